/*
 * Builds a fixed-size 320x510 window for the ticketing help area: a header with back, dashboard
 * and info icons, the user's name and today's date, and a scroll pane holding three coloured tiles
 * for adding, listing and viewing one's own tickets. Clicking a tile or the info icon replaces the
 * first tab of the static tabbed pane in Ticketing_help_Dashboard_MainPage with the content pane
 * of a freshly built page. It then greys the tab headers and disposes the frame held in
 * Utility.Ticketing_helpDashboard, which the constructor points at this instance. The back and
 * dashboard icons open another window at the position of Utility.Ticketing_help_dashboardMainPage
 * and then dispose that window. Closing asks for confirmation, stops any running task and exits
 * the JVM, while pressing and dragging on the scroll pane scrolls its view vertically.
 */
package RenroTia;

import Dashboard.Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Ticketing_Help_DashBoard is the class containing the whole frame.
 */
public class Ticketing_Help_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows by two columns, with 20 pixels between columns and 25 between rows; the three tiles
     * fill row 0 left, row 0 right and row 1 left in that order, leaving the bottom-right cell
     * empty.
     */
    GridLayout gridLayout;
    /**
     * Clickable tiles; each one's mouse listener, added at the end of the constructor, calls the
     * matching btn handler below.
     */
    JLabel addTicket, allTicket, myTicket;
    /**
     * Grid panel that becomes the scroll pane's view; mouseDragged also moves it.
     */
    JPanel mainPanel;
    /**
     * Session passed in by the caller; its login data supplies the user name shown in the header,
     * and it is handed on to the MainPage and Help_Dashboard_MainPage windows opened from the
     * header icons. The tab pages opened by the tiles and the info icon take Utility.loginNew
     * instead.
     */
    public LoginNew login;

    /**
     * Creating Ticketing_Help_DashBoard frame.
     *
     * @param loginNew <b>loginNew</b> an Object of LoginNew Class.
     */
    public Ticketing_Help_DashBoard(LoginNew loginNew) {
        gridLayout = new GridLayout(2, 2, 20, 25);
        addTicket = new JLabel("Add Ticket", SwingConstants.CENTER);
        allTicket = new JLabel("All Tickets", SwingConstants.CENTER);
        myTicket = new JLabel("My Tickets", SwingConstants.CENTER);
        mainPanel = new JPanel();
        this.login = loginNew;
        // Must run before jLabel1, jLabel3, jLabel5 and jScrollPane1 are touched below, since this
        // is what creates them; using them earlier would throw NullPointerException.
        initComponents();
        // Every tile handler and the info handler dispose the frame through this static reference,
        // so if a newer instance is constructed later, clicks here dispose that newer one instead
        // of this.
        Utility.Ticketing_helpDashboard = this;
        try {
            // A relative resource name resolves against MainPage's package, not this class's. If
            // the icon is missing, ImageIO.read receives null and throws, which is caught and only
            // logged, leaving the default window icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);
        ///////////////Exit////////////////////////
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(Ticketing_Help_DashBoard.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Home takes precedence: if it reports a running task, startEnty is not
                        // checked, so at most one task is stopped. Each stop sets the task status
                        // to 1, reports "stop" to the server and resets the memo time to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);
                    } catch (Exception exit) {

                    }
                }
            }
        };
        // The loader overlay stays hidden until the back or dashboard icon is clicked.
        jLabel5.setVisible(false);
        // Requires a non-null session whose getLogin() result is set; otherwise construction fails
        // with NullPointerException.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives abbreviated weekday, two-digit day, abbreviated month name and
        // four-digit year in the default locale; it is formatted once here and not refreshed while
        // the window stays open.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
        
        addWindowListener(exitListener);

        addTicket.setBackground(new Color(226, 66, 66));
        allTicket.setBackground(new Color(38, 133, 213));
        myTicket.setBackground(new Color(161, 98, 228));

        // Absolute paths from the classpath root. A missing image makes getResource return null
        // and the ImageIcon constructor throw, which aborts construction.
        addTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_add.png")));
        allTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_all.png")));
        myTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_my.png")));

        // Places the text under the icon, horizontally centred on it; the same is done for the
        // other two tiles.
        addTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        addTicket.setHorizontalTextPosition(SwingConstants.CENTER);

        allTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        allTicket.setHorizontalTextPosition(SwingConstants.CENTER);

        myTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        myTicket.setHorizontalTextPosition(SwingConstants.CENTER);

        // Needed for the background colours set above to be painted; a JLabel is non-opaque by
        // default and would let the dark panel show through.
        addTicket.setOpaque(true);
        allTicket.setOpaque(true);
        myTicket.setOpaque(true);

        addTicket.setBorder(null);
        allTicket.setBorder(null);
        myTicket.setBorder(null);

        addTicket.setForeground(new Color(255, 255, 255));
        allTicket.setForeground(new Color(255, 255, 255));
        myTicket.setForeground(new Color(255, 255, 255));

        // Style 1 is Font.BOLD. If the named family is not installed, Java substitutes a default
        // font.
        addTicket.setFont(new Font("Open Sans Semibold", 1, 14));
        allTicket.setFont(new Font("Open Sans Semibold", 1, 14));
        myTicket.setFont(new Font("Open Sans Semibold", 1, 14));

        // GridLayout sizes every cell to the largest preferred width and height among the tiles,
        // so Add Ticket's 120 makes both rows 120 high. With the 25-pixel row gap and 20-pixel top
        // and bottom insets, the panel's preferred height is 2 × 120 + 25 + 20 + 20 = 305.
        addTicket.setPreferredSize(new Dimension(10, 120));
        allTicket.setPreferredSize(new Dimension(10, 70));
        myTicket.setPreferredSize(new Dimension(10, 70));

        addTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));
        allTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));
        myTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        // Empty 20-pixel margin on all four sides inside the grid panel.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        mainPanel.add(addTicket);
        mainPanel.add(allTicket);
        mainPanel.add(myTicket);
        // Presses and drags over the panel's gaps and margins reach the scroll pane, since the
        // panel registers no mouse listener of its own; this instance then handles them for
        // drag-to-scroll.
        jScrollPane1.addMouseListener(this);
        // Each unit scroll step of the vertical bar moves the view 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);

        // The configured panel becomes the viewport's view, so the viewport now decides which part
        // of it is visible.
        jScrollPane1.setViewportView(mainPanel);

        // Navigation happens only on a full click, a press and release on the same tile, through
        // mouseClicked.
        addTicket.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                btnAddTicketMouseClicked(evt);
            }
        });

        allTicket.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                btnAllTicketClicked(evt);
            }
        });

        myTicket.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                btnMyTicketClicked(evt);
            }
        });
    }

    /**
     * Shows the add-ticket page inside the ticketing tab host and closes this frame. Requires
     * Ticketing_help_Dashboard_MainPage to be built already with at least four tabs, since indices
     * 0 to 3 are addressed; with fewer, setTabComponentAt throws IndexOutOfBoundsException. A
     * fresh Ticketing_AddTicketGlobalHelpWebPage is built on each click and only its content pane
     * becomes the tab content.
     */
    private void btnAddTicketMouseClicked(MouseEvent evt) {
        // Removing tab 0 before inserting at 0 keeps the tab count unchanged, so the header
        // components at indices 1 to 3 stay where the checks below expect them.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        // The new tab's title is empty; its visible header comes from setTabComponentAt further
        // down.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_AddTicketGlobalHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Index 0 was selected just above, so every check here resolves the same way: tab 0 gets
        // the TimeEntries_off icon and gray text in either branch, and tabs 1, 2 and 3 each fall
        // to their else branch with the off icon and gray text.
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }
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
        // Disposes through the static reference set in the constructor rather than through this,
        // so it closes whichever instance was registered last.
        Utility.Ticketing_helpDashboard.dispose();
    }

    /**
     * Same steps as btnAddTicketMouseClicked, except that the new tab 0 holds a fresh
     * Ticketing_AllTicketGlobalHelpWebPage; after the selection all four tab headers end up gray
     * with their off icons.
     */
    private void btnAllTicketClicked(MouseEvent evt) {
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_AllTicketGlobalHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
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
        Utility.Ticketing_helpDashboard.dispose();
    }

    /**
     * Same steps as btnAddTicketMouseClicked, except that the new tab 0 holds a fresh
     * Ticketing_MyTicketGlobalHelpWebPage; the same four-tab precondition applies.
     */
    private void btnMyTicketClicked(MouseEvent evt) {
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_MyTicketGlobalHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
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
        Utility.Ticketing_helpDashboard.dispose();
    }

    /**
     * Creates the header labels and the scroll pane and places them with absolute bounds in a
     * 320-pixel-wide null-layout content pane. Add order sets stacking: components added earlier
     * are painted above later ones. jLabel2, added last, is therefore the backdrop for everything,
     * and the bar jLabel6 lies beneath the name and date labels drawn on it.
     */
    private void initComponents() {
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // The 320 by 510 minimum matches the bounds of the jLabel2 backdrop, and
        // setResizable(false) keeps the user from changing that size.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With a null layout every component below needs its own setBounds, or it stays zero-sized
        // and is never seen.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Top-right corner, 16 pixels wide at x 286, just right of the info icon that spans x 256
        // to 280.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new Font("Open Sans Semibold", 1, 15));
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/info.png")));
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(256, 13, 24, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Ticketing Help");
        getContentPane().add(jLabel11);
        // The title spans x 29 to 269, starting just right of the back icon at x 10 to 30.
        jLabel11.setBounds(29, 7, 240, 40);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Date label, right-aligned within x 169 to 309; it shares x 169 to 180 with the name
        // label, which spans x 10 to 180.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel5);
        // Loader overlay from y 90 down to the bottom; it is added before jScrollPane1, so when
        // shown it is painted over the tiles.
        jLabel5.setBounds(0, 90, 320, 410);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Tile area from y 83 to 440, just below the 30-pixel bar at y 50 to 80.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Back icon at the top-left, vertically level with the title.
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel6.setBackground(new Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // Dark bar at y 50 to 80 behind the name and date labels, which sit at y 54 to 74.
        jLabel6.setBounds(0, 50, 320, 30);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Full-window backdrop; being added last puts it beneath every other component.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }
    // Variables declaration - do not modify    
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JScrollPane jScrollPane1;
    // End of variables declaration

    private void jLabel2FocusGained(FocusEvent evt) {

    }

    /**
     * Back icon: shows the loader and opens Help_Dashboard_MainPage for the same session. It then
     * moves the window held in Utility.help_Dashboard_MainPage to the current top-left corner of
     * Utility.Ticketing_help_dashboardMainPage, and only after that disposes the latter. The
     * position must be read before the dispose, and both Utility fields must be set by the time
     * these lines run, or they throw NullPointerException.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());
        Utility.Ticketing_help_dashboardMainPage.dispose();
    }

    /**
     * Dashboard icon: the same hand-over as the back icon, but to MainPage through
     * Utility.mainPage, and this frame is disposed as well.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());
        Utility.Ticketing_help_dashboardMainPage.dispose();
        dispose();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {

    }

    /**
     * Info icon: the same tab replacement and header styling as the tile handlers, with a fresh
     * AboutTicketingHelpWebPage as the new tab 0, then disposes the registered instance. It has
     * the same need for a built tab host with at least four tabs.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutTicketingHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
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
        Utility.Ticketing_helpDashboard.dispose();
    }

    /**
     * Point of the last press or drag on the scroll pane, in its coordinates; mousePressed sets it
     * and mouseDragged advances it, so each drag step measures only the movement since the
     * previous event.
     */
    private Point mousePt;

    /**
     * Drag-to-scroll: the view moves opposite to the pointer's vertical travel, so the content
     * follows the pointer. Example: press at y 200 with the view at y 40, then drag to y 215; dy
     * is 15 and the view position becomes 25. Relies on mousePressed having set mousePt first.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        // The event coordinates are relative to the scroll pane, not to the scrolled panel; dy is
        // the distance moved since the last press or drag event.
        int dy = me.getY() - mousePt.y;
        int dx = me.getX();
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y -= dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Advancing the anchor after each step keeps dy incremental; without it the offset would
        // be measured from the original press and grow with every event.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);
    }

    /**
     * Plain movement with no button held does nothing; only drags scroll.
     */
    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Records the anchor for the drag that may follow.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint();
    }

    /**
     * Clicks on the scroll pane itself are ignored; tile clicks go to the tiles' own listeners.
     */
    @Override
    public void mouseClicked(MouseEvent me) {

    }

    /**
     * Release needs no cleanup, since the next press replaces mousePt.
     */
    @Override
    public void mouseReleased(MouseEvent me) {
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }
}
