/*
 * Builds the window for the break section: a four-tab pane along the bottom whose tabs hold a
 * break list, an add-break form, settings and logout. Each tab is drawn by a static label that
 * switches between a white "on" icon and a gray "off" icon. The constructor styles the labels,
 * builds the pane through initComponents, attaches the labels, registers the frame in Utility,
 * replaces the tray icon, adds a confirm-on-close handler, and then restyles the pane dark with
 * fixed-height tabs. Tab clicks check privileges through Utility.CheckPriviliage, rebuild the
 * clicked tab's content and refresh all four labels. previousTabIndexBreak remembers the last tab
 * reached, so a refusal or a cancelled logout can return there.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;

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
 * Frame for the break section. Its pane and tab labels are public static fields, so the click
 * handlers, the logout path and any class that reads those fields all work on the same components.
 */
public class CompanySetup_Break_MainPage extends javax.swing.JFrame
{

    /**
     * Login window passed to the most recent constructor. It is static, so all instances share it,
     * and it is handed to each BreakList, AddBreak and MultiscreenSetting built for the tabs.
     */
    public static LoginNew login;

    /**
     * Written only during logout, where it is reset to false when Utility.COSTANT_CLASS is still
     * set.
     */
    public boolean isClicked;

    public String vCode = "";
    public String url = "";
    /**
     * Index of the last tab the user reached with permission: 0, 1 or 2 from the click handler, or
     * 0 after logout. An int default makes it start at 0. Because it is static, it outlives a
     * disposed frame, so a new frame starts from whatever the last click or logout left.
     */
    public static int previousTabIndexBreak;

    public CompanySetup_Break_MainPage(LoginNew pro)
    {

        // Must be assigned before initComponents, which passes login to the BreakList built for
        // tab 0.
        login = pro;
        // The labels are styled before the pane exists. Tab 0 starts "on" (white, TimeEntries_on)
        // and the other three start "off" (gray), matching the pane's initial selection of tab 0.
        // Where setForeground is called twice, the later call decides the color.
        TimeEntriesBreakTab.setForeground(Color.WHITE);
        TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Style 1 is bold at 9 points. The text sits below the icon, which is why the custom UI
        // further down fixes the tab height at 60.
        TimeEntriesBreakTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        TimeEntriesBreakTab.setForeground(Color.white);
        TimeEntriesBreakTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesBreakTab.setHorizontalTextPosition(SwingConstants.CENTER);
        // The pane lays each label out itself once it becomes a tab component, replacing this
        // size.
        TimeEntriesBreakTab.setSize(10, 10);

        AddBreakTab.setForeground(Color.WHITE);
        AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddBreakTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddBreakTab.setForeground(Color.gray);
        AddBreakTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddBreakTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddBreakTab.setSize(10, 10);

        SettingBreakTab.setForeground(Color.WHITE);
        SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingBreakTab.setForeground(Color.gray);
        SettingBreakTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingBreakTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingBreakTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingBreakTab.setSize(10, 10);

        LogoutBreakTab.setForeground(Color.WHITE);
        LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutBreakTab.setForeground(Color.gray);
        LogoutBreakTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutBreakTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutBreakTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutBreakTab.setSize(10, 10);

        // initComponents creates BreakjTabbedPane1 and adds its four tabs. setTabComponentAt
        // throws IndexOutOfBoundsException for an index without a tab, so the labels can only be
        // attached after this call.
        initComponents();

        // Each label is shown in place of the icon and empty title that addTab gave its tab, so
        // the label alone decides how the tab looks.
        BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
        BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
        BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
        BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);

        try
        {
            // Clears other screens' references held in Utility and registers this frame as
            // Utility.break_MainPage. Logout later reads that field to place the new login window
            // where this frame was.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.break_MainPage = this;

            // The previous tray icon is taken off the system tray before a new TrayIconMenu
            // replaces it, so opening this screen does not leave a second icon behind.
            if (Home.trayIconMenu != null)
            {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // Loaded relative to this class's package. If the resource is missing or unreadable,
            // the exception jumps to the empty catch; the close listener is added in the next block.
            URL imageUrl = CompanySetup_Break_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);

            setIconImage(bugImage);
            // This call sits in the same try as the icon load, so a failed icon load skips it too.
            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        // Because initComponents sets DO_NOTHING_ON_CLOSE, the close button does nothing by
        // itself. This listener is the only route from that button to exiting.
        try {
            WindowListener exitListener = new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {

                    // The dialog is parented on the tab pane, so it appears over this window.
                    // Answering No, or dismissing the dialog, leaves the window open and any task
                    // running.
                    int confirm = JOptionPane.showOptionDialog(BreakjTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            null,
                            null);

                    if (confirm == JOptionPane.YES_OPTION)
                    {

                        try
                        {

                            // Shutdown runs in this order: stop the notification timer, store the
                            // offline time, close the capture form, then report the running task
                            // as stopped. The else-if means at most one of Home and StartEnty is
                            // stopped, and Home wins when both report a running task. Unlike
                            // logout, a paused task gets no message here.
                            if (Home.NotificanTimer != null)
                            {
                                Home.NotificanTimer.stop();
                            }

                            // The tracked offline time is restored from LoginNew.elapsedMillis before exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null)
                            {
                                Utility.screenCaptureForm.dispose();
                            }

                            if (Utility.home != null && Utility.home.getIsRunningTask())
                            {
                                // On whichever screen owns the running task, taskStatus(1) is
                                // called before stoptaskToServer("stop", 1), and memoTime is
                                // cleared after both.
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                            {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // If any step throws, the catch prints it and exits as well.
                            System.exit(0);

                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            addWindowListener(exitListener);

        }
        catch (Exception exp)
        {
        }

        // UIManager.put changes global defaults, so these values also reach any tabbed pane whose
        // UI is installed after this point. They are set before the setUI call below because
        // BasicTabbedPaneUI reads its colors and insets from these defaults when it is installed.
        // Zero insets remove the border gap around the tab content.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));

        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));

        // color of tabbed pane when tab is selected
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
        // color of tabbed pane when tab is not selected
        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        // Every border, shadow, highlight and focus key gets the same color (29, 29, 39) as the
        // pane background, so tab edges blend in. Only the labels' white or gray text and icons
        // mark the selected tab.
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        // color of unselected tab
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));

        // A fresh BasicTabbedPaneUI replaces the current look-and-feel's UI for this pane, so the
        // defaults set above apply to it.
        BreakjTabbedPane1.setUI(new javax.swing.plaf.basic.BasicTabbedPaneUI()
        {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight)
            {
                // Every tab is 60 pixels high whatever the font height, leaving room for the
                // label's icon with its caption underneath.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect)
            {
                // The base painter is given placement 0 in place of the tabPlacement argument it
                // received.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    @SuppressWarnings("unchecked")
    private void initComponents()
    {

        BreakjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left entirely to the exit listener that the constructor adds.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame starts with zero size at the origin. Window.setMinimumSize enlarges a window
        // that is smaller than the minimum, so the frame opens at 320 by 530.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        BreakjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // The scroll layout keeps all four tabs on one row, and the tabs sit along the bottom edge
        // of the window.
        BreakjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        BreakjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        BreakjTabbedPane1.setOpaque(true);
        // When the click event arrives, the tabbed pane UI has already moved the selection to the
        // pressed tab, so the handler sees the new index.
        BreakjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                BreakjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse moves only change the cursor and clear tooltips.
        BreakjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt)
            {
                BreakjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(BreakjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets content at construction: a BreakList content pane built with login. Tabs
        // 1 and 2 start with null content and are filled when clicked. Tab 3 never gets content
        // and only triggers logout.
        BreakjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new BreakList(login).getContentPane());
        BreakjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        BreakjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        BreakjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);

        // updateComponentTreeUI reinstalls the pane's UI so it reads this value. The constructor
        // sets the same key again before installing its own UI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));

        SwingUtilities.updateComponentTreeUI(BreakjTabbedPane1);

        BreakjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs for any click on the pane, including a click on the tab already selected, so clicking
     * the list or add tab again rebuilds its content. Each case ends by refreshing all four
     * labels: the selected tab's label turns white with its "on" icon, and the rest turn gray with
     * "off" icons.
     */
    private void BreakjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt)
    {

        // A click on the pane outside any tab leaves the selection alone, so the case for the tab
        // already shown runs again.
        int tabSelected = BreakjTabbedPane1.getSelectedIndex();

        switch (tabSelected)
        {
            case 0:
                String ControllerName1 = "Break";
                String ActionName1 = "Index";

                // A refused privilege returns before previousTabIndexBreak is updated, so a later
                // cancelled logout goes back to the last tab that was allowed. The selection goes
                // back to that tab as well.
                if (Utility.CheckPriviliage(ControllerName1, ActionName1) == false)
                {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(BreakjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    BreakjTabbedPane1.setSelectedIndex(previousTabIndexBreak);
                    return;
                }

                previousTabIndexBreak = BreakjTabbedPane1.getSelectedIndex();
                if (BreakjTabbedPane1.getSelectedIndex() == 0)
                {

                    // Replacing tab 0 with a fresh BreakList reloads the list on every click.
                    // Removing the tab drops its label and moves the selection, so the tab is
                    // reinserted at index 0 with its "on" icon and reselected, and the block below
                    // reattaches its label.
                    BreakjTabbedPane1.setEnabled(false);
                    BreakjTabbedPane1.remove(0);
                    BreakjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new BreakList(login).getContentPane(), "", 0);
                    BreakjTabbedPane1.setSelectedIndex(0);
                    // insertTab stored an empty tip, and null removes the tooltip entirely.
                    BreakjTabbedPane1.setToolTipTextAt(0, null);
                }
                // The block above has just reselected tab 0, so this refresh turns LIST on and the
                // other three labels off.
                if (BreakjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                else
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 1)
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                else
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                else
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                else
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                break;

            // This case follows the same pattern as the list tab, under the "Break"/"Add"
            // privilege. A refusal warns and returns to previousTabIndexBreak. Otherwise tab 1
            // gets a new AddBreak form on each click, replacing any form already shown.
            case 1:

                String ControllerName = "Break";
                String ActionName = "Add";

                if (Utility.CheckPriviliage(ControllerName, ActionName) == false)
                {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(BreakjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    BreakjTabbedPane1.setSelectedIndex(previousTabIndexBreak);
                    return;
                }

                previousTabIndexBreak = BreakjTabbedPane1.getSelectedIndex();
                if (BreakjTabbedPane1.getSelectedIndex() == 1)
                {
                    BreakjTabbedPane1.setEnabled(false);
                    BreakjTabbedPane1.remove(1);
                    BreakjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")),
                            new AddBreak(login).getContentPane(), "", 1);
                    BreakjTabbedPane1.setSelectedIndex(1);
                    BreakjTabbedPane1.setToolTipTextAt(1, null);
                }

                // After the rebuild tab 1 is selected, so only ADD BREAK ends up white, with
                // Add.png.
                if (BreakjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                else
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 1)
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                else
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                else
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                else
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }

                break;
            // Settings has no privilege check. Its rebuild is deferred with invokeLater, while the
            // label refresh below runs at once, before that rebuild.
            case 2:

                previousTabIndexBreak = BreakjTabbedPane1.getSelectedIndex();

                java.awt.EventQueue.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The selection is checked again when the deferred task runs, because the
                        // user may have picked another tab after clicking settings. In that case
                        // the other tab is left alone.
                        if (BreakjTabbedPane1.getSelectedIndex() == 2)
                        {
                            // Each visit to settings builds a new MultiscreenSetting content pane
                            // with login. The label has to be reattached because removing the tab
                            // dropped it.
                            BreakjTabbedPane1.remove(2);
                            BreakjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                                    new MultiscreenSetting(login).getContentPane(), "", 2);
                            BreakjTabbedPane1.setSelectedIndex(2);
                            BreakjTabbedPane1.setToolTipTextAt(2, null);

                            SettingBreakTab.setForeground(Color.white);
                            SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);

                        }
                    }
                });
                // With tab 2 selected, this refresh turns SETTINGS on and the other labels off.
                if (BreakjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                else
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 1)
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                else
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                else
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                else
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                break;

            // previousTabIndexBreak is left unchanged here so a cancelled logout can return to the
            // tab the user came from. The refresh first shows LOGOUT as on while the dialog is
            // open. For example, a user on tab 1 who clicks logout and answers No is sent back to
            // tab 1, with only ADD BREAK white.
            case 3:
                if (BreakjTabbedPane1.getSelectedIndex() == 0)
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    TimeEntriesBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                else
                {
                    TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    TimeEntriesBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 1)
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                else
                {
                    AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 2)
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                else
                {
                    SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                }
                if (BreakjTabbedPane1.getSelectedIndex() == 3)
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutBreakTab.setForeground(Color.white);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                else
                {
                    LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutBreakTab.setForeground(Color.gray);
                    BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                }
                // The refresh above does not change the selection, so this test holds whenever
                // this case is reached.
                if (BreakjTabbedPane1.getSelectedIndex() == 3)
                {

                    int confirm = JOptionPane.showOptionDialog(BreakjTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            null,
                            null);

                    if (confirm == JOptionPane.YES_OPTION)
                    {
                        // Logout clears session state in this order: linked track, activity
                        // logger, remembered tab, pause flag and elapsed text. The offline time is
                        // then copied from elapsedMillis before any task is stopped.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();

                        previousTabIndexBreak = 0;

                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null)
                        {
                            Utility.screenCaptureForm.dispose();
                        }

                        // The checks run in this order: running Home task, paused Home task,
                        // running StartEnty task, paused StartEnty task. Only the first true
                        // branch runs, so at most one stoptaskToServer call is made, with "stop"
                        // for a running task and "pause" for a paused one. For example, if Home
                        // has a paused task while StartEnty runs one, only Home's "pause" is sent.
                        if (Utility.home != null && Utility.home.getIsRunningTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.home != null && Utility.home.getIsPauseTask())
                        {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                        {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        }
                        else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask())
                        {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }

                        // The update timer is stopped and the counters are reset through this
                        // reference before it is set to null further down. isClicked is reset only
                        // when the reference is not null.
                        if (Utility.COSTANT_CLASS != null)
                        {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning())
                            {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }

                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000L;
                            isClicked = false;
                        }

                        // The memo form is disposed based on its visibility flag, not on whether
                        // Utility.memoFrom is null.
                        if (MemoFrom.memoFormVisiblity)
                        {
                            Utility.memoFrom.dispose();
                        }

                        if (Utility.valberexNotificationPane != null)
                        {
                            Utility.valberexNotificationPane.dispose();
                        }

                        if (Utility.notificationMessageBoard != null)
                        {
                            Utility.notificationMessageBoard.dispose();
                        }

                        // This is the same notification timer that the exit handler stops.
                        if (Home.NotificanTimer != null)
                        {
                            Home.NotificanTimer.stop();
                        }
                        // Nulled only after its timer was stopped in the block above.
                        Utility.COSTANT_CLASS = null;

                        // The new login window is shown and then moved to this frame's position,
                        // read through Utility.break_MainPage, which the constructor set to this
                        // frame. After that this frame is disposed, so the login window appears
                        // where this one was.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.break_MainPage.getX(), Utility.break_MainPage.getY());

                        dispose();
                    }
                    else
                    {

                        // Cancelling turns the logout label gray and goes back to
                        // previousTabIndexBreak. The full refresh that follows then sets every
                        // label, logout included, from that restored selection.
                        LogoutBreakTab.setForeground(Color.gray);
                        BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                        BreakjTabbedPane1.setSelectedIndex(previousTabIndexBreak);
                        if (BreakjTabbedPane1.getSelectedIndex() == 0)
                        {
                            TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            TimeEntriesBreakTab.setForeground(Color.white);
                            BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                        }
                        else
                        {
                            TimeEntriesBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            TimeEntriesBreakTab.setForeground(Color.gray);
                            BreakjTabbedPane1.setTabComponentAt(0, TimeEntriesBreakTab);
                        }
                        if (BreakjTabbedPane1.getSelectedIndex() == 1)
                        {
                            AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddBreakTab.setForeground(Color.white);
                            BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                        }
                        else
                        {
                            AddBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddBreakTab.setForeground(Color.gray);
                            BreakjTabbedPane1.setTabComponentAt(1, AddBreakTab);
                        }
                        if (BreakjTabbedPane1.getSelectedIndex() == 2)
                        {
                            SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingBreakTab.setForeground(Color.white);
                            BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                        }
                        else
                        {
                            SettingBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingBreakTab.setForeground(Color.gray);
                            BreakjTabbedPane1.setTabComponentAt(2, SettingBreakTab);
                        }
                        if (BreakjTabbedPane1.getSelectedIndex() == 3)
                        {
                            LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutBreakTab.setForeground(Color.white);
                            BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                        }
                        else
                        {
                            LogoutBreakTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutBreakTab.setForeground(Color.gray);
                            BreakjTabbedPane1.setTabComponentAt(3, LogoutBreakTab);
                        }

                    }
                }

        }
    }

    private void BreakjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt)
    {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the pointer is over no tab, which gives the default cursor.
     * Over any tab, logout included, the cursor becomes a hand.
     */
    private void adjustCursor(MouseEvent e)
    {

        javax.swing.plaf.TabbedPaneUI ui = BreakjTabbedPane1.getUI();

        int index = ui.tabForCoordinate(BreakjTabbedPane1, e.getX(), e.getY());

        if (index >= 0)
        {
            BreakjTabbedPane1.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
        }
        else
        {
            BreakjTabbedPane1.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

        // This runs on every mouse move and expects four tabs to exist, since setToolTipTextAt
        // throws IndexOutOfBoundsException for a missing index. It keeps every tab without a
        // tooltip, including the empty tips that insertTab stores when the click handler rebuilds
        // a tab.
        BreakjTabbedPane1.setToolTipTextAt(0, null);
        BreakjTabbedPane1.setToolTipTextAt(1, null);
        BreakjTabbedPane1.setToolTipTextAt(2, null);
        BreakjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
    }

    /**
     * Created by initComponents. The field is static, so the newest frame's pane replaces any
     * earlier one for all code that reads it, including the listeners of earlier frames.
     */
    public static JTabbedPane BreakjTabbedPane1;
    /**
     * The four labels are created once, when the class loads, and reused by every frame. The click
     * handlers change their icon and color and reattach them after a tab is rebuilt. Their texts
     * are the captions shown under the icons.
     */
    public static JLabel TimeEntriesBreakTab = new JLabel("LIST");
    public static JLabel AddBreakTab = new JLabel("ADD BREAK");
    public static JLabel SettingBreakTab = new JLabel("SETTINGS");
    public static JLabel LogoutBreakTab = new JLabel("LOGOUT");

}
