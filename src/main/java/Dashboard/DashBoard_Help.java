package Dashboard;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Timer_MainPage_Help;
import telnerel.Utility;

/**
 * The help dashboard's first tab: a tile for each module, opening the module's help window where the
 * help dashboard stands. Back returns to the main window.
 */
public class DashBoard_Help extends javax.swing.JFrame {

    GridLayout gridLayout = new GridLayout(0, 2, 15, 15);
    JPanel mainPanel = new JPanel();
    JLabel TimeTracker = new JLabel("Time Tracker", SwingConstants.CENTER);
    JLabel Crm = new JLabel("CRM", SwingConstants.CENTER);
    JLabel HR = new JLabel("HR", SwingConstants.CENTER);
    JLabel Events = new JLabel("Events", SwingConstants.CENTER);
    JLabel Notifications = new JLabel("Notifications", SwingConstants.CENTER);
    JLabel Expenses = new JLabel("Expenses", SwingConstants.CENTER);
    JLabel DocStorage = new JLabel("Doc Storage", SwingConstants.CENTER);
    JLabel CompanySetup = new JLabel("<html>&nbsp;Company<br>&nbsp;&nbsp;&nbsp;Setup</html>", SwingConstants.CENTER);
    JLabel Configuration = new JLabel("Configuration", SwingConstants.CENTER);
    JLabel Approvals = new JLabel("Approvals", SwingConstants.CENTER);

    public LoginNew login;

    public DashBoard_Help(LoginNew loginNew) {
        login = loginNew;
        Utility.dashBoard_Help = this;
        initComponents();
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        jLabel3.setText(new SimpleDateFormat("EEE, dd MMM yyyy").format(Calendar.getInstance().getTime()));
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));
        tile(TimeTracker, new Color(226, 66, 66), "/Dashboard/time-track.png");
        TimeTracker.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeTrackerMouseClicked(evt);
            }
        });
        tile(Crm, new Color(38, 133, 213), "/Dashboard/prospect.png");
        Crm.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CrmMouseClicked(evt);
            }
        });
        tile(HR, new Color(66, 139, 202), "/Dashboard/history.png");
        HR.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HRMouseClicked(evt);
            }
        });
        tile(Events, new Color(92, 184, 92), "/Menu/Calendar_view.png");
        Events.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                showHelp(new RenroTia.EventMangHelpWebPage(login));
            }
        });
        tile(Notifications, new Color(240, 173, 78), "/Dashboard/emails.png");
        Notifications.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                showHelp(new RenroTia.NotificationsHelpWebPage(login));
            }
        });
        tile(Expenses, new Color(52, 176, 139), "/Dashboard/expenses.png");
        Expenses.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ExpensesMouseClicked(evt);
            }
        });
        tile(DocStorage, new Color(161, 98, 228), "/Dashboard/doc_storage.png");
        DocStorage.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                DocStorageMouseClicked(evt);
            }
        });
        tile(CompanySetup, new Color(38, 133, 213), "/Dashboard/client.png");
        CompanySetup.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CompanySetupMouseClicked(evt);
            }
        });
        tile(Configuration, new Color(161, 98, 228), "/Dashboard/configuration.png");
        Configuration.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ConfigurationMouseClicked(evt);
            }
        });
        tile(Approvals, new Color(211, 84, 0), "/Dashboard/projects.png");
        Approvals.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ApprovalsMouseClicked(evt);
            }
        });
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        JPanel top = new JPanel(new java.awt.BorderLayout());
        top.setBackground(mainPanel.getBackground());
        top.add(mainPanel, java.awt.BorderLayout.NORTH);
        jScrollPane1.setViewportView(top);
    }

    /** Styles a tile the way the module dashboards do and adds it to the grid. */
    void tile(JLabel tile, Color color, String icon) {
        tile.setBackground(color);
        tile.setIcon(new ImageIcon(getClass().getResource(icon)));
        tile.setVerticalTextPosition(SwingConstants.BOTTOM);
        tile.setHorizontalTextPosition(SwingConstants.CENTER);
        tile.setOpaque(true);
        tile.setForeground(new Color(255, 255, 255));
        tile.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        tile.setPreferredSize(new java.awt.Dimension(120, 100));
        tile.setCursor(new Cursor(Cursor.HAND_CURSOR));
        mainPanel.add(tile);
    }

    /** Shows a module's help window where the help dashboard stands, in its place. */
    void open(JFrame page) {
        page.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
        page.setVisible(true);
        Utility.help_Dashboard_MainPage.dispose();
    }

    private void TimeTrackerMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new Timer_MainPage_Help(login));
    }

    private void CrmMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new RenroTia.CRM_Help_Dashboard_MainPage(login));
    }

    private void HRMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new RenroTia.HR_Help_dashBoard_MainPage(login));
    }

    /** A help page of its own in the help dashboard's first tab; its back returns here. */
    void showHelp(JFrame help) {
        Utility.previousOpenedPage = "";
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), help.getContentPane(), "", 0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        dispose();
    }

    private void ExpensesMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new RenroTia.Help_Expense_DashBoard_MainPage(login));
    }

    private void DocStorageMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new RenroTia.DocStorage_Help_Dashboard_MainPage(login));
    }

    private void CompanySetupMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        Utility.previousOpenedPage = "";
        open(new RenroTia.CompanySetup_Help_Dashboard_MainPage(login));
    }

    private void ConfigurationMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        Utility.previousOpenedPage = "";
        open(new RenroTia.Configuration_Help_DashBoard_MainPage(login));
    }

    private void ApprovalsMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new RenroTia.Approval_Help_DashboardMainPage(login));
    }

    /** Back: the main window, where the help dashboard stands. */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
        Utility.help_Dashboard_MainPage.dispose();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel4 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Help");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 80, 320, 360);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setOpaque(true);
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel3;
    javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    javax.swing.JScrollPane jScrollPane1;
}
