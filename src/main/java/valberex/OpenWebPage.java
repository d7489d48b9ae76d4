/*
 * Shows a help page in a fixed-size window and lets the user go back to one of the main tabbed
 * screens. The constructor styles four tab-header labels, builds the form and registers the window
 * in Utility.openWebPage. It then starts a background worker that loads either an online page or a
 * bundled index.html into a read-only editor pane. When loading ends, the worker hides a loading
 * spinner and enables MainPage.jTabbedPane1. The back button reads the shared CommonClass.comeFrom
 * value, rebuilds one tab of that pane with a freshly built screen, selects it and restyles all
 * four tab headers so only the selected one is lit. The About button opens the About window once
 * and hides the main page.
 */
package valberex;

import java.awt.Color;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import screencapture.MultiscreenSetting;

import telnerel.About;
import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TaskDetail;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Window for the help page; it is shared with other screens through Utility.openWebPage, which the
 * constructor sets.
 */
public class OpenWebPage extends javax.swing.JFrame {

    public static Home homePage;
    public static StartEnty startTask;
    public static EditTask editTask;
    public static MultiscreenSetting multiscreenSetting;
    /**
     * Login screen given to the constructor; it is handed to every screen that the back button or
     * the About button builds.
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    /**
     * Starts false and is set on the first About click; once true, later About clicks open
     * nothing.
     */
    boolean isHelpClick;

    /**
     * Runs loadHelp off the event dispatch thread so the window can appear while the page loads;
     * done() then restores the controls on the event thread.
     */
    public class helpLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * Starts the helper thread and then calls loadHelp directly on this worker thread. Any
         * exception thrown by loadHelp is kept by the SwingWorker, and done() still runs
         * afterwards.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            loadHelp();
            return null;
        }

        /**
         * SwingWorker calls this on the event dispatch thread after doInBackground returns or
         * throws, so the Swing calls here run on the correct thread.
         */
        @Override
        public void done() {
            // Hides the spinner label that is laid over the editor pane, so the loaded page
            // becomes visible.
            jLabel4.setVisible(false);
            // Enables the main window's tab pane once help loading has finished.
            MainPage.jTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    /**
     * Shared header components for the four main tabs. The back button installs them with
     * setTabComponentAt and switches each one between an "on" icon with white text and an "off"
     * icon with gray text.
     */
    JLabel TimeEntriesTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    JLabel TrackTimeTab = new JLabel("TRACK TIME");
    JLabel SettingTab = new JLabel("SETTINGS");
    JLabel LogoutTab = new JLabel("LOGOUT");

    /**
     * Styles each header label before initComponents runs. Each label starts in the "off" state:
     * gray text, a 9-point derived font and the text centred under its icon.
     */
    public OpenWebPage(LoginNew ln) {
        loginNew = ln;
        TimeEntriesTab.setForeground(Color.WHITE);
        TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        TimeEntriesTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
        TimeEntriesTab.setForeground(Color.gray);
        TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TimeEntriesTab.setSize(10, 10);

        TrackTimeTab.setForeground(Color.WHITE);
        TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        TrackTimeTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
        TrackTimeTab.setForeground(Color.gray);
        TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
        TrackTimeTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9f));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9f));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // Builds the form; the spinner and the editor pane must exist before the worker below
        // touches them.
        initComponents();
        // Clears the shared edit-task and multiscreen-setting references and publishes this window
        // in Utility.openWebPage.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.openWebPage = this;
        // Hides the horizontal scroll bar so help content is shown within the 318-pixel-wide pane.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Starts loading the help page last, after every component the worker and done() use has
        // been created.
        helpLoader h = new helpLoader();
        h.execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing, so the back button is the only control here that
        // can dispose this frame. Absolute layout (null) places each component at its own bounds.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // With absolute layout, components added earlier are painted on top of those added later.
        // Because of this, the back button, the title and the About icon sit on top of the dark
        // header bar jLabel1, which is added after them.
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TaskDetail/back-button.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(5, 5, 66, 39);

        jLabel2.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Valberex Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(88, 15, 140, 22);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TaskDetail/About.png"))); // NOI18N
        jLabel7.setToolTipText("About Valberex");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(248, 10, 59, 31);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        // The animated loading spinner is added before the scroll pane, so while visible it covers
        // the editor pane's area at y 70, height 380.
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        // Opaque dark background added last, so it lies under every other component and fills the
        // area below the header.
        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 50, 320, 450);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Uses CommonClass.comeFrom to choose which screen to rebuild. Values 0 to 4 each replace one
     * tab of MainPage.jTabbedPane1 with a freshly constructed screen, select it and restyle the
     * four headers. Any other value only disposes this frame; for 0 to 4, this method leaves the
     * frame as it is.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Records this window's screen position in shared CommonClass fields before any branch
        // runs.
        CommonClass.xPosition = this.getX();
        CommonClass.yPosition = this.getY();
        // Value 0 returns to time entries: tab 0 is replaced with the content pane of a new Home,
        // and the Home frame itself is not shown.
        if (CommonClass.comeFrom == 0) {
            System.out.println("0");
            MainPage.jTabbedPane1.remove(0);
            // The content pane of the new Home becomes the tab body, with the "on" time-entries
            // icon as the tab icon.
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(loginNew).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);
            // Each of the four checks re-reads the selected index and lights only the matching
            // header. Here index 0 is selected, so TimeEntriesTab gets the "on" icon with white
            // text and the other three get "off" icons with gray text.
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            }

        } else if (CommonClass.comeFrom == 1) {

            System.out.println("1");
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(loginNew).getContentPane(), "", 1);
            MainPage.jTabbedPane1.setSelectedIndex(1);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            }
        } else if (CommonClass.comeFrom == 2) {
            System.out.println("2");
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditTask(CustomListView2.treakEntry, loginNew, CustomListView2.homePage).getContentPane(), "", 1);
            MainPage.jTabbedPane1.setSelectedIndex(1);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            }
        } else if (CommonClass.comeFrom == 3) {
            System.out.println("3");
            MainPage.jTabbedPane1.remove(2);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(loginNew).getContentPane(), "", 2);
            MainPage.jTabbedPane1.setSelectedIndex(2);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            }
        } else if (CommonClass.comeFrom == 4) {
            System.out.println("4");
            MainPage.jTabbedPane1.remove(1);
            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new TaskDetail(loginNew, Utility.te).getContentPane(), "", 0);
            MainPage.jTabbedPane1.setSelectedIndex(0);

            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                TimeEntriesTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            } else {
                TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesTab);
            }

            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            } else {
                TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            } else {
                SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            } else {
                LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, LogoutTab);
            }

        } else {
            dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Opens the About window only on the first click for this instance. Every later click is
     * ignored because isHelpClick stays true.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        if (isHelpClick == false) {
            // Takes its position from the main page rather than from this window, and stores it in
            // CommonClass before the About window is constructed.
            CommonClass.xPosition = Utility.mainPage.getX();
            CommonClass.yPosition = Utility.mainPage.getY();
            new About(loginNew).setVisible(true);
            // Utility.aboutValberex is used right after new About(...), so the About constructor
            // must assign that field; otherwise this line throws NullPointerException.
            Utility.aboutValberex.setLocation(Utility.mainPage.getX(),
                    Utility.mainPage.getY());
            // Hides the main page only after the About window has been shown and placed at the
            // main page's position.
            Utility.mainPage.setVisible(false);
        }
        // Set on every click, including ignored ones; nothing in this class sets it back to false.
        isHelpClick = true;
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Applies the Nimbus look and feel if it is installed and logs any failure. No window
            // is created here, so running this method opens nothing.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(OpenWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(OpenWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(OpenWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(OpenWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark strip forming the header bar behind the back button, the title and the About icon.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back button; its clicks go to jLabel19MouseClicked.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner, hidden by helpLoader.done().
     */
    private javax.swing.JLabel jLabel4;
    /**
     * About icon; its clicks go to jLabel7MouseClicked.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    public void loadHelp() {
        // When the network is reachable the online help page is shown (its address is the setting
        // help.url); otherwise a bundled index.html and window icon are loaded from the classpath.
        if (Utility.network()) {

            // The help.url system property overrides the built-in address. A malformed address or
            // a failed load is only printed, and the pane stays empty.
            try {
                URL u = new URL(System.getProperty("help.url", "http://appdocs.example/apphelp/linuxonline/index.html"));
                jEditorPane1.setPage(u);
            } catch (Exception e) {
                System.out.println(e);
            }
        } else {
            try {
                // The icon is looked up relative to LoginNew's package, while index.html below is
                // looked up from the classpath root. ImageIO.read throws if the icon is missing,
                // so the catch is reached and index.html is not loaded.
                URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                java.awt.Image bugImage = ImageIO.read(imageUrl);
                this.setIconImage(bugImage);
                URL u = this.getClass().getClassLoader().getResource("index.html");
                // Nimbus paints the editor pane background from its own defaults, so a
                // per-component override is set to keep the dark colour. The override also
                // inherits the remaining Nimbus defaults.
                UIDefaults defaults = new UIDefaults();
                defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
                jEditorPane1.putClientProperty("Nimbus.Overrides", defaults);
                jEditorPane1.putClientProperty("Nimbus.Overrides.InheritDefaults", true);
                jEditorPane1.setBackground(new Color(37, 41, 47));
                // Loads the bundled page into the pane; any failure in this branch goes to the
                // single catch below and is printed to standard error.
                jEditorPane1.setPage(u);
            } catch (Exception e) {
                System.err.println("Couldn't find file: "
                        + "TextSampleDemoHelp.html" + e);
            }
        }
    }
}
