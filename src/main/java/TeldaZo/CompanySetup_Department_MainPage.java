/*
 * Shows a department window whose bottom tab bar has four tabs: the department list, add
 * department, settings and logout. Each tab is drawn by one shared static JLabel, which switches
 * between an on icon with white text and an off icon with gray text. The constructor styles the
 * labels, builds the pane through initComponents, registers the window in Utility's shared fields,
 * replaces the tray icon and installs an exit prompt and a custom tab painter. The click handler
 * checks privileges for the first two tabs, rebuilds the clicked tab's content, restyles all four
 * labels, and handles logout by stopping tasks and shared timers before opening a new login
 * window. previousDepartmentTabIndex is the shared state that lets a denied or cancelled click put
 * the selection back.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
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

/**
 * Every field below except isClicked, vCode and url is static. A second instance therefore reuses
 * the same four JLabel objects and overwrites departmentjTabbedPane1. The deferred settings
 * rebuild reaches the pane through the class name for this reason.
 */
public class CompanySetup_Department_MainPage extends javax.swing.JFrame {

    /**
     * Set by each constructor and passed to every content form this page builds (DepartmentList,
     * AddDepartment, MultiscreenSetting).
     */
    public static LoginNew login;
    /**
     * Set to false during logout and not read anywhere in this class.
     */
    public boolean isClicked;
    public String vCode = "", url = "";
    /**
     * Index of the last tab a click accepted; it starts at 0 and is reset to 0 on logout. The
     * logout case never records it, so cancelling logout returns to the last list, add or settings
     * tab.
     */
    public static int previousDepartmentTabIndex;
    /**
     * Shared tab components. The click handler swaps their icons and colours and reattaches them
     * after a tab is removed and reinserted.
     */
    public static JLabel DepartmentListTab = new JLabel("DEPARTMENT");
    /**
     * The leading non-breaking spaces pad the first of the two HTML lines so that "ADD" sits
     * roughly over "DEPARTMENT".
     */
    public static JLabel AddDepartmentTab = new JLabel("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;ADD<br>DEPARTMENT<html>");
    public static JLabel SettingDepartmentTab = new JLabel("SETTINGS");
    public static JLabel LogoutDepartmentTab = new JLabel("LOGOUT");
    /**
     * Created in initComponents, so it is null until the constructor has called that method.
     */
    public static JTabbedPane departmentjTabbedPane1;

    /**
     * Creates the department main page.
     *
     * @param loginNew the login form this page was opened from
     */
    public CompanySetup_Department_MainPage(LoginNew loginNew) {
        // Must be assigned before initComponents, because that method passes login to the
        // DepartmentList it builds for tab 0.
        login = loginNew;
        // The gray foreground set a few lines later overrides this white one, so each label starts
        // in its off state.
        DepartmentListTab.setForeground(Color.WHITE);
        DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        DepartmentListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        DepartmentListTab.setForeground(Color.gray);
        DepartmentListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        DepartmentListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        DepartmentListTab.setSize(10, 10);

        AddDepartmentTab.setForeground(Color.WHITE);
        // The add tab starts with TimeTrack_off.png, but the click handler later switches it
        // between Add.png and Add_off.png.
        AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        AddDepartmentTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddDepartmentTab.setForeground(Color.gray);
        AddDepartmentTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddDepartmentTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddDepartmentTab.setSize(10, 10);

        SettingDepartmentTab.setForeground(Color.WHITE);
        SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingDepartmentTab.setForeground(Color.gray);
        SettingDepartmentTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingDepartmentTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingDepartmentTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingDepartmentTab.setSize(10, 10);

        LogoutDepartmentTab.setForeground(Color.WHITE);
        LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutDepartmentTab.setForeground(Color.gray);
        LogoutDepartmentTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutDepartmentTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutDepartmentTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutDepartmentTab.setSize(10, 10);
        // Creates the pane and its four tabs. The setTabComponentAt calls that follow need indexes
        // 0 to 3 to exist, or they throw IndexOutOfBoundsException.
        this.initComponents();
        // A tab component replaces the pane's own title and icon drawing, so each label shows its
        // icon with the text centred below it.
        departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
        departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
        departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
        // Any exception here is swallowed. If favicon.PNG is missing, getResource returns null,
        // ImageIO.read throws IllegalArgumentException, and addScreenPossition is skipped, while
        // the Utility assignments above have already taken effect.
        try {
            Utility.editTask = null;
            Utility.openWebPage = null;
            // Logout later reads Utility.department_MainPage to place the new login window where
            // this one stands.
            Utility.department_MainPage = CompanySetup_Department_MainPage.this;
            // Removes the previous tray icon first, so the old icon does not remain in the tray
            // beside the new one.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // There is no leading slash, so the image is looked up next to this class in the
            // TeldaZo package.
            URL imageUrl = CompanySetup_Department_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // The frame uses DO_NOTHING_ON_CLOSE, so this listener is the only thing a close
            // request triggers. Answering No leaves the window open.
            java.awt.event.WindowListener exitListener = new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(departmentjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Stores the elapsed time in offlinetrackedTime before the process
                            // ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only the first match is stopped: Home is checked before StartEnty.
                            // Unlike the logout path, only running tasks are stopped here, not
                            // paused ones.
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
        } catch (Exception e) {
        }
        // These UIManager defaults are global and are read when a tab UI is installed. They must
        // be set before the setUI call below, so that the new BasicTabbedPaneUI picks up the dark
        // colours.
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

        // Replaces the UI installed during initComponents. Installing it triggers a read of the
        // UIManager colours set just above.
        departmentjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {
                // Every tab is 60 pixels high whatever its font, which leaves room for the icon
                // stacked above the text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {

                // Passes 0 instead of the pane's BOTTOM placement, so the base painter receives a
                // value that matches none of the JTabbedPane placement constants (TOP 1, LEFT 2,
                // BOTTOM 3, RIGHT 4).
                super.paintTab(g, 0, rects, tabIndex,
                        iconRect, textRect);
            }

        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        departmentjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is handled by the window listener added in the constructor, which asks for
        // confirmation first.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The zero bounds above leave the window size to this minimum of 320 by 530 pixels unless
        // something later resizes it.
        setMinimumSize(new java.awt.Dimension(320, 530));

        departmentjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs on a single row instead of wrapping them.
        departmentjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        departmentjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        departmentjTabbedPane1.setOpaque(true);
        // Selection is handled on mouse clicks, not through a change listener, so selecting a tab
        // by keyboard or in code does not run the privilege checks or rebuild the content.
        departmentjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                departmentjTabbedPane1MouseClicked(evt);
            }
        });
        departmentjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                departmentjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(departmentjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 has content at start. Tabs 1 and 2 get theirs when clicked, and tab 3 never
        // holds content.
        departmentjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new DepartmentList(login).getContentPane());
        departmentjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        departmentjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        departmentjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is the one selected at start, so it gets the on icon.
        departmentjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Sets a plain Color and reinstalls the pane's UI. The constructor then replaces that UI
        // after it has put its own colour entries.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(departmentjTabbedPane1);

        departmentjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>//GEN-END:initComponents

    /**
     * When mouseClicked fires, the pane has already moved the selection to the clicked tab, so
     * getSelectedIndex reports the tab the user chose.
     */
    private void departmentjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = departmentjTabbedPane1.getSelectedIndex();
        // Each case decides whether the clicked tab is allowed, may rebuild that tab's content,
        // and then restyles all four labels from the current selection.
        switch (tabSelected) {
                case 0:
                // The controller and action names are the pair Utility.CheckPriviliage checks for
                // viewing the department list.
                String ControllerName="Department",ActionName="Index";
                // When access is denied, the method returns without restyling. The selection goes
                // back to the last tab recorded through a click.
                if(!Utility.CheckPriviliage(ControllerName, ActionName)){
                    String msg = "Sorry, You are not authorized \n" +"to access this section.";
                    JOptionPane.showMessageDialog(departmentjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    departmentjTabbedPane1.setSelectedIndex(previousDepartmentTabIndex);
                    return;
                }else{
                    // Recorded only after access is granted, so a later denied click can return
                    // here.
                    previousDepartmentTabIndex = departmentjTabbedPane1.getSelectedIndex();
                    // Removes tab 0 and reinserts it with a new DepartmentList, so the list's
                    // content is built again on every click. Removing the selected tab moves the
                    // selection, which is why index 0 is selected again afterwards. The pane is
                    // also disabled here.
                    if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                        departmentjTabbedPane1.setEnabled(false);
                        departmentjTabbedPane1.remove(0);
                        departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(login).getContentPane(), "", 0);
                        departmentjTabbedPane1.setSelectedIndex(0);
                        // insertTab was given an empty tip, so the tip is cleared to null.
                        departmentjTabbedPane1.setToolTipTextAt(0, null);
                    }
                    // Removing the tab also dropped its custom component. Each of the four blocks
                    // sets its label's on or off look from the selection and reattaches it. For
                    // example, with index 0 selected, the list label turns on and white while the
                    // other three turn off and gray.
                    if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                        DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        DepartmentListTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                    } else {
                        DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        DepartmentListTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                        AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                    } else {
                        AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 2) {
                        SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                    } else {
                        SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                    } else {
                        LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                    }
                }
                break;
            case 1:
                // Checks the privilege for adding a department; a denial is handled the same way
                // as in case 0.
                String ControllerName1="Department",ActionName1="Add";
                if(!Utility.CheckPriviliage(ControllerName1, ActionName1)){
                    String msg = "Sorry, You are not authorized \n" +"to access this section.";
                    JOptionPane.showMessageDialog(departmentjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    departmentjTabbedPane1.setSelectedIndex(previousDepartmentTabIndex);
                    return;
                }else{
                    // Recorded only after access is granted, so a later denied click can return
                    // here.
                    previousDepartmentTabIndex = departmentjTabbedPane1.getSelectedIndex();
                    if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                        departmentjTabbedPane1.setEnabled(false);
                        departmentjTabbedPane1.remove(1);
                        // Reinserts tab 1 with a new AddDepartment form, so the form starts empty
                        // on each click.
                        departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddDepartment(login).getContentPane(), "", 1);
                        departmentjTabbedPane1.setSelectedIndex(1);
                        departmentjTabbedPane1.setToolTipTextAt(1, null);
                    }
                    if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                        DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        DepartmentListTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                    } else {
                        DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        DepartmentListTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                        AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                    } else {
                        AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 2) {
                        SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                    } else {
                        SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                    }

                    if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutDepartmentTab.setForeground(Color.white);
                        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                    } else {
                        LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                    }
                }
                break;                    
            case 2:
                // The settings tab has no privilege check, so its index is recorded immediately.
                previousDepartmentTabIndex = departmentjTabbedPane1.getSelectedIndex();
                // Rebuild the settings tab once the click has been processed
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // The selection is tested again because it may have changed before this
                        // deferred code runs. getClass() here refers to the anonymous Runnable,
                        // but the resource paths begin with a slash, so they resolve the same way.
                        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(2);
                            // Builds a new MultiscreenSetting for the settings tab each time it is
                            // rebuilt.
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(2);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setToolTipTextAt(2, null);
                            // The removal above dropped tab 2's component, so the settings label
                            // is styled on and attached again.
                            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
                            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                        }
                    }
                });

                // This restyling runs before the deferred rebuild above, which then reattaches the
                // settings label itself.
                if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                    DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    DepartmentListTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                } else {
                    DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    DepartmentListTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                    AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                } else {
                    AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 2) {
                    SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                } else {
                    SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                } else {
                    LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                }
                break;
            case 3:
                // Restyling happens before the dialog, so the logout label already shows its on
                // state while the user decides.
                if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                    DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    DepartmentListTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                } else {
                    DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    DepartmentListTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                    AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                } else {
                    AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 2) {
                    SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                } else {
                    SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                }

                if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutDepartmentTab.setForeground(Color.white);
                    departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                } else {
                    LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutDepartmentTab.setForeground(Color.gray);
                    departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                }
                if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                    // Only a Yes answer logs out. Any other answer, including closing the dialog,
                    // goes to the branch that restores the earlier tab.
                    int confirm = JOptionPane.showOptionDialog(departmentjTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears the session state shared with the other pages before this window
                        // goes away.
                        StartEnty.trackLinkedId=0;     
                        Utility.resetActivityLogger();
                        // Because the field is static, the next department page starts from tab 0.
                        previousDepartmentTabIndex = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }              
                        // Only the first matching case runs: Home before StartEnty, and running
                        // before paused, each sending "stop" or "pause". For example, if Home is
                        // paused and StartEnty is running, only Home's pause is sent.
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
                        // The update timer is stopped before COSTANT_CLASS is set to null below.
                        // Once the reference is cleared, this code can no longer reach the timer
                        // to stop it.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag is set.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        // Closes the notification windows and stops the notification timer, if
                        // they exist, before the login window opens.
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
                        // The position comes from Utility.department_MainPage, which the
                        // constructor set to this window, so the login window opens where this
                        // page stood.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
                        // This page is disposed only after the new login window has been shown and
                        // positioned.
                        dispose();
                    } else {
                        // Cancel path: the logout label turns gray, the last accepted tab is
                        // reselected, and all four labels are restyled. For example, cancelling
                        // from tab 1 reselects tab 1, turns the add label on and leaves logout
                        // off.
                        LogoutDepartmentTab.setForeground(Color.gray);
                        departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                        departmentjTabbedPane1.setSelectedIndex(previousDepartmentTabIndex);
                        if (departmentjTabbedPane1.getSelectedIndex() == 0) {
                            DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            DepartmentListTab.setForeground(Color.white);
                            departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                        } else {
                            DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            DepartmentListTab.setForeground(Color.gray);
                            departmentjTabbedPane1.setTabComponentAt(0, DepartmentListTab);
                        }

                        if (departmentjTabbedPane1.getSelectedIndex() == 1) {
                            AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddDepartmentTab.setForeground(Color.white);
                            departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                        } else {
                            AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddDepartmentTab.setForeground(Color.gray);
                            departmentjTabbedPane1.setTabComponentAt(1, AddDepartmentTab);
                        }

                        if (departmentjTabbedPane1.getSelectedIndex() == 2) {
                            SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingDepartmentTab.setForeground(Color.white);
                            departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                        } else {
                            SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingDepartmentTab.setForeground(Color.gray);
                            departmentjTabbedPane1.setTabComponentAt(2, SettingDepartmentTab);
                        }

                        if (departmentjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutDepartmentTab.setForeground(Color.white);
                            departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                        } else {
                            LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutDepartmentTab.setForeground(Color.gray);
                            departmentjTabbedPane1.setTabComponentAt(3, LogoutDepartmentTab);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Runs on every mouse move over the pane.
     */
    private void departmentjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = departmentjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the pointer is not over a tab, and the cursor then goes
        // back to the default.
        int index = ui.tabForCoordinate(departmentjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            departmentjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            departmentjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

        // Clears the tips of tabs 0 to 3 on every move. The pane must keep at least four tabs, or
        // these calls throw IndexOutOfBoundsException.
        departmentjTabbedPane1.setToolTipTextAt(0, null);
        departmentjTabbedPane1.setToolTipTextAt(1, null);
        departmentjTabbedPane1.setToolTipTextAt(2, null);
        departmentjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * Empty, so running this class directly opens no window.
     */
    public static void main(String args[]) {

    }
}
