/*
 * Shows the ticketing dashboard as a fixed-size Swing window. It has a header with back, home and
 * help icons, a strip with the user's name and today's date, and a scrollable grid of three
 * coloured tiles. Clicking a tile checks the network and a "Ticketing" privilege, covers the
 * window with a loader image, opens the matching ticket page at the dashboard's position and
 * disposes the window held in Utility.ticketingDashBoardMainPage. Pages find one another through
 * static Utility fields: the constructor stores this frame in Utility.ticketing_DashBoard, and the
 * pages it opens are reached through other such fields. Pressing and dragging on the scroll pane
 * scrolls the grid, and closing the window asks for confirmation before running the shutdown steps
 * and exiting.
 */
package EvvaLin;

import RenroTia.AboutTicketingHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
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
import javax.swing.JFrame;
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
 * The frame is its own MouseListener and MouseMotionListener but registers itself only on
 * jScrollPane1; of those callbacks only mousePressed and mouseDragged do any work, and together
 * they give drag-to-scroll.
 */
public class Ticketing_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener {

    /**
     * Two rows and two columns with a 20-pixel horizontal and a 25-pixel vertical gap. The three
     * tiles fill the grid row by row, so Add Ticket and All Tickets share the top row, My Tickets
     * sits bottom-left and the bottom-right cell stays empty.
     */
    GridLayout gridLayout = new GridLayout(2, 2, 20, 25);
    /**
     * The tiles are plain labels; the constructor styles them and attaches the click listeners
     * that make them act as buttons.
     */
    JLabel addTicket = new JLabel("Add Ticket", JLabel.CENTER);
    JLabel allTicket = new JLabel("All Tickets", JLabel.CENTER);
    JLabel myTicket = new JLabel("My Tickets", JLabel.CENTER);
    /**
     * Holds the tile grid and becomes jScrollPane1's view; mouseDragged also moves it directly.
     */
    JPanel mainPanel = new JPanel();

    /**
     * Session object passed on to every page this dashboard opens; the constructor reads the user
     * name shown in jLabel1 from it.
     */
    public LoginNew login;

    //last point where the mouse was pressed or dragged
    private Point mousePt;

    /**
     * initComponents must run first, because every later step uses the labels and scroll pane it
     * creates. Registering in Utility.ticketing_DashBoard afterwards is what lets
     * jLabel15MouseClicked dispose this frame through that field.
     */
    public Ticketing_DashBoard(LoginNew ln) {
        login = ln;
        initComponents();
        Utility.ticketing_DashBoard = this;
        ////////////////////////////////////////////////
        //Icon Set
        ///////////////////////////////////////
        try {
            // A resource name without a leading slash resolves against MainPage's package, not
            // this class's. If the file is absent, getResource returns null and ImageIO.read
            // rejects it with an exception; the catch prints one line and the frame keeps its
            // default icon.
            URL imageUrl = MainPage.class.getResource(
                    "favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // The listener is only built here; it has no effect until addWindowListener attaches it
        // further down, after the user name and date are filled in.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Passing null options shows the standard Yes and No buttons. Closing the dialog
                // returns CLOSED_OPTION, which, like No, skips the shutdown steps below.
                int confirm = JOptionPane.showOptionDialog(Ticketing_DashBoard.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {

                        // The steps run in this order: stop the notification timer, copy
                        // LoginNew.elapsedMillis into offlinetrackedTime, dispose the
                        // screen-capture form, stop a running task, exit. An exception at any step
                        // jumps to the empty catch, which skips the remaining steps including
                        // System.exit.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped. Utility.home is tested first, and
                        // Utility.startEnty is consulted only when home is null or has no running
                        // task. Either branch calls taskStatus(1) and then
                        // stoptaskToServer("stop", 1), and only then resets CostantClass.memoTime
                        // to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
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
        //set onloader visible false
        jLabel5.setVisible(false);
        //set Username
        jLabel1.setText(login.getLogin().getUserName());

        //////////////////////////////////////////////
        /// Date format 
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a comma, a two-digit day, an abbreviated month
        // and a four-digit year, in the default locale. It is formatted once during construction,
        // so the label keeps that date for as long as the window stays open.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        addWindowListener(exitListener);
        ///////////////////////////////////////////////
        //Initialize JLabels
        //////////////////////////////////////////////
        addTicket.setBackground(new Color(226, 66, 66));
        allTicket.setBackground(new Color(38, 133, 213));
        myTicket.setBackground(new Color(161, 98, 228));
        //Assign Images
        addTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_add.png")));
        // A leading slash resolves from the classpath root. If an image is missing, getResource
        // returns null and building the ImageIcon from it throws, which aborts the constructor.
        allTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_all.png")));
        myTicket.setIcon(new ImageIcon(getClass().getResource("/Dashboard/ticket_my.png")));
        //Label properties text under the image ..
        addTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Places the caption below the icon and centred under it, so each tile shows its picture
        // with its name beneath.
        addTicket.setHorizontalTextPosition(SwingConstants.CENTER);

        allTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        allTicket.setHorizontalTextPosition(SwingConstants.CENTER);

        myTicket.setVerticalTextPosition(SwingConstants.BOTTOM);
        myTicket.setHorizontalTextPosition(SwingConstants.CENTER);
        //set opaque true
        addTicket.setOpaque(true);
        // JLabel is transparent by default and would not paint the background colours set above
        // unless it is made opaque.
        allTicket.setOpaque(true);
        myTicket.setOpaque(true);
        //Remove box
        addTicket.setBorder(null);
        allTicket.setBorder(null);
        myTicket.setBorder(null);
        // White text stands out against the red, blue and purple tile backgrounds.
        addTicket.setForeground(new Color(255, 255, 255));
        allTicket.setForeground(new Color(255, 255, 255));
        myTicket.setForeground(new Color(255, 255, 255));

        //Set Font..
        addTicket.setFont(new Font("Open Sans Semibold", 1, 14));
        allTicket.setFont(new Font("Open Sans Semibold", 1, 14));
        myTicket.setFont(new Font("Open Sans Semibold", 1, 14));
        //SetDimension to JLabel
        addTicket.setPreferredSize(new Dimension(10, 120));
        // GridLayout makes every cell the same size and takes its preferred size from the largest
        // child, so only Add Ticket's 120 matters. The panel's preferred height is 20 + 120 + 25 +
        // 120 + 20 = 305 and its preferred width is 20 + 10 + 20 + 10 + 20 = 80; the 70 values
        // change no tile.
        allTicket.setPreferredSize(new Dimension(10, 70));
        myTicket.setPreferredSize(new Dimension(10, 70));
        //Cursor
        addTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // A hand cursor marks each tile as clickable, matching the header icons.
        allTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));
        myTicket.setCursor(new Cursor(Cursor.HAND_CURSOR));

        /////////////////////////////////////////////////
        //set layout
        mainPanel.setLayout(gridLayout);
        //set background color
        mainPanel.setBackground(new Color(33, 36, 43));
        //set padding
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 20, 20)));
        // The order of adding sets each tile's grid cell, as described at the layout field.
        mainPanel.add(addTicket);
        mainPanel.add(allTicket);
        mainPanel.add(myTicket);
        // The press and drag listeners go on the scroll pane itself; the tiles keep separate click
        // listeners for opening pages.
        jScrollPane1.addMouseListener(this);
        // Unit scrolling then moves the view 10 pixels per step instead of the scroll bar's
        // default of 1.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // The panel becomes the view only after it has been filled and styled, so the viewport
        // first lays it out complete.
        jScrollPane1.setViewportView(mainPanel);
        ////////////////////////////////////////////////////
        //Events add to JLabels
        ///////////////////////////////////////////////////
        addTicket.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // mouseClicked comes only for a press and release with no movement in between, so
                // a drag that starts on a tile opens nothing.
                btnAddTicketMouseClicked(evt);
            }
        });
        allTicket.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // The All Tickets handler follows the same check-then-open steps as Add Ticket,
                // but with its own privilege action.
                btnAllTicketClicked(evt);
            }
        });
        myTicket.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // The My Tickets handler uses the same privilege action as All Tickets.
                btnMyTicketClicked(evt);
            }
        });
    }

    ////////////////////////////////////////////////////
    //Add ticket button clicked for add ticket section
    /////////////////////////////////////////////////////
    private void btnAddTicketMouseClicked(java.awt.event.MouseEvent evt) {
        //check network is available or not
        if (Utility.network() != true) {
            // When Utility.network() is not true, the warning appears over the dashboard tab pane
            // in Ticketing_Dashboard_MainPage and the method returns before the loader or any page
            // is shown, leaving the dashboard unchanged.
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //////////////////////////////////
        //Check Privliage for login person///
        /////////////////////////////////
        String ControllerName = "Ticketing";
        // This tile needs the "add" action of the "Ticketing" controller; the other two tiles both
        // check "Index".
        String ActionName = "add";
        // Once both checks pass, the loader covers the window and AddTicket_MainPage is opened.
        // Whatever Utility.addTicket_MainPage then holds is moved to the x and y of
        // Utility.ticketingDashBoardMainPage, and that window is disposed. The move reaches the
        // new page only if its constructor stored itself in that field.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //set onloader visible true
        jLabel5.setVisible(true);
        //open add ticket form ..
        new AddTicket_MainPage(login).setVisible(true);
        // set location
        Utility.addTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
    }

    ////////////////////////////////////////////////
    ////All ticket button clicked for all ticket ///
    ////////////////////////////////////////////
    private void btnAllTicketClicked(java.awt.event.MouseEvent evt) {
        //check network is available or not
        if (Utility.network() != true) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //////////////////////////////////
        //Check Privliage for login person///
        /////////////////////////////////
        String ControllerName = "Ticketing";
        // "Index" is shared with the My Tickets tile, so a user who passes this check passes that
        // one too.
        String ActionName = "Index";
        // On success the steps match the Add Ticket tile, except that the page opened and then
        // moved through Utility.allTicket_MainPage is AllTicket_MainPage.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //set onloader visible true
        jLabel5.setVisible(true);
        //open all ticket form ..
        new AllTicket_MainPage(login).setVisible(true);
        // set location
        Utility.allTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
    }

    //////////////////////////////////////////
    /////My ticket button clicked for my ticket/
    //////////////////////////////////////////
    private void btnMyTicketClicked(java.awt.event.MouseEvent evt) {
        //check network is available or not
        if (Utility.network() != true) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //////////////////////////////////
        //Check Privliage for login person///
        /////////////////////////////////
        String ControllerName = "Ticketing";
        String ActionName = "Index";
        // On success the steps match the other tiles, with MyTicket_MainPage opened and moved
        // through Utility.myTicket_MainPage.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //set onloader visible true
        jLabel5.setVisible(true);
        //open My ticket Main Page form ..
        new MyTicket_MainPage(login).setVisible(true);
        // set location
        Utility.myTicket_MainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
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
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every child below gets its own pixel bounds. Children added
        // earlier are painted above children added later, which decides what overlaps what.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The home icon sits at the far right of the header, from x 286 to 302.
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // The help icon, from x 260 to 280, overlaps the end of the title label; it was added
        // first, so it is drawn over the title and receives the clicks there.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Ticketing");
        getContentPane().add(jLabel11);
        // The title spans x 29 to 279 and is centred, so its text stays clear of the back icon on
        // the left.
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        // The date spans x 169 to 309 and overlaps the user-name label's 10 to 180 by 11 pixels.
        // Right alignment here and left alignment there keep short texts apart.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader covers 320 by 500. It was added before the scroll pane and the strip, so once
        // made visible it is painted over the tiles while the next page opens.
        jLabel5.setBounds(0, 0, 320, 500);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The scrolling area runs from y 83 to 440, just below the strip that spans y 50 to 80.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // A dark strip behind the user name and date, added after them so it lies underneath.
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
        // Added last, so it sits beneath every other child and fills the whole 320 by 510 window
        // as the background.
        jLabel2.setBounds(0, 0, 320, 510);

        // pack cannot shrink the frame below the 320 by 510 minimum size set above.
        pack();
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Same steps as jLabel7MouseClicked: open MainPage at the dashboard's x and y and dispose
     * Utility.ticketingDashBoardMainPage. It does not dispose this frame itself.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        //set onloader visible true
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        //set location
        Utility.mainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
    }

    /**
     * Moves the new MainPage through Utility.mainPage, so that page's constructor is expected to
     * store itself there.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        //set onloader visible true
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        //set location
        Utility.mainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
        // Disposing this frame directly covers the case where it is not the window held in
        // Utility.ticketingDashBoardMainPage; a second dispose of the same window has no further
        // effect.
        this.dispose();
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Stored in shared state before the help page is built, naming this dashboard as the page
        // the user came from.
        Utility.previousOpenedPage = "TicketingDashboard";
        new Ticketing_help_Dashboard_MainPage(login).setVisible(true);
        //set location
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.ticketingDashBoardMainPage.getX(), Utility.ticketingDashBoardMainPage.getY());
        //close dashboard
        Utility.ticketingDashBoardMainPage.dispose();
        //show Dashboard active tab for help dashboard
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        // Replaces tab 0 of the help page's tab pane with the content pane of a new
        // AboutTicketingHelpWebPage under the TimeEntries_on icon, then selects it. remove(0)
        // needs the pane to already hold at least one tab.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new AboutTicketingHelpWebPage(login).getContentPane(), "", 0);
        //Make it tabbedpane index means make the show dashboard webpage as a active tab
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
        //List Ticket Help Dashboard .
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            // Tab 0's header component gets the off icon and gray text whichever way the test
            // goes.
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }
        //Add Ticket Help Dashboard .
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            // The selected index was just set to 0, so this block and the two after it each take
            // their else branch: tabs 1 to 3 get their off icons and gray text. setTabComponentAt
            // needs the pane to hold at least four tabs.
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.WHITE);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        }
        //Setting Ticket Help Dashboard .
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            // The settings tab is styled like the add tab, with Setting_on or Setting_off.
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.WHITE);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        }
        //Logout Ticket Help Dashboard .
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            // The logout tab uses logout-_on or logout-_off in the same way.
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.WHITE);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        }

        //close Ticketing DashBoard  frame
        Utility.ticketing_DashBoard.dispose();

    }

    // Variables declaration
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * The loader label, hidden by the constructor and shown by every handler that leaves this
     * page.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Hosts mainPanel and is the only component that receives this frame's press and drag
     * callbacks.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   

    @Override
    public void mouseDragged(MouseEvent me) {
        // Uses mousePt from mousePressed; Swing delivers the press to the same component before
        // any of its drag events.
        System.out.println("MouseDragged");
        // Example: a press at y 200 and a drag to y 180 give dy = -20, so a view position y of 0
        // becomes 20 and the tiles move up with the pointer.
        int dy;
        me.getX();
        // dy is the change in the pointer's y since the last press or drag event.
        dy = me.getY() - mousePt.y;
        //Retrieve the viewport of the JScrollPane
        JViewport viewPort = jScrollPane1.getViewport();
        //Get the view position
        Point scrollPosition = viewPort.getViewPosition();
        //Translate the scroll position
        scrollPosition.y -= dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);
        //Set the new view position
        mainPanel.setLocation(scrollPosition);
        // Updating mousePt on every event makes each drag move by its own step rather than the
        // total since the press. A drag from 200 to 190 to 175 gives dy of -10 and then -15.
        mousePt = me.getPoint();
        // Setting the viewport's view position is what makes the scroll bars follow the new
        // offset.
        viewPort.setViewPosition(scrollPosition);
    }

    /**
     * Movement with no button held does not scroll.
     */
    @Override
    public void mouseMoved(MouseEvent me) {

    }

    @Override
    public void mousePressed(MouseEvent me) {

        // Marks the start of a possible drag; a press on a tile goes to that tile's click listener
        // rather than to this one.
        System.out.println("MousePressed");
        //Remember where the mouse was pushed down
        mousePt = me.getPoint();

    }

    /**
     * Required by MouseListener; clicks, releases, entering and leaving play no part in drag
     * scrolling.
     */
    @Override
    public void mouseClicked(MouseEvent me) {
        //Ignored
    }

    @Override
    public void mouseReleased(MouseEvent me) {
        //Ignored

    }

    @Override
    public void mouseEntered(MouseEvent me) {
        //Ignored

    }

    @Override
    public void mouseExited(MouseEvent me) {
        //Ignored

    }
}
