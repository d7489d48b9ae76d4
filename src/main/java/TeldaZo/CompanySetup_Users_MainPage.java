/*
 * A Swing window for the user-management section: a bottom tab strip with four tabs (user list,
 * add user, settings, logout) that each show a custom JLabel as the tab. The constructor styles
 * the labels and calls initComponents, which builds the tabbed pane with only the user-list page
 * filled in. It then attaches the labels, registers the frame in Utility, replaces the tray icon,
 * adds a confirm-on-exit listener and restyles the pane. Clicks go to
 * UsersjTabbedPane1MouseClicked, which checks privileges, rebuilds the chosen tab's page,
 * recolours all four labels, or runs logout. The static previousUsersTabIndex, the static labels
 * and the static pane are shared by every instance, so a later frame restyles and reuses what an
 * earlier one set up.
 */
package TeldaZo;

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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class CompanySetup_Users_MainPage extends javax.swing.JFrame {

    /**
     * Static, and overwritten by each new frame. The click handler passes it to the UserList,
     * AddUser and MultiscreenSetting pages it builds.
     */
    public static LoginNew login;
    public String vCode = "", url = "";
    /**
     * Only written here: logout sets it to false when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * The last tab the click handler accepted, starting at 0. When access is denied or logout is
     * cancelled, the selection goes back to this tab. Logout resets it to 0 so the next session
     * starts on the list tab.
     */
    public static int previousUsersTabIndex;

    /**
     * Static labels used as tab components, so each new frame restyles the same four objects. A
     * selected tab's label is white with an "on" icon, and every other label is gray with an "off"
     * icon.
     */
    public static JLabel UsersListTab = new JLabel("USERS");
    public static JLabel AddUserTab = new JLabel("ADD USER");
    public static JLabel SettingUserTab = new JLabel("SETTINGS");
    public static JLabel LogoutUserTab = new JLabel("LOGOUT");

    public CompanySetup_Users_MainPage(LoginNew loginNew) {
        login = loginNew;

        /*Users*/
        UsersListTab.setForeground(Color.WHITE);
        // Starting state: the list tab is drawn as selected (white, TimeEntries_on) and the other
        // three are gray with off icons, matching tab 0 being selected after initComponents.
        UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UsersListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        UsersListTab.setForeground(Color.white);
        UsersListTab.setVerticalTextPosition(JLabel.BOTTOM);
        UsersListTab.setHorizontalTextPosition(JLabel.CENTER);
        UsersListTab.setSize(10, 10);

        /*Add User*/
        AddUserTab.setForeground(Color.WHITE);
        AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddUserTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddUserTab.setForeground(Color.gray);
        AddUserTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddUserTab.setHorizontalTextPosition(JLabel.CENTER);
        AddUserTab.setSize(10, 10);

        /*Settings*/
        SettingUserTab.setForeground(Color.WHITE);
        SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingUserTab.setForeground(Color.gray);
        SettingUserTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingUserTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingUserTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingUserTab.setSize(10, 10);

        /*Logout*/
        LogoutUserTab.setForeground(Color.WHITE);
        LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutUserTab.setForeground(Color.gray);
        LogoutUserTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutUserTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutUserTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutUserTab.setSize(10, 10);
        // Must run before the setTabComponentAt calls below, because those need tabs 0 to 3 to
        // exist. Before this point the pane has no tabs, and setTabComponentAt would throw
        // IndexOutOfBoundsException.
        initComponents();
        // A tab component is drawn in place of the tab's title and icon, so the icons passed to
        // addTab in initComponents are hidden behind these labels.
        UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
        /*add */
        UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
        /*settings*/
        UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
        /*logout*/
        UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
        // Any failure in this block, such as a missing favicon.PNG making ImageIO.read throw, is
        // swallowed. The exit listener is added in the next block, so the window can still be
        // closed from its title bar.
        try {
            // Registers this frame as Utility.users_MainPage; logout later reads its position from
            // that field to place the new login window.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.users_MainPage = this;
            // Removes the tray icon of the previous TrayIconMenu before creating a new one, so
            // repeated construction does not pile up icons in the system tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The name has no leading slash, so it is resolved next to this class's package,
            // unlike the absolute "/Menu/..." and "/ChannelTab_Images/..." paths used for the tab
            // icons.
            URL imageUrl = CompanySetup_Users_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // On a confirmed exit, any running task on Home or StartEnty is reported as stopped
            // before System.exit. Only one of the two is stopped: Home wins if both are running.
            // Any exception is printed, and the application exits anyway.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {

                    // The frame's close operation is DO_NOTHING_ON_CLOSE (set in initComponents),
                    // so answering No or closing the dialog leaves the window open; only YES
                    // proceeds.
                    int confirm = JOptionPane.showOptionDialog(UsersjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed time into offlinetrackedTime before any task is
                            // stopped. Logout does the same copy.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            System.exit(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            System.exit(0);

                        }
                    }

                }
            };
            addWindowListener(exitListener);
        } catch (Exception ex) {

        }
        // These UIManager keys are global defaults. They take effect for this pane because the
        // setUI call below installs a fresh BasicTabbedPaneUI, which reads them. Every colour is
        // the same 29,29,39 as the pane background, which hides tab borders and highlights.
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
        // A fixed tab height of 60 pixels, whatever the font size, leaves room for the label's
        // icon with its small text below it.
        UsersjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            protected int calculateTabHeight(int tabPlacement, int tabIndex,
                    int fontHeight) {
                return 60;
            }

            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {

                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);

            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        UsersjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the exit listener added in the constructor, which asks for
        // confirmation and then calls System.exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Enforces a minimum of 320 by 530 pixels. The zero bounds set just above give the frame
        // no starting size of its own.
        setMinimumSize(new java.awt.Dimension(320, 530));

        UsersjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs on one row at the bottom instead of wrapping into several
        // rows.
        UsersjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        UsersjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        UsersjTabbedPane1.setOpaque(true);
        // The basic tab UI selects a tab on mouse press, so by the time mouseClicked fires,
        // getSelectedIndex already returns the clicked tab.
        UsersjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UsersjTabbedPane1MouseClicked(evt);
            }
        });
        UsersjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                UsersjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(UsersjTabbedPane1, java.awt.BorderLayout.CENTER);
        //Users TAB//
        UsersjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/ChannelTab_Images/list.png")), new UserList(login).getContentPane());
        //Add User Tab
        UsersjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/ChannelTab_Images/Add.png")), null);
        //User Setting Tab
        UsersjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        //Logout Tab
        UsersjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/ChannelTab_Images/Logout_icon.png")), null);
        UsersjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/ChannelTab_Images/list.png")));
        // updateComponentTreeUI reinstalls the pane's UI so this default takes effect now; the
        // constructor later replaces that UI with its own.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(UsersjTabbedPane1);

        UsersjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>                        

    /**
     * Handles every click on the pane, not just clicks on a new tab, so clicking the tab that is
     * already selected rebuilds its page again. The index may also be -1 if nothing is selected,
     * which goes to default.
     */
    private void UsersjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = UsersjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                String ControllerName = "User";
                String ActionName = "Index";
                // Privilege check for the controller/action pair "User"/"Index". On denial the
                // selection goes back to the last accepted tab. The method returns before
                // previousUsersTabIndex is updated, so the rejected tab is never recorded.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UsersjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    UsersjTabbedPane1.setSelectedIndex(previousUsersTabIndex);
                    return;
                }
                previousUsersTabIndex = UsersjTabbedPane1.getSelectedIndex();
                if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                    UsersjTabbedPane1.setEnabled(false);
                    // The page is rebuilt by removing the tab and inserting a new one at the same
                    // index, which constructs a fresh UserList each time. remove also drops the
                    // tab component, which is why the label is attached again below.
                    UsersjTabbedPane1.remove(0);
                    UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new UserList(login).getContentPane(), "", 0);
                    UsersjTabbedPane1.setSelectedIndex(0);
                    UsersjTabbedPane1.setToolTipTextAt(0, null);
                }
                // Recolours all four labels against the current selection. For example, with tab 1
                // selected: label 0 is gray with TimeEntries_off, label 1 is white with Add.png,
                // and labels 2 and 3 are gray with their off icons. Each branch reattaches the
                // label because a rebuilt tab has none.
                if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    UsersListTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                } else {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UsersListTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                } else {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                } else {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                } else {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                }
                break;
            case 1:
                String ControllerName1 = "User";
                String ActionName1 = "Add";
                // Same privilege gate as the list tab, checked against the "User"/"Add" action.
                // Denial restores the previous tab and returns.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UsersjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    UsersjTabbedPane1.setSelectedIndex(previousUsersTabIndex);
                    return;
                }
                previousUsersTabIndex = UsersjTabbedPane1.getSelectedIndex();
                if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                    UsersjTabbedPane1.setEnabled(false);
                    UsersjTabbedPane1.remove(1);
                    // A fresh AddUser page replaces the tab on every click, so any half-filled
                    // form is discarded.
                    UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddUser(login).getContentPane(), "", 1);
                    UsersjTabbedPane1.setSelectedIndex(1);
                    UsersjTabbedPane1.setToolTipTextAt(1, null);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    UsersListTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                } else {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UsersListTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                } else {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                } else {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                } else {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                }
                break;
            case 2:
                // The settings tab has no privilege check and records itself as the accepted tab
                // straight away.
                previousUsersTabIndex = UsersjTabbedPane1.getSelectedIndex();
                // The swap is deferred with invokeLater, so the recolouring below runs first. The
                // runnable checks the selection again in case it changed in the meantime. The
                // resource paths are absolute, so calling getClass() from inside the anonymous
                // Runnable finds the same files.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                            // remove(2) drops the settings label, so the runnable restyles the
                            // label and attaches it again after inserting the new
                            // MultiscreenSetting page.
                            UsersjTabbedPane1.remove(2);
                            UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            UsersjTabbedPane1.setSelectedIndex(2);
                            UsersjTabbedPane1.setToolTipTextAt(2, null);
                            SettingUserTab.setForeground(Color.white);
                            SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                        }
                    }
                });
                if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    UsersListTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                } else {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UsersListTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                } else {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                } else {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                } else {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                }
                break;
            case 3:
                /*Logout*/
                if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    UsersListTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                } else {
                    UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UsersListTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                } else {
                    AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                } else {
                    SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserTab.setForeground(Color.white);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                } else {
                    LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserTab.setForeground(Color.gray);
                    UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                }
                if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is modal, so the rest of the handler waits for the answer.
                    int confirm = JOptionPane.showOptionDialog(UsersjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Resets the shared session state before any task is stopped: the link id,
                        // the activity logger, the remembered tab, the pause flag and the
                        // elapsed-time text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousUsersTabIndex = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching branch runs. Home is checked before StartEnty,
                        // and a running task before a paused one. A running task is reported with
                        // "stop" and a paused one with "pause". For example, with Home paused and
                        // StartEnty running, only Home is reported, with "pause".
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
                        if (Utility.COSTANT_CLASS != null) {
                            // Stops the update timer if it is running and puts the counters back
                            // to their start values. The object itself is cleared further down.
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its own static visibility flag says
                        // it is showing.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        // Stops the notification timer once the notification windows are disposed.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Cleared only after its timer was stopped above; clearing it first would
                        // leave that timer running with nothing pointing to it.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        // Places Utility.loginNew at this frame's position, read through
                        // Utility.users_MainPage, which the constructor set to this frame.
                        Utility.loginNew.setLocation(Utility.users_MainPage.getX(), Utility.users_MainPage.getY());
                        // Disposed last, after the login window is visible, so the user always has
                        // a window on screen.
                        this.dispose();
                    } else {
                        // On No, the selection goes back to the last accepted tab. That tab's page
                        // is not rebuilt; only the four labels are recoloured for the restored
                        // selection.
                        LogoutUserTab.setForeground(Color.gray);
                        UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                        UsersjTabbedPane1.setSelectedIndex(previousUsersTabIndex);
                        if (UsersjTabbedPane1.getSelectedIndex() == 0) {
                            UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            UsersListTab.setForeground(Color.white);
                            UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                        } else {
                            UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            UsersListTab.setForeground(Color.gray);
                            UsersjTabbedPane1.setTabComponentAt(0, UsersListTab);
                        }
                        if (UsersjTabbedPane1.getSelectedIndex() == 1) {
                            AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddUserTab.setForeground(Color.white);
                            UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                        } else {
                            AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddUserTab.setForeground(Color.gray);
                            UsersjTabbedPane1.setTabComponentAt(1, AddUserTab);
                        }
                        if (UsersjTabbedPane1.getSelectedIndex() == 2) {
                            SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUserTab.setForeground(Color.white);
                            UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                        } else {
                            SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUserTab.setForeground(Color.gray);
                            UsersjTabbedPane1.setTabComponentAt(2, SettingUserTab);
                        }
                        if (UsersjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUserTab.setForeground(Color.white);
                            UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                        } else {
                            LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUserTab.setForeground(Color.gray);
                            UsersjTabbedPane1.setTabComponentAt(3, LogoutUserTab);
                        }
                    }
                }
            // Case 3 has no break and falls through to here, which simply ends the switch.
            default:
                break;
        }
    }

    /**
     * Runs on every mouse movement over the pane.
     */
    private void UsersjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {
        // The custom UI's tab hit-test returns -1 for any point outside a tab, so the hand cursor
        // shows only over a tab.
        TabbedPaneUI ui
                = UsersjTabbedPane1.getUI();
        int index
                = ui.tabForCoordinate(UsersjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            UsersjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            UsersjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltips of tabs 0 to 2 on every move.
        UsersjTabbedPane1.setToolTipTextAt(0, null);
        UsersjTabbedPane1.setToolTipTextAt(1, null);
        UsersjTabbedPane1.setToolTipTextAt(2, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }

    // Variables declaration - do not modify                     
    public static javax.swing.JTabbedPane UsersjTabbedPane1;
    // End of variables declaration                   
}
