/*
 * Shows a non-resizable configuration-help dashboard frame: a header with the user name and the
 * current date, and a scrollable 2x2 grid of four coloured tile labels. Clicking a tile, or the
 * info icon, builds a help page and puts its content pane into tab 0 of the shared tabbed pane
 * held statically by Configuration_Help_DashBoard_MainPage. It then greys all four tab header
 * labels and disposes the dashboard frame. The back and dashboard icons open another frame at the
 * position of Utility.configuration_helpMainPage. The constructor registers the frame in Utility,
 * which the tile handlers use to dispose it, and a window listener confirms exit, stops any
 * running task and ends the JVM.
 */
package RenroTia;

import static RenroTia.Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1;
import static RenroTia.Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab;
import static RenroTia.Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab;
import static RenroTia.Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab;
import static RenroTia.Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab;

import Dashboard.Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements MouseListener and MouseMotionListener for itself so the grid can be scrolled by
 * dragging inside jScrollPane1; only mousePressed and mouseDragged do any work, and the other
 * handlers are empty.
 */
public class Configuration_Help_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

    /*Note: all the panels defined in Grid layout and grid layout have 2 rows and 2 column.*/
    GridLayout gridLayout = new GridLayout(2, 2, 20, 25);
    
    /*General panel*/
    JLabel General = new JLabel("General", JLabel.CENTER);
    
    /*Manage Ticketing panel*/
    JLabel ManageTicketing = new JLabel("<html>&nbsp;Manage <br>Ticketing<html>", JLabel.CENTER);

    /*Email panel*/
    JLabel Emails = new JLabel("Emails", JLabel.CENTER);

    /*Manage doc. storage panel*/
    JLabel ManageDocStorage = new JLabel("<html>Manage Doc. <br>&nbsp;&nbsp;&nbsp;Storage<html>", JLabel.CENTER);
    
    /*Main Panel*/
    JPanel mainPanel = new JPanel();

    /*Here we create a object of Login class*/
    public LoginNew login;
    
    /**
     * Order matters here: initComponents must run before the rest of the body because it creates
     * jLabel1, jLabel3, jLabel5 and jScrollPane1, which are used afterwards. login must be set
     * before any tile can be clicked, since every handler passes it to the page it builds. ln must
     * not be null, because login.getLogin() is called below.
     */
    public Configuration_Help_DashBoard(LoginNew ln) {

        /*Here we get the objects of Login class*/
        this.login = ln;

        /*Register this frame in Utility*/
        Utility.configurationHelpDashboard = this;

        /*Initilize all the components*/
        initComponents();

        // The favicon is looked up relative to MainPage's package, not this class's. If it is
        // missing or unreadable, the catch prints one line and the frame keeps its default icon.
        try {
            /*Get the Valberex Logo Icon to setIcon in frame*/

            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            // If getResource returned null, ImageIO.read throws IllegalArgumentException, which
            // the catch below also takes.
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        /*This class(screen is getting frame y and x axis)*/
        CommonClass.addScreenPossition(this);

        /*Here we override the close functionality of Frame. For example when user will click cross button or press ALT+F4, Frame exit dialog box open and when user will click tick, it exit the frame*/
        WindowListener exitListener = new WindowAdapter() {

            // Runs for both the title-bar close button and the system close request, because
            // initComponents sets DO_NOTHING_ON_CLOSE. Answering No, or closing the dialog itself,
            // leaves the frame open and the application running.
            @Override
            public void windowClosing(WindowEvent e) {
                // With null options and icon, the dialog shows the look-and-feel's Yes and No
                // buttons and its question icon. It returns YES_OPTION (0), NO_OPTION (1) or
                // CLOSED_OPTION (-1), and only the first passes the check below.
                int confirm = JOptionPane.showOptionDialog(Configuration_Help_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {
                    // Cleanup runs in a fixed order before exit: tray timer stopped, offline time
                    // copied, screen-capture form disposed, then at most one running task stopped.
                    // An exception in any step skips the remaining steps, including System.exit,
                    // and the empty catch reports nothing.
                    try {
                        /*Here we check whether the icon of tracking is shown in system tray or not*/
                        if (Home.NotificanTimer != null) {
                            /*Make icon stop in tray (Not notification icon)*/
                            Home.NotificanTimer.stop();
                        }

                        /*Get the current offline session tracked time*/
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        /*when we exit then just dispose the screen capturing frame*/
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        /*Here we check the tracking on or off*/
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            /*When the user exit with the Valberex Desktop then stop the tracking as well as project task also*/
                            Utility.home.taskStatus(1);
                            // Home is checked first, so when both Home and the start-entry page
                            // report a running task, only Home's is stopped on this path.
                            // taskStatus(1) always precedes stoptaskToServer("stop", 1), and
                            // memoTime is zeroed only after a stop.
                            Utility.home.stoptaskToServer("stop", 1);

                            /*here we reset the local tracked time (CostantClass.memoTime)*/
                            CostantClass.memoTime = 0l;

                            /*Here we check the tracking on or off from StartEntryPage*/				
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            /*When the user exit with the Valberex Desktop then stop the tracking as well as project task also*/
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);

                            /*here we reset the local tracked time (CostantClass.memoTime)*/
                            CostantClass.memoTime = 0l;
                        }
                        /*When the user exits the Valberex Desktop*/
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }
        };
        
        // The loader GIF stays hidden until the back or dashboard icon is clicked. It is added
        // before the scroll pane in initComponents, so when shown it paints over the tiles while
        // the next frame is being built.
        jLabel5.setVisible(false);
        
        /*set current logged user name to greeting label*/
        jLabel1.setText(login.getLogin().getUserName());

        /*Here we set current date into the clock label*/
        Calendar currentDate = Calendar.getInstance();

        // The pattern gives the abbreviated day name, two-digit day, abbreviated month name and
        // four-digit year in the default locale. The date is read once here and is not refreshed
        // while the frame stays open.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());

        // jLabel3 is right-aligned in the header bar, opposite the user name, which jLabel1 shows
        // left-aligned.
        jLabel3.setText(dateNow);

        /*here we add listner for Frame Close*/
        this.addWindowListener(exitListener);
        
        /*here we set color for all dashboard.*/
        General.setBackground(new java.awt.Color(226, 66, 66));
        // setBackground has a visible effect on a JLabel only because setOpaque(true) is applied
        // below; without it, the tiles would show the dark main panel behind them.
        ManageTicketing.setBackground(new java.awt.Color(38, 133, 213));
        Emails.setBackground(new java.awt.Color(161, 98, 228));
        ManageDocStorage.setBackground(new java.awt.Color(52, 176, 139));

        /*here we set icon for all dashboards*/
        General.setIcon(new ImageIcon(getClass().getResource("/Dashboard/configuration.png")));
        // These absolute paths resolve from the classpath root. A missing image makes getResource
        // return null, and the ImageIcon constructor then throws, so construction of the frame
        // fails.
        ManageTicketing.setIcon(new ImageIcon(getClass().getResource("/Dashboard/expense.png")));
        Emails.setIcon(new ImageIcon(getClass().getResource("/Dashboard/emails.png")));
        ManageDocStorage.setIcon(new ImageIcon(getClass().getResource("/Dashboard/doc_storage.png")));

        /*here we set position for Lable.center=0. Lable means Dashboard*/
        General.setVerticalTextPosition(JLabel.BOTTOM);
        // Putting the text below the icon and centred on it turns each tile into an icon with a
        // caption underneath.
        General.setHorizontalTextPosition(JLabel.CENTER);
        ManageTicketing.setVerticalTextPosition(JLabel.BOTTOM);
        ManageTicketing.setHorizontalTextPosition(JLabel.CENTER);
        Emails.setVerticalTextPosition(JLabel.BOTTOM);
        Emails.setHorizontalTextPosition(JLabel.CENTER);
        ManageDocStorage.setVerticalTextPosition(JLabel.BOTTOM);
        ManageDocStorage.setHorizontalTextPosition(JLabel.CENTER);

        /*here we set opacity values to true*/
        General.setOpaque(true);
        ManageTicketing.setOpaque(true);
        Emails.setOpaque(true);
        ManageDocStorage.setOpaque(true);

        /*set border(absence of border)*/
        General.setBorder(null);
        ManageTicketing.setBorder(null);
        Emails.setBorder(null);
        ManageDocStorage.setBorder(null);

        /*set color of lable text*/
        General.setForeground(new java.awt.Color(255, 255, 255));
        ManageTicketing.setForeground(new java.awt.Color(255, 255, 255));
        Emails.setForeground(new java.awt.Color(255, 255, 255));
        ManageDocStorage.setForeground(new java.awt.Color(255, 255, 255));

        /*set font of lable*/
        General.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 14));
        // If the named font isn't installed, Java maps it to a default logical font, so the tiles
        // still render with bold size-14 text.
        ManageTicketing.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 14));
        Emails.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 14));
        ManageDocStorage.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 14));

        /*set panel size*/
        General.setPreferredSize(new Dimension(10, 120));
        // GridLayout makes every cell the same size, so a width of 10 doesn't narrow the tiles.
        // The grid's preferred height uses the tallest child: 2 rows of 120, plus the 25 gap, plus
        // the 20+20 border, gives 305 pixels.
        ManageTicketing.setPreferredSize(new Dimension(10, 70));
        Emails.setPreferredSize(new Dimension(10, 70));
        ManageDocStorage.setPreferredSize(new Dimension(10, 70));

        /*set cursor of mouse.HAND_CURSOR=12*/
        General.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ManageTicketing.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Emails.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ManageDocStorage.setCursor(new Cursor(Cursor.HAND_CURSOR));

        /*Here we set the Grid layout for Main panel*/
        mainPanel.setLayout(gridLayout);

        /*set background color of main panel*/
        mainPanel.setBackground(new java.awt.Color(33, 36, 43));

        /*here we set border(gap) of main panel(0,0,0,0 is set with 20,20,20,20)*/
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));

        /*here we add all the fourr panel(General, ManageTicketing, Emails and ManageDocStorage) into main panel*/
        mainPanel.add(General);
        // GridLayout fills its cells row by row in the order of adding. Row one therefore holds
        // General and Emails, and row two holds ManageTicketing and ManageDocStorage.
        mainPanel.add(Emails);
        mainPanel.add(ManageTicketing);
        mainPanel.add(ManageDocStorage);

        /*add listner on scroll pane(like mouse clicked and dragged)*/
        jScrollPane1.addMouseListener(this);

        /*set speed on scroll pane*/
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        /*add mouse motion listner*/
        jScrollPane1.addMouseMotionListener(this);

        /*set the mainpanel on scroll pane view port*/
        jScrollPane1.setViewportView(mainPanel);

        /*add mouse listner to "General" dashboard*/
        General.addMouseListener(new java.awt.event.MouseAdapter() {

            // Each tile reacts only to mouseClicked, which Swing fires after a press and release
            // without movement. A press that is then dragged doesn't open the page.
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnGeneralClicked(evt);
            }
        });

        /*add mouse listner to "ManageTicketing" dashboard*/
        ManageTicketing.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnManageTicketingClicked(evt);
            }
        });

        /*add mouse listner to "Emails" dashboard*/
        Emails.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnEmailsClicked(evt);
            }
        });

        /*add mouse listner to "ManageDocStorage" dashboard*/
        ManageDocStorage.addMouseListener(new java.awt.event.MouseAdapter() {

            // Every tile handler and the info icon follow the same sequence; they differ only in
            // which help page class supplies the content for tab 0.
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnManageDocStorageClicked(evt);
            }
        });
    }

    
       /**
        * Fills tab 0 of the shared tabbed pane with the content pane of a newly built
        * ConfigurationGeneralHelpWebPage, selects it, resets the four tab headers and disposes the
        * registered dashboard frame. The tabbed pane must already hold at least four tabs,
        * otherwise remove(0) or setTabComponentAt(1..3) throws IndexOutOfBoundsException.
        */
       private void btnGeneralClicked(java.awt.event.MouseEvent evt) {
        // Removing before inserting keeps the tab count unchanged, so tabs 1 to 3 keep their
        // indexes and their header labels.
        ConfigurationHelpDashboardjTabbedPane1.remove(0);
         // Only the page's content pane goes into the tab. The empty title and the on-icon given
         // here are not drawn once setTabComponentAt below puts a custom header component on the
         // tab.
         ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationGeneralHelpWebPage(login).getContentPane(), "", 0);
         ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Since index 0 was just selected, the checks below always take the first branch for tab 0
        // and the else branch for tabs 1 to 3. Trace with selected = 0: TimeEntries_off grey,
        // TimeTrack_off grey, Setting_off grey, logout-_off grey, so every header ends up grey
        // with an off icon. Both branches for tab 0 are identical anyway.
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            // Re-attaching the same static header label to its tab makes the new icon and colour
            // appear on that tab.
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }

        // Disposes the frame held in Utility, which the constructor set to this instance. If a
        // newer dashboard has registered there since then, that newer frame is the one disposed.
        Utility.configurationHelpDashboard.dispose();
    }                                 

    /**
     * Same sequence as btnGeneralClicked, except that a ConfigurationManageTicketingHelpWebPage
     * supplies the content for tab 0.
     */
    private void btnManageTicketingClicked(java.awt.event.MouseEvent evt) {
        ConfigurationHelpDashboardjTabbedPane1.remove(0);
         ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationManageTicketingHelpWebPage(login).getContentPane(), "", 0);
         ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }

        Utility.configurationHelpDashboard.dispose();
    }   

    /**
     * Same sequence as btnGeneralClicked, except that a ConfigurationEmailHelpWebPage supplies the
     * content for tab 0.
     */
    private void btnEmailsClicked(java.awt.event.MouseEvent evt) {  
        ConfigurationHelpDashboardjTabbedPane1.remove(0);
        ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationEmailHelpWebPage(login).getContentPane(), "", 0);
         ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }

        Utility.configurationHelpDashboard.dispose();
    }                                

    /**
     * Same sequence as btnGeneralClicked, except that a ConfigurationManageDocStorageHelpWebPage
     * supplies the content for tab 0.
     */
    private void btnManageDocStorageClicked(java.awt.event.MouseEvent evt) {  
        ConfigurationHelpDashboardjTabbedPane1.remove(0);
         ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ConfigurationManageDocStorageHelpWebPage(login).getContentPane(), "", 0);
         ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }

        Utility.configurationHelpDashboard.dispose();
    }           
    
    /**
     * Builds the header and the scroll pane on a null layout, so each component is placed only by
     * its setBounds. Components added earlier are painted above those added later: this puts the
     * full-frame jLabel2, added last, at the back, and the header bar jLabel6 behind the header
     * texts and icons.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   private void initComponents() {

jLabel8 = new javax.swing.JLabel();
jLabel11 = new javax.swing.JLabel();
jLabel7 = new javax.swing.JLabel();
jLabel3 = new javax.swing.JLabel();
jLabel5 = new javax.swing.JLabel();
jScrollPane1 = new javax.swing.JScrollPane();
jLabel1 = new javax.swing.JLabel();
jLabel4 = new javax.swing.JLabel();
jLabel6 = new javax.swing.JLabel();
jLabel2 = new javax.swing.JLabel();

/*closing is handled by the exit confirmation listener*/
setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
setTitle("VALBEREX");
setBounds(new java.awt.Rectangle(0, 0, 0, 0));
// Window.pack enlarges the frame to at least this minimum. This replaces the zero bounds set just
// before and gives the area that the absolute bounds below assume.
setMinimumSize(new java.awt.Dimension(320, 510));
setResizable(false);
// With no layout manager, nothing moves or resizes when a label's text changes, and every position
// below assumes the 320-pixel frame width.
getContentPane().setLayout(null);

// Style 1 is Font.BOLD. jLabel8 is the info icon near the top right; clicking it opens the About
// help page in tab 0.
jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15));
jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png")));
jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
    public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel8MouseClicked(evt);
    }
});
getContentPane().add(jLabel8);
jLabel8.setBounds(256, 13, 24, 30);

// The title spans x 29 to 279 and overlaps the info icon at x 256. jLabel8 was added earlier, so
// the icon draws on top of the title.
jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
jLabel11.setForeground(new java.awt.Color(255, 255, 255));
jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel11.setText("Configuration Help");
getContentPane().add(jLabel11);
jLabel11.setBounds(29, 7, 250, 40);

// jLabel7 is the dashboard icon at the far right of the title row (x 286 to 302); clicking it
// opens MainPage.
jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
    public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel7MouseClicked(evt);
    }
});
getContentPane().add(jLabel7);
jLabel7.setBounds(286, 13, 16, 30);

// Style 0 is Font.PLAIN. jLabel3 receives the formatted date from the constructor.
jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
jLabel3.setForeground(new java.awt.Color(255, 255, 255));
jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
jLabel3.setText(" ");
getContentPane().add(jLabel3);
jLabel3.setBounds(169, 54, 140, 20);

jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
getContentPane().add(jLabel5);
// The loader spans the full width from y 70 down 300 pixels, covering most of the scroll pane
// beneath it when made visible.
jLabel5.setBounds(0, 70, 320, 300);

jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
getContentPane().add(jScrollPane1);
// The scroll pane starts at y 83, just below the header bar jLabel6 (y 50 to 80), and is 357
// pixels high, so it ends at y 440.
jScrollPane1.setBounds(0, 83, 320, 357);

jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
jLabel1.setForeground(new java.awt.Color(255, 255, 255));
jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
jLabel1.setText(" ");
getContentPane().add(jLabel1);
// jLabel1 receives the logged-in user's name from the constructor and sits on the left of the
// header bar.
jLabel1.setBounds(10, 54, 170, 20);

// jLabel4 is the back arrow at the top left; clicking it returns to Help_Dashboard_MainPage.
jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
    public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel4MouseClicked(evt);
    }
});
getContentPane().add(jLabel4);
jLabel4.setBounds(10, 8, 20, 40);

// The header bar strip behind the user name and date; it is opaque so its colour and line border
// show.
jLabel6.setBackground(new java.awt.Color(30, 33, 40));
jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
jLabel6.setOpaque(true);
getContentPane().add(jLabel6);
jLabel6.setBounds(0, 50, 320, 30);

// jLabel2 covers the whole 320 by 510 frame as the background. It is added last, so every other
// component draws over it, and its click and focus handlers are empty.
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
}// </editor-fold>//GEN-END:initComponents

    /**
     * Empty handlers kept for the listeners that initComponents attaches to the background label.
     */
    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained
    /**
     * Shows the loader and opens Help_Dashboard_MainPage with the same login. It then places the
     * frame held in Utility.help_Dashboard_MainPage where Utility.configuration_helpMainPage is,
     * and disposes that frame. Unlike jLabel7MouseClicked, it doesn't call this.dispose().
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked

        jLabel5.setVisible(true);

         /*when clicked on back button then the control will transfer from configuration help to
        Help_Dashboard_MainPage.java*/
        new Help_Dashboard_MainPage(login).setVisible(true);

        // Both Utility fields must be non-null here, or a NullPointerException stops the method
        // before the dispose. The position is read before disposing, so the new frame opens where
        // the old one was.
        Utility.help_Dashboard_MainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());

        Utility.configuration_helpMainPage.dispose();
        
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Shows the loader, opens MainPage with the same login, moves the frame held in
     * Utility.mainPage to the help main page's position, then closes both the help main page and
     * this dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        jLabel5.setVisible(true);

        /*when clicked on dashboard button then the control will transfer from configuration_help_dashboard.java to
        mainPage.java*/
        new MainPage(login).setVisible(true);

        Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(), Utility.configuration_helpMainPage.getY());

        Utility.configuration_helpMainPage.dispose();
        // After both disposes, only the MainPage frame remains from this step.
        this.dispose();
        
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Same sequence as the tile handlers, except that an AboutConfigurationHelpWebPage supplies
     * the content for tab 0.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        
        
        
        ConfigurationHelpDashboardjTabbedPane1.remove(0);
         ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutConfigurationHelpWebPage(login).getContentPane(), "", 0);

        
     ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);


        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        } else {
            TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        } else {
            TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, TrackTimeConfigurationHelpTab);
        }
        
        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        } else {
            SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingConfigurationHelpTab);
        }

        if (ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutConfigurationHelpTab.setForeground(Color.white);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        } else {
            LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutConfigurationHelpTab.setForeground(Color.gray);
            ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutConfigurationHelpTab);
        }

        Utility.configurationHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked
   

  /**
   * Scrolls the grid by dragging. Each event moves the view by the vertical distance since the
   * previous event, and horizontal movement is ignored.
   */
  @Override
    public void mouseDragged(MouseEvent me) {

        System.out.println("MouseDragged");
        me.getX();
        // mousePt is set by mousePressed, so a drag must follow a press that reached the scroll
        // pane; otherwise mousePt is null here.
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        // Subtracting makes the content follow the pointer. Press at y=200 and drag to y=180: dy
        // is -20, so a view y of 0 becomes 20 and the grid moves up by 20 pixels along with the
        // pointer.
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Storing the current point makes the next dy relative to this event rather than to the
        // press, so movement isn't counted twice.
        mousePt = me.getPoint();

        // JViewport places the view at the negated point, so this call decides what part of
        // mainPanel is visible.
        viewPort.setViewPosition(scrollPosition);
    }

    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Records where a drag starts. The constructor registered this frame only on jScrollPane1, so
     * only presses on the scroll pane arrive here.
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
    /**
     * The last pointer position in scroll-pane coordinates: set on each press, updated on each
     * drag, and null until the first press.
     */
    private Point mousePt;
  
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * Holds mainPanel as its viewport view and forwards presses and drags to this frame. It is
     * created in initComponents, so it is null before that call.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    
}
