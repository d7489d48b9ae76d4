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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Timer_MainPage;
import telnerel.Utility;

/**
 * The main window's first tab: a tile for each module, opening the module's own window where the main
 * window stands. The help icon opens the help dashboard.
 */
public class DashBoard extends javax.swing.JFrame {

    GridLayout gridLayout = new GridLayout(0, 2, 15, 15);
    JPanel mainPanel = new JPanel();
    JLabel TimeTracker = new JLabel("Time Tracker", SwingConstants.CENTER);
    JLabel Crm = new JLabel("CRM", SwingConstants.CENTER);
    /** Caption of the log-in-as tile; DifferentLogin sets it to "Back to Main Account" after a switch. */
    public static String txt = "Login As";
    /** The email of the account that switched users, logged back into by the tile. */
    static String mainAccountEmail;
    JLabel HR = new JLabel("HR", SwingConstants.CENTER);
    JLabel Events = new JLabel("Events", SwingConstants.CENTER);
    JLabel Notifications = new JLabel("Notifications", SwingConstants.CENTER);
    JLabel LoginAs = new JLabel(txt, SwingConstants.CENTER);
    JLabel Expenses = new JLabel("Expenses", SwingConstants.CENTER);
    JLabel DocStorage = new JLabel("Doc Storage", SwingConstants.CENTER);
    JLabel CompanySetup = new JLabel("<html>&nbsp;Company<br>&nbsp;&nbsp;&nbsp;Setup</html>", SwingConstants.CENTER);
    JLabel Configuration = new JLabel("Configuration", SwingConstants.CENTER);
    JLabel Approvals = new JLabel("Approvals", SwingConstants.CENTER);

    public LoginNew login;

    public DashBoard(LoginNew loginNew) {
        login = loginNew;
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
                EventsMouseClicked(evt);
            }
        });
        tile(Notifications, new Color(240, 173, 78), "/Dashboard/emails.png");
        Notifications.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                NotificationsMouseClicked(evt);
            }
        });
        tile(LoginAs, new Color(91, 192, 222), "/Dashboard/client.png");
        LoginAs.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                LoginAsMouseClicked(evt);
            }
        });
        telnerel.Home.startNotificanTimer();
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

    /** Whether the user may open the module; says so when not. */
    boolean allowed(String controller, String action) {
        if (!Utility.CheckPriviliage(controller, action)) {
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Sorry, You are not authorized \nto access this section.", "Warning", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    /** Shows a module's window where the main window stands, in its place; the clocks of the time pages stop. */
    void open(JFrame page) {
        if (Utility.home != null) {
            Utility.home.taskStatus(1);
        }
        if (Utility.startEnty != null) {
            Utility.startEnty.taskStatus(1);
        }
        page.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        page.setVisible(true);
        Utility.mainPage.dispose();
        Utility.home = null;
        Utility.startEnty = null;
        Utility.editTask = null;
    }

    private void TimeTrackerMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("Timer", "Index")) {
            jLabel5.setVisible(true);
            open(new Timer_MainPage(login));
        }
    }

    private void CrmMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("CRM", "Index")) {
            jLabel5.setVisible(true);
            open(new PrivaLio.CRM_Dashboard_MainPage(login));
        }
    }

    private void HRMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("HR", "LeaveList")) {
            jLabel5.setVisible(true);
            open(new SyraTor.HR_dashBoard_MainPage(login));
        }
    }

    private void EventsMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new IxtaRel.EventManagement_mainPage(login));
    }

    private void NotificationsMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new GarveFen.Notification_mainPage(login));
    }

    /** Log in as another user; after a switch the same tile logs back into the main account. */
    private void LoginAsMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        if (!txt.contains("Back to Main")) {
            mainAccountEmail = Utility.email;
            open(new DorriNix.DifferentLogin_mainPage(login));
            return;
        }
        new javax.swing.SwingWorker<Boolean, Void>() {
            @Override
            protected Boolean doInBackground() throws Exception {
                login.getloginDifferentUserInfo(mainAccountEmail);
                login.getProject();
                return true;
            }

            @Override
            protected void done() {
                jLabel5.setVisible(false);
                try {
                    get();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "The main account could not be logged in again.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                txt = "Login As";
                MainPage old = Utility.mainPage;
                new MainPage(login).setVisible(true);
                Utility.mainPage.setLocation(old.getX(), old.getY());
                old.dispose();
            }
        }.execute();
    }

    private void ExpensesMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("Expenses", "Index")) {
            jLabel5.setVisible(true);
            open(new NorlaVo.Expense_DashBoard_MainPage(login));
        }
    }

    private void DocStorageMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("File", "Dashboard")) {
            jLabel5.setVisible(true);
            open(new RalvoDex.Storage.DocStorage_Dashboard_MainPage(login));
        }
    }

    /** Company setup: its dashboard, whose tiles check each area's privilege. */
    private void CompanySetupMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new TeldaZo.CompanySetup_Dashboard_MainPage(login));
    }

    private void ConfigurationMouseClicked(java.awt.event.MouseEvent evt) {
        if (allowed("Configuration", "index")) {
            jLabel5.setVisible(true);
            open(new ValdaZa.Configuration_DashBoard_MainPage(login));
        }
    }

    /** Approvals: each tile of the approval dashboard checks the user's approver rights (ApproverDetails). */
    private void ApprovalsMouseClicked(java.awt.event.MouseEvent evt) {
        jLabel5.setVisible(true);
        open(new SolbeVex.Approval_DashboardMainPage(login));
    }

    /** Help: the help dashboard, at this window's place. */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {
        open(new Help_Dashboard_MainPage(login));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel27 = new javax.swing.JLabel();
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

        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel27.setToolTipText("Help");
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel27);
        jLabel27.setBounds(286, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Dashboard");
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
    javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    javax.swing.JScrollPane jScrollPane1;
}
