/*
 * Builds a fixed-size 320 by 510 asset management dashboard frame with the user name, today's date
 * and two tiles, Requisition and New Asset Requisition, in a grid inside a scroll pane. The
 * constructor stores this instance in Utility.assetManagement_DashBoard and builds the header
 * through initComponents. It then styles the tiles and wires their clicks. Each tile handler
 * checks Utility.network() and then Utility.CheckPriviliage for a controller with the Index
 * action, and it warns and returns if either check fails. The Requisition tile swaps tab 0 of
 * AssetManagement_MainPage's tabbed pane for a RequisitionList. The other tile and the header
 * icons open a new frame at the asset frame's position and dispose
 * Utility.assetManagement_MainPage. Mouse press and drag on the scroll pane share mousePt to
 * scroll the view vertically.
 */
package TalbeRel;

import DalleLin.PMClients_mainPage;
import DalleLin.PMGlobal_mainPage;
import DalleLin.PMTask_MainPage;
import DalleLin.ProjectManagment_DashBoard_MainPage;
import DalleLin.Project_MainPage;

import java.awt.Color;
import java.awt.Cursor;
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
 *
 * This is a dash board screen for asset management.
 */
public class AssetManagement_DashBoard extends javax.swing.JFrame implements MouseMotionListener, MouseListener{
    
    
    /**
     * *****************
     * GridLayout Initialization
     */
    GridLayout gridLayout = new GridLayout(1, 1, 20, 25);
    /**
     * *****************
     * Button initializations
     */
    JLabel Requisition = new JLabel("Requisition", JLabel.CENTER);
    /**
     * The constructor replaces this text with a two-line HTML label, and it also sets the icon,
     * colours, font and cursor of both tiles.
     */
    JLabel NewAssetRequisition = new JLabel("New Asset Requisition", JLabel.CENTER);

    /**
     * *****************
     * Panel Initialization
     */
    JPanel mainPanel = new JPanel();

    /**
     * *******************************
     * login class initialization
     */
    public LoginNew login;

    /**
     * ******************************
     * Constructor
     * @param ln 
     */
    public AssetManagement_DashBoard(LoginNew ln) {
        // The login supplies the user name for the header and is passed to every page this
        // dashboard opens.
        login = ln;
        // initComponents creates jLabel1 through jLabel11 and jScrollPane1, so it must run before
        // any code below touches them; otherwise those fields are still null.
        initComponents();
        // This assignment makes the instance reachable through a static field of Utility.
        Utility.assetManagement_DashBoard = this;
        //set logo icon
        try {
            // The icon is looked up relative to MainPage's class, not this one. If it is absent or
            // unreadable, the exception is caught, "exception" is printed and the frame keeps its
            // default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        //Common method which sets the screen position
        CommonClass.addScreenPossition(this);
        // When the user closes the window this listener asks for confirmation. On No it does
        // nothing further itself.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(AssetManagement_DashBoard.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // On Yes, the notification timer is stopped if present, and the elapsed time is
                // copied into LoginNew.offlinetrackedTime. Any screen capture form is then
                // disposed and a running task is stopped.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one task is stopped. Utility.home is checked first, and
                        // Utility.startEnty only when home has no running task. The stop sends
                        // status 1, calls the server with "stop" and resets CostantClass.memoTime
                        // to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                         }
                        // The catch below exits too when a step above throws.
                        System.exit(0);
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                } 
            }
        };
        
        // The loader gif lies over the tile area, so it starts hidden and is shown just before
        // each navigation.
        jLabel5.setVisible(false);

        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, a two-digit day, the short month name and a
        // four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);

        addWindowListener(exitListener);

        // Red for Requisition and blue for New Asset Requisition; these only show because the
        // labels are made opaque below.
        Requisition.setBackground(new Color(226, 66, 66));
        NewAssetRequisition.setBackground(new Color(38, 133, 213));
      
        // Icon initializations
       Requisition.setIcon(new ImageIcon(getClass().getResource("/Dashboard/projects.png")));
       // Both tile icons are loaded from the /Dashboard folder on the classpath.
       NewAssetRequisition.setIcon(new ImageIcon(getClass().getResource("/Dashboard/task.png")));

        
        // With these settings the caption is drawn below the icon and centred horizontally.
        Requisition.setVerticalTextPosition(SwingConstants.BOTTOM);
        Requisition.setHorizontalTextPosition(SwingConstants.CENTER);
        NewAssetRequisition.setVerticalTextPosition(SwingConstants.BOTTOM);
        NewAssetRequisition.setHorizontalTextPosition(SwingConstants.CENTER);

        // A JLabel is transparent by default, so without setOpaque(true) the background colours
        // set above would not be painted.
        Requisition.setOpaque(true);
        NewAssetRequisition.setOpaque(true);
        
        Requisition.setBorder(null);
        NewAssetRequisition.setBorder(null);
        
        Requisition.setForeground(new Color(255, 255, 255));
        NewAssetRequisition.setForeground(new Color(255, 255, 255));
        
        // Style 1 is Font.BOLD, so the tiles use bold 14-point text in white.
        Requisition.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        NewAssetRequisition.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        Requisition.setCursor(new Cursor(Cursor.HAND_CURSOR));
        NewAssetRequisition.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The HTML break puts the caption on two lines.
        NewAssetRequisition.setText("<html>New Asset<br/>Requisition </html>");    
        // With rows fixed at 1, GridLayout adds columns as needed. Two tiles give (2 + 1 - 1) / 1
        // = 2 columns side by side with a 20-pixel gap, and the 25-pixel vertical gap has no
        // effect with one row.
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33, 36, 43));
        // The insets leave 20 pixels on top, left and right and 200 pixels below the tiles.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 200, 20)));

        mainPanel.add(Requisition);
        mainPanel.add(NewAssetRequisition);
        // Press and drag on the scroll pane are handled by this frame's mousePressed and
        // mouseDragged, which share mousePt.
        jScrollPane1.addMouseListener(this);
        // Each unit scroll step moves the view by 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        // The panel becomes the scrolled view inside the 320 by 357 scroll pane.
        jScrollPane1.setViewportView(mainPanel);
        
        // Clicking the Requisition tile opens the requisition list.
        Requisition.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnProjectClicked(evt);
            }
        });

        // The New Asset Requisition tile runs btnTaskClicked.
        NewAssetRequisition.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btnTaskClicked(evt);
            }
        });

     
    }

    /**
     * *********************
     * This is the action needs to perform when the Requisition button clicked
     * @param evt 
     */
    private void btnProjectClicked(MouseEvent evt) {

        // Both guards use the project-management dashboard's tabbed pane as the dialog parent.
        // They return before the loader is shown, so nothing changes when a check fails.
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //Check the user privilege to access the Project page
        String ControllerName = "Project";
        String ActionName = "Index";
        // Access needs the Index action of the Project controller.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The requisition list takes the place of this dashboard in tab 0 of the asset frame.
        jLabel5.setVisible(true);
        // Tab 0 is removed, and the new content is inserted at index 0 with an empty title and the
        // time-entries icon, then selected.
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
        // A RequisitionList frame is built here, but only its content pane is placed into the tab.
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new RequisitionList(login).getContentPane(), "", 0);
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
        // The tab header becomes the shared TimeEntriesTab component of the asset main page.
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
    }

    /**
     * ***********************
     * This is the action needs to perform when the New Asset Requisition button clicked
     * @param evt 
     */
    private void btnTaskClicked(MouseEvent evt) {

        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //Check the user privilege to access the Task page
        String ControllerName = "Task";
        // This tile is gated by the Task controller's Index privilege, not by an asset privilege.
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        jLabel5.setVisible(true);
        // The asset frame's coordinates are saved in CommonClass before the task page is built.
        CommonClass.xPosition = Utility.assetManagement_MainPage.getX();
        CommonClass.yPosition = Utility.assetManagement_MainPage.getY();
        new PMTask_MainPage(login).setVisible(true);
        // This line reads Utility.pMTask_MainPage after constructing PMTask_MainPage, so it
        // depends on that field referring to the page just opened.
        Utility.pMTask_MainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
        // The asset frame is disposed only after the task page is visible at the same position.
        Utility.assetManagement_MainPage.dispose();
    }

    /**
     * **************
     * This is the action needs to perform when the client button clicked
     * @param evt 
     */
    private void btnClientClicked(MouseEvent evt) {
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //Check the user privilege to access the Client page
        String ControllerName = "Client";
        // Beyond the Client Index privilege, only a user type equal to "CA", in any case, opens
        // the page; other users get the same unauthorized warning.
        String ActionName = "Index";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            // Position and disposal use Utility.PMDashboardMainPage here, not the asset frame.
            CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
            CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
            new PMClients_mainPage(login).setVisible(true);
            Utility.pMClients_MainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
            Utility.PMDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

        }

    }
    
    /**
     * This is the action needs to perform when the global task button clicked
     * @param evt 
     */
    private void btnGlobalTaskClicked(MouseEvent evt) {
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //Check the user privilege to access the Global Task page
        String ControllerName = "GlobalTask";
        String ActionName = "Index";
        // This handler follows the client handler: the GlobalTask Index privilege plus user type
        // "CA", with position taken from Utility.PMDashboardMainPage before that frame is
        // disposed.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
            jLabel5.setVisible(true);
            CommonClass.xPosition = Utility.PMDashboardMainPage.getX();
            CommonClass.yPosition = Utility.PMDashboardMainPage.getY();
            new PMGlobal_mainPage(login).setVisible(true);
            Utility.pMGlobal_mainPage.setLocation(Utility.PMDashboardMainPage.getX(), Utility.PMDashboardMainPage.getY());
            Utility.PMDashboardMainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);

        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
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
        // With a null layout and no resizing, each component keeps the absolute bounds set below.
        getContentPane().setLayout(null);

        // The dashboard icon at the top right returns to MainPage through jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Asset Management");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new java.awt.Font("Sinkin Sans 300 Light", 0, 12)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        // With a null layout, components added earlier are painted on top. The loader is added
        // before jScrollPane1, so when visible it covers the tiles.
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 80, 320, 370);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Sinkin Sans 300 Light", 0, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // The back arrow at the top left returns to MainPage through jLabel4MouseClicked.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 40);

        // This strip behind the user name and date spans y 50 to 80. It is added after jLabel3 and
        // jLabel1, so it is painted beneath them.
        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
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
        // Added last, the full-frame 320 by 510 jLabel2 lies beneath every other component as the
        // background.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
    }                                   

    /**
     * Shows the loader and opens MainPage at the asset frame's position, then disposes
     * Utility.assetManagement_MainPage. It relies on Utility.mainPage referring to the new
     * MainPage.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
        Utility.assetManagement_MainPage.dispose();
    }                                    

    /**
     * Does the same as the back arrow.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        jLabel5.setVisible(true);
         new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
        Utility.assetManagement_MainPage.dispose();
    }                                    

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
         
    }                                    

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      
    }                                     

    /**
     * ********************
     * This is to move the Scroll pane to Drag and drop 
     * @param me 
     */
    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");

        // The deltas are measured from the previous pointer point.
        int dx = me.getX() - mousePt.x;
        int dy = me.getY() - mousePt.y;

        // Only the vertical delta is applied. For example, dragging down 30 pixels with the view
        // at y 100 gives dy 30 and moves the view to y 70, which shows content higher up.
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();

        // The view's y is reduced by the drag delta.
        scrollPosition.y -= dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);

        // The pointer point is stored for the next delta, and the view is moved to the new position.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);
    }

    @Override
    public void mouseMoved(MouseEvent me) {

    }

    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        // mousePressed must run before mouseDragged, because each drag delta is measured from the
        // point stored here.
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
    // Variables declaration - do not modify                     
    private Point mousePt;
    /**
     * jLabel1 shows the user name and jLabel3 the date. jLabel4 is the back arrow, jLabel5 the
     * loader, jLabel6 the header strip, jLabel7 the dashboard icon, jLabel11 the title and jLabel2
     * the background.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
