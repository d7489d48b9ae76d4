/*
 * Shows a fixed-size window for document storage help. It has a header with back, home and info
 * icons, a bar with the logged-in user's name and today's date, and a scrollable grid of three
 * colored tiles. Clicking a tile or the info icon replaces tab 0 of the tabbed pane held
 * statically by DocStorage_Help_Dashboard_MainPage with a newly built help page, restyles the
 * header components of the first four tabs, then disposes the frame registered in
 * Utility.docStorageHelpDashboard. The back and home icons open another window at the position of
 * the DocStorage_Help_Dashboard_MainPage window registered in Utility, then dispose that window.
 * Closing the window asks for confirmation and, on Yes, stops timers and any running task before
 * exiting the JVM.
 */
package RenroTia;

import Dashboard.Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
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
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements both mouse listener interfaces itself so the frame can be registered on jScrollPane1
 * for drag scrolling; only mousePressed and mouseDragged have bodies.
 */
public class DocStorage_Help_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows fix the shape: with three tiles, GridLayout derives ceil(3/2) = 2 columns, so the
     * grid is 2 x 2 with the bottom-right cell left empty, and cells are 20 pixels apart both
     * ways.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
    JLabel UploadFiles = new JLabel("Upload Files", JLabel.CENTER);
    /**
     * The HTML turns the caption into two lines, and the non-breaking spaces pad the shorter line
     * so it looks centered; a plain string would render on one line.
     */
    JLabel StorageManagment = new JLabel("<html> &nbsp; &nbsp;  Storage <br> Management</html>", JLabel.CENTER);
    JLabel UserSpaceAllocation = new JLabel("<html>User Space <br> &nbsp;&nbsp;Allocation</html>", JLabel.CENTER);

    JPanel mainPanel = new JPanel();

    /**
     * Last pointer location in jScrollPane1's coordinates, set on press and after each drag step;
     * mouseDragged reads it, so a drag must be preceded by a press on the scroll pane.
     */
    private Point mousePt;

    /**
     * Login window whose getLogin() supplies the user name shown in jLabel1; it is also passed to
     * the windows opened by the back and home icons.
     */
    public LoginNew login;

    public DocStorage_Help_DashBoard(LoginNew loginNew) {
        login = loginNew;
        // Registers this frame so the click handlers can dispose it through
        // Utility.docStorageHelpDashboard; constructing another instance overwrites the field.
        Utility.docStorageHelpDashboard = this;
        // initComponents must run first, because it creates jLabel1, jLabel3, jLabel6 and
        // jScrollPane1, which the rest of the constructor uses.
        initComponents();
        // The loader stays hidden until the back or home icon is clicked, which shows it while the
        // next window is built.
        jLabel6.setVisible(false);//loader
        try {
            // The name is resolved relative to MainPage's package, not this class. A missing file
            // makes getResource return null and ImageIO.read throw, which the catch reduces to a
            // console message, leaving the default window icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // The confirmation runs inside windowClosing; only a Yes answer runs the cleanup below and
        // reaches System.exit.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {

                int confirm = JOptionPane.showOptionDialog(DocStorage_Help_DashBoard.this,
                        "Are you sure you want to exit?",
                        "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {

                    //To Stop Time in Notification Window 
                    try {
                        // The null check lets the window close before that timer has been created.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }

                        // Keeps the elapsed time measured so far in LoginNew.offlinetrackedTime
                        // before the process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // The Home task takes precedence: startEnty is only checked when Home is
                        // null or has no running task, so at most one task is stopped. Each stop
                        // sets status 1, calls stoptaskToServer with "stop" and clears
                        // CostantClass.memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null) {
                            if (Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }
                        }
                        System.exit(0);
                    } catch (Exception ex) {

                    }

                }
            }
        };
        this.addWindowListener(exitListener);
        // Fills the placeholder set in initComponents with the user name; login.getLogin() must
        // not return null here.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, a two-digit day, the abbreviated month and a
        // four-digit year, with names taken from the default locale.
        SimpleDateFormat formatter
                = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        UploadFiles.setBackground(new Color(226, 66, 66));
        StorageManagment.setBackground(new Color(38, 133, 213));
        UserSpaceAllocation.setBackground(new Color(161, 98, 228));
        // Opaque must be true for the tile background colors to paint; a JLabel is transparent by
        // default.
        UploadFiles.setOpaque(true);
        StorageManagment.setOpaque(true);
        UserSpaceAllocation.setOpaque(true);

        UploadFiles.setBorder(null);
        StorageManagment.setBorder(null);
        UserSpaceAllocation.setBorder(null);

        UploadFiles.setForeground(new Color(255, 255, 255));
        StorageManagment.setForeground(new Color(255, 255, 255));
        UserSpaceAllocation.setForeground(new Color(255, 255, 255));

        UploadFiles.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        StorageManagment.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        UserSpaceAllocation.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        // Each path must exist on the classpath, since getResource returns null for a missing
        // resource and the ImageIcon cannot then be built.
        UploadFiles.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/Add_expense.png")));
        StorageManagment.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/List_expenses.png")));
        UserSpaceAllocation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/Category.png")));
        // GridLayout makes every cell the same size, taken from the largest preferred size, so the
        // 120-pixel height of UploadFiles sets both rows. The panel then prefers 20 top inset + 2
        // x 120 + 20 gap + 20 bottom inset = 300 pixels of height, below the 357-pixel scroll
        // area.
        UploadFiles.setPreferredSize(new java.awt.Dimension(10, 120));
        StorageManagment.setPreferredSize(new java.awt.Dimension(10, 70));
        UserSpaceAllocation.setPreferredSize(new java.awt.Dimension(10, 70));
        UploadFiles.setCursor(new Cursor(Cursor.HAND_CURSOR));
        StorageManagment.setCursor(new Cursor(Cursor.HAND_CURSOR));
        UserSpaceAllocation.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Places the caption under the icon, centered horizontally.
        UploadFiles.setVerticalTextPosition(SwingConstants.BOTTOM);
        UploadFiles.setHorizontalTextPosition(SwingConstants.CENTER);
        StorageManagment.setVerticalTextPosition(SwingConstants.BOTTOM);
        StorageManagment.setHorizontalTextPosition(SwingConstants.CENTER);
        UserSpaceAllocation.setVerticalTextPosition(SwingConstants.BOTTOM);
        UserSpaceAllocation.setHorizontalTextPosition(SwingConstants.CENTER);

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));

        // Insets of 20 top, 20 left, 20 bottom and 25 right, which GridLayout keeps around the
        // cells.
        mainPanel.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(20, 20, 20, 25)));

        // Added in reading order: row 1 holds UploadFiles and StorageManagment, and row 2 holds
        // UserSpaceAllocation in its first cell.
        mainPanel.add(UploadFiles);
        mainPanel.add(StorageManagment);
        mainPanel.add(UserSpaceAllocation);

        // The same object is registered as both listener types, so a press stores the start point
        // and each following drag scrolls from it.
        jScrollPane1.addMouseListener(this);
        // An arrow or wheel step moves 10 pixels; without this a non-Scrollable view like
        // mainPanel scrolls 1 pixel per unit.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);

        // mainPanel becomes the single view of the viewport, and the drag code moves this view.
        jScrollPane1.setViewportView(mainPanel);

        // Each tile forwards only clicks to its own handler; presses and drags on a tile trigger
        // nothing else in this class.
        UploadFiles.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                UploadFilesMouseClicked(evt);
            }
        });

        StorageManagment.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                StorageManagmentMouseClicked(evt);
            }
        });

        UserSpaceAllocation.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                UserSpaceAllocationMouseClicked(evt);
            }
        });

    }

    /**
     * Replaces tab 0 of the shared tabbed pane with the storage management help page; a new
     * DocStorage_StorageMangHelpWebPage is built only to lend its content pane. remove(0) runs
     * first, so the new tab takes index 0 instead of pushing the old one to index 1.
     */
    private void StorageManagmentMouseClicked(MouseEvent evt) {
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_StorageMangHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // The selection was set to 0 just above, so this branch is taken, and both branches give
        // tab 0 the same off icon and gray text; tabs 1 to 3 likewise fall into their else
        // branches.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        // The pane must hold at least four tabs here, since setTabComponentAt with index 3 throws
        // IndexOutOfBoundsException otherwise.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Closes the frame registered in Utility.docStorageHelpDashboard, which is this frame
        // unless another instance has been constructed since.
        Utility.docStorageHelpDashboard.dispose();
    }

    /**
     * Same sequence as StorageManagmentMouseClicked, with a new
     * DocStorage_UserSpaceAllocationHelpWebPage supplying the content of tab 0.
     */
    private void UserSpaceAllocationMouseClicked(MouseEvent evt) {
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_UserSpaceAllocationHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        // With the selection at 0, tab 1 always gets the TimeTrack_off icon and gray text in this
        // handler.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.docStorageHelpDashboard.dispose();
    }

    /**
     * Same sequence again, building a new DocStorage_UploadFilesHelpWebPage for tab 0; each click
     * builds a fresh page instead of reusing one.
     */
    private void UploadFilesMouseClicked(MouseEvent evt) {
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_UploadFilesHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        // Tabs 2 and 3 end with their off icons and gray text for the same reason, since the
        // selection is 0.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.docStorageHelpDashboard.dispose();
    }

    // design
    private void initComponents() {

        // Every component is created before any is configured, because the listeners set up below
        // refer to the fields.
        jLabel7 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame is at least 320 x 510 and cannot be resized, which matches the fixed bounds
        // used below.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, each label is placed by setBounds on a 320 x 510 area. Components
        // added earlier paint on top, so jLabel2, which is added last and covers the whole frame,
        // is the background behind everything.
        getContentPane().setLayout(null);

        // Home icon at the right end of the header; a click returns to MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 15));
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        // Info icon left of the home icon; a click shows the about page in tab 0.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(256, 13, 24, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Doc. Storage Help ");
        getContentPane().add(jLabel11);
        // The title spans x 29 to 279, between the back icon and the info icon.
        jLabel11.setBounds(29, 7, 250, 40);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // A single space holds the label until the constructor sets the user name.
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Right-aligned so the date ends near the right edge; its span, x 169 to 309, overlaps the
        // name label, x 10 to 180, only between 169 and 180.
        jLabel3.setBounds(169, 54, 140, 20);

        // Dark bar behind the name and date; it is added after them, so it paints underneath.
        jLabel5.setBackground(new java.awt.Color(30, 33, 40));
        jLabel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel5.setOpaque(true);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 8, 20, 40);

        // The loader gif covers most of the frame; it is added before jScrollPane1, so once made
        // visible it appears above the tiles.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 10, 300, 430);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAutoscrolls(true);
        getContentPane().add(jScrollPane1);
        // The scroll area fills the frame below the header and bar, from y 83 to 440, which gives
        // 357 pixels of height.
        jScrollPane1.setBounds(0, 83, 320, 357);

        // Header band behind the title and icons; it is added after them, so it paints beneath.
        jLabel8.setBackground(new java.awt.Color(32, 35, 40));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 50);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    /**
     * jLabel2's focus and click handlers are registered in initComponents but have empty bodies,
     * so the background reacts to neither event.
     */
    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Back: shows the loader, opens Help_Dashboard_MainPage and moves
     * Utility.help_Dashboard_MainPage to where Utility.DocStorage_help_dashboardMainPage sits, so
     * the swap does not jump on screen. That line expects the Utility field to refer to the window
     * just created. This frame itself is not disposed here.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel6.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
        Utility.DocStorage_help_dashboardMainPage.dispose();
    }

    /**
     * Home: the same swap, opening MainPage and positioning Utility.mainPage, then disposing both
     * the DocStorage_Help_Dashboard_MainPage window and this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel6.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.DocStorage_help_dashboardMainPage.getX(), Utility.DocStorage_help_dashboardMainPage.getY());
        Utility.DocStorage_help_dashboardMainPage.dispose();
        this.dispose();
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Info icon: replaces tab 0 with a new AboutDocStorageHelpWebPage content pane, restyles tabs
     * 0 to 3 as the tile handlers do, then disposes the registered dashboard frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutDocStorageHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.docStorageHelpDashboard.dispose();
    }

    /**
     * Drag scrolling. The event point is in jScrollPane1 coordinates, which stay fixed while the
     * view scrolls. Example: a press at y 200 and a drag to y 170 give dy = -30, so a view
     * position of y 0 becomes 30 and the content moves up with the pointer.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");

        me.getX();
        // dy is the distance the pointer moved since the last press or drag event.
        int dy = me.getY() - mousePt.y;

        // Subtracting dy moves the view against the pointer offset, like pulling a sheet of paper;
        // only y changes, and x is kept.
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Storing the new point makes each step relative to the previous drag event, not to the
        // original press, so movement is not counted twice.
        mousePt = me.getPoint();

        // setViewPosition places mainPanel at the negated point inside the viewport, which scrolls
        // the content.
        viewPort.setViewPosition(scrollPosition);

    }

    @Override
    public void mouseMoved(MouseEvent me) {

    }

    // Methods start from here to override
    // the methods of the interface
    // MouseListener
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        // Start point for the first drag step, read by mouseDragged.
        mousePt = me.getPoint();
    }

    /**
     * The remaining MouseListener methods exist only because the interface requires them and do
     * nothing.
     */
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

    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Loader overlay, hidden in the constructor and shown by the back and home handlers.
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Scroll pane whose viewport shows mainPanel and whose press and drag events drive drag
     * scrolling.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
