/*
 * Shows a bottom-placed tabbed window with four tabs: a status list, an add-status form, settings
 * and logout. Each tab's caption is a shared static JLabel that is restyled after every click. The
 * click handler reads the tab the pane has already selected, checks the user's privilege where one
 * applies, and rebuilds that tab's content from a fresh form. It also records the accepted index
 * in previousStatusTabIndex, so a denied access or a declined logout can return to the last tab.
 * Closing the window and logging out both stop any running task through the shared Utility
 * references before leaving.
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
 * A JFrame whose state lives mostly in static fields, so every instance shares the tab labels, the
 * tabbed pane, the login and the last accepted tab index; building a second instance restyles and
 * rebinds the same objects.
 */
public class CompanySetup_Status_MainPage extends javax.swing.JFrame {

    public String vCode = "";
    public String url = "";
    /**
     * Assigned in the constructor before initComponents runs, because initComponents hands it to
     * the StatusList built for tab 0; later it is passed to the AddStatus and MultiscreenSetting
     * forms.
     */
    public static LoginNew login;
    /**
     * Only written by this class, set back to false during logout after the shared timer state is
     * reset.
     */
    public boolean isClicked;
    /**
     * The last tab that passed the click handler's checks. A denied privilege and a declined
     * logout both jump back to it. The logout branch never updates it, and a confirmed logout
     * resets it to 0.
     */
    public static int previousStatusTabIndex = 0;
    /**
     * The four captions are placed into the tabs with setTabComponentAt, so they replace the
     * pane's own titles and icons. The selected tab is shown in white with an "_on" icon, the
     * others in gray with an "_off" icon.
     */
    public static JLabel StatusListTab = new JLabel("STATUS");
    public static JLabel AddStatusTab = new JLabel("ADD STATUS");
    public static JLabel SettingStatusTab = new JLabel("SETTINGS");
    public static JLabel LogoutStatusTab = new JLabel("LOGOUT");
    
    /**
     * Creates new form CompanySetup_Status_MainPage
     */
    public CompanySetup_Status_MainPage(LoginNew log) {
        login = log;
        // Tab 0 starts selected, so its label gets the white "on" style while the other three
        // start gray and "off". For labels 0, 2 and 3 the white set first is overwritten a few
        // lines later by the second setForeground.
        StatusListTab.setForeground(Color.WHITE);
        StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        StatusListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        StatusListTab.setForeground(Color.white);
        StatusListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        StatusListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        StatusListTab.setSize(10, 10);
        
        AddStatusTab.setForeground(Color.WHITE);
        AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddStatusTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        AddStatusTab.setForeground(Color.gray);
        AddStatusTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddStatusTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddStatusTab.setSize(10, 10);
        
        SettingStatusTab.setForeground(Color.WHITE);
        SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingStatusTab.setForeground(Color.gray);
        SettingStatusTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        SettingStatusTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingStatusTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingStatusTab.setSize(10, 10);
        
        LogoutStatusTab.setForeground(Color.WHITE);
        LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutStatusTab.setForeground(Color.gray);
        LogoutStatusTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));// NOI18N
        LogoutStatusTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutStatusTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutStatusTab.setSize(10, 10);
        
        // Must run before the setTabComponentAt calls, since it creates StatusjTabbedPane1 and
        // adds the four tabs that indices 0 to 3 refer to.
        initComponents();
        StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
        StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
        StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
        // Registers this frame as Utility.status_MainPage, which the logout path later reads to
        // place the login window. Any exception in this block is swallowed, so a missing icon
        // skips the remaining steps without stopping construction.
        try {
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.status_MainPage = this;
                        
            // The tray icon of an earlier TrayIconMenu is removed from the tray before a new menu
            // replaces the shared Home.trayIconMenu reference.
            if(Home.trayIconMenu != null ){
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            
            // This local url shadows the instance field of the same name, which keeps its value.
            URL url = CompanySetup_Status_MainPage.class.getResource("favicon.PNG");
            // If the image cannot be found or read, the exception jumps to the empty catch below.
            // The rest of the block is then skipped; the exit listener is registered in the next.
            Image bugImage = ImageIO.read(url);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        // The default close operation is DO_NOTHING_ON_CLOSE, so this listener is the only thing
        // that reacts to the window's close button.
        try {
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is parented to the tabbed pane. Choosing No or dismissing it
                    // leaves the window open with nothing changed.
                    int confirm = JOptionPane.showOptionDialog(StatusjTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The elapsed time is copied into offlinetrackedTime before any
                            // running task is stopped.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one task is stopped here: a running task on Utility.home
                            // wins, and Utility.startEnty is checked only when Home has no running
                            // task. Both paths pass "stop" and 1 to the server call and zero
                            // memoTime. Paused tasks are not handled on close, unlike on logout.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);                                 
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);                                 
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // This ends the whole JVM, not just this window. Any exception thrown
                            // earlier is printed in the catch, which exits as well.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }

                    }
                }
            };
            this.addWindowListener(exitListener);              
        } catch (Exception ex) {
        }
         
        /* Change color of Tabbed Pane  */
        javax.swing.UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0,0,0,0));
        // These UIManager keys change the global defaults for tabbed panes. BasicTabbedPaneUI
        // reads such defaults when it is installed, so they must be set before the setUI call
        // below to take effect on this pane. The value 29,29,39 matches the pane background set in
        // initComponents.
        javax.swing.UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.selected", new ColorUIResource(29,29,39));  
        javax.swing.UIManager.put("TabbedPane.background", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.shadow", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.light", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.highlight", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.focus", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29,29,39));
        javax.swing.UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29,29,39));
        // A BasicTabbedPaneUI subclass replaces the look-and-feel UI installed earlier, so the
        // tabs use the colors just put into UIManager.
        StatusjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override 
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) { 
                // A fixed 60-pixel height ignores the font height, leaving room for each caption
                // label's icon above its text.
                return 60;
            } 
 
            @Override 
            protected void paintTab(Graphics g, int tabPlacement, 
                       Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) { 

                // The tabPlacement received is not forwarded; super.paintTab is always given 0,
                // while the pane itself is placed at BOTTOM in initComponents.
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

        // Only the pane is declared as a component. The window's contents come from other forms'
        // content panes added as tab components.
        StatusjTabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // setBounds just above gives a zero-size rectangle, so this 320 by 530 minimum decides the
        // initial size.
        setMinimumSize(new java.awt.Dimension(320, 530));

        StatusjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        StatusjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        // SCROLL_TAB_LAYOUT keeps the four tabs on one row instead of wrapping them, and BOTTOM
        // puts the tab strip under the content.
        StatusjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        StatusjTabbedPane1.setOpaque(true);
        // Click handling runs on mouseClicked. The tabbed pane's UI has already changed the
        // selection on mouse press, so the handler sees the new tab index.
        StatusjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                StatusjTabbedPane1MouseClicked(evt);
            }
        });
        StatusjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                StatusjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(StatusjTabbedPane1, java.awt.BorderLayout.CENTER);
        // A StatusList form is built and only its content pane is used as tab 0's component. Tabs
        // 1 to 3 start with null content, which is filled in only when their tab is clicked.
        StatusjTabbedPane1.addTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new StatusList(login).getContentPane());
        StatusjTabbedPane1.addTab("",new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        StatusjTabbedPane1.addTab("",new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        StatusjTabbedPane1.addTab("",new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 is selected by default after addTab, so its icon is switched to the "on" version
        // here.
        StatusjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39)); 
        // updateComponentTreeUI reinstalls the pane's UI so it picks up the TabbedPane.selected
        // default put just above.
        SwingUtilities.updateComponentTreeUI(StatusjTabbedPane1);
        StatusjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each case rebuilds or acts on the clicked tab and then restyles all four caption labels from
     * the current selection. For example, when tab 1 stays selected, AddStatusTab gets Add.png in
     * white and the other three get their "_off" icons in gray.
     */
    private void StatusjTabbedPane1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_StatusjTabbedPane1MouseClicked
        int tabSelected = StatusjTabbedPane1.getSelectedIndex();
        
        // Cases 0 and 1 check a privilege first. Case 2 has no check, and case 3 runs the logout
        // confirmation.
        switch (tabSelected){
            case 0:{
                String ControllerName = "Status";
                String ActionName = "Index";
                // The controller and action pair, here "Status" and "Index", is passed to
                // Utility.CheckPriviliage. On false, the early return skips the rebuild and the
                // restyling.
                if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(StatusjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // The pane has already moved to the denied tab, so the selection is set back
                    // to the last accepted index.
                    StatusjTabbedPane1.setSelectedIndex(previousStatusTabIndex);
                    return;
                }else{
                    previousStatusTabIndex = StatusjTabbedPane1.getSelectedIndex();
                    // Tab 0's content is replaced by a newly built StatusList each time, so the
                    // list is rebuilt on every click. Removing it and inserting it again at the
                    // same index keeps the tab count at four, which adjustCursor relies on. The
                    // pane is disabled first, and the selection is set again after the insert.
                    if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                        StatusjTabbedPane1.setEnabled(false);
                        StatusjTabbedPane1.remove(0);
                        StatusjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(login).getContentPane(), "", 0);
                        StatusjTabbedPane1.setSelectedIndex(0);
                        StatusjTabbedPane1.setToolTipTextAt(0, null);
                    }

                    // The four blocks below style each label from the selection. After the rebuild
                    // above, the selection is 0, so only StatusListTab turns white.
                    if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                        StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        StatusListTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                    } else {
                        StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        StatusListTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                        AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                    } else {
                        AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                        SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                    } else {
                        SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                    } else {
                        LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                    } 
                }
                }
                break;
            case 1: {
                String ControllerName = "Status";
                String ActionName = "Add";
                // Same gate as case 0, but with the "Add" action; a denial returns to the last
                // accepted tab without building AddStatus.
                if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(StatusjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    StatusjTabbedPane1.setSelectedIndex(previousStatusTabIndex);
                    return;
                }else{
                    previousStatusTabIndex = StatusjTabbedPane1.getSelectedIndex();
                    if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                        StatusjTabbedPane1.setEnabled(false);
                        StatusjTabbedPane1.remove(1);
                        // A fresh AddStatus form's content pane becomes tab 1, with the Add.png
                        // icon that marks the tab as selected.
                        StatusjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddStatus(login).getContentPane(), "", 1);
                        StatusjTabbedPane1.setSelectedIndex(1);
                        StatusjTabbedPane1.setToolTipTextAt(1, null);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                        StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        StatusListTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                    } else {
                        StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        StatusListTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                        AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                    } else {
                        AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                        SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                    } else {
                        SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                    }

                    if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutStatusTab.setForeground(Color.white);
                        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                    } else {
                        LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                    }  
                }
                }
                break;
            case 2: {                                
                // The index is recorded before the deferred rebuild, and no privilege is checked
                // for the settings tab.
                previousStatusTabIndex = StatusjTabbedPane1.getSelectedIndex();
                // The rebuild is queued on the event thread, so the label restyling below runs
                // first. When the Runnable runs, it checks again that tab 2 is still selected and
                // does nothing if the user has moved on.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                            StatusjTabbedPane1.remove(2);
                            // The settings content comes from a new MultiscreenSetting form, built
                            // with the shared login, each time this Runnable runs.
                            StatusjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            StatusjTabbedPane1.setSelectedIndex(2);
                            StatusjTabbedPane1.setToolTipTextAt(2, null);
                            SettingStatusTab.setForeground(Color.white);
                            SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                        }
                    }
                });
                
                // This restyle runs before the queued rebuild, with the selection already at 2, so
                // SettingStatusTab turns white now and is styled again inside the Runnable.
                if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                    StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    StatusListTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                } else {
                    StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    StatusListTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                    AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                } else {
                    AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                    SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                } else {
                    SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                } else {
                    LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                } 
                }
                break;
            case 3: {
                // The labels are restyled before the dialog opens, so the logout tab shows as
                // selected while the question is asked.
                if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                    StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    StatusListTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                } else {
                    StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    StatusListTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                    AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                } else {
                    AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                    SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                } else {
                    SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                }

                if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutStatusTab.setForeground(Color.white);
                    StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                } else {
                    LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutStatusTab.setForeground(Color.gray);
                    StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                }
                // Case 3 is reached only when the selection is 3, so this check always holds here.
                if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                    int confirm = JOptionPane.showOptionDialog(StatusjTabbedPane1,
                            "Are you sure you want to logout?",
                            "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {    
                        // Per-session shared state is cleared before anything else: the linked
                        // track id, the activity logger, the saved tab index, the pause flag and
                        // the elapsed-time text. The elapsed time is then copied into
                        // offlinetrackedTime.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousStatusTabIndex = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }                                        
                        // Only the first matching branch runs, checked in this order: Home
                        // running, Home paused, StartEnty running, StartEnty paused. A running
                        // task is sent "stop" and a paused one "pause". Each branch calls
                        // taskStatus(1) and zeroes memoTime.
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
                        }else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);                                 
                            Utility.startEnty.stoptaskToServer("stop", 1);                                  
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;                            
                        }else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);                                 
                            Utility.startEnty.stoptaskToServer("pause", 1);                                     
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }
                        // The update timer is stopped and the counters reset while
                        // Utility.COSTANT_CLASS is still set. The reference is nulled a few lines
                        // later, after which this code can no longer reach that timer.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            // curruntNo is reset to 10000L; the value is used as given.
                            CostantClass.curruntNo = 10000L;
                            isClicked = false;
                        }
                        // MemoFrom's visibility flag decides whether the memo window is disposed.
                        // The two notification windows are disposed only when their references are
                        // non-null.
                        if(MemoFrom.memoFormVisiblity){
                            Utility.memoFrom.dispose();
                        }
                        if(Utility.valberexNotificationPane != null){
                            Utility.valberexNotificationPane.dispose();
                        }
                        if(Utility.notificationMessageBoard != null){
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        Utility.COSTANT_CLASS = null;
                        // The login window is shown before this frame is disposed.
                        new LoginNew().setVisible(true);
                        // The login window is moved to this frame's position through
                        // Utility.status_MainPage, which the constructor set to this frame.
                        Utility.loginNew.setLocation( Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
                        this.dispose();
                    }
                    else{
                        // When logout is declined, the selection goes back to
                        // previousStatusTabIndex, which case 3 never changed. The four blocks
                        // below then restyle the labels for that tab, so the logout label returns
                        // to gray.
                        LogoutStatusTab.setForeground(Color.gray);
                        StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                        StatusjTabbedPane1.setSelectedIndex(previousStatusTabIndex);                                                    
                        if (StatusjTabbedPane1.getSelectedIndex() == 0) {
                            StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            StatusListTab.setForeground(Color.white);
                            StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                        } else {
                            StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            StatusListTab.setForeground(Color.gray);
                            StatusjTabbedPane1.setTabComponentAt(0, StatusListTab);
                        }

                        if (StatusjTabbedPane1.getSelectedIndex() == 1) {
                            AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddStatusTab.setForeground(Color.white);
                            StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                        } else {
                            AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddStatusTab.setForeground(Color.gray);
                            StatusjTabbedPane1.setTabComponentAt(1, AddStatusTab);
                        }

                        if (StatusjTabbedPane1.getSelectedIndex() == 2) {
                            SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingStatusTab.setForeground(Color.white);
                            StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                        } else {
                            SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingStatusTab.setForeground(Color.gray);
                            StatusjTabbedPane1.setTabComponentAt(2, SettingStatusTab);
                        }

                        if (StatusjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutStatusTab.setForeground(Color.white);
                            StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                        } else {
                            LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutStatusTab.setForeground(Color.gray);
                            StatusjTabbedPane1.setTabComponentAt(3, LogoutStatusTab);
                        } 
                    }
                }
                break;
            }
            // Any index outside 0 to 3, including -1 when nothing is selected, is ignored.
            default:
                break;
                
        }                
    }//GEN-LAST:event_StatusjTabbedPane1MouseClicked

    /**
     * Runs on every mouse move over the pane, so the cursor and tooltips are reset continually.
     */
    private void StatusjTabbedPane1MouseMoved(MouseEvent e) {//GEN-FIRST:event_StatusjTabbedPane1MouseMoved
        adjustCursor(e);
    }//GEN-LAST:event_StatusjTabbedPane1MouseMoved

    private void adjustCursor(MouseEvent e) {

        TabbedPaneUI ui = StatusjTabbedPane1.getUI();
        // tabForCoordinate returns a negative index when the point is over no tab. The hand cursor
        // therefore shows only over the tab strip, and the default cursor over the content area.
        int index = ui.tabForCoordinate(StatusjTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            StatusjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            StatusjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } 
        // The tooltips of tabs 0 to 3 are cleared in turn. This needs at least four tabs,
        // otherwise setToolTipTextAt throws; the click handlers keep the count at four by
        // inserting each removed tab again at the same index.
        int i = 0;
        StatusjTabbedPane1.setToolTipTextAt(i, null);
        i++;
        StatusjTabbedPane1.setToolTipTextAt(i, null);
        i++;
        StatusjTabbedPane1.setToolTipTextAt(i, null);
        i++;
        StatusjTabbedPane1.setToolTipTextAt(i, null);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane StatusjTabbedPane1;
    // End of variables declaration//GEN-END:variables
}
