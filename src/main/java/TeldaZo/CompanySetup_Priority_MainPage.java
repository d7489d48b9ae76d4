/*
 * Builds a dark-themed window whose four tabs sit along the bottom: a priority list, an
 * add-priority form, settings, and logout, each headed by a shared static JLabel that shows an
 * icon above its text. The constructor styles those labels, then calls initComponents, which
 * creates the tab pane and fills only the list tab. After that it installs the labels as tab
 * headers, registers the frame in Utility, adds an exit confirmation, and fits a fixed-height tab
 * UI. Each mouse click on the pane goes to PriorityTab, which checks access, rebuilds the chosen
 * page and recolours all four headers. Because the pane, labels, login and previous index are
 * static, every instance of this frame shares them.
 */
package TeldaZo;

import java.awt.BorderLayout;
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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class CompanySetup_Priority_MainPage extends JFrame {

    /**
     * Set by the constructor and passed to every page built for a tab (PriorityList, AddPriority,
     * MultiscreenSetting). Being static, it holds the login of the most recently constructed
     * frame.
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * Header labels for tab indexes 0 to 3. Each is re-attached with setTabComponentAt whenever
     * its look changes. The selected tab's label is white with an "_on" icon (Add.png for index
     * 1); the others are gray with "_off" icons.
     */
    public static JLabel PriorityListTab = new JLabel("LIST");
    public static JLabel AddPriorityTab = new JLabel("ADD PRIORITY");
    public static JLabel SettingPriorityTab = new JLabel("SETTINGS");
    public static JLabel LogoutPriorityTab = new JLabel("LOGOUT");
   
    /**
     * Created in initComponents. It is static, so the listeners and the deferred Runnable in
     * PriorityTab can reach it without an instance.
     */
    public static JTabbedPane PriorityjTabbedPane1;
    /**
     * Only cleared on logout, and only when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * The last tab the user was allowed to open. A denied privilege check or a cancelled logout
     * restores the selection to it. It starts at 0 (the list tab) and is reset to 0 on logout.
     */
    public static int previousPriorityTabIndex=0;
    
    public CompanySetup_Priority_MainPage(LoginNew loginNew) {

        // Must be stored before initComponents runs, since that method builds PriorityList(login)
        // for tab 0.
        login = loginNew;
        // Tab 0 starts in the selected look (white, TimeEntries_on.png) because the pane opens on
        // index 0. Later calls win, so the second setForeground on each label is the colour that
        // sticks.
        PriorityListTab.setForeground(Color.WHITE);
        PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Font style 1 is Font.BOLD, at 9 points.
        PriorityListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        PriorityListTab.setForeground(Color.white);
        PriorityListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        PriorityListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        PriorityListTab.setSize(10, 10);
        //tab 2
        AddPriorityTab.setForeground(Color.WHITE);
        // The other three tabs start gray with their "_off" icons.
        AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddPriorityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddPriorityTab.setForeground(Color.gray);
        AddPriorityTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddPriorityTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddPriorityTab.setSize(10, 10);

        //tab 3
        SettingPriorityTab.setForeground(Color.WHITE);
        SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingPriorityTab.setForeground(Color.gray);
        SettingPriorityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingPriorityTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingPriorityTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingPriorityTab.setSize(10, 10);

       ///tab 4
        LogoutPriorityTab.setForeground(Color.WHITE);
        LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutPriorityTab.setForeground(Color.gray);
        LogoutPriorityTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutPriorityTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutPriorityTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutPriorityTab.setSize(10, 10);

        // This must come before the setTabComponentAt calls below. It creates PriorityjTabbedPane1
        // and adds its four tabs, so calling those methods earlier would hit a null pane or a
        // missing tab index.
        initComponents();

        // to set tab header
        PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
        PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
        PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
        PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
        
        
        // If any step in this block throws, the rest of it is skipped silently. The exit listener
        // is added in a block of its own, so the close button works with DO_NOTHING_ON_CLOSE.
        try {
            // Clears the shared edit-task and web-page references and registers this frame as
            // Utility.priority_MainPage. Logout later reads that reference to place the login
            // window at this frame's position.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.priority_MainPage=this;
            // The old tray icon is removed before a new TrayIconMenu replaces it, so only the
            // newest menu's icon is left in the system tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The path has no leading slash, so it resolves relative to the TeldaZo package. If
            // the image is not found, ImageIO.read throws and addScreenPossition below never runs.
            URL imageUrl = CompanySetup_Priority_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        try {
            // The frame uses DO_NOTHING_ON_CLOSE, so this handler is the only thing that acts on
            // the close button. Answering No leaves the window open and unchanged.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(
                            PriorityjTabbedPane1, "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Stops the notification timer so it does not fire while the app shuts
                            // down.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed tracked time into offlinetrackedTime before
                            // exiting.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one task is stopped. Home is checked first, and StartEnty is
                            // checked only when Home is null or not running. A paused task is not
                            // reported on exit; only the logout path sends "pause".
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Any exception thrown before this line is printed in the catch,
                            // which exits as well.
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
        // These are global UIManager defaults, so they affect every tabbed pane whose UI is
        // installed after this point, not only this one. Every colour is the pane's background
        // (29, 29, 39), so borders, highlights and the selected tab blend into it. They are set
        // before the setUI call below so that the new BasicTabbedPaneUI reads them as it installs.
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

        // The basic UI replaces whatever UI initComponents installed through
        // updateComponentTreeUI.
        PriorityjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // Every tab gets a height of 60 pixels whatever the font height, which leaves room
                // for the label's icon with its 9-point text below it.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g,
                    int tabPlacement,
                    Rectangle[] rects,
                    int tabIndex,
                    Rectangle iconRect,
                    Rectangle textRect) {
                // Passes placement 0 to the base painter instead of the tabPlacement it received.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });
    }


    /**
     * Creates the pane and its four tabs. Only tab 0 gets content here (a new PriorityList's
     * content pane). Tabs 1 to 3 start with a null component until PriorityTab builds their pages
     * on first click.
     */
    private void initComponents() {

        PriorityjTabbedPane1 = new JTabbedPane();

        // Leaves closing to the exit listener the constructor adds, which asks for confirmation
        // first.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With a zero-size bounds rectangle, the 320 x 530 minimum below decides the initial size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        PriorityjTabbedPane1.setBackground(new Color(29, 29, 39));
        // SCROLL_TAB_LAYOUT keeps all four tabs in a single row instead of wrapping them.
        PriorityjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        PriorityjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        PriorityjTabbedPane1.setOpaque(true);

        // Selection changes are handled on mouseClicked, not through a ChangeListener. The press
        // has already changed the selection by then, so PriorityTab reads the new index. Clicking
        // the tab that is already selected still runs the handler and reloads its page. Selection
        // changes made from the keyboard do not trigger it.
        PriorityjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PriorityTab(evt);
            }
        });
        PriorityjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                PriorityIndicator(evt);
            }
        });

        getContentPane().add(PriorityjTabbedPane1, BorderLayout.CENTER);

        // Only the content pane of the PriorityList frame is placed in the tab; that frame itself
        // is never shown.
        PriorityjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new PriorityList(login).getContentPane());
        // These icons are hidden once the constructor installs the label headers at indexes 1 to
        // 3.
        PriorityjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);     
        PriorityjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);     
        PriorityjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Tab 0 is selected at start, so its icon is switched to the "on" image.
        PriorityjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(PriorityjTabbedPane1);
        PriorityjTabbedPane1.getAccessibleContext().setAccessibleName("");
        
    }
    
    /**
     * Runs after each click on the pane and switches on the newly selected index. Tabs 0 and 1 are
     * gated by Utility.CheckPriviliage with controller "Priority" and actions "Index" and "Add".
     * Tab 2 has no check, and tab 3 asks to confirm logout. Example: the user is on tab 0 and
     * clicks tab 1 without Add rights. A warning appears, the selection goes back to 0,
     * previousPriorityTabIndex stays 0, and the method returns before any header changes.
     */
    private void PriorityTab(MouseEvent evt)
    {
                int tabSelected=PriorityjTabbedPane1.getSelectedIndex();
                      switch (tabSelected) {
                          
                       case 0:
                           String ControllerName = "Priority";
                           String ActionName = "Index";
                           boolean Action = Utility.CheckPriviliage(ControllerName, ActionName);
                           if (Action == false) {
                               String msg = "Sorry, You are not authorized "
                                       + "\nto access this section.";
                               JOptionPane.showMessageDialog(PriorityjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                               PriorityjTabbedPane1.setSelectedIndex(previousPriorityTabIndex);
                               return;
                           }
                           // Recorded only after the check passes, so a denied click never becomes
                           // the tab to return to.
                           previousPriorityTabIndex=PriorityjTabbedPane1.getSelectedIndex();
                           if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                               PriorityjTabbedPane1.setEnabled(false);
                               // Removing the tab and inserting it again at the same index drops
                               // the old page and builds a fresh PriorityList, so the list reloads
                               // on every click. The removal also discards the tab's header label,
                               // which the header blocks below attach again. The pane is disabled
                               // here and is not re-enabled within this method.
                               PriorityjTabbedPane1.remove(0);
                               PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(login).getContentPane(), "", 0);
                               // After the removal the selection has moved away from index 0, so
                               // it is set back explicitly.
                               PriorityjTabbedPane1.setSelectedIndex(0);
                               // insertTab was given an empty tooltip; setting it to null removes
                               // it.
                               PriorityjTabbedPane1.setToolTipTextAt(0, null);
                           }

                           // Exactly one of the four labels ends up white with its "on" icon: the
                           // one at the selected index. The other three are set gray with "off"
                           // icons. This same four-part block repeats in every case.
                           if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                               PriorityListTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           } else {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                               PriorityListTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                               AddPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           } else {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                               AddPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                               SettingPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           } else {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                               SettingPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                               LogoutPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           } else {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                               LogoutPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           }
                           break;
                       case 1:
                           String ControllerName1 = "Priority";
                           String ActionName1 = "Add";
                           boolean Action1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                           if (Action1 == false) {
                               String msg = "Sorry, You are not authorized "
                                       + "\nto access this section.";
                               JOptionPane.showMessageDialog(PriorityjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                               PriorityjTabbedPane1.setSelectedIndex(previousPriorityTabIndex);
                               return;
                           }
                           previousPriorityTabIndex=PriorityjTabbedPane1.getSelectedIndex();
                           if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                               PriorityjTabbedPane1.setEnabled(false);
                               // Same remove-and-reinsert rebuild as tab 0, this time with a new
                               // AddPriority page and the Add.png icon.
                               PriorityjTabbedPane1.remove(1);
                               PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddPriority(login).getContentPane(), "", 1);
                               PriorityjTabbedPane1.setSelectedIndex(1);
                               PriorityjTabbedPane1.setToolTipTextAt(1, null);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                               PriorityListTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           } else {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                               PriorityListTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                               AddPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           } else {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                               AddPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                               SettingPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           } else {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                               SettingPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                               LogoutPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           } else {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                               LogoutPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           }
                           break;

                       case 2:      
                           // The settings tab has no privilege check, so it is recorded as the
                           // previous tab at once.
                           previousPriorityTabIndex=PriorityjTabbedPane1.getSelectedIndex();
                           // The rebuild is deferred until the current mouse event has finished.
                           // The Runnable checks again that index 2 is still selected, because the
                           // selection may have changed by the time it runs. The header block
                           // below runs right away, before this rebuild.
                           EventQueue.invokeLater(new Runnable() {
                               public void run() {
                                   if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                                       PriorityjTabbedPane1.remove(2);
                                       // The resource path is absolute, so getClass() on the
                                       // anonymous Runnable resolves it the same way the enclosing
                                       // class would.
                                       PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                                       PriorityjTabbedPane1.setSelectedIndex(2);
                                       PriorityjTabbedPane1.setToolTipTextAt(2, null);
                                       SettingPriorityTab.setForeground(Color.white);
                                       SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                       PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                                   }
                               }
                           });
                           if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                               PriorityListTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           } else {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                               PriorityListTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                               AddPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           } else {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                               AddPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                               SettingPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           } else {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                               SettingPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                               LogoutPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           } else {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                               LogoutPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           }

                           break;
                       // previousPriorityTabIndex is not updated here, so cancelling the logout
                       // returns to the last allowed tab. The headers are repainted first, so the
                       // logout label shows as selected while the confirmation dialog is open.
                       case 3:
                            
                           if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                               PriorityListTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           } else {
                               PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                               PriorityListTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                               AddPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           } else {
                               AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                               AddPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                               SettingPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           } else {
                               SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                               SettingPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                           }
                           if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                               LogoutPriorityTab.setForeground(Color.white);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           } else {
                               LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                               LogoutPriorityTab.setForeground(Color.gray);
                               PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                           }

                           if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                               int confirm = JOptionPane.showOptionDialog(
                                       PriorityjTabbedPane1, "Are you sure you want to logout?",
                                       "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                               if (confirm == JOptionPane.YES_OPTION) {
                                   // Confirmed logout clears the shared tracking state: the linked
                                   // track id, the activity logger, the pause flag and the
                                   // elapsed-time text. The elapsed milliseconds are carried into
                                   // offlinetrackedTime.
                                   StartEnty.trackLinkedId = 0;
                                   Utility.resetActivityLogger();
                                   previousPriorityTabIndex=0;
                                   LoginNew.pause = false;
                                   LoginNew.elapsedTimeText = "";
                                   LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                   if (Utility.screenCaptureForm != null) { // if screen shot window is running
                                       Utility.screenCaptureForm.dispose(); // closed
                                   }
                                    // Only the first matching branch runs, in this order: Home
                                    // running sends "stop", Home paused sends "pause", StartEnty
                                    // running sends "stop", StartEnty paused sends "pause". In
                                    // every case memoTime is reset to 0.
                                    if (Utility.home != null && Utility.home.getIsRunningTask()) { // for Stop the Running date
                                       Utility.home.taskStatus(1);
                                       Utility.home.stoptaskToServer("stop", 1);
                                       System.out.println("here home stop") ;
                                       CostantClass.memoTime = 0;

                                   } else if ((Utility.home != null)&& Utility.home.getIsPauseTask()) { // for Stop the Running date
                                       Utility.home.taskStatus(1);
                                       Utility.home.stoptaskToServer("pause", 1);
                                     System.out.println("there start pause") ;
                                       CostantClass.memoTime = 0;

                                   } else if ((Utility.startEnty != null) && Utility.startEnty.getIsRunningTask()) { // for Stop the Running date
                                       Utility.startEnty.taskStatus(1);
                                       Utility.startEnty.stoptaskToServer("stop", 1);
                                         System.out.println("there Start stop") ;
                                       CostantClass.memoTime = 0;

                                   } else if ((Utility.startEnty != null) && Utility.startEnty.getIsPauseTask()) { // for Stop the Running date
                                       Utility.startEnty.taskStatus(1);
                                       Utility.startEnty.stoptaskToServer("pause", 1);
                                         System.out.println("there start pause") ;
                                       CostantClass.memoTime = 0;

                                   }
                                   // The update timer is stopped only if it is running, and the
                                   // counters are reset before COSTANT_CLASS is cleared further
                                   // down.
                                   if (Utility.COSTANT_CLASS != null) {
                                       if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                           Utility.COSTANT_CLASS.upadateTime.stop();
                                       }

                                       Utility.COSTANT_CLASS.count = 0;
                                       CostantClass.curruntNo = 10000;
                                       this.isClicked = false;
                                   }
                                   // The memo form is disposed only when its static visibility
                                   // flag is set.
                                   if (MemoFrom.memoFormVisiblity) {
                                       Utility.memoFrom.dispose();
                                   }

                                   // Any notification windows that are still open are disposed,
                                   // and the notification timer is stopped so it does not act
                                   // after logout.
                                   if (Utility.valberexNotificationPane != null)
                                   {
                                       Utility.valberexNotificationPane.dispose();
                                   }
                                   if (Utility.notificationMessageBoard != null)
                                   {
                                       Utility.notificationMessageBoard.dispose();
                                   }
                                   if (Home.NotificanTimer != null) {
                                       Home.NotificanTimer.stop();
                                   }

                                   // Cleared after the timer stop above, which still needed the
                                   // reference.
                                   Utility.COSTANT_CLASS = null;
                                   // The new login window is shown and then moved to this frame's
                                   // position through Utility.priority_MainPage, which the
                                   // constructor set to this frame. Only then is this frame
                                   // disposed.
                                   new LoginNew().setVisible(true);
                                   Utility.loginNew.setLocation(Utility.priority_MainPage.getX(),Utility.priority_MainPage.getY());
                                   this.dispose();

                               } else {
                                        // Cancelling the logout restores the previous selection.
                                        // The block below then recolours all four headers for that
                                        // restored index, which also overrides this gray setting
                                        // if the restored index is 3.
                                        LogoutPriorityTab.setForeground(Color.gray);
                                        PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                                        PriorityjTabbedPane1.setSelectedIndex(previousPriorityTabIndex);
                                         if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                                             PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                             PriorityListTab.setForeground(Color.white);
                                             PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                                         } else {
                                             PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                             PriorityListTab.setForeground(Color.gray);
                                             PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                                         }
                                         if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                                             AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                             AddPriorityTab.setForeground(Color.white);
                                             PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                                         } else {
                                             AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                             AddPriorityTab.setForeground(Color.gray);
                                             PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                                         }
                                         if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                                             SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                             SettingPriorityTab.setForeground(Color.white);
                                             PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                                         } else {
                                             SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                             SettingPriorityTab.setForeground(Color.gray);
                                             PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                                         }
                                         if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                                             LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                             LogoutPriorityTab.setForeground(Color.white);
                                             PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                                         } else {
                                             LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                             LogoutPriorityTab.setForeground(Color.gray);
                                             PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                                         }
                               }
                           }
                           break;
                   }
    }
    
     /**
      * Called on every mouse move over the pane.
      */
     private void PriorityIndicator(MouseEvent evt) {
        adjustCursor(evt);
    }
    
      private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = PriorityjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is over no tab, so the hand cursor appears
        // only over a tab header.
        int index = ui.tabForCoordinate(PriorityjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            PriorityjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            PriorityjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

        // Tooltips on all four tabs are cleared on every move. This assumes indexes 0 to 3 exist
        // at that moment.
        PriorityjTabbedPane1.setToolTipTextAt(0, null);
        PriorityjTabbedPane1.setToolTipTextAt(1, null);
        PriorityjTabbedPane1.setToolTipTextAt(2, null);
        PriorityjTabbedPane1.setToolTipTextAt(3, null);
    }
      
    public static void main(String args[]) {
    }
}
