/*
 * Shows an HTML help page from the classpath in a fixed-size window, with a loading animation
 * covering the page until a background worker finishes. Each constructor keeps the references it
 * is given, builds the components, registers the frame in the static
 * Utility.timeTrackedHelpWebPage field and then starts the worker. The back label chooses where to
 * go from the static Utility.previousOpenedPage string. For the four screens it knows, it opens a
 * new main page and rebuilds tab 0 there. For the track-time dashboard it opens the timer main
 * page, and otherwise it rebuilds tab 0 of the help dashboard's static tabbed pane. All navigation
 * works through static fields shared with other screens: Utility, the MainPage tab components and
 * Timer_MainPage_Help's tabbed pane.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import valberex.EditTask;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TaskDetail;
import telnerel.Timer_DashBoard_Help;
import telnerel.Timer_MainPage;
import telnerel.Timer_MainPage_Help;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * A frame whose content is placed by absolute bounds. Navigation away from it goes only through
 * the back and dashboard labels, because the window close button is set to do nothing.
 */
public class TimeTrackerHelpWebPage extends javax.swing.JFrame {

    /**
     * Passed on to every screen this frame constructs when the user navigates away.
     */
    public LoginNew loginNew;
    /**
     * Stays null when the first constructor is used. It is handed to EditTask and TaskDetail by
     * the back handler.
     */
    TrackEntry trackEntry;
    /**
     * Set only by the three-argument constructor, so it is null otherwise. The EditTask branch of
     * the back handler passes it on.
     */
    Home home;

    /**
     * Both trackEntry and home stay null here, so the EditTask and TaskDetail branches of the back
     * handler would receive nulls for them.
     */
    public TimeTrackerHelpWebPage(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Registration must happen before the user can click back, because the fallback branch of
        // the back handler disposes whatever frame this static field holds, and that is the most
        // recently constructed instance.
        Utility.timeTrackedHelpWebPage = this;
        // Content wider than the 318-pixel viewport cannot be scrolled sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The worker starts only after initComponents, because both loadHelp and done use
        // jEditorPane1 and jLabel4, which are still null before then.
        helpLoader h = new helpLoader();
        h.execute();
    }

    /**
     * Same steps as the one-argument constructor, but it also keeps the track entry, which the
     * EditTask and TaskDetail branches use; home stays null.
     */
    public TimeTrackerHelpWebPage(LoginNew ln, TrackEntry trackEntry) {
        loginNew = ln;
        this.trackEntry = trackEntry;
        initComponents();
        Utility.timeTrackedHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        helpLoader h = new helpLoader();
        h.execute();
    }

    /**
     * Keeps all three references, so the EditTask branch of the back handler gets a non-null home
     * as well as the track entry.
     */
    public TimeTrackerHelpWebPage(TrackEntry te, LoginNew ln, Home h) {
        loginNew = ln;
        trackEntry = te;
        home = h;
        initComponents();
        Utility.timeTrackedHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        helpLoader hl = new helpLoader();
        hl.execute();
    }

    // Loads the help page in the background and hides the loading indicator when finished.
    public class helpLoader extends SwingWorker<Void, Void> {

        int i;

        /**
         * Runs on a worker thread, not the event thread. It starts thread t, whose run body does
         * nothing, then calls loadHelp directly and returns null as required by the Void result
         * type.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();

            loadHelp();
            return null;
        }

        /**
         * SwingWorker calls this on the event thread after doInBackground ends, whether it
         * returned or threw, so the loader is hidden in both cases.
         */
        @Override
        public void done() {
            // The loader label was added before the scroll pane at the same bounds, so it is
            // painted on top. Hiding it reveals the editor pane beneath.
            jLabel4.setVisible(false);
            // Enables the static help-dashboard tabbed pane only once loading has ended.
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setEnabled(true);
            t.stop();

        }
        /**
         * Written on the worker thread in doInBackground and read on the event thread in done. It
         * is null until doInBackground has run.
         */
        Thread t;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                         
    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // Clicking the window close button leaves the frame open; only the handlers below dispose
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Together with setResizable(false), this holds the frame at no less than 326 by 510 even
        // after pack.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // Without a layout manager, each component appears only where its setBounds call puts it,
        // so every add below is followed by explicit bounds.
        getContentPane().setLayout(null);

        // Each getResource path must exist on the classpath; a missing image gives a null URL, and
        // constructing the ImageIcon then fails, aborting the constructor.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Back arrow; its handler decides the destination from Utility.previousOpenedPage.
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Dashboard icon; its handler always opens the main page and ignores the previous-page
        // flag.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Time Tracker Help");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Dark header strip across the top 52 pixels; it is added after the back icon, dashboard
        // icon and title, so those are painted over it.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loading image covering the whole help area until the worker's done method hides
        // it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 390);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the HTML set by loadHelp is rendered for viewing and cannot be edited.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Placed at the same origin and height as the loader label, so the loader fully hides it
        // until loading ends.
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Full-window backdrop in the same dark color as the editor. It is added last, so it lies
        // beneath every other component.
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

        // Sizes the window to its content, with the minimum size set above as the lower bound.
        pack();
    }// </editor-fold>                        

    /**
     * Chooses a destination by comparing Utility.previousOpenedPage case-insensitively with five
     * names, so "startentry" matches like "StartEntry". The field must not be null, or the first
     * comparison throws NullPointerException. Each known branch first resets the flag to an empty
     * string, so a later back click falls through to the last branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        if (Utility.previousOpenedPage.equalsIgnoreCase("TimeEntries")) {
            Utility.previousOpenedPage = "";
            // The new page is created and shown before the old help window is disposed. The
            // location is read from Utility.timer_MainPage_Help before its dispose call.
            new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();

            // The pane is disabled while its first tab is replaced. remove(0) followed by
            // insertTab at index 0 keeps the other tabs at indices 1 to 3.
            MainPage.jTabbedPane1.setEnabled(false);
            MainPage.jTabbedPane1.remove(0);

            // The tab gets an empty title and tooltip; the custom tab component set below is what
            // shows the label and icon.
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(loginNew).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);
            // Index 0 was just selected, so only this first test takes its "on" branch: Time
            // Entries turns white with the on icon, and Track Time, Setting and Logout turn gray
            // with the off icons. The pane must already hold at least four tabs, or
            // setTabComponentAt throws IndexOutOfBoundsException.
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("StartEntry")) {
            Utility.previousOpenedPage = "";
            new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();

            MainPage.jTabbedPane1.setEnabled(false);
            MainPage.jTabbedPane1.remove(0);
            
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StartEnty(loginNew).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditTask")) {
            Utility.previousOpenedPage = "";
            new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();

            MainPage.jTabbedPane1.setEnabled(false);
            MainPage.jTabbedPane1.remove(0);
           
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditTask(trackEntry, loginNew, home).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("TaskDetail")) {
            Utility.previousOpenedPage = "";
            new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();

            MainPage.jTabbedPane1.setEnabled(false);
            MainPage.jTabbedPane1.remove(0);
            
            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskDetail(loginNew, trackEntry).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            MainPage.jTabbedPane1.setToolTipTextAt(0, null);
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("TrackTimeDashboard")) {
            Utility.previousOpenedPage = "";
            new Timer_MainPage(loginNew).setVisible(true);
            Utility.timer_MainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
            Utility.timer_MainPage_Help.dispose();
            dispose();
        } else {
            CommonClass.xPosition = this.getX();
            CommonClass.yPosition = this.getY();
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Timer_DashBoard_Help(loginNew).getContentPane(), "", 0);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);

            // Both branches here set the same gray off style. So, unlike the main-page branches,
            // tab 0 shows as off even though it is selected. Tabs 1 to 3 also take their off
            // branches, since the selected index is 0.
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
            // Disposes the instance held in Utility, which is this frame when it was the last one
            // constructed.
            Utility.timeTrackedHelpWebPage.dispose();
        }
    }                                     

    /**
     * Clears the flag, opens the main page at the help main page's position and disposes that
     * window. No tab is rebuilt and this frame is not disposed here.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.timer_MainPage_Help.getX(), Utility.timer_MainPage_Help.getY());
        Utility.timer_MainPage_Help.dispose();
    }                                    

    /**
     * Clicks on the backdrop have no effect.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    /**
     * Clicks on the title have no effect.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    /**
     * Only switches the look and feel to Nimbus when it is installed and logs any failure; no
     * window is opened. If Nimbus is absent, the loop ends without a change and the default look
     * stays.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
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
     * Called from the worker thread. The icon name is relative, so Class.getResource resolves it
     * inside LoginNew's package. The help page is resolved from the classpath root by the class
     * loader, which takes no leading slash. Both steps share one try, so a failed icon load also
     * skips the page. Every failure, including a missing resource passed on as a null URL, ends up
     * in the same message that names the HTML file.
     */
    public void loadHelp() {

        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
           
            URL u = getClass().getClassLoader().getResource("Help_Html/timetracker.html");
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: " + "timetracker.html" + e);
        }


    }
    /**
     * All of these are assigned in initComponents, which every constructor calls before anything
     * else reads them.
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
