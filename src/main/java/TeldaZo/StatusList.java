/*
 * Shows one page of a company's statuses, fetched from the server, in a fixed-size window. From it
 * the user can search, page through results, add or delete statuses, and leave for the dashboard
 * or help pages. The constructor builds the components with initComponents and createGui, then
 * starts StatusListSwing. That worker runs getStatusList off the event thread, and its done fills
 * columnpanel with one Status card per entity and sets which paging labels show. The static
 * searchStatus and selectedStatusIds outlive each instance, so search and delete can build a fresh
 * StatusList with the same filter. They then insert its content pane into tab 0 of
 * CompanySetup_Status_MainPage.StatusjTabbedPane1 and dispose the frame itself.
 */
package TeldaZo;

import RenroTia.CompanySetUpStatusHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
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

/**
 * Used as a holder of a content pane: search and delete build a new instance and show only its
 * getContentPane() inside the status tab pane. Each constructor registers the instance in
 * Utility.statusList, so that field always names the most recently built list.
 */
public class StatusList extends javax.swing.JFrame {

	/**
	 * Zero rows and one column means any number of rows, one card per row, with 10 px horizontal
	 * and 15 px vertical gaps; the same layout object is reused by every columnpanel that
	 * createGui builds.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	Status status;
	/**
	 * Each card is added here and then to columnpanel; adding a Swing component to a second
	 * container removes it from the first, so after the loop in done the cards live in
	 * columnpanel.
	 */
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	StatusEntity statusEntity;
	/**
	 * Cleared and refilled by getStatusList on the worker thread, then read by done on the event
	 * thread; SwingWorker runs done only after doInBackground returns, so done sees the finished
	 * list.
	 */
	ArrayList<StatusEntity> statusList = new ArrayList<StatusEntity>();
	/**
	 * Ids queued for deletion and read by StatusMarkDelete. The set is static, so it survives the
	 * rebuilds of this frame. It is cleared by the back, dashboard and add handlers and after a
	 * confirmed delete.
	 */
	public static HashSet<Integer> selectedStatusIds = new HashSet<Integer>();
	/**
	 * Current filter text; empty means an unfiltered list. Search handlers set it before
	 * constructing the new StatusList, because that constructor starts the fetch that reads it.
	 * Back, add, delete and the dashboard link reset it.
	 */
	public static String searchStatus = "";
	/**
	 * Non-null from this initializer, which runs before the constructor body, so createGui's first
	 * call already takes its removeAll branch.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Holds the Status cards for the current page; createGui replaces it with an empty panel, so a
	 * new page never appends to the old one.
	 */
	JPanel columnpanel;
	/**
	 * One-based page number sent to the server; Previous and Next change it by one before each
	 * refetch.
	 */
	private int pagenumber = 1;
	/**
	 * Set when a Previous or Next click starts a load and cleared in done, so further paging
	 * clicks are ignored while a page is loading.
	 */
	boolean onClicked;

	public StatusList(LoginNew login) { 
		this.login = login;
		// Registered before building so handlers that dispose Utility.statusList reach this
		// instance.
		Utility.statusList = this; 
		initComponents();
		createGui();
		// Puts the loader gif in jScrollPane1 so it shows until done hides jLabel6.
		jScrollPane1.setViewportView(jLabel6);
		// Started only after the components exist, because done writes to columnpanel, jTextField1
		// and the labels.
		new StatusListSwing().execute();
		// Set Icon in JFrame
		try {
			// The icon is looked up relative to MainPage's package; if it cannot be read, the
			// message is printed and the frame keeps the default icon.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}

		// Windows Listener   
		WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				// Asks for confirmation before running the shutdown steps below.
				int confirm = JOptionPane.showOptionDialog(StatusList.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						// Stores the elapsed tracked time as offline time before the process ends.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							// if user exit while capturing screen image than stop
							// capturing image.
							Utility.screenCaptureForm.dispose();
						}
						// Home is checked first, so if both home and startEnty report a running
						// task only home's task is stopped. In either case the stop is sent to the
						// server and memoTime is zeroed before System.exit.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						// Any exception in the steps above lands in the empty catch and skips this
						// exit call.
						System.exit(0);
					} catch (Exception e1) {
					}
				}
			}
		};
		addWindowListener(exitListener);
	}

	/**
	 * Status list content pane
	 * */
	public void createGui() {
		// Clears the whole content pane, including what initComponents added, and builds a new
		// scroll pane and card panel. It then calls initComponents again so the header, search row
		// and paging labels sit alongside it.
		if (scrollPane != null) {
			getContentPane().removeAll();
			// set detail in scroll pane
			scrollPane = new JScrollPane();
			// The list area starts at y 120, under the search row, and is 280 px tall, which
			// leaves room for Previous and Next at y 405; done stretches it to 320 when neither
			// label shows.
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			// A non-opaque viewport lets the dark background of the scroll pane show through.
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37,41,47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37,41,47));
			// The card panel sits at NORTH of a BorderLayout, so it keeps its preferred height and
			// stays at the top rather than stretching to fill a tall viewport when there are few
			// cards.
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// Each wheel notch or arrow click scrolls 10 px.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			// initComponents creates new label objects, so jLabel13, jLabel14 and the rest point
			// to fresh labels afterwards, and visibility set before this call is lost; done sets
			// it again.
			initComponents();
			jScrollPane1.setViewportView(jLabel6);
			getContentPane().revalidate();
			getContentPane().repaint();

		} else {
			// set detail in scroll pane
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37,41,47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37,41,47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			columnpanel.setBackground(new Color(37,41,47));
		}
	}
	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
		dispose();
	}

	/**
	 * Builds the list URL from the company id, a page size of 10 and the search text, and fetches
	 * the JSON. It copies each element of StatusListResult into a StatusEntity in statusList.
	 * Nothing is returned; callers read statusList.
	 */
	public void getStatusList(int page) {
		try {
			String urlStatusList = "";
			// Any non-empty search text selects the filtered query.
			if (searchStatus != null && searchStatus.length() > 0
					&& !searchStatus.equalsIgnoreCase("")) {
				// URLEncoder uses form encoding, which turns a space into '+', so the replace
				// produces %20 instead; for example "Open Item" becomes "Open%20Item".
				urlStatusList = Utility.URL + "CompanyStatus/List?companyId="
						+ (login.getLogin().getCompanyId())
						+ "&records=10&id=0&q=" + URLEncoder.encode(searchStatus, "UTF-8").replace("+", "%20")
						+ "&isDropDown=0&pagenumber=" + page;
			} else {
				urlStatusList = Utility.URL + "CompanyStatus/List?companyId="
						+ (login.getLogin().getCompanyId())
						+ "&records=10&id=0&q=&isDropDown=0&pagenumber=0"
						+ page;
			}
			// Parsing into URL and URI rejects a malformed address before any request. That
			// exception is thrown before statusList is cleared, so the list keeps what it held.
			URL url = new URL(urlStatusList);
			URI uri = new URI(urlStatusList);
			urlStatusList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			// Clearing here makes a fetched page replace the previous contents instead of
			// appending to them.
			statusList.clear();
			// When the network check fails, the list stays empty, and done then shows "No Record
			// Found".
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlStatusList);

				ja = jSONObject.getJSONArray("StatusListResult");
				for (int i = 0; i < ja.length(); i++) {
					// A missing key or wrong type in an element throws JSONException, which ends
					// the loop in the catch below; entities parsed before that element stay in the
					// list.
					JSONObject c = ja.getJSONObject(i);
					statusEntity = new StatusEntity();
					statusEntity.setStatusName(c.getString("StatusName"));
					statusEntity.setStatusDesc((c.getString("StatusDesc")));
					statusEntity.setStatusId(c.getLong("StatusId"));
					statusEntity.setIsEdit(c.getString("IsEdit"));
					statusEntity.setIsActive(c.getString("IsActive"));
					statusEntity.setStatusTypeName(c
							.getString("StatusTypeName"));
					statusEntity.setStatusTypeId(c.getInt("StatusTypeId"));
					statusList.add(statusEntity);
				}
			}

		} catch (Exception e) {
			// Failures are only printed; the caller sees whatever statusList holds at that point.
			System.out.println("eee" + e);
		}
	}

	/**
	 * Runs the fetch on a background thread and then builds the page on the event thread in done.
	 * It is started by the constructor and by both paging handlers.
	 */
	public class StatusListSwing extends SwingWorker<Void, Void> {

		int i;
		Thread t;

		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {
				@Override
				public void run() {
				}
			});
			t.start();
			// Fetching here keeps the window responsive while the loader gif is shown.
			getStatusList(pagenumber);
			return null;
		}

		@Override
		public void done() {
			// The placeholder " Status Name" (with its leading space) and the empty string both
			// count as no search: the field is emptied and the prompt is shown instead of text.
			if (searchStatus.equalsIgnoreCase(" Status Name") || searchStatus.equalsIgnoreCase("")) {
				jTextField1.setText("");
				PromptSupport.setPrompt(" Status Name", jTextField1);
			} else {
				jTextField1.setText(searchStatus);
			}
			// The delete icon is hidden after every load; being static, it can be shown again
			// without a reference to this frame.
			jLabel10.setVisible(false);
			jLabel8.setVisible(false);
			// An empty page swaps the card panel for "No Record Found" as the viewport, offers
			// Previous only, and releases the paging guard.
			if (statusList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			// The request asks for 10 records, so fewer means this is the last page: Previous
			// shows and Next hides. For example, page 3 returning 4 rows shows only Previous.
			if (statusList.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			// An empty first page offers neither direction.
			if (statusList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			// Page 1 never offers Previous. For example, page 1 with 7 rows gets Previous from the
			// check above, is then hidden here, and Next was hidden too, so neither shows.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
			}
			// With both paging labels hidden, the list grows by 40 px to a height of 320 and takes
			// over their row.
			if (!jLabel13.isVisible() && !jLabel14.isVisible()) {
				scrollPane.setBounds(0, 120, 318, 320);
			}
			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();
			// Pattern gives abbreviated weekday, two-digit day, abbreviated month and four-digit
			// year for the header bar.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime()); 
			jLabel3.setText(dateNow);
			jLabel6.setVisible(false);
			// Each card is given a preferred height of 110, and GridLayout sizes every row to
			// that. Columnpanel then asks for rows × 110 + gaps + insets: 3 cards need 3 × 110 + 2
			// × 15 + 20 = 380 px, more than the 280 px view, so the list scrolls. The width of 100
			// is overridden because the NORTH region spans the viewport.
			for (StatusEntity entity : statusList) {
				status = new Status(login, entity);
				mainPanel.add(status);
				status.setPreferredSize(new Dimension(100, 110));
				columnpanel.add(status);
				status.setLayout(new BorderLayout());
			}
			// Releases the paging guard set by Previous or Next.
			onClicked = false;
			// Re-enables the status tab pane once the page is on screen.
			CompanySetup_Status_MainPage.StatusjTabbedPane1.setEnabled(true);
		}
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
	private javax.swing.JLabel jLabel7;
	/**
	 * Static, unlike the other labels, so every initComponents call, in any instance, replaces the
	 * single shared delete icon.
	 */
	public static javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JScrollPane jScrollPane1;

	/**
	 * Creates every label and lays out the frame at fixed pixel positions in a 320 × 510 window.
	 * It runs once from the constructor and again from each createGui call. Each run makes new
	 * label objects and mouse listeners, but reuses the one jTextField1.
	 */
	private void initComponents() {

		jLabel12 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jLabel4 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		// With a null layout, each component keeps the bounds set below. The title row is at y
		// 10–40, the user and date bar at y 50–80, and the search row at y 88–118. The list
		// follows at y 120–400 and the paging labels at y 405–435.
		getContentPane().setLayout(null);
		jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/dashboardico.png")));
		jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);
		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Dashboard/helpsquare.png")));
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);

			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);
		// Loading indicator over the list area; done hides it once the page is built.
		jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Companysetup_Images/loginLoader.gif")));
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 120, 320, 280);
		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(Color.white);
		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("Status");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);
		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);
		jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel13.setForeground(java.awt.Color.white);
		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel13.setText("Previous");
		jLabel13.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		jLabel13.setBounds(10, 405, 70, 30);
		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel14.setForeground(java.awt.Color.white);
		jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel14.setText("Next");
		jLabel14.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel14MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel14);
		jLabel14.setBounds(240, 405, 70, 30);
		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(java.awt.Color.white);
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);
		jLabel9.setBackground(new Color(30, 33, 40));
		jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		jLabel9.setBounds(0, 50, 320, 30);
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/plus.png")));
		jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(260, 95, 20, 20);
		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/delete_white.png")));
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(290, 92, 20, 25);
		// "No Record Found" label; done puts it into the scroll pane's viewport when a page comes
		// back empty.
		jLabel10.setBackground(new Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
		jLabel10.setForeground(java.awt.Color.red);
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 130, 320, 310);
		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 120, 318, 280);
		jTextField1.setBackground(new Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new Color(255, 255, 255));
		jTextField1.setText(" ");
		jTextField1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jTextField1.setCaretColor(Color.white);
		jTextField1.setMargin(new Insets(1, 0, 0, 0));
		// jTextField1 is one final object reused by every initComponents call. Without this flag
		// each call would add another key listener, and a single Enter would run the search
		// handler once per listener.
		if (!keyListenerAdded) {
			keyListenerAdded = true;
			jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(java.awt.event.KeyEvent evt) {
					jTextField1KeyReleased(evt);
				}
			});
		}
		getContentPane().add(jTextField1);
		jTextField1.setBounds(48, 88, 200, 30);
		jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Companysetup_Images/search_icon.png")));
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		// The search icon spans x 10–250 under the text field at x 48–248; the field was added
		// first and so lies on top, which leaves the icon's left part clickable.
		jLabel4.setBounds(10, 88, 240, 30);
		jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/back.png")));
		jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);
		jLabel2.setBackground(new Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		// Full-window background; added last, so it is drawn behind every other component of the
		// null-layout pane.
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
		pack(); 
	}

	private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
	}

	/**
	 * Back To Dashboard.
	 * */
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
		// Clears the shared selection and filter so the next status list opens unfiltered with
		// nothing selected.
		selectedStatusIds.clear();
		searchStatus = "";
		// The main page's position is stored in CommonClass, and the dashboard opened next is
		// placed at the same spot before the status windows are closed.
		CommonClass.xPosition = (Utility.mainPage.getX());
		CommonClass.yPosition = (Utility.mainPage.getY());
		new CompanySetup_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
		Utility.status_MainPage.dispose();
		this.dispose();
	}

	/**
	 * Open add status window.
	 * */
	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
		// Requires the Status/Add privilege; without it the user gets a warning and nothing else
		// changes.
		String ControllerName = "Status";
		String ActionName = "Add";
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		selectedStatusIds.clear();
		searchStatus = "";
		// Replaces tab 1 with an AddStatus content pane and selects it. The four checks below then
		// recolour the tab headers: with index 1 selected, only the add tab gets its "on" icon and
		// white text, and the other three get "off" icons and gray.
		CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(1);
		CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab(
				"",
				new ImageIcon(getClass().getResource(
						"/Menu/TimeEntries_on.png")), new AddStatus(
								login).getContentPane(), "", 1);
		CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(1);

		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 0) {
			CompanySetup_Status_MainPage.StatusListTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_on.png")));
			CompanySetup_Status_MainPage.StatusListTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					0,
					CompanySetup_Status_MainPage.StatusListTab);
		} else {
			CompanySetup_Status_MainPage.StatusListTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Status_MainPage.StatusListTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					0,
					CompanySetup_Status_MainPage.StatusListTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 1) {
			CompanySetup_Status_MainPage.AddStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Add.png")));
			CompanySetup_Status_MainPage.AddStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					1,
					CompanySetup_Status_MainPage.AddStatusTab);
		} else {
			CompanySetup_Status_MainPage.AddStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Add_off.png")));
			CompanySetup_Status_MainPage.AddStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					1,
					CompanySetup_Status_MainPage.AddStatusTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 2) {
			CompanySetup_Status_MainPage.SettingStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Status_MainPage.SettingStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					2,
					CompanySetup_Status_MainPage.SettingStatusTab);
		} else {
			CompanySetup_Status_MainPage.SettingStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Status_MainPage.SettingStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					2,
					CompanySetup_Status_MainPage.SettingStatusTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 3) {
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					3,
					CompanySetup_Status_MainPage.LogoutStatusTab);
		} else {
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					3,
					CompanySetup_Status_MainPage.LogoutStatusTab);
		}
		// Disposes the frame registered in Utility.statusList; the tab pane keeps the panes it
		// shows.
		Utility.statusList.dispose();
	}

	/**
	 * To delete status.
	 * */
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
		// Requires the Status/Delete privilege before anything else runs.
		String ControllerName = "Status";
		String ActionName = "Delete";
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		// Reset so the list rebuilt after a delete is unfiltered.
		searchStatus = "";
		if (!selectedStatusIds.isEmpty() && !selectedStatusIds.equals("")) {
			// The worker starts only when some ids are selected, so it always has at least one id
			// to join.
			new StatusMarkDelete().execute();
		}
	}

	/**
	 * To search status.
	 * */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		// Reads the field, maps the placeholder text back to an empty filter, and disposes this
		// frame. It then builds a new StatusList, whose constructor fetches page 1 with the new
		// searchStatus, and shows its content pane in tab 0.
		searchStatus = jTextField1.getText().toString();
		if (searchStatus.equalsIgnoreCase(" Status Name")) {
			searchStatus = "";
		}
		this.dispose();


		CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
		CompanySetup_Status_MainPage.StatusjTabbedPane1
		.insertTab(
				"",
				new ImageIcon(this.getClass().getResource(
						"/Menu/TimeEntries_on.png")),
						new StatusList(login).getContentPane(), "",
						0);
		CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
		// With tab 0 just selected, only the list tab header takes its "on" icon and white text;
		// the add, settings and logout headers take their "off" icons and gray text.
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 0) {
			CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0,CompanySetup_Status_MainPage.StatusListTab);
		} else {
			CompanySetup_Status_MainPage.StatusListTab
			.setIcon(new ImageIcon(this
					.getClass()
					.getResource(
							"/Menu/TimeEntries_off.png")));
			CompanySetup_Status_MainPage.StatusListTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					0,
					CompanySetup_Status_MainPage.StatusListTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 1) {
			CompanySetup_Status_MainPage.AddStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/Add.png")));
			CompanySetup_Status_MainPage.AddStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					1,
					CompanySetup_Status_MainPage.AddStatusTab);
		} else {
			CompanySetup_Status_MainPage.AddStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/Add_off.png")));
			CompanySetup_Status_MainPage.AddStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					1,
					CompanySetup_Status_MainPage.AddStatusTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 2) {
			CompanySetup_Status_MainPage.SettingStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Status_MainPage.SettingStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					2,
					CompanySetup_Status_MainPage.SettingStatusTab);
		} else {
			CompanySetup_Status_MainPage.SettingStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Status_MainPage.SettingStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					2,
					CompanySetup_Status_MainPage.SettingStatusTab);
		}
		if (CompanySetup_Status_MainPage.StatusjTabbedPane1
				.getSelectedIndex() == 3) {
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setForeground(Color.white);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					3,
					CompanySetup_Status_MainPage.LogoutStatusTab);
		} else {
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setIcon(new ImageIcon(this.getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Status_MainPage.LogoutStatusTab
			.setForeground(Color.gray);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.setTabComponentAt(
					3,
					CompanySetup_Status_MainPage.LogoutStatusTab);
		}
	}

	/**
	 * Asks for confirmation and sends one delete request for all selected ids. On success it
	 * rebuilds the list in tab 0.
	 */
	class StatusMarkDelete extends SwingWorker<Void, Void> {

		int i;
		boolean isTrue;
		/**
		 * Custom "Yes"/"No" options make getValue return the chosen string; closing the dialog
		 * returns something else, so nothing is deleted.
		 */
		JOptionPane pane = new JOptionPane(
				"Are you sure you want to delete these record(s)?");
		Object[] options = new String[] { "Yes", "No" };

		@Override
		protected Void doInBackground() throws Exception {
			pane.setOptions(options);
			JDialog dialog = pane.createDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "");
			// show() blocks until the user chooses or closes the dialog.
			dialog.show();
			Object obj = pane.getValue();
			if (options[0].equals(obj)) {
				// Joins the ids with commas and cuts the trailing one: ids 4 and 9 give "4,9," and
				// then "4,9". The order follows HashSet iteration and carries no meaning.
				StringBuilder builder = new StringBuilder();
				for (Integer s : selectedStatusIds) {
					builder.append(s + ",");
				}

				String MarkDelete = builder.toString().substring(0,
						builder.toString().length() - 1);

				// If the request fails, deleteStatus throws, which skips the clear and leaves
				// isTrue false. SwingWorker still calls done, which then shows nothing and keeps
				// the selection.
				deleteStatus(MarkDelete);
				selectedStatusIds.clear();
				isTrue = true;
			}
			return null;
		}

		public void done() {
			// Set only after the delete request has returned.
			if (isTrue) {
				CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1,
						"Record(s) deleted successfully.");

				// Replaces tab 0 with a freshly built StatusList, which fetches page 1 without a
				// filter, and then recolours the headers as in the search handler.
				CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.insertTab(
						"",
						new ImageIcon(this.getClass().getResource(
								"/Menu/TimeEntries_on.png")),
						new StatusList(login).getContentPane(), "",
						0);
				CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
				if (CompanySetup_Status_MainPage.StatusjTabbedPane1
						.getSelectedIndex() == 0) {
					CompanySetup_Status_MainPage.StatusListTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/TimeEntries_on.png")));
					CompanySetup_Status_MainPage.StatusListTab
					.setForeground(Color.white);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							0,
							CompanySetup_Status_MainPage.StatusListTab);
				} else {
					CompanySetup_Status_MainPage.StatusListTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/TimeEntries_off.png")));
					CompanySetup_Status_MainPage.StatusListTab
					.setForeground(Color.gray);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							0,
							CompanySetup_Status_MainPage.StatusListTab);
				}
				if (CompanySetup_Status_MainPage.StatusjTabbedPane1
						.getSelectedIndex() == 1) {
					CompanySetup_Status_MainPage.AddStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/Add.png")));
					CompanySetup_Status_MainPage.AddStatusTab
					.setForeground(Color.white);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							1,
							CompanySetup_Status_MainPage.AddStatusTab);
				} else {
					CompanySetup_Status_MainPage.AddStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/Add_off.png")));
					CompanySetup_Status_MainPage.AddStatusTab
					.setForeground(Color.gray);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							1,
							CompanySetup_Status_MainPage.AddStatusTab);
				}
				if (CompanySetup_Status_MainPage.StatusjTabbedPane1
						.getSelectedIndex() == 2) {
					CompanySetup_Status_MainPage.SettingStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/Setting_on.png")));
					CompanySetup_Status_MainPage.SettingStatusTab
					.setForeground(Color.white);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							2,
							CompanySetup_Status_MainPage.SettingStatusTab);
				} else {
					CompanySetup_Status_MainPage.SettingStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/Setting_off.png")));
					CompanySetup_Status_MainPage.SettingStatusTab
					.setForeground(Color.gray);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							2,
							CompanySetup_Status_MainPage.SettingStatusTab);
				}
				if (CompanySetup_Status_MainPage.StatusjTabbedPane1
						.getSelectedIndex() == 3) {
					CompanySetup_Status_MainPage.LogoutStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/logout-_on.png")));
					CompanySetup_Status_MainPage.LogoutStatusTab
					.setForeground(Color.white);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							3,
							CompanySetup_Status_MainPage.LogoutStatusTab);
				} else {
					CompanySetup_Status_MainPage.LogoutStatusTab
					.setIcon(new ImageIcon(this
							.getClass()
							.getResource(
									"/Menu/logout-_off.png")));
					CompanySetup_Status_MainPage.LogoutStatusTab
					.setForeground(Color.gray);
					CompanySetup_Status_MainPage.StatusjTabbedPane1
					.setTabComponentAt(
							3,
							CompanySetup_Status_MainPage.LogoutStatusTab);
				}

				// The constructor above registered the new instance in Utility.statusList, so this
				// disposes that new frame while its content pane stays in tab 0.
				Utility.statusList.dispose();
			}
		}

		/**
		 * Sends the delete as a GET with the user id, company id, table and key column, the
		 * comma-separated ids and the DELETED status in the query.
		 */
		private void deleteStatus(String statusId) {
			try {

				URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="
						+ (login.getLogin().getUserId())
						+ "&tableName=VALBEREX_STATUS&primaryColumnName=status_id&deletedIDs="
						+ statusId + "&companyID="
						+ (login.getLogin().getCompanyId())
						+ "&updateStatus=DELETED&_=1422877858866");
				HttpURLConnection c = (HttpURLConnection) url.openConnection();
				c.setAllowUserInteraction(false);
				// Redirects are followed automatically; getInputStream throws IOException for HTTP
				// error codes, which lands in the catch below.
				c.setInstanceFollowRedirects(true);
				c.setRequestMethod("GET");
				c.connect();
				InputStream is = c.getInputStream();

				BufferedReader rd = new BufferedReader(new InputStreamReader(
						is));
				StringBuffer response = new StringBuffer();
				String line;
				// The body is read to the end and then the reader is closed; nothing else is taken
				// from it.
				while ((line = rd.readLine()) != null) {
					response.append(line);
					response.append('\r');
				}
				rd.close();

			} catch (Exception ex) {
				ex.printStackTrace();
				// Rethrown so doInBackground stops before marking the delete as done.
				throw new RuntimeException(ex);

			}

		}
	}

	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
		// Only the first click counts; the second event of a double-click has a count of 2 and is
		// ignored.
		if(evt.getClickCount() == 1) {
			jLabel12.setVisible(true);
			// The background step does nothing; done runs afterwards on the event thread and
			// carries out the navigation.
			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				protected void done() {
					selectedStatusIds.clear();
					searchStatus = "";
					// Clears the shared state and opens the main page at the status window's
					// position, then disposes the status main page and this frame.
					new MainPage(login).setVisible(true);
					Utility.mainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
					Utility.status_MainPage.dispose();
					StatusList.this.dispose();
					jLabel12.setVisible(false);
				}

			}.execute();
		}
	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
	}

	/**
	 * Show the previous page of statuses.
	 * */
	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {

		// Ignored while a page is loading.
		if (!onClicked) {
			onClicked = true;

			// On page 1 there is nothing earlier: Previous hides, Next shows and the guard is
			// released without a fetch.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);

				onClicked = false;
			} else {
				jLabel14.setVisible(true);
				// For example, page 3 becomes 2. createGui clears the cards, and the worker
				// fetches the new page and releases the guard in done.
				pagenumber = pagenumber - 1;
				createGui();
				new StatusListSwing().execute();
			}

		}
	}

	/**
	 * Show the next page of statuses.
	 * */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
		if (!onClicked) {
			onClicked = true;
			// For example, page 1 with 10 rows becomes page 2. If page 2 comes back empty, done
			// shows "No Record Found" with Previous only.
			pagenumber = pagenumber + 1;
			createGui();
			new StatusListSwing().execute();
		}
	}

	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

		// Records where help was opened from, then shows the help dashboard at the status window's
		// position and closes the status main page.
		Utility.previousOpenedPage = "StatusList";
		new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetup_helpMainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
		Utility.status_MainPage.dispose();
		// Tab 0 of the help pane becomes the status help page. With index 0 selected, every
		// header, tab 0's included, ends up with its off icon and gray text.
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpStatusHelpWebPage(login)
				.getContentPane(), "", 0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		}
		// Disposes the frame registered as Utility.companySetUpHelpDashboard; the help tabs are
		// reached through static fields.
		Utility.companySetUpHelpDashboard.dispose();
	}

	/**
	 This event is responsible for filtering status list by name.
	 If user presses Enter:
	 1) Set value of jTextField1 in searchStatus. 
	 2) If "searchStatus" is equals to ( Status Name ), then 
	 searchStatus is blank.
	 3) dispose this status list form, and then open a new status list tab.
	 */
	private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
		// Only Enter starts a search; other keys leave searchStatus unchanged, so typing alone
		// never fetches.
		if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER){
			searchStatus = jTextField1.getText().toString();
			if (searchStatus.equalsIgnoreCase(" Status Name")) {
				searchStatus = "";
			}
			this.dispose();


			// Same rebuild as the search icon: the new StatusList fetches page 1 with the filter,
			// and its pane replaces tab 0.
			CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
			CompanySetup_Status_MainPage.StatusjTabbedPane1
			.insertTab(
					"",
					new ImageIcon(this.getClass().getResource(
							"/Menu/TimeEntries_on.png")),
							new StatusList(login).getContentPane(), "",
							0);
			CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
			if (CompanySetup_Status_MainPage.StatusjTabbedPane1
					.getSelectedIndex() == 0) {
				CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
				CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
				CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0,CompanySetup_Status_MainPage.StatusListTab);
			} else {
				CompanySetup_Status_MainPage.StatusListTab
				.setIcon(new ImageIcon(this
						.getClass()
						.getResource(
								"/Menu/TimeEntries_off.png")));
				CompanySetup_Status_MainPage.StatusListTab
				.setForeground(Color.gray);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						0,
						CompanySetup_Status_MainPage.StatusListTab);
			}
			if (CompanySetup_Status_MainPage.StatusjTabbedPane1
					.getSelectedIndex() == 1) {
				CompanySetup_Status_MainPage.AddStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/Add.png")));
				CompanySetup_Status_MainPage.AddStatusTab
				.setForeground(Color.white);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						1,
						CompanySetup_Status_MainPage.AddStatusTab);
			} else {
				CompanySetup_Status_MainPage.AddStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/Add_off.png")));
				CompanySetup_Status_MainPage.AddStatusTab
				.setForeground(Color.gray);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						1,
						CompanySetup_Status_MainPage.AddStatusTab);
			}
			if (CompanySetup_Status_MainPage.StatusjTabbedPane1
					.getSelectedIndex() == 2) {
				CompanySetup_Status_MainPage.SettingStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/Setting_on.png")));
				CompanySetup_Status_MainPage.SettingStatusTab
				.setForeground(Color.white);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						2,
						CompanySetup_Status_MainPage.SettingStatusTab);
			} else {
				CompanySetup_Status_MainPage.SettingStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/Setting_off.png")));
				CompanySetup_Status_MainPage.SettingStatusTab
				.setForeground(Color.gray);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						2,
						CompanySetup_Status_MainPage.SettingStatusTab);
			}
			if (CompanySetup_Status_MainPage.StatusjTabbedPane1
					.getSelectedIndex() == 3) {
				CompanySetup_Status_MainPage.LogoutStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/logout-_on.png")));
				CompanySetup_Status_MainPage.LogoutStatusTab
				.setForeground(Color.white);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						3,
						CompanySetup_Status_MainPage.LogoutStatusTab);
			} else {
				CompanySetup_Status_MainPage.LogoutStatusTab
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Menu/logout-_off.png")));
				CompanySetup_Status_MainPage.LogoutStatusTab
				.setForeground(Color.gray);
				CompanySetup_Status_MainPage.StatusjTabbedPane1
				.setTabComponentAt(
						3,
						CompanySetup_Status_MainPage.LogoutStatusTab);
			}
		}
	}

	/**
	 * Created once per instance by its initializer, which runs before the constructor body, so it
	 * already exists when initComponents first runs.
	 */
	private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
	/**
	 * Starts false; set by the first initComponents call so that later calls skip the key
	 * listener.
	 */
	private boolean keyListenerAdded;
}
