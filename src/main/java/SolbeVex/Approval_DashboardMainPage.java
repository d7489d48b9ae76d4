/*
 * Builds a bottom-tabbed window whose first tab shows an approval dashboard and whose four tab
 * headers are the shared label components owned by MainPage. Clicking the time-entries, track-time
 * or settings header can hand over to a newly built MainPage window, depending on which task
 * screens exist. The new window is moved to the location of Utility.approval_MainPage, the
 * matching screen (Home, StartEnty or MultiscreenSetting) is swapped in there, and that frame is
 * disposed. The logout header instead stops or pauses a task, tears down shared timers and
 * notification windows, and reopens LoginNew. Closing the window goes through a confirmation
 * listener that stops a running task and ends the JVM. Most state lives in static fields of
 * Utility, MainPage, Home, LoginNew and CostantClass, so the order in which windows are created
 * and disposed decides what each branch sees.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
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
 * The frame never closes itself, because its default close operation does nothing. It goes away
 * only through System.exit in the close listener, through dispose on confirmed logout, or through
 * the dispose calls made when a tab click hands over to MainPage.
 */
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class Approval_DashboardMainPage extends JFrame {

    // Login window handed to every screen this frame builds: the dashboard, MainPage, Home,
    // StartEnty and MultiscreenSetting. The constructor assigns it before calling initComponents,
    // because the dashboard tab is built there with it.
    public LoginNew login;
    public String vCode = "";
    public String url = "";
    
    // Set to the clicked index on clicks of tabs 0 to 2 and reset to 0 on a confirmed logout.
    // Clicking tab 3 without confirming leaves it unchanged.
    public static int previousTabIndexNotiFication;
  
    // Cleared on confirmed logout, and then only when Utility.COSTANT_CLASS is non-null.
    public boolean isClicked;
    
    // Static, so each new frame's initComponents replaces it. The click, move and close handlers
    // of every instance read this field, so all of them act on the most recently built pane rather
    // than on their own.
    public static JTabbedPane Approval_TabbedPane;
    
   
    // initComponents must run first, because it creates the static pane and the four tabs that the
    // setTabComponentAt calls address by index 0 to 3. Installing MainPage's static labels here
    // takes them out of any MainPage pane that held them, because a Swing component has only one
    // parent. The constructor also stores this frame in Utility.approval_MainPage, which the click
    // handler later reads to position the new window and to decide which frame to dispose.
    public Approval_DashboardMainPage(LoginNew loginNew) {
        login=loginNew;
        initComponents();
       
        // This runs after initComponents has already packed the frame, so it does not change the
        // size pack chose. It only matters to a later pack or layout pass.
        getContentPane().setPreferredSize(new Dimension(320, 510));
        Approval_TabbedPane.setTabComponentAt(0,MainPage.TimeEntriesTab);
        Approval_TabbedPane.setTabComponentAt(1,MainPage.TrackTimeTab);
        Approval_TabbedPane.setTabComponentAt(2,MainPage.SettingTab);
        Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);
         
        try {
            // Clearing editTask lets case 1 of the click handler pass its editTask==null tests, so
            // a click on the track-time tab can open the track screen.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.approval_MainPage=this;
            // The old tray icon is removed before a new TrayIconMenu replaces it, so building a
            // new frame does not leave its predecessor's icon in the tray.
            if(Home.trayIconMenu!=null){
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
          
            // If the icon cannot be read, the exception is swallowed by the catch below. The exit
            // listener, which the close button depends on because the default close operation is
            // DO_NOTHING_ON_CLOSE, is registered in a separate block after it.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            // If the read fails, setIconImage and CommonClass.addScreenPossition are both skipped,
            // because they come after it in the same try block.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            
            // Only a Yes answer acts. No, or dismissing the dialog, returns a value other than
            // YES_OPTION, so the window stays open and nothing is stopped.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(Approval_TabbedPane,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try{
                            
                            if(Home.NotificanTimer!=null){
                                Home.NotificanTimer.stop();
                            }
                            // The elapsed time is copied into the offline total before any task is
                            // stopped, so it holds the value at the moment exit was confirmed.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                     // update offline temp time with parent variable
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                           // Home takes precedence: when both screens report a running task, only
                           // Home's is stopped and reported. Only running tasks are checked here,
                           // so a paused task sends nothing to the server on exit, unlike the
                           // logout path. memoTime is zeroed only when one of the two branches
                           // ran.
                           if ((Utility.home != null) && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            } else if ((Utility.startEnty != null) && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            }
                            // Exits the whole JVM, not just this frame, even when a step above
                            // throws.
                            System.exit(0);
                        }catch(Exception e1){
                            e1.printStackTrace();
                            System.exit(0);
                        } 
                    } 
                }
            };
            addWindowListener(exitListener);

        } catch (Exception e) {

        }
        
         // These defaults are written before setUI below. The BasicTabbedPaneUI installed there
         // reads its colours and insets from UIManager at install time. UIManager defaults are
         // global, so other tabbed panes built or updated afterward in the application also pick
         // up the 29,29,39 colour, which matches the background set in initComponents.
         UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
         UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.selected", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.background", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.shadow", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.light", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.highlight", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.focus", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29,29,39));
         UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29,29,39));
         // Every tab header is fixed at 60 pixels high, whatever the font height.
         Approval_TabbedPane.setUI(new BasicTabbedPaneUI() {
        @Override
        protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
            return 60;
        }

        @Override
        protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
          // The pane's real placement (BOTTOM) is not passed on; the superclass painter gets a
          // placement of 0, so the tab's background and border are drawn as the superclass handles
          // that value.
          super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
        }
      });
       
    }
    
    // Builds the pane's four tabs in a fixed order: 0 time entries, 1 track time, 2 settings, 3
    // logout. The click handler and adjustCursor both rely on exactly these indices. Only tab 0
    // has content. Selecting tabs 1 to 2 shows nothing here unless the click handler hands over to
    // MainPage, and tab 3 only triggers logout.
    private void initComponents() {
        Approval_TabbedPane = new JTabbedPane();

        // Closing does nothing by itself; the exit listener added in the constructor decides what
        // happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero-size bounds only set the origin. Window size is clamped to the 320 by 510
        // minimum set next, and pack at the end sizes the frame from there.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        
        Approval_TabbedPane.setBackground(new Color(29, 29, 39));
        // Bottom placement with scroll layout keeps all four headers in a single row along the
        // lower edge.
        Approval_TabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        Approval_TabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
        Approval_TabbedPane.setOpaque(true);
        Approval_TabbedPane.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                Approval_TabbedPaneMouseClicked(evt);
            }
        });
        Approval_TabbedPane.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                Approval_TabbedPaneMouseMoved(evt);
            }
        });
        getContentPane().add(Approval_TabbedPane,
                java.awt.BorderLayout.CENTER);

        // The dashboard frame is built only to borrow its content pane, which becomes tab 0's
        // component. Tabs 1 to 3 get null content and show only their icons.
        Approval_TabbedPane.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Approval_DashBoard(login).getContentPane());
        Approval_TabbedPane.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")),null);
        Approval_TabbedPane.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")),null);
        Approval_TabbedPane.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")),null);

// Re-reading the selected-tab colour and then updating the component tree makes the pane's current
// UI use it. The constructor later replaces that UI.
UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
SwingUtilities.updateComponentTreeUI(Approval_TabbedPane);
        
 Approval_TabbedPane.getAccessibleContext().setAccessibleName("");
       
        pack();
    }

    // Branches on the selected index. BasicTabbedPaneUI changes the selection on mouse press, so
    // when mouseClicked arrives the index is normally the tab just clicked. Cases 0 to 2 hand over
    // to a new MainPage only when their task-state tests pass. Case 3 handles logout in this
    // frame. Every case also restyles the four shared header labels.
    private void Approval_TabbedPaneMouseClicked(MouseEvent evt) {
      
        int tabSelected = Approval_TabbedPane.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexNotiFication = Approval_TabbedPane.getSelectedIndex();
                // These three checks form an else chain, so at most one of them runs on a click.
                if (Approval_TabbedPane.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                       // The new window is moved to Utility.approval_MainPage's location, which is
                       // read before that frame is disposed. MainPage's pane is then disabled
                       // while its tab 0 is replaced.
                       new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);             
                    // Tab 0 is removed and a new tab holding a fresh Home content pane is inserted
                    // at the same index, so the other three tabs keep their indices.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);
                }
                else if (Approval_TabbedPane.getSelectedIndex() == 0 && Utility.home == null) {
                      new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                       System.out.println("herreeerre"); 
                    MainPage.jTabbedPane1.remove(0); 
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);
                }  
              
                
                 else if (Approval_TabbedPane.getSelectedIndex() == 0 && Utility.startEnty != null) {
                      // Reached when StartEnty and Home both exist, since the first test failed
                      // only because Home was present. When Home exists and StartEnty is null,
                      // none of the three tests pass and the click only restyles the labels below.
                      new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                       System.out.println("helloooooooooooooopppppppp"); 
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0,null);
                }
                
           
                 
                // Inside case 0 the index is 0, so this block makes the time-entries label white
                // with its _on icon and the other three gray with _off icons. It also installs all
                // four labels in MainPage.jTabbedPane1, taking them off this frame's pane.
                if (Approval_TabbedPane.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
                }
                break;
            case 1:
                previousTabIndexNotiFication = Approval_TabbedPane.getSelectedIndex();
                // Example: with StartEnty present and running, Home null and editTask null, none
                // of the three tests pass, so nothing opens and only the labels below are
                // restyled. The same happens when editTask is non-null and StartEnty is null.
                if (Approval_TabbedPane.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask==null) {
                    //  when click on 2nd tab of main page (Track time tab) and start task (home task )still not started
                       new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                       // Home may be null here. When it exists, it gets taskStatus(1) before the
                       // track screen replaces tab 1.
                       if(Utility.home!=null){
                          Utility.home.taskStatus(1);
                       }
                    MainPage.jTabbedPane1.remove(1);
                    // Tab 1 is replaced in place by a fresh StartEnty content pane, so tabs 0, 2
                    // and 3 keep their indices.
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1,null);
                }else if (Approval_TabbedPane.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                   // used when task is running ,now click on Track time tab and after check task is completed or not.
                     new MainPage(login).setVisible(true);
                       // Unlike the other two branches in this chain, this one leaves MainPage's
                       // pane enabled and does not touch Home.
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1,null);
                 } else if (Approval_TabbedPane.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask==null) {
                    // when click on 2nd tab of main page (Track time tab) and start task (start task screen ) done 
                    System.out.println("BBBBBBBBBBB");
                       // Reached when StartEnty exists and is running (the second test failed),
                       // Home exists and editTask is null. Home's timer is stopped before
                       // taskStatus(1) and before tab 1 is replaced.
                       new MainPage(login).setVisible(true);
                       Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                       Utility.approval_MainPage.dispose();
                       MainPage.jTabbedPane1.setEnabled(false);
                       Utility.home.timer.stop();
                       Utility.home.taskStatus(1);
                       
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1,null);
                }
                
                
                // With index 1, this leaves the track-time label white with the TimeTrack icon and
                // the other three gray with _off icons, all installed in MainPage.jTabbedPane1.
                if (Approval_TabbedPane.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
                }
                break;
            case 2:
                previousTabIndexNotiFication = Approval_TabbedPane.getSelectedIndex();
                // Deferred with invokeLater, so the handover runs after the current click event
                // has been processed. The index is checked again at that point, so if the
                // selection has moved off tab 2, nothing opens.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if(Approval_TabbedPane.getSelectedIndex()==2){
                        
                        new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.approval_MainPage.getX(),Utility.approval_MainPage.getY());
                        Utility.approval_MainPage.dispose(); 
                              
                        // Tab 2 is replaced in place by a fresh MultiscreenSetting content pane,
                        // and the settings label is restyled on the new pane.
                        MainPage.jTabbedPane1.remove(2);
                        MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")),new MultiscreenSetting(login).getContentPane(), "", 2);
                        MainPage.jTabbedPane1.setSelectedIndex(2);
                        MainPage.jTabbedPane1.setToolTipTextAt(2,null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                        
                            }
                    }
                });

                // This runs at once, before the deferred block above, so it acts on whatever
                // MainPage.jTabbedPane1 refers to at click time. It leaves settings white and the
                // rest gray.
                if (Approval_TabbedPane.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
                }
                break;

            case 3:
                // Logout restyles the labels on this frame's own pane, not MainPage's, so the
                // labels are taken back from any MainPage pane holding them. With index 3, the
                // first three go gray with _off icons and logout goes white with its _on icon
                // before the dialog appears.
                if (Approval_TabbedPane.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    Approval_TabbedPane.setTabComponentAt(0,MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    Approval_TabbedPane.setTabComponentAt(0,MainPage.TimeEntriesTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    Approval_TabbedPane.setTabComponentAt(1,MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    Approval_TabbedPane.setTabComponentAt(1,MainPage.TrackTimeTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    Approval_TabbedPane.setTabComponentAt(2,MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    Approval_TabbedPane.setTabComponentAt(2,MainPage.SettingTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);

                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);
                }
                if (Approval_TabbedPane.getSelectedIndex() == 3) {

                    // Any answer other than Yes, including closing the dialog, takes the else
                    // branch below.
                    int confirm = JOptionPane.showOptionDialog(Approval_TabbedPane,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexNotiFication=0;
                        CommonClass.xPosition = getX();
                        CommonClass.yPosition = getY();
                       LoginNew.pause = false;
                       LoginNew.elapsedTimeText = "";
                     // update offline temp time with parent variable
                     LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                        // Only the first matching case runs, in this order: Home running (sent as
                        // stop), Home paused (sent as pause), StartEnty running, StartEnty paused.
                        // For example, with Home paused and StartEnty running, only Home's pause
                        // is sent and StartEnty's task is left alone.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("pause",1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                System.out.println("there Start stop");
                                CostantClass.memoTime = 0;
                            }else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("pause",1);
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            }
                        // The update timer is stopped here, while the reference is still held,
                        // because the same field is set to null further down. The count and
                        // curruntNo resets happen only when the object exists.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        
                        // This relies on the visibility flag rather than a null check, so
                        // Utility.memoFrom must be non-null whenever MemoFrom.memoFormVisiblity is
                        // true.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        


                            if ((Utility.valberexNotificationPane != null)) {
                                Utility.valberexNotificationPane.dispose();
                            }
                            if (Utility.notificationMessageBoard != null) {
                                Utility.notificationMessageBoard.dispose();
                            }
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Cleared only after its timer was stopped above.
                            Utility.COSTANT_CLASS = null;
                            // The new login window is shown before this frame is disposed. This
                            // path disposes this instance itself, whereas the tab handovers
                            // dispose whatever Utility.approval_MainPage holds.
                            new LoginNew().setVisible(true);
                            dispose();

                            
                    } else {
                        // Declining leaves the selection on tab 3. The block below then runs with
                        // index 3, so all four labels end gray with _off icons, including logout.
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);
                        if (Approval_TabbedPane.getSelectedIndex() == 0) {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            Approval_TabbedPane.setTabComponentAt(0,MainPage.TimeEntriesTab);
                        } else {
                            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            Approval_TabbedPane.setTabComponentAt(0,MainPage.TimeEntriesTab);
                        }
                        if (Approval_TabbedPane.getSelectedIndex() == 1) {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            Approval_TabbedPane.setTabComponentAt(1,MainPage.TrackTimeTab);
                        } else {
                            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            Approval_TabbedPane.setTabComponentAt(1,MainPage.TrackTimeTab);
                        }
                        if (Approval_TabbedPane.getSelectedIndex() == 2) {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            Approval_TabbedPane.setTabComponentAt(2,MainPage.SettingTab);
                        } else {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            Approval_TabbedPane.setTabComponentAt(2,MainPage.SettingTab);
                        }
                        if (Approval_TabbedPane.getSelectedIndex() == 3) {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);

                        } else {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            Approval_TabbedPane.setTabComponentAt(3,MainPage.LogoutTab);
                        }

                    }
                }
                break;
        }

    }
   

    private void Approval_TabbedPaneMouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }

    // tabForCoordinate returns -1 when the point is outside every tab header, which selects the
    // default cursor. Over any header, the hand cursor shows.
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = Approval_TabbedPane.getUI();
        int index = ui.tabForCoordinate(Approval_TabbedPane, e.getX(), e.getY());
        if (index >= 0) {
            Approval_TabbedPane.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            Approval_TabbedPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        
        // Tooltips of all four tabs are cleared on every mouse move. These calls need the pane to
        // hold at least four tabs, as initComponents builds it; with fewer, setToolTipTextAt
        // throws IndexOutOfBoundsException.
        Approval_TabbedPane.setToolTipTextAt(0, null);
        Approval_TabbedPane.setToolTipTextAt(1, null);
        Approval_TabbedPane.setToolTipTextAt(2, null);
        Approval_TabbedPane.setToolTipTextAt(3, null);
    }

    public static void main(String[] args) {
       
    }

}
