/*
 * Builds the shift-management window: a JFrame holding one dark JTabbedPane placed at the bottom,
 * whose four tabs are a shift list, an add-shift form, settings and logout. Each tab is drawn by a
 * shared static JLabel instead of the pane's own title and icon. The constructor styles the
 * labels, lets initComponents create the tabs, attaches the labels, registers the frame with
 * Utility and the tray, and installs an exit-confirmation listener and a custom tab UI. Clicks go
 * to one handler that checks privileges for the first two tabs and rebuilds the page of the first
 * three from a fresh form. It then recolours every label, and the logout tab tears down task,
 * timer and helper-window state before swapping this frame for a new LoginNew window.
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
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * The tab pane and the four tab labels are static, so every instance shares them and any other
 * class can reach them without a reference to the frame; building a second instance restyles and
 * reattaches the same labels.
 */
public class CompanySetup_Shift_MainPage extends javax.swing.JFrame {

        /**
         * Static although the constructor assigns it through this, so the most recently
         * constructed frame's LoginNew is the one the exit listener, the tab rebuilds and logout
         * all read.
         */
        public static LoginNew login;
        public String vCode = "",url = "";
        /**
         * Cleared on logout, and only when Utility.COSTANT_CLASS was non-null at that moment.
         */
        public boolean isClicked;
        /**
         * Custom tab component for tab 0; the click handler swaps its icon between the on and off
         * images and its colour between white and gray to mark selection.
         */
        public static JLabel ShiftListTab = new JLabel("SHIFT");
        /**
         * The HTML line break makes this label two lines tall, which the fixed 60-pixel tab height
         * in the custom UI leaves room for.
         */
        public static JLabel AddshiftTab = new JLabel("<html>&nbsp;ADD<br>SHIFT<html>");
        public static JLabel SettingShiftTab = new JLabel("SETTINGS");
        public static JLabel LogoutShiftTab = new JLabel("LOGOUT");
        /**
         * Last tab the user was allowed onto; restored after a denied privilege check or a
         * cancelled logout, and reset to 0 on a confirmed logout. Static, so it carries over to
         * the next instance.
         */
        public static int previousShiftTabIndex = 0;

    /**
     * The order of steps matters: login must be set before initComponents builds the first
     * ShiftList, and the tabs must exist before setTabComponentAt is called on indices 0 to 3.
     */
    public CompanySetup_Shift_MainPage(LoginNew loginNew) {
        // Assigned first because initComponents passes login into new ShiftList(login) for the
        // initial tab 0 page.
        this.login = loginNew;

        // Initial styling marks tab 0 as selected (on icon, white) and the other three as
        // unselected (off icon, gray), matching the pane's initial selection of index 0. Font
        // style 1 is Font.BOLD, at size 9, and the text sits centred under the icon.
        ShiftListTab.setForeground(Color.WHITE);
        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        ShiftListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        ShiftListTab.setForeground(Color.white);
        ShiftListTab.setVerticalTextPosition(JLabel.BOTTOM);
        ShiftListTab.setHorizontalTextPosition(JLabel.CENTER);
        ShiftListTab.setSize(10, 10);

        // setForeground is called twice, and the later gray call is the one that takes effect.
        AddshiftTab.setForeground(Color.WHITE);
        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddshiftTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        AddshiftTab.setForeground(Color.gray);
        AddshiftTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddshiftTab.setHorizontalTextPosition(JLabel.CENTER);
        AddshiftTab.setSize(10, 10);

        SettingShiftTab.setForeground(Color.WHITE);
        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingShiftTab.setForeground(Color.gray);
        SettingShiftTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        SettingShiftTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingShiftTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingShiftTab.setSize(10, 10);

        LogoutShiftTab.setForeground(Color.WHITE);
        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutShiftTab.setForeground(Color.gray);
        LogoutShiftTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
        LogoutShiftTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutShiftTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutShiftTab.setSize(10, 10);

        
        
        // Creates shiftjTabbedPane1 and its four tabs; the setTabComponentAt calls below would
        // throw IndexOutOfBoundsException if the tabs did not exist yet.
        initComponents();
        
        // Once a tab component is set, JTabbedPane no longer renders that tab's own title or icon,
        // so the icons passed to addTab and insertTab are not shown; the labels are what the user
        // sees.
        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);

            // Any exception in this block skips the remaining steps silently. The exit listener
            // is added in a block of its own, so the close button still works.
            try {
                // Clears references other windows left in Utility before this frame takes over.
                Utility.editTask = null;
                Utility.openWebPage = null;

                // Registers this frame globally; the logout path later reads
                // Utility.shift_MainPage for the location of the new login window.
                Utility.shift_MainPage = this;
                // Removes any tray icon from a previous TrayIconMenu before a new one is created,
                // so only one icon stays in the system tray.
                if(Home.trayIconMenu != null){
                    Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
                }
                Home.trayIconMenu = new TrayIconMenu();

                // Without a leading slash the resource resolves relative to the TeldaZo package.
                // If it is missing, the null URL makes ImageIO.read throw, and the catch below
                // skips the icon and the repositioning step.
                URL imageUrl = CompanySetup_Shift_MainPage.class.getResource("favicon.PNG");
                Image bugImage = ImageIO.read(imageUrl);
                this.setIconImage(bugImage);

                // Re-position the frame on screen
                valberex.CommonClass.addScreenPossition(this);

            } catch (Exception e) {
            }
            // Because initComponents sets DO_NOTHING_ON_CLOSE, this listener is the only thing
            // that reacts to the close button; choosing No leaves the window open.
            try {
                WindowListener exitListener = new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        // With null options and initial value, the dialog shows the standard
                        // Yes/No buttons; closing it without choosing returns a value other than
                        // YES_OPTION, so nothing happens.
                        int confirm = JOptionPane.showOptionDialog(shiftjTabbedPane1,
                                "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);
                        if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Saves the elapsed time into offlinetrackedTime before the process
                            // exits; logout does the same.
                            login.offlinetrackedTime = login.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one task is stopped: a running Home task takes precedence,
                            // and StartEnty is checked only when Home has none. Unlike logout, a
                            // paused task is not reported here.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                CostantClass.memoTime = 0;
                            }
                            // Reached only if none of the calls above throws; an exception is
                            // printed in the catch, which exits as well.
                            System.exit(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            System.exit(0);
                            
                        }
                    }
                    }

                };
                this.addWindowListener(exitListener);
            } catch (Exception e) {
                
            }

        // These UIManager defaults must be set before the setUI call below, because
        // BasicTabbedPaneUI reads the shadow, light, highlight, focus, select-highlight and
        // content-border-inset keys when it installs; setting them all to the background colour
        // 29,29,39 hides the tab borders.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.background", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.focus", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29,29,39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29,29,39));
        
        // Replaces the UI that initComponents installed, so it picks up the UIManager values set
        // just above.
        shiftjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab gets the same fixed height whatever the font height, leaving space for
                // the icon above one or two lines of label text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                // Tabs are painted with placement 0 regardless of the actual placement
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });       
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated
    // Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Holds generated form code; besides building the pane, it creates the only eager page,
        // the ShiftList under tab 0.
        shiftjTabbedPane1 = new javax.swing.JTabbedPane();

        // Leaves closing entirely to the confirmation listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // A zero-size bounds is enlarged by the following setMinimumSize to 320 by 530; the
        // constructor later repositions the frame through CommonClass.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        shiftjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the tabs in a single row instead of wrapping them into several runs.
        shiftjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        // Tabs sit along the bottom edge; the custom paintTab still paints each one with placement
        // 0.
        shiftjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        shiftjTabbedPane1.setOpaque(true);
        // BasicTabbedPaneUI changes the selection on mouse press, so by the time mouseClicked
        // fires, getSelectedIndex already returns the tab that was clicked.
        shiftjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                shiftjTabbedPane1MouseClicked(evt);
            }
        });
        // Motion events drive the hand cursor over tabs and clear the tab tooltips.
        shiftjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                shiftjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(shiftjTabbedPane1, java.awt.BorderLayout.CENTER);

        // Only tab 0 gets a real page at startup; tabs 1 to 3 start with null content, and tabs 1
        // and 2 get a page only when the click handler rebuilds them.
        shiftjTabbedPane1.addTab("", new javax.swing.ImageIcon(
                getClass().getResource("/Menu/TimeEntries_off.png")),
                new ShiftList(login).getContentPane());
        shiftjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        shiftjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        shiftjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Has no visible effect once the constructor installs ShiftListTab as tab 0's component,
        // since the pane then stops rendering the tab icon.
        shiftjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // updateComponentTreeUI reinstalls the pane's UI so this selected-tab colour is read
        // again; the constructor then replaces the UI altogether.
        UIManager.put("TabbedPane.selected", new Color(29,29,39));   
        SwingUtilities.updateComponentTreeUI(shiftjTabbedPane1);
        
        shiftjTabbedPane1.getAccessibleContext().setAccessibleName("");

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every case ends by recolouring all four labels from the current selection. Tab components
     * are re-set after any remove and insert, because removing a tab discards its custom
     * component.
     */
    private void shiftjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_shiftjTabbedPane1MouseClicked
        // Already the clicked tab, since the press selected it; a denied or cancelled action has
        // to put the selection back explicitly.
        int tabSelected = shiftjTabbedPane1.getSelectedIndex();
        switch (tabSelected) {

            // Shift list tab: needs the Shift/Index privilege, then reloads the list from a new
            // ShiftList each time it is clicked.
            case 0: {
                    String ControllerName = "Shift";
                    String ActionName = "Index";
                    // When access is denied, the selection goes back to previousShiftTabIndex and
                    // the method returns before it or any label is updated.
                    if(!Utility.CheckPriviliage(ControllerName, ActionName)){
                            String msg="Sorry, You are not authorized \nto access this section.";
                            JOptionPane.showMessageDialog(shiftjTabbedPane1,msg,"Warning",JOptionPane.WARNING_MESSAGE);
                            shiftjTabbedPane1.setSelectedIndex(previousShiftTabIndex);
                            return;
                    }                   
                    // Recorded only after the privilege check passes, so a denied click never
                    // becomes the fallback index.
                    previousShiftTabIndex = shiftjTabbedPane1.getSelectedIndex();
                    if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                        shiftjTabbedPane1.setEnabled(false);
                        // Removing and reinserting at index 0 replaces the page with a freshly
                        // built ShiftList; removing the selected tab moves the selection, hence
                        // the explicit setSelectedIndex after the insert.
                        shiftjTabbedPane1.remove(0);

                        shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                new ShiftList(login).getContentPane(), "", 0);
                        shiftjTabbedPane1.setSelectedIndex(0);
                        // insertTab was given an empty tip; null removes it so the tab shows no
                        // tooltip.
                        shiftjTabbedPane1.setToolTipTextAt(0, null);
                    }


                    // Highlights only the selected label. Example: with index 0 selected,
                    // ShiftListTab gets TimeEntries_on and white, while AddshiftTab,
                    // SettingShiftTab and LogoutShiftTab get their off icons and gray; every
                    // branch re-sets the tab component because the rebuild above dropped it.
                    if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        ShiftListTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    } else {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        ShiftListTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddshiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    } else {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddshiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    } else {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    } else {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    }
                break;
            }

            // Add-shift tab: needs the Shift/Add privilege, and each click builds a new Addshift
            // form, so unsaved input from an earlier visit is not kept.
            case 1: {
                //add shift
                    String ControllerName = "Shift";
                    String ActionName = "Add";
                    if(!Utility.CheckPriviliage(ControllerName, ActionName)){
                            String msg="Sorry, You are not authorized \nto access this section.";
                            JOptionPane.showMessageDialog(shiftjTabbedPane1,msg,"Warning",JOptionPane.WARNING_MESSAGE);
                            shiftjTabbedPane1.setSelectedIndex(previousShiftTabIndex);
                            return;
                    }   
                    previousShiftTabIndex = shiftjTabbedPane1.getSelectedIndex();
                    // Same rebuild as tab 0, at index 1 with an Addshift page; the tab component
                    // is reattached in the recolouring block below.
                    if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                        shiftjTabbedPane1.setEnabled(false);
                        shiftjTabbedPane1.remove(1);
                        shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")),
                                new Addshift(login).getContentPane(),
                                "", 1);
                        shiftjTabbedPane1.setSelectedIndex(1);
                        shiftjTabbedPane1.setToolTipTextAt(1, null);
                    }

                    // Example: with index 1 selected, only AddshiftTab gets Add.png and white; the
                    // other three labels are set to their off icons and gray.
                    if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        ShiftListTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    } else {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        ShiftListTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddshiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    } else {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddshiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    } else {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    } else {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    }
                break;
            }
            // Settings tab: no privilege check is made, and the rebuild is deferred rather than
            // done immediately.
            case 2: {
                    //setting shift
                    previousShiftTabIndex = shiftjTabbedPane1.getSelectedIndex();
                    // invokeLater runs the rebuild after the current mouse event has finished
                    // processing; the recolouring below runs first, and the Runnable then
                    // re-attaches SettingShiftTab itself because removing tab 2 discards it.
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            // Rechecks the selection when the Runnable finally runs, so nothing is
                            // rebuilt if tab 2 is no longer selected by then.
                            if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                                shiftjTabbedPane1.remove(2);
                                shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
                                        new MultiscreenSetting(login).getContentPane(), "", 2);
                                shiftjTabbedPane1.setSelectedIndex(2);
                                shiftjTabbedPane1.setToolTipTextAt(2, null);
                                SettingShiftTab.setForeground(Color.white);
                                SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                            }
                         }
                    });


                    // Runs before the deferred rebuild, while tab 2 still has its old page, so the
                    // label colours update at once.
                    if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        ShiftListTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    } else {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        ShiftListTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddshiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    } else {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddshiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    } else {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    } else {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    }

                break;
            }
            // Logout tab: the labels are recoloured first so the logout tab shows as selected
            // while the confirmation dialog is open.
            case 3: {
                    if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        ShiftListTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    } else {
                        ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        ShiftListTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddshiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    } else {
                        AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddshiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    } else {
                        SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                    }
                    if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutShiftTab.setForeground(Color.white);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    } else {
                        LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutShiftTab.setForeground(Color.gray);
                        shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                    }


                    // Always true here, because the switch only enters this case when index 3 is
                    // selected.
                    if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                        int confirm = JOptionPane.showOptionDialog(shiftjTabbedPane1,
                                "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE, null, null, null);
                        // Yes resets tracking state, stops any task, closes helper windows and
                        // timers, then opens a login window in place of this one; anything else
                        // restores the previous tab.
                        if (confirm == JOptionPane.YES_OPTION) {
                            // Clears shared tracking state and sets the remembered tab back to 0,
                            // so the next shift window starts on the list tab.
                            StartEnty.trackLinkedId = 0;
                            Utility.resetActivityLogger();
                            previousShiftTabIndex = 0;
                            login.pause = false;
                            login.elapsedTimeText = "";
                            login.offlinetrackedTime = login.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // The else-if chain stops at most one task, checked in this order:
                            // running Home task, paused Home task, running StartEnty task, paused
                            // StartEnty task. A running task is reported with "stop" and a paused
                            // one with "pause".
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop",1);
                                System.out.println("here home stop");
                                CostantClass.memoTime = 0;
                            } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("pause",1);
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop",1);
                                System.out.println("there Start stop");
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("pause",1);
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            }
						
                            // Stops the update timer and resets its counters only when a
                            // CostantClass instance exists; the field is set to null further down,
                            // after everything else has used it.
                            if (Utility.COSTANT_CLASS != null) {
                                if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                    Utility.COSTANT_CLASS.upadateTime.stop();
                                }
                                Utility.COSTANT_CLASS.count = 0;
                                CostantClass.curruntNo = 10000;
                                isClicked = false;
                            }
                            // Disposes the memo window through Utility.memoFrom whenever MemoFrom
                            // reports it visible.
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
                            // Utility.loginNew is read only after the new LoginNew has been
                            // constructed, and the position comes from the registered shift frame
                            // before this frame is disposed, so the login window opens where the
                            // shift window was.
                            new LoginNew().setVisible(true);
                            Utility.loginNew.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
                            // this is the frame itself here, not an anonymous class, so the shift
                            // window closes once the login window is showing.
                            this.dispose();
                        } else {
                            // Cancelled logout: the logout label goes gray and the selection
                            // returns to the last allowed tab, then all four labels are recoloured
                            // for that tab.
                            LogoutShiftTab.setForeground(Color.gray);
                            shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);			
							shiftjTabbedPane1.setSelectedIndex(previousShiftTabIndex);
							
                            // Example: if previousShiftTabIndex is 2, SettingShiftTab becomes
                            // Setting_on and white, and LogoutShiftTab gets logout-_off and gray.
                            if (shiftjTabbedPane1.getSelectedIndex() == 0) {
                                ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                ShiftListTab.setForeground(Color.white);
                                shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                            } else {
                                ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                ShiftListTab.setForeground(Color.gray);
                                shiftjTabbedPane1.setTabComponentAt(0, ShiftListTab);
                            }
                            if (shiftjTabbedPane1.getSelectedIndex() == 1) {
                                AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                AddshiftTab.setForeground(Color.white);
                                shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                            } else {
                                AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                AddshiftTab.setForeground(Color.gray);
                                shiftjTabbedPane1.setTabComponentAt(1, AddshiftTab);
                            }
                            if (shiftjTabbedPane1.getSelectedIndex() == 2) {
                                SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                SettingShiftTab.setForeground(Color.white);
                                shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                            } else {
                                SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                SettingShiftTab.setForeground(Color.gray);
                                shiftjTabbedPane1.setTabComponentAt(2, SettingShiftTab);
                            }
                            if (shiftjTabbedPane1.getSelectedIndex() == 3) {
                                LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                LogoutShiftTab.setForeground(Color.white);
                                shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                            } else {
                                LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                LogoutShiftTab.setForeground(Color.gray);
                                shiftjTabbedPane1.setTabComponentAt(3, LogoutShiftTab);
                            }
                        }

                    }
                break;
            }
            // Any other index, such as -1 when no tab is selected, does nothing.
            default:
                break;
        }
    }//GEN-LAST:event_shiftjTabbedPane1MouseClicked

    private void shiftjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_shiftjTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_shiftjTabbedPane1MouseMoved

    /**
     * Shows a hand cursor whenever the pointer is over any tab, and the default cursor elsewhere
     * in the pane.
     */
    private void adjustCursor(MouseEvent e) {
        javax.swing.plaf.TabbedPaneUI ui = shiftjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not over a tab, which selects the default
        // cursor.
        int index = ui.tabForCoordinate(shiftjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            shiftjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            shiftjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Clears all four tab tooltips on every mouse move, replacing the empty tips set by
        // insertTab; this assumes exactly four tabs exist, since an index past the last tab throws
        // IndexOutOfBoundsException.
        shiftjTabbedPane1.setToolTipTextAt(0, null);
        shiftjTabbedPane1.setToolTipTextAt(1, null);
        shiftjTabbedPane1.setToolTipTextAt(2, null);
        shiftjTabbedPane1.setToolTipTextAt(3, null);
    }    

    public static void main(String args[]) {
        
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane shiftjTabbedPane1;
    // End of variables declaration//GEN-END:variables

}
