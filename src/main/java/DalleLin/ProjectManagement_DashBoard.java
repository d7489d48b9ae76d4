/*
 * Builds a fixed-size Swing dashboard window that shows the logged-in user's name and today's date
 * above a two-by-two grid of coloured, clickable tiles for projects, tasks, clients and global
 * tasks. Each tile click checks Utility.network() first, then Utility.CheckPriviliage with the
 * section's controller name and the action "Index", and the client and global task tiles also
 * require the user type "CA". When the checks pass, the handler shows the loader label, records
 * the dashboard window's position in CommonClass, opens the section's window at that spot and
 * disposes the window held in Utility.PMDashboardMainPage. The back, home and help icons use the
 * same open-then-dispose hand-off, and dragging inside the scroll pane moves the grid vertically.
 * Closing the window asks for confirmation and stops any running task before exiting.
 */
package DalleLin;

import RenroTia.AboutProjectManagementHelpWebPage;
import RenroTia.ProjectManagment_Help_DashBoard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame is its own mouse and motion listener so that presses and drags on the scroll pane can
 * scroll the tile grid; only mousePressed and mouseDragged do any work.
 */
public class ProjectManagement_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows by two columns with 20-pixel gaps; the tiles fill it in add order, so Project and
     * Task form the top row and Client and Global Task the bottom row.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
    JLabel Project = new JLabel("Project", JLabel.CENTER);
    JLabel Task = new JLabel("Task", JLabel.CENTER);
    JLabel Client = new JLabel("Client", JLabel.CENTER);
    JLabel GlobalTask = new JLabel("Global Task", JLabel.CENTER);
    JPanel mainPanel = new JPanel();
    /**
     * The session passed to every window this dashboard opens; the constructor reads the user name
     * from it, and the client and global task handlers read the user type.
     */
    public LoginNew login;
    /**
     * The last pointer position from a press or drag on the scroll pane; it stays null until the
     * first press, and mouseDragged measures each move from it.
     */
    private Point mousePt;

    /**
     * initComponents must run first, because the labels and scroll pane used below are only
     * created there.
     */
    public ProjectManagement_DashBoard(LoginNew ln) {

        login = ln;
        initComponents();
        // Publishes this frame through the shared Utility class so other windows can reach it.
        Utility.projectManagement_DashBoard = this;
        try {
            // The icon is looked up relative to MainPage's class; any failure to load it is
            // printed and the frame keeps the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // Runs on a close request from the title bar, before the EXIT_ON_CLOSE default set in
        // initComponents takes effect.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(ProjectManagement_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    // The cleanup runs only when the user answers Yes.
                    try {
                        //Auto Stop Notification 
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the running elapsed time into the offline tracked time before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped: the Home window is checked first,
                        // and the startEnty window only when Home has no running task. In either
                        // case the stop is sent with status 1 and the memo time is reset to zero.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0l;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0l;
                        }
                        // System.exit is reached only if every cleanup step above completes
                        // without throwing, because the catch below does nothing.
                        System.exit(0);
                    } catch (Exception ex) {
                    }
                }
            }
        };
        // The loader stays hidden until a navigation handler starts opening another window.
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();

        // Produces the weekday abbreviation, a two-digit day, the month abbreviation and a
        // four-digit year, separated as in the pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
        this.addWindowListener(exitListener);

        // Each tile gets its own background colour: red for Project, blue for Task, purple for
        // Client and green for Global Task.
        Project.setBackground(new java.awt.Color(226, 66, 66));
        Task.setBackground(new java.awt.Color(38, 133, 213));
        Client.setBackground(new java.awt.Color(161, 98, 228));
        GlobalTask.setBackground(new java.awt.Color(52, 176, 139));

        Project.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/projects.png")));
        Task.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/task.png")));
        Client.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/client.png")));
        GlobalTask.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/global_task.png")));
        // The JButton constants are SwingConstants values, so they apply to these labels as well:
        // the icon sits above the centred text.
        Project.setVerticalTextPosition(JButton.BOTTOM);
        Project.setHorizontalTextPosition(JButton.CENTER);
        Task.setVerticalTextPosition(JButton.BOTTOM);
        Task.setHorizontalTextPosition(JButton.CENTER);
        Client.setVerticalTextPosition(JButton.BOTTOM);
        Client.setHorizontalTextPosition(JButton.CENTER);
        GlobalTask.setVerticalTextPosition(JButton.BOTTOM);
        GlobalTask.setHorizontalTextPosition(JButton.CENTER);

        // JLabel is not opaque by default, so without this the background colours set above would
        // not be painted.
        Project.setOpaque(true);
        Task.setOpaque(true);
        Client.setOpaque(true);
        GlobalTask.setOpaque(true);

        Project.setBorder(null);
        Task.setBorder(null);
        Client.setBorder(null);
        GlobalTask.setBorder(null);

        Project.setForeground(new java.awt.Color(255, 255, 255));
        Task.setForeground(new java.awt.Color(255, 255, 255));
        Client.setForeground(new java.awt.Color(255, 255, 255));
        GlobalTask.setForeground(new java.awt.Color(255, 255, 255));
        Project.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        Task.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        Client.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        GlobalTask.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N

        Project.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        Task.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        Client.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        GlobalTask.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        // The dark panel with a 20-pixel empty border around the grid is the view that the scroll
        // pane shows.
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new java.awt.Color(33, 36, 43));

        mainPanel.setBorder(new EmptyBorder(new java.awt.Insets(20, 20, 20, 20)));
        mainPanel.add(Project);
        mainPanel.add(Task);
        mainPanel.add(Client);
        mainPanel.add(GlobalTask);
        // The press and drag handlers below are registered on the scroll pane rather than on
        // mainPanel.
        jScrollPane1.addMouseListener(this);
        // Each scroll-arrow step moves the view by 10 pixels instead of the default 1.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);

        // Each tile forwards its click to the matching handler; the tiles are labels, so there is
        // no action event.
        Project.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnProjectClicked(evt);
            }
        });
        Task.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnTaskClicked(evt);
            }
        });
        Client.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnClientClicked(evt);
            }
        });
        GlobalTask.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnGlobalTaskClicked(evt);
            }
        });
    }

    //PROJECT ACTION EVENT  
    private void btnProjectClicked(java.awt.event.MouseEvent evt) {

        // The network check comes before the privilege check, so an offline user sees the
        // connection warning even when they lack access. The dialogs are parented to a static
        // tabbed pane in the help page class.
        if (!(Utility.network())) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String ControllerName = "Project";
        String ActionName = "Index";
        // The privilege lookup uses the controller name "Project" and the action "Index"; the
        // other tiles pass their own controller names with the same action.
        boolean Flag = Utility.CheckPriviliage(ControllerName, ActionName);
        if (Flag == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The loader is shown before the new window is built, and it stays visible until this
        // dashboard is disposed.
        jLabel5.setVisible(true);
        // The dashboard's position is stored in CommonClass before the new window is constructed.
        CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
        CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
        new Project_MainPage(login).setVisible(true);
        // The new window is positioned through Utility.project_MainPage and not through the local
        // instance, so that field must be non-null by the time construction returns.
        Utility.project_MainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
        // Disposes the window held in Utility.PMDashboardMainPage; the handler itself never
        // disposes this frame.
        Utility.PMDashboardMainPage.dispose();
    }
    //PROJECT ACTION EVENT END

    //TASK ACTION EVENT
    private void btnTaskClicked(java.awt.event.MouseEvent evt) {

        if (!(Utility.network())) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String ControllerName = "Task";
        String ActionName = "Index";
        boolean Flag = Utility.CheckPriviliage(ControllerName, ActionName);
        if (Flag == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        jLabel5.setVisible(true);
        CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
        CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
        new PMTask_MainPage(login).setVisible(true);
        Utility.pMTask_MainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
        Utility.PMDashboardMainPage.dispose();
    }
    //TASK ACTION EVENT END

    //CLIENT ACTION EVENT
    private void btnClientClicked(java.awt.event.MouseEvent evt) {
        if (!(Utility.network())) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String ControllerName = "Client";
        String ActionName = "Index";
        boolean Flag = Utility.CheckPriviliage(ControllerName, ActionName);
        if (Flag == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // This user-type gate applies only after the privilege check has passed. The comparison
        // ignores case, so "ca" also passes. Any other type gets the same not-authorized message
        // as a privilege failure.
        if ((login.getLogin().getUserType()).equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
            CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
            new PMClients_mainPage(login).setVisible(true);
            Utility.pMClients_MainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
            Utility.PMDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }
    //CLIENT ACTION EVENT END

    //GLOBAL TASK ACTION EVENT
    private void btnGlobalTaskClicked(java.awt.event.MouseEvent evt) {

        if (!(Utility.network())) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String ControllerName = "GlobalTask";
        String ActionName = "Index";
        boolean Flag = Utility.CheckPriviliage(ControllerName, ActionName);
        if (Flag == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Same "CA" gate as the client tile; the global task window is opened only for that user
        // type.
        if ((login.getLogin().getUserType()).equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
            CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
            new PMGlobal_mainPage(login).setVisible(true);
            Utility.pMGlobal_mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
            Utility.PMDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }
    //GLOBAL TASK ACTION EVENT END
    private void initComponents() {

        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel2 = new JLabel();

        // Any close that the exit listener does not end itself falls through to this default and
        // ends the process.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        setTitle("VALBEREX");
        // The null layout below positions every child by its own setBounds. The 320 by 510 minimum
        // matches the full-window background label, so the frame keeps that size.
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With absolute positioning, children added earlier paint above those added later; that is
        // why the background label jLabel2 is added last.
        getContentPane().setLayout(null);

        // The home icon at the top right returns to MainPage, like the back arrow, and also
        // disposes this frame.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        // The help icon opens the help dashboard; see jLabel8MouseClicked.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(260, 13, 19, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Project Management");
        jLabel11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // The loader covers y 80 to 360 and is added before the scroll pane, so it paints over the
        // grid while it is visible.
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 80, 320, 280);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        getContentPane().add(jScrollPane1);
        // The scroll pane spans y 83 to 440 across the full 320-pixel width, just below the name
        // and date strip.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // The back arrow at the top left; its handler opens MainPage.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        // The dark strip at y 50 to 80 is added after the name and date labels, so it paints
        // behind them.
        jLabel6.setBackground(new Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // The full-window background is added last, so it sits under every other component.
        jLabel2.setBounds(0, 0, 320, 510);

        // pack sizes the frame after all children are placed, and the minimum size set above still
        // applies.
        pack();
    }

    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * The back handler builds a new MainPage, places it through Utility.mainPage at the registered
     * dashboard's position, and disposes that registered window.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
        Utility.PMDashboardMainPage.dispose();
    }

    /**
     * Same as the back arrow, but this frame is also disposed directly.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
        Utility.PMDashboardMainPage.dispose();
        dispose();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {

    }

    private void jLabel11MouseClicked(MouseEvent evt) {

    }

    /**
     * The help handler first records this dashboard as the previous page, then opens the help
     * window where the dashboard was, closes the dashboard, and swaps the About page into tab 0 of
     * the help window's static tabbed pane.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "projectManagementDashBoard";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
        Utility.PMDashboardMainPage.dispose();
        dispose();

        // Removing tab 0 and inserting the About page at index 0 keeps the tab count unchanged;
        // the pane must already hold at least one tab.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);

        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab
        (
          "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
          new AboutProjectManagementHelpWebPage(login).getContentPane(), "", 0
        ); // NOI18N
        // Tab 0 is selected just before the checks below, so each of them compares against index
        // 0.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Because index 0 was just selected, this branch is the one taken: tab 0 gets gray text
        // and keeps the icon TimeEntriesTab already had.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setForeground(Color.gray);

            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);

            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        // With index 0 selected, this check and the next two take their else branches, so tabs 1
        // to 3 get their off icons and gray text. setTabComponentAt(3) requires the pane to have
        // at least four tabs.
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
        // Finally disposes the window held in Utility.projectMangHelpdashboard.
        Utility.projectMangHelpdashboard.dispose();
    }

    /**
     * mousePt must have been set by mousePressed first, or reading mousePt.y throws. For example,
     * a press at y 100 followed by a drag to y 90 gives dy = -10, which moves the view position
     * from 0 to 10, so the content scrolls up with the pointer.
     */
    @Override
    public void mouseDragged(MouseEvent me) {

        System.out.println("MouseDragged");

        // The pointer's y distance moved since the last press or drag event is subtracted from
        // the current view position.
        int dx = me.getX();
        int dy = me.getY() - mousePt.y;

        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();

        scrollPosition.y -= dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);

        mainPanel.setLocation(scrollPosition);
        // mousePt is updated on every drag, so each event moves the view only by the distance
        // since the previous event, not since the press.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);
    }

    @Override
    public void mouseMoved(MouseEvent me) {

    }

    /**
     * Records where the drag starts, so the first mouseDragged has a point to measure from.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint();
    }

    @Override
    public void mouseClicked(MouseEvent me) {

    }

    @Override
    public void mouseReleased(MouseEvent me) {

    }

    @Override
    public void mouseEntered(MouseEvent me) {

    }

    @Override
    public void mouseExited(MouseEvent me) {

    }
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JScrollPane jScrollPane1;
}
