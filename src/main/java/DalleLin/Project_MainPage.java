/*
 * Runs a Swing window whose bottom tab strip offers a project list, an add-project form, settings
 * and logout, each tab drawn by a shared static label. The constructor styles the labels, calls
 * initComponents to create the pane and its four tabs, then attaches the labels, replaces the tray
 * icon, installs the confirm-to-exit listener and applies the dark colours and fixed-height tab
 * painter. Mouse clicks go to ProjectsTabbedPane1MouseClicked, which checks privileges, rebuilds
 * the chosen tab, records previousTabIndexProject and switches each label between its on and off
 * look. Logout stops timers and tasks, then opens a login window where this frame stood.
 */
package DalleLin;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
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

public class Project_MainPage extends JFrame {

    /**
     * Static, yet assigned through this in the constructor, so each new frame replaces the value
     * for every instance. The tab contents built later (ProjectsList, AddProjects,
     * MultiscreenSetting) all receive this value.
     */
    public static LoginNew login;
    /**
     * Written only in the logout path, where it is set to false.
     */
    public boolean isClicked;
    public String vCode = "",url="";
    /**
     * Index of the last tab the click handler accepted. A refused privilege check or a cancelled
     * logout reselects this index. Being static, it starts at 0 and outlives a frame, which is why
     * logout sets it back to 0 for the next session.
     */
    public static int previousTabIndexProject;
    /**
     * The four tab labels are created once per class load and reused by every frame. They are
     * placed on tabs 0 to 3 in the same order as they are declared.
     */
    public static JLabel ProjectListTab = new JLabel("LIST");
    /**
     * The HTML non-breaking spaces pad both lines so the two-word caption sits roughly centred
     * under the icon.
     */
    public static JLabel AddProjectTab = new JLabel("<html>&nbsp;&nbsp;&nbsp;&nbsp;ADD <br>&nbsp;PROJECT</html>");
    public static JLabel SettingProjectTab = new JLabel("SETTINGS");
    public static JLabel LogoutProjectTab = new JLabel("LOGOUT");
    
    /**
     * Created in initComponents, so it is null until that method has run.
     */
    public static JTabbedPane ProjectsTabbedPane1;

    /**
     * Registers the frame globally and prepares the tab labels. Then it builds the pane, wires the
     * tray icon and exit handling, and finally restyles the pane. The styling runs last, so it
     * works on a pane that already holds its tabs.
     */
    public Project_MainPage(LoginNew login1) {
        this.login = login1;
        // Logout later reads this frame's position through Utility.project_MainPage to place the
        // new login window.
        Utility.project_MainPage=this;

        ProjectListTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        AddProjectTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        SettingProjectTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LogoutProjectTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Only the list label starts in its on state, with a white caption. The other three start
        // off and gray, because tab 0 is the tab selected when the pane is first shown.
        ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        ProjectListTab.setFont(new Font("Open Sans Semibold", 1, 9));
        ProjectListTab.setForeground(Color.white);
        ProjectListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        ProjectListTab.setHorizontalTextPosition(SwingConstants.CENTER);
        ProjectListTab.setSize(10, 10);
        AddProjectTab.setForeground(Color.WHITE);
        AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddProjectTab.setFont(new Font("Open Sans Semibold", 1, 9));
        // This second setForeground call overrides the white set just above, so the label is gray
        // on start. The same holds for the Settings and Logout labels.
        AddProjectTab.setForeground(Color.gray);
        AddProjectTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddProjectTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddProjectTab.setSize(10, 10);
        SettingProjectTab.setForeground(Color.WHITE);
        SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingProjectTab.setForeground(Color.gray);
        SettingProjectTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingProjectTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingProjectTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingProjectTab.setSize(10, 10);
        LogoutProjectTab.setForeground(Color.WHITE);
        LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutProjectTab.setForeground(Color.gray);
        LogoutProjectTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutProjectTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutProjectTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutProjectTab.setSize(10, 10);

        // Must come before the setTabComponentAt calls. It creates the pane and adds the four
        // tabs; without them the pane would be null or the indices out of range.
        initComponents();
        // A tab component replaces the tab's own icon-and-title rendering. From here on, what a
        // tab shows is whatever its label currently holds.
        ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
        ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
        ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
        ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);

        /**
         * Tray menu Icon
         */
        try {
            try {
            // Clears the two shared Utility references before the tray icon is rebuilt.
            Utility.editTask=null;
            Utility.openWebPage=null;
            // Removes any tray icon left by an earlier window before a new TrayIconMenu is made,
            // so repeated construction does not stack icons in the system tray.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            // The favicon is looked up relative to MainPage's package, not this class. A missing
            // file makes ImageIO.read throw; the inner catch below still lets the exit listener be
            // installed, which matters because the frame uses DO_NOTHING_ON_CLOSE.
            URL imageUrl = MainPage.class.getResource("favicon.PNG"); // Get relative path
            Image bugImage = ImageIO.read(imageUrl); // Read image from the jar path
            this.setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // With DO_NOTHING_ON_CLOSE set in initComponents, pressing the window's close button
            // does nothing unless this listener ends the program. Answering No, or dismissing the
            // dialog, leaves the frame open and unchanged.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // Null options give the standard Yes and No buttons. Closing the dialog
                    // returns CLOSED_OPTION, which fails the YES_OPTION test just like No.
                    int confirm = JOptionPane.showOptionDialog(ProjectsTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            // Stops the notification timer first, so it cannot fire while the rest
                            // of the shutdown runs.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Offline tracked time is reset to LoginNew.elapsedMillis before any running
                            // task is stopped.
                            LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                            if(Utility.screenCaptureForm != null){
                                Utility.screenCaptureForm.dispose();
                            }
                            // At most one branch runs, and the Home task is checked first. Each
                            // branch marks the task with status 1, sends a "stop" request, and
                            // zeroes the memo timer. A paused task matches neither branch here,
                            // unlike in the logout path.
                            if ((Utility.home != null) && (Utility.home.getIsRunningTask())) {//when Home task running
                                 Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsRunningTask())) {//when Start task running from others
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                            // The exit runs even if a step above throws; the exception is printed.
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Sits outside the try, so the process exits once Yes is chosen, even if a
                        // step above failed.
                        System.exit(0);
                    }
                }
            };

            this.addWindowListener(exitListener);

        } catch (Exception e1) {
        }


        /* ******************** Tab pannel color code here***************** */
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
        // The anonymous UI fixes every tab's height and hands painting to the base class with 0 as
        // the placement. The pane's own BOTTOM placement is not forwarded to the tab painter.
        ProjectsTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Returns 60 for every tab, whatever the font height, leaving room for each
                // label's icon with its caption underneath.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                    Rectangle[] rects, int tabIndex,
                    Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
        /* ******************** Tab pannel color code here***************** */
    }

    /**
     * Creates the pane and the frame settings and wires the mouse listeners. It then adds four
     * tabs, but only tab 0 gets content here. Tabs 1 to 3 are added with a null component, and the
     * click handler inserts their content on first use.
     */
    private void initComponents() {
        ProjectsTabbedPane1 = new JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame starts at the origin with zero size. Window.setMinimumSize then enlarges it to
        // 320 by 530, so the minimum is the effective starting size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));

        ProjectsTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all tabs in a single row and shows scroll arrows when the window is
        // too narrow to fit them.
        ProjectsTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        ProjectsTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        ProjectsTabbedPane1.setOpaque(true);
        // The handler listens for mouseClicked rather than a ChangeListener. The UI changes the
        // selection on mouse press, so by the time the click arrives, getSelectedIndex already
        // returns the clicked tab. Changing tabs from the keyboard does not reach the handler.
        ProjectsTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ProjectsTabbedPane1MouseClicked(evt);
            }
        });
        ProjectsTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                ProjectsTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(ProjectsTabbedPane1, java.awt.BorderLayout.CENTER);
        // Builds the project list at construction, using the static login just set by the
        // constructor. Only its content pane is placed in the tab.
        ProjectsTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ProjectsList(login).getContentPane());
        ProjectsTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        ProjectsTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        ProjectsTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Sets tab 0 to its on icon. Once the constructor attaches a tab component, the label
        // draws the tab instead.
        ProjectsTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Reinstalls the pane's UI so it picks up the TabbedPane.selected default put on the line
        // above.
        SwingUtilities.updateComponentTreeUI(ProjectsTabbedPane1);

        ProjectsTabbedPane1.getAccessibleContext().setAccessibleName("");

    }

    /**
     * Every case ends by recomputing all four labels from the selected index. The selected label
     * gets its on icon and a white caption; the others get their off icon and a gray caption.
     * Clicking the tab that is already selected also lands here. For tabs 0 to 2, that rebuilds
     * their content from scratch.
     */
    private void ProjectsTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = ProjectsTabbedPane1.getSelectedIndex();
        switch (tabSelected) {
            case 0:
                // Tab 0 requires the Project/Index privilege.
                String ControllerName = "Project";
                String ActionName = "Index";
                // The privilege check runs before any state changes. On refusal the method returns
                // without recording previousTabIndexProject, and the pane's selection, which has
                // already moved to the refused tab, goes back to the last allowed tab.
                if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    // The warning is parented to another screen's static tabbed pane rather than
                    // this one, so it is positioned relative to that component.
                    JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    ProjectsTabbedPane1.setSelectedIndex(previousTabIndexProject);
                    return;
                }
                previousTabIndexProject = ProjectsTabbedPane1.getSelectedIndex();
                if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    ProjectsTabbedPane1.setEnabled(false);
                    // The tab is removed and reinserted at the same index with a fresh
                    // ProjectsList, which reloads the list on each click. Removing the selected
                    // tab moves the selection, so index 0 is selected again explicitly. Removal
                    // also drops the tab's label, which is why setTabComponentAt is called again
                    // below.
                    ProjectsTabbedPane1.remove(0);
                    ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                    ProjectsTabbedPane1.setSelectedIndex(0);
                    // insertTab was given an empty tip, and this resets it to null.
                    ProjectsTabbedPane1.setToolTipTextAt(0, null);
                }
                // Here the selected index is 0, so tab 0's label turns on and the other three turn
                // off.
                if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProjectListTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                } else {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProjectListTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    // The Add tab's on icon is Add.png, with no _on suffix, unlike the other tabs.
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                } else {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                } else {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                } else {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                }
                break;
            case 1:

                String ControllerName1 = "Project";
                String ActionName1 = "Add";
                // Tab 1 requires the Project/Add privilege. Unlike tab 0, its warning is parented
                // to this pane.
                if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    ProjectsTabbedPane1.setSelectedIndex(previousTabIndexProject);
                    return;
                }
                // Recorded before the user-type check. Example: a user of type "nu" (matched
                // case-insensitively) passes the privilege check, previousTabIndexProject becomes
                // 1, the warning shows, and break leaves tab 1 selected. That tab keeps its old
                // content, and the labels are not updated.
                previousTabIndexProject = ProjectsTabbedPane1.getSelectedIndex();
                if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(ProjectsTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    break;
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    ProjectsTabbedPane1.setEnabled(false);
                    ProjectsTabbedPane1.remove(1);
                    // Each accepted click builds a new AddProjects form. Anything typed into the
                    // previous form is discarded.
                    ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddProjects(login).getContentPane(), "", 1);
                    ProjectsTabbedPane1.setSelectedIndex(1);
                    ProjectsTabbedPane1.setToolTipTextAt(1, null);
                }

                if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProjectListTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                } else {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProjectListTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                } else {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                } else {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                } else {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                }
                break;

            case 2:

                // The Settings tab has no privilege check. The index is recorded at once, before
                // the deferred rebuild below.
                previousTabIndexProject = ProjectsTabbedPane1.getSelectedIndex();
                // invokeLater delays the rebuild until the current click event has finished. The
                // run method rechecks that tab 2 is still selected, so the rebuild is skipped if
                // the selection has moved by then.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                            ProjectsTabbedPane1.remove(2);
                            // Inside the Runnable, getClass() is the anonymous class. The leading
                            // slash makes the resource path absolute, so the same icon file is
                            // found.
                            ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            ProjectsTabbedPane1.setSelectedIndex(2);
                            ProjectsTabbedPane1.setToolTipTextAt(2, null);
                            SettingProjectTab.setForeground(Color.white);
                            SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            // The label has to be attached again, because remove(2) dropped it
                            // along with the tab.
                            ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                        }
                    }
                });

                // These updates run before the deferred rebuild. The Settings label is turned on
                // here, then set again after the tab is reinserted.
                if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProjectListTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                } else {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProjectListTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                } else {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                } else {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                } else {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                }
                break;

            // Logout has no privilege check and does not record previousTabIndexProject.
            // Cancelling can therefore return to the tab that was open before Logout was clicked.
            case 3:
                if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    ProjectListTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                } else {
                    ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    ProjectListTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                } else {
                    AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                } else {
                    SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutProjectTab.setForeground(Color.white);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                } else {
                    LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutProjectTab.setForeground(Color.gray);
                    ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                }
                if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    // The same Yes/No dialog as on exit. Any answer other than Yes goes to the
                    // else branch, which restores the previous tab.
                    int confirm = JOptionPane.showOptionDialog(ProjectsTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        // Clears the shared tracking, pause and elapsed-time state before any task
                        // is stopped. previousTabIndexProject is set to 0 so the next frame starts
                        // its bookkeeping from the list tab.
                        StartEnty.trackLinkedId = 0L;
                        Utility.resetActivityLogger();
                        previousTabIndexProject = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText="";
                        LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                        if(Utility.screenCaptureForm != null){
                            Utility.screenCaptureForm.dispose();
                        }
                            // Only the first matching case runs. The order is: Home running sends
                            // "stop", Home paused sends "pause", StartEnty running sends "stop",
                            // and StartEnty paused sends "pause". Example: if Home is paused and
                            // StartEnty is running, only Home's pause request is sent.
                            if ((Utility.home != null) && (Utility.home.getIsRunningTask())) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                System.out.println("here home stop");
                                CostantClass.memoTime = 0;
                            } else if ((Utility.home != null) && (Utility.home.getIsPauseTask())) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("pause", 1);//send pause request to server
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsRunningTask())) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                System.out.println("there Start stop");
                                CostantClass.memoTime = 0;
                            } else if ((Utility.startEnty != null) && (Utility.startEnty.getIsPauseTask())) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("pause", 1);//send pause request to server
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0;
                            }
                            
                        // The update timer is stopped and the shared counters are reset while the
                        // COSTANT_CLASS instance is still reachable. The reference itself is
                        // cleared further down.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }
                        // The memo form is disposed only when its static visibility flag reports
                        // it as showing.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane!=null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                         if (Utility.notificationMessageBoard!=null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer!=null) {
                            Home.NotificanTimer.stop();
                        }
                        // Cleared only after its timer and counters have been reset above.
                        Utility.COSTANT_CLASS = null;
                        new LoginNew().setVisible(true);
                        // Places the login window referenced by Utility.loginNew at the position
                        // of the frame registered in Utility.project_MainPage. This frame set that
                        // reference in its constructor.
                        Utility.loginNew.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                        // dispose closes the frame without firing windowClosing, so the exit
                        // confirmation does not appear and the process keeps running with the
                        // login window.
                        this.dispose();
                    } else {
                        LogoutProjectTab.setForeground(Color.gray);
                        ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                        // Restores the selection without rebuilding any content. Example: with
                        // Settings open (previous index 2), clicking Logout and answering No
                        // reselects tab 2. The blocks below then turn the Settings label on and
                        // the Logout label off.
                        ProjectsTabbedPane1.setSelectedIndex(previousTabIndexProject);
                        if (ProjectsTabbedPane1.getSelectedIndex() == 0) {
                            ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            ProjectListTab.setForeground(Color.white);
                            ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                        } else {
                            ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            ProjectListTab.setForeground(Color.gray);
                            ProjectsTabbedPane1.setTabComponentAt(0, ProjectListTab);
                        }
                        if (ProjectsTabbedPane1.getSelectedIndex() == 1) {
                            AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddProjectTab.setForeground(Color.white);
                            ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                        } else {
                            AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddProjectTab.setForeground(Color.gray);
                            ProjectsTabbedPane1.setTabComponentAt(1, AddProjectTab);
                        }
                        if (ProjectsTabbedPane1.getSelectedIndex() == 2) {
                            SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingProjectTab.setForeground(Color.white);
                            ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                        } else {
                            SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingProjectTab.setForeground(Color.gray);
                            ProjectsTabbedPane1.setTabComponentAt(2, SettingProjectTab);
                        }
                        if (ProjectsTabbedPane1.getSelectedIndex() == 3) {
                            LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutProjectTab.setForeground(Color.white);
                            ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                        } else {
                            LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutProjectTab.setForeground(Color.gray);
                            ProjectsTabbedPane1.setTabComponentAt(3, LogoutProjectTab);
                        }
                    }
                }

                break;
        }
    }

    /**
     * Every mouse movement over the pane goes through adjustCursor.
     */
    private void ProjectsTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(java.awt.event.MouseEvent e) {
        TabbedPaneUI ui = ProjectsTabbedPane1.getUI();
        ui.tabForCoordinate(ProjectsTabbedPane1, e.getX(), e.getY());

        // Resets the tooltips of tabs 0 to 2 on every movement over the pane, so the tips that
        // insertTab sets never show.
        ProjectsTabbedPane1.setToolTipTextAt(0, null);
        ProjectsTabbedPane1.setToolTipTextAt(1, null);
        ProjectsTabbedPane1.setToolTipTextAt(2, null);
    }

    public static void main(String args[]) {
    }
}
