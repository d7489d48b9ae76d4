/*
 * Shows a fixed-size frame with a bottom row of four tabs, each labelled by a shared static label
 * (LIST, ADD EXPENSE, SETTINGS, LOGOUT), and hosts an AddExpenseMain content pane in its first
 * tab. The constructor styles the labels, builds the pane through initComponents, attaches the
 * labels, registers the frame in Utility, replaces the tray menu, installs a confirm-on-close exit
 * handler, and finally applies a flat UIManager colour scheme and a custom tab UI. Clicks go to
 * AddExpensejTabbedPane1MouseClicked. It checks privileges through Utility.CheckPriviliage and
 * lights only the selected label. It then opens the list frame, rebuilds this frame, swaps in the
 * settings panel or runs the logout sequence. The pane, the labels, login and
 * previousTabIndexExpenseAdd are static, so each new instance reuses and overwrites what the
 * previous one set.
 */
package NorlaVo;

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

public class Expense_Add_MainPage extends JFrame {

    /**
     * Static and overwritten by every construction; initComponents, the settings tab and each
     * frame opened from a click all read this shared value rather than a per-instance one.
     */
    public static LoginNew login;
    
    public String vCode = "";
    public  String url = "";
    /**
     * Only ever reset to false, in the logout branch, and only when Utility.COSTANT_CLASS is
     * non-null at that moment.
     */
    public   boolean isClicked;
    /**
     * Index of the last tab whose click was accepted; it starts at 0. A denied Add click and a
     * cancelled logout both restore the selection from it, and a confirmed logout resets it to 0.
     */
    public static int previousTabIndexExpenseAdd;
    /**
     * These four labels are static, so every instance of this frame shares them. The constructor
     * restyles them each time, and setTabComponentAt moves them onto the newest pane.
     */
    public static JLabel LISTExpenseMAinTab = new JLabel("LIST");
    public static JLabel AddExpenseMainTab = new JLabel("ADD EXPENSE");
    public static JLabel SettingExpenseMainTab = new JLabel("SETTINGS");
    public static JLabel LogoutExpenseAddTab = new JLabel("LOGOUT");
    /**
     * Creates new form Expense_Add_MainPage
     *
     * @param loginNew
     */
    public Expense_Add_MainPage(LoginNew loginNew) {
        // Must be assigned before initComponents, because initComponents passes login to the
        // AddExpenseMain content pane it creates for tab 0.
        login = loginNew;

        LISTExpenseMAinTab.setForeground(Color.WHITE);

        LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTExpenseMAinTab.setFont(new Font("Open Sans Semibold", 1, 9));
        // The later setForeground call wins, so the list label starts grey. Settings and logout
        // start grey in the same way, while the add label stays white, marking the add tab as the
        // lit one when the frame opens.
        LISTExpenseMAinTab.setForeground(Color.gray);
        LISTExpenseMAinTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTExpenseMAinTab.setHorizontalTextPosition(JLabel.CENTER);

        LISTExpenseMAinTab.setSize(10, 10);

        ///MIDDLE TAB////
        AddExpenseMainTab.setForeground(Color.WHITE);
        AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        AddExpenseMainTab.setFont(new Font("Open Sans Semibold", 1, 9));
        AddExpenseMainTab.setForeground(Color.white);
        AddExpenseMainTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddExpenseMainTab.setHorizontalTextPosition(JLabel.CENTER);
        AddExpenseMainTab.setSize(10, 10);

        ///SETTINGS TAB///
        SettingExpenseMainTab.setForeground(Color.WHITE);
        SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingExpenseMainTab.setForeground(Color.gray);
        SettingExpenseMainTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingExpenseMainTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingExpenseMainTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingExpenseMainTab.setSize(10, 10);

        LogoutExpenseAddTab.setForeground(Color.WHITE);
        LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutExpenseAddTab.setForeground(Color.gray);

        LogoutExpenseAddTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutExpenseAddTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutExpenseAddTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutExpenseAddTab.setSize(10, 10);
        // The pane only exists after initComponents runs, so every setTabComponentAt call has to
        // come after it; called earlier, the static field would still be null on the first
        // construction.
        initComponents();
        // Custom tab components replace the plain icon-only headers that initComponents added.
        // Indexes 0 to 3 must match the order of the four addTab calls.
        AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

        AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);
        AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
        try {
            // Registers this frame as Utility.expenseAddMainPage. The click handler later
            // positions and disposes the frame through that reference, and clicking Add relies on
            // the newly built frame overwriting it here.
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.expenseAddMainPage = this;

            // The old menu's icon is taken off the tray before a new TrayIconMenu replaces
            // Home.trayIconMenu. Without this, each construction would leave the earlier icon in
            // place.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();

            // If the icon resource is missing, ImageIO.read throws and the catch below skips the
            // rest of this block; the exit listener is added in the next block, so the close
            // button still works.
            URL imageUrl = Expense_Add_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);

            this.setIconImage(bugImage);

            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        // The close button does nothing by itself (DO_NOTHING_ON_CLOSE is set in initComponents),
        // so this listener is the only path by which closing the window ends the program.
        try {
            WindowListener exitListener = new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {

                    // The dialog is centred on the static pane, which is the pane of the most
                    // recently constructed frame. Answering No or dismissing the dialog leaves the
                    // window open.
                    int confirm = JOptionPane.showOptionDialog(Expense_Add_MainPage.AddExpensejTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The elapsed time is copied into offlinetrackedTime before exit, so
                            // that value is saved in the shared LoginNew field.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only one task is stopped: Home is checked first, and StartEnty only
                            // if Home has no running task. Paused tasks are not stopped on exit;
                            // only the logout branch handles them.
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
            this.addWindowListener(exitListener);

        } catch (Exception e) {
        }
        // These UIManager values are put before setUI below. BasicTabbedPaneUI reads its colours
        // and insets from UIManager when it is installed, so putting them afterwards would not
        // affect this pane until its UI is reinstalled.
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

        // Every tab is 60 pixels high whatever its font height is, which leaves room for each
        // label's icon above its text. The tab painter is always called with a placement of 0
        // instead of the actual placement.
        AddExpensejTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        AddExpensejTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is left entirely to the exit listener added in the constructor, so a close
        // request only shows the confirm dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are immediately outgrown: setting a minimum size enlarges a smaller
        // window to match it, so the frame opens at 320 by 530 and cannot be resized.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        AddExpensejTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs in a single row along the bottom edge instead of
        // wrapping them onto extra rows.
        AddExpensejTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        AddExpensejTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        AddExpensejTabbedPane1.setOpaque(true);
        // Clicks drive all navigation. The base UI already changes the selection on mouse press,
        // so by the time mouseClicked fires, getSelectedIndex returns the clicked tab.
        AddExpensejTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                AddExpensejTabbedPane1MouseClicked(evt);
            }
        });
        AddExpensejTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                AddExpensejTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(AddExpensejTabbedPane1, java.awt.BorderLayout.CENTER);
        // Tab 0 is the only tab built with content. It is the first tab added, so it is the one
        // selected and shown when the frame opens. Tabs 1 to 3 have null content; only the
        // settings click later inserts a component into tab 2.
        AddExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddExpenseMain(login).getContentPane()); // NOI18N
        AddExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N
        AddExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
        AddExpensejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N
        // The icon for tab 1 is overwritten right after creation, but the custom label set in the
        // constructor covers it anyway.
        AddExpensejTabbedPane1.setIconAt(1, new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N

        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));

        // This reinstalls the pane's UI so the selected-tab colour just put into UIManager takes
        // effect; the constructor later replaces the UI again with its custom subclass.
        javax.swing.SwingUtilities.updateComponentTreeUI(AddExpensejTabbedPane1);

        AddExpensejTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Dispatches on the tab index selected at click time. Indexes 0 and 1 are privilege-checked; 2
     * and 3 are not. Each case repeats the same four if/else blocks, which give the label of the
     * selected index the "on" icon and white text and every other label the "off" icon and grey
     * text. Any index outside 0 to 3, such as -1 when nothing is selected, falls to default and
     * does nothing.
     */
    private void AddExpensejTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_AddExpensejTabbedPane1MouseClicked
        int tabSelected = AddExpensejTabbedPane1.getSelectedIndex();
        switch (tabSelected) {

            case 0: {
                String ControllerName = "Expenses";
                String ActionName = "Index";
                // This checks the Expenses controller's Index action. On denial the method returns
                // at once, without restoring previousTabIndexExpenseAdd, so tab 0 stays selected.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(AddExpensejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                } else {

                    previousTabIndexExpenseAdd = AddExpensejTabbedPane1.getSelectedIndex();

                    // Disabling the pane stops further tab clicks while this frame is replaced by
                    // the list frame below.
                    AddExpensejTabbedPane1.setEnabled(false);

                    // The selected index is still 0 in this case, so only the first label is lit:
                    // TimeEntries_on, white. Add, settings and logout all take their else branches
                    // and turn grey.
                    if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {

                        LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        LISTExpenseMAinTab.setForeground(Color.white);

                        AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                    } else {

                        LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTExpenseMAinTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddExpenseMainTab.setForeground(Color.white);

                        AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                    } else {
                        AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddExpenseMainTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {

                        SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingExpenseMainTab.setForeground(Color.white);
                        AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                    } else {

                        SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingExpenseMainTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {

                        LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutExpenseAddTab.setForeground(Color.white);
                        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                    } else {

                        LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutExpenseAddTab.setForeground(Color.gray);
                        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {
                        // Opens the list frame and moves Utility.expenseMainpage to this frame's
                        // coordinates, so the new window appears where this one was. Only then is
                        // this frame disposed, because its position is read through
                        // Utility.expenseAddMainPage.
                        new Expense_List_MainPage(login).setVisible(true);
                        Utility.expenseMainpage.setLocation(Utility.expenseAddMainPage.getX(), Utility.expenseAddMainPage.getY());
                        Utility.expenseAddMainPage.dispose();
                        
                    }
                }
                 break;   
            }
                    

            
            case 1: {
                String ControllerName = "Expenses";
                String ActionName = "Add";

                // This checks the Expenses controller's Add action. On denial the selection snaps
                // back to the last accepted tab before returning; for example, with
                // previousTabIndexExpenseAdd at 2, tab 2 becomes selected again.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(AddExpensejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    AddExpensejTabbedPane1.setSelectedIndex(previousTabIndexExpenseAdd);
                    return;
                } else {

                    previousTabIndexExpenseAdd = AddExpensejTabbedPane1.getSelectedIndex();

                    AddExpensejTabbedPane1.setEnabled(false);

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {

                        LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        LISTExpenseMAinTab.setForeground(Color.white);

                        AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                    } else {

                        LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTExpenseMAinTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                    }

                    // The index is 1 here, so the add label gets Add.png and white text, and the
                    // other three labels take their "off" branches.
                    if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddExpenseMainTab.setForeground(Color.white);

                        AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                    } else {
                        AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddExpenseMainTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {

                        SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingExpenseMainTab.setForeground(Color.white);
                        AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                    } else {

                        SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingExpenseMainTab.setForeground(Color.gray);

                        AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {

                        LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutExpenseAddTab.setForeground(Color.white);
                        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                    } else {

                        LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutExpenseAddTab.setForeground(Color.gray);
                        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                    }

                    if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                        Utility.expenseAddMainPage.dispose();
                        new Expense_Add_MainPage(login).setVisible(true);
                        Utility.expenseAddMainPage.setLocation(Utility.expenseDashboardMainPage.getX(), Utility.expenseDashboardMainPage.getY());

                    }
                }
                 break;   
            }
           

            

            case 2: {

                // Settings has no privilege check; the index is recorded so that a cancelled
                // logout can return here.
                previousTabIndexExpenseAdd = AddExpensejTabbedPane1.getSelectedIndex();

                // invokeLater runs this after the current click handling returns, so the label
                // restyling below happens first. The runnable re-checks that tab 2 is still
                // selected before replacing it.
                EventQueue.invokeLater(new Runnable() {

                    public void run() {
                        if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {
                            // Removing tab 2 also drops its custom label and changes the
                            // selection. That is why a fresh MultiscreenSetting content pane is
                            // inserted at the same index, tab 2 is reselected, and the label is
                            // attached again. Every click on this tab builds a new settings panel.
                            AddExpensejTabbedPane1.remove(2);
                            AddExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            AddExpensejTabbedPane1.setSelectedIndex(2);
                            // The insertTab call gave an empty tooltip, which is cleared so no
                            // tooltip appears over the tab.
                            AddExpensejTabbedPane1.setToolTipTextAt(2, null);
                            SettingExpenseMainTab.setForeground(java.awt.Color.white);
                            SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                        }
                    }
                });

                if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {

                    LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTExpenseMAinTab.setForeground(Color.white);

                    AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                } else {

                    LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTExpenseMAinTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseMainTab.setForeground(Color.white);

                    AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                } else {
                    AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseMainTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseMainTab.setForeground(Color.white);
                    AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                } else {

                    SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseMainTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {

                    LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseAddTab.setForeground(Color.white);
                    AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                } else {

                    LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseAddTab.setForeground(Color.gray);
                    AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                }
                break;
            }
            case 3: {
                // Within case 3 the index is 3, so these blocks light only the logout label before
                // the confirm dialog is shown.
                if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {

                    LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTExpenseMAinTab.setForeground(Color.white);

                    AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                } else {

                    LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTExpenseMAinTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                    AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddExpenseMainTab.setForeground(Color.white);

                    AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                } else {
                    AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddExpenseMainTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {

                    SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingExpenseMainTab.setForeground(Color.white);
                    AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                } else {

                    SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingExpenseMainTab.setForeground(Color.gray);

                    AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {

                    LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutExpenseAddTab.setForeground(Color.white);
                    AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                } else {

                    LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutExpenseAddTab.setForeground(Color.gray);
                    AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                }

                if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {
                    // The dialog is centred on MainPage.jTabbedPane1, a static pane of another
                    // class, not on this frame's pane.
                    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // Confirmed logout clears the shared tracking state on StartEnty, Utility
                        // and LoginNew before any task is stopped. The current elapsed time is
                        // saved into offlinetrackedTime just as the exit handler does.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabIndexExpenseAdd = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Only the first matching branch runs, in this order: Home running, Home
                        // paused, StartEnty running, StartEnty paused. A running task is reported
                        // to the server with "stop" and a paused one with "pause". In every branch
                        // CostantClass.memoTime goes back to 0.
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

                        // The update timer is stopped and the counters are reset only while
                        // Utility.COSTANT_CLASS is still set. The field must be read here, before
                        // it is set to null below.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed whenever MemoFrom.memoFormVisiblity is true;
                        // the Utility.memoFrom reference itself is not null-checked.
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

                        // The shared COSTANT_CLASS is dropped before a new LoginNew frame opens,
                        // and only then is this frame disposed. Here this is the frame itself,
                        // because the handler is a method of the frame.
                        Utility.COSTANT_CLASS = null;
                        (new LoginNew()).setVisible(true);
                        this.dispose();

                    } else {
                        // Cancelling logout greys the logout label and returns the selection to
                        // the last accepted tab. The four blocks below then relight that tab; for
                        // example, with previousTabIndexExpenseAdd at 2, only the settings label
                        // turns white.
                        LogoutExpenseAddTab.setForeground(Color.gray);
                        AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);

                        AddExpensejTabbedPane1.setSelectedIndex(previousTabIndexExpenseAdd);
                        if (AddExpensejTabbedPane1.getSelectedIndex() == 0) {

                            LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTExpenseMAinTab.setForeground(Color.white);

                            AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                        } else {

                            LISTExpenseMAinTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTExpenseMAinTab.setForeground(Color.gray);

                            AddExpensejTabbedPane1.setTabComponentAt(0, LISTExpenseMAinTab);

                        }

                        if (AddExpensejTabbedPane1.getSelectedIndex() == 1) {
                            AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddExpenseMainTab.setForeground(Color.white);

                            AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                        } else {
                            AddExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddExpenseMainTab.setForeground(Color.gray);

                            AddExpensejTabbedPane1.setTabComponentAt(1, AddExpenseMainTab);

                        }

                        if (AddExpensejTabbedPane1.getSelectedIndex() == 2) {

                            SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingExpenseMainTab.setForeground(Color.white);
                            AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                        } else {

                            SettingExpenseMainTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingExpenseMainTab.setForeground(Color.gray);

                            AddExpensejTabbedPane1.setTabComponentAt(2, SettingExpenseMainTab);
                        }

                        if (AddExpensejTabbedPane1.getSelectedIndex() == 3) {

                            LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutExpenseAddTab.setForeground(Color.white);
                            AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                        } else {

                            LogoutExpenseAddTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutExpenseAddTab.setForeground(Color.gray);
                            AddExpensejTabbedPane1.setTabComponentAt(3, LogoutExpenseAddTab);
                        }

                    }

                }
                break;
            }

            default: {
                break;
            }

        }
    }//GEN-LAST:event_AddExpensejTabbedPane1MouseClicked

    /**
     * Every mouse movement over the pane re-evaluates the cursor and the tooltips.
     */
    private void AddExpensejTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_AddExpensejTabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_AddExpensejTabbedPane1MouseMoved
    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = AddExpensejTabbedPane1.getUI();
        ui.tabForCoordinate(AddExpensejTabbedPane1, e.getX(), e.getY());

        int yLocation = e.getY();
        System.out.println("x is >>" + e.getX());
        System.out.println("Y is >>" + e.getY());
        // The hand cursor is shown only when y lies strictly between 470 and 527 in pane
        // coordinates. For example, y = 500 shows the hand, while y = 470 or y = 527 shows the
        // default cursor. The x coordinate does not affect the choice.
        if (yLocation > 470 && yLocation < 527) {

            // cursor is over a tab
            AddExpensejTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            // not over a tab
            AddExpensejTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        // Tooltips on all four tabs are cleared on every move, so no tab shows a tooltip. The
        // indexes 0 to 3 assume the pane still has exactly four tabs.
        AddExpensejTabbedPane1.setToolTipTextAt(0, null);
        AddExpensejTabbedPane1.setToolTipTextAt(1, null);
        AddExpensejTabbedPane1.setToolTipTextAt(2, null);
        AddExpensejTabbedPane1.setToolTipTextAt(3, null);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static JTabbedPane AddExpensejTabbedPane1;
    // End of variables declaration//GEN-END:variables

   

}
