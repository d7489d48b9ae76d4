/*
 * Shows a small fixed-size dashboard window with two large clickable tiles, one for the time
 * tracker and one for the timesheet list, under a header with back, help and dashboard icons, the
 * user name and today's date. The constructor registers the frame in Utility.timer_DashBoard,
 * builds the generated layout, then styles the tiles and places them in a grid panel inside the
 * scroll pane. Tile and icon clicks switch frames through shared static fields: they create
 * MainPage or Timer_MainPage_Help, dispose Utility.timer_MainPage and rebuild tab 0 of a static
 * tabbed pane. Closing the window asks for confirmation, stops a running task and then exits the
 * process.
 */
package telnerel;

import RenroTia.AboutTimeTrackerHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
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

/**
 * Implements the mouse listener interfaces itself so that presses and drags on the scroll pane can
 * scroll the tile panel; only mousePressed and mouseDragged do any work.
 */
public class Timer_DashBoard extends javax.swing.JFrame implements MouseMotionListener,MouseListener
{

    /**
     * When the row count is non-zero GridLayout ignores the column count, so the two tiles end up
     * side by side in one row of two columns, with a 20 px gap between them.
     */
    GridLayout gridLayout = new GridLayout(1, 1, 20, 25);

    /**
     * Tile that leads to the timer view; it is styled and given its click handler in the
     * constructor.
     */
    JLabel TimeTracked = new JLabel("Time Tracker",SwingConstants.CENTER);
    JLabel TimeSheet = new JLabel("Time Sheet",SwingConstants.CENTER);
    /**
     * Holds both tiles and becomes the scroll pane's view, so it is the component that drag
     * scrolling moves.
     */
    JPanel mainPanel = new JPanel();

    /**
     * Session object handed to every frame this window opens, and the source of the user name
     * shown in the header.
     */
    public LoginNew login;
    /**
     * Order matters: initComponents must run first, because the later steps use the labels and
     * scroll pane it creates.
     */
    public Timer_DashBoard(LoginNew loginNew) {
        login = loginNew;
        initComponents();
        Utility.timer_DashBoard = this;
        //get image of form
        try{
            // The icon is looked up relative to MainPage's package; if the resource is missing or
            // cannot be read, the exception is caught and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        }
        catch(Exception e){
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        WindowListener exitListener = new WindowAdapter() {
                                              @Override
                                              public void windowClosing(WindowEvent e) {
                                                  // With null options the dialog shows the standard
                                                  // Yes and No buttons; closing the dialog instead
                                                  // returns CLOSED_OPTION, which is handled the same
                                                  // as No.
                                                  int confirm = JOptionPane.showOptionDialog(Timer_DashBoard.this,
                                                          "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                                                  if (confirm == JOptionPane.YES_OPTION) {
                                                      try {
                                                            // The notification timer is stopped only when it has
                                                            // been created, so closing early does not touch a
                                                            // null field.
                                                            if (Home.NotificanTimer != null) {
                                                              Home.NotificanTimer.stop();
                                                            }
                                                      // The offline tracked total is copied from
                                                      // LoginNew.elapsedMillis before anything is stopped, so the
                                                      // value kept is the one from before the shutdown.
                                                      LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                                      if(Utility.screenCaptureForm!=null)
                                                      {
                                                          Utility.screenCaptureForm.dispose();
                                                      }

                                                      // Stop the task if it is running
                                                      if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                                          Utility.home.taskStatus(1);
                                                          Utility.home.stoptaskToServer("stop",1);
                                                          CostantClass.memoTime = 0;
                                                      } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                                          Utility.startEnty.taskStatus(1);
                                                          Utility.startEnty.stoptaskToServer("stop",1);
                                                          CostantClass.memoTime = 0;
                                                      }
                                                    // Reached only when every earlier shutdown step
                                                    // finished without throwing; an exception jumps to
                                                    // the empty catch and the handler returns without
                                                    // reaching this exit call.
                                                    System.exit(0);
                                                  } catch (Exception exe) {
                                                  }
                                              }
                                          }
                                      };
        // The loading animation stays hidden until a navigation click starts opening another
        // frame.
        jLabel5.setVisible(false);
        // login.getLogin() must already hold the signed-in user, because the name is read here
        // during construction.
        jLabel1.setText(login.getLogin().getUserName());
        //get current date
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives an abbreviated day name, a two-digit day, a short month name and a
        // four-digit year, using the default locale.
        SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
        //Add window listener
        addWindowListener(exitListener);
        // Red background for the tracker tile and blue for the timesheet tile; these only paint
        // because setOpaque(true) is called below.
        TimeTracked.setBackground(new java.awt.Color(226, 66, 66));
        TimeSheet.setBackground(new java.awt.Color(38, 133, 213));
        // This size lasts only until the grid lays the panel out, since GridLayout sets every
        // cell's bounds itself.
        TimeTracked.setSize(new java.awt.Dimension(100, 100));
        TimeSheet.setSize(new java.awt.Dimension(100, 100));
        TimeTracked.setIcon(new ImageIcon(getClass().getResource("/Dashboard/time-track.png")));
        TimeSheet.setIcon(new ImageIcon(getClass().getResource("/Dashboard/timesheet.png")));
        // Text is placed under the icon and centered, so each tile reads as a picture with a
        // caption.
        TimeTracked.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeTracked.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeSheet.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeSheet.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeTracked.setOpaque(true);
        TimeSheet.setOpaque(true);
        TimeTracked.setBorder(null);
        TimeSheet.setBorder(null);
        TimeTracked.setForeground(new java.awt.Color(255, 255, 255));
        TimeSheet.setForeground(new java.awt.Color(255, 255, 255));
        TimeTracked.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        TimeSheet.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        // The grid's preferred size uses the largest child preferred size: width 20+20 insets +
        // 2×10 + 20 gap = 80, height 20+200 insets + 10 = 230.
        TimeTracked.setPreferredSize(new java.awt.Dimension(10, 10));
        TimeSheet.setPreferredSize(new java.awt.Dimension(10, 10));
        // The hand cursor marks the tiles as clickable; the click itself is handled by the
        // listeners added at the end of the constructor.
        TimeTracked.setCursor(new Cursor(Cursor.HAND_CURSOR));
        TimeSheet.setCursor(new Cursor(Cursor.HAND_CURSOR));
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33,36,43));
        // The 200 px bottom inset keeps the tiles in the upper part of the view, leaving empty
        // space below them.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 200, 20)));
        mainPanel.add(TimeTracked);
        mainPanel.add(TimeSheet);
        // The frame listens on the scroll pane itself, so presses and drags that reach the scroll
        // pane feed mousePressed and mouseDragged below.
        jScrollPane1.addMouseListener(this);
        // Each arrow or wheel step on the vertical bar moves 10 px.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // The tile panel replaces the scroll pane's view, and the drag handler later moves this
        // panel.
        jScrollPane1.setViewportView(mainPanel);
        // Each tile forwards clicks to its own private handler, keeping the navigation logic out
        // of the listener.
        TimeTracked.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeTrackedMouseClicked(evt);
            }
        });
        TimeSheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TimeSheetClicked(evt);
            }
        });
    }

    /**
     * Checks the Timer/Index privilege first; without it a warning is shown and nothing else
     * changes. Otherwise the loader appears, a new MainPage opens at the position of
     * Utility.timer_MainPage, that frame is disposed, and tab 0 of MainPage.jTabbedPane1 is
     * replaced by a fresh Home content pane.
     */
    private void TimeTrackedMouseClicked(java.awt.event.MouseEvent evt) {                                         
        String ControllerName = "Timer";
        String ActionName = "Index";
        Boolean resultPriviliage = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!resultPriviliage) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            // The warning is centered over the timer frame's tabbed pane.
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        // Utility.mainPage is read straight after the MainPage constructor, so it must refer to
        // the new frame for this move to apply to it.
        Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY()); // set JFrame in those possition
        Utility.timer_MainPage.dispose();
        // remove(0) followed by insertTab at 0 swaps only the first tab; the setTabComponentAt
        // calls for indexes 1 to 3 below need the pane to still hold at least four tabs.
        MainPage.jTabbedPane1.setEnabled(false);
        MainPage.jTabbedPane1.remove(0);
        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
        MainPage.jTabbedPane1.setSelectedIndex(0);
        MainPage.jTabbedPane1.setToolTipTextAt(0, null);
        // Each of the four blocks gives one tab header the on or off icon and white or gray text,
        // depending on whether its tab is selected. With index 0 just selected, Time Entries gets
        // the on look and the other three headers get the off look.
        if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MainPage.TimeEntriesTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
           MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
           MainPage.TrackTimeTab.setForeground(Color.white);
           MainPage.jTabbedPane1.setTabComponentAt(1,  MainPage.TrackTimeTab);
        } else {
           MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
           MainPage.TrackTimeTab.setForeground(Color.gray);
           MainPage.jTabbedPane1.setTabComponentAt(1,  MainPage.TrackTimeTab);
            }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
          MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              MainPage.SettingTab.setForeground(Color.white);
              MainPage.jTabbedPane1.setTabComponentAt(2,  MainPage.SettingTab);
        } else {
             MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
             MainPage.SettingTab.setForeground(Color.gray);
             MainPage.jTabbedPane1.setTabComponentAt(2,  MainPage.SettingTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
           MainPage.LogoutTab.setForeground(Color.white);
           MainPage.jTabbedPane1.setTabComponentAt(3,  MainPage.LogoutTab);
        } else {
           MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
           MainPage.LogoutTab.setForeground(Color.gray);
           MainPage.jTabbedPane1.setTabComponentAt(3,  MainPage.LogoutTab);
        }
    }                                        

    /**
     * Checks the network first, then compares the two LoginNew flags with "yes" and "no", ignoring
     * case. Tracking allowed but timesheet disabled redirects to the timer view; both disabled
     * shows a warning; every other combination opens the timesheet list inside
     * Timer_MainPage.TimerjTabbedPane1.
     */
    private void TimeSheetClicked(java.awt.event.MouseEvent evt) {       

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // For example, tracking "NO" with timesheet "Yes" takes this branch, while "no" with "no"
        // falls through to the final else and opens the timesheet list.
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("no") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {
            String msg = "You are being redirected to the Timer, as\nyou are not authorized to use Timesheet.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
            // This path sets no location on the new MainPage and, unlike the tracker tile, it
            // disposes this dashboard too at the end.
            new MainPage(login).setVisible(true);
            Utility.timer_MainPage.dispose();
            MainPage.jTabbedPane1.remove(0);
            // Tab 0 again receives a fresh Home content pane, here with the time-track icon passed
            // to insertTab.
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new Home(login).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, so the headers end up the same as after the tracker tile:
            // Time Entries on, the other three off.
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            // The dashboard is closed as well, since the timer view now replaces it.
            this.dispose();

        } else if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            // Both tracking and timesheet are disabled, so the user is only warned and stays on
            // the dashboard.
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else {
            // Resetting month, year and weekDateRange to 0 and empty means TimeSheetList starts from
            // its default period, not from the last one viewed.
            Utility.selectMonth = 0;
            Utility.selectYear = 0;
            // The loader is shown while the timesheet list is built in the timer frame's own
            // tabbed pane; the dashboard itself is not disposed on this path.
            jLabel5.setVisible(true);
            TimeSheetList.weekDateRange = "";
            // Here tab 0 of Timer_MainPage's pane is replaced instead of opening MainPage, so the
            // user stays in the timer frame.
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
            // Both branches give the first header the off icon and gray text, so with index 0
            // selected all four headers end up in the off look.
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                // The header labels are static MainPage fields and a Swing component has one
                // parent, so setting them here takes them out of whatever tabbed pane held them
                // before.
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        }
    }                                      


    /**
     * Uses absolute positioning in a 320 by 510 frame: header icons and title at y 10, a name and
     * date strip from y 50 to 80, and the scroll pane from y 83 down to y 440. With a null layout,
     * components added earlier paint on top, so jLabel2, added last and covering the whole frame,
     * serves as the background.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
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

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Window.setSize clamps to this minimum, so pack cannot leave the frame smaller than 320
        // by 510.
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
        // The dashboard icon sits at the right end of the header, just beside the help icon at x
        // 260.
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel27.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel27);
        jLabel27.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Track Time");
        getContentPane().add(jLabel11);
        // The title spans the middle of the header between the back icon and the help icon.
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        // The date is right-aligned in the right part of the strip, opposite the user name.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Covers y 80 to 440, nearly the scroll pane's area, and is added before the scroll pane
        // so that, once visible, the loading animation paints over the tiles.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 80, 320, 360);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        // The user name is left-aligned at the left of the strip under the header.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // The back icon sits at the left of the header; its handler returns to MainPage.
        jLabel4.setBounds(10, 10, 20, 40);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // This dark strip is added after the name and date labels, so it paints beneath them as
        // their background bar.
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
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    

    }                                   

    /**
     * Returns to MainPage at the position of Utility.timer_MainPage and disposes that frame;
     * MainPage's tabs are left as its own constructor builds them.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                    
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY()); // set JFrame in those possition
        Utility.timer_MainPage.dispose();
    }                                   

    /**
     * Does the same as the back icon: loader on, MainPage opened over Utility.timer_MainPage, that
     * frame disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {    
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY()); // set JFrame in those possition
        Utility.timer_MainPage.dispose();
    }                                   

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                                       
    }                                      

    /**
     * Records "TrackTimeDashboard" in Utility.previousOpenedPage, opens Timer_MainPage_Help at the
     * timer frame's position, disposes the timer frame and puts the about-time-tracker page into
     * tab 0 of the help pane. As in the timesheet path, index 0 is selected and every header ends
     * up with the off icon and gray text.
     */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {    
         Utility.previousOpenedPage = "TrackTimeDashboard";
        new Timer_MainPage_Help(login).setVisible(true);
        Utility.timer_MainPage_Help.setLocation(Utility.timer_MainPage.getX(), Utility.timer_MainPage.getY()); // set JFrame in those possition
        Utility.timer_MainPage.dispose();
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
         // remove(0) followed by insertTab at 0 swaps only the first tab, and the
         // setTabComponentAt calls for indexes 1 to 3 need the help pane to hold at least four
         // tabs.
         Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutTimeTrackerHelpWebPage(login).getContentPane(), "", 0);
         Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
         Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);
         if ( Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
             MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
             MainPage.TimeEntriesTab.setForeground(Color.gray);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

         } else {
             MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
             MainPage.TimeEntriesTab.setForeground(Color.gray);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
         }
         if ( Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
             MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
             MainPage.TrackTimeTab.setForeground(Color.white);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
         } else {
             MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
             MainPage.TrackTimeTab.setForeground(Color.gray);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
         }
         if ( Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
             MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
             MainPage.SettingTab.setForeground(Color.white);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
         } else {
             MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
             MainPage.SettingTab.setForeground(Color.gray);
             Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
         }
         if ( Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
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
     * Generated components: jLabel5 holds the loading animation, jLabel1 the user name, jLabel3
     * the date and jLabel2 the full-frame background.
     */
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
     * Set on press and on drag. The drag handler reads it to get the distance moved.
     */
    private Point mousePt;
    /**
     * Relies on mousePressed having stored mousePt for this drag. The view moves opposite to the
     * pointer's vertical change: dragging down 15 px from view y 40 gives y 25, which scrolls
     * toward the top. mousePt is then reset to the current point, so the next event measures only
     * the new step; the horizontal position is unchanged.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // Both points are in scroll pane coordinates, because this listener is registered on the
        // scroll pane.
        int dy = me.getY() - mousePt.y;
        JViewport vp = jScrollPane1.getViewport(); //jScrollPane is the scrollpane I need 
        Point pt = vp.getViewPosition(); 
        pt.y -= dy; 
        System.out.println("ScrollPosition>>>"+pt);
                mainPanel.setLocation(pt);
        // Updating the reference point before the next event keeps each step incremental rather
        // than measured from the original press.
        mousePt = me.getPoint();
        vp.setViewPosition(pt); 
    }

    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Stores the press point as the starting reference for the drag that follows.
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
    }
