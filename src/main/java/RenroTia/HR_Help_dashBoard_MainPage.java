/*
 * Shows a small HR frame with a tabbed pane along its bottom edge; each of its four tabs is headed
 * by a shared static label that shows an icon above its text, and the first tab holds the content
 * of an HR_Help_DashBoard built from the stored login. The constructor styles the labels, builds
 * the pane, registers the frame in Utility, adds a listener that asks before exiting, and gives
 * the tabs a flat dark look. Clicks on the pane are handled by the selected tab. The first two
 * tabs check a privilege, then open another leave window at this frame's position and dispose this
 * one; the third builds a settings view in place; the fourth confirms logout, stops any running or
 * paused task, closes side windows and returns to the login frame. The static
 * previousTabIndexHrDashBoard remembers the last allowed tab, so a refused or cancelled choice can
 * go back to it.
 */
package RenroTia;

import SyraTor.HR_ApplyLeave_MainPage;
import SyraTor.Leave_MainPage;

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

public class HR_Help_dashBoard_MainPage extends javax.swing.JFrame {

    /**
     * Static, so initComponents can pass it to HR_Help_DashBoard and the click handler can pass it
     * to the pages it opens; each new frame overwrites it with the login given to its constructor.
     */
    public static LoginNew login;
    /**
     * Set to false on a confirmed logout when Utility.COSTANT_CLASS is non-null; this class never
     * reads it.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
         
    /**
     * Creates new form HR_Help_dashBoard_MainPage
     */
    public HR_Help_dashBoard_MainPage(LoginNew loginNew) {
        // Must be stored before initComponents runs, because that method builds the first tab's
        // content from login.
        HR_Help_dashBoard_MainPage.login = loginNew;
        // The four labels are static fields set up when the class loads, so they already exist
        // here, before initComponents. Each gets gray 9-point bold text placed under its icon; the
        // click handler later turns the selected tab's label white.
        LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LeaveListHelpTab.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 9));
        LeaveListHelpTab.setForeground(Color.GRAY);
        LeaveListHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LeaveListHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LeaveListHelpTab.setSize(10,10);
        
        
        ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        ApllyLeaveHelpTab.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 9));
        ApllyLeaveHelpTab.setForeground(Color.GRAY);
        ApllyLeaveHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        ApllyLeaveHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ApllyLeaveHelpTab.setSize(10,10);
        
        SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingHRhelpTab.setForeground(Color.GRAY);
        SettingHRhelpTab.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 9));
        SettingHRhelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingHRhelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingHRhelpTab.setSize(10,10);
        
        LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutLeaveHelpTab.setForeground(Color.gray);
        LogoutLeaveHelpTab.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 9));
        LogoutLeaveHelpTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutLeaveHelpTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER); 
        LogoutLeaveHelpTab.setSize(10,10);
        
        
        // Creates HrHelpDashboardjTabbedPane1 and its four tabs; the setTabComponentAt calls below
        // need those tabs to exist, and indexes 0 to 3 follow the order of the addTab calls.
        initComponents();
        // Each label replaces its tab's default header, so the header shows the label's icon and
        // text.
        HrHelpDashboardjTabbedPane1.setTabComponentAt(0,LeaveListHelpTab);
        HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
        HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
        HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
        
        // Registers this frame as Utility.HR_help_DashboardMainPage, the reference the click
        // handler uses to position the next window and dispose this one. Any old tray icon is
        // removed before a new TrayIconMenu is made, so the tray keeps one icon from this path. An
        // exception skips the rest of this block and is ignored, so the frame still opens.
        try {
            Utility.HR_help_DashboardMainPage = this;
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The window icon is read from a resource found next to MainPage; a missing resource
            // throws inside this block and leaves the default frame icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // initComponents sets DO_NOTHING_ON_CLOSE, so closing the window only runs this
            // listener; answering No leaves the frame open and unchanged.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(HrHelpDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // The notification timer is stopped first, so it cannot fire while the
                            // process shuts down.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }

                            // Keeps the elapsed tracked time before exiting, as the logout path
                            // also does.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // At most one task is stopped, and Utility.home is checked before
                            // Utility.startEnty. A paused task gets no message here, while the
                            // logout path sends it "pause".
                            if (Utility.home != null && Utility.home
                                    .getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty
                                    .getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // The process exits on both paths, even when a shutdown step throws.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };

            addWindowListener(exitListener);

        } catch (Exception e) {
        }
        
        // These UIManager keys change defaults for the whole application, not only for this pane.
        // They must be set before the BasicTabbedPaneUI below is installed, because that UI reads
        // its colours from the defaults when it is installed. Every colour is the same dark
        // 29,29,39, so borders, shadows and highlights blend into the background.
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
        // The custom UI replaces the one installed in initComponents, so it has to be set after
        // that method has run.
        HrHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(final int tabPlacement, final int tabIndex, final int fontHeight) {
                // A fixed 60-pixel height leaves room for each label's icon above its text,
                // whatever font height Swing passes in.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, final int tabPlacement, final Rectangle[] rects, final int tabIndex, final Rectangle iconRect, final Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }
   /**
    * Index of the last tab the user was allowed onto. It starts at 0, is put back after a refused
    * APPLY LEAVE click or a cancelled logout, and is reset to 0 on logout. Because it is static,
    * it carries over to the next frame of this class.
    */
   public static int previousTabIndexHrDashBoard;
    /**
     * Shared static tab headers: every frame of this class reuses the same four labels, so colours
     * and icons set in one frame carry into the next.
     */
    public static JLabel LeaveListHelpTab = new JLabel("LIST");
     public static JLabel ApllyLeaveHelpTab = new JLabel("APPLY LEAVE");
     public static JLabel SettingHRhelpTab = new JLabel("SETTINGS");
     public static JLabel LogoutLeaveHelpTab = new JLabel("LOGOUT");
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The pane is a static field, so building a new frame replaces the pane that static
        // callers of this class reach.
        HrHelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves every close request to exitListener, which asks for confirmation before exiting.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Keeps the window at least 320 by 530 pixels, enough for the tab row and the first tab's
        // content.
        setMinimumSize(new java.awt.Dimension(320, 530));

        HrHelpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // The scroll layout keeps all four tabs on one row along the bottom edge.
        HrHelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        HrHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        HrHelpDashboardjTabbedPane1.setOpaque(true);
        // The click handler runs after the press has already changed the selection, so it sees the
        // tab that was just clicked.
        HrHelpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HrHelpDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        HrHelpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                // Mouse movement only updates the cursor and tool tips through adjustCursor.
                HrHelpDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(HrHelpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only the first tab gets content. The other three get null, because choosing them opens
        // another window, builds content later, or logs out. Building HR_Help_DashBoard needs
        // login to be set already.
        HrHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), (new HR_Help_DashBoard(login)).getContentPane());
        HrHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        HrHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        HrHelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);          
        // Tab 0 is the first tab added, so it starts selected and is given its "on" icon.
        HrHelpDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // updateComponentTreeUI reinstalls the pane's UI so it picks up this default; the
        // constructor later replaces that UI with its own BasicTabbedPaneUI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(HrHelpDashboardjTabbedPane1);
        HrHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Dispatches on the tab selected at click time; tabs 0 and 1 first check the user's privilege
     * and return with a warning if it is missing, leaving the styling unchanged; a refused tab 1
     * gives the selection back to the last allowed tab.
     */
    private void HrHelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_HrHelpDashboardjTabbedPane1MouseClicked
    {//GEN-HEADEREND:event_HrHelpDashboardjTabbedPane1MouseClicked

        // Clears the page marker on every click, whichever tab is hit.
        Utility.previousOpenedPage = "";
        // The selection read here picks the case; the checks inside each case read it again.
        int tabSelected = HrHelpDashboardjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                String ControllerName = "HR";
                String ActionName = "LeaveList";
                // A refused LIST click shows a warning and returns at once, before
                // previousTabIndexHrDashBoard or any label changes. Unlike the APPLY LEAVE case,
                // it does not move the selection back.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(HrHelpDashboardjTabbedPane1, msg, "Warning",
                            JOptionPane.WARNING_MESSAGE);
                    return;
                }
              // In this case the selected index is 0, so the four checks below turn LIST white and
              // set the other three labels to gray with their "off" icons.
              previousTabIndexHrDashBoard = HrHelpDashboardjTabbedPane1.getSelectedIndex();
              if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) 
                  {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveListHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                } 
                else 
                {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveListHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) 
                {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApllyLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                } 
                else 
                {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApllyLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) 
                {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHRhelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                } 
                else 
                {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHRhelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) 
                {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                } 
                else 
                {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                }
                // Disabling the pane blocks further tab clicks while the leave list window opens.
                // Utility.hrLeaveMainPage is dereferenced right after the new Leave_MainPage is
                // shown, so it must be non-null by then. The new window takes this frame's screen
                // position, and this frame is then disposed through
                // Utility.HR_help_DashboardMainPage.
                if(HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                 HrHelpDashboardjTabbedPane1.setEnabled(false);
                 new Leave_MainPage(login).setVisible(true);
                 Utility.hrLeaveMainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(),Utility.HR_help_DashboardMainPage.getY());
                 Utility.HR_help_DashboardMainPage.dispose();
                 }
            }
            break;
            
            case 1: {
            			String ControllerName = "HR";
                        String ActionName = "Leave";
                        // A refused APPLY LEAVE click warns and moves the selection back to
                        // previousTabIndexHrDashBoard; for example, with 2 stored, SETTINGS is
                        // selected again. No label is changed.
                        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                            String msg = "Sorry, You are not authorized \nto access this section.";
                            JOptionPane.showMessageDialog(HrHelpDashboardjTabbedPane1, msg, "Warning",
                                    JOptionPane.WARNING_MESSAGE);
                            HrHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexHrDashBoard);
                            return;
                        }
                    // Here the selected index is 1, so only APPLY LEAVE turns white, with the
                    // Add.png icon; the rest go gray.
                    previousTabIndexHrDashBoard = HrHelpDashboardjTabbedPane1.getSelectedIndex();
                    if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) 
                        {
                          LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                          LeaveListHelpTab.setForeground(Color.WHITE);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                      } else {
                          LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                          LeaveListHelpTab.setForeground(Color.GRAY);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                      }
                      if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) 
                      {
                          ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                          ApllyLeaveHelpTab.setForeground(Color.WHITE);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                      } 
                      else 
                      {
                          ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                          ApllyLeaveHelpTab.setForeground(Color.GRAY);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                      }
                      if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) 
                      {
                          SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                          SettingHRhelpTab.setForeground(Color.WHITE);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                      } 
                      else 
                      {
                          SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                          SettingHRhelpTab.setForeground(Color.GRAY);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                      }
                      if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) 
                      {
                          LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                          LogoutLeaveHelpTab.setForeground(Color.WHITE);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                      } 
                      else 
                      {
                          LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                          LogoutLeaveHelpTab.setForeground(Color.GRAY);
                          HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                      }
                    // Opens HR_ApplyLeave_MainPage in the same way as the LIST case: the pane is
                    // disabled, Utility.hrApplyLeave_MainPage must be non-null to be moved to this
                    // frame's position, and then this frame is disposed.
                    if(HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                      {
                       HrHelpDashboardjTabbedPane1.setEnabled(false);
                       new HR_ApplyLeave_MainPage(login).setVisible(true);
                       Utility.hrApplyLeave_MainPage.setLocation(Utility.HR_help_DashboardMainPage.getX(),Utility.HR_help_DashboardMainPage.getY());
                       Utility.HR_help_DashboardMainPage.dispose();
                       }
                    }
                break;
            
            // SETTINGS has no privilege check; it is recorded as the last allowed tab right away.
            case 2: {
            previousTabIndexHrDashBoard = HrHelpDashboardjTabbedPane1.getSelectedIndex();
                // Deferred until after this handler has restyled the labels, and it checks the
                // selection again, so nothing is replaced if the selection has left tab 2 by then.
                // Removing tab 2 drops its content and its header label, so fresh
                // MultiscreenSetting content is inserted at the same index, selected again, and
                // SETTINGS is attached again. Each click on this tab builds a new
                // MultiscreenSetting.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            HrHelpDashboardjTabbedPane1.remove(2);
                            HrHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), (new MultiscreenSetting(login)).getContentPane(), "", 2);
                            HrHelpDashboardjTabbedPane1.setSelectedIndex(2);
                            HrHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
                            SettingHRhelpTab.setForeground(Color.WHITE);
                            SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                        }
                    }
                });
                // The selected index is 2 here, so these checks turn SETTINGS white with
                // Setting_on.png and set the other three labels to gray.
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveListHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                } else {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveListHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApllyLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                } else {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                     ApllyLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHRhelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                } else {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHRhelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                } else {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                }
            }
            break;
            case 3: {
                // The labels are restyled before the confirm dialog, so LOGOUT already shows white
                // with its "on" icon while the question is open.
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LeaveListHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                } else {
                    LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LeaveListHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    ApllyLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                } else {
                    ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    ApllyLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHRhelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                } else {
                    SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHRhelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeaveHelpTab.setForeground(Color.WHITE);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                } else {
                    LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeaveHelpTab.setForeground(Color.GRAY);
                    HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                }
                if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                       // A confirmed logout first clears the tracking state: the linked track id,
                       // the activity logger, the remembered tab, the pause flag and the elapsed
                       // text.
                       StartEnty.trackLinkedId=0;
                        Utility.resetActivityLogger();
                       previousTabIndexHrDashBoard = 0;

                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Stores the elapsed tracked time before the tracking windows and tasks
                        // are shut down.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                     
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one branch runs, in this order: a running task on Utility.home
                        // is stopped; otherwise a paused one there is sent "pause"; then the same
                        // two checks are made for Utility.startEnty. For example, if home is
                        // paused and startEnty is running, only home is sent "pause".
                        if (Utility.home != null && Utility.home
                                .getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home
                                .getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty
                                .getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty
                                .getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // Stops the COSTANT_CLASS update timer and resets its counters before the
                        // reference is cleared below; curruntNo goes back to 10000.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime
                                    .isRunning()) {
                               Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only while its static visibility flag is set.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }

                        // The notification timer is stopped so it does not keep firing after the
                        // session ends.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Cleared only after its timer has been stopped, so the next login starts
                        // without it.
                        Utility.COSTANT_CLASS = null;
                        // A fresh login frame opens and this frame is disposed. Here "this" is the
                        // frame itself, because the handler is a method of the frame, not of an
                        // inner class.
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        
                        // On a cancelled logout, LOGOUT goes gray and the selection goes back to
                        // the last allowed tab. The labels are then restyled for that index; for
                        // example, going back to 2 turns SETTINGS white with its "on" icon.
                        LogoutLeaveHelpTab.setForeground(Color.gray);
                        HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                        HrHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexHrDashBoard);
                        if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LeaveListHelpTab.setForeground(Color.WHITE);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                        } else {
                            LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LeaveListHelpTab.setForeground(Color.GRAY);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(0, LeaveListHelpTab);
                        }
                        if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            ApllyLeaveHelpTab.setForeground(Color.WHITE);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                        } else {
                            ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                             ApllyLeaveHelpTab.setForeground(Color.GRAY);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(1, ApllyLeaveHelpTab);
                        }
                        if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingHRhelpTab.setForeground(Color.WHITE);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                        } else {
                            SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingHRhelpTab.setForeground(Color.GRAY);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingHRhelpTab);
                        }
                        if (HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutLeaveHelpTab.setForeground(Color.WHITE);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                        } else {
                            LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeaveHelpTab.setForeground(Color.GRAY);
                            HrHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutLeaveHelpTab);
                        }
                        // This break leaves the switch at once and skips the break after the case
                        // block; either way the handler ends.
                        break;
                    }
                }
            }
            break;
            // Any other index, such as -1 when nothing is selected, does nothing.
            default:

        }
}//GEN-LAST:event_HrHelpDashboardjTabbedPane1MouseClicked

    private void HrHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt)//GEN-FIRST:event_HrHelpDashboardjTabbedPane1MouseMoved
    {//GEN-HEADEREND:event_HrHelpDashboardjTabbedPane1MouseMoved
        // The cursor and tool tips are refreshed on every mouse move over the pane.
        adjustCursor(evt);
    
    }//GEN-LAST:event_HrHelpDashboardjTabbedPane1MouseMoved

    /**
     * tabForCoordinate returns -1 when the point is off every tab header, so the hand cursor shows
     * only over a header. The tool tips of the first three tabs are cleared on each move.
     */
    private void adjustCursor(MouseEvent e) {
        final TabbedPaneUI ui = HrHelpDashboardjTabbedPane1.getUI();
        final int index = ui.tabForCoordinate(HrHelpDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            HrHelpDashboardjTabbedPane1.setCursor(new Cursor(HAND_CURSOR));
        } else {
            HrHelpDashboardjTabbedPane1.setCursor(new Cursor(DEFAULT_CURSOR));
        }
        HrHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        HrHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
         HrHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);

    }

    /**
     * Has an empty body; a frame is only built through the constructor, which needs a LoginNew.
     */
    public static void main(String args[]) {

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane HrHelpDashboardjTabbedPane1;
    // End of variables declaration//GEN-END:variables

}
