/*
 * Shows one page of a company's contact types in a fixed-size Swing window, and the window's
 * content pane is also lifted into the first tab of a contact-type tabbed page. The constructor
 * builds the widgets, then a background worker fetches up to ten records for the current page and
 * search text from a JSON list endpoint. The worker's done step turns each record into a
 * ContactType panel and sets the paging, prompt and header labels. Search, paging, add, delete,
 * help, back and dashboard clicks either reload through the same worker or rebuild a tab with a
 * fresh instance. The search text and the selected ids are static, so they carry from one instance
 * to the next until a navigation or a delete clears them.
 */
package TeldaZo;

import RenroTia.CompanySetUpContactTypeHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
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

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

/**
 * Each instance registers itself in Utility.contactTypeList when it is constructed. The search and
 * delete paths build a new instance and take its content pane into tab 0, so that frame holds the
 * pane that ends up in the tab.
 */
public class ContactTypeList extends javax.swing.JFrame {

	/**
	 * One column, any number of rows, 10 px horizontal and 15 px vertical gaps. The same layout
	 * object is reused for each new column panel that createGui makes.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	ContactType contactType;
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	ContactTypeEntity contactTypeEntity;
	/**
	 * Holds the current page's records only. getContactTypeList clears it before each fetch, and
	 * the worker's done step reads its size to choose the paging buttons and the empty-state view.
	 */
	ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<ContactTypeEntity>();
	/**
	 * Static so the typed term survives a rebuild: the search handlers set it and then construct a
	 * new list, and that list's fetch reads it. Back, dashboard, add and delete reset it to empty.
	 */
	public static String searchContactType = "";
	/**
	 * Ids picked for deletion, shared by all instances. The delete worker joins them into a comma
	 * list and clears the set once the server call has returned.
	 */
	public static HashSet<Integer> selectedContactTypeIds = new HashSet<Integer>();
	JPanel columnpanel = new JPanel();
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * One-based page number sent to the server. Previous and Next move it by one and then reload.
	 */
	private int pagenumber = 1;
	/**
	 * Set while a page load started by Previous or Next is running, so further clicks are ignored
	 * until the worker's done step clears it.
	 */
	boolean onClicked;

	/**
	 * The order of these steps matters. initComponents creates the widgets, and createGui clears
	 * the pane and rebuilds it with the list scroll pane added first. Only then is the loader
	 * moved into jScrollPane1 and the fetch started, so done() writes into the widgets that are
	 * actually shown.
	 */
	public ContactTypeList(LoginNew ln) {

		login = ln;
		// Other handlers reach the latest list through this static reference and dispose it.
		Utility.contactTypeList = this;
		initComponents();
		createGui();
		// Setting the loader as this viewport's view takes it out of the content pane, because a
		// Swing component can have only one parent.
		jScrollPane1.setViewportView(jLabel6);
		ContactTypeListSwing contactTypeListSwing = new ContactTypeListSwing();
		contactTypeListSwing.execute();
		try {
			// The icon is read from MainPage's package resources. A failed load only prints a
			// message, and the window still opens.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = javax.imageio.ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}
		// On Yes the handler stops the notification timer and copies the elapsed tracked time into
		// the offline total. It disposes the screen capture form, tells the server to stop a
		// running task, resets memoTime and exits. An exception from any step ends the handler
		// before System.exit is reached.
		WindowListener exitListener = new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(ContactTypeList.this, "Are you sure you want to exit?",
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
						// Only one running task is stopped. The home task is checked first, and
						// the start-entry task is checked only when home is null or has no running
						// task.
						if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						System.exit(0);
					} catch (Exception tCatchException) {

					}
				}
			}
		};
		addWindowListener(exitListener);
	}

	/**
	 * Rebuilds the list area as a scroll pane over x 0, y 120, 318 by 280. The pane holds a
	 * BorderLayout panel whose NORTH slot carries the one-column panel that receives the records,
	 * so rows stack at the top instead of stretching over the height. When a scroll pane already
	 * exists, the content pane is cleared and initComponents runs again, which recreates every
	 * label with fresh listeners.
	 */
	public void createGui() {
		if (scrollPane != null) {
			// With the null layout, children added earlier paint above later ones. Adding the
			// scroll pane right after clearing keeps it above everything initComponents adds next,
			// including the full-window background label.
			getContentPane().removeAll();
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			// A non-opaque viewport lets the dark background colour show around the rows.
			scrollPane.getViewport().setOpaque(false);

			scrollPane.setBackground(new java.awt.Color(37, 41, 47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
			borderlaoutpanel.setLayout(new java.awt.BorderLayout(0, 0));
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();

			// The NORTH slot keeps each row at its preferred height, so ten rows of 110 px plus
			// gaps overflow the 280 px view and the vertical scroll bar appears.
			borderlaoutpanel.add(columnpanel, java.awt.BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			initComponents();
			jScrollPane1.setViewportView(jLabel6);
			// Revalidate and then repaint, so children added to an already visible container get
			// laid out and drawn.
			getContentPane().revalidate();
			getContentPane().repaint();
		} else {
			// This branch builds the same structure without clearing the pane or re-running
			// initComponents, and it also gives the column panel the dark background.
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);

			scrollPane.setBackground(new java.awt.Color(37, 41, 47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
			borderlaoutpanel.setLayout(new java.awt.BorderLayout(0, 0));
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();

			borderlaoutpanel.add(columnpanel, java.awt.BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			columnpanel.setBackground(new java.awt.Color(37, 41, 47));
		}
	}

	@SuppressWarnings("unused")
	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
		dispose();
	}

	/**
	 * Fetches one page of at most ten records into contactTypeList. The query always sends
	 * records=10, and the done step relies on that when it treats a page of fewer than ten results
	 * as the last one.
	 */
	public void getContactTypeList(int page) {
		JSONObject jSONObject = null;
		JSONArray ja = new JSONArray();
		String urlContactTypeList = "";
		try {

			// With a term such as "Home Phone", URLEncoder gives "Home+Phone" and the replace
			// turns it into "Home%20Phone". A null or empty term sends q empty, so the server gets
			// an unfiltered query.
			if (searchContactType != null && searchContactType.length() > 0 && !searchContactType.equalsIgnoreCase("")) {
				urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + login.getLogin().getCompanyId()
						+ "&records=10&id=0&q=" + URLEncoder.encode(searchContactType, "UTF-8").replace("+", "%20") + "&isDropDown=0&pagenumber=" + page + "";
			} else {
				urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + login.getLogin().getCompanyId()
						+ "&records=10&id=0&q=&isDropDown=0&pagenumber=" + page + "";
			}
			URL url = new URL(urlContactTypeList);
			URI uri = new URI(urlContactTypeList);
			// toASCIIString escapes any non-ASCII characters left in the assembled address. The
			// search part is already percent-encoded by this point, and a syntax error in the
			// address throws into the catch below.
			urlContactTypeList = uri.toASCIIString();
			// The list is cleared before the network check. Offline, it stays empty and the done
			// step shows the No Record Found view.
			contactTypeList.clear();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlContactTypeList);
				// Each element of ListContactTypeResult must carry IsDelete, StatusId,
				// CarrierTypeId (read as an int), CarrierTypeName and Type. A missing key throws
				// and stops the loop, and the records already read stay in the list.
				ja = jSONObject.getJSONArray("ListContactTypeResult");
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					contactTypeEntity = new ContactTypeEntity();
					contactTypeEntity.setIsDelete(c.getString("IsDelete"));
					contactTypeEntity.setStatusId(c.getString("StatusId"));
					contactTypeEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
					contactTypeEntity.setCarrierTypeName(c.getString("CarrierTypeName"));
					contactTypeEntity.setType(c.getString("Type"));
					contactTypeList.add(contactTypeEntity);
				}
			}
		} catch (Exception e) {
			// Any network, URL or JSON failure is only printed. The worker's done step still runs
			// afterwards with whatever the list holds.
			System.out.println("eee" + e);
		}
	}

	/**
	 * Creates every label and places each child by absolute bounds in a window of at least 320 by
	 * 510 that cannot be resized. It can run more than once per instance through createGui. The
	 * labels are new each time, but the text field is a final field created once, so its key
	 * listener is added under the keyListenerAdded guard.
	 */
	private void initComponents() {

		jLabel12 = new JLabel();
		jLabel15 = new JLabel();
		jLabel6 = new JLabel();
		jLabel11 = new JLabel();
		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		jLabel9 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel10 = new JLabel();
		jScrollPane1 = new JScrollPane();

		jLabel4 = new JLabel();

		jLabel5 = new JLabel();
		jLabel2 = new JLabel();

		// Closing the window ends the JVM. The confirmation listener added in the constructor is
		// called as part of that close.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		// With a null layout, each child's setBounds call fixes its final position and size.
		getContentPane().setLayout(null);

		jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel12.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		// The dashboard icon at the top right leads back to the main page.
		jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);

		jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel15.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
		getContentPane().add(jLabel6);
		// The animated loader covers the list region until a load finishes, and the constructor
		// then moves it into jScrollPane1.
		jLabel6.setBounds(0, 120, 320, 280);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel11.setForeground(new java.awt.Color(255, 255, 255));
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("Contact Type");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);

		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		// The user name on the left and today's date on the right are filled in by the worker's
		// done step, not here.
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel3.setForeground(new java.awt.Color(255, 255, 255));
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		// This header strip is added after the name and date labels, so it paints beneath them and
		// forms their background.
		jLabel9.setBounds(0, 50, 320, 30);

		jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15));
		jLabel13.setForeground(new java.awt.Color(255, 255, 255));
		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setText("Previous");
		jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel13.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		// Previous and Next sit at y 405, just below the list area, which ends at y 400.
		jLabel13.setBounds(10, 405, 70, 30);

		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15));
		jLabel14.setForeground(new java.awt.Color(255, 255, 255));
		jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel14.setText("Next");
		jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel14.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel14MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel14);
		jLabel14.setBounds(240, 405, 70, 30);

		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
		jLabel7.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(260, 95, 20, 20);

		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
		jLabel8.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(290, 92, 20, 25);

		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(new java.awt.Color(255, 0, 0));
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		// Empty-state label. The done step hides it and, when a page has no records, makes it the
		// view of the list scroll pane.
		jLabel10.setText("No Record Found");

		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 170, 320, 230);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		// Has the same bounds as the list scroll pane, and only ever shows the loader.
		jScrollPane1.setBounds(0, 120, 318, 280);

		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(null);
		jTextField1.setCaretColor(java.awt.Color.white);
		jTextField1.setMargin(new Insets(1, 0, 0, 0));
		// Without this guard, each extra initComponents run would add one more listener to the one
		// shared field, and a single Enter would trigger several rebuilds.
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

		jLabel4.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
		jLabel4.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		// The text field was added before this icon label, so it paints above the overlapping part
		// and takes clicks there. Only the uncovered left strip, the search icon, reaches this
		// label's listener.
		jLabel4.setBounds(10, 88, 240, 30);

		jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel5.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);

		jLabel2.setBackground(new java.awt.Color(37, 41, 47));
		jLabel2.setAlignmentY(0);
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
		// The full-window background label is added last, so it lies under every other child.
		jLabel2.setBounds(0, 0, 320, 510);
		pack();
	}

	private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

	}

	/**
	 * Goes back to the company setup dashboard. It first clears the search and the selection, so
	 * the next list opens unfiltered with nothing selected. It stores the main page's position in
	 * CommonClass, opens the dashboard there and disposes the contact-type main page and this
	 * frame.
	 */
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

		searchContactType = "";
		selectedContactTypeIds.clear();
		CommonClass.xPosition = Utility.mainPage.getX();
		CommonClass.yPosition = Utility.mainPage.getY();
		new CompanySetup_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
		Utility.contactType_MainPage.dispose();
		dispose();
	}

	/**
	 * Requires the ContactType Add privilege; without it a warning is shown over the tabbed pane
	 * and nothing else happens. With it, the search and selection are cleared and tab 1 is
	 * replaced with the content pane of a new AddContactType form.
	 */
	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "ContactType";
		String ActionName = "Add";
		Boolean pri = Utility.CheckPriviliage(ControllerName, ActionName);
		if (!pri) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		searchContactType = "";
		selectedContactTypeIds.clear();
		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(1);
		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new AddContactType(login).getContentPane(), "", 1);
		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(1);
		// Index 1 was selected just above, so these four checks end with the Add tab on and white
		// and the list, setting and logout tabs off and gray. Each tab component is set again so
		// the tab shows the restyled label.
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_ContactType_MainPage.ContactTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_ContactType_MainPage.ContactTypeListTab);
		} else {
			CompanySetup_ContactType_MainPage.ContactTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_ContactType_MainPage.ContactTypeListTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_ContactType_MainPage.AddContactTypeTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_ContactType_MainPage.AddContactTypeTab);
		} else {
			CompanySetup_ContactType_MainPage.AddContactTypeTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_ContactType_MainPage.AddContactTypeTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_ContactType_MainPage.SettingContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_ContactType_MainPage.SettingContactTab);
		} else {
			CompanySetup_ContactType_MainPage.SettingContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_ContactType_MainPage.SettingContactTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_ContactType_MainPage.LogoutContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_ContactType_MainPage.LogoutContactTab);
		} else {
			CompanySetup_ContactType_MainPage.LogoutContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_ContactType_MainPage.LogoutContactTab);
		}
		// Disposes whichever list is registered in Utility.contactTypeList, which a list's
		// constructor sets to that list.
		Utility.contactTypeList.dispose();

	}

	/**
	 * Runs a search by rebuilding tab 0. The field text goes into the static searchContactType and
	 * this frame is disposed. A new ContactTypeList is then built, starting at page 1 with that
	 * term, and its content pane replaces tab 0.
	 */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		searchContactType = jTextField1.getText().toString();
		// Text that matches Contact Type Name in any letter case is stored in exactly that casing.
		if (searchContactType.equalsIgnoreCase("Contact Type Name")) {
			searchContactType = "Contact Type Name";
		}
		dispose();

		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new ContactTypeList(login).getContentPane(), "", 0);
		CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);
		// Index 0 was just selected, so the list tab gets its on icon and white text, and the Add,
		// setting and logout tabs get their off styles.
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_ContactType_MainPage.ContactTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_ContactType_MainPage.ContactTypeListTab);
		} else {
			CompanySetup_ContactType_MainPage.ContactTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_ContactType_MainPage.ContactTypeListTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_ContactType_MainPage.AddContactTypeTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_ContactType_MainPage.AddContactTypeTab);
		} else {
			CompanySetup_ContactType_MainPage.AddContactTypeTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_ContactType_MainPage.AddContactTypeTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_ContactType_MainPage.SettingContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_ContactType_MainPage.SettingContactTab);
		} else {
			CompanySetup_ContactType_MainPage.SettingContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_ContactType_MainPage.SettingContactTab);
		}
		if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_ContactType_MainPage.LogoutContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_ContactType_MainPage.LogoutContactTab);
		} else {
			CompanySetup_ContactType_MainPage.LogoutContactTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_ContactType_MainPage.LogoutContactTab);
		}
	}

	/**
	 * Requires the ContactType Delete privilege. The search term is cleared before the
	 * confirmation worker runs, so the list rebuilt after a delete is unfiltered.
	 */
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "ContactType";
		String ActionName = "Delete";
		Boolean pri = Utility.CheckPriviliage(ControllerName, ActionName);
		if (!pri) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		searchContactType = "";
		ChannelMarkDelete markDelete = new ChannelMarkDelete();
		markDelete.execute();

	}

	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
		// Acts only when the click count is one. The worker's background step does nothing; the
		// navigation sits in done(), which Swing runs on the event thread after this handler has
		// returned, after the loader has been made visible.
		if (evt.getClickCount() == 1) {

			jLabel6.setVisible(true);
			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					searchContactType = "";
					selectedContactTypeIds.clear();
					// Opens the main page at the contact-type main page's position, then disposes
					// that page and this frame.
					new MainPage(login).setVisible(true);
					Utility.mainPage.setLocation(Utility.contactType_MainPage.getX(),
							Utility.contactType_MainPage.getY());
					Utility.contactType_MainPage.dispose();
					dispose();
					jLabel6.setVisible(false);
				}
			}.execute();

		}
	}

	/**
	 * Loads the current page off the event thread and builds the rows in done(), which Swing runs
	 * on the event thread. A SwingWorker runs only once, so every reload creates a new one.
	 */
	public class ContactTypeListSwing extends SwingWorker<Void, Void> {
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
			// The fetch reads pagenumber and searchContactType at the moment this line runs.
			getContactTypeList(pagenumber);
			return null;
		}

		@Override
		public void done() {

			// Puts the active search term back into the field. An empty term, or one equal to "
			// Contact Type Name" ignoring case, leaves the field empty with that text shown as a
			// prompt.
			if (!searchContactType.equalsIgnoreCase(" Contact Type Name") && !searchContactType.equalsIgnoreCase("")) {
				jTextField1.setText(searchContactType);
			} else {
				jTextField1.setText("");
				PromptSupport.setPrompt(" Contact Type Name", jTextField1);
			}

			// The delete icon is hidden on every load.
			jLabel8.setVisible(false);
			jLabel10.setVisible(false);

			// The paging rules apply in this order. No records shows the empty label as the list
			// view. Fewer than 10 records shows Previous and hides Next, because the server page
			// size is 10. Page 1 with no records hides both buttons, and page 1 always hides
			// Previous. For example, page 1 with 10 records keeps Next as initComponents left it
			// and hides Previous, while page 3 with 4 records shows only Previous.
			if (contactTypeList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			if (contactTypeList.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			if (contactTypeList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
			}
			// With neither button visible, the list grows from 280 to 320 high and reaches y 440,
			// over the freed button row.
			if (jLabel13.isVisible() == false && jLabel14.isVisible() == false) {

				scrollPane.setBounds(0, 120, 318, 320);

			}

			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();

			// Formats the date as abbreviated weekday, two-digit day, abbreviated month and
			// four-digit year, in the default locale.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());
			jLabel3.setText(dateNow);

			jLabel6.setVisible(false);

			// Each record becomes a ContactType panel with a preferred size of 100 by 110, stacked
			// in the one-column grid. The panel is added to mainPanel and then to columnpanel. A
			// component has one parent, so the second add moves it and the rows end up only in
			// columnpanel.
			for (ContactTypeEntity c : contactTypeList) {

				contactType = new ContactType(login, c);
				mainPanel.add(contactType);
				contactType.setPreferredSize(new java.awt.Dimension(100, 110));
				columnpanel.add(contactType);
				contactType.setLayout(new java.awt.BorderLayout());
			}
			// Unlocks Previous and Next and sets the contact-type tabbed pane enabled.
			onClicked = false;
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setEnabled(true);

		}
	}

	/**
	 * Asks for confirmation, sends the selected ids to the delete endpoint and, on success,
	 * rebuilds tab 0 with a fresh list. isTrue is set only after the server call returns, so when
	 * that call fails it stays false and done() shows nothing.
	 */
	class ChannelMarkDelete extends SwingWorker<Void, Void> {
		int i;
		boolean isTrue;
		JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
		Object[] options = new String[] { "Yes", "No" };

		@Override
		protected Void doInBackground() throws Exception {

			pane.setOptions(options);
			// The dialog is modal, so show() blocks this worker thread until it closes. Closing it
			// without choosing leaves a value other than Yes, which is handled the same as No.
			JDialog dialog = pane.createDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "");
			dialog.show();
			Object obj = pane.getValue();

			if (options[0].equals(obj)) {
				// Joins the ids in the set's iteration order. For ids 4 and 9 the builder holds
				// "4,9," and the substring drops the final comma to give "4,9".
				StringBuilder builder = new StringBuilder();
				for (Integer s : selectedContactTypeIds) {
					builder.append(s + ",");
				}
				String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
				// If delteEntry throws, doInBackground ends here, so the selection is kept and
				// isTrue stays false.
				delteEntry(MarkDelete);
				selectedContactTypeIds.clear();
				isTrue = true;
			}
			return null;
		}

		@Override
		public void done() {
			if (isTrue == true) {
				// Confirms the deletion, then replaces tab 0 with a newly built list, which starts
				// at page 1 with an empty search.
				CommonClass.alartMessage(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1,
						"Record(s) deleted successfully.");

				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("",
						new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new ContactTypeList(login).getContentPane(), "", 0);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);
				if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
					CompanySetup_ContactType_MainPage.ContactTypeListTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
							CompanySetup_ContactType_MainPage.ContactTypeListTab);
				} else {
					CompanySetup_ContactType_MainPage.ContactTypeListTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
							CompanySetup_ContactType_MainPage.ContactTypeListTab);
				}
				if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
					CompanySetup_ContactType_MainPage.AddContactTypeTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
							CompanySetup_ContactType_MainPage.AddContactTypeTab);
				} else {
					CompanySetup_ContactType_MainPage.AddContactTypeTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
							CompanySetup_ContactType_MainPage.AddContactTypeTab);
				}
				if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
					CompanySetup_ContactType_MainPage.SettingContactTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
							CompanySetup_ContactType_MainPage.SettingContactTab);
				} else {
					CompanySetup_ContactType_MainPage.SettingContactTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
							CompanySetup_ContactType_MainPage.SettingContactTab);
				}
				if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
					CompanySetup_ContactType_MainPage.LogoutContactTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
							CompanySetup_ContactType_MainPage.LogoutContactTab);
				} else {
					CompanySetup_ContactType_MainPage.LogoutContactTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
					CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
							CompanySetup_ContactType_MainPage.LogoutContactTab);
				}
				// The new list's constructor registered itself in Utility.contactTypeList, so this
				// disposes the frame built just above; its content pane now sits in tab 0.
				Utility.contactTypeList.dispose();

			}
		}
	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

	}

	/**
	 * Ignored while a load is running. On page 1 it only hides itself and shows Next, and it
	 * clears onClicked itself. On a later page it steps back one page, rebuilds the list area and
	 * starts a load, which clears onClicked in its done step.
	 */
	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
		if (!onClicked) {
			onClicked = true;

			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked = false;
			} else {
				jLabel14.setVisible(true);
				pagenumber--;
				createGui();
				ContactTypeListSwing contactTypeListSwing = new ContactTypeListSwing();
				contactTypeListSwing.execute();
			}
		}
	}

	/**
	 * Has no upper bound here; the done step hides Next once a page returns fewer than 10 records.
	 * From page 2, for example, a click requests pagenumber=3.
	 */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {

		if (!onClicked) {
			onClicked = true;
			pagenumber++;
			createGui();
			ContactTypeListSwing contactTypeListSwing = new ContactTypeListSwing();
			contactTypeListSwing.execute();
		}
	}

	private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {

		// Enter runs the same rebuild of tab 0 as the search icon; other keys do nothing.
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			searchContactType = jTextField1.getText().toString();
			if (searchContactType.equalsIgnoreCase("Contact Type Name")) {
				searchContactType = "Contact Type Name";
			}
			dispose();
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new ContactTypeList(login).getContentPane(), "", 0);
			CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);
			if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
				CompanySetup_ContactType_MainPage.ContactTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_ContactType_MainPage.ContactTypeListTab);
			} else {
				CompanySetup_ContactType_MainPage.ContactTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_ContactType_MainPage.ContactTypeListTab);
			}
			if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
				CompanySetup_ContactType_MainPage.AddContactTypeTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
				CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_ContactType_MainPage.AddContactTypeTab);
			} else {
				CompanySetup_ContactType_MainPage.AddContactTypeTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
				CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_ContactType_MainPage.AddContactTypeTab);
			}
			if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
				CompanySetup_ContactType_MainPage.SettingContactTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_ContactType_MainPage.SettingContactTab);
			} else {
				CompanySetup_ContactType_MainPage.SettingContactTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_ContactType_MainPage.SettingContactTab);
			}
			if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
				CompanySetup_ContactType_MainPage.LogoutContactTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_ContactType_MainPage.LogoutContactTab);
			} else {
				CompanySetup_ContactType_MainPage.LogoutContactTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
				CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_ContactType_MainPage.LogoutContactTab);
			}
		}
	}

	/**
	 * Records ContactTypeList in Utility.previousOpenedPage and opens the help dashboard at the
	 * contact-type main page's position. It disposes that page and puts the contact-type help
	 * page's content into help tab 0.
	 */
	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
		Utility.previousOpenedPage = "ContactTypeList";
		new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetup_helpMainPage.setLocation(Utility.contactType_MainPage.getX(),
				Utility.contactType_MainPage.getY());
		Utility.contactType_MainPage.dispose();
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new CompanySetUpContactTypeHelpWebPage(login).getContentPane(), "", 0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
		// With index 0 selected, the first help tab gets the TimeEntries_off icon and gray text,
		// since both branches set the same. The tracking, setting and logout tabs then take their
		// off styles.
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

	/**
	 * Marks the given comma-separated ids as DELETED with a GET to Common/Delete. The request
	 * passes the user id as modifiedBy, the table and key column names, and the company id. The
	 * response body is read to the end and then dropped. Any failure is printed and rethrown as a
	 * RuntimeException, which is the only way a caller learns of it.
	 */
	private void delteEntry(String carrierTypeId) {
		try {
			URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId()
					+ "&tableName=VALBEREX_carrier_type&primaryColumnName=carrier_type_id&deletedIDs=" + carrierTypeId
					+ "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");

			HttpURLConnection c = (HttpURLConnection) url.openConnection();

			c.setAllowUserInteraction(false);
			// Redirects are followed automatically, so only the final response is read.
			c.setInstanceFollowRedirects(true);
			c.setRequestMethod("GET");
			c.connect();

			InputStream is = c.getInputStream();

			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			String line;
			StringBuffer response = new StringBuffer();
			while ((line = rd.readLine()) != null) {
				response.append(line);
				response.append('\r');
			}
			rd.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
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

	/**
	 * Created once per instance and never replaced, unlike the labels; each initComponents run
	 * restyles and re-adds this same field.
	 */
	private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
	/**
	 * Becomes true after the first initComponents run of an instance, and stays true.
	 */
	private boolean keyListenerAdded;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;

	private javax.swing.JLabel jLabel6;

	private javax.swing.JLabel jLabel7;
	/**
	 * Static, and replaced on every initComponents run of any instance, so it refers to the delete
	 * icon of the list built most recently; each load's done step hides it.
	 */
	public static javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;

	private javax.swing.JScrollPane jScrollPane1;
}
