/*
 * Shows a read-only HTML help page about tasks in a fixed-size window. Construction builds the
 * widgets, records the frame in Utility.taskHelpWebPage and starts a SwingWorker. The worker loads
 * the page off the event thread while a spinner label covers the view, and when it finishes it
 * hides the spinner and enables the help dashboard's tabbed pane. The back icon reads the shared
 * string Utility.previousOpenedPage to decide where to go: the task list, a fresh add form, a
 * fresh edit form, or the help dashboard's first tab. Navigation works entirely through static
 * fields of Utility, PMTask_MainPage, MainPage and ProjectManagment_Help_DashBoard_MainPage.
 */
package RenroTia;

import DalleLin.AddTasks;
import DalleLin.EditTasks;
import DalleLin.PMTask_MainPage;
import DalleLin.TaskListEntity;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class ProjectMangTaskHelpWebPage extends javax.swing.JFrame {
    /**
     * Login window passed to every page this frame creates: PMTask_MainPage, AddTasks, EditTasks,
     * ProjectManagement_Help_DashBoard and MainPage.
     */
    public LoginNew loginNew;

    /**
     * Set only by the two-argument constructor and read only when back leads to the "EditTask"
     * branch, where it is handed to EditTasks; with the one-argument constructor it stays null and
     * that null is what EditTasks receives.
     */
    TaskListEntity taskEntity;

    /**
     * Order matters: initComponents creates jScrollPane1 and jEditorPane1, so it must run before
     * the scroll policy is set and before the worker's loadHelp writes into the editor.
     */
    public ProjectMangTaskHelpWebPage(LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        // Registered before the worker starts; the dashboard branch of the back handler disposes
        // the frame through this static field, so it targets whichever help page registered last.
        Utility.taskHelpWebPage = ProjectMangTaskHelpWebPage.this;
        // With the horizontal bar turned off, nothing wider than the 318-pixel viewport can be
        // scrolled sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        new helpProjectManagementTaskLoader().execute();
    }

    /**
     * Same sequence as the one-argument constructor, but keeps the task so the back handler can
     * rebuild the edit form for it.
     */
    public ProjectMangTaskHelpWebPage(LoginNew ln, TaskListEntity te) {
        this.loginNew = ln;
        this.taskEntity = te;
        initComponents();
        Utility.taskHelpWebPage = ProjectMangTaskHelpWebPage.this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        new helpProjectManagementTaskLoader().execute();
    }

    /**
     * doInBackground runs on a worker thread and done runs afterwards on the event thread; Void,
     * Void means no result value and no progress chunks are published.
     */
    public class helpProjectManagementTaskLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // t is assigned before loadHelp runs, and done dereferences it, so this assignment
            // must stay ahead of any step that could throw.
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();

            // loadHelp catches every exception itself, so this method always returns null normally
            // and done runs whether or not the page loaded.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            // Hides the spinner that was painted over the editor area, which exposes the help page
            // below it.
            ProjectMangTaskHelpWebPage.this.jLabel4.setVisible(false);
            // Sets the help dashboard's tab pane to enabled regardless of its earlier state, so
            // its tabs respond to clicks again once loading is over.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }

    /**
     * Uses absolute positioning (null layout), so each setBounds fixes a component's pixel
     * rectangle. Add order sets stacking: the earliest added is painted on top. The header icons
     * and title therefore sit above the header strip, the spinner sits above the scroll pane, and
     * jLabel3, added last, is the bottom layer.
     */
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // No window listener is attached here, so the title-bar close button does nothing; the
        // frame is left through the back or dashboard icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Dashboard icon at the right end of the 52-pixel header.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory
                .createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel19MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel19);
        // Back icon at the left end of the header; clicking it runs the routing in
        // jLabel19MouseClicked.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(
                javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Task  Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Header strip 320 by 52 pixels in the same dark colour (37, 41, 47) used for the editor
        // and the background, painted beneath the icons and title added before it.
        jLabel1.setBackground(new java.awt.Color(37, 41,
                47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(
                javax.swing.SwingConstants.CENTER);
        // Spinner covering x 0 to 320 and y 70 to 450, inside the scroll pane's area (y 50 to 440
        // and below); it is added before the scroll pane, so it paints over it until done hides
        // it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41,
                47));
        jScrollPane1.setBorder(javax.swing.BorderFactory
                .createEmptyBorder(1, 1, 1, 1));
        // Read-only, so the loaded help text cannot be typed over; its content comes only from
        // setPage in loadHelp.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41,
                47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The 318-pixel width leaves a 2-pixel gap inside the 320-pixel background label.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41,
                47));
        // Added last, this 320 by 500 opaque label is the lowest layer and fills the window behind
        // every other component.
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    // Back button: returns to the page this help was opened from.
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {

        // Routes back on the shared string, compared without regard to case. The field must be
        // non-null, because calling equalsIgnoreCase on null throws NullPointerException. An empty
        // string or any unmatched value falls through to the final dashboard branch. Each task
        // branch clears the string first, so a later back press on another help page takes the
        // dashboard branch unless something sets it again.
        if (Utility.previousOpenedPage.equalsIgnoreCase("TaskList")) {
            Utility.previousOpenedPage = "";
            // The new task page is placed through the static Utility.pMTask_MainPage at the help
            // dashboard's x and y, so it opens where the dashboard was. The dashboard and this
            // frame are then disposed.
            new PMTask_MainPage(loginNew).setVisible(true);
            Utility.pMTask_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddTask")) {
            Utility.previousOpenedPage = "";
            new PMTask_MainPage(loginNew).setVisible(true);
            Utility.pMTask_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            // Removing index 1 before inserting at index 1 keeps the tab count and order
            // unchanged. Only the tab's content is replaced with the freshly built form, whose own
            // frame is used just for its content pane.
            PMTask_MainPage.PMTaskTabbedPane1.remove(1);
            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_on.png")),
                    new AddTasks(loginNew).getContentPane(),
                    "", 1);
            PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(1);

            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            } else {
                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            } else {
                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            } else {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            } else {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            }
            // Disposes the window held in Utility.taskList as the last step of this branch.
            Utility.taskList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditTask")) {
            Utility.previousOpenedPage = "";
            new PMTask_MainPage(loginNew).setVisible(true);
            Utility.pMTask_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
            Utility.projectmang_help_dashboardMainPage.dispose();
            this.dispose();

            PMTask_MainPage.PMTaskTabbedPane1.remove(1);
            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_on.png")),
                    new EditTasks(loginNew, taskEntity).getContentPane(), "", 1);
            PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(1);

            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            } else {
                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            } else {
                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            } else {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            }
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            } else {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            }
            Utility.taskList.dispose();
        } else {
            // Stays inside the help dashboard: tab 0 is replaced with a new
            // ProjectManagement_Help_DashBoard and selected, with no new top-level window opened.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_on.png")),
                    new ProjectManagement_Help_DashBoard(loginNew).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            // The tab labels used here are MainPage's static tab components. Traced with index 0
            // selected: TimeEntriesTab is off and gray on both branches, and the tests for tabs 1,
            // 2 and 3 all fail, so TrackTimeTab, SettingTab and LogoutTab show their off icons in
            // gray.
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            // Disposes through the static reference set in the constructor rather than this, which
            // is the same window only while this frame is the latest one registered.
            Utility.taskHelpWebPage.dispose();
        }
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // Clears the shared string so a later back press on a help page takes the dashboard
        // branch. MainPage then opens at the help dashboard's position before the dashboard is
        // disposed.
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());

        Utility.projectmang_help_dashboardMainPage.dispose();
    }

    /**
     * Looks for an installed look and feel named "Nimbus" and applies the first match. If none is
     * found, the default stays. Each reflective or unsupported-look-and-feel failure is logged at
     * SEVERE level. It then returns.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager
                    .getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }

    /**
     * Runs on the worker thread. The window icon is resolved relative to LoginNew's package,
     * because the name has no leading slash and goes through Class.getResource. The page is
     * resolved from the classpath root through the class loader. Both share one try block: if the
     * icon is missing, ImageIO.read gets a null URL and throws, control jumps to the catch, and
     * setPage is never reached, so the help page stays empty.
     */
    public void loadHelp() {
        try {
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage;
            bugImage = javax.imageio.ImageIO.read(imageUrl);
            setIconImage(bugImage);
            java.net.URL u = this.getClass().getClassLoader().getResource("Help_Html/task.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // A null URL here, meaning the HTML resource was not found, makes setPage throw. The
            // catch below then only prints to standard error, and done still hides the spinner.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            System.err.println("Couldn't find file: "
                    + "TextSampleDemoHelp.html" + e);
        }
    }

    /**
     * Every component below is created and positioned in initComponents; jEditorPane1 is later
     * filled by loadHelp and jLabel4 is hidden by the worker's done.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

}
