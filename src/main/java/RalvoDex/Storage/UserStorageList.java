/*
 * Shows the storage allocated to and used by each user of the logged-in company, with one summary
 * row at the top. The constructor builds the scroll pane and the fixed-position labels, then
 * starts a SwingWorker. The worker fetches the list on a background thread through
 * getUserStorageList, which fills two entity lists and three totals. Its done() then reads that
 * shared state on the event thread and stacks the rows into columnpanel. Header icons swap this
 * screen for the dashboard, the main page or a help page. Confirming close stops a running task
 * and exits.
 */
package RalvoDex.Storage;

import RenroTia.DocStorage_Help_Dashboard_MainPage;
import RenroTia.DocStorage_UserSpaceAllocationHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 *
 * @desc    This class is used to list the item in the list
 *
 */
public class UserStorageList extends JFrame{
    
    /**
     * Zero rows with one column lets the grid take any number of rows, stacked vertically with 15
     * px between them. Both mainPanel and columnpanel are given this same instance in done().
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    UserStorage userStorage;
    TotalStorageUser totalStorage;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    UserStorageEntity userStorageEntity;
    /**
     * The first list holds one entity per user from ltUserStorage. The second holds at most one
     * summary entity per fetch, because getUserStorageList clears it and then adds to it once.
     */
    ArrayList<UserStorageEntity> userStorageEntities = new ArrayList<UserStorageEntity>();
    ArrayList<UserStorageEntity> totalStorageEntities = new ArrayList<UserStorageEntity>();
    
    public static HashSet<Integer> selectedCommunicationIds = new HashSet<Integer>();
    public static String searchCommunicationups = "";
    JScrollPane scrollPane;
    private int pagenumber = 1;
    JPanel columnpanel;
    /**
     * These are parsed from TotalStorage, AssignedtoClient and AssignedtoUser and passed unchanged
     * to every UserStorage row. They stay 0 if no fetch has succeeded.
     */
    double aval,clientAvl,userAvl;
    /**
     * This is a running sum of every user's MaxStorage. getUserStorageList does not reset it, so a
     * second call adds onto the first call's sum.
     */
    double totalMaxStorage;
    
    public UserStorageList(LoginNew l) {
        login = l;
        
        // The instance is registered in Utility before the GUI is built, so other windows can
        // reach it while it loads.
        Utility.userStorageList = this;
        CommonClass.addScreenPossition(this);
        
        // createGui runs first and adds the scroll pane before initComponents adds the labels. A
        // null-layout container paints lower-index children on top, so the list sits above the
        // background labels.
        createGui();
        
        initComponents();
        
        // Setting the loader label as this viewport's view moves it out of the content pane,
        // because a Swing component has only one parent.
        jScrollPane1.setViewportView(jLabel8);
        
        // The worker starts only after every label and columnpanel exist, because its done()
        // writes to them.
        new userStorageListSwing().execute();
        // If the icon cannot be read, the exception is only printed and the window keeps the
        // default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        }catch(Exception e) {
            System.out.println("exception");
        }
        
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // The dialog is parented to this frame, so it is centred over it.
                int confirm = JOptionPane.showOptionDialog(UserStorageList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try{
                        // On Yes, the notification timer stops and the elapsed time is copied into
                        // the offline-tracked value. The capture form is closed and any running
                        // task is reported as stopped.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only the first running task is stopped: the home task if it is running,
                        // otherwise the startEnty task.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // If any earlier step throws, the empty catch swallows the exception and
                        // this exit call is skipped.
                        System.exit(0);
                    }
                    catch(Exception ex)
                    {
                        
                    }
                }
            }
        };
        addWindowListener(exitListener);
    }
    
    /**
     *
     * @desc    This method is used to create the gui and add scrollpane to it
     *
     */
    public void createGui() {
        // A rebuild takes the first branch: removeAll drops the labels as well, so initComponents
        // is rerun and the loader is put back. The new columnpanel starts empty, so rows appear
        // only after another fetch fills it. The first build takes the else branch, and the
        // constructor then calls initComponents itself.
        if (scrollPane != null) {
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 360);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            // columnpanel sits at NORTH of a BorderLayout panel. This gives it only its preferred
            // height, so a few rows stay packed at the top instead of stretching to fill the
            // viewport.
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each scroll-arrow step or wheel notch moves the list 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            // The 10 px empty border on every side adds 20 px to the panel's preferred width and
            // height.
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 360);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
        }
    }
    
    /**
     *
     * @desc    This method is used to get the user storage list from the server
     *
     */
    
    public void getUserStorageList() {
        // This runs on the worker thread and fetches up to 10000 records in one request for page
        // 1. The request is scoped by the login's company id, user id and container name.
        String urlUserStorageList = "";
        try {
            // Both lists are emptied first, so a repeat call replaces the rows instead of
            // appending to them.
            userStorageEntities.clear();
            totalStorageEntities.clear();
            urlUserStorageList = Utility.URL + "UserStorage/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&containerName=" + login.getLogin().getContainerName() + "&_=1418811639188&records=" + 10000 + "&pagenumber=" + "1";
            JSONObject jj = null;
            JSONArray ja = new JSONArray();
            
            // When offline, nothing is fetched, both lists stay empty and done() shows "No Record
            // Found".
            if (Utility.network()) {
                jj = Utility.getJsonObject(urlUserStorageList);
                // The response wraps everything in UserStorageListResult, which holds the
                // ltUserStorage user array and the company totals.
                jj = jj.getJSONObject("UserStorageListResult");
                ja = jj.getJSONArray("ltUserStorage");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    userStorageEntity = new UserStorageEntity();
                    // getString throws when a key is missing. The catch below then keeps the users
                    // already added, and the summary entity is never built.
                    userStorageEntity.setMaxStorage(c.getString("MaxStorage"));
                    userStorageEntity.setUsedStorage(c.getString("UsedStorage"));
                    userStorageEntity.setUserName(c.getString("UserName"));
                    userStorageEntity.setDepartment(c.getString("Department"));
                    userStorageEntity.setDesignation(c.getString("Designation"));
                    userStorageEntity.setEmailId(c.getString("EmailId"));
                    userStorageEntity.setStatus(c.getString("Status"));
                    userStorageEntity.setUserEmpId(c.getString("UserEmpId"));
                    userStorageEntity.setUserId(c.getString("UserId"));
                    // Each MaxStorage string is parsed and summed. For example, "2.5" then "1"
                    // gives 3.5. A non-numeric value throws NumberFormatException and ends the
                    // loop.
                    totalMaxStorage += Double.parseDouble(c.getString("MaxStorage"));
                    userStorageEntities.add(userStorageEntity);
                }
                // The summary reuses the entity type but sets only the consumed and total storage.
                userStorageEntity = new UserStorageEntity();
                userStorageEntity.setConsumedStorage(jj.getString("ConsumedStorage"));
                userStorageEntity.setTotalStorage(jj.getString("TotalStorage"));
                clientAvl = Double.parseDouble(jj.getString("AssignedtoClient"));
                userAvl = Double.parseDouble(jj.getString("AssignedtoUser"));
                // aval is parsed from the same TotalStorage string that was just stored on the
                // summary entity.
                aval = Double.parseDouble(jj.getString("TotalStorage"));
                totalStorageEntities.add(userStorageEntity);
            }
        } catch (Exception e) {
            // A failure is only printed. The lists keep whatever was added before the failure, and
            // the totals keep their earlier values.
            System.out.println("eee" + e);
        }
    }
    
    /**
     *
     * @desc    Initiates all the components for the swing components
     *
     */
    private void initComponents() {
        // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
        jLabel5 = new javax.swing.JLabel();
        // The layout is builder-generated: absolute bounds inside a 320 px wide window, with a 50
        // px header, a 30 px info bar from y 50, and the content area from y 80.
        jLabel18 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel6 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // This exit operation is applied after the windowClosing listener set in the constructor
        // has run.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size keeps the window at least 320×510, the size of the full-window
        // background label.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        // The dashboard icon at the top right opens the main page on a single click.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(286, 10, 16, 30);

        // The help icon opens the help dashboard with the user-space help tab.
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("User Storage");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        // The right-aligned date label and the left-aligned user-name label hold " " until the
        // worker's done() fills them.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // The loader GIF is moved into jScrollPane1's viewport by the constructor and hidden in
        // done().
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 80, 320, 310);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel12.setBackground(new java.awt.Color(40, 23, 23));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This label is hidden in done() and is shown as the scroll pane's view only when no user
        // rows were loaded.
        jLabel12.setText("No Record Found");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 100, 320, 300);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 320, 310);

        jLabel6.setBackground(new java.awt.Color(32, 35, 40));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 0, 320, 50);

        // The full-window background is added last, so it has the highest index and paints beneath
        // every other component.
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
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
    }                                   
    
    /**
     * Back navigation. The empty background task makes the window switch happen in done(), on the
     * event thread, after this click handler returns. It reads the position of the window held in
     * Utility.user_Storage_MainPage, not this frame.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel8.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                // The shared position is stored before the dashboard is created, and the dashboard
                // is then also moved explicitly to the same point.
                CommonClass.xPosition = Utility.user_Storage_MainPage.getX();
                CommonClass.yPosition = Utility.user_Storage_MainPage.getY();
                new DocStorage_Dashboard_MainPage(login).setVisible(true);
                Utility.docStorage_Dashboard_MainPage.setLocation(Utility.user_Storage_MainPage.getX(), Utility.user_Storage_MainPage.getY());
                // Both the window held in Utility and this frame are disposed. The static loader
                // label is hidden afterwards.
                Utility.user_Storage_MainPage.dispose();
                dispose();
                jLabel8.setVisible(false);
            }
        }.execute();
    }
    
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        // Only a click count of 1 is acted on. The second event of a double-click has count 2 and
        // is ignored, so one double-click opens only one MainPage.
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
                    // The new main page is placed where the storage page in Utility was, and then
                    // both that page and this frame are closed.
                    Utility.mainPage.setLocation(Utility.user_Storage_MainPage.getX(), Utility.user_Storage_MainPage.getY());
                    Utility.user_Storage_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }
    
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
    
    }
    
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    
    }
    
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // The origin page is recorded before the help window opens. Tab 0 of the shared tabbed
        // pane is then replaced with the user-space-allocation help content.
        Utility.previousOpenedPage = "UserStorage";
        new DocStorage_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.user_Storage_MainPage.getX(), Utility.user_Storage_MainPage.getY());
        Utility.user_Storage_MainPage.dispose();
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_UserSpaceAllocationHelpWebPage(login).getContentPane(), "", 0);
        // Index 0 was just selected, so the first test is true and the later three take their else
        // branches. As a result, all four tabs get their off icons and gray text.
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

        // The window held in Utility.docStorageHelpDashboard is disposed here, while this frame is
        // left open.
        Utility.docStorageHelpDashboard.dispose();
    }
    
    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * This field is static, so every instance and outside code share the loader label created most
     * recently.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
    
    /**
     *
     * @desc    Loads the user storage list in the background and fills the panel when done
     *
     */
    public class userStorageListSwing extends SwingWorker<Void, Void> {
        
        int i;
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                
                public void run() {
                }
            });
            // The server call runs here, off the event thread, so the window stays responsive
            // while data loads.
            getUserStorageList();
            t.start();
            return null;
        }
        
        @Override
        public void done() {
            // done() runs on the event thread after getUserStorageList returns, so both lists and
            // the totals are complete here.
            jLabel8.setVisible(false);
            jLabel12.setVisible(false);
            // With no users, the "No Record Found" label replaces the column panel as the scroll
            // pane's view, so even a loaded summary row is not shown.
            if (userStorageEntities.size() < 1) {
                jLabel12.setVisible(true);
                scrollPane.setViewportView(jLabel12);
            }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            
            // Each row is added to mainPanel and then to columnpanel. A component has a single
            // parent, so every row ends up only in columnpanel, and the summary row comes first.
            for(UserStorageEntity e1: totalStorageEntities){
                totalStorage = new TotalStorageUser(login, e1);
                mainPanel.add(totalStorage);
                columnpanel.add(totalStorage);
                // GridLayout gives every row the tallest preferred height, 70 here. For example, a
                // summary plus 3 users gives 4×70 + 3×15 + 20 = 345 px, which fits the 360 px
                // viewport. A fifth row makes 430 px and brings up the scrollbar.
                totalStorage.setPreferredSize(new Dimension(130, 70));
            }
            for (UserStorageEntity e : userStorageEntities) {
                // Every user row receives the same three totals parsed from the summary.
                userStorage = new UserStorage(login, e, aval, userAvl, clientAvl);
                mainPanel.add(userStorage);
                columnpanel.add(userStorage);
                userStorage.setPreferredSize(new Dimension(130, 50));
                // Each row uses a null layout, so its own children are placed by absolute bounds.
                userStorage.setLayout(null);
            }
            jLabel8.setVisible(false);
        }
    }
}
