/*
 * Builds and drives a four-tab client window: a client list, an add-client form, multiscreen
 * settings and logout, with the tabs drawn along the bottom. The constructor styles four shared
 * static header labels. It then lets initComponents create the static tabbed pane with its first
 * page, attaches the labels as tab headers and installs a flat dark tab UI. Every mouse click on
 * the pane goes through one handler, which rebuilds the clicked tab's page from a fresh form and
 * recolours all four headers. For logout, that handler also stops timers and tasks, closes windows
 * and opens a new login window. Closing the frame goes through a confirm-then-exit listener, and
 * mouse movement clears tab tooltips.
 */
package DalleLin;

import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * A JFrame whose tab pane and header labels are static, so every instance shares one set of tab
 * widgets. The most recently constructed frame's pane is the one every static reference reaches.
 */
public class PMClients_mainPage extends javax.swing.JFrame {
        /**
         * Set by the constructor before initComponents runs, because initComponents passes it to
         * Project_Clients_List. Every form the click handler builds later also receives this same
         * value.
         */
        public static LoginNew login;
        public String vCode = "";
         /**
          * Last tab the click handler accepted, shared by all instances and starting at 0. A click
          * on logout never updates it, so a cancelled logout or a denied privilege check can
          * return here. Example: the user is on tab 1, clicks logout and picks No, and selection
          * goes back to 1.
          */
         public static int previousTabIndexPMClients;
         /**
          * Only written during logout, where it is reset to false.
          */
         public  boolean isClicked;
         public String url = "";
  
     /**
      * Static header labels, so building a second frame moves them into the newer pane, since a
      * component has only one parent. The HTML break puts the text on two lines under the icon.
      */
     public static JLabel ClientListTab = new JLabel("<html>CLIENT <br>LIST</html>");
     public static JLabel AddClientTab = new JLabel("<html>ADD <br>CLIENT</html>");
       public static JLabel SettingClientTab = new JLabel("SETTINGS");
    public static JLabel LogoutClientsTab = new JLabel("LOGOUT");
            
    public PMClients_mainPage(LoginNew loginNew) {
        login = loginNew;
        
        ClientListTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        AddClientTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        SettingClientTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LogoutClientsTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
        // The client list starts with its "on" icon and white text, while the other three end up
        // gray with "off" icons, matching tab 0 being selected at start.
        ClientListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        ClientListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        ClientListTab.setForeground(Color.white);
        ClientListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        ClientListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        ClientListTab.setSize(10, 10);
        
        // This white foreground is overwritten three lines later, so gray is what shows; the same
        // happens for the settings and logout labels.
        AddClientTab.setForeground(Color.WHITE);
        AddClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddClientTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddClientTab.setForeground(Color.gray);
        AddClientTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddClientTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddClientTab.setSize(10, 10);
       
       
        SettingClientTab.setForeground(Color.WHITE);
        SettingClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingClientTab.setForeground(Color.gray);
        SettingClientTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingClientTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingClientTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingClientTab.setSize(10, 10);

       
        LogoutClientsTab.setForeground(Color.WHITE);
        LogoutClientsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutClientsTab.setForeground(Color.gray);
        LogoutClientsTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutClientsTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutClientsTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutClientsTab.setSize(10, 10);
        // initComponents creates PMClientsTabbedPane1 and its four tabs, so the setTabComponentAt
        // calls below must run after it. Once a label is set as a tab component, the pane no
        // longer renders that tab's own icon and title.
        initComponents();
        
        // Indices 0 to 3 match the addTab order in initComponents: client list, add client,
        // settings, logout.
        PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
        PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
        PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
        PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
          
         try {
             Utility.editTask = null;
             Utility.openWebPage = null;
             Utility.pMClients_MainPage = this;
        // Any tray icon left by an earlier frame is removed from the system tray before a new
        // TrayIconMenu takes its place in Home.trayIconMenu.
        if (Home.trayIconMenu != null) {
            Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
        }
        Home.trayIconMenu = new TrayIconMenu();
        // If the icon resource is missing or cannot be read, the exception skips the rest of this
        // block only. The exit listener is added in the next block, which matters because the
        // close operation is DO_NOTHING_ON_CLOSE.
        URL imageUrl = MainPage.class.getResource("favicon.PNG");
        Image bugImage = ImageIO.read(imageUrl);
        setIconImage(bugImage);
        CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
        
        // Because initComponents sets DO_NOTHING_ON_CLOSE, pressing the window's close button
        // reaches only this listener. If this block failed before addWindowListener, the close
        // button would do nothing.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // Choosing No or dismissing the dialog returns something other than YES_OPTION
                // (closing it gives CLOSED_OPTION, -1), and the frame simply stays open.
                int confirm = JOptionPane.showOptionDialog(PMClientsTabbedPane1,
                                "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if(Home.NotificanTimer != null)
                        Home.NotificanTimer.stop();
                        // The offline tracked time is restored from LoginNew.elapsedMillis before exiting,
                        // the same way logout does it.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only a running task is stopped here. Utility.home is checked before
                        // Utility.startEnty, and at most one of the two is stopped. Paused tasks
                        // are not checked in this path, while logout does check them.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // The exit runs even if a step above throws.
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.exit(0);
                }
            }
        };
        addWindowListener(exitListener);
        }
        catch(Exception ex)
        {
        }
         // UIManager defaults apply to the whole look and feel, not only to this pane. The
         // BasicTabbedPaneUI installed below reads them when setUI installs it, so they must be
         // put before that call.
         UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0)); 
         UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29,29,39)); 
         
          // Every colour key gets the same RGB 29,29,39 as the pane background set in
          // initComponents, so tab areas, shadows, highlights and focus marks blend into one flat
          // dark strip.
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
        // The custom UI changes only two things: a fixed tab height and the placement argument
        // used when painting.
        PMClientsTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels tall whatever the font height, which leaves room for the
                // icon with the label text stacked under it.
                return 60;
               }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Forwards to the base painter with placement argument 0 in place of the placement
                // it received, which is BOTTOM as set in initComponents.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    private void initComponents() {

        // The pane is stored in a static field. Building another frame replaces it, and from then
        // on the handlers of an older frame act on the newer pane.
        PMClientsTabbedPane1 = new javax.swing.JTabbedPane();

        // Window closing is left entirely to the exit listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame starts with zero bounds, and setting a 320 by 530 minimum enlarges a smaller
        // window to that size, so the frame opens as 320 by 530 at the origin.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        PMClientsTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        PMClientsTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        PMClientsTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        PMClientsTabbedPane1.setOpaque(true);
        // Page switching and header recolouring are done on mouseClicked rather than on a change
        // listener. Selecting a tab by code therefore never rebuilds a page.
        PMClientsTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PMClientsTabbedPane1MouseClicked(evt);
            }
        });
        PMClientsTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                PMClientsTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(PMClientsTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets a page now, the content pane of a new Project_Clients_List built with
        // login. Tabs 1 to 3 start with null content and get their pages the first time they are
        // clicked.
        PMClientsTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Project_Clients_List(login).getContentPane()); // NOI18N
        PMClientsTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        PMClientsTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        PMClientsTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // Tab 0's icon is switched to its "on" version, matching the first tab being selected when
        // the frame opens.
        PMClientsTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); //   NOI18N

        // The constructor puts a ColorUIResource under this same key before installing the custom
        // UI, so that later value is what the new UI reads.
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        javax.swing.SwingUtilities.updateComponentTreeUI(PMClientsTabbedPane1);
        PMClientsTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * By the time mouseClicked arrives, the tab UI has already changed the selection on mouse
     * press, so getSelectedIndex is the tab just clicked. Clicking the tab that is already
     * selected also lands here and rebuilds its page again.
     */
    private void PMClientsTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        
        int tabSelected = PMClientsTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                // In this handler, only the client list tab is gated by Utility.CheckPriviliage;
                // tabs 1 and 2 are opened without a check.
                String ControllerName = "Client";
                String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName))
        {
            String msg = "Sorry, You are not authorized \nto access this section.";
            // The warning is shown over the dashboard's tab pane, and selection then snaps back to
            // previousTabIndexPMClients. Example: with the previous index at 2, a denied click
            // reselects tab 2. The return skips the header recolouring, so the headers keep the
            // colours they had before the click.
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg,
                                    "Warning", JOptionPane.WARNING_MESSAGE);
             PMClientsTabbedPane1.setSelectedIndex(previousTabIndexPMClients);
             return;
        }
        // Recorded only after the check passes, so a denied click never becomes the fallback tab.
        previousTabIndexPMClients = PMClientsTabbedPane1.getSelectedIndex();
                    if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    PMClientsTabbedPane1.setEnabled(false);
                    // Removing and re-inserting at the same index replaces the page with a fresh
                    // Project_Clients_List on every click, dropping whatever the old list showed.
                    // Removing a tab also drops its header label, which is why the blocks below
                    // attach the labels again.
                    PMClientsTabbedPane1.remove(0);

                    // Add a new tab at index 0
                    PMClientsTabbedPane1.insertTab("", 
                                                            new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                                            new Project_Clients_List(login).getContentPane(),
                                                            "", 0);
                    // Select the new tab
                    PMClientsTabbedPane1.setSelectedIndex(0);
                    // insertTab gave the tab an empty tooltip string; setting null removes the
                    // tooltip altogether.
                    PMClientsTabbedPane1.setToolTipTextAt(0, null); 
                }
        // These four if/else blocks repeat in every case. The selected header gets its "on" icon
        // and white text, the others get "off" icons and gray text, and each label is attached
        // again. Example: with index 1 selected, Add.png and white go to the add label, while the
        // other three get TimeEntries_off, Setting_off and logout-_off in gray.
        if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
            ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            ClientListTab.setForeground(Color.white);
            PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
        } else {
            ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            ClientListTab.setForeground(Color.gray);
            PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
        }
        if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
            AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddClientTab.setForeground(Color.white);
            PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
        } else {
            AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddClientTab.setForeground(Color.gray);
            PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
        }
        if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
            SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingClientTab.setForeground(Color.white);
            PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
        } else {
            SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingClientTab.setForeground(Color.gray);
            PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
        }
        if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
            LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutClientsTab.setForeground(Color.white);
            PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
        } else {
            LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutClientsTab.setForeground(Color.gray);
            PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
        }
                break;
            case 1:
                previousTabIndexPMClients = PMClientsTabbedPane1.getSelectedIndex();
                // Same swap as tab 0 but with no privilege check. Every click on tab 1 builds a
                // new AddClient form, so clicking the tab again discards anything typed into the
                // old form.
                if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    PMClientsTabbedPane1.setEnabled(false);
                    PMClientsTabbedPane1.remove(1);

                    // Add a new tab at index 1
                    PMClientsTabbedPane1.insertTab("", 
                                                            new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")),
                                                            new AddClient(login).getContentPane(),
                                                            "", 1);
                    // Select the new tab
                    PMClientsTabbedPane1.setSelectedIndex(1);
                    PMClientsTabbedPane1.setToolTipTextAt(1, null); 
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ClientListTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                } else {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ClientListTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                } else {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                } else {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutClientsTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                } else {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutClientsTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                }
                break;
            case 2:
                previousTabIndexPMClients = PMClientsTabbedPane1.getSelectedIndex();
                // The settings swap is queued with invokeLater, so the recolour blocks below run
                // first. When the runnable executes, it rebuilds the page only if tab 2 is still
                // selected, then attaches SettingClientTab again because the remove dropped it.
                // Unlike tabs 0 and 1, the pane is not disabled here.
                java.awt.EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
                                    PMClientsTabbedPane1.remove(2);
                                     PMClientsTabbedPane1.insertTab("", 
                                                            new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                                                            new screencapture.MultiscreenSetting(login).getContentPane(),
                                                            "", 2);
                                    PMClientsTabbedPane1.setSelectedIndex(2);
                                    PMClientsTabbedPane1.setToolTipTextAt(2, null); 
                                    SettingClientTab.setForeground(Color.white);
                                        SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                        PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                            } 
                            }
                        });
                if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ClientListTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                } else {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ClientListTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                } else {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                } else {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutClientsTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                } else {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutClientsTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                }
                break;
            case 3:
            // Logout recolours before asking, so the logout header shows white with its "on" icon
            // while the confirm dialog is open.
            if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ClientListTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                } else {
                    ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ClientListTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                } else {
                    AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingClientTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                } else {
                    SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingClientTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                }
                if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutClientsTab.setForeground(Color.white);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                } else {
                    LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutClientsTab.setForeground(Color.gray);
                    PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                }

                if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
                    // This dialog is shown over MainPage.jTabbedPane1, not over this frame's pane.
                    // Only YES_OPTION logs out; No or closing the dialog takes the else branch
                    // below.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                                    "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // The session state is reset first: the tracked link id, the activity
                        // logger, the fallback tab index (back to 0 for the next frame), the pause
                        // flag and the elapsed-time text.
                        StartEnty.trackLinkedId = 0L;
                        Utility.resetActivityLogger();
                        previousTabIndexPMClients = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped, the first match among these in order: home
                        // running, home paused, startEnty running, startEnty paused. A running
                        // task is sent "stop" and a paused one "pause", and each branch resets
                        // CostantClass.memoTime to 0.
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
                        // The update timer is stopped only if it is running. The counters are
                        // reset to 0 and 10000 before Utility.COSTANT_CLASS itself is set to null
                        // a few lines later, so those resets must come first.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when MemoFrom reports it visible; the
                        // notification windows are disposed whenever their references are
                        // non-null.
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
                        // A fresh LoginNew is shown before this frame is disposed, so another
                        // window is already up when this one closes.
                        new LoginNew().setVisible(true);
                        dispose();
                        
                    } else {
                        // The else branch handles a cancelled logout. Selection returns to
                        // previousTabIndexPMClients and the headers are recoloured from it.
                        // Example: with the previous index at 1, tab 1 is selected again and the
                        // add label turns white while logout goes gray.
                        LogoutClientsTab.setForeground(Color.gray);
                            PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                        // Selecting by code does not trigger the mouse handler, so the earlier
                        // page is shown again as it was, without being rebuilt.
                        PMClientsTabbedPane1.setSelectedIndex(previousTabIndexPMClients);
                        if (PMClientsTabbedPane1.getSelectedIndex() == 0) {
                            ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            ClientListTab.setForeground(Color.white);
                            PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                        } else {
                            ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            ClientListTab.setForeground(Color.gray);
                            PMClientsTabbedPane1.setTabComponentAt(0, ClientListTab);
                        }
                        if (PMClientsTabbedPane1.getSelectedIndex() == 1) {
                            AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddClientTab.setForeground(Color.white);
                            PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                        } else {
                            AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddClientTab.setForeground(Color.gray);
                            PMClientsTabbedPane1.setTabComponentAt(1, AddClientTab);
                        }
                        if (PMClientsTabbedPane1.getSelectedIndex() == 2) {
                            SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingClientTab.setForeground(Color.white);
                            PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                        } else {
                            SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingClientTab.setForeground(Color.gray);
                            PMClientsTabbedPane1.setTabComponentAt(2, SettingClientTab);
                        }
                        if (PMClientsTabbedPane1.getSelectedIndex() == 3) {
                            LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutClientsTab.setForeground(Color.white);
                            PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                        } else {
                            LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutClientsTab.setForeground(Color.gray);
                            PMClientsTabbedPane1.setTabComponentAt(3, LogoutClientsTab);
                        }
                    } } break;


                default:break; }}

    /**
     * Any mouse movement over the pane clears the tab tooltips through adjustCursor.
     */
    private void PMClientsTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);}

    /**
     * Only clears tooltips, on indices 0 to 3, so the pane must hold at least four tabs. The hand
     * cursor users see comes from the header labels set in the constructor.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        PMClientsTabbedPane1.setToolTipTextAt(0, null); 
        PMClientsTabbedPane1.setToolTipTextAt(1, null); 
        PMClientsTabbedPane1.setToolTipTextAt(2, null); 
        PMClientsTabbedPane1.setToolTipTextAt(3, null); 
    }

    public static void main(String args[]) {
 }
    /**
     * Static and shared by all instances; each constructor run replaces it through initComponents.
     */
    public static javax.swing.JTabbedPane PMClientsTabbedPane1;
    
}
