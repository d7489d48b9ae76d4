/*
 * Builds a window whose tabbed pane sits at the bottom and has four tabs: a holiday list, an
 * add-holiday form, a settings panel and a logout action. The constructor first styles four shared
 * label headers, then builds the pane in initComponents and puts the labels on the tabs. It also
 * registers the window for the tray, sets the window icon and adds a confirm-before-exit listener.
 * Each mouse click on the pane goes to HolidayjTabbedPane1MouseClicked. That method checks the
 * user's privilege, rebuilds the selected tab's content and repaints every header as on or off.
 * The static previousTabIndexHoliday holds the last accepted tab, so a denied click or a cancelled
 * logout can return to it. Logout resets static session state held in Utility, LoginNew, StartEnty
 * and CostantClass, then opens a fresh login window.
 */
package SyraTor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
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

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * The tab labels and the tabbed pane are static, so every instance of this frame shares them. A
 * second frame calls setTabComponentAt with the same labels, and Swing moves each label out of the
 * first frame's pane.
 */
public class HR_Holiday_MainPage extends javax.swing.JFrame {

    /**
     * Creates new form HR_Holiday_MainPage
     */
    public static LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * Set to false during logout, but only when Utility.COSTANT_CLASS is non-null at that moment.
     */
    public boolean isClicked;
    /**
     * Holds the index of the last tab that passed its checks. A denied Add click and a cancelled
     * logout reselect this index. Logout resets it to 0. Because it is static, all frames share
     * it.
     */
    public static int previousTabIndexHoliday;

    /**
     * The labels are static and already exist, so they can be styled before initComponents runs.
     * The pane does not exist until initComponents runs, which is why setTabComponentAt comes
     * after it. login must be assigned first because initComponents builds the list tab from it.
     * Each label draws its icon above centred text.
     */
    public HR_Holiday_MainPage(LoginNew l) {
        login = l;
        HolidayListTab.setForeground(Color.WHITE);
        HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        HolidayListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        // The later setForeground call wins. The list header therefore starts white, which matches
        // tab 0 being selected on open.
        HolidayListTab.setForeground(Color.white);
        HolidayListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        HolidayListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        HolidayListTab.setSize(10, 10);
        AddHolidayTab.setForeground(Color.WHITE);
        AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddHolidayTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        // Gray overrides the white set above, so Add, Settings and Logout all start in the "off"
        // colour.
        AddHolidayTab.setForeground(Color.gray);
        AddHolidayTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddHolidayTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddHolidayTab.setSize(10, 10);
        SettingHolidayTab.setForeground(Color.WHITE);
        SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingHolidayTab.setForeground(Color.gray);
        SettingHolidayTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingHolidayTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingHolidayTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingHolidayTab.setSize(10, 10);
        LogoutHolidayTab.setForeground(Color.WHITE);
        LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutHolidayTab.setForeground(Color.gray);
        LogoutHolidayTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutHolidayTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutHolidayTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutHolidayTab.setSize(10, 10);

        // Creates the pane and the first tab's content. The tab-component calls below would fail
        // on a null pane if they ran earlier.
        initComponents();

        // Index order 0 to 3 matches the addTab order in initComponents. Once a tab component is
        // set, it is drawn in place of that tab's own title and icon.
        HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
        HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
        HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
        HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);

        // Any failure in this block is swallowed so the window still opens. The later steps are
        // skipped, though. For example, if the favicon cannot be read, addScreenPossition is never
        // called.
        try {
            /*
                for Tray 
             */
            Utility.hr_holidayMainPage = HR_Holiday_MainPage.this;
            // Removes the icon held by the earlier tray menu before a new menu replaces it in the
            // same static field.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The lookup is relative to MainPage's package, not this class's. If it returns null,
            // ImageIO.read throws and the catch below takes over.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(HR_Holiday_MainPage.this);
        } catch (Exception ex) {
        }
        try {
            // initComponents sets DO_NOTHING_ON_CLOSE, so this listener is the only way the close
            // button acts. Answering No, or dismissing the dialog, leaves the frame open because
            // only YES_OPTION leads to exit.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    int confirm = JOptionPane.showOptionDialog(HolidayjTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Stops the notification timer and stores the elapsed time as offline
                            // tracked time, the same two steps logout takes.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Home is checked first, and the StartEnty screen is only stopped when
                            // Home has no running task. Unlike logout, this path sends nothing for
                            // a paused task.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // Both the normal path and the catch end with System.exit, so an error
                            // while stopping a task still ends the process.
                            System.exit(0);
                        } catch (Exception a) {
                            a.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            // The listener is added in its own block, so a missing favicon or a tray error above
            // does not skip it.
            addWindowListener(exitListener);
        } catch (Exception ex) {
        }

        // UIManager values are global defaults and apply to tab pane UIs created after this point,
        // including the BasicTabbedPaneUI installed just below. They give borders, highlights and
        // backgrounds the same dark colour as the pane.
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

        // Replaces the look-and-feel UI that updateComponentTreeUI installed in initComponents.
        // This replacement must come after the UIManager keys above, because the new UI reads its
        // colours and insets from them when installed.
        HolidayjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Fixes every tab at 60 pixels whatever the font height, leaving room for an icon
                // stacked above label text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // always paint as if the tabs were placed at the top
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

        // Assigned to the static field, so the pane from an earlier frame is replaced for all code
        // that reads it.
        HolidayjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left to the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        HolidayjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs on a single row instead of wrapping.
        HolidayjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        HolidayjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        HolidayjTabbedPane1.setOpaque(true);
        // Tab changes are handled on mouse click rather than through a change listener.
        // BasicTabbedPaneUI has already selected the clicked tab on press, so the handler reads
        // the new index. Selection changes made in code or from the keyboard do not reach the
        // handler.
        HolidayjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                HolidayjTabbedPane1MouseClicked(evt);
            }
        });
        // Used only to switch the cursor when the pointer is over a tab.
        HolidayjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                HolidayjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(HolidayjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only the list tab gets content here. Tabs 1 to 3 start with null content and get theirs
        // when clicked. These icons show only until the constructor installs the label headers.
        HolidayjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new HolidayList(login).getContentPane()); // NOI18N
        HolidayjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        HolidayjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        HolidayjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N

        // Marks tab 0 as the selected one at start, matching the white list header.
        HolidayjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));

        // Refreshes the pane with the current defaults. The constructor later replaces this UI
        // with its own BasicTabbedPaneUI.
        SwingUtilities.updateComponentTreeUI(HolidayjTabbedPane1);

        HolidayjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>                        

    /**
     * Created once when the class loads and reused by every frame and every click. Each click
     * changes the icon and colour of these same objects.
     */
    public static JLabel HolidayListTab = new javax.swing.JLabel("LIST");
    public static JLabel AddHolidayTab = new javax.swing.JLabel("ADD HOLIDAY");
    public static JLabel SettingHolidayTab = new javax.swing.JLabel("SETTINGS");
    public static JLabel LogoutHolidayTab = new javax.swing.JLabel("LOGOUT");
    /**
     * Static and reassigned by each initComponents call. Every handler and the anonymous classes
     * read it directly.
     */
    public static javax.swing.JTabbedPane HolidayjTabbedPane1;

    /**
     * Switches on the tab already selected by the click. Cases 0 and 1 check privileges and
     * rebuild their tab. Case 2 rebuilds the settings tab later on the event queue. Case 3 asks
     * about logout. Each case then runs four if/else blocks: the selected tab's label gets its
     * "on" icon in white and the others get "off" icons in gray. Clicks outside the four indexes
     * do nothing.
     */
    private void HolidayjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
        int tabSelected = HolidayjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0: {
                /*
                     Privilage
                 */
                String ControllerName = "HR";
                String ActionName = "CompanyHolidayList";
                boolean block = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!block) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(HolidayjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // Recorded only after the check passes, so a denied tab never becomes the one to
                // return to.
                previousTabIndexHoliday = HolidayjTabbedPane1.getSelectedIndex();
                // Removes and re-inserts tab 0 with a new HolidayList, so every click on the list
                // reloads it. Removing the selected tab moves the selection, which is why index 0
                // is reselected right after the insert.
                if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                    HolidayjTabbedPane1.setEnabled(false);
                    HolidayjTabbedPane1.remove(0);
                    HolidayjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(login).getContentPane(), "", 0);
                    HolidayjTabbedPane1.setSelectedIndex(0);
                    // Clears the empty tooltip that insertTab was given.
                    HolidayjTabbedPane1.setToolTipTextAt(0, null);
                }
                // After case 0 the selected index is 0. Only the list header ends up white with
                // its "on" icon; Add, Settings and Logout show their "off" icons in gray.
                if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    HolidayListTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                } else {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    HolidayListTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                } else {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                } else {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                } else {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                }
            }
            break;
            case 1: {
                String ControllerName = "HR";
                // Example: the user is on the list (tab 0) and clicks Add without the
                // CompanyHoliday right. The warning is shown and the selection goes back to index
                // 0.
                String ActionName = "CompanyHoliday";
                boolean block = Utility.CheckPriviliage(ControllerName, ActionName);
                if (!block) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(HolidayjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    HolidayjTabbedPane1.setSelectedIndex(previousTabIndexHoliday);
                    return;
                }
                previousTabIndexHoliday = HolidayjTabbedPane1.getSelectedIndex();
                if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                    // Beyond the privilege check, only the user type "CA", compared
                    // case-insensitively, gets the form. Every other type is sent back to tab 0
                    // with the same warning.
                    if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
                        HolidayjTabbedPane1.setEnabled(false);
                        HolidayjTabbedPane1.remove(1);
                        // Each accepted click builds a new AddHoliday form, so input left in the
                        // previous form is discarded.
                        HolidayjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddHoliday(login).getContentPane(), "", 1);
                        HolidayjTabbedPane1.setSelectedIndex(1);
                        HolidayjTabbedPane1.setToolTipTextAt(1, null);
                    } else {
                        HolidayjTabbedPane1.setSelectedIndex(0);
                        String msg = "Sorry, You are not authorized \nto access this section.";
                        JOptionPane.showMessageDialog(HolidayjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
                // Same header repaint as in case 0. On success only the Add header is white and
                // shows Add.png.
                if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    HolidayListTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                } else {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    HolidayListTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                } else {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                } else {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                } else {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                }
            }
            break;
            // The settings tab has no privilege check.
            case 2: {

                    previousTabIndexHoliday = HolidayjTabbedPane1.getSelectedIndex();
                    // The rebuild is posted to the event queue, so the header repaint below runs
                    // first and the content is swapped afterwards. run() checks the selection
                    // again because other queued events may have moved it off tab 2 by then.
                    EventQueue.invokeLater(new Runnable() {

                        public void run() {
                            if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                                HolidayjTabbedPane1.remove(2);
                                // Inside the Runnable, getClass() is the anonymous class. The
                                // leading slash makes the resource path absolute, so it finds the
                                // same image as the other calls.
                                HolidayjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);

                                HolidayjTabbedPane1.setSelectedIndex(2);
                                HolidayjTabbedPane1.setToolTipTextAt(2, null);
                                // The settings header is set again after the swap. The repaint
                                // below ran earlier, before the tab was removed and re-inserted.
                                SettingHolidayTab.setForeground(Color.white);
                                SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                            }
                        }
                    });

                // Runs right away, before the queued rebuild, and lights the Settings header based
                // on the current selection.
                if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    HolidayListTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                } else {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    HolidayListTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                } else {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                } else {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                } else {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                }

            }
            break;
            case 3: {

                // The headers are repainted before the confirmation dialog, so the Logout header
                // is shown as on while the user decides.
                if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    HolidayListTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                } else {
                    HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    HolidayListTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                } else {
                    AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                } else {
                    SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                }
                if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutHolidayTab.setForeground(Color.white);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                } else {
                    LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutHolidayTab.setForeground(Color.gray);
                    HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                }

                // This check runs after the repaint above, which leaves the selection unchanged,
                // so it holds whenever case 3 was entered.
                if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(HolidayjTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // Clears the session state held in statics so the next login starts fresh:
                        // the tracked link, the activity logger, the tab to return to, the pause
                        // flag and the elapsed-time text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexHoliday = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first matching branch runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. Running tasks send "stop"
                        // and paused tasks send "pause". Example: if Home is paused and StartEnty
                        // is running, only Home is sent "pause".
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
                        // Stops the update timer if it is running and resets the counters before
                        // the shared object is set to null below.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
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
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Set to null only after its timer and counters were handled above. A new
                        // login window opens before this frame is disposed, so a window is still
                        // visible afterwards.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        dispose();
                    } else {
                        LogoutHolidayTab.setForeground(Color.gray);
                        HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                        HolidayjTabbedPane1.setSelectedIndex(previousTabIndexHoliday);
                        if (HolidayjTabbedPane1.getSelectedIndex() == 0) {
                            HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            HolidayListTab.setForeground(Color.white);
                            HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                        } else {
                            HolidayListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            HolidayListTab.setForeground(Color.gray);
                            HolidayjTabbedPane1.setTabComponentAt(0, HolidayListTab);
                        }
                        if (HolidayjTabbedPane1.getSelectedIndex() == 1) {
                            AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddHolidayTab.setForeground(Color.white);
                            HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                        } else {
                            AddHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddHolidayTab.setForeground(Color.gray);
                            HolidayjTabbedPane1.setTabComponentAt(1, AddHolidayTab);
                        }
                        if (HolidayjTabbedPane1.getSelectedIndex() == 2) {
                            SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingHolidayTab.setForeground(Color.white);
                            HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                        } else {
                            SettingHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingHolidayTab.setForeground(Color.gray);
                            HolidayjTabbedPane1.setTabComponentAt(2, SettingHolidayTab);
                        }
                        if (HolidayjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutHolidayTab.setForeground(Color.white);
                            HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                        } else {
                            LogoutHolidayTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutHolidayTab.setForeground(Color.gray);
                            HolidayjTabbedPane1.setTabComponentAt(3, LogoutHolidayTab);
                        }
                    }

                }
            }
            break;
            default:
                break;
        }

    }

    private void HolidayjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        // Only the cursor changes here; no tab is selected on hover.
        adjustCursor(evt);
    }

    /**
     * tabForCoordinate returns -1 when the pointer is not over a tab header. The hand cursor
     * therefore appears only over the headers. The four tooltip calls assume the pane has exactly
     * four tabs, because setToolTipTextAt throws for an index that does not exist.
     */
    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = HolidayjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(HolidayjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            HolidayjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            HolidayjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        HolidayjTabbedPane1.setToolTipTextAt(0, null);
        HolidayjTabbedPane1.setToolTipTextAt(1, null);
        HolidayjTabbedPane1.setToolTipTextAt(2, null);
        HolidayjTabbedPane1.setToolTipTextAt(3, null);
    }

    /**
     * Empty entry point: running this class directly opens no window. The frame is only built
     * through the constructor that takes a LoginNew.
     */
    public static void main(String args[]) {
    }
}
