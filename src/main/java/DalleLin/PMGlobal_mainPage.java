/*
 * Builds the main window: a tab strip along the bottom with four tabs, which are a list, a task
 * form, settings and logout. The constructor styles four shared labels to serve as tab headers and
 * builds the pane through initComponents. It registers the frame in Utility, replaces the tray
 * icon, installs a confirm-before-exit listener and then restyles the pane. Each mouse click on
 * the pane runs PMGlobalTabbedPaneMouseClicked. That handler checks access, rebuilds the chosen
 * tab's content and recolours every header. The static previousTabIndexPMGlobal holds the last
 * accepted tab, so a refused or cancelled click returns to it.
 */
package DalleLin;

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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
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
 * Every field marked static here is shared by all instances. Constructing a second frame
 * overwrites login and restyles the same four label objects and the same pane reference.
 */
public class PMGlobal_mainPage extends javax.swing.JFrame {

    /**
     * Set by each constructor and passed to every content panel built here (GlobalList,
     * AddGlobalTask, MultiscreenSetting). It must be assigned before initComponents runs.
     */
    public static LoginNew login;
    /**
     * In this class it is only written, and only to false, during logout.
     */
    public boolean isClicked;
    /**
     * Index of the last tab a click was accepted on. As a static int it starts at 0, matching the
     * list tab that is selected first. A refused privilege check or a cancelled logout restores
     * it. Logout resets it to 0.
     */
    public static int previousTabIndexPMGlobal;
    public String vCode = "";
    public String url = "";
    /**
     * The four header labels sit at tab indices 0 to 3 through setTabComponentAt. A selected tab's
     * label uses white text and an "on" icon. Every other label uses gray text and an "off" icon
     * (for the add tab the on icon is Add.png).
     */
    public static JLabel  GlobalListTab = new JLabel("LIST");   //List
    /**
     * The HTML text makes the label show its text on two lines under the icon.
     */
    public static JLabel  AddGlobalTab = new JLabel("<html>ADD <br>TASK</html>");     //Add Task
    public static JLabel  SettingGlobalTab = new JLabel("SETTINGS");       // setting
    public static JLabel  LogoutGlobalTab = new JLabel("LOGOUT");     //Logout
    
    /**
     * Takes the login object that every tab's content panel is built from. The constructor must
     * finish its setup before the frame is shown.
     */
    public PMGlobal_mainPage(LoginNew loginNew) {
        // This assignment comes before initComponents because initComponents immediately builds
        // the list panel from login.
        login = loginNew;

        // The hand cursor appears over each header label, marking the tabs as clickable.
        GlobalListTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        AddGlobalTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        SettingGlobalTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LogoutGlobalTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
       
        
        // The list label starts in the on state because tab 0 is the tab selected when the pane is
        // built.
        GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        GlobalListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        GlobalListTab.setForeground(Color.white);
        // Text sits below the icon and is centred horizontally, giving the icon-over-caption look.
        // The fixed tab height of 60 leaves room for both.
        GlobalListTab.setVerticalTextPosition(JLabel.BOTTOM);
        GlobalListTab.setHorizontalTextPosition(JLabel.CENTER);
        GlobalListTab.setSize(10,10 );
      
      
        // Foreground is set twice. The later gray call is the one that stays, so this label starts
        // in the off state.
        AddGlobalTab.setForeground(Color.WHITE);
        AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddGlobalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddGlobalTab.setForeground(Color.gray);
        AddGlobalTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddGlobalTab.setHorizontalTextPosition(JLabel.CENTER);
        AddGlobalTab.setSize(10,10 );
        
        
        
        // Same off-state styling as the add label: the later gray foreground wins over the white
        // one.
        SettingGlobalTab.setForeground(Color.WHITE);
        SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingGlobalTab.setForeground(Color.gray);
        SettingGlobalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingGlobalTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingGlobalTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingGlobalTab.setSize(10,10 );
        
        // The logout label also starts off. It only turns white while its tab is selected.
        LogoutGlobalTab.setForeground(Color.WHITE);
        LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutGlobalTab.setForeground(Color.gray);
        LogoutGlobalTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutGlobalTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutGlobalTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutGlobalTab.setSize(10,10 );
        
        // initComponents creates PMGlobalTabbedPane1 and adds the four tabs. The setTabComponentAt
        // calls below need indices 0 to 3 to exist, or JTabbedPane throws
        // IndexOutOfBoundsException.
        initComponents();
        // A label installed as the tab component is drawn in place of the tab's own icon and
        // title. From here on, selection is shown by restyling these labels.
        PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
        PMGlobalTabbedPane1.setTabComponentAt(1,AddGlobalTab );
        PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
        // Any exception in this block skips the rest of it silently. The exit listener is
        // registered in a separate block below, so it is added either way.
        try {

            // Clears two shared Utility references to other windows when this frame is
            // constructed.
            Utility.editTask = null;
            Utility.openWebPage = null;
          
            // Registers this frame globally. The logout path later reads this reference to place
            // the login window at the same spot.
            Utility.pMGlobal_mainPage = this;

            // The old tray icon is removed before a new TrayIconMenu is created, so the system
            // tray does not show two icons for the program.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // The lookup is relative to MainPage's package, not this class's package.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            // ImageIO.read throws if favicon.PNG is not found next to MainPage. Control then jumps
            // to the empty catch, and the window listener is still added in the next block.
            Image bugImage = ImageIO.read(imageUrl);
            // The window icon is set only when the image loaded. Any failure above skips this line
            // and addScreenPossition as well.
            setIconImage(bugImage);

            // Runs last in the block, so it is skipped whenever the tray or icon steps before it
            // throw.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        // A separate try keeps the exit listener independent of failures in the setup block above.
        try {

            // Needed because initComponents sets DO_NOTHING_ON_CLOSE. Without this listener, the
            // window's close button would do nothing at all.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // If the dialog is closed without choosing, it returns CLOSED_OPTION, which is
                    // not YES_OPTION. In that case the program keeps running.
                    int confirm = JOptionPane.showOptionDialog(PMGlobalTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Saves the elapsed time into offlinetrackedTime before the task is
                            // stopped and the JVM exits.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only one task is stopped. Home is checked first, so when its task is
                            // running, startEnty's task is not examined. A paused task does not
                            // match either check.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        } catch (Exception e1) {
                            // A failure while stopping work is only printed. The exit below still
                            // happens.
                            e1.printStackTrace();
                        }
                        // System.exit ends the JVM, even if a step above threw.
                        System.exit(0);
                    }
                }
            };

            // Added to the frame itself, so the window's close action on this frame triggers the
            // confirmation.
            this.addWindowListener(exitListener);

    
        } catch (Exception e) {
        }

        //Code for Transparent Tabbed Pane//
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        // These defaults must be put before setUI below, because BasicTabbedPaneUI reads its
        // colours and insets from UIManager when it is installed. Each colour equals the pane
        // background (29, 29, 39), so the borders, shadows and highlights blend into it. Zero
        // content border insets let the content fill the pane edge to edge.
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
        // Installs a plain basic UI on the pane in place of the look-and-feel's own UI, so the
        // defaults above take effect for this pane.
        PMGlobalTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Fixed at 60 pixels whatever the font height, leaving room for an icon with a
                // caption below it.
                return (60);
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // tabs are always painted with placement 0, whatever the real placement is
                tabPlacement = 0;
                // 0 matches none of the JTabbedPane placement constants (TOP is 1, BOTTOM is 3).
                // The superclass's placement switches therefore take their fallback branch rather
                // than drawing bottom-tab shapes.
                super.paintTab(g, tabPlacement, rects, tabIndex, iconRect, textRect);
            }

        });

    }
    
   

    /**
     * Builds the frame and pane. It gives tab 0 its list content and leaves tabs 1 to 3 empty
     * until they are clicked.
     */
    private void initComponents() {
        PMGlobalTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing the window is left entirely to the exit listener added by the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero-size bounds are immediately raised by the minimum size. A Window whose size is
        // below its minimum is enlarged to 320 by 530.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));


        PMGlobalTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Keeps the tabs in a single row with scroll arrows instead of wrapping onto extra rows.
        PMGlobalTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        PMGlobalTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        PMGlobalTabbedPane1.setOpaque(true);
        // The handler runs on mouse clicks, not on selection-change events. A selection made by
        // keyboard or by code neither rebuilds content nor restyles the labels.
        PMGlobalTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PMGlobalTabbedPaneMouseClicked(evt);
            }
        });
        // Every mouse move over the pane clears the tab tooltips through adjustCursor.
        PMGlobalTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                PMGlobalTabbedPaneMouseMoved(evt);
            }
        });
        getContentPane().add(PMGlobalTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only the content pane of the built GlobalList object goes into the tab. Tabs 1 to 3 get
        // null content, and the click handler fills them later.
        PMGlobalTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new GlobalList(login).getContentPane());
        PMGlobalTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        PMGlobalTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        PMGlobalTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
       
        // Gives tab 0 its on icon from the start, since it is the tab selected when the pane is
        // built.
        PMGlobalTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
       
        // This runs before the constructor's later UIManager puts, which replace this value with a
        // ColorUIResource.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Re-installs the pane's UI from the current defaults so the put above applies. The custom
        // UI set in the constructor later replaces it.
        SwingUtilities.updateComponentTreeUI(PMGlobalTabbedPane1);
        PMGlobalTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * By the time mouseClicked fires, the pane's UI has already changed the selection on mouse
     * press. tabSelected is therefore the tab just clicked, and previousTabIndexPMGlobal still
     * holds the old one.
     */
    private void PMGlobalTabbedPaneMouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = PMGlobalTabbedPane1.getSelectedIndex();

        // getSelectedIndex returns -1 when nothing is selected. With four tabs, any value outside
        // 0 to 3 can only be -1, which falls to default.
        switch (tabSelected) {
            
              case 0:
                {
                    String ControllerName = "GlobalTask";
                    String ActionName = "Index";
                    // Access to the list is checked with the key pair GlobalTask / Index. A
                    // refusal shows a warning and puts the selection back on the last accepted
                    // tab.
                    if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                        String msg = "Sorry, You are not authorized \nto access this section.";
                        JOptionPane.showMessageDialog(PMGlobalTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                        PMGlobalTabbedPane1.setSelectedIndex(previousTabIndexPMGlobal);
                        return;
                    }
                    // Recorded only after the check passes, so a refused click never becomes the
                    // tab to return to.
                    previousTabIndexPMGlobal = PMGlobalTabbedPane1.getSelectedIndex();
                    // True whenever this case runs, so GlobalList is rebuilt from login on every
                    // click on tab 0, even if tab 0 was already showing.
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                        PMGlobalTabbedPane1.setEnabled(false);
                        // Removing the selected tab moves the selection elsewhere. Inserting at
                        // the same index and then reselecting it keeps the tab order and the
                        // user's position. The removal also drops the tab's header label, which
                        // the styling block below installs again.
                        PMGlobalTabbedPane1.remove(0);
                        PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(login).getContentPane(), "", 0);
                        PMGlobalTabbedPane1.setSelectedIndex(0);
                        // insertTab was given an empty tooltip, and this call clears it to null.
                        PMGlobalTabbedPane1.setToolTipTextAt(0, null);

                    }

                    // Each of the four labels is compared with the current index and set to on or
                    // off. The set call re-attaches each label, which restores header 0 after the
                    // remove and insert above.
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                        GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        GlobalListTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                    } else {
                        GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        GlobalListTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                    }
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                         // The add tab's on icon is Add.png, while its off icon is Add_off.png.
                         AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                         AddGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(1,AddGlobalTab );
                    } else {
                        AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                    }
                    
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                        SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                    } else {
                        SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                    }

                    if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                        LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                    } else {
                        LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                    }

                    break;
                }
             // Same flow as case 0, but access is checked with GlobalTask / Add and the content is
             // an AddGlobalTask.
             case 1:             
                {
                    
                    String ControllerName = "GlobalTask";
                    String ActionName = "Add";
                    if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                        String msg = "Sorry, You are not authorized \nto access this section.";
                        JOptionPane.showMessageDialog(PMGlobalTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                        PMGlobalTabbedPane1.setSelectedIndex(previousTabIndexPMGlobal);
                        return;
                    }
                    // Recorded only after the privilege check passes, as in case 0.
                    previousTabIndexPMGlobal = PMGlobalTabbedPane1.getSelectedIndex();
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                        PMGlobalTabbedPane1.setEnabled(false);
                        PMGlobalTabbedPane1.remove(1);
                        // A new AddGlobalTask is built on every click, so whatever the previous
                        // form held is replaced.
                        PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddGlobalTask(login).getContentPane(), "", 1);
                        PMGlobalTabbedPane1.setSelectedIndex(1);
                        PMGlobalTabbedPane1.setToolTipTextAt(1, null);
                       

                    }

                    if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                        GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        GlobalListTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                    } else {
                        GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        GlobalListTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                    }
                    
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                        AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                    } else {
                        AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                    }
                    
                    if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                        SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                    } else {
                        SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                    }

                    if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                        LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutGlobalTab.setForeground(Color.white);
                        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                    } else {
                        LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                    }
                   
                    break;  
                }
        
            // The settings tab has no privilege check. Its index is recorded as accepted straight
            // away.
            case 2:    
                previousTabIndexPMGlobal = PMGlobalTabbedPane1.getSelectedIndex();
                // The content swap waits until the current event finishes. The selected index is
                // checked again inside because the selection can change before the task runs.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                            PMGlobalTabbedPane1.remove(2);
                            PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            PMGlobalTabbedPane1.setSelectedIndex(2);
                            PMGlobalTabbedPane1.setToolTipTextAt(2, null);
                            SettingGlobalTab.setForeground(Color.white);
                            SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            // After remove and insertTab, tab 2 no longer has a header label, so
                            // the settings label is re-attached here.
                            PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);

                           
                        }
                    }
                });
                // This styling runs at once, before the deferred swap above. Settings is styled on
                // here, and the deferred task re-attaches its label after replacing the tab.
                if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    GlobalListTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                } else {
                    GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    GlobalListTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                }
                
                if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                } else {
                    AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                }
                if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                } else {
                    SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                }

                if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                } else {
                    LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                }

                

                break;
            // Logout never updates previousTabIndexPMGlobal, so it keeps the last accepted tab for
            // the cancel path to return to.
            case 3: {
                // All labels are restyled before the confirm dialog, so the logout header shows as
                // on while the dialog is open.
                if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    GlobalListTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                } else {
                    GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    GlobalListTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                }
                // Add Task
                if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(1,AddGlobalTab );
                } else {
                    AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                }
                
                //Global Setting
                if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                } else {
                    SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                }

                if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutGlobalTab.setForeground(Color.white);
                    PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                } else {
                    LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                }
                
                //Logout

                if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    // Any answer other than YES, including closing the dialog, takes the else
                    // branch and goes back to the previous tab.
                    int confirm = JOptionPane.showOptionDialog(PMGlobalTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // These resets clear the shared tracking state so the next login starts
                        // from zero. Elapsed time is saved into offlinetrackedTime before the task
                        // is stopped.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexPMGlobal = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching branch runs. Home is checked before startEnty,
                        // and a running task before a paused one. For example, if home is paused
                        // while startEnty runs, only home's "pause" stop is sent.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            // A paused task is sent to the server as "pause", not "stop". Both use
                            // status 1.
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
                        // Stops the update timer only if it is running, then resets the counters
                        // to their starting values.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its visibility flag is set.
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

                        // The shared constant object is set to null after its timer is stopped, so
                        // the next session creates a fresh one.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        // Uses Utility.loginNew and Utility.pMGlobal_mainPage, not local
                        // references. The login window opens at this frame's top-left corner.
                        Utility.loginNew.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());
                        // dispose closes the frame without firing windowClosing, so the exit
                        // confirmation and System.exit are not triggered.
                        this.dispose();
                        // Leaves the switch at once, skipping the cancel branch.
                        break;
                    } else {
                        
                      

                        // On cancel, the selection returns to the last accepted tab without
                        // rebuilding that tab's content. All labels are then restyled against the
                        // restored index. For example, if the user was on tab 1, the add label
                        // turns white and the logout label gray.
                        LogoutGlobalTab.setForeground(Color.gray);
                        PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                        PMGlobalTabbedPane1.setSelectedIndex(previousTabIndexPMGlobal);

                        if (PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                            GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            GlobalListTab.setForeground(Color.white);
                            PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                        } else {
                            GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            GlobalListTab.setForeground(Color.gray);
                            PMGlobalTabbedPane1.setTabComponentAt(0, GlobalListTab);
                        }
                         if (PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                            AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddGlobalTab.setForeground(Color.white);
                            PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                        } else {
                            AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddGlobalTab.setForeground(Color.gray);
                            PMGlobalTabbedPane1.setTabComponentAt(1, AddGlobalTab);
                        }
                         if (PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                            SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingGlobalTab.setForeground(Color.white);
                            PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                        } else {
                            SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingGlobalTab.setForeground(Color.gray);
                            PMGlobalTabbedPane1.setTabComponentAt(2, SettingGlobalTab);
                        }
                        if (PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                            LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutGlobalTab.setForeground(Color.white);
                            PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                        } else {
                            LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutGlobalTab.setForeground(Color.gray);
                            PMGlobalTabbedPane1.setTabComponentAt(3, LogoutGlobalTab);
                        }

                    }

                }
                
            }

            // Ends case 3 both after a cancel and when the inner index check fails.
            break;

            default:
                break;
        }
    }
   
    /**
     * Every mouse movement over the pane passes straight to adjustCursor.
     */
    private void PMGlobalTabbedPaneMouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * Clears the tooltip of each of the four tabs on every mouse move. The event argument is not
     * read.
     */
    private void adjustCursor(MouseEvent e) {

        PMGlobalTabbedPane1.setToolTipTextAt(0, null);
        PMGlobalTabbedPane1.setToolTipTextAt(1, null);
        PMGlobalTabbedPane1.setToolTipTextAt(2, null);
        PMGlobalTabbedPane1.setToolTipTextAt(3, null);
       
        
    }
    // Variables declaration - do not modify
    public static javax.swing.JTabbedPane PMGlobalTabbedPane1;
    // End of variables declaration

    public static void main(String args[]) {

    }

}
