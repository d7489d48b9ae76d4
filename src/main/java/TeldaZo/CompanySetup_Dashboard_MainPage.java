/*
 * A small launcher window with four tabs along the bottom. Tab 0 shows a CompanySetup_DashBoard
 * panel. Clicking tab 0, 1 or 2 opens a MainPage at this window's position, disposes this window,
 * and rebuilds the same tab of the main page with a fresh Home, StartEnty or MultiscreenSetting
 * panel. Clicking tab 3 asks for confirmation, stops the first running or paused task it finds,
 * disposes helper windows, resets shared timers and counters, and opens a new LoginNew. The
 * constructor styles the four label tab components, builds the pane, registers the window in
 * Utility, replaces the tray icon, and installs an exit prompt. Most state is shared through
 * static fields here and in Utility, Home, LoginNew, StartEnty and CostantClass.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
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
 * The login and tabbed pane fields are static, so every instance shares them. Building a second
 * window points the earlier window's listeners and handlers at the newest pane and login, because
 * the handlers read the static field and not the pane they were attached to.
 */
public class CompanySetup_Dashboard_MainPage extends javax.swing.JFrame {
    /**
     * Set to false during a confirmed logout, and only when Utility.COSTANT_CLASS is present; no
     * other code in this class reads or sets it.
     */
    public boolean isClicked;
    public String vCode ="";
    public String url = "";
    /**
     * Holds the index of the tab last clicked in cases 0, 1 and 2 of the click handler. Clicking
     * tab 3 leaves it unchanged, and a confirmed logout resets it to 0. Being static, it outlives
     * this window.
     */
    public static int previousTabIndexComapnySetUP;
    /**
     * Tab component for tab 0; its HTML markup splits the caption over two lines under the icon.
     * All four labels are final and reused: the click handler swaps their icons and colours
     * instead of creating new labels, and it may place them in the main page's tabbed pane as well
     * as this one.
     */
    final  JLabel TimeEntriesComapnySetUpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final  JLabel TrackTimeCompanySetUpTab = new JLabel("TRACK TIME");
    final  JLabel SettingComapnySetUpTab = new JLabel("SETTINGS");
    final  JLabel LogoutCompanySetUpTab = new JLabel("LOGOUT");
    /**
     * Static, so the constructor must assign it before initComponents runs, because initComponents
     * passes it to CompanySetup_DashBoard. The click handler also passes it to every MainPage,
     * Home, StartEnty and MultiscreenSetting it creates.
     */
    public static LoginNew login;
    /**
     * Created anew in initComponents for each instance, replacing the previous pane for the whole
     * class. The exit listener and the click handlers read this field when the event happens, not
     * a reference captured earlier.
     */
    public static JTabbedPane CompanySetUpDashboardjTabbedPane1;
      

  
    /**
     * Empty: running this class directly opens no window, since the frame needs a LoginNew passed
     * to its constructor.
     */
    public static void main(String args[]) { }
    
    /**
     * The order of steps matters. Login is stored first, then the labels are styled and
     * initComponents builds the four tabs. Only then can the labels be attached, because
     * setTabComponentAt needs those tab indexes to exist. The UIManager keys and the custom UI are
     * applied last.
     */
    public CompanySetup_Dashboard_MainPage(LoginNew loginNew) {
       
        login = loginNew;
            // Each label gets its off icon and bold 9-point text (style 1 is Font.BOLD) placed
            // centred below the icon. The later setForeground(Color.gray) overrides the white set
            // first, so every tab starts grey.
            TimeEntriesComapnySetUpTab.setForeground(Color.white);
            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesComapnySetUpTab.setFont(new Font("Open Sans Semibold", 1, 9));
            TimeEntriesComapnySetUpTab.setForeground(Color.gray);
            TimeEntriesComapnySetUpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
            TimeEntriesComapnySetUpTab.setHorizontalTextPosition(SwingConstants.CENTER);
            TimeEntriesComapnySetUpTab.setSize(10, 10);
            TrackTimeCompanySetUpTab.setForeground(Color.white);
            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeCompanySetUpTab.setFont(new Font("Open Sans Semibold", 1, 9));
            TrackTimeCompanySetUpTab.setForeground(Color.gray);
            TrackTimeCompanySetUpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
            TrackTimeCompanySetUpTab.setHorizontalTextPosition(SwingConstants.CENTER);
            TrackTimeCompanySetUpTab.setSize(10, 10);
            SettingComapnySetUpTab.setForeground(Color.white);
            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingComapnySetUpTab.setForeground(Color.gray);
            SettingComapnySetUpTab.setFont(new Font("Open Sans Semibold", 1, 9));
            SettingComapnySetUpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
            SettingComapnySetUpTab.setHorizontalTextPosition(SwingConstants.CENTER);
            SettingComapnySetUpTab.setSize(10, 10);
            LogoutCompanySetUpTab.setForeground(Color.white);
            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutCompanySetUpTab.setForeground(Color.gray);
            LogoutCompanySetUpTab.setFont(new Font("Open Sans Semibold", 1, 9));
            LogoutCompanySetUpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
            LogoutCompanySetUpTab.setHorizontalTextPosition(SwingConstants.CENTER);
            LogoutCompanySetUpTab.setSize(10, 10);
      
        
        initComponents();
        
        // A tab component replaces the painted title and icon of its tab, so these labels, not the
        // icons passed to addTab, are what the user sees. Indexes 0 to 3 follow the order in which
        // initComponents added the tabs.
        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);
        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
            try{
                // Clears the shared editTask and openWebPage references. Case 1 of the click
                // handler tests Utility.editTask for null, so right after construction that part
                // of its condition holds.
                Utility.editTask=null;
                Utility.openWebPage=null;
                // Registers this window globally. The click handler places each new MainPage at
                // Utility.companySetUpDashboardMain's coordinates and disposes the window through
                // this reference.
                Utility.companySetUpDashboardMain = this;
                // Removes the previous TrayIconMenu's icon from its tray before a new TrayIconMenu
                // replaces it in Home.trayIconMenu, so the old icon does not linger beside the new
                // one.
                if(Home.trayIconMenu!=null) {Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);}
                Home.trayIconMenu = new TrayIconMenu();
                // Without a leading slash the name is resolved relative to the TeldaZo package.
                // Class.getResource returns null when no such resource exists.
                URL imageUrl = CompanySetup_Dashboard_MainPage.class.getResource("favicon.PNG");
                // ImageIO.read throws if the resource is missing. The catch below then skips the
                // remaining steps; exitListener is registered in the next block either way.
                Image bugImage = ImageIO.read(imageUrl);
                setIconImage(bugImage);
                  CommonClass.addScreenPossition(this);
            } catch (Exception e) {
            }
            try {
                // Works together with DO_NOTHING_ON_CLOSE in initComponents: closing the window
                // does nothing until this listener gets a Yes. It then ends the whole JVM through
                // System.exit, not just this frame.
                WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                // The dialog is parented to the tabbed pane so it appears over this window, and
                // null options give the standard Yes and No buttons. Closing the dialog returns
                // CLOSED_OPTION, which is handled like No and leaves the window open.
                int confirm = JOptionPane.showOptionDialog(CompanySetUpDashboardjTabbedPane1,
                "Are you sure you want to exit?",
                "Exit Valberex Desktop",
                JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,null,null);                
                if (confirm == JOptionPane.YES_OPTION) {
                try{
                if(Home.NotificanTimer!=null){ Home.NotificanTimer.stop(); }   
                // Copies the elapsed time into offlinetrackedTime before any task is stopped; the
                // logout path performs the same copy.
                LoginNew.offlinetrackedTime =LoginNew.elapsedMillis;
                if(( Utility.screenCaptureForm!=null)){  Utility.screenCaptureForm.dispose(); } 
                // Home is checked first. If both Home and StartEnty report a running task, only
                // Home's is stopped. Unlike logout, a paused task in either one is not stopped on
                // this path.
                if(Utility.home!=null && Utility.home.getIsRunningTask()){  
                    Utility.home.taskStatus(1);
                    Utility.home.stoptaskToServer("stop",1);
                    CostantClass.memoTime=0;
                }
                else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()){
                    Utility.startEnty.taskStatus(1);
                    Utility.startEnty.stoptaskToServer("stop",1);
                    CostantClass.memoTime=0;
                }
                // If a step above throws, the catch prints it and exits as well.
                System.exit(0);
                }
                catch(Exception e1){ e1.printStackTrace(); System.exit(0); }
                }
                }
                };
                addWindowListener(exitListener);
            }
            catch(Exception e1){  }
        
     /* [***************************** Tabbed Pane *****************************]  */      
         
            UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0)); 
            // These keys go into the global UIManager defaults, so they also reach any other
            // tabbed pane whose UI is installed later. They must come before setUI below, because
            // BasicTabbedPaneUI reads its colours and content border insets from UIManager when it
            // is installed. Every colour is the same RGB 29,29,39, so borders, highlights and
            // shadows blend into the background.
            UIManager.put("TabbedPane.contentAreaColor ",new ColorUIResource(29,29,39));
            UIManager.put("TabbedPane.selected",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.background",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.shadow",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.darkShadow",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.light",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.highlight",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.focus",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.unselectedBackground",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.selectHighlight",new ColorUIResource(29,29,39));   
            UIManager.put("TabbedPane.borderHightlightColor",new ColorUIResource(29,29,39));   

            // Replaces the UI that updateComponentTreeUI installed in initComponents; the new
            // BasicTabbedPaneUI picks up the defaults set just above.
            CompanySetUpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
           @Override
           protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
            // Every tab is 60 pixels high whatever the font height, which leaves room below each
            // icon for a 9-point caption, two lines in the case of tab 0.
            return 60;
          }
           @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
            // Passes 0 as the placement instead of the BOTTOM placement set in initComponents,
            // while the tab rectangles still come from the bottom layout.
            super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
            
   
    }

  
    /**
     * Builds the frame: the static tabbed pane, the window settings, the mouse listeners and the
     * four tabs. It runs inside the constructor, after login is set and before the tab components
     * are attached.
     */
    private void initComponents() {
        CompanySetUpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();
        // The close button does nothing by itself; exitListener in the constructor decides whether
        // the application exits.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Zero bounds followed by a 320 by 530 minimum: Window.setMinimumSize enlarges a smaller
        // current size, so the frame starts at 320 by 530 at the origin.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        CompanySetUpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four bottom tabs on a single row instead of wrapping them onto
        // extra rows.
        CompanySetUpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CompanySetUpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CompanySetUpDashboardjTabbedPane1.setOpaque(true);
        // Navigation is driven by mouseClicked, not by a ChangeListener, so clicking the tab that
        // is already selected runs the handler again.
        CompanySetUpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CompanySetUpDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only changes the cursor and clears tooltips; it never changes the
        // selection.
        CompanySetUpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CompanySetUpDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CompanySetUpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Builds a whole CompanySetup_DashBoard frame only to take its content pane as tab 0's
        // content; this code never shows that frame. Tabs 1 to 3 get null content, so selecting
        // them here shows no panel. Their panels exist only in the MainPage that the click handler
        // opens.
        CompanySetUpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new CompanySetup_DashBoard(login).getContentPane()); 
        CompanySetUpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")),null);
        CompanySetUpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")),null);
        CompanySetUpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")),null);
        // Only the tab's own icon changes here; the label attached later at index 0 still starts
        // with the off icon and grey text.
        CompanySetUpDashboardjTabbedPane1.setIconAt(0,new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // A plain Color rather than a ColorUIResource. The constructor later overwrites this key
        // with a ColorUIResource before installing the custom UI.
        UIManager.put("TabbedPane.selected",new Color(29,29,39));
        // Reinstalls the pane's default look-and-feel UI so the key above applies now; the
        // constructor's setUI call later replaces this UI again.
        javax.swing.SwingUtilities.updateComponentTreeUI(CompanySetUpDashboardjTabbedPane1);
        
        CompanySetUpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs after the mouse press has already changed the selection, so getSelectedIndex is the tab
     * just clicked. Tabs 0 to 2 hand the user over to a MainPage, and tab 3 handles logout. In
     * cases 0 to 2 the label updates go to Utility.mainPage.jTabbedPane1, so they need
     * Utility.mainPage to be non-null or they throw NullPointerException.
     */
    private void CompanySetUpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {                                                     
      int tabSelected = CompanySetUpDashboardjTabbedPane1.getSelectedIndex();
      // An index outside 0 to 3, such as -1 when nothing is selected, falls through to default and
      // does nothing.
      switch(tabSelected){
              case 0:
                        previousTabIndexComapnySetUP = CompanySetUpDashboardjTabbedPane1.getSelectedIndex();
                         // The checks below form an else-if chain, so only the first that applies
                         // runs during a single click.
                         if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0 && Utility.startEnty!=null && Utility.home==null){
                            // Each branch performs the same hand-over: open a MainPage, move it to
                            // this window's position, dispose this window through
                            // Utility.companySetUpDashboardMain, then rebuild tab 0 of the main
                            // page. The steps after the constructor act on Utility.mainPage, not
                            // on the instance created here.
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                            Utility.companySetUpDashboardMain.dispose();
                            Utility.mainPage.jTabbedPane1.setEnabled(false);
                            // Only this branch and the third one call StartEnty's taskStatus(1)
                            // before the tab is rebuilt.
                            Utility.startEnty.taskStatus(1);
                            // Removing and then inserting at index 0 swaps in a freshly built Home
                            // panel while the other tabs keep their positions. The tab is then
                            // selected and its tooltip cleared.
                            Utility.mainPage.jTabbedPane1.remove(0);
                            Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(),"", 0);
                            Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                            Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);
                        } 
                         else if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0 && Utility.home==null){
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                            Utility.companySetUpDashboardMain.dispose();
                            Utility.mainPage.jTabbedPane1.setEnabled(false);
                            System.out.println("herreeerre");
                            Utility.mainPage.jTabbedPane1.remove(0);
                            Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(),"", 0);
                            Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                            Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);
                        } 
                        else if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0 && Utility.startEnty!=null  ){
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                            Utility.companySetUpDashboardMain.dispose();
                             Utility.mainPage.jTabbedPane1.setEnabled(false);
                            System.out.println("helloooooooooooooopppppppp");
                            Utility.startEnty.taskStatus(1);
                            Utility.mainPage.jTabbedPane1.remove(0);
                            Utility.mainPage.jTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(),"", 0);
                            Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                            Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);
                        } 
                         // With the index at 0, tab 0's label gets the on icon and white text, and
                         // the other three get their off icons and grey. The shared labels are
                         // placed into the main page's tabbed pane, not this one.
                         if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0){
                            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                        }
                        else{
                             TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                             TimeEntriesComapnySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                        }
                        if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==1){
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
                        }
                        else{
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);                    
                        }
                       if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==2){
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                        }
                        else{
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingComapnySetUpTab.setForeground(Color.gray);
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);                    
                        }
                       if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==3){
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
                        }
                        else{
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCompanySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);                    
                        }
              break;
                   
            case 1:
                    previousTabIndexComapnySetUP = CompanySetUpDashboardjTabbedPane1.getSelectedIndex();
                    
                        // Needs both startEnty and editTask to be null. Home's taskStatus(1) is
                        // called only when a Home exists, and then tab 1 of the main page gets a
                        // fresh StartEnty panel.
                        if(CompanySetUpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty==null && Utility.editTask==null) {
                         new MainPage(login).setVisible(true);
                         Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                         Utility.companySetUpDashboardMain.dispose();
                         Utility.mainPage.jTabbedPane1.setEnabled(false);
                            if(Utility.home!=null ) {
                                Utility.home.taskStatus(1);
                            }
                             Utility.mainPage.jTabbedPane1.remove(1);
                             Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(),"", 1);
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                       }
                        else if(CompanySetUpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty!=null && ( !Utility.startEnty.getIsRunningTask())) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                            Utility.companySetUpDashboardMain.dispose();
                            Utility.mainPage.jTabbedPane1.remove(1);
                            Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(),"", 1);
                            Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                            Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                        }
                        else if(CompanySetUpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home!=null && Utility.editTask==null) {
                            System.out.println("BBBBBBBBBBB");
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                            Utility.companySetUpDashboardMain.dispose();
                            Utility.mainPage.jTabbedPane1.setEnabled(false);
                            Utility.home.timer.stop();
                            Utility.home.taskStatus(1);
                            Utility.mainPage.jTabbedPane1.remove(1);
                            Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(),"", 1);
                            Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                            Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                        }
                        // With the index at 1, only the track time label turns white with its on
                        // icon; the others are set to off.
                        if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0){
                            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                        }
                        else{
                             TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                             TimeEntriesComapnySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                        }
                        if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==1){
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
                        }
                        else{
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);                    
                        }
                       if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==2){
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                        }
                        else{
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingComapnySetUpTab.setForeground(Color.gray);
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);                    
                        }
                       if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==3){
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
                        }
                        else{
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCompanySetUpTab.setForeground(Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);                    
                        }
                 break;
            
            case 2:

                    previousTabIndexComapnySetUP = CompanySetUpDashboardjTabbedPane1.getSelectedIndex();
                    // Unlike the other cases, the hand-over is deferred with
                    // EventQueue.invokeLater. The label updates below therefore run first, against
                    // whatever Utility.mainPage holds at click time, not the page created in the
                    // deferred block.
                    EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // The index is read again when the deferred block runs. If the selection
                        // has moved off tab 2 by then, no MainPage is opened.
                        if(CompanySetUpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                                new MainPage(login).setVisible(true);
                                Utility.mainPage.setLocation(Utility.companySetUpDashboardMain.getX(), Utility.companySetUpDashboardMain.getY());
                                Utility.companySetUpDashboardMain.dispose();
                                // Tab 2 of the new main page gets a MultiscreenSetting panel. The
                                // settings label is set to on and placed there again, because the
                                // updates below targeted the earlier Utility.mainPage.
                                Utility.mainPage.jTabbedPane1.remove(2);
                                // getClass() here returns the anonymous Runnable's class, but the
                                // leading slash makes the path absolute, so it resolves from the
                                // classpath root just as elsewhere.
                                Utility.mainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                                Utility.mainPage.jTabbedPane1.setSelectedIndex(2);
                                Utility.mainPage.jTabbedPane1.setToolTipTextAt(2, null);
                                SettingComapnySetUpTab.setForeground(Color.white);
                                SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                    }
                    }
                    });
                    if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0){
                            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                    }
                   else{
                        TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesComapnySetUpTab.setForeground(Color.gray);
                        Utility.mainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                   }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==1){
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
                    }
                    else{
                        TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeCompanySetUpTab.setForeground(Color.gray);
                       Utility.mainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);                    
                    }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==2){
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                    }
                    else{
                        SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingComapnySetUpTab.setForeground(Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);                    
                   }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==3){
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutCompanySetUpTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
                    }
                    else{
                        LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutCompanySetUpTab.setForeground(Color.gray);
                        Utility.mainPage.jTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);                    
                    }
                    
                
                break;
                
            // Case 3 updates the labels in this window's own pane rather than the main page's,
            // because logout opens no MainPage.
            case 3:
                  // With the index at 3, only the logout label turns on; tab 0 gets its off icon
                  // in both branches here.
                  if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0){
                            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesComapnySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                    }
                   else{
                       TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                       TimeEntriesComapnySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                   }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==1){
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
                    }
                    else{
                        TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeCompanySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);                    
                   }
                  if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==2){
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                    }
                    else{
                        SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingComapnySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);                    
                   }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==3){
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutCompanySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
                    }
                    else{
                         LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutCompanySetUpTab.setForeground(Color.gray);
                         CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);                    
                   }
            
                   // The index is still 3 here, so the logout prompt appears. Any answer other
                   // than Yes, including closing the dialog, takes the else branch.
                   if(CompanySetUpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(CompanySetUpDashboardjTabbedPane1,
                    "Are you sure you want to logout?",
                    "Logout Valberex Desktop",JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,null,null,null);
                        if (confirm == JOptionPane.YES_OPTION) {
                        
                        // Resets shared state before any task is stopped: StartEnty.trackLinkedId,
                        // the activity logger, the remembered tab index, and LoginNew's pause and
                        // elapsed-text fields.
                        StartEnty.trackLinkedId =0;
                        Utility.resetActivityLogger();
                        previousTabIndexComapnySetUP =0;
                        // Copies this window's current coordinates into CommonClass's shared
                        // xPosition and yPosition before the window is disposed.
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                        LoginNew.pause  = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime =LoginNew.elapsedMillis;
                        if(( Utility.screenCaptureForm!=null)){  Utility.screenCaptureForm.dispose(); } 
                        // Only the first matching case runs, in this order: a running Home task is
                        // stopped with "stop", a paused Home task with "pause", then the same two
                        // checks for StartEnty. For example, with a paused Home and a running
                        // StartEnty, only Home's pause is sent.
                        if(Utility.home!=null && Utility.home.getIsRunningTask()){  
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop",1);
                            System.out.println("here home stop");
                            CostantClass.memoTime=0;
                        }
                        else  if(Utility.home!=null && Utility.home.getIsPauseTask() ){
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime=0;
                        }
                        else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()){
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop",1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime=0;
                        }
                        else  if(Utility.startEnty!=null && Utility.startEnty.getIsPauseTask() ){
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause",1);
                            System.out.println("there start pause");
                            CostantClass.memoTime=0;
                        }
                        // Stops the upadateTime timer only while it is running, then resets count
                        // and curruntNo. isClicked is cleared only when COSTANT_CLASS exists.
                        if(Utility.COSTANT_CLASS!=null){
                            if(Utility.COSTANT_CLASS.upadateTime.isRunning()){ Utility.COSTANT_CLASS.upadateTime.stop(); }
                            Utility.COSTANT_CLASS.count =0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Each helper window is disposed only when present. The memo form is
                        // checked through MemoFrom.memoFormVisiblity rather than a null test.
                        if(MemoFrom.memoFormVisiblity){   Utility.memoFrom.dispose(); }
                        if(Utility.valberexNotificationPane!=null){    Utility.valberexNotificationPane.dispose(); }
                        if(Utility.notificationMessageBoard!=null){    Utility.notificationMessageBoard.dispose(); }
                        if(Home.NotificanTimer!=null){ Home.NotificanTimer.stop(); }
                        // Nulled only after its timer has been stopped above; clearing it first
                        // would skip that stop.
                        Utility.COSTANT_CLASS =null;
                        // A new LoginNew window is shown before this frame is disposed, so the
                        // process keeps running, unlike on the exit path.
                        new LoginNew().setVisible(true);
                        dispose();
                }
                else {
                    // On cancel the logout label goes back to off and grey, but the selection
                    // stays on tab 3, which has no content in this window.
                    LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCompanySetUpTab.setForeground(Color.gray);
                    CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
 
                    if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==0){
                            TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesComapnySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                    }
                   else{
                        TimeEntriesComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesComapnySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesComapnySetUpTab);                    
                   }
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==1){
                            TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeCompanySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);
                    }
                    else{
                        TrackTimeCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeCompanySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeCompanySetUpTab);                    
                   }
                  if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==2){
                            SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingComapnySetUpTab.setForeground(Color.white);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);
                    }
                    else{
                        SettingComapnySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingComapnySetUpTab.setForeground(Color.gray);
                        CompanySetUpDashboardjTabbedPane1.setTabComponentAt(2, SettingComapnySetUpTab);                    
                   }
                   // Both branches give the logout label its off icon and grey text, so after a
                   // cancel no tab label looks selected.
                   if (CompanySetUpDashboardjTabbedPane1.getSelectedIndex()==3){
                            LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCompanySetUpTab.setForeground(Color.gray);
                            CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);
                    }
                    else{
                         LogoutCompanySetUpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutCompanySetUpTab.setForeground(Color.gray);
                         CompanySetUpDashboardjTabbedPane1.setTabComponentAt(3, LogoutCompanySetUpTab);                    
                       }
            }
 
           }
                break;
            default:
                break;
      }
    }

   private void CompanySetUpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {                                                             
       adjustCursor(evt);
    }                                                            
    /**
     * Shows a hand cursor over any tab and the default cursor elsewhere; tabForCoordinate returns
     * -1 when the point is not over a tab.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = CompanySetUpDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(CompanySetUpDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CompanySetUpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CompanySetUpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of four tab indexes on every mouse move. setToolTipTextAt throws
        // IndexOutOfBoundsException for an index the pane lacks, so these calls must match the
        // four tabs added in initComponents.
        CompanySetUpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        CompanySetUpDashboardjTabbedPane1.setToolTipTextAt(1, null);
        CompanySetUpDashboardjTabbedPane1.setToolTipTextAt(2, null);
        CompanySetUpDashboardjTabbedPane1.setToolTipTextAt(3, null);
                
    }
    
}
