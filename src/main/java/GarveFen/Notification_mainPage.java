/*
 * Shows a small window with a bottom tab strip for time entries, time tracking, settings and
 * logout; the first tab's content is a notification list. A click on tab 0, 1 or 2 opens a new
 * MainPage at this window's position and disposes this window through
 * Utility.notification_mainPage. It then puts fresh Home, StartEnty or MultiscreenSetting content
 * into the matching tab of MainPage.jTabbedPane1, and moves the four tab labels onto that pane
 * with the chosen one lit. Tab 3 asks for confirmation, stops a running or paused task, resets
 * shared static state and reopens LoginNew. The close button also asks for confirmation, stops a
 * running task and ends the process. State is shared through static fields of Utility, Home,
 * LoginNew, CostantClass and CommonClass, and through the static tabbed pane that every instance
 * writes.
 */
package GarveFen;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * The frame's only child is the static Notification_TabbedPane1, so building a second instance
 * replaces that field, and the handlers of any earlier frame then read the newer pane.
 */
public class Notification_mainPage  extends JFrame 
{
/**
 * Session object given by the caller and handed to every page built here (NotificationList,
 * MainPage, StartEnty, MultiscreenSetting and Home), so it has to be set before initComponents
 * runs.
 */
public LoginNew login ;
 /**
  * Written only by the logout path in this class, which sets it to false while resetting
  * CostantClass state.
  */
 public boolean isClicked;
 /**
  * Holds the tab index last chosen from tabs 0 to 2 of this window, and logout sets it back to 0.
  * It is static, so the value outlives the disposal of this frame and is shared by all instances.
  */
 public static int previousTabIndexNotiFication=0;
 public String vCode  = "";
 public String url = "";
    /**
     * Replaces the plain tab title. The HTML text breaks the label into two lines, and the two
     * non-breaking spaces shift the first line right. These four label objects are later installed
     * on MainPage's tabbed pane, which takes them out of this window's pane, because a Swing
     * component has only one parent.
     */
    final JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
     final JLabel TrackTimeTab = new JLabel("TRACK TIME");
     final JLabel SettingTab = new JLabel("SETTINGS");
     /**
      * Tab 3's label. Its lit icon appears only while the logout confirmation is open, because the
      * restyling in the other cases and the declined path always give it the off look.
      */
     final JLabel LogoutTab = new JLabel("LOGOUT");
   /**
    * Builds the frame in a fixed order: style the four labels, create the tabs in initComponents,
    * install the labels as tab components, register with Utility and the tray, add the exit
    * listener, and then install the custom tab UI that reads the colors set just before it.
    */
   public  Notification_mainPage(LoginNew loginNew)
    {
        // This assignment must come before initComponents, which passes login to NotificationList
        // to build tab 0's content.
        login=loginNew;
        // Each label starts in the off state, with the off icon and gray text. The white
        // foreground set first is replaced by the gray set a few lines below it, and the same
        // pattern repeats for the other three labels.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        // Style 1 is Font.BOLD at 9 points. The text is placed below the icon and centred under
        // it, so each tab shows an icon with a short caption underneath.
        TimeEntriesTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesTab.setForeground(java.awt.Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);
        
        
         TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeTab.setForeground(java.awt.Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);
        
        
         SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(java.awt.Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        
       
         
         LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(java.awt.Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        
        // Creates the tabbed pane and its four tabs and packs the frame. The label and tab setup
        // below depends on those tabs existing.
        initComponents();
        // This is set after initComponents has already called pack, so it changes the frame's size
        // only when the frame is packed again. Until then, the 320 by 510 minimum set in
        // initComponents keeps the frame at least that large.
        this.getContentPane().setPreferredSize(new java.awt.Dimension(320, 510));
         
             // setTabComponentAt throws IndexOutOfBoundsException for an index with no tab, so
             // this step must follow initComponents. Once a label is the tab component, it is
             // drawn in place of the empty title and off icon given in addTab.
             Notification_TabbedPane1.setTabComponentAt(0,TimeEntriesTab);
             Notification_TabbedPane1.setTabComponentAt(1,TrackTimeTab);
            Notification_TabbedPane1.setTabComponentAt(2,SettingTab); 
            Notification_TabbedPane1.setTabComponentAt(3,LogoutTab);
        
        // An exception anywhere in this block skips the steps after it; the exit listener is
        // registered in the next block either way.
        try
        {
       // Tab 1's click branches test Utility.editTask for null, so it starts out cleared each time
       // this window is built.
       Utility.editTask=null;
            Utility.openWebPage=null;
            // Registers this frame as the window that the click handler disposes when it opens
            // MainPage.
            Utility.notification_mainPage=this;
            // Takes the previous menu's icon off the system tray before a new TrayIconMenu takes
            // its place in Home.trayIconMenu.
            if(Home.trayIconMenu!=null)
            {
              Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
          
            Home.trayIconMenu=new TrayIconMenu();
            // Without a leading slash, the name is resolved in MainPage's package. If the image is
            // missing, getResource returns null and ImageIO.read throws IllegalArgumentException,
            // so both the frame icon and the screen position call are skipped.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
         CommonClass.addScreenPossition(this);
        }catch(Exception  e)
        {
        }
        try
        {
        
            
                   /**
                  *Add window listener to handle this frame exit event 
                 */
                WindowListener exitListener = new WindowAdapter() 
                {
                    // Runs for every close request. DO_NOTHING_ON_CLOSE is set in initComponents,
                    // so the frame neither hides nor disposes itself here, and declining leaves
                    // the window and the process exactly as they were.
                    @Override
                    public void windowClosing(WindowEvent e) {

                       

                     /**
                    * Show exit confirmation dialog
                   */
                      int confirm = JOptionPane.showOptionDialog(
                      Notification_mainPage.Notification_TabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop",
                      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                      // showOptionDialog returns YES_OPTION, NO_OPTION or CLOSED_OPTION. Only Yes
                      // goes on, so answering No or dismissing the dialog keeps everything
                      // running.
                      if (confirm == JOptionPane.YES_OPTION) 
                       {
                        try
                        {
                                  
                          // Home's notification timer is stopped, if one exists, before the
                          // elapsed time is saved and the task is ended.
                          if(Home.NotificanTimer!=null)
                          {
                              Home.NotificanTimer.stop();
                          }
                          
                            // Copies the elapsed milliseconds as they stand at exit into the
                            // offline tracked time, before any task is stopped.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                           if(Utility.screenCaptureForm!=null)
                            {
                          Utility.screenCaptureForm.dispose();
                            }
                      
                           // Home is checked first. When both Home and StartEnty report a running
                           // task, only Home's is stopped. A paused task is not sent to the server
                           // here, while the logout path also sends "pause" for a paused task.
                           if(Utility.home!=null &&Utility.home.getIsRunningTask())
                           {    
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime=0;
                           
                           }else if(Utility.startEnty!=null&&Utility.startEnty.getIsRunningTask() )
                           {
                               Utility.startEnty.taskStatus(1);
                               Utility.startEnty.stoptaskToServer("stop",1);
                                CostantClass.memoTime=0;
                           
                           }
                        }catch(Exception e1)
                        {
                            // A failure while stopping is printed, and the System.exit call after
                            // this block still runs, so the process ends in either case.
                            e1.printStackTrace();
                        }
                         /** 
                         * program terminate and close
                          */  
                         
                        System.exit(0);


                   } 

                }

            };
            // Without this listener the close button would do nothing, because of
            // DO_NOTHING_ON_CLOSE.
            addWindowListener(exitListener);
    
        
        }catch(Exception  e)
        {
            
        }
        
        
         // These UIManager entries are application-wide defaults. A UI delegate reads them when it
         // is installed, so they apply to the BasicTabbedPaneUI installed below and to tabbed pane
         // UIs installed later, not to delegates already in place. Every color is the pane's own
         // background of 29,29,39, so tab borders, highlights and focus marks blend into it.
         UIManager.put("TabbedPane.contentBorderInsets" , new InsetsUIResource(0,0,0,0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus",new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground",new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight",new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor",new ColorUIResource(29, 29, 39));
       
        // Installing this UI replaces the look-and-feel delegate set in initComponents and picks
        // up the UIManager defaults put just above.
        Notification_TabbedPane1.setUI(new BasicTabbedPaneUI(){  
            
            @Override
            protected int calculateTabHeight( int tabPlacement, int tabIndex, int fontHeight ) 
            {
                // Every tab is 60 pixels high whatever its font, which leaves room for the icon
                // above the 9-point caption.
                return 60; // fixed tab height
            }
            
            // Passes 0 to the base painter in place of the pane's BOTTOM placement. The base
            // painter uses that value to decide which edges it draws for each tab's background and
            // border.
            @Override
           protected void paintTab(Graphics g, int tabPlacement,Rectangle[] rects, int tabIndex,Rectangle iconRect, Rectangle textRect) {       
           super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
          }
});
  
    
   }
 /**
  * Creates the static tabbed pane and its four tabs, and packs the frame. It is called once from
  * the constructor, before the labels are installed as tab components.
  */
 private void initComponents() {// GEN-BEGIN:initComponents
        // Assigned to the static field, so from here on every reader of Notification_TabbedPane1,
        // including handlers of earlier instances, sees this new pane.
        Notification_TabbedPane1 = new JTabbedPane();

        // The close button is handled only by the window listener that the constructor adds.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overridden by pack at the end, which sizes the frame from its
        // contents but not below the 320 by 510 minimum.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        Notification_TabbedPane1.setBackground(new Color(29, 29, 39));
        // Tabs sit along the bottom edge in one scrolling row rather than wrapping into several
        // rows.
        Notification_TabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        Notification_TabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        Notification_TabbedPane1.setOpaque(true);
        // The tabbed pane UI changes the selection on mouse press, so by the time a click arrives
        // getSelectedIndex gives the clicked tab. A click elsewhere on the pane leaves the index
        // unchanged, and the handler acts on that index.
        Notification_TabbedPane1.addMouseListener(new MouseAdapter() {            public void mouseClicked(MouseEvent evt) {
            Notification_TabbedPane1MouseClicked(evt);
        }});
        // Every pointer move over the pane updates the cursor for whatever tab lies under it.
        Notification_TabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {            public void mouseMoved(MouseEvent evt) {
            Notification_TabbedPane1MouseMoved(evt);
        }});
        getContentPane().add(Notification_TabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets content here: the content pane of a new NotificationList built with
        // login. Tabs 1 to 3 have no content, because clicking them opens MainPage or logs out
        // instead.
        Notification_TabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new NotificationList(login).getContentPane());

        Notification_TabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);

        Notification_TabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);

        Notification_TabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Putting the default and then refreshing the UI reinstalls the look-and-feel delegate
        // with this selected color. The constructor later replaces that delegate with its own
        // BasicTabbedPaneUI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(Notification_TabbedPane1);

        Notification_TabbedPane1.getAccessibleContext().setAccessibleName("");

        // Sizes the frame from its contents now, before the constructor sets the content pane's
        // preferred size.
        pack();
    }//GEN-END:initComponents

    /**
     * Acts on the selected index, not on the point clicked. Tabs 0 to 2 follow the same steps:
     * open a new MainPage at this window's place, dispose this window, put fresh content into the
     * matching tab of Utility.mainPage.jTabbedPane1 and select it, then move the four labels there
     * with only the chosen one lit. Tab 3 restyles this window's own tabs and runs the logout. An
     * index outside 0 to 3 matches no case, and nothing happens.
     */
    private void Notification_TabbedPane1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_Notification_TabbedPane1MouseClicked
           int tabSelected=Notification_TabbedPane1.getSelectedIndex();
        switch(tabSelected)
        {
           
            // Three alternatives below decide whether MainPage opens. They are tested in order,
            // and only the first one that matches runs.
            case 1:// open time track
                // Recorded before any branch is tested, so it changes even when the else branch
                // breaks out without opening MainPage.
                previousTabIndexNotiFication=Notification_TabbedPane1.getSelectedIndex();
               
               
               // First branch: no StartEnty exists and no edit is in progress. If Home is present,
               // it gets taskStatus(1) before the track-time tab is replaced.
               if(Notification_TabbedPane1.getSelectedIndex()==1 && Utility.startEnty==null && Utility.editTask==null)
                {  
                  
                  
                   new MainPage(login).setVisible(true);
                   // Utility.mainPage is read right after the new MainPage is shown, so this step
                   // and the ones after it act on the page that field refers to at that moment.
                   Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                    // Disposes the window registered in Utility.notification_mainPage, which is
                    // this frame as long as it remains the registered one.
                    Utility.notification_mainPage.dispose();
                    
                   // The new page's tabs are disabled in this branch and in the third branch, but
                   // not in the second.
                   Utility.mainPage.jTabbedPane1.setEnabled(false);
                   if(Utility.home!=null)
                   {
                   Utility.home.taskStatus(1);
                   }
                             // The old tab 1 is removed, and a new StartEnty's content pane is
                             // inserted at the same index with the lit track-time icon and an
                             // empty title, so the tab order on MainPage does not change.
                             Utility.mainPage.jTabbedPane1.remove(1);
                             Utility.mainPage.jTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                             // Clears the empty tip that insertTab set, so the tab shows no
                             // tooltip.
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                   
                  
                
                  
                }else if(Notification_TabbedPane1.getSelectedIndex()==1 && Utility.startEnty!=null && !Utility.startEnty.getIsRunningTask())
                {
                    
                  
                     // Reached when a StartEnty exists but is not running a task. A new StartEnty
                     // still replaces tab 1, with no taskStatus call and no disabling of the tabs.
                     new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                    Utility.notification_mainPage.dispose();
                   
                      
                    Utility.mainPage.jTabbedPane1.remove(1);
                    Utility.mainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                    Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                   
                    
                }
                else if(Notification_TabbedPane1.getSelectedIndex()==1 && Utility.home!=null && Utility.editTask==null )
                {
                  System.out.println("BBBBBBBBBBB");
                 
                  
                    // Reached only when a StartEnty is running a task, Home exists and no edit is
                    // in progress, because with editTask null the two branches above take every
                    // other case. Home's timer is stopped and its task status set before tab 1 is
                    // replaced.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                    Utility.notification_mainPage.dispose();
                 Utility.mainPage.jTabbedPane1.setEnabled(false);
                
              
                            
                            Utility.home.timer.stop();
                            Utility.home.taskStatus(1);
                      
                             Utility.mainPage.jTabbedPane1.remove(1);
                             Utility.mainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                        
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(1);
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(1, null);
                   
                
                
                   
                }
                else
                {
                    // Any other state, such as an edit in progress with no StartEnty, leaves every
                    // window as it is and also skips the restyling below.
                    break;
                }
                // Restyling runs with index 1 selected: TimeEntries, Setting and Logout take the
                // off look and TrackTime the lit one. Each label is installed on MainPage's pane
                // by index, which moves it there from this window's pane.
                if(Notification_TabbedPane1.getSelectedIndex()==0)
                     {
                         TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         TimeEntriesTab.setForeground(Color.white);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                      } else 
                     {
                         
                          
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(java.awt.Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                  
                     }
                    
                 if(Notification_TabbedPane1.getSelectedIndex()==1)
                    {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                       } else 
                     {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(java.awt.Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                  
                     }
                   if(Notification_TabbedPane1.getSelectedIndex()==2)
                         {
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             SettingTab.setForeground(Color.white);
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                      } else 
                     {
                         SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingTab.setForeground(java.awt.Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                    }
                    if(Notification_TabbedPane1.getSelectedIndex()==3)
                      {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                          LogoutTab.setForeground(Color.white);
                          Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                       } else 
                     {
                         LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutTab.setForeground(java.awt.Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                     
                     }
                  
                          break;
                // Opens MainPage with a new MultiscreenSetting placed in tab 2.
                case 2:/* open Settings */ 
                      // Like the other cases, the index is recorded before the page is swapped.
                      previousTabIndexNotiFication=Notification_TabbedPane1.getSelectedIndex();
                      
                        // The MainPage swap happens only if tab 2 is selected; the restyling below
                        // then acts on the MainPage opened here.
                                if(Notification_TabbedPane1.getSelectedIndex()==2)
                             {
                                 
                                   new MainPage(login).setVisible(true);
                                     Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                                        Utility.notification_mainPage.dispose();
                                     
                                   // Tab 2 is removed and then reinserted at the same index with
                                   // the settings content, so the tab order on MainPage stays the
                                   // same.
                                   Utility.mainPage.jTabbedPane1.remove(2);
                                        Utility.mainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "",2);
                                        Utility.mainPage.jTabbedPane1.setSelectedIndex(2);
                                         Utility.mainPage.jTabbedPane1.setToolTipTextAt(2, null);   
                                        // The Setting label is lit here and again by the restyling
                                        // below, and both steps leave it in the same state.
                                        SettingTab.setForeground(Color.white);
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                                 
                             }

                             
                       
                        // These restyling steps run after the task above has opened MainPage, and
                        // act on the MainPage that Utility.mainPage refers to.
                        if(Notification_TabbedPane1.getSelectedIndex()==0)
                     {
                       TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         TimeEntriesTab.setForeground(Color.white);
                        Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                      } else 
                     {
                           TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(java.awt.Color.gray);
                           Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab); 
                     }
                    
                 if(Notification_TabbedPane1.getSelectedIndex()==1)
                    {
                         
                          TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                         TrackTimeTab.setForeground(Color.white);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                       } else 
                     {
                           
                           TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                           TrackTimeTab.setForeground(java.awt.Color.gray);
                           Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                     }
                   // With index 2 selected, these checks give Setting the lit look and the other
                   // three labels the off look on MainPage's pane.
                   if(Notification_TabbedPane1.getSelectedIndex()==2)
                         {
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             SettingTab.setForeground(Color.white);
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                      } else 
                     {
                       SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingTab.setForeground(java.awt.Color.gray);
                          Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                      
                     }
                    if(Notification_TabbedPane1.getSelectedIndex()==3)
                      {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                          LogoutTab.setForeground(Color.white);
                          Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                       } else 
                     {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutTab.setForeground(java.awt.Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                      
                    }
                  
                 
                    
                    break;
               
                
                case 0:// time entries
                    
                  // The three checks below are alternatives, so at most one runs for a click.
                  // Their order follows the null state of Utility.startEnty and Utility.home.
                  previousTabIndexNotiFication=Notification_TabbedPane1.getSelectedIndex();
                  // Chosen when a StartEnty exists and Home does not. The StartEnty gets
                  // taskStatus(1), and then a new Home fills tab 0.
                  if(Notification_TabbedPane1.getSelectedIndex()==0 && Utility.startEnty!=null && Utility.home==null)
                      {  
                     
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                            Utility.notification_mainPage.dispose();
                              Utility.mainPage.jTabbedPane1.setEnabled(false);
                        
                              Utility.startEnty.taskStatus(1);
                             Utility.mainPage.jTabbedPane1.remove(0);
                             // A new Home's content pane replaces tab 0 with the lit icon and an
                             // empty title. The same replacement ends all three branches of this
                             // case.
                             Utility.mainPage.jTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(),"",0);
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);   
                  
                  
                  
                  }
                  else if(Notification_TabbedPane1.getSelectedIndex()==0 && Utility.home==null)
                      {  
                     
                   // Chosen when neither Home nor StartEnty exists, because the branch above takes
                   // the case where a StartEnty exists. No taskStatus call is made.
                   new MainPage(login).setVisible(true);
                   Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                    Utility.notification_mainPage.dispose();
                    
                   Utility.mainPage.jTabbedPane1.setEnabled(false);
                     System.out.println("herreeerre");
                            
                      Utility.mainPage.jTabbedPane1.remove(0);
                             Utility.mainPage.jTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                                     new Home(login).getContentPane(),"",0);
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);   
                  
                  }
                 else if(Notification_TabbedPane1.getSelectedIndex()==0 && Utility.startEnty!=null)
                      {  
                  
                  
                   // Chosen when both StartEnty and Home exist. StartEnty's status is set before
                   // tab 0 is replaced, and Home's status is not touched.
                   new MainPage(login).setVisible(true);
                   Utility.mainPage.setLocation(Utility.notification_mainPage.getX(), Utility.notification_mainPage.getY());
                    Utility.notification_mainPage.dispose();
                    
                   Utility.mainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                   Utility.startEnty.taskStatus(1);
                             Utility.mainPage.jTabbedPane1.remove(0);
                             Utility.mainPage.jTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(),"",0);
                             Utility.mainPage.jTabbedPane1.setSelectedIndex(0);
                             Utility.mainPage.jTabbedPane1.setToolTipTextAt(0, null);  
                   
                   
                   
               }
                   // This restyling runs even when no branch matched, which happens when Home is
                   // present and there is no StartEnty. In that case no new MainPage was opened,
                   // and the labels go to whatever page Utility.mainPage already refers to.
                   if(Notification_TabbedPane1.getSelectedIndex()==0)
                     {
                         TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         TimeEntriesTab.setForeground(Color.white);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                      } else 
                     {
                         
                          
                            TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(java.awt.Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                  
                     }
                    
                 if(Notification_TabbedPane1.getSelectedIndex()==1)
                    {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.white);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                       } else 
                     {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(java.awt.Color.gray);
                            Utility.mainPage.jTabbedPane1.setTabComponentAt(1,TrackTimeTab);
                  
                     }
                   if(Notification_TabbedPane1.getSelectedIndex()==2)
                         {
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             SettingTab.setForeground(Color.white);
                             Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                      } else 
                     {
                         SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingTab.setForeground(java.awt.Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(2,SettingTab);
                    }
                    if(Notification_TabbedPane1.getSelectedIndex()==3)
                      {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                          LogoutTab.setForeground(Color.white);
                          Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                       } else 
                     {
                         LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutTab.setForeground(java.awt.Color.gray);
                         Utility.mainPage.jTabbedPane1.setTabComponentAt(3,LogoutTab);
                     
                     }
                          break;
              
               
            // Unlike the other cases, the restyling here acts on this window's own tabs. It runs
            // before the confirmation dialog, so the Logout tab shows lit while the user answers.
            case 3:// logout
                
                if(Notification_TabbedPane1.getSelectedIndex()==0)
                     {
                      TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         TimeEntriesTab.setForeground(Color.white);
                          Notification_TabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                      } else 
                     {
                          TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(java.awt.Color.gray);
                          Notification_TabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                  
                  }
                    
                 if(Notification_TabbedPane1.getSelectedIndex()==1)
                    {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.white);
                           Notification_TabbedPane1.setTabComponentAt(1,TrackTimeTab);
                       } else 
                     {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(java.awt.Color.gray);
                           Notification_TabbedPane1.setTabComponentAt(1,TrackTimeTab);
                  
                     }
                   if(Notification_TabbedPane1.getSelectedIndex()==2)
                         {
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             SettingTab.setForeground(Color.white);
                             Notification_TabbedPane1.setTabComponentAt(2,SettingTab);
                      } else 
                     {
                         SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingTab.setForeground(java.awt.Color.gray);
                          Notification_TabbedPane1.setTabComponentAt(2,SettingTab);
                    }
                    if(Notification_TabbedPane1.getSelectedIndex()==3)
                      {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                          LogoutTab.setForeground(Color.white);
                             Notification_TabbedPane1.setTabComponentAt(3,LogoutTab);
                       } else 
                     {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                          LogoutTab.setForeground(java.awt.Color.gray);
                             Notification_TabbedPane1.setTabComponentAt(3,LogoutTab);
                     
                     
                     }
                            if(Notification_TabbedPane1.getSelectedIndex()==3)
                            {
                          // Only Yes logs out. No or closing the dialog falls through to the else
                          // branch, which restores the tab looks and keeps this window open.
                          int confirm = JOptionPane.showOptionDialog(Notification_TabbedPane1,
                                  "Are you sure you want to logout?", "Logout Valberex Desktop",
                                  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                            if (confirm == JOptionPane.YES_OPTION) 
                               {
                            // The linked track id returns to 0 and the activity logger is reset
                            // before any task is stopped.
                            StartEnty.trackLinkedId = 0;
                            Utility.resetActivityLogger();
                           previousTabIndexNotiFication = 0;
                           // Saves this window's current position into CommonClass before the
                           // window is disposed.
                           CommonClass.xPosition = getX();
                           CommonClass.yPosition = getY();
                           LoginNew.pause = false;
                           LoginNew.elapsedTimeText = "";
                           
                           // Elapsed time is copied into offlinetrackedTime just after
                           // elapsedTimeText is cleared. elapsedMillis itself is not reset here,
                           // so the millisecond count is kept.
                           LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                          
                           if (Utility.screenCaptureForm != null) 
                           {
                              Utility.screenCaptureForm.dispose();
                          }
                             // At most one task is ended, chosen in this order: Home running
                             // ("stop"), Home paused ("pause"), StartEnty running ("stop"),
                             // StartEnty paused ("pause"). For example, with Home paused and
                             // StartEnty running, only Home's pause is sent.
                             if (Utility.home != null && Utility.home.getIsRunningTask())
                             {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                System.out.println("here home stop");
                                CostantClass.memoTime=0;
                             } else if (Utility.home!=null&& Utility.home.getIsPauseTask()) 
                       {
                              Utility.home.taskStatus(1);
                              Utility.home.stoptaskToServer("pause",1);
                              System.out.println("there start pause");
                              CostantClass.memoTime=0;
                     }else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) 
                       {
                              Utility.startEnty.taskStatus(1);
                              Utility.startEnty.stoptaskToServer("stop",1);
                              System.out.println("there Start stop");
                               CostantClass.memoTime=0;
                      } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) 
                      {
                              Utility.startEnty.taskStatus(1);
                              Utility.startEnty.stoptaskToServer("pause",1);
                              System.out.println("there start pause");
                              CostantClass.memoTime=0;
                     } 
                           
                            
                          // When CostantClass state exists, its update timer is stopped if it is
                          // running, its count is set to 0 and curruntNo is set to 10000. The
                          // Utility field itself is set to null further down, after the other
                          // windows are closed.
                          if(Utility.COSTANT_CLASS!=null )
                            {
                               if(Utility.COSTANT_CLASS.upadateTime.isRunning())
                               {
                                   Utility.COSTANT_CLASS.upadateTime.stop();
                               }
                                  Utility.COSTANT_CLASS.count=0;
                                CostantClass.curruntNo=10000;
                                isClicked=false;
                            }
                            
                            
                         // The memo form is disposed only when MemoFrom reports it visible. The
                         // two notification windows are disposed whenever Utility holds them.
                         if(MemoFrom.memoFormVisiblity)
                         {
                                Utility.memoFrom.dispose();
                          }
                          if(Utility.valberexNotificationPane!=null)
                          {
                              Utility.valberexNotificationPane.dispose();
                          }
                          if(Utility.notificationMessageBoard!=null)
                          {
                              Utility.notificationMessageBoard.dispose();
                          }
                          
                             // Home's notification timer is stopped last, just before the shared
                             // CostantClass reference is dropped.
                             if(Home.NotificanTimer!=null)
                                  {
                                    Home.NotificanTimer.stop();
                                    }      
                            
                            Utility.COSTANT_CLASS=null;
                              
                            // A new login window is shown first, and then this frame is disposed.
                            new LoginNew().setVisible(true);
                            this.dispose();
                               
                               }
        else {
              // When logout is declined, the steps below end with all four labels off while the
              // selected index stays at 3, because both Logout branches use the off icon and gray
              // text.
              LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
              LogoutTab.setForeground(java.awt.Color.gray);
               Notification_TabbedPane1.setTabComponentAt(3,LogoutTab); 
                  if(Notification_TabbedPane1.getSelectedIndex()==0)
                     {
                      TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         TimeEntriesTab.setForeground(Color.white);
                          Notification_TabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                      } else 
                     {
                          TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(java.awt.Color.gray);
                          Notification_TabbedPane1.setTabComponentAt(0,TimeEntriesTab);
                  
                  }
                    
                 if(Notification_TabbedPane1.getSelectedIndex()==1)
                    {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.white);
                           Notification_TabbedPane1.setTabComponentAt(1,TrackTimeTab);
                       } else 
                     {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(java.awt.Color.gray);
                           Notification_TabbedPane1.setTabComponentAt(1,TrackTimeTab);
                  
                     }
                   if(Notification_TabbedPane1.getSelectedIndex()==2)
                         {
                             SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                             SettingTab.setForeground(Color.white);
                             Notification_TabbedPane1.setTabComponentAt(2,SettingTab);
                      } else 
                     {
                         SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingTab.setForeground(java.awt.Color.gray);
                          Notification_TabbedPane1.setTabComponentAt(2,SettingTab);
                    }
                    if(Notification_TabbedPane1.getSelectedIndex()==3)
                      {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                          LogoutTab.setForeground(java.awt.Color.gray);
                             Notification_TabbedPane1.setTabComponentAt(3,LogoutTab);
                       } else 
                     {
                          LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                          LogoutTab.setForeground(java.awt.Color.gray);
                             Notification_TabbedPane1.setTabComponentAt(3,LogoutTab);
                     }
                     
                                   
                  }
                        
          }
                  
                 // Shared by all of case 3, so the switch ends here whether or not the logout was
                 // confirmed.
                 break;
        }
         
        
       
    }//GEN-LAST:event_Notification_TabbedPane1MouseClicked

    private void Notification_TabbedPane1MouseMoved(MouseEvent evt) {//GEN-FIRST:event_Notification_TabbedPane1MouseMoved
       // Forwards each pointer move on the pane to the cursor update.
       adjustCursor(evt);
    }//GEN-LAST:event_Notification_TabbedPane1MouseMoved
  /**
   * tabForCoordinate returns -1 when the point is not on a tab, so the hand cursor shows only over
   * a tab and the default cursor everywhere else on the pane.
   */
  private void adjustCursor(MouseEvent e) 
  {
           TabbedPaneUI ui = Notification_TabbedPane1.getUI();
                 int index = ui.tabForCoordinate(Notification_TabbedPane1, e.getX(), e.getY());
	        if (index >= 0) {
	            Notification_TabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));            
		} else {
		    Notification_TabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));                   
		}
		// Tooltips for all four tabs are cleared on every move. This needs the four tabs created
		// in initComponents, because setToolTipTextAt throws IndexOutOfBoundsException for an
		// index with no tab.
		Notification_TabbedPane1.setToolTipTextAt(0,null);
	        Notification_TabbedPane1.setToolTipTextAt(1,null);	
	        Notification_TabbedPane1.setToolTipTextAt(2,null);
		Notification_TabbedPane1.setToolTipTextAt(3,null);
        
        
   }
   
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
     
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static JTabbedPane Notification_TabbedPane1;
    // End of variables declaration//GEN-END:variables
    
}
