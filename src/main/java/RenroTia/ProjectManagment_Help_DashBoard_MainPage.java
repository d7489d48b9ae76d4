/*
 * Runs a small four-tab window with the tab strip at the bottom, opened after login, whose first
 * tab holds a project-management help dashboard. Clicking the Time Entries, Track Time or Settings
 * tab opens a MainPage at this window's position and closes this one. The matching MainPage tab is
 * then replaced with a fresh Home, StartEnty or MultiscreenSetting screen. Clicking Logout asks
 * for confirmation, stops any running or paused task, closes side windows and shows a new
 * LoginNew; closing the window asks for confirmation, stops a running task and exits the JVM. All
 * coordination goes through static fields of Utility, MainPage, Home, LoginNew and CostantClass,
 * so the order of these writes and reads matters.
 */
package RenroTia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowListener;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Instances publish themselves in Utility.projectmang_help_dashboardMainPage, and the tab handlers
 * read that field to position and dispose the window. The tabbed pane and login are static, so a
 * second instance shares and overwrites them.
 */
public class ProjectManagment_Help_DashBoard_MainPage extends javax.swing.JFrame {

	public ProjectManagment_Help_DashBoard_MainPage(LoginNew loginNew) {
		// The static login must be set before initComponents, because initComponents builds the
		// first tab's dashboard from it.
		this.login = loginNew;
		Utility.projectmang_help_dashboardMainPage = this;

		initComponents();
		// The four shared MainPage tab labels become this pane's tab headers. This needs the four
		// tabs that initComponents has just added, or setTabComponentAt fails with an index error.
		PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
		PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
		PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
		PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
		// Any exception in this block is swallowed. A missing favicon.PNG makes ImageIO.read throw
		// on a null URL, which silently skips the icon and the screen-position call that follow.
		try {
			Utility.editTask = null;
			Utility.openWebPage = null;
			// The previous tray icon is taken off the system tray before a new TrayIconMenu is
			// built, so the old one is not left behind.
			if (Home.trayIconMenu != null) {

				Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
			}
			Home.trayIconMenu = new TrayIconMenu();
			java.net.URL imageUrl = ProjectManagment_Help_DashBoard_MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			this.setIconImage(bugImage);
			CommonClass.addScreenPossition(this);
		} catch (Exception e) {
		}
		try {

			// The window uses DO_NOTHING_ON_CLOSE, so this listener is the only thing that reacts
			// to the close button.
			WindowListener exitListener = new WindowAdapter() {

				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					int confirm = javax.swing.JOptionPane.showOptionDialog(PMhelpDashboardjTabbedPane1,
							"Are you sure you want to exit?", "Exit Valberex Desktop",
							javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, null,
							null);
					// Any answer other than Yes, including dismissing the dialog, leaves the
					// window open and the task untouched.
					if (confirm == javax.swing.JOptionPane.YES_OPTION) {
						try {
							if(Home.NotificanTimer != null) {
								Home.NotificanTimer.stop();
							}
							// The elapsed time is copied into LoginNew's offline tracked time
							// before tasks are stopped.
							LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
							if(Utility.screenCaptureForm != null) {
								Utility.screenCaptureForm.dispose();
							}
							// Only one screen's task is stopped. Home is checked first, and
							// StartEnty is checked only when Home has no running task; a paused
							// task is not reported here, unlike on logout.
							if (Utility.home != null && Utility.home.getIsRunningTask()) {
								Utility.home.taskStatus(1);
								Utility.home.stoptaskToServer("stop",1);
								CostantClass.memoTime = 0;
							}else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
								Utility.startEnty.taskStatus(1);
								Utility.startEnty.stoptaskToServer("stop",1);
								CostantClass.memoTime = 0;
							}
							// Ends the JVM, also when a step above throws.
							System.exit(0);

						} catch (Exception e1) {
							e1.printStackTrace();
							System.exit(0);
						}

					}
				}
			};
			this.addWindowListener(exitListener);
		} catch (Exception e) {
		}
		
		  // These UIManager keys are global defaults, read when a tab UI installs its defaults.
		  // The BasicTabbedPaneUI set below is installed after them, so it uses them.
		  UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
		  UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.selected", new
		  ColorUIResource(29,29,39));
		  // Each colour key gets the pane background colour (29,29,39), so borders, shadows and
		  // highlights paint in the same colour as the background.
		  UIManager.put("TabbedPane.background", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.shadow", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.light", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.highlight", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.focus", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.unselectedBackground", new
		  ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29,29,39));
		  UIManager.put("TabbedPane.borderHightlightColor", new
		  ColorUIResource(29,29,39));
		  
		  // A custom UI replaces the one installed in initComponents and is the UI that
		  // adjustCursor asks for tab positions.
		  PMhelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
		  
		  // Every tab is 60 pixels high, whatever the font height is.
		  @Override protected int calculateTabHeight(int tabPlacement, int tabIndex, int
		  fontHeight) { return 60; }
		  
		  // Tabs are always painted with placement 0, whatever the pane's placement is
		  @Override
		  
		  protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int
		  tabIndex, Rectangle iconRect, Rectangle textRect) { super.paintTab(g, 0,
		  rects, tabIndex, iconRect, textRect); } });
		 
	}

	/**
	 * Builds the fixed, non-resizable frame and its four untitled icon tabs. Only tab 0 gets
	 * content; tabs 1 to 3 hold null, because their screens only appear inside MainPage after a
	 * switch.
	 */
	private void initComponents() {

		PMhelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();

		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		// The frame starts with zero size, and setMinimumSize then enlarges it to 320x530, which
		// it keeps because it cannot be resized.
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 530));
		setResizable(false);

		PMhelpDashboardjTabbedPane1.setBackground(new Color(29,29,39));
		// Scroll layout keeps all tabs in a single row instead of wrapping them.
		PMhelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
		PMhelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
		PMhelpDashboardjTabbedPane1.setOpaque(true);
		// BasicTabbedPaneUI changes the selection on mouse press, so by the time mouseClicked
		// runs, getSelectedIndex already holds the clicked tab.
		PMhelpDashboardjTabbedPane1.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				PMhelpDashboardjTabbedPane1MouseClicked(evt);
			}
		});
		PMhelpDashboardjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {

			@Override
			public void mouseMoved(MouseEvent evt) {
				PMhelpDashboardjTabbedPane1MouseMoved(evt);
			}
		});
		getContentPane().add(PMhelpDashboardjTabbedPane1, BorderLayout.CENTER);
		
		
		// Only the content pane of the new dashboard frame is placed in tab 0; it is built with
		// the static login set in the constructor.
		PMhelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), 
				new ProjectManagement_Help_DashBoard(login).getContentPane());	
		
		
		PMhelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
		
		PMhelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
		
		PMhelpDashboardjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
		
		// Tab 0 is the initial selection, so its icon starts in the "on" form while the others
		// keep their "off" images.
		PMhelpDashboardjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

		// This sets the selected-tab colour as a plain Color and reinstalls the pane's UI so the
		// value takes effect. The constructor later replaces this UI with its own.
		UIManager.put("TabbedPane.selected", new Color(29,29,39));
		SwingUtilities.updateComponentTreeUI(PMhelpDashboardjTabbedPane1);
		PMhelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
			
	}

	/**
	 * Dispatches on the selected index, not on the click point, so a click on the pane itself
	 * re-runs the branch of whichever tab is selected. Cases 0 to 2 hand over to a new MainPage
	 * and restyle MainPage's tab labels; case 3 restyles this pane's labels and handles logout.
	 */
	private void PMhelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
		Utility.previousOpenedPage = "";
		
		int tabSelected = PMhelpDashboardjTabbedPane1.getSelectedIndex();

		switch (tabSelected) {

		case 0:
			// Remembering tab 0 gives a denied Track Time click a tab to fall back to.
			previousTabIndexPMdashboard = PMhelpDashboardjTabbedPane1.getSelectedIndex();
			// The first of the three following blocks whose condition holds opens a MainPage and
			// swaps its tab 0 content for a fresh Home; they form an else-if chain.
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null
					&& Utility.home == null) {

				// Reached when a StartEnty exists and no Home does; the StartEnty's task status is
				// set after the new MainPage is shown.
				new MainPage(login).setVisible(true);
				// The new window is placed at this window's current position so it appears in the
				// same spot, and this window is then disposed.
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();

				MainPage.jTabbedPane1.setEnabled(false);
				
				Utility.startEnty.taskStatus(1);

				// Removing then inserting at index 0 swaps MainPage's first tab content for a new
				// Home screen built with the same login.
				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);
				

			} else if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {

				// Reached only when Home and StartEnty are both null, since the first branch
				// already took the case where only StartEnty is set; no task status is changed.
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();

				MainPage.jTabbedPane1.setEnabled(false);
				System.out.println("herreeerre");
				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);
				

			} else if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null) {

				// Reached only when both Home and StartEnty exist; only the StartEnty's task
				// status is set. With Home set and StartEnty null, no branch runs, this window
				// stays open and only the labels below are restyled.
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();

				MainPage.jTabbedPane1.setEnabled(false);
				System.out.println("helloooooooooooooopppppppp");
				Utility.startEnty.taskStatus(1);

				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);
				

			}

			// Each of the four blocks gives its label the white "on" look when its index is
			// selected and the gray "off" look otherwise. In this case the index is 0, so Time
			// Entries becomes white and the other three gray.
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				MainPage.TimeEntriesTab.setForeground(Color.white);

				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			} else {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				MainPage.TimeEntriesTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				MainPage.TrackTimeTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			} else {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				MainPage.TrackTimeTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				MainPage.SettingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

			} else {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				MainPage.SettingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
			}
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				MainPage.LogoutTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			} else {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				MainPage.LogoutTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			}

			break;

		case 1:
			String ControllerName = "Timer";
			String ActionName = "Index";
			// The Timer/Index privilege decides access. A refusal restores the last remembered
			// tab, which is 0 unless another tab was accepted since, and the return skips all
			// restyling.
			if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
				String msg = "Sorry, You are not authorized \nto access this section.";
				javax.swing.JOptionPane.showMessageDialog(PMhelpDashboardjTabbedPane1, msg, "Warning",
						javax.swing.JOptionPane.WARNING_MESSAGE);
				PMhelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexPMdashboard);
				return;
			}

			previousTabIndexPMdashboard = PMhelpDashboardjTabbedPane1.getSelectedIndex();

			// Reached when no StartEnty exists and no edit task is set; the constructor clears
			// editTask, so this is the usual first visit. A Home task status is set only if a Home
			// exists.
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null
					&& Utility.editTask == null) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				if (Utility.home != null) {
					Utility.home.taskStatus(1);
				}

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
						new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);
				
			} else if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null
					&& Utility.startEnty.getIsRunningTask() == false) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
						new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);

			} else if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1 && Utility.home != null
					&& Utility.editTask == null) {
				System.out.println("BBBBBBBBBBB");
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(),
						Utility.projectmang_help_dashboardMainPage.getY());

				Utility.projectmang_help_dashboardMainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				Utility.home.timer.stop();
				Utility.home.taskStatus(1);

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
						new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);
				
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				MainPage.TimeEntriesTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			} else {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				MainPage.TimeEntriesTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
				// This case uses TimeTrack.png as the "on" image for Track Time, the same image
				// that was inserted with the StartEnty tab.
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				MainPage.TrackTimeTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			} else {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				MainPage.TrackTimeTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				MainPage.SettingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

			} else {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				MainPage.SettingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
			}
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				MainPage.LogoutTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			} else {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				MainPage.LogoutTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			}

			break;

		case 2:
		    previousTabIndexPMdashboard = PMhelpDashboardjTabbedPane1.getSelectedIndex();

	        
	        // The switch is deferred to a later event-queue turn and re-checks the selection then,
	        // so if another tab was selected in between, no MainPage opens. The restyling below
	        // runs first, before the deferred switch.
	        EventQueue.invokeLater(new Runnable() {
	            @Override
	            public void run() {
	                if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
	                    new MainPage(login).setVisible(true);
	                    Utility.mainPage.setLocation(Utility.projectmang_help_dashboardMainPage.getX(), Utility.projectmang_help_dashboardMainPage.getY());

	                    Utility.projectmang_help_dashboardMainPage.dispose();

	                   
	                    
	                    MainPage.jTabbedPane1.remove(2);
	                    // The Settings tab becomes a MultiscreenSetting screen, and its label is
	                    // set to white with the "on" icon again after the tab is inserted.
	                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), 
	                                                    new MultiscreenSetting(login).getContentPane(), "", 2);
	                    MainPage.jTabbedPane1.setSelectedIndex(2);
	                    MainPage.jTabbedPane1.setToolTipTextAt(2, null);
	                    MainPage.SettingTab.setForeground(Color.white);
	                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
	                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
	                }
	            }
	        });
			

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				MainPage.TimeEntriesTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			} else {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				MainPage.TimeEntriesTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				MainPage.TrackTimeTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			} else {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				MainPage.TrackTimeTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				MainPage.SettingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

			} else {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				MainPage.SettingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
			}
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				MainPage.LogoutTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			} else {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				MainPage.LogoutTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			}

			break;
		case 3:
			// Unlike cases 0 to 2, this case restyles the shared labels on this window's own pane,
			// which stays open until logout is confirmed.
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				MainPage.TimeEntriesTab.setForeground(Color.white);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			} else {
				MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				MainPage.TimeEntriesTab.setForeground(Color.gray);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				MainPage.TrackTimeTab.setForeground(Color.white);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			} else {
				MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				MainPage.TrackTimeTab.setForeground(Color.gray);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				MainPage.SettingTab.setForeground(Color.white);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
			} else {
				MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				MainPage.SettingTab.setForeground(Color.gray);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
			}

			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				MainPage.LogoutTab.setForeground(Color.white);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			} else {
				MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				MainPage.LogoutTab.setForeground(Color.gray);
				PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
			}



			// The check is always true here, since this case only runs with tab 3 selected; the
			// confirmation dialog is parented to this pane.
			if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
				int confirm = javax.swing.JOptionPane.showOptionDialog(PMhelpDashboardjTabbedPane1,
						"Are you sure you want to logout?", "Logout Valberex Desktop",
						javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, null,
						null);
				if (confirm == javax.swing.JOptionPane.YES_OPTION) {
					// Logout resets the tracking state and stores this window's position in
					// CommonClass for later windows to use. It also resets the remembered tab to
					// 0, so the next session's fallback is Time Entries.
					StartEnty.trackLinkedId = 0;
					Utility.resetActivityLogger();
					previousTabIndexPMdashboard = 0;
					CommonClass.xPosition = this.getX();
					CommonClass.yPosition = this.getY();
					LoginNew.pause = false;
					LoginNew.elapsedTimeText = "";
					LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
					if(Utility.screenCaptureForm != null) {
						Utility.screenCaptureForm.dispose();
					}
					
					// Exactly one task is stopped, tried in this order: a running Home task, a
					// paused Home task, a running StartEnty task, then a paused StartEnty task.
					// Paused tasks are reported with "pause" rather than "stop".
					if (Utility.home != null && Utility.home.getIsRunningTask()) {
						Utility.home.taskStatus(1);
						Utility.home.stoptaskToServer("stop",1);
						CostantClass.memoTime = 0;
						System.out.println("here home stop");
					}else if ( Utility.home != null && Utility.home.getIsPauseTask() ) {
						Utility.home.taskStatus(1);
						Utility.home.stoptaskToServer("pause",1);
						System.out.println("there start pause");
						CostantClass.memoTime = 0;
					} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
						Utility.startEnty.taskStatus(1);
						Utility.startEnty.stoptaskToServer("stop",1);
						System.out.println("there Start stop");
						CostantClass.memoTime = 0;
					}else if ( Utility.startEnty != null && Utility.startEnty.getIsPauseTask() ) {
						Utility.startEnty.taskStatus(1);
						Utility.startEnty.stoptaskToServer("pause",1);
						System.out.println("there start pause");
						CostantClass.memoTime = 0;
					}
						// The CostantClass timer is stopped, its counters are reset and isClicked
						// is cleared only when a CostantClass instance exists. That instance is
						// set to null further down, after this block has used it.
						if(Utility.COSTANT_CLASS != null) {
							if(Utility.COSTANT_CLASS.upadateTime.isRunning()) {
								Utility.COSTANT_CLASS.upadateTime.stop();
							}
							Utility.COSTANT_CLASS.count = 0;
							CostantClass.curruntNo  = 10000;
							isClicked = false;
						}
					// The memo form is disposed only when MemoFrom reports it visible; the
					// notification panes are disposed whenever they exist.
					if(MemoFrom.memoFormVisiblity) {
						Utility.memoFrom.dispose();
					}
					if(Utility.valberexNotificationPane != null) {
						Utility.valberexNotificationPane.dispose();
					}
					if(Utility.notificationMessageBoard != null) {
						Utility.notificationMessageBoard.dispose();
					}
					if(Home.NotificanTimer != null) {
						Home.NotificanTimer.stop();
					}
					
					Utility.COSTANT_CLASS = null;
					// A fresh LoginNew is shown before this window is disposed, so the application
					// never has zero windows open at this point.
					new LoginNew().setVisible(true);
					this.dispose();

				} else {
					// When logout is declined, the selection stays on tab 3, but every label,
					// including Logout, ends up gray with its "off" icon.
					MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					MainPage.LogoutTab.setForeground(Color.gray);
					PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
					if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
						MainPage.TimeEntriesTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
						MainPage.TimeEntriesTab.setForeground(Color.white);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
					} else {
						MainPage.TimeEntriesTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
						MainPage.TimeEntriesTab.setForeground(Color.gray);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
					}

					if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
						MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
						MainPage.TrackTimeTab.setForeground(Color.white);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
					} else {
						MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
						MainPage.TrackTimeTab.setForeground(Color.gray);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
					}

					if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
						MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
						MainPage.SettingTab.setForeground(Color.white);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

					} else {
						MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
						MainPage.SettingTab.setForeground(Color.gray);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
					}

					if (PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
						MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
						MainPage.LogoutTab.setForeground(Color.gray);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
					} else {
						MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
						MainPage.LogoutTab.setForeground(Color.gray);
						PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
					}
				}

			}
		}
	}

	private void PMhelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
		adjustCursor(evt);
	}

	/**
	 * tabForCoordinate returns -1 off the tabs, giving the default cursor; over any tab the cursor
	 * becomes a hand. Tooltips are cleared on all four tabs on every mouse move, so the pane must
	 * have at least four tabs or this throws.
	 */
	private void adjustCursor(java.awt.event.MouseEvent e) {
		TabbedPaneUI ui = PMhelpDashboardjTabbedPane1.getUI();
		int index = ui.tabForCoordinate(PMhelpDashboardjTabbedPane1, e.getX(), e.getY());
		if (index >= 0) {
			PMhelpDashboardjTabbedPane1.setCursor(new java.awt.Cursor(Cursor.HAND_CURSOR));
		} else {
			PMhelpDashboardjTabbedPane1.setCursor(new java.awt.Cursor(Cursor.DEFAULT_CURSOR));
		}
		PMhelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
		PMhelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
		PMhelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
		PMhelpDashboardjTabbedPane1.setToolTipTextAt(3, null);
	}

	public static void main(String args[]) {

	}

	/**
	 * Set to false only in the logout path.
	 */
	public boolean isClicked;
	/**
	 * Static, so each new instance replaces the pane that the listeners and handlers of every
	 * instance refer to.
	 */
	public static javax.swing.JTabbedPane PMhelpDashboardjTabbedPane1;
	public String vCode = "";
	public String url = "";
	/**
	 * Holds the last tab accepted by the click handler and is used to undo a denied Track Time
	 * click. It starts at 0 and logout resets it to 0.
	 */
	public static int previousTabIndexPMdashboard;

	/**
	 * Set by the constructor, read when the first tab is built, and passed to every MainPage,
	 * Home, StartEnty and MultiscreenSetting that the tab handlers create.
	 */
	public static LoginNew login;

}
