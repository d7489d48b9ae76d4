/*
 * Builds a non-resizable window of at least 320 by 510 pixels, laid out by absolute position, that
 * shows two tiles, payment information and subscription management, under a header with back, help
 * and home icons, the user's name and today's date. Clicking a tile builds the matching screen,
 * swaps its content pane into tab 1 of the static tabbed pane on
 * CompanySetup_Subscription_MainPage, restyles the four tab headers and disposes this frame. The
 * header icons open other top-level frames through the static references held in Utility, copying
 * the current window position across before disposing the old frames. Dragging inside the scroll
 * pane pans the tiles vertically from the point stored on press. Closing the window asks for
 * confirmation, then stops any running task before exiting.
 */
package TeldaZo;

import RenroTia.AboutSubscriptionBillingHelpWebPage;
import RenroTia.CompanySetup_SubscriptionHelp_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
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
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * this class is used to list all option availabe to mamange subscription and billing.
 * 
 */
@SuppressWarnings("serial")
public class Subscription_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

	/**
	 * One row is requested and two tiles are added, so GridLayout derives the column count as (2 +
	 * 1 - 1) / 1 = 2. The tiles therefore sit side by side with a 20-pixel horizontal gap, and the
	 * 25-pixel vertical gap has no effect in a single row.
	 */
	GridLayout gsp = new GridLayout(1, 1, 20, 25);
	JLabel paymentInformation = new JLabel("Payment Information",
			SwingConstants.CENTER);
	JLabel manageSubscription = new JLabel("Manage Subscription",
			SwingConstants.CENTER);

	JPanel jp = new JPanel();
	/**
	 * Pointer location recorded by mousePressed and replaced after each drag step. mouseDragged
	 * reads it, so a press on the scroll pane has to come before any drag.
	 */
	private Point mousePt;

	
	
	/**
	 * Session handed to every screen this dashboard opens; its user name also fills the header.
	 */
	public LoginNew login;

	
	
	public Subscription_DashBoard(LoginNew log) {
		this.login = log;
		// initComponents must run first, because every jLabel and jScrollPane1 field used below is
		// created there.
		initComponents();
		try {
			// The full-frame loader animation is hidden before the icon is loaded, so it stays
			// hidden even when that load fails.
			jLabel5.setVisible(false);
			// The icon is looked up relative to MainPage's package. If it is missing, the URL is
			// null, ImageIO.read throws and the catch only prints a line, leaving the default
			// window icon.
			URL urlBug = MainPage.class.getResource("favicon.PNG");
			Image img = ImageIO.read(urlBug);
			setIconImage(img);
		} catch (Exception ex) {
			System.out.println("exception");
		}

		WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				// With null options and no initial value the dialog shows the standard Yes and No
				// buttons. Closing the dialog itself returns CLOSED_OPTION, which, like No, skips
				// the block below.
				int confirm = JOptionPane.showOptionDialog(Subscription_DashBoard.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop",
						JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null,null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						// The offline tracked time is copied back from LoginNew.elapsedMillis before
						// anything is stopped.
						LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
						if(Utility.screenCaptureForm!=null) {
							Utility.screenCaptureForm.dispose();
						}
						// Only one task owner is stopped. The home screen is checked first, and
						// startEnty is consulted only when home is null or has no running task.
						// Either path reports a stop to the server and resets memoTime to zero.
						if(Utility.home!=null && Utility.home.getIsRunningTask()){
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop",1);
							CostantClass.memoTime=0;
						}
						else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()){
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop",1);
							CostantClass.memoTime=0;
						}
						System.exit(0);
						
					} catch (Exception e1) {
					}
				}
			}
		};
		addWindowListener(exitListener);

		// login.getLogin() has to return a non-null object here, since the user name is read
		// straight from it.
		jLabel1.setText(login.getLogin().getUserName());
		Calendar currentDate = Calendar.getInstance();
		// The pattern gives the abbreviated weekday, two-digit day, abbreviated month and
		// four-digit year in the default locale. The date is taken once, when the frame is built,
		// and is not refreshed afterwards.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
		String dateNow = formatter.format(currentDate.getTime());
		jLabel3.setText(dateNow);

		paymentInformation.setBackground(new Color(226, 66, 66));
		manageSubscription.setBackground(new Color(38, 133, 213));

		// A JLabel is transparent by default, so setOpaque(true) is what makes the red and blue
		// backgrounds paint.
		paymentInformation.setOpaque(true);
		manageSubscription.setOpaque(true);
		paymentInformation.setBorder(null);
		manageSubscription.setBorder(null);
		paymentInformation.setForeground(new java.awt.Color(255, 255, 255));
		manageSubscription.setForeground(new java.awt.Color(255, 255, 255));
		paymentInformation.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));
		manageSubscription.setFont(new Font("Open Sans Semibold", Font.BOLD, 14));

		paymentInformation.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Dashboard/payment.png")));
		manageSubscription.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Dashboard/msubscription.png")));
		// The width of 10 is only a hint. GridLayout gives both cells the same size, and the
		// larger preferred height, 120, sets the row height for both tiles.
		paymentInformation.setPreferredSize(new Dimension(10, 120));
		manageSubscription.setPreferredSize(new Dimension(10, 70));

		paymentInformation.setCursor(new Cursor(Cursor.HAND_CURSOR));
		manageSubscription.setCursor(new Cursor(Cursor.HAND_CURSOR));

		// Placing the text below the icon and centring it horizontally turns each label into an
		// icon-over-caption tile.
		paymentInformation.setVerticalTextPosition(JLabel.BOTTOM);
		paymentInformation.setHorizontalTextPosition(JLabel.CENTER);
		manageSubscription.setVerticalTextPosition(JLabel.BOTTOM);
		manageSubscription.setHorizontalTextPosition(JLabel.CENTER);

		// The &nbsp; runs centre each two-line HTML caption under its icon by hand. Changing the
		// words means adjusting the padding too.
		paymentInformation.setText("<html> &nbsp;&nbsp;&nbsp;&nbsp;Payment <br />&nbsp;&nbsp;Information </html>");

		manageSubscription.setText("<html>&nbsp;&nbsp;&nbsp;Manage <br/>&nbsp;Subscription </html>");

		jp.setLayout(gsp);
		jp.setBackground(new Color(33, 36, 43));
		// The 200-pixel bottom inset keeps the tile row near the top of the scroll area. The
		// preferred panel height works out as 20 + 120 + 200 = 340, which fits inside the
		// 358-pixel-high scroll pane.
		jp.setBorder(new EmptyBorder(new Insets(20, 20,
				200, 20)));
		jp.add(paymentInformation);
		jp.add(manageSubscription);

		// This frame listens on the scroll pane itself for presses and drags, which drive the
		// manual panning in mousePressed and mouseDragged. The unit increment of 10 sets how far
		// each wheel notch or arrow click scrolls.
		jScrollPane1.addMouseListener(this);
		jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
		jScrollPane1.addMouseMotionListener(this);
		jScrollPane1.setViewportView(jp);

		// Each tile forwards its clicks to its own handler. Both handlers end by disposing this
		// frame.
		paymentInformation.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				paymentInformationMouseClicked(evt);
			}
		});

		manageSubscription.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				manageSubscriptionSetupMouseClicked(evt);
			}
		});
	}

	
	
	/**
	 * Builds a fresh ManageSubscription screen and puts its content pane into slot 1 of the shared
	 * tabbed pane. remove(1) needs at least two tabs to exist; otherwise Swing throws
	 * IndexOutOfBoundsException before anything is inserted. The new tab gets an empty title and
	 * tooltip because its look comes from the custom tab components set below.
	 */
	private void manageSubscriptionSetupMouseClicked(MouseEvent evt) {
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1
		.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
				new ManageSubscription(login).getContentPane(), "", 1);
		// Index 1 is selected just before the checks, so they resolve as follows: tab 0 gets
		// TimeEntries_off, tab 1 TimeTrack_off, tab 2 Setting_off and tab 3 logout-_off, all in
		// grey. Every branch reassigns the same static label as the tab component, so the label
		// objects are reused rather than recreated.
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);

		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
		}
		dispose();
	}

	
	
	
	/**
	 * Follows the same sequence as the subscription handler, except that slot 1 receives a new
	 * PaymentInformation screen. With index 1 selected, all four tab headers end up with their
	 * grey off icons.
	 */
	private void paymentInformationMouseClicked(MouseEvent evt) {
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(1);
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1
		.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),
				new PaymentInformation(login).getContentPane(), "", 1);
		CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(1);

		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
		}
		if (CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
		}
		else {
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
			CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
		}
		dispose();
	}

	/**
	 * Creates every header widget and places it by absolute bounds in a null-layout content pane.
	 * Swing paints lower-index children on top. jLabel2 is added last and covers the whole 320 by
	 * 510 frame, so it acts as the backdrop behind everything else. jLabel5 is added earlier, so
	 * when visible it would cover the controls added after it.
	 */
	private void initComponents() {

		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jLabel2 = new javax.swing.JLabel();

		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		// Zero bounds followed by the 320 by 510 minimum size and pack leave the frame at least
		// that large, positioned at the screen origin until a caller moves it.
		setBounds(new Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		getContentPane().setLayout(null);

		// Header row, y 10 to 40: the back icon sits at x 10, the title starts at x 29, help is at
		// x 260 and home at x 286.
		jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(286, 10, 16, 30);

		jLabel8.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD,
				15)); // NOI18N
		jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/Dashboard/helpsquare.png"))); // NOI18N
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(260, 10, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD,
				16)); // NOI18N
		jLabel11.setForeground(new java.awt.Color(255, 255, 255));
		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("Subscription and Billing");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);

		// Second row, y 54 to 74: the user name is left-aligned from x 10 and the date
		// right-aligned ending at x 309. Both are drawn over the bordered strip jLabel6, which
		// starts at y 50.
		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.PLAIN,
				14)); // NOI18N
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel1.setText(" ");
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.PLAIN,
				14)); // NOI18N
		jLabel3.setForeground(new java.awt.Color(255, 255, 255));
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText(" ");
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel6.setBackground(new java.awt.Color(30, 33, 40));
		jLabel6.setBorder(BorderFactory
				.createLineBorder(new java.awt.Color(19, 19, 19)));
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 50, 320, 30);

		jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/Universal_Images/back.png"))); // NOI18N
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 10, 20, 30);

		jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel5);
		jLabel5.setBounds(0, 0, 320, 510);

		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1,
				1));
		jScrollPane1.setAutoscrolls(true);
		getContentPane().add(jScrollPane1);
		// The scroll area begins at y 82, just below the strip that ends at y 80, and runs to y
		// 440. It starts at x -1, one pixel left of the frame edge.
		jScrollPane1.setBounds(-1, 82, 320, 358);

		jLabel2.setBackground(new java.awt.Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		jLabel2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				jLabel2FocusGained(evt);
			}
		});
		getContentPane().add(jLabel2);
		jLabel2.setBounds(0, 0, 320, 510);

		pack();
	}

	private void jLabel2FocusGained(FocusEvent evt) {

	}

	/**
	 * Back action: stores the main page position in CommonClass, opens the company setup
	 * dashboard, then moves Utility.companySetUpDashboardMain to that position. Utility.mainPage
	 * and Utility.companySetUpDashboardMain must both be non-null by the time the constructor
	 * returns. The subscription main page and this frame are disposed afterwards.
	 */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		CommonClass.xPosition = Utility.mainPage.getX();
		CommonClass.yPosition = Utility.mainPage.getY();
		new CompanySetup_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
		Utility.subscription_MainPage.dispose();
		dispose();

	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

	}

	/**
	 * Home action: opens a new MainPage and places Utility.mainPage at the subscription main
	 * page's position, which is read before that page is disposed. Utility.mainPage must refer to
	 * a frame when setLocation runs.
	 */
	private void jLabel7MouseClicked(MouseEvent evt) {
		new MainPage(login).setVisible(true);
		Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
		Utility.subscription_MainPage.dispose();
		dispose();
	}

	/**
	 * Help action: stores the marker string in Utility.previousOpenedPage and opens the help main
	 * page at the subscription main page's position. It then replaces tab 0 of the help tabbed
	 * pane with a new AboutSubscriptionBillingHelpWebPage and selects that tab.
	 */
	private void jLabel8MouseClicked(MouseEvent evt) {
		Utility.previousOpenedPage="subscriptionDashBoard";
		new CompanySetup_SubscriptionHelp_MainPage(login).setVisible(true);
		Utility.companySetupSubscription_helpMainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
		Utility.subscription_MainPage.dispose();

		CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
		CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new ImageIcon(getClass()
				.getResource("/Menu/TimeEntries_on.png")), new AboutSubscriptionBillingHelpWebPage(login)
		.getContentPane(), "", 0);
		CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0);

		// With index 0 selected, the checks give tab 0 TimeEntries_on in grey and tabs 1 to 3
		// their off icons in grey. The labels placed in the help pane are the static tab labels of
		// CompanySetup_Subscription_MainPage.
		if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_on.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);

		} else {

			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab);

		}
		if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1) {

			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.white);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);

		} else {

			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab);

		}

		if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2) {

			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);

		} else {

			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Subscription_MainPage.SettingSubscriptionTab);
		}

		if (CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3) {

			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);

		} else {

			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
			CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
		}

		// The frame disposed last is the one held in Utility.subscriptionDashboardHelpWebPage, not
		// this dashboard.
		Utility.subscriptionDashboardHelpWebPage.dispose();
	}

	
	/**
	 * The pointer's y distance moved since the last press or drag event is subtracted from the
	 * current view position.
	 */
	public void mouseDragged(MouseEvent me) {
		System.out.println("MouseDragged");
		int dx = me.getX();
		// Worked case: a press at y 100 followed by a drag to y 130 gives dy = 30, so a view
		// position of y 50 becomes 20 and the tiles follow the pointer downward. The view's x
		// coordinate is left unchanged.
		int dy = me.getY() - mousePt.y;
		JViewport viewPort = jScrollPane1.getViewport();
		Point scrollPosition = viewPort.getViewPosition();
		scrollPosition.y -= dy;
		System.out.println("ScrollPosition>>>" + scrollPosition);
		jp.setLocation(scrollPosition);
		// Storing the new point makes the next drag step relative to this one rather than to the
		// original press.
		mousePt = me.getPoint();
		viewPort.setViewPosition(scrollPosition);
	}

	
	public void mouseMoved(MouseEvent me) {
	}

	
	public void mousePressed(MouseEvent me) {
		System.out.println("MousePressed");
		// Starts a drag; every mouseDragged step measures its distance from this point.
		mousePt = me.getPoint();
	}

	
	public void mouseClicked(MouseEvent me) {

	}

	
	public void mouseReleased(MouseEvent me) {
	}

	
	public void mouseEntered(MouseEvent me) {

	}

	
	public void mouseExited(MouseEvent me) {

	}
	
	/**
	 * Header widgets built in initComponents: jLabel1 holds the user name, jLabel3 the date,
	 * jLabel4 back, jLabel7 home and jLabel8 help. jLabel11 is the title, jLabel6 the strip behind
	 * the name and date, jLabel5 the hidden loader and jLabel2 the full-frame backdrop.
	 */
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JScrollPane jScrollPane1;

}
