/*
 * Shows the project-manager task window: a JFrame whose single bottom-placed JTabbedPane holds
 * four tabs, for the task list, task adding, settings and logout. Each tab header is a shared
 * static JLabel whose icon and text color switch between a white "on" look and a gray "off" look.
 * The click handler rebuilds the selected tab's content and restyles all four headers after every
 * click. The constructor calls initComponents before attaching the headers, because the pane does
 * not exist until then. Closing the window and the logout tab both stop a running task through the
 * Utility registry; logout reopens the login window, while exit ends the process.
 */
package DalleLin;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class PMTask_MainPage extends javax.swing.JFrame {

	/**
	 * Session window passed to the constructor; it is static, so the last frame built sets it for
	 * every panel created here (TaskList, AddTasks, MultiscreenSetting) and for the user-type
	 * check in the add case.
	 */
	public static LoginNew login;
	public String vCode = "";
	public String url = "";
	/**
	 * Header labels are static and so shared by every instance; each restyle block changes them
	 * and reattaches them with setTabComponentAt. The HTML splits the text into two lines under
	 * the icon.
	 */
	public static JLabel TaskPMListTab = new JLabel("<html>&nbsp;TASK <br>&nbsp;LIST</html>");
	public static JLabel AddPMTaskTab = new JLabel("<html>&nbsp;ADD <br>&nbsp;TASK</html>");
	public static JLabel SettingPMtaskTab = new JLabel("SETTINGS");
	public static JLabel LogoutPMTaskTab = new JLabel("LOGOUT");
	public boolean isClicked;
	/**
	 * Index of the last tab the user was allowed to reach; denied clicks and a declined logout
	 * select it again. As a static int it starts at 0, and logout resets it to 0.
	 */
	public static int previousTabIndexPMTaskMainPage;

	public PMTask_MainPage(LoginNew loginNew) {
		login = loginNew;
		// Only the task-list header starts white with its on icon, which matches tab 0, the tab
		// selected when the pane is first filled.
		TaskPMListTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
		AddPMTaskTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
		SettingPMtaskTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
		LogoutPMTaskTab.setCursor(new Cursor(Cursor.HAND_CURSOR));
		TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		TaskPMListTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		TaskPMListTab.setForeground(Color.white);
		TaskPMListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		TaskPMListTab.setHorizontalTextPosition(SwingConstants.CENTER);
		TaskPMListTab.setSize(10, 10);
		AddPMTaskTab.setForeground(Color.WHITE);
		AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddPMTaskTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		// setForeground is called twice; the later gray call wins, so Add, Settings and Logout all
		// start in the off look.
		AddPMTaskTab.setForeground(Color.gray);
		AddPMTaskTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		AddPMTaskTab.setHorizontalTextPosition(SwingConstants.CENTER);
		AddPMTaskTab.setSize(10, 10);
		SettingPMtaskTab.setForeground(Color.WHITE);
		SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingPMtaskTab.setForeground(Color.gray);
		SettingPMtaskTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		SettingPMtaskTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		SettingPMtaskTab.setHorizontalTextPosition(SwingConstants.CENTER);
		SettingPMtaskTab.setSize(10, 10);
		LogoutPMTaskTab.setForeground(Color.WHITE);
		LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutPMTaskTab.setForeground(Color.gray);
		LogoutPMTaskTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		LogoutPMTaskTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		LogoutPMTaskTab.setHorizontalTextPosition(SwingConstants.CENTER);
		LogoutPMTaskTab.setSize(10, 10);
		// initComponents creates PMTaskTabbedPane1 and its four tabs; the setTabComponentAt calls
		// below need indices 0 to 3 to exist, or they throw IndexOutOfBoundsException.
		initComponents();
		PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
		PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
		PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
		PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
		try {
			// The frame is registered in Utility before any step in this block can throw, so the
			// logout path can later read its position through Utility.pMTask_MainPage.
			Utility.pMTask_MainPage = this;
			// The previous menu's tray icon is taken out of the system tray before a new
			// TrayIconMenu replaces it in Home.trayIconMenu, so reopening this window after a
			// logout does not leave the old icon in the tray.
			if (Home.trayIconMenu != null) {
				Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
			}
			Home.trayIconMenu = new TrayIconMenu();
			// The icon is looked up relative to this class's package; if it is missing,
			// ImageIO.read fails and the catch below skips the rest of this block; the close
			// listener is added in the next block either way.
			URL imageUrl = PMTask_MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			this.setIconImage(bugImage);
			CommonClass.addScreenPossition(this);
		} catch (Exception e) {
		}
		try {
			// Because initComponents set DO_NOTHING_ON_CLOSE, the window closes only through this
			// listener; answering No or dismissing the dialog leaves everything running.
			WindowListener exitListener = new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					int confirm = JOptionPane.showOptionDialog(PMTaskTabbedPane1, "Are you sure you want to exit?",
							"Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null,
							null);
					if (confirm == JOptionPane.YES_OPTION) {
						try {
							// Shutdown order: stop the notification timer, keep the elapsed millis
							// as offline tracked time, close the capture form, then report the
							// running task as stopped. Only a running task is reported here; the
							// logout path also handles a paused one.
							if (Home.NotificanTimer != null) {
								Home.NotificanTimer.stop();
							}
							LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// Home is checked first, and the StartEnty task is stopped only when Home
						// has no running task, so at most one stop request is sent.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						// The exit runs even if a step above throws.
						System.exit(0);
					}
				}
			};
			addWindowListener(exitListener);

		} catch (Exception e) {
		}
		// These defaults are written after initComponents but before setUI below;
		// BasicTabbedPaneUI reads them when it installs, so the new UI takes the dark (29, 29, 39)
		// colors and zero content insets.
		UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
		UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
		UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));
		// Custom UI: every tab is 60 pixels high whatever font height is passed in, which leaves
		// room for the icon and two text lines; paintTab forwards to the base painter with
		// placement 0 in place of the given value.
		PMTaskTabbedPane1.setUI(new BasicTabbedPaneUI() {
			@Override
			protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
				return 60;
			}

			@Override
			protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect,
					Rectangle textRect) {
				super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
			}
		});
	}

	private void initComponents() {
		PMTaskTabbedPane1 = new javax.swing.JTabbedPane();
		// With DO_NOTHING_ON_CLOSE the close box does nothing by itself; the exit listener added
		// in the constructor decides what happens.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		// setBounds gives a zero size, so this 320x530 minimum sets the smallest size the frame
		// can take.
		setMinimumSize(new java.awt.Dimension(320, 530));
		PMTaskTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
		PMTaskTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
		PMTaskTabbedPane1.setTabPlacement(SwingConstants.BOTTOM);
		PMTaskTabbedPane1.setOpaque(true);
		// Swing changes the selected tab on mouse press, so by the time mouseClicked runs,
		// getSelectedIndex already names the tab that was just clicked.
		PMTaskTabbedPane1.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				PMTaskTabbedPane1MouseClicked(evt);
			}
		});
		PMTaskTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent evt) {
				PMTaskTabbedPane1MouseMoved(evt);
			}
		});
		getContentPane().add(PMTaskTabbedPane1, java.awt.BorderLayout.CENTER);
		// Only tab 0 gets content up front; tabs 1 to 3 start with null content and receive a
		// panel when they are clicked. The tab shows the content pane of the TaskList frame.
		PMTaskTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
				new TaskList(login).getContentPane());
		PMTaskTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
		PMTaskTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
		PMTaskTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
		PMTaskTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		// Sets TabbedPane.selected to a plain Color and refreshes the pane so its look picks it
		// up; the constructor later replaces this value with a ColorUIResource before installing
		// the custom UI.
		UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
		SwingUtilities.updateComponentTreeUI(PMTaskTabbedPane1);
		PMTaskTabbedPane1.getAccessibleContext().setAccessibleName("");

	}

	/**
	 * Acts on the index now selected: checks the privilege for that tab, records the index as the
	 * fallback, swaps in a freshly built panel and recolors all four headers. Clicking the tab
	 * that is already selected takes the same path, so it also reloads that tab. Example: on tab
	 * 0, a user without Task/Add clicks tab 1; the warning shows, tab 0 is selected again from
	 * previousTabIndexPMTaskMainPage, and the method returns with the headers unchanged.
	 */
	private void PMTaskTabbedPane1MouseClicked(MouseEvent evt) {
		int tabSelected = PMTaskTabbedPane1.getSelectedIndex();
		switch (tabSelected) {

		case 0: {
			String ControllerName = "Task";
			String ActionName = "Index";
			// The list requires the Task/Index privilege; the check runs before
			// previousTabIndexPMTaskMainPage is updated, so a denial returns to the last allowed
			// tab.
			boolean per = Utility.CheckPriviliage(ControllerName, ActionName);
			if (!per) {
				String msg = "Sorry, You are not authorized \nto access this section.";
				JOptionPane.showMessageDialog(ProjectManagment_DashBoard_MainPage.PMDashboardjTabbedPane1, msg,
						"Warning", JOptionPane.WARNING_MESSAGE);
				PMTaskTabbedPane1.setSelectedIndex(previousTabIndexPMTaskMainPage);
				return;
			}
			previousTabIndexPMTaskMainPage = PMTaskTabbedPane1.getSelectedIndex();
			// Removing and reinserting tab 0 replaces its content with a new TaskList; removal
			// also drops the custom header and moves the selection, so the tab is selected again
			// here and its header is reattached in the block below.
			if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
				PMTaskTabbedPane1.setEnabled(false);
				PMTaskTabbedPane1.remove(0);
				PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new TaskList(login).getContentPane(), "", 0);
				PMTaskTabbedPane1.setSelectedIndex(0);
				PMTaskTabbedPane1.setToolTipTextAt(0, null);
			}
			// Each of the four if/else blocks gives one header the on look when its tab is
			// selected and the off look otherwise, then reattaches it, because a reinserted tab
			// has no header component. The same pattern repeats in every case below.
			if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
				TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				TaskPMListTab.setForeground(Color.white);
				PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
			} else {
				TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TaskPMListTab.setForeground(Color.gray);
				PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
			}

			if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
				AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
				AddPMTaskTab.setForeground(Color.white);
				PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
			} else {
				AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
				AddPMTaskTab.setForeground(Color.gray);
				PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
			}
			if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
				SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingPMtaskTab.setForeground(Color.white);
				PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
			} else {
				SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingPMtaskTab.setForeground(Color.gray);
				PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);

			}
			if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
				LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutPMTaskTab.setForeground(Color.white);
				PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
			} else {
				LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutPMTaskTab.setForeground(Color.gray);
				PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
			}
		}
			break;
		case 1:

		{
			String ControllerName1 = "Task";
			String ActionName1 = "Add";
			// Adding tasks requires the Task/Add privilege and, in a separate check, a user type
			// other than "NU", compared without regard to case.
			boolean per1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
			if (!per1) {
				String msg = "Sorry, You are not authorized \nto access this section.";
				JOptionPane.showMessageDialog(PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
				PMTaskTabbedPane1.setSelectedIndex(previousTabIndexPMTaskMainPage);
				return;
			}
			previousTabIndexPMTaskMainPage = PMTaskTabbedPane1.getSelectedIndex();
			// For an "NU" user the warning shows but the selection stays on tab 1,
			// previousTabIndexPMTaskMainPage already holds 1, and neither the tab content nor the
			// headers are rebuilt.
			if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
				String msg = "Sorry, You are not authorized \nto access this section.";
				JOptionPane.showMessageDialog(PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			
			} else {
				if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
					PMTaskTabbedPane1.setEnabled(false);
					PMTaskTabbedPane1.remove(1);
					PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")),
							new AddTasks(login).getContentPane(), "", 1);
					PMTaskTabbedPane1.setSelectedIndex(1);
					// The tooltip gets the label's toString text; the next mouse move over the
					// pane clears it through adjustCursor.
					PMTaskTabbedPane1.setToolTipTextAt(1, AddPMTaskTab + "");

				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
					TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					TaskPMListTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
				} else {
					TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					TaskPMListTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
				}
		if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
					AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddPMTaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
				} else {
					AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddPMTaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
					SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingPMtaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
				} else {
					SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingPMtaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);

				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
					LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutPMTaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
				} else {
					LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutPMTaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
				}

			}
		}

	break;
	case 2:
		// Settings has no privilege check, so the index is recorded straight away.
		previousTabIndexPMTaskMainPage = PMTaskTabbedPane1.getSelectedIndex();
		// The settings panel is rebuilt on a later event-queue turn, and only if tab 2 is still
		// selected then; the header restyle below runs first, in the current event. The leading
		// slash makes getResource search from the classpath root, so the anonymous Runnable finds
		// the same icon as the outer class.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
					PMTaskTabbedPane1.remove(2);
					PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")),
							new MultiscreenSetting(login).getContentPane(), "", 2);
					PMTaskTabbedPane1.setSelectedIndex(2);
					PMTaskTabbedPane1.setToolTipTextAt(2, null);
					SettingPMtaskTab.setForeground(Color.white);
					SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);

				}
			}
		});
		if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
			TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			TaskPMListTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
		} else {
			TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			TaskPMListTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
		}
		if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
			AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			AddPMTaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
		} else {
			AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			AddPMTaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
		}

		if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
			SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			SettingPMtaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
		} else {
			SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingPMtaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);

		}
		if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
			LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LogoutPMTaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
		} else {
			LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutPMTaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
		}
		break;

	case 3:
		// The logout tab restyles first, so its on icon shows while the confirmation dialog is
		// open.
		if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
			TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			TaskPMListTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
		} else {
			TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			TaskPMListTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);

		}
		if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
			AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			AddPMTaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
		} else {
			AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			AddPMTaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
		}

		if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
			SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			SettingPMtaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
		} else {
			SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingPMtaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
		}

		if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
			LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LogoutPMTaskTab.setForeground(Color.white);
			PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
		} else {
			LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutPMTaskTab.setForeground(Color.gray);
			PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
		}
		// This case never updates previousTabIndexPMTaskMainPage, so it still holds the tab to
		// return to if the user declines.
		if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
			int confirm = JOptionPane.showOptionDialog(PMTaskTabbedPane1, "Are you sure you want to logout?",
					"Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null,
					null);
			if (confirm == JOptionPane.YES_OPTION) {
				// Logout reset: clear the linked track id and the activity logger, unpause, clear
				// the elapsed text, keep the elapsed millis as offline time, and close the capture
				// form.
				StartEnty.trackLinkedId = 0;
				Utility.resetActivityLogger();
				previousTabIndexPMTaskMainPage = 0;
				LoginNew.pause = false;
				LoginNew.elapsedTimeText = "";
				LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
				if (Utility.screenCaptureForm != null) {
				Utility.screenCaptureForm.dispose();
				}
						// Only the first matching branch runs: a running Home task is reported as
						// "stop" and a paused one as "pause", then the same two checks apply to
						// StartEnty; each branch also clears memoTime.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							System.out.println("here home stop");
							CostantClass.memoTime = 0;
						} else if (Utility.home != null && Utility.home.getIsPauseTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("pause", 1);
							System.out.println("there start pause");
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							System.out.println("there Start stop");
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("pause", 1);
							System.out.println("there start pause");
							CostantClass.memoTime = 0;
						}
				// The update timer is stopped if it is running, and its counters are reset, before
				// COSTANT_CLASS is dropped below.
				if (Utility.COSTANT_CLASS != null) {
					if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
						Utility.COSTANT_CLASS.upadateTime.stop();
					}
					Utility.COSTANT_CLASS.count = 0;
					CostantClass.curruntNo = 10000;
					isClicked = false;
					
				}
				
						if (MemoFrom.memoFormVisiblity) {
							Utility.memoFrom.dispose();
						}

						if (Utility.valberexNotificationPane != null) {
							Utility.valberexNotificationPane.dispose();
						}
						if (Utility.notificationMessageBoard != null) {
							Utility.notificationMessageBoard.dispose();
						}
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
				Utility.COSTANT_CLASS = null;
				// The new login window is placed at this frame's screen position, read through
				// Utility.pMTask_MainPage, before this frame is disposed; Utility.loginNew must
				// refer to a window by this point, or the call throws NullPointerException.
				new LoginNew().setVisible(true);
				Utility.loginNew.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
				this.dispose();

			} else {
				// Declined logout: the Logout header turns gray, the previous tab is selected
				// again and all headers are restyled to match it. Example: declining from tab 2
				// selects tab 2 again and leaves only the Settings header white.
				LogoutPMTaskTab.setForeground(Color.gray);
				PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
				PMTaskTabbedPane1.setSelectedIndex(previousTabIndexPMTaskMainPage);
				if (PMTaskTabbedPane1.getSelectedIndex() == 0) {
					TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					TaskPMListTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
				} else {
					TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					TaskPMListTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(0, TaskPMListTab);
				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 1) {
					AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddPMTaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
				} else {
					AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddPMTaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(1, AddPMTaskTab);
				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 2) {
					SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingPMtaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);
				} else {
					SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingPMtaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(2, SettingPMtaskTab);

				}
				if (PMTaskTabbedPane1.getSelectedIndex() == 3) {
					LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutPMTaskTab.setForeground(Color.white);
					PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
				} else {
					LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutPMTaskTab.setForeground(Color.gray);
					PMTaskTabbedPane1.setTabComponentAt(3, LogoutPMTaskTab);
				}
			}
		}
		break;

	default:
		break;


		}
}

/**
 * Any mouse movement over the pane clears the tooltips of all four tabs, so the tooltip set on tab
 * 1 during a click does not stay.
 */
private void PMTaskTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
	adjustCursor(evt);
}

/**
 * Changes no cursor; it only sets each tab's tooltip to null, and it needs the pane to hold at
 * least four tabs.
 */
private void adjustCursor(java.awt.event.MouseEvent e) {
	PMTaskTabbedPane1.setToolTipTextAt(0, null);
	PMTaskTabbedPane1.setToolTipTextAt(1, null);
	PMTaskTabbedPane1.setToolTipTextAt(2, null);
	PMTaskTabbedPane1.setToolTipTextAt(3, null);

}

/**
 * Public and static so that other windows and the anonymous listeners can reach the pane;
 * initComponents is the only place that assigns it, so it holds the pane of the most recently
 * built frame.
 */
public static JTabbedPane PMTaskTabbedPane1;

/**
 * The entry point does nothing; callers build the frame by passing a LoginNew to the constructor.
 */
public static void main(String args[]) {

	}
	
}
