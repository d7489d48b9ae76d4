/*
 * Builds the main window shown after login: a tabbed pane along the bottom with four tabs for time
 * entries, time tracking, settings and logout, each drawn by a shared static label. The
 * constructor links the window to static state in Utility, Home and StartEnty, installs a close
 * handler that asks for confirmation, recolours the tab pane through UIManager defaults, and may
 * queue an update dialog when the configured latest version differs from the running one. Only the
 * first tab has content at start. A mouse click on a tab usually rebuilds that tab's content from
 * a freshly constructed panel, then restyles all four labels in their on or off look. Logging out
 * or closing the window first stops a running task and disposes helper windows, then either opens
 * a new login window or exits the JVM.
 */
package telnerel;

import Dashboard.DashBoard;

import java.awt.Color;
import java.awt.EventQueue;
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

/**
 * Most members are static, so one set of values is shared by every MainPage. Each new instance,
 * for example one built after logging out and back in, reassigns them.
 */
public class MainPage extends javax.swing.JFrame {

    /**
     * The login window passed to the constructor. It is static so the click handler can hand it to
     * the Home, StartEnty and MultiscreenSetting panels it constructs.
     */
    public static LoginNew l;
    /**
     * Dashboard whose content pane fills tab 0 when the window opens.
     */
    public DashBoard h;
    public boolean isClicked;
    /**
     * Index of the last tab whose click was accepted. It is used to restore the selection when
     * Track Time access is refused or logout is declined. Logout resets it to 0.
     */
    public static int previousTabIndex;
    /**
     * Filled from the login's config settings in the constructor. Each stays an empty string if
     * its key is absent.
     */
    public String vCode = "";
    public String url = "";

    /**
     * Main_Page Objects Creation
     */
    public MainPage(LoginNew loginNew) {
        MainPage.l = loginNew;
        // Must run before initComponents(), which reads h.getContentPane() as the content of tab
        // 0. In the other order that call would hit a null field.
        this.h = new DashBoard(loginNew);
        // The labels are styled before the tabs exist and are attached to tabs only after
        // initComponents. Font style 1 is Font.BOLD at size 9. The gray foreground set a few lines
        // below replaces white, so every tab starts in its off look.
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);

        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(new Font("Open Sans Semibold", 1, 9)); // NOI18N
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // setTabComponentAt throws IndexOutOfBoundsException for a tab that does not exist yet, so
        // the four tabs created here must come first.
        initComponents();
        // The label replaces the default tab rendering, which has an empty title and an icon. What
        // the user sees on each tab is the label's icon above its centred text.
        jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
        jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
        jTabbedPane1.setTabComponentAt(2, SettingTab);
        jTabbedPane1.setTabComponentAt(3, LogoutTab);

        try {
            // Shared references are cleared before this window registers itself as
            // Utility.mainPage.
            Utility.editTask = null;

            Utility.openWebPage = null;

            Utility.mainPage = this;
            StartEnty.isVisibleStartButton = true;
            // The old tray icon is taken out of its tray before a new TrayIconMenu replaces the
            // reference, so it isn't left behind when the window is rebuilt.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // If favicon.PNG cannot be found or read, the exception skips the rest of this try
            // block, including window placement, and the failure is silent because the catch
            // below is empty. The exit listener is added in the next try either way.
            final URL imageUrl = MainPage.class.getResource("favicon.PNG");
            final Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {

            // Works together with DO_NOTHING_ON_CLOSE from initComponents: the close button does
            // nothing on its own. The window stays open on No, and also when the dialog is
            // dismissed, because that returns CLOSED_OPTION rather than YES_OPTION.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane
                            .showOptionDialog(
                                    jTabbedPane1,
                                    "Are you sure you want to exit?",
                                    "Exit Valberex Desktop",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE, null, null,
                                    null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Errors during cleanup are swallowed, so System.exit is still reached.
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The elapsed time is copied into offlinetrackedTime before the
                            // process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // The checks form an else-if chain with Home checked first, so at most
                            // one task is stopped. Unlike logout, a paused task gets no call here.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        } catch (Exception exception) {
                        }
                        System.exit(0);
                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {
        }

        
        /**
         * Removal of the line at Jtabbed Pane Header.
         */
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0));
        // UIManager defaults are global and are read when a UI delegate installs itself. They are
        // put before setUI below so the new BasicTabbedPaneUI picks them up, and any tabbed pane
        // created later in the application gets them too. The colour (29, 29, 39) matches the pane
        // background set in initComponents, so borders and highlights blend into it.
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
      
      // This custom UI replaces the one installed by updateComponentTreeUI inside initComponents.
      jTabbedPane1.setUI(new BasicTabbedPaneUI() {
          @Override
          protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
              // Every tab is 60 pixels high whatever the font height, leaving room for an icon
              // above a two-line label such as TIME ENTRIES.
              return 60;
          }
           @Override
          protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
              super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
          }
      });

        // Later entries overwrite earlier ones, so if a key appears twice, its last value wins.
        for (ConfigSettingses settingses : loginNew.getLogin().getConfigSettingsesList()) {
            // vCode comes from this key on every platform, not only on Linux.
            if (settingses.getKey().equalsIgnoreCase("LatestVersionLinux")) {
                vCode = settingses.getValue();
            }
            // Only the branch for the current platform runs. For example, on a Mac only
            // LatestVersionDownloadLinkMac can set url.
            if (Utility.isWindows()) {
                if (settingses.getKey().equalsIgnoreCase("LatestVersionDownloadLink")) {
                    url = settingses.getValue();
                }
            } else if (Utility.isMac()) {
                if (settingses.getKey().equalsIgnoreCase("LatestVersionDownloadLinkMac")) {
                    url = settingses.getValue();
                }
            } else if (Utility.isUnix()) {
                if (settingses.getKey().equalsIgnoreCase("LatestVersionDownloadLinkLinux")) {
                    url = settingses.getValue();
                }
            }
        }
        // The prompt is skipped if any one condition holds. Example: vCode "2.1", versionCode
        // "2.0", isRemind false and isShowAlert false fall through to the else branch. A second
        // MainPage in the same run sees isShowAlert true and skips it.
        if (vCode.equalsIgnoreCase(loginNew.versionCode) || loginNew.isRemind || Home.isShowAlert) {

        } else {
            // invokeLater runs after the constructor returns, so the dialog gets a fully built
            // parent. The network check happens at that later moment.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    if (Utility.network()) {
                        CustomDialog dialog = new CustomDialog(MainPage.this);
                        dialog.setVisible(true);
                    }
                }
            });
        }

        // Set after the decision above, and static, so later MainPage constructions in this JVM
        // never queue the update dialog again.
        Home.isShowAlert = true;
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this
     * code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated
    // Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left entirely to the exit listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size of 320 by 530 is the smallest size the frame can be given.
        setMinimumSize(new java.awt.Dimension(320, 530));

        jTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs in a single row instead of wrapping them.
        jTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        jTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        jTabbedPane1.setOpaque(true);
        // Only mouse clicks drive content changes, so a selection change made by keyboard doesn't
        // reach this handler. BasicTabbedPaneUI selects a tab on mouse press, so by the time
        // mouseClicked fires, getSelectedIndex already returns the clicked tab.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseClicked(evt);
            }
        });
        jTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(jTabbedPane1, java.awt.BorderLayout.CENTER);
        // Tabs 1 to 3 start with null content and stay blank until their first click. Titles are
        // empty because the static labels supply the visible text.
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                h.getContentPane()); // NOI18N
        jTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        jTabbedPane1
                .addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        jTabbedPane1
                .addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // Reinstalls the UI from the current look and feel.
        javax.swing.SwingUtilities.updateComponentTreeUI(jTabbedPane1);

        jTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>//GEN-END:initComponents
    /**
     * Created once when the class loads and reused by every MainPage, which restyles them on
     * construction. The HTML text breaks TIME ENTRIES over two lines.
     */
    public static JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    public static JLabel TrackTimeTab = new JLabel("TRACK TIME");
    public static JLabel SettingTab = new JLabel("SETTINGS");
    public static JLabel LogoutTab = new JLabel("LOGOUT");

    private void jTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jTabbedPane1MouseClicked
        // Clicking the tab that is already selected runs its case again and rebuilds its content.
        int tabSelected = jTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // These four checks are separate ifs, not an else chain, so several can run on one
                // click. Whether a later one fires depends on what the Home constructed here
                // leaves in Utility.home.
                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null && Utility.home == null) {
                    // The whole tabbed pane is disabled while tab 0 is rebuilt.
                    jTabbedPane1.setEnabled(false);
                    Utility.startEnty.taskStatus(1);

                    // Removing a tab drops its custom tab component, and removing the selected tab
                    // moves the selection. That is why index 0 is reselected here and the label is
                    // reattached further down. The empty tooltip passed to insertTab is cleared to
                    // null.
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);

                }
                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
                    jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);

                }
                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.home != null) {
                    jTabbedPane1.setEnabled(false);
                    System.out.println("herreeerre");
                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);

                }

                if (jTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {
                    jTabbedPane1.setEnabled(false);
                    System.out.println("helloooooooooooooopppppppp");
                    Utility.startEnty.taskStatus(1);

                    jTabbedPane1.remove(0);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new Home(l).getContentPane(), "", 0);
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.setToolTipTextAt(0, null);

                }
                // Each tab's label gets the on icon and white text if selected, otherwise the off
                // icon and gray text. Re-setting the component also restores labels lost when a
                // tab was removed and reinserted.
                if (jTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (jTabbedPane1.getSelectedIndex() == 1) {

                    // The on look for Track Time uses TimeTrack.png.
                    TrackTimeTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (jTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                break;
            case 1:
                String ControllerName = "Timer";
                String ActionName = "Index";
                // Access to Track Time depends on the Timer/Index privilege.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // Selection returns to the last accepted tab. The break skips both the
                    // previousTabIndex update and the label restyling, so the labels still
                    // highlight that earlier tab.
                    jTabbedPane1.setSelectedIndex(previousTabIndex);
                    break;
                }

                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // Only one branch of this chain runs. Example: startEnty set and running, home
                // null, editTask null. The first test fails on startEnty, the second on the
                // running task, the third on home, so the last branch just replaces the panel.
                if (jTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
                    jTabbedPane1.setEnabled(false);
                    // A Home panel, if present, gets taskStatus(1) before the tab switches away
                    // from it.
                    if(Utility.home!=null){
                          Utility.home.taskStatus(1);
                    }
                  
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                } else if (jTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null && !Utility.startEnty.getIsRunningTask()) {
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                } else if (jTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
                    System.out.println("BBBBBBBBBBB");
                    jTabbedPane1.setEnabled(false);
                    // Home's timer is stopped before its status update, and then the panel is
                    // swapped.
                    Utility.home.timer.stop();
                    Utility.home.taskStatus(1);
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                } else if (jTabbedPane1.getSelectedIndex() == 1) {
                    jTabbedPane1.remove(1);
                    jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
                            new StartEnty(l).getContentPane(), "", 1);
                    jTabbedPane1.setSelectedIndex(1);
                    jTabbedPane1.setToolTipTextAt(1, null);
                }

                if (jTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (jTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (jTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                break;
            case 2:

                // Settings has no privilege check.
                previousTabIndex = jTabbedPane1.getSelectedIndex();
                // The content swap runs on a later event. Inside the anonymous Runnable,
                // getClass() is the Runnable's class, but the absolute "/Menu/..." paths still
                // resolve from the classpath root.
                EventQueue.invokeLater(new Runnable() {

                    public void run() {

                        // Rechecked when the deferred code runs, since another click may have
                        // changed the selection in between.
                        if (jTabbedPane1.getSelectedIndex() == 2) {
                            jTabbedPane1.remove(2);
                            jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                                    new MultiscreenSetting(l).getContentPane(), "", 2);
                            jTabbedPane1.setSelectedIndex(2);
                            jTabbedPane1.setToolTipTextAt(2, null);

                            SettingTab.setForeground(Color.white);
                            SettingTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                            // The label is reattached because remove(2) discarded it.
                            jTabbedPane1.setTabComponentAt(2, SettingTab);

                        }
                    }
                });

                // This restyling runs now, before the deferred content swap above.
                if (jTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (jTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (jTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);
                }

                break;
            case 3:

                // previousTabIndex isn't updated for Logout, so it still holds the tab the user
                // came from. The decline path uses it.
                if (jTabbedPane1.getSelectedIndex() == 0) {

                    TimeEntriesTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                } else {

                    TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                }
                if (jTabbedPane1.getSelectedIndex() == 1) {

                    TrackTimeTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    TrackTimeTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                } else {

                    TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    TrackTimeTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                }
                if (jTabbedPane1.getSelectedIndex() == 2) {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {

                    SettingTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(2, SettingTab);
                }

                if (jTabbedPane1.getSelectedIndex() == 3) {

                    LogoutTab
                            .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {

                    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);

                    jTabbedPane1.setTabComponentAt(3, LogoutTab);

                }

                if (jTabbedPane1.getSelectedIndex() == 3) {
                    // Logout is highlighted by the restyling above while this dialog is open.
                    int confirm = JOptionPane
                            .showOptionDialog(
                                    jTabbedPane1,
                                    "Are you sure you want to logout?",
                                    "Logout Valberex Desktop",
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE, null, null,
                                    null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        // The next MainPage starts from tab 0.
                        previousTabIndex = 0;
                        // The current window position is stored in CommonClass before the window
                        // is disposed.
                        CommonClass.xPosition = this.getX();
                        CommonClass.yPosition = this.getY();
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Running is checked before paused, and Home before StartEnty. Only the
                        // first match sends its "stop" or "pause" to the server and resets
                        // memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.home != null && Utility.home.getIsPauseTask()) {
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
                        // The update timer is stopped before its owner is discarded two steps
                        // below. isClicked is reset only on this branch.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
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
                        // Nulled only after its timer has been stopped above.
                        Utility.COSTANT_CLASS = null;
                        // The new login window is shown before this frame is disposed. A MainPage
                        // built later reassigns the static fields.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {

                        // On No, or when the dialog is dismissed, the Logout label goes back to
                        // gray and the earlier tab is reselected.
                        LogoutTab.setForeground(Color.gray);

                        jTabbedPane1.setTabComponentAt(3, LogoutTab);
                        // Example: coming from Track Time, previousTabIndex is 1. The restyling
                        // below then shows TrackTimeTab white with TimeTrack.png and the other
                        // three labels gray.
                        jTabbedPane1.setSelectedIndex(previousTabIndex);

                        if (jTabbedPane1.getSelectedIndex() == 0) {

                            TimeEntriesTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesTab.setForeground(Color.white);

                            jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        } else {

                            TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesTab.setForeground(Color.gray);

                            jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);

                        }
                        if (jTabbedPane1.getSelectedIndex() == 1) {

                            TrackTimeTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                            TrackTimeTab.setForeground(Color.white);

                            jTabbedPane1.setTabComponentAt(1, TrackTimeTab);

                        } else {

                            TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                            TrackTimeTab.setForeground(Color.gray);
                            jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
                        }
                        if (jTabbedPane1.getSelectedIndex() == 2) {

                            SettingTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);

                            jTabbedPane1.setTabComponentAt(2, SettingTab);

                        } else {

                            SettingTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);

                            jTabbedPane1.setTabComponentAt(2, SettingTab);
                        }

                        if (jTabbedPane1.getSelectedIndex() == 3) {

                            LogoutTab
                                    .setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTab.setForeground(Color.white);

                            jTabbedPane1.setTabComponentAt(3, LogoutTab);

                        } else {

                            LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);

                            jTabbedPane1.setTabComponentAt(3, LogoutTab);
                        }
                    }
                }

                break;
            default:
                break;
        }

    }// GEN-LAST:event_jTabbedPane1MouseClicked

    private void jTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jTabbedPane1MouseMoved
        adjustCursor(evt);
    }// GEN-LAST:event_jTabbedPane1MouseMoved

    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = jTabbedPane1.getUI();
        // tabForCoordinate returns -1 outside every tab. The cursor is a hand over a tab header
        // and the default arrow elsewhere, including the content area.
        int index = ui.tabForCoordinate(jTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        } else {
            jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane jTabbedPane1;
    // End of variables declaration//GEN-END:variables

}
