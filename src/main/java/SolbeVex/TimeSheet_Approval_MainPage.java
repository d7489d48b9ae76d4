/*
 * Builds the time-sheet approval window: a frame holding one tabbed pane with its tabs along the
 * bottom. The first tab shows a TimeSheetApprovalList. The other three tabs act as buttons that
 * hand control back to MainPage. A click on one of the first three tabs usually disposes this
 * frame, opens a new MainPage at the same position and loads Home, StartEnty or MultiscreenSetting
 * content into MainPage's static jTabbedPane1. The fourth tab asks the user to log out instead.
 * The frame shares static state with the rest of the program: Utility's window and task
 * references, LoginNew's timing fields, CostantClass counters and the tab labels owned by
 * MainPage.
 */
package SolbeVex;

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
import javax.swing.JOptionPane;
import javax.swing.UIManager;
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

import static telnerel.MainPage.jTabbedPane1;

/**
 * Swing frame whose only child is the static tabbed pane; the constructor wires window close
 * handling, and the pane's mouse listeners drive all navigation.
 */
public class TimeSheet_Approval_MainPage extends javax.swing.JFrame
{

    /**
     * Static, so it is shared by every instance and is the value passed on to each MainPage, Home,
     * StartEnty and MultiscreenSetting created from this window.
     */
    public static LoginNew login = null;
    /**
     * Cleared to false during logout when Utility.COSTANT_CLASS is present; nothing else in this
     * class reads it.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
    /**
     * Last tab index clicked among tabs 0 to 2; tab 3 does not update it, and a confirmed logout
     * resets it to 0.
     */
    public static int previousTabIndexTimeSheetApproval;
    /**
     * Static so the anonymous listeners, the tab-click switch and other classes can reach it; each
     * new instance replaces it with a fresh pane in initComponents.
     */
    public static javax.swing.JTabbedPane TimeSheetApprovaljTabbedPane1;

    /**
     * Builds the frame from the logged-in session; order matters because initComponents reads
     * login and the tab-label calls below need the four tabs initComponents creates.
     */
    public TimeSheet_Approval_MainPage(LoginNew loginNew)
    {
        // Must be assigned before initComponents, which passes login to the TimeSheetApprovalList
        // built for tab 0.
        this.login = loginNew;
        initComponents();
        // Replaces the default icon rendering of tabs 0 to 3 with MainPage's shared label
        // components; this would throw if initComponents had created fewer than four tabs.
        TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        try
        {
            // Registers this frame globally; the tab-click handlers later read its X and Y through
            // this reference and dispose it through it.
            Utility.timeSheet_Approval_MainPage = this;
            // Removes the previous TrayIconMenu's icon from the system tray before
            // Home.trayIconMenu is replaced by a new menu.
            if (Home.trayIconMenu != null)
            {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // If this resource is missing, ImageIO.read throws. The catch below then skips
            // everything after it; the close listener is added in a separate block.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        }
        catch (Exception e)
        {
        }
        try
        {
            // Handles the window close event
            WindowListener exitListener = new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    // Runs only because the default close operation is DO_NOTHING_ON_CLOSE, so the
                    // frame stays open until the user confirms here.
                    int confirm = JOptionPane.showOptionDialog(TimeSheetApprovaljTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // Choosing No, or dismissing the dialog, leaves the window open and all state
                    // untouched.
                    if (confirm == JOptionPane.YES_OPTION)
                    {
                        try
                        {
                            if (Home.NotificanTimer != null)
                            {
                                Home.NotificanTimer.stop();
                            }
                            // Carries the current elapsed time into the offline-tracked value
                            // before the process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null)
                            {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Home is checked first, so if both Home and StartEnty report a
                            // running task, only Home's task is stopped. Unlike logout, a paused
                            // task is not reported to the server here.
                            if (Utility.home != null && Utility.home.getIsRunningTask())
                            {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                // Resets the shared memo timer counter after the stop request.
                                CostantClass.memoTime = 0;
                                
                            }
                            else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                            {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // Ends the whole program, not just this frame, so any other open
                            // windows close as well.
                            System.exit(0);
                        }
                        catch (Exception e1)
                        {
                            // Any failure while stopping tasks is printed, and the process still
                            // exits so the close request is never ignored.
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
        }
        catch (Exception e)
        {
        }

        // These defaults are global to the look and feel. They apply to any tabbed pane whose UI
        // is installed after this point, which includes the BasicTabbedPaneUI set just below. Zero
        // insets remove the border around the content area.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // Every colour entry uses the same RGB value (29, 29, 39), the background set on the pane
        // itself, so selected and unselected tabs and their edges blend into one dark surface.
        UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new javax.swing.plaf.ColorUIResource(29, 29, 39));

        // Installs a custom basic UI so tab height and painting can be overridden; this replaces
        // the UI installed by updateComponentTreeUI in initComponents.
        TimeSheetApprovaljTabbedPane1.setUI(new BasicTabbedPaneUI()
        {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight)
            {
                // Every tab gets a fixed 60-pixel height regardless of font size or index, leaving
                // room for the icon-and-text labels set as tab components.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect)
            {
                // tabs are always painted with placement 0, ignoring the actual placement
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    public static void main(String args[])
    {
    }
    private   void initComponents()
    {

        // Creates and configures the frame's single tabbed pane and its four tabs; the constructor
        // depends on it having run before the tab components are attached.
        TimeSheetApprovaljTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is delegated entirely to the WindowAdapter registered in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A zero-sized bounds rectangle at the origin; the 320 by 530 minimum below still applies,
        // so the frame never shows smaller than that.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        TimeSheetApprovaljTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs in a single row instead of wrapping them into several rows.
        TimeSheetApprovaljTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TimeSheetApprovaljTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TimeSheetApprovaljTabbedPane1.setOpaque(true);
        // Navigation reacts to mouse clicks rather than selection changes, so clicking the tab
        // that is already selected runs the handler again.
        TimeSheetApprovaljTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                TimeSheetApprovaljTabbedPane1MouseClicked(evt);
            }
        });
        TimeSheetApprovaljTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt)
            {
                TimeSheetApprovaljTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TimeSheetApprovaljTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 has real content here: the content pane of a TimeSheetApprovalList built for
        // the current login.
        TimeSheetApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeSheetApprovalList(login).getContentPane());
        // Tabs 1 to 3 have null content because selecting them opens MainPage or the logout dialog
        // instead of showing a panel in this frame.
        TimeSheetApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        TimeSheetApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TimeSheetApprovaljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Sets tab 0 to the same icon it was added with; the tab components attached in the
        // constructor later take over the visual.
        TimeSheetApprovaljTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Reinstalls the pane's UI so the TabbedPane.selected colour just put into UIManager is
        // read at this point.
        javax.swing.SwingUtilities.updateComponentTreeUI(TimeSheetApprovaljTabbedPane1);
        TimeSheetApprovaljTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Dispatches on the tab that the click left selected. Tabs 0 to 2 move the user into a new
     * MainPage with the matching panel loaded, and tab 3 runs logout. Each case then updates the
     * shared tab labels.
     */
    private void TimeSheetApprovaljTabbedPane1MouseClicked(java.awt.event.MouseEvent evt)
    {


        // Read after the mouse press has already changed the selection, so this is the tab just
        // clicked.
        int tabSelected = TimeSheetApprovaljTabbedPane1.getSelectedIndex();

        // Any open memo window for this screen is closed before switching, whichever tab was hit.
        if (Utility.memoTimeSheetApprovalFrom != null)
        {
            Utility.memoTimeSheetApprovalFrom.dispose();
        }
        switch (tabSelected)
        {
            case 0:
                // The three branches below cover all cases except one. If Home exists and no
                // StartEnty does, none of them matches, and only the label update further down
                // runs.
                previousTabIndexTimeSheetApproval = TimeSheetApprovaljTabbedPane1.getSelectedIndex();
               
                // if click first tab than run this code
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null)
                {

                    // Hand-off pattern shared by the branches: open a new MainPage, move the frame
                    // in Utility.mainPage to this window's position, dispose this window, then
                    // rebuild the target tab in MainPage's static jTabbedPane1.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    // The pane is disabled before its tab 0 content is swapped out.
                    jTabbedPane1.setEnabled(false);
                    // Reports status code 1 for the existing StartEnty before a new Home panel is
                    // created.
                    Utility.startEnty.taskStatus(1);
                    jTabbedPane1.remove(0);
                    // Removes and re-inserts tab 0 so it holds a fresh Home content pane with the
                    // highlighted icon; selecting it afterwards shows that panel immediately.
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);
                }
                // if click first tab than run this code
                else if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.home == null)
                {

                    // Reached when neither Home nor StartEnty exists; no task status is reported
                    // before building Home.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    jTabbedPane1.setEnabled(false);

                    System.out.println("herreeerre");
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);
                }
                
                
                // if click first tab than run this code
                 else if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null)
                {

                    // Reached only when both Home and StartEnty exist; StartEnty's status is
                    // reported as in the first branch.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);
                }
                
                

                // first Tab selecte than display on button color for this tab
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                {
                    // Synchronises the four shared labels in jTabbedPane1 with the index clicked
                    // here. Here the index is 0, so TimeEntries gets its on icon and white text,
                    // and the other three get off icons and gray text.
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                else
                {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                else
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                else
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                else
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                break;
            case 1:
                // Three branches follow. If an edit task exists and StartEnty does not, or
                // StartEnty is running but Home is null, none of them matches and only the labels
                // are updated.
                previousTabIndexTimeSheetApproval = TimeSheetApprovaljTabbedPane1.getSelectedIndex();
                // second tab start
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null)
                {

                    // Reached when there is no StartEnty and no edit task; Home, if present, has
                    // its status reported before a new StartEnty panel replaces tab 1.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    jTabbedPane1.setEnabled(false);
                    if (Utility.home != null)
                    {
                        Utility.home.taskStatus(1);
                    }
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                }
                else if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == false)
                {

                    // Reached when StartEnty exists but is not running; unlike the other branches
                    // it leaves jTabbedPane1 enabled and reports no task status.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                }
                else if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null)
                {
                    // Reached only when StartEnty is running, Home exists and there is no edit
                    // task; Home's timer is stopped and its status reported before a new StartEnty
                    // replaces tab 1.
                    System.out.println("BBBBBBBBBBB");

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    jTabbedPane1.setEnabled(false);
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    jTabbedPane1.remove(1);

                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                }
                // Same label synchronisation as tab 0, now with index 1: TrackTime is highlighted
                // and the other three are set to off.
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                else
                {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                else
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                else
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                else
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                break;

            case 2:

                // Records the index before the hand-off; unlike tabs 0 and 1, the switch to
                // MainPage below is deferred.
                previousTabIndexTimeSheetApproval = TimeSheetApprovaljTabbedPane1.getSelectedIndex();
                //setting tab start---------------------
                EventQueue.invokeLater(new Runnable()
                {
                    // Runs on a later turn of the event queue, after this click handler and its
                    // label updates have returned.
                    public void run()
                    {
                        // Checks the selection again because it may have changed between the click
                        // and this deferred run.
                        if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                        {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                            Utility.timeSheet_Approval_MainPage.dispose();
                            jTabbedPane1.remove(2);
                            // Replaces tab 2 with a new MultiscreenSetting content pane and then
                            // marks the Settings label as active.
                            jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            jTabbedPane1.setSelectedIndex(2);
                            jTabbedPane1.setToolTipTextAt(2, null);
                            MainPage.SettingTab.setForeground(Color.white);
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                    }
                });

                //---setting code ends
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                {
                    // These label updates run before the deferred Runnable above, so they act on
                    // whatever jTabbedPane1 refers to at click time.
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                else
                {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                else
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                else
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                else
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

                break;

            // Logout path. It does not update previousTabIndexTimeSheetApproval unless logout is
            // confirmed, and all label updates target this frame's own pane rather than
            // jTabbedPane1.
            case 3:


                //fourth tab condition start------------------------------
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                {
                    // The index is 3 here, so the checks below leave TimeEntries, TrackTime and
                    // Settings off and light only the Logout label while the dialog is shown.
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                else
                {
                    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                else
                {
                    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }

                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                else
                {
                    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                else
                {
                    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                {
                    // The dialog is parented to the tabbed pane, so it appears over this frame.
                    int confirm = JOptionPane.showOptionDialog(TimeSheetApprovaljTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION)
                    {
                        // Resets per-session static state so the next login starts clean; the
                        // saved position lets the next window open where this one was.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexTimeSheetApproval = 0;
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // As on exit, the current elapsed time is carried into the offline-tracked
                        // value.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null)
                        {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first matching case runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. Each reports stop or pause
                        // with status 1 and zeroes the memo time.
                        if (Utility.home != null && Utility.home.getIsRunningTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;

                        }
                        else if (Utility.home!= null && Utility.home.getIsPauseTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty!= null && Utility.startEnty.getIsRunningTask())
                        {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                             System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        }
                         else if (Utility.startEnty!= null && Utility.startEnty.getIsPauseTask())
                        {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                             System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        

                        // If the shared CostantClass instance exists, its update timer is stopped
                        // and its counters are reset. The instance is then cleared further down,
                        // after the timers are stopped.
                        if (Utility.COSTANT_CLASS != null)
                        {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning())
                            {
                                
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            
                            Utility.COSTANT_CLASS.count = 0;
                            // Sets the shared counter back to the fixed starting value of 10000
                            // used after a logout.
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Uses the static visibility flag, not a null check, to decide whether the
                        // memo window needs disposing.
                        if (MemoFrom.memoFormVisiblity)
                        {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null)
                        {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null)
                        {
                            Utility.notificationMessageBoard.dispose();
                        }
                        // Stops the notification timer so it does not keep firing after the
                        // session ends.
                        if (Home.NotificanTimer != null)
                        {
                            Home.NotificanTimer.stop();
                        }
                        Utility.COSTANT_CLASS = null;
                        // Opens a fresh login window, moves the frame referenced by
                        // Utility.mainPage to this window's position, then disposes this frame.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(), Utility.timeSheet_Approval_MainPage.getY());
                        this.dispose();
                    }
                    else
                    {
                        // Logout declined: the Logout label is turned back off so no tab appears
                        // active. The selection still points at tab 3.
                        MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

                        // The index is still 3, so every check below falls to the off state. Both
                        // arms of the tab 3 check set the same off icon and gray text.
                        if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                        {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.white);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        else
                        {
                            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MainPage.TimeEntriesTab.setForeground(Color.gray);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                        {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            MainPage.TrackTimeTab.setForeground(Color.white);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        else
                        {
                            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            MainPage.TrackTimeTab.setForeground(Color.gray);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }

                        if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                        {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        else
                        {
                            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        if (TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                        {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                        else
                        {
                            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }

                    }
                }

                break;
        }

    }


    // Updates the cursor while the mouse moves over the tabs
    private void TimeSheetApprovaljTabbedPane1MouseMoved(java.awt.event.MouseEvent evt)
    {
        adjustCursor(evt);
    }

    /**
     * Shows a hand cursor over any tab and the default cursor elsewhere, then clears tab tooltips;
     * it is called on every mouse move over the pane.
     */
    private void adjustCursor(MouseEvent e)
    {
        TabbedPaneUI ui = TimeSheetApprovaljTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, which selects the default
        // cursor.
        int index = ui.tabForCoordinate(TimeSheetApprovaljTabbedPane1, e.getX(), e.getY());

        if (index >= 0)
        {
            TimeSheetApprovaljTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
        else
        {
            TimeSheetApprovaljTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }


        // Tooltips are cleared on all four tabs at every move, which requires the pane to hold at
        // least four tabs, or setToolTipTextAt throws.
        TimeSheetApprovaljTabbedPane1.setToolTipTextAt(0, null);
        TimeSheetApprovaljTabbedPane1.setToolTipTextAt(1, null);
        TimeSheetApprovaljTabbedPane1.setToolTipTextAt(2, null);
        TimeSheetApprovaljTabbedPane1.setToolTipTextAt(3, null);



    }
}
