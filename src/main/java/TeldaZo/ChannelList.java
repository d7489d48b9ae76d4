/*
 * Shows one company's channels ten at a time, fetched as JSON over HTTP, inside a fixed 320x510
 * Swing frame whose content pane the handlers here insert into tab 0 of the channel tabbed pane.
 * Construction lays out the controls, then ChannelListSwing runs getChannelList on a worker thread
 * to fill lst, and its done() turns each entry into a Channels card in the pp grid and sets the
 * paging, empty-page and header labels. Previous and Next change pageNumber, rebuild the layout
 * with createGui and start a new worker, with flag blocking further clicks until done() runs. The
 * static search text and selectedIds set outlive any single instance: search and delete rebuild
 * tab 0 from a fresh ChannelList that reads them back, and navigation clears them. Each handler
 * that swaps a tab then restyles the tab headers by the selected index.
 */
package TeldaZo;

import RenroTia.CompanySetUpChannelHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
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

public class ChannelList extends JFrame {
	/**
	 * One column with as many rows as there are cards (rows=0), with 10 px horizontal and 15 px
	 * vertical gaps; every pp panel that createGui builds reuses it, so card spacing stays the
	 * same from page to page.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds the card most recently built in done(); each loop iteration overwrites it.
	 */
	Channels channel;
	/**
	 * Cards are added here first and then to pp; a Swing component has a single parent, so the
	 * second add moves each card into pp.
	 */
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	/**
	 * Scratch reference reused by getChannelList for each parsed entry before it is added to lst.
	 */
	ChannelEntity ce;
	/**
	 * Entries of the current page only; getChannelList clears it before each request and done()
	 * reads it on the event thread after the background fetch completes.
	 */
	ArrayList<ChannelEntity> lst = new ArrayList<ChannelEntity>();
	/**
	 * Static so the filter survives when a handler disposes this instance and builds a new
	 * ChannelList: the new one's worker reads it to build the query and to refill the search
	 * field. Empty means unfiltered.
	 */
	public static String search = "";
	/**
	 * Ids of channels chosen for deletion, shared by all instances; ChannelMarkDelete joins them
	 * into the delete request, and the back, add and dashboard handlers clear it so a selection
	 * does not carry over to another screen.
	 */
	public static HashSet<Integer> selectedIds = new HashSet<Integer>();
	/**
	 * Created at declaration, so createGui's first branch is the one taken on the very first call
	 * as well.
	 */
	JScrollPane js = new JScrollPane();
	/**
	 * Grid panel that receives the channel cards; createGui replaces it on each call, so cards of
	 * the previous page are dropped along with it.
	 */
	JPanel pp;
	/**
	 * One-based page number sent as pagenumber; each new ChannelList starts again at 1.
	 */
	private int pageNumber = 1;
	/**
	 * True while a Previous or Next load is pending, so repeated clicks cannot start overlapping
	 * loads; done() sets it back to false.
	 */
	boolean flag;

	public ChannelList(LoginNew login) {
		this.login = login;
		// Must run before any worker or handler uses Utility.channelList; the delete worker and
		// the Add handler dispose whatever instance is stored here, which is the most recently
		// constructed one.
		Utility.channelList = this;
		// The controls built here are removed again by createGui's removeAll and rebuilt by its
		// own call to initComponents.
		initComponents();
		createGui();
		// Shows the loader gif in the list area while the first page loads; done() later hides
		// jLabel6.
		jScrollPane1.setViewportView(jLabel6);
		// Fetches page 1 on a worker thread; the cards are added afterwards in done() on the event
		// thread.
		new ChannelListSwing().execute();
		try {
			// The frame icon is read from MainPage's package; if it is missing or unreadable the
			// exception is printed and the default icon stays.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);

		} catch (Exception ed) {
			System.out.println("exception");
		}
		CommonClass.addScreenPossition(this);

		// On closing, asks for confirmation; on Yes it stops the notification timer, keeps the
		// elapsed time as offline tracked time, closes the screen capture form, stops any running
		// task on the server and ends the process.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(ChannelList.this, "Are you sure you want to exit?",
						"Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null,
						null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {

						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}

						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}

						// Home is checked first, so when both Home and the start entry report a
						// running task only Home's task is stopped; each path marks task status 1,
						// sends a stop to the server and zeroes memoTime.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {

							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}

						// An exception in any step above jumps to the empty catch, so this call is
						// skipped in that case.
						System.exit(0);
					} catch (Exception ex) {

					}
				}
			}
		});

	}

	/**
	 * Builds a new scroll pane js over the list area (x 0, y 120, 318x280) holding panel p, with
	 * the card grid pp in p's NORTH. js is only ever replaced with new scroll panes here, so the
	 * first branch runs from the constructor and from the paging handlers: it empties the content
	 * pane and re-runs initComponents so the header, search and paging controls come back as new
	 * components.
	 */
	public void createGui() {
		if (js != null) {
			// Drops the previous js, pp and all controls, so the cards of the old page go with
			// them.
			getContentPane().removeAll();
			js = new JScrollPane();
			js.setBounds(0, 120, 318, 280);
			js.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			js.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
			// Added before initComponents adds the other controls; in a null layout the child with
			// the lowest index is painted on top, so the list sits above the full-frame background
			// label jLabel2 that initComponents adds last.
			getContentPane().add(js);
			js.getViewport().setOpaque(false);
			js.setBackground(new Color(37, 41, 47));
			JPanel p = new JPanel();
			js.setViewportView(p);
			p.setBackground(new Color(37, 41, 47));
			p.setLayout(new BorderLayout(0, 0));
			// Scrolls 10 px per unit step instead of the scroll bar's default of 1 px.
			js.getVerticalScrollBar().setUnitIncrement(10);
			pp = new JPanel();
			// NORTH keeps pp at its preferred height, so a short page leaves empty space below the
			// cards rather than stretching them to fill the view.
			p.add(pp, BorderLayout.NORTH);
			pp.setLayout(gridLayout);
			pp.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			// Re-creates every label and jScrollPane1 and re-adds the single jTextField1, which is
			// why initComponents guards its key listener.
			initComponents();
			// The fresh loader label is shown in the fresh jScrollPane1 until done() hides it.
			jScrollPane1.setViewportView(jLabel6);
			// Lays out and repaints the content pane now that all of its children have been
			// replaced.
			getContentPane().revalidate();
			getContentPane().repaint();
		} else {
			// Same construction without clearing the content pane or re-running initComponents;
			// this branch also gives pp the dark background.
			js = new JScrollPane();
			js.setBounds(0, 120, 318, 280);
			js.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			js.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(js);
			js.getViewport().setOpaque(false);
			js.setBackground(new Color(37, 41, 47));
			JPanel p = new JPanel();
			js.setViewportView(p);
			p.setBackground(new Color(37, 41, 47));
			p.setLayout(new BorderLayout(0, 0));
			js.getVerticalScrollBar().setUnitIncrement(10);
			pp = new JPanel();
			p.add(pp, BorderLayout.NORTH);
			pp.setLayout(gridLayout);
			pp.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			pp.setBackground(new Color(37, 41, 47));
		}

	}

	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
		this.dispose();
	}

	// get all list
	public void getChannelList(int pageNumber) {

		// Requests one page of up to ten channels (records=10) for the logged-in user's company
		// and rebuilds lst from the ListChannelsResult array. It runs on the worker thread and
		// touches no Swing component, only login and lst.
		String url1 = "";

		try {

			// Only a non-empty filter fills q. URLEncoder turns a space into '+' and a literal
			// plus into %2B, so replacing '+' affects spaces only: "north east" goes out as
			// q=north%20east.
			if (search != null && search.length() > 0 && !search.equalsIgnoreCase("")) {

				url1 = Utility.URL + "Channels/List?companyId=" + login.getLogin().getCompanyId()
						+ "&records=10&id=0&q=" + URLEncoder.encode(search, "UTF-8").replace("+", "%20") + "&isDropDown=0&pagenumber=" + pageNumber + "";
			} else {
				url1 = Utility.URL + "Channels/List?companyId=" + login.getLogin().getCompanyId()
						+ "&records=10&id=0&q=&isDropDown=0&pagenumber=" + pageNumber + "";
			}

			// A malformed address throws here, before lst is cleared, so lst keeps whatever it
			// held from the previous fetch.
			URL url = new URL(url1);
			URI uri = new URI(url1);
			// toASCIIString escapes any non-ASCII characters left in the address so the request is
			// sent as plain ASCII.
			url1 = uri.toASCIIString();
			JSONObject obj = null;
			JSONArray ja = new JSONArray();
			// Cleared before the network check, so with no network the page comes back empty and
			// done() shows No Record Found.
			lst.clear();

			if (Utility.network()) {

				// A missing ListChannelsResult key or a missing field in an entry throws and ends
				// the loop; entries parsed before the failure stay in lst.
				obj = Utility.getJsonObject(url1);
				ja = obj.getJSONArray("ListChannelsResult");
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					ce = new ChannelEntity();
					ce.setChannelId(c.getLong("ChannelId"));
					ce.setChannelName(c.getString("ChannelName"));
					ce.setChannelDesc(c.getString("ChannelDesc"));
					ce.setStatusId(c.getLong("StatusId"));
					lst.add(ce);
				}

			}
		} catch (Exception ex) {
			System.out.println("eee" + ex);
		}

	}

	/**
	 * Creates every label and jScrollPane1 anew and places them with absolute bounds in a null
	 * layout on a 320x510 frame; it runs once from the constructor and again on each createGui
	 * call.
	 */
	private void initComponents() {

		jLabel12 = new JLabel();
		jLabel15 = new JLabel();
		jLabel11 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel6 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel2 = new JLabel();
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new Rectangle(0, 0, 0, 0));
		setMinimumSize(new Dimension(320, 510));
		setResizable(false);
		// Null layout: every control below is placed only by its setBounds values.
		getContentPane().setLayout(null);

		// Top-right button that opens MainPage; its handler acts on single clicks only.
		jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel12.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);

		// Help button; opens the help dashboard showing the channel help page.
		jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(Color.white);
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("Channel");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);

		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);

		// Add button; replaces tab 1 with the add-channel form after a privilege check.
		jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
		jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(260, 95, 20, 20);

		// Delete button for the channels in selectedIds; done() hides it after each page load.
		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
		jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(290, 92, 20, 25);

		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);

		// Loader gif covering the list area until done() hides it.
		jLabel6.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 120, 320, 280);

		jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel13.setForeground(Color.white);
		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		// Previous page button; done() hides it on page 1.
		jLabel13.setText("Previous");
		jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel13.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		jLabel13.setBounds(10, 405, 70, 30);

		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel14.setForeground(Color.white);
		jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
		// Next page button; new labels start visible and done() hides it once a page returns fewer
		// than ten channels.
		jLabel14.setText("Next");
		jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel14.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel14MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel14);
		jLabel14.setBounds(240, 405, 70, 30);

		// Filled with the user name in done().
		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		// Filled with the current date in done().
		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(Color.white);
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		// Header strip behind the name and date labels; added after them, so it is painted beneath
		// them.
		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		jLabel9.setBounds(0, 50, 320, 30);

		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(Color.red);
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		// Empty-page message; when lst is empty done() shows it and makes it js's view in place of
		// the card panel.
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 140, 320, 260);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 120, 318, 280);
		// jTextField1 is created once per instance, so each call restyles and re-adds the same
		// field with its current text.
		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N

		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jTextField1.setCaretColor(Color.white);
		jTextField1.setMargin(new Insets(1, 0, 0, 0));
		// Without this guard each initComponents call would attach another listener to the same
		// field, and a single Enter would run the search several times.
		if (!keyListenerAdded) {
			keyListenerAdded = true;
			jTextField1.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent evt) {
					jTextField1KeyReleased(evt);
				}
			});
		}
		getContentPane().add(jTextField1);
		jTextField1.setBounds(48, 88, 200, 30);

		// Search icon spanning x 10 to 250; it is added after the text field, so where they
		// overlap the field is on top and takes the clicks, and the icon's exposed left part
		// triggers the search.
		jLabel4.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
		jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 88, 240, 30);

		// Back button that returns to the company setup dashboard.
		jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);

		// Full-frame background added last, so it has the highest index and is painted beneath
		// every other control.
		jLabel2.setBackground(new java.awt.Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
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

	// class to list all channels
	public class ChannelListSwing extends SwingWorker<Void, Void> {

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

			// Runs on the worker thread, so the HTTP request does not block the event thread; the
			// results reach done() through lst.
			getChannelList(pageNumber);

			return null;
		}

		@Override
		public void done() {
			// An empty filter or the "Channel Name" placeholder clears the field and shows the
			// prompt instead; any other filter is written back so the user sees what the page is
			// filtered by.
			if (search.equalsIgnoreCase("Channel Name") || search.equalsIgnoreCase("")) {

				jTextField1.setText("");
				PromptSupport.setPrompt(" Channel Name", jTextField1);

			} else {
				jTextField1.setText(search);

			}
			
			// Starts from hidden delete and empty-message labels; the checks below then set the
			// paging buttons, with later rules overriding earlier ones. Traces: page 1 with 10
			// channels keeps Next and hides Previous; page 3 with 4 channels shows Previous and
			// hides Next; page 1 with none hides both and shows No Record Found; page 3 with none
			// shows the message and Previous.
			jLabel8.setVisible(false);
			jLabel10.setVisible(false);
			if (lst.size() < 1) {
				jLabel10.setVisible(true);
				// Replaces the panel holding pp as js's view, so an empty page shows only the
				// message.
				js.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				flag = false;
			}
			if (lst.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			if (lst.size() == 0 && pageNumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			if (pageNumber == 1) {
				jLabel13.setVisible(false);
			}
			// With both paging buttons hidden, js grows from 280 to 320 px tall and takes the
			// space they would use, down to y 440.
			if (jLabel13.isVisible() || jLabel14.isVisible()) {
			} else {
				js.setBounds(0, 120, 318, 320);
			}
			jLabel1.setText(login.getLogin().getUserName());
			Calendar now = Calendar.getInstance();
			// Abbreviated weekday, two-digit day, abbreviated month and four-digit year, in the
			// default locale.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(now.getTime());
			jLabel3.setText(dateNow);
			// Hides the loader once the fetch has finished, whether or not it found channels.
			jLabel6.setVisible(false);

			// Builds one Channels card per entry in the order the server returned them; the
			// 100x110 preferred size gives each grid row a height of 110 px while the
			// single-column grid stretches the width.
			for (ChannelEntity ce : lst) {
				channel = new Channels(login, ce);
				mainPanel.add(channel);
				channel.setPreferredSize(new java.awt.Dimension(100, 110));
				pp.add(channel);
				channel.setLayout(new BorderLayout());

			}
			// Releases the paging guard so Previous and Next accept clicks again.
			flag = false;
			// Re-enables the channel tab pane after every load, including empty ones.
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setEnabled(true);

		}
	}

	private void jLabel2FocusGained(FocusEvent evt) {

	}

	private void jLabel5MouseClicked(MouseEvent evt) {

		// Clears the filter and selection so the next channel list opens unfiltered, then records
		// the main page's position in CommonClass and opens the company setup dashboard at that
		// spot before closing the channel main page and this frame.
		search = "";
		ChannelList.selectedIds.clear();
		CommonClass.xPosition = Utility.mainPage.getX();
		CommonClass.yPosition = Utility.mainPage.getY();
		CompanySetup_Dashboard_MainPage web = new CompanySetup_Dashboard_MainPage(login);
		web.setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
		Utility.channel_MainPage.dispose();
		this.dispose();

	}

	private void jLabel7MouseClicked(MouseEvent evt) {
		String ControllerName = "Channel";
		String ActionName = "Add";
		// A user without the Channel/Add privilege gets a warning and the tabs stay as they are.
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		// Clears the filter and selection before leaving the list.
		search = "";
		ChannelList.selectedIds.clear();
		// Tab 1 is replaced by the content pane of a new AddChannel frame; inserting it into the
		// tab pane moves that panel out of its frame.
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(1);
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new AddChannel(login)).getContentPane(), "", 1);
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(1);

		// With index 1 just selected, the four checks below give tab 1 its on icon and white text
		// and tabs 0, 2 and 3 their off icons and gray text.
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Channel_MainPage.ChannelListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
		} else {
			CompanySetup_Channel_MainPage.ChannelListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
		} else {
			CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Channel_MainPage.SettingChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
					CompanySetup_Channel_MainPage.SettingChannelTab);
		} else {
			CompanySetup_Channel_MainPage.SettingChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
					CompanySetup_Channel_MainPage.SettingChannelTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Channel_MainPage.LogoutChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
					CompanySetup_Channel_MainPage.LogoutChannelTab);
		} else {
			CompanySetup_Channel_MainPage.LogoutChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
					CompanySetup_Channel_MainPage.LogoutChannelTab);
		}
		
		// Disposes the most recently constructed ChannelList frame, the one each constructor
		// stores in Utility.channelList.
		Utility.channelList.dispose();

	}

	private void jLabel4MouseClicked(MouseEvent evt) {

		// Reads the filter; a case variant of the placeholder such as "channel name" becomes
		// "Channel Name", which done() treats like an empty filter when refilling the field.
		search = jTextField1.getText().toString();
		if (search.equalsIgnoreCase("Channel Name")) {
			search = "Channel Name";
		}
		// The filtered list is not loaded into this instance: the handler disposes it and puts the
		// content pane of a new ChannelList, whose worker reads the static search and starts at
		// page 1, into tab 0.
		this.dispose();
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new ChannelList(login)).getContentPane(), "", 0);
		CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);

		// With tab 0 selected, the checks below light the list tab and dim the add, setting and
		// logout tabs.
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Channel_MainPage.ChannelListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
		} else {
			CompanySetup_Channel_MainPage.ChannelListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
		} else {
			CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Channel_MainPage.SettingChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
					CompanySetup_Channel_MainPage.SettingChannelTab);
		} else {
			CompanySetup_Channel_MainPage.SettingChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
					CompanySetup_Channel_MainPage.SettingChannelTab);
		}
		if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Channel_MainPage.LogoutChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
					CompanySetup_Channel_MainPage.LogoutChannelTab);
		} else {
			CompanySetup_Channel_MainPage.LogoutChannelTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
					CompanySetup_Channel_MainPage.LogoutChannelTab);
		}

	}

	private void jLabel8MouseClicked(MouseEvent evt) {

		String ControllerName = "Channel";
		String ActionName = "Delete";
		// A user without the Channel/Delete privilege gets a warning and nothing is sent.
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Clears the filter so the list rebuilt after a deletion is unfiltered; the confirmation
		// and the request run in ChannelMarkDelete.
		search = "";
		ChannelMarkDelete w = new ChannelMarkDelete();
		w.execute();
	}

	class ChannelMarkDelete extends SwingWorker<Void, Void> {

		int i;
		/**
		 * Set only after the delete request returned and the selection was cleared; done() does
		 * nothing unless it is true.
		 */
		boolean isTrue;
		/**
		 * Yes/No prompt built once per worker; doInBackground reads the chosen option back from
		 * it.
		 */
		JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
		Object[] options = new String[]{"Yes", "No"};

		@Override
		protected Void doInBackground() throws Exception {
			pane.setOptions(options);
			JDialog dialog = pane.createDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "");
			// The modal dialog blocks until the user picks an option or closes it; closing leaves
			// a value that is not "Yes", so nothing is deleted.
			dialog.show();
			Object obj = pane.getValue();
			if (options[0].equals(obj)) {
				// Joins the ids with commas and drops the trailing one: {3, 7} gives "3,7," and
				// then "3,7". HashSet order is unspecified, so the ids may appear in any order.
				// With an empty set the substring end is -1 and the call throws, so doInBackground
				// ends early and done() shows nothing.
				StringBuilder ids = new StringBuilder();
				for (Integer s : selectedIds) {
					ids.append(s + ",");
				}
				String MarkDelete = ids.toString().substring(0, ids.toString().length() - 1);
				// delteEntry rethrows any failure, which also ends the worker before the selection
				// is cleared or isTrue is set.
				delteEntry(MarkDelete);
				selectedIds.clear();
				isTrue = true;
			}

			return null;
		}

		@Override
		public void done() {

			if (isTrue) {
				// Rebuilds tab 0 from a new ChannelList; the delete handler cleared search, so it
				// shows the unfiltered first page.
				CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1,
						"Record(s) deleted successfully.");
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("",
						new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new ChannelList(login).getContentPane(), "", 0);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
				// Tab 0 was just selected, so the list tab is lit and the add, setting and logout
				// tabs are dimmed.
				if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
					CompanySetup_Channel_MainPage.ChannelListTab
							.setIcon(new ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0,
							CompanySetup_Channel_MainPage.ChannelListTab);
				} else {
					CompanySetup_Channel_MainPage.ChannelListTab
							.setIcon(new ImageIcon(getClass()
									.getResource("/Menu/TimeEntries_off.png")));
					CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0,
							CompanySetup_Channel_MainPage.ChannelListTab);
				}
				if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
					CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass()
							.getResource("/Menu/Add.png")));
					CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1,
							CompanySetup_Channel_MainPage.AddChannelTab);
				} else {
					CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass()
							.getResource("/Menu/Add_off.png")));
					CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1,
							CompanySetup_Channel_MainPage.AddChannelTab);
				}
				if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
					CompanySetup_Channel_MainPage.SettingChannelTab
							.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Setting_on.png")));
					CompanySetup_Channel_MainPage.SettingChannelTab
							.setForeground(Color.white);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
							CompanySetup_Channel_MainPage.SettingChannelTab);
				} else {
					CompanySetup_Channel_MainPage.SettingChannelTab
							.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Setting_off.png")));
					CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
							CompanySetup_Channel_MainPage.SettingChannelTab);
				}
				if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
					CompanySetup_Channel_MainPage.LogoutChannelTab
							.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/logout-_on.png")));
					CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
							CompanySetup_Channel_MainPage.LogoutChannelTab);
				} else {
					CompanySetup_Channel_MainPage.LogoutChannelTab
							.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/logout-_off.png")));
					CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
					CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
							CompanySetup_Channel_MainPage.LogoutChannelTab);
				}
				// The ChannelList built above stored itself in Utility.channelList, so this
				// disposes that new frame, not the one the deletion started from.
				Utility.channelList.dispose();

			}
		}
	}

	private void jLabel12MouseClicked(MouseEvent evt) {

		// Acts on the first click only; the second event of a double click has a click count of 2
		// and is ignored.
		if (evt.getClickCount() == 1) {
			jLabel6.setVisible(true);
			// The worker has no background work; its done() runs in a later event-dispatch turn,
			// after the loader has been made visible, and then opens MainPage at the channel main
			// page's position and closes the channel windows.
			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {
					return null;

				}

				@Override
				protected void done() {
					search = "";
					ChannelList.selectedIds.clear();
					new MainPage(login).setVisible(true);
					Utility.mainPage
							.setLocation(Utility.channel_MainPage.getX(),
									Utility.channel_MainPage.getY());
					Utility.channel_MainPage.dispose();
					ChannelList.this.dispose();
					jLabel6.setVisible(false);
				}
			}.execute();
		}

	}

	private void jLabel2MouseClicked(MouseEvent evt) {

	}

	private void jLabel13MouseClicked(MouseEvent evt) {

		// flag stays set until done() of the started load runs; clicks in between are ignored.
		if (!flag) {
			flag = true;
			// On page 1 there is no earlier page, so only the buttons change and flag is released
			// at once.
			if (pageNumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				flag = false;
			} else {
				jLabel14.setVisible(true);
				// Steps back one page, rebuilds the layout with new controls and loads that page
				// in the background.
				pageNumber--;
				createGui();
				new ChannelListSwing().execute();
			}

		}

	}

	private void jLabel14MouseClicked(MouseEvent evt) {

		if (!flag) {
			flag = true;
			// There is no upper bound here; if the next page comes back empty, done() shows No
			// Record Found with Previous visible.
			pageNumber++;
			createGui();

			new ChannelListSwing().execute();

		}
	}

	private void jTextField1KeyReleased(KeyEvent evt) {

		// Enter runs the same steps as clicking the search icon: normalise the placeholder,
		// dispose this instance and load a new ChannelList into tab 0.
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			search = jTextField1.getText().toString();
			if (search.equalsIgnoreCase("Channel Name")) {
				search = "Channel Name";
			}
			this.dispose();
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), (new ChannelList(login)).getContentPane(), "", 0);
			CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);

			// With tab 0 selected, the list tab is lit and the other three are dimmed.
			if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
				CompanySetup_Channel_MainPage.ChannelListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0,
						CompanySetup_Channel_MainPage.ChannelListTab);
			} else {
				CompanySetup_Channel_MainPage.ChannelListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0,
						CompanySetup_Channel_MainPage.ChannelListTab);
			}
			if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
				CompanySetup_Channel_MainPage.AddChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
				CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1,
						CompanySetup_Channel_MainPage.AddChannelTab);
			} else {
				CompanySetup_Channel_MainPage.AddChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
				CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1,
						CompanySetup_Channel_MainPage.AddChannelTab);
			}
			if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
				CompanySetup_Channel_MainPage.SettingChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
						CompanySetup_Channel_MainPage.SettingChannelTab);
			} else {
				CompanySetup_Channel_MainPage.SettingChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2,
						CompanySetup_Channel_MainPage.SettingChannelTab);
			}
			if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
				CompanySetup_Channel_MainPage.LogoutChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
						CompanySetup_Channel_MainPage.LogoutChannelTab);
			} else {
				CompanySetup_Channel_MainPage.LogoutChannelTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
				CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3,
						CompanySetup_Channel_MainPage.LogoutChannelTab);
			}

		}

	}

	private void jLabel15MouseClicked(MouseEvent evt) {

		// Opens the help dashboard at the channel main page's position, closes the channel main
		// page and swaps the help dashboard's tab 0 for the channel help page;
		// Utility.previousOpenedPage is set first, so it already holds "ChannelList" while those
		// pages are built.
		Utility.previousOpenedPage = "ChannelList";
		new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetup_helpMainPage.setLocation(Utility.channel_MainPage.getX(),
				Utility.channel_MainPage.getY());
		Utility.channel_MainPage.dispose();
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new CompanySetUpChannelHelpWebPage(login).getContentPane(), "", 0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

		// Both branches give tab 0 the off icon and gray text; tabs 1 to 3 are styled by the
		// selected index, and with index 0 selected all four end up dimmed.
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,
					CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,
					CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,
					CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
		}
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		} else {
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);

			CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,
					CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
		}

		// Disposes the frame held in Utility.companySetUpHelpDashboard once the help tabs are set.
		Utility.companySetUpHelpDashboard.dispose();

	}

	private void delteEntry(String MarkDelete) {
		try {

			// One GET request marks the ids as DELETED in the channel table, naming the current
			// user as modifier and scoping by company; MarkDelete goes into the query as given,
			// for example deletedIDs=3,7, and the trailing _ parameter is a fixed value.
			URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="
					+ login.getLogin().getUserId() + "&tableName=VALBEREX_channel&"
					+ "primaryColumnName=channel_id&deletedIDs=" + MarkDelete + "&companyID="
					+ login.getLogin().getCompanyId() + "&updateStatus=DELETED&" + "_=1422877858866");
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setAllowUserInteraction(false);
			c.setInstanceFollowRedirects(true);
			c.setRequestMethod("GET");
			c.connect();
			InputStream is = c.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			String line;
			StringBuffer response = new StringBuffer();

			// The response is read to the end and kept only in this local buffer, with lines
			// joined by '\r'.
			while ((line = rd.readLine()) != null) {
				response.append(line);
				response.append('\r');
			}
			rd.close();

		} catch (Exception ex) {
			// Any failure, including an HTTP error status that makes getInputStream throw, is
			// printed and rethrown unchecked, so ChannelMarkDelete stops before clearing the
			// selection.
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}

	}
	
	
	
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	/**
	 * Static, so it refers to the delete button from the latest initComponents call in any
	 * instance; each call assigns a new label.
	 */
	public static JLabel jLabel8;
	private JLabel jLabel9;
	private JScrollPane jScrollPane1;
	/**
	 * Final and created once per instance, unlike the labels, so createGui re-adds the same field
	 * with its text.
	 */
	private final JTextField jTextField1 = new JTextField();
	/**
	 * Set by the first initComponents call so the key listener on jTextField1 is attached only
	 * once.
	 */
	private boolean keyListenerAdded;

}
