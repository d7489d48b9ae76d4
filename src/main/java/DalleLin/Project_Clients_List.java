/*
 * Shows the company's clients one page at a time, up to ten per page, as cards in a scrolling
 * column, and offers search, paging, multi-delete, add-client, help and navigation actions around
 * that list. The constructor builds the layout through initComponents and createGui, then starts
 * Project_Clients_ListSwing, which calls getClientsList off the event thread and, in done(), turns
 * ClientsArrayList into cards and sets the Previous/Next labels. Search and delete do not reload
 * in place: they insert the content pane of a brand-new instance into tab 0 of PMClients_mainPage,
 * and that instance picks up the static searchClientName when it loads. Paging instead reloads the
 * same instance through createGui, with pagenumber and onClicked carrying state between clicks.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangClientHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyEvent;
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
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * The frame itself is rarely shown; other screens take its content pane and place it in a tab, so
 * every component built here must live in that content pane.
 */
public class Project_Clients_List extends javax.swing.JFrame {

    /**
     * Zero rows with one column means the grid grows one row per added card; 10 and 15 are the
     * horizontal and vertical gaps in pixels. The one instance is shared by mainPanel and
     * columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Holds only the most recently built card; the loop in done() reassigns it for each entity.
     */
    Clients clients;
    /**
     * Gets the shared grid layout in done() and each card is added here first, before being added
     * to columnpanel.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Session holder supplying the user name for the header, the company id for the list request
     * and the user id for the delete request.
     */
    public LoginNew login;
    /**
     * Scratch reference reassigned for each JSON element parsed in getClientsList.
     */
    ClientListEntity clientListEntity;
    /**
     * Rows of the page currently being shown; getClientsList clears it on each call and done()
     * reads it to build cards.
     */
    ArrayList<ClientListEntity> ClientsArrayList = new ArrayList<ClientListEntity>();
    /**
     * Static so the selection survives when tab 0 is replaced by a new instance; a HashSet stores
     * each id at most once. ClientMarkDelete reads and clears it, and the navigation handlers
     * clear it when leaving the screen.
     */
    public static HashSet<Integer> selectedClientsListIds = new HashSet<Integer>();
    /**
     * Static search filter read by every new instance; an empty string means no filter, and the
     * literal " Client Name" matches the field's prompt text.
     */
    public static String searchClientName = "";
    /**
     * Starts non-null, so the first createGui call already takes the branch that clears and
     * rebuilds the content pane.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Column that holds the cards; createGui replaces it with a fresh panel, which is how the
     * previous page's cards are dropped.
     */
    JPanel columnpanel;
        /**
         * Guards Previous/Next against repeated clicks: a click sets it true and done() sets it
         * back to false once the new page is drawn.
         */
        boolean onClicked;
    /**
     * One-based page index sent to the server as pagenumber; a new instance always starts at page
     * 1.
     */
    private int pagenumber=1;

    
    /**
     * Order matters: the frame registers itself in Utility, builds components, lets createGui
     * clear them and build a second set (the fields end up pointing at that second set), shows the
     * loader, and only then starts the background load.
     */
    public Project_Clients_List(LoginNew login) {
        this.login = login;
        // Whichever instance was constructed last is the one held here, and workers later dispose
        // the frame through this reference.
        Utility.project_Clients_List=this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
        // Puts the animated loader into jScrollPane1 so it covers the list area until the first
        // page arrives.
        jScrollPane1.setViewportView(jLabel8);
        // The first load uses pagenumber, which is still 1 at this point.
        new Project_Clients_ListSwing().execute();
        // The icon comes from a resource next to MainPage; any failure to load it is only printed
        // and the window keeps its default icon.
        try {
            java.net.URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // On close the user is asked to confirm; on Yes the code stops the notification timer,
        // stores the elapsed tracked time, disposes the screen capture form, stops a running task
        // on the server, and exits. Any exception inside the try is swallowed, and since
        // System.exit is the last step, a failure before it skips the exit call.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(Project_Clients_List.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed time into offlinetrackedTime before exiting so the
                        // tracked time is recorded.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Utility.home is checked first; because of the else-if, at most one of
                        // the two task holders gets the stop request, and memoTime is zeroed only
                        // when one of them had a running task.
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
                    } catch (Exception ex) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area: a scroll pane at x 0, y 120, size 318 by 280, holding a BorderLayout
     * panel whose NORTH slot holds columnpanel, so the cards keep their preferred height and pack
     * at the top instead of stretching over the viewport.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Clearing the whole content pane throws away the previous page's scroll pane, cards
            // and labels; paging relies on this before it starts the next load.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // The content pane uses a null layout, so every child needs explicit bounds; these
            // match jScrollPane1 and the loader area.
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            // A non-opaque viewport lets the panel background colour show through behind the
            // cards.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37,41,47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37,41,47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // One wheel notch or arrow click scrolls 10 pixels.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // 10-pixel padding on all four sides of the card column.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Re-creates the header, search and paging controls that removeAll just dropped. The
            // scroll pane was added first, so it sits above the full-window background label
            // jLabel2, which is added last and painted underneath.
            initComponents();
            // The loader label is a new object after initComponents, so it has to be put into
            // jScrollPane1 again.
            jScrollPane1.setViewportView(jLabel8);
            // The component tree changed after the window was shown, so layout and painting must
            // be redone.
            getContentPane().revalidate();
            getContentPane().repaint();

        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37,41,47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37,41,47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37,41,47));
        }

    }

    /**
     * Background worker for multi-delete: it asks for confirmation, sends the selected ids to
     * delteEntry, and on success rebuilds tab 0 with a fresh list.
     */
    class ClientMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        /**
         * A new pane is created for each worker, so each delete click asks afresh.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        /**
         * dialog.show() blocks until the user answers; getValue returns the chosen option string,
         * or something else if the dialog is closed from its window, and only "Yes" leads to a
         * delete.
         */
        @Override
        protected Void doInBackground() throws Exception {

            pane.setOptions(options);
            JDialog dialog = pane.createDialog(PMClients_mainPage.PMClientsTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                jLabel8.setVisible(true);
                StringBuilder builder = new StringBuilder();
                // Joins the ids with commas and cuts the trailing one: ids 4 and 9 give "4,9," and
                // then "4,9". HashSet order is unspecified, so the ids may come out in any order.
                // With an empty set, substring(0, -1) throws, the worker stores the exception,
                // isTrue stays false and done() just hides the loader.
                for (Integer s : selectedClientsListIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // delteEntry throws a RuntimeException on any failure, so the clear and the
                // success flag below run only after the request has succeeded.
                delteEntry(MarkDelete);
                selectedClientsListIds.clear();
                isTrue = true;
                return null;
            }
            return null;
        }

        @Override
        public void done() {
            // isTrue is set only after a confirmed and completed delete; a "No" answer or a thrown
            // exception both take the else branch.
            if (isTrue) {
                CommonClass.alartMessage(PMClients_mainPage.PMClientsTabbedPane1, "Record(s) deleted successfully.");

                // Replaces tab 0 with a new list instance, which loads page 1 with the current
                // search text, then restyles the four tab headers so the selected one gets its
                // "on" icon and white text and the others their "off" icon and gray text.
                SwingWorker worker = new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {

                        PMClients_mainPage.PMClientsTabbedPane1.remove(0);
                        // The new instance's constructor sets Utility.project_Clients_List to
                        // itself and starts its own load; only its content pane goes into the tab.
                        PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(login).getContentPane(), "", 0);
                        PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);
                        // Index 0 was just selected, so the first branch runs here and each later
                        // check takes its "off" branch.
                        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                            PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                            
                            PMClients_mainPage.ClientListTab.setForeground(Color.white);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                        } else {
                            PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                            PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                        }

                        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                            PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                            
                            PMClients_mainPage.AddClientTab.setForeground(Color.white);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                        } else {
                            PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                            PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                        }

                        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
                            PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                            PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                        } else {
                            PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                            PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                        }

                        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
                            PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                            
                            PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                        } else {
                            PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                            PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                        }
                        // This refers to the frame built just above, because its constructor
                        // reassigned the field; its content pane already lives in the tab.
                        Utility.project_Clients_List.dispose();

                        return null;
                    }

                    @Override
                    protected void done() {

                        // jLabel8 is static, so this hides the loader of whichever instance was
                        // built last.
                        jLabel8.setVisible(false);
                    }
                };
                worker.execute();
            } else {
                // A "No" answer or a failed delete hides the loader and leaves the current page as
                // it is.
                jLabel8.setVisible(false);
                getContentPane().repaint();
            }
        }
    }
 

    
    /**
     * Loads one page: doInBackground fetches rows for pagenumber, and done() runs on the event
     * thread to fill the header, the cards and the paging controls from ClientsArrayList.
     */
    public class Project_Clients_ListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {

                public void run() {
                }
            });
            t.start();
            // getClientsList catches its own errors, so a failed request simply leaves
            // ClientsArrayList empty.
            getClientsList(pagenumber);

            return null;
        }

        @Override
        public void done() {
             // The prompt is shown while the field is empty; it is set before the text so a
             // restored query replaces it.
             PromptSupport.setPrompt(" Client Name", jTextField1);
            // Puts the previous search back into the field of this new instance unless it is empty
            // or equals the prompt text, so after a search the user still sees the query.
            if (!searchClientName.equalsIgnoreCase(" Client Name")&&!searchClientName.equalsIgnoreCase("")) {
                    jTextField1.setText(searchClientName);
            }
            else
            {
                PromptSupport.setPrompt(" Client Name", jTextField1);
            }
            
           
            // jLabel7 is static too, so this hides the delete icon of the most recently built
            // instance.
            jLabel8.setVisible(false);
            jLabel7.setVisible(false);
            jLabel1.setText(login.getLogin().getUserName());
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year, using the default locale.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter =
                    new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Hidden by default and shown again only when the page has no rows.
            jLabel10.setVisible(false);
            // An empty page replaces the scroll pane's view with the "No Record Found" label,
            // shows Previous, hides Next and releases the paging guard.
            if (ClientsArrayList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
                
            }
            // The request asks for 10 records, so fewer means this is the last page. For 25
            // clients, page 3 returns 5 rows: Next is hidden and Previous shown. A page of exactly
            // 10 leaves Next visible.
            if (ClientsArrayList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // No rows on page 1 means nothing to page through, so both controls are hidden.
            if (ClientsArrayList.size()==0&&pagenumber==1) {
               jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // These checks run in order and later ones win: page 1 never shows Previous, even
            // after the check above made it visible.
            if(pagenumber==1){
                jLabel13.setVisible(false);
            }
           
            // Each entity becomes a 130 by 130 card built from the session and that row.
            for (final ClientListEntity cl : ClientsArrayList) {
                clients = new Clients(login, cl);
                mainPanel.add(clients);
                clients.setPreferredSize(new Dimension(130, 130));
                // A component can have only one parent, so this add takes the card out of
                // mainPanel and the column is where it is shown.
                Project_Clients_List.this.columnpanel.add(clients);
                clients.setLayout(null);
            }
            // Releases the guard taken by the Previous/Next handlers so the next paging click is
            // accepted.
            onClicked = false;
            // Re-enables the owning tabbed pane once the page is drawn.
            PMClients_mainPage.PMClientsTabbedPane1.setEnabled(true);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // The exit confirmation itself is done by the window listener added in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // Null layout: every control below is placed with setBounds inside a 320-pixel-wide
        // column.
        getContentPane().setLayout(null);

        // Home icon at top right; its handler opens MainPage.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Help icon next to the home icon; its handler opens the help dashboard on the client help
        // page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Clients");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // Left side of the info row, filled with the user name in done().
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Right-aligned date on the same row, filled in done().
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Opaque band behind the name and date row; it is added after those labels, so it is
        // painted beneath them.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // Back arrow at top left; its handler returns to the project management dashboard.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Previous control at the bottom left, below the list area.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // Next control at the bottom right; labels start visible, so Next shows unless done()
        // hides it.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        // Delete icon for the selected clients; its handler starts ClientMarkDelete.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Animated loader covering the list area, shown while a request runs.
        jLabel8.setBackground(Color.lightGray);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // Plus icon; its handler swaps tab 1 to the add-client form.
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

        // Borderless search field on the dark background; pressing Enter runs the search.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon label spans x 10 to 250 behind the field, which is added earlier and so
        // sits on top; clicks on the uncovered left part fall through to the label and trigger the
        // search.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // "No Record Found" message, swapped into the scroll pane's view when a page is empty.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 110, 320, 320);

        // Holds the loader label in the same bounds as the list scroll pane.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Full-window background, added last so it sits under every other control.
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
     * Only single clicks count. The worker's background step is empty, so done() performs the
     * switch on the event thread. It clears the static search and selection so they do not carry
     * into the next visit, opens the dashboard at the clients page's position, and disposes both
     * the clients page and this frame.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel6.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchClientName="";
                    selectedClientsListIds.clear();
                    CommonClass.xPosition = Utility.pMClients_MainPage.getX();
                    CommonClass.yPosition = Utility.pMClients_MainPage.getY();
                    new ProjectManagment_DashBoard_MainPage(login).setVisible(true);
                    Utility.PMDashboardMainPage.setLocation(Utility.pMClients_MainPage.getX(), Utility.pMClients_MainPage.getY());
                    Utility.pMClients_MainPage.dispose();
                    dispose();
                    jLabel6.setVisible(false);
                }
            };
            worker.execute();
        }
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * The search is cleared first, so the list rebuilt after a delete is unfiltered.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        searchClientName="";
        new ClientMarkDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Swaps tab 1 for a new add-client form, selects it and restyles the headers so only tab 1
     * shows as active. Search and selection are cleared first, and the list frame held in Utility
     * is disposed at the end.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel8.setVisible(true);
                searchClientName="";
                selectedClientsListIds.clear();
                PMClients_mainPage.PMClientsTabbedPane1.remove(1);
                // The icon passed here is the list's icon, but the tab component set below is what
                // the header shows.
                PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new AddClient(login).getContentPane(), "", 1);
                PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(1);
                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                    
                    PMClients_mainPage.ClientListTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                } else {
                    PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                }

                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                    
                    PMClients_mainPage.AddClientTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                } else {
                    PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                    PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                }

                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
                    PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                } else {
                    PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                }

                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
                    PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    
                    PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                } else {
                    PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                }
                Utility.project_Clients_List.dispose();
                return null;
            }

            @Override
            protected void done() {
                jLabel8.setVisible(false);
            }
        };
        worker.execute();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Runs a search by rebuilding the list tab. Text equal to the prompt is kept as that literal,
     * which done() later treats as no query to restore.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        searchClientName = jTextField1.getText().toString();
        if (searchClientName.equalsIgnoreCase(" Client Name")) {
            PromptSupport.setPrompt(" Client Name", jTextField1);
            searchClientName = " Client Name";
        }
        // This frame is disposed before the rebuild; the new instance reads searchClientName and
        // starts on page 1, so every search begins at the first page.
        dispose();
        PMClients_mainPage.PMClientsTabbedPane1.remove(0);
        PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(login).getContentPane(), "", 0);
        PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
            PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
            PMClients_mainPage.ClientListTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
        } else {
            PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            PMClients_mainPage.ClientListTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
        }

        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
            PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
            PMClients_mainPage.AddClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
        } else {
            PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
            PMClients_mainPage.AddClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
        }

        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
            PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            PMClients_mainPage.SettingClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
        } else {
            PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
        }

        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
            PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
        } else {
            PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
        }
        
        
    }//GEN-LAST:event_jLabel5MouseClicked

    /**
     * Single click only: shows the loader, clears the static search and selection, opens MainPage
     * at the clients page's position, then disposes the clients page and this frame.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchClientName="";
                    selectedClientsListIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.pMClients_MainPage.getX(), Utility.pMClients_MainPage.getY());
                    Utility.pMClients_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            };
            worker.execute();

        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * While a load is running the click is ignored. On page 1 it just shows Next and releases the
     * guard. Otherwise, for example from page 3, it goes to page 2, rebuilds the list area and
     * starts the load, and done() releases the guard.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
                if(!onClicked){
                  onClicked=true;                                   
                if(pagenumber==1){
                    jLabel13.setVisible(false);
                    jLabel14.setVisible(true);
                    onClicked=false; 
                }
            else{                  
                   jLabel14.setVisible(true);
                   pagenumber--;
                   createGui();
                     new Project_Clients_ListSwing().execute();
        }
                }
    }//GEN-LAST:event_jLabel13MouseClicked

    /**
     * Moves one page forward, for example 1 to 2, clears the list area and loads; the guard stays
     * set until done() runs, so double clicks cannot skip a page.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
       
        if(!onClicked){
            onClicked =true;
            pagenumber++;
            createGui();                
            new Project_Clients_ListSwing().execute();
        }          
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Enter behaves exactly like clicking the search icon; any other key is ignored.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchClientName = jTextField1.getText().toString();
            if (searchClientName.equalsIgnoreCase(" Client Name")) {
                PromptSupport.setPrompt(" Client Name", jTextField1);
                searchClientName = " Client Name";
            }
            dispose();
            PMClients_mainPage.PMClientsTabbedPane1.remove(0);
            PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(login).getContentPane(), "", 0);
            PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);
            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                PMClients_mainPage.ClientListTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
            } else {
                PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                PMClients_mainPage.AddClientTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
            } else {
                PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
                PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
            } else {
                PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
            }

            if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
                PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
            } else {
                PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
            }
        }
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Opens the help dashboard at the clients page's position and puts the client help page in its
     * tab 0. previousOpenedPage records where help was opened from.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage="ClientsList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMClients_MainPage.getX(), Utility.pMClients_MainPage.getY());
          Utility.pMClients_MainPage.dispose();
        
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangClientHelpWebPage(login).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches set the same "off" icon and gray text, so tab 0's header looks inactive
        // even while it is selected.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }


        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));

            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
           Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked
    
     /**
      * Fills ClientsArrayList with up to 10 rows for the given page. It builds the request URL
      * with company id, page, record count and query; when Utility.network() is false, no request
      * is made and the list stays empty.
      */
     public void getClientsList(int page) {
        String urlTaskList = "";
        try {
            // Clearing first means a failed or offline load shows "No Record Found" instead of the
            // previous page.
            ClientsArrayList.clear();
            if (searchClientName != null && searchClientName.length() > 0&&!searchClientName.equalsIgnoreCase("")) {
                // URLEncoder turns spaces into "+", which the replace turns into "%20": "Acme Ltd"
                // becomes "Acme%20Ltd".
                urlTaskList = Utility.URL + "/Client/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber="+page+"&records=10&q=" + URLEncoder.encode(searchClientName, "UTF-8").replace("+", "%20") + "&_=1427869572186";
            } else {
                urlTaskList = Utility.URL + "/Client/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber="+page+"&records=10&q=&_=1427869572186";
            }
            URL url = new URL(urlTaskList);
            // URI parsing rejects a malformed string by throwing, which goes to the catch below
            // and leaves the list empty.
            URI uri = new URI(urlTaskList);
            urlTaskList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTaskList);
                // The rows are under the ListClientResult key. A missing key, or a missing field
                // in any row, throws and ends parsing; rows added before that stay in the list.
                ja = jSONObject.getJSONArray("ListClientResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    clientListEntity = new ClientListEntity();
                    // ClientId is read as an int; the other six fields are read with getString.
                    clientListEntity.setClientId(c.getInt("ClientId"));
                    clientListEntity.setClientName(c.getString("ClientName"));
                    clientListEntity.setEmailId(c.getString("EmailId"));
                    clientListEntity.setIsDelete(c.getString("IsDelete"));
                    clientListEntity.setIsEdit(c.getString("IsEdit"));
                    clientListEntity.setTotalProjects(c.getString("TotalProjects"));
                    clientListEntity.setUserPhone(c.getString("UserPhone"));
                    ClientsArrayList.add(clientListEntity);
                }
            }
        } catch (Exception e) {
            // Errors are only printed, so callers see an empty or partial list, never an
            // exception.
            System.out.println("" + "eee" + e);
        }
    }

    /**
     * Sends the comma-separated ids to the server's delete endpoint as a GET request, with the
     * user id as modifiedBy and the company id. Any failure is printed and rethrown as a
     * RuntimeException so ClientMarkDelete skips its success path.
     */
    private void delteEntry(String clientIds) {
        try {
            // The ids are integers joined by commas, so they go into the query string as they are.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=valberex_company_client&primaryColumnName=user_id&deletedIDs="
                    + clientIds
                    + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1427869599540");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects are followed, so only the final response is read.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection throws an IOException here for an error status such as 404 or 500,
            // so a rejected delete also ends up in the catch.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            // Reads the whole body line by line and joins the lines with carriage returns.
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
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * "No Record Found" label.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Previous control.
     */
    private javax.swing.JLabel jLabel13;
    /**
     * Next control.
     */
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Public and static: each initComponents run reassigns it, so after a new instance is built it
     * refers to that instance's delete icon.
     */
    public static javax.swing.JLabel jLabel7;
    /**
     * Public and static loader: each new instance replaces it, so workers from an older instance
     * show and hide the newest instance's loader.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Search field; its text becomes searchClientName when a search runs.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
