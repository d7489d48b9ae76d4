/*
 * Builds a fixed-size 320x510 window with a 2x2 grid of colored, clickable tiles inside a scroll
 * pane, plus a header with back, info and dashboard icons, the user name and today's date. Each
 * tile click, and the info icon, replaces tab 0 of the static tabbed pane in
 * ProjectManagment_Help_DashBoard_MainPage with a new help page's content pane. It then restyles
 * the four shared tab header labels held statically by MainPage and disposes the window stored in
 * Utility.projectMangHelpdashboard. The constructor stores itself there before any click can
 * happen, so those handlers close this frame when it is the latest instance. Closing the window
 * asks for confirmation, stops timers and any running task, and exits. Pressing and then dragging
 * on the scroll pane scrolls the grid vertically.
 */
package RenroTia;

import Dashboard.Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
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
 * Acts as its own mouse listener for the scroll pane: mousePressed records an anchor point in
 * mousePt and mouseDragged scrolls by the vertical distance from it, so the two share that field
 * and must run in that order.
 */
public class ProjectManagement_Help_DashBoard extends javax.swing.JFrame implements MouseMotionListener,MouseListener{
            /**
             * Two rows and two columns with 20px horizontal and vertical gaps; tiles fill it in
             * add order, so Project is top-left, Task top-right, Client bottom-left and GlobalTask
             * bottom-right.
             */
            GridLayout gridLayout = new GridLayout(2, 2, 20, 20);
            /**
             * The tiles are JLabels, not buttons, so clicks reach them only through the
             * MouseAdapters added at the end of the constructor.
             */
            JLabel Project = new JLabel("Project", SwingConstants.CENTER);
            JLabel Task = new JLabel("Task", SwingConstants.CENTER);
            JLabel Client = new JLabel("Client", SwingConstants.CENTER);
            JLabel GlobalTask = new JLabel("Global Task", SwingConstants.CENTER);
            /**
             * Becomes the viewport view of jScrollPane1; mouseDragged moves it through the
             * viewport.
             */
            JPanel mainPanel = new JPanel();
            
            /**
             * Passed on to every help page and window opened from here; its user name also fills
             * jLabel1.
             */
            public LoginNew login;
            /**
             * Last pointer position in the scroll pane's coordinates; set on press and refreshed
             * after each drag step so the next step's distance is incremental.
             */
            private java.awt.Point mousePt;

    /**
     * initComponents must run first, because every jLabel and jScrollPane1 used below is created
     * there.
     */
    public ProjectManagement_Help_DashBoard(LoginNew login)   {
        this.login=login;
        initComponents();
        // Published before any listener is attached; all tile handlers and the info handler
        // dispose the frame through this static reference rather than through this.
        Utility.projectMangHelpdashboard=this;
         try { 
           
               // The icon is looked up relative to MainPage's package, not this class's. A missing
               // resource gives a null URL, ImageIO.read then throws, and the catch only prints,
               // leaving the default frame icon.
               java.net.URL imageUrl = MainPage.class.getResource("favicon.PNG");
               Image bugImage = ImageIO.read(imageUrl);
                setIconImage(bugImage);
               
           } catch (Exception e) {
              
               System.out.println("exception");
           }
        
        // Positioning is left to the shared helper so all Valberex windows open in the same place.
        // It runs after initComponents, because pack() there resets the size.
        CommonClass.addScreenPossition(this);

        // On a Yes answer, shutdown work runs in a fixed order: stop the notification timer, save
        // elapsed time, close the capture form, stop at most one running task, then end the JVM.
        WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				// With null options and icon, the dialog shows the standard Yes and No buttons;
				// only a Yes click returns YES_OPTION, while No or closing the dialog returns
				// another value and skips the shutdown block.
				int confirm = JOptionPane.showOptionDialog(ProjectManagement_Help_DashBoard.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);

				if (confirm == JOptionPane.YES_OPTION) {
					try {

						// The timer is stopped only when it exists; Home may never have created
						// it.
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						// Copies the running elapsed time into the offline field before exit, so
						// the value is in place before the task-stop calls below run.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						 if(Utility.screenCaptureForm!=null){
                                                   
                                                    Utility.screenCaptureForm.dispose();
                                                }
						// Home is checked first; startEnty is tried only when Home is null or has
						// no running task, so at most one task gets status 1, a "stop" request and
						// a memoTime reset.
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
					} catch (Exception c) {

					}
				}
			}
		};
        
        // The loader image stays hidden until the back or dashboard icon is clicked, when it is
        // shown just before another window opens.
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
		// Pattern gives abbreviated weekday, comma, two-digit day, abbreviated month name and
		// four-digit year, using the default locale for the names.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
         String dateNow = formatter.format(currentDate.getTime());
         jLabel3.setText(dateNow);
        
        // Registered after the header labels are filled; the listener only acts when the window is
        // closed.
        addWindowListener(exitListener);
        
        
        // Each tile gets its own background color, but a JLabel paints its background only when
        // opaque, which the setOpaque calls below enable.
        Project.setBackground(new java.awt.Color(226, 66, 66));
		Task.setBackground(new java.awt.Color(38, 133, 213));
		Client.setBackground(new java.awt.Color(161, 98, 228));
		GlobalTask.setBackground(new java.awt.Color(52, 176, 139));


        // Set icons and alignment
		Project.setIcon(new ImageIcon(getClass().getResource("/Dashboard/projects.png")));
		// These absolute classpath paths must exist: a missing image gives a null URL, and
		// ImageIcon then fails on it, aborting the constructor.
		Task.setIcon(new ImageIcon(getClass().getResource("/Dashboard/task.png")));
		Client.setIcon(new ImageIcon(getClass().getResource("/Dashboard/client.png")));
		GlobalTask.setIcon(new ImageIcon(getClass().getResource("/Dashboard/global_task.png")));
        
        // Puts each tile's text under its icon, centered horizontally, so the 2x2 grid shows
        // icon-over-caption cells.
        Project.setVerticalTextPosition(SwingConstants.BOTTOM);
        Project.setHorizontalTextPosition(SwingConstants.CENTER);
        Task.setVerticalTextPosition(SwingConstants.BOTTOM);
        Task.setHorizontalTextPosition(SwingConstants.CENTER);
        Client.setVerticalTextPosition(SwingConstants.BOTTOM);
        Client.setHorizontalTextPosition(SwingConstants.CENTER);
        GlobalTask.setVerticalTextPosition(SwingConstants.BOTTOM);
        GlobalTask.setHorizontalTextPosition(SwingConstants.CENTER);

      
       // Enable background and set border to null for each label
        Project.setOpaque(true);
        // Without these, the background colors set above would not be drawn and the tiles would
        // show the panel's dark color.
        Task.setOpaque(true);
        Client.setOpaque(true);
        GlobalTask.setOpaque(true);
        
        // A null border lets the colored background fill each grid cell edge to edge.
        Project.setBorder(null);
        Task.setBorder(null);
        Client.setBorder(null);
        GlobalTask.setBorder(null);

        Project.setForeground(new java.awt.Color(255, 255, 255));
        Task.setForeground(new java.awt.Color(255, 255, 255));
        Client.setForeground(new java.awt.Color(255, 255, 255));
        GlobalTask.setForeground(new java.awt.Color(255, 255, 255));
        
        
        // Style 1 is Font.BOLD at 14 points; white text from the lines above sits on each colored
        // tile.
        Project.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        Task.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        Client.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        GlobalTask.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));

        // The hand cursor marks the labels as clickable, since they have no button look.
        Project.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Task.setCursor(new Cursor(Cursor.HAND_CURSOR));
        Client.setCursor(new Cursor(Cursor.HAND_CURSOR));
        GlobalTask.setCursor(new Cursor(Cursor.HAND_CURSOR));

        mainPanel.setLayout(gridLayout);
     // Set background color
         mainPanel.setBackground(new java.awt.Color(33, 36, 43));
        // A 20px margin on all sides, matching the 20px grid gaps, so tiles are evenly spaced from
        // each other and from the panel edge.
        mainPanel.setBorder(new EmptyBorder(new Insets(20,20,20,20)));


        // Add labels to the panel
        mainPanel.add(Project);
        mainPanel.add(Task);
        mainPanel.add(Client);
        mainPanel.add(GlobalTask);

                   
               // Listeners go on the scroll pane, so press and drag points arrive in its
               // coordinates, which stay stable while the content moves underneath.
               jScrollPane1.addMouseListener(this);
		// Sets one wheel or arrow step to 10px of vertical scroll.
		jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

		jScrollPane1.addMouseMotionListener(this);

		// mainPanel must be the viewport view, because mouseDragged scrolls by moving the
		// viewport's view position.
		jScrollPane1.setViewportView(mainPanel);
                
        // Project
		Project.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
                                    btnProjectClicked(evt);     }
				
                                    } );
               
                Task.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
                                    btnTaskClicked(evt);     }
				
                                    } );
                
                Client.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
                                    btnClientClicked(evt);     }
				
                                    } );
                
                GlobalTask.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
                                    btnGlobalTaskClicked(evt);     }
				
                                    } );
        
    }
    
     /**
      * Replaces tab 0 with a fresh Project help page and selects it. Right after
      * setSelectedIndex(0) the index reads 0, so every later check other than the first fails:
      * TimeEntriesTab ends gray with its off icon, and TrackTimeTab, SettingTab and LogoutTab get
      * their off icons and gray text. The tabbed pane needs at least four tabs, since tab
      * components are set at indices 0 to 3; fewer throws IndexOutOfBoundsException.
      */
     private void btnProjectClicked(MouseEvent evt) {                                                  
     

            // Removing tab 0 and inserting at 0 keeps tabs 1 to 3 at their old indices, which the
            // setTabComponentAt calls below rely on.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            // A whole help frame is constructed, but only its content pane is placed in the tab;
            // the tab icon is replaced by the header label set just below.
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(login).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Both branches do the same thing, so TimeEntriesTab gets the off icon and gray text
            // whatever the selected index is.
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            else
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            // With index 0 selected this takes the else branch, giving TrackTimeTab the off icon
            // and gray text.
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
            {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            else
            {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            // The same on/off choice for SettingTab at index 2; with index 0 selected it ends off
            // and gray.
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            else
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            // The same on/off choice for LogoutTab at index 3; with index 0 selected it ends off
            // and gray.
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            else
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            

          
            
            // Disposes through the static reference set in the constructor, which is this frame
            // only if no later instance replaced it.
            Utility.projectMangHelpdashboard.dispose();
    } 
     
         /**
          * Same steps as btnProjectClicked, but tab 0 receives a new Task help page's content
          * pane; the header labels end in the same off, gray state.
          */
         private void btnTaskClicked(MouseEvent evt) {                                                  
     

            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangTaskHelpWebPage(login).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            else
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
            {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            else
            {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            else
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            else
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            

          
            
            Utility.projectMangHelpdashboard.dispose();
    } 
    
       /**
        * Same steps as btnProjectClicked, with a new Client help page placed in tab 0.
        */
       private void btnClientClicked(MouseEvent evt) {                                                  
     

            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangClientHelpWebPage(login).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            else
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
            {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            else
            {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            else
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            else
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            

          
            
            Utility.projectMangHelpdashboard.dispose();
    } 
       
          /**
           * Same steps as btnProjectClicked, with a new Global Task help page placed in tab 0.
           */
          private void btnGlobalTaskClicked(MouseEvent evt) {                                                  
     

            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangGlobalTaskHelpWebPage(login).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            else
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
            {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            else
            {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            else
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            else
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            

          
            
            Utility.projectMangHelpdashboard.dispose();
    } 

    /**
     * This method is called from within the constructor to initialize the form. WARNING:
     * Do NOT modify this code. The content of this method is always regenerated by the Form
     * Editor.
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
        // pack() enlarges the window to this minimum when the preferred size is smaller, so the
        // frame keeps the 320x510 area that the background label covers.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every child below is placed in pixels by setBounds, and add
        // order sets stacking: earlier children paint above later ones.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The dashboard icon sits at the top right, 16px wide, beside the info icon at x 256.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/info.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        // The info icon opens the About help page through jLabel8MouseClicked.
        jLabel8.setBounds(256, 13, 24, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Project Management Help");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // The title sits between the back arrow at x 10 and the info icon at x 256.
        jLabel11.setBounds(29, 7, 230, 40);

        jLabel3.setFont(new java.awt.Font("Sinkin Sans 300 Light", 0, 12)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Date label, right-aligned from x 169 to 309 on the header strip; jLabel1 on the left
        // overlaps it from x 169 to 180.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader is added before the scroll pane, so when shown it paints above the tile grid
        // it overlaps from y 60 to 360.
        jLabel5.setBounds(0, 60, 320, 300);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The scroll pane spans y 83 to 440, just below the 30px strip that starts at y 50.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new java.awt.Font("Sinkin Sans 300 Light", 0, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // Filled with the user name in the constructor; left-aligned on the same strip as the
        // date.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Back arrow; its handler returns to Help_Dashboard_MainPage.
        jLabel4.setBounds(10, 8, 20, 40);

        jLabel6.setBackground(new java.awt.Color(30, 33, 40));
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // Added after jLabel1 and jLabel3, so this opaque strip paints underneath them as their
        // background bar.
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
        // Added last, so it is lowest in the stacking order and serves as the full 320x510
        // background behind every other child.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Shows the loader, opens a new Help_Dashboard_MainPage, moves the window held in
     * Utility.help_Dashboard_MainPage to the position of
     * Utility.projectmang_help_dashboardMainPage, then disposes the latter. The position is read
     * before that dispose call.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        jLabel5.setVisible(true);
        new Help_Dashboard_MainPage(login).setVisible(true);
        Utility.help_Dashboard_MainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());
        Utility.projectmang_help_dashboardMainPage.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Like the back handler, but opens MainPage and also disposes this frame, so both the help
     * container and this dashboard close.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        jLabel5.setVisible(true);
		new MainPage(login).setVisible(true);
                
		Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),Utility.projectmang_help_dashboardMainPage.getY());
		Utility.projectmang_help_dashboardMainPage.dispose();
		this.dispose();
                
                
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Same tab replacement as the tile handlers, using the About help page.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutProjectManagementHelpWebPage(login).getContentPane(), "", 0);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==0)
            {
                // At index 0 only the text turns gray; unlike the tile handlers, TimeEntriesTab
                // keeps whatever icon it had.
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            else
            {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==1)
            {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            else
            {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==2)
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            else
            {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if(ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex()==3)
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            else
            {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
           
                // Disposes the frame held in the static reference, as the tile handlers do.
                Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

        /**
         * Scrolls vertically by the pointer's movement since the last event; horizontal movement
         * is ignored.
         */
        @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        me.getX();
        // Worked example: anchor y 100, pointer now at y 70 gives dy = -30; view y 40 becomes 40 -
        // (-30) = 70, so the content moves up with the pointer.
        int dy = me.getY() - mousePt.y;
        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y -= dy;
        System.out.println("ScrollPosition>>>" + scrollPosition);
        // setViewPosition, called two lines later, places the view at the negated position, so
        // that call decides where mainPanel ends up.
        mainPanel.setLocation(scrollPosition);
        // Refreshing the anchor makes each step use only the distance since the previous event;
        // without it the scroll would grow on every event.
        mousePt = me.getPoint();
        viewPort.setViewPosition(scrollPosition);

    }

    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Stores the drag anchor; mouseDragged reads it on the next motion event.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");
        mousePt = me.getPoint();
    }

    /**
     * Left empty; the listener interfaces require these methods, and only press and drag take part
     * in scrolling.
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

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * Header title text.
     */
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Loader image, hidden in the constructor and shown by the back and dashboard handlers.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    /**
     * Holds mainPanel and receives this class's press and drag events.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
