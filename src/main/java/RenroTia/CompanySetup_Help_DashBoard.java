package RenroTia;

import static RenroTia.CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1;
import static RenroTia.CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab;
import static RenroTia.CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab;
import static RenroTia.CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab;
import static RenroTia.CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab;

import Dashboard.Help_Dashboard_MainPage;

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
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Help screen for company setup topics: the content of tab 0 of CompanySetup_Help_Dashboard_MainPage,
 * a tile for each setup area. A tile loads that area's help page into tab 0 and disposes this frame;
 * the subscription tile opens the subscription help main page.
 */
public class CompanySetup_Help_DashBoard extends JFrame {

    /**
     * Zero rows lets the grid add rows as tiles arrive. There are two columns, 20 px apart, with
     * 25 px between rows, so ten tiles make five rows.
     */
    GridLayout gridLayout = new GridLayout(0, 2, 20, 25);
    JLabel Department = new JLabel("Departments", JLabel.CENTER);
    JLabel Users = new JLabel("Users", JLabel.CENTER);
    JLabel Shift = new JLabel("Shifts", JLabel.CENTER);
    JLabel Break = new JLabel("Breaks", JLabel.CENTER);
    JLabel Channel = new JLabel("Channels", JLabel.CENTER);
    JLabel Priority = new JLabel("Priorities", JLabel.CENTER);
    JLabel Status = new JLabel("Statuses", JLabel.CENTER);
    /**
     * HTML lets the caption break onto two lines, which plain label text cannot do.
     */
    JLabel ContactType = new JLabel("<html>&nbsp;Contact <br>&nbsp;&nbsp;Types<html>", JLabel.CENTER);
    JLabel IndustryType = new JLabel("<html>Industry <br>&nbsp;&nbsp;Types<html>", JLabel.CENTER);
    JLabel Subscription = new JLabel("<html>Subscription <br>&nbsp;and Billing<html>", JLabel.CENTER);

    JPanel mainPanel = new JPanel();

    public LoginNew login;

    public CompanySetup_Help_DashBoard(LoginNew ln) {
        this.login = ln;
        // Every help page's back path and the company setup pages dispose the help dashboard
        // through this slot.
        Utility.companySetUpHelpDashboard = this;
        initComponents();
        // A missing favicon only prints a line, and the frame keeps its default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // The loader image stays hidden until the back arrow or the dashboard icon is clicked.
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        jLabel3.setText(formatter.format(Calendar.getInstance().getTime()));

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new java.awt.Color(33, 36, 43));
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        // Tiles fill the grid left to right, row by row, in call order. The last argument must
        // match a case in tileClicked, because any key not listed there, a misspelt one included,
        // opens the subscription help.
        tile(Department, new Color(226, 66, 66), "/Dashboard/Category.png", "Department");
        tile(Users, new Color(38, 133, 213), "/Dashboard/client.png", "User");
        tile(Shift, new Color(161, 98, 228), "/Dashboard/time-track.png", "Shift");
        tile(Break, new Color(52, 176, 139), "/Dashboard/history.png", "Break");
        tile(Channel, new Color(38, 133, 213), "/Dashboard/communication.png", "Channel");
        tile(Priority, new Color(226, 66, 66), "/Dashboard/task.png", "Priority");
        tile(Status, new Color(52, 176, 139), "/Dashboard/timesheet.png", "Status");
        tile(ContactType, new Color(161, 98, 228), "/Dashboard/lead.png", "ContactType");
        tile(IndustryType, new Color(226, 66, 66), "/Dashboard/projects.png", "IndustryType");
        tile(Subscription, new Color(38, 133, 213), "/Dashboard/msubscription.png", "Subscription");

        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.setViewportView(mainPanel);
    }

    private void tile(JLabel tile, Color color, String icon, final String area) {
        tile.setBackground(color);
        tile.setIcon(new ImageIcon(getClass().getResource(icon)));
        tile.setVerticalTextPosition(JLabel.BOTTOM);
        tile.setHorizontalTextPosition(JLabel.CENTER);
        // A JLabel paints no background unless it is opaque, so without this the tile color would
        // not show.
        tile.setOpaque(true);
        tile.setBorder(null);
        tile.setForeground(new java.awt.Color(255, 255, 255));
        tile.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 14));
        // Only the height sets the row height. Ten tiles ask for 5*110 + 4*25 + 40 = 690 px, more
        // than the 357 px scroll pane, so the panel scrolls. The small width keeps the panel's
        // preferred width under the viewport's, so the viewport stretches the panel and the grid
        // splits its width between the two columns.
        tile.setPreferredSize(new Dimension(10, 110));
        tile.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // area is final so the anonymous listener can use it.
        tile.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tileClicked(area);
            }
        });
        mainPanel.add(tile);
    }

    /**
     * Loads the area's help page into tab 0. previousOpenedPage is cleared, so the help page's back
     * arrow returns to this dashboard.
     */
    void tileClicked(String area) {
        Utility.previousOpenedPage = "";
        JFrame page;
        switch (area) {
            case "Department":
                page = new CompanySetUpDepartmentHelpWebPage(login);
                break;
            case "User":
                page = new CompanySetUpUserHelpWebPage(login);
                break;
            case "Shift":
                page = new CompanySetUpShiftHelpWebPage(login);
                break;
            case "Break":
                page = new CompanySetUpBreakHelpWebPage(login);
                break;
            case "Channel":
                page = new CompanySetUpChannelHelpWebPage(login);
                break;
            case "Priority":
                page = new CompanySetUpPriorityHelpWebPage(login);
                break;
            case "Status":
                page = new CompanySetUpStatusHelpWebPage(login);
                break;
            case "ContactType":
                page = new CompanySetUpContactTypeHelpWebPage(login);
                break;
            case "IndustryType":
                page = new CompanySetUpIndustryTypeHelpWebPage(login);
                break;
            // "Subscription" has no case of its own and lands here, as does any unknown key.
            default:
                new CompanySetup_SubscriptionHelp_MainPage(login).setVisible(true);
                // This line reads Utility.companySetupSubscription_helpMainPage, so the new page
                // must have put itself there. It opens where the company setup help main page
                // stood.
                Utility.companySetupSubscription_helpMainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
                Utility.companySetup_helpMainPage.dispose();
                this.dispose();
                // Returns so showInTab is skipped, since both frames are already disposed.
                return;
        }
        showInTab(page);
    }

    /** Puts the help page into tab 0, styles the four tab headers and disposes the registered dashboard. */
    void showInTab(JFrame page) {
        // Tab 0 must exist. Removing and inserting at 0 swaps its content and leaves tabs 1 to 3
        // alone.
        CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        // Adding the page's content pane here takes it out of the page's own frame, which is never
        // shown.
        CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), page.getContentPane(), "", 0);
        CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // insertTab leaves the new tab 0 without a header component, so it is set again here. All
        // four headers go to their off icon and gray text. setTabComponentAt needs tabs 0 to 3 to
        // exist.
        TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpHelpTab);
        TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpHelpTab);
        SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingComapnySetUpHelpTab.setForeground(Color.gray);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpHelpTab);
        LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutCompanySetUpHelpTab.setForeground(Color.gray);
        CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpHelpTab);

        // Disposes whatever dashboard sits in Utility.companySetUpHelpDashboard. The constructor
        // put this one there, unless a later dashboard replaced it.
        Utility.companySetUpHelpDashboard.dispose();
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

        // The close box does nothing; the window is left through its icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager every child sits at its setBounds, and a child added earlier
        // paints above one added later.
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
        jLabel11.setText("Company Setup Help");
        // The title spans x 29..279, under the info icon at x 260..279, which was added earlier
        // and so stays on top.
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
        // Added before the scroll pane, so the loader covers the tiles when shown.
        getContentPane().add(jLabel5);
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

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        // Added after the user name and date labels, so this strip at y 50..80 lies behind them.
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setOpaque(true);
        // Added last, so this full-size background lies behind every other child.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // The null-layout content pane asks for no size, so pack leaves the frame at its 320x510
        // minimum.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /** Back arrow: the help dashboard, where the company setup help main page stands. */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        // The loader is shown before the new page is built.
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        // Help_Dashboard_MainPage must have put itself in Utility.help_Dashboard_MainPage. It
        // opens at the company setup help main page's position, and that page is then closed.
        Utility.help_Dashboard_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /** Dashboard icon: the main page, where the company setup help main page stands. */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        // MainPage must have put itself in Utility.mainPage. It opens where the company setup help
        // main page stood.
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
        this.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    /** Info icon: the About Company Setup page in tab 0. */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        // Cleared so the About page's back arrow returns to this dashboard.
        Utility.previousOpenedPage = "";
        showInTab(new AboutCompanySetupHelpWebPage(login));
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
