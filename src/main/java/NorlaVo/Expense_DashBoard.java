/*
 * Shows a fixed-size dashboard frame with the signed-in user's name, today's date and a scrollable
 * two-by-two grid of four tiles, each of which opens another expense window. The constructor
 * registers the frame in Utility.expenseDashBoard, builds the absolutely positioned widgets in
 * initComponents, then styles the tiles and wires their click handlers. Each tile handler runs its
 * own mix of connectivity, Utility.CheckPriviliage and user-type checks. On the first failure it
 * shows a warning dialog and returns; on success it shows the loader label, opens the target
 * window at the position of Utility.expenseDashboardMainPage and disposes that window. The back,
 * home and help icons follow the same open, position and dispose pattern, and pressing then
 * dragging on the scroll pane scrolls the grid vertically.
 */
package NorlaVo;

import RenroTia.AboutExpenseHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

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
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.Utility;

/**
 * Implements both mouse interfaces so the frame itself can serve as the drag-to-scroll listener on
 * jScrollPane1. mousePressed records the starting point that mouseDragged later consumes.
 */
public class Expense_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

    
    /**
     * Two rows by two columns with 20-pixel horizontal and vertical gaps; tiles fill it row by row
     * in the order they are added to mainPanel.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
    /**
     * The tiles are labels, not buttons, so clicks reach them through the MouseAdapters attached
     * at the end of the constructor.
     */
    JLabel AddExpense = new JLabel("Add Expense", SwingConstants.CENTER);
    JLabel List = new JLabel("List", SwingConstants.CENTER);
    JLabel Category = new JLabel("Category", SwingConstants.CENTER);
    JLabel Trip = new JLabel("Trip",SwingConstants.CENTER);
    /**
     * Holds the four tiles and becomes the scroll pane's view; mouseDragged moves it together with
     * the viewport.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Last pointer position seen on the scroll pane, set on press and replaced on every drag, so
     * each drag event scrolls only by the distance moved since the previous event.
     */
    private Point mousePt;
    
    
     /**
      * Session object passed on to every window this frame opens; its getLogin() supplies the user
      * name shown in the header and the user type tested by the category and trip tiles.
      */
     public LoginNew login;
    
    
    public Expense_DashBoard(LoginNew loginNew) {
    
        
        login=loginNew;
        
        // Stored before the widgets exist, so other code, and the help handler in this class, can
        // reach this frame through Utility.expenseDashBoard.
        Utility.expenseDashBoard = Expense_DashBoard.this;
        // Must run before the rest of the constructor, because it creates jLabel1, jLabel3,
        // jLabel6 and jScrollPane1, which the constructor then uses.
        initComponents();
        
        try {
            
            
            // The icon is looked up relative to MainPage's package. If it is missing or
            // unreadable, the exception is caught, the frame keeps the default icon, and only a
            // console line is printed.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            
        } catch (Exception e) {
            System.out.println("exception");
        }
        
        CommonClass.addScreenPossition(Expense_DashBoard.this);

        // Stops any running task on the server before the application exits
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                
                // Both option arguments are null, so the dialog shows the standard Yes and No
                // buttons of YES_NO_OPTION.
                int confirm = JOptionPane.showOptionDialog(Expense_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The null checks let shutdown proceed whether or not the notification
                        // timer or the capture form was ever created.
                        if (Home.NotificanTimer != null) {

                            Home.NotificanTimer.stop();
                        }

                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }


                        // At most one running task is stopped. Utility.home is checked first, and
                        // Utility.startEnty is examined only when home is null or idle. In either
                        // case the task status is set to 1, a stop request is sent and
                        // CostantClass.memoTime is reset to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {

                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }


                        // Reached only when every step above completes; an exception from any of
                        // them is swallowed by the empty catch, and this call is skipped.
                        System.exit(0);

                    } catch (Exception ex) {
                    }
                }

            }
        };

        addWindowListener(exitListener);
        
        // The loader label starts hidden and is shown by each navigation handler just before the
        // next window is built.
        jLabel6.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern yields a three-letter weekday, a two-digit day, a three-letter month and a
        // four-digit year, with names taken from the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        // These backgrounds are painted only because of the setOpaque(true) calls below, since a
        // JLabel is transparent by default.
        AddExpense.setBackground(new Color(226, 66, 66));
        List.setBackground(new Color(38, 133, 213));
        Category.setBackground(new Color(161, 98, 228));
        Trip.setBackground(new Color(52, 176, 139));

        AddExpense.setOpaque(true);
        List.setOpaque(true);
        Category.setOpaque(true);
        Trip.setOpaque(true);

        AddExpense.setBorder(null);
        List.setBorder(null);
        Category.setBorder(null);
        Trip.setBorder(null);

        AddExpense.setForeground(new Color(255, 255, 255));
        List.setForeground(new Color(255, 255, 255));
        Category.setForeground(new Color(255, 255, 255));
        Trip.setForeground(new Color(255, 255, 255));

        // Style 1 is Font.BOLD; if the named face is not installed, the JVM substitutes a default
        // font.
        AddExpense.setFont(new Font("Open Sans Semibold", 1, 14));
        List.setFont(new Font("Open Sans Semibold", 1, 14));
        Category.setFont(new Font("Open Sans Semibold", 1, 14));
        Trip.setFont(new Font("Open Sans Semibold", 1, 14));

        // getResource returns null for a missing image, and the ImageIcon URL constructor then
        // throws, so all four images must be on the classpath for the constructor to finish.
        AddExpense.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Add_expense.png")));
        List.setIcon(new ImageIcon(getClass().getResource("/Dashboard/List_expenses.png")));
        Category.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Category.png")));
        Trip.setIcon(new ImageIcon(getClass().getResource("/Dashboard/trip.png")));

        // Only the heights matter here. GridLayout gives every cell the largest preferred size, so
        // AddExpense's 120 sets the height of both rows, giving a preferred grid height of
        // 20+120+20+120+20 = 300 pixels.
        AddExpense.setPreferredSize(new Dimension(10, 120));
        List.setPreferredSize(new Dimension(10, 70));
        Category.setPreferredSize(new Dimension(10, 70));
        Trip.setPreferredSize(new Dimension(10, 70));

        AddExpense.setCursor(new Cursor(Cursor.HAND_CURSOR));
        List.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Category.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Trip.setCursor(new Cursor(Cursor.HAND_CURSOR));

        // BOTTOM with CENTER places each caption centered beneath its icon.
        AddExpense.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpense.setHorizontalTextPosition(SwingConstants.CENTER);

        List.setVerticalTextPosition(SwingConstants.BOTTOM);
        List.setHorizontalTextPosition(SwingConstants.CENTER);

        Category.setVerticalTextPosition(SwingConstants.BOTTOM);
        Category.setHorizontalTextPosition(SwingConstants.CENTER);

        Trip.setVerticalTextPosition(SwingConstants.BOTTOM);
        Trip.setHorizontalTextPosition(SwingConstants.CENTER);


        mainPanel.setLayout(gridLayout);

        mainPanel.setBackground(new Color(33, 36, 43));

        // A 20-pixel inner margin on every side, matching the 20-pixel gaps between tiles.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        // The add order fixes the positions: AddExpense top-left, List top-right, Category
        // bottom-left, Trip bottom-right.
        mainPanel.add(AddExpense);
        mainPanel.add(List);
        mainPanel.add(Category);
        mainPanel.add(Trip);


        // The frame listens on the scroll pane itself. Presses that land on a tile go to that
        // tile's own listener instead, so dragging scrolls only when it starts in the gaps and
        // margins around the tiles.
        jScrollPane1.addMouseListener(this);
        // Each unit step of the vertical bar, the unit that arrow clicks and wheel scrolling use,
        // moves 10 pixels instead of the default 1.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);


        AddExpense.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                AddExpenseMouseClicked(evt);
            }
        });

        List.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListMouseClicked(evt);
            }
        });

        Trip.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TripMouseClicked(evt);
            }
        });

        Category.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                categoryMouseClicked(evt);
            }
        });


    }

    /**
     * Checks connectivity first, then the Expenses/Index privilege; either failure shows a warning
     * parented to the dashboard's tab pane and leaves the current windows open. On success, the
     * list window opens where the dashboard main window sits, and that window is disposed.
     */
    private void ListMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListMouseClicked


      if(!Utility.network())
      {
         String msg = "Internet connection is not available";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
          return;
      }
      String ControllerName = "Expenses";
      String ActionName =    "Index";

        boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
        if (allowed == false)
        {
         String msg = "Sorry, You are not authorized \nto access this section.";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
         return;
        }
      
        jLabel6.setVisible(true);
        
               new Expense_List_MainPage(login).setVisible(true);
        // Utility.expenseMainpage is read right after construction, so it must refer to the window
        // just created. Placing that window at the dashboard window's x and y keeps the swap in
        // the same spot on screen.
        Utility.expenseMainpage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        // This disposes the hosting dashboard window referenced through Utility, not this frame.
        Utility.expenseDashboardMainPage.dispose();

    }//GEN-LAST:event_ListMouseClicked

    /**
     * Follows the list tile's steps with the Category/Index privilege, plus a rule that rejects
     * user type NU in any letter case. Because connectivity is tested first, an offline user
     * without rights sees the connection warning, not the authorization one.
     */
    private void categoryMouseClicked(java.awt.event.MouseEvent evt) {
      
        

         if(!Utility.network())
      {
         String msg = "Internet connection is not available";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
          return;
      }
          String ControllerName = "Category";
          String ActionName =    "Index";
          boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
        if (allowed == false)
        {
         String msg = "Sorry, You are not authorized \nto access this section.";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
         return;
        }
         
        // The user-type rule runs only after the privilege check passes, so a user lacking both
        // gets the authorization message once.
        if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
                String msg = "Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                        msg,
                        "Warning",
                        JOptionPane.WARNING_MESSAGE);
                return;
            }  
        
         jLabel6.setVisible(true);
       
         new Expense_Category_MainPage(login).setVisible(true);
        Utility.expenseCategoryMainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();

    }

    /**
     * Unlike the other tiles, the privilege is checked before connectivity, and connectivity is
     * tested only on the branch that opens the add window; the timesheet redirect runs without it.
     */
    private void AddExpenseMouseClicked(java.awt.event.MouseEvent evt) {
       
        String ControllerName = "Expenses";
          String ActionName =   "Add";
        boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
        if (allowed == false)
        {
         String msg = "Sorry, You are not authorized \nto access this section.";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
         return;
        }
         // Both settings must match case-insensitively: Timesheet with yes redirects, while
         // Timesheet with no falls through to the normal add window.
         if (LoginNew.approvalTypeForTimes.equalsIgnoreCase("Timesheet") && LoginNew.perDiemAlloweds.equalsIgnoreCase("yes")) {
            String msg = " You are being redirected to the timesheet,\n as you are not authorized to enter expense \nfrom the expense screen.";
            JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                    msg,
                    "Warning",
                    JOptionPane.INFORMATION_MESSAGE);
            // The timer window is created before the dashboard window is disposed, and its static
            // tab pane is then rebuilt in place.
            new Timer_MainPage(login).setVisible(true);
            Utility.expenseDashboardMainPage.dispose();
            
            // Cleared so the new timesheet list starts without a week range carried over from
            // earlier use.
            TimeSheetList.weekDateRange = "";
            // Tab 0 is replaced by a fresh TimeSheetList content pane, so the tab pane must
            // already hold at least one tab for remove(0) to succeed.
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeSheetList(login).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            // The tab headers are custom components installed with setTabComponentAt, so the plain
            // tooltip is cleared.
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

            // Index 0 was just selected, so the time-entries header gets the gray off icon on
            // either branch. The three checks below all take their else branches, giving the
            // track, setting and logout headers gray off icons.
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            
        } else {

             // Connectivity is required only here, after the timesheet redirect case has been
             // ruled out.
             if(!Utility.network())
      {
         String msg = "Internet connection is not available";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
          return;
      }
      
             

        jLabel6.setVisible(true);
        new Expense_Add_MainPage(login).setVisible(true);
        // The same placement rule applies: Utility.expenseAddMainPage must refer to the window
        // just constructed.
        Utility.expenseAddMainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();
           
    }
    }

    /**
     * Mirrors the category tile: connectivity, then the Trip/Index privilege, then the NU
     * user-type rule. Each failure ends the handler with a warning.
     */
    private void  TripMouseClicked(java.awt.event.MouseEvent evt) {
           if(!Utility.network())
      {
         String msg = "Internet connection is not available";
         JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                msg,
                "Warning",
                JOptionPane.WARNING_MESSAGE);
         return;
      }   
        
          String ControllerName = "Trip";
          String ActionName =    "Index";
          boolean allowed = Utility.CheckPriviliage(ControllerName, ActionName);
           if (allowed == false)
            {
             String msg = "Sorry, You are not authorized \nto access this section.";
             JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                    msg,
                    "Warning",
                    JOptionPane.WARNING_MESSAGE);
             return;
            }
            if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
                String msg = "Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(Expense_DashBoard_MainPage.ExpenseDashboardjTabbedPane1,
                        msg,
                        "Warning",
                        JOptionPane.WARNING_MESSAGE);
                return;
            }        
        
        jLabel6.setVisible(true);
       
        new Expense_Trip_MainPage(login).setVisible(true);
        // Utility.trip_MainPage is read right after construction to place the trip window over the
        // dashboard window.
        Utility.trip_MainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();
        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new JLabel();
        jLabel15 = new JLabel();
        jLabel11 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // Combined with setResizable(false), this fixes the window at 320 by 510, which the
        // absolute child bounds below are laid out for.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With a null layout, children are placed by setBounds, and those added earlier paint
        // above those added later. jLabel2, added last, therefore serves as the full-window
        // backdrop.
        getContentPane().setLayout(null);

        // Top-right home icon; its handler opens MainPage exactly as the back icon does.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });

        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        // Help icon, placed just left of the home icon at x 260.
        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });

        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Expense");
        getContentPane().add(jLabel11);
        // The title spans x 29 to 279, between the back icon at x 10 and the help icon at x 260.
        jLabel11.setBounds(29, 10, 250, 30);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // The user name sits on the left (x 10 to 180), and the date is right-aligned on the right
        // (x 169 to 309); both lie on the header strip at y 54.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Header strip from y 50 to 80. It is added after the name and date labels, so it is drawn
        // behind them.
        jLabel5.setBackground(new Color(30, 33, 40));
        jLabel5.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel5.setOpaque(true);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });

        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 25);

        // Loader overlay covering y 70 to 330. It is added before the scroll pane, so when visible
        // it is drawn on top of the tile grid.
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 70, 320, 260);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAutoscrolls(true);
        getContentPane().add(jScrollPane1);
        // The scroll area runs from y 83 to 440, just below the header strip.
        jScrollPane1.setBounds(0, 83, 320, 357);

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
        // Backdrop covering the whole 320 by 510 content area, behind every other label.
        jLabel2.setBounds(0, 0, 320, 510);

        // The null layout reports no useful preferred size, so the window size after pack comes
        // from the minimum size set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * No action; this is only the target of the focus listener registered in initComponents.
     */
    private void jLabel2FocusGained(FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
        
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * The back icon shows the loader, opens MainPage at the dashboard window's position and
     * disposes that window. Utility.mainPage must refer to the new MainPage when it is read.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked

        jLabel6.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();

    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * The home icon performs exactly the same steps as the back icon.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
  
        jLabel6.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();
     
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Clicks on the backdrop label do nothing.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked


    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Records ExpenseDashBoard as the page to return to and opens the help window over the
     * dashboard window. It then rebuilds the help window's first tab with the about page and
     * restyles its four tab headers. Finally, it disposes this frame through
     * Utility.expenseDashBoard, in addition to the hosting dashboard window.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
    
         Utility.previousOpenedPage="ExpenseDashBoard";
        new Help_Expense_DashBoard_MainPage(login).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());
        Utility.expenseDashboardMainPage.dispose();
        
        // remove(0) needs the help tab pane to hold at least one tab; the about page goes back in
        // at index 0 and is then selected.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AboutExpenseHelpWebPage(login).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);

            // With index 0 selected, the list header gets the gray off icon either way. The add,
            // setting and logout checks below all take their else branches and show gray off
            // icons.
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);

            } else {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            }


            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);

            } else {
               Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            }


            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
               Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);

            } else {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
               Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
               
            }


            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
               Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
               Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
               Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);

            } else {
               Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
               Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
               Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            }


        // This frame is reached through the reference stored in the constructor; it is disposed
        // only after the help tabs have been rebuilt.
        Utility.expenseDashBoard.dispose();
        
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Scrolls by the vertical drag distance since the previous event. For example, pressing at y
     * 200 and dragging to y 180 gives dy = -20, so the view position's y goes from 0 to 20 and the
     * tiles move up. The horizontal coordinate is ignored, and mousePt must already have been set
     * by mousePressed.
     */
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        int x = me.getX();

        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Updated before the viewport moves, so the next drag event measures from this point.
        mousePt = me.getPoint();

        viewPort.setViewPosition(scrollPosition);


    }

    /**
     * Required by MouseMotionListener; moving the pointer without a pressed button does nothing.
     */
    public void mouseMoved(MouseEvent me) {
    }

    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");

        // The starting point for the first mouseDragged of a gesture, in the scroll pane's
        // coordinates.
        mousePt = me.getPoint();

    }

    /**
     * The remaining MouseListener methods have empty bodies; only press and drag drive scrolling.
     */
    public void mouseClicked(MouseEvent me) {
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    /**
     * Loader GIF overlay, hidden until a navigation handler shows it.
     */
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
