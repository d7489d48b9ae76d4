/*
 * Shows the four CRM help topics (Prospects, Leads, Opportunities, Communication) as coloured,
 * clickable tiles in a fixed-size window with a user name and date header. A tile click, or the
 * info icon, builds the matching help page, puts its content pane into the first tab of the shared
 * tab pane in CRM_Help_Dashboard_MainPage, redraws the tab headers, and disposes the frame
 * registered in Utility.CRM_helpDashboard. The back and dashboard icons open another window at the
 * position of Utility.CRM_help_DashboardMainPage and dispose that frame. Dragging inside the
 * scroll pane scrolls the tile grid vertically. Closing the window asks for confirmation, then
 * stops any running task and ends the process.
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
* Dashboard listing the CRM help topics
*/
public class CRM_Help_DashBoard extends JFrame implements MouseMotionListener, MouseListener{
    
    /**
     * Two rows by two columns, with 20 pixels between columns and 25 between rows; the four tiles
     * fill it in the order they are added.
     */
    GridLayout gridLayout = new GridLayout(2,2, 20, 25);
    
     /**
      * Each tile is a label used as a button: the constructor gives it an icon, a colour and a
      * font, and attaches a click listener.
      */
     JLabel Prospects = new JLabel("Prospects", JLabel.CENTER);
     JLabel Leads = new JLabel("Leads", JLabel.CENTER);
     JLabel Opportunities = new JLabel("Opportunities", JLabel.CENTER);
     JLabel Communication = new JLabel("Communication", JLabel.CENTER);
    
    /**
     * Holds the tile grid and is the view of jScrollPane1, so dragging and the scroll bar move it
     * inside the viewport.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Its user name fills the header, and it is passed on to the windows opened by the back and
     * dashboard icons.
     */
    public LoginNew login;
     
    /**
     * Creates new form CRM_Help_DashBoard
     */
    public CRM_Help_DashBoard(LoginNew ln) {
        login = ln;
        // Must run before any later line here, because jLabel1, jLabel3, jLabel5 and jScrollPane1
        // stay null until initComponents creates them.
        initComponents();
        // Each new instance replaces the one stored here, and every topic handler disposes
        // whatever frame this field holds when it runs.
        Utility.CRM_helpDashboard = this;     
       
        //set application Icon.
        try {
            // The relative name is resolved against the package of MainPage, not this class; if
            // the file is missing, getResource returns null and ImageIO.read throws, which the
            // catch absorbs so the window keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
           System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // Created here but attached later in the constructor, after the header labels are filled
        // in.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent e) {
                final int confirm = JOptionPane.showOptionDialog(CRM_Help_DashBoard.this,"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Only a Yes answer runs the shutdown steps; the dialog has no custom options, so
                // it shows the standard Yes and No buttons.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The timer may never have been created, hence the null check before
                        // stopping it.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed time into the offline value before exiting, so it is
                        // set by the time the process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;                        
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped: home is tried first, and startEnty is checked
                        // only when home is null or has no running task. For example, with home
                        // present but idle and startEnty running, the startEnty task is the one
                        // stopped.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            // Resets the memo time only after a running task has been stopped; it
                            // is left as it is when no task was running.
                            CostantClass.memoTime = 0L;

                        } else if (Utility.startEnty != null) {
                            if (Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0L;
                            }
                        }
                        // If any of the steps above throws, the empty catch swallows the exception
                        // and this exit call is skipped.
                        System.exit(0);
                    } catch (Exception ee) {
                    }
                }
            }
        };
     
        // The loader image covers the tile area, so it starts hidden and is shown only by the back
        // and dashboard handlers.
        jLabel5.setVisible(false);
        //Set user name on top of Dashboard
        jLabel1.setText(login.getLogin().getUserName());
          //set date time on Dashboard
       
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, a short month name and a
        // four-digit year, in the default locale; the date is read once, when the window is built,
        // and not refreshed afterwards.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
                
        //Add window listner.
        this.addWindowListener(exitListener);
        
     
        //set design of the topic tiles
        
        Prospects.setBackground(new Color(226, 66, 66));
        // Each topic gets its own background colour; these show only because the labels are made
        // opaque further down.
        Leads.setBackground(new Color(38, 133, 213));
        Opportunities.setBackground(new Color(161, 98, 228));
        Communication.setBackground(new Color(52, 176, 139));
        
        // The absolute paths are read from the classpath root; if a file is missing, getResource
        // returns null and building the ImageIcon throws, so the constructor fails.
        Prospects.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/prospect.png"))); // NOI18N
        Leads.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/lead.png"))); // NOI18N
        Opportunities.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/opportu.png"))); // NOI18N
        Communication.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/communication.png"))); // NOI18N
        
        // Places the caption under the icon, centred horizontally; the same two calls are repeated
        // for each tile.
        Prospects.setVerticalTextPosition(SwingConstants.BOTTOM);
        Prospects.setHorizontalTextPosition(SwingConstants.CENTER);
        
        Leads.setVerticalTextPosition(SwingConstants.BOTTOM);
        Leads.setHorizontalTextPosition(SwingConstants.CENTER);
        
        Opportunities.setVerticalTextPosition(SwingConstants.BOTTOM);
        Opportunities.setHorizontalTextPosition(SwingConstants.CENTER);
        
        Communication.setVerticalTextPosition(SwingConstants.BOTTOM);
        Communication.setHorizontalTextPosition(SwingConstants.CENTER);
        
        
        // JLabel is transparent by default, so without these calls the background colours set
        // above would not be painted.
        Prospects.setOpaque(true);
        Leads.setOpaque(true);
        Opportunities.setOpaque(true);
        Communication.setOpaque(true);
        
        // Removes any border so that the coloured area fills the whole grid cell.
        Prospects.setBorder(null);
        Leads.setBorder(null);
        Opportunities.setBorder(null);
        Communication.setBorder(null);
        
         //set label text 
        Prospects.setForeground(new Color(255, 255, 255));
        Leads.setForeground(new Color(255, 255, 255));
        Opportunities.setForeground(new Color(255, 255, 255));
        Communication.setForeground(new Color(255, 255, 255));
        
        //set label text font
        Prospects.setFont(new Font("Open Sans Semibold", 1, 14));
        Leads.setFont(new Font("Open Sans Semibold", 1, 14));
        Opportunities.setFont(new Font("Open Sans Semibold", 1, 14));
        Communication.setFont(new Font("Open Sans Semibold", 1, 14));
        
        //set label size     
        Prospects.setPreferredSize(new Dimension(10, 120));
        // GridLayout makes every cell as large as the largest preferred size, so the 120 pixels
        // set for Prospects sets the height of every row. The preferred panel height is then 20 +
        // 120 + 25 + 120 + 20 = 305, counting the insets and the row gap.
        Leads.setPreferredSize(new java.awt.Dimension(10, 70));
        Opportunities.setPreferredSize(new java.awt.Dimension(10, 70));
        Communication.setPreferredSize(new java.awt.Dimension(10, 70));
        
        //set cursor as hand on the topic tiles
        Prospects.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Leads.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Opportunities.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Communication.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
        //set Layout of Dashboard
        mainPanel.setLayout(gridLayout);
        
        //set Dashboard background
        mainPanel.setBackground(new Color(33, 36, 43));
        // Leaves 20 pixels of padding inside the panel on all four sides, around the grid.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));
        // Order of adding sets the position: Prospects top left, Leads top right, Opportunities
        // bottom left, Communication bottom right.
        mainPanel.add(Prospects);
        mainPanel.add(Leads);
        mainPanel.add(Opportunities);
        mainPanel.add(Communication);
        
        // Press and drag events on the scroll pane itself go to this frame's mousePressed and
        // mouseDragged, which together give drag scrolling.
        jScrollPane1.addMouseListener(this);
        // Each unit step of the vertical bar, from an arrow or a wheel notch, moves the view by 10
        // pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // Puts the tile panel into the viewport, so the scroll bar and the drag handler move it.
        jScrollPane1.setViewportView(mainPanel);
         
        // Each tile forwards its clicks to its own handler; only mouseClicked is overridden, so
        // press and drag on a tile do nothing here.
        Prospects.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
            btnCRMMouseClicked(evt);
            }
        });
       
        Leads.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnLeadsClicked(evt);
            }
        });
        
        Opportunities.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnOpportunitiesClicked(evt);
            }
        });
        
        Communication.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent evt) {
            btnCommunicationClicked(evt);
            }
        });
    }
    
    /**
     * Opens the Prospects help topic in the main help window, then disposes the dashboard frame.
     */
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        // Needs at least one tab in the shared pane, or remove(0) throws; removing before
        // inserting keeps the tab count unchanged.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        // Only the content pane of the newly built help frame is used, and that frame is never
        // shown itself; it is built with Utility.loginNew, not with this window's login field.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        // With the first tab selected, every check below compares its index against 0.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        
        
        // Since index 0 was just selected, tabs 1 to 3 take their else branches and get off icons
        // with gray text. Tab 0 ends with TimeEntries_off and gray in either branch. The pane must
        // have at least four tabs, or setTabComponentAt throws.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        // The tab header labels are static fields of MainPage, so this window and MainPage work on
        // the same label objects.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes the frame held in the shared field, which is this window unless a later
        // instance has replaced it.
        Utility.CRM_helpDashboard.dispose();
    }
    
    /**
     * Same steps as the Prospects handler, but it puts the Leads help page into the first tab.
     */
    private void btnLeadsClicked(java.awt.event.MouseEvent evt) {
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_LeadsHelpWebPage1(Utility.loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.CRM_helpDashboard.dispose();
    }
    
    /**
     * Same steps as the Prospects handler, but it puts the Opportunities help page into the first
     * tab.
     */
    private void btnOpportunitiesClicked(java.awt.event.MouseEvent evt) {
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.CRM_helpDashboard.dispose();
    }
    
    /**
     * Same steps as the Prospects handler, but it puts the Communication help page into the first
     * tab.
     */
    private void btnCommunicationClicked(java.awt.event.MouseEvent evt) {
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_CommunicationHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.CRM_helpDashboard.dispose();
    }
    
    
    
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jLabel8 = new JLabel();
        jLabel7 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel2 = new JLabel();

        // With EXIT_ON_CLOSE, closing the window also ends the process through the frame's default
        // close action, in addition to the listener added in the constructor.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // Together with setResizable(false), this holds the frame at no less than 320 by 510, the
        // size of the background label below.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every component is placed by its own setBounds call, and
        // overlapping components are painted with the earlier-added one on top.
        getContentPane().setLayout(null);

        jLabel8.setFont(new Font("Open Sans Semibold", 1, 15));
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        // Info icon at the right of the title bar; a click opens the About help page through
        // jLabel8MouseClicked.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/info.png")));
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(256, 13, 24, 30);

        // Dashboard icon at the far right of the title bar; a click returns to MainPage.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("CRM Help");
        getContentPane().add(jLabel11);
        // The title spans from just right of the back icon to just left of the info icon.
        jLabel11.setBounds(29, 7, 250, 40);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        // The placeholder text is replaced with the formatted date in the constructor.
        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel5);
        // It is added before jScrollPane1 and overlaps it, so when made visible the loader is
        // painted over the tiles.
        jLabel5.setBounds(0, 80, 320, 360);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Starts at y 83, just below the header strip that ends at y 80, and fills the frame down
        // to y 440.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        // The placeholder text is replaced with the user name in the constructor.
        jLabel1.setText("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Back icon at the top left; a click goes back to the general help dashboard.
        jLabel4.setBounds(10, 8, 20, 40);

        // Dark header strip behind the user name and date; because it is added after them, they
        // are painted on top of it.
        jLabel6.setBackground(new Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        // Full-window background label, added last so that every other component is painted over
        // it.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // The content pane has no layout manager to size it from, so the size comes from the
        // minimum set above.
        pack();
    }

    /**
     * Works on the window in Utility.CRM_help_DashboardMainPage rather than on this frame, so that
     * field must be set, and Utility.help_Dashboard_MainPage must be non-null, by the time of a
     * click.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        // Opens the new window at the same screen position as the one it replaces, then disposes
        // the old one.
        Utility.help_Dashboard_MainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());       
        Utility.CRM_help_DashboardMainPage.dispose();
    }

    private void jLabel7MouseClicked(MouseEvent evt) {
        // Clears the stored previous page before MainPage is built, so MainPage starts with an
        // empty previous-page value.
        Utility.previousOpenedPage = "";
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        // Same placement as the back handler: MainPage opens where the help window was, read from
        // Utility.mainPage.
        Utility.mainPage.setLocation(Utility.CRM_help_DashboardMainPage.getX(), Utility.CRM_help_DashboardMainPage.getY());       
        Utility.CRM_help_DashboardMainPage.dispose();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**
     * Same tab steps as the topic handlers, but it loads the About help page into the first tab.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutCRMHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
            
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        Utility.CRM_helpDashboard.dispose();
    }
    
    /**
     * Pointer position, in the scroll pane's coordinates, at the last press or drag; the scroll
     * pane itself does not move, so differences between positions give the pointer's movement.
     */
    private Point mousePt;
    
    /**
     * Scrolls so the content follows the pointer: pressing at y 200 and dragging to y 230 gives dy
     * 30, so a view position of 100 becomes 70. The view is still clamped to the panel's bounds.
     */
    @Override
    public void mouseDragged(final MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // mousePt is set by mousePressed, which Swing delivers before any drag that begins on the
        // same component.
        final int dy = me.getY() - this.mousePt.y;
        final JViewport viewPort = this.jScrollPane1.getViewport();
        final Point scrollPosition = viewPort.getViewPosition();
        // Subtracts the change in the pointer's y since the last press or drag event.
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        this.mainPanel.setLocation(scrollPosition);
        // Storing the current point makes each drag event move the view only by the change since
        // the previous event, not since the press.
        this.mousePt = me.getPoint();
        // Moving the viewport's view position is what scrolls the content and updates the scroll
        // bar.
        viewPort.setViewPosition(scrollPosition);
        // This second call sets the same dragged position again.
        viewPort.setViewPosition(scrollPosition);
    }
    
    /**
     * The remaining listener methods are required by the interfaces but do nothing; only press and
     * drag take part in scrolling.
     */
    @Override
    public void mouseMoved(final MouseEvent me) {
    }
    
    @Override
    public void mousePressed(final MouseEvent me) {
        System.out.println("MousePressed");
        // Sets the starting point for the first mouseDragged delta.
        this.mousePt = me.getPoint();
    }
    
    @Override
    public void mouseClicked(final MouseEvent me) {
    }
    
    @Override
    public void mouseReleased(final MouseEvent me) {
    }
    
    @Override
    public void mouseEntered(final MouseEvent me) {
    }
    
    @Override
    public void mouseExited(final MouseEvent me) {
    }   
  
    /**
     * Created in initComponents; jLabel1, jLabel3, jLabel5 and jScrollPane1 are changed again
     * after it, in the constructor and the handlers.
     */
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

   
}
