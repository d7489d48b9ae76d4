/*
 * Builds a four-tab frame whose first tab shows an EmailSetting page made from the current login,
 * while the other three tabs act as navigation and logout buttons. Clicking one of the first three
 * tabs can open a new MainPage at this frame's position, swap a freshly built page into the
 * matching MainPage tab, move the four shared static tab labels onto MainPage's pane and dispose
 * this frame. Clicking the fourth tab asks for logout confirmation; on yes it stops or pauses a
 * running task, resets shared timing state in LoginNew, CostantClass and Utility, and opens a new
 * LoginNew. Closing the window asks for confirmation and then exits the JVM. State is shared
 * through static fields here and in Utility, Home, MainPage and LoginNew, and the constructor must
 * set login before initComponents runs.
 */
package ValdaZa;

import java.awt.BorderLayout;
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
 * The tab pane and the four tab labels are static, so building another instance restyles the same
 * label objects and replaces the pane that every listener here reads.
 */
public class EmailSetting_MainPage extends JFrame {
    
       /**
        * Set first in the constructor because initComponents passes it to EmailSetting; the click
        * handler passes the same object to every MainPage, Home, StartEnty and MultiscreenSetting
        * it builds.
        */
       public static LoginNew login;
       /**
        * Reset to false on a confirmed logout, but only inside the block that runs when
        * Utility.COSTANT_CLASS is not null.
        */
       public boolean isClicked;
       public String vCode = "";
       public String url="";
   /**
    * Static labels drawn as the tab headers. The constructor styles them, and the click handler
    * restyles them and installs them on either this frame's pane or MainPage.jTabbedPane1. The
    * HTML breaks this caption over two lines.
    */
   public static JLabel TimeEntriesConfigurationEmailTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeConfigurationEmailTab = new JLabel("TRACK TIME");
    public static JLabel SettingConfigurationEmailTab = new JLabel("SETTINGS");
    public static JLabel LogoutConfigurationEmailTab = new JLabel("LOGOUT");
     /**
      * Set to the clicked tab's index for tabs 0 to 2 and reset to 0 on a confirmed logout;
      * clicking the logout tab and declining the dialog leaves it unchanged.
      */
     public static int previousTabIndexEmailSetting;
    
    
    
    //Class constructor
   
   
   public EmailSetting_MainPage(LoginNew loginNew) {
        
               // Must run before initComponents, which builds the first tab's EmailSetting from
               // this static field.
               login= loginNew;
            
  // Each label gets its off-state icon and gray text (the later setForeground overrides the white
  // one), a bold 9-point font and its caption centered below the icon, so all four tabs start in
  // their unselected look.
  TimeEntriesConfigurationEmailTab.setForeground(Color.WHITE);
        TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesConfigurationEmailTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
        TimeEntriesConfigurationEmailTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TimeEntriesConfigurationEmailTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TimeEntriesConfigurationEmailTab.setSize(10, 10);
        
        TrackTimeConfigurationEmailTab.setForeground(Color.WHITE);
        TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeConfigurationEmailTab.setFont(new Font("Open Sans Semibold", 1, 9));
        TrackTimeConfigurationEmailTab.setForeground(Color.gray);
        TrackTimeConfigurationEmailTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TrackTimeConfigurationEmailTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TrackTimeConfigurationEmailTab.setSize(10, 10);
        
        SettingConfigurationEmailTab.setForeground(Color.WHITE);
        SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
         SettingConfigurationEmailTab.setForeground(Color.gray);
        SettingConfigurationEmailTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingConfigurationEmailTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingConfigurationEmailTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingConfigurationEmailTab.setSize(10, 10);
        
        LogoutConfigurationEmailTab.setForeground(Color.WHITE);
        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutConfigurationEmailTab.setForeground(Color.gray);
        LogoutConfigurationEmailTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutConfigurationEmailTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutConfigurationEmailTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutConfigurationEmailTab.setSize(10, 10);
        
        // The tabs must exist before setTabComponentAt, which throws IndexOutOfBoundsException for
        // an index outside the tab count, so initComponents has to run first.
        initComponents();
        // The labels take over the drawing of each tab header, so the empty titles and icons added
        // in initComponents no longer show for these four indexes.
        EmailTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationEmailTab);
       EmailTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
        EmailTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
         EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
        // If any step in this block throws, for example when the favicon cannot be read, the
        // remaining steps are skipped. The exit listener is added in a separate block below.
        try{
          // Clearing editTask lets the editTask == null checks in the click handler's tab-1
          // branches pass until something sets it again.
          Utility.editTask = null;
          Utility.openWebPage = null;
            
            // The click handler reads this reference to place each new MainPage at this frame's
            // position and to dispose this frame.
            Utility.emailSetting_MainPage = this;

            // The previous TrayIconMenu's icon is taken off the system tray before a new
            // TrayIconMenu replaces the static reference.
            if(Home.trayIconMenu != null){
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // Resolved relative to MainPage's package. If the resource is missing, ImageIO.read
            // receives null and throws, which skips setIconImage and addScreenPossition.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");

            Image bugImage = ImageIO.read(imageUrl);

            setIconImage((bugImage));
            
            
            CommonClass.addScreenPossition(this); 
        }
        catch(Exception e){
        }
        try{
             
         // Together with DO_NOTHING_ON_CLOSE from initComponents, this listener alone decides what
         // the close button does: answering no or dismissing the dialog leaves the frame open.
         WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented on the static tab pane, so it centers over the pane
                    // of the latest instance.
                    int confirm = JOptionPane.showOptionDialog(EmailTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // On yes, shared timers and any running task are stopped before
                    // System.exit(0). If any of these steps throws, the trace is printed and the
                    // JVM exits anyway.
                    if (confirm == JOptionPane.YES_OPTION) {//stop home tracker also
                                try{
                                    if(Home.NotificanTimer != null){

                                        Home.NotificanTimer.stop();

                                    }


                                   // The offline tracked time is set back to LoginNew.elapsedMillis before
                                   // exiting, as logout also does.
                                   LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                                   if(Utility.screenCaptureForm != null){//dispose the screen capture form on close

                                       Utility.screenCaptureForm.dispose();
                                   }
                                // Home is checked first, so if both Home and StartEnty report a
                                // running task only Home's is stopped. A paused task gets no
                                // server call on this path, unlike the logout path.
                                if(Utility.home != null && Utility.home.getIsRunningTask()== true){
                                          Utility.home.taskStatus(1);
                                        Utility.home.stoptaskToServer("stop",1);
                                         CostantClass.memoTime =0;


                                }
                                else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask()== true){

                                        Utility.startEnty.taskStatus(1);
                                     Utility.startEnty.stoptaskToServer("stop",1);
                                      CostantClass.memoTime =0; 
                                }
                                // Reached whether or not a running task was found.
                                System.exit(0);


                                  }catch(Exception ex){
                                      ex.printStackTrace();
                                      System.exit(0);
                                  }



                           
                    }

                }
            };
            addWindowListener(exitListener);
        }
        catch(Exception e){
        
        }
      
   
        // These defaults are read when a UI delegate is installed, so they take effect through the
        // setUI call below. Every color key gets the same RGB 29, 29, 39 as the pane background,
        // so the tab edges and content border blend into it.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put( "TabbedPane.contentAreaColor ", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.selected", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.background", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.shadow", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.darkShadow", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.light", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.highlight", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.focus", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.unselectedBackground", new ColorUIResource( new Color(29, 29, 39) ) );
        UIManager.put( "TabbedPane.selectHighlight", new ColorUIResource( new Color(29, 29, 39) ) );
         UIManager.put( "TabbedPane.borderHightlightColor", new ColorUIResource( new Color(29, 29, 39) ) );
  EmailTabbedPane1.setUI(new BasicTabbedPaneUI() {
                @Override
                protected int calculateTabHeight(int tabPlacement,
                        int tabIndex,
                        int fontHeight) {

                   // Every tab gets a fixed 60-pixel height whatever the font, which leaves room
                   // for an icon with a caption under it.
                   return 60;
                }

                @Override
                protected void paintTab(Graphics g, int tabPlacement,
                        Rectangle[] rects, int tabIndex,
                        Rectangle iconRect, Rectangle textRect) {
                    // The base class is handed placement 0 instead of the tabPlacement argument,
                    // while the tab layout itself still follows the BOTTOM placement set on the
                    // pane.
                    super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
                            }
                });

    }

    /**
     * Initializes the tabbed pane and the frame.
     */
    private void initComponents() {

        // Assigned to the static field, so each construction replaces the pane that the listeners
        // and the click handler use.
        EmailTabbedPane1 = new JTabbedPane();

        // What happens on close is left to the exit listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero size is overridden on the next line, because Window.setMinimumSize grows a
        // smaller window to the minimum, so the frame is at least 320 by 530.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 530));

       
        EmailTabbedPane1.setBackground(new Color(29, 29, 39));
        // Scroll layout keeps all four tabs on a single row at the bottom instead of wrapping them
        // into more rows.
        EmailTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        EmailTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
         EmailTabbedPane1.setOpaque(true);
        // Clicks drive navigation and logout, and mouse moves drive the cursor and tool tips; both
        // handlers read the static pane.
        EmailTabbedPane1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                EmailTabbedPane1MouseClicked(evt);
            }
        });
        EmailTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent evt) {
                EmailTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(EmailTabbedPane1, BorderLayout.CENTER);
        

        // Only the first tab carries content, an EmailSetting page's content pane. The other three
        // hold null and serve only as click targets that lead to MainPage or to the logout dialog.
        EmailTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new EmailSetting(login).getContentPane()); // NOI18N
        EmailTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        EmailTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        EmailTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // Tab 0 is the tab selected at start, so its icon is switched to the on image, though the
        // label set later in the constructor draws over it.
        EmailTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Unlike the keys set in the constructor, this value is a plain Color.
        // updateComponentTreeUI reinstalls the pane's UI, so it reads the defaults present at this
        // moment.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(EmailTabbedPane1);
        EmailTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Here the selected index is already that of the clicked tab, because the base tab UI selects
     * on press and this runs after release. A click outside any tab runs the case of the tab
     * already selected. The first three cases hand off to a new MainPage, and the fourth handles
     * logout on this frame.
     */
    private void EmailTabbedPane1MouseClicked(MouseEvent evt) {
      int tabSelected = EmailTabbedPane1.getSelectedIndex();
      switch (tabSelected) {
            case 0:     
       previousTabIndexEmailSetting = EmailTabbedPane1.getSelectedIndex();
         // These three checks form an else-if chain. The first that matches builds and shows a
         // MainPage, depending on whether Home and StartEnty exist.
         if (EmailTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
             
            // All three branches open MainPage, move it to this frame's position, dispose this
            // frame, disable MainPage's tabs and swap tab 0 for a new Home page; the first and
            // third also call startEnty.taskStatus(1). When Home exists and StartEnty does not, no
            // branch matches and no frame opens.
            new MainPage(login).setVisible(true);
            Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
           Utility.emailSetting_MainPage.dispose();
            // Tab switching on the new MainPage is turned off before its tab 0 is rebuilt.
            MainPage.jTabbedPane1.setEnabled(false);
           Utility.startEnty.taskStatus(1);
            // Tab 0 is removed and reinserted at index 0 with a freshly built Home content pane,
            // then reselected so it shows.
            MainPage.jTabbedPane1.remove(0);
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);//To remove previous tool tip
         }
         else if (EmailTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
              
            new MainPage(login).setVisible(true);
            Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
           Utility.emailSetting_MainPage.dispose();
            MainPage.jTabbedPane1.setEnabled(false);
            System.out.println("herreeerre");
            MainPage.jTabbedPane1.remove(0);
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);//To remove previous tool tip
            
        }   
          else if (EmailTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
              
           
              new MainPage(login).setVisible(true);
              Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
              Utility.emailSetting_MainPage.dispose();
              MainPage.jTabbedPane1.setEnabled(false);
              System.out.println("helloooooooooooooopppppppp");
              Utility.startEnty.taskStatus(1);
              MainPage.jTabbedPane1.remove(0);
              MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
              MainPage.jTabbedPane1.setSelectedIndex(0);
             MainPage.jTabbedPane1.setToolTipTextAt(0, null);//To remove previous tool tip
          }  
                   // With index 0, these four checks give tab 0 its on icon and white text and
                   // give tabs 1 to 3 their off icons and gray text. The labels are installed on
                   // MainPage.jTabbedPane1; if no branch above ran, they go to whatever pane that
                   // static field holds.
                   if (  EmailTabbedPane1.getSelectedIndex() == 0) {
                       TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                       TimeEntriesConfigurationEmailTab.setForeground(Color.white);
                       MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                    } else {
                        TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                    } else {
                         TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                         TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 2) {
                        SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                    } else {
                         SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                     }
                    if (EmailTabbedPane1.getSelectedIndex() == 3) {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.white);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                    } else {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                     }
          break;
           case 1:
                    // Each tab-1 branch builds a StartEnty page into MainPage's tab 1. For
                    // example, with StartEnty present and running and Home absent, none of the
                    // three matches and this frame stays open.
                    previousTabIndexEmailSetting = EmailTabbedPane1.getSelectedIndex();
                   // First branch: no StartEnty and no task being edited. Home's task status is
                   // set only when Home exists.
                   if (EmailTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                       new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                      Utility.emailSetting_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                      if(Utility.home != null){
                          Utility.home.taskStatus(1);    
                      }
                       MainPage.jTabbedPane1.remove(1);
                       MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                       MainPage.jTabbedPane1.setSelectedIndex(1);
                       MainPage.jTabbedPane1.setToolTipTextAt(1, null);//To remove previous tool tip

                     }else if (EmailTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask() ) {
                          // Second branch: StartEnty exists and is not running. Unlike the other
                          // two branches, MainPage's tabs stay enabled and no task status is
                          // changed.
                          new MainPage(login).setVisible(true);
                          Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                            Utility.emailSetting_MainPage.dispose();
                         MainPage.jTabbedPane1.remove(1);
                         MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                         MainPage.jTabbedPane1.setSelectedIndex(1);
                        MainPage.jTabbedPane1.setToolTipTextAt(1, null);//To remove previous tool tip
                     }
         
     else if (EmailTabbedPane1.getSelectedIndex() == 1 && Utility.home != null  && Utility.editTask== null) {
            // After the first two checks fail, this matches only when StartEnty is running, Home
            // exists and editTask is null; it stops Home's timer before replacing tab 1.
            System.out.println("BBBBBBBBBBB");
              new MainPage(login).setVisible(true);
              Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
             Utility.emailSetting_MainPage.dispose();
            MainPage.jTabbedPane1.setEnabled(false);    
            Utility.home.timer.stop();
            Utility.home.taskStatus(1); 
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
            MainPage.jTabbedPane1.setSelectedIndex(1);
            MainPage.jTabbedPane1.setToolTipTextAt(1, null);//To remove previous tool tip
        }    
              // With index 1, tab 1 gets the TimeTrack.png icon and white text and the rest get
              // their off looks, again installed on MainPage's pane.
              if (  EmailTabbedPane1.getSelectedIndex() == 0) {
                       TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                       TimeEntriesConfigurationEmailTab.setForeground(Color.white);
                       MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                    } else {
                        TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                    } else {
                         TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                         TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 2) {
                        SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                    } else {
                         SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                     }
                    if (EmailTabbedPane1.getSelectedIndex() == 3) {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.white);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                    } else {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                     }
         
           break;
           case 2:
               
               // The MainPage hand-off for this tab is posted to run after the current event is
               // handled. The restyling below therefore runs first, against whatever
               // MainPage.jTabbedPane1 holds at that moment, and the deferred block then sets the
               // settings label again on the new pane.
               previousTabIndexEmailSetting = EmailTabbedPane1.getSelectedIndex();
                  // The index is checked again when the deferred block runs, so a change of
                  // selection in between cancels the hand-off.
                  EventQueue.invokeLater(new Runnable() {
                           @Override
                           public void run() {
              
             //Open the settings panel on the multiscreen tab
                       if (EmailTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.emailSetting_MainPage.getX(), Utility.emailSetting_MainPage.getY());
                             Utility.emailSetting_MainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                           // Tab 2 of the new MainPage is replaced by a MultiscreenSetting content
                           // pane and then selected.
                           MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")),new MultiscreenSetting(login).getContentPane(), "", 2);
                          MainPage.jTabbedPane1.setSelectedIndex(2);
                          MainPage.jTabbedPane1.setToolTipTextAt(2, null);//To remove previous tool tip
                          SettingConfigurationEmailTab.setForeground(Color.white);
                          SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                          MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);

                     }
                    }
             });
              // With index 2, the settings label gets its on look and the other three get their
              // off looks.
              if (  EmailTabbedPane1.getSelectedIndex() == 0) {
                       TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                       TimeEntriesConfigurationEmailTab.setForeground(Color.white);
                       MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                    } else {
                        TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                    } else {
                         TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                         TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 2) {
                        SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingConfigurationEmailTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                    } else {
                         SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                     }
                    if (EmailTabbedPane1.getSelectedIndex() == 3) {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.white);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                    } else {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.gray);
                         MainPage.jTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                     }
           break;                    
               
           // Unlike the other cases, the labels are restyled on this frame's own pane before the
           // dialog, and the index is not stored in previousTabIndexEmailSetting. With index 3 the
           // logout label shows its on icon and the other three show their off looks.
           case 3:
    //To open logout confirmation as per selection
             if (  EmailTabbedPane1.getSelectedIndex() == 0) {
                       TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                       TimeEntriesConfigurationEmailTab.setForeground(Color.white);
                       EmailTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                    } else {
                        TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                         EmailTabbedPane1.setTabComponentAt(0,TimeEntriesConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeConfigurationEmailTab.setForeground(Color.white);
                        EmailTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                    } else {
                         TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                         TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                         EmailTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                     }
                    if (  EmailTabbedPane1.getSelectedIndex() == 2) {
                        SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingConfigurationEmailTab.setForeground(Color.white);
                        EmailTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                    } else {
                         SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingConfigurationEmailTab.setForeground(Color.gray);
                         EmailTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                     }
                    if (EmailTabbedPane1.getSelectedIndex() == 3) {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.white);
                         EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                    } else {
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.gray);
                         EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                     }
           // Only a yes answer returns YES_OPTION; answering no or closing the dialog takes the
           // else path.
           if(EmailTabbedPane1.getSelectedIndex() == 3){
               int confirm = JOptionPane.showOptionDialog(EmailTabbedPane1,
                       "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
               if(confirm == JOptionPane.YES_OPTION){
                     // A confirmed logout resets shared session state, saves this frame's position
                     // into CommonClass for the next window, and copies elapsedMillis into
                     // offlinetrackedTime, as the exit listener also does.
                     StartEnty.trackLinkedId = 0L;
                     Utility.resetActivityLogger();
                      previousTabIndexEmailSetting = 0;
                      CommonClass.xPosition = getX();
                     CommonClass.yPosition = getY();
                       LoginNew.pause = false;
                       LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                           if(Utility.screenCaptureForm != null){

                                Utility.screenCaptureForm.dispose();
                            } 
                           // At most one task call runs, in this order: a running Home task is
                           // stopped, a paused Home task is sent as pause, then the same two
                           // checks are made for StartEnty. For example, Home paused and StartEnty
                           // running gives only Home's pause call.
                           if(Utility.home != null && Utility.home.getIsRunningTask()== true){

                                 Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                 System.out.println("here home stop");
                                  CostantClass.memoTime =0;
                                  }else if(Utility.home != null && Utility.home.getIsPauseTask() == true){
                                 Utility.home.taskStatus(1);
                                 Utility.home.stoptaskToServer("pause",1);
                                  System.out.println("there start pause");
                                  CostantClass.memoTime =0;
                                }else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true){
                                    Utility.startEnty.taskStatus(1); 
                                    Utility.startEnty.stoptaskToServer("stop",1);
                                     System.out.println("there Start stop");
                                      CostantClass.memoTime =0;

                            }else if(Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true ){

                                Utility.startEnty.taskStatus(1); 
                                Utility.startEnty.stoptaskToServer("pause",1);
                                 System.out.println("there start pause");
                                  CostantClass.memoTime =0;
                            }
                            // The update timer is stopped only if it is running, and then the
                            // counters are reset. This block, including the isClicked reset, is
                            // skipped when COSTANT_CLASS is null.
                            if(Utility.COSTANT_CLASS != null){
                                if(Utility.COSTANT_CLASS.upadateTime.isRunning()){
                                       Utility.COSTANT_CLASS.upadateTime.stop();
                                }
                                Utility.COSTANT_CLASS.count = 0L;
                                CostantClass.curruntNo = 10000L;
                               isClicked = false; 

                            }
                          // Open pop-up windows and the notification timer are shut down before
                          // the login frame opens.
                          if(MemoFrom.memoFormVisiblity == true){
                            Utility.memoFrom.dispose();
                          }
                        if(Utility.valberexNotificationPane != null){
                          Utility.valberexNotificationPane.dispose();
                        }
                        if(Utility.notificationMessageBoard != null){
                          Utility.notificationMessageBoard.dispose();
                        }
                         if(Home.NotificanTimer != null){

                              Home.NotificanTimer.stop();

                         }
                    // The static reference is cleared after its timer has been stopped above. Then
                    // a new LoginNew is shown and this frame is disposed without exiting the JVM.
                    Utility.COSTANT_CLASS = null;
                    new LoginNew().setVisible(true); 
                    this.dispose();

                       
               }else{
                
                        // Declined: every label ends up gray with its off icon. The logout label
                        // is reset first, and since the index is still 3, each check below takes
                        // its off path; tab 3's own branch also uses the off icon, so the logout
                        // tab stays selected yet looks unselected.
                        LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutConfigurationEmailTab.setForeground(Color.gray);
                        EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                            if (EmailTabbedPane1.getSelectedIndex() == 0) {
                                TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                TimeEntriesConfigurationEmailTab.setForeground(Color.white);
                                EmailTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationEmailTab);
                            } else {
                                TimeEntriesConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                TimeEntriesConfigurationEmailTab.setForeground(Color.gray);
                                EmailTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationEmailTab);
                            }
                            if (EmailTabbedPane1.getSelectedIndex() == 1) {
                                TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                TrackTimeConfigurationEmailTab.setForeground(Color.white);
                                EmailTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                            } else {
                                TrackTimeConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                TrackTimeConfigurationEmailTab.setForeground(Color.gray);
                                EmailTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationEmailTab);
                            }
                            if (EmailTabbedPane1.getSelectedIndex() == 2) {
                                SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                SettingConfigurationEmailTab.setForeground(Color.white);
                                EmailTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                            } else {
                                SettingConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                SettingConfigurationEmailTab.setForeground(Color.gray);
                                EmailTabbedPane1.setTabComponentAt(2, SettingConfigurationEmailTab);
                            }
                            if (EmailTabbedPane1.getSelectedIndex() == 3) {
                                LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                LogoutConfigurationEmailTab.setForeground(Color.gray);
                                EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                            } else {
                                LogoutConfigurationEmailTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                LogoutConfigurationEmailTab.setForeground(Color.gray);
                                EmailTabbedPane1.setTabComponentAt(3, LogoutConfigurationEmailTab);
                            }
               }
           }
           
        
          break;
        default:
          break;
    }
        
    }

    

    /**
     * Every mouse move over the pane updates the cursor and clears tool tips.
     */
    private void EmailTabbedPane1MouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }

    
     /**
      * tabForCoordinate returns -1 when the point is over no tab, which gives the default cursor;
      * a point over any tab gives the hand cursor.
      */
     private void adjustCursor(MouseEvent e) {
                TabbedPaneUI ui = EmailTabbedPane1.getUI();
                int index = ui.tabForCoordinate(EmailTabbedPane1, e.getX(), e.getY());
                if (index >= 0) { // if cursor is over a tab
                        EmailTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
                } else {
                        EmailTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
                // Tool tips are cleared for tabs 0 to 2 on each move; tab 3's tool tip is not
                // touched here.
                EmailTabbedPane1.setToolTipTextAt(0, null);
                EmailTabbedPane1.setToolTipTextAt(1,null);
                EmailTabbedPane1.setToolTipTextAt(2, null);
        }
  

    /**
     * Static, so the exit listener, the click handler and other classes all reach the pane of the
     * latest instance.
     */
    public static JTabbedPane EmailTabbedPane1;

    public static void main(String args[]) {
    }
    
     
}
