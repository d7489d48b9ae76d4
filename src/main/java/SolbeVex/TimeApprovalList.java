/*
 * Shows one page of time-approval entries from the server and lets the user search, move between
 * pages, and open approve or reject memo forms for the selected entries. The constructor builds
 * the widgets through initComponents and createGui, shows a loader, and starts
 * TimeApprovalListSwing. That worker runs getTimeApprovalList off the event thread. Its done()
 * method then adds one TimeApproval panel per entry to columnpanel and sets which paging buttons
 * are visible. The static searchTimeApproval and selectedTimeApprovalIds outlive an instance,
 * because a search disposes this frame and puts the content pane of a fresh TimeApprovalList into
 * tab 0 of Time_Approval_MainPage. The pagenumber and onClicked fields belong to each instance.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.Time_ApprovalHelpWebPage;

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
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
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

public class TimeApprovalList extends javax.swing.JFrame {

	/**
	 * Zero rows means the grid grows one row per added component, in a single column, with 10px
	 * horizontal and 15px vertical gaps. createGui gives this same layout object to each new
	 * columnpanel, so entries stack top to bottom.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds the most recent TimeApproval row built in done(); each loop pass replaces it.
	 */
	TimeApproval timeApproval;
	/**
	 * Each row is added here first and then to columnpanel. A Swing component has only one parent,
	 * so the second add moves the row out of this panel.
	 */
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	/**
	 * Scratch reference reused by the parse loop; each pass assigns a new entity, so the list
	 * never holds the same object twice.
	 */
	TimeApprovalEntity timeApprovalEntity;
	/**
	 * Cleared at the start of every fetch, so it holds only the page last requested. The request
	 * asks for 10 records, and done() compares the size against 10 to decide whether a next page
	 * exists.
	 */
	ArrayList<TimeApprovalEntity> timeApprovalList = new ArrayList<TimeApprovalEntity>();
	/**
	 * Static, so every instance and other classes share one set. It is cleared on page changes,
	 * searches and navigation away, which drops choices made on an earlier page. Duplicates are
	 * decided by TimeApprovalEntity's equals and hashCode.
	 */
	public static HashSet<TimeApprovalEntity> selectedTimeApprovalIds = new HashSet<>();
	/**
	 * Static so the text survives when a search replaces this frame with a new instance; that new
	 * instance reads it in getTimeApprovalList and writes it back into the text field in done().
	 * An empty value or the prompt text " User" means no filter.
	 */
	public static String searchTimeApproval = "";
	int leadID;
	/**
	 * Starts non-null, so createGui always takes its first branch, which clears the content pane
	 * before rebuilding.
	 */
	JScrollPane scrollPane = new JScrollPane();
	JPanel columnpanel;
	/**
	 * One-based page index sent as the pagenumber query parameter. Next and Previous change it
	 * before starting a new fetch.
	 */
	private int pagenumber = 1;
	/**
	 * Set when Next or Previous starts a fetch, and reset in done(), so further paging clicks are
	 * ignored while a page is loading.
	 */
	boolean onClicked;

	public TimeApprovalList(LoginNew loginNew) {
		login = loginNew;

		// Publishes this frame through Utility so other classes can reach the live list; each new
		// instance overwrites the reference.
		Utility.timeApprovalList = this;
		CommonClass.addScreenPossition(this);

		// initComponents builds the widgets, then createGui clears the content pane and builds
		// them again after adding the list scroll pane. The scroll pane ends up at child index 0,
		// which Swing paints above the later labels that share its bounds.
		initComponents();
		createGui();
		// These lines act on the labels created by the second initComponents call inside
		// createGui. The approve and reject icons start hidden; as public static fields they can
		// be shown from other classes.
		jLabel12.setVisible(false);
		jLabel15.setVisible(false);
		// The loader gif sits in jScrollPane1 while the first page loads; done() hides it.
		jScrollPane1.setViewportView(jLabel8);

		// Started only after createGui, because done() adds rows to the columnpanel that createGui
		// creates.
		TimeApprovalListSwing swingWorker = new TimeApprovalListSwing();
		swingWorker.execute();

		try {
			// The icon is looked up relative to MainPage's class. If it cannot be read, the
			// exception is printed and the frame keeps the default icon.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}

		WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {

				int confirm = JOptionPane.showOptionDialog(TimeApprovalList.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);
				// On Yes, the steps below stop the notification timer, copy the elapsed time,
				// close the screen-capture form and stop a running task, in that order, before
				// exiting.
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}

						// Copies the current elapsedMillis into offlinetrackedTime before the task
						// is stopped and the JVM exits.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}

						// Stop whichever task is still running before exiting
						if (Utility.home != null && Utility.home.getIsRunningTask()) {

							// Home is checked first. If both Home and startEnty report a running
							// task, only Home's task is marked and sent to the server as stopped.
							// memoTime is reset to 0 in either branch.
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;

						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;

						}
						// Reached only if every step above succeeds; an exception in any of them
						// is swallowed by the empty catch, and exit is then skipped.
						System.exit(0);

					} catch (Exception e2) {
					}
				}
			}

		};

		addWindowListener(exitListener);

	}

	/**
	 * Rebuilds the whole frame around a new scroll pane at x 0, y 120, size 318x280. Inside it, a
	 * BorderLayout panel holds columnpanel in NORTH, so rows keep their preferred height and pack
	 * at the top instead of stretching. It is called by the constructor and before each page
	 * fetch.
	 */
	public void createGui() {

		if (scrollPane != null) {

			// Removing everything also discards the labels from the previous initComponents call,
			// which is why initComponents is run again below. After that, the jLabel fields,
			// including the public static ones, refer to the new widgets.
			getContentPane().removeAll();

			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);

			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));

			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// One arrow or wheel step scrolls 10 pixels.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();

			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			// Re-creates the header, search field, paging buttons and overlay labels. pagenumber
			// and onClicked are not touched, so paging state carries over.
			initComponents();
			jScrollPane1.setViewportView(jLabel8);

			// The content pane's children changed after the frame may already be showing, so
			// layout and painting are requested again.
			getContentPane().revalidate();
			getContentPane().repaint();

		} else {
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);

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

	// Loads one page of time approval entries from the server into timeApprovalList
	public void getTimeApprovalList(int page) {
		// Fills timeApprovalList with the entries for the given page and returns nothing. On no
		// network or any error, the list is left empty or partly filled, and done() shows what it
		// holds.
		String urltimeApprovalList = "";

		try {
			timeApprovalList.clear();

			// With no search, q is sent empty. For page 2 the query ends with
			// "&q=&records=10&id=0&pagenumber=2".
			if (searchTimeApproval == null || searchTimeApproval.length() <= 0
					|| searchTimeApproval.equalsIgnoreCase("")) {

				urltimeApprovalList = Utility.URL + "TimeApproval/List" + "?companyId="
						+ login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&userType="
						+ login.getLogin().getUserType() + "&q=" + "&records=" + 10 + "&id=" + 0 + "&pagenumber="
						+ page;

			} else {

				// URLEncoder uses form encoding, so spaces become "+" and a literal plus becomes
				// "%2B" first. Replacing "+" with "%20" therefore changes only spaces; for
				// example, "a+b" is still sent as "a%2Bb".
				urltimeApprovalList = Utility.URL + "TimeApproval/List" + "?companyId="
						+ login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&userType="
						+ login.getLogin().getUserType() + "&q=" + URLEncoder.encode(searchTimeApproval, "UTF-8").replace("+", "%20") + "&records=" + 10 + "&id=" + 0
						+ "&pagenumber=" + page;

			}

			// The search text is percent-encoded above, so a search like "john smith" is sent as
			// "john%20smith" and "B&B" as "B%26B".
			URL url = new URL(urltimeApprovalList);
			// URI rejects illegal characters by throwing. toASCIIString percent-encodes any
			// remaining non-ASCII characters before the request is sent.
			URI uri = new URI(urltimeApprovalList);
			urltimeApprovalList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			// When Utility.network() reports no connection, nothing is fetched, the list stays
			// empty, and done() shows "No Record Found".
			if (Utility.network()) {

				jSONObject = Utility.getJsonObject(urltimeApprovalList);
				// getJSONArray throws if the response lacks this key; the exception is caught
				// below, leaving the list empty.
				ja = jSONObject.getJSONArray("ListTimeApprovalResult");

				for (int i = 0; i < ja.length(); i++) {

					JSONObject c = ja.getJSONObject(i);
					timeApprovalEntity = new TimeApprovalEntity();

					// Every getInt or getString here throws if the key is missing or has the wrong
					// type. Entries added before the failing one stay in the list, so a bad third
					// entry leaves two rows.
					timeApprovalEntity.setApprovalChainId(c.getInt(("ApprovalChainId")));
					timeApprovalEntity.setApprovalGroupId(c.getInt(("ApprovalGroupId")));
					timeApprovalEntity.setApprovalruleId(c.getInt(("ApprovalruleId")));
					timeApprovalEntity.setApproverOrder(c.getInt(("ApproverOrder")));
					timeApprovalEntity.setBillableMark(c.getString(("BillableMark")));
					timeApprovalEntity.setCommentsCount(c.getInt(("CommentsCount")));
					timeApprovalEntity.setDescription(c.getString(("Description")));
					timeApprovalEntity.setFirstPendingApproverOrder(c.getInt(("FirstPendingApproverOrder")));
					timeApprovalEntity.setPausedhours(c.getString(("Pausedhours")));
					timeApprovalEntity.setProjectId(c.getInt(("ProjectId")));
					timeApprovalEntity.setStartTime(c.getString(("StartTime")));
					timeApprovalEntity.setProjectName(c.getString(("ProjectName")));
					timeApprovalEntity.setStatusCode(c.getString(("StatusCode")));
					timeApprovalEntity.setStopTime(c.getString(("StopTime")));
					timeApprovalEntity.setTaskId(c.getInt(("TaskId")));
					timeApprovalEntity.setTaskName(c.getString(("TaskName")));
					// TotalRecords is copied onto every entry, but paging here is decided by the
					// row count, not by this value.
					timeApprovalEntity.setTotalRecords(c.getInt(("TotalRecords")));
					timeApprovalEntity.setTrackAgent(c.getString(("TrackAgent")));
					timeApprovalEntity.setTrackHours(c.getString(("TrackHours")));
					timeApprovalEntity.setUserName(c.getString(("UserName")));
					timeApprovalEntity.setUseSequence(c.getInt(("UseSequence")));
					timeApprovalEntity.setTrackLinkedId(c.getInt(("TrackLinkedId")));
					timeApprovalEntity.setTrackId(c.getInt(("TrackId")));

					timeApprovalList.add(timeApprovalEntity);
				}

			}
		} catch (Exception e) {
			// Errors are printed and swallowed, so callers never see an exception from this
			// method.
			System.out.println("eee" + e);
		}

	}

	/**
	 * Places every fixed widget with absolute bounds on a null layout in a non-resizable frame of
	 * at least 320x510. The full-frame background jLabel2 is added last, so it has the highest
	 * child index and is painted beneath everything else.
	 */
	private void initComponents() {

		jLabel6 = new javax.swing.JLabel();
		jLabel20 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
		jLabel12 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jTextField1 = new javax.swing.JTextField();
		jLabel5 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jLabel2 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		// The zero bounds are overridden: pack() at the end combined with the 320x510 minimum size
		// determines the frame size.
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		getContentPane().setLayout(null);

		jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel6MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel6);
		// Dashboard icon at the top right; the help icon sits just left of it at x 260.
		jLabel6.setBounds(286, 13, 16, 30);

		jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel20MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel20);
		jLabel20.setBounds(260, 13, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(java.awt.Color.white);
		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("Time Approval ");
		jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel11MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel11);
		// Title label spans x 30 to 280 between the back arrow and the help icon; its click
		// handler does nothing.
		jLabel11.setBounds(30, 12, 250, 30);

		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		// jLabel1 shows the user name on the left and jLabel3 shows today's date on the right.
		// Both are filled in done().
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(java.awt.Color.white);
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel8);
		// Loader overlay with the same bounds as the list area, so it covers the list while a
		// fetch is running.
		jLabel8.setBounds(0, 120, 320, 280);

		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		// Header strip behind the name and date labels. It is added after them, so it is painted
		// underneath them.
		jLabel9.setBounds(0, 50, 320, 30);

		jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/approveicon.png"))); // NOI18N
		jLabel12.setToolTipText("Approve");
		jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel12.setVisible(false);
		jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		// Approve and reject icons sit right of the search field at y 90 and start hidden.
		jLabel12.setBounds(250, 90, 25, 25);

		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/rejecticon.png"))); // NOI18N
		jLabel15.setToolTipText("Reject");
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.setVisible(false);
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(280, 90, 25, 25);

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
		// Next sits at the bottom right and Previous at the bottom left, below the list area.
		// Their visibility is set in done().
		jLabel14.setBounds(240, 405, 70, 30);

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

		jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 10, 30, 30);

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
		// The text field starts at x 48, inside the search icon label that spans x 10 to 230.
		// Clicking the exposed left part of that label runs the search. The field is added first,
		// so it is painted above the label.
		jTextField1.setBounds(48, 88, 180, 30);

		jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
		jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 88, 220, 30);

		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
		jLabel10.setForeground(java.awt.Color.red);
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		// "No Record Found" label with the list area's bounds; done() places it in the scroll pane
		// when a page is empty.
		jLabel10.setBounds(0, 120, 320, 280);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		// This scroll pane holds the loader gif and shares the list area's bounds.
		jScrollPane1.setBounds(0, 120, 318, 280);

		jLabel2.setBackground(new java.awt.Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel2);
		jLabel2.setBounds(0, 0, 320, 510);

		pack();
	}

	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		// Only single clicks navigate back; double clicks are ignored.
		if (evt.getClickCount() == 1) {

			jLabel8.setVisible(true);
			// The worker's background step is empty, so navigation happens in done(). Swing runs
			// done() later on the event thread, which gives the loader label set visible above a
			// chance to appear first.
			new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					// Clears the shared search and selection so the list opens unfiltered and with
					// nothing selected the next time.
					searchTimeApproval = "";
					selectedTimeApprovalIds.clear();
					if (Utility.timeApprovalView != null) {
						Utility.timeApprovalView.dispose();
						Utility.timeApprovalView.setVisible(false);
					}
					if (Utility.memoTimeApprovalFrom != null) {
						Utility.memoTimeApprovalFrom.dispose();
					}

					// The following line reads Utility.approval_MainPage, so that field must refer
					// to the page created here by the time it runs.
					new Approval_DashboardMainPage(login).setVisible(true);
					// The new page is placed where the tab host window was, so the window does not
					// appear to jump.
					Utility.approval_MainPage.setLocation(Utility.timeApprovalMainPage.getX(),
							Utility.timeApprovalMainPage.getY());
					Utility.timeApprovalMainPage.dispose();
					dispose();
					jLabel8.setVisible(false);

				}

			}.execute();
		}
	}

	/**
	 * Runs a search by replacing the list tab's content with a fresh TimeApprovalList. The new
	 * instance starts at page 1 and reads the static search text, so every search restarts paging.
	 */
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

		searchTimeApproval = jTextField1.getText().toString();
		selectedTimeApprovalIds.clear();

		// " User" is the prompt text set in done(); if it is read back as input, it is treated as
		// no search.
		if (searchTimeApproval.equalsIgnoreCase(" User")) {
			searchTimeApproval = "";
		}

		if (Utility.memoTimeApprovalFrom != null) {
			Utility.memoTimeApprovalFrom.dispose();
		}

		// This frame is only a holder; the new instance's content pane is what appears in the tab.
		// The frame itself is never shown.
		this.dispose();

		// Removing tab 0 and inserting at index 0 keeps the other tabs in their positions.
		Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
		Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new TimeApprovalList(login).getContentPane(), "", 0);

		// Because index 0 is selected here, each block below takes its first or else branch
		// accordingly. With 0 selected, all four tab headers end up gray with their "_off" icons.
		Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

		if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
			Time_Approval_MainPage.TimeEntriesTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
					Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
		} else {
			Time_Approval_MainPage.TimeEntriesTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
					Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
		}

		if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
			Time_Approval_MainPage.TrackTimeTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
			Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
					Time_Approval_MainPage.TrackTimeTimeApprovalTab);
		} else {
			Time_Approval_MainPage.TrackTimeTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
			Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
					Time_Approval_MainPage.TrackTimeTimeApprovalTab);
		}

		if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
			Time_Approval_MainPage.SettingTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
			Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
					Time_Approval_MainPage.SettingTimeApprovalTab);
		} else {
			Time_Approval_MainPage.SettingTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
			Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
					Time_Approval_MainPage.SettingTimeApprovalTab);
		}

		if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
			Time_Approval_MainPage.LogoutTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
			Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
					Time_Approval_MainPage.LogoutTimeApprovalTab);
		} else {
			Time_Approval_MainPage.LogoutTimeApprovalTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
			Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
					Time_Approval_MainPage.LogoutTimeApprovalTab);
		}

	}

	/**
	 * Returns to the main dashboard. It follows the same deferred pattern as the back arrow, but
	 * does not dispose the time approval view.
	 */
	private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {

		if (evt.getClickCount() == 1) {

			jLabel8.setVisible(true);
			new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					searchTimeApproval = "";
					selectedTimeApprovalIds.clear();
					if (Utility.memoTimeApprovalFrom != null) {
						Utility.memoTimeApprovalFrom.dispose();
					}
					new MainPage(login).setVisible(true);
					// Reads Utility.mainPage, which must refer to the MainPage created on the line
					// above.
					Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(),
							Utility.timeApprovalMainPage.getY());
					Utility.timeApprovalMainPage.dispose();
					dispose();
					jLabel8.setVisible(false);
				}

			}.execute();
		}
	}

	private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
	}

	/**
	 * Next: pagenumber is raised before the worker starts because doInBackground reads it. There
	 * is no upper bound here; done() hides Next when a page returns fewer than 10 rows.
	 */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
		if (onClicked == false) {
			onClicked = true;
			// Increments pagenumber; for example, page 2 becomes 3.
			pagenumber++;
			createGui();
			TimeApprovalListSwing swingWorker = new TimeApprovalListSwing();
			swingWorker.execute();
			selectedTimeApprovalIds.clear();
			if (Utility.memoTimeApprovalFrom != null) {
				Utility.memoTimeApprovalFrom.dispose();
			}
		}
	}

	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {

		// Previous: on page 1 nothing is fetched, so onClicked is reset right away. Otherwise the
		// page number is lowered and reloaded. Any open memo form is closed in both branches.
		if (onClicked == false) {
			onClicked = true;
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked = false;
			} else {
				jLabel14.setVisible(true);
				pagenumber--;
				createGui();
				selectedTimeApprovalIds.clear();
				TimeApprovalListSwing swingWorker = new TimeApprovalListSwing();
				swingWorker.execute();
			}
			if (Utility.memoTimeApprovalFrom != null) {
				Utility.memoTimeApprovalFrom.dispose();
			}
		}
	}

	private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {

		// Pressing Enter in the field performs the same replacement search as clicking the search
		// icon.
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

			searchTimeApproval = jTextField1.getText().toString();
			selectedTimeApprovalIds.clear();

			// " User" is the prompt text; if it is read back as input, it is treated as no search.
			if (searchTimeApproval.equalsIgnoreCase(" User")) {
				searchTimeApproval = "";
			}
			if (Utility.memoTimeApprovalFrom != null) {
				Utility.memoTimeApprovalFrom.dispose();

			}

			this.dispose();

			// Tab 0 is removed and then reinserted at index 0, so the other tabs keep their
			// positions.
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new TimeApprovalList(login).getContentPane(), "", 0);

			// With index 0 selected, each of the four header blocks below leaves its tab gray with
			// the "_off" icon.
			Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

			if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
				Time_Approval_MainPage.TimeEntriesTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
				Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
						Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
			} else {
				Time_Approval_MainPage.TimeEntriesTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
				Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0,
						Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
			}

			if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
				Time_Approval_MainPage.TrackTimeTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
				Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
						Time_Approval_MainPage.TrackTimeTimeApprovalTab);
			} else {
				Time_Approval_MainPage.TrackTimeTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
				Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1,
						Time_Approval_MainPage.TrackTimeTimeApprovalTab);
			}

			if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
				Time_Approval_MainPage.SettingTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
				Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
						Time_Approval_MainPage.SettingTimeApprovalTab);
			} else {
				Time_Approval_MainPage.SettingTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
				Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2,
						Time_Approval_MainPage.SettingTimeApprovalTab);
			}

			if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
				Time_Approval_MainPage.LogoutTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
				Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
						Time_Approval_MainPage.LogoutTimeApprovalTab);
			} else {
				Time_Approval_MainPage.LogoutTimeApprovalTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
				Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
				Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3,
						Time_Approval_MainPage.LogoutTimeApprovalTab);
			}

		}

	}

	/**
	 * Opens the approve memo form for the shared selection. Closing any previous form first keeps
	 * only one memo form open.
	 */
	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {

		int x = Utility.timeApprovalMainPage.getX();
		int y = Utility.timeApprovalMainPage.getY();
		if (Utility.memoTimeApprovalFrom != null) {
			Utility.memoTimeApprovalFrom.dispose();
		}
		// The static selection set is passed together with the status code and the host window's
		// position. The following line reads Utility.memoTimeApprovalFrom, so this constructor
		// must leave that field pointing at the new form.
		new MemoTimeApprovalFrom(login, selectedTimeApprovalIds, x, y, "TRACK_ENTRY_APPROVED");

		Utility.memoTimeApprovalFrom.setVisible(true);

	}

	/**
	 * Same flow as approve, but sends the "TRACK_ENTRY_REJECTED" status code.
	 */
	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

		int x = Utility.timeApprovalMainPage.getX();
		int y = Utility.timeApprovalMainPage.getY();
		if (Utility.memoTimeApprovalFrom != null) {
			Utility.memoTimeApprovalFrom.dispose();
		}
		new MemoTimeApprovalFrom(login, selectedTimeApprovalIds, x, y, "TRACK_ENTRY_REJECTED");

		Utility.memoTimeApprovalFrom.setVisible(true);

	}

	private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {

		// Records which page opened help before the help dashboard is built.
		Utility.previousOpenedPage = "TimeApprovalList";

		new Approval_Help_DashboardMainPage(login).setVisible(true);

		// Utility.approval_Help_DashboardMainPage must already refer to the help page built on the
		// line above.
		Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeApprovalMainPage.getX(),
				Utility.timeApprovalMainPage.getY());

		Utility.timeApprovalMainPage.dispose();

		// Swaps tab 0 of the help dashboard for the time-approval help content, then restyles the
		// four tab headers the same way the search does.
		Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
		Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new Time_ApprovalHelpWebPage(login).getContentPane(), "", 0);

		Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

		if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
			Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
					Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
		} else {
			Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0,
					Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
		}

		if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
			Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
			Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
					Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
		} else {
			Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
			Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,
					Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
		}

		if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
			Time_ApprovalHelpWebPage.SettingConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
			Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
					Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
		} else {
			Time_ApprovalHelpWebPage.SettingConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
			Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,
					Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
		}

		if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
			Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
			Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
					Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
		} else {
			Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
			Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3,
					Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
		}
		// Disposes the window held in Utility.approval_Help_DashBoard, a different field from the
		// help page positioned above.
		Utility.approval_Help_DashBoard.dispose();

	}

	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel11;
	/**
	 * jLabel12, jLabel15 and jLabel8 are static, so each new instance or createGui call replaces
	 * them; after a search, they refer to the new instance's labels.
	 */
	public static JLabel jLabel12;
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel14;
	public static JLabel jLabel15;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel20;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	public static JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTextField jTextField1;

	// Fetches the current page in the background, then fills the list and paging buttons
	public class TimeApprovalListSwing extends SwingWorker<Void, Void> {
		int i;
		Thread t;

		/**
		 * Fetches with the pagenumber value at the moment the worker runs, on a background thread,
		 * so the network call does not block the event thread.
		 */
		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {
				@Override
				public void run() {

				}
			});
			t.start();
			getTimeApprovalList(pagenumber);
			return null;
		}

		@Override
		public void done() {
			// Sets " User" as the placeholder text, which is why the search handlers treat that
			// exact text as empty.
			PromptSupport.setPrompt(" User", jTextField1);

			if (searchTimeApproval.equalsIgnoreCase(" User") || searchTimeApproval.equalsIgnoreCase("")) {

				jTextField1.setText("");
				PromptSupport.setPrompt(" User", jTextField1);

			} else {
				// Shows the active search in the field, because this instance was built fresh
				// after the search was typed.
				jTextField1.setText(searchTimeApproval);

			}

			jLabel8.setVisible(false);
			jLabel10.setVisible(false);
			// Paging rules, traced: an empty page shows "No Record Found" with only Previous
			// visible. Fewer than 10 rows hides Next. An empty page 1 hides both buttons. Page 1
			// always hides Previous. For example, page 3 with 4 rows shows only Previous, and page
			// 2 with 10 rows shows both buttons.
			if (timeApprovalList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			if (timeApprovalList.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			if (timeApprovalList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}

			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				if (timeApprovalList.size() < 10) {
					// On page 1 with fewer than 10 rows, the list height grows from 280 to 320. It
					// then reaches y 440 and covers the area of the paging buttons.
					scrollPane.setBounds(0, 120, 318, 320);
				}
			}

			jLabel1.setText(login.getLogin().getUserName());

			Calendar currentDate = Calendar.getInstance(); // Get the
															// current date

			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());

			mainPanel.setLayout(gridLayout);
			jLabel3.setText(dateNow);

			// Each entry becomes a TimeApproval row with a preferred size of 130x150. Adding it to
			// columnpanel after mainPanel moves it, so every row ends up only in columnpanel.
			for (TimeApprovalEntity taskentity : timeApprovalList) {
				timeApproval = new TimeApproval(login, taskentity);
				mainPanel.add(timeApproval);
				timeApproval.setPreferredSize(new Dimension(130, 150));
				columnpanel.add(timeApproval);
				timeApproval.setLayout(null);

			}
			// Re-enables paging once the rows for this page are in place.
			onClicked = false;

		}

	}

}
