/*
 * Shows a fixed-size subscription help window with two clickable tiles, one for payment
 * information and one for managing the subscription, plus header icons for going back, going home
 * and opening billing information. The constructor registers the frame in a shared static field of
 * Utility, builds the tile grid inside a scroll pane, and wires the click, drag and window-closing
 * listeners. Each tile or info click replaces the first tab of a tabbed pane held statically by
 * CompanySetup_SubscriptionHelp_MainPage with the content pane of a newly built page. It then
 * restyles the four tab headers and disposes the frame registered in Utility. Dragging inside the
 * scroll pane scrolls the grid vertically, measured from the pointer point stored on press.
 */
package RenroTia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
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
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements both mouse listener interfaces itself so it can be registered on the scroll pane for
 * drag scrolling; only mousePressed and mouseDragged do any work.
 */
public class CompanySetup_SubscriptionHelp_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows and two columns with 20 px horizontal and 25 px vertical gaps; GridLayout gives
     * every cell the same size, taken from the largest preferred size among the four labels.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 25);
    JLabel paymentInformation = new JLabel("Payment Information", JLabel.CENTER);
    JLabel manageSubscription = new JLabel("Manage Subscription", JLabel.CENTER);
    /**
     * The two empty labels fill the second grid row, so the two tiles share the top row.
     */
    JLabel dummyLabel = new JLabel("", JLabel.CENTER);
    JLabel dummyLabel2 = new JLabel("", JLabel.CENTER);
    JPanel mainPanel = new JPanel();
    /**
     * Pointer location of the last press or drag on the scroll pane; mouseDragged reads it, so a
     * press has to be recorded before the first drag.
     */
    private Point mousePt;
    /**
     * Login session passed on to every page this frame opens; it also supplies the user name shown
     * in the header.
     */
    public LoginNew login;

    /**
     * Creates the subscription help dashboard.
     *
     * @param loginNew
     */
    public CompanySetup_SubscriptionHelp_DashBoard(LoginNew loginNew) {
        login = loginNew;
        // Registers this frame as the shared dashboard before its components exist; the click
        // handlers later dispose whatever frame this field holds at that moment, so a dashboard
        // built afterwards would be the one disposed.
        Utility.subscriptionDashboardHelpWebPage = this;
        initComponents();
        try {
            // Hides the full-window loader animation, which is placed over the scroll pane and
            // background.
            jLabel5.setVisible(false);
            // The window icon is looaded relative to MainPage's package; any failure only prints a
            // message, and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e1) {
            System.out.println("exception");
        }
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Gives YES_OPTION only when the user picks Yes; choosing No or closing the dialog
                // leaves the shutdown steps below unrun.
                int confirm = JOptionPane.showOptionDialog(CompanySetup_SubscriptionHelp_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // Copies the elapsed tracked time into the offline value before any task
                        // is stopped.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        // Disposes the screen capture window only when one exists.
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped: the home page's task is checked
                        // first, and the start entry page's task only when home is null or not
                        // running. Either branch marks the task with status 1, sends a stop to the
                        // server and resets the memo time to zero.
                        if (((Utility.home != null) && (Utility.home.getIsRunningTask()))) {

                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (((Utility.startEnty != null) && (Utility.startEnty.getIsRunningTask()))) {

                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }

                        // Reached only when every step above completes without throwing.
                        System.exit(0);
                    } catch (Exception e1) {

                    }
                }
            }
        };

        this.addWindowListener(exitListener);

        //Label user Name Data 
        jLabel1.setText(login.getLogin().getUserName());
        //Label current String Formate Date
        Calendar currentDate = Calendar.getInstance();
        // The pattern yields a three-letter weekday, a two-digit day, a short month name and a
        // four-digit year, using the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        // Tiles are opaque so these background colours are painted; the grid panel's darker colour
        // shows in the gaps between them.
        paymentInformation.setBackground(new Color(226, 66, 66));
        manageSubscription.setBackground(new Color(38, 133, 213));

        paymentInformation.setOpaque(true);
        manageSubscription.setOpaque(true);

        paymentInformation.setBorder(null);
        manageSubscription.setBorder(null);

        paymentInformation.setForeground(new Color(255, 255, 255));
        manageSubscription.setForeground(new Color(255, 255, 255));

        // Style 1 is bold, at 14 points.
        paymentInformation.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        manageSubscription.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));

        paymentInformation.setIcon(new ImageIcon(getClass().getResource("/Dashboard/payment.png")));
        manageSubscription.setIcon(new ImageIcon(getClass().getResource("/Dashboard/msubscription.png")));

        // GridLayout sizes each row to the tallest preferred height, so both tiles end up 120 px
        // tall even though 70 is set for the second one.
        paymentInformation.setPreferredSize(new Dimension(10, 120));
        manageSubscription.setPreferredSize(new Dimension(10, 70));

        paymentInformation.setCursor(new Cursor(Cursor.HAND_CURSOR));
        manageSubscription.setCursor(new Cursor(Cursor.HAND_CURSOR));

        // Puts the caption under the icon, centred horizontally.
        paymentInformation.setVerticalTextPosition(JLabel.BOTTOM);
        paymentInformation.setHorizontalTextPosition(JLabel.CENTER);
        manageSubscription.setVerticalTextPosition(JLabel.BOTTOM);
        manageSubscription.setHorizontalTextPosition(JLabel.CENTER);

        // The HTML breaks each caption over two lines, and the non-breaking spaces shift each line
        // sideways to line them up under the icon.
        paymentInformation.setText("<html> &nbsp;&nbsp;&nbsp;&nbsp;Payment <br />&nbsp;&nbsp;Information </html>");
        manageSubscription.setText("<html>&nbsp;&nbsp;&nbsp;Manage <br/>&nbsp;Subscription </html>");

        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        // The 200 px bottom inset makes the panel's preferred height 485 (20 + 120 + 25 + 120 +
        // 200), taller than the 358 px scroll pane, so there is room to scroll.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 200, 20)));
        // GridLayout fills cells row by row in add order, so the tiles take the top row and the
        // empty labels the bottom row.
        mainPanel.add(paymentInformation);
        mainPanel.add(manageSubscription);
        mainPanel.add(dummyLabel);
        mainPanel.add(dummyLabel2);

        // Press and drag listeners sit on the scroll pane itself; the unit increment makes each
        // scroll bar unit step move the view 10 px.
        jScrollPane1.addMouseListener(this);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // The panel becomes the scroll pane's view only after all of its cells have been added.
        jScrollPane1.setViewportView(mainPanel);

        // Each tile forwards only clicks; presses, drags and hover are left to default handling.
        paymentInformation.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                paymentInformationMouseClicked(evt);
            }
        });

        manageSubscription.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                manageSubscriptionSetupMouseClicked(evt);
            }
        });

    }

    /**
     * Replaces the first tab of the subscription help tabbed pane with the content pane of a new
     * ManageSubscriptionHelpWebPage, selects it and restyles the four tab headers. The tabbed pane
     * must already hold at least four tabs, because tab 0 is removed and tabs 0 to 3 each get a
     * header component.
     */
    private void manageSubscriptionSetupMouseClicked(MouseEvent evt) {
        // Removing before inserting keeps the tab count the same, so header indexes 0 to 3 still
        // point at the same tabs; the inserted tab has no header component, which is why tab 0's
        // header is set again below.
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ManageSubscriptionHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
        // With index 0 selected just above, this test always passes and both branches set the same
        // off icon and gray text; the tests for 1, 2 and 3 then all take their else branches,
        // giving every other header its off icon and gray text.
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);

        }

        // Disposes the dashboard registered in Utility, which is this frame unless a later
        // dashboard replaced the registration.
        Utility.subscriptionDashboardHelpWebPage.dispose();
    }

    /**
     * Performs the same tab swap and header restyling as the manage subscription handler, with a
     * PaymentInformationHelpWebPage as the new first tab.
     */
    private void paymentInformationMouseClicked(MouseEvent evt) {
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PaymentInformationHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
        // Selection is 0 at this point, so tabs 1 to 3 all receive their off icons and gray text
        // from the else branches below.
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
        }
        Utility.subscriptionDashboardHelpWebPage.dispose();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, every component below is placed by its setBounds call inside the 320
        // by 510 window, and components added earlier are painted above those added later.
        getContentPane().setLayout(null);

        // The dashboard icon at the top right opens the main page.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Title text, centred between the back icon on the left and the two icons on the right.
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Subscription Help");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(39, 7, 230, 40);

        // Left-aligned user name inside the header strip; the date label on the right shares the
        // strip.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // The info icon opens the subscription billing page as the first tab.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(256, 13, 24, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // The header strip is added after the name and date labels, so it is painted beneath them.
        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 50, 320, 30);

        // The back icon at the top left returns to the company setup help dashboard.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader image covers the whole window but is hidden by the constructor.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 0, 320, 510);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAutoscrolls(true);
        getContentPane().add(jScrollPane1);
        // Starts 1 px left of the window edge and spans y 82 to 440, leaving the bottom 70 px of
        // the window showing the background label.
        jScrollPane1.setBounds(-1, 82, 320, 358);

        // Added last, so this opaque full-window label is painted beneath every other component
        // and serves as the window background.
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

        // Sizes the frame; the minimum size set above keeps it at least 320 by 510, and it cannot
        // be resized.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * Stores the main page's coordinates in CommonClass, opens the company setup help dashboard
     * and moves Utility.companySetup_helpMainPage to where the subscription help host window
     * stands. It then disposes that host and this frame. The position is read before the host is
     * disposed, and Utility.mainPage, Utility.companySetup_helpMainPage and
     * Utility.companySetupSubscription_helpMainPage must all be non-null here.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        CommonClass.xPosition = Utility.mainPage.getX();
        CommonClass.yPosition = Utility.mainPage.getY();

        new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
        Utility.companySetupSubscription_helpMainPage.dispose();
        dispose();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**
     * Opens a new main page, moves Utility.mainPage to the host window's position, then disposes
     * the host window and this frame, in that order.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetupSubscription_helpMainPage.getX(), Utility.companySetupSubscription_helpMainPage.getY());
        Utility.companySetupSubscription_helpMainPage.dispose();
        dispose();
    }

    /**
     * Performs the same tab swap with an AboutSubscriptionBillingHelpWebPage; unlike the two tile
     * handlers, the first tab's header here gets the on icon, still with gray text.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutSubscriptionBillingHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so this branch runs and tabs 1 to 3 get their off styling
        // from the else branches below.
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_SubscriptionHelp_MainPage.TimeEntriesSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_SubscriptionHelp_MainPage.TrackTimeSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_SubscriptionHelp_MainPage.SettingSubscriptionHelpTab);
        }
        if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.white);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
        } else {
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab.setForeground(Color.gray);
            CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_SubscriptionHelp_MainPage.LogoutSubscriptionHelpTab);
        }
        Utility.subscriptionDashboardHelpWebPage.dispose();
    }

    /**
     * Drag scrolling changes only the vertical view position; horizontal pointer movement is
     * ignored.
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        // dy is positive when the pointer has moved down since the last recorded point.
        int dy = me.getY() - mousePt.y;

        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        // Moves the view by the pointer's vertical movement since the last press or drag event.
        // For example, a view at y 50 with the pointer moved down 30 gives 20.
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);

        mainPanel.setLocation(scrollPosition);
        // Storing the new point makes the next drag event measure only the movement since this
        // one, not since the press.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);

    }

    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Records where the pointer went down, so the first drag event measures from this point.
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

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Loader overlay covering the whole window, hidden in the constructor.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * Hosts the tile grid and receives the press and drag events handled by this class.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
