/*
 * Builds a fixed-size dark window with a tab strip that works as a menu for ticket pages: LIST,
 * ADD TICKET, SETTINGS and LOGOUT. The constructor styles four shared labels, builds the tab pane
 * and installs the labels as tab components. It also replaces the tray menu and registers an exit
 * confirmation. One click handler acts on the selected tab: list and add check a privilege, open
 * another frame at the same spot and dispose this one; settings builds its content on demand;
 * logout stops any task, tears down shared helpers and returns to the login window. The pane, the
 * labels and the last tab index are static, so every instance shares them.
 */
package RenroTia;

import EvvaLin.AddTicket_MainPage;
import EvvaLin.AllTicket_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class Ticketing_help_Dashboard_MainPage extends javax.swing.JFrame {

	/**
	 * Static, so it is set before initComponents and is passed on to the embedded list content,
	 * the settings content and the frames opened from the list and add tabs.
	 */
	public static LoginNew login;
	public String vCode = "", url = "";
	/**
	 * Set to false only by logout, and only when the shared constant object exists.
	 */
	public boolean isClicked;
	/**
	 * Static index of the tab last entered through list, add or settings, starting at 0. A denied
	 * add or a cancelled logout reselects it, and logout resets it to 0. Example: on SETTINGS (2),
	 * clicking LOGOUT and choosing No reselects tab 2.
	 */
	public static int previousTabIndexTicketDashBoard;
	/**
	 * These four static labels are the visible tab components for indexes 0 to 3. The click
	 * handler recolors them white for the selected tab and gray for the rest, and swaps their on
	 * and off icons.
	 */
	public static JLabel LISTTicketingHelpTab = new JLabel("LIST");
	public static JLabel AddTicketHelpDashBoardTab = new JLabel("ADD TICKET");
	public static JLabel SettingTicketHelpDashBoardTab = new JLabel("SETTINGS");
	public static JLabel LogoutTicketHelpDashBoardTab = new JLabel("LOGOUT");

	public Ticketing_help_Dashboard_MainPage(final LoginNew loginNew) {
		// Must run before initComponents, which hands this static login to the list page it
		// embeds.
		login = loginNew;
		// The click handler later positions new frames from the frame stored here, and disposes
		// it.
		Utility.Ticketing_help_dashboardMainPage = this;
		LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		// If this font family is not installed, AWT falls back to a default family with the same
		// style and size.
		LISTTicketingHelpTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		LISTTicketingHelpTab.setForeground(Color.gray);
		LISTTicketingHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		LISTTicketingHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);
		LISTTicketingHelpTab.setSize(10, 10);

		AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddTicketHelpDashBoardTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		AddTicketHelpDashBoardTab.setForeground(Color.gray);
		AddTicketHelpDashBoardTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		AddTicketHelpDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
		AddTicketHelpDashBoardTab.setSize(10, 10);

		SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingTicketHelpDashBoardTab.setForeground(Color.gray);
		SettingTicketHelpDashBoardTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		SettingTicketHelpDashBoardTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		SettingTicketHelpDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
		SettingTicketHelpDashBoardTab.setSize(10, 10);

		LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
		LogoutTicketHelpDashBoardTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		LogoutTicketHelpDashBoardTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		LogoutTicketHelpDashBoardTab.setHorizontalTextPosition(SwingConstants.CENTER);
		LogoutTicketHelpDashBoardTab.setSize(10, 10);

		// Creates the pane and its four tabs. The labels can only be attached after this, because
		// setTabComponentAt throws for an index that has no tab.
		initComponents();
		// Once a label is a tab's component, the label's icon and text are what show, not the icon
		// passed to addTab.
		TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
		TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
		TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
		TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
		// Any exception in this block is swallowed. If the favicon cannot be read, the exit
		// listener is still registered in the next block, so with DO_NOTHING_ON_CLOSE the close
		// button still works.
		try {
			Utility.editTask = null;
			Utility.openWebPage = null;
			// The icon held by the previous tray menu is removed from its tray before a new menu
			// replaces it, so the tray does not show two.
			if (Home.trayIconMenu != null) {
				Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
			}
			Home.trayIconMenu = new TrayIconMenu();

			// Resolved relative to this class's package. A missing file gives a null URL,
			// ImageIO.read then throws, and the catch below swallows it.
			URL imageUrl = Ticketing_help_Dashboard_MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
			// This call shares the try with the favicon read, so a failed read skips it as well.
			CommonClass.addScreenPossition(this);
		} catch (Exception e1) {
		}
		try {

			// Closing the window asks for confirmation and stops any running task before exiting
			WindowListener exitListener = new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Parented to the tab pane so the dialog is placed over this window.
					int confirm = JOptionPane.showOptionDialog(TicketingHelpDashboardjTabbedPane1, "Are you sure you want to exit?",
							"Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
					// Choosing No or closing the dialog leaves the window open, because
					// initComponents sets DO_NOTHING_ON_CLOSE.
					if (confirm == JOptionPane.YES_OPTION) {
						try {
							if (Home.NotificanTimer != null) {
								Home.NotificanTimer.stop();
							}
							// The pending offline time is reset from LoginNew.elapsedMillis before exit.
							LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
							if (Utility.screenCaptureForm != null) {
								Utility.screenCaptureForm.dispose();
							}
							// Only one task is stopped: a running task in home is checked first,
							// then one in startEnty. Unlike logout, a paused task is not sent to
							// the server here.
							if (Utility.home != null && Utility.home.getIsRunningTask()) {
								Utility.home.taskStatus(1);
								Utility.home.stoptaskToServer("stop", 1);
								CostantClass.memoTime = 0L;
							} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
								Utility.startEnty.taskStatus(1);
								Utility.startEnty.stoptaskToServer("stop", 1);
								CostantClass.memoTime = 0L;
							}
							// Reached only after the stop calls above return. An exception before
							// this point is caught, and the catch exits as well.
							System.exit(0);
						} catch (Exception e1) {
							e1.printStackTrace();
							System.exit(0);
						}
					}
				}
			};
			// Registered even if the tray or favicon setup above failed.
			this.addWindowListener(exitListener);
		} catch (Exception e1) {
		}

		// These keys are global to UIManager, so they also apply to tabbed panes built later
		// elsewhere in the program. They are put before setUI because a newly installed
		// BasicTabbedPaneUI reads its colors and insets from UIManager. The value 29, 29, 39
		// matches the pane background set in initComponents.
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
		// Fixed tab height; tabs are always painted as if placed at the top
		TicketingHelpDashboardjTabbedPane1.setUI(new BasicTabbedPaneUI() {
			@Override
			protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
				// Every tab is 60 pixels tall whatever the font height, leaving room for the icon
				// above the 9-point label text.
				return 60;
			}

			@Override
			protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
				super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
			}
		});
	}

	private void initComponents() {
		// Assigns the static field, so building a second frame replaces the pane that the first
		// frame's handlers refer to.
		TicketingHelpDashboardjTabbedPane1 = new javax.swing.JTabbedPane();
		// Closing is left entirely to the exit listener that the constructor adds.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		// The bounds just set are zero-sized, so this 320 by 530 minimum is what gives the
		// non-resizable window its size.
		setMinimumSize(new java.awt.Dimension(320, 530));
		setResizable(false);
		TicketingHelpDashboardjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
		// Scroll layout keeps all tabs on one row instead of wrapping them.
		TicketingHelpDashboardjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
		TicketingHelpDashboardjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
		TicketingHelpDashboardjTabbedPane1.setOpaque(true);
		// Navigation happens on click. The basic UI changes the selection on press, so the handler
		// reads a selection that has already moved.
		TicketingHelpDashboardjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				TicketingHelpDashboardjTabbedPane1MouseClicked(evt);
			}
		});
		// Only adjusts the cursor and clears tooltips.
		TicketingHelpDashboardjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			@Override
			public void mouseMoved(java.awt.event.MouseEvent evt) {
				TicketingHelpDashboardjTabbedPane1MouseMoved(evt);
			}
		});
		getContentPane().add(TicketingHelpDashboardjTabbedPane1, java.awt.BorderLayout.CENTER);

		// Only tab 0 gets content here. Tabs 1 and 3 open another frame or a dialog, and tab 2's
		// content is built when it is clicked.
		TicketingHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new Ticketing_Help_DashBoard(login).getContentPane());
		TicketingHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
		TicketingHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
		TicketingHelpDashboardjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
		TicketingHelpDashboardjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		// updateComponentTreeUI reinstalls the pane's UI so this value is read. The constructor
		// installs its own UI afterwards.
		UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
		SwingUtilities.updateComponentTreeUI(TicketingHelpDashboardjTabbedPane1);

		TicketingHelpDashboardjTabbedPane1.getAccessibleContext().setAccessibleName("");
	}

	private void TicketingHelpDashboardjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
		Utility.previousOpenedPage = "";

		// Read once to pick the branch. The branches re-read the selection because the logout
		// branch can change it.
		final int tabSelected = TicketingHelpDashboardjTabbedPane1.getSelectedIndex();
		switch (tabSelected) {
			case 0:

				String ControllerName = "Ticketing";
				String ActionName = "Index";
				// The selection is already on tab 0 here, so a denial only warns and leaves it
				// there.
				if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
					String msg = "Sorry, You are not authorized \nto access this section.";
					JOptionPane.showMessageDialog(TicketingHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
					return;
				}

				// Recorded only after the privilege check passes.
				previousTabIndexTicketDashBoard = TicketingHelpDashboardjTabbedPane1.getSelectedIndex();
				// Stops further mouse clicks from changing the selection while this frame is being
				// replaced.
				TicketingHelpDashboardjTabbedPane1.setEnabled(false);
				// In this case the selection is 0, so only the list label turns white and the
				// others take their gray off icons.
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				} else {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				} else {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				} else {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				}

				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				} else {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				}

				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
					// The new frame is positioned through Utility.allTicket_MainPage, so that
					// field must refer to it by this point. It opens at this window's top-left
					// corner, and then this window is disposed.
					new AllTicket_MainPage(login).setVisible(true);
					Utility.allTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());
					Utility.Ticketing_help_dashboardMainPage.dispose();
				}

				break;

			case 1:
				String ControllerName1 = "Ticketing";
				String ActionName1 = "add";
				// Unlike the list case, a denial here moves the selection back, for example from 1
				// to the initial 0.
				if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
					String msg = "Sorry, You are not authorized \nto access this section.";
					JOptionPane.showMessageDialog(TicketingHelpDashboardjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
					TicketingHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexTicketDashBoard);
					return;
				}

				// Reached only when allowed, so a denied add keeps the earlier index for the
				// restore above.
				previousTabIndexTicketDashBoard = TicketingHelpDashboardjTabbedPane1.getSelectedIndex();
				TicketingHelpDashboardjTabbedPane1.setEnabled(false);
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				} else {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				} else {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				} else {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				}

				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				} else {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				}

				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
					// Same hand-off as the list case, using Utility.addTicket_MainPage for
					// placement.
					new AddTicket_MainPage(login).setVisible(true);
					Utility.addTicket_MainPage.setLocation(Utility.Ticketing_help_dashboardMainPage.getX(), Utility.Ticketing_help_dashboardMainPage.getY());
					Utility.Ticketing_help_dashboardMainPage.dispose();
				}
				break;

			case 2:
				// Recorded before the deferred build, so a cancelled logout can return to
				// settings.
				previousTabIndexTicketDashBoard = TicketingHelpDashboardjTabbedPane1.getSelectedIndex();

				// The settings content is built only when its tab is opened
				EventQueue.invokeLater(new Runnable() {
					@Override
					public void run() {
						// Runs after this handler returns. The check skips the build if the
						// selection has moved away in between.
						if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
							// Each visit discards the previous settings content and builds a fresh
							// MultiscreenSetting in the same slot. Removing the selected tab moves
							// the selection and drops its tab component, so both are restored
							// below. Remove and insert run in one event-thread task, so other
							// handlers never see three tabs.
							TicketingHelpDashboardjTabbedPane1.remove(2);
							TicketingHelpDashboardjTabbedPane1.insertTab("", (new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))),
									new MultiscreenSetting(login).getContentPane(), "", 2);
							TicketingHelpDashboardjTabbedPane1.setSelectedIndex(2);
							TicketingHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
							SettingTicketHelpDashBoardTab.setForeground(Color.white);
							SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
						}
					}
				});

				// These run before the deferred build. With the selection at 2, the settings label
				// turns white and the rest turn gray.
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					LISTTicketingHelpTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				} else {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				} else {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				} else {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				} else {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				}
				break;

			case 3:
				// The selection is 3 here, so the logout label stays highlighted while the
				// confirmation is open.
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					LISTTicketingHelpTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				} else {
					LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTicketingHelpTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				} else {
					AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				} else {
					SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
				}
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.white);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				} else {
					LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
					TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
				}

				// Always true in this case, since nothing between the switch and here changes the
				// selection.
				if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
					int confirm = JOptionPane.showOptionDialog(TicketingHelpDashboardjTabbedPane1, "Are you sure you want to logout?",
							"Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
					if (confirm == JOptionPane.YES_OPTION) {
						// Resets session state shared with the login and tracking pages: linked
						// track id, activity logger, pause flag, elapsed text and offline time.
						StartEnty.trackLinkedId = 0;
						Utility.resetActivityLogger();
						previousTabIndexTicketDashBoard = 0;
						LoginNew.pause = false;
						LoginNew.elapsedTimeText = "";
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// Only the first match acts, in this order: home running, home paused,
						// startEnty running, startEnty paused. A running task is sent as "stop"
						// and a paused one as "pause", and memoTime is zeroed either way.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							System.out.println("here home stop");
							CostantClass.memoTime = 0L;
						} else if (Utility.home != null && Utility.home.getIsPauseTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("pause", 1);
							System.out.println("there start pause");
							CostantClass.memoTime = 0L;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							System.out.println("there Start stop");
							CostantClass.memoTime = 0L;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("pause", 1);
							System.out.println("there start pause");
							CostantClass.memoTime = 0L;
						}

						// The update timer is stopped and the shared counters are reset only when
						// the shared constant object exists.
						if (Utility.COSTANT_CLASS != null) {
							if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
								Utility.COSTANT_CLASS.upadateTime.stop();
							}
							Utility.COSTANT_CLASS.count = 0;
							CostantClass.curruntNo = 10000L;
							isClicked = false;
						}

						// Uses the visibility flag, not a null check, to decide whether to dispose
						// the memo form.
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
						// Cleared after its timer is stopped, so a later logout skips that block
						// until a new object is assigned.
						Utility.COSTANT_CLASS = null;
						// The login window is shown before this frame is disposed.
						new LoginNew().setVisible(true);
						this.dispose();
					} else {
						// Choosing No: previousTabIndexTicketDashBoard still holds the tab entered
						// before logout, because case 3 never writes it. The labels are then
						// recolored for that restored index.
						LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
						TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
						TicketingHelpDashboardjTabbedPane1.setSelectedIndex(previousTabIndexTicketDashBoard);
						if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
							LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
							LISTTicketingHelpTab.setForeground(Color.white);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
						} else {
							LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
							LISTTicketingHelpTab.setForeground(Color.gray);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, LISTTicketingHelpTab);
						}
						if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
							AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
							AddTicketHelpDashBoardTab.setForeground(Color.white);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
						} else {
							AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
							AddTicketHelpDashBoardTab.setForeground(Color.gray);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, AddTicketHelpDashBoardTab);
						}
						if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
							SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
							SettingTicketHelpDashBoardTab.setForeground(Color.white);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
						} else {
							SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
							SettingTicketHelpDashBoardTab.setForeground(Color.gray);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, SettingTicketHelpDashBoardTab);
						}
						if (TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
							LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
							LogoutTicketHelpDashBoardTab.setForeground(Color.white);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
						} else {
							LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
							LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
							TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, LogoutTicketHelpDashBoardTab);
						}
					}
				}
				break;
			default:
				break;
		}

	}

	private void TicketingHelpDashboardjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
		adjustCursor(evt);
	}

	private void adjustCursor(MouseEvent e) {
		TabbedPaneUI ui = TicketingHelpDashboardjTabbedPane1.getUI();
		// tabForCoordinate returns -1 when the point is over no tab, which gives the default
		// cursor.
		int index = ui.tabForCoordinate(TicketingHelpDashboardjTabbedPane1, e.getX(), e.getY());
		if (index >= 0) {
			TicketingHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		} else {
			TicketingHelpDashboardjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		// Assumes exactly four tabs, because setToolTipTextAt throws IndexOutOfBoundsException for
		// an index that does not exist.
		TicketingHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
		TicketingHelpDashboardjTabbedPane1.setToolTipTextAt(1, null);
		TicketingHelpDashboardjTabbedPane1.setToolTipTextAt(2, null);
		TicketingHelpDashboardjTabbedPane1.setToolTipTextAt(3, null);
	}

	/**
	 * A single pane shared by all instances, which the static labels are attached to as tab
	 * components.
	 */
	public static javax.swing.JTabbedPane TicketingHelpDashboardjTabbedPane1;

	/**
	 * Empty. The frame is only built through the constructor with a LoginNew.
	 */
	public static void main(final String args[]) {
	}

}
