/*
 * Shows a fixed-size help window that renders a bundled timesheet HTML page in a read-only editor
 * pane, with a spinner label covering the area until loading ends. Each constructor stores the
 * timesheet data it is given, builds the widgets, registers itself in Utility.timeSheetHelpWebPage
 * and starts a helpTimeSheetLoader, which runs loadHelp off the event thread and then hides the
 * spinner and re-enables the help dashboard tabs. The back arrow reads Utility.previousOpenedPage
 * to choose which screen to rebuild: the timesheet list, the add-hours form, the edit-hours form,
 * or otherwise the help dashboard tab. The home icon opens MainPage instead. Navigation depends on
 * static state held in Utility, MainPage, Timer_MainPage and Timer_MainPage_Help, so that state
 * must already be set when a click arrives.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import valberex.CommonClass;

import telnerel.EditTimeSheetHours;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TimeSheetAddHours;
import telnerel.TimeSheetDataEntity;
import telnerel.TimeSheetList;
import telnerel.TimeSheetShiftDetailsEntity;
import telnerel.Timer_DashBoard_Help;
import telnerel.Timer_MainPage;
import telnerel.Timer_MainPage_Help;
import telnerel.TimesheetModel;
import telnerel.Utility;

/**
 * This class is used for loading web page for help files of timeSheet page
 */
public class TimeSheetHelpWebPage extends javax.swing.JFrame {

    /**
     * Session object handed to every screen this window opens, so the login carries through each
     * navigation path.
     */
    public LoginNew loginNew;
    /**
     * Timesheet rows handed back to TimeSheetAddHours or EditTimeSheetHours on return; null when
     * the single-argument constructor built this window.
     */
    ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
    /**
     * Set only by the constructor that takes a TimesheetModel, and read only on the
     * AddWorkingHours return path; null otherwise.
     */
    TimesheetModel timesheetModel;
    /**
     * Set only by the constructor that takes shift details, and read only on the
     * EditTimesheetHours return path; null otherwise.
     */
    ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails;

    /**
     * Used when there is no timesheet state to restore, so all three data fields stay null; the
     * add-hours and edit-hours back branches would then pass those nulls to the forms they build.
     */
    public TimeSheetHelpWebPage(LoginNew loginNew) {
        this.loginNew = loginNew;
        initComponents();
        // The fallback back branch disposes the window through this static reference, so it must
        // point at the current instance; the last window constructed wins.
        Utility.timeSheetHelpWebPage = TimeSheetHelpWebPage.this;
        // Turning off the horizontal scroll bar makes the HTML wrap to the 318-pixel pane width
        // rather than scroll sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The worker starts only after initComponents, because loadHelp writes to jEditorPane1 and
        // done hides jLabel4, and both must exist first.
        TimeSheetHelpWebPage.helpTimeSheetLoader mt = new TimeSheetHelpWebPage.helpTimeSheetLoader();
        mt.execute();
    }

    /**
     * Used when returning to the add-hours form, keeping the rows and model that TimeSheetAddHours
     * is rebuilt from.
     */
    public TimeSheetHelpWebPage(LoginNew loginNew, ArrayList<TimeSheetDataEntity> timeSheetDataEntity, TimesheetModel timesheetModel) {
        this.loginNew = loginNew;
        this.timeSheetDataEntity = timeSheetDataEntity;
        this.timesheetModel = timesheetModel;
        initComponents();
        Utility.timeSheetHelpWebPage = TimeSheetHelpWebPage.this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        TimeSheetHelpWebPage.helpTimeSheetLoader mt = new TimeSheetHelpWebPage.helpTimeSheetLoader();
        mt.execute();
    }

    /**
     * Used when returning to the edit-hours form. The shift details come first and the rows last;
     * after erasure this overload is told apart from the previous one by its third parameter type.
     */
    public TimeSheetHelpWebPage(LoginNew loginNew, ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails, ArrayList<TimeSheetDataEntity> timeSheetDataEntity) {
        this.loginNew = loginNew;
        this.timeSheetDataEntity = timeSheetDataEntity;
        this.TimeSheetShiftDetails = TimeSheetShiftDetails;
        initComponents();
        Utility.timeSheetHelpWebPage = TimeSheetHelpWebPage.this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        TimeSheetHelpWebPage.helpTimeSheetLoader mt = new TimeSheetHelpWebPage.helpTimeSheetLoader();
        mt.execute();
    }

    /**
     * This method is used for initializing and setting the components of GUI.
     */
    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window-close button is ignored, so the only ways out are the back arrow and the home
        // icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager every component is placed by setBounds, and components added
        // earlier are painted on top of later ones, so the order of the add calls below sets the
        // stacking.
        getContentPane().setLayout(null);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        // Sits at the left end of the 52-pixel header bar and is added before that bar so it
        // paints above it.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Sheet Help");
        getContentPane().add(jLabel2);
        // The title spans x 38 to 278, between the back arrow and the home icon.
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Home icon at the right end of the header, added before the bar label so it stays visible
        // over it.
        jLabel7.setBounds(286, 13, 16, 30);

        // jLabel1 is the dark header strip, 320 by 52; it is opaque and added after the arrow,
        // title and icon, so it paints beneath them.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated spinner filling most of the body; it is added before the scroll pane, so it
        // covers the editor until the worker's done method hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Covers y 70 to 450, inside the scroll pane's area of y 50 to 440 and reaching 10 pixels
        // below it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the pane only displays the help page; HTML links are not edited.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, two pixels above the header's bottom edge at 52. The header was added
        // earlier, so it stays on top across that overlap.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // jLabel3 is an opaque 320 by 500 backdrop covering the whole frame. It is added last so
        // it paints beneath every other component and fills the gaps in the same dark color.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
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

    /**
     * This component/method is used for navigating page to previous screen.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // The marker is compared ignoring case. Each of the three known values rebuilds a screen
        // inside a new Timer_MainPage. Any other value, including the empty string, falls through
        // to the final branch, which stays inside the help container.
        if (Utility.previousOpenedPage.equalsIgnoreCase("TimesheetList")) {
            // Clearing the marker first means a later back click from a new help window will not
            // replay this route.
            Utility.previousOpenedPage = "";
            (new Timer_MainPage(loginNew)).setVisible(true);
            // Gives Utility.timer_MainPage the help container's position. The coordinates have to
            // be read before the container is disposed on the next line.
            Utility.timer_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();
            this.dispose();
            // Tab 0 is removed and a freshly built TimeSheetList content pane is inserted at the
            // same index, so the list reloads rather than reusing stale content.
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            // Clears the tooltip that insertTab set from its empty-string argument.
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
            // Index 0 was just selected, so only the first check matches. Both of its arms paint
            // Time Entries with the off icon in gray, and the later checks take their else arms,
            // leaving Track Time, Settings and Logout off as well.
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddWorkingHours")) {
            // Add-hours return: tab 1 is rebuilt as a TimeSheetAddHours form from the stored rows
            // and model, and then selected.
            Utility.previousOpenedPage = "";
            (new Timer_MainPage(loginNew)).setVisible(true);
            Utility.timer_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();
            this.dispose();
            // Removing tab 1 before inserting at index 1 keeps the other tabs at their positions.
            Timer_MainPage.TimerjTabbedPane1.remove(1);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetAddHours(loginNew, timeSheetDataEntity, timesheetModel).getContentPane(), "", 1);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(1);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(1, null);
            // With index 1 selected, Time Entries takes its else arm (off, gray). Track Time gets
            // TimeTrack_off in gray from either arm, and Settings and Logout stay off.
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditTimesheetHours")) {
            // Edit-hours return mirrors the add-hours branch, but tab 1 becomes an
            // EditTimeSheetHours form built from the stored shift details and rows, with an empty
            // string as the last argument.
            Utility.previousOpenedPage = "";
            (new Timer_MainPage(loginNew)).setVisible(true);
            Utility.timer_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();
            this.dispose();
            Timer_MainPage.TimerjTabbedPane1.remove(1);
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditTimeSheetHours(loginNew, TimeSheetShiftDetails, timeSheetDataEntity, "").getContentPane(), "", 1);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(1);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(1, null);
            // The header states end up as in the add-hours branch: all four tabs show their off
            // icons in gray, because tab 1 takes TimeSheetHours_off in either arm.
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        } else {
            // Fallback path: this window's screen location is recorded in CommonClass.xPosition
            // and yPosition before the window goes away.
            CommonClass.xPosition = this.getX();
            CommonClass.yPosition = this.getY();
            // Tab 0 of the help container's tabbed pane is replaced with a new
            // Timer_DashBoard_Help page and selected. No new main frame is opened here.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Timer_DashBoard_Help(loginNew).getContentPane(), "", 0);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
            // Index 0 is selected, so Time Entries is painted off and gray by either arm, and the
            // remaining three checks also take their off branches.
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }


            // Disposes through the static reference set in the constructor, which is this window
            // unless another instance was constructed after it.
            Utility.timeSheetHelpWebPage.dispose();
        }

    }

    /**
     * This component/method is used for navigating to the main page.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // The home route clears the back marker so a later help window starts with no route. It
        // then opens MainPage at the help container's position through Utility.mainPage and
        // disposes that container.
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
        Utility.timer_MainPage_Help.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * This method is used for setting the Nimbus look and feel when it is
     * installed.
     */
    public static void main(String args[]) {

        // Switches to Nimbus only if it is installed; otherwise the current look and feel stays.
        // Any of the four checked failures is logged at SEVERE and main returns normally.
        try {
            // The loop stops at the first installed look and feel named Nimbus.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
    // Variables declaration - do not modify                     
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Header strip behind the back arrow, title and home icon.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back arrow; its click handler runs the route chosen from Utility.previousOpenedPage.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-frame backdrop, painted beneath everything else.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Spinner shown while the help page loads, and hidden by the worker's done method.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Home icon, which returns to MainPage.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   

    /**
     * This method is used for loading help of tutorial for time sheet page.
     */
    public void loadHelp() {
        // Runs on the SwingWorker's background thread, not the event thread. Any exception in the
        // block ends the whole load.
        try {
            // The window icon is looked up next to the LoginNew class. If that resource is
            // missing, ImageIO.read receives null and throws IllegalArgumentException, so the help
            // page below is not loaded either.
            URL url1 = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(url1);
            this.setIconImage(bugImage);
            // Class-loader lookup, so the path has no leading slash and is resolved from the
            // classpath root.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/timesheet.html");
            UIDefaults styles = new UIDefaults();
            styles.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage for an HTML document can load asynchronously, so the text may appear after
            // the worker's done method has already hidden the spinner.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Failures go only to standard error. The worker still finishes normally, and the
            // spinner is hidden either way.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }

    /**
     * Worker with no result or progress values. doInBackground loads the page off the event
     * thread, and done then updates the widgets on the event thread.
     */
    public class helpTimeSheetLoader extends SwingWorker<Void, Void> {

        /**
         * Assigned in doInBackground and used again in done, so done relies on doInBackground
         * having run far enough to set it.
         */
        Thread t;
        int i;

        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // loadHelp catches its own exceptions, so doInBackground returns null normally even
            // when the page fails to load.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            // Hiding the spinner uncovers the editor pane that it was painted over.
            jLabel4.setVisible(false);
            // Turns the help container's tabbed pane back on, through the static field on
            // Timer_MainPage_Help, once loading has finished.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
}
