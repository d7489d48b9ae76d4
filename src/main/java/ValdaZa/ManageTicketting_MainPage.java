/*
 * Builds a Swing frame whose bottom tab strip carries four icon-and-text tabs, of which only the
 * first holds a panel (a ManageTicketing content pane). Clicking one of the first three tabs hands
 * control to a newly opened MainPage frame, disposes this one, and swaps the matching tab there
 * for a fresh Home, StartEnty or MultiscreenSetting panel. The fourth tab confirms a logout that
 * stops any running or paused tracking, closes shared windows and timers, and opens LoginNew.
 * State moves through static fields: the four tab labels, the tabbed pane, and Utility's
 * references to open frames, where the constructor registers this frame. Closing the window is
 * intercepted to confirm, stop a running task and end the JVM.
 */
package ValdaZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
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
import javax.swing.JTabbedPane;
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
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

public class ManageTicketting_MainPage extends javax.swing.JFrame {
	/**
	 * Static, so each new frame overwrites it; the same object is handed to every panel and frame
	 * the click handler creates, and to nothing else in this class.
	 */
	public static LoginNew login;
	public String vCode = "";
	public String url = "";
	/**
	 * The only assignment in this class is false, made during logout when Utility.COSTANT_CLASS is
	 * non-null.
	 */
	public boolean isClicked;
	/**
	 * The four tab labels are static and shared with MainPage.jTabbedPane1: a Swing component has
	 * one parent, so installing a label as a tab component there takes it out of this pane.
	 */
	public static JLabel TimeEntriesConfigurationTicketingTab = new javax.swing.JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
	public static JLabel TrackTimeManageTicketingTab = new javax.swing.JLabel("TRACK TIME");
	public static JLabel SettingManageTicketingTab = new javax.swing.JLabel("SETTINGS");
	public static JLabel LogoutManageTicketingTab = new javax.swing.JLabel("LOGOUT");
	/**
	 * Set to the clicked index for tabs 0 to 2 and reset to 0 on a confirmed logout; tab 3 does
	 * not record itself here.
	 */
	public static int previousManageTicketMainPageTabIndex;
	/**
	 * Static and recreated by initComponents, so the listeners and the click handler always act on
	 * the pane of the most recently built frame.
	 */
	public static JTabbedPane ManageTicketTabbedPane1;


	/**
	 * Order matters: the labels are styled first, initComponents then creates the pane and its
	 * four tabs, and only after that can the labels be attached to indexes 0 to 3.
	 */
	public ManageTicketting_MainPage(LoginNew login1) {
		login = login1;
		// Each label gets a white foreground and then gray; the later gray call wins, so all four
		// start in the unselected look that matches their _off icons.
		TimeEntriesConfigurationTicketingTab.setForeground(Color.WHITE);
		TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		TimeEntriesConfigurationTicketingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
		TimeEntriesConfigurationTicketingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		TimeEntriesConfigurationTicketingTab.setHorizontalTextPosition(SwingConstants.CENTER);
		TimeEntriesConfigurationTicketingTab.setSize(10, 10);

		TrackTimeManageTicketingTab.setForeground(Color.WHITE);
		TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
		TrackTimeManageTicketingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		TrackTimeManageTicketingTab.setForeground(Color.gray);
		TrackTimeManageTicketingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		TrackTimeManageTicketingTab.setHorizontalTextPosition(SwingConstants.CENTER);
		TrackTimeManageTicketingTab.setSize(10, 10);

		SettingManageTicketingTab.setForeground(Color.WHITE);
		SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingManageTicketingTab.setForeground(Color.gray);
		SettingManageTicketingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		SettingManageTicketingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		SettingManageTicketingTab.setHorizontalTextPosition(SwingConstants.CENTER);
		SettingManageTicketingTab.setSize(10, 10);

		LogoutManageTicketingTab.setForeground(Color.WHITE);
		LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutManageTicketingTab.setForeground(Color.gray);
		LogoutManageTicketingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		LogoutManageTicketingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		LogoutManageTicketingTab.setHorizontalTextPosition(SwingConstants.CENTER);
		LogoutManageTicketingTab.setSize(10, 10);

		// Must run before the setTabComponentAt calls below, because ManageTicketTabbedPane1 is
		// created and given its four tabs only inside initComponents.
		initComponents();
		// Once a tab has a component, the pane draws that label instead of the tab's own title and
		// icon, so the icons passed to addTab stop showing.
		ManageTicketTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
		ManageTicketTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
		ManageTicketTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
		ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
		// Any exception here is swallowed. If one is thrown, for example by ImageIO.read when the
		// favicon cannot be read, the rest of the block is skipped; the exit listener is added in
		// a separate block below.
		try {
			// Clears two shared Utility references and registers this frame as
			// Utility.manageTicketting_MainPage, the reference the click handler later reads for
			// the window position and disposes.
			Utility.editTask = null;
			Utility.openWebPage = null;
			Utility.manageTicketting_MainPage = this;
			// The previous tray icon is removed from the system tray before a new TrayIconMenu
			// replaces Home.trayIconMenu.
			if (Home.trayIconMenu != null) {
				Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
			}
			Home.trayIconMenu = new TrayIconMenu();
			// The name has no leading slash, so it resolves relative to the package of MainPage,
			// not the classpath root.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
			CommonClass.addScreenPossition(this);
		} catch (Exception e) {
		}
		try {
			// The default close operation is DO_NOTHING_ON_CLOSE, so this listener alone decides
			// whether closing the window ends the program.
			WindowListener exitListener = new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// The option type passed is YES_OPTION, whose value 0 equals DEFAULT_OPTION,
					// so the dialog offers one OK button; OK returns 0 and passes the check, while
					// dismissing the dialog returns CLOSED_OPTION (-1) and the window stays open.
					int confirm = JOptionPane.showOptionDialog(ManageTicketTabbedPane1, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
					if (confirm == JOptionPane.YES_OPTION) {
						try {
							// The notification timer is stopped first, so it fires no more while
							// the tracked task is being stopped.
							if (Home.NotificanTimer!= null) {
								Home.NotificanTimer.stop();
							}
							// The offline tracked time is restored from LoginNew.elapsedMillis before the
							// task state is stopped.
							LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
							if(Utility.screenCaptureForm!=null)
							{
								Utility.screenCaptureForm.dispose();
							}
							// Only one running task is stopped, with Home checked before
							// StartEnty; unlike logout, a paused task gets no call here.
							if (Utility.home != null && Utility.home.getIsRunningTask()) {
								Utility.home.taskStatus(1);
								Utility.home.stoptaskToServer("stop", 1);
								CostantClass.memoTime = 0;
							} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() ) {
								Utility.startEnty.taskStatus(1);
								Utility.startEnty.stoptaskToServer("stop", 1);
								CostantClass.memoTime = 0;
							}
							// An exception thrown during this shutdown is printed, and the
							// application still exits.
							System.exit(0);
						} catch (Exception ex) {
							ex.printStackTrace();
							System.exit(0);
						}
					}
				}
			};
			addWindowListener(exitListener);
		} catch (Exception e) {
		}

		// These defaults are put before setUI below because a Basic UI reads them when it is
		// installed; the tab area and every shadow and highlight use the same dark colour (29, 29,
		// 39).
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

		// Replaces the look-and-feel UI with a Basic one that has two changes: a fixed tab height
		// and a fixed placement argument when tabs are painted.
		ManageTicketTabbedPane1.setUI(new BasicTabbedPaneUI() {
			@Override
			protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
				// Every tab is 60 pixels high whatever the font, leaving room for an icon above
				// the one- or two-line label text.
				return 60;
			}

			@Override
			protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
				// The placement passed on is 0 rather than the BOTTOM placement set on the pane;
				// the tab rectangles still come from the real layout.
				super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
			}
		});
	}

	/**
	 * Creates the tabbed pane, wires its mouse listeners and adds the four tabs; tab components
	 * are attached later by the constructor.
	 */
	private void initComponents() {
		ManageTicketTabbedPane1 = new JTabbedPane();
		// Closing is left entirely to the window listener added in the constructor.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		// Zero bounds are set first; Window.setMinimumSize then enlarges the frame, so it appears
		// at 320 by 530 at the top-left of the screen unless CommonClass.addScreenPossition moves
		// it.
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 530));

		ManageTicketTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
		// Scroll layout keeps all tabs in one row along the bottom edge instead of wrapping them
		// onto several runs.
		ManageTicketTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
		ManageTicketTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
		ManageTicketTabbedPane1.setOpaque(true);
		// The Basic UI changes the selection on mouse press, so by the time mouseClicked reaches
		// the handler, getSelectedIndex already returns the tab under the click.
		ManageTicketTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				ManageTicketTabbedPane1MouseClicked(evt);
			}
		});
		ManageTicketTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			@Override
			public void mouseMoved(java.awt.event.MouseEvent evt) {
				ManageTicketTabbedPane1MouseMoved(evt);
			}
		});
		getContentPane().add(ManageTicketTabbedPane1, BorderLayout.CENTER);

		// Only tab 0 gets a content component; tabs 1 to 3 have null content, so selecting one of
		// them here shows an empty area while the click handler opens MainPage or asks to log out.
		ManageTicketTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ManageTicketing(login).getContentPane()); // NOI18N

		ManageTicketTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null); // NOI18N

		ManageTicketTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null ); // NOI18N

		ManageTicketTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null); // NOI18N

		// Marks tab 0 as selected with its _on icon, although the label later set as its tab
		// component is what actually gets drawn.
		ManageTicketTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		// updateComponentTreeUI makes the pane reload its UI, so the TabbedPane.selected colour
		// put just before it takes effect now.
		UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
		SwingUtilities.updateComponentTreeUI(ManageTicketTabbedPane1);
		ManageTicketTabbedPane1.getAccessibleContext().setAccessibleName("");

	}

	/**
	 * Acts on the tab index selected by the click. Tabs 0, 1 and 2 may open a new MainPage at this
	 * frame's position, dispose this frame and put a fresh panel into the matching MainPage tab;
	 * tab 3 handles logout in place. Each case then restyles the four shared labels so that the
	 * selected one shows its _on icon in white and the rest show _off icons in gray.
	 */
	private void ManageTicketTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {
		int tabSelected = ManageTicketTabbedPane1.getSelectedIndex();
		switch (tabSelected) {
		case 0 :
			previousManageTicketMainPageTabIndex = ManageTicketTabbedPane1.getSelectedIndex();
			// The branches are tried in order: StartEnty open and Home not open; then neither
			// open; then StartEnty open with Home open. With Home open and StartEnty not open, no
			// branch matches, nothing new is opened, and only the label restyling below runs.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 0  && Utility.startEnty != null && Utility.home == null) {
				new MainPage(login).setVisible(true);
				// Utility.mainPage is moved to the top-left corner of this frame, read through
				// Utility.manageTicketting_MainPage, before that frame is disposed, so the new
				// window takes its place.
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				// StartEnty's task status is set to 1 before the Home panel replaces tab 0.
				Utility.startEnty.taskStatus(1);
				// Removing tab 0 and inserting at index 0 keeps the tab order of MainPage's pane,
				// so the later setTabComponentAt(0, …) lands on the new Home tab.
				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);
			}
			else if (ManageTicketTabbedPane1.getSelectedIndex() == 0 && Utility.home == null) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				System.out.println("herreeerre");

				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);
			}
			else if (ManageTicketTabbedPane1.getSelectedIndex() == 0 && Utility.startEnty != null ) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				System.out.println("helloooooooooooooopppppppp");
				Utility.startEnty.taskStatus(1);
				MainPage.jTabbedPane1.remove(0);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(login).getContentPane(), "", 0);
				MainPage.jTabbedPane1.setSelectedIndex(0);
				MainPage.jTabbedPane1.setToolTipTextAt(0, null);

			}

			// Within case 0 the selected index is 0, so the first label turns white with its _on
			// icon and the other three turn gray. All four are installed in MainPage.jTabbedPane1,
			// which moves them out of this pane.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 0) {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			} else {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 1) {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				TrackTimeManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			} else {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				TrackTimeManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			} else {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			} else {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			}
			break;
		case 1:
			previousManageTicketMainPageTabIndex = ManageTicketTabbedPane1.getSelectedIndex();
			// For example, with StartEnty and an edit task both not open, this first branch runs,
			// opens MainPage, sets Home's task status to 1 if Home is open, and places a new
			// StartEnty panel at index 1.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty == null && Utility.editTask == null) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);

				if (Utility.home != null) {
					Utility.home.taskStatus(1);
				}

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);

			}
			else if (ManageTicketTabbedPane1.getSelectedIndex() == 1 && Utility.startEnty != null  && !Utility.startEnty.getIsRunningTask()) {
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);
			}
			else if (ManageTicketTabbedPane1.getSelectedIndex() == 1 && Utility.home != null && Utility.editTask == null) {
				System.out.println( "BBBBBBBBBBB");
				new MainPage(login).setVisible(true);
				Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
				Utility.manageTicketting_MainPage.dispose();
				MainPage.jTabbedPane1.setEnabled(false);
				Utility.home.timer.stop();
				Utility.home.taskStatus(1);

				MainPage.jTabbedPane1.remove(1);
				MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(login).getContentPane(), "", 1);
				MainPage.jTabbedPane1.setSelectedIndex(1);
				MainPage.jTabbedPane1.setToolTipTextAt(1, null);
			}

			// Within case 1 the selected index is 1, so only the track-time label turns white; it
			// uses TimeTrack.png rather than an _on file.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 0) {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			} else {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 1) {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				TrackTimeManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			} else {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				TrackTimeManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			} else {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			} else {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			}
			break;
		case 2:
			previousManageTicketMainPageTabIndex = ManageTicketTabbedPane1.getSelectedIndex();
			// The switch to MainPage is deferred to a later event on the Swing queue and runs only
			// if tab 2 is still the selected tab by then.
			EventQueue.invokeLater(new Runnable(){
				@Override
				public void run() {
					if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
						new MainPage(login).setVisible(true);
						Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(), Utility.manageTicketting_MainPage.getY());
						Utility.manageTicketting_MainPage.dispose();
						MainPage.jTabbedPane1.remove(2);
						// Inside the Runnable, getClass() is the anonymous class, but the absolute
						// path starting with / resolves from the classpath root just as it does
						// elsewhere in this class.
						MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
						MainPage.jTabbedPane1.setSelectedIndex(2);
						MainPage.jTabbedPane1.setToolTipTextAt(2, null);					

						SettingManageTicketingTab.setForeground(Color.white);
						SettingManageTicketingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
						MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
					}
				}
			});

			// This restyling runs at once, before the deferred block above, on whatever pane
			// MainPage.jTabbedPane1 refers to at that moment.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 0) {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			} else {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 1) {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				TrackTimeManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			} else {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				TrackTimeManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			} else {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutManageTicketingTab.setForeground(Color.white);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			} else {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutManageTicketingTab.setForeground(Color.gray);
				MainPage.jTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			}
			break;
		case 3:

			// Unlike cases 0 to 2, the logout tab restyles the labels on this frame's own pane,
			// and this index is not stored in previousManageTicketMainPageTabIndex.
			if (ManageTicketTabbedPane1.getSelectedIndex() == 0) {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.white);
				ManageTicketTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			} else {
				TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
				ManageTicketTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 1) {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				TrackTimeManageTicketingTab.setForeground(Color.white);
				ManageTicketTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			} else {
				TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				TrackTimeManageTicketingTab.setForeground(Color.gray);
				ManageTicketTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingManageTicketingTab.setForeground(Color.white);
				ManageTicketTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			} else {
				SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingManageTicketingTab.setForeground(Color.gray);
				ManageTicketTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutManageTicketingTab.setForeground(Color.white);
				ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			} else {
				LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutManageTicketingTab.setForeground(Color.gray);
				ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
			}
			if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
				// The same single-OK-button dialog as the exit listener: only OK (0) logs out, and
				// dismissing the dialog takes the else branch.
				int confirm = JOptionPane.showOptionDialog(ManageTicketTabbedPane1, "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					// Resets the tracked link id, the activity logger and the remembered tab
					// index, so the next session starts from tab 0.
					StartEnty.trackLinkedId = 0;
					Utility.resetActivityLogger();
					previousManageTicketMainPageTabIndex = 0;
					// The frame position is saved in CommonClass before the frame is disposed, for
					// the login window that opens next.
					CommonClass.xPosition = this.getX();
					CommonClass.yPosition = this.getY();
					LoginNew.pause = false;
					LoginNew.elapsedTimeText = "";
					LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
					if(Utility.screenCaptureForm != null)
					{
						Utility.screenCaptureForm.dispose();
					}
					// Exactly one task is closed, the first match in the order Home running, Home
					// paused, StartEnty running, StartEnty paused; a running task is sent "stop"
					// and a paused one "pause", and memoTime is cleared in each of the four cases.
					if (Utility.home != null && Utility.home.getIsRunningTask()) {
						Utility.home.taskStatus(1);
						Utility.home.stoptaskToServer("stop", 1);
						System.out.println("here home stop");
						CostantClass.memoTime = 0;
					} 
					else if (Utility.home != null && Utility.home.getIsPauseTask()) {
						Utility.home.taskStatus(1);
						Utility.home.stoptaskToServer("pause", 1);
						System.out.println("there start pause");
						CostantClass.memoTime = 0;
					}
					else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
						Utility.startEnty.taskStatus(1);
						Utility.startEnty.stoptaskToServer("stop", 1);
						System.out.println("there Start stop");
						CostantClass.memoTime = 0;
					} 
					else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
						Utility.startEnty.taskStatus(1);
						Utility.startEnty.stoptaskToServer("pause", 1);
						System.out.println("there start pause");
						CostantClass.memoTime = 0;
					}
					// The update timer of the shared CostantClass instance is stopped and its
					// counters reset while the reference still exists; it is set to null only
					// after the remaining windows are closed.
					if (Utility.COSTANT_CLASS != null) {
						if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
							Utility.COSTANT_CLASS.upadateTime.stop();
						}
						Utility.COSTANT_CLASS.count = 0;
						CostantClass.curruntNo = 10000;
						isClicked = false;
					}

					// The memo form is disposed only when its static visibility flag says it is
					// shown.
					if(MemoFrom.memoFormVisiblity)
					{
						Utility.memoFrom.dispose();
					}
					if(Utility.valberexNotificationPane!= null)
					{
						Utility.valberexNotificationPane.dispose();
					}
					if(Utility.notificationMessageBoard!= null)
					{
						Utility.notificationMessageBoard.dispose();
					}
					if (Home.NotificanTimer!= null) {
						Home.NotificanTimer.stop();
					}
					Utility.COSTANT_CLASS = null;
					// The login window is made visible before this frame is disposed.
					new LoginNew().setVisible(true);
					dispose();

				} else {

					// Cancelling puts the logout label back to its gray _off look; the selection
					// stays on tab 3, so the restyling below leaves the other three labels gray as
					// well.
					LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutManageTicketingTab.setForeground(Color.gray);
					ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
					if (ManageTicketTabbedPane1.getSelectedIndex() == 0) {
						TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
						TimeEntriesConfigurationTicketingTab.setForeground(Color.white);
						ManageTicketTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
					} else {
						TimeEntriesConfigurationTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
						TimeEntriesConfigurationTicketingTab.setForeground(Color.gray);
						ManageTicketTabbedPane1.setTabComponentAt(0, TimeEntriesConfigurationTicketingTab);
					}
					if (ManageTicketTabbedPane1.getSelectedIndex() == 1) {
						TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
						TrackTimeManageTicketingTab.setForeground(Color.white);
						ManageTicketTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
					} else {
						TrackTimeManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
						TrackTimeManageTicketingTab.setForeground(Color.gray);
						ManageTicketTabbedPane1.setTabComponentAt(1, TrackTimeManageTicketingTab);
					}
					if (ManageTicketTabbedPane1.getSelectedIndex() == 2) {
						SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
						SettingManageTicketingTab.setForeground(Color.white);
						ManageTicketTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
					} else {
						SettingManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
						SettingManageTicketingTab.setForeground(Color.gray);
						ManageTicketTabbedPane1.setTabComponentAt(2, SettingManageTicketingTab);
					}
					// Both outcomes give the logout label the _off icon in gray, so after a cancel
					// no tab is highlighted.
					if (ManageTicketTabbedPane1.getSelectedIndex() == 3) {
						LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
						LogoutManageTicketingTab.setForeground(Color.gray);
						ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
					} else {
						LogoutManageTicketingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
						LogoutManageTicketingTab.setForeground(Color.gray);
						ManageTicketTabbedPane1.setTabComponentAt(3, LogoutManageTicketingTab);
					}
				}
			}
			break;
		}
	}

	private void ManageTicketTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
		adjustCursor(evt);
	}

	/**
	 * tabForCoordinate returns -1 when the point lies outside every tab, so the hand cursor
	 * appears only over a tab and the default cursor elsewhere.
	 */
	private void adjustCursor(MouseEvent e) {
		TabbedPaneUI ui = ManageTicketTabbedPane1.getUI();
		int index = ui.tabForCoordinate(ManageTicketTabbedPane1, e.getX(), e.getY());
		if (index >= 0) {
			ManageTicketTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		} else {
			ManageTicketTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		// On every mouse move the tooltips of tabs 0 to 2 are cleared; tab 3's tooltip is not
		// touched here.
		ManageTicketTabbedPane1.setToolTipTextAt(0, null);
		ManageTicketTabbedPane1.setToolTipTextAt(1, null);
		ManageTicketTabbedPane1.setToolTipTextAt(2, null);
	}
	public static void main(String args[]) {
	}

}
