/*
 * Builds a window whose tabs sit along the bottom. The four tabs are a channel list, an
 * add-channel form, a settings screen and a logout action. Each tab header is a shared static
 * label that switches between an "on" icon with white text and an "off" icon with gray text. The
 * constructor styles the labels, calls initComponents to create the pane and its four tabs, and
 * only then attaches the labels as tab components. Clicks go to ChanneljTabbedPane1MouseClicked,
 * which checks privileges, rebuilds the chosen tab's content, restyles the headers and can log
 * out. previousChanelTabIndex holds the last accepted tab so that a refused or cancelled selection
 * can be rolled back.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

public class CompanySetup_Channel_MainPage extends javax.swing.JFrame {
/**
 * Static, so it is shared by every instance. It is set before initComponents runs because
 * initComponents passes it to ChannelList, and later clicks pass it to AddChannel and
 * MultiscreenSetting.
 */
public static LoginNew login; 
/**
 * Written only during logout. It is set to false there when Utility.COSTANT_CLASS is non-null.
 */
public  boolean isClicked;
   /**
    * Index of the last tab the user was allowed to open. It starts at 0 and is reset to 0 at
    * logout. Because it is static, its value carries over to the next frame built in the same JVM.
    */
   public static int previousChanelTabIndex;
   public String vCode= "", url = "";
    /**
     * Header labels for tab indexes 0 to 3, in this order: list, add, settings, logout. They are
     * static, so each constructor call restyles the same four objects.
     */
    public static JLabel ChannelListTab=new JLabel("LIST");
    public static  JLabel AddChannelTab=new JLabel("ADD CHANNEL");
    
   public static  JLabel SettingChannelTab=new JLabel("SETTINGS");
      public static  JLabel LogoutChannelTab=new JLabel("LOGOUT");
      
    /**
     * Static and null until initComponents assigns it. The click handler, the exit dialog and the
     * cursor logic all read this one field.
     */
    public static javax.swing.JTabbedPane ChanneljTabbedPane1;

      
public CompanySetup_Channel_MainPage(LoginNew loginNew) {
    // Must be assigned before initComponents, which builds the first ChannelList from it.
    login= loginNew;
     // The list label starts in the "on" style because tab 0 is the one selected when the pane is
     // first shown.
     ChannelListTab.setForeground(Color.WHITE);
       ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
          ChannelListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
         ChannelListTab.setForeground(Color.white);
     ChannelListTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
     ChannelListTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
     ChannelListTab.setSize(10,10);
      
     AddChannelTab.setForeground(Color.WHITE);
       AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
          AddChannelTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        
         // This gray call replaces the white set above, so the add label starts in the "off"
         // style. The settings and logout labels below do the same.
         AddChannelTab.setForeground(Color.gray);
     AddChannelTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
     AddChannelTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
     AddChannelTab.setSize(10,10);
      
      SettingChannelTab.setForeground(Color.WHITE);
       SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingChannelTab.setForeground(Color.gray);
          SettingChannelTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
           SettingChannelTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
     SettingChannelTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
     SettingChannelTab.setSize(10,10);
     
     
     LogoutChannelTab.setForeground(Color.WHITE);
       LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutChannelTab.setForeground(Color.gray);
          LogoutChannelTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
           LogoutChannelTab.setVerticalTextPosition(javax.swing.JLabel.BOTTOM);
     LogoutChannelTab.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
     LogoutChannelTab.setSize(10,10);
     
        // Must run before the setTabComponentAt calls below. The pane is null until initComponents
        // creates it, and indexes 0 to 3 exist only after its four addTab calls.
        initComponents();
        
          // Swaps the default icon-only headers for the styled labels. An index without a tab
          // would throw IndexOutOfBoundsException.
          ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
        
     // Any exception in this block is swallowed, and the remaining steps are then skipped. The
     // exit listener is added in a block of its own, and the UIManager styling after the blocks
     // still runs either way.
     try {
                   // Registers this frame as Utility.channel_MainPage. Logout later reads that
                   // field to place the new login window at this frame's position.
                   Utility.editTask = null;
                Utility.openWebPage = null;
                   Utility.channel_MainPage=this;
                // Removes the icon of the earlier tray menu from the system tray before a new
                // TrayIconMenu replaces the reference.
                if (Home.trayIconMenu != null) {
                    Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
                }
                Home.trayIconMenu = new TrayIconMenu();
                // The name is resolved relative to this class's package. If it is not found, the
                // URL is null, ImageIO.read throws, and the catch below means addScreenPossition
                // is skipped too.
                URL imageUrl = CompanySetup_Channel_MainPage.class.getResource("favicon.PNG");
                Image bugImage = null;
                bugImage = ImageIO.read(imageUrl);
                setIconImage(bugImage);
                CommonClass.addScreenPossition(this);
     } catch (Exception e) {
     }
     try {
                // Pairs with DO_NOTHING_ON_CLOSE in initComponents, so closing the window does
                // nothing on its own. Only the YES answer below ends the program.
                WindowListener exitListener = new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        // The dialog is centred on the tabbed pane. Choosing NO or dismissing the
                        // dialog returns without any change.
                        int confirm = JOptionPane.showOptionDialog(ChanneljTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop",
                                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                        if (confirm == JOptionPane.YES_OPTION) {
                            try {
                                if (Home.NotificanTimer != null) {
                                    Home.NotificanTimer.stop();
                                }
                                // Copies the live elapsed time into the offline tracked time
                                // before any task is stopped.
                                LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }
                                // Only one branch runs, and a running task in Home is checked
                                // before one in StartEnty. Paused tasks are not sent here, whereas
                                // the logout path handles them.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                }
                                // Ends the whole JVM, not just this frame. Any exception before it
                                // is printed in the catch, which exits as well.
                                System.exit(0);
                            } catch (Exception e1) {
                                // The stack trace is printed, and the program still exits.
                                e1.printStackTrace();
                                System.exit(0);
                            }
                        }
                    }
                };
                this.addWindowListener(exitListener);
       
            } catch(Exception e1){}
      // These are global look-and-feel defaults, and every colour is the same dark value. They are
      // set before setUI below because a BasicTabbedPaneUI reads its colours and content insets
      // from UIManager when it is installed.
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
        // Replaces the pane's UI with an anonymous BasicTabbedPaneUI that installs the defaults
        // set just above.
        ChanneljTabbedPane1.setUI(new BasicTabbedPaneUI() {
                    @Override
                    protected int calculateTabHeight(int tabPlacement,
                            int tabIndex, int fontHeight) {
                        // Every tab gets a fixed height of 60 pixels whatever the font height.
                        // This leaves room for the label's icon with its text beneath it.
                        return 60;
                    }

                    @Override
                    protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                       
                            // The superclass is always passed placement value 0 here, not the
                            // pane's own placement.
                            super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
                      
                    }


                });

    

   
    }

  
    
                               
    /**
     * Builds the pane and adds the tabs in a fixed order: list, add, settings, logout. The click
     * handler and the cursor logic rely on these exact indexes.
     */
    private void initComponents() {

        ChanneljTabbedPane1 = new javax.swing.JTabbedPane();

 
        // Closing is left entirely to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds leave sizing to the 320 by 530 minimum set on the next line.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
      setMinimumSize(new java.awt.Dimension(320, 530));
    
        ChanneljTabbedPane1.setBackground(new java.awt.Color(27, 30, 35));
        // Scroll layout keeps every tab on a single row instead of wrapping.
        ChanneljTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ChanneljTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ChanneljTabbedPane1.setOpaque(true);
        // BasicTabbedPaneUI changes the selection on mouse press, so mouseClicked already sees the
        // new index through getSelectedIndex.
        ChanneljTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
               ChanneljTabbedPane1MouseClicked(evt);
            }
        });
        ChanneljTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent evt) {
                ChanneljTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ChanneljTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets content here: the content pane of a new ChannelList is moved into the
        // tab. Tabs 1 to 3 hold null content until they are first clicked.
        ChanneljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/list.png")), new ChannelList(login).getContentPane());
        ChanneljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/Add.png")), null);
       ChanneljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ChanneljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/Logout_icon.png")), null);
             
         
// This is a plain Color, not a ColorUIResource. updateComponentTreeUI then reinstalls the pane's
// UI so that the defaults take effect.
UIManager.put("TabbedPane.selected", new Color(29,29,39));
SwingUtilities.updateComponentTreeUI(ChanneljTabbedPane1);
ChanneljTabbedPane1.getAccessibleContext().setAccessibleName("");

      
        
    }

   
    
    
          /**
           * Runs after the selection has changed, and each case is keyed on the newly selected
           * index. Calling setSelectedIndex here does not fire mouseClicked again, so rolling back
           * cannot loop.
           */
          private void ChanneljTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {                                               

                int tabSelected = ChanneljTabbedPane1.getSelectedIndex();
           switch (tabSelected) {
               case 0:{
                   
                String msg;
                String ControllerName = "Channel";
                String ActionName = "Index";
                // Access depends on a controller and action pair, here "Channel" and "Index".
                boolean result = Utility.CheckPriviliage(ControllerName, ActionName);
                
                if(!result)
                {
              msg = "Sorry, You are not authorized \nto access this section.";
               JOptionPane.showMessageDialog(ChanneljTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
               // A refused user goes back to the last accepted tab. The method returns before any
               // restyling, so the headers keep their earlier look.
               ChanneljTabbedPane1.setSelectedIndex(previousChanelTabIndex);
               return;
                }
                   
                                     // The index is recorded only after the privilege check
                                     // passes.
                                     previousChanelTabIndex=ChanneljTabbedPane1.getSelectedIndex();                
                     
               // Always true in case 0. The tab is rebuilt with a new ChannelList on every click
               // so its contents reload.
               if(ChanneljTabbedPane1.getSelectedIndex()==0)
               {
                  ChanneljTabbedPane1.setEnabled(false);
                       // Removing the tab also drops its header label. That is why
                       // setTabComponentAt(0, ...) is called again further down.
                       ChanneljTabbedPane1.remove(0);
                   ChanneljTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                    new ChannelList(login).getContentPane(),"",0);
                 // Removing the selected tab moves the selection to another tab, so it is set back
                 // to 0 here.
                 ChanneljTabbedPane1.setSelectedIndex(0);
                 // insertTab was given an empty tooltip, and null removes it so no blank tooltip
                 // pops up.
                 ChanneljTabbedPane1.setToolTipTextAt(0, null); 
                 
               }
                // Exactly one of the four labels ends up "on". For example, with index 0 the list
                // label is white with its on icon, and add, settings and logout are gray with
                // their off icons. Each label is re-attached because a reinserted tab has no
                // header component.
                if(ChanneljTabbedPane1.getSelectedIndex()==0){
                    ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
         ChannelListTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     } else {
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
         ChannelListTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     }
                    if(ChanneljTabbedPane1.getSelectedIndex()==1){
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
         AddChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     } else {
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
         AddChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     }
                     if(ChanneljTabbedPane1.getSelectedIndex()==2){
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
         SettingChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     } else {
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     }
                      if(ChanneljTabbedPane1.getSelectedIndex()==3){
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
         LogoutChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     } else {
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
         LogoutChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     }
               
              
                   break;
                   
               }
               
               
               
               case 1:{
                   
                   String msg;
                   String ControllerName = "Channel";
                String ActionName = "Add";
                // Same check as case 0, but for the "Add" action.
                boolean result = Utility.CheckPriviliage(ControllerName, ActionName);
                
                if(!result)
                {
              msg = "Sorry, You are not authorized \nto access this section.";
               JOptionPane.showMessageDialog(ChanneljTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
               ChanneljTabbedPane1.setSelectedIndex(previousChanelTabIndex);
               return;
                }
                   
                    previousChanelTabIndex=ChanneljTabbedPane1.getSelectedIndex();
                     // Always true in case 1. A new AddChannel form replaces the previous one on
                     // every click.
                     if(ChanneljTabbedPane1.getSelectedIndex()==1)
               {
                  
                    ChanneljTabbedPane1.setEnabled(false);
         ChanneljTabbedPane1.remove(1);
                   // Note that this icon is taken from /Menu, while initComponents used the one in
                   // /ChannelTab_Images.
                   ChanneljTabbedPane1.insertTab("",new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")),
                    new AddChannel(login).getContentPane(),"",1);
                 // Removing the selected tab shifts the selection, so tab 1 is selected again.
                 ChanneljTabbedPane1.setSelectedIndex(1);
                 ChanneljTabbedPane1.setToolTipTextAt(1, null); 
                 
               }
                
            // Same restyle as in case 0. With index 1 only the add label is shown as "on".
            if(ChanneljTabbedPane1.getSelectedIndex()==0){
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
         ChannelListTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     } else {
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
         ChannelListTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     }
         
                    if(ChanneljTabbedPane1.getSelectedIndex()==1){
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
         AddChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     } else {
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
         AddChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     }
                     if(ChanneljTabbedPane1.getSelectedIndex()==2){
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
         SettingChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     } else {
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     }
                      if(ChanneljTabbedPane1.getSelectedIndex()==3){
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
         LogoutChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     } else {
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
         LogoutChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     }
                   break;
               }
               
               
               
               case 2:{
                        
                             // Settings has no privilege check, and the index is recorded at once.
                             previousChanelTabIndex=ChanneljTabbedPane1.getSelectedIndex();
               // The rebuild is deferred until after this handler's own restyle below has run. It
               // re-checks that tab 2 is still selected, so a quick switch to another tab cancels
               // it.
               EventQueue.invokeLater(new Runnable() {
            public void run() {
                if(ChanneljTabbedPane1.getSelectedIndex()== 2)
                 {
                       ChanneljTabbedPane1.remove(2);
                       // The leading slash makes getResource search from the classpath root, even
                       // though getClass() here refers to the anonymous Runnable.
                       ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                        new MultiscreenSetting(login).getContentPane(),"",2);
                        ChanneljTabbedPane1.setSelectedIndex(2);
                        ChanneljTabbedPane1.setToolTipTextAt(2, null);  
                       // The rebuilt tab has no header component, so the settings label is styled
                       // "on" and attached again inside the deferred task.
                       SettingChannelTab.setForeground(Color.white);
            SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
                       
                 }
                
              
            }
        });
  // This runs before the deferred rebuild. With index 2 the settings label is styled "on" here,
  // then re-attached to the new tab when the task runs.
  if(ChanneljTabbedPane1.getSelectedIndex()==0){
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
         ChannelListTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     } else {
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
         ChannelListTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     }
     if(ChanneljTabbedPane1.getSelectedIndex()==1){
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
         AddChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     } else {
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
         AddChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     }
     if(ChanneljTabbedPane1.getSelectedIndex()==2){
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
         SettingChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     } else {
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     }
      if(ChanneljTabbedPane1.getSelectedIndex()==3){
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
         LogoutChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     } else {
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
         LogoutChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     }
                   break;
                   
               }
               
               
               case 3:{
                   
                   // The restyle runs before the confirmation dialog, so the logout label is shown
                   // as "on" while the question is open.
                   if(ChanneljTabbedPane1.getSelectedIndex()==0){
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
         ChannelListTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     } else {
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
         ChannelListTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     }
           if(ChanneljTabbedPane1.getSelectedIndex()==1){
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
         AddChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     } else {
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
         AddChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     }
           if(ChanneljTabbedPane1.getSelectedIndex()==2){
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
         SettingChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     } else {
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     }
           if(ChanneljTabbedPane1.getSelectedIndex()==3){
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
         LogoutChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     } else {
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
         LogoutChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     }
                  
            // The logout tab is not recorded in previousChanelTabIndex, so it stays available as
            // the place to return to on cancel.
            if (ChanneljTabbedPane1.getSelectedIndex() == 3) {
                int confirm = JOptionPane.showOptionDialog(ChanneljTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    // A YES answer resets the tracking state that the next login session would
                    // otherwise inherit.
                    StartEnty.trackLinkedId = 0;
                    Utility.resetActivityLogger();
                    // The next frame built in this JVM starts its rollback target at the list tab.
                    previousChanelTabIndex=0;
                    telnerel.LoginNew.pause = false;
                    telnerel.LoginNew.elapsedTimeText = "";

                    // The elapsed time is saved before any task is stopped, as the exit path does.
                    LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                    if (Utility.screenCaptureForm != null) {
                        Utility.screenCaptureForm.dispose();
                    }
                    // Only the first matching branch runs. A running Home task is stopped first,
                    // then a paused Home task is sent "pause", then StartEnty is checked the same
                    // way. Every branch that runs sets memoTime to 0.
                    if (Utility.home != null && Utility.home.getIsRunningTask()) {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop", 1);
                        CostantClass.memoTime = 0;
                    } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("pause", 1);
                        CostantClass.memoTime = 0;
                    } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop", 1);
                        System.out.println("there Start stop");
                        CostantClass.memoTime = 0;
                    } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("pause", 1);
                        System.out.println("there start pause");
                        CostantClass.memoTime = 0;
                    }
                    // Stops the update timer if it is running and resets the counters. curruntNo
                    // is set to 10000, not 0.
                    if (Utility.COSTANT_CLASS != null) {
                        if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                            Utility.COSTANT_CLASS.upadateTime.stop();
                        }
                        Utility.COSTANT_CLASS.count = 0;
                        CostantClass.curruntNo = 10000;
                        isClicked = false;
                    }
                    // The memo form is disposed only when its static visibility flag is set.
                    if(MemoFrom.memoFormVisiblity){
                    Utility.memoFrom.dispose();
                    }

                    if (Utility.valberexNotificationPane != null) {
                        Utility.valberexNotificationPane.dispose();
                    }
                    if (Utility.notificationMessageBoard != null) {
                        Utility.notificationMessageBoard.dispose();
                    }
                    if (Home.NotificanTimer != null) {
                        Home.NotificanTimer.stop();
                    }
                    // Cleared last, after its timer and counters have been reset above.
                    Utility.COSTANT_CLASS=null;
                    // The location is set on Utility.loginNew, not on this local instance. Its
                    // position is copied from Utility.channel_MainPage, which the constructor
                    // pointed at this frame.
                    new LoginNew().setVisible(true);
                    Utility.loginNew.setLocation(Utility.channel_MainPage.getX(), Utility.channel_MainPage.getY());
                    // This frame is disposed only after the login window exists, so a window stays
                    // on screen throughout.
                    this.dispose();
                } else {
                   
                         // On cancel, the selection returns to the last accepted tab and the
                         // headers are restyled from it. For example, if the previous tab was 2,
                         // settings becomes "on" and logout goes back to gray.
                         LogoutChannelTab.setForeground(Color.gray);
       ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
            ChanneljTabbedPane1.setSelectedIndex(previousChanelTabIndex);
             if(ChanneljTabbedPane1.getSelectedIndex()==0){
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
         ChannelListTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     } else {
         ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
         ChannelListTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
     }
         if(ChanneljTabbedPane1.getSelectedIndex()==1){
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
         AddChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     } else {
         AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
         AddChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
     }
                     if(ChanneljTabbedPane1.getSelectedIndex()==2){
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
         SettingChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     } else {
         SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
     }
                      if(ChanneljTabbedPane1.getSelectedIndex()==3){
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
         LogoutChannelTab.setForeground(Color.white);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     } else {
         LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
         LogoutChannelTab.setForeground(Color.gray);
         ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
     }
            }
               }
            break;
               }
            default:break;
           }
            
    
           }
    
private void ChanneljTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        // Handles every mouse move over the pane.
        adjustCursor(evt);
    }
     private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = ChanneljTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over any tab header. The cursor is
        // then set back to the default arrow.
        int index = ui.tabForCoordinate(ChanneljTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            ChanneljTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            ChanneljTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // The tooltips of all four tabs are cleared on every move. This needs at least four tabs,
        // or setToolTipTextAt throws IndexOutOfBoundsException.
        ChanneljTabbedPane1.setToolTipTextAt(0, null);
        ChanneljTabbedPane1.setToolTipTextAt(1, null);
        ChanneljTabbedPane1.setToolTipTextAt(2, null);
        ChanneljTabbedPane1.setToolTipTextAt(3, null);
    }

/**
 * The body is empty, so running this class directly opens no window.
 */
public static void main(String args[]) {
  
}
}
