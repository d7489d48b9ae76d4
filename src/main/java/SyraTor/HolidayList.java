/*
 * Shows one page of company holidays fetched from the server, ten per request, with a search box
 * and Previous/Next controls, inside the holiday tab of HR_Holiday_MainPage. The constructor
 * builds the widgets, then starts HolidayListSwing: its background step calls getHolidayList to
 * fill holidaysList, and its done step renders one Holiday panel per entry into columnpanel. The
 * static searchHoliday carries the search term across instances, because a search disposes this
 * frame and inserts a fresh HolidayList's content pane into tab 0. Paging changes pagenumber,
 * rebuilds the scroll area with createGui and reruns the worker, while onClicked blocks further
 * page clicks until done resets it.
 */
package SyraTor;

import RenroTia.HR_Help_dashBoard_MainPage;
import RenroTia.HR_HolidayHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class HolidayList extends JFrame {
	/**
	 * Zero rows makes a single column that grows one row per child, with 10px horizontal and 15px
	 * vertical gaps; the same layout object is given to both mainPanel and columnpanel.
	 */
	GridLayout gridLayout = new GridLayout(0, 1,10,15);
	/**
	 * Holds the Holiday panel most recently created in done; each loop pass overwrites it.
	 */
	Holiday holiday;
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	HolidayEntity holidayEntity;
	/**
	 * Filled by getHolidayList on the worker thread and read by done on the event thread; it is
	 * cleared at the start of every fetch, so it only ever holds the current page.
	 */
	ArrayList<HolidayEntity> holidaysList = new ArrayList<HolidayEntity>();
	/**
	 * Static, so it outlives this frame; the handlers in this class only clear it when the user
	 * leaves the holiday list.
	 */
	public static HashSet<Integer> selectedLeadIds = new HashSet<Integer>();
	/**
	 * Static so that a new HolidayList built after a search still sees the term. Any non-empty
	 * value is sent to the server as the q parameter, while done treats both "" and " Holiday
	 * Name" as having no term to put back into the text field.
	 */
	public static String searchHoliday = "";
	/**
	 * Replaced by a new scroll pane on each createGui call, so references to an earlier one go
	 * stale.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Receives the Holiday panels; createGui creates a new one each time, which drops the previous
	 * page's panels.
	 */
	JPanel columnpanel;
	/**
	 * One-based page index sent as the pagenumber query parameter; changed only by the Previous
	 * and Next handlers.
	 */
	private int pagenumber =1;
	/**
	 * Set true when a page click starts a reload and set false again in done, so repeated clicks
	 * during a fetch do not change pagenumber more than once.
	 */
	boolean onClicked;
	
	// Constructor to initialize the login and utility reference and calling createGui()
	public HolidayList(LoginNew ln) {
		// Must be set before the worker starts, because both getHolidayList and done read the
		// user's ids and name through login.
		login = ln;		
		// Other handlers dispose the screen through Utility.holidayList, so that reference always
		// points to the most recently constructed instance.
		Utility.holidayList = this;	
		CommonClass.addScreenPossition(this);		
		// scrollPane is already non-null from its declaration, so the createGui call that follows
		// clears the content pane and runs initComponents a second time, recreating every label
		// and the text field on top of the new scroll pane.
		initComponents();
		createGui();
		// Puts the loading animation into jScrollPane1 so it shows while the fetch runs; done
		// hides jLabel8 again.
		jScrollPane1.setViewportView(jLabel8);
		// Started only after createGui, because done adds panels to the columnpanel that createGui
		// creates.
		new HolidayListSwing().execute();
		// If the window icon cannot be loaded, the failure is only printed and the frame keeps the
		// default icon.
		try {
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);

		} catch (Exception e) {
			System.out.println("exception");
		}		
		// Used to initialize WindowListener to handle the exit from the screen when clicked on cross icon
		WindowListener exitListener = new WindowAdapter() {

			// On a Yes answer this stops the notification timer, saves the elapsed tracked time
			// and closes the screen capture form before exiting. It also reports a stop for a task
			// that is still running, then ends the process.
			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(HolidayList.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {

						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						// Copies the elapsed time into offlinetrackedTime before System.exit so
						// the value is kept for later use.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}

						// Only one running task is stopped: the one held by Utility.home is
						// checked first, and the one in Utility.startEnty only when home has none;
						// memoTime is reset in either case.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;

						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						// Reached only when every preceding call returns normally; an exception
						// skips it and is swallowed by the empty catch.
						System.exit(0);
					} catch (Exception e1) {

					}

				}

			}

		};
		addWindowListener(exitListener);
	}
	// This Swing Worker class is used to load the current page of the HolidayList and display it on the component
	public class HolidayListSwing extends SwingWorker<Void, Void> {
		int i;
		Thread t;
		/**
		 * Runs on a background thread, so the network fetch does not block the event thread;
		 * pagenumber is read when the worker runs, not when it was created.
		 */
		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {
				public void run() {				
				}
			});
			t.start();
			
			getHolidayList(pagenumber); // calling getHolidayList() to get the current page of the holiday list
			return null;
		}

		/**
		 * Runs on the event thread after doInBackground. getHolidayList catches its own
		 * exceptions, so done always runs against whatever holidaysList holds, which may be empty.
		 */
		@Override
		public void done() {
			// Shows the grey prompt text when there is no search term; otherwise it writes the
			// saved term back into the field, so the new instance created by a search displays
			// what was typed.
			PromptSupport.setPrompt(" Holiday Name", jTextField1);
			if (searchHoliday.equalsIgnoreCase(" Holiday Name") || searchHoliday.equalsIgnoreCase("")) {
			PromptSupport.setPrompt(" Holiday Name", jTextField1);
			} else {
				jTextField1.setText(searchHoliday);
			}
			// Hides the loader and the "No Record Found" label first; the checks below decide what
			// is shown again.
			jLabel8.setVisible(false);
			jLabel10.setVisible(false);
			// An empty page replaces the scroll pane's view with the "No Record Found" label,
			// keeps Previous visible so the user can go back, and hides Next.
			if(holidaysList.size()<1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			// A page holds at most 10 records (records=10 in the URL), so fewer than 10 means this
			// is the last page and Next is hidden. For example, with 23 matches, page 3 returns 3
			// entries and only Previous shows.
			if(holidaysList.size()<10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			// An empty first page means there are no results at all, so both paging labels are
			// hidden.
			if(holidaysList.size()==0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			// Previous is never shown on page 1. Next stays visible unless one of the checks above
			// hid it, because labels start out visible.
			if(pagenumber == 1) {
				jLabel13.setVisible(false);
			}
			// The header shows the user's name on the left and today's date on the right,
			// formatted as the short weekday, two-digit day, short month name and four-digit year.
			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());
			mainPanel.setLayout(gridLayout);
			jLabel3.setText(dateNow);

			// iterate through the list of holidays and dynamically create an interface for each
			for (HolidayEntity entity : holidaysList) {
				// Create an interface for each holiday
				holiday = new Holiday(login, entity);
				// A Swing component can have only one parent, so the later add to columnpanel
				// moves the panel there; columnpanel is the container that actually displays it.
				mainPanel.add(holiday);
				// The preferred height of 170 sets the row height in columnpanel's single-column
				// grid, and the grid stretches each panel to the full column width.
				holiday.setPreferredSize(new Dimension(130, 170));
				columnpanel.add(holiday);
				// Holiday panels are laid out with absolute bounds, so their own layout manager is
				// cleared.
				holiday.setLayout(null);
			}
			// Re-enables page clicks once the page is rendered, including when the fetch came back
			// empty.
			onClicked=false;
			// Turns the holiday tabbed pane back on after the load.
			HR_Holiday_MainPage.HolidayjTabbedPane1.setEnabled(true);
			
		}
	}
	// used to set up the layout and appearance 
	public void createGui() {
		// The scroll area sits at y=120, between the search row (y 88–118) and the paging labels
		// (y 405), and is 318px wide so no horizontal scroll is needed.
		if (scrollPane != null) {
			// Removing everything drops the previous page's panels together with all labels, which
			// is why initComponents must run again below to put the header, search and paging
			// controls back.
			getContentPane().removeAll();
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			this.getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));

			JPanel borderlaoutpanel = new JPanel();
			// The view is a BorderLayout panel holding columnpanel in NORTH, so rows keep their
			// preferred height instead of stretching to fill the viewport when a page has only a
			// few entries.
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// Each step on the scroll bar arrows or mouse wheel moves 10px instead of the default
			// 1px.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			initComponents();
			// Shows the loader again; the worker that callers start right after createGui will
			// hide it in done.
			jScrollPane1.setViewportView(jLabel8);
			// Revalidate and repaint are needed because components were removed and added after
			// the frame became visible.
			this.getContentPane().revalidate();
			this.getContentPane().repaint();
		}
		else {
			// This branch builds the same scroll structure but does not clear the content pane or
			// rerun initComponents; it also sets columnpanel's background to the dark theme
			// colour.
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			this.getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));

			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			columnpanel.setBackground(new Color(37, 41, 47));
		}
	}
	//  function get holiday list from the url and add it in holidaysList
	public void getHolidayList(int page) {
		// Builds the list URL from the company id, page number, a fixed page size of 10, the
		// search term and the user id.
		String urlCompanyHolidayList = "";
		String searchingFor = "";
		try {
			// Cleared before anything that can fail, so a network or parse error leaves an empty
			// list and done shows "No Record Found".
			holidaysList.clear();
			// A non-empty term, including the prompt text " Holiday Name", is sent as q; only an
			// empty term takes the else branch.
			if (searchHoliday != null && searchHoliday.length() > 0 && !searchHoliday.equalsIgnoreCase("")) {
				// The one-argument URLEncoder.encode uses the platform default charset and turns
				// spaces into '+', so "New Year" becomes "New+Year".
				searchingFor = URLEncoder.encode(searchHoliday);
				//calling api to get holidayList
				urlCompanyHolidayList = Utility.URL +"CompanyHoliday/List?companyId=" + login.getLogin().getCompanyId() +"&pagenumber="+ page +"&records=10&q="+ searchingFor +"&userId="+ login.getLogin().getUserId() +"&_=14199120659090";
				searchingFor = URLDecoder.decode(searchingFor);
			} else {
				//calling api to get holidayList
				urlCompanyHolidayList = Utility.URL + "CompanyHoliday/List?companyId=" + login.getLogin().getCompanyId() +"&pagenumber="+ page +"&records=10&q=&userId="+ login.getLogin().getUserId() +"&_=14199120659090";
				URL url = new URL(urlCompanyHolidayList);
				URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
				urlCompanyHolidayList = uri.toASCIIString();

			}
			System.out.println("urlCompanyHolidayList " + urlCompanyHolidayList);
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			// When Utility.network() reports no connection, nothing is fetched and the list stays
			// empty.
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlCompanyHolidayList);
				// A missing ListCompanyHolidayResult key, or a null response, throws, and the
				// exception is caught below.
				ja = jSONObject.getJSONArray("ListCompanyHolidayResult");
				// Each array element becomes one HolidayEntity. getInt and getString throw on a
				// missing key, so entries read before a bad element stay in the list and the rest
				// are skipped.
				for (int i = 0; i <  ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					holidayEntity = new HolidayEntity();
					holidayEntity.setHolidayId(c.getInt("HolidayId"));
					holidayEntity.setHolidayName(c.getString("HolidayName"));
					holidayEntity.setHolidayDate(c.getString("HolidayDate"));
					holidayEntity.setDescription(c.getString("Description"));
					holidayEntity.setCompanyLocation(c.getString("CompanyLocation"));
					holidayEntity.setCompanyLocationId(c.getString("CompanyLocationId"));
					holidayEntity.setDuration(c.getString("Duration"));
					holidayEntity.setFromTime(c.getString("FromTime"));
					holidayEntity.setIsRecurring(c.getString("IsRecurring"));
					holidayEntity.setStatusId(c.getString("StatusId"));
					holidayEntity.setToTime(c.getString("ToTime"));
					holidayEntity.setIsFullDay(c.getString("IsFullDay"));
					holidaysList.add(holidayEntity);
				}
			}
		}
		catch(Exception e) {
			// Errors are only printed; callers learn of failure only through an empty or partial
			// holidaysList.
			System.out.println("eee"+e);
		}
	}
	// This method is called from within the constructor to initialize the form
	private void initComponents() {
		// Creates every widget and places it with absolute bounds; it is called by the constructor
		// and again by createGui, and each call replaces the fields with new instances.
		jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing the frame uses EXIT_ON_CLOSE, while the window listener added in the constructor
        // also runs its confirmation dialog on windowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The fixed size of 320 by 510 matches the full-size background label added last.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, the setBounds calls below are the only thing that positions each
        // widget.
        getContentPane().setLayout(null);

        // The dashboard icon in the top right corner returns to MainPage.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // The help icon, just left of the dashboard icon, opens the holiday help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // The loading animation uses the same bounds as the list area so it covers it while a page
        // loads.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Holiday");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // The dark strip behind the user name and date; it is added after them, and Swing paints
        // components added earlier on top, so the name and date stay visible over it.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // The "Previous" label, bottom left, drives the page decrement handler.
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        // The "Next" label, bottom right, drives the page increment handler.
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        // The back arrow returns to the HR dashboard.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // The plus icon opens the add-holiday tab.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        // The search field has no border and the dark background; the Enter key, caught on key
        // release, runs the same search as the search icon.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // The search icon label spans the field's area too, but the field was added earlier and so
        // sits on top; clicks reach the label only left of the field.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // The "No Record Found" label occupies the list area and is shown by done when a page is
        // empty.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        // jScrollPane1 only hosts the loader label; the list itself lives in the scrollPane built
        // by createGui.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        // Added last and sized to the whole frame, this opaque label lies beneath every other
        // widget and paints the background colour.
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

        // pack sizes the frame, and with a null layout the minimum size set above decides the
        // result.
        pack();
	}
	private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
	}
	// Method to handle the action when back Icon is clicked used to open the previous page of the Holiday list page
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		// Only a single click acts, so a double click does not open the dashboard twice.
		if (evt.getClickCount() == 1) {
			jLabel8.setVisible(true);
			// The empty background step defers the navigation to done, which runs on the event
			// thread later, so the loader shown just before can appear first.
			new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				protected void done() {
					// Resets the static search state so the next holiday list opens unfiltered
					// with no selections.
					searchHoliday ="";
					selectedLeadIds.clear();
					new HR_dashBoard_MainPage(login).setVisible(true);
					// Places the new HR dashboard at the holiday main page's screen position
					// before that page and this frame are disposed.
					Utility.hrDashboardMainPage.setLocation(Utility.hr_holidayMainPage.getX(),Utility.hr_holidayMainPage.getY());
					Utility.hr_holidayMainPage.dispose();
					HolidayList.this.dispose();
					// jLabel8 is static, so this hides the loader of the most recently created
					// instance.
					jLabel8.setVisible(false);
				}
			}.execute();
		}	
	}
	// Method to handle the action when plus Icon is clicked used to open the add holiday page of HR Dashboard page
	private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "HR";
		String ActionName = "CompanyHoliday";
		// The user needs the HR/CompanyHoliday privilege before anything else happens.
		if (!Utility.CheckPriviliage(ControllerName,ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, msg, "Warning",JOptionPane.WARNING_MESSAGE);
			return;
		}
		searchHoliday ="";
		selectedLeadIds.clear();	
		// Only the user type "CA", compared case-insensitively, may open the add form; any other
		// type gets the same warning as a missing privilege.
		if(login.getLogin().getUserType().equalsIgnoreCase("CA")) {
			// Tab 1 is replaced with a new AddHoliday content pane each time, so the form always
			// opens empty.
			HR_Holiday_MainPage.HolidayjTabbedPane1.remove(1);
			HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddHoliday(login).getContentPane(), "", 1);
			// With index 1 selected, the checks below give tab 1 the "on" icon and white text and
			// tabs 0, 2 and 3 their "off" icons and grey text.
			HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(1);
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
				HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));	
				HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
			}
			else {
				HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));	
				HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
			}
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
				HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));	
				HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
			}
			else {
				HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));	
				HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
			}
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
				HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));	
				HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
			}
			else {
				HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));	
				HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
			}	
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
				HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));	
				HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
			}
			else {
				HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));	
				HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
			}	
			// Disposes whatever instance Utility.holidayList points to, the latest one the
			// constructor recorded.
			Utility.holidayList.dispose();
		}
		else {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, msg, "Warning",JOptionPane.WARNING_MESSAGE);
			return;
		}
	}
	// This method is used to search holiday from the list when the search icon is clicked
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
		// The typed text becomes the static search term that the new instance below uses to fetch.
		searchHoliday = jTextField1.getText().toString();
		if(searchHoliday.equalsIgnoreCase(" Holiday Name")) {
			PromptSupport.setPrompt(" Holiday Name", jTextField1);
			searchHoliday = " Holiday Name";
		}
		// This frame is disposed and a new HolidayList is built, whose constructor fetches page 1
		// with searchHoliday; only its content pane is placed into tab 0.
		this.dispose();
		HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
		HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(login).getContentPane(), "", 0);
		// With index 0 selected, the checks below turn tab 0 on and tabs 1 to 3 off.
		HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
		if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
			HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));	
			HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
		}
		else {
			HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));	
			HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
		}
		if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
			HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));	
			HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
		}
		else {
			HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));	
			HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
		}
		if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
			HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));	
			HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
		}
		else {
			HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));	
			HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
		}	
		if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
			HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));	
			HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
		}
		else {
			HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));	
			HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
		}
	}
	// Method to handle the action when dashboard Icon is clicked used to open the Dashboard page
	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        // Same deferred pattern as the back arrow, but it opens MainPage and positions it where
        // the holiday main page was.
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                protected void done() {
                    searchHoliday = "";
                    selectedLeadIds.clear();
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.hr_holidayMainPage.getX(), Utility.hr_holidayMainPage.getY());
                    Utility.hr_holidayMainPage.dispose();
                    HolidayList.this.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

   private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

   // Method to handle the action when Previous is clicked used to display the previous page of the HolidayList
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
    	// Ignored while a page load is in progress. On page 1 it only fixes the label visibility
    	// and releases the guard; otherwise, for example from page 3, pagenumber becomes 2 and the
    	// list reloads.
    	if (onClicked == false) {
			onClicked = true;
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked = false;
			} else {
				jLabel14.setVisible(true);
				pagenumber--;
				// createGui must run before the worker so the new page's panels go into a fresh
				// columnpanel instead of being appended to the old one.
				createGui();
				new HolidayListSwing().execute();
			}
		}
    }
    // Method to handle the action when Next is clicked used to display the next page of the HolidayList
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
    	// There is no upper bound here; done hides Next when a page returns fewer than 10 entries.
    	// If the last page holds exactly 10, for example 20 matches on page 2, Next stays visible
    	// and page 3 comes back empty, showing "No Record Found" with Previous.
    	if (onClicked == false) {
			onClicked = true;
			pagenumber++;
			createGui();
			new HolidayListSwing().execute();
		}
    }
    // Method is used to search holiday from the list when the enter key is pressed
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
		// The Enter key triggers the same rebuild as clicking the search icon; other keys do
		// nothing.
		if(evt.getKeyCode() == KeyEvent.VK_ENTER)
		{
			searchHoliday = jTextField1.getText().toString();
			if(searchHoliday.equalsIgnoreCase(" Holiday Name")) {
				PromptSupport.setPrompt(" Holiday Name", jTextField1);
				searchHoliday = " Holiday Name";
			}
			this.dispose();
			HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
			HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(login).getContentPane(), "", 0);
			HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
				HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));	
				HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
			}
			else {
				HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));	
				HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0,HR_Holiday_MainPage.HolidayListTab);
			}
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
				HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));	
				HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
			}
			else {
				HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));	
				HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1,HR_Holiday_MainPage.AddHolidayTab);
			}
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
				HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));	
				HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
			}
			else {
				HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));	
				HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2,HR_Holiday_MainPage.SettingHolidayTab);
			}
			if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
				HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));	
				HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
			}
			else {
				HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));	
				HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
				HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3,HR_Holiday_MainPage.LogoutHolidayTab);
			}
		}
	}

   private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
	   // Records "HolidayList" as the page the help screen was opened from, then opens the help
	   // dashboard at the holiday main page's position.
	   Utility.previousOpenedPage = "HolidayList";
       new HR_Help_dashBoard_MainPage(login).setVisible(true);
       Utility.HR_help_DashboardMainPage.setLocation(Utility.hr_holidayMainPage.getX(), Utility.hr_holidayMainPage.getY());
       Utility.hr_holidayMainPage.dispose();
       HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
       // Tab 0 of the help dashboard is replaced with the holiday help page and then selected.
       HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_HolidayHelpWebPage(login).getContentPane(), "", 0);
       HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
       // Both branches give tab 0 the off icon and grey text; tabs 1 to 3 follow the selection,
       // which is 0 here, so all four tabs are styled as off.
       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
           HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
       } else {
           HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
       }
       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
           HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
       } else {
           HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
           HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
       }
       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
           HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
       } else {
           HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
       }
       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
           HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
           HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
       } else {
           HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
           HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
           HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
       }
       // Disposes the latest recorded holiday list, after the holiday main page was disposed
       // above.
       Utility.holidayList.dispose();
   }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Static, so each new instance's initComponents replaces it, and code in any instance that
     * shows or hides the loader acts on the label of the most recently created one.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;

}
