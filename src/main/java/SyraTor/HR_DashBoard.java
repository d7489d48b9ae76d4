/*
 * Builds the HR dashboard window: a fixed-size frame with a header showing the signed-in user's
 * name and the current date, above a scrollable grid of three clickable tiles for applying for
 * leave, leave history and holidays. Each tile handler first checks for a network connection, then
 * checks a privilege through Utility. If both pass, it shows a loader, opens the matching page at
 * this window's position and disposes the frame held in Utility.hrDashboardMainPage. The back,
 * home and help icons open their pages the same way, but without the checks. Closing the window
 * asks for confirmation, stops any running task and the notification timer, then ends the process.
 * Dragging on the scroll pane scrolls the tile grid vertically.
 */
package SyraTor;

import RenroTia.AboutHRHelpWebPage;
import RenroTia.HR_Help_dashBoard_MainPage;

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
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class HR_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows by two columns, with 20 px between columns and 25 px between rows. Only three tiles
     * are added, so the bottom-right cell stays empty. GridLayout makes every cell the same size,
     * taken from the largest preferred size among the tiles.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 25);
    /**
     * Tile labels act as buttons; the constructor gives each one an icon, colours and a click
     * listener.
     */
    JLabel ApplyLeave = new JLabel("Apply Leave", JLabel.CENTER);
    JLabel History = new JLabel("History", JLabel.CENTER);
    JLabel Holiday = new JLabel("Holiday", JLabel.CENTER);
    /**
     * Holds the three tiles and becomes the view of jScrollPane1.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Session passed on to every page opened from here. The constructor reads the user name from
     * it, so it must not be null.
     */
    public LoginNew login;
    /**
     * Last pointer position seen on the scroll pane, set on press and on every drag step. This
     * lets each drag event move the view only by the distance since the previous event.
     */
    private Point mousePt;

   
   
    public HR_DashBoard(LoginNew login) {
        
   
        this.login = login;
       
        // Creates the header labels and the scroll pane. Everything below configures them, so this
        // call must come before any use of jLabel1, jLabel3, jLabel5 or jScrollPane1.
        initComponents();
       
        // Publishes this frame through a static field so other classes can reach it.
        Utility.HR_dashBoard=this;
      
       try {
            // The icon is looked up relative to MainPage's class. A missing or unreadable image
            // throws, the exception is caught, and the window keeps the default icon.
            URL location = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(location);
              setIconImage(bugImage);
        } catch (Exception e) {
              System.out.println("exception");
        }

       
        CommonClass.addScreenPossition(this);




        //....................... window Adapter for exit.......................
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing asks for confirmation first; with any answer other than Yes, including
                // dismissing the dialog, none of the shutdown steps below run.
                int confirm = JOptionPane.showOptionDialog(HR_DashBoard.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        
                        

                        // The shutdown steps run in this order before the process ends. If any of
                        // them throws, the exception is swallowed and the System.exit call below
                        // is not reached.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }

                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();


                        }
                        // Only one running task is stopped: if the Home page has one, the
                        // start-entry page is not checked. Either way the task status is set to 1,
                        // a stop is sent through stoptaskToServer, and CostantClass.memoTime is
                        // reset to 0.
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
                    } catch (Exception e1) {
                    }
                }
            }
        };

        // The loader overlay starts hidden; the navigation handlers show it just before they open
        // another page.
        jLabel5.setVisible(false);

        jLabel1.setText(login.getLogin().getUserName());


        //......................Date Format use...........................

        Calendar c = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, a comma, a two-digit day, the abbreviated
        // month and a four-digit year in the default locale. It is formatted once at construction,
        // so the label keeps that value while the window stays open.
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = f.format(c.getTime());

        jLabel3.setText(dateNow);



        this.addWindowListener(exitListener);






        // Tile colours are red for Apply Leave, blue for History and purple for Holiday, each with
        // white bold 14 pt text placed under its icon.
        ApplyLeave.setBackground(new Color(226, 66, 66));
        History.setBackground(new Color(38, 133, 213));
        Holiday.setBackground(new Color(161, 98, 228));


        // Icons load from the classpath; a missing file makes getResource return null and the
        // ImageIcon construction throw, so these images must be packaged with the application.
        ApplyLeave.setIcon(new ImageIcon(getClass().getResource("/Dashboard/applyLeave.png")));
        History.setIcon(new ImageIcon(getClass().getResource("/Dashboard/history.png")));
        Holiday.setIcon(new ImageIcon(getClass().getResource("/Dashboard/holiday.png")));

        ApplyLeave.setVerticalTextPosition(JLabel.BOTTOM);
        ApplyLeave.setHorizontalTextPosition(JLabel.CENTER);



        History.setVerticalTextPosition(JLabel.BOTTOM);
        History.setHorizontalTextPosition(JLabel.CENTER);



        Holiday.setVerticalTextPosition(JLabel.BOTTOM);
        Holiday.setHorizontalTextPosition(JLabel.CENTER);

        // Without setOpaque(true) a JLabel paints no background, and the tile colours set above
        // would not show.
        ApplyLeave.setOpaque(true);
        History.setOpaque(true);
        Holiday.setOpaque(true);


        ApplyLeave.setBorder(null);
        History.setBorder(null);
        Holiday.setBorder(null);


        ApplyLeave.setForeground(new Color(255, 255, 255));
        History.setForeground(new Color(255, 255, 255));
        Holiday.setForeground(new Color(255, 255, 255));

        ApplyLeave.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        History.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        Holiday.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));

        // The widths are small placeholders, and only the tallest height matters because every
        // grid cell is sized alike. Worked through: the grid's preferred height is 20 + 120 + 25 +
        // 120 + 20 = 305 px, counting the two 20 px border insets and the single 25 px row gap.
        ApplyLeave.setPreferredSize(new Dimension(10, 120));
        History.setPreferredSize(new Dimension(10, 70));
        Holiday.setPreferredSize(new Dimension(10, 70));



        ApplyLeave.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        History.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        Holiday.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));







        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        // The empty border pads all four sides by 20 px and counts toward the panel's preferred
        // size.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        


        // Added in this order, so the first row holds Apply Leave and History, and the second row
        // holds Holiday on the left.
        mainPanel.add(ApplyLeave);
        mainPanel.add(History);

        mainPanel.add(Holiday);

        // The drag-to-scroll listeners go on the scroll pane itself (see mousePressed and
        // mouseDragged). The wheel moves 10 px per unit.
        jScrollPane1.addMouseListener(this);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10); // in pixels
        jScrollPane1.addMouseMotionListener(this);

        jScrollPane1.setViewportView(mainPanel);

        // Each tile forwards its clicks to its own handler below.
        ApplyLeave.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnApplyLeaveMouseClicked(evt);
            }
        });

        History.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnHistoryMouseClicked(evt);
            }
        });

        Holiday.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnHolidayClicked(evt);
            }
        });



    }

    /**
     * Opens the leave list page. It stops with a warning when Utility.network() reports no
     * connection, then when Utility.CheckPriviliage denies the HR controller's LeaveList action.
     * Because the checks run in that order, an offline user sees only the connection warning.
     */
    private void btnHistoryMouseClicked(java.awt.event.MouseEvent evt) {



        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;

        }
        
        
        String ControllerName="HR";
        String ActionName="LeaveList";
        
        if(!Utility.CheckPriviliage(ControllerName, ActionName)){
         String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }


        // Shows the loader over the tiles and opens the next page. It then moves the frame held in
        // Utility.hrLeaveMainPage to the top-left corner of the frame held in
        // Utility.hrDashboardMainPage. Only after that is the latter disposed, because its
        // position is read first.
        jLabel5.setVisible(true);

        new Leave_MainPage(login).setVisible(true);
        Utility.hrLeaveMainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();
    }//GEN-LAST:event_btnHistoryMouseClicked



    /**
     * Same flow as the history handler, but it checks the Leave action and opens the apply-leave
     * page, positioned through Utility.hrApplyLeave_MainPage.
     */
    private void btnApplyLeaveMouseClicked(java.awt.event.MouseEvent evt) {


        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;

        }

        
        String ControllerName="HR";
        String ActionName="Leave";
        
        if(!Utility.CheckPriviliage(ControllerName, ActionName)){
         String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        jLabel5.setVisible(true);

        new HR_ApplyLeave_MainPage(login).setVisible(true);
        Utility.hrApplyLeave_MainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();
    }

    
    
    
    /**
     * Same flow again, this time for the CompanyHolidayList action and the holiday page,
     * positioned through Utility.hr_holidayMainPage.
     */
    private void btnHolidayClicked(java.awt.event.MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;

        }
        
        String ControllerName="HR";
        String ActionName="CompanyHolidayList";
        
        if(!Utility.CheckPriviliage(ControllerName, ActionName)){
         String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(HR_dashBoard_MainPage.HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        jLabel5.setVisible(true);
        new HR_Holiday_MainPage(login).setVisible(true);
        Utility.hr_holidayMainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();
    }

    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Creates the header icons, title, user and date labels, the loader, the scroll area and
        // the background, all placed by absolute bounds.
        jLabel7 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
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
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every child is placed by the setBounds calls below. The frame is
        // not resizable, and these pixel positions assume a 320 px wide window.
        getContentPane().setLayout(null);

        // Top-right icons: this one returns to the main page, and the one at x 260 opens help.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Swing paints components added earlier on top of those added later, so the add order here
        // is also the stacking order. The header parts come first, and jLabel2, added last, is the
        // background behind everything.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 13, 20, 30);

        // The HR title spans the header between the back arrow and the right-hand icons. Its click
        // handler is empty.
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("HR");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        // The date is right-aligned in the band below the title, and the user name label at x 10
        // sits to its left.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader overlay covers the scroll area. It is added before jScrollPane1, so when it
        // is visible it is painted above the tiles.
        jLabel5.setBounds(0, 80, 320, 360);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The scroll area fills the window below the header band, from y 83 down to y 440.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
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

        // Dark band behind the user name and date row; being added after those labels, it lies
        // beneath them.
        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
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
        // Full-window background, starting 10 px above the top edge. Because it is added last, it
        // lies beneath every other component.
        jLabel2.setBounds(0, -10, 320, 520);

        pack();
    }//GEN-END:initComponents

    /**
     * Empty handler, kept because the focus listener in initComponents calls it; the same holds
     * for the other empty jLabel handlers below.
     */
    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
       
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back arrow: shows the loader, opens a new MainPage with the same session at this window's
     * position, then disposes the frame held in Utility.hrDashboardMainPage.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * The dashboard icon does exactly what the back arrow does.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        
    }//GEN-LAST:event_jLabel11MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
       
    }//GEN-LAST:event_jLabel6MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
       
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Help icon: records HRdashboard in Utility.previousOpenedPage, then opens the HR help page at
     * this window's position and disposes the frame held in Utility.hrDashboardMainPage. The
     * loader is not shown, and the network and privilege checks the tiles use are skipped.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        
        Utility.previousOpenedPage = "HRdashboard";

        new HR_Help_dashBoard_MainPage(login).setVisible(true);

        Utility.HR_help_DashboardMainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
        Utility.hrDashboardMainPage.dispose();

        // Replaces the help page's first tab with the content pane of a new AboutHRHelpWebPage,
        // using the TimeEntries_on icon, and then selects that tab.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new AboutHRHelpWebPage(login).getContentPane(), "", 0);

         HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Since index 0 was just selected, the first branch of each test runs. Tab 0 shows
            // TimeEntries_off in gray either way, and tabs 1, 2 and 3 get Add_off, Setting_off and
            // logout-_off in gray. setTabComponentAt throws for an index past the last tab, so the
            // pane needs at least four tabs.
            if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
            } else {
                HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);

            }

            if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
            } else {
                HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);

            }

            if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
            } else {
                HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);

            }


            if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
            } else {
                HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
                HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);

            }

    }//GEN-LAST:event_jLabel15MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Loader overlay: hidden after construction and shown by the tile, back and home handlers
     * before they open another frame.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // dy is the vertical distance since the last recorded point, and the view moves the
        // opposite way so the content follows the pointer. Example: pressed at y 200 and dragged
        // to y 185 gives dy = -15, so a view position of y 40 becomes 55, showing content further
        // down.
        int dy = me.getY() - mousePt.y;

        JViewport viewPort = jScrollPane1.getViewport();

        Point scrollPosition = viewPort.getViewPosition();

        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Recording the point before the next event keeps each step relative; mousePressed sets
        // the first one.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);

    }

    /**
     * This and the other empty listener methods exist only because MouseListener and
     * MouseMotionListener require them.
     */
    @Override
    public void mouseMoved(MouseEvent me) {
    }

    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        // Starts a drag by storing the pointer position that mouseDragged measures from.
        mousePt = me.getPoint();
    }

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
}
