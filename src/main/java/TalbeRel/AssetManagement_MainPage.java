/*
 * Builds a small window with a bottom tab bar of four icon-and-text labels; the first tab shows a
 * dashboard panel and the other three have no content of their own. A click on tab 0, 1 or 2 opens
 * a MainPage at this window's position, disposes this window, and rebuilds the matching tab there
 * with Home, StartEnty or MultiscreenSetting content, calling taskStatus(1) on Home or StartEnty
 * in some branches. Tab 3 and the window's close button both ask for confirmation. After that, tab
 * 3 stops running or paused work, resets shared static state in LoginNew, Utility, CommonClass and
 * CostantClass, and shows a new LoginNew. The close button stops only running work and then exits
 * the JVM. The frame registers itself in Utility.assetManagement_MainPage, and the click handler
 * reads that reference back to place and dispose the window.
 */
package TalbeRel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
import javax.swing.SwingConstants;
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

public class AssetManagement_MainPage extends javax.swing.JFrame {

    /**
     * Session handed to every panel this frame builds: the dashboard here, and MainPage, Home,
     * StartEnty and MultiscreenSetting in the click handler.
     */
    public LoginNew login;
    /**
     * Set to false only during a confirmed logout, and only when Utility.COSTANT_CLASS is non-null
     * at that point.
     */
    public boolean isClicked;

    /**
     * The four label fields are created by their declarations before this body runs, so they can
     * be styled here. The pane field is static and is null until initComponents assigns it, so
     * every use of the pane must come after that call.
     */
    public AssetManagement_MainPage(LoginNew loginNew) {
        // Must be assigned before initComponents, which passes login to the dashboard panel for
        // tab 0.
        login = loginNew;

        // The white foreground is overwritten by gray two lines below, so each label starts in its
        // inactive look with the "off" icon. Bold 9-point text sits under the icon.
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

        // Creates the pane and its four tabs; the tab-component calls below would fail on a null
        // pane if they came first.
        initComponents();

        // Matches the minimum size set in initComponents, so the frame packs to 320x510.
        getContentPane().setPreferredSize(new Dimension(320, 510));

        // A tab component is drawn in place of the tab's title and icon, so these labels replace
        // the empty titles and "off" icons given to addTab.
        AssetMamnagement_TabbedPane.setTabComponentAt(0, TimeEntriesTab);
        AssetMamnagement_TabbedPane.setTabComponentAt(1, TrackTimeTab);
        AssetMamnagement_TabbedPane.setTabComponentAt(2, SettingTab);
        AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);

        try {
            // The click handler reads Utility.assetManagement_MainPage to place the new MainPage
            // and to dispose this frame. Without this assignment, that handler would act on
            // whatever frame was stored before.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.assetManagement_MainPage = this;

            // Removes the previous TrayIconMenu's trayIcon from its tray before a new TrayIconMenu
            // is made in its place.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The image is looked up next to the MainPage class. If it is missing, ImageIO.read
            // throws on the null URL, the empty catch swallows the exception, and
            // addScreenPossition is skipped as well.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            AssetManagement_MainPage.this.setIconImage(bugImage);

            CommonClass.addScreenPossition(AssetManagement_MainPage.this);
        } catch (Exception e) {
        }
        try {

            // Closing is handled only here, because initComponents sets DO_NOTHING_ON_CLOSE.
            // Choosing No, or dismissing the dialog, leaves the frame open.
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = javax.swing.JOptionPane.showOptionDialog(AssetMamnagement_TabbedPane, "Are you sure you want to exit?", "Exit Valberex Desktop", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The offline tracked time is reset from LoginNew.elapsedMillis before exit, in
                            // the same way logout does it.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // This is an else-if chain, so if Home and StartEnty both report a
                            // running task, only Home's task is stopped. Paused tasks are not
                            // stopped here, unlike in logout.
                            if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Runs after the running task is reported as stopped, and also when a
                            // step above throws.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }

                }
            };
            AssetManagement_MainPage.this.addWindowListener(exitListener);

        } catch (Exception e) {
        }
        // These defaults must be set before the setUI call below, because the new
        // BasicTabbedPaneUI reads them when it installs its defaults. Every colour is the same
        // (29, 29, 39) as the pane background, so borders, highlights and the selected tab blend
        // in. The zero insets remove the gap around the content area.
        javax.swing.UIManager.put("TabbedPane.contentBorderInsets", new javax.swing.plaf.InsetsUIResource(0, 0, 0, 0));
        javax.swing.UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // This ColorUIResource replaces the plain Color that initComponents put under the same
        // key, so this is the value the new UI picks up.
        javax.swing.UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        javax.swing.UIManager.put("TabbedPane.borderHightlightColor", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // Replaces the pane's look-and-feel delegate, which drops any UI-specific state installed
        // earlier by updateComponentTreeUI in initComponents.
        AssetMamnagement_TabbedPane.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Fixed height for every tab, whatever the font, leaving room for the icon above a
                // one- or two-line label.
                return 60;
            }

            // tabs are always painted with placement 0, whatever the pane's placement is
            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }
    public String vCode = "";
    public String url = "";

    public static void main(String[] args) {
    }

    private void initComponents() {
        AssetMamnagement_TabbedPane = new javax.swing.JTabbedPane();

        // Required for the confirmation in the window listener: without it the frame would close
        // before the user answers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are replaced when pack() sizes the frame at the end of this method.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));

        AssetMamnagement_TabbedPane.setBackground(new java.awt.Color(29, 29, 39));
        // With scroll layout the tabs stay on one row at the bottom instead of wrapping.
        AssetMamnagement_TabbedPane.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        AssetMamnagement_TabbedPane.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        AssetMamnagement_TabbedPane.setOpaque(true);
        // The click handler decides what to open, and the motion handler only changes the cursor
        // and clears tooltips.
        AssetMamnagement_TabbedPane.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                AssetMamnagement_TabbedPaneMouseClicked(evt);
            }
        });
        AssetMamnagement_TabbedPane.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                AssetMamnagement_TabbedPaneMouseMoved(evt);
            }
        });
        getContentPane().add(AssetMamnagement_TabbedPane, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets content here (the dashboard's content pane). Tabs 1 to 3 pass null, so
        // selecting them shows nothing in this frame; the click handler builds their content in a
        // MainPage instead. The icons are hidden once the constructor installs the label tab
        // components.
        AssetMamnagement_TabbedPane.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AssetManagement_DashBoard(login).getContentPane()); // NOI18N
        AssetMamnagement_TabbedPane.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        AssetMamnagement_TabbedPane.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        AssetMamnagement_TabbedPane.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N

// A plain Color, re-applied by updateComponentTreeUI. The constructor later overwrites this key
// with a ColorUIResource before it installs the custom UI.
javax.swing.UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        javax.swing.SwingUtilities.updateComponentTreeUI(this.AssetMamnagement_TabbedPane);

        AssetMamnagement_TabbedPane.getAccessibleContext().setAccessibleName("");

        // Sizes the frame from the preferred and minimum sizes set above.
        pack();
    }

    /**
     * Reacts to a click on the tab bar using the tab that is selected after the click. In cases
     * 0–2 a new MainPage is opened at this frame's position, that window is
     * disposed, and the matching tab there is rebuilt. Case 3 handles logout.
     */
    private void AssetMamnagement_TabbedPaneMouseClicked(java.awt.event.MouseEvent evt) {
    // Swing changes the selection on mouse press, so by the time of the click this index is
    // normally the tab that was clicked. Clicking the already selected tab repeats its case.
    switch (AssetMamnagement_TabbedPane.getSelectedIndex()) {
            case 0:
                // Shared static record of the last tab chosen in cases 0 to 2; logout sets it back
                // to 0.
                previousTabIndexNotiFication = AssetMamnagement_TabbedPane.getSelectedIndex();

                 // These three checks form an else-if chain, so at most one of them opens a
                 // MainPage.
                 if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {

                    // Shows a new MainPage, which in this branch also disables its tab pane and
                    // calls StartEnty.taskStatus(1) before building the Home tab.
                    new MainPage(login).setVisible(true);
                    // Relies on Utility.mainPage and Utility.assetManagement_MainPage being set. The
                    // new MainPage takes the old window's position before that window is disposed.
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    // Tab 0 of MainPage is removed and a new one is inserted at the same index
                    // with a fresh Home panel and the "on" icon. The removal keeps the tab count
                    // unchanged, so tabs 1 to 3 keep their indices. The tab is then selected.
                    MainPage.jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);

                    MainPage.jTabbedPane1.setToolTipTextAt(0, (String) null);
                }
                else if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0 && Utility.home == null) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    

                    System.out.println("herreeerre");
                    

                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);

                    MainPage.jTabbedPane1.setToolTipTextAt(0, (String) null);
                }
                else if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0 && Utility.startEnty != null ) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);
                    MainPage.jTabbedPane1.remove(0);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
                    MainPage.jTabbedPane1.setSelectedIndex(0);

                    MainPage.jTabbedPane1.setToolTipTextAt(0, (String) null);
                } 

                // Inside case 0 the index is 0, so TimeEntriesTab gets the "on" icon in white and
                // the other three labels get "off" in gray. Each label is installed on
                // MainPage.jTabbedPane1, not on this frame's pane, which requires that pane to
                // have at least four tabs.
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                    
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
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

                // Example: StartEnty is null and no edit is open, so branch one builds StartEnty.
                // A StartEnty that is idle hits branch two. A StartEnty that is running, with Home
                // present and no edit open, hits branch three.
                previousTabIndexNotiFication = AssetMamnagement_TabbedPane.getSelectedIndex();
                
                // Home, if present, is flagged with taskStatus(1) before a fresh StartEnty panel
                // replaces tab 1 of MainPage.
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);
                    if(Utility.home != null){
                        Utility.home.taskStatus(1);

                    }

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);

                    MainPage.jTabbedPane1.setToolTipTextAt(1, (String) null);
                }
                else if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1 && Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == false) {

                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();

                    

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);

                    MainPage.jTabbedPane1.setToolTipTextAt(1, (String) null);
                    

                } else if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null ) {
                    System.out.println("BBBBBBBBBBB");
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    MainPage.jTabbedPane1.setEnabled(false);

                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);

                    MainPage.jTabbedPane1.remove(1);
                    MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);

                    MainPage.jTabbedPane1.setToolTipTextAt(1, (String) null);
                    
                }

                // Within case 1 only TrackTimeTab takes the white "on" style; the others are set
                // to "off" on MainPage.jTabbedPane1.
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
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

                // The MainPage swap below is queued with invokeLater, so the label updates after
                // the Runnable run first, in this event.
                previousTabIndexNotiFication = AssetMamnagement_TabbedPane.getSelectedIndex();
                
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        // Checked again when the Runnable runs, so the swap is skipped if the
                        // selection moved away from tab 2 in the meantime.
                        if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                        Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                        Utility.assetManagement_MainPage.dispose();

                            MainPage.jTabbedPane1.remove(2);
                            // Tab 2 of MainPage is replaced with a fresh MultiscreenSetting panel
                            // and then given the white Setting label, because the label updates
                            // after this Runnable have already run by then.
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);

                            MainPage.jTabbedPane1.setToolTipTextAt(2, (String) null);

                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                    }
                });
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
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

                // Unlike cases 0 to 2, the labels here stay on this frame's pane. Since the index
                // is 3, every branch except the logout one styles its label as "off".
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(0, TimeEntriesTab);

                } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(0, TimeEntriesTab);

                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(1, TrackTimeTab);
                } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(1, TrackTimeTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(2, SettingTab);
                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    AssetMamnagement_TabbedPane.setTabComponentAt(2, SettingTab);
                }
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);
                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);

                }

                // Always true inside case 3. Everything below runs only after the user confirms
                // logout.
                if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                int confirm = JOptionPane.showOptionDialog(AssetMamnagement_TabbedPane, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    // Resets the shared tracking and timer state in StartEnty, Utility and
                    // LoginNew, so the next login starts clean. The offline tracked time is copied
                    // from LoginNew.elapsedMillis.
                    StartEnty.trackLinkedId =0;
                    Utility.resetActivityLogger();
                    previousTabIndexNotiFication = 0;
                    // Saves this frame's position before dispose() below, so it is still available
                    // for the next window.
                    CommonClass.xPosition = this.getX();
                    CommonClass.yPosition = this.getY();
                    LoginNew.pause = false;
                    LoginNew.elapsedTimeText = "";
                    LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                    if (Utility.screenCaptureForm != null) {
                        Utility.screenCaptureForm.dispose();
                    }
                    // The first match wins, in this order: a running Home task is stopped with
                    // "stop", a paused Home task with "pause", then a running StartEnty task, then
                    // a paused StartEnty task. Each branch resets CostantClass.memoTime to 0, and
                    // if none matches, memoTime is left as it is.
                    if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("stop", 1);
                        System.out.println("here home stop");

                        CostantClass.memoTime = 0;
                    } else if(Utility.home != null && Utility.home.getIsPauseTask() == true) {
                        Utility.home.taskStatus(1);
                        Utility.home.stoptaskToServer("pause", 1);
                        System.out.println("there start pause");

                        CostantClass.memoTime = 0;
                    } else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("stop", 1);
                        System.out.println("there Start stop");

                        CostantClass.memoTime = 0;
                    }else if(Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true) {
                        Utility.startEnty.taskStatus(1);
                        Utility.startEnty.stoptaskToServer("pause", 1);
                        System.out.println("there start pause");

                        CostantClass.memoTime = 0;
                    }
                    if (Utility.COSTANT_CLASS != null) {
                       

                        if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                            Utility.COSTANT_CLASS.upadateTime.stop();
                        }
                        Utility.COSTANT_CLASS.count = 0;
                        CostantClass.curruntNo = 10000;
                        isClicked = false;
                    }
                    // Disposes the memo form only when its visibility flag is set; the
                    // notification windows are disposed whenever their references are non-null.
                    if (MemoFrom.memoFormVisiblity == true) {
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

                    // The login window is shown before this frame is disposed.
                    new LoginNew().setVisible(true);
                    dispose();
                    } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);

                    if (AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(0, TimeEntriesTab);

                    } else {
                    TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(0, TimeEntriesTab);

                    }
                    if (AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(1, TrackTimeTab);
                    } else {
                    TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(1, TrackTimeTab);
                    }
                    if (AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    AssetMamnagement_TabbedPane.setTabComponentAt(2, SettingTab);
                    } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    AssetMamnagement_TabbedPane.setTabComponentAt(2, SettingTab);
                    }
                    // Both branches give the logout label the same "off" look.
                    if (AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);
                    } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    AssetMamnagement_TabbedPane.setTabComponentAt(3, LogoutTab);

                    }
                    }
                }

                break;
        }
        }     

    private void AssetMamnagement_TabbedPaneMouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }
    /**
     * tabForCoordinate returns -1 when the pointer is not over any tab, so the hand cursor appears
     * only over the tab labels.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = AssetMamnagement_TabbedPane.getUI();
        int index = ui.tabForCoordinate(AssetMamnagement_TabbedPane, e.getX(), e.getY());
        if (index >= 0) {
            AssetMamnagement_TabbedPane.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        } else {
            AssetMamnagement_TabbedPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears tooltips for tabs 0 to 3 on every mouse move, which requires the pane to hold at
        // least four tabs, as it does from initComponents.
        AssetMamnagement_TabbedPane.setToolTipTextAt(0, (String) null);
        AssetMamnagement_TabbedPane.setToolTipTextAt(1, (String) null);
        AssetMamnagement_TabbedPane.setToolTipTextAt(2, (String) null);
        AssetMamnagement_TabbedPane.setToolTipTextAt(3, (String) null);
    }
    /**
     * The HTML text splits the label into two lines under its icon, with two non-breaking spaces
     * centring "TIME" over "ENTRIES".
     */
    final JLabel TimeEntriesTab = new javax.swing.JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    final JLabel TrackTimeTab = new javax.swing.JLabel("TRACK TIME");
    final JLabel SettingTab = new javax.swing.JLabel("SETTINGS");
    final JLabel LogoutTab = new javax.swing.JLabel("LOGOUT");
    /**
     * Static, so every instance shares one pane reference; each constructor call replaces it with
     * a new pane.
     */
    public static javax.swing.JTabbedPane AssetMamnagement_TabbedPane;
 /**
  * Written in cases 0 to 2 of the click handler and set to 0 on logout; it is not read in this
  * class.
  */
 public static int previousTabIndexNotiFication;
}
