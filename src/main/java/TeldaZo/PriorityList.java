/*
 * Shows one page of up to ten priorities fetched from a web service, with search, paging, add,
 * delete and navigation controls, inside a fixed-size window built with absolute positioning. The
 * constructor builds the widgets and then starts a PriorityListSwing worker. The worker's
 * getPriorityList fills priorityList off the event thread, and its done() turns each entry into a
 * Priority row inside columnpanel and sets which paging buttons show. The static searchPriority
 * and selectedPriorityIds outlive any one instance: search and delete construct a fresh
 * PriorityList for tab 0 of CompanySetup_Priority_MainPage.PriorityjTabbedPane1, and that new list
 * reads them back. Paging reuses the same instance and serialises clicks through the onClicked
 * guard.
 */
package TeldaZo;

import RenroTia.CompanySetUpPriorityHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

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
import javax.swing.JDialog;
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

/**
 * Priority list.
 */
public class PriorityList extends javax.swing.JFrame {

	/**
	 * Session holder; getLogin() supplies the user name shown in the header and the company and
	 * user ids placed in every request URL.
	 */
	public LoginNew login;
	/**
	 * Row component created last in done(); it is reassigned once per entity and only kept for the
	 * loop body.
	 */
	Priority priority;
	
	/**
	 * Scratch entity for the parsing loop; a fresh instance is assigned before each add, so list
	 * entries never share one object.
	 */
	PriorityEntity priorityEntity;
	/**
	 * Entities for the current page only: cleared at the start of each fetch, filled by the worker
	 * thread, then read by done() on the event thread.
	 */
	ArrayList<PriorityEntity> priorityList = new ArrayList<PriorityEntity>();
	/**
	 * Static, so every PriorityList instance sees the same selection; a set, so adding an id twice
	 * has no effect. The delete worker joins it into a comma list and then clears it, and the add
	 * and main-page handlers also clear it.
	 */
	public static HashSet<Integer> selectedPriorityIds = new HashSet<Integer>();
	/**
	 * Static search text that survives rebuilding the list: handlers set it before constructing a
	 * new PriorityList, whose fetch and done() read it back. Navigation, add and delete reset it
	 * to empty so the next list opens unfiltered.
	 */
	public static String searchPriority = "";

	/**
	 * One-based page number sent to the server; Next raises it by one, and Previous lowers it only
	 * when it is above 1, so it never drops below 1.
	 */
	private int pagenumber = 1;
	/**
	 * Paging guard: set when Next or Previous starts a fetch and cleared at the end of done(), so
	 * further clicks made while a page is loading are ignored.
	 */
	boolean onClicked;

	/**
	 * constructor for Priority List
	 */
	public PriorityList(LoginNew login) {
		this.login = login;
		// Registers this frame globally; the add handler and delete worker dispose whatever frame
		// is registered here, which is the most recently constructed list.
		Utility.priorityList = this;
		initComponents();
		// createGui runs after initComponents and may clear and rebuild the content pane, so any
		// widget setup must live in initComponents to survive that rebuild.
		createGui();
		// Shows the loader animation in jScrollPane1 while the first page loads; done() hides it
		// when the rows arrive.
		jScrollPane1.setViewportView(jLabel6);
		// Loads the page held in pagenumber, which is 1 for a new instance.
		new PriorityListSwing().execute();

		

		// Sets the window icon from a classpath resource; a missing or unreadable image only
		// prints a message and leaves the default icon.
		try {
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			this.setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}
		CommonClass.addScreenPossition(this);


		// On closing, asks for confirmation and, on Yes, shuts down tracking state before exiting
		// the process.
		WindowListener exitListener = new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(
						PriorityList.this,
						"Are you sure you want to exit?",
						"Exit Valberex Desktop",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						// Stops the notification timer, if one exists, so it does not fire during
						// shutdown.
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}

						// Keeps the elapsed time so far as the offline tracked time before
						// anything is stopped.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// At most one running task is stopped: the home page's task is checked
						// first, and the other entry page only when home has none running. Each
						// stop reports status 1, sends "stop" to the server and zeroes memoTime.
						if (Utility.home != null
								&& Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0L;
						} else if (Utility.startEnty != null
								&& Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0L;
						}
						// Reached only if every step above succeeded; an exception jumps to the
						// empty catch and skips this call.
						System.exit(0);
					} catch (Exception ex) {
					}
				}
			}
		};
		this.addWindowListener(exitListener);
	}

	/**
	 * description :creates gui and adds components
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Each row is added here first, but the later add to columnpanel moves it, because a Swing
	 * component has only one parent; rows therefore appear only in columnpanel.
	 */
	JPanel mainPanel = new JPanel();
	/**
	 * Builds the scrolling row area at (0,120), 318x280, below the search bar. columnpanel sits in
	 * the NORTH of a BorderLayout panel, so a short page stacks its rows at the top instead of
	 * stretching them over the whole viewport.
	 */
	public void createGui() {

		if (scrollPane != null) {
			// Paging calls this again on the same frame; removing everything first keeps old rows
			// and duplicate labels from piling up.
			this.getContentPane().removeAll();
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane
					.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));
			JPanel borderlaoutpanel = new JPanel();

			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// Scroll step of 10 px per wheel notch or arrow click instead of the 1 px default.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			// Re-creates the header, buttons, loader and background dropped by removeAll. The
			// search field is final and guarded by keyListenerAdded, so it keeps its text and gets
			// no second key listener.
			initComponents();
			jScrollPane1.setViewportView(jLabel6);
			// The frame is already showing at this point, so layout and painting must be requested
			// explicitly after the components change.
			this.getContentPane().revalidate();
			this.getContentPane().repaint();
		}else{
			// Same row area without clearing the pane: it creates the scroll pane and column panel
			// and gives the panel the dark background.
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

	/**
	 * description: it execute the background threads for priority list
	 */
	
	public class PriorityListSwing extends SwingWorker<Void, Void> {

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

			// Reads pagenumber when the worker runs, so paging handlers must change it before
			// calling execute(). Fetch errors are caught inside, so done() still runs, with an
			// empty or partial list.
			getPriorityList(pagenumber);
			return null;

		}
		
		
		@Override
		public void done() {
			// Puts the active search text back into the new field. An empty value, or one equal to
			// the prompt text, instead clears the field and shows the " Priority Name" prompt.
			if (!searchPriority.equalsIgnoreCase(" Priority Name")
					&& !searchPriority.equalsIgnoreCase("")) {
				jTextField1.setText(searchPriority);
			
			} else {
				jTextField1.setText("");
				PromptSupport.setPrompt(" Priority Name", jTextField1);
			}
			
			// The delete icon and the "No Record Found" label start hidden on every load; the
			// empty-page branch below shows the latter again.
			jLabel8.setVisible(false);
			jLabel10.setVisible(false);
			// Empty page: the scroll pane shows "No Record Found", and Previous is offered so the
			// user can step back from a page past the end.
			if (priorityList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			// Page size is 10 (records=10 in the request), so fewer rows means this is the last
			// page and Next is hidden. For example, page 3 with 4 rows shows Previous only.
			if(priorityList.size() < 10){
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			// Empty first page: there is nothing to page in either direction, so both buttons are
			// hidden.
			if (priorityList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}

			// The first page never offers Previous; page 1 with 10 rows shows Next only.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
			}

			// With no paging buttons, the scroll pane grows from 280 to 320 px tall, so it ends at
			// y 440 and takes over the 405 to 435 button strip.
			if (!jLabel13.isVisible() && !jLabel14.isVisible()) {
				scrollPane.setBounds(0, 120, 318, 320);
			}

			jLabel1.setText(login.getLogin().getUserName());

			Calendar currentDate = Calendar.getInstance(); // Get the current
															// date

			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			// The pattern gives a short weekday, two-digit day, short month name and four-digit
			// year, in the default locale.
			String dateNow = formatter.format(currentDate.getTime());

			jLabel3.setText(dateNow);

			jLabel6.setVisible(false);
			
			// Each entity becomes a Priority row with a preferred height of 110 px; the
			// single-column grid stretches its width to the panel.
			for(PriorityEntity pEntity : priorityList){
				
				priority = new Priority(login, pEntity);
				mainPanel.add(priority);
				priority.setPreferredSize(new Dimension(100,110));
				columnpanel.add(priority);
				
				priority.setLayout(new BorderLayout());
			}
			
			// Releases the paging guard only after the rows are drawn.
			onClicked = false;
			
			// Re-enables the tabbed pane once the page is on screen.
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setEnabled(true);
		}
	}
	
	
	/**
	 * Description: closes this window
	 * 
	 * @param evt
	 */

	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) { // GEN-FIRST:event_btnCRMMouseClicked
		this.dispose();
		
	}// GEN-LAST:event_btnCRMMouseClicked

	/**
	 * Description: this function fetches the list of priorities created by
	 * user.
	 */
	
	public void getPriorityList(int pagenumberPriorityList1) {
		String urlPriorityList = "";
		try {
						
			
			// A non-empty search goes into q URL-encoded, with URLEncoder's "+" for spaces turned
			// into "%20"; "High risk" is sent as "High%20risk". Otherwise q is empty.
			if (searchPriority != null && searchPriority.length() > 0
					&& !searchPriority.equalsIgnoreCase("")) {
				urlPriorityList = Utility.URL + "GetPriority/List?companyId="
						+ login.getLogin().getCompanyId() + "&records=10"
						+ "&id=0&q=" + URLEncoder.encode(searchPriority, "UTF-8").replace("+", "%20")
						+ "&isDropDown=0&pagenumber="
						+ pagenumberPriorityList1;
				
				
			} else {
				urlPriorityList = Utility.URL + "GetPriority/List?companyId="
						+ login.getLogin().getCompanyId() + "&records=10"
						+ "&id=0&q=" + ""
						+ "&isDropDown=0&pagenumber=" + pagenumberPriorityList1;
			}
			
			
			URL url = new URL(urlPriorityList);
			// URI parsing rejects illegal characters with an exception, which is caught below;
			// toASCIIString also percent-encodes any non-ASCII characters left in the string.
			URI uri = new URI(urlPriorityList);
			urlPriorityList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			// Cleared only after the URL is built; an exception before this line leaves the
			// previous page's entries in place.
			priorityList.clear();
			// When offline no request is made, so the list stays empty and done() shows "No Record
			// Found".
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlPriorityList);
				// The response must hold a GetListPriorityResult array whose objects carry all
				// five keys; a missing key or wrong type throws a JSON exception, leaving only the
				// rows parsed before it.
				ja = jSONObject.getJSONArray("GetListPriorityResult");

				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					priorityEntity = new PriorityEntity();
					priorityEntity.setPriorityId(c.getLong("PriorityId"));
					priorityEntity.setPriorityName(c.getString("PriorityName"));
					priorityEntity.setStatusId(c.getInt("StatusId"));
					priorityEntity.setPriorityDesc(c.getString("PriorityDesc"));
					priorityEntity.setPriorityType(c.getString("PriorityType"));
					priorityList.add(priorityEntity);

				}
			}
		} catch (Exception e) {
			// Errors are only printed; the caller gets whatever the list holds at this point.
			System.out.println("eee" + e);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		jLabel12 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jLabel4 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		// Fixed size, so the hard-coded bounds below always fit the window.
		setResizable(false);
		getContentPane().setLayout(null);

		// Top-right icon that returns to the main page.
		jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);

		// Help icon, just left of the main-page icon.
		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Dashboard/helpsquare.png"))); // NOI18N
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(new java.awt.Color(255, 255, 255));
		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("Priority");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);

		// User name, filled in by done() from the login object.
		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		// Today's date, filled in by done(); right-aligned so it ends near the window edge.
		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(java.awt.Color.white);
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		// Dark header strip at y 50; it is added after the name and date labels, so it paints
		// beneath them as their background.
		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		jLabel9.setBounds(0, 50, 320, 30);

		// Next button at (240,405), just below the 120 to 400 row area; its visibility is decided
		// in done().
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

		// Previous button at the left of the same strip; done() hides it on page 1.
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

		// Add icon, which opens the add-priority tab after a privilege check.
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/plus.png"))); // NOI18N
		jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(260, 95, 20, 20);

		// Delete icon, which deletes the selected ids after a privilege check.
		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/delete_white.png"))); // NOI18N
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}

			@Override
			public void mouseEntered(java.awt.event.MouseEvent evt) {
				jLabel8MouseEntered(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(290, 92, 20, 25);

		// Loader animation covering the same 0,120 to 320x400 area as the rows.
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Companysetup_Images/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 120, 320, 280);

		// Red "No Record Found" message, shown in place of rows when a page is empty.
		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
		jLabel10.setForeground(java.awt.Color.red);
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 130, 320, 270);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1,1,1,1));
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 120, 318, 280);

		// The field is final and created once, so it keeps its text when createGui rebuilds the
		// other widgets.
		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1,1,1,1));
		jTextField1.setCaretColor(new java.awt.Color(255, 255, 255));
		jTextField1.setMargin(new java.awt.Insets(1, 0, 0, 0));
		// initComponents can run twice on one frame through createGui; the flag keeps a second
		// listener away, which would otherwise run the Enter search twice.
		if (!keyListenerAdded) {
			keyListenerAdded = true;
			jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(java.awt.event.KeyEvent evt) {
					jTextField1KeyReleased(evt);
				}
			});
		}
		getContentPane().add(jTextField1);
		// The field covers x 48 to 248 over the search icon label at x 10 to 250. It is added
		// first and so paints on top, leaving the icon visible in the 38 px strip to its left.
		jTextField1.setBounds(48, 88, 200, 30);

		jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Companysetup_Images/search_icon.png"))); // NOI18N
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 88, 240, 30);

		jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/back.png"))); // NOI18N
		jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);

		// Full-window background in the dark theme color; added last so it sits under every other
		// widget.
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

		// With a null layout the preferred size is small, but pack enlarges the window to the
		// 320x510 minimum set above.
		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

	}

	/**
	 * function to open dashboard page from priority page.
	 * 
	 * @param evt
	 */
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

		
		CommonClass.xPosition=Utility.mainPage.getX();
		CommonClass.yPosition=Utility.mainPage.getY();
		searchPriority = "";
		new CompanySetup_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(),
				Utility.mainPage.getY());

		Utility.priority_MainPage.dispose();
		this.dispose();
	}

	/**
	 * function to add new priority and redirects to Add Priority page
	 * 
	 * @param evt
	 */
	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
		
		
		String ControllerName = "Priority";
		String ActionName = "Add";
		Boolean access = Utility.CheckPriviliage(ControllerName, ActionName);
		if (!access) {

			String msg = "Sorry, You are not authorized "
					+ "\nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, msg,
					"Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Resets the search and the selection so stale ids cannot be deleted later and the list is
		// unfiltered on return.
		searchPriority = "";
		selectedPriorityIds.clear();
		// Replaces tab 1 with the content pane of a freshly built AddPriority frame at the same
		// index.
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(1);
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab(
				"",
				new javax.swing.ImageIcon(getClass().getResource(
						"/Menu/TimeEntries_on.png")),
				new AddPriority(login).getContentPane(), "", 1);
		// Tab 1 was just selected, so the checks below always give: tab 1 gets the "on" icon and
		// white text, and tabs 0, 2 and 3 get "off" icons and gray text.
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(1);
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 0) {
			CompanySetup_Priority_MainPage.PriorityListTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_on.png")));
			CompanySetup_Priority_MainPage.PriorityListTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					0, CompanySetup_Priority_MainPage.PriorityListTab);
		} else {
			CompanySetup_Priority_MainPage.PriorityListTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_off.png")));
			CompanySetup_Priority_MainPage.PriorityListTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					0, CompanySetup_Priority_MainPage.PriorityListTab);
		}

		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 1) {
			CompanySetup_Priority_MainPage.AddPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Add.png")));
			CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					1, CompanySetup_Priority_MainPage.AddPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.AddPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Add_off.png")));
			CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					1, CompanySetup_Priority_MainPage.AddPriorityTab);
		}
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 2) {
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_on.png")));
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					2, CompanySetup_Priority_MainPage.SettingPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_off.png")));
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					2, CompanySetup_Priority_MainPage.SettingPriorityTab);
		}
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 3) {
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_on.png")));
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_off.png")));
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
		}

		// Disposes the list frame last registered in Utility.priorityList; tabs only show frames'
		// content panes.
		Utility.priorityList.dispose();

	}

	/**
	 * Description:it deletes records for priority
	 * 
	 */
	
	class PriorityTypeMarkDelete extends SwingWorker<Void, Void> {
		
		@Override
		public void done() {
			// isTrue is set only after the request succeeded, so a No answer or a failed request
			// leaves the tabs untouched.
			if (isTrue) {
				CommonClass.alartMessage(
						CompanySetup_Priority_MainPage.PriorityjTabbedPane1,
						"Record(s) deleted successfully.");

				// Swaps tab 0 for a new PriorityList, which fetches page 1 again; the caller
				// already cleared searchPriority, so the list is unfiltered.
				CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
				CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.insertTab(
								"",
								new javax.swing.ImageIcon(getClass()
										.getResource("/Menu/TimeEntries_on.png")),
								new PriorityList(login).getContentPane(), "",
								0);
				// Tab 0 is now selected, so tab 0 gets the "on" icon and white text and tabs 1 to
				// 3 get "off" icons and gray text.
				CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.setSelectedIndex(0);
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 0) {
					CompanySetup_Priority_MainPage.PriorityListTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_Priority_MainPage.PriorityListTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									0,
									CompanySetup_Priority_MainPage.PriorityListTab);
				} else {
					CompanySetup_Priority_MainPage.PriorityListTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_off.png")));
					CompanySetup_Priority_MainPage.PriorityListTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									0,
									CompanySetup_Priority_MainPage.PriorityListTab);
				}

				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 1) {
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Add.png")));
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									1,
									CompanySetup_Priority_MainPage.AddPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Add_off.png")));
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									1,
									CompanySetup_Priority_MainPage.AddPriorityTab);
				}
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 2) {
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Setting_on.png")));
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									2,
									CompanySetup_Priority_MainPage.SettingPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Setting_off.png")));
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									2,
									CompanySetup_Priority_MainPage.SettingPriorityTab);
				}
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 3) {
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/logout-_on.png")));
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									3,
									CompanySetup_Priority_MainPage.LogoutPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/logout-_off.png")));
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									3,
									CompanySetup_Priority_MainPage.LogoutPriorityTab);
				}

				// The PriorityList built above registered itself in Utility.priorityList, so this
				// disposes that new frame; its content pane keeps showing in tab 0.
				Utility.priorityList.dispose();
			}

		}

		int i;
		/**
		 * Custom Yes/No confirmation; getValue returns the clicked option string, so only the
		 * "Yes" label counts as approval.
		 */
		JOptionPane pane = new JOptionPane(
				"Are you sure you want to delete these record(s)?");
		Object[] options = new String[] { "Yes", "No" };

		boolean isTrue;

		@Override
		protected Void doInBackground() throws Exception {
			pane.setOptions(options);
			JDialog dialog = pane.createDialog(
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1,
					"");
			dialog.show();
			Object obj = pane.getValue();

			// Closing the dialog without a button gives a value other than "Yes", which counts as
			// No.
			if (options[0].equals(obj)) {
								
				// Joins the ids with commas and drops the trailing one: {3, 7} gives "3,7," and
				// then "3,7". The caller returns early on an empty set, so the string here has at
				// least one character.
				StringBuilder builder = new StringBuilder();
				for (Integer s : selectedPriorityIds) {
					builder.append(s + ",");
				}
				String MarkDelete = builder.toString().substring(0,
						builder.toString().length() - 1);
				// A failed request throws out of this method, which skips clearing the selection
				// and setting isTrue, so done() does nothing.
				deletePriority(MarkDelete);
				selectedPriorityIds.clear();
				isTrue = true;
			}
			return null;
		}
		
		/**
		 * Sends one GET to Common/Delete that marks every listed id DELETED in the priority table
		 * for this company and records the current user as modifier.
		 */
		private void deletePriority(String priorityId) {
			try {
				URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="
						+ login.getLogin().getUserId()
						+ "&tableName=VALBEREX_priority&"
						+ "primaryColumnName=priority_id&"
						+ "deletedIDs="
						+ priorityId
						+ "&companyID="
						+ login.getLogin().getCompanyId()
						+ "&updateStatus=DELETED&_=1422877858866");

				HttpURLConnection c = (HttpURLConnection) url.openConnection();
				c.setAllowUserInteraction(false);
				c.setInstanceFollowRedirects(true);
				c.setRequestMethod("GET");
				c.connect();
				// The response body is read to the end and not otherwise used; only a thrown
				// exception counts as failure.
				InputStream is = c.getInputStream();
				BufferedReader rd = new BufferedReader(new InputStreamReader(
						is));

				String line;
				StringBuffer response = new StringBuffer();
				while ((line = rd.readLine()) != null) {
					response.append(line);
					response.append('\r');
				}
				rd.close();

			} catch (Exception ex) {

				ex.printStackTrace();
				// Wrapped as unchecked so the failure propagates out of doInBackground.
				throw new RuntimeException(ex);
			}
		}
	}


	/**
	 * Static, so initComponents on each new frame replaces it; it always refers to the delete icon
	 * of the most recently built list, and code outside this class can reach it.
	 */
	public static javax.swing.JLabel jLabel8;

	/**
	 * Description: this function requests for deleting the priority.
	 * 
	 * @param evt
	 */
	
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "Priority";
		String ActionName = "Delete";
		Boolean access = Utility.CheckPriviliage(ControllerName, ActionName);
		if (!access) {

			String msg = "Sorry, You are not authorized "
					+ "\nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, msg,
					"Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}
		// Cleared before the empty check, so even a click with nothing selected drops the search
		// filter.
		searchPriority = "";
		// An empty selection returns here, which is what lets the delete worker assume at least
		// one id.
		if (selectedPriorityIds.isEmpty()
				|| selectedPriorityIds.equals("")) {

			return;
		}

		new PriorityTypeMarkDelete().execute();

	}

	/**
	 * Description: this function requests for searching priorities
	 * 
	 * @param evt
	 */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		searchPriority = jTextField1.getText().toString();

		// The prompt text counts as no search, so an untouched field lists everything.
		if (searchPriority.equalsIgnoreCase(" Priority Name")) {
			searchPriority = "";
		}
		this.dispose();
		// searchPriority is set before the new list is constructed, because its worker reads the
		// static field when it runs.
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.insertTab(
						"",
						new javax.swing.ImageIcon(getClass().getResource(
								"/Menu/TimeEntries_on.png")),
						new PriorityList(login).getContentPane(), "", 0);
		// Tab 0 was just selected, so tab 0 is drawn "on" in white and tabs 1 to 3 "off" in gray.
		CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.setSelectedIndex(0);
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 0) {
			CompanySetup_Priority_MainPage.PriorityListTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_on.png")));
			CompanySetup_Priority_MainPage.PriorityListTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					0, CompanySetup_Priority_MainPage.PriorityListTab);
		} else {
			CompanySetup_Priority_MainPage.PriorityListTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_off.png")));
			CompanySetup_Priority_MainPage.PriorityListTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					0, CompanySetup_Priority_MainPage.PriorityListTab);
		}

		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 1) {
			CompanySetup_Priority_MainPage.AddPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Add.png")));
			CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					1, CompanySetup_Priority_MainPage.AddPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.AddPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Add_off.png")));
			CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					1, CompanySetup_Priority_MainPage.AddPriorityTab);
		}
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 2) {
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_on.png")));
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					2, CompanySetup_Priority_MainPage.SettingPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_off.png")));
			CompanySetup_Priority_MainPage.SettingPriorityTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					2, CompanySetup_Priority_MainPage.SettingPriorityTab);
		}
		if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
				.getSelectedIndex() == 3) {
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_on.png")));
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setForeground(Color.white);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
		} else {
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_off.png")));
			CompanySetup_Priority_MainPage.LogoutPriorityTab
					.setForeground(Color.gray);
			CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(
					3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
		}

	}

	/**
	 * Description: this function redirects to the main page.
	 * 
	 * @param evt
	 */
	
	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {

		searchPriority = "";
		selectedPriorityIds.clear();
		new MainPage(login).setVisible(true);
		Utility.mainPage.setLocation(
				Utility.priority_MainPage.getX(),
				Utility.priority_MainPage.getY());

		Utility.priority_MainPage.dispose();
		this.dispose();
	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

	}

	private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {

	}

	/**
	 * Description: this function fetches the next set of priorities.
	 * 
	 * @param evt
	 */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
		if (onClicked) {
			
		} else {
			onClicked = true;
			// Raised before the worker starts, which reads it when it runs; page 2 becomes page 3,
			// for example.
			pagenumber++;
			// Rebuilds the empty row area so the new page does not append to the old rows.
			createGui();
			new PriorityListSwing().execute();
		}

	}

	/**
	 * Description: this function fetches the previous set of priorities.
	 * 
	 * @param evt
	 */
	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
		if (onClicked) {
			
		} else {
			onClicked = true;
			// On page 1 nothing is fetched: Previous is hidden, Next is shown, and the guard is
			// released at once because no done() will run to release it.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked = false;
			} else {
				// A later page exists when going back, so Next is shown before page 3 becomes page
				// 2 and is reloaded.
				jLabel14.setVisible(true);
				pagenumber--;
				createGui();
				new PriorityListSwing().execute();
			}

		}

	}

	/**
	 * Description: on click of enter on search box it calls for the searching
	 * of priorities.
	 * 
	 * @param evt
	 */
	private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {

			if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
				searchPriority = jTextField1.getText().toString();
				if (searchPriority.equalsIgnoreCase(" Priority Name")) {
					searchPriority = "";
				}
				// This frame is disposed before the new list is built; the new one registers
				// itself in Utility.priorityList.
				this.dispose();

				CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
				CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.insertTab(
								"",
								new javax.swing.ImageIcon(getClass()
										.getResource("/Menu/TimeEntries_on.png")),
								new PriorityList(login).getContentPane(), "",
								0);
				// Tab 0 was just selected, so tab 0 gets the "on" icon and tabs 1 to 3 the "off"
				// icons.
				CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.setSelectedIndex(0);
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 0) {
					CompanySetup_Priority_MainPage.PriorityListTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_Priority_MainPage.PriorityListTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									0,
									CompanySetup_Priority_MainPage.PriorityListTab);
				} else {
					CompanySetup_Priority_MainPage.PriorityListTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_off.png")));
					CompanySetup_Priority_MainPage.PriorityListTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									0,
									CompanySetup_Priority_MainPage.PriorityListTab);
				}

				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 1) {
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Add.png")));
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									1,
									CompanySetup_Priority_MainPage.AddPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Add_off.png")));
					CompanySetup_Priority_MainPage.AddPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									1,
									CompanySetup_Priority_MainPage.AddPriorityTab);
				}
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 2) {
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Setting_on.png")));
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									2,
									CompanySetup_Priority_MainPage.SettingPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/Setting_off.png")));
					CompanySetup_Priority_MainPage.SettingPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									2,
									CompanySetup_Priority_MainPage.SettingPriorityTab);
				}
				if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1
						.getSelectedIndex() == 3) {
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/logout-_on.png")));
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setForeground(Color.white);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									3,
									CompanySetup_Priority_MainPage.LogoutPriorityTab);
				} else {
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setIcon(new javax.swing.ImageIcon(getClass()
									.getResource("/Menu/logout-_off.png")));
					CompanySetup_Priority_MainPage.LogoutPriorityTab
							.setForeground(Color.gray);
					CompanySetup_Priority_MainPage.PriorityjTabbedPane1
							.setTabComponentAt(
									3,
									CompanySetup_Priority_MainPage.LogoutPriorityTab);
				}
			}
		

	}

	/**
	 * Opens the help dashboard with the priority help page in its first tab, at the priority main
	 * page's position. The previousOpenedPage marker records where help was opened from.
	 */
	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

		
		Utility.previousOpenedPage = "PriorityList";
		new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetup_helpMainPage.setLocation(
				Utility.priority_MainPage.getX(),
				Utility.priority_MainPage.getY());
		Utility.priority_MainPage.dispose();

		// Replaces help tab 0 with the priority help web page's content pane.
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.remove(0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.insertTab(
						"",
						new javax.swing.ImageIcon(getClass().getResource(
								"/Menu/TimeEntries_on.png")),
						new CompanySetUpPriorityHelpWebPage(login)
								.getContentPane(), "", 0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.setSelectedIndex(0);
		// Tab 0 gets the "off" icon and gray text whichever branch runs; tabs 1 to 3 also end
		// "off", since index 0 was just selected.
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.getSelectedIndex() == 0) {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							0,
							CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							0,
							CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		}

		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.getSelectedIndex() == 1) {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeTrack.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							1,
							CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/TimeTrack_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							1,
							CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		}

		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.getSelectedIndex() == 2) {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_on.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							2,
							CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/Setting_off.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							2,
							CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
				.getSelectedIndex() == 3) {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_on.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setForeground(Color.white);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							3,
							CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource(
							"/Menu/logout-_off.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1
					.setTabComponentAt(
							3,
							CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		}

		Utility.companySetUpHelpDashboard.dispose();

	}

	// Variables declaration//GEN-BEGIN:variables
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
	private javax.swing.JLabel jLabel9;
	/**
	 * Hosts the loader label during the first load; it shares the row area's bounds.
	 */
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * Row area that createGui replaces on each rebuild; done() also swaps its view to "No Record
	 * Found" for an empty page and stretches it when both paging buttons are hidden.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Final, so rebuilding through createGui keeps one field and its typed text.
	 */
	private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
	/**
	 * Set the first time initComponents adds the Enter listener, so the second run skips it.
	 */
	private boolean keyListenerAdded;

	/**
	 * Grid panel holding one Priority row per entity of the current page, replaced by each
	 * createGui call.
	 */
	JPanel columnpanel;

}
