/*
 * Builds a fixed-size window with four tabs along the bottom: folder list, add folder, settings
 * and logout. Each tab header is a shared static label that is restyled after each handled click.
 * The constructor styles the labels, calls initComponents to create the tab pane and its first
 * page, then installs the labels as tab components, resets tray and task references, adds a
 * confirm-on-close listener and applies a dark custom tab UI. Every click goes to one handler,
 * which checks privileges, rebuilds the clicked page and marks each label on or off. The settings
 * tab hands over to a MainPage window, and the logout tab shuts down timers, tasks and open forms
 * before opening a new login window.
 */
package RalvoDex.Storage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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
 * Frame whose tab pane, header labels and last-selected index are static, so every instance of it
 * shares one set of them.
 */
public class UploadFiles_MainPage extends javax.swing.JFrame 
{
   
    public String vCode = "";
    public String url = "";
    /**
     * Static, so the constructor's assignment through this replaces the login seen by every
     * instance, and each page built later in the click handler receives this same login.
     */
    public static LoginNew login;
    /**
     * Reset to false during logout, together with the shared counter state.
     */
    public boolean isClicked;
    /**
     * Index of the last folder, add-folder or settings tab chosen; the logout handler restores
     * this selection when the user cancels. The logout case itself never writes it, so it keeps
     * the last of tabs 0 to 2.
     */
    public static int previousTabIndexUploadMAinPage = 0;
    /**
     * Header labels are created once when the class loads and reused by every frame, so building a
     * second frame restyles the same four objects.
     */
    public static JLabel FolderLISTTab = new JLabel("FOLDER LIST");
    public static JLabel AddFolderTab = new JLabel("ADD FOLDER");
    public static JLabel SettingUploadFilesTab = new JLabel("SETTINGS");
    public static JLabel LogoutUploadFilesTab = new JLabel("LOGOUT");
    
    public UploadFiles_MainPage(LoginNew loginNew)
    {
        // Writes the static login field, so the assignment is visible to every instance and to the
        // anonymous listeners below.
        this.login = loginNew;
        // Registers this frame globally; the settings and logout paths later read its position
        // through this reference.
        Utility.uploadFiles_MainPage = this;

        // Each label shows a hand cursor so the tab headers look clickable.
        FolderLISTTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        AddFolderTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        SettingUploadFilesTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LogoutUploadFilesTab.setCursor(new Cursor(Cursor.HAND_CURSOR));

        FolderLISTTab.setForeground(Color.WHITE);
        // Tab 0 starts in the selected look (on icon, white text), and the other three start in
        // the off look (gray text).
        FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        FolderLISTTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        FolderLISTTab.setForeground(Color.white);
        FolderLISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        FolderLISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        FolderLISTTab.setSize(10, 10);
        
        AddFolderTab.setForeground(Color.WHITE);
        AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddFolderTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddFolderTab.setForeground(Color.gray);
        AddFolderTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddFolderTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddFolderTab.setSize(10, 10);
        
        SettingUploadFilesTab.setForeground(Color.WHITE);
        SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingUploadFilesTab.setForeground(Color.gray);
        SettingUploadFilesTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingUploadFilesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingUploadFilesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingUploadFilesTab.setSize(10, 10);
        
        LogoutUploadFilesTab.setForeground(Color.WHITE);
        LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutUploadFilesTab.setForeground(Color.gray);
        LogoutUploadFilesTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutUploadFilesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutUploadFilesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutUploadFilesTab.setSize(10, 10);
        
        // Must run before the setTabComponentAt calls, because it creates the tab pane and its
        // four tabs; setting a component on an index that does not exist yet throws
        // IndexOutOfBoundsException.
        initComponents();
        
                
        // With a tab component installed, BasicTabbedPaneUI paints the label instead of the tab's
        // own title and icon, so these labels are what the user sees.
        UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
        UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
        UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
        UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
        
        
                    // Any failure in this block is swallowed, and that includes a missing favicon
                    // resource, since ImageIO.read throws on a null URL. When that happens the
                    // steps after the failure are skipped: the screen position may then never be
                    // installed. The close listener is installed in a block of its own, so the
                    // close button works with DO_NOTHING_ON_CLOSE set.
                    try {

                // Clears the globally held edit-task and web-page references before this window
                // takes over.
                Utility.editTask = null;
                Utility.openWebPage = null;

                // Removes the previous TrayIconMenu's icon from its tray before a new TrayIconMenu
                // replaces it in Home.trayIconMenu.
                if (Home.trayIconMenu != null) {
                    Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
                }

                Home.trayIconMenu = new TrayIconMenu();

            // A path with no leading slash is resolved by Class.getResource relative to this
            // class's package directory, while the menu icons use absolute paths from the
            // classpath root.
            URL imageUrl = UploadFiles_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            CommonClass.addScreenPossition(this);

                    } catch (Exception e) {
                    }
                    try {
            // Handles the window's close button; it is the only close handling because
            // initComponents sets DO_NOTHING_ON_CLOSE.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    // With null options, showOptionDialog returns YES_OPTION, NO_OPTION or
                    // CLOSED_OPTION when the dialog is dismissed, and only YES continues to
                    // shutdown.
                    int confirm = JOptionPane.showOptionDialog(UploadFilesjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);

                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // The notification timer is stopped first so it does not fire while
                            // the tasks are being closed.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }

                            // Copies the elapsed time into the offline tracked time before any
                            // task is stopped, as the logout path also does.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only one task owner is stopped: Home takes precedence, and StartEnty
                            // is checked only when Home has no running task. Unlike logout, paused
                            // tasks are not sent to the server here.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;

                                    } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                            }

                            // This ends the whole JVM, not just this window. Any exception raised
                            // before this point is printed in the catch, which exits as well.
                            System.exit(0);

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);

                        }

                    }


                }

            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {
        }
        
        
        
        // UIManager.put changes global look-and-feel defaults. BasicTabbedPaneUI reads them when
        // it is installed, so these puts must come before setUI below to affect this pane. Every
        // value is the same dark color, RGB 29, 29, 39.
        UIManager.put("TabbedPane.contentBorderInsets",new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight",new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));
        // Replaces the pane's UI with a BasicTabbedPaneUI subclass, which discards any
        // look-and-feel UI installed earlier and picks up the defaults set just above.
        UploadFilesjTabbedPane1.setUI(new BasicTabbedPaneUI() {


        @Override
        protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
            // A fixed height of 60 pixels for every tab, whatever the font, gives room for the
            // header labels, which stack their text below the icon.
            return 60;
        }

        // Tabs are always painted with placement 0 regardless of the actual placement
        @Override
        protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
            super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
        }

        });

        
    }
    
    /**
     * Creates the tab pane, sets up the frame and adds four tabs. Only tab 0 gets a page at this
     * point; tabs 1 to 3 have null content until the click handler fills one in.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        UploadFilesjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left entirely to the window listener added in the constructor, which asks for
        // confirmation and then exits the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A zero-size bounds rectangle followed by setMinimumSize makes the window grow to the
        // minimum, so the frame opens at 320 by 530. Because it is not resizable, it stays at that
        // size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        UploadFilesjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs on one row instead of wrapping them.
        UploadFilesjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        UploadFilesjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        UploadFilesjTabbedPane1.setOpaque(true);
        // A click listener is used rather than a change listener, so clicking the tab that is
        // already selected still reaches the handler, and the handler relies on that to rebuild
        // the page.
        UploadFilesjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UploadFilesjTabbedPane1MouseClicked(evt);
            }
        });
        // Every mouse movement over the pane goes to adjustCursor, which clears the tab tooltips.
        UploadFilesjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                UploadFilesjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(UploadFilesjTabbedPane1, java.awt.BorderLayout.CENTER);

        // The first page is the content pane of a new FolderList built with the shared login.
        UploadFilesjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new FolderList(login).getContentPane());
        UploadFilesjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        UploadFilesjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        UploadFilesjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Swaps tab 0 to its on icon, although the header label installed later takes over the
        // tab's painting.
        UploadFilesjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

        // Stores a plain Color rather than a ColorUIResource. updateComponentTreeUI then
        // reinstalls the pane's UI so it reads the changed defaults.
        UIManager.put("TabbedPane.selected",new java.awt.Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(UploadFilesjTabbedPane1);
        UploadFilesjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Dispatches on the index the pane has already selected by the time the click arrives. After a
     * handled click, each label is restyled: the selected tab gets its on icon and white text, and
     * the others get the off icon and gray text.
     */
    private void UploadFilesjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected=UploadFilesjTabbedPane1.getSelectedIndex();
        
        switch(tabSelected)
        {
            case 0:
                //Folder List
                String ControllerName="File", ActionName="Dashboard";
                // Privileges are checked with a controller and action pair through
                // Utility.CheckPriviliage. On denial the handler shows a warning and returns
                // without recording the index or restyling the labels.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) 
                {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                
                // Records the index so that a cancelled logout can return to the folder list.
                previousTabIndexUploadMAinPage=UploadFilesjTabbedPane1.getSelectedIndex();
                
                
                if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                {
                    // Each click on this tab rebuilds it: the tab is removed, a fresh FolderList
                    // page is inserted at index 0, and the tab is selected again, so the list is
                    // reloaded every time.
                    UploadFilesjTabbedPane1.setEnabled(false);
                    UploadFilesjTabbedPane1.remove(0);
                    // insertTab is given an empty tooltip, and the next call sets it back to null
                    // so no blank tooltip appears.
                    UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FolderList(login).getContentPane(), "", 0);
                    UploadFilesjTabbedPane1.setSelectedIndex(0);
                    UploadFilesjTabbedPane1.setToolTipTextAt(0, null); 
                }
                
                if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    FolderLISTTab.setForeground(Color.white);
                    // Removing the tab also dropped its tab component, so the label has to be
                    // installed again on the new tab 0 in both branches.
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                else
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    FolderLISTTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 else
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                else
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                 
                if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                else
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                
                break;
                
            case 1:
                //Add Folder
                previousTabIndexUploadMAinPage=UploadFilesjTabbedPane1.getSelectedIndex();
                String ControllerName1="Folder", ActionName1="Manage";
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) 
                {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                {
                    UploadFilesjTabbedPane1.setEnabled(false);
                    UploadFilesjTabbedPane1.remove(1);
                    // A new AddFolder page is built on each click with the shared login and the
                    // arguments 0 and "My Space".
                    UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddFolder(login,0,"My Space").getContentPane(), "", 1);
                    UploadFilesjTabbedPane1.setSelectedIndex(1);
                    UploadFilesjTabbedPane1.setToolTipTextAt(1, null); 
                }
                
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    FolderLISTTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                else
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    FolderLISTTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 else
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                else
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                 
                if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                else
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                
                 break;
            case 2:
                //setting
                previousTabIndexUploadMAinPage=UploadFilesjTabbedPane1.getSelectedIndex();
                // The restyle and the window swap run later on the event queue, after the current
                // mouse event has finished dispatching. Inside this Runnable, getClass() returns
                // the anonymous class, but the icon paths start with a slash, so they resolve from
                // the classpath root just as before.
                EventQueue.invokeLater(new Runnable() {
                      @Override
                      public void run() {
                          
                          if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    FolderLISTTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                else
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    FolderLISTTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 else
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                else
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                 
                if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                else
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                          
                    // Leaving for settings replaces this window. A MainPage is opened at this
                    // frame's position, read through the reference set in the constructor, and
                    // then this frame is disposed.
                    if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                    {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                            Utility.uploadFiles_MainPage.dispose();

                            // Replaces MainPage's tab 2 with a MultiscreenSetting page, selects it
                            // and clears its tooltip.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);

                            SettingUploadFilesTab.setForeground(Color.white);
                            SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            // A Swing component can have only one parent, so installing the shared
                            // settings label on MainPage's pane moves it out of this frame's pane.
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                    }
                          
                      }
                });
                break;
            // Labels are restyled before the confirmation, so the logout tab shows its on icon
            // while the dialog is open.
            case 3:
                
                if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    FolderLISTTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                else
                {
                    FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    FolderLISTTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                }
                
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 else
                {
                    AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                }
                 
                 if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                else
                {
                    SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                }
                 
                if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                else
                {
                    LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                }
                 
                // logout
                if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                {
                    int confirm = JOptionPane.showOptionDialog(UploadFilesjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    
                    if (confirm == JOptionPane.YES_OPTION) 
                    {
                        
                        // Resets the shared tracking state, the saved tab index and the pause and
                        // elapsed-time fields, so that the next login starts from zero.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        
                        previousTabIndexUploadMAinPage = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // This mirrors the exit path: the offline tracked time is reset to
                        // LoginNew.elapsedMillis before any task is stopped.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Checked in order: Home running, Home paused, StartEnty running,
                        // StartEnty paused. The first match is sent to the server with "stop" or
                        // "pause", and the memo time is reset.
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

                        // The update timer must be stopped before the reference is nulled below,
                        // because afterwards nothing here can reach it to stop it.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }

                            Utility.COSTANT_CLASS.count = 0;
                            // The visibility flag on MemoFrom decides whether the memo form is
                            // disposed, rather than a null check on Utility.memoFrom.
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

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

                        Utility.COSTANT_CLASS = null;
                        
                        // A new login window is placed at this frame's position through
                        // Utility.loginNew. This frame is disposed only after that, since the
                        // position is still read from it.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                        
                        this.dispose();
                        
                    }
                    else
                    {
                        // On cancel, the selection goes back to the saved index. For example, a
                        // user on Add Folder (index 1) who clicks Logout and answers No is
                        // returned to index 1. The Add Folder label then shows Add.png in white
                        // and the other three show their off icons in gray.
                        LogoutUploadFilesTab.setForeground(Color.gray);
                        UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                        UploadFilesjTabbedPane1.setSelectedIndex(previousTabIndexUploadMAinPage);
                        
                        if(UploadFilesjTabbedPane1.getSelectedIndex()==0)
                        {
                            FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            FolderLISTTab.setForeground(Color.white);
                            UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                        }
                        else
                        {
                            FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            FolderLISTTab.setForeground(Color.gray);
                            UploadFilesjTabbedPane1.setTabComponentAt(0, FolderLISTTab);
                        }

                         if(UploadFilesjTabbedPane1.getSelectedIndex()==1)
                        {
                            AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddFolderTab.setForeground(Color.white);
                            UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                        }
                         else
                        {
                            AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddFolderTab.setForeground(Color.gray);
                            UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderTab);
                        }

                         if(UploadFilesjTabbedPane1.getSelectedIndex()==2)
                        {
                            SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUploadFilesTab.setForeground(Color.white);
                            UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                        }
                        else
                        {
                            SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUploadFilesTab.setForeground(Color.gray);
                            UploadFilesjTabbedPane1.setTabComponentAt(2, SettingUploadFilesTab);
                        }

                        if(UploadFilesjTabbedPane1.getSelectedIndex()==3)
                        {
                            LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUploadFilesTab.setForeground(Color.white);
                            UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                        }
                        else
                        {
                            LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUploadFilesTab.setForeground(Color.gray);
                            UploadFilesjTabbedPane1.setTabComponentAt(3, LogoutUploadFilesTab);
                        }
                                
                    }
                    
                }
                
                break;
        }
    }

    /**
     * Runs on every mouse movement over the pane.
     */
    private void UploadFilesjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e)
    {
    TabbedPaneUI ui = UploadFilesjTabbedPane1.getUI();
    ui.tabForCoordinate(UploadFilesjTabbedPane1, e.getX(), e.getY());
    // Clears the tooltip of each of the four tabs on every movement, so no tooltip stays set on
    // the tab row.
    UploadFilesjTabbedPane1.setToolTipTextAt(0, null);
    UploadFilesjTabbedPane1.setToolTipTextAt(1, null);
    UploadFilesjTabbedPane1.setToolTipTextAt(2, null);
    UploadFilesjTabbedPane1.setToolTipTextAt(3, null);

    }
    
    public static void main(String args[]) {
    }

    
    /**
     * A static field, assigned by initComponents, so each new frame replaces the pane that every
     * instance and the static helpers refer to.
     */
    public static javax.swing.JTabbedPane UploadFilesjTabbedPane1;

    
}
