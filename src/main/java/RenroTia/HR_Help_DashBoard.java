/*
 * Builds the HR Help dashboard window: a fixed-size frame with a header of absolutely positioned
 * labels and a scrolling 2x2 grid of colored tiles for Apply Leave, History and Holiday. Clicking
 * a tile, or the info icon, swaps the first tab of the static tabbed pane on
 * HR_Help_dashBoard_MainPage for the content pane of a newly built help page, redraws the four
 * custom tab labels in their off state, and then disposes the frame held in
 * Utility.HR_help_Dashboard. The constructor runs initComponents first, because every later step
 * uses the labels and scroll pane created there, and it publishes the frame through
 * Utility.HR_help_Dashboard for those handlers to dispose. Dragging inside the scroll pane scrolls
 * the grid vertically, with the press point stored in mousePt as the reference. Closing the window
 * asks for confirmation and, on yes, stops the notification timer, saves elapsed time, stops a
 * running task through Utility.home or else Utility.startEnty, and exits.
 */
package RenroTia;

import Dashboard.Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A JFrame that also acts as the mouse and mouse-motion listener for its own scroll pane, which
 * the constructor registers; the overridden listener methods near the end therefore see events in
 * jScrollPane1's coordinates.
 */
public class HR_Help_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Creates new form HR_Help_DashBoard
     */
    
    
    GridLayout gridLayout = new GridLayout(2,2,20,25);//new GridLayout(rows, columns, horizontal gap, vertical gap)
    /**
     * The three tiles fill the 2x2 grid in add order: Apply Leave and History on the top row,
     * Holiday alone at the bottom left, and the fourth cell stays empty.
     */
    JLabel ApplyLeave = new JLabel("Apply Leave",JLabel.CENTER);
    JLabel History = new JLabel("History",JLabel.CENTER);
    JLabel Holiday = new JLabel("Holiday",JLabel.CENTER);
    /**
     * The scroll pane's view; it holds the tiles and is the content that mouseDragged scrolls.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Passed on by the back and home icons to the pages they open; the constructor reads the user
     * name through it, so it must be non-null with a non-null login.
     */
    public LoginNew login;
    /**
     * Last press or drag point in scroll pane coordinates; it is null until the first
     * mousePressed, and mouseDragged reads it, so a drag depends on a press having set it first.
     */
    private Point mousePt;    

    /**
     * Builds the components, fills the header, styles and wires the tiles, then puts the grid into
     * the scroll pane.
     */
    public HR_Help_DashBoard(LoginNew ln) {
        login = ln;
        // Must come first: the labels and scroll pane used by every statement below are created
        // there.
        initComponents();
        
        // Publishes this frame in a static slot; the tile and info handlers dispose whatever frame
        // that slot holds, which is this one unless the slot is reassigned.
        Utility.HR_help_Dashboard=HR_Help_DashBoard.this;
         try{
            // The path is resolved relative to MainPage's package, not this one. If the file is
            // missing, getResource yields null, ImageIO.read throws, the catch prints one line,
            // and the frame keeps the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        }
        catch(Exception e){
            System.out.println("exception");
        }
        // Called after initComponents, so the frame passed in already has its packed size and
        // children.
        CommonClass.addScreenPossition(HR_Help_DashBoard.this);
       
        // Built here but attached only at the addWindowListener call further down, after the
        // header labels are filled in.
        java.awt.event.WindowListener exitListener = new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
               // YES_NO_OPTION with null options shows plain Yes and No buttons; closing the
               // dialog returns CLOSED_OPTION, which, like No, skips the cleanup below.
               int confirm = javax.swing.JOptionPane.showOptionDialog(HR_Help_DashBoard.this,
                       "Are you sure you want to exit?",
                       "Exit Valberex Desktop",javax.swing.JOptionPane.YES_NO_OPTION,
                       javax.swing.JOptionPane.QUESTION_MESSAGE,null,null,null);
                if (confirm == javax.swing.JOptionPane.YES_OPTION) {
                    try {
                        // The timer is static and may never have been created, hence the null
                        // check.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }

                        // Saves the current elapsed milliseconds into offlinetrackedTime before
                        // the process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped: Utility.home is checked first, and
                        // Utility.startEnty only when home is null or has no running task. Either
                        // way the status is set to 1, the stop request goes out with the same
                        // code, and memoTime is reset to 0.
                        if(Utility.home!=null&&Utility.home.getIsRunningTask()){
                           Utility.home.taskStatus(1);
                           Utility.home.stoptaskToServer("stop",1);  
                           CostantClass.memoTime=0;
                        }else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask()){
                            Utility.startEnty.taskStatus(1);
                           Utility.startEnty.stoptaskToServer("stop",1);  
                           CostantClass.memoTime=0;
                        }
                        // Ends the whole process, including every other open window, once the
                        // cleanup above has run.
                        System.exit(0);
                    } catch (Exception ex) {
                        
                    }
                }
            
                
            }
        }; 
        
        // The loader GIF stays hidden until the back or home icon is clicked.
        jLabel5.setVisible(false);

        // Shows the logged-in user's name at the left of the header strip; this throws if login or
        // its getLogin() result is null.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the short weekday, two-digit day, short month name and four-digit year
        // in the default locale; the date is read once, so it does not change while the window
        // stays open.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        addWindowListener(exitListener);
        
        
      // Each tile gets its own background color, and the setOpaque calls below are what make a
      // JLabel paint it.
      ApplyLeave.setBackground(new Color(226, 66, 66));
      History.setBackground(new Color(38, 133, 213));
      Holiday.setBackground(new Color(161, 98, 228));
      // The icons load from the Dashboard resource folder; new ImageIcon throws when getResource
      // returns null, so these files must be on the classpath or the constructor fails.
      ApplyLeave.setIcon( new ImageIcon(getClass().getResource("/Dashboard/applyLeave.png")));
       History.setIcon( new ImageIcon(getClass().getResource("/Dashboard/history.png")));
       Holiday.setIcon( new ImageIcon(getClass().getResource("/Dashboard/holiday.png")));
        // Puts each tile's text under its icon, centered horizontally.
        ApplyLeave.setVerticalTextPosition(JLabel.BOTTOM);
        ApplyLeave.setHorizontalTextPosition(JLabel.CENTER);
        History.setVerticalTextPosition(JLabel.BOTTOM);
        History.setHorizontalTextPosition(JLabel.CENTER);
        Holiday.setVerticalTextPosition(JLabel.BOTTOM);
        Holiday.setHorizontalTextPosition(JLabel.CENTER);
        ApplyLeave.setOpaque(true);
        History.setOpaque(true);
        Holiday.setOpaque(true);
        ApplyLeave.setBorder(null);
        History.setBorder(null);
        Holiday.setBorder(null);
        ApplyLeave.setForeground(new Color(255, 255, 255));
        History.setForeground(new Color(255, 255, 255));
        Holiday.setForeground(new Color(255, 255, 255));
        ApplyLeave.setFont(new Font("Open Sans Semibold", 1, 14));
        History.setFont(new Font("Open Sans Semibold", 1, 14));
        Holiday.setFont(new Font("Open Sans Semibold", 1, 14));
        // Only the heights matter: GridLayout gives every cell the largest preferred height, 120,
        // so the panel asks for 20+20 of border plus 2×120 plus one 25 gap = 305 pixels, which
        // fits the 355-pixel-high viewport. The 10-pixel widths are narrower than the viewport,
        // which widens the panel to fill it.
        ApplyLeave.setPreferredSize(new Dimension(10,120));
        History.setPreferredSize(new Dimension(10,70));
        Holiday.setPreferredSize(new Dimension(10,70));
        ApplyLeave.setCursor(new Cursor(Cursor.HAND_CURSOR));
       History.setCursor(new Cursor(Cursor.HAND_CURSOR));
       Holiday.setCursor(new Cursor(Cursor.HAND_CURSOR));
      
        // The grid has 20-pixel gaps between columns and 25 between rows, and the empty border
        // adds 20 pixels on every side; these are the numbers in the height sum above.
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new java.awt.Color(33, 36, 43));
        mainPanel.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(20, 20, 20, 20)));
        mainPanel.add(ApplyLeave);
        mainPanel.add(History);
        mainPanel.add(Holiday);
       
        
        // The press and drag listeners go on the scroll pane, not on mainPanel. Swing sends a
        // press to the deepest component that has mouse listeners, so presses that start on a tile
        // reach the tile's own listener, and dragging scrolls only when it starts in the gaps or
        // border around the tiles.
        jScrollPane1.addMouseListener(this);
        // Each wheel or arrow step moves the view by 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);

        jScrollPane1.setViewportView(mainPanel);
        
        // Each tile forwards a click, meaning a press and release without movement in between, to
        // its own handler.
        ApplyLeave.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
        btnApplyLeaveMouseClicked(evt);
        }
        });
        History.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(java.awt.event.MouseEvent evt) {
        btnHistoryMouseClicked(evt);
        }
        });
         Holiday.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(java.awt.event.MouseEvent evt) {
        btnHolidayClicked(evt);
        }
        });
       
       
    }//end constructor
   
 
     /**
      * Replaces tab 0 of the static tabbed pane on HR_Help_dashBoard_MainPage with the content
      * pane of a new HR_HistoryHelpWebPage, redraws the four tab labels, then disposes the frame
      * in Utility.HR_help_Dashboard. The pane must already hold at least four tabs: remove(0)
      * needs one, and setTabComponentAt reaches index 3.
      */
     private void btnHistoryMouseClicked(MouseEvent evt) {//Open History help page
        // Removing and then inserting at the same index keeps the tab count the same and leaves
        // tabs 1 to 3 where they were.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);//removing the first tab
        //inserting the panel in tab
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_HistoryHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        //Selecting the inserted tab
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        
        // Index 0 was just selected, so this test is true, and both branches set the same off icon
        // and gray text, so tab 0's label shows its off state either way.
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            // With a tab component set, the pane shows LeaveListHelpTab in place of the empty
            // title and the icon passed to insertTab.
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
            
        } else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
            
        }
        // Worked case: the selected index is 0, so this test and the two below take their else
        // branches, and tabs 1, 2 and 3 get their off icons and gray text. The white on state
        // applies only when index 1, 2 or 3 is selected.
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
            
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
             //SettingHRhelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            //SettingHRhelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
          
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {

            //logout icon off and forground Gray
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }

        // Closes the dashboard after the help page has been placed in the tab.
        Utility.HR_help_Dashboard.dispose();
    }
   /**
    * Same steps as the History handler, with a new HR_ApplyLeaveHelpWebPage as tab 0's content, so
    * the same four-tab precondition and the same all-off label result apply.
    */
   private void btnApplyLeaveMouseClicked(MouseEvent evt) {//Open Apply Leave help page
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        // The help page is built to supply its content pane; adding that pane to the tab moves it
        // there, since a Swing component has only one parent.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_ApplyLeaveHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
       
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);

        
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
          
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }
        // Index 0 is selected, so this test and the ones for indexes 2 and 3 take their else
        // parts.
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
             //ApllyLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            //ApllyLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
                if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
             //SettingHRhelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            //SettingHRhelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
                       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
             //LogoutLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {

            //LogoutLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }

        // Disposes the frame in the static slot, which is this dashboard unless the slot has been
        // reassigned.
        Utility.HR_help_Dashboard.dispose();
    }
     /**
      * Same steps as the History handler, with a new HR_HolidayHelpWebPage as tab 0's content; the
      * result is the same: tab 0 replaced, all four labels off, and the dashboard disposed.
      */
     private void btnHolidayClicked(MouseEvent evt) {//Open Holiday help page
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        // The page receives the static Utility.loginNew rather than this frame's login field.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_HolidayHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
       
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
 
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
              HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        } else {
          HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
             //ApllyLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            //ApllyLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
             //SettingHRhelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            //SettingHRhelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
         if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
             //LogoutLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {

            //LogoutLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }
        // Runs last, after the tab labels are redrawn.
        Utility.HR_help_Dashboard.dispose();

    }
  
    /**
     * Lays out the header and body with absolute bounds on a null-layout content pane. Swing
     * paints earlier-added children on top, so the add order is the stacking order: icons and
     * texts first, then the loader, the scroll pane, the header strip jLabel6, and last jLabel2 as
     * a full-window backdrop behind everything.
     */
    @SuppressWarnings("unchecked")
   
                            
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

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // pack cannot shrink the frame below this 320×510 minimum, and the full-width labels below
        // all use the same 320-pixel width.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout every child is placed by setBounds, so moving or resizing one means
        // editing its numbers, and nothing adjusts to font or text changes.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Top-right icon, spanning x 286 to 302; its click opens MainPage.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        // Info icon, just left of the one above (x 256 to 280); its click opens the About HR Help
        // page in tab 0.
        jLabel8.setBounds(256, 13, 24, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("HR Help");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // The title spans x 29 to 269 and is centered in that span, between the back icon and the
        // info icon.
        jLabel11.setBounds(29, 7, 240, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // The date is right-aligned in x 169 to 309; it overlaps the user-name label (x 10 to 180)
        // by 11 pixels, so a long name and the date can meet.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader covers x 0 to 320 and y 80 to 440. It is added before the scroll pane (y 83
        // to 440), so when shown it paints over the grid.
        jLabel5.setBounds(0, 80, 320, 360);

        // A 1-pixel empty border on each side leaves a 318×355 viewport inside the 320×357 bounds
        // set below.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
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
        // Back icon at the top left; its click returns to Help_Dashboard_MainPage.
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19,19,19)));
        jLabel6.setOpaque(true);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        // Header strip from y 50 to 90; the name and date labels were added earlier, so they paint
        // on top of it.
        jLabel6.setBounds(0, 50, 320, 40);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Starts at y -10 and is 520 high, so it covers the content area down to y 510 as the dark
        // backdrop.
        jLabel2.setBounds(0, -10, 320, 520);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
    }                                   

    /**
     * Shows the loader, opens Help_Dashboard_MainPage, moves the window held in
     * Utility.help_Dashboard_MainPage to the position of Utility.HR_help_DashboardMainPage, then
     * disposes the latter. Both statics must be non-null here, and the move lands on whatever
     * window the first one holds at that moment.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
        Utility.HR_help_DashboardMainPage.dispose();
    }                                    

    /**
     * Same pattern as the back icon, but opens MainPage and moves the window held in
     * Utility.mainPage to the position of Utility.HR_help_DashboardMainPage before disposing it.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(), Utility.HR_help_DashboardMainPage.getY());
        Utility.HR_help_DashboardMainPage.dispose();
    }                                    

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      

    }                                     

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     

    }                                    

    /**
     * Same steps as the tile handlers, with a new AboutHRHelpWebPage as tab 0's content; it has
     * the same four-tab precondition, leaves all four labels in the off state, and disposes the
     * frame in Utility.HR_help_Dashboard.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//Open About HR Help page
      HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutHRHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
       
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
 
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
          
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
             //ApllyLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            //ApllyLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
                if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
             //SettingHRhelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            //SettingHRhelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
                       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
             //LogoutLeaveHelpTab icon on and forground White
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {

            //LogoutLeaveHelpTab icon off and forground Gray
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }

        Utility.HR_help_Dashboard.dispose();
    }                 


    /**
     * Scrolls by the vertical distance moved since the last press or drag point; horizontal
     * movement is not used. Worked case: press at y 200, drag to y 180, so dy = -20 and a view
     * position of 0 becomes 20, moving the content up with the pointer.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y = scrollPosition.y - dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);

        // mousePt becomes the current point, so the next drag event measures only its own step.
        // Because the listener is on the scroll pane, the point does not shift when the view
        // moves.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);

    }

    /**
     * Required by MouseMotionListener; plain movement without a button held needs no action.
     */
    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Records the anchor point that the following drag events measure from.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint();
    }

    /**
     * The remaining MouseListener methods are required by the interface; clicks, releases,
     * entering and exiting the scroll pane need no action.
     */
    @Override
    public void mouseClicked(MouseEvent me) {
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }
   

    /**
     * Header labels from initComponents; jLabel1 holds the user name and jLabel3 the date, both
     * filled in by the constructor.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Loader image: hidden by the constructor and shown by the back and home icons while the next
     * page opens.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * Holds mainPanel and delivers this frame's press and drag events.
     */
    private javax.swing.JScrollPane jScrollPane1;
}//end top class
