/*
 * Shows a fixed-size window whose bottom tab strip switches between trip expense views. The
 * constructor styles four shared label headers, builds the tab pane in initComponents, then
 * installs the labels as tab headers. It also registers itself in Utility.trip_MainPage, adds a
 * close handler and gives the pane a restyled UI. Clicks on the pane go to
 * TripjTabbedPane1MouseClicked, which recolours each header by the selected index and then opens
 * another frame at this window's position and disposes this one, swaps in a settings panel in
 * place, or runs logout. The labels, pane and previousTabIndexTripExpense are static, and that
 * index is where the pane returns when a switch is refused or cancelled.
 */
package NorlaVo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Most state lives in static fields, so constructing another instance replaces TripjTabbedPane1
 * and moves the same four header labels onto the new pane.
 */
public class Expense_Trip_MainPage extends javax.swing.JFrame {

    /**
     * Set from the constructor argument and handed to TripList, the list and add frames, the
     * settings panel and nothing else shown here; being static, the most recently constructed
     * frame's value is what every handler uses.
     */
    public static LoginNew login;
    /**
     * Only ever assigned false, during a confirmed logout when Utility.COSTANT_CLASS is present.
     */
    public boolean isClicked;
    /**
     * Index the pane returns to when the Add privilege is denied or logout is cancelled; it starts
     * at 0, is written before each switch to tabs 0, 1 or 2, and is reset to 0 on a confirmed
     * logout.
     */
    public static int previousTabIndexTripExpense;
    public String vCode = "";
    public String url = "";
    /**
     * Tab headers kept as static labels; the handlers only change their icon and foreground (white
     * for the selected tab, gray otherwise) and reinstall them with setTabComponentAt.
     */
    public static JLabel LISTTripTab = new JLabel("LIST");
    public static JLabel AddExpenseTripTab = new JLabel("ADD EXPENSE");
    public static JLabel SettingTripTab = new JLabel("SETTINGS");
    public static JLabel LogoutTripTab = new JLabel("LOGOUT");
    /**
     * Created in initComponents, so it is null until the constructor reaches that call; the close
     * dialog and every mouse handler reach the pane only through this static field.
     */
    public static JTabbedPane TripjTabbedPane1;

    /**
     * initComponents must run before the setTabComponentAt calls below, because the pane and its
     * four tabs do not exist earlier and setTabComponentAt throws for an index that has no tab.
     */
    public Expense_Trip_MainPage(LoginNew loginNew) {
        // Assigned before initComponents because that method passes login to the TripList it
        // builds as the content of tab 0.
        login = loginNew;

        //set font
        LISTTripTab.setForeground(Color.WHITE);
        // getResource returns null when an image is not on the classpath and ImageIcon then
        // throws, so every icon path used in this class has to exist for the frame to be built.
        LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTripTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        // This gray overrides the white set a few lines above, so every header starts gray until a
        // click recolours it; the same holds for the other three labels.
        LISTTripTab.setForeground(Color.gray);
        LISTTripTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTripTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTripTab.setSize(10, 10);

         //set font
        AddExpenseTripTab.setForeground(Color.WHITE);
        AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTripTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddExpenseTripTab.setForeground(Color.gray);
        AddExpenseTripTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTripTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTripTab.setSize(10, 10);

        //set font
        SettingTripTab.setForeground(Color.WHITE);
        SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTripTab.setForeground(Color.gray);
        SettingTripTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingTripTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTripTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTripTab.setSize(10, 10);

        //set font
        LogoutTripTab.setForeground(Color.WHITE);
        LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTripTab.setForeground(Color.gray);
        LogoutTripTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutTripTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTripTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTripTab.setSize(10, 10);

        // Builds the pane and its four tabs; the headers styled above can only be attached after
        // this.
        initComponents();
        // Fixes the tab order used by the click handler's switch: 0 list, 1 add expense, 2
        // settings, 3 logout.
        TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
        TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
        TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
        TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

        try
        {
         // Clears two other shared references and records this frame in Utility.trip_MainPage,
         // which the click handler later uses both to position the next frame and to dispose this
         // one.
         Utility.editTask=null;
              Utility.openWebPage=null;
              Utility.trip_MainPage=this;
          //remove the previous tray icon before creating a new one
            if (Home.trayIconMenu != null) {
                // Removes the previous TrayIconMenu's icon from its tray before a new TrayIconMenu
                // is assigned, so repeated construction does not stack tray icons.
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }

            // A new tray menu is created on every construction of this frame.
            Home.trayIconMenu = new TrayIconMenu();

              //to set the window icon
            URL imageUrl = Expense_Trip_MainPage.class.getResource("favicon.PNG");
            // If "favicon.PNG" is missing or fails to read, the exception skips everything after
            // it in this try block. The close listener is added in the next block.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);



            // The empty catch below means any failure in this block is dropped silently and
            // construction carries on with whatever was already set.
            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        try {
        // Required because initComponents sets DO_NOTHING_ON_CLOSE, so the window only closes when
        // this listener calls System.exit.
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Any answer other than Yes, including dismissing the dialog, which returns
                // CLOSED_OPTION (-1), leaves the application running.
                int confirm = JOptionPane.showOptionDialog(Expense_Trip_MainPage.TripjTabbedPane1,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try
{
                    // Each cleanup step is guarded by a null check on a shared Home or Utility
                    // reference, so the exit path works whichever of these objects currently
                    // exist.
                    if(Home.NotificanTimer!=null)
                    Home.NotificanTimer.stop();

                      // Copies the current elapsed milliseconds into the offline tracked value
                      // before the process ends.
                      LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                    if(Utility.screenCaptureForm!=null)
                    Utility.screenCaptureForm.dispose();

                    // Only a running task is reported as stopped here; Home is checked first, so a
                    // running task in StartEnty is stopped only when Home has none running, and
                    // paused tasks are not sent on exit.
                    if (Utility.home != null && Utility.home.getIsRunningTask()) {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop",1);

                        CostantClass.memoTime = 0;
                    } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop",1);

                        CostantClass.memoTime = 0;
                    }
                    // Exit sits inside the try so it follows the cleanup; the catch prints the
                    // error and still exits, so a failing stop call cannot keep the application
                    // open.
                    System.exit(0);
 }catch (Exception ie)
 {
                    ie.printStackTrace();
                    System.exit(0);
 }
                }
            }
        });
            }catch (Exception ex)
{
}

        // These UIManager defaults are read when a tabbed pane UI is installed, which is why the
        // pane receives a fresh BasicTabbedPaneUI below instead of keeping the one it was created
        // with.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        // All colour keys get the pane's own background, 29, 29, 39, so borders, shadows, focus
        // marks and the selected tab blend into the pane.
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));

        // Installing a BasicTabbedPaneUI here both applies the defaults above and replaces
        // whatever UI the current look and feel gave the pane.
        TripjTabbedPane1.setUI(new BasicTabbedPaneUI()
            {
                @Override
                protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                   // Every tab is 60 pixels tall whatever the font height, leaving room for the 9
                   // point text placed under each icon.
                   return 60;
                }
                 @Override
            protected void paintTab(Graphics g,  int tabPlacement,
                                    Rectangle[] rects,  int tabIndex,
                                    Rectangle iconRect, Rectangle textRect)
            {
              super.paintTab(g,0,rects,tabIndex,iconRect,textRect);

            }

            });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Must run before any other use of the static pane, including the constructor's
        // setTabComponentAt calls and the dialog in the close listener.
        TripjTabbedPane1 = new javax.swing.JTabbedPane();


        // Leaves the close button to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Zero bounds place the frame at the screen origin, and the 320 by 530 minimum below then
        // grows it to that size; with resizing off it stays there.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

          TripjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs on one row rather than wrapping them.
        TripjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        TripjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TripjTabbedPane1.setOpaque(true);
        // The pane changes its selection on mouse press, before mouseClicked fires, so the click
        // handler reads the index the user just chose.
        TripjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TripjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse moves are used only for the cursor and tooltip handling in adjustCursor.
        TripjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TripjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TripjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets content now, a TripList built for login; tabs 1 and 3 stay null and tab
        // 2 gets its panel when settings is clicked.
        TripjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new TripList(login).getContentPane());
        TripjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        TripjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TripjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Marks tab 0 as the starting tab with its on icon; once the constructor installs header
        // labels, the labels are what is drawn.
        TripjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

        //background colour of the selected tab
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Refreshes the pane so it picks up the selected colour just stored in UIManager.
        SwingUtilities.updateComponentTreeUI(TripjTabbedPane1);

        TripjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Branches on the already selected index; clicking the tab that is already selected also lands
     * here and runs that case again, while an index outside 0 to 3 does nothing.
     */
    private void TripjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = TripjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:

             // Records 0 as the return index and disables the pane so no other tab can be chosen
             // while the list frame replaces this one.
             previousTabIndexTripExpense = TripjTabbedPane1.getSelectedIndex();
                TripjTabbedPane1.setEnabled(false);

                //for LIST text replace
                if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
                } else {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);

                }

                //for ADD text replace
                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                } else {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                }

                //for SETTINGS text replace
                if (TripjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                } else {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                }

                //for LOGOUT text replace
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

                } else {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                }

                //open the page for the selected tab

                if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    Expense_List_MainPage frm = new Expense_List_MainPage(login);
                   frm.setVisible(true);
                       Utility.expenseMainpage.setLocation(Utility.trip_MainPage.getX(),Utility.trip_MainPage.getY());
                   Utility.trip_MainPage.dispose();
               }
                
                   break;
               case 1:
                             
                //check the add privilege
                String ControllerName1 = "Expenses";
                String ActionName1 = "Add";
                // The privilege check runs first. If it is denied, the selection goes back to the
                // previous index and the method returns before it, the enabled state or the
                // headers change.
                boolean privilige1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                if (privilige1 == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TripjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // Reselecting the stored index undoes the pane's own selection change, for
                    // example returning to 0 when Add is refused on a frame that has shown only
                    // the list.
                    TripjTabbedPane1.setSelectedIndex(previousTabIndexTripExpense);
                    return;
                }else
                {

                previousTabIndexTripExpense = TripjTabbedPane1.getSelectedIndex();
                // Past the privilege check the flow matches the list case: record 1, disable the
                // pane, recolour the headers, then hand over to the add frame.
                TripjTabbedPane1.setEnabled(false);

                //for LIST text replace
                if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
                } else {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);

                }

                //for ADD text replace
                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                } else {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                }

                //for SETTINGS text replace
                if (TripjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                } else {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                }

                //for LOGOUT text replace
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

                } else {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                }


                //open the page for the selected tab

                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                  Expense_Add_MainPage frm = new Expense_Add_MainPage(login);
                   frm.setVisible(true);
                   Utility.expenseAddMainPage.setLocation(Utility.trip_MainPage.getX(),Utility.trip_MainPage.getY());
                  Utility.trip_MainPage.dispose();
               }

                   }
                    break;
               case 2:
               
                // Settings neither disables the pane nor opens a new frame; it records 2 and
                // replaces the tab's content in place.
                previousTabIndexTripExpense = TripjTabbedPane1.getSelectedIndex();
                // Deferred to the event queue so the swap runs after this click is fully handled;
                // the index is checked again because a later event may have moved the selection
                // before the task runs.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                            if (TripjTabbedPane1.getSelectedIndex() == 2) {

                                // Removing and reinserting tab 2 is how a new MultiscreenSetting
                                // panel becomes its content, built fresh on each settings click;
                                // the reinserted tab has no header component, so SettingTripTab is
                                // attached again below.
                                TripjTabbedPane1.remove(2);
                                TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "",2);
                                // The selection is set back to 2 explicitly, since removing the
                                // selected tab moves the selection elsewhere.
                                TripjTabbedPane1.setSelectedIndex(2);
                                TripjTabbedPane1.setToolTipTextAt(2, null);
                                SettingTripTab.setForeground(Color.white);
                                SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                            }
                    }
                });

                //for LIST text replace
                if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
                } else {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);

                }

                //for ADD text replace
                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                } else {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                }

                //for SETTINGS text replace
                if (TripjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                } else {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                }

                //for LOGOUT text replace
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

                } else {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                }

                      break;
            // Logout recolours the headers first, so the logout header shows as selected while the
            // confirmation dialog is open.
            case 3:
                //click logout
                  if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
                } else {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);

                }

                //for ADD text replace
                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                } else {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                }

                //for SETTINGS text replace
                if (TripjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                } else {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                }

                //for LOGOUT text replace
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                } else {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                }

                // The confirmation dialog is parented to MainPage.jTabbedPane1 rather than this
                // frame's pane.
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                        "Are you sure you want to logout?", "Logout Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION)
                {
                 // Confirmed logout resets shared tracking state, reports the current task to the
                 // server, closes side windows and timers, then opens a fresh LoginNew and
                 // disposes this frame.
                 StartEnty.trackLinkedId=0;           
                Utility.resetActivityLogger();

                // Reset so the next trip page built after login starts from the list tab.
                previousTabIndexTripExpense=0;

                    LoginNew.pause = false;
                    LoginNew.elapsedTimeText = "";
                    LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                    if(Utility.screenCaptureForm!=null)
                    Utility.screenCaptureForm.dispose();

                    // Checks run in this order: Home running, Home paused, StartEnty running,
                    // StartEnty paused; only the first match is reported, sending "stop" for a
                    // running task and "pause" for a paused one, and each branch zeroes memoTime.
                    if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                System.out.println("here home stop");
                                CostantClass.memoTime = 0;
                            } else if(Utility.home != null && Utility.home.getIsPauseTask()){
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("pause",1);
                               System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            }else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                System.out.println("there Start stop");
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("pause",1);
                                   System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            }
                            // The update timer is stopped and the counters reset while
                            // Utility.COSTANT_CLASS still exists; it is cleared further down.
                            if(Utility.COSTANT_CLASS!=null)
                            {
                              if(Utility.COSTANT_CLASS.upadateTime.isRunning()){
                                    Utility.COSTANT_CLASS.upadateTime.stop();
                                     }
                                Utility.COSTANT_CLASS.count=0;
                                CostantClass.curruntNo=10000;
                                isClicked=false;
                            }
                            // Uses the static visibility flag rather than a null check to decide
                            // whether Utility.memoFrom is disposed.
                            if(MemoFrom.memoFormVisiblity==true)
                                    Utility.memoFrom.dispose();
                            
                            if(Utility.valberexNotificationPane!=null)
                                Utility.valberexNotificationPane.dispose();

                            if(Utility.notificationMessageBoard!=null)
                               Utility.notificationMessageBoard.dispose();
                     
                            if(Home.NotificanTimer!=null)
                            Home.NotificanTimer.stop();

                            // Cleared only after its timer was stopped above, so nothing from this
                            // session keeps updating after the new login window opens.
                            Utility.COSTANT_CLASS=null;
                            LoginNew Loginfrm = new LoginNew();
                            Loginfrm.setVisible(true);
                            // The new login window is shown before this frame is disposed.
                            dispose();
                 }
                 else
                {
                     // Cancelled logout: the logout header goes gray, the selection returns to
                     // previousTabIndexTripExpense and all four headers are recoloured for it, for
                     // example the settings header turns white when that index is 2.
                     LogoutTripTab.setForeground(Color.gray);
                     TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

                     TripjTabbedPane1.setSelectedIndex(previousTabIndexTripExpense);

                  if (TripjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);
                } else {
                    LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(0, LISTTripTab);

                }

                //for ADD text replace
                if (TripjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                } else {
                    AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(1, AddExpenseTripTab);
                }

                //for SETTINGS text replace
                if (TripjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                } else {
                    SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(2, SettingTripTab);
                }

                //for LOGOUT text replace
                if (TripjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTripTab.setForeground(Color.white);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);

                } else {
                    LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTripTab.setForeground(Color.gray);
                    TripjTabbedPane1.setTabComponentAt(3, LogoutTripTab);
                }
                  }

                 }
                 break;
                // Any other index, such as -1 when no tab is selected, leaves everything
                // unchanged.
                default:
         break;

           
         }
    }

    /**
     * Only forwards the move event; all the handling is in adjustCursor.
     */
    private void TripjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);

    }

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = TripjTabbedPane1.getUI();
        // tabForCoordinate gives -1 when the pointer is over no tab, which selects the default
        // cursor; over any tab it shows a hand.
        int index = ui.tabForCoordinate(TripjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            TripjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            TripjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips on all four tabs are cleared on every mouse move, which throws if the pane ever
        // has fewer than four tabs, for example during the settings swap between remove and
        // insertTab.
        TripjTabbedPane1.setToolTipTextAt(0, null);
        TripjTabbedPane1.setToolTipTextAt(1, null);
        TripjTabbedPane1.setToolTipTextAt(2, null);
        TripjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {


    }
}
