package TeldaZo;

import RenroTia.AboutCompanySetupHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Company setup dashboard: the content of tab 0 of CompanySetup_Dashboard_MainPage, a tile for
 * each setup area. A tile opens the area's main page where the dashboard main page stands and
 * disposes the dashboard main page.
 */
public class CompanySetup_DashBoard extends javax.swing.JFrame {

    /**
     * Rows 0 means as many rows as needed in two columns. The ten tiles fill 5 rows, with gaps of
     * 20 px across and 25 px down.
     */
    GridLayout gridLayout = new GridLayout(0, 2, 20, 25);
    JLabel Department = new JLabel("Departments", SwingConstants.CENTER);
    JLabel Users = new JLabel("Users", SwingConstants.CENTER);
    JLabel Shift = new JLabel("Shifts", SwingConstants.CENTER);
    JLabel Break = new JLabel("Breaks", SwingConstants.CENTER);
    JLabel Channel = new JLabel("Channels", SwingConstants.CENTER);
    JLabel Priority = new JLabel("Priorities", SwingConstants.CENTER);
    JLabel Status = new JLabel("Statuses", SwingConstants.CENTER);
    /**
     * HTML splits the caption over two lines; the non-breaking spaces shift the second line toward
     * the centre.
     */
    JLabel ContactType = new JLabel("<html>&nbsp;Contact <br>&nbsp;&nbsp;Types<html>", SwingConstants.CENTER);
    JLabel IndustryType = new JLabel("<html>Industry <br>&nbsp;&nbsp;Types<html>", SwingConstants.CENTER);
    JLabel Subscription = new JLabel("<html>Subscription <br>&nbsp;and Billing<html>", SwingConstants.CENTER);

    JPanel mainPanel = new JPanel();

    public LoginNew login;

    public CompanySetup_DashBoard(LoginNew ln) {
        login = ln;
        initComponents();
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // The loader animation stays hidden until a tile, the back arrow or the home icon is
        // clicked.
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        // Shows an abbreviated weekday, a two-digit day, an abbreviated month and the year, in the
        // default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        jLabel3.setText(formatter.format(Calendar.getInstance().getTime()));

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        // The last argument is both the switch key in tileClicked and the privilege name, so
        // "User" and "IndustryTypes" must stay as written. The call order sets the grid order,
        // left to right and then down.
        tile(Department, new Color(226, 66, 66), "/Dashboard/Category.png", "Department");
        tile(Users, new Color(38, 133, 213), "/Dashboard/client.png", "User");
        tile(Shift, new Color(161, 98, 228), "/Dashboard/time-track.png", "Shift");
        tile(Break, new Color(52, 176, 139), "/Dashboard/history.png", "Break");
        tile(Channel, new Color(38, 133, 213), "/Dashboard/communication.png", "Channel");
        tile(Priority, new Color(226, 66, 66), "/Dashboard/task.png", "Priority");
        tile(Status, new Color(52, 176, 139), "/Dashboard/timesheet.png", "Status");
        tile(ContactType, new Color(161, 98, 228), "/Dashboard/lead.png", "ContactType");
        tile(IndustryType, new Color(226, 66, 66), "/Dashboard/projects.png", "IndustryTypes");
        tile(Subscription, new Color(38, 133, 213), "/Dashboard/msubscription.png", "Subscription");

        // Scrolling moves 10 px per step. The tiles need 690 px (5 rows of 110, 4 gaps of 25, 40
        // of border) against a 357 px viewport.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.setViewportView(mainPanel);
    }

    /** Styles a tile like the other module dashboards, adds it to the grid and opens its area on a click. */
    private void tile(JLabel tile, Color color, String icon, final String area) {
        tile.setBackground(color);
        // Each icon path must exist on the classpath for the tile to be built.
        tile.setIcon(new ImageIcon(getClass().getResource(icon)));
        tile.setVerticalTextPosition(SwingConstants.BOTTOM);
        tile.setHorizontalTextPosition(SwingConstants.CENTER);
        tile.setOpaque(true);
        tile.setBorder(null);
        tile.setForeground(new Color(255, 255, 255));
        tile.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        // Only the height matters: GridLayout makes every cell as tall as the tallest preferred
        // height, so 110 sets each row.
        tile.setPreferredSize(new Dimension(10, 110));
        tile.setCursor(new Cursor(Cursor.HAND_CURSOR));
        tile.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tileClicked(area);
            }
        });
        mainPanel.add(tile);
    }

    /**
     * Opens the area's main page. A setup area needs its list privilege (Index); subscription and
     * billing is for the company admin (user type CA) only.
     */
    void tileClicked(String area) {
        // Subscription is checked only by user type, compared ignoring case. Every other area goes
        // through its Index privilege.
        boolean allowed = area.equals("Subscription")
                ? login.getLogin().getUserType().equalsIgnoreCase("CA")
                : Utility.CheckPriviliage(area, "Index");
        if (!allowed) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            // The tabbed pane is the dialog's parent, so the warning is centred over the
            // dashboard.
            JOptionPane.showMessageDialog(CompanySetup_Dashboard_MainPage.CompanySetUpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        jLabel5.setVisible(true);
        JFrame page;
        switch (area) {
            case "Department":
                page = new CompanySetup_Department_MainPage(login);
                break;
            case "User":
                page = new CompanySetup_Users_MainPage(login);
                break;
            case "Shift":
                page = new CompanySetup_Shift_MainPage(login);
                break;
            case "Break":
                page = new CompanySetup_Break_MainPage(login);
                break;
            case "Channel":
                page = new CompanySetup_Channel_MainPage(login);
                break;
            case "Priority":
                page = new CompanySetup_Priority_MainPage(login);
                break;
            case "Status":
                page = new CompanySetup_Status_MainPage(login);
                break;
            case "ContactType":
                page = new CompanySetup_ContactType_MainPage(login);
                break;
            case "IndustryTypes":
                page = new CompanySetup_IndustryType_MainPage(login);
                break;
            // Subscription lands here, and so would any area string not listed above. A new tile
            // needs its own case.
            default:
                page = new CompanySetup_Subscription_MainPage(login);
                break;
        }
        // The new page takes the dashboard main page's position before that page is disposed.
        // Utility.companySetUpDashboardMain must be set for this to work.
        page.setVisible(true);
        page.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
        Utility.companySetUpDashboardMain.dispose();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing this frame ends the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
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

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(260, 13, 19, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Company Setup");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // Added before the scroll pane, so the loader paints over the tiles when shown.
        jLabel5.setBounds(0, 70, 320, 300);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        // The band behind the user name and the date, from y 50 to 80.
        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        // Added last, so it paints behind everything as the full-window background.
        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setOpaque(true);
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /** Back arrow: the main page, where the company setup dashboard stands. */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        // Placement goes through Utility.mainPage, so that field must refer to the page just
        // shown.
        Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
        Utility.companySetUpDashboardMain.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /** Home icon: same as the back arrow. */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
        Utility.companySetUpDashboardMain.dispose();
        // Unlike the back arrow, the home icon also disposes this frame.
        this.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help: the company setup help dashboard with the About Company Setup page in tab 0. Back on
     * that page returns here because of previousOpenedPage.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        // This value must match, spelling included, what the help page's back action reads.
        Utility.previousOpenedPage = "ComapnySetUpDashboard";
        new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
        Utility.companySetUpDashboardMain.dispose();
        this.dispose();
        // Tab 0 is removed before the About page goes in at index 0, so the tab count stays the
        // same. setTabComponentAt needs that new tab to exist first.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutCompanySetupHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        Utility.companySetUpHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
