/*
 * Builds the add-ticket window: a frame whose bottom tab strip has four tabs (list, add ticket,
 * settings, logout), each drawn by a JLabel that switches between an "on" icon in white and an
 * "off" icon in gray. The constructor styles the labels and has initComponents build the pane,
 * with tab 0 holding AddGlobalTicket content. It then installs the labels, registers the frame in
 * Utility, replaces the tray icon and attaches an exit confirmation. A tab click either replaces
 * this frame after a privilege check, swaps in the settings content, or logs the user out and
 * reopens the login window. The pane, the login and the last tab index are static, so every new
 * frame overwrites what older frames refer to.
 */
package EvvaLin;

import PrivaLio.CRMLead_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Image;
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

/**
 * Frame for the ticket-adding screen. Its navigation is the bottom tab strip, and its window close
 * is confirmed by hand rather than by Swing, because initComponents sets DO_NOTHING_ON_CLOSE.
 */
public class AddTicket_MainPage extends javax.swing.JFrame {
 
    public String vCode = "";
    public String url = "";
    /**
     * Static, so every constructed frame replaces it. initComponents reads it, and case 1 of the
     * click handler passes it on to the next frame.
     */
    public static LoginNew login;
    /**
     * The four tab labels are created with the object, before the constructor body runs. That lets
     * the constructor style them before initComponents, and lets the click handler restyle and
     * reinstall them at any time.
     */
    final JLabel LISTAddTicketTab = new JLabel("LIST");
    final JLabel AddTicketMainTab = new JLabel("ADD TICKET");
    final JLabel SettingAddTicketTab = new JLabel("SETTINGS");
    final JLabel LogoutTicketTab = new JLabel("LOGOUT");
    /**
     * Only the logout path writes this flag, clearing it when the shared timer object is reset.
     */
    public boolean isClicked;
    /**
     * The last tab index accepted by the click handler. It is shared by all instances because it
     * is static. Case 1 returns to it when access is denied, and case 3 returns to it when logout
     * is cancelled.
     */
    public static int previousTabIndexAddTicket;

    /**
     * Styles the labels, builds the pane, then wires up the global state. The order matters: login
     * must be set before initComponents, because initComponents builds the AddGlobalTicket content
     * from it.
     */
    public AddTicket_MainPage(LoginNew loginNew) {
        login = loginNew;
        // Each label's foreground is set twice. The second call is the one that takes effect, so
        // LIST, SETTINGS and LOGOUT start gray and ADD TICKET starts white.
        LISTAddTicketTab.setForeground(Color.WHITE);
        LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTAddTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LISTAddTicketTab.setForeground(Color.gray);
        LISTAddTicketTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LISTAddTicketTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LISTAddTicketTab.setSize(10, 10);

        AddTicketMainTab.setForeground(Color.WHITE);
        // This is the only label given its "on" look at start-up. All three others get their
        // "_off" icons.
        AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        AddTicketMainTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddTicketMainTab.setForeground(Color.white);
        AddTicketMainTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        AddTicketMainTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        AddTicketMainTab.setSize(10, 10);

        SettingAddTicketTab.setForeground(Color.WHITE);
        SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingAddTicketTab.setForeground(Color.gray);
        SettingAddTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingAddTicketTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingAddTicketTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingAddTicketTab.setSize(10, 10);

        LogoutTicketTab.setForeground(Color.WHITE);
        LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTicketTab.setForeground(Color.gray);
        LogoutTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutTicketTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutTicketTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutTicketTab.setSize(10, 10);
        // Must come before setTabComponentAt. setTabComponentAt needs the four tabs that
        // initComponents adds, and throws IndexOutOfBoundsException for an index outside them.
        initComponents();
        // Installs the custom labels as the visible tab headers, in place of the plain icons given
        // to addTab.
        TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
        TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
        TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
        TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
        // Everything in this block is best effort. Any exception, for example from a missing
        // favicon resource, is dropped, and the remaining steps in the block are skipped.
        try {
            // Publishes this frame through Utility. The click handler later moves and disposes the
            // frame through this reference, and the settings, list and other frames can reach it
            // the same way.
            Utility.addTicket_MainPage = this;
            // Removes the old tray icon before creating a new TrayIconMenu. This keeps repeated
            // frame creation from piling up icons in the system tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The window icon is loaded relative to CRMLead_MainPage's package, not this class's.
            URL imageUrl = CRMLead_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // Hands the frame to CommonClass for screen positioning. The code does not show how it
            // is placed.
            CommonClass.addScreenPossition(this);
        } catch (Exception ex) {
        }
        try {
           
            // Close-button handler. Because the frame does nothing on close by itself, answering
            // No or dismissing the dialog leaves the window open and the program running.
            java.awt.event.WindowListener exitListener = new java.awt.event.WindowAdapter() {

                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // The dialog is parented to the static pane, which belongs to the most
                    // recently built frame.
                    int confirm = JOptionPane.showOptionDialog(AddTicket_MainPage.TicketAddjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // Stopping the notification timer first keeps its callbacks from
                            // firing during shutdown.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }

                            // Copies the elapsed time counter into the offline tracked time before
                            // exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only the first running task is stopped. Home is checked before
                            // StartEnty, and each branch tells the server "stop" and zeroes the
                            // memo time.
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
                            // A failure during shutdown is only printed. The System.exit below
                            // still runs.
                            ex.printStackTrace();
                        }
                        // Ends the whole JVM, not just this frame, so every other open window
                        // closes too. It runs even if a step above threw.
                        System.exit(0);
                    }
                }
            };

            this.addWindowListener(exitListener);

        } catch (Exception ex) {
        }

        // for TabbedPane tab Remove border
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
        // A custom UI gives every tab the same height and repaints it through the base painter.
        TicketAddjTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement,
                    int tabIndex,
                    int fontHeight) {

                // Fixed height of 60 pixels whatever the font. This leaves room for the labels'
                // icon with the text beneath it.
                return 60;
            }

            @Override
            protected void paintTab(java.awt.Graphics g,
                    int tabPlacement, java.awt.Rectangle[] rects, int tabIndex,
                    java.awt.Rectangle iconRect, java.awt.Rectangle textRect) {
                // The base painter receives 0 in place of the pane's actual placement, which is
                // BOTTOM.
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

        // The pane is assigned to a static field. Building a new frame therefore redirects every
        // handler that names TicketAddjTabbedPane1, including those of frames already open.
        TicketAddjTabbedPane1 = new javax.swing.JTabbedPane();
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overruled by the minimum size set next, and then by the positioning
        // done in the constructor.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // 320 by 530 is the smallest size the window can be resized to.
        setMinimumSize(new java.awt.Dimension(320, 530));

        TicketAddjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // With the scroll layout, tabs stay on one row and scroll instead of wrapping. Tabs are
        // placed along the bottom edge.
        TicketAddjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TicketAddjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TicketAddjTabbedPane1.setOpaque(true);
        // Tab changes are handled on mouseClicked rather than through a ChangeListener. The
        // handler reads the selection that the click has already made.
        TicketAddjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TicketAddjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse moves over the pane update the cursor and clear tab tooltips.
        TicketAddjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TicketAddjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TicketAddjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets real content, taken from a new AddGlobalTicket window's content pane.
        // Tabs 1 to 3 start empty. Tab 2 gets its content later, when it is clicked.
        TicketAddjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddGlobalTicket(login).getContentPane());
        TicketAddjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        TicketAddjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        TicketAddjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // Tab 0 is selected by default as the first tab added, so its icon is switched to the "on"
        // version.
        TicketAddjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reapplies the look and feel to the pane so the UIManager colour just set takes effect on
        // it.
        SwingUtilities.updateComponentTreeUI(TicketAddjTabbedPane1);

        TicketAddjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Chooses what to do from the tab selected after the click. Cases 0 and 1 check a privilege
     * and then swap this frame for another one. Case 2 fills the settings tab. Case 3 asks whether
     * to log out. Each case refreshes the four labels so that only the selected tab shows its "on"
     * icon and white text.
     */
    private void TicketAddjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketAddjTabbedPane1MouseClicked
        // Indexes outside 0 to 3 fall to the default case, which does nothing.
        int tabSelected = TicketAddjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                String ControllerName = "Ticketing";
                String ActionName = "Index";
                // Checks the Ticketing/Index privilege. If it is missing, a warning is shown and
                // the method returns, so nothing below runs.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TicketAddjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }

                // Remembers this tab for the later restore steps in cases 1 and 3.
                previousTabIndexAddTicket = TicketAddjTabbedPane1.getSelectedIndex();
                // Disabling the pane stops further clicks from changing the selection while this
                // frame is swapped out.
                TicketAddjTabbedPane1.setEnabled(false);
                //for list tab
                if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                } else {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                }
                //for add ticket main page
                if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMainTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                } else {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMainTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                }
                //for setting
                if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                } else {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                }
                //for logout
                if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                } else {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                }
                // Opens the all-tickets frame at this frame's position, then disposes this frame.
                // The new frame must be visible before Utility.allTicket_MainPage is read for its
                // location.
                if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                    new AllTicket_MainPage(login).setVisible(true);
                    Utility.allTicket_MainPage.setLocation(Utility.addTicket_MainPage.getX(), Utility.addTicket_MainPage.getY());
                    Utility.addTicket_MainPage.dispose();
                }
                break;
            case 1:
                String ControllerName1 = "Ticketing";
                String ActionName1 = "add";
                // Checks the Ticketing/add privilege. Unlike case 0, a denial also moves the
                // selection back to the last accepted tab. For example, if that tab was 2, the
                // pane returns to settings.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(TicketAddjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    TicketAddjTabbedPane1.setSelectedIndex(previousTabIndexAddTicket);
                    return;

                }

                previousTabIndexAddTicket = TicketAddjTabbedPane1.getSelectedIndex();
                TicketAddjTabbedPane1.setEnabled(false);
                //for list tab
                if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                } else {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                }
                //for add ticket main page
                if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMainTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                } else {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMainTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                }
                //for setting
                if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                } else {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                }
                //for logout
                if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                } else {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                }
                // Reloads the screen. The old frame is disposed, then a new instance is built; its
                // constructor reassigns Utility.addTicket_MainPage and the static pane. It is
                // positioned at the ticketing dashboard frame's location, not at this frame's.
                if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                    Utility.addTicket_MainPage.dispose();
                    new AddTicket_MainPage(login).setVisible(true);
                    Utility.addTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());

                }
                break;
           
            // Settings has no privilege check and does not disable the pane.
            case 2:
                previousTabIndexAddTicket = TicketAddjTabbedPane1.getSelectedIndex();

                // Runs after the current event has finished. It checks again that tab 2 is still
                // selected, then replaces the tab's empty content with a fresh MultiscreenSetting
                // content pane.
                EventQueue.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {

                            // Removing and reinserting the tab drops its custom label. That is why
                            // the label is installed again below, after the new tab is inserted at
                            // index 2 and selected.
                            TicketAddjTabbedPane1.remove(2);
                            TicketAddjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            TicketAddjTabbedPane1.setSelectedIndex(2);
                            TicketAddjTabbedPane1.setToolTipTextAt(2, null);
                            SettingAddTicketTab.setForeground(Color.white);
                            SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);

                        }
                    }
                });
                //for list tab
                if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                } else {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                }
                //for add ticket main page
                if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMainTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                } else {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMainTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                }
                //for setting
                if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                } else {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                }
                //for logout
                if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                } else {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                }

                break;
            // Logout. The labels are first redrawn for tab 3 as selected, and then confirmation is
            // asked.
            case 3:

                //for list tab
                if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                } else {
                    LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                }
                //for add ticket main page
                if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketMainTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                } else {
                    AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketMainTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                }
                //for setting
                if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAddTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                } else {
                    SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAddTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);

                }
                //for logout
                if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutTicketTab.setForeground(Color.white);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                } else {
                    LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutTicketTab.setForeground(Color.gray);
                    TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                }
                if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                    // The logout dialog is parented to MainPage's static pane, not to this
                    // frame's.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // On Yes, the per-session tracking state held in static fields is reset
                        // before the login window is shown again.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexAddTicket = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // Preserves the elapsed time as offline tracked time, as the exit path
                        // does.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first matching case runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task sends "stop"
                        // and a paused one sends "pause". Each branch zeroes the memo time.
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

                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Closes the memo window and the notification windows that belong to the
                        // session being ended.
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
                        // The login window is opened before this frame is disposed.
                        new LoginNew().setVisible(true);
                        this.dispose();

                    } else {
                        LogoutTicketTab.setForeground(Color.gray);
                        TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                        TicketAddjTabbedPane1.setSelectedIndex(previousTabIndexAddTicket);
                        //for list tab
                        if (TicketAddjTabbedPane1.getSelectedIndex() == 0) {
                            LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTAddTicketTab.setForeground(Color.white);
                            TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                        } else {
                            LISTAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTAddTicketTab.setForeground(Color.gray);
                            TicketAddjTabbedPane1.setTabComponentAt(0, LISTAddTicketTab);
                        }
                        //for add ticket main page
                        if (TicketAddjTabbedPane1.getSelectedIndex() == 1) {
                            AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddTicketMainTab.setForeground(Color.white);
                            TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                        } else {
                            AddTicketMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddTicketMainTab.setForeground(Color.gray);
                            TicketAddjTabbedPane1.setTabComponentAt(1, AddTicketMainTab);
                        }
                        //for setting
                        if (TicketAddjTabbedPane1.getSelectedIndex() == 2) {
                            SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingAddTicketTab.setForeground(Color.white);
                            TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                        } else {
                            SettingAddTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingAddTicketTab.setForeground(Color.gray);
                            TicketAddjTabbedPane1.setTabComponentAt(2, SettingAddTicketTab);
                        }
                        //for logout
                        if (TicketAddjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutTicketTab.setForeground(Color.white);
                            TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                        } else {
                            LogoutTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutTicketTab.setForeground(Color.gray);
                            TicketAddjTabbedPane1.setTabComponentAt(3, LogoutTicketTab);
                        }

                    }
                }

                break;

            default:
                break;

        }
    }//GEN-LAST:event_TicketAddjTabbedPane1MouseClicked

    /**
     * Forwards mouse moves to the cursor update.
     */
    private void TicketAddjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketAddjTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_TicketAddjTabbedPane1MouseMoved
    /**
     * Asks the pane's UI which tab lies under the pointer. tabForCoordinate returns -1 when no tab
     * is there, so only positions over a tab get the hand cursor.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = TicketAddjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(TicketAddjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            TicketAddjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            TicketAddjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears the tooltip on all four tabs each time the mouse moves. This covers tab 2 too,
        // which is rebuilt by the settings case.
        TicketAddjTabbedPane1.setToolTipTextAt(0, null);
        TicketAddjTabbedPane1.setToolTipTextAt(1, null);
        TicketAddjTabbedPane1.setToolTipTextAt(2, null);
        TicketAddjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
       

    }
    // <editor-fold defaultstate="collapsed" desc=" Variables Declaration ">//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane TicketAddjTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
