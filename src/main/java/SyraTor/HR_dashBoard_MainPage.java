/*
 * Shows an HR dashboard window whose bottom strip holds four tabs, LIST, APPLY LEAVE, SETTINGS and
 * LOGOUT, and turns clicks on them into navigation. The constructor styles four labels, builds the
 * tabbed pane through initComponents, then installs the labels as tab headers, so initComponents
 * must run before the labels are attached. Clicks run through one handler that checks privileges
 * with Utility.CheckPriviliage. Depending on the tab, it then replaces this frame with another one
 * at the same screen position, loads the settings content in place, or performs a logout. Most
 * shared state lives in static fields on Utility, Home, LoginNew, StartEnty and CostantClass, and
 * this frame registers itself as Utility.hrDashboardMainPage so that the navigation code can read
 * its position and dispose it.
 */
package SyraTor;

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
 * A JFrame that owns no tracking logic of its own; it drives other windows and the static session
 * state through the tab click handler and the close listener.
 */
public class HR_dashBoard_MainPage extends JFrame {

    public String vCode = "";
    public String url = "";
    /**
     * Static and assigned as the first statement of the constructor, because initComponents reads
     * it to build the HR_DashBoard content for tab 0 and passes it to every frame opened from the
     * tabs.
     */
    public static LoginNew login;

    /**
     * Styles the four header labels first, then builds the components, attaches the labels,
     * registers the tray icon and close handling, and finally installs the dark tab UI.
     */
    public HR_dashBoard_MainPage(LoginNew loginNew) {
        login = loginNew;

        // The later setForeground(Color.gray) is the value that sticks, so every label starts in
        // the unselected gray until the click handler recolours the selected one.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LISTTab.setForeground(Color.gray);
        LISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);
        // The pane and its four tabs are created here. The setTabComponentAt calls below need
        // indexes 0 to 3 to exist, or JTabbedPane throws IndexOutOfBoundsException.
        initComponents();
        // Each label becomes the visible header of its tab in place of the icon added in
        // initComponents. The click handler recolours these same label objects and sets them again
        // after each change.
        HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);
        HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
        HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

        // Any failure in this block is swallowed, including a missing favicon or a tray error. The
        // exit listener is registered in a separate block below, so the close button still works.
        try {
            // Stored first so that later tab clicks can position the next frame from this one and
            // dispose it through Utility.hrDashboardMainPage.
            Utility.hrDashboardMainPage = this;
            // Removes the icon of the previous TrayIconMenu from the system tray before a new
            // TrayIconMenu is built for this window.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is looked up relative to MainPage's package. If reading it throws, the
            // catch below also skips the addScreenPossition call that follows.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            // The window only closes through this listener. Confirming stops the notification
            // timer, closes the capture form, stops whichever running task exists (Home is checked
            // before StartEnty, and at most one is stopped), then exits the JVM, even when one of
            // these steps throws.
            WindowListener exitListener = new WindowAdapter() {

                // Runs when the user tries to close the frame. Because initComponents sets
                // DO_NOTHING_ON_CLOSE, the frame stays open unless this method exits the JVM.
                public void windowClosing(WindowEvent e) {
                    // With null options the dialog shows the standard Yes and No buttons. Closing
                    // the dialog returns CLOSED_OPTION, which is treated like No.
                    int confirm = JOptionPane.showOptionDialog(HrDashboardjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Copies the elapsed time into offlinetrackedTime before the JVM ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only the first matching holder is stopped. A paused task is not sent
                            // anything here, unlike the logout path, which also handles paused
                            // tasks.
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }

                }
            };
            // The listener is added in its own try, so a failure in the tray or icon block above
            // does not leave the frame without close handling.
            addWindowListener(exitListener);
        } catch (Exception e) {
        }

        // UIManager defaults are global and apply to any tabbed pane whose UI is installed
        // afterwards. The BasicTabbedPaneUI set below reads them when it is installed. Every
        // colour key uses the pane's background (29, 29, 39), so borders, shadows and highlights
        // blend into it.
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

        // Replaces the look-and-feel UI after the UIManager keys above are set, so the new basic
        // UI picks up the dark colours and zero content insets.
        HrDashboardjTabbedPane1.setUI(new javax.swing.plaf.basic.BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // A fixed 60 pixels per tab, whatever the font height, leaves room for each
                // label's icon with its 9-point text stacked below it.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Passing 0 rather than the pane's BOTTOM placement keeps the base painter from
                // taking its bottom-placement branch when it draws each tab.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * Creates the tabbed pane, sets the frame's close and size behaviour, wires the mouse
     * listeners and adds the four tabs. Only tab 0 gets real content; tabs 1 to 3 start with a
     * null component.
     */
    private void initComponents() {

        HrDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the exit listener registered in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame starts with zero bounds. Window.setMinimumSize on the next line enlarges it to
        // at least 320 by 530.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        HrDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on a single row instead of wrapping.
        HrDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        HrDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        HrDashboardjTabbedPane1.setOpaque(true);
        // BasicTabbedPaneUI changes the selection on mouse press, so by the time mouseClicked
        // fires, getSelectedIndex already returns the clicked tab.
        HrDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HrDashboardjTabbedPane1MouseClicked(evt);
            }
        });
        HrDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                HrDashboardjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(HrDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Builds an HR_DashBoard with the static login and embeds its content pane as tab 0. This
        // is why login must be assigned before initComponents runs.
        HrDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new HR_DashBoard(login).getContentPane()); // NOI18N
        HrDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        HrDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        HrDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // Sets the "on" icon for the first tab. The LIST label that the constructor attaches
        // afterwards is what is actually shown as this tab's header.
        HrDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // A plain Color is stored under this key here. The constructor later puts a
        // ColorUIResource under the same key.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's current look-and-feel UI so it reads the key just set. The
        // constructor replaces this UI again with its custom basic UI.
        SwingUtilities.updateComponentTreeUI(HrDashboardjTabbedPane1);

        HrDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs on each click on the tab strip and branches on the now-selected tab. Each case repaints
     * the four labels (selected in white with its "on" icon, the others in gray with "off" icons)
     * and then takes the tab's action.
     */
    private void HrDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = HrDashboardjTabbedPane1.getSelectedIndex();

        switch (tabSelected) {
            case 0:
           {
                String ControllerName = "HR";
                String ActionName = "LeaveList";

                // Requires the HR/LeaveList privilege. On denial the method returns before
                // previousTabIndexHrDashBoard is updated.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized" + " \n" + "to access this section.";
                    JOptionPane.showMessageDialog(HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // Remembered so that a denied APPLY LEAVE click or a cancelled logout can move the
                // selection back here.
                previousTabIndexHrDashBoard = HrDashboardjTabbedPane1.getSelectedIndex();
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                // Disabling the pane blocks further tab clicks while the leave list frame opens.
                // The new frame is positioned through Utility.hrLeaveMainPage, which must already
                // refer to it when this line reads it. This frame is then disposed through the
                // reference the constructor stored.
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    HrDashboardjTabbedPane1.setEnabled(false);
                    new Leave_MainPage(login).setVisible(true);
                    Utility.hrLeaveMainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
                    Utility.hrDashboardMainPage.dispose();

                }
            } break;
            case 1:
            {

            String ControllerName = "HR";
            String ActionName = "Leave"; 

            // Requires the HR/Leave privilege. On denial the selection goes back to the last
            // allowed tab; for example, from LIST (previous index 0), a denied click leaves tab 0
            // selected.
            if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                String msg = "Sorry, You are not authorized" + " \n" + "to access this section.";
                JOptionPane.showMessageDialog(HrDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                HrDashboardjTabbedPane1.setSelectedIndex(previousTabIndexHrDashBoard);
                return; 
            }
                // Only reached after the privilege check passes, so a denied attempt never becomes
                // the tab that later restores use.
                previousTabIndexHrDashBoard = HrDashboardjTabbedPane1.getSelectedIndex();
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                // Opens the apply-leave frame at this frame's position through
                // Utility.hrApplyLeave_MainPage, then disposes this frame, as case 0 does for the
                // list.
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    HrDashboardjTabbedPane1.setEnabled(false);
                    new HR_ApplyLeave_MainPage(login).setVisible(true);
                    Utility.hrApplyLeave_MainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
                    Utility.hrDashboardMainPage.dispose();
                }
            } break;
            case 2:
                
                // SETTINGS has no privilege check and always becomes the remembered tab.
                previousTabIndexHrDashBoard = HrDashboardjTabbedPane1.getSelectedIndex();
                // The swap is deferred until after the current event finishes. The index check
                // inside skips it if the selection has moved off tab 2 by then. Each run builds a
                // new MultiscreenSetting for the tab content.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            // Removing tab 2 also drops its tab component and shifts the
                            // selection. That is why the code reselects index 2 and reattaches
                            // SettingTab right after insertTab.
                            HrDashboardjTabbedPane1.remove(2);
                            HrDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2); // NOI18N
                            HrDashboardjTabbedPane1.setSelectedIndex(2);
                            // insertTab was given an empty tip; null removes it so that no blank
                            // tooltip appears.
                            HrDashboardjTabbedPane1.setToolTipTextAt(2, null);
                            SettingTab.setForeground(Color.white);
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                        }

                    }
                });

                // This label refresh runs right away, before the deferred content swap above.
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } break;
            // LOGOUT first repaints the labels with LOGOUT highlighted and then asks for
            // confirmation. It does not update previousTabIndexHrDashBoard, so a cancel can return
            // to the earlier tab.
            case 3:
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                } else {
                    LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                } else {
                    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                }

                if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                } else {
                    SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                }
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTab.setForeground(Color.white);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                } else {
                    LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTab.setForeground(Color.gray);
                    HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                }
                if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog's parent is MainPage.jTabbedPane1, a static field of another
                    // frame, rather than this frame's pane.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    // Confirming tears down the session in a fixed order: reset the static
                    // tracking values, stop at most one task, stop the update timer, close the
                    // auxiliary windows, stop the notification timer, drop COSTANT_CLASS, then
                    // open the login frame and dispose this one.
                    if (confirm == JOptionPane.YES_OPTION) {
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        // Resets the remembered tab so the next dashboard starts from the first
                        // tab.
                        previousTabIndexHrDashBoard = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Checks, in order, a running Home task, a paused Home task, a running
                        // StartEnty task and a paused StartEnty task. Only the first match is sent
                        // "stop" or "pause", and memoTime is cleared only when one matches.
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

                        // The null check matters because COSTANT_CLASS is set to null further
                        // down. A later logout with no new instance assigned skips this block.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                              // This instance field is reset only here.
                              isClicked = false;
                        }
                        // The static visibility flag decides whether Utility.memoFrom is disposed;
                        // the reference itself is not null-checked.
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
                        // Cleared only after its timer has been stopped above.
                        Utility.COSTANT_CLASS = null;

                        // Opens a new login frame and moves the frame held in Utility.mainPage to
                        // this window's position. This frame is then disposed without exiting the
                        // JVM.
                        new LoginNew().setVisible(true);
                        Utility.mainPage.setLocation(Utility.hrDashboardMainPage.getX(), Utility.hrDashboardMainPage.getY());
                        dispose();
                    } else {
                        LogoutTab.setForeground(Color.gray);
                        HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
                        HrDashboardjTabbedPane1.setSelectedIndex(previousTabIndexHrDashBoard);
                        if (HrDashboardjTabbedPane1.getSelectedIndex() == 0) {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTTab.setForeground(Color.white);
                            HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                        } else {
                            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTTab.setForeground(Color.gray);
                            HrDashboardjTabbedPane1.setTabComponentAt(0, LISTTab);

                        }

                        if (HrDashboardjTabbedPane1.getSelectedIndex() == 1) {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddExpenseTab.setForeground(Color.white);
                            HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                        } else {
                            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddExpenseTab.setForeground(Color.gray);
                            HrDashboardjTabbedPane1.setTabComponentAt(1, AddExpenseTab);

                        }

                        if (HrDashboardjTabbedPane1.getSelectedIndex() == 2) {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingTab.setForeground(Color.white);
                            HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);

                        } else {
                            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingTab.setForeground(Color.gray);
                            HrDashboardjTabbedPane1.setTabComponentAt(2, SettingTab);
                        }
                        if (HrDashboardjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTab.setForeground(Color.white);
                            HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        } else {
                            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTab.setForeground(Color.gray);
                            HrDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);

                        }
                    }
                }  break;
            // Also reached when getSelectedIndex returns -1, which happens when the pane has no
            // tab selected.
            default:
                break;
        }


    }

    /**
     * Called for every mouse move over the pane.
     */
    private void HrDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is not on a tab, so the hand cursor shows only
     * over a tab header. Tooltips are cleared for tabs 0 to 2 on every move; tab 3 is not touched
     * here.
     */
    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = HrDashboardjTabbedPane1.getUI();

        int index = ui.tabForCoordinate(HrDashboardjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            HrDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            HrDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        HrDashboardjTabbedPane1.setToolTipTextAt(0, null);
        HrDashboardjTabbedPane1.setToolTipTextAt(1, null);
        HrDashboardjTabbedPane1.setToolTipTextAt(2, null);
    }

   /**
    * Static, so each new instance's initComponents replaces it. Every reference in this class,
    * including the listeners, reads the most recently created pane.
    */
   public static JTabbedPane HrDashboardjTabbedPane1;

    /**
     * Each instance keeps these four labels and reuses them as tab headers. The click handler
     * swaps their icons and colours instead of creating new labels.
     */
    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("APPLY LEAVE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");

    /**
     * Static, so it survives from one dashboard frame to the next until logout sets it back to 0.
     */
    public static int previousTabIndexHrDashBoard;
    public boolean isClicked;

    /**
     * Does nothing when run and creates no frame.
     */
    public static void main(String args[]) {
    }

}
