/*
 * Builds a fixed-size Swing help window for the expense area, with a header of back, home and info
 * icons, the user's name and today's date, and a scrollable 2x2 grid of coloured tiles. Clicking a
 * tile or the info icon replaces the first tab of the static tabbed pane in
 * Help_Expense_DashBoard_MainPage with the content pane of a matching help page. It then repaints
 * the four custom tab headers and disposes the frame stored in Utility.help_ExpenseDashboard. The
 * back and home icons open another window at the position of Utility.help_ExpenseDashBoardMainPage
 * and dispose that window. The constructor registers the frame in Utility and calls initComponents
 * before it touches any header label, and dragging inside the scroll pane scrolls the grid from
 * the point recorded on mouse press.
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
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements both mouse listener interfaces so that jScrollPane1 can send its press and drag
 * events to this frame for drag scrolling. Of the seven interface methods, only mousePressed and
 * mouseDragged do any work.
 */
public class Help_Expense_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows by two columns with 20-pixel horizontal and vertical gaps. Cells fill in the order
     * the tiles are added to mainPanel, row by row, so Add Expense and List form the top row and
     * Category and Trip the bottom row.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
    /**
     * The four tile labels start with centred text only; the constructor adds the colour, font,
     * icon, cursor and click handler to each one.
     */
    JLabel AddExpense = new JLabel("Add Expense", JLabel.CENTER);
    JLabel List = new JLabel("List", JLabel.CENTER);
    JLabel Category = new JLabel("Category", JLabel.CENTER);
    JLabel Trip = new JLabel("Trip", JLabel.CENTER);
    /**
     * Holds the tile grid and becomes the view of jScrollPane1, so scrolling, wheel steps and drag
     * scrolling all move this panel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Last mouse position in jScrollPane1 coordinates. mousePressed sets it and each drag event
     * updates it, so mouseDragged always measures only the movement since the previous event.
     */
    private Point mousePt;
    /**
     * Session handed to every help page and window opened from here; its user name also fills the
     * header bar.
     */
    public LoginNew login;
    
	
    /**
     * The order of steps matters: the frame is registered in Utility first, initComponents creates
     * the header labels and scroll pane, and only then are those components filled in and the tile
     * grid put into the scroll pane.
     */
    public Help_Expense_DashBoard(LoginNew loginNew) {
        login=loginNew;
        // Every tile handler and the info handler close the frame through this shared reference
        // rather than through this, so it must point at the current frame.
        Utility.help_ExpenseDashboard=this;
        // Creates jLabel1, jLabel3, jLabel6 and jScrollPane1; each later line in the constructor
        // that uses them needs this call to have run first.
        initComponents();
            // Loads the window icon from a resource stored beside MainPage. If the URL is null,
            // ImageIO.read throws, and any failure here is caught and printed, so the frame simply
            // keeps the default icon.
            try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
           CommonClass.addScreenPossition(this);
            // On close, the user is asked to confirm. On Yes, this listener stops the notification
            // timer, copies the elapsed time into offline tracked time, disposes the screen
            // capture window, stops a running task and then ends the JVM.
            WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // With null options and a null initial value, showOptionDialog shows the standard
                // Yes and No buttons. Closing the dialog returns CLOSED_OPTION, which is handled
                // the same as No.
                int confirm = JOptionPane.showOptionDialog(
                        Help_Expense_DashBoard.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null,
                        null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                    // Each shared object is null-checked before use, because the shown code gives
                    // no guarantee that the timer, the capture form or either task holder exists.
                    if(Home.NotificanTimer!=null)
                    {
                        Home.NotificanTimer.stop();
                    }
                    // Copies the running elapsed counter into the static offline total before
                    // exit, so the value stays in LoginNew after this point.
                    LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                    if(Utility.screenCaptureForm!=null)
                    {
                        Utility.screenCaptureForm.dispose();
                    }                           
                    // Only one task is stopped. Utility.home is checked first, and
                    // Utility.startEnty is checked only when home is null or has no running task.
                    // Each stop calls taskStatus(1) and then stoptaskToServer("stop",1), and
                    // finally resets memoTime to 0.
                    if(Utility.home!=null && Utility.home.getIsRunningTask())
                    {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop",1);
                        CostantClass.memoTime=0;
                        
                    }
                    else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask())
                    {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop",1);
                        CostantClass.memoTime=0;
                        
                    }
                    // This line is reached only when every step above finishes without throwing.
                    // An exception in any step goes to the empty catch, and this exit call is
                    // skipped.
                    System.exit(0);
                    } catch (Exception e1) {                      
                    }
                }
            }
        };
        this.addWindowListener(exitListener);        
        // Hides the loading animation so that the tile grid, which sits in the same area, is shown
        // at once.
        jLabel6.setVisible(false);
        // The left side of the header bar shows the user name taken from the session.
        jLabel1.setText(login.getLogin().getUserName());

	// Get current date and time
            Calendar currentDate = Calendar.getInstance();
            // Format of the date to display on screen 
            SimpleDateFormat formatter
                    = new SimpleDateFormat("EEE, dd MMM yyyy");
            // The pattern gives a short day name, a two-digit day of month, a short month name and
            // a four-digit year, using the default locale and the time at construction. The label
            // is not refreshed afterwards.
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
        // Each tile gets its own background colour. These colours only show because of the
        // setOpaque calls that follow.
        AddExpense.setBackground(new Color(226,66,66));
        List.setBackground(new Color(38,133,213));
        Category.setBackground(new Color(161,98,228));
        Trip.setBackground(new Color(52,176,139));
        
        // A JLabel is transparent by default and paints no background, so without these calls the
        // tiles would show the dark panel colour behind them.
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
        
        // Style value 1 is Font.BOLD at 14 points. If the named font is not installed, AWT falls
        // back to a default logical font.
        AddExpense.setFont(new Font("Open Sans Semibold", 1,14));
        List.setFont(new Font("Open Sans Semibold", 1,14));
        Category.setFont(new Font("Open Sans Semibold", 1,14));
        Trip.setFont(new Font("Open Sans Semibold", 1,14));
        
        // Absolute classpath paths under /Dashboard; each icon is loaded once here, when the frame
        // is built.
        AddExpense.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Add_expense.png")));
        List.setIcon(new ImageIcon(getClass().getResource("/Dashboard/List_expenses.png")));
        Category.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Category.png")));
        Trip.setIcon(new ImageIcon(getClass().getResource("/Dashboard/trip.png")));
        // GridLayout gives every cell the largest preferred width and height among the tiles, so
        // Add Expense's 120-pixel height decides all four. The preferred grid height is 20 + 120 +
        // 20 + 120 + 20 = 300 pixels (border, row, gap, row, border), which fits inside the
        // 357-pixel-high scroll pane.
        AddExpense.setPreferredSize(new Dimension(10, 120));
        List.setPreferredSize(new Dimension(10, 70));
        Category.setPreferredSize(new Dimension(10, 70));
        Trip.setPreferredSize(new Dimension(10, 70));
        // The hand cursor marks each tile as clickable.
        AddExpense.setCursor(new Cursor(Cursor.HAND_CURSOR));
        List.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Category.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Trip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Text positions place each icon above its text, centred horizontally, so the caption
        // appears under the picture.
        AddExpense.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpense.setHorizontalTextPosition(SwingConstants.CENTER);
        List.setVerticalTextPosition(SwingConstants.BOTTOM);
        List.setHorizontalTextPosition(SwingConstants.CENTER);
        Category.setVerticalTextPosition(SwingConstants.BOTTOM);
        Category.setHorizontalTextPosition(SwingConstants.CENTER);
        Trip.setVerticalTextPosition(SwingConstants.BOTTOM);
        Trip.setHorizontalTextPosition(SwingConstants.CENTER);

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33,36,43));
        // The 20-pixel empty border matches the grid's 20-pixel gaps, so every tile has the same
        // spacing on all sides.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));
        mainPanel.add(AddExpense);
        mainPanel.add(List);
        mainPanel.add(Category);
        mainPanel.add(Trip);
        // Press and drag events on the scroll pane come back to this frame's mousePressed and
        // mouseDragged, which move the viewport by hand.
        jScrollPane1.addMouseListener(this);
        // A 10-pixel unit increment makes each wheel notch or arrow step move ten pixels, instead
        // of the much smaller default step.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);
        // Each tile's click goes to its own private handler. All four handlers follow the same
        // steps and differ only in which help page is put into tab 0.
        AddExpense.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked( MouseEvent evt ) {
                    AddExpenseMouseClicked(evt);
            }
        });
        List.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                    ListMouseClicked(evt);
            }
        });
         Trip.addMouseListener(new MouseAdapter() {
             @Override
             public void mouseClicked( MouseEvent evt ){
                TripMouseClicked(evt);
             }
         });
        Category.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked( MouseEvent evt ) {
               categoryMouseClicked(evt);
            }
        });        
    }
    
       /**
        * Puts the expense list help page into tab 0 of the shared tabbed pane and selects it. It
        * then rebuilds the four tab headers and closes this dashboard. Because tab 0 has just been
        * selected, the checks below give tab 0 its gray TimeEntries_off look, and tabs 1 to 3 get
        * their off icons with gray text.
        */
       private void ListMouseClicked(java.awt.event.MouseEvent evt) {
               // remove(0) needs the tabbed pane to hold at least one tab. Inserting the new page
               // back at index 0 keeps the other tabs at indices 1 to 3, which the header checks
               // below depend on.
               Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                // Only the content pane of the new help page goes into the tab; the help page's
                // own frame is never made visible here.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                        new ExpenseListHelpWebPage(login).getContentPane(), "", 0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);

                // Clears any tooltip left on tab 0 by the page it replaced.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    // setTabComponentAt draws the shared header label in place of the tab's own
                    // title and icon, so the label's icon and colour decide how the tab looks.
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                }

                // Selection is 0 at this point, so this check and the next two take their else
                // branches and set the Add, Setting and logout headers to their off icons with
                // gray text.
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
                // Closes the frame registered in Utility, which the constructor set to this
                // dashboard, and leaves the tabbed pane showing the chosen help page.
                Utility.help_ExpenseDashboard.dispose();
    }

    /**
     * Follows the same sequence as the list handler, but puts the expense category help page into
     * tab 0 and then closes this dashboard.
     */
    private void categoryMouseClicked(java.awt.event.MouseEvent evt) {
        	 Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                // A new category help page is built on every click; the page previously in tab 0
                // is dropped by the remove call above.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                        new ExpenseCategoryHelpWebPage(login).getContentPane(), "", 0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
                // After setSelectedIndex(0), this check is true, so the list header gets the gray
                // TimeEntries_off look.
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
                // Disposes through the shared Utility reference, the same as the other tile
                // handlers.
                Utility.help_ExpenseDashboard.dispose();
    }

    /**
     * Follows the same sequence as the list handler, but puts the add-expense help page into tab 0
     * before resetting the headers and closing this dashboard.
     */
    private void AddExpenseMouseClicked(java.awt.event.MouseEvent evt) {
      Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                        new AddExpenseGlobalHelpWebPage(login).getContentPane(), "", 0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);

                // The inserted tab has an empty title and tooltip, and the tooltip is cleared
                // again here; the custom header set below supplies the visible tab face.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
                if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                } else {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
                }

                // Selection is still 0 here, so the Add header gets Add_off.png and gray text and
                // not the white Add.png look.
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
                Utility.help_ExpenseDashboard.dispose();
    }

    /**
     * Follows the same sequence as the list handler, but puts the trip help page into tab 0 before
     * resetting the headers and closing this dashboard.
     */
    private void TripMouseClicked(java.awt.event.MouseEvent evt) {
          Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                        new ExpenseTripHelpWebPage(login).getContentPane(), "", 0);
                // Selecting index 0 shows the trip page at once and sets up the header checks that
                // follow.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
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
                // Closes the dashboard through the Utility reference once the tab headers are set.
                Utility.help_ExpenseDashboard.dispose();
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Lays out the frame with absolute bounds on a null layout. The title row uses y 7 to 48,
        // the name and date bar y 50 to 80, and the scroll pane y 83 to 440. A full-size
        // background label is added last, so it ends up behind the other components.
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame is fixed at a minimum of 320 by 510 and cannot be resized. The hard-coded
        // bounds below therefore stay aligned, and the frame keeps that size after pack.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // Home icon at the top right; clicking it opens MainPage through jLabel7MouseClicked.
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
        // Info icon beside the home icon; clicking it puts the about-expense help page into tab 0
        // through jLabel8MouseClicked.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(256, 13, 24, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Centred title between the back icon on the left and the info icon on the right.
        jLabel11.setText("Expense Help");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 7, 230, 40);

        // Left half of the header bar, later filled with the user name; it is 170 pixels wide
        // starting at x 10.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Right-aligned date label, from x 169 to 309 in the same bar as the user name.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Opaque dark strip behind the name and date. It is added after those two labels, so it
        // sits beneath them in the paint order.
        jLabel5.setBackground(new java.awt.Color(30, 33, 40));
        jLabel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel5.setOpaque(true);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 50, 320, 30);

        // Back arrow at the top left; clicking it returns to the general help dashboard through
        // jLabel4MouseClicked.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation covering the grid area; the constructor hides it straight after this
        // method returns.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 70, 320, 260);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAutoscrolls(true);
        getContentPane().add(jScrollPane1);
        // The scroll pane is 320 by 357 pixels and starts just under the header bar; the
        // constructor later sets the tile grid as its view.
        jScrollPane1.setBounds(0, 83, 320, 357);

        // Opaque background covering the whole 320 by 510 frame. Because it is added last, it is
        // painted first and the other labels appear on top of it.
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
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>

    /**
     * Empty focus handler attached to the background label.
     */
    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Opens the general help dashboard and places it at the top-left corner of
     * Utility.help_ExpenseDashBoardMainPage, then disposes that window. The new window is located
     * through Utility.help_Dashboard_MainPage, and this frame is not disposed here.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();
    }

    /**
     * Opens the main page at the position of Utility.help_ExpenseDashBoardMainPage, located
     * through Utility.mainPage, and then disposes that window.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();
    }

    /**
     * Empty click handler attached to the background label.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Handles the info icon with the same tab swap as the tile handlers, placing the about-expense
     * help page in tab 0. Tab 0 is selected here, so tabs 1 to 3 are reset to their off icons and
     * gray text before this dashboard is closed.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                        new AboutExpenseHelpWebPage(login).getContentPane(), "", 0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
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
                Utility.help_ExpenseDashboard.dispose();    
    }

    /**
     * Scrolls the grid by the vertical distance since the last mouse event. The pointer moves down
     * by dy, so the view position moves up by dy, and horizontal movement is ignored.
     */
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // For example, a press at y 200 followed by a drag event at y 230 gives dy = 30.
        int dy = me.getY() - mousePt.y;

        JViewport viewPort
                = jScrollPane1.getViewport( );
        Point scrollPosition = viewPort.getViewPosition( );
        // For example, a view at y 100 dragged down by 30 gives a new position of y 70.
        scrollPosition.y -= dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Storing the current point before the next event arrives keeps every dy incremental.
        // Without it, each event would measure from the original press and the scroll would speed
        // up.
        this.mousePt = me.getPoint( );
        viewPort.setViewPosition(scrollPosition);

    }

    /**
     * Required by MouseMotionListener; a move with no button held does not scroll.
     */
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Records the drag start point. mouseDragged subtracts this point's y from the current y, so a
     * press has to come before the first drag.
     */
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint( );
    }

    /**
     * The remaining MouseListener methods are required by the interface and do nothing; tile
     * clicks are handled by each tile's own MouseAdapter.
     */
    public void mouseClicked(MouseEvent me) {
    }

    public void mouseReleased(MouseEvent me) {
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    /**
     * Components created in initComponents: jLabel1 holds the user name, jLabel3 the date, jLabel6
     * the loading animation, jLabel2 the background and jScrollPane1 the tile grid.
     */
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
}
