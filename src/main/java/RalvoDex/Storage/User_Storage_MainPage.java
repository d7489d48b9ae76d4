/*
 * Builds the storage section's window: a fixed-size frame with a bottom strip of four
 * icon-and-caption tabs, where only the first tab carries a page (a folder list) and the other
 * three act as navigation triggers. A tab click is routed by the selected index: the list and
 * add-folder tabs hand over to the upload-files frame, the settings tab hands over to the main
 * page frame, and the logout tab asks for confirmation, tears down shared timers, tasks and pop-up
 * windows, and reopens the login frame. Each hand-over opens the next frame at this frame's
 * coordinates and then disposes this one. The tabbed pane and the four tab labels are static, and
 * some of the same label objects become tab components of the frames this one hands over to.
 * Closing the window goes through a confirmation that stops a running task before the process
 * exits.
 */
package RalvoDex.Storage;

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
 * Built from the logged-in session object; the constructor registers the instance in
 * Utility.user_Storage_MainPage, and the tab handlers read that field to take this frame's
 * position and to dispose it.
 */
public class User_Storage_MainPage extends JFrame{
    
    /**
     * Static so that initComponents, the tab handlers and the Runnable queued for the settings tab
     * can all pass the same session to the frames they open; every new instance overwrites it.
     */
    public static LoginNew login;
    public boolean isClicked;
    public String vCode = ""; 
    public String url = "";
    /**
     * Index of the last tab a handler accepted. It is restored when the add-folder privilege check
     * fails or the logout dialog is declined, and reset to 0 on a confirmed logout. As a static
     * int it starts at 0, which matches the list tab that is selected when the first frame opens.
     */
    public static int previousTabUserStorageIndex;
 
    /**
     * Shared tab labels used as custom tab components, so each tab shows an icon above a caption.
     * There is one instance of each: every highlight change mutates the same object and
     * re-attaches it with setTabComponentAt, and during a hand-over the add-folder, list and
     * settings labels are attached to tabs of the upload-files or main page frame as well.
     */
    public static JLabel LISTFolderUserStorageTab = new JLabel("FOLDER LIST");
    public static JLabel AddFolderUserStorageMainPageTab = new JLabel("ADD FOLDER");
    public static JLabel SettingUserStorageMainPageTab = new JLabel("SETTINGS");
    public static JLabel LogoutUserStorageMainPageTab = new JLabel("LOGOUT");
    
    /**
     * Order matters: login and the Utility registration come first because initComponents builds
     * the list page from login, the labels are styled before the tabs exist, and setTabComponentAt
     * can only run after initComponents has added the four tabs, since it rejects an index with no
     * tab.
     */
    public User_Storage_MainPage(LoginNew loginNew) {
        login = loginNew;
        Utility.user_Storage_MainPage = this;
        // Each label is given white text and then gray; the later call wins, so all four labels
        // start in the unselected gray. The BOTTOM vertical and CENTER horizontal text positions
        // put the caption under the icon.
        LISTFolderUserStorageTab.setForeground(Color.WHITE);
        LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTFolderUserStorageTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LISTFolderUserStorageTab.setForeground(Color.gray);
        LISTFolderUserStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTFolderUserStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        LISTFolderUserStorageTab.setSize(10, 10);
        
        AddFolderUserStorageMainPageTab.setForeground(Color.WHITE);
        AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddFolderUserStorageMainPageTab.setFont(new Font("Open Sans Semibold", 1, 9));
        AddFolderUserStorageMainPageTab.setForeground(Color.gray);
        AddFolderUserStorageMainPageTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddFolderUserStorageMainPageTab.setHorizontalTextPosition(JLabel.CENTER);
        AddFolderUserStorageMainPageTab.setSize(10, 10);
        
        SettingUserStorageMainPageTab.setForeground(Color.WHITE);
        SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingUserStorageMainPageTab.setForeground(Color.gray);
        SettingUserStorageMainPageTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingUserStorageMainPageTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingUserStorageMainPageTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingUserStorageMainPageTab.setSize(10, 10);
        
        LogoutUserStorageMainPageTab.setForeground(Color.WHITE);
        LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutUserStorageMainPageTab.setForeground(Color.gray);
        LogoutUserStorageMainPageTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutUserStorageMainPageTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutUserStorageMainPageTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutUserStorageMainPageTab.setSize(10, 10);
        initComponents();
        
        // Swaps the plain icon headers created in initComponents for the styled labels, index for
        // index: 0 list, 1 add folder, 2 settings, 3 logout.
        UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
        UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
        UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
        UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
        try{
            Utility.editTask = null;
            Utility.openWebPage = null;
            // The old tray icon is taken out of the tray before Home.trayIconMenu is replaced,
            // because once the field is reassigned the old menu's icon can no longer be reached
            // through it. Utility.editTask and Utility.openWebPage are cleared just before, each
            // time a storage frame opens.
            if(Home.trayIconMenu!=null)
            {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The name is resolved relative to this class's package. If the resource is missing,
            // ImageIO.read throws, and the catch below then skips everything after it; the exit
            // listener is registered in the next block either way.
            URL imageUrl = User_Storage_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // The frame uses DO_NOTHING_ON_CLOSE, so this listener is the only response to the
            // close button; answering No leaves the frame open and unchanged.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // Parenting the dialog to the tabbed pane centers it over this frame; with
                    // null options JOptionPane shows its standard Yes and No buttons.
                    int confirm = JOptionPane.showOptionDialog(UserStoragejTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try{
                            // Shutdown order before System.exit: stop the notification timer,
                            // reset the offline time, close the screen-capture window, then send a
                            // stop for whichever of Home or StartEnty has a running task, with
                            // Home checked first. A task that is only paused gets no report here,
                            // whereas the logout path below sends a pause report for it.
                            if(Home.NotificanTimer!=null)
                                Home.NotificanTimer.stop();
                            // The offline tracked time is reset from LoginNew.elapsedMillis before exiting,
                            // the same way logout does it.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                            if(Utility.screenCaptureForm!=null)
                             Utility.screenCaptureForm.dispose();
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                // Same pair of calls the logout path uses for a running task,
                                // taskStatus(1) then stoptaskToServer("stop", 1); memoTime is
                                // zeroed afterwards.
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            System.exit(0);
                        } catch (Exception ex) {
                            // A failure in any shutdown step is printed and the process exits
                            // anyway, so answering Yes always ends the application.
                            ex.printStackTrace();
                            System.exit(0);
                        }
                     }
                }
            };
            addWindowListener(exitListener);
        }catch(Exception e){}
        
        // UIManager entries are application-wide defaults, so they also apply to tabbed panes that
        // other frames create later. They are put before setUI below because a new
        // BasicTabbedPaneUI reads its shading colors and content insets from UIManager when it is
        // installed; zero insets and the same dark color for every shade make the tab strip match
        // the pane background.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource( 0, 0, 0, 0 ));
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
        // The replacement UI gives every tab a fixed height of 60 pixels regardless of font
        // height, and passes 0 instead of the received placement into the base tab painting.
        UserStoragejTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
         
    }
    /**
     * Static so the handlers and the Runnable queued for the settings tab can reach the pane
     * without a frame reference; each new instance replaces it in initComponents.
     */
    public static JTabbedPane UserStoragejTabbedPane1;
    /**
     * Only tab 0 gets a page, the content pane of a freshly made UserStorageList; tabs 1 to 3 have
     * null content and exist to be clicked, so their handlers switch frames instead of showing a
     * page here.
     */
    private void initComponents() {
            UserStoragejTabbedPane1 = new JTabbedPane();
            
            //======== this ========
            setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            setTitle("VALBEREX");
            // setMinimumSize enlarges a window smaller than the minimum, so the zero bounds become
            // a 320 by 530 window at the origin, and with resizing turned off the user cannot
            // change that size.
            setBounds(new Rectangle(0, 0, 0, 0));
            setMinimumSize(new Dimension(320, 530));
            setResizable(false);
            
            //======== UserStoragejTabbedPane1 ========
            {
                UserStoragejTabbedPane1.setBackground(new Color(29, 29, 39));
                // Tabs sit along the bottom in a single row that scrolls rather than wrapping.
                UserStoragejTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
                UserStoragejTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
                UserStoragejTabbedPane1.setOpaque(true);
                UserStoragejTabbedPane1.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent e) {
                        UserStoragejTabbedPane1MouseClicked(e);
                    }
                });
                UserStoragejTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
                    @Override
                    public void mouseMoved(MouseEvent e) {
                        UserStoragejTabbedPane1MouseMoved(e);
                    }
                });
                getContentPane().add(UserStoragejTabbedPane1, BorderLayout.CENTER);
                // Only the content pane of the UserStorageList frame is used as tab 0's page; that
                // frame itself is not made visible here.
                UserStoragejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new UserStorageList(login).getContentPane());
                UserStoragejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
                UserStoragejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
                UserStoragejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
                // Tab 0 starts selected, so its header icon is switched to the on variant.
                UserStoragejTabbedPane1.setIconAt(0,new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                // Sets the selected-tab color and reapplies the look and feel to the pane so the
                // new default takes effect; the constructor later replaces this UI with its own
                // BasicTabbedPaneUI subclass.
                UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
                SwingUtilities.updateComponentTreeUI(UserStoragejTabbedPane1);
                UserStoragejTabbedPane1.getAccessibleContext().setAccessibleName("");
            }
    }

    public static void main(String[] args) {
       
    }

    /**
     * Routes a click by the selected index. The basic tab UI changes the selection on mouse press,
     * so by the time the click arrives the index already names the clicked tab; clicking the tab
     * that is already selected also lands here, so clicking the list tab on a fresh frame still
     * runs case 0. Each case refreshes the four labels: the selected one gets white text and, for
     * tabs 1 to 3, its active icon (Add.png, Setting_on or logout-_on), while the others turn gray
     * with their off icons.
     */
    private void UserStoragejTabbedPane1MouseClicked(MouseEvent e) {
        int tabSelected = UserStoragejTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                    // Case 0 disables the pane so no further tab clicks are handled during the
                    // hand-over to the upload-files frame. The labels are refreshed first; with
                    // index 0 the list label turns white but keeps its off icon, and the other
                    // three go gray.
                    previousTabUserStorageIndex = UserStoragejTabbedPane1.getSelectedIndex();
                    UserStoragejTabbedPane1.setEnabled(false);
                     if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        } else {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        }
                     
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        } else {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        } else {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        } else {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        }
                        // Case 0 is only entered with index 0, so this branch always runs and the
                        // hand-over follows every click on the list tab.
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                        new  UploadFiles_MainPage(login).setVisible(true);
                        // The code expects the new frame to be reachable through
                        // Utility.uploadFiles_MainPage as soon as it is constructed; it is placed
                        // at this frame's coordinates before this frame is disposed.
                        Utility.uploadFiles_MainPage.setLocation(Utility.user_Storage_MainPage.getX(),Utility.user_Storage_MainPage.getY());
                        Utility.user_Storage_MainPage.dispose();
                   }
                break;
             case 1:{
                 // The add-folder tab needs the Folder/Manage privilege. When
                 // Utility.CheckPriviliage denies it, a warning is shown and the selection goes
                 // back to previousTabUserStorageIndex, leaving the recorded index and the labels
                 // as they were. The warning is parented to the upload-files frame's static pane;
                 // while that field is null, JOptionPane falls back to its default frame.
                 String ControllerName1 = "Folder";
                 String ActionName1 = "Manage";
                 boolean CDAction1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                 if (!CDAction1) {
                     String msg = "Sorry, You are not authorized \n"
                             + "to access this section.";
                     JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                     UserStoragejTabbedPane1.setSelectedIndex(previousTabUserStorageIndex);
                     return;
                 }
                    // From here on the click is accepted and recorded. In this refresh the list
                    // label goes gray on both branches, and with index 1 the add-folder label
                    // turns white with Add.png.
                    previousTabUserStorageIndex = UserStoragejTabbedPane1.getSelectedIndex();
                     
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        } else {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        }
                     
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        } else {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        } else {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        } else {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        }
                        // Only reached with index 1 in this case, so every accepted click on the
                        // add-folder tab leads to the hand-over.
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                        // In the upload-files frame, tab 1 is replaced by an AddFolder page built
                        // with arguments 0 and "My Space", then selected, after that frame's pane
                        // has been disabled. The shared add-folder and list labels are then set as
                        // that pane's tab components; a Swing component has only one parent, so
                        // this takes them off this frame's pane, which has just been disposed.
                        new  UploadFiles_MainPage(login).setVisible(true);
                        Utility.uploadFiles_MainPage.setLocation(Utility.user_Storage_MainPage.getX(),Utility.user_Storage_MainPage.getY());
                        Utility.user_Storage_MainPage.dispose();
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(false);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddFolder(login,0,"My Space").getContentPane(),"",1);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setToolTipTextAt(1, null);
                        AddFolderUserStorageMainPageTab.setForeground(Color.white);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.gray);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                    }
                    break;
             }
            case 2:
                // Case 2 defers the hand-over to the main page with EventQueue.invokeLater, so the
                // label refresh below runs first, inside this click event, and the frame switch
                // runs afterwards. The Runnable checks the selection again and switches only if
                // tab 2 is still selected at that point.
                previousTabUserStorageIndex = UserStoragejTabbedPane1.getSelectedIndex();

                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);

                            Utility.mainPage.setLocation(Utility.user_Storage_MainPage.getX(), Utility.user_Storage_MainPage.getY());

                            Utility.user_Storage_MainPage.dispose();
                            // In the new main page frame, tab 2 is swapped for a
                            // MultiscreenSetting page, selected, and given the shared settings
                            // label in its on state, which moves that label onto the other frame's
                            // pane. The leading slash makes each icon path absolute, so calling
                            // getClass() on the anonymous Runnable finds the same resources.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingUserStorageMainPageTab.setForeground(Color.white);
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        }
                    }
                });

                if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                    LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTFolderUserStorageTab.setForeground(Color.white);
                    UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                } else {
                    LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderUserStorageTab.setForeground(Color.gray);
                    UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                }

                if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                    AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderUserStorageMainPageTab.setForeground(Color.white);
                    UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                } else {
                    AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                    UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                }
                if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserStorageMainPageTab.setForeground(Color.white);
                    UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                } else {
                    SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserStorageMainPageTab.setForeground(Color.gray);
                    UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                }
                if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserStorageMainPageTab.setForeground(Color.white);
                    UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                } else {
                    LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserStorageMainPageTab.setForeground(Color.gray);
                    UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                }
                break;
            // Case 3 refreshes the labels first, so the logout label turns white with its on icon
            // while the dialog is open.
            case 3:
                    if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTFolderUserStorageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        } else {
                            LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderUserStorageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                        }
                     
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        } else {
                            AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        } else {
                            SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                        }
                        if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.white);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        } else {
                            LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUserStorageMainPageTab.setForeground(Color.gray);
                            UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                        }
                    // Case 3 is only entered with index 3, so the dialog appears on every click of
                    // the logout tab.
                    if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                        int confirm;
                            confirm = JOptionPane.showOptionDialog(UserStoragejTabbedPane1,
                                    "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE, null, null, null);

                            // A confirmed logout resets session state held in StartEnty and
                            // LoginNew, closes the screen-capture window and reports the current
                            // task. The first match among a running Home task, a paused Home task,
                            // a running StartEnty task and a paused StartEnty task gets
                            // taskStatus(1) and a "stop" or "pause" report, and memoTime is
                            // zeroed; at most one of these four branches runs.
                            if (confirm == JOptionPane.YES_OPTION) {
                               StartEnty.trackLinkedId = 0;
                            
                                Utility.resetActivityLogger();
                                // Reset to 0 so the next storage frame starts with the list tab as
                                // its fallback selection.
                                previousTabUserStorageIndex = 0;
                                LoginNew.pause= false;
                                LoginNew.elapsedTimeText = "";
                                LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                if(Utility.screenCaptureForm!=null)
                             Utility.screenCaptureForm.dispose();
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    System.out.println("here home stop");
                    
                                    CostantClass.memoTime = 0;
                                } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("pause", 1);
                                  System.out.println("there start pause");
                   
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
                                // The shared time-update object is only touched if it exists: its
                                // timer is stopped if it is running, its count is zeroed and
                                // CostantClass.curruntNo is set to 10000. The reference is cleared
                                // further down in every case, so the next login starts without it.
                                if (Utility.COSTANT_CLASS != null) {
                                    if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                        Utility.COSTANT_CLASS.upadateTime.stop();
                                    }
                                    Utility.COSTANT_CLASS.count = 0;
                                    CostantClass.curruntNo = 10000;
                                    isClicked=false;
                                }
                                // Pop-up windows that can outlive this frame are closed: the memo
                                // form when its visibility flag is set, and the notification pane
                                // and message board when they exist. The notification timer is
                                // then stopped, as in the exit path.
                                if (MemoFrom.memoFormVisiblity == true) {

                                    Utility.memoFrom.dispose();
                                }
                                if(Utility.valberexNotificationPane!=null){
                                    Utility.valberexNotificationPane.dispose();
                                }
                                if (Utility.notificationMessageBoard != null) {
                                    Utility.notificationMessageBoard.dispose();
                                }
                                if (Home.NotificanTimer != null) {
                                    Home.NotificanTimer.stop();
                                }
                                Utility.COSTANT_CLASS = null;
                                // The login frame opens at this frame's coordinates; the code
                                // expects Utility.loginNew to refer to it right after
                                // construction. dispose() then closes only this frame, so unlike
                                // the close button the process keeps running.
                                new LoginNew().setVisible(true);
                                Utility.loginNew.setLocation(Utility.user_Storage_MainPage.getX(),Utility.user_Storage_MainPage.getY());
                                dispose();
                            } else {
                                LogoutUserStorageMainPageTab.setForeground(Color.gray);
                                UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                                // Changing the selection in code fires no mouse event, so this
                                // handler does not run again.
                                UserStoragejTabbedPane1.setSelectedIndex(previousTabUserStorageIndex);
                                if (UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                                    LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    LISTFolderUserStorageTab.setForeground(Color.white);
                                    UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                                } else {
                                    LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    LISTFolderUserStorageTab.setForeground(Color.gray);
                                    UserStoragejTabbedPane1.setTabComponentAt(0, LISTFolderUserStorageTab);
                                }

                                if (UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                                    AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    AddFolderUserStorageMainPageTab.setForeground(Color.white);
                                    UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                                } else {
                                    AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                                    UserStoragejTabbedPane1.setTabComponentAt(1, AddFolderUserStorageMainPageTab);
                                }
                                if (UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                                    SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    SettingUserStorageMainPageTab.setForeground(Color.white);
                                    UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                                } else {
                                    SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    SettingUserStorageMainPageTab.setForeground(Color.gray);
                                    UserStoragejTabbedPane1.setTabComponentAt(2, SettingUserStorageMainPageTab);
                                }
                                if (UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                                    LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    LogoutUserStorageMainPageTab.setForeground(Color.white);
                                    UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                                } else {
                                    LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    LogoutUserStorageMainPageTab.setForeground(Color.gray);
                                    UserStoragejTabbedPane1.setTabComponentAt(3, LogoutUserStorageMainPageTab);
                                }
                            }
                    }
                    break;
            default:
                break;
        }
    }

    private void UserStoragejTabbedPane1MouseMoved(MouseEvent e) {
             adjustCursor(e);
    }
        /**
         * tabForCoordinate returns -1 when the point is off every tab, which selects the default
         * cursor. Each move also clears the tooltips of tabs 0 to 3; setToolTipTextAt throws for
         * an index with no tab, so the pane needs at least these four tabs.
         */
        private void adjustCursor(MouseEvent e)
	{
		// If the cursor is over a tab, then change the cursor to hand cursor
		TabbedPaneUI ui = UserStoragejTabbedPane1.getUI();
		int index = ui.tabForCoordinate(UserStoragejTabbedPane1, e.getX(), e.getY());
		if (index >= 0) UserStoragejTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		else UserStoragejTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                UserStoragejTabbedPane1.setToolTipTextAt(0, null);
                UserStoragejTabbedPane1.setToolTipTextAt(1, null);
                UserStoragejTabbedPane1.setToolTipTextAt(2, null);
                UserStoragejTabbedPane1.setToolTipTextAt(3, null); 
	}

}
