/*
 * Shows the signed-in user's notifications ten at a time in a fixed 320 by 510 window, with
 * Previous and Next buttons to page through them. The constructor builds the scroll area with
 * createGui and places the fixed labels with initComponents. It then starts a
 * NootificationListSwing worker: the background step fetches and parses one page through
 * addNotificationList, and the done step sets button visibility and adds one Notifications card
 * per entry. Paging changes pagenumber, rebuilds the whole content pane and starts a new worker,
 * while the onClicked flag blocks further Previous or Next clicks until that worker's done step
 * clears it. Other labels switch to the main page or the help dashboard, and a confirmed close
 * stops any running task before exiting.
 */
package GarveFen;

import Dashboard.Help_Dashboard_MainPage;

import RenroTia.NotificationsHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.NotificationEntity;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * notificationList is filled on a worker thread and read in done() on the event thread;
 * SwingWorker calls done() only after doInBackground returns, so one worker's two steps never
 * overlap.
 */
public class NotificationList extends JFrame {

    /**
     * Outer scroll area at (0,80), 320 by 350, whose view holds columnpanel; createGui replaces it
     * on every reload.
     */
    JScrollPane scrollPane;
    public LoginNew login;
    /**
     * Entries of the page currently loaded; addNotificationList clears and refills it, and done()
     * turns each entry into a card.
     */
    private List<NotificationEntity> notificationList = new ArrayList<NotificationEntity>();
    /**
     * 1-based page number sent to the server; Previous decrements it, Next increments it, and
     * done() hides Previous whenever it is 1.
     */
    private int pagenumber = 1;
    /**
     * One Notifications card per row; createGui makes a fresh panel for each load, so cards from
     * the previous page are not carried over.
     */
    JPanel columnpanel;
    /**
     * Zero rows lets the grid grow to any number of rows in one column, with 10 px horizontal and
     * 15 px vertical gaps; every new columnpanel reuses this same instance.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the last card built by done().
     */
    Notifications notifications;
    int i = 0;
    JPanel mainPanel;
    /**
     * Set when Previous or Next starts a load and cleared in done(), or at once on page 1, so
     * repeated clicks during a load are ignored.
     */
    boolean onClicked;

    /**
     * Creates new form NotificationList
     */
    public NotificationList(LoginNew _login) {

        login = _login;
        // Publishes this frame through the static Utility.notificationList field.
        Utility.notificationList = NotificationList.this;
        CommonClass.addScreenPossition(NotificationList.this);
        // createGui must run first to make scrollPane and columnpanel, which done() later fills;
        // initComponents then switches the content pane to absolute positioning and places the
        // labels.
        createGui();
        initComponents();
        getContentPane().setPreferredSize(new Dimension(320, 510));
        // Previous starts hidden because loading always begins at page 1.
        jLabel5.setVisible(false);
        // Moves the loading GIF label into jScrollPane1 so it covers the list area until done()
        // hides it.
        jScrollPane1.setViewportView(jLabel8);
        // Fetches page 1 off the event thread.
        NotificationList.NootificationListSwing notification = new NotificationList.NootificationListSwing();
        notification.execute();
        // A missing or unreadable icon only prints a message, and the window keeps its default
        // icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // Runs on a close request; only when the user answers Yes does it stop the notification
        // timer, save tracked time, close the capture form, stop any running task on the server
        // and exit.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(NotificationList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Carries the elapsed tracking time over into the offline total before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped: home is checked first, and
                        // startEnty only when home has none running; either path sends status 1
                        // and a stop to the server and resets memoTime to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        }

                        // An exception in any step above skips this call, because the catch below
                        // is empty.
                        System.exit(0);

                    } catch (Exception exception) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * Loads one page: doInBackground makes the network call and parses it off the event thread,
     * then done() updates the Swing components on the event thread from whatever notificationList
     * holds.
     */
    public class NootificationListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            // Reads the pagenumber field when the worker runs, so callers must change it before
            // execute(), as Previous and Next do.
            addNotificationList(pagenumber);
            t.start();

            return null;
        }

        @Override
        public void done() {
            // Hides No Record Found first; it is shown again below only for an empty page.
            jLabel10.setVisible(false);

            // Empty page: the message label becomes the scroll area's view, Previous is offered to
            // go back and Next is hidden.
            if (notificationList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel5.setVisible(true);
                jLabel6.setVisible(false);
                onClicked = false;
            }
            // The request asks for 10 records, so fewer than 10 marks the last page; for example 4
            // entries on page 3 show Previous and hide Next. With exactly 10, Next keeps the
            // visibility initComponents gave it.
            if (notificationList.size() < 10) {
                jLabel5.setVisible(true);
                jLabel6.setVisible(false);
            }


            // Later checks override earlier ones: an empty first page hides both buttons, and any
            // first page hides Previous, so page 1 with 10 entries shows only Next.
            if (notificationList.size() == 0 && pagenumber == 1) {
                jLabel5.setVisible(false);
                jLabel6.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel5.setVisible(false);
            }

            // Header shows the user name and today's date as abbreviated weekday, two-digit day,
            // abbreviated month and four-digit year.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            // Each card gets the entry, the page's entry count and a 130 by 165 preferred size
            // before being stacked in the grid.
            for (NotificationEntity entity : notificationList) {
                notifications = new Notifications(login, entity, notificationList.size());
                notifications.setPreferredSize(new Dimension(130, 165));
                columnpanel.add(notifications);
            }
            // Releases the click guard and hides the loader once the cards are added.
            onClicked = false;
            jLabel8.setVisible(false);
        }
    }

    /**
     * Builds the scroll area with no horizontal scrollbar and a BorderLayout panel whose NORTH
     * slot holds columnpanel, so cards stack from the top instead of stretching to fill the
     * height.
     */
    public void createGui() {
        // A non-null scrollPane means a reload. The whole content pane is cleared, so
        // initComponents must run again to recreate the header, buttons and loader, which makes
        // Previous and Next visible again until done() sets them.
        if (scrollPane != null) {
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 350);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));

            // Scrolls 10 pixels per unit step, such as a wheel notch or an arrow click.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));
            initComponents();
            // Puts the new loader into the new jScrollPane1, as the constructor does on the first
            // build.
            jScrollPane1.setViewportView(jLabel8);
            // revalidate and repaint are needed because components were removed and added on a
            // window that is already showing.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 350);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));

            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }

    /**
     * Requests one page from the server and fills notificationList with its entries; when
     * Utility.network() returns false nothing is requested and the list keeps its previous
     * contents.
     */
    public void addNotificationList(int pageNumber) {
        if (Utility.network()) {
            notificationList.clear();
            // records=10 fixes the page size that done() relies on when it decides whether a next
            // page exists.
            JSONObject json = Utility.getJsonObject(Utility.URL + "Notification/List?companyId="
                    + login.getLogin().getCompanyId()
                    + "&pagenumber=" + pageNumber + "&records=10&q=&userId="
                    + login.getLogin().getUserId() + "&timezone=" + login.getLogin().getTimeZone()
                    + "&userType=" + login.getLogin().getUserType() + "&_=1417670338986");

            JSONArray ja = new JSONArray();
            // Any failure, such as a null response or a missing or mistyped key, prints the
            // exception and ends parsing; entries already added stay, so a bad fifth item leaves
            // four on the page.
            try {
                ja = json.getJSONArray("ListNotificationResult");
                // Copies each array item field by field into a NotificationEntity, keeping the
                // server's order.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    NotificationEntity ne = new NotificationEntity();
                    ne.setId(c.getInt("Id"));
                    ne.setIsInbox(c.getBoolean("IsInbox"));
                    ne.setIsRead(c.getBoolean("IsRead"));
                    ne.setMessage(c.getString("Message"));
                    ne.setType(c.getString("Type"));
                    ne.setPostedTime(c.getString("PostedTime"));
                    ne.setPostedBy(c.getString("PostedBy"));
                    ne.setPostedDate(c.getString("PostedDate"));
                    ne.setTitle(c.getString("Title"));
                    notificationList.add(ne);
                }

            } catch (Exception e) {
                System.out.println("eee" + e);
            }
        }
    }


    /**
     * Places every fixed component with absolute bounds in a non-resizable 320 by 510 window. Each
     * call builds new label instances, so the fields always refer to the latest set. jScrollPane1,
     * jLabel10 and jLabel13 all share the area starting at y 80.
     */
    private void initComponents() {
        jLabel14 = new JLabel();
        jLabel8 = new JLabel();
        jLabel12 = new JLabel();
        jLabel11 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel9 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel10 = new JLabel();
        jLabel2 = new JLabel();
        jLabel13 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBackground(new Color(37, 41, 47));
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel14.setFont(new Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
        // Help icon; a click is handled by jLabel14MouseClicked.
        jLabel14.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(260, 10, 19, 30);

        // Loading GIF shown while a page or another frame is being prepared.
        jLabel8.setBackground(new Color(1, 1, 1));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 430);

        // Dashboard icon; a click is handled by jLabel12MouseClicked.
        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Notifications");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // User name, filled in by done().
        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Today's date, filled in by done().
        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Opaque dark bar behind the name and date row.
        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Back arrow; a click is handled by jLabel4MouseClicked.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Next button at the bottom right; done() decides whether it stays visible.
        jLabel6.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("Next");
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(240, 440, 70, 30);

        // Previous button at the bottom left; the constructor hides it for page 1.
        jLabel5.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("Previous");
        jLabel5.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 440, 70, 30);

        // Holds the loader label over the list area; the constructor and createGui set its view.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 350);

        // No Record Found message; done() hides it and moves it into scrollPane only for an empty
        // page.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 80, 320, 330);

        // Opaque full-window background label in the page colour.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // Blank opaque strip covering the same area as jLabel10.
        jLabel13.setBackground(new Color(40, 23, 23));
        jLabel13.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText(" ");
        jLabel13.setOpaque(true);
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 80, 320, 330);
    }

    /**
     * Back arrow: shows the loader, then opens the main page from done() of a worker whose
     * background step is empty, so the switch runs as a later event-thread task after this click
     * returns.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel8.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }
            @Override
            protected void done() {
                // Utility.mainPage and Utility.notification_mainPage must be non-null here, or
                // this throws before the old frame is disposed and the loader hidden.
                new MainPage(login).setVisible(true);
                Utility.mainPage.setLocation(Utility.notification_mainPage.getX(),Utility.notification_mainPage.getY());
                Utility.notification_mainPage.dispose();
                jLabel8.setVisible(false);
            }
        }.execute();
    }

    /**
     * Same as the back arrow, but acts only on events whose click count is 1, so the second event
     * of a double click does not open a second main page.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }
                @Override
                protected void done() {
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.notification_mainPage.getX(),Utility.notification_mainPage.getY());
                    Utility.notification_mainPage.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel2MouseEntered(MouseEvent evt) {
    }

    /**
     * Previous: on page 1 there is nothing earlier, so it only swaps to showing Next and releases
     * the guard; otherwise it steps back, for example from page 3 to 2, rebuilds the GUI and loads
     * that page.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel5.setVisible(false);
                jLabel6.setVisible(true);
                onClicked = false;
            } else {
                jLabel5.setVisible(true);
                pagenumber--;
                createGui();
                NotificationList.NootificationListSwing notification = new NotificationList.NootificationListSwing();
                notification.execute();
            }
        }
    }

    private void jLabel6MouseClicked(MouseEvent evt) {
        // Ignored while a load is running; done() clears the guard.
        if (!onClicked) {
            onClicked = true;

            // Advances before loading; an empty page shows "No Record Found" with Previous.
            pagenumber++;
            createGui();
            NotificationList.NootificationListSwing notification = new NotificationList.NootificationListSwing();
            notification.execute();
        }
    }

    /**
     * Help icon: records this page as the one to return to, opens the help dashboard at the main
     * page's position, closes the main page and this frame, then puts this page's help content
     * into the first tab.
     */
    private void jLabel14MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "NotificationList";
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.notification_mainPage.getX(),
                Utility.notification_mainPage.getY());
        Utility.notification_mainPage.dispose();
        NotificationList.this.dispose();
        // Tab 0 is replaced by a NotificationsHelpWebPage's content pane and then selected.
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("",
                new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new NotificationsHelpWebPage(login).getContentPane(), "", 0);
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);

        // Index 0 was just selected, so of the four checks below only this first one takes its
        // true branch; tabs 1 to 3 get their off icons and gray text.
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(java.awt.Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,
                    Help_Dashboard_MainPage.TimeEntriesHelpTab);
        } else {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(java.awt.Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,
                    Help_Dashboard_MainPage.TimeEntriesHelpTab);
        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeTrack.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(java.awt.Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,
                    Help_Dashboard_MainPage.TrackTimeHelpTab);
        } else {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/TimeTrack_off.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(java.awt.Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,
                    Help_Dashboard_MainPage.TrackTimeHelpTab);
        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/Setting_on.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(java.awt.Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,
                    Help_Dashboard_MainPage.SettingHelpTab);
        } else {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/Setting_off.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(java.awt.Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,
                    Help_Dashboard_MainPage.SettingHelpTab);
        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/logout-_on.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(java.awt.Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,
                    Help_Dashboard_MainPage.LogoutHelpTab);
        } else {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass()
                    .getResource("/Menu/logout-_off.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(java.awt.Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,
                    Help_Dashboard_MainPage.LogoutHelpTab);
        }
        // Closes the frame referenced by Utility.dashBoard_Help last, after the tabs are set.
        Utility.dashBoard_Help.dispose();
    }

    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * Public and static, so other classes can reach the loader; each initComponents call replaces
     * it, so it points at the loader of the most recently built layout.
     */
    public static JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
}
