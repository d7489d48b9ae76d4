/*
 * Builds a fixed-size Swing dashboard window with three coloured, clickable tiles in a scrollable
 * grid, and sends each tile click to another window. Each tile handler first checks
 * Utility.network(), then Utility.CheckPriviliage with a controller/action pair, and two of them
 * also require a user type of "CA". When every check passes, the handler stores the position of
 * the frame held in Utility.docStorage_Dashboard_MainPage in CommonClass, opens the next page,
 * moves the matching Utility frame field to that position, and disposes the dashboard frame. The
 * constructor must call initComponents before it touches the generated labels and scroll pane. It
 * also adds a close listener that asks for confirmation and stops timers and running tasks before
 * exiting, and it registers the frame on its own scroll pane for press-and-drag scrolling.
 */
package RalvoDex.Storage;

import RenroTia.AboutDocStorageHelpWebPage;
import RenroTia.DocStorage_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements both mouse listener interfaces itself so the constructor can register this frame on
 * jScrollPane1 for drag scrolling; only mousePressed and mouseDragged have bodies that do
 * anything.
 */
public class DocStorage_DashBoard extends javax.swing.JFrame implements MouseMotionListener ,MouseListener{
    /**
     * Two rows and two columns with 20-pixel gaps; the three tiles fill the first row and the left
     * cell of the second, so the fourth cell stays empty.
     */
    GridLayout gridLayout = new GridLayout(2,2,20,20);
     JLabel UploadFiles = new JLabel("Upload Files",JLabel.CENTER);
     /**
      * The HTML text lets the caption break onto two lines, and the non-breaking spaces shift the
      * first line sideways; plain text in a JLabel stays on one line.
      */
     JLabel StorageManagment = new JLabel("<html> &nbsp; &nbsp;  Storage <br> Management</html>",JLabel.CENTER);
     JLabel UserSpaceAllocation = new JLabel("<html>User Space <br> &nbsp;&nbsp;Allocation</html>",JLabel.CENTER);  
     JPanel mainPanel = new JPanel();
     /**
      * Last mouse point on the scroll pane, set in mousePressed and replaced on every drag event;
      * it stays null until the first press.
      */
     private Point mousePt;
     /**
      * Session object passed to every page opened from here and read for the user name and user
      * type.
      */
     public LoginNew login;
   
    /**
     * The order matters: initComponents creates jLabel6, jLabel1, jLabel3 and jScrollPane1, and
     * the rest of this constructor uses them.
     */
    public DocStorage_DashBoard( LoginNew loginNew) {
        this.login = loginNew;
        initComponents();
         // jLabel6 holds a loader gif that covers most of the frame; it stays hidden until a
         // navigation handler shows it just before it opens the next window.
         jLabel6.setVisible(false);
         try
        {
            // The icon is looked up relative to MainPage's class; if the resource is missing or
            // can't be read, the exception is caught and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = javax.imageio.ImageIO.read(imageUrl); 
            setIconImage(bugImage); 
        }
        catch(Exception e)
        {
           System.out.println("exception"); 
        }
      CommonClass.addScreenPossition(this);  
       // The confirmation dialog is modal, so the shutdown steps below run only after the user has
       // answered, and only on Yes.
       WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(DocStorage_DashBoard.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                
                if (confirm == JOptionPane.YES_OPTION) {
                    try
                    {
                         // The notification timer is stopped only when one has been created.
                         if(Home.NotificanTimer != null)
                         {
                             Home.NotificanTimer.stop();
                         }
                         // Copies the value held in LoginNew.elapsedMillis back into offlinetrackedTime
                         // before the process ends.
                         LoginNew.offlinetrackedTime =LoginNew.elapsedMillis;
                         if(Utility.screenCaptureForm != null)
                         Utility.screenCaptureForm.dispose();
                         // At most one running task is stopped: the home page's task is checked
                         // first, and the start-entry page's task only when the home page has none
                         // running; in either branch memoTime is reset after the stop is sent.
                         if(Utility.home != null && Utility.home.getIsRunningTask())
                         {
                             Utility.home.taskStatus(1);
                             Utility.home .stoptaskToServer("stop",1);
                             CostantClass.memoTime = 0;
                         }
                         else  if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                         {     
                             Utility.startEnty.taskStatus(1);
                             Utility.startEnty .stoptaskToServer("stop",1);
                             CostantClass.memoTime = 0;
                         }
                       
                         // The process exits here only if none of the calls above throw; an
                         // exception skips the exit and is swallowed by the empty catch below.
                         System.exit(0);
                     
                    }
                    catch(Exception e1)
                    {}
                }
            }
        };
        addWindowListener(exitListener);
        // Needs login.getLogin() to be non-null; the user name fills the left side of the info
        // strip.
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
 
        // The pattern gives a three-letter weekday, a comma, a two-digit day, an abbreviated month
        // and a four-digit year; the date is formatted once, at construction, and is not refreshed
        // later.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
        // These backgrounds show only because setOpaque(true) is called below; a JLabel is
        // transparent by default.
        UploadFiles.setBackground(new Color(226,66,66));
        StorageManagment.setBackground(new Color(38,133,213));
        UserSpaceAllocation.setBackground(new Color(161,98,228));
        
        
        UploadFiles.setOpaque(true);
        StorageManagment.setOpaque(true);
        UserSpaceAllocation.setOpaque(true);
        UploadFiles.setBorder(null);
        StorageManagment.setBorder(null);
        UserSpaceAllocation.setBorder(null);
        UploadFiles.setForeground(new Color(255,255,255));
        StorageManagment.setForeground(new Color(255,255,255));
        UserSpaceAllocation.setForeground(new Color(255,255,255));
        // Style value 1 is Font.BOLD.
        UploadFiles.setFont(new Font("Open Sans Semibold", 1, 14));
        StorageManagment.setFont(new Font("Open Sans Semibold", 1, 14));
        UserSpaceAllocation.setFont(new Font("Open Sans Semibold", 1, 14));
        // If an icon resource is missing, getResource returns null, the ImageIcon constructor
        // fails, and the exception ends construction of the window.
        UploadFiles.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Add_expense.png"))); // NOI18N
        StorageManagment.setIcon(new ImageIcon(getClass().getResource("/Dashboard/List_expenses.png"))); // NOI18N
        UserSpaceAllocation.setIcon(new ImageIcon(getClass().getResource("/Dashboard/Category.png"))); // NOI18N  
        // GridLayout uses the tallest preferred height, 120, for every row, so the panel asks for
        // 2×120 + 20 gap + 40 inset = 300 pixels of height and 2×10 + 20 + 45 = 85 of width.
        UploadFiles.setPreferredSize(new Dimension(10,120));
        StorageManagment.setPreferredSize(new Dimension(10,70));
        UserSpaceAllocation.setPreferredSize(new Dimension(10,70));
        
        UploadFiles.setCursor(new Cursor(Cursor.HAND_CURSOR));
        StorageManagment.setCursor(new Cursor(Cursor.HAND_CURSOR));
        UserSpaceAllocation.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
        UploadFiles.setVerticalTextPosition(JLabel.BOTTOM);
        UploadFiles.setHorizontalTextPosition(JLabel.CENTER);
        StorageManagment.setVerticalTextPosition(JLabel.BOTTOM);
        StorageManagment.setHorizontalTextPosition(JLabel.CENTER);
        UserSpaceAllocation.setVerticalTextPosition(JLabel.BOTTOM);
        UserSpaceAllocation.setHorizontalTextPosition(JLabel.CENTER);
        
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33,36,43));
        // The insets run top, left, bottom, right, so the right margin is 25 and the other three
        // are 20.
        mainPanel.setBorder(new EmptyBorder(new Insets(20, 20,20 ,25)));
        
        mainPanel.add(UploadFiles);
        mainPanel.add(StorageManagment);
        mainPanel.add(UserSpaceAllocation);
        
        
        // The listeners are on the scroll pane, so drag coordinates are relative to it; a press
        // that lands on a tile goes to that tile's own listener and is not handled here.
        jScrollPane1.addMouseListener(this);
        // Each wheel or arrow step now scrolls 10 pixels instead of the default single pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        
        jScrollPane1.setViewportView(mainPanel);
        
                // Only mouseClicked is overridden, so a tile fires when the mouse is pressed and
                // released on it without moving.
                UploadFiles.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UploadFilesMouseClicked(evt);
            }
        });  
        
        StorageManagment.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                StorageManagmentMouseClicked(evt);
            }
        });  
        
        UserSpaceAllocation.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                UserSpaceAllocationMouseClicked(evt);
            }
        });
  
    }
    
    /**
     * The checks run in order: network, then the Storage/DocStorage privilege, then user type
     * "CA". Any failure shows a warning parented to the tabbed pane of
     * DocStorage_Dashboard_MainPage and leaves this window open, and both authorization failures
     * show the same message.
     */
    private void StorageManagmentMouseClicked(java.awt.event.MouseEvent evt) {                                 
        if(!Utility.network())
        {
            String msg="Internet connection is not available";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
            return; 
        }
        String ControllerName = "Storage";
        String ActionName = "DocStorage";
        if(!Utility.CheckPriviliage(ControllerName, ActionName))
        {
            String msg="Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
            return;  
        }
         // equalsIgnoreCase lets "ca" pass as well; getUserType() must not be null.
         if(login.getLogin().getUserType().equalsIgnoreCase("CA"))
         {    
            jLabel6.setVisible(true);
            // The coordinates come from the frame in Utility.docStorage_Dashboard_MainPage, not
            // from this, and are stored in CommonClass before the next page is built.
            CommonClass.xPosition  = Utility.docStorage_Dashboard_MainPage.getX();
            CommonClass.yPosition  = Utility.docStorage_Dashboard_MainPage.getY();
            new Storage_Management_MainPage(login).setVisible(true);
            // The new page is placed through its Utility field after it is constructed, so this
            // line depends on that field pointing at the page just created.
            Utility.storage_Management_MainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );  
            // Disposing last means the new window is already visible when this one closes.
            Utility.docStorage_Dashboard_MainPage.dispose();
         }
         else
         {
            String msg="Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
         }     
    }                                
     
    /**
     * Follows the same sequence as StorageManagmentMouseClicked, but with the UserStorage/Manage
     * privilege and User_Storage_MainPage as the target.
     */
    private void UserSpaceAllocationMouseClicked(java.awt.event.MouseEvent evt) {                                 
        if(!Utility.network())
        {
            String msg="Internet connection is not available";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
            return; 
        }
         String ControllerName = "UserStorage";
         String ActionName = "Manage";
         if(!Utility.CheckPriviliage(ControllerName, ActionName))
         {
            String msg="Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
            return;  
         }
         if(login.getLogin().getUserType().equalsIgnoreCase("CA"))
         {    
            jLabel6.setVisible(true);
            CommonClass.xPosition  = Utility.docStorage_Dashboard_MainPage.getX();
            CommonClass.yPosition  = Utility.docStorage_Dashboard_MainPage.getY();
            new User_Storage_MainPage(login).setVisible(true);
            Utility.user_Storage_MainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );  
            Utility.docStorage_Dashboard_MainPage.dispose();
         }
         else
         {
            String msg="Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
         }  
    }                                  
    /**
     * Unlike the other two tiles, upload needs only the File/Dashboard privilege; no user-type
     * check follows it.
     */
    private void UploadFilesMouseClicked(java.awt.event.MouseEvent evt) {                                 
        if(!Utility.network())
        {
            String msg="Internet connection is not available";
            JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
            return; 
        }
        
        String ControllerName="File";
        String ActionName="Dashboard";
        if(!Utility.CheckPriviliage(ControllerName, ActionName))
        {
                String msg="Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, msg ,"Warning",JOptionPane.WARNING_MESSAGE);
                return;  
         }  
        
         jLabel6.setVisible(true);
         CommonClass.xPosition  = Utility.docStorage_Dashboard_MainPage.getX();
         CommonClass.yPosition  = Utility.docStorage_Dashboard_MainPage.getY();
         new UploadFiles_MainPage(login).setVisible(true);
         Utility.uploadFiles_MainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );
         Utility.docStorage_Dashboard_MainPage.dispose();
    }                                
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size keeps the frame at least 320 by 510, so pack cannot shrink it to the
        // zero bounds set above.
        setMinimumSize(new java.awt.Dimension(320, 510));
        // Not resizable, because every child uses fixed pixel bounds laid out for the 320-pixel
        // width.
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Doc. Storage ");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        // jLabel1 and jLabel3 share the row at y 54 on top of jLabel5, the dark strip from y 50 to
        // 80; the name sits on the left and the date is right-aligned.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setBackground(new java.awt.Color(30, 33, 40));
        jLabel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel5.setOpaque(true);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 20, 25);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        // The loader covers 300 by 430 from (10,10) and is added before the scroll pane, so when
        // it is made visible it paints over the tiles.
        jLabel6.setBounds(10, 10, 300, 430);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAutoscrolls(true);
        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 83, just below the info strip that ends at 80, and its
        // height of 357 ends it at 440.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel8.setBackground(new java.awt.Color(32, 35, 40));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 50);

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
        // The full-frame background is added last so it lies beneath every other component.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
        
    }                                   

    /**
     * Goes back to MainPage with the same sequence the tile handlers use: store the position, open
     * the page, place it, then dispose.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
         jLabel6.setVisible(true);
         CommonClass.xPosition = Utility.docStorage_Dashboard_MainPage.getX();
         CommonClass.yPosition = Utility.docStorage_Dashboard_MainPage.getY();
         new MainPage(login).setVisible(true);
         Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );
         Utility.docStorage_Dashboard_MainPage.dispose();
    }                                    

    /**
     * Unlike the back button, this leaves CommonClass.xPosition and yPosition unchanged, and it
     * disposes both the frame held in Utility.docStorage_Dashboard_MainPage and this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
       jLabel6.setVisible(true);
       new MainPage(login).setVisible(true);
         Utility.mainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );
       Utility.docStorage_Dashboard_MainPage.dispose();
       dispose();
    }                                    

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                    
      
    }                                   

    /**
     * Records the origin in Utility.previousOpenedPage and opens the help page at the dashboard's
     * position. It then replaces the help page's first tab with the about-help content and
     * restyles the four tab headers.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
      Utility.previousOpenedPage="DocStorageDashboard";
     new DocStorage_Help_Dashboard_MainPage(login).setVisible(true);
     Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.docStorage_Dashboard_MainPage.getX(), Utility.docStorage_Dashboard_MainPage.getY() );
     Utility.docStorage_Dashboard_MainPage.dispose();
     // Tab 0 is removed and reinserted at index 0, so the tab count stays the same and indices 1
     // to 3 keep pointing at the same tabs.
     DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
     DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutDocStorageHelpWebPage(login).getContentPane(), "", 0);
     DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
     // The selected index was just set to 0, so this branch runs and gives the time-entries header
     // the off icon in grey. Indices 1 to 3 then fall to their else branches, so all four headers
     // end up with the off style.
     if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==0)
         {
             MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
             MainPage.TimeEntriesTab.setForeground(Color.gray);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
         }
         else
         {
             MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
             MainPage.TimeEntriesTab.setForeground(Color.gray);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
         }
         if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==1)
         {
             MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
             MainPage.TrackTimeTab.setForeground(Color.white);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
             
         }  
         else
         {
             MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
             MainPage.TrackTimeTab.setForeground(Color.gray);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
         }  
         if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==2)
         {
             MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
             MainPage.SettingTab.setForeground(Color.white);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
         }
         else
         {
             MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
             MainPage.SettingTab.setForeground(Color.gray);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
         }
         if(DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex()==3)
         {
             MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
             MainPage.LogoutTab.setForeground(Color.white);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
         }
         else
         {
             MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
             MainPage.LogoutTab.setForeground(Color.gray);
             DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
         }
         // As its last step, closes the frame held in Utility.docStorageHelpDashboard.
         Utility.docStorageHelpDashboard.dispose();
    }                                     

    // Drag-to-scroll on the tile panel
    @Override
    public void mouseDragged(MouseEvent me) {
        // Worked example: a press at y 200 and a drag to y 180 give dy = -20, so a view position
        // of 50 becomes 70 and the content moves up with the pointer.
        System.out.println("MouseDragged");
        me.getX();
        // The change in y since the last recorded point, relative to the scroll pane, is used as the
        // amount to subtract from the view position.
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>"+scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Saving the new point means each drag step uses only the movement since the previous
        // event, not the total since the press.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);
        
    }

    @Override
    public void mouseMoved(MouseEvent me) {
        
    }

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
    
  /**
   * Generated components: jLabel6 is the loader overlay, jLabel1 and jLabel3 show the user name
   * and date, and jScrollPane1 holds the tile grid.
   */
  private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JScrollPane jScrollPane1;
                    
}
