/*
 * Shows the logged-in user's tickets ten per request in a paged Swing list, with search, delete,
 * add, help and navigation controls. The constructor lays out the fixed controls with
 * initComponents and rebuilds the list area with createGui. It then starts a TicketListListSwing
 * worker, whose background step calls getTicketList to fill ticketList from the server's JSON. The
 * worker's done step turns each entry into a Ticket row in columnpanel and sets the pager labels.
 * The static fields searchTicket and selectedTicketIds outlive each instance: search, delete and
 * add handlers dispose this frame and put a fresh TicketList's or AddTicket's content pane into
 * AllTicket_MainPage's tabbed pane, and the new instance reads those fields. pagenumber and
 * onClicked order the paging, so a Next or Previous click does nothing until the running worker's
 * done step clears onClicked.
 */
package EvvaLin;

import RenroTia.Ticketing_AllTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Many instances are built only so that their content pane can be placed in a tab. The constructor
 * registers each new instance in Utility.ticketList, so later calls that go through that field
 * reach the most recently built one.
 */
public class TicketList extends JFrame {

    /**
     * One column and any number of rows, with 10 px horizontal and 15 px vertical gaps. Each
     * Ticket row fills the column width, and consecutive rows sit 15 px apart.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the last Ticket row built by the done loop and is replaced on every iteration.
     */
    Ticket ticket;
    JPanel mainPanel = new JPanel();
    /**
     * Supplies the company id, user id, time zone and user name used in request URLs and the
     * header, and is passed on to every page this frame opens.
     */
    public LoginNew login;
    /**
     * Scratch reference to the entity being filled in the getTicketList loop; a fresh object is
     * created for each JSON item.
     */
    TicketEntity ticketEntity;
    /**
     * Entries of the current page. getTicketList clears and fills it on the worker thread, and
     * done reads it afterwards on the event-dispatch thread.
     */
    ArrayList<TicketEntity> ticketList = new ArrayList<TicketEntity>();
    /**
     * Static, so the set survives the dispose-and-rebuild cycle. The delete worker joins its ids
     * into a comma list, and the back, dashboard, add and successful-delete paths empty it. Being
     * a HashSet, it holds each id at most once in no fixed order.
     */
    public static HashSet<Integer> selectedTicketIds = new HashSet<Integer>();
    /**
     * Static search term sent as q; an empty string sends an empty q. The search handlers set it
     * and navigation resets it to "". done treats the value " Subject" as the placeholder and does
     * not copy it into the field.
     */
    public static String searchTicket = "";
    /**
     * Recreated by every createGui call, so rows added by an earlier load vanish with the old
     * panel.
     */
    JPanel columnpanel;
    /**
     * Starts non-null, so the constructor's call to createGui takes the branch that clears the
     * content pane and rebuilds everything.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page index sent as the pagenumber query parameter. Next raises it, Previous lowers
     * it, and done lowers it again when a page past the first comes back empty.
     */
    private int pagenumber = 1;
    /**
     * Set by Next or Previous before a load and cleared in done, so repeated clicks during a load
     * are ignored.
     */
    boolean onClicked;

    /**
     * Creates new form TicketList
     */
    public TicketList(LoginNew login) {
        this.login = login;
        // Registers this instance for code that reaches the list through Utility, such as the
        // dispose calls in the add, delete and help paths.
        Utility.ticketList = this;
        // Places the frame using the shared screen position kept by CommonClass.
        CommonClass.addScreenPossition(this);
        // This call and the initComponents run inside createGui both build the labels; the fields
        // keep the labels from the second run, which are the ones left in the content pane.
        initComponents();
        createGui();
        // setViewportView moves the loader label out of the content pane, where initComponents put
        // it, and into jScrollPane1, which sits over the list area.
        jScrollPane1.setViewportView(jLabel8);
        // Previous starts hidden because the first load is always page 1; done makes the final
        // choice.
        jLabel13.setVisible(false);
        // Loads the first page off the event-dispatch thread; the loader stays visible until done
        // hides it.
        new TicketListListSwing().execute();

        // If the resource is missing, getResource returns null, ImageIO.read then throws, and the
        // catch keeps the default window icon.
        URL imageUrl = MainPage.class.getResource("favicon.PNG");
        try {
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // On a Yes answer, the listener shuts down shared state in this order: notification timer,
        // tracked time, capture form, running task. After that it ends the process.
        final WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {

                int confirm = JOptionPane.showOptionDialog(
                        TicketList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {

                    try {

                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed tracking time into offlinetrackedTime before exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Utility.home is checked first, and because of the else-if at most one
                        // running task is stopped. memoTime is reset only when a task was stopped.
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
        this.addWindowListener(exitListener);
    }

    /**
     * Rebuilds the scrolling list area. columnpanel sits in the NORTH slot of a BorderLayout
     * panel, so rows keep their preferred height: three short rows fill only the top of the
     * viewport instead of stretching over 280 px.
     */
    public void createGui() {
        if (scrollPane != null) {
            // removeAll also drops every label, field and loader, which is why this branch must
            // run initComponents again below.
            this.getContentPane().removeAll();

            // Added first, this scroll pane has the lowest child index. With a null layout, Swing
            // paints lower-index children on top, so the list draws above the full-frame
            // background label added last in initComponents.
            scrollPane = new JScrollPane();
            // 360 - 40 gives a width of 320 and 510 - 230 a height of 280, placed at y 120. This
            // matches jScrollPane1's 318x280 area at the same origin, so the loader and the list
            // occupy the same spot.
            scrollPane.setBounds(0,120,360 - 40,510 - 230);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);
            // A non-opaque viewport lets the dark panel colours set here show instead of the
            // viewport's default background.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each wheel notch or arrow click scrolls the rows by 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));
            // Re-adds the fixed controls after removeAll. They are added after the scroll pane, so
            // they sit below it in paint order but stay outside its bounds.
            initComponents();
            // The new loader label has to go back into the new jScrollPane1, as in the
            // constructor.
            jScrollPane1.setViewportView(jLabel8);
            this.getContentPane().revalidate();
            this.getContentPane().repaint();
        } else {
            
            // Builds only the list area. It leaves the existing content pane children in place and
            // does not rerun initComponents.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0,120,360 - 40,510 - 230);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);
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
     * dispose closes the frame without firing windowClosing, so no exit prompt appears.
     */
    private void btnCRMMouseClicked(MouseEvent evt) {
        this.dispose();
    }

    /**
     * The request asks for 10 records of the given page, filtered by searchTicket when it is
     * non-empty. Any failure is printed and leaves ticketList holding whatever had been parsed
     * before the failure.
     */
    public void getTicketList(int pagenumber) {
        String urlTicketList = "";
        try {
            // Clearing first means a failed or offline request yields an empty list. For example,
            // if page 3 fails, done sees no entries and steps back to page 2.
            ticketList.clear();
            if (TicketList.searchTicket != null && TicketList.searchTicket.length() > 0 && !TicketList.searchTicket.equalsIgnoreCase("")) {

                // URLEncoder uses form encoding, turning a space into "+", so "+" is rewritten to
                // %20: "my printer" becomes "my+printer" and then "my%20printer". A literal plus
                // has already been encoded as %2B, so the replacement does not touch it.
                urlTicketList = Utility.URL + "Ticket/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&timeZone=" + URLEncoder.encode(login.getLogin().getTimeZone(), "UTF-8").replace("+", "%20") + "&id=0&records=10&q=" + URLEncoder.encode(TicketList.searchTicket, "UTF-8").replace("+", "%20") + "&reqFor=&pagenumber=" + pagenumber;
            } else {
                urlTicketList = Utility.URL + "Ticket/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&timeZone=" + URLEncoder.encode(login.getLogin().getTimeZone(), "UTF-8").replace("+", "%20") + "&id=0&records=10&q=&reqFor=&pagenumber=" + pagenumber;
            }
            // A malformed string throws here and lands in the catch before any request is sent.
            URL url = new URL(urlTicketList);
            // The time zone and the search term are percent-encoded above. A search term typed
            // with spaces, such as "my printer", reaches the server encoded instead of breaking
            // the request, and "&" or "#" in it stays part of q.
            URI uri = new URI(urlTicketList);
            // toASCIIString percent-encodes any characters left outside ASCII, for example in
            // Utility.URL itself, before the string is passed to Utility.getJsonObject.
            urlTicketList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() returns false, nothing is fetched and the list stays empty,
            // so done shows "No Record Found".
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTicketList);
                // A response without this key throws before any entry is added. A later item
                // missing one of the fields below throws mid-loop, and the earlier items stay in
                // ticketList as a partial page.
                ja = jSONObject.getJSONArray("ListTicketResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A new entity is needed on each pass, because ticketList stores references
                    // and reusing one object would make every row show the last item.
                    ticketEntity = new TicketEntity();
                    ticketEntity.setAssignedToName(c.getString("AssignedToName"));
                    ticketEntity.setAttachments(c.getInt("Attachments"));
                    ticketEntity.setComments(c.getInt("Comments"));
                    ticketEntity.setDepartmentName(c.getString("DepartmentName"));
                    String Description = c.getString("Description");
                    ticketEntity.setDescription(Description);
                    ticketEntity.setPriorityName(c.getString("PriorityName"));
                    ticketEntity.setStatusName(c.getString("StatusName"));
                    ticketEntity.setSubject(c.getString("Subject"));
                    ticketEntity.setTicketDate(c.getString("TicketDate"));
                    ticketEntity.setTicketId(c.getInt("TicketId"));
                    ticketEntity.setTicketNumber(c.getString("TicketNumber"));
                    ticketEntity.setTicketTime(c.getString("TicketTime"));
                    ticketEntity.setUser(c.getString("User"));
                    ticketList.add(ticketEntity);
                }
            }
        } catch (Exception e) {
            // The error is printed and the method returns normally, so the worker's done step
            // still runs on whatever ticketList holds.
            System.out.println("eee" + e);
        }

    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // Zero bounds and the 320x510 minimum give pack a floor to size against, since a
        // null-layout content pane reports no useful preferred size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320,510));
        setResizable(false);
        // With no layout manager, every child needs the setBounds call that follows it, or it
        // stays zero-sized and invisible.
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading animation, shown while a worker runs and hidden by done or the navigation
        // handlers.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel8.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel8FocusGained(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 290);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        // Centred page title over x 30 to 280, between the back icon on the left and the help and
        // dashboard icons on the right.
        jLabel11.setText("Ticket List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // Left half of the header strip; done fills it with the user name.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255,255,255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Right half of the header strip; done fills it with today's date.
        jLabel3.setBounds(169, 54, 140, 20);

       jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        // Plain labels act as Next and Previous buttons, with a line border and hand cursor to
        // look clickable.
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110,110,110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110,110,110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        // Previous sits at the left of the same y 405 row where Next sits at x 240.
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The delete icon at x 290 sits just right of the add icon at x 260, on the search row.
        jLabel7.setBounds(290, 92, 20, 25);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19,19,19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip from y 50 to 80. It is added after the user-name and date labels, so it
        // paints beneath them as their background.
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 12)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        // Only keyPressed is handled; the handler acts on Enter alone.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        // Added after the text field, this label paints beneath it. The field covers x 48 to 248,
        // so clicks reach the search icon only in the uncovered strips, x 10 to 47 and 248 to 249.
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Visible when built and covering the list area. done hides it, then shows it again inside
        // the scroll pane when the page is empty.
        jLabel10.setBounds(0, 100, 320, 330);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Same area as the list scroll pane; it holds only the loader label.
        jScrollPane1.setBounds(0, 120, 318, 280);
                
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
        // Full-frame background added last, so it paints beneath every other control.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        // A double click delivers one event with count 1 and then one with count 2, so only the
        // first event navigates.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // doInBackground does nothing. done runs in a later event-dispatch turn, so the loader
            // made visible just above can paint before the dashboard window is built.
            new SwingWorker<Void, String>() {

                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The next ticket list starts unfiltered and with no ticket selected.
                    TicketList.searchTicket = "";
                    TicketList.selectedTicketIds.clear();
                    // The outer window's position is stored in CommonClass before the new page is
                    // constructed, and the new dashboard is also moved there explicitly below.
                    CommonClass.xPosition = Utility.allTicket_MainPage.getX();
                    CommonClass.yPosition = Utility.allTicket_MainPage.getY();
                    new Ticketing_Dashboard_MainPage(login).setVisible(true);
                    Utility.ticketingDashBoardMainPage.setLocation(Utility.allTicket_MainPage.getX(),Utility.allTicket_MainPage.getY());
                    Utility.allTicket_MainPage.dispose();
                    TicketList.this.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }//GEN-LAST:event_jLabel4MouseClicked
    }

    /**
     * The permission check for Ticketing/DeleteTicket runs before any confirmation; when it fails,
     * a warning is shown over the tabbed pane and nothing is deleted.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        String ControllerName = "Ticketing";
        String ActionName = "DeleteTicket";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clearing the search term first makes the list rebuilt after a delete load unfiltered.
        TicketList.searchTicket = "";
        new TicketMarkDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Runs the delete confirmation and request. doInBackground records success in isTrue, and done
     * reports the outcome and rebuilds the list tab.
     */
    class TicketMarkDelete extends SwingWorker<Void, Void> {

        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * With custom string options, pane.getValue returns the chosen String, so a Yes click is
         * recognised by comparing it with options[0].
         */
        Object[] options = new String[]{"Yes", "No"};
        int i;
        /**
         * Set only after delteEntry returns without throwing; done reads it to choose between the
         * success path and the failure message.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "");
            // The modal dialog blocks this worker thread until it closes. Closing it without
            // choosing leaves a value other than "Yes", which is handled like No.
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                jLabel8.setVisible(true);
                StringBuilder builder = new StringBuilder();
                // Joins the ids with trailing commas, and the substring drops the final comma: ids
                // 12 and 7 give "12,7," and then "12,7", in whatever order the set iterates.
                for (Integer s : selectedTicketIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // When the request fails, this throws, so the selection is not cleared and isTrue
                // stays false.
                delteEntry(MarkDelete);

                selectedTicketIds.clear();
                isTrue = true;
                return null;
            } else {
                return null;

            }
        }

        @Override
        public void done() {
            // On success, shows a confirmation and then rebuilds tab 0 in a second worker. Its
            // done runs on the event-dispatch thread after the message dialog is dismissed.
            if (isTrue) {
                CommonClass.alartMessage(AllTicket_MainPage.TicketAlljTabbedPane1, "Record(s) deleted successfully.");
                
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(true);
                        AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
                // The new TicketList registers itself in Utility.ticketList and starts loading,
                // and only its content pane goes into tab 0, which moves the pane out of that
                // frame.
                AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new TicketList(login).getContentPane(), "", 0);
                // Tab 0 has just been selected, so the header chain below resolves to the list
                // header white with TimeEntries_on and the other three gray with their _off icons.
                AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);
                if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                    AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                    AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.white);
                    // A tab component replaces the title and icon drawing for that tab, so the
                    // icon passed to insertTab does not show once this header is installed.
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
                } else {
                    AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                    AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.gray);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
                }
                if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
                    AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add.png"))); // NOI18N
                    AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.white);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
                } else {
                    AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                    AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.gray);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
                }
                if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
                    AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                    AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.white);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
                } else {
                    AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                    AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.gray);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
                }
                if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
                    AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                    AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.white);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
                } else {
                    AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                    AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.gray);
                    AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
                }
                // Utility.ticketList now refers to the TicketList built for the tab. This disposes
                // that never-shown frame, whose content pane already lives in the tab.
                Utility.ticketList.dispose();
                        jLabel8.setVisible(false);
                    }
                }.execute();
                
                

            } else if (options[0].equals(pane.getValue())) {
                jLabel8.setVisible(false);
                getContentPane().repaint();
                JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Record(s) could not be deleted.");
            }
        }
    }

    /**
     * Opens the add form in tab 1, but only for users with the Ticketing/add permission; otherwise
     * it shows a warning over the dashboard's tabbed pane.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "Ticketing";
        String ActionName = "add";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(Ticketing_Dashboard_MainPage.TicketingDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        TicketList.searchTicket = "";
        TicketList.selectedTicketIds.clear();
        // The add tab is replaced with a fresh AddTicket content pane, so the form opens empty
        // each time.
        AllTicket_MainPage.TicketAlljTabbedPane1.remove(1);
        AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new AddTicket(login).getContentPane(), "", 1);
        AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(1);
        // Tab 1 has just been selected, so the chain below leaves only the add header white with
        // Add.png and the other headers gray.
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        } else {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add.png"))); // NOI18N
            AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        } else {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        } else {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        } else {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        }
        // Disposes whichever frame Utility.ticketList currently refers to.
        Utility.ticketList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Runs a search from the field's text. The new TicketList built below starts at page 1 and
     * reads the static searchTicket, so the results show from their first page.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        TicketList.searchTicket = jTextField1.getText().toString();
        // The placeholder text " Subject", compared ignoring case, is stored in exactly that form
        // so that done recognises it and keeps the field showing the prompt.
        if (TicketList.searchTicket.equalsIgnoreCase(" Subject")) {
            PromptSupport.setPrompt(" Subject", jTextField1);
            TicketList.searchTicket = " Subject";
        }
        // This fetch fills the list of the instance disposed next; the tab shows the results
        // fetched by the new instance's own worker.
        getTicketList(pagenumber);

        this.dispose();
        AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
        // The content pane of a new TicketList replaces tab 0, and its constructor starts loading
        // the filtered page.
        AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new TicketList(login).getContentPane(), "", 0);
        AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        } else {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add.png"))); // NOI18N
            AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        } else {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        } else {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        } else {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        }
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        // Same single-click rule and deferred done as the back icon, but it opens MainPage at the
        // outer window's position.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {

                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    TicketList.searchTicket = "";
                    TicketList.selectedTicketIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.allTicket_MainPage.getX(),Utility.allTicket_MainPage.getY());
                    Utility.allTicket_MainPage.dispose();
                    TicketList.this.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }//GEN-LAST:event_jLabel12MouseClicked
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed

        // Enter does the same as clicking the search icon; other keys are ignored.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            TicketList.searchTicket = jTextField1.getText().toString();
            if (TicketList.searchTicket.equalsIgnoreCase(" Subject")) {
                PromptSupport.setPrompt(" Subject", jTextField1);
                TicketList.searchTicket = " Subject";
            }
            getTicketList(pagenumber);

            this.dispose();
            AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
            AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new TicketList(login).getContentPane(), "", 0);
            AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
            } else {
                AllTicket_MainPage.LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                AllTicket_MainPage.LISTAllTicketTab.setForeground(java.awt.Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
            }
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
                AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add.png"))); // NOI18N
                AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
            } else {
                AllTicket_MainPage.AddTicketAllTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                AllTicket_MainPage.AddTicketAllTab.setForeground(java.awt.Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
            }
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
                AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
            } else {
                AllTicket_MainPage.SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                AllTicket_MainPage.SettingAllTicketTab.setForeground(java.awt.Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
            }
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.white);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
            } else {
                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                AllTicket_MainPage.LogoutAllTicketTab.setForeground(java.awt.Color.gray);
                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
            }
        }
    }//GEN-LAST:event_jTextField1KeyPressed

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        // A click while a Next or Previous load is still running is ignored; done clears the flag.
        if (onClicked) {
        } else {
            onClicked = true;
            pagenumber++;
            // Rebuilding discards the current rows and recreates the controls, including a visible
            // Previous label, before the next page loads.
            createGui();
            // done() steps back one page when the new page turns out empty.
            new TicketListListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        // Uses the same guard as Next against clicks during a load.
        if (onClicked) {
        } else {
            onClicked = true;
            // On page 1 there is nothing earlier to load: Previous is hidden, Next is shown and
            // the guard is released without a request.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                // For example, page 3 becomes 2, the list area is rebuilt and page 2 is fetched.
                pagenumber--;
                createGui();
                new TicketListListSwing().execute();
            }
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel8FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel8FocusGained
    }//GEN-LAST:event_jLabel8FocusGained

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // Records where help was opened from, then replaces the outer window with the help
        // dashboard at the same position.
        Utility.previousOpenedPage = "AllTickets";
        new Ticketing_help_Dashboard_MainPage(login).setVisible(true);
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.allTicket_MainPage.getX(), Utility.allTicket_MainPage.getY());
        Utility.allTicket_MainPage.dispose();
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        // The help page is built with Utility.loginNew rather than this frame's login.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_AllTicketGlobalHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches set the list header gray with TimeEntries_off, so after selecting tab 0
        // every help header ends gray with its _off icon.
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        }

        Utility.ticketList.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Marks the given comma-separated ticket ids as DELETED through a GET request. The response is
     * read but not used, and failures are printed and rethrown.
     */
    private void delteEntry(String ticketID) {
        try {
            // The ids go into deletedIDs exactly as joined, for example "12,7". Table name, key
            // column and the DELETED status are fixed, and the modifier and company come from
            // login.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_Ticket&primaryColumnName=ticket_id&deletedIDs=" + ticketID + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection throws an IOException here for an error status, which becomes the
            // RuntimeException below and leads done to report the failure.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loads pagenumber's page in the background; done either retries one page back or shows the
     * result and sets the pager labels.
     */
    public class TicketListListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();
            // Runs on the worker thread, so the network call does not block the event-dispatch
            // thread.
            getTicketList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            // An empty page past the first steps back and reloads, for example from page 4 to 3.
            // It returns early, so onClicked stays set until the retried load finishes.
            if (ticketList.size() < 1 && pagenumber > 1) {
                pagenumber--;
                createGui();
                new TicketListListSwing().execute();
                return;
            }
            // The search field is recreated with every instance and rebuild, so a real search term
            // such as "printer" is written back into it, while "" or " Subject" leaves only the
            // prompt.
            PromptSupport.setPrompt(" Subject", jTextField1);
            if (TicketList.searchTicket.equalsIgnoreCase(" Subject") || TicketList.searchTicket.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Subject", jTextField1);
            } else {
                jTextField1.setText(TicketList.searchTicket);
            }

            jLabel8.setVisible(false);
            // The delete icon is hidden after every load; being public static, it can be shown
            // again from other classes.
            jLabel7.setVisible(false);
            jLabel10.setVisible(false);
            // For an empty page, the no-record label becomes the list's view, which moves it out
            // of the content pane.
            if (ticketList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than the 10 requested records marks the last page, so Next is hidden and
            // Previous is shown.
            if (ticketList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // The later checks override the earlier ones. Page 1 with 4 rows: the check above
            // shows Previous, and the page-1 check below hides it again. An empty first page hides
            // both.
            if (ticketList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // The pattern gives the abbreviated weekday, the two-digit day, the abbreviated month
            // and the four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());

            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Each entity becomes a Ticket row in the one-column grid, in the order the server
            // returned them.
            for (TicketEntity entity : ticketList) {
                ticket = new Ticket(login, entity);
                mainPanel.add(ticket);
                columnpanel.add(ticket);
                ticket.setLayout(null);

            }
            // Releases the Next and Previous guard and re-enables AllTicket_MainPage's tabbed pane
            // once the page is on screen.
            onClicked = false;
            AllTicket_MainPage.TicketAlljTabbedPane1.setEnabled(true);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * The "No Record Found" label, moved into the list scroll pane for an empty page.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Previous label; its visibility is set in done and in the Previous handler.
     */
    private javax.swing.JLabel jLabel13;
    /**
     * Next label; hidden on the last or only page.
     */
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Static, so every initComponents run, in any instance, replaces it; it always refers to the
     * delete icon built most recently.
     */
    public static javax.swing.JLabel jLabel7;
    /**
     * Static like the delete icon, so it refers to the loader label of the latest initComponents
     * run in any instance.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Search text field, recreated with each rebuild; done refills it from searchTicket.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables

}
