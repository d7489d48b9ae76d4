/*
 * Builds a fixed-size help window with two tiles, Time Tracker and Time Sheet, plus header icons
 * for back, dashboard and info. Clicking a tile or the info icon swaps the first tab of the static
 * tabbed pane in Timer_MainPage_Help for a help page's content pane, then restyles the four tab
 * headers held in MainPage's static labels. The back and dashboard icons open another frame at
 * Timer_MainPage_Help's position and dispose that frame. mousePressed records a point that
 * mouseDragged then uses to scroll the tile panel vertically, so a press must come before a drag.
 * The constructor stores the instance in Utility and installs a close listener that stops any
 * running task before exiting.
 */
package telnerel;

import Dashboard.Help_Dashboard_MainPage;

import RenroTia.AboutTimeTrackerHelpWebPage;
import RenroTia.TimeSheetHelpWebPage;
import RenroTia.TimeTrackerHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

public class Timer_DashBoard_Help extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * One row and one column are requested, but GridLayout gives a non-zero row count priority.
     * With two labels it computes columns as (2 + 1 - 1) / 1 = 2, so the tiles sit side by side
     * with a 20 px horizontal gap.
     */
    GridLayout gridLayout = new java.awt.GridLayout(1, 1, 20, 25);
    JLabel TimeTracked = new JLabel("Time Tracker", SwingConstants.CENTER);
    JLabel TimeSheet = new JLabel("Time Sheet", SwingConstants.CENTER);
    JPanel mainPanel = new JPanel();
    /**
     * Session object shared with every help page and frame opened from here; it also supplies the
     * user name shown in the header.
     */
    public LoginNew login;
    /**
     * Last press or drag point in scroll-pane coordinates. It is null until the first
     * mousePressed.
     */
    private java.awt.Point mousePt;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;

    /**
     * Creates the Track Time help dashboard form.
     */
    public Timer_DashBoard_Help(LoginNew ln) {
        // login must be set before the name label is filled further down. Registering the instance
        // in Utility lets other frames reach this one through that shared field.
        login = ln;
        initComponents();
        Utility.timer_DashBoard_Help = this;
        // If the icon resource is missing, the URL is null and ImageIO.read throws. The catch only
        // prints, and the frame keeps the default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);

        // Runs only when the user answers YES. It stops the notification timer, disposes the
        // capture form, stops one running task, clears CostantClass.memoTime and ends the JVM.
        WindowListener exitListener = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        Timer_DashBoard_Help.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // The offline total is copied before any running task is stopped, so it
                        // holds LoginNew.elapsedMillis as it was at the moment of closing.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Because this is else-if, the task in Utility.home is checked first. When
                        // it is running, Utility.startEnty is not examined at all. taskStatus(1)
                        // comes before the stop request sent through stoptaskToServer.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Ends the process right after the stop calls return. Any exception thrown
                        // on the way skips this exit and is swallowed by the empty catch.
                        System.exit(0);
                    } catch (Exception ex) {
                    }
                }
            }
        };
        // Keeps the loader image hidden until the Time Sheet tile is clicked.
        jLabel5.setVisible(false);

        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives an abbreviated day name, two-digit day, abbreviated month and
        // four-digit year, formatted in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        addWindowListener(exitListener);
        // These backgrounds only paint because the labels are made opaque a few lines below; a
        // JLabel is transparent by default.
        TimeTracked.setBackground(new Color(226, 66, 66));//Time Tracked
        TimeSheet.setBackground(new Color(38, 133, 213));
        // The layout manager resets sizes set with setSize. The 10 by 10 preferred size keeps the
        // panel's preferred size at 20+20 + 2*10 + 20 = 80 wide and 20+200 + 10 = 230 tall, so
        // tile size follows the space the panel receives, not the icon size.
        TimeTracked.setSize(new Dimension(100, 100));
        TimeSheet.setSize(new Dimension(100, 100));

        TimeTracked.setIcon(new ImageIcon(getClass().getResource("/Dashboard/time-track.png")));
        TimeSheet.setIcon(new ImageIcon(getClass().getResource("/Dashboard/timesheet.png")));
        TimeTracked.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeTracked.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeSheet.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeSheet.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeTracked.setOpaque(true);
        TimeSheet.setOpaque(true);

        TimeTracked.setBorder(null);
        TimeSheet.setBorder(null);

        TimeTracked.setForeground(new Color(255, 255, 255));
        TimeSheet.setForeground(new Color(255, 255, 255));
        TimeTracked.setFont(new Font("Open Sans Semibold", Font.PLAIN, 14));// NOI18N
        TimeSheet.setFont(new Font("Open Sans Semibold", Font.PLAIN, 14));

        TimeTracked.setPreferredSize(new Dimension(10, 10));
        TimeSheet.setPreferredSize(new Dimension(10, 10));
        TimeTracked.setCursor(new Cursor(Cursor.HAND_CURSOR));
        TimeSheet.setCursor(new Cursor(Cursor.HAND_CURSOR));

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));// mainPanel
        // Insets are top 20, left 20, bottom 200, right 20. The 200 px bottom inset leaves empty
        // dark space below the tiles inside the scroll area.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 200, 20)));
        mainPanel.add(TimeTracked);
        mainPanel.add(TimeSheet);

        // The press and drag events from the scroll pane feed this class's mousePressed and
        // mouseDragged, which do manual drag scrolling. The unit increment makes each wheel or
        // arrow step move 10 px.
        jScrollPane1.addMouseListener(this);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);

        // Each tile forwards clicks to its own handler, which loads the matching help page into
        // the shared tab pane.
        TimeTracked.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeTrackedMouseClicked(evt);
            }
        });

        TimeSheet.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeSheetClicked(evt);
            }
        });

    }

    /**
     * The tab at index 0 is removed before the new one is inserted there, so the tab count is
     * unchanged and indexes 1 to 3 keep pointing at the same tabs. An empty pane makes remove(0)
     * throw IndexOutOfBoundsException.
     */
    private void TimeTrackedMouseClicked(MouseEvent evt) {

        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
        // Only the content pane of the help page frame is put into the tab; this code never shows
        // the frame itself.
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeTrackerHelpWebPage(login).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // Time Entries
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            // setTabComponentAt adds MainPage's static label as the tab header. A Swing component
            // has one parent, so any other container holding that label loses it.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        // Time TRack
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        // Setting
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        }

        // Logout
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }
    
    /**
     * Follows the same remove, insert and restyle sequence as the Time Tracker tile, but loads the
     * Time Sheet help page and first shows the loader.
     */
    private void TimeSheetClicked(MouseEvent evt) {

        // The loader was added to the content pane before the scroll pane, so it is higher in
        // z-order and paints over the tile area (0,80 to 320,440). Nothing in this class hides it
        // again.
        jLabel5.setVisible(true);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetHelpWebPage(login).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // Time Entries
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        // Time TRack
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        // Setting
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        }

        // Logout
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {
        jLabel7 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        // The default close operation runs after window listeners, including the exit listener
        // added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size keeps the frame at 320 by 510 even though the bounds start at zero, and
        // resizing is disabled so the absolute positions stay aligned.
        setMinimumSize(new java.awt.Dimension(320, 510));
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
        // The dashboard icon sits at the top-right corner, to the right of the info icon at x 255.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel27);
        jLabel27.setBounds(255, 10, 24, 35);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The title label spans x 29 to 279, between the back icon on the left and the two
        // right-hand icons.
        jLabel11.setText("Track Time Help");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 7, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader covers nearly the same rectangle as the scroll pane below, which is 3 px
        // lower and 3 px shorter.
        jLabel5.setBounds(0, 80, 320, 360);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        // The user name on the left and the date label on the right are both drawn over the bar
        // label jLabel6.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel4MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // The bar at y 50 to 80 is a plain opaque label with a dark line border behind the name
        // and date.
        jLabel6.setBounds(0, 50, 320, 30);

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

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * The new frame is positioned through Utility.help_Dashboard_MainPage, not through the object
     * created here. The location is read from Utility.timer_MainPage_Help, and that frame is
     * disposed last, not this one.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
        Utility.timer_MainPage_Help.dispose();

    }

    /**
     * Works like the back icon but opens MainPage, placing it through Utility.mainPage at
     * Timer_MainPage_Help's position before that frame is disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
        Utility.timer_MainPage_Help.dispose();

    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel4MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * The info icon replaces tab 0 with the About help page, using the same remove-then-insert
     * order as the tiles. Tab headers end in the same state, with Time Entries and the other three
     * all off and gray.
     */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {

        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutTimeTrackerHelpWebPage(login).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // Time Entries
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        // Time TRack
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        // Setting
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1
                    .setTabComponentAt(2, MainPage.SettingTab);
        }

        // Logout
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

    }

    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        int dx = me.getX();
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        java.awt.Point scrollPosition = viewPort.getViewPosition();
        // The drag offset is the distance moved since the last press or drag event.
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);
    }

    @Override
    public void mouseMoved(MouseEvent me) {

    }

    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        // Records the starting point that the first mouseDragged measures its offset from.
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

}
