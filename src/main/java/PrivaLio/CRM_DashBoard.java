/*
 * Shows a fixed-size CRM menu window: a 2x2 grid of four coloured tiles (Prospects, Leads,
 * Opportunities, Communication) in a scroll pane, under a header with back, dashboard and help
 * icons, the user name and the current date. A tile click checks network access and a
 * controller/action privilege through Utility. If both pass, it shows a loading GIF, opens the
 * matching page at the position of Utility.crmDashboard_MainPage and disposes that window. The
 * constructor calls initComponents before it touches any jLabel field, because those fields are
 * created there. Closing the window asks for confirmation, stops any running task and exits the
 * JVM.
 */
package PrivaLio;

import RenroTia.AboutCRMHelpWebPage;
import RenroTia.CRM_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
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
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Implements both mouse listener interfaces itself so that pressing and dragging on the scroll
 * pane can scroll the tile panel vertically.
 */
public class CRM_DashBoard extends JFrame implements MouseMotionListener, MouseListener {

/**
 * Two rows and two columns, with 20 px between columns and 25 px between rows; every cell takes
 * the size of the largest preferred size among the tiles.
 */
GridLayout gridLayout = new GridLayout(2, 2, 20, 25);

/**
 * Tile labels; the constructor gives each one a background colour, an icon above the text and a
 * click handler that leads to one CRM section.
 */
JLabel Prospects = new JLabel("Prospects", SwingConstants.CENTER);
JLabel Leads = new JLabel("Leads", SwingConstants.CENTER);
JLabel Opportunities = new JLabel("Opportunities", SwingConstants.CENTER);
JLabel Communication = new JLabel("Communication", SwingConstants.CENTER);
JPanel mainPanel = new JPanel();

	/**
	 * Session object passed on to every page this window opens; the constructor also reads the
	 * user name from it, and the Communication tile reads the user type.
	 */
	public LoginNew login;
	
	/**
	 * Creates new form CRM_DashBoard
	 */
	public CRM_DashBoard(LoginNew ln) {
		// The login is stored first because the code after initComponents reads it for the header.
		login=ln;
		initComponents();
		// Registers this instance in Utility's static field once its components exist.
		Utility.cRM_DashBoard = this;
		// If the favicon resource is missing, ImageIO.read rejects the null URL; the exception is
		// caught and printed, and the window keeps the default icon.
		try {
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}
		
		CommonClass.addScreenPossition(this);
		// Asks Yes/No on close; only Yes runs the shutdown steps below.
		WindowListener exitListener = new WindowAdapter() {
			@SuppressWarnings("static-access")
			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(CRM_DashBoard.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						// Saves the elapsed milliseconds into the offline tracked time before the
						// process ends.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// Home's running task is checked first; the startEnty task is stopped only
						// when Home has none running, so at most one task is stopped and reported
						// to the server.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						// If any step above throws, the empty catch swallows the exception and
						// this exit call is skipped.
						System.exit(0);
					} catch (Exception e1) {

					}
				}

			}
		};
		// The loader GIF covers the tile area, so it stays hidden until a navigation starts.
		jLabel5.setVisible(false);
		
		jLabel1.setText(login.getLogin().getUserName());
		Calendar currentDate = Calendar.getInstance(); // Get the current date
		// Pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
		// four-digit year.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");  
		String dateNow = formatter.format(currentDate.getTime());
		jLabel3.setText(dateNow);
		
		this.addWindowListener(exitListener);
		
		// Each background shows only because setOpaque(true) is called below; a JLabel does not
		// paint its background otherwise.
		Prospects.setBackground(new Color(226, 66, 66));
		Leads.setBackground(new Color(38, 133, 213));
		Opportunities.setBackground(new Color(161, 98, 228));
		Communication.setBackground(new Color(52, 176, 139));
		
		Prospects.setIcon(new ImageIcon(getClass().getResource("/Dashboard/prospect.png")));
		Leads.setIcon(new ImageIcon(getClass().getResource("/Dashboard/lead.png")));
		Opportunities.setIcon(new ImageIcon(getClass().getResource("/Dashboard/opportu.png")));
		Communication.setIcon(new ImageIcon(getClass().getResource("/Dashboard/communication.png")));
		
		// Places the text under the icon, centred, for each tile.
		Prospects.setVerticalTextPosition(SwingConstants.BOTTOM);
		Prospects.setHorizontalTextPosition(SwingConstants.CENTER);
		Leads.setVerticalTextPosition(SwingConstants.BOTTOM);
		Leads.setHorizontalTextPosition(SwingConstants.CENTER);
		Opportunities.setVerticalTextPosition(SwingConstants.BOTTOM);
		Opportunities.setHorizontalTextPosition(SwingConstants.CENTER);
		Communication.setVerticalTextPosition(SwingConstants.BOTTOM);
		Communication.setHorizontalTextPosition(SwingConstants.CENTER);
		
		Prospects.setOpaque(true);
		Leads.setOpaque(true);
		Opportunities.setOpaque(true);
		Communication.setOpaque(true);
		
		Prospects.setBorder(null);
		Leads.setBorder(null);
		Opportunities.setBorder(null);
		Communication.setBorder(null);
		
		Prospects.setForeground(new Color(255, 255, 255));
		Leads.setForeground(new Color(255, 255, 255));
		Opportunities.setForeground(new Color(255, 255, 255));
		Communication.setForeground(new Color(255, 255, 255));
		
		// Style 1 is Font.BOLD.
		Prospects.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
		Leads.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
		Opportunities.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
		Communication.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
		
		// Prospects asks for 120 px of height and the others for 70. GridLayout sizes every cell
		// to the tallest, so all rows are 120 px. The panel's preferred height is 2*120 + 25 gap +
		// 20 top + 50 bottom inset = 335, which fits the 357 px scroll pane.
		Prospects.setPreferredSize(new Dimension(10, 120));
		Leads.setPreferredSize(new Dimension(10, 70));
		Opportunities.setPreferredSize(new Dimension(10, 70));
		Communication.setPreferredSize(new Dimension(10, 70));
		
		Prospects.setCursor(new Cursor(Cursor.HAND_CURSOR));
		Leads.setCursor(new Cursor(Cursor.HAND_CURSOR));
		Opportunities.setCursor(new Cursor(Cursor.HAND_CURSOR));
		Communication.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		mainPanel.setLayout(gridLayout);
		mainPanel.setBackground(new Color(33,36,43));
		// Insets are top 20, left 20, bottom 50, right 20.
		mainPanel.setBorder(new EmptyBorder(new Insets(20, 20, 50, 20)));
		
        mainPanel.add(Prospects);
        mainPanel.add(Leads);
        mainPanel.add(Opportunities);
        mainPanel.add(Communication);
        
        // Drag scrolling listens on the scroll pane, not on the tiles, so presses that land on a
        // tile reach only the tile's click handler.
        jScrollPane1.addMouseListener(this);
        // One wheel notch or arrow click moves 10 px instead of Swing's default of about 1 px.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);
        
        Prospects.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
            	btnCRMMouseClicked(evt);
            }
        });
        
        Leads.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
            	btnLeadsClicked(evt);
            }
        });
        
        Opportunities.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
            	btnOpportunitiesClicked(evt);
            }
        });
        
        Communication.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
            	btnCommunicationClicked(evt);
            }
        });
	}

	/**
	 * Opens the Prospects page. A failed network check or the missing Prospects/Index privilege
	 * shows a warning and returns before anything changes.
	 */
	private void btnCRMMouseClicked(MouseEvent evt) {
		if (!Utility.network()) {
			String msg = "Internet connection is not available";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		String ControllerName 	= "Prospects";
		String ActionName 		= "Index";
		
		if(!Utility.CheckPriviliage(ControllerName,ActionName)){
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		// The loader is shown before the new page is built, so it is visible while construction
		// runs.
		jLabel5.setVisible(true);
        new CRM_MainPage(login).setVisible(true);
        // Places the page referenced by Utility.cRM_MainPage where Utility.crmDashboard_MainPage
        // sits, then disposes that window; this window itself is not disposed here.
        Utility.cRM_MainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
        Utility.crmDashboard_MainPage.dispose();
	}
	
	/**
	 * Same flow as the Prospects tile, but the privilege checked is CRM/Index and the page opened
	 * is CRMLead_MainPage.
	 */
	private void btnLeadsClicked(MouseEvent evt) {
		if (!Utility.network()) {
			String msg = "Internet connection is not available";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		String ControllerName 	= "CRM";
		String ActionName 		= "Index";
		
		if(!Utility.CheckPriviliage(ControllerName,ActionName)){
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		jLabel5.setVisible(true);
        new CRMLead_MainPage(login).setVisible(true);
        Utility.cRMLead_MainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
        Utility.crmDashboard_MainPage.dispose();
	}
	
	/**
	 * Same flow, with the Opportunity/Index privilege and CRMOpportunities_MainPage.
	 */
	private void btnOpportunitiesClicked(MouseEvent evt) {
		if (!Utility.network()) {
			String msg = "Internet connection is not available";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		String ControllerName 	= "Opportunity";
		String ActionName 		= "Index";
		
		if(!Utility.CheckPriviliage(ControllerName,ActionName)){
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		jLabel5.setVisible(true);
        new CRMOpportunities_MainPage(login).setVisible(true);
        Utility.cRMOpportunities_MainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
        Utility.crmDashboard_MainPage.dispose();
	}
	
	/**
	 * Same flow, with the CommunicationModes/Index privilege and one more gate on the user type.
	 */
	private void btnCommunicationClicked(MouseEvent evt) {
		if (!Utility.network()) {
			String msg = "Internet connection is not available";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		String ControllerName 	= "CommunicationModes";
		String ActionName 		= "Index";
		
		if(!Utility.CheckPriviliage(ControllerName,ActionName)){
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		// Even with the privilege, only users whose type equals "CA", ignoring case, get in;
		// everyone else gets the same refusal message.
		if (login.getLogin().getUserType().equalsIgnoreCase("CA")) {
			jLabel5.setVisible(true);
	        new CRMCommunication_MainPage(login).setVisible(true);
	        Utility.cRMCommunication_MainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
	        Utility.crmDashboard_MainPage.dispose();
		} else {
			String msg = "Sorry, You are not authorized \nto access this section.";
			// This refusal is parented to CRM_Dashboard_MainPage's tabbed pane, while the earlier
			// warnings use MainPage.jTabbedPane1.
			JOptionPane.showMessageDialog(CRM_Dashboard_MainPage.CRMDashBoardTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel11 = new JLabel();
		jLabel3 = new JLabel();
		jLabel5 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jLabel1 = new JLabel();
		jLabel4 = new JLabel();
		jLabel6 = new JLabel();
		jLabel2 = new JLabel();

		// Window close is still handled through exitListener, which the constructor adds later.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		// With a null layout the content pane offers no useful preferred size. The 320x510 minimum
		// stops pack() from shrinking the frame to almost nothing.
		setBounds(new Rectangle(0, 0, 0, 0));
		setMinimumSize(new Dimension(320, 510));
		setResizable(false);
		// Every child is placed by setBounds. Components added earlier paint above later ones,
		// which is why the full-window background jLabel2 is added last.
		getContentPane().setLayout(null);

		jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		// The dashboard icon sits at the right edge of the header, next to the help icon at x=260.
		jLabel7.setBounds(286, 10, 16, 30);

		jLabel8.setFont(new Font("Open Sans Semibold", 1, 15)); // NOI18N
		jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(260, 10, 19, 30);

		jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(new Color(255, 255, 255));
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("CRM");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 40);

		jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(new Color(255, 255, 255));
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel3.setText("jLabel3");
		getContentPane().add(jLabel3);
		// Right-aligned date box that shares the row at y=54 with the left-aligned user name in
		// jLabel1.
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel5);
		// Added before jScrollPane1, so the loader paints on top of the tiles when it is made
		// visible.
		jLabel5.setBounds(0, 80, 320, 360);

		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
		getContentPane().add(jScrollPane1);
		// Starts 3 px below the 30 px bar at y=50 and ends at y=440.
		jScrollPane1.setBounds(0, 83, 320, 357);

		jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel1.setText("jLabel1");
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 10, 20, 40);

		jLabel6.setBackground(new Color(30, 33, 40));
		jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
		jLabel6.setOpaque(true);
		getContentPane().add(jLabel6);
		// Opaque strip behind the user name and date row.
		jLabel6.setBounds(0, 50, 320, 30);

		jLabel2.setBackground(new Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel2);
		// Covers the whole 320x510 frame as the background; its click handler does nothing.
		jLabel2.setBounds(0, 0, 320, 510);

		// pack() runs after every component is added so the frame can size itself; the minimum
		// size set above sets the final dimensions.
		pack();
	}

	/**
	 * Back icon: returns to MainPage at the current dashboard position with the same steps as a
	 * tile click, but with no network or privilege check.
	 */
	private void jLabel4MouseClicked(MouseEvent evt) {                                     
		jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
        Utility.crmDashboard_MainPage.dispose();
	}                                    

	/**
	 * Does exactly the same as the back icon.
	 */
	private void jLabel7MouseClicked(MouseEvent evt) {                                     
		jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.crmDashboard_MainPage.getX(),Utility.crmDashboard_MainPage.getY());
        Utility.crmDashboard_MainPage.dispose();
	}                                    

	private void jLabel2MouseClicked(MouseEvent evt) {                                     
		
	}                                    

	/**
	 * Opens the CRM help dashboard with the About CRM help page in its first tab. Both this window
	 * and Utility.crmDashboard_MainPage are disposed.
	 */
	private void jLabel8MouseClicked(MouseEvent evt) {                                     

		// Recorded before the help page opens, as the page to return to.
		Utility.previousOpenedPage = "CRMdashboard";
		new CRM_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.CRM_help_DashboardMainPage.setLocation(Utility.crmDashboard_MainPage.getX(), Utility.crmDashboard_MainPage.getY());
		Utility.crmDashboard_MainPage.dispose();
		this.dispose();
		// Tab 0 is removed and replaced so the help dashboard opens on the AboutCRMHelpWebPage
		// content.
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
		
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AboutCRMHelpWebPage(Utility.loginNew).getContentPane(), "", 0);
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
		// Index 0 was just selected, so this branch runs and the tests below give tabs 1 to 3
		// their gray off style. Tab 0 also gets the gray off icon as its tab component, although
		// insertTab gave it the on icon.
		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
		} else {
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
		}
		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			MainPage.TrackTimeTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
		} else {
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			MainPage.TrackTimeTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
		}
		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			MainPage.SettingTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
		} else {
			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			MainPage.SettingTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
		}
		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			MainPage.LogoutTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
		} else {
			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			MainPage.LogoutTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
		}
		// Disposes the window referenced by Utility.CRM_helpDashboard once the tabs are set up.
		Utility.CRM_helpDashboard.dispose();
	}

	private JLabel jLabel1;
	private JLabel jLabel11;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JScrollPane jScrollPane1;

	/**
	 * Last mouse point on the scroll pane; mousePressed sets it and each drag step moves it
	 * forward.
	 */
	private Point mousePt;
	
	@Override
	public void mouseDragged(MouseEvent me) {
		System.out.println("MouseDragged");
		int dx = me.getX(); int dy = me.getY() - mousePt.y;
        JViewport v = jScrollPane1.getViewport();
        Point view = v.getViewPosition();
        view.y -= dy;
        System.out.println("ScrollPosition>>>" + view);
        // Moves the panel to the same point that is then given to the viewport as the new view
        // position.
        mainPanel.setLocation(view);
        mousePt = me.getPoint();
        v.setViewPosition(view);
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
	public void mouseReleased(MouseEvent e) {
	}
	@Override
	public void mouseEntered(MouseEvent e) {
	}
	@Override
	public void mouseExited(MouseEvent e) {
	}
}
