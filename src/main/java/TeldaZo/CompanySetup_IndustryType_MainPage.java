/*
 * Shows a frame whose bottom tab strip has four tabs: an industry-type list, an add form, settings
 * and logout. Each tab header is a shared static label that is restyled white with an "on" icon
 * when its tab is selected, and gray with an "off" icon otherwise. A tab click runs a privilege
 * check for the first two tabs, then replaces that tab's content with a page newly built from the
 * stored login. The index of the last accepted tab is kept so that a refused click or a cancelled
 * logout can return to it. The constructor registers this frame in Utility, replaces the tray
 * icon, and installs a close handler that asks for confirmation, stops a running task and exits
 * the process. Logout resets timers, tracked time and open forms, stops or pauses any task, and
 * opens a new login window where this frame stood.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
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
 * The frame's tab state is held in static fields (the pane, the four header labels, the login and
 * the previous index), so each new instance reassigns and restyles the same objects.
 */
public class CompanySetup_IndustryType_MainPage extends javax.swing.JFrame {

    /**
     * Set by each constructor and passed to every page built when a tab is opened, so all pages
     * share the login given to the most recent frame.
     */
    public static LoginNew login;
    /**
     * Assigned only in the logout path, where it is set to false once the update timer has been
     * handled.
     */
    public boolean isClicked;
    /**
     * Index of the last tab accepted by a click (tabs 0 to 2), used to restore the selection after
     * a refused privilege check or a declined logout; logout resets it to 0.
     */
    public static int previousIndustryTypeTabIndex;
    public String vCode = "";
    public String url = "";
    /**
     * These labels become the tab components, so they are drawn in place of each tab's own title
     * and icon; the icons passed to addTab are not what the user sees.
     */
    public static JLabel IndustryTypeListTab = new JLabel("LIST");
    public static JLabel AddIndustryTab = new JLabel("ADD INDUSTRY");
    public static JLabel SettingIndeustryTab = new JLabel("SETTINGS");
    public static JLabel LogoutIndustryTab = new JLabel("LOGOUT");
    /**
     * Created in initComponents and null before it runs; every listener reads this static
     * reference rather than a per-instance field.
     */
    public static javax.swing.JTabbedPane IndustryTypejTabbedPane1;

    /**
     * The labels are styled first, then initComponents creates the pane and its tabs, and only
     * then can the labels be attached, because setTabComponentAt needs tabs 0 to 3 to exist.
     */
    public CompanySetup_IndustryType_MainPage(LoginNew loginNew) {
        login = loginNew;

        // The list label starts white with its "on" icon because tab 0 is the selected tab when
        // the frame opens; the other three labels start gray with "off" icons.
        IndustryTypeListTab.setForeground(Color.WHITE);
        IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        IndustryTypeListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        IndustryTypeListTab.setForeground(Color.white);
        IndustryTypeListTab.setVerticalTextPosition(JLabel.BOTTOM);
        IndustryTypeListTab.setHorizontalTextPosition(JLabel.CENTER);
        IndustryTypeListTab.setSize(10, 10);

        AddIndustryTab.setForeground(Color.WHITE);
        AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddIndustryTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddIndustryTab.setForeground(Color.gray);
        AddIndustryTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddIndustryTab.setHorizontalTextPosition(JLabel.CENTER);
        AddIndustryTab.setSize(10, 10);

        SettingIndeustryTab.setForeground(Color.WHITE);
        SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingIndeustryTab.setForeground(Color.gray);
        SettingIndeustryTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingIndeustryTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingIndeustryTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingIndeustryTab.setSize(10, 10);

        LogoutIndustryTab.setForeground(Color.WHITE);
        LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutIndustryTab.setForeground(Color.gray);
        LogoutIndustryTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutIndustryTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutIndustryTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutIndustryTab.setSize(10, 10);

        initComponents();
        // Calling this before initComponents would fail: the pane would still be null, and with no
        // tabs the index would be out of range.
        IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
        IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
        IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
        IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);

        // Any failure in this block is swallowed, for example a missing favicon.PNG or a failure
        // in ImageIO.read. The exit listener is added in a block of its own, so the window can
        // still be closed although close is DO_NOTHING_ON_CLOSE.
        try {
            // Registers this frame in Utility; logout later reads Utility.industryTypeMainPage for
            // the position of the new login window.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.industryTypeMainPage = this;
            // The previous tray icon is taken off the system tray before the reference is replaced
            // by a new TrayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // No leading slash, so the image is looked up beside this class in its package; if the
            // lookup or the read fails, CommonClass.addScreenPossition on the next lines is
            // skipped as well.
            final URL imageUrl = CompanySetup_IndustryType_MainPage.class.getResource("favicon.PNG");
            final java.awt.Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        try {
            // Because the close operation is DO_NOTHING_ON_CLOSE, this listener is the only thing
            // that reacts to the window's close button.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e
                ) {
                    // Choosing No or dismissing the dialog returns a value other than YES_OPTION,
                    // and the frame then stays open.
                    int confirm = JOptionPane.showOptionDialog(IndustryTypejTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer
                                    != null) {
                                Home.NotificanTimer.stop();
                            }
                            // This copies LoginNew.elapsedMillis into offlinetrackedTime before any task is
                            // stopped. The logout path does the same copy, so both exits leave the
                            // tracked time in the same state.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one running task is stopped, and Home is checked before
                            // StartEnty; unlike the logout path, a paused task is not reported
                            // here.
                            if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // This is reached only when nothing above threw. If any step throws,
                            // the catch prints the exception and exits as well.
                            System.exit(0);
                        } catch (Exception exx) {
                            exx.printStackTrace();
                            System.exit(0);

                        }
                    }

                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {
        }
        // UIManager entries are global defaults that a UI reads when it is installed, so they take
        // effect for the BasicTabbedPaneUI set below and for any tabbed pane UI installed later in
        // the program.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        // for jtabbar color....
        UIManager.put("TabbedPane.contentAreaColor ", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // The tab colours all use RGB 29, 29, 39, the same value set as the pane background in
        // initComponents, so selected tabs, unselected tabs, borders and shadows match it.
        UIManager.put("TabbedPane.selected", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.background", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new javax.swing.plaf.ColorUIResource(29, 29, 39));
        // The UI must be created after the UIManager entries above, because its defaults are read
        // when setUI installs it.
        IndustryTypejTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight
            ) {
                // Every tab is 60 pixels high whatever the font height, which gives room for the
                // label's icon with its text beneath it.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g,
                    int tabPlacement,
                    Rectangle[] rects,
                    int tabIndex,
                    Rectangle iconRect,
                    Rectangle textRect
            ) {
                // Painting is handed to the basic implementation unchanged apart from the
                // placement argument.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * Builds the pane with all four tabs; only tab 0 gets content now, and tabs 1 to 3 hold null
     * until they are clicked.
     */
    private void initComponents() {

        IndustryTypejTabbedPane1 = new javax.swing.JTabbedPane();

        // The close button does nothing by itself; the exit listener added in the constructor asks
        // for confirmation and ends the process.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The bounds are zero-sized, so this minimum of 320 by 530 sets the smallest size the
        // frame can take.
        setMinimumSize(new java.awt.Dimension(320, 530));

        IndustryTypejTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        IndustryTypejTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        IndustryTypejTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        IndustryTypejTabbedPane1.setOpaque(true);
        // The basic tabbed pane UI changes the selection on mouse press, so by the time
        // mouseClicked runs, getSelectedIndex already gives the clicked tab.
        IndustryTypejTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                IndustryTypejTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse motion only updates the cursor and tooltips; it never changes the selection.
        IndustryTypejTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                IndustryTypejTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(IndustryTypejTabbedPane1, java.awt.BorderLayout.CENTER);
        // The list page is built once here for the initial view, and a click on tab 0 later builds
        // a fresh one.
        IndustryTypejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new IndustryTypeList(login).getContentPane());
        IndustryTypejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        IndustryTypejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        IndustryTypejTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0's icon is switched to its "on" image because tab 0 is the selected tab when the
        // frame opens.
        IndustryTypejTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // updateComponentTreeUI reinstalls the pane's UI so that this selected colour is read at
        // once; the constructor later puts a ColorUIResource under the same key.
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(IndustryTypejTabbedPane1);
        IndustryTypejTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Dispatches on the tab that is already selected. Tabs 0 and 1 need a privilege, tab 2 has
     * none, and tab 3 asks before logging out. Each branch then restyles all four labels so that
     * only the selected one is white.
     */
    private void IndustryTypejTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = IndustryTypejTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                String ControllerName = "IndustryTypes";
                String ActionName = "Index";
                // Asks Utility whether the IndustryTypes controller's Index action is allowed; if
                // not, the user is warned and the tab is not rebuilt.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(IndustryTypejTabbedPane1,
                            msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // Puts back the tab that was shown before, e.g. previous 2 and a refused click
                    // on 0 gives selection 2, and the early return skips the restyling, so the
                    // labels keep their old colours.
                    IndustryTypejTabbedPane1.setSelectedIndex(previousIndustryTypeTabIndex);
                    return;
                }
                // The click is recorded only after the check passes, so a refused tab never
                // becomes the fallback.
                previousIndustryTypeTabIndex = IndustryTypejTabbedPane1.getSelectedIndex();
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    IndustryTypejTabbedPane1.setEnabled(false);
                    // The tab is removed and inserted again at index 0 with a new
                    // IndustryTypeList, so the list is rebuilt on every click. Removing the
                    // selected tab moves the selection, which is why index 0 is selected again
                    // right after.
                    IndustryTypejTabbedPane1.remove(0);
                    IndustryTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new IndustryTypeList(login).getContentPane(), "", 0);
                    IndustryTypejTabbedPane1.setSelectedIndex(0);
                    // The inserted tab has no header component yet; the block below attaches the
                    // shared label to it again.
                    IndustryTypejTabbedPane1.setToolTipTextAt(0, null);
                }
                // Each of the four checks picks the "on" or "off" icon and colour for one label,
                // so exactly the selected tab's label ends up white.
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    IndustryTypeListTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                } else {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    IndustryTypeListTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                } else {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingIndeustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                } else {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingIndeustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                } else {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                }
                break;

            case 1:
                String ControllerName1 = "IndustryTypes";
                String ActionName1 = "Add";
                // The same check as tab 0 but for the Add action; a refusal returns to the
                // previous tab before anything is rebuilt.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(IndustryTypejTabbedPane1,
                            msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    IndustryTypejTabbedPane1.setSelectedIndex(previousIndustryTypeTabIndex);
                    return;
                }
                previousIndustryTypeTabIndex = IndustryTypejTabbedPane1.getSelectedIndex();
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    IndustryTypejTabbedPane1.setEnabled(false);
                    IndustryTypejTabbedPane1.remove(1);
                    // Tab 1 is replaced with the content of a new AddIndustryType page on each
                    // accepted click, so the tab never shows an earlier instance of the form.
                    IndustryTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddIndustryType(login).getContentPane(), "", 1);
                    IndustryTypejTabbedPane1.setSelectedIndex(1);
                    IndustryTypejTabbedPane1.setToolTipTextAt(1, null);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    IndustryTypeListTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                } else {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    IndustryTypeListTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                } else {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingIndeustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                } else {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingIndeustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                } else {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                }
                break;

            case 2:
                // The settings tab has no privilege check and is recorded as the fallback at once,
                // before its rebuild runs later on the event queue.
                previousIndustryTypeTabIndex = IndustryTypejTabbedPane1.getSelectedIndex();
                // rebuild the settings tab once the current click has been handled
                java.awt.EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        // The selection is checked again because it may have changed between the
                        // click and the moment this runnable runs; if so, the settings tab is left
                        // as it is.
                        if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                            IndustryTypejTabbedPane1.remove(2);
                            // A new MultiscreenSetting page supplies the content, and the label is
                            // attached again because the reinserted tab has none.
                            IndustryTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            IndustryTypejTabbedPane1.setSelectedIndex(2);
                            IndustryTypejTabbedPane1.setToolTipTextAt(2, null);
                            SettingIndeustryTab.setForeground(Color.white);
                            SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                        }
                    }
                });
                // This restyling runs before the deferred rebuild, so the settings label is styled
                // once here and once more inside the runnable.
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    IndustryTypeListTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                } else {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    IndustryTypeListTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                } else {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingIndeustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                } else {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingIndeustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                } else {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                }
                break;

            // The previous index is left unchanged here, so a declined logout can return to the
            // tab shown before; tab 3 itself is never stored as the fallback.
            case 3:
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    IndustryTypeListTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                } else {
                    IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    IndustryTypeListTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                } else {
                    AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingIndeustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                } else {
                    SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingIndeustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutIndustryTab.setForeground(Color.white);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                } else {
                    LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutIndustryTab.setForeground(Color.gray);
                    IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                }
                if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is parented to the pane; only YES_OPTION logs out, while No or
                    // closing the dialog takes the else branch below.
                    int confirm = JOptionPane.showOptionDialog(IndustryTypejTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Logout resets the linked tracking id, the activity logger, the fallback
                        // tab, the pause flag and the elapsed-time text before any task is
                        // stopped.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousIndustryTypeTabIndex = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // The same copy as in the exit listener, made before a task is stopped.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first match runs, in the order Home running, Home paused,
                        // StartEnty running, StartEnty paused; a running task is sent "stop" and a
                        // paused one "pause", and each case clears memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // The update timer is stopped and the counters are reset only when the
                        // shared CostantClass object exists; isClicked is reset under the same
                        // condition.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed according to its static visibility flag rather
                        // than a null check on Utility.memoFrom.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer
                                != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The shared object is cleared only after its timer has been stopped
                        // above.
                        Utility.COSTANT_CLASS = null;
                        // Utility.loginNew is moved to this frame's position, which is read
                        // through the reference registered in the constructor; that read has to
                        // happen before dispose closes this frame.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.industryTypeMainPage.getX(), Utility.industryTypeMainPage.getY());
                        dispose();
                    } else {
                        // Declined logout: the logout label turns gray and the selection returns
                        // to the stored tab, e.g. previous 1 with No chosen on tab 3 gives
                        // selection 1, and the checks below then show Add in white and the other
                        // labels in gray.
                        LogoutIndustryTab.setForeground(Color.gray);
                        IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                        IndustryTypejTabbedPane1.setSelectedIndex(previousIndustryTypeTabIndex);
                        if (IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                            IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            IndustryTypeListTab.setForeground(Color.white);
                            IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                        } else {
                            IndustryTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            IndustryTypeListTab.setForeground(Color.gray);
                            IndustryTypejTabbedPane1.setTabComponentAt(0, IndustryTypeListTab);
                        }
                        if (IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                            AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddIndustryTab.setForeground(Color.white);
                            IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                        } else {
                            AddIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddIndustryTab.setForeground(Color.gray);
                            IndustryTypejTabbedPane1.setTabComponentAt(1, AddIndustryTab);
                        }
                        if (IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                            SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingIndeustryTab.setForeground(Color.white);
                            IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                        } else {
                            SettingIndeustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingIndeustryTab.setForeground(Color.gray);
                            IndustryTypejTabbedPane1.setTabComponentAt(2, SettingIndeustryTab);
                        }
                        if (IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                            LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutIndustryTab.setForeground(Color.white);
                            IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                        } else {
                            LogoutIndustryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutIndustryTab.setForeground(Color.gray);
                            IndustryTypejTabbedPane1.setTabComponentAt(3, LogoutIndustryTab);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Called on every mouse move over the pane.
     */
    private void IndustryTypejTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is not over any tab, so the hand cursor shows
     * only over tab headers and the default cursor elsewhere.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = IndustryTypejTabbedPane1.getUI();
        int index = ui.tabForCoordinate(IndustryTypejTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            IndustryTypejTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            IndustryTypejTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips are cleared on all four tabs on every move, which requires the pane to hold at
        // least four tabs; with fewer, setToolTipTextAt would throw for the missing index.
        IndustryTypejTabbedPane1.setToolTipTextAt(0, null);
        IndustryTypejTabbedPane1.setToolTipTextAt(1, null);
        IndustryTypejTabbedPane1.setToolTipTextAt(2, null);
        IndustryTypejTabbedPane1.setToolTipTextAt(3, null);
    }

    public static void main(String args[]) {
    }
}
