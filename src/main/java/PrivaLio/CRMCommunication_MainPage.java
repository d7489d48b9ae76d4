/*
 * Builds a Swing window with four bottom tabs (a list, an add form, settings and logout) whose
 * headers are shared static labels, shown white with an "on" icon when selected and gray with an
 * "off" icon otherwise. The constructor styles the labels, calls initComponents to create the
 * pane, installs the labels as headers, replaces the tray icon and registers an exit confirmation.
 * Each click goes through CRMCommunicationjTabbedPane1MouseClicked, which may check a privilege,
 * rebuilds the clicked tab from a new form and recolors all four headers. Logout clears static
 * state in Utility, LoginNew and CostantClass, opens a new LoginNew window and disposes this
 * frame.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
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

/**
 * The frame stores itself in Utility.cRMCommunication_MainPage while it is being constructed. The
 * logout path later reads that reference to place the new login window at this frame's on-screen
 * position, so the reference always points at the most recently constructed instance.
 */
public class CRMCommunication_MainPage extends javax.swing.JFrame {

    /**
     * Static, so each new instance overwrites it. It is assigned before initComponents runs
     * because initComponents already passes it to the CommunicationList it builds. The click
     * handler also hands it to every AddCommunication and MultiscreenSetting it creates.
     */
    public static LoginNew login;
    /**
     * The logout path sets this back to false, but only when Utility.COSTANT_CLASS is non-null at
     * that moment.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
    /**
     * Tabs 0, 1 and 2 store their index here on every click, before any privilege check runs; tab
     * 3 never stores its index. A declined logout therefore returns to the last of tabs 0 to 2
     * that was clicked. A confirmed logout resets it to 0, which is also its starting value as a
     * static int.
     */
    public static int previousTabIndexComminicationCRM;
    /**
     * The four header labels are static, so every instance of the frame shares them. The click
     * handler mutates them in place, changing icon and color, and then reinstalls each one on its
     * tab.
     */
    public static JLabel CommunicationListTab = new JLabel("LIST");
    public static JLabel AddComminicationTab = new JLabel("ADD");
    public static JLabel SettingCommunicationTab = new JLabel("SETTINGS");
    public static JLabel LogoutCommunicationTab = new JLabel("LOGOUT");

    /**
     * Order matters here. login must be assigned before initComponents, which builds the first
     * tab's CommunicationList from it. setTabComponentAt must come after initComponents, because
     * the pane does not exist until that call creates it.
     */
    public CRMCommunication_MainPage(LoginNew loginNew) {
        login = loginNew;
        Utility.cRMCommunication_MainPage = this;
        // The list label starts in the selected style (on icon, white text) because tab 0 is
        // selected when the pane is first built. The other three start in the unselected style.
        CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        CommunicationListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        CommunicationListTab.setForeground(Color.white);
        CommunicationListTab.setVerticalTextPosition(JLabel.BOTTOM);
        CommunicationListTab.setHorizontalTextPosition(JLabel.CENTER);
        CommunicationListTab.setSize(10, 10);
        // The foreground is set twice for this label; the later Color.gray call wins, matching the
        // unselected look. The same pattern repeats for the settings and logout labels.
        AddComminicationTab.setForeground(Color.WHITE);
        AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddComminicationTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddComminicationTab.setForeground(Color.gray);
        AddComminicationTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddComminicationTab.setHorizontalTextPosition(JLabel.CENTER);
        AddComminicationTab.setSize(10, 10);
        SettingCommunicationTab.setForeground(Color.WHITE);
        SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingCommunicationTab.setForeground(Color.gray);
        SettingCommunicationTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingCommunicationTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingCommunicationTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingCommunicationTab.setSize(10, 10);
        LogoutCommunicationTab.setForeground(Color.WHITE);
        LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutCommunicationTab.setForeground(Color.gray);
        LogoutCommunicationTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutCommunicationTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutCommunicationTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutCommunicationTab.setSize(10, 10);

        initComponents();
        // Each label replaces the header of its tab, so the pane draws the label rather than the
        // tab's own empty title and icon. Tabs 1 to 3 still have null content at this point; they
        // only get a form when clicked.
        CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
        CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
        CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
        CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
        try {
            Utility.cRMCommunication_MainPage = this;
            // The previous tray menu's icon is removed from its tray before Home.trayIconMenu is
            // replaced, so opening this window repeatedly does not leave old icons behind.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // This resource name is resolved relative to this class's package. If it is missing,
            // ImageIO.read throws on the null URL and the catch below swallows it. The exit listener
            // is registered in the next block, so it is added either way.
            URL imageUrl = CRMCommunication_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            // This call sits after the icon load in the same try block, so a failed icon read
            // skips it as well.
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The frame uses DO_NOTHING_ON_CLOSE, so closing the window does nothing unless this
            // listener acts. On Yes it stops the notification timer, copies the elapsed time,
            // disposes the capture form, stops a running task and exits. On No, or if the dialog
            // is dismissed, the window stays open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(CRMCommunicationjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The current LoginNew.elapsedMillis value is copied into
                            // offlinetrackedTime before any task is stopped.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only one task is stopped here, and the Home task is checked first.
                            // Unlike the logout path, a paused task is not sent to the server on
                            // exit; only a running one is.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // System.exit is called both here and in the catch block, so an
                            // exception anywhere in the stop sequence still ends the application.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
        } catch (Exception e) {
        }
        // These keys are written into the global UIManager defaults, so any tabbed pane created
        // later in the application also picks them up. They are set before the setUI call below,
        // so the BasicTabbedPaneUI installed there reads the dark (29, 29, 39) values when it
        // installs its colors.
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
        // The anonymous UI fixes every tab's height. Its paintTab passes 0 as the placement to the
        // base painter instead of the tabPlacement argument it received; the pane itself is set to
        // BOTTOM.
        CRMCommunicationjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // The height is 60 pixels for every tab, whatever the tab index or font height,
                // which leaves room for each header label's icon stacked above its 9-point text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, java.awt.Rectangle[] rects, int tabIndex, java.awt.Rectangle iconRect, java.awt.Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * Creates the pane, adds it to the center of the content pane and adds four tabs. Only tab 0
     * gets real content: the content pane of a new CommunicationList. The other three tabs stay
     * empty until the click handler swaps in a form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        CRMCommunicationjTabbedPane1 = new javax.swing.JTabbedPane();
        // Closing is left entirely to the exit listener registered in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame cannot be resized below 320 by 530 pixels, the space the tab content and the
        // 60-pixel tab row need.
        setMinimumSize(new java.awt.Dimension(320, 530));

        CRMCommunicationjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on a single row instead of wrapping them onto several
        // rows.
        CRMCommunicationjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMCommunicationjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CRMCommunicationjTabbedPane1.setOpaque(true);
        // Navigation runs on mouse clicks only, not on selection changes. A tab selected by
        // keyboard therefore skips the privilege check, the content rebuild and the recoloring. By
        // the time a click fires, the press has already changed the selection, so the handler
        // reads the new index.
        CRMCommunicationjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CRMCommunicationjTabbedPane1MouseClicked(evt);
            }
        });
        // Cursor feedback is updated on every mouse move across the pane.
        CRMCommunicationjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CRMCommunicationjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(CRMCommunicationjTabbedPane1, java.awt.BorderLayout.CENTER);
        // The tab shows only the content pane taken from a new CommunicationList frame; that frame
        // itself is not made visible here.
        CRMCommunicationjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new CommunicationList(login).getContentPane());
        // These tabs start with null content, so selecting one shows an empty area until the click
        // handler inserts a real form.
        CRMCommunicationjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        CRMCommunicationjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        CRMCommunicationjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is selected at startup, so its icon is switched to the on version right away.
        CRMCommunicationjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // updateComponentTreeUI reinstalls the pane's UI delegate so the newly put value takes
        // effect. The constructor replaces this delegate afterwards with its own BasicTabbedPaneUI
        // subclass.
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CRMCommunicationjTabbedPane1);
        CRMCommunicationjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Each case does three things. It records the tab index where noted, rebuilds the clicked tab
     * with a new form, then runs the same four checks: the selected tab's label gets its on icon
     * and white text, and each other label gets its off icon and gray text. For example, clicking
     * Add leaves index 1 selected, so the Add label turns white and the list, settings and logout
     * labels turn gray.
     */
    private void CRMCommunicationjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = CRMCommunicationjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                previousTabIndexComminicationCRM = CRMCommunicationjTabbedPane1.getSelectedIndex();
                String ControllerName1 = "CommunicationModes";
                String ActionName1 = "Index";
                // If the privilege check fails, a warning is shown and the method returns before
                // any rebuild or recolor. The pane stays on the clicked tab and the headers keep
                // their previous colors.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(CRMCommunicationjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CRMCommunicationjTabbedPane1.setEnabled(false);
                    // Removing and reinserting the tab replaces its content with a newly built
                    // CommunicationList on every click. Removing the selected tab shifts the
                    // selection, which is why index 0 is selected again right after the insert.
                    CRMCommunicationjTabbedPane1.remove(0);
                    CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(login).getContentPane(), "", 0);
                    CRMCommunicationjTabbedPane1.setSelectedIndex(0);
                    // insertTab was given an empty tip, so it is cleared to null here.
                    CRMCommunicationjTabbedPane1.setToolTipTextAt(0, null);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CommunicationListTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                } else {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CommunicationListTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddComminicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                } else {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddComminicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                } else {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                } else {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                }
                break;

            case 1:
                previousTabIndexComminicationCRM = CRMCommunicationjTabbedPane1.getSelectedIndex();
                String ControllerName = "CommunicationModes";
                String ActionName = "Add";
                // This uses the same controller name as the list tab but the "Add" action, so the
                // list and the add form can be allowed separately.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(CRMCommunicationjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    CRMCommunicationjTabbedPane1.setEnabled(false);
                    CRMCommunicationjTabbedPane1.remove(1);
                    // A new AddCommunication is built on every click, so the tab always shows a
                    // new form rather than a previous one.
                    CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddCommunication(login).getContentPane(), "", 1);
                    CRMCommunicationjTabbedPane1.setSelectedIndex(1);
                    CRMCommunicationjTabbedPane1.setToolTipTextAt(1, null);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CommunicationListTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                } else {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CommunicationListTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddComminicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                } else {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddComminicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                } else {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                } else {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                }
                break;
            case 2:
                previousTabIndexComminicationCRM = CRMCommunicationjTabbedPane1.getSelectedIndex();
                // The settings tab has no privilege check. Its rebuild is posted with invokeLater,
                // so the recoloring code below runs first. The deferred task checks the index
                // again, since the selection may have changed before it runs, and then sets the
                // settings label to its selected style itself.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                            CRMCommunicationjTabbedPane1.remove(2);
                            // The new content is the content pane of a new MultiscreenSetting
                            // built from the shared login.
                            CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            CRMCommunicationjTabbedPane1.setSelectedIndex(2);
                            CRMCommunicationjTabbedPane1.setToolTipTextAt(2, null);
                            SettingCommunicationTab.setForeground(Color.white);
                            SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);

                        }
                    }
                });
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CommunicationListTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                } else {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CommunicationListTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddComminicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                } else {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddComminicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                } else {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                } else {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                }
                break;
            case 3:

                // For the logout tab, the headers are recolored first, so the logout label shows
                // white while the confirmation dialog is open.
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CommunicationListTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                } else {
                    CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CommunicationListTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddComminicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                } else {
                    AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddComminicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                } else {
                    SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                }
                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutCommunicationTab.setForeground(Color.white);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                } else {
                    LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutCommunicationTab.setForeground(Color.gray);
                    CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                }

                if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    // Logout is asked for only while tab 3 is still selected after the recoloring.
                    int confirm = JOptionPane.showOptionDialog(CRMCommunicationjTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // Static state shared with other windows is reset here, before the tasks
                        // are stopped and the windows are closed.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexComminicationCRM = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // As in the exit listener, the current LoginNew.elapsedMillis value is
                        // copied into offlinetrackedTime.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching case runs, in this order: a running Home task, a
                        // paused Home task, a running StartEnty task, then a paused StartEnty
                        // task. A running task is stopped with "stop" and a paused one with
                        // "pause"; memoTime is reset to 0 in every case.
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

                        // The update timer is stopped and the counters are reset only while the
                        // shared CostantClass instance exists; the reference is then set to null a
                        // few lines below.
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
                        // A new login window is shown and Utility.loginNew is moved to this
                        // frame's coordinates, taken from the static frame reference, before this
                        // frame is disposed. The new window therefore opens at the same position.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
                        this.dispose();
                    } else {
                        // Declining the logout returns the selection to
                        // previousTabIndexComminicationCRM and reruns the four recoloring checks.
                        // For example, from the list tab (stored index 0), choosing No selects tab
                        // 0 again, turns the list label white and turns the other three gray.
                        LogoutCommunicationTab.setForeground(Color.gray);
                        CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                        CRMCommunicationjTabbedPane1.setSelectedIndex(previousTabIndexComminicationCRM);

                        if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                            CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CommunicationListTab.setForeground(Color.white);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                        } else {
                            CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CommunicationListTab.setForeground(Color.gray);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(0, CommunicationListTab);
                        }
                        if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                            AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddComminicationTab.setForeground(Color.white);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                        } else {
                            AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddComminicationTab.setForeground(Color.gray);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(1, AddComminicationTab);
                        }
                        if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                            SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingCommunicationTab.setForeground(Color.white);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                        } else {
                            SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingCommunicationTab.setForeground(Color.gray);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(2, SettingCommunicationTab);
                        }
                        if (CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutCommunicationTab.setForeground(Color.white);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                        } else {
                            LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutCommunicationTab.setForeground(Color.gray);
                            CRMCommunicationjTabbedPane1.setTabComponentAt(3, LogoutCommunicationTab);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Every mouse movement over the pane is passed to adjustCursor.
     */
    private void CRMCommunicationjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the point is not over any tab, so the hand cursor appears
     * only over a tab header. All four tool tips are cleared on every move, which assumes the pane
     * always holds exactly four tabs.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CRMCommunicationjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(CRMCommunicationjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            CRMCommunicationjTabbedPane1.setCursor(new Cursor(HAND_CURSOR));
        } else {
            CRMCommunicationjTabbedPane1.setCursor(new Cursor(DEFAULT_CURSOR));
        }
        CRMCommunicationjTabbedPane1.setToolTipTextAt(0, null);
        CRMCommunicationjTabbedPane1.setToolTipTextAt(1, null);
        CRMCommunicationjTabbedPane1.setToolTipTextAt(2, null);
        CRMCommunicationjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * This method has an empty body, so running the class directly opens no window; the frame is
     * built through the constructor with a LoginNew.
     */
    public static void main(String args[]) {
    }

    // Variables declaration - do not modify
    public static javax.swing.JTabbedPane CRMCommunicationjTabbedPane1;
    // End of variables declaration

}
