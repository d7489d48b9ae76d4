package RenroTia;

import SyraTor.HR_dashBoard_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Help window for the HR module as a whole. Shows "Help_Html/abouthr.html" in a read-only editor pane. Back returns to the page that
 * opened it (Utility.previousOpenedPage "HRdashboard"), or else to the HR help dashboard.
 */
public class AboutHRHelpWebPage extends javax.swing.JFrame {

    public LoginNew loginNew;

    public AboutHRHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Registered so Back can dispose this window through Utility.aboutHRHelpWebPage; a newer
        // instance replaces the reference.
        Utility.aboutHRHelpWebPage = this;
        // Only vertical scrolling is offered.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The page loads off the event thread; the loader gif in jLabel4 shows until done.
        new HelpLoader().execute();
    }

    /** Loads the help page in the background, then hides the loader and enables the help tabs again. */
    public class HelpLoader extends SwingWorker<Void, Void> {

        @Override
        protected Void doInBackground() throws Exception {
            // loadHelp catches its own exceptions, so done always follows and the tabs are
            // re-enabled even when the page is missing.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            jLabel4.setVisible(false);
            // Reached statically, so an HR_Help_dashBoard_MainPage must have set this tabbed pane
            // before this window loads.
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setEnabled(true);
        }
    }

    private void initComponents() {
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Closing from the title bar does nothing; the window leaves through Back or Dashboard.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX"); // NOI18N
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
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
        jLabel19.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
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
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("About HR");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Added after the icons and title, so with the null layout it is drawn beneath them as the
        // header bar.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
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
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setOpaque(true);
        // Added last so it lies beneath every other component as the dark backdrop.
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    /** Back: the page that opened this help, or the HR help dashboard in tab 0. */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // equalsIgnoreCase throws if previousOpenedPage is null, so it must hold a string, empty
        // when nothing was set.
        if (Utility.previousOpenedPage.equalsIgnoreCase("HRdashboard")) {
            // Cleared first so a later Back from another help page does not return to the HR
            // dashboard.
            Utility.previousOpenedPage = "";
            new HR_dashBoard_MainPage(loginNew).setVisible(true);
            // The new dashboard takes the help dashboard's place on screen;
            // Utility.hrDashboardMainPage must by now refer to it.
            Utility.hrDashboardMainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
            Utility.HR_help_DashboardMainPage.dispose();
        } else {
            // Tab 0 is replaced by a fresh HR help dashboard, then all four tab headers are reset
            // to their off icon and gray text.
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new HR_Help_DashBoard(loginNew).getContentPane(), "", 0);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            // The tab component is drawn in place of the icon given to insertTab, so tab 0 shows
            // the off state too.
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }
        // Disposed in both branches through the static reference set in the constructor.
        Utility.aboutHRHelpWebPage.dispose();
    }

    /** Dashboard: the main window, where the HR help dashboard stands. */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // Cleared so a later help page does not send Back to the HR dashboard.
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // The main window opens where the help dashboard stood; Utility.mainPage must by now refer
        // to it.
        Utility.mainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
        Utility.HR_help_DashboardMainPage.dispose();
    }

    public void loadHelp() {
        try {
            // Looked up next to LoginNew, with the case as written; if it is absent, ImageIO.read
            // throws on the null URL and the page below is not loaded either.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Resolved from the classpath root through the class loader, unlike the icon above,
            // which is relative to LoginNew's package.
            URL u = getClass().getClassLoader().getResource("Help_Html/abouthr.html");
            // A null URL makes setPage throw, and the catch only reports it.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: abouthr.html " + e);
        }
    }

    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
}
