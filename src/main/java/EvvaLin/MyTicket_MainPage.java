/*
 * Builds a window with tabs along the bottom: a ticket list, an add-ticket form, a settings panel
 * and a logout action. Each tab shows a shared static JLabel that is switched between an "on" icon
 * in white and an "off" icon in gray to mark the selected tab. The constructor styles those labels
 * and lets initComponents create the pane with the list already loaded. It then attaches the
 * labels, replaces the tray menu, sets the window icon and installs a custom tab UI. Clicking the
 * list or add tab runs a privilege check, and clicking the list, add or settings tab rebuilds that
 * tab's content. Closing the window or confirming logout stops a running task through shared
 * Utility references, then either exits the JVM or opens a new login window.
 */
package EvvaLin;

import PrivaLio.CRMLead_MainPage;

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
 * The tab pane is a public static field, so other classes can reach it without a reference to this
 * frame, and each new instance replaces it.
 */
public class MyTicket_MainPage extends javax.swing.JFrame {

    /**
     * Set first thing in the constructor and passed to every tab content built here. It is static,
     * so it holds the login of the most recently built frame. It must be assigned before
     * initComponents runs, because that method builds the first list with it.
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * Reset to false during logout when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    /**
     * The four tab labels are static and created once per class load, so every frame shares them.
     * Once attached as tab components they take over painting each tab's title and icon, so their
     * icon and colour are what show which tab is selected.
     */
    public static JLabel LISTMyTicketTab = new JLabel("LIST");
    public static JLabel AddTicketMyTab = new JLabel("ADD TICKET");
    public static JLabel SettingMyTicketTab = new JLabel("SETTINGS");
    public static JLabel LogoutMyTicketTab = new JLabel("LOGOUT");
    /**
     * Index of the last tab the user was allowed to open; a refused privilege check or a declined
     * logout selects it again. It starts at 0, is set back to 0 on logout, and is only ever
     * assigned 0, 1 or 2. Being static, it carries over from one frame to the next.
     */
    public static int previousTabIndexMyTicket;

    public MyTicket_MainPage(LoginNew loginNew) {
        login = loginNew;
        // The list label ends up white with its "on" icon and the other three gray with "off"
        // icons, matching tab 0, which is selected when the pane is first filled. For the other
        // labels, the later gray foreground overrides the white set just before it.
        LISTMyTicketTab.setForeground(Color.WHITE);
        LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Font style 1 is Font.BOLD, at 9 points.
        LISTMyTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LISTMyTicketTab.setForeground(Color.white);
        LISTMyTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTMyTicketTab.setHorizontalTextPosition(SwingUtilities.CENTER);
        LISTMyTicketTab.setSize(10, 10);

        AddTicketMyTab.setForeground(Color.WHITE);
        AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddTicketMyTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        AddTicketMyTab.setForeground(Color.gray);
        AddTicketMyTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddTicketMyTab.setHorizontalTextPosition(SwingUtilities.CENTER);
        AddTicketMyTab.setSize(10, 10);

        SettingMyTicketTab.setForeground(Color.WHITE);
        SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingMyTicketTab.setForeground(Color.gray);
        SettingMyTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingMyTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingMyTicketTab.setHorizontalTextPosition(SwingUtilities.CENTER);
        SettingMyTicketTab.setSize(10, 10);

        LogoutMyTicketTab.setForeground(Color.WHITE);
        LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutMyTicketTab.setForeground(Color.gray);
        LogoutMyTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutMyTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutMyTicketTab.setHorizontalTextPosition(SwingUtilities.CENTER);
        LogoutMyTicketTab.setSize(10, 10);
        // initComponents must run at this point because it creates the pane and its four tabs.
        // setTabComponentAt below throws IndexOutOfBoundsException for an index that has no tab
        // yet.
        initComponents();
        // Attaching a label replaces the UI-painted title and icon of that tab.
        MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
        MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
        MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
        MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);

        try {

            // Any exception in this block is swallowed, and the steps after the failing one are
            // skipped. For example, if the favicon resource is absent, getResource returns null
            // and ImageIO.read throws. The window then keeps its default icon and
            // CommonClass.addScreenPossition is never called.
            Utility.myTicket_MainPage = this;
            // The previous tray icon is taken off the system tray before the shared
            // Home.trayIconMenu reference is replaced with a new TrayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The icon is looked up relative to CRMLead_MainPage's package, not this class's.
            URL imageUrl = CRMLead_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {

            // initComponents sets DO_NOTHING_ON_CLOSE, so the close button does nothing beyond
            // what this listener does. Answering No leaves the window open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog blocks until answered. Closing it returns CLOSED_OPTION, which
                    // fails the YES test just like No.
                    int confirm = JOptionPane.showOptionDialog(MyTicketjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // Shutdown runs in this order: stop the notification timer, save
                            // offline time, close the capture form, then stop at most one running
                            // task. A paused task is not stopped on this path, unlike during
                            // logout.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Tracked offline time is reset to LoginNew.elapsedMillis before exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();

                            }
                            // Home is checked before StartEnty, so if both report a running task
                            // only Home's gets taskStatus(1) followed by a "stop" request.
                            // memoTime is cleared only when some task was stopped.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The JVM exits after the running task has been sent a stop, or after a
                        // step above threw.
                        System.exit(0);

                    }

                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {
        }
        // These defaults are global to the look and feel and are read when a tabbed pane UI is
        // installed. They must be set before setUI below, and they also affect any tabbed pane
        // whose UI is installed afterwards anywhere in the program.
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

        // Replacing the UI after the colour defaults above are in place lets the new
        // BasicTabbedPaneUI pick them up when it installs.
        MyTicketjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            // Fixes every tab at 60 pixels regardless of font height, leaving room for a label
            // whose icon sits above its text.
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            // Paint every tab with a fixed placement value regardless of the pane's placement
            @Override
            protected void paintTab(Graphics g,
                    int tabPlacement,
                    Rectangle[] rects,
                    int tabIndex,
                    Rectangle iconRect,
                    Rectangle textRect) {
                // 0 matches none of the SwingConstants placement values (TOP is 1, BOTTOM is 3),
                // while the pane itself is laid out with BOTTOM placement.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        MyTicketjTabbedPane1 = new javax.swing.JTabbedPane();

        // The close button is left to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds place the window at the screen origin. Setting a minimum size on a
        // window enlarges it when it is smaller, so the window opens at 320 by 530.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        MyTicketjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs on one row instead of wrapping.
        MyTicketjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        MyTicketjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        MyTicketjTabbedPane1.setOpaque(true);
        // All tab-switching logic hangs off clicks. The basic tabbed UI changes the selection on
        // mouse press, so by the time mouseClicked fires the handler reads the newly selected
        // index.
        MyTicketjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                MyTicketjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only updates the cursor and clears tooltips.
        MyTicketjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                MyTicketjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(MyTicketjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets content here, built with the static login assigned just before this
        // method runs. Tabs 1 and 2 start empty and receive content when clicked. Tab 3 never gets
        // content in this file.
        MyTicketjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new MyTicketList(login).getContentPane());
        MyTicketjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        MyTicketjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        MyTicketjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // These icons show only until the constructor attaches the label components.
        MyTicketjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Sets the selected-tab colour again and reinstalls the pane's UI from the current
        // defaults. The constructor later replaces this UI with its own BasicTabbedPaneUI.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(MyTicketjTabbedPane1);
        MyTicketjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs after each click on the pane and branches on the now-selected tab. Every branch
     * recolours all four labels so only the selected tab's label is white with its "on" icon. For
     * example, clicking tab 1 with the "add" privilege stores 1 as the previous index and replaces
     * tab 1 with fresh AddMyTicket content. It then turns LIST, SETTINGS and LOGOUT gray and ADD
     * TICKET white.
     */
    private void MyTicketjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_MyTicketjTabbedPane1MouseClicked
        int tabSelected = MyTicketjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                String ControllerName = "Ticketing";
                String ActionName = "Index";
                // On refusal the warning is shown and the selection goes back to the last allowed
                // tab, with no rebuild. For example, with a stored index of 2, a refused click on
                // tab 0 returns to tab 2.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized " + "\n" + "to access this section.";
                    JOptionPane.showMessageDialog(MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    MyTicketjTabbedPane1.setSelectedIndex(previousTabIndexMyTicket);
                    return;
                }
                previousTabIndexMyTicket = MyTicketjTabbedPane1.getSelectedIndex();
                // The pane is disabled, the old tab is removed and a freshly built MyTicketList is
                // inserted at the same index. This happens on every click, even when tab 0 was
                // already selected. Removing the tab also drops its label component, which is why
                // the recolouring below reattaches it.
                if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                    MyTicketjTabbedPane1.setEnabled(false);
                    MyTicketjTabbedPane1.remove(0);
                    MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(login).getContentPane(), "", 0);
                    // Removing the selected tab moves the selection, so tab 0 must be selected
                    // again explicitly.
                    MyTicketjTabbedPane1.setSelectedIndex(0);
                    MyTicketjTabbedPane1.setToolTipTextAt(0, null);

                }

                // Each label is set "on" and white if its index is selected, otherwise "off" and
                // gray, and is then reattached. The same four checks are repeated in every branch.
                if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                } else {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMyTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                } else {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMyTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                } else {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                } else {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                }
            }
            break;

            case 1: {

                String ControllerName = "Ticketing";
                String ActionName = "add";
                // Same refusal path as the list tab, but checking the "add" action of the same
                // controller.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized " + "\n" + "to access this section.";
                    JOptionPane.showMessageDialog(MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    MyTicketjTabbedPane1.setSelectedIndex(previousTabIndexMyTicket);
                    return;
                }
                previousTabIndexMyTicket = MyTicketjTabbedPane1.getSelectedIndex();

                // The add form is rebuilt from a new AddMyTicket on every click, replacing the
                // previous form's components. Selection is then restored to index 1 for the same
                // reason as for the list.
                if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                    MyTicketjTabbedPane1.setEnabled(false);
                    MyTicketjTabbedPane1.remove(1);
                    MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddMyTicket(login).getContentPane(), "", 1);
                    MyTicketjTabbedPane1.setSelectedIndex(1);
                    // insertTab was given an empty tooltip, which is cleared to null here.
                    MyTicketjTabbedPane1.setToolTipTextAt(1, null);
                }

                if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                } else {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMyTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                } else {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMyTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                } else {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                } else {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                }
            }
            break;

            case 2:
                // The settings tab has no privilege check, so its index always becomes the stored
                // previous tab.
                previousTabIndexMyTicket = MyTicketjTabbedPane1.getSelectedIndex();

                // The rebuild is queued to run after the current event finishes. It checks again
                // that tab 2 is still selected, so a selection change before it runs skips the
                // rebuild. The recolouring below therefore runs first, against the old tab 2.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {

                        if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                            MyTicketjTabbedPane1.remove(2);
                            MyTicketjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MyTicketjTabbedPane1.setSelectedIndex(2);
                            MyTicketjTabbedPane1.setToolTipTextAt(2, null);
                            // Reattaching is needed because remove(2) dropped the label component.
                            SettingMyTicketTab.setForeground(Color.white);
                            SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);

                        }
                    }
                });

                // Selection is 2 here, so this pass marks SETTINGS white and the other three gray.
                if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                } else {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMyTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                } else {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMyTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                } else {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                }

                if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                } else {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                }
                break;
            // The logout tab recolours first, so LOGOUT shows as selected while the confirmation
            // is open. The stored previous index is not updated, so a declined logout can return
            // to the tab that was open before.
            case 3:
                if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                } else {
                    LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMyTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                } else {
                    AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMyTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                } else {
                    SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                }
                if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutMyTicketTab.setForeground(Color.white);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                } else {
                    LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutMyTicketTab.setForeground(Color.gray);
                    MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                }

                if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is parented on MainPage.jTabbedPane1, a static pane of another
                    // class, rather than on this frame's pane.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // Tracking state shared through static fields is reset before any task is
                        // stopped. The next login starts with linked id 0, an empty elapsed-time
                        // text, no pause and tab 0 as the stored previous tab.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexMyTicket = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Offline time is saved from elapsedMillis, as when the window is closed.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one task is stopped, checked in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task is sent
                        // "stop" and a paused one "pause", each after taskStatus(1), and memoTime
                        // is cleared either way. For example, if Home has a paused task and
                        // StartEnty a running one, only Home is sent "pause".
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
                        // When the shared CostantClass instance exists, its update timer is
                        // stopped if running, count goes to 0 and curruntNo to 10000. The
                        // reference itself is cleared just before the login window opens.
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

                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();

                        }

                        // After the shared references are cleared, a new LoginNew window is shown
                        // and this frame is disposed. Unlike closing the window, logout does not
                        // exit the JVM.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        this.dispose();
                    } else {
                        // Declining returns to the last allowed tab and recolours from there. The
                        // stored index is never 3, so the logout label ends gray. For example,
                        // cancelling from tab 1 reselects tab 1 and marks ADD TICKET white.
                        LogoutMyTicketTab.setForeground(Color.gray);
                        MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                        MyTicketjTabbedPane1.setSelectedIndex(previousTabIndexMyTicket);
                        if (MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                            LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTMyTicketTab.setForeground(Color.white);
                            MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                        } else {
                            LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTMyTicketTab.setForeground(Color.gray);
                            MyTicketjTabbedPane1.setTabComponentAt(0, LISTMyTicketTab);
                        }
                        if (MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                            AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddTicketMyTab.setForeground(Color.white);
                            MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                        } else {
                            AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddTicketMyTab.setForeground(Color.gray);
                            MyTicketjTabbedPane1.setTabComponentAt(1, AddTicketMyTab);
                        }
                        if (MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                            SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingMyTicketTab.setForeground(Color.white);
                            MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                        } else {
                            SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingMyTicketTab.setForeground(Color.gray);
                            MyTicketjTabbedPane1.setTabComponentAt(2, SettingMyTicketTab);
                        }
                        if (MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutMyTicketTab.setForeground(Color.white);
                            MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                        } else {
                            LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutMyTicketTab.setForeground(Color.gray);
                            MyTicketjTabbedPane1.setTabComponentAt(3, LogoutMyTicketTab);
                        }
                    }
                }


            // Case 3 has no break and runs into this default, which only breaks.
            default:
                break;

        }

    }//GEN-LAST:event_MyTicketjTabbedPane1MouseClicked

    /**
     * Delegates every mouse move over the pane to adjustCursor.
     */
    private void MyTicketjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_MyTicketjTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_MyTicketjTabbedPane1MouseMoved

    /**
     * Shows a hand cursor while the pointer is over any tab and the default cursor elsewhere,
     * using the UI's hit test, which returns -1 off the tabs. It then clears the tooltips of tabs
     * 0 to 3. This needs the pane to hold at least four tabs, because setToolTipTextAt throws
     * IndexOutOfBoundsException for a missing index.
     */
    private void adjustCursor(MouseEvent e) {

        javax.swing.plaf.TabbedPaneUI ui = MyTicketjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(MyTicketjTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            MyTicketjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));

        } else {
            MyTicketjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        MyTicketjTabbedPane1.setToolTipTextAt(0, null);
        MyTicketjTabbedPane1.setToolTipTextAt(1, null);
        MyTicketjTabbedPane1.setToolTipTextAt(2, null);
        MyTicketjTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane MyTicketjTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
