/*
 * Builds the project-management dashboard window: a fixed-size frame with a tab pane along its
 * bottom edge, whose four tabs use shared JLabel headers that each show an icon over a caption.
 * Only tab 0 has content here, the ProjectManagement_DashBoard pane. Depending on which task
 * windows exist, clicking tab 0, 1 or 2 opens a MainPage at this frame's position, disposes this
 * frame and inserts a Home, StartEnty or MultiscreenSetting pane into MainPage's matching tab. Tab
 * 3 asks to log out and returns to a new LoginNew. State is shared through static fields on
 * Utility, Home, LoginNew, CostantClass and CommonClass, and the pane itself is a static field
 * that each new instance replaces. Closing the window goes through a confirmation listener that
 * stops a running task and exits the JVM.
 */
package DalleLin;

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
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Extends JFrame directly; the constructor, not initComponents, is the entry point, because it
 * stores the LoginNew that initComponents passes to the embedded dashboard.
 */
public class ProjectManagment_DashBoard_MainPage extends javax.swing.JFrame {
    public String vCode="";
    public String url="";
    /**
     * Static, so assigning it in the constructor also changes the login seen by handlers of any
     * older instance; initComponents and the click branches pass it on to the frames they build.
     */
    public static LoginNew login;
    /**
     * Reset to false during logout, and only when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * Holds the index of the last tab clicked among 0 to 2, since the tab 3 branch does not record
     * it, and is reset to 0 on a confirmed logout.
     */
    public static int previousTabIndexPMdashboard;
    /**
     * These four shared labels are the custom tab headers; the click handler swaps each one's icon
     * between the _on and _off images and its colour between white and gray to mark the selected
     * tab. The HTML wraps this caption onto two lines.
     */
    final JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final JLabel TrackTimeTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    /**
     * Static and reassigned by each initComponents call, so the listeners, the exit dialog and
     * adjustCursor act on whichever instance built it last.
     */
    public static  JTabbedPane PMDashboardjTabbedPane1;
    public ProjectManagment_DashBoard_MainPage(LoginNew loginNew) {
        // Must be set before initComponents, which passes login to the ProjectManagement_DashBoard
        // it embeds in tab 0.
        login = loginNew;
        // Click handlers read this back to place MainPage at this frame's coordinates and to
        // dispose this frame.
        Utility.PMDashboardMainPage = this;
        // Each label starts with its _off icon and gray text, because the later gray call
        // overrides the white one. Font style 1 is bold at 9 points, and the text is centred under
        // the icon.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);

        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
    	// Creates PMDashboardjTabbedPane1 and its four tabs, so the setTabComponentAt calls below
    	// must follow it or they would reach a null pane.
    	initComponents();
         // Once a tab has a component, the basic tab painter draws that label in place of the
         // tab's own icon and title, so the icons passed to addTab are not what the user sees.
         PMDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        PMDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
        PMDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
        PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        try {
            // Clearing editTask matters for the tab 1 branches of the click handler, two of which
            // require Utility.editTask to be null.
            Utility.editTask = null;
            Utility.openWebPage = null;
            // Removes the tray icon left by an earlier window before a new TrayIconMenu is built,
            // so repeated openings of this frame do not stack icons in the system tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // favicon.PNG is looked up next to this class. If it is missing, ImageIO.read throws
            // and the catch below swallows it; the exit listener is added in the next block.
            URL imageUrl = ProjectManagment_DashBoard_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Sits in the same try as the favicon load, so a missing or unreadable icon also skips
            // this positioning call.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // Works together with DO_NOTHING_ON_CLOSE, which is set in initComponents: the close
            // button does nothing by itself, so answering No leaves the window open and only Yes
            // ends the program.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(PMDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                                    null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                                if (Home.NotificanTimer != null) {
                                    Home.NotificanTimer.stop();
                                }
                                // Restores the offline tracked time from LoginNew.elapsedMillis before the
                                // program exits.
                                LoginNew.offlinetrackedTime =LoginNew.elapsedMillis;
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }

                                // At most one running task is stopped: home is checked before
                                // startEnty, and the matching branch sends stop to the server and
                                // zeroes CostantClass.memoTime. A paused task, which logout
                                // handles, is sent nothing here.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop",1);
                                    CostantClass.memoTime=0;
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop",1);
                                    CostantClass.memoTime=0;
                                }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Ends the JVM, even if a step above threw.
                        System.exit(0);
                    }

                }
            };
            addWindowListener(exitListener);
        } catch (Exception e) {
        }
        //Change Tab Background
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0));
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
        
        
        //Change Tab Size
        PMDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
           @Override
           protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
               // A fixed 60-pixel height, whatever the font height, leaves room for the icon
               // stacked over the label text.
               return 60;
           }

           @Override
           protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
               // Delegates to the basic painter, passing 0 in place of the placement argument;
               // every other argument goes through unchanged.
               super.paintTab(g,0,rects,tabIndex,iconRect,textRect);
           }
       });
    }

    /**
     * Builds the pane and its four tabs. It is called once from the constructor, after the tab
     * labels are styled and before they are attached.
     */
    private void initComponents() {
       
         PMDashboardjTabbedPane1 = new javax.swing.JTabbedPane();
  
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A zero-size bounds is grown at once by setMinimumSize, which resizes a smaller window,
        // so the frame opens at 320 by 530 until CommonClass positions it.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        
        setResizable(false);
        
        PMDashboardjTabbedPane1.setBackground(new java.awt.Color(29,29,39));
        // Scroll layout keeps all four tabs on one row, adding scroll arrows when they do not fit
        // the 320-pixel width instead of wrapping into extra rows.
        PMDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        PMDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        PMDashboardjTabbedPane1.setOpaque(true);
        // Uses mouseClicked rather than a change listener, so clicking the tab that is already
        // selected still runs the handler. The basic UI changes the selection on press, so by the
        // time of the click the selected index is the tab under the pointer.
        PMDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PMDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse motion drives only the cursor shape and the tooltip clearing in adjustCursor.
        PMDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                PMDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(PMDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        
        // Only tab 0 gets content, the content pane of a new ProjectManagement_DashBoard. Tabs 1
        // to 3 have none here, because clicking them opens other frames or the logout dialog.
        PMDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ProjectManagement_DashBoard(login).getContentPane()); // NOI18N
        PMDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        PMDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        PMDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        
        // Marks tab 0 as selected with its _on icon, although the label attached in the
        // constructor then takes over drawing the header.
        PMDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); 
        
        // updateComponentTreeUI reinstalls the pane's UI so this selected colour applies now; the
        // constructor later swaps in its own UI anyway.
        UIManager.put("TabbedPane.selected", new Color(29,29,39));
        SwingUtilities.updateComponentTreeUI(PMDashboardjTabbedPane1);
        PMDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Dispatches on the tab selected when the click lands. For tabs 0 to 2 it may replace this
     * frame with a MainPage and then recolours the shared labels on MainPage's pane. For tab 3 it
     * recolours the labels on this pane and asks whether to log out.
     */
    private void PMDashboardjTabbedPane1MouseClicked(MouseEvent evt) {

        final int tabSelected = PMDashboardjTabbedPane1.getSelectedIndex();

        switch (tabSelected) {
            case 0:
            	 // Recorded before any branch runs, so it holds 0 even when no MainPage opens.
            	 previousTabIndexPMdashboard=PMDashboardjTabbedPane1.getSelectedIndex();


                // These three checks form an else-if chain, so only the first that applies runs
                // on a click.
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty!=null && Utility.home==null) {
                   
                    // Runs when only StartEnty exists. Each branch opens MainPage at this frame's
                    // location, disposes this frame, disables MainPage's tabs, rebuilds its tab 0
                    // with a new Home pane and selects it. This branch also calls taskStatus(1) on
                    // the existing StartEnty.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    // A disabled tab pane ignores tab clicks, so the user cannot switch tabs while
                    // tab 0 is rebuilt; this method never re-enables it.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    // Removing and reinserting at the same index keeps the tab order, and the
                    // empty tooltip passed to insertTab is cleared to null right after.
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (PMDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home==null) {
                   
                    // Reached with both Utility.startEnty and Utility.home null, because the first
                    // test failed while home was null; no taskStatus call is made.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                } else if (PMDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty!=null){
                   
                    // Reached only with both startEnty and home non-null, because the first test
                    // failed while startEnty was set. StartEnty still gets taskStatus(1) before
                    // Home replaces tab 0. When home is set and startEnty is null, no branch runs
                    // and this frame stays open.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);
                    MainPage.jTabbedPane1.setToolTipTextAt(0, null);
                }
                // These four checks run whether or not a branch opened MainPage, and they attach
                // the labels to MainPage.jTabbedPane1, not to this frame's pane. Here the index is
                // 0, so Time Entries turns white with its _on icon and the other three go gray
                // with _off icons.
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                     MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                   MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                break;
            case 1:
            	 previousTabIndexPMdashboard=PMDashboardjTabbedPane1.getSelectedIndex();
                // First test: no StartEnty and no edit in progress. MainPage's tab 1 gets a new
                // StartEnty pane, and any Home window is first given taskStatus(1).
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty==null && Utility.editTask==null) {
                   
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if(Utility.home!=null){
                    Utility.home.taskStatus(1);
                    }
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }else if(PMDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty!=null && !Utility.startEnty.getIsRunningTask()){
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                } else if (PMDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home!=null && Utility.editTask==null) {
                System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                    Utility.PMDashboardMainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    MainPage.jTabbedPane1.setToolTipTextAt(1, null);
                }
                // As for tab 0, the recolouring targets MainPage's pane. With index 1, Track Time
                // shows the TimeTrack.png icon in white and the rest go gray.
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                     MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                   MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 2:
            	 previousTabIndexPMdashboard=PMDashboardjTabbedPane1.getSelectedIndex();

                // Opening MainPage is deferred to a later event, so the recolouring below runs
                // first, on MainPage.jTabbedPane1 as it stands before this frame is replaced. The
                // deferred code checks the selection again and does nothing if it has moved off
                // tab 2 by then.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
                            Utility.PMDashboardMainPage.dispose();
                            MainPage.jTabbedPane1.remove(2);
                            // getClass() here is the anonymous Runnable's class, but the leading
                            // slash makes the resource path absolute, so the same image is found.
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            // The Settings label is made white and _on again after the new
                            // MainPage exists, because the recolouring in the enclosing method ran
                            // before that MainPage was created.
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                    }
                });
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                     MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                   MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
                break;
            case 3:
                // For logout the labels go back onto this frame's own pane, since no MainPage is
                // opened. Time Entries gets the _off icon in both branches; only its colour
                // follows the selection.
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                   PMDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                   PMDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    PMDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    PMDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    PMDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    PMDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                }
              
                // Holds here because the switch already matched 3, so every click on tab 3 opens
                // the logout dialog.
                if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(PMDashboardjTabbedPane1,
                                    "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                                            null, null);
                            if (confirm == JOptionPane.YES_OPTION) {
                              // Confirmed logout clears tracking state held in static fields,
                              // stops whichever task is active, closes helper windows and timers,
                              // then opens a new LoginNew before disposing this frame.
                              StartEnty.trackLinkedId = 0;
                              Utility.resetActivityLogger();
                              ProjectManagment_DashBoard_MainPage.previousTabIndexPMdashboard=0;
                              // This frame's position is saved before dispose() runs at the end of
                              // the branch.
                              CommonClass.xPosition = getX();
                            CommonClass.yPosition = getY();
                                LoginNew.pause = false;
                                LoginNew.elapsedTimeText = "";
                                // As on exit, the elapsed time is copied into offlinetrackedTime,
                                // here after the pause flag and the displayed text are cleared.
                                LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }
                                // Only the first matching case runs, in this order: a running Home
                                // task is stopped, a paused Home task is sent pause, then the same
                                // two checks run for StartEnty. Example: if Home is paused and not
                                // running while a StartEnty runs, Home is sent pause and the
                                // StartEnty is left as it is.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop",1);
                                    System.out.println("here home stop");
                                    CostantClass.memoTime=0;
                                } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("pause",1);
                                    System.out.println("there start pause");
                                    CostantClass.memoTime=0;
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop",1);
                                    System.out.println("there Start stop");
                                    CostantClass.memoTime=0;
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("pause",1);
                                    System.out.println("there start pause");
                                    CostantClass.memoTime=0;
                                } 
                                // The update timer is stopped only if it is running, and the
                                // counters are reset before the object itself is cleared further
                                // down.
                                if(Utility.COSTANT_CLASS!=null){
                                    if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                        Utility.COSTANT_CLASS.upadateTime.stop();
                                    }
                                    Utility.COSTANT_CLASS.count = 0;
                                    CostantClass.curruntNo=10000;
                                    isClicked = false;
                                }
                                // MemoFrom's static visibility flag decides whether
                                // Utility.memoFrom is disposed.
                                if (MemoFrom.memoFormVisiblity) {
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
                                // Cleared only after its update timer was stopped above.
                                Utility.COSTANT_CLASS=null;
                                // The login frame is made visible before this one is disposed, so
                                // a window stays on screen during the switch.
                                new LoginNew().setVisible(true);
                                dispose();
                            }else {
                                // Declined logout: the Logout label goes back to gray with its
                                // _off icon, and the other labels are recomputed. The selection is
                                // still 3, so the index-3 check below also gives gray and _off,
                                // and no label is left looking selected.
                                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                LogoutTab.setForeground(Color.gray);
                                PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    if (PMDashboardjTabbedPane1.getSelectedIndex() == 0) {
                        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        TimeEntriesTab.setForeground(Color.white);
                        PMDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                    } else {
                        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        TimeEntriesTab.setForeground(Color.gray);
                        PMDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
                    }
                    if (PMDashboardjTabbedPane1.getSelectedIndex() == 1) {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        TrackTimeTab.setForeground(Color.white);
                        PMDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                    } else {
                        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        TrackTimeTab.setForeground(Color.gray);
                        PMDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                    }
                    if (PMDashboardjTabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        PMDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        PMDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                    }
                    if (PMDashboardjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        PMDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    }
                }}
                break;
            default:
                break;
        }
        }

    /**
     * Forwards every mouse move over the pane to adjustCursor.
     */
    private void PMDashboardjTabbedPane1MouseMoved(MouseEvent evt) {

        adjustCursor(evt);
        }
 
    // Shows a hand cursor over tabs and clears tab tooltips
    private void adjustCursor(MouseEvent e)
    {
        // Asks the installed UI which tab lies under the pointer; tabForCoordinate returns -1 when
        // the point is on no tab.
        TabbedPaneUI ui = PMDashboardjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(PMDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0)
	{
        PMDashboardjTabbedPane1.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
	}
	else
	{
        PMDashboardjTabbedPane1.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
        // Clears the tooltips of all four tabs on every move, which requires the pane to still
        // hold at least the four tabs created in initComponents.
        PMDashboardjTabbedPane1.setToolTipTextAt(0, null);
        PMDashboardjTabbedPane1.setToolTipTextAt(1, null);
        PMDashboardjTabbedPane1.setToolTipTextAt(2, null);
        PMDashboardjTabbedPane1.setToolTipTextAt(3, null);
    } 
    /**
     * Empty: it creates no frame, so this window opens only through the constructor with a
     * LoginNew.
     */
    public static void main(String args[]) {
      }
}
