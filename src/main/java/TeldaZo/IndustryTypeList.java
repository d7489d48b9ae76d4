/*
 * Shows one page of industry types fetched from a server as a scrolling column of IndustryType
 * rows, with search, Previous/Next paging, add, delete, help and navigation controls. The
 * constructor builds the fixed widgets, then the scrolling column through createGui, then starts
 * DepartmentListSwing: its background step calls getIndustryTypeList to fill industryTypeList, and
 * its done step adds one row per entry and sets the paging buttons. Search text and selected ids
 * are static, so they outlive the frame: search, add and delete each build or dispose a frame and
 * put a content pane into tabs of CompanySetup_IndustryType_MainPage. The onClicked flag blocks a
 * second page change until done has run.
 */
package TeldaZo;

import RenroTia.CompanySetUpIndustryTypeHelpWebPage;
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
 * The frame is used mostly as a source of its content pane, which search, delete and reload place
 * into tab 0 of CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.
 */
public class IndustryTypeList extends javax.swing.JFrame {

	/**
	 * Zero rows with one column lets the grid grow by one row per added component, with 10 px
	 * horizontal and 15 px vertical gaps; every columnpanel that createGui builds shares this one
	 * layout object.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds only the row most recently built in DepartmentListSwing.done; each loop pass
	 * overwrites it.
	 */
	IndustryType industryType;
	/**
	 * Rows are added here and then to columnpanel; a Swing component has one parent, so each row
	 * ends up inside columnpanel.
	 */
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	/**
	 * Scratch reference reused while parsing the server response; each array element gets a fresh
	 * entity assigned to it.
	 */
	IndustryTypeEntity industryTypeEntity;
	/**
	 * Cleared at the start of each fetch, filled on the worker's background thread and read on the
	 * event thread in done, which runs after the background step has finished.
	 */
	ArrayList<IndustryTypeEntity> industryTypeList = new ArrayList<IndustryTypeEntity>();

	/**
	 * Static so that the new IndustryTypeList built by a search or delete still sees the filter;
	 * an empty string means no q value is sent.
	 */
	public static String searchIndustry = "";
	/**
	 * Static selection of ids; this class only reads and clears it: the delete worker joins and
	 * clears it, and back, home and add clear it before leaving.
	 */
	public static HashSet<Integer> selectIndustryTypeIds = new HashSet<Integer>();

	/**
	 * Starts non-null, so the first createGui call takes the branch that rebuilds the whole
	 * content pane.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Replaced on every createGui call, which gives each page an empty column before rows are
	 * added.
	 */
	JPanel columnpanel;
	/**
	 * Page sent to the server; starts at 1 for every new instance, Previous never takes it below
	 * 1, and Next raises it without an upper check.
	 */
	private int pagenumber = 1;
	/**
	 * Set when a page change starts and cleared by DepartmentListSwing.done, so clicks during a
	 * fetch are ignored.
	 */
	boolean onClicked;

	/**
	 * Order matters: initComponents must create the labels before createGui, which, because
	 * scrollPane is already non-null, clears the content pane and calls initComponents again, so
	 * the widgets in use afterwards are the second set. Registering this frame in
	 * Utility.industryTypeList lets the add handler and the delete worker dispose the current list
	 * frame later.
	 */
	public IndustryTypeList(LoginNew loginNew) {
		login = loginNew;
		Utility.industryTypeList = this;
		initComponents();
		createGui();
		// Until the fetch ends, the second scroll pane shows the red "No Record Found" label over
		// the list area.
		jScrollPane1.setViewportView(jLabel10);
		// Starts the first fetch for page 1 with whatever search text is held in the static field.
		new DepartmentListSwing().execute();
		try {
			// If the icon resource is missing or unreadable, the exception is only printed and the
			// frame keeps the default icon.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}

		CommonClass.addScreenPossition(this);
		// On a confirmed close this stops the notification timer, copies LoginNew.elapsedMillis
		// into LoginNew.offlinetrackedTime, disposes the capture form and stops a running task
		// before exiting.
		WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {

				int confirm = JOptionPane.showOptionDialog(IndustryTypeList.this, "Are you sure you want to exit?",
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
						// Only one running task is stopped: the Home task is checked first, and
						// the start entry's task is checked only when Home has none running; both
						// paths send status 1, then a "stop" request, and reset
						// CostantClass.memoTime to 0.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						// Any exception thrown by the steps above lands in the empty catch, which
						// skips this System.exit call.
						System.exit(0);
					} catch (Exception ex3) {
					}
				}

			}
		};

		this.addWindowListener(exitListener);
	}

	/**
	 * Builds a scroll pane at (0,120), 318 by 280 px, whose viewport holds a BorderLayout panel
	 * with columnpanel at NORTH, so rows keep their preferred height and stack from the top
	 * instead of stretching to fill the view. It is called by the constructor and before each page
	 * change.
	 */
	public void createGui() {

		if (scrollPane != null) {
			// removeAll drops the old rows and every fixed widget; initComponents below puts the
			// widgets back after the scroll pane, and in a null layout the earlier-added scroll
			// pane is painted above them.
			getContentPane().removeAll();
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// One scroll-bar arrow step or wheel notch moves the view 10 px.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			// Keeps a 10 px margin on every side of the row column.
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

			// Recreates all labels; jTextField1 is a final field, so it keeps its text, and the
			// keyListenerAdded guard stops a second key listener from being attached.
			initComponents();
			jScrollPane1.setViewportView(jLabel10);
			getContentPane().revalidate();
			getContentPane().repaint();
		} else {
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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

	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
		this.dispose();
	}

	/**
	 * Builds a GET URL with the company id, a page size of 10, the page number and, if
	 * searchIndustry is non-empty, a q value. The search is form-encoded, then each "+" becomes
	 * "%20", so "oil gas" is sent as "oil%20gas". Each element of ListIndustryTypeResult becomes
	 * an IndustryTypeEntity with id, name, description and status. Any exception, such as a
	 * missing key, is only printed, and entries parsed before it stay in the list.
	 */
	public void getIndustryTypeList(int pagenumber) {
		String urlIndustryTypeList = "";
		try {
			// A null or empty search takes the else branch, which sends "q=" with no value.
			if (searchIndustry != null && searchIndustry.length() > 0 && !searchIndustry.equalsIgnoreCase("")) {
				urlIndustryTypeList = Utility.URL + "IndustryType/List?" + "companyId="
						+ login.getLogin().getCompanyId() + "&records=10&id=0&q=" + URLEncoder.encode(searchIndustry, "UTF-8").replace("+", "%20")
						+ "&isDropDown=0&pagenumber=" + pagenumber;

			} else {
				urlIndustryTypeList = Utility.URL + "IndustryType/List?" + "companyId="
						+ login.getLogin().getCompanyId() + "&records=10&id=0&q="
						+ "&isDropDown=0&pagenumber=" + pagenumber;
			}
			URL url = new URL(urlIndustryTypeList);
			URI uri = new URI(urlIndustryTypeList);
			// Converts the URL through URI to its ASCII form; a URISyntaxException here goes to
			// the catch before the clear below, leaving the previous contents of industryTypeList
			// in place.
			urlIndustryTypeList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			JSONObject c;
			// Clearing before the network check means an offline fetch leaves the list empty, so
			// done shows "No Record Found".
			industryTypeList.clear();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlIndustryTypeList);
				// getJSONArray throws when the key is absent, which the catch at the end prints.
				ja = jSONObject.getJSONArray("ListIndustryTypeResult");
				for (int i = 0; i < ja.length(); i++) {
					c = ja.getJSONObject(i);
					industryTypeEntity = new IndustryTypeEntity();
					industryTypeEntity.setIndustryTypeId(c.getLong("IndustryTypeId"));
					industryTypeEntity.setIndustryTypes(c.getString("IndustryTypes"));
					industryTypeEntity.setIndustryTypeDesc(c.getString("IndustryTypeDesc"));
					industryTypeEntity.setStatusId(c.getLong("StatusId"));
					industryTypeList.add(industryTypeEntity);
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Creates fresh labels on every call and places each with absolute bounds in a null layout on
	 * the 320 by 510 frame, then wires each clickable label to its handler. Because createGui
	 * calls this again, new label objects replace the fields, and handlers act on whichever set
	 * was created last.
	 */
	private void initComponents() {

		jLabel12 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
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
		// With no layout manager, every component must get explicit bounds, and overlapping
		// components are painted with the earliest-added one on top.
		getContentPane().setLayout(null);

		// The dashboard icon at the top right; a click leads back to MainPage through
		// jLabel12MouseClicked.
		jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
		jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);

		// The help icon; a click opens the company setup help dashboard on the industry type page.
		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel11.setForeground(java.awt.Color.white);
		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("Industry Type");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 13, 250, 30);

		// The plus icon opens the Add tab, once the Add privilege check passes.
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png")));
		jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(260, 95, 20, 20);

		// The delete icon; DepartmentListSwing.done hides it after each load, and the field is
		// public static so it can be reached without an instance.
		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png")));
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(290, 92, 20, 25);

		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// Animated loader over the list area, hidden at the end of each load and shown while the
		// home navigation runs.
		jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif")));
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 120, 320, 280);

		// Left half of the info strip; done fills it with the user name.
		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel13.setForeground(java.awt.Color.white);
		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// Previous button; DepartmentListSwing.done decides whether it is visible.
		jLabel13.setText("Previous");
		jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		jLabel13.setBounds(10, 405, 70, 30);

		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
		jLabel14.setForeground(java.awt.Color.white);
		jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// Next button, at the same height as Previous on the right edge.
		jLabel14.setText("Next");
		jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel14MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel14);
		jLabel14.setBounds(240, 405, 70, 30);

		// Right half of the info strip; done fills it with the current date.
		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel3.setForeground(java.awt.Color.white);
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		// Opaque strip drawn behind the user name and date labels.
		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		jLabel9.setBounds(0, 50, 320, 30);

		// The "No Record Found" label covers the list area, and when a page comes back empty done
		// puts it into the scroll pane as the view.
		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(java.awt.Color.red);
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 120, 320, 280);

		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 120, 318, 280);

		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jTextField1.setCaretColor(java.awt.Color.white);
		jTextField1.setMargin(new Insets(1, 0, 0, 0));
		// Guards against a second key listener on the single text field when createGui reruns this
		// method; without it, one Enter press would run the search twice.
		if (!keyListenerAdded) {
			keyListenerAdded = true;
			jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyReleased(java.awt.event.KeyEvent evt) {
					jTextField1KeyReleased(evt);
				}
			});
		}
		getContentPane().add(jTextField1);
		jTextField1.setBounds(48, 88, 200, 30);

		// The search icon spans the text field's area; the field was added first and so lies above
		// it, leaving the strips to its left and right for the icon's clicks.
		jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png")));
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 88, 240, 30);

		jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
		jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);

		// Full-frame opaque background; added last, it is painted beneath every other component.
		jLabel2.setBackground(new java.awt.Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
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
	 * Clears the search and selection so the next list opens unfiltered, copies the main page
	 * position into CommonClass, opens the company setup dashboard at that position, then disposes
	 * the industry type main page and this frame.
	 */
	private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
		searchIndustry = "";
		selectIndustryTypeIds.clear();
		CommonClass.xPosition = Utility.mainPage.getX();
		CommonClass.yPosition = Utility.mainPage.getY();
		new CompanySetup_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
		Utility.industryTypeMainPage.dispose();
		this.dispose();
	}

	/**
	 * After the "IndustryTypes"/"Add" privilege check it clears the search and selection, replaces
	 * tab 1 with an AddIndustryType content pane and selects it. It then restyles the four tab
	 * headers, giving the selected one its "on" icon and white text and the others "off" icons and
	 * gray text, and disposes the registered list frame.
	 */
	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "IndustryTypes";
		String ActionName = "Add";
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
		} else {
			searchIndustry = "";
			selectIndustryTypeIds.clear();
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(1);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new AddIndustryType(login).getContentPane(), "", 1);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(1);
			// The index was just set to 1, so in this chain only the Add header takes the "on"
			// style and the list, setting and logout headers get the gray style.
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_IndustryType_MainPage.IndustryTypeListTab);

			} else {
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
			}
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
				CompanySetup_IndustryType_MainPage.AddIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
				CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_IndustryType_MainPage.AddIndustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.AddIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
				CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_IndustryType_MainPage.AddIndustryTab);
			}

			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
			}
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
			}
			// Disposes the frame held in Utility.industryTypeList; a content pane already moved
			// into tab 0 stays in the tabbed pane.
			Utility.industryTypeList.dispose();
		}
	}

	/**
	 * Needs the "IndustryTypes"/"Delete" privilege; the search is cleared either way, and with an
	 * empty selection nothing else happens.
	 */
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName = "IndustryTypes";
		String ActionName = "Delete";
		if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
			String msg = "Sorry, You are not authorized \nto access this section.";
			JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, msg, "Warning",
					JOptionPane.WARNING_MESSAGE);
		} else {
			searchIndustry = "";
			if (!selectIndustryTypeIds.isEmpty() && !selectIndustryTypeIds.equals("")) {
				new IndustryTypeMarkDelete().execute();
				new StringBuilder();
			}
		}
	}

	/**
	 * Reads the field and treats the prompt text " Industry Name", with its leading space, as no
	 * search. It then disposes this frame and inserts a fresh IndustryTypeList's content pane at
	 * tab 0; that instance's constructor fetches page 1 with the static searchIndustry, so a
	 * search always restarts paging. The header chain then styles tab 0 as selected.
	 */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
		searchIndustry = jTextField1.getText().toString();
		if (searchIndustry.equalsIgnoreCase(" Industry Name")) {
			searchIndustry = "";
		}
		dispose();
		CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
		CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new IndustryTypeList(login).getContentPane(), "", 0);
		CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
		if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
			CompanySetup_IndustryType_MainPage.IndustryTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab);

		} else {
			CompanySetup_IndustryType_MainPage.IndustryTypeListTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
		}
		if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
			CompanySetup_IndustryType_MainPage.AddIndustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_IndustryType_MainPage.AddIndustryTab);
		} else {
			CompanySetup_IndustryType_MainPage.AddIndustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
					CompanySetup_IndustryType_MainPage.AddIndustryTab);
		}

		if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
			CompanySetup_IndustryType_MainPage.SettingIndeustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
		} else {
			CompanySetup_IndustryType_MainPage.SettingIndeustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
		}
		if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
			CompanySetup_IndustryType_MainPage.LogoutIndustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
		} else {
			CompanySetup_IndustryType_MainPage.LogoutIndustryTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
		}
	}

	/**
	 * Acts on single clicks only. The worker's background step is empty, so its done step runs on
	 * the event thread after this handler returns, giving the loader a chance to paint before
	 * MainPage is built and the current windows are disposed.
	 */
	private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
		if (evt.getClickCount() == 1) {
			jLabel6.setVisible(true);
			SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					searchIndustry = "";
					selectIndustryTypeIds.clear();
					new MainPage(login).setVisible(true);
					Utility.mainPage.setLocation(Utility.industryTypeMainPage.getX(),
							Utility.industryTypeMainPage.getY());
					Utility.industryTypeMainPage.dispose();
					dispose();
					jLabel6.setVisible(false);
				}
			};
			sw.execute();
		}
	}

	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
	}

	/**
	 * On page 1 it only hides Previous, shows Next and releases the flag without fetching.
	 * Otherwise it steps back one page, from 3 to 2 for instance, rebuilds the column and
	 * refetches, and done releases the flag.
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
				new DepartmentListSwing().execute();
			}
		}
	}

	/**
	 * Moves forward one page, rebuilds the empty column and refetches; onClicked stays set until
	 * done runs, so rapid clicks advance only one page.
	 */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
		if (!onClicked) {
			onClicked = true;
			pagenumber++;
			createGui();
			new DepartmentListSwing().execute();
		}
	}

	/**
	 * Fetches the current page in the background, then on the event thread restores the search
	 * field, adds the rows and decides which paging buttons show. With the 10-record page size: a
	 * full page on page 1 shows only Next; a full page on page 2 shows both; 7 rows on page 2 show
	 * only Previous; 0 rows on page 1 hide both. If the total is exactly 10, Next still shows, and
	 * the following page comes back empty with "No Record Found" and only Previous.
	 */
	public class DepartmentListSwing extends SwingWorker<Void, Void> {

		int i;
		Thread t;

		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {
				public void run() {

				}
			});
			t.start();
			// Reads the pagenumber field at the moment the background step runs, after the click
			// handler has changed it.
			getIndustryTypeList(pagenumber);
			return null;
		}

		@Override
		public void done() {
			// An empty search shows the prompt instead of text; otherwise the field gets the
			// active filter again, since the rebuilt widgets start empty.
			if (searchIndustry.equalsIgnoreCase("Industry Name") || searchIndustry.equalsIgnoreCase("")) {
				jTextField1.setText("");
				PromptSupport.setPrompt(" Industry Name", jTextField1);
			} else {
				jTextField1.setText(searchIndustry);
			}
			jLabel8.setVisible(false);
			jLabel10.setVisible(false);
			if (industryTypeList.size() < 1) {
				jLabel10.setVisible(true);
				// An empty page replaces the row column in the viewport with the "No Record Found"
				// label.
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			if (industryTypeList.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			if (industryTypeList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
			}
			if (!jLabel13.isVisible() && !jLabel14.isVisible()) {
				// With both paging buttons hidden, the list grows from 280 to 320 px high, so 120
				// + 320 covers the button row at y 405.
				scrollPane.setBounds(0, 120, 318, 320);
			}
			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();
			// Formats the current date as abbreviated weekday, two-digit day, abbreviated month
			// and four-digit year.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = (formatter.format(currentDate.getTime()));
			jLabel3.setText(dateNow);
			jLabel6.setVisible(false);
			// Each entity becomes one IndustryType row with a preferred height of 110 px, which
			// sets the height of every grid row; a full page of 10 rows needs 10×110 + 9×15 + 20 =
			// 1255 px, so the 280 px view scrolls.
			for (IndustryTypeEntity visibleCall : industryTypeList) {
				industryType = new IndustryType(login, visibleCall);
				mainPanel.add(industryType);
				industryType.setPreferredSize(new Dimension(100, 110));
				columnpanel.add(industryType);
				industryType.setLayout(new BorderLayout());
			}
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setEnabled(true);
			// Releases the page-change guard set by the Previous and Next handlers.
			onClicked = false;
		}
	}

	/**
	 * Reacts only to Enter and then runs the same steps as the search icon: the prompt text counts
	 * as no search, and a fresh list instance is inserted at tab 0 with tab 0 styled as selected.
	 */
	private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
		if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
			searchIndustry = jTextField1.getText().toString();
			if (searchIndustry.equalsIgnoreCase(" Industry Name")) {
				searchIndustry = "";
			}
			this.dispose();
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new IndustryTypeList(login).getContentPane(), "", 0);
			CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_IndustryType_MainPage.IndustryTypeListTab);

			} else {
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
						CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
			}
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
				CompanySetup_IndustryType_MainPage.AddIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
				CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_IndustryType_MainPage.AddIndustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.AddIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
				CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
						CompanySetup_IndustryType_MainPage.AddIndustryTab);
			}

			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
						CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
			}
			if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
			} else {
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab
						.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
						CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
			}
		}
	}

	/**
	 * Asks for confirmation and, on "Yes", joins the selected ids with commas, sends the delete
	 * request and clears the selection. done then reloads the list into tab 0 and shows a success
	 * message.
	 */
	class IndustryTypeMarkDelete extends SwingWorker<Void, Void> {

		int i;
		boolean isTrue;
		JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
		Object[] options = new String[] { "Yes", "No" };

		@Override
		protected Void doInBackground() throws Exception {
			pane.setOptions(options);
			JDialog dialog = pane.createDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "");
			dialog.show();
			// getValue holds the chosen option string, so only an exact "Yes" continues; closing
			// the dialog counts as not confirming.
			Object obj = pane.getValue();
			if (options[0].equals(obj)) {
				StringBuilder builder = new StringBuilder();

				for (Integer s : selectIndustryTypeIds) {
					builder.append(s + ",");
				}
				// Strips the trailing comma: ids 4 and 9 build "4,9," and become "4,9", though
				// HashSet order may give "9,4". The delete icon handler starts this worker only
				// with a non-empty set, so there is always a comma to strip.
				String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
				// If the request fails, the RuntimeException ends the background step before the
				// clear and the flag below, so the selection is kept and done shows no message.
				delteEntry(MarkDelete);
				selectIndustryTypeIds.clear();
				isTrue = true;
			}
			return null;
		}

		@Override
		public void done() {
			if (isTrue) {
				CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1,
						"Record(s) deleted successfully.");
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
				// The new instance's constructor starts its own fetch and registers itself in
				// Utility.industryTypeList.
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",
						new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new IndustryTypeList(login).getContentPane(), "", 0);
				CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
				if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
							CompanySetup_IndustryType_MainPage.IndustryTypeListTab);

				} else {
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,
							CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
				}
				if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
					CompanySetup_IndustryType_MainPage.AddIndustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
							CompanySetup_IndustryType_MainPage.AddIndustryTab);
				} else {
					CompanySetup_IndustryType_MainPage.AddIndustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,
							CompanySetup_IndustryType_MainPage.AddIndustryTab);
				}

				if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
							CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
				} else {
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,
							CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
				}
				if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
							CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
				} else {
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab
							.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
					CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3,
							CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
				}
				// Utility.industryTypeList now refers to the instance built above, so this
				// disposes that new frame while its content pane stays in tab 0.
				Utility.industryTypeList.dispose();
			}
		}

		/**
		 * Sends a GET to Common/Delete carrying the user id, fixed table and column names, the
		 * comma-joined ids, the company id and an updateStatus of DELETED. The response body is
		 * read to the end with each line followed by '\r'. A 4xx or 5xx status makes
		 * getInputStream throw, and any failure is printed and rethrown as RuntimeException.
		 */
		private void delteEntry(String IndustryTypeID) {
			try {
				URL url = new URL(Utility.URL + "Common/Delete?" + "modifiedBy=" + login.getLogin().getUserId()
						+ "&tableName=PrivaLio_lead_industry_type&primaryColumnName=crm_lead_industry_type_id&deletedIDs="
						+ IndustryTypeID + "&companyID=" + login.getLogin().getCompanyId()
						+ "&updateStatus=DELETED&_=1422877858866");

				HttpURLConnection c = (HttpURLConnection) url.openConnection();
				c.setAllowUserInteraction(false);
				c.setInstanceFollowRedirects(true);
				c.setRequestMethod("GET");
				c.connect();
				InputStream is = c.getInputStream();
				BufferedReader rd = new BufferedReader(new InputStreamReader(is));
				StringBuffer response = new StringBuffer();
				String line;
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
	}

	/**
	 * Sets Utility.previousOpenedPage to "IndustryTypeList", opens the company setup help
	 * dashboard at the industry type main page's position and disposes that page. It then replaces
	 * help tab 0 with the industry type help page, selects it, restyles the four help tab headers
	 * and disposes Utility.companySetUpHelpDashboard.
	 */
	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
		Utility.previousOpenedPage = "IndustryTypeList";
		new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
		Utility.companySetup_helpMainPage.setLocation(Utility.industryTypeMainPage.getX(),
				Utility.industryTypeMainPage.getY());
		Utility.industryTypeMainPage.dispose();
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new CompanySetUpIndustryTypeHelpWebPage(login).getContentPane(), "", 0);
		CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
		if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
			// Both branches give help tab 0 the "off" icon and gray text, so its look does not
			// depend on the selection.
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
		Utility.companySetUpHelpDashboard.dispose();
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
	 * Public static, unlike the other labels, so it can be reached without a reference to this
	 * frame; each initComponents call replaces it for all instances.
	 */
	public static javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * Created once per instance and kept across initComponents calls, so typed text and the single
	 * key listener survive createGui rebuilds.
	 */
	private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
	/**
	 * Becomes true when the first initComponents call attaches the Enter key listener, and stays
	 * true for the life of this instance.
	 */
	private boolean keyListenerAdded;
}
