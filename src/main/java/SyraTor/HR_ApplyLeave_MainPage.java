/*
 * Shows a frame whose tab strip at the bottom holds four tabs with custom label components, and
 * turns each tab click into a navigation or session action. The constructor stores the login,
 * styles the tab labels, and builds the tabbed pane with ApplyLeave content in the first tab. It
 * then registers the frame in Utility, adds a listener that asks for confirmation on close, and
 * installs a custom tab UI. A mouse handler on the pane checks privileges and recolours the
 * labels. It then swaps to another frame, rebuilds this frame, rebuilds the settings tab, or runs
 * the logout teardown. The pane, the login and the last accepted tab index are static, so all
 * instances share them.
 */
package SyraTor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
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

public class HR_ApplyLeave_MainPage extends javax.swing.JFrame {
    public String vCode="";
    /**
     * Shared by all instances and overwritten by each constructor. initComponents reads it to
     * build the first tab's ApplyLeave content, and the tab handler passes it to every frame it
     * opens.
     */
    public static LoginNew login;
    public String url="";
    /**
     * Cleared to false by the logout branch of the tab handler.
     */
    public boolean isClicked;
    /**
     * Order matters here. The login is stored before initComponents because that method builds the
     * first tab from it. The labels are attached to tabs only after initComponents, because that
     * call creates the pane they are attached to.
     */
    public HR_ApplyLeave_MainPage(LoginNew lg) {
           
        login=lg;
   
       // The later setForeground call wins, so LIST starts gray with its off icon. The same
       // pattern leaves SETTINGS and LOGOUT gray, while APPLY LEAVE starts white with Add.png,
       // whichever tab is selected.
       LISTTab.setForeground(Color.WHITE);
        // Each icon path must exist on the classpath. getResource returns null for a missing one,
        // and the ImageIcon constructor then throws, which aborts construction of the frame.
        LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
        LISTTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LISTTab.setForeground(Color.gray);
        LISTTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LISTTab.setSize(10, 10);
     
        
                    AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
        AddExpenseTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        AddExpenseTab.setForeground(Color.white);
        AddExpenseTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
   AddExpenseTab.setSize(10, 10);
        
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        
        
        
         
        initComponents();
        // Each label replaces the default renderer of its tab, so what a tab shows comes from
        // these labels and not from the addTab icons. Indexes 0 to 3 must match the order of the
        // addTab calls in initComponents.
        ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
        ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
        ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
  
          try {
              // Publishes this frame through Utility so the tab handler can reach it. A later
              // construction replaces this reference, and the tab 1 branch depends on that when it
              // positions the new frame.
              Utility.hrApplyLeave_MainPage = HR_ApplyLeave_MainPage.this;
                      
            // Removes the old menu's icon from the system tray before a new TrayIconMenu takes
            // over the shared Home.trayIconMenu reference.
            if(Home.trayIconMenu!=null){
            Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
              
            // The whole block sits in a try that ignores every exception. If the icon resource is
            // missing or unreadable, the rest of it is skipped; the exit listener is added in a
            // separate block below.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            java.awt.Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception ignore) {
        }
        try {

            // initComponents sets DO_NOTHING_ON_CLOSE, so this listener alone decides whether
            // closing the window ends the program. Answering No or dismissing the dialog leaves
            // the frame open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                   
                    // JOptionPane.YES_OPTION passed as the option type has the same value, 0, as
                    // YES_NO_OPTION, so the dialog offers Yes and No. Closing the dialog returns
                    // CLOSED_OPTION (-1), which fails the test below.
                    int confirm = JOptionPane.
                    showOptionDialog(ApplyLeavejTabbedPane1,
                    "Are you sure you want to exit?",
                    "Exit Valberex Desktop",
                    JOptionPane.YES_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, null,
                    null);
                    if (confirm == JOptionPane.YES_OPTION) {
                      try{
                      if(Home.NotificanTimer!=null){
                      Home.NotificanTimer.stop();
                      }
                       // Copies the current elapsed milliseconds into the offline tracked time
                       // before any running task is stopped and the process exits.
                       LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                 if(Utility.screenCaptureForm!=null){
                  Utility.screenCaptureForm.dispose();
                 }
                 // At most one task is stopped here. The home view's running task comes first, and
                 // startEnty is checked only when home is null or not running. Paused tasks are
                 // not sent anything on this path, unlike in the logout branch.
                 if(Utility.home != null && Utility.home.getIsRunningTask()){
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop",1);
                         CostantClass.memoTime = 0;
                 }else if(Utility.startEnty!= null && Utility.startEnty.getIsRunningTask()){
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop",1);
                         CostantClass.memoTime =0;
                    } 
                 System.exit(0);
                    }catch(Exception ignore){
                        // A failure during the shutdown steps is printed, and the program still
                        // exits, so an error cannot keep the window open after the user confirmed.
                        ignore.printStackTrace();
                        System.exit(0);
                    }
                      
                    } 
                   
                }
            };
            HR_ApplyLeave_MainPage.this.addWindowListener(exitListener);
        } catch (Exception ignore) {
        }
          
  
        // UIManager keys are global defaults, so they apply to every tabbed pane that installs its
        // UI from now on, not only this one. They are put before setUI below so the new
        // BasicTabbedPaneUI reads them when it installs its colors.
        javax.swing.UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        javax.swing.UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));
        // Replaces the look-and-feel UI with a basic one. Every tab is 60 pixels tall whatever the
        // font height passed in, and tab painting is routed through the override below.
        ApplyLeavejTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex,
                    int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(java.awt.Graphics g, int tabPlacement,
                    java.awt.Rectangle[] rects, int tabIndex,
                    java.awt.Rectangle iconRect, java.awt.Rectangle textRect) {
                // Placement 0 matches none of the SwingConstants TOP, LEFT, BOTTOM or RIGHT values
                // (1 to 4). Only the painter sees it; layout still uses the BOTTOM placement set
                // in initComponents.
                tabPlacement = 0;
                super.paintTab(g, tabPlacement, rects, tabIndex, iconRect,
                        textRect);
            }

           
        });
    }

    /**
     * Builds the shared pane and adds four tabs. Only tab 0 gets content here, an ApplyLeave
     * content pane built from the static login. Tabs 1 to 3 start with null content, and the
     * handler fills tab 2 on demand. The first tab added becomes selected, so a new frame opens on
     * index 0.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        ApplyLeavejTabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        ApplyLeavejTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Keeps all tabs on one row, scrolling them when the window is too narrow, instead of
        // wrapping into several rows.
        ApplyLeavejTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ApplyLeavejTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ApplyLeavejTabbedPane1.setOpaque(true);
        // Tab actions run on mouseClicked. By then the basic UI has already changed the selection
        // on mouse press, so the handler reads the newly chosen index.
        ApplyLeavejTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ApplyLeavejTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only adjusts the cursor and clears tooltips, through adjustCursor.
        ApplyLeavejTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ApplyLeavejTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ApplyLeavejTabbedPane1, java.awt.BorderLayout.CENTER);
        // The order of these addTab calls fixes the indexes used everywhere else: 0 carries the
        // ApplyLeave content and 1 to 3 carry none.
        ApplyLeavejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ApplyLeave(login).getContentPane()); // NOI18N
        ApplyLeavejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        ApplyLeavejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        ApplyLeavejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Gives tab 0 its on icon, though the label component attached in the constructor is what
        // the tab actually displays.
        ApplyLeavejTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's current UI so the TabbedPane.selected color just put takes effect.
        // The constructor replaces this UI later with its own BasicTabbedPaneUI.
        javax.swing.SwingUtilities.updateComponentTreeUI(ApplyLeavejTabbedPane1);
        ApplyLeavejTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    public static void main(String args[]){
    }
   
        /**
         * These labels are created by field initializers, so they exist before the constructor
         * body styles them. The same label objects are reattached to tabs 0 to 3 each time their
         * icon or color changes.
         */
        final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("APPLY LEAVE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Dispatches on the tab now selected. Each branch restyles all four labels by one rule: the
     * selected tab's label gets its on icon and white text, the others their off icon and gray
     * text. Then the branch acts: 0 opens another frame, 1 rebuilds this one, 2 rebuilds the
     * settings tab, and 3 asks to log out. An index outside 0 to 3, such as -1 with nothing
     * selected, matches no case. Clicking the tab that is already selected runs its branch again.
     */
    private void ApplyLeavejTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {                                          
        
        int tabSelected=ApplyLeavejTabbedPane1.getSelectedIndex();
        
        switch(tabSelected){
            case 0:
              String ControllerName = "HR";
                   String ActionName="LeaveList";
                    // When access is refused, the method returns after the warning and leaves the
                    // selection on tab 0.
                    if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                       String msg = "Sorry, You are not authorized \nto access this section.";
                       JOptionPane.showMessageDialog(ApplyLeavejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                       return;
                    }
                // Remembered so a refused tab 1 or a cancelled logout can return to it. For
                // example, after a visit to tab 2 it holds 2, and a cancelled logout reselects
                // Settings.
                previousTabIndexApplyLeave = ApplyLeavejTabbedPane1.getSelectedIndex();
                // With index 0 selected, LIST gets its on state and the other three labels their
                // off state.
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                LISTTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                else{
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                LISTTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                else{
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            LogoutTab.setForeground(Color.white);
            ApplyLeavejTabbedPane1.setTabComponentAt(3,LogoutTab);
            }
            else{
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            LogoutTab.setForeground(Color.gray);
            ApplyLeavejTabbedPane1.setTabComponentAt(3,LogoutTab);
            }
           

                // Hands over to a new Leave_MainPage at this window's position. The pane is
                // disabled first so its tabs stop responding, and this frame is disposed last. The
                // location call reads Utility.hrLeaveMainPage right after the constructor call, so
                // that frame must already be registered there.
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){ 
                    ApplyLeavejTabbedPane1.setEnabled(false);
                   
                   new Leave_MainPage(login).setVisible(true);
                   Utility.hrLeaveMainPage.setLocation(Utility.hrApplyLeave_MainPage.getX(), Utility.hrApplyLeave_MainPage.getY());
                   Utility.hrApplyLeave_MainPage.dispose();
                   
                }
              
                break;
                
                
            case 1:
                
                    String ControllerName1 = "HR";
                    String ActionName1="Leave";
                    // A refusal reselects the tab remembered in previousTabIndexApplyLeave before
                    // returning, so the selection does not stay on the refused tab.
                    if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                       String msg = "Sorry, You are not authorized \nto access this section.";
                       JOptionPane.showMessageDialog(ApplyLeavejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                       ApplyLeavejTabbedPane1.setSelectedIndex(previousTabIndexApplyLeave);
                       return;
                    }
               
                previousTabIndexApplyLeave = ApplyLeavejTabbedPane1.getSelectedIndex();
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                LISTTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                else{
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                LISTTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                else{
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            LogoutTab.setForeground(Color.white);
            ApplyLeavejTabbedPane1.setTabComponentAt(3,LogoutTab);
            }
            else{
            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            LogoutTab.setForeground(Color.gray);
            ApplyLeavejTabbedPane1.setTabComponentAt(3,LogoutTab);
            }

                // Rebuilds the whole frame. The current one is disposed, and the new constructor
                // replaces both Utility.hrApplyLeave_MainPage and the static pane. The setLocation
                // call below therefore moves the new frame, to the position of
                // Utility.hrDashboardMainPage and not this window's.
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){ 
                    ApplyLeavejTabbedPane1.setEnabled(false);
                    Utility.hrApplyLeave_MainPage.dispose();
                    new HR_ApplyLeave_MainPage(login).setVisible(true);
                   
                    Utility.hrApplyLeave_MainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
                    
                }
              
                break;
               case 2:
                // Settings has no privilege check. The deferred task runs after this handler
                // returns and tests the selection again, so it does nothing if the user has
                // already moved to another tab.
                previousTabIndexApplyLeave = ApplyLeavejTabbedPane1.getSelectedIndex();
                // rebuild the settings tab later on the event thread
                        EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                if (ApplyLeavejTabbedPane1.getSelectedIndex() == 2) {
                                    // Removing and reinserting gives tab 2 a fresh
                                    // MultiscreenSetting content on every click. Removal also
                                    // drops the tab's label component and can move the selection,
                                    // so both are restored below.
                                    ApplyLeavejTabbedPane1.remove(2);
                                    ApplyLeavejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                                    ApplyLeavejTabbedPane1.setSelectedIndex(2);
                                    ApplyLeavejTabbedPane1.setToolTipTextAt(2, null);
                                SettingTab.setForeground(Color.white);
                                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                           
                                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                                }
                          }
                        });
                // These label updates run now, before the deferred rebuild. The SETTINGS label set
                // here sits on the old tab 2 and is attached again by the deferred task after the
                // tab is reinserted.
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                LISTTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                else{
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                LISTTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                else{
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                LogoutTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                else{
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                LogoutTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            // Logout does not update previousTabIndexApplyLeave, so a cancel returns to the tab
            // that was active before Logout was clicked.
            case 3:
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                LISTTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                else{
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                LISTTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                else{
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                 if(ApplyLeavejTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                 if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                LogoutTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                else{
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                LogoutTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                 if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
                // The dialog is parented to MainPage.jTabbedPane1, a pane owned by another class,
                // not to this frame's pane.
                int confirm = JOptionPane.
                showOptionDialog(MainPage.jTabbedPane1,
                "Are you sure you want to logout?",
                "Logout Valberex Desktop",
                JOptionPane.YES_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, null,
                null);
                if (confirm == JOptionPane.YES_OPTION) {
                      // A confirmed logout clears session state kept in static fields. It also
                      // resets previousTabIndexApplyLeave to 0, so the next frame's fallback tab
                      // is the first one.
                      StartEnty.trackLinkedId=0;
                      Utility.resetActivityLogger();
                    previousTabIndexApplyLeave=0;
                      LoginNew.pause=false;
                      LoginNew.elapsedTimeText="";
                      LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                 if(Utility.screenCaptureForm!=null){
                  Utility.screenCaptureForm.dispose();
                  }
                 // At most one of these four branches runs, in this priority: a running home task
                 // is stopped, otherwise a paused home task is sent "pause", then the same two
                 // checks follow for startEnty. Whichever branch runs also zeroes memoTime.
                 if(Utility.home != null && Utility.home.getIsRunningTask()){
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop",1);
                        System.out.println("here home stop");
                         CostantClass.memoTime = 0;
                    }else if(Utility.home != null && Utility.home.getIsPauseTask()){ 
                    Utility.home.taskStatus(1);
                    Utility.home.stoptaskToServer("pause",1);
                    System.out.println("there start pause");
                         CostantClass.memoTime = 0;
                    }else if(Utility.startEnty!= null && Utility.startEnty.getIsRunningTask()){
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop",1);
                        System.out.println("there Start stop");
                        CostantClass.memoTime = 0;
                    }else if(Utility.startEnty!= null && Utility.startEnty.getIsPauseTask()){
                    Utility.startEnty.taskStatus(1);
                    Utility.startEnty.stoptaskToServer("pause",1);
                    System.out.println("there start pause");
                         CostantClass.memoTime = 0;
                    }
                    // The update timer is stopped before its counters are reset. The COSTANT_CLASS
                    // reference itself is cleared near the end of the teardown.
                    if(Utility.COSTANT_CLASS!=null){
                            if(Utility.COSTANT_CLASS.upadateTime.isRunning()){
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count=0;
                            CostantClass.curruntNo =10000;
                            isClicked=false; 
                        }
                    if(MemoFrom.memoFormVisiblity){
                        Utility.memoFrom.dispose();
                    } 
                    if(Utility.valberexNotificationPane!=null){
                            Utility.valberexNotificationPane.dispose();
                     }     
                    if(Utility.notificationMessageBoard!=null){
                            Utility.notificationMessageBoard.dispose();
                     } 
                    if(Home.NotificanTimer!=null){
                            Home.NotificanTimer.stop();
                     }
                      Utility.COSTANT_CLASS= null;
                      // The new LoginNew window opens first, and this frame is disposed as the
                      // final step of the logout.
                      new LoginNew().setVisible(true);
                      HR_ApplyLeave_MainPage.this.dispose();
                }else{
                // On cancel, LOGOUT is dimmed, the remembered tab is reselected, and all four
                // labels are recomputed against that restored index. For example, with
                // previousTabIndexApplyLeave at 2, SETTINGS turns white and LOGOUT stays gray.
                LogoutTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                ApplyLeavejTabbedPane1.setSelectedIndex(previousTabIndexApplyLeave);    
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==0){
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                LISTTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                else{
                LISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                LISTTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(0, LISTTab);
                }
                if(ApplyLeavejTabbedPane1.getSelectedIndex()==1){
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                else{
                AddExpenseTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AddExpenseTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                }
                 if(ApplyLeavejTabbedPane1.getSelectedIndex()==2){
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                SettingTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                else{
                SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                SettingTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                 if(ApplyLeavejTabbedPane1.getSelectedIndex()==3){
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                LogoutTab.setForeground(Color.white);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                else{
                LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                LogoutTab.setForeground(Color.gray);
                ApplyLeavejTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                }
                }
                break;  
            }
    }                                     

    private void ApplyLeavejTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {                                        
      adjustCursor(evt);
    }                                       
 
    /**
     * Shows a hand cursor while the pointer is over a tab and the default cursor elsewhere, based
     * on tabForCoordinate, which returns -1 off the tabs. On every move it also clears the
     * tooltips of tabs 0 to 2 and leaves tab 3's as it is.
     */
    private void adjustCursor(MouseEvent e) {
      TabbedPaneUI ui = ApplyLeavejTabbedPane1.getUI();
      int index = ui.tabForCoordinate(ApplyLeavejTabbedPane1, e.getX(), e.getY());
      if (index >= 0) {
        ApplyLeavejTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
      } else {
        ApplyLeavejTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
       ApplyLeavejTabbedPane1.setToolTipTextAt(0, null);
       ApplyLeavejTabbedPane1.setToolTipTextAt(1, null);
       ApplyLeavejTabbedPane1.setToolTipTextAt(2, null);
    }
    /**
     * Static, so each constructor replaces it with the new frame's pane. The handlers, exit
     * listener and adjustCursor of every instance, including older frames still open, all read
     * this one field.
     */
    public static JTabbedPane ApplyLeavejTabbedPane1;
    /**
     * Last tab the handler accepted, shared by all instances. It starts at 0 as a static int and
     * is used to reselect a tab after a refused or cancelled switch.
     */
    public static int previousTabIndexApplyLeave;
}
