/*
 * Builds the main ticketing window: a fixed-size frame whose only content is a tabbed pane along
 * the bottom edge, with four tabs headed by styled labels (list, add ticket, settings, logout).
 * The constructor styles the labels, calls initComponents to create the pane and tabs, installs
 * the labels as tab headers, replaces the tray icon, registers an exit confirmation and then swaps
 * in a custom tab UI. Every click on the pane goes through one handler that switches on the
 * selected tab. The first two tabs open another form at this frame's position and dispose this
 * one, the third rebuilds the settings tab, and the fourth logs out after confirmation. State is
 * shared through static fields here and in Utility, Home, LoginNew and CostantClass, so the latest
 * constructed frame owns the static pane reference and the previous-tab index.
 */
package EvvaLin;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class Ticketing_Dashboard_MainPage extends javax.swing.JFrame {

    /**
     * Static, so each new frame overwrites it. The same object is handed to the first tab's
     * content and to the ticket list, add ticket and settings forms this class opens.
     */
    public static LoginNew login;
    /**
     * Only written in the logout path, where it is set to false while the shared CostantClass
     * instance is being reset.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";

    /**
     * Field initializers have already created the four header labels, so they can be styled here
     * before initComponents. The pane itself does not exist until initComponents runs, which is
     * why the setTabComponentAt calls come after it.
     */
    public Ticketing_Dashboard_MainPage(LoginNew loginNew) {
        login = loginNew;
        // Cases 0 and 1 of the click handler read this reference to place the next form at this
        // frame's coordinates and then dispose it, so it has to be set before any click is
        // handled.
        Utility.ticketingDashBoardMainPage= this;//set static object for this Form
        //Set properties to the Labels in jtabe
        LISTTicketingTab.setForeground(Color.WHITE);
        // A leading slash resolves the image from the classpath root. If the file is absent,
        // getResource returns null and the ImageIcon constructor fails on it, which aborts the
        // constructor because these calls sit outside any try block.
        LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // Style value 1 equals Font.BOLD, so the caption is bold 9-point text.
        LISTTicketingTab.setFont(new Font("Open Sans Semibold", 1, 9));
        // This gray replaces the white set two lines above, so all four headers start dimmed. The
        // click handler later turns the active tab's label white.
        LISTTicketingTab.setForeground(Color.gray);
        // Text below the icon, centered horizontally, gives each header an icon-over-caption
        // layout inside the fixed 60-pixel tab height set at the end of the constructor.
        LISTTicketingTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTTicketingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTicketingTab.setSize(10, 10);

        AddTicketDashBoardTab.setForeground(Color.WHITE);
        AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddTicketDashBoardTab.setFont(new Font("Open Sans Semibold", 1, 9));
        AddTicketDashBoardTab.setForeground(Color.gray);
        AddTicketDashBoardTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddTicketDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddTicketDashBoardTab.setSize(10, 10);

        SettingTicketDashBoardTab.setForeground(Color.WHITE);
        SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTicketDashBoardTab.setForeground(Color.gray);
        SettingTicketDashBoardTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingTicketDashBoardTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingTicketDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTicketDashBoardTab.setSize(10, 10);

        LogoutTicketDashBoardTab.setForeground(Color.WHITE);
        LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTicketDashBoardTab.setForeground(Color.gray);
        LogoutTicketDashBoardTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutTicketDashBoardTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutTicketDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTicketDashBoardTab.setSize(10, 10);
        // Creates the static tabbed pane and its four tabs. It also builds the first tab's content
        // from the static login, which is why login is assigned at the top of the constructor.
        initComponents();
        // Tab indexes are fixed here and relied on by the click handler: 0 is the list, 1 add
        // ticket, 2 settings, 3 logout. Once a tab component is installed, the pane shows that
        // label instead of the tab's own title and icon.
        TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
        TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
        TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
        TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);

        //Icon Menu handler       
        try {
            //Reset Form Object
            Utility.editTask = null;
            // Clears the shared edit-task and web-page references held in Utility, so later
            // readers of those fields find null until something sets them again.
            Utility.openWebPage = null;
            //Reset tray Icon menu object
            if (Home.trayIconMenu != null) {
                // The earlier TrayIconMenu's icon is taken off the system tray before a new
                // TrayIconMenu replaces the shared reference. Reopening this frame therefore drops
                // the old tray entry instead of keeping it alongside the new one.
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            //Assign new tray object
            Home.trayIconMenu = new TrayIconMenu();
            //set window icon
            URL imageUrl = Ticketing_Dashboard_MainPage.class.getResource("favicon.PNG");
            // This resource is resolved relative to this class's package, not from the root the
            // way the "/Menu/..." icons are. If it is absent, ImageIO.read throws, and the outer
            // catch skips the rest of this block. That includes setIconImage and the screen
            // position; the exit listener is added in the next block.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e1) {
        }
        // Builds the close handler. Because initComponents set DO_NOTHING_ON_CLOSE, pressing the
        // close button does only what this listener does.
        try {
            //Trigern when click on cross icon button
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // With null options the dialog shows Yes and No buttons. Closing the dialog
                    // returns CLOSED_OPTION, which, like No, leaves the application running.
                    int confirm = JOptionPane.showOptionDialog(TicketingDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {// if click on yes button
                        try {
                            // Each cleanup step is null-guarded, so a shared object that was never
                            // created is simply skipped.
                            if (Home.NotificanTimer != null) {//kill NotificanTimer tracker object

                                Home.NotificanTimer.stop();
                            }
                            // offlinetrackedTime is reset to LoginNew.elapsedMillis before exiting. The
                            // same assignment is done on logout.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            // The screen capture form is disposed before any task is stopped.
                            if (Utility.screenCaptureForm != null) {//kill tracker screen capture object
                                Utility.screenCaptureForm.dispose();
                            }
                            //check if  this Java Class task is running then close registered running task
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {//home Java Class task
                                // The else-if means at most one task is stopped, and a running
                                // task in Home takes priority over one in StartEnty. Only running
                                // tasks are stopped on exit, and a paused one is left as it is,
                                // unlike the logout path. memoTime is reset to 0 after a stop.
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0L;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {////startEntryj Java Class task                           
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0L;
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // System.exit is reached even if a step above threw.
                        System.exit(0);//exit from tacker
                    }
                }
            };
            // Registration is in its own try block, so an earlier failure does not leave the
            // frame with no close handler under DO_NOTHING_ON_CLOSE.
            addWindowListener(exitListener);//trigger when click on cross

        } catch (Exception e1) {
        }
        // These UIManager values are global defaults, so they apply to every tabbed pane whose UI
        // is installed later in the process, not only this one. They must come before setUI below,
        // because BasicTabbedPaneUI reads its colors and content insets from UIManager when it is
        // installed. Zero insets remove the border around the content, and one dark color covers
        // background, selection, shadows and focus alike.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));

        // Installing this UI reads the defaults just set. The anonymous subclass changes only the
        // tab height and the placement value passed to tab painting.
        TicketingDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels tall regardless of font height, which leaves room for the
                // header label's icon with its caption underneath.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Ignores the placement the UI passes in (BOTTOM for this pane) and forwards 0 to
                // the base painter instead.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Assigns the static field, so the newest frame's pane replaces any earlier one. Every
        // handler and listener here reads the pane through that static reference.
        TicketingDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves closing to the window listener registered in the constructor, which asks for
        // confirmation and then calls System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero-size bounds at the origin are enlarged by the next line. setMinimumSize grows a
        // smaller window, so the frame opens at 320 by 530 pixels.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        // Not resizable, so the frame keeps the 320 by 530 size unless code resizes it.
        setResizable(false);

        TicketingDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs on one row instead of wrapping them.
        TicketingDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TicketingDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TicketingDashboardjTabbedPane1.setOpaque(true);
        // Every click on the pane goes to the click handler. The tab UI changes the selection on
        // mouse press, so by the time the click arrives the handler sees the newly chosen tab.
        TicketingDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TicketingDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse motion drives only the cursor and tooltip updates in adjustCursor.
        TicketingDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TicketingDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TicketingDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only the first tab gets real content: the content pane of a newly created
        // Ticketing_DashBoard built with the static login. The other three tabs are empty and act
        // as buttons for the click handler, and tab 2 is later replaced with the settings form.
        TicketingDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Ticketing_DashBoard(login).getContentPane());
        TicketingDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        TicketingDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TicketingDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Gives the first tab its active icon. After the constructor installs the header labels,
        // those labels are what is shown instead.
        TicketingDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

        // Sets the selected-tab color and reinstalls the pane's UI so the color applies
        // immediately. The constructor later overwrites this key and replaces the UI again with
        // its own subclass.
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(TicketingDashboardjTabbedPane1);

        TicketingDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents
    //Tab header labels

    final JLabel LISTTicketingTab = new JLabel("LIST");
    /**
     * The four header labels are instance field initializers, so they exist before the constructor
     * body styles them. The handler reinstalls these same label objects after changing their icon
     * and color.
     */
    final JLabel AddTicketDashBoardTab = new JLabel("ADD TICKET");
    final JLabel SettingTicketDashBoardTab = new JLabel("SETTINGS");
    final JLabel LogoutTicketDashBoardTab = new JLabel("LOGOUT");

    /**
     * Static and starts at 0, the list tab. Cases 0 to 2 store the current tab before acting, and
     * logout puts it back to 0. The add-ticket refusal and a No answer to logout both select it
     * again.
     */
    public static int previousTabIndexTicketDashBoard;
    /**
     * Static, so the exit listener and the queued settings rebuild reach the pane without a frame
     * reference. A newer frame replaces it.
     */
    public static JTabbedPane TicketingDashboardjTabbedPane1;

    /**
     * Dispatches on the tab selected when the click arrives, not on the click's coordinates. Each
     * branch restyles all four headers: the selected one turns white, the rest turn gray, and the
     * icons switch between on and off images.
     */
    private void TicketingDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketingDashboardjTabbedPane1MouseClicked
        int tabSelected = TicketingDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                String ControllerName = "Ticketing";
                String ActionName = "Index";
                // The pair Ticketing and Index is checked before anything changes. On refusal a
                // warning is shown and the handler returns with the list tab still selected.
                boolean isPermittedAccces = Utility.CheckPriviliage(ControllerName, ActionName);
                if (isPermittedAccces == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // Recorded before leaving, so a later refusal or a No to logout can return here.
                // In this case the stored value is 0.
                previousTabIndexTicketDashBoard = TicketingDashboardjTabbedPane1.getSelectedIndex(); //save current index value befor switch state
                // Disabling the pane blocks further tab clicks while the next form opens. This
                // frame is disposed a few lines below.
                TicketingDashboardjTabbedPane1.setEnabled(false);//disable Tabs
                // Inside case 0 the selected index is 0, so only the list header takes the white
                // branch and the other three go gray.
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                } else {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                } else {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                } else {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                } else {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                }
                // Always true here, since nothing in this case changes the selection that chose
                // it.
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    //open the ticket list form at this form's position
                    new AllTicket_MainPage(login).setVisible(true);
                    // Utility.allTicket_MainPage is read right after the new form is shown, so
                    // that form must already have stored itself there. Otherwise this line throws
                    // a NullPointerException or moves an older form. The new form takes this
                    // frame's x and y, and this frame is then disposed.
                    Utility.allTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
                    Utility.ticketingDashBoardMainPage.dispose();
                }
                break;
            }
            case 1: {
                String ControllerName2 = "Ticketing";
                String ActionName3 = "add";
                // Adding a ticket is checked against the pair Ticketing and add, separately from
                // the list permission.
                boolean isPermittedAccces2 = Utility.CheckPriviliage(ControllerName2, ActionName3);
                if (isPermittedAccces2 == false) {
                    //permission denied
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // On refusal the previously stored tab is selected again. For example, with 0
                    // stored, a refused click on ADD TICKET returns the selection to tab 0 and
                    // exits before any header is restyled.
                    TicketingDashboardjTabbedPane1.setSelectedIndex(previousTabIndexTicketDashBoard);
                    return;//halt further process
                }
                // Stores 1 here. The restyle that follows marks ADD TICKET white with the Add.png
                // icon.
                previousTabIndexTicketDashBoard = TicketingDashboardjTabbedPane1.getSelectedIndex(); //save current index value befor switch state
                TicketingDashboardjTabbedPane1.setEnabled(false);//disable Tabs
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                } else {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                } else {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                } else {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                } else {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                }
                // Same hand-off as case 0. The add-ticket form must have set
                // Utility.addTicket_MainPage when shown; it is moved to this frame's position, and
                // this frame is disposed.
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    //open the add ticket form at this form's position
                    new AddTicket_MainPage(login).setVisible(true);
                    Utility.addTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
                    Utility.ticketingDashBoardMainPage.dispose();
                }
                break;
            }
            // Settings has no permission check. It rebuilds its tab content on each click instead
            // of opening a separate frame.
            case 2://Settings               

                // Stores 2, so a later refusal or a No to logout returns to the settings tab.
                previousTabIndexTicketDashBoard = TicketingDashboardjTabbedPane1.getSelectedIndex(); //save current index value befor switch state
                // The rebuild is queued on the event thread and runs after this handler returns.
                // The header restyle below therefore runs first, and the tab is swapped only once
                // the current mouse event is finished.
                EventQueue.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        // Checked again because other events may change the selection before the
                        // queued task runs. If the selection is no longer 2, nothing is rebuilt.
                        if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            // Removing the selected tab also discards its header component and
                            // moves the selection. That is why the tab is selected again and the
                            // header label reinstalled below.
                            TicketingDashboardjTabbedPane1.remove(2);
                            // Each pass builds a new MultiscreenSetting from the static login and
                            // uses its content pane as the tab content. It is inserted back at
                            // index 2 so the fixed index mapping still holds.
                            TicketingDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            TicketingDashboardjTabbedPane1.setSelectedIndex(2);
                            // insertTab was given an empty tooltip, and this clears it.
                            TicketingDashboardjTabbedPane1.setToolTipTextAt(2, null);
                            SettingTicketDashBoardTab.setForeground(Color.white);
                            SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                        }

                    }
                });
                // Runs before the queued rebuild with index 2 selected, so the list, add ticket
                // and logout headers go gray and settings goes white.
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTicketingTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                } else {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                } else {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                } else {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                } else {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                }
                break;

            // Headers are restyled first, so the logout header shows white while the confirmation
            // is open. The stored previous index is not updated in this case.
            case 3: {
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTicketingTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                } else {
                    LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTicketingTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                } else {
                    AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                } else {
                    SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                }
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.white);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                } else {
                    LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketDashBoardTab.setForeground(Color.gray);
                    TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                }
                // Always true in this case. The dialog is modal, so nothing below runs until the
                // user answers.
                if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    //ask the user to logout or not
                    int confirm = JOptionPane.showOptionDialog(TicketingDashboardjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // Only an explicit Yes logs out; No or closing the dialog takes the else
                    // branch.
                    if (confirm == JOptionPane.YES_OPTION) {// if clicked button is YES
                        // Static session state in StartEnty, Utility and LoginNew is cleared so
                        // the next login starts from reset values.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();//set do loging reset
                        // Reset to 0, so the next dashboard frame's first refusal or declined
                        // logout returns to the list tab.
                        previousTabIndexTicketDashBoard = 0;

                        // Clears LoginNew's pause flag and elapsed-time text, then copies
                        // elapsedMillis into offlinetrackedTime.
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {//kill tracker screen  capture object
                            Utility.screenCaptureForm.dispose();
                        }
                        //check if  this Java Class task is running then close registered running task
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {//home Java Class task
                            // Unlike exit, paused tasks are handled too. The checks run in order
                            // and only the first match acts: a running Home task is sent stop,
                            // then a paused Home task is sent pause, then the same two checks run
                            // for StartEnty. memoTime is reset to 0 in each case, and with no task
                            // in either state nothing is sent.
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0L;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {//startEntryj Java Class task                           
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0L;
                        }
                        //Reset global object of costant class for reapting the process
                        if (Utility.COSTANT_CLASS != null) {

                            // The update timer is stopped only if it is running. The count and
                            // curruntNo fields are reset to 0 and 10000 before the shared instance
                            // is dropped below.
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The visibility flag is the only guard here, so memoFrom must be non-null
                        // whenever the flag is true; otherwise dispose throws.
                        if (MemoFrom.memoFormVisiblity == true) //if memo form open
                        {
                            Utility.memoFrom.dispose();//close memo form
                        }
                        // Each notification window and the notification timer are closed only if
                        // present.
                        if (Utility.valberexNotificationPane != null) {//if valberex notification panle open
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {//if nottification message board
                            Utility.notificationMessageBoard.dispose();//for notification message board;
                        }
                        if (Home.NotificanTimer != null) {//kill NotificanTimer tracker object                            
                            Home.NotificanTimer.stop();
                        }
                        // Dropped only after its timer was stopped and its counters reset. Later
                        // readers of Utility.COSTANT_CLASS find null until it is created again.
                        Utility.COSTANT_CLASS = null;
                        // The new login form is shown before this frame is disposed, so a window
                        // stays on screen during the switch.
                        new LoginNew().setVisible(true);
                        dispose();//dispose this form
                    } else {
                        //go back to the previously selected tab
                        LogoutTicketDashBoardTab.setForeground(Color.gray);
                        // On No, the logout header is dimmed and the stored tab is selected again.
                        // For example, after a visit to settings stored 2, answering No selects
                        // tab 2, and the checks below turn settings white with its on icon and the
                        // rest gray.
                        TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                        TicketingDashboardjTabbedPane1.setSelectedIndex(previousTabIndexTicketDashBoard);
                        //Also Do code for set Current Tab
                        if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTTicketingTab.setForeground(Color.white);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                        } else {
                            LISTTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTTicketingTab.setForeground(Color.gray);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingTab);
                        }
                        if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddTicketDashBoardTab.setForeground(Color.white);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                        } else {
                            AddTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddTicketDashBoardTab.setForeground(Color.gray);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(1, AddTicketDashBoardTab);
                        }
                        if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTicketDashBoardTab.setForeground(Color.white);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                        } else {
                            SettingTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTicketDashBoardTab.setForeground(Color.gray);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketDashBoardTab);
                        }
                        if (TicketingDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTicketDashBoardTab.setForeground(Color.white);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                        } else {
                            LogoutTicketDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTicketDashBoardTab.setForeground(Color.gray);
                            TicketingDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketDashBoardTab);
                        }
                    }
                }
                break;
            }
        }
    }//GEN-LAST:event_TicketingDashboardjTabbedPane1MouseClicked

    /**
     * Forwards every mouse move over the pane to adjustCursor.
     */
    private void TicketingDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketingDashboardjTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_TicketingDashboardjTabbedPane1MouseMoved

    /**
     * Shows a hand cursor over any tab header and the default cursor elsewhere, and clears
     * tooltips on every move.
     */
    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = TicketingDashboardjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is over no tab, for example over the content
        // area, which selects the default cursor.
        int index = ui.tabForCoordinate(TicketingDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            TicketingDashboardjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        } else {
            TicketingDashboardjTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        // Clears tooltips on all four tabs on every move. Each call throws
        // IndexOutOfBoundsException if the pane has fewer than four tabs. The settings rebuild
        // never leaves it that way between events, because it removes and reinserts the tab within
        // one queued step.
        TicketingDashboardjTabbedPane1.setToolTipTextAt(0, null);
        TicketingDashboardjTabbedPane1.setToolTipTextAt(1, null);
        TicketingDashboardjTabbedPane1.setToolTipTextAt(2, null);
        TicketingDashboardjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
}
