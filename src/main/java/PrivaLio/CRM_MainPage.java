/*
 * Builds a window around a tabbed pane placed at the bottom. It has four tabs: a list built by
 * ProspectList, a form built by AddProspects, settings built by MultiscreenSetting, and logout.
 * Each tab is fronted by a shared static label that shows an on or off icon. The constructor
 * styles the labels, lets initComponents create the pane and its tabs, attaches the labels,
 * registers an exit-confirmation listener and then installs a custom tab UI. Every click goes to
 * CRMjTabbedPane1MouseClicked, which rebuilds the chosen tab from a new panel and recolours all
 * four labels. On logout it stops timers and tasks, disposes windows and opens a fresh LoginNew.
 * State is shared through static fields here and on Utility, Home, LoginNew and CostantClass.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Each new instance registers itself in Utility.cRM_MainPage. The static labels, login and
 * previous-index fields below outlive any one instance, so a frame built after logout reuses the
 * same label objects.
 */
public class CRM_MainPage extends javax.swing.JFrame {

    /**
     * Static, and overwritten by each constructor; it is passed to every ProspectList,
     * AddProspects and MultiscreenSetting built for a tab.
     */
    public static LoginNew login;
    /**
     * Within this class it is only ever written, set to false on the logout path.
     */
    public boolean isClicked;
    /**
     * Index of the last tab chosen among 0, 1 and 2; the logout case never writes it, so a
     * declined logout returns here. It starts at 0 and logout sets it back to 0, so the next frame
     * also starts from the list.
     */
    public static int previousTabIndexProsPECTSCRM;
    // VARIABLES
    public String vCode = "";
    public String url = "";
    /**
     * The four labels are the custom tab components for indices 0 to 3. The selected tab's label
     * shows its highlighted icon in white, and the others show their _off icon in gray.
     */
    public static JLabel ProspectsListTab = new JLabel("LIST");
    /**
     * The HTML markup with non-breaking spaces and a line break splits this caption over two lines
     * under the icon.
     */
    public static JLabel AddProspectTab = new JLabel("<html>&nbsp;&nbsp;&nbsp;&nbsp;ADD <br>PROSPECTS</html>");
    public static JLabel SettingProspectTab = new JLabel("SETTINGS");
    public static JLabel LogoutProspectTab = new JLabel("LOGOUT");

    /**
     * CONSTRUCTOR
     */
    public CRM_MainPage(LoginNew loginNew) {
        // Must be set before initComponents, which reads login to build the ProspectList for tab
        // 0.
        login = loginNew;
        Utility.cRM_MainPage = this;
        //ADD ONE NEW CUSTOM LABEL IN TABBED PAN //NAME
        ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // With the text at the bottom and centred horizontally, the caption sits under the icon;
        // the other three labels repeat the same font and layout.
        ProspectsListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        ProspectsListTab.setForeground(Color.white);
        ProspectsListTab.setVerticalTextPosition(JLabel.BOTTOM);
        ProspectsListTab.setHorizontalTextPosition(JLabel.CENTER);
        ProspectsListTab.setSize(10, 10);

        //ICON
        AddProspectTab.setForeground(Color.WHITE);
        AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddProspectTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddProspectTab.setForeground(Color.gray);
        AddProspectTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddProspectTab.setHorizontalTextPosition(JLabel.CENTER);
        AddProspectTab.setSize(10, 10);
        //ICON
        SettingProspectTab.setForeground(Color.WHITE);
        SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingProspectTab.setForeground(Color.gray);
        SettingProspectTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingProspectTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingProspectTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingProspectTab.setSize(10, 10);
        //ICON
        LogoutProspectTab.setForeground(Color.WHITE);
        LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutProspectTab.setForeground(Color.gray);
        LogoutProspectTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutProspectTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutProspectTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutProspectTab.setSize(10, 10);
        // Creates CRMjTabbedPane1 and adds its four tabs; every pane call after this line depends
        // on that.
        initComponents();
        // Indices 0 to 3 follow the addTab order in initComponents; setTabComponentAt throws
        // IndexOutOfBoundsException for an index with no tab. Once a tab has a component, the
        // basic UI no longer paints that tab's own icon or title.
        CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
        CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
        CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
        CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
        try {
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.cRM_MainPage = this;
            // Takes the previous TrayIconMenu's icon out of its tray before Home.trayIconMenu is
            // replaced by a new instance.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // This resource is looked up relative to this class's package. If it is missing,
            // ImageIO.read throws; the exit listener is still added in the next block.
            URL imageUrl = CRM_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Runs only if the icon loaded, because an exception from ImageIO.read jumps straight
            // to the catch.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The window's close operation is DO_NOTHING_ON_CLOSE, so the close button acts only
            // through this listener. A No answer or a dismissed dialog returns something other
            // than YES_OPTION and leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(CRMjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                            try {
                                if (Home.NotificanTimer != null) {
                                    Home.NotificanTimer.stop();
                                }
                                // Copies LoginNew.elapsedMillis into the offline tracked time before the
                                // process ends.
                                LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;                               
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }
                                // At most one task is stopped: Home is checked first, and
                                // StartEnty only when Home has no running task. Paused tasks are
                                // not handled on this path, unlike the logout path.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                }
                                // This ends the JVM; the catch below ends it too when a step
                                // above fails.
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
        // BasicTabbedPaneUI reads these keys when it is installed, so they are set before setUI
        // below. Every colour is (29, 29, 39), the same as the pane background set in
        // initComponents, so tab edges, shadows and the selected tab all take the background
        // colour.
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
        // Replacing the UI installs a new BasicTabbedPaneUI, which picks up the keys set above.
        CRMjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // Every tab is 60 pixels high, whatever tabIndex and fontHeight are.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                // Forwards the call with 0 as tabPlacement instead of the pane's BOTTOM placement;
                // all other arguments pass through unchanged.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Assigns the static field, so every listener in this class acts on the pane of the most
        // recently built frame. Only tab 0 gets real content here; tabs 1 to 3 start with null
        // components and are filled when clicked.
        CRMjTabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Keeps the frame at least 320 by 530 pixels.
        setMinimumSize(new java.awt.Dimension(320, 530));

        CRMjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row instead of wrapping them.
        CRMjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CRMjTabbedPane1.setOpaque(true);
        // The basic UI changes the selection on mouse press, so by mouseClicked the selected index
        // already names the tab just clicked.
        CRMjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CRMjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement is tracked only to switch the cursor while it is over a tab.
        CRMjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CRMjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CRMjTabbedPane1, java.awt.BorderLayout.CENTER);
        // A new ProspectList is built and only its content pane is kept as the component of tab 0.
        CRMjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ProspectList(login).getContentPane());
        CRMjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        CRMjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        CRMjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is selected at start, so its icon becomes the _on image; once the label is
        // attached in the constructor, this icon is no longer painted.
        CRMjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // A plain Color, not a ColorUIResource. updateComponentTreeUI then reinstalls the UI of
        // the pane and its children so the key is read again.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CRMjTabbedPane1);
        CRMjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Branches on the tab selected after a click. For 0, 1 and 2 it records the index, rebuilds
     * that tab with new content and refreshes all four labels. For 3 it refreshes the labels and
     * asks whether to log out. A click that leaves no tab selected (index -1) matches no case and
     * does nothing.
     */
    private void CRMjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = CRMjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 1:
                // Remembered so that a declined logout can come back to this tab.
                previousTabIndexProsPECTSCRM = CRMjTabbedPane1.getSelectedIndex();
                // Always true inside case 1, because the switch value is this same selected index.
                if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                    CRMjTabbedPane1.setEnabled(false);
                    // Removing and re-inserting the tab drops the old AddProspects content and its
                    // tab component, so each click shows content from a new AddProspects. The
                    // label must then be attached again further down.
                    CRMjTabbedPane1.remove(1);
                    CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddProspects(login).getContentPane(), "", 1);
                    // Removing the selected tab moves the selection elsewhere, so index 1 is
                    // selected again explicitly.
                    CRMjTabbedPane1.setSelectedIndex(1);
                    CRMjTabbedPane1.setToolTipTextAt(1, null);
                }
                // Each of the four blocks sets one label from the current selection. With tab 1
                // selected here, labels 0, 2 and 3 get their _off icon in gray, and label 1 gets
                // Add.png in white.
                if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProspectsListTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                } else {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProspectsListTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                }
                //ADD ON LABEL IN TABBED PANE//NAME

                if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                    // For this tab Add.png is the highlighted image; the other tabs use a name
                    // ending in _on.
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                } else {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                } else {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                } else {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                }
                break;
            // Same flow as case 1. A click on the list tab, even when it is already selected,
            // rebuilds it from a new ProspectList.
            case 0:
                previousTabIndexProsPECTSCRM = CRMjTabbedPane1.getSelectedIndex();
                if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                    CRMjTabbedPane1.setEnabled(false);
                    CRMjTabbedPane1.remove(0);
                    CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(login).getContentPane(), "", 0);
                    CRMjTabbedPane1.setSelectedIndex(0);
                    CRMjTabbedPane1.setToolTipTextAt(0, null);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProspectsListTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                } else {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProspectsListTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                }
                //ADD ON LABEL IN TABBED PANE//NAME
                if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                } else {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                } else {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                } else {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                }
                break;
            case 2:
                previousTabIndexProsPECTSCRM = CRMjTabbedPane1.getSelectedIndex();
                // The settings rebuild is deferred to a later event. The label refresh below runs
                // first, and the Runnable checks that tab 2 is still selected before replacing it.
                java.awt.EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                            CRMjTabbedPane1.remove(2);
                            // Inside the Runnable, getClass() is the anonymous class, but an
                            // absolute /Menu path resolves through the same class loader.
                            CRMjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            CRMjTabbedPane1.setSelectedIndex(2);
                            CRMjTabbedPane1.setToolTipTextAt(2, null);
                            // The freshly inserted tab has no tab component. The earlier refresh
                            // set the label on the tab that was just removed, so it is styled and
                            // attached again here.
                            SettingProspectTab.setForeground(Color.white);
                            SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                        }
                    }
                });
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProspectsListTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                } else {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProspectsListTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                }
                //ADD ON LABEL IN TABBED PANE//NAME
                if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                } else {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                } else {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                } else {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                }
                break;
            // The logout tab leaves previousTabIndexProsPECTSCRM unchanged. Its labels are
            // refreshed first, so the logout label is already white when the modal dialog appears.
            case 3:
                if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProspectsListTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                } else {
                    ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProspectsListTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                }
                //ADD ON LABEL IN TABBED PANE//NAME
                if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                } else {
                    AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                }

                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                } else {
                    SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                }
                //ICON
                if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProspectTab.setForeground(Color.white);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                } else {
                    LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProspectTab.setForeground(Color.gray);
                    CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                }

                if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(CRMjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // Any answer other than Yes, including closing the dialog, goes to the else
                    // branch.
                    if (confirm == JOptionPane.YES_OPTION) {
                        // On Yes, shared session state on StartEnty, Utility and LoginNew is
                        // cleared before any window is disposed.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        // Reset so the next frame, which shares this static, starts from the list
                        // tab.
                        previousTabIndexProsPECTSCRM = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // As in the exit listener, elapsedMillis is copied into
                        // offlinetrackedTime.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching branch runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task is sent
                        // "stop" and a paused one "pause". Example: with Home idle and StartEnty
                        // paused, only the last branch runs.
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
                        // The update timer is stopped and the counters reset only when a
                        // CostantClass instance is registered; the reference is set to null a few
                        // lines later either way.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // Decides from the static visibility flag on MemoFrom, not from whether
                        // Utility.memoFrom is null.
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
                        // The new login window opens before this frame is disposed. It is then
                        // moved to this frame's corner through Utility.loginNew, and through
                        // Utility.cRM_MainPage, which is this frame unless another one was built
                        // after it.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                        // This handler is an instance method, not an anonymous class, so this is
                        // the frame itself.
                        this.dispose();
                    } else {
                        //ICON
                        LogoutProspectTab.setForeground(Color.gray);
                        // On a declined logout, selection returns to previousTabIndexProsPECTSCRM.
                        // Example: from settings (2), No selects tab 2 again, and the refresh
                        // below makes the settings label white and the logout label gray.
                        CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                        CRMjTabbedPane1.setSelectedIndex(previousTabIndexProsPECTSCRM);
                        if (CRMjTabbedPane1.getSelectedIndex() == 0) {
                            ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            ProspectsListTab.setForeground(Color.white);
                            CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                        } else {
                            ProspectsListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            ProspectsListTab.setForeground(Color.gray);
                            CRMjTabbedPane1.setTabComponentAt(0, ProspectsListTab);
                        }
                        //ADD ON LABEL IN TABBED PANE//NAME
                        if (CRMjTabbedPane1.getSelectedIndex() == 1) {
                            AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddProspectTab.setForeground(Color.white);
                            CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                        } else {
                            AddProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddProspectTab.setForeground(Color.gray);
                            CRMjTabbedPane1.setTabComponentAt(1, AddProspectTab);
                        }
                        //ICON
                        if (CRMjTabbedPane1.getSelectedIndex() == 2) {
                            SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingProspectTab.setForeground(Color.white);
                            CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                        } else {
                            SettingProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingProspectTab.setForeground(Color.gray);
                            CRMjTabbedPane1.setTabComponentAt(2, SettingProspectTab);
                        }
                        //ICON
                        if (CRMjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutProspectTab.setForeground(Color.white);
                            CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                        } else {
                            LogoutProspectTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutProspectTab.setForeground(Color.gray);
                            CRMjTabbedPane1.setTabComponentAt(3, LogoutProspectTab);
                        }
                    }
                }
                break;
        }
    }

    private void CRMjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * Called for each mouse move over the pane.
     */
    private void adjustCursor(MouseEvent e) {
        javax.swing.plaf.TabbedPaneUI ui = CRMjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not on a tab. The hand cursor therefore
        // shows only over tab headers, and the default cursor everywhere else in the pane,
        // including its content.
        int index = ui.tabForCoordinate(CRMjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CRMjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));

        } else {
            CRMjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    // Variables declaration - do not modify                     
    public static javax.swing.JTabbedPane CRMjTabbedPane1;
    // End of variables declaration                   
    // </editor-fold>
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
}
