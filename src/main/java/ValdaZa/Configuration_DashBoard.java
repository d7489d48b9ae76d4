/*
 * Builds a fixed-size configuration menu window: a header with the user's name, today's date and
 * back, home and help icons, sitting above a scrollable two-by-two grid of coloured tiles. The
 * constructor lays out the window through initComponents, registers the frame in Utility, styles
 * the four tiles and wires their clicks. Each tile handler checks network access, the
 * Configuration/index privilege and a "CA" user type before it opens its page at the position of
 * Utility.configurationDashboardMainPage and disposes that window. Navigation relies on static
 * fields in Utility holding the windows that the handlers create. Pressing and dragging on the
 * scroll pane scrolls the grid vertically, and closing the window asks for confirmation before it
 * stops any running task and exits.
 */
package ValdaZa;

import RenroTia.AboutConfigurationHelpWebPage;
import RenroTia.Configuration_Help_DashBoard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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
 * Implements the mouse interfaces itself so the constructor can register this frame on
 * jScrollPane1 for press-and-drag scrolling; only mousePressed and mouseDragged do any work, and
 * the other handlers are empty.
 */
public class Configuration_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener{

    /**
     * Two rows by two columns, with 20 pixels between columns and 25 between rows; tiles fill the
     * cells row by row in the order the constructor adds them.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 25);
    JLabel General = new JLabel("General", SwingConstants.CENTER);
    /**
     * HTML labels wrap onto two lines. The &nbsp; entities nudge the text so it appears centred
     * under the icon.
     */
    JLabel ManageTicketing = new JLabel("<html>&nbsp;Manage <br>Ticketing<html>", SwingConstants.CENTER);
    JLabel Emails = new JLabel("Emails", SwingConstants.CENTER);
    JLabel ManageDocStorage = new JLabel("<html>Manage Doc. <br>&nbsp;&nbsp;&nbsp;Storage<html>", SwingConstants.CENTER);
    
    /**
     * Holds the four tiles and becomes the view of jScrollPane1, so changing the viewport position
     * moves this panel under the visible area.
     */
    JPanel mainPanel = new JPanel();

    /**
     * Session object passed to every page this frame opens; its getLogin() supplies the user name
     * shown in the header and the user type that each tile handler checks.
     */
    public LoginNew login;
    /**
     * Last pointer position seen by mousePressed or mouseDragged, in the scroll pane's
     * coordinates; it stays null until the first press, and mouseDragged reads it to work out how
     * far the pointer moved.
     */
    private Point mousePt;

    /**
     * Order matters here: initComponents must run first, because every later step uses the labels
     * and scroll pane it creates, and the frame is published in Utility.configuration_DashBoard
     * before the tiles are built.
     */
    public Configuration_DashBoard(LoginNew ln) {
        login = ln;
        initComponents();
        Utility.configuration_DashBoard = this;

        try {
            // The file name is resolved relative to MainPage's package; if the image is missing,
            // getResource returns null, ImageIO.read throws, and the catch leaves the default
            // window icon in place.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

        } catch (Exception e) {
            System.out.println("exception");
        }
        
        CommonClass.addScreenPossition(this);

        // Runs when the user tries to close the window; the listener is created here but attached
        // only further down, after the header labels are filled.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // With no custom options, the dialog shows Yes and No buttons and returns
                // YES_OPTION, NO_OPTION, or CLOSED_OPTION when dismissed, so only an explicit Yes
                // runs the shutdown steps.
                int confirm = JOptionPane.showOptionDialog(Configuration_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // Shutdown runs in a fixed order: stop the notification timer, copy the
                        // elapsed time counter into the offline tracked time, close the screen
                        // capture form, stop a running task, then exit. An exception in any step
                        // is swallowed and ends the sequence at that step.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one task is stopped. The task on Utility.home is checked first,
                        // and Utility.startEnty is consulted only when home is null or has no
                        // running task; both paths send the same stop request with 1 and clear
                        // CostantClass.memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);

                    } catch (Exception e1) {
                    }
                }
            }
        };

        // Hides the loading animation that sits over the grid; each navigation handler shows it
        // again just before it opens another page.
        jLabel5.setVisible(false);
        // The user name comes from the session and goes on the left of the header bar, replacing
        // the placeholder text set in initComponents.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, with names taken from the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        this.addWindowListener(exitListener);

        // Each tile gets its own background colour; the setOpaque(true) calls below are what make
        // a JLabel paint its background, since labels are transparent by default.
        General.setBackground(new Color(226, 66, 66));
        ManageTicketing.setBackground(new Color(38, 133, 213));
        Emails.setBackground(new Color(161, 98, 228));
        ManageDocStorage.setBackground(new Color(52, 176, 139));

        // Icons come from the /Dashboard folder on the classpath; a missing file gives a null URL,
        // and ImageIcon's constructor then throws, which aborts construction of the frame.
        General.setIcon(new ImageIcon(getClass().getResource("/Dashboard/configuration.png")));
        ManageTicketing.setIcon(new ImageIcon(getClass().getResource("/Dashboard/expense.png")));
        Emails.setIcon(new ImageIcon(getClass().getResource("/Dashboard/emails.png")));
        ManageDocStorage.setIcon(new ImageIcon(getClass().getResource("/Dashboard/doc_storage.png")));

        // Text sits centred below the icon, which is what the manual spacing in the two HTML
        // labels is lined up against.
        General.setVerticalTextPosition(SwingConstants.BOTTOM);
        General.setHorizontalTextPosition(SwingConstants.CENTER);
        
        ManageTicketing.setVerticalTextPosition(SwingConstants.BOTTOM);
        ManageTicketing.setHorizontalTextPosition(SwingConstants.CENTER);
        
        Emails.setVerticalTextPosition(SwingConstants.BOTTOM);
        Emails.setHorizontalTextPosition(SwingConstants.CENTER);
        
        ManageDocStorage.setVerticalTextPosition(SwingConstants.BOTTOM);
        ManageDocStorage.setHorizontalTextPosition(SwingConstants.CENTER);

        General.setOpaque(true);
        ManageTicketing.setOpaque(true);
        Emails.setOpaque(true);
        ManageDocStorage.setOpaque(true);

        General.setBorder(null);
        ManageTicketing.setBorder(null);
        Emails.setBorder(null);
        ManageDocStorage.setBorder(null);

        General.setForeground(new Color(255, 255, 255));
        ManageTicketing.setForeground(new Color(255, 255, 255));
        Emails.setForeground(new Color(255, 255, 255));
        ManageDocStorage.setForeground(new Color(255, 255, 255));

        General.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        ManageTicketing.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        Emails.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
        ManageDocStorage.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));

        // GridLayout gives every cell the same size, taken from the largest preferred width and
        // height, so General's 120 sets the row height for all four tiles. The panel's preferred
        // height is then 20 + 120 + 25 + 120 + 20 = 305 pixels, counting the empty border.
        General.setPreferredSize(new Dimension(10, 120));
        ManageTicketing.setPreferredSize(new Dimension(10, 70));
        Emails.setPreferredSize(new Dimension(10, 70));
        ManageDocStorage.setPreferredSize(new Dimension(10, 70));
        
        General.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ManageTicketing.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Emails.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ManageDocStorage.setCursor(new Cursor(Cursor.HAND_CURSOR));
                
        
        // The 20-pixel EmptyBorder on each side adds to the grid's insets, so it pads the tiles
        // away from the scroll pane edges.
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33,36,43));
        mainPanel.setBorder(new EmptyBorder(new Insets(20,20,20,20)));
        
        // The add order fixes the positions: General and Emails fill the top row, and Manage
        // Ticketing and Manage Doc. Storage fill the bottom row.
        mainPanel.add(General);
        mainPanel.add(Emails);
        mainPanel.add(ManageTicketing);
        mainPanel.add(ManageDocStorage);
        
        // Presses and drags on the scroll pane drive mousePressed and mouseDragged below; each
        // scroll-bar unit step, such as one wheel notch or arrow click, moves 10 pixels.
        jScrollPane1.addMouseListener(this);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // Making mainPanel the viewport view is what lets the view position set in mouseDragged
        // move the tiles.
        jScrollPane1.setViewportView(mainPanel);
        
        
        // Each tile forwards its clicks to a handler of its own; the four handlers share the same
        // checks and differ only in the page they open.
        General.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnGeneralClicked(evt);
            }
        });
        
        ManageTicketing.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnManageTicketingClicked(evt);
            }
        });

        Emails.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnEmailsClicked(evt);
            }
        });

        ManageDocStorage.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnManageDocStorageClicked(evt);
            }
        });

    }

    /**
     * Three gates run in order, and each shows a warning and stops: no network, no privilege for
     * Configuration/index, or a user type other than "CA" (compared ignoring case). Only when all
     * three pass does the handler open General_MainPage.
     */
    private void btnGeneralClicked(java.awt.event.MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            // Dialogs are parented on the static tab pane of Configuration_DashBoard_MainPage, so
            // they are placed relative to that component rather than this frame.
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // All four tile handlers ask for the same controller and action pair, so one privilege
        // grants or denies every tile.
        String ControllerName = "Configuration";
        String ActionName = "index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // On success, the loader is shown and the new page is built and shown. The page is then
        // moved to the top-left corner of Utility.configurationDashboardMainPage, and that window
        // is disposed last so its position can still be read. The placement line expects
        // Utility.general_MainPage to hold the window just created.
        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            new General_MainPage(login).setVisible(true);
            Utility.general_MainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
            Utility.configurationDashboardMainPage.dispose();
        } else {

            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

        }

    }

    /**
     * Same gates as btnGeneralClicked; on success it opens ManageTicketting_MainPage and positions
     * it through Utility.manageTicketting_MainPage.
     */
    private void btnManageTicketingClicked(java.awt.event.MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        String ControllerName = "Configuration";
        String ActionName = "index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            new ManageTicketting_MainPage(login).setVisible(true);
            Utility.manageTicketting_MainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
            Utility.configurationDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Same gates as the other tiles; on success it opens EmailSetting_MainPage and positions it
     * through Utility.emailSetting_MainPage.
     */
    private void btnEmailsClicked(java.awt.event.MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        String ControllerName = "Configuration";
        String ActionName = "index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            new EmailSetting_MainPage(login).setVisible(true);
            Utility.emailSetting_MainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
            Utility.configurationDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Same gates as the other tiles; on success it opens DocStorage_MainPage and positions it
     * through Utility.docStorage_MainPage.
     */
    private void btnManageDocStorageClicked(java.awt.event.MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        String ControllerName = "Configuration";
        String ActionName = "index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            new DocStorage_MainPage(login).setVisible(true);
            Utility.docStorage_MainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
            Utility.configurationDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Configuration_DashBoard_MainPage.ConfigurationDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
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
        // The fixed 320 by 510 size matches the bounds of the background label jLabel2 set below,
        // and setResizable(false) keeps the absolute layout from being stretched.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, each child is placed only by its setBounds call, and a child added
        // earlier is painted over the ones added after it.
        getContentPane().setLayout(null);

        // Home icon at the top right of the header; its click returns to MainPage and closes this
        // frame.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Help icon next to the home icon; its click replaces this window with the configuration
        // help window.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(260, 13, 19, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Configuration");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Placeholder text that the constructor replaces with today's date.
        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation over the grid area; it is added before jScrollPane1, so it paints on
        // top of the scroll pane when it is made visible.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 70, 320, 300);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The grid area starts just under the header bar, which ends at 50 + 30 = 80, and it
        // reaches down to 83 + 357 = 440, leaving 70 pixels of background below.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Placeholder text that the constructor replaces with the user name.
        jLabel1.setText("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Back arrow at the top left; its click returns to MainPage.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        // Header bar behind the user name and date labels; those labels were added earlier, so
        // they paint above it.
        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        // Full-window background label added last, so it sits beneath every other component; its
        // click and focus handlers below are empty.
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

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back arrow: shows the loader, opens MainPage at the position of
     * Utility.configurationDashboardMainPage and disposes that window; it expects Utility.mainPage
     * to hold the MainPage just created.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
        Utility.configurationDashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Home icon: takes the same steps as the back arrow, then also disposes this frame directly.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
        Utility.configurationDashboardMainPage.dispose();
        this.dispose();

    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Opens the configuration help window in place of the current one, then rebuilds the help
     * window's first tab so that it shows a new AboutConfigurationHelpWebPage's content and is
     * selected.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        // Shared marker naming the page the help window was opened from; it is set before the help
        // window is constructed.
        Utility.previousOpenedPage = "ConfigurationDashboard";

        new Configuration_Help_DashBoard_MainPage(login).setVisible(true);
        // Placement expects Utility.configuration_helpMainPage to hold the help window just
        // created, and it reads the old window's position before that window is disposed.
        Utility.configuration_helpMainPage.setLocation(Utility.configurationDashboardMainPage.getX(), Utility.configurationDashboardMainPage.getY());
        Utility.configurationDashboardMainPage.dispose();
        this.dispose();
        // Removal must come before insertTab, so that the new content takes index 0 instead of
        // pushing the old tab to index 1.
        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);
        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutConfigurationHelpWebPage(login).getContentPane(), "", 0);
        Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Tab 0 was just selected, so the == 0 branch runs here and the else branches run for tabs
        // 1 to 3: every tab gets its off icon and a gray foreground.
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            // setTabComponentAt puts the shared label in place of the default tab title, which is
            // how the icon and colour set here become visible.
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0, Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1, Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2, Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
        }
        if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
        } else {
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3, Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
        }
        Utility.configurationHelpDashboard.dispose();

    }//GEN-LAST:event_jLabel8MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * The loading animation that the constructor hides and the navigation handlers show.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * Scroll pane whose viewport shows mainPanel; it also receives this frame's press and drag
     * listeners.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");

        // Only the vertical distance moved since the last press or drag event is used.
        me.getX();
        int dy = me.getY() - mousePt.y;
        
        JViewport viewPort = jScrollPane1.getViewport();

        Point scrollPosition = viewPort.getViewPosition();

        // Subtracting dy makes the content follow the pointer. For example, a press at y = 200 and
        // a drag to y = 170 give dy = -30, which raises the view position's y by 30, so the tiles
        // move up by 30 pixels.
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>"+scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Storing the new point makes the next drag event measure only its own movement; without
        // it, each event would reapply the whole distance from the press point.
        mousePt = me.getPoint();
        // The viewport position is what scrolls the view, and the scroll pane's scroll bar follows
        // changes to it.
        viewPort.setViewPosition(scrollPosition);
    }

    /**
     * Required by MouseMotionListener; moving the pointer without a button held does not scroll.
     */
    @Override
    public void mouseMoved(MouseEvent me) {
        
    }

    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");

        // Records the point that the first mouseDragged call after this press measures from.
        mousePt = me.getPoint();
    }

    /**
     * This and the remaining MouseListener methods are required by the interface and do nothing.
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
}
