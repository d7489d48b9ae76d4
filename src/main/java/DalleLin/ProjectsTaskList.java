/*
 * Shows a frame that lists the tasks of one project, lets the user search them, and sends chosen
 * tasks to the server as XML. The constructor builds a layout of fixed positions and starts a
 * ProjectsTaskListSwing worker. That worker calls getTaskList off the event thread to fill
 * projectTaskList from the ProjectTask/List service, and its done() turns each entry into a
 * PM_Task row. The search, back and save handlers replace tab 0 of
 * Project_MainPage.ProjectsTabbedPane1 with a fresh page and restyle the tab headers. Statics
 * carry state across instances: searchProjectsTask takes the search term into the rebuilt page,
 * and tempProjectTaskIDx and userListViewIDx feed TaskAdd, which clears them and
 * selectedProjectTaskIdx after a successful save.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Built as a frame, but the handlers below also insert a page's content pane into a tabbed pane,
 * so the same layout serves both as a window and as a tab page.
 */
public class ProjectsTaskList extends javax.swing.JFrame {

	/**
	 * One column with any number of rows, 10 px horizontal and 15 px vertical gaps. mainPanel and
	 * columnpanel both use this one instance.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds the PM_Task row that ProjectsTaskListSwing.done() built last; it stays null until
	 * then.
	 */
	PM_Task task;
	final JPanel mainPanel = new JPanel();
	JPanel mainPanel1;
	public LoginNew login;
	TaskEntity taskEntity;
	ProjectEntity projectEntity;
	/**
	 * Task rows from the latest getTaskList call. Each call clears the list first, so results of
	 * an earlier fetch never remain.
	 */
	ArrayList<TaskEntity> projectTaskList = new ArrayList<>();
	/**
	 * Static so the search term outlives this frame: the search handlers set it, dispose this page
	 * and build a new one, whose worker sends it as q. An empty string means no filter.
	 */
	public static String searchProjectsTask = "";

	/**
	 * Static set shared by every instance; TaskAdd clears it after the server accepts a save.
	 */
	public static HashSet<TaskEntity> selectedProjectTaskIdx = new HashSet<>();
	/**
	 * Starts with the elements selectedProjectTaskIdx holds when the class is initialised. TaskAdd
	 * builds the XML from this set and empties it after a successful save.
	 */
	public static HashSet<TaskEntity> tempProjectTaskIDx = new HashSet<>(
			selectedProjectTaskIdx);
	/**
	 * Maps a task id, written as a string, to the text that goes into that task's USERLIST
	 * element. TaskAdd compares the keys with each task id, ignoring case.
	 */
	public static Map<String, String> userListViewIDx = new HashMap<>();
	/**
	 * Project whose tasks are listed; it is sent as projectId, passed to each PM_Task and handed
	 * to the pages rebuilt by the handlers.
	 */
	int ProjectId;

	/**
	 * Its view is the row panel, or the No Record Found label when the fetch returns nothing.
	 */
	JScrollPane scrollPane = new JScrollPane();
	JPanel columnpanel;

	/**
	 * This method is to initialize component
	 * 
	 * @param ln
	 *            LoginNew
	 * @param ProjectID
	 *            Project Id
	 */
	public ProjectsTaskList(LoginNew ln, int ProjectID) {
		login = ln;
		ProjectId = ProjectID;
		// Publishes this instance through the static Utility.projectsTaskList; each newer page
		// overwrites it.
		Utility.projectsTaskList = this;
		if (task != null) {
			PM_Task.checkBoxList.clear();
		}
		// initComponents later sets a null layout on the content pane, which leaves these explicit
		// bounds in force. Added before every other control, the scroll pane lies above them in
		// the stacking order.
		scrollPane.setBounds(0, 125, 320, 315);
		scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(scrollPane);
		scrollPane.getViewport().setOpaque(false);
		scrollPane.setBackground(new java.awt.Color(37, 41, 47));
		// Putting columnpanel at BorderLayout.NORTH keeps each row at its preferred height rather
		// than letting the grid share the viewport's whole height among few rows.
		JPanel borderlaoutpanel = new JPanel();
		scrollPane.setViewportView(borderlaoutpanel);
		borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
		borderlaoutpanel.setLayout(new BorderLayout(0, 0));
		// Scrolls 10 px per wheel notch or arrow click instead of the small default.
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		columnpanel = new JPanel();
		borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
		columnpanel.setLayout(gridLayout);
		// The 10 px inner margin round the rows; it is part of the height sum worked out in
		// done().
		columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
		columnpanel.setBackground(new java.awt.Color(37, 41, 47));
		// initComponents creates every jLabel and jTextField field, so it must run before the
		// lines below touch them.
		initComponents();
		jLabel6.setVisible(false);
		jScrollPane1.setViewportView(jLabel8);
		// Starts the fetch on a worker thread. Rows appear only when its done() runs on the event
		// thread, so projectTaskList is empty until then.
		new ProjectsTaskListSwing().execute();
		try {
			// A missing resource makes ImageIO.read throw; the catch only prints, and the frame
			// keeps its default icon.
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}
		// On a window close, asks for confirmation and on Yes shuts down timed work before
		// exiting.
		WindowListener exitListener = new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// With null options, YES_NO_OPTION gives Yes and No buttons. Closing the dialog
				// returns CLOSED_OPTION, which is handled like No.
				int confirm = JOptionPane.showOptionDialog(ProjectsTaskList.this,
						"Are you sure you want to exit?",
						"Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						// Copies the elapsed time into LoginNew.offlinetrackedTime before any
						// running task is stopped.
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// Only one holder is stopped: when Utility.home has a running task,
						// Utility.startEnty is not checked. Either way CostantClass.memoTime is
						// reset to 0.
						if (Utility.home != null
								&& Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null
								&& Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						// The catch below exits too when a step above throws.
						System.exit(0);
					} catch (Exception e1) {
						System.exit(0);
					}
				}
			}

		};
		addWindowListener(exitListener);
	}

	/**
	 * Closes this frame and does nothing else.
	 */
	private void btnCRMMouseClicked(MouseEvent evt) {
		dispose();
	}

	/**
	 * Fills projectTaskList from the ProjectTask/List service for this company, project and user,
	 * filtered by searchProjectsTask when that term is not empty. The request runs on the calling
	 * thread: the worker calls this method in the background, but the search handlers call it on
	 * the event thread. When Utility.network() is false, nothing is fetched and the list stays
	 * empty. Any exception, including a missing JSON key, is printed and stops parsing, and the
	 * entries read before it are kept.
	 */
	public void getTaskList() {
		String urlTaskList = "";
		try {
			projectTaskList.clear();
			if (searchProjectsTask != null && searchProjectsTask.length() > 0
					&& !searchProjectsTask.equalsIgnoreCase("")) {
				// Asks for page 1 with records=50 and taskId=0. The q value is the only part that
				// differs from the unfiltered URL below.
				urlTaskList = Utility.URL + "ProjectTask/List?companyId="
						+ login.getLogin().getCompanyId()
						+ "&pagenumber=1&records=50&q=" + URLEncoder.encode(searchProjectsTask, "UTF-8").replace("+", "%20")
						+ "&taskId=0&projectId=" + ProjectId + "&userId="
						+ login.getLogin().getUserId() + "&_=1427428588120";
			} else {
				urlTaskList = Utility.URL + "ProjectTask/List?companyId="
						+ login.getLogin().getCompanyId()
						+ "&pagenumber=1&records=50&q=&taskId=0&projectId="
						+ ProjectId + "&userId=" + login.getLogin().getUserId()
						+ "&_=1427428588120";
			}
			// The search term is percent-encoded above, non-ASCII text included. For example, a
			// search of "a b" is sent as q=a%20b, and "&" or "#" in it stays part of q.
			URL url = new URL(urlTaskList);
			URI uri = new URI(urlTaskList);
			// toASCIIString percent-encodes any character outside ASCII still in the URL, for
			// example in Utility.URL. The escapes already in the search term pass through
			// unchanged.
			urlTaskList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlTaskList);
				// The reply must hold the array under ListProjectGlobalTaskResult; without it
				// getJSONArray throws, and the catch leaves the list empty.
				ja = jSONObject.getJSONArray("ListProjectGlobalTaskResult");
				taskEntity = new TaskEntity();
				for (int i = 0; i < ja.length(); i++) {

					JSONObject c = ja.getJSONObject(i);

					// A fresh entity for each element keeps every list entry a separate object.
					// The one made before the loop stays in taskEntity only when the array is
					// empty.
					taskEntity = new TaskEntity();
					// Each getBoolean, getString and getInt call throws when its key is missing.
					// That ends the loop through the catch below, with the earlier elements
					// already added.
					taskEntity.setBillable(c.getBoolean("IsBillable"));
					taskEntity.setPMCanSeeProjectFinance(c
							.getString("PMCanSeeProjectFinance"));
					taskEntity.setPlanEndDate(c.getString("PlanEndDate"));
					taskEntity.setPlanStartDate(c.getString("PlanStartDate"));
					taskEntity.setProjectHours(c.getString("ProjectHours"));
					taskEntity.setProjectId(c.getInt("ProjectId"));
					taskEntity.setStringTaskDesc(c.getString("TaskDesc"));
					taskEntity.setTaskId(c.getInt("TaskId"));
					taskEntity.setTaskName(c.getString("TaskName"));
					taskEntity.setTaskRate(c.getString("TaskRate"));
					taskEntity.setXmlTrackEntries(c
							.getString("XmlTrackEntries"));
					projectTaskList.add(taskEntity);
				}

			}
		} catch (Exception e) {
			// Errors are only printed; callers get no signal and read whatever projectTaskList
			// holds.
			System.out.println("eee" + e);
		}

	}

	/**
	 * Creates every control and places it by absolute bounds on a content pane with no layout
	 * manager. The frame cannot be resized and has a minimum size of 320 by 510, the same as the
	 * background label jLabel2, which is added last.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		jLabel7 = new JLabel();
		jLabel17 = new JLabel();
		jLabel11 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel1 = new JLabel();
		jLabel10 = new JLabel();
		jLabel9 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jLabel8 = new JLabel();
		jLabel6 = new JLabel();
		jTextField1 = new JTextField();
		jLabel5 = new JLabel();
		jLabel2 = new JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		getContentPane().setLayout(null);

		// Dashboard icon at the top right; a click goes to jLabel7MouseClicked.
		jLabel7.setIcon(new ImageIcon(
				getClass()
						.getResource("/Universal_Images/dashboardico.png")));
		jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel7.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(286, 10, 16, 30);

		// Help icon beside the dashboard icon; a click goes to jLabel17MouseClicked.
		jLabel17.setIcon(new ImageIcon(getClass().getResource(
				"/Dashboard/helpsquare.png")));
		jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel17.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel17MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel17);
		jLabel17.setBounds(260, 10, 20, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel11.setForeground(java.awt.Color.white);
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("Select Task");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(23, 12, 260, 30);

		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel3.setForeground(java.awt.Color.white);
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		// Right-aligned slot for the date, filled in ProjectsTaskListSwing.done().
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel4.setIcon(new ImageIcon(getClass().getResource(
				"/Universal_Images/back.png")));
		jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 10, 30, 30);

		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel1.setForeground(new java.awt.Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		// Left slot for the user name, also filled in done().
		jLabel1.setBounds(10, 54, 170, 20);

		jLabel10.setBackground(new java.awt.Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel10.setForeground(java.awt.Color.red);
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		// Has the same bounds as the list area. done() hides it and makes it the scroll pane's
		// view only when no task came back.
		jLabel10.setBounds(0, 130, 320, 300);

		jLabel9.setBackground(new java.awt.Color(30, 33, 40));
		jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19,
				19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		// Opaque strip behind the name and date labels. It is added after them, so it is drawn
		// beneath them.
		jLabel9.setBounds(0, 50, 320, 30);

		jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));

		jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel8.setIcon(new ImageIcon(getClass().getResource(
				"/Universal_Images/loginLoader.gif")));
		jLabel8.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		// Loader GIF in the list area while the fetch runs. jLabel8 is static: each new page
		// replaces it, and the workers toggle whichever instance was built last.
		jScrollPane1.setViewportView(jLabel8);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 130, 320, 310);

		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setIcon(new ImageIcon(getClass().getResource(
				"/Universal_Images/save.png")));
		jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel6.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel6MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel6);
		// Save icon at (260, 95); a click starts TaskAdd. The constructor hides it at first.
		jLabel6.setBounds(260, 95, 20, 20);

		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		// Pressing Enter in the field runs the same search as the search icon.
		jTextField1.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				jTextField1KeyPressed(evt);
			}
		});
		getContentPane().add(jTextField1);
		jTextField1.setBounds(48, 88, 200, 30);

		jLabel5.setIcon(new ImageIcon(getClass().getResource(
				"/Universal_Images/search_icon.png")));
		jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel5.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		// The text field, added earlier, lies above this label. Clicks reach the label only
		// outside the field, mainly at its left end, where the icon is drawn.
		jLabel5.setBounds(10, 88, 240, 30);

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
		// Background covering the whole frame. Added last, it is lowest in the stacking order and
		// drawn behind everything.
		jLabel2.setBounds(0, 0, 320, 510);

		pack();
	}

	private void jLabel2FocusGained(FocusEvent evt) {

	}

	/**
	 * Back: clears the search term and this page's list, then puts a new ProjectsList page into
	 * tab 0 of the project tabbed pane and selects it.
	 */
	private void jLabel4MouseClicked(MouseEvent evt)
	{
		jLabel8.setVisible(true);
		searchProjectsTask = "";

		projectTaskList.clear();

		Project_MainPage.ProjectsTabbedPane1.remove(0);
		Project_MainPage.ProjectsTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource(
						"/Menu/TimeEntries_on.png")), new ProjectsList(login)
						.getContentPane(), "", 0);

		Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

		// With tab 0 just selected, this test and the three below take the index-0 path: the list
		// header gets the on icon in white, and the Add, Setting and Logout headers get their off
		// icons in gray.
		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
			Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_on.png")));
			Project_MainPage.ProjectListTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
					Project_MainPage.ProjectListTab);

		} else {

			Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_off.png")));
			Project_MainPage.ProjectListTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
					Project_MainPage.ProjectListTab);
		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

			Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Add.png")));
			Project_MainPage.AddProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
					Project_MainPage.AddProjectTab);

		} else {

			Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Add_off.png")));
			Project_MainPage.AddProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
					Project_MainPage.AddProjectTab);

		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

			Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Setting_on.png")));
			Project_MainPage.SettingProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
					Project_MainPage.SettingProjectTab);

		} else {

			Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Setting_off.png")));
			Project_MainPage.SettingProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
					Project_MainPage.SettingProjectTab);

		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

			Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/logout-_on.png")));
			Project_MainPage.LogoutProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
					Project_MainPage.LogoutProjectTab);

		} else {

			Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/logout-_off.png")));
			Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
					Project_MainPage.LogoutProjectTab);

		}
	}

	/**
	 * Save: clears the search term so the reloaded list is unfiltered, then posts the selection in
	 * the background.
	 */
	private void jLabel6MouseClicked(MouseEvent evt)
	{

		searchProjectsTask = "";
		new TaskAdd().execute();
	}

	/**
	 * Posts the selected tasks to the ProjectTask service as one XML document. On success it
	 * clears the shared selection and reloads the project list tab.
	 */
	class TaskAdd extends SwingWorker<Void, Void> {

		int i;
		/**
		 * Holds the project id of the task visited last. A HashSet has no fixed order, and the
		 * value stays 0 when tempProjectTaskIDx is empty.
		 */
		int ProjectId;
		/**
		 * Becomes true only after the server reports success; done() reads it to choose which
		 * message to show.
		 */
		boolean isTrue;

		@Override
		protected Void doInBackground() throws Exception {

			StringBuilder builder = new StringBuilder();
			builder.append("<taskentries>\n");

			for (TaskEntity entity : tempProjectTaskIDx)
			{
				ProjectId = entity.getProjectId();
				// A task gets an entry for each key equal to its id. When the map has keys but
				// none matches a task, that task is left out. Example: tasks 7 and 9 with
				// userListViewIDx {"7" to "3,5"} give one entry, for task 7, with USERLIST 3,5.
				for (Map.Entry<String, String> entryList : userListViewIDx
						.entrySet()) {
					if (entryList.getKey().equalsIgnoreCase(
							String.valueOf(entity.getTaskId()))) {
						builder.append(addTask(entity, entryList.getValue()));
					}
				}
				// no users selected: add the task with an empty user list
				if (userListViewIDx.size() == 0) {

					builder.append(addTask(entity, ""));
				}
			}
			// The XML is sent as a string in the XmlTrackEntries field of the JSON body, with
			// ProjectHours always 0.
			builder.append("\n</taskentries>\n");
			JSONObject object = new JSONObject();
			object.put("XmlTrackEntries", builder.toString());
			object.put("CompanyId", login.getLogin().getCompanyId());
			object.put("CreatedBy", login.getLogin().getUserId());
			object.put("ProjectId", ProjectId);
			object.put("ProjectHours", 0);
			JSONObject jsonObject = new JSONObject();
			System.out.println("object " + object);
			jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(
					object, "ProjectTask"));
			String result;
			try {

				// A reply without StatusMsg is printed here and refused just below.
				result = jsonObject.getString("StatusMsg");
				System.out.println("result " + result);

			} catch (JSONException ex) {
				System.out.println("ex " + ex);
			}
			// optString gives an empty string for a missing key, so a reply without StatusMsg
			// fails this test too. The comparison ignores case, so SUCCESS also passes.
			if (!"success".equalsIgnoreCase(jsonObject.optString("StatusMsg"))) {
				throw new Exception("Task not added: " + jsonObject);
			}
			// Reached only when the reply says "success". An exception thrown before this point
			// keeps the selections and leaves isTrue false.
			selectedProjectTaskIdx.clear();
			tempProjectTaskIDx.clear();
			userListViewIDx.clear();
			isTrue = true;

			return null;
		}

		/**
		 * Runs on the event thread after doInBackground. The success message and reload happen
		 * only when the server took the tasks; otherwise a failure message is shown.
		 */
		public void done() {
			if (isTrue) {
				searchProjectsTask = "";
				CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1,
						"Task has been added successfully.");

				// The reload runs in a second worker. Its doInBackground hands all Swing work back
				// to the event thread through invokeAndWait and blocks until that work ends; its
				// done() then hides the loader.
				new SwingWorker<Void, String>() {

					@Override
					protected Void doInBackground() throws Exception {

						javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
						jLabel8.setVisible(true);
						Project_MainPage.ProjectsTabbedPane1.remove(0);
						Project_MainPage.ProjectsTabbedPane1.insertTab("",
								new ImageIcon(getClass().getResource(
										"/Menu/TimeEntries_on.png")),
								new ProjectsList(login).getContentPane(), "", 0);

						Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

						// Both branches give the list header the off icon in gray, unlike the back
						// handler, which turns it on.
						if (Project_MainPage.ProjectsTabbedPane1
								.getSelectedIndex() == 0) {
							Project_MainPage.ProjectListTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/TimeEntries_off.png")));
							Project_MainPage.ProjectListTab
									.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(0,
											Project_MainPage.ProjectListTab);

						} else {

							Project_MainPage.ProjectListTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/TimeEntries_off.png")));
							Project_MainPage.ProjectListTab
									.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(0,
											Project_MainPage.ProjectListTab);
						}

						if (Project_MainPage.ProjectsTabbedPane1
								.getSelectedIndex() == 1) {

							Project_MainPage.AddProjectTab
									.setIcon(new ImageIcon(getClass()
											.getResource("/Menu/Add.png")));
							Project_MainPage.AddProjectTab
									.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(1,
											Project_MainPage.AddProjectTab);

						} else {

							Project_MainPage.AddProjectTab
									.setIcon(new ImageIcon(getClass()
											.getResource("/Menu/Add_off.png")));
							Project_MainPage.AddProjectTab
									.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(1,
											Project_MainPage.AddProjectTab);

						}

						if (Project_MainPage.ProjectsTabbedPane1
								.getSelectedIndex() == 2) {

							Project_MainPage.SettingProjectTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/Setting_on.png")));
							Project_MainPage.SettingProjectTab
									.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(2,
											Project_MainPage.SettingProjectTab);

						} else {

							Project_MainPage.SettingProjectTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/Setting_off.png")));
							Project_MainPage.SettingProjectTab
									.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(2,
											Project_MainPage.SettingProjectTab);

						}

						if (Project_MainPage.ProjectsTabbedPane1
								.getSelectedIndex() == 3) {

							Project_MainPage.LogoutProjectTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/logout-_on.png")));
							Project_MainPage.LogoutProjectTab
									.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(3,
											Project_MainPage.LogoutProjectTab);

						} else {

							Project_MainPage.LogoutProjectTab
									.setIcon(new ImageIcon(
											getClass()
													.getResource(
															"/Menu/logout-_off.png")));
							Project_MainPage.LogoutProjectTab
									.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1
									.setTabComponentAt(3,
											Project_MainPage.LogoutProjectTab);

						}
							}
						});
						return null;
					}

					@Override
					protected void done() {

						jLabel8.setVisible(false);
					}

				}.execute();
			} else {
				// The exception thrown in doInBackground stays inside the worker; only this
				// message reaches the user.
				JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Task could not be added.");
			}
		}
	}

	/**
	 * Builds one taskentry element for a task, with usrIds as the USERLIST text. The whole
	 * expression is evaluated before += assigns it, so if a getter throws, the empty string is
	 * returned and the caller appends nothing. A null value turns into the text null.
	 */
	private String addTask(TaskEntity taskEntity, String usrIds) {

		String xmlTask = "";
		try {

			// Task name and description are XML-escaped; other values are inserted as held.
			// PROJECT_ID_CHK, ESTIMATED_HOURS and DURATION are always 0.
			xmlTask += "\n<taskentry>\n\t<PROJECT_ID>"
					+ taskEntity.getProjectId() + "</PROJECT_ID>"
					+ "\n\t<PROJECT_ID_CHK>0</PROJECT_ID_CHK>"
					+ "\n\t<GLOBAL_TASK_ID>" + taskEntity.getTaskId()
					+ "</GLOBAL_TASK_ID>" + "\n\t<TASK_NAME>"
					+ escapeXml(taskEntity.getTaskName()) + "</TASK_NAME>"
					+ "\n\t<TASK_RATE>" + taskEntity.getTaskRate()
					+ "</TASK_RATE>" + "\n\t<PLANNED_START_DATE>"
					+ taskEntity.getPlanStartDate() + "</PLANNED_START_DATE>"
					+ "\n\t<PLANNED_END_DATE>" + taskEntity.getPlanEndDate()
					+ "</PLANNED_END_DATE>" + "\n\t<TASK_DESCRIPTION>"
					+ escapeXml(taskEntity.getStringTaskDesc()) + "</TASK_DESCRIPTION>"
					+ "\n\t<IS_BILLABLE>" + taskEntity.isBillable()
					+ "</IS_BILLABLE>"
					+ "\n\t<ESTIMATED_HOURS>0</ESTIMATED_HOURS>"
					+ "\n\t<USERLIST>" + usrIds + "</USERLIST>"
					+ "\n\t<DURATION>0</DURATION>" + "\n</taskentry>\n";
		} catch (Exception e1) {
			System.out.println(e1 + "");
		}
		return xmlTask;
	}

	/**
	 * The ampersand is replaced first so the & in &lt; and &gt; is not escaped again: "R&D <v2>"
	 * becomes "R&amp;D &lt;v2&gt;". Quotes stay as they are, which element text allows. A null
	 * input returns null, which addTask writes as the text null.
	 */
	private String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

	/**
	 * Search: stores the field text in the static searchProjectsTask, then replaces tab 0 with a
	 * new ProjectsTaskList for the same project. The new page's worker fetches with that term, and
	 * its done() writes the term back into the field. getTaskList also runs here, on the event
	 * thread, and fills this page's list before the page is disposed.
	 */
	private void jLabel5MouseClicked(MouseEvent evt)
	{

		searchProjectsTask = jTextField1.getText().toString();
		// Text equal to the prompt, ignoring case, ends up as exactly " Task Name". done() treats
		// that like an empty term and does not copy it into the field.
		if (searchProjectsTask.equalsIgnoreCase(" Task Name")) {
			PromptSupport.setPrompt(" Task Name", jTextField1);
			searchProjectsTask = " Task Name";
		}
		getTaskList();
		dispose();

		Project_MainPage.ProjectsTabbedPane1.remove(0);
		Project_MainPage.ProjectsTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource(
						"/Menu/TimeEntries_on.png")), new ProjectsTaskList(
						login, ProjectId).getContentPane(), "", 0);

		Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

		// Both branches give the list header the off icon in gray. The other three headers follow
		// the same on and off rule as in the back handler.
		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
			Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_off.png")));
			Project_MainPage.ProjectListTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
					Project_MainPage.ProjectListTab);

		} else {

			Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_off.png")));
			Project_MainPage.ProjectListTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
					Project_MainPage.ProjectListTab);
		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

			Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Add.png")));
			Project_MainPage.AddProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
					Project_MainPage.AddProjectTab);

		} else {

			Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Add_off.png")));
			Project_MainPage.AddProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
					Project_MainPage.AddProjectTab);

		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

			Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Setting_on.png")));
			Project_MainPage.SettingProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
					Project_MainPage.SettingProjectTab);

		} else {

			Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/Setting_off.png")));
			Project_MainPage.SettingProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
					Project_MainPage.SettingProjectTab);

		}

		if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

			Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/logout-_on.png")));
			Project_MainPage.LogoutProjectTab.setForeground(Color.white);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
					Project_MainPage.LogoutProjectTab);

		} else {

			Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/logout-_off.png")));
			Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
			Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
					Project_MainPage.LogoutProjectTab);

		}

	}

	private void jLabel2MouseClicked(MouseEvent evt)
	{
	}

	private void jLabel8MouseClicked(MouseEvent evt)
	{
	}

	private void jLabel7MouseClicked(MouseEvent evt)
	{
		// Only the first click of a sequence acts: a double click also delivers a click count of
		// 2, which is ignored.
		if (evt.getClickCount() == 1) {
			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {

					// The worker hands the work straight back to the event thread with
					// invokeAndWait and waits for it, so these Swing calls run on the event
					// thread.
					javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
					jLabel8.setVisible(true);

					new MainPage(login).setVisible(true);

					// Reads Utility.mainPage right after the new MainPage is shown, so it expects
					// that field to refer to that page by now, and places it where the project
					// window was.
					Utility.mainPage.setLocation(
							Utility.project_MainPage.getX(),
							Utility.project_MainPage.getY());

					Utility.project_MainPage.dispose();

					dispose();
						}
					});
					return null;
				}

				@Override
				protected void done() {

					jLabel8.setVisible(false);

				}

			}.execute();

		}

	}

	/**
	 * Runs the same steps as the search icon, but only for Enter; other keys do nothing here.
	 */
	private void jTextField1KeyPressed(KeyEvent evt)
	{

		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

			searchProjectsTask = jTextField1.getText().toString();
			if (searchProjectsTask.equalsIgnoreCase(" Task Name")) {
				PromptSupport.setPrompt(" Task Name", jTextField1);
				searchProjectsTask = " Task Name";
			}
			getTaskList();
			dispose();

			Project_MainPage.ProjectsTabbedPane1.remove(0);
			Project_MainPage.ProjectsTabbedPane1.insertTab("",
					new ImageIcon(getClass().getResource(
							"/Menu/TimeEntries_on.png")),
					new ProjectsTaskList(login, ProjectId).getContentPane(),
					"", 0);

			Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

			if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
				Project_MainPage.ProjectListTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/TimeEntries_off.png")));
				Project_MainPage.ProjectListTab.setForeground(Color.gray);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
						Project_MainPage.ProjectListTab);

			} else {

				Project_MainPage.ProjectListTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/TimeEntries_off.png")));
				Project_MainPage.ProjectListTab.setForeground(Color.gray);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,
						Project_MainPage.ProjectListTab);
			}

			if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {

				Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
						.getResource("/Menu/Add.png")));
				Project_MainPage.AddProjectTab.setForeground(Color.white);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
						Project_MainPage.AddProjectTab);

			} else {

				Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass()
						.getResource("/Menu/Add_off.png")));
				Project_MainPage.AddProjectTab.setForeground(Color.gray);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,
						Project_MainPage.AddProjectTab);

			}

			if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {

				Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/Setting_on.png")));
				Project_MainPage.SettingProjectTab.setForeground(Color.white);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
						Project_MainPage.SettingProjectTab);

			} else {

				Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/Setting_off.png")));
				Project_MainPage.SettingProjectTab.setForeground(Color.gray);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,
						Project_MainPage.SettingProjectTab);

			}

			if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {

				Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/logout-_on.png")));
				Project_MainPage.LogoutProjectTab.setForeground(Color.white);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
						Project_MainPage.LogoutProjectTab);

			} else {

				Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(
						getClass().getResource("/Menu/logout-_off.png")));
				Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
				Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,
						Project_MainPage.LogoutProjectTab);

			}
		}

	}

	private void jLabel17MouseClicked(MouseEvent evt)
	{

		// Records SelectTask in Utility.previousOpenedPage before opening the help dashboard at
		// the project window's position and disposing the project window.
		Utility.previousOpenedPage = "SelectTask";
		new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);

		Utility.projectmang_help_dashboardMainPage
				.setLocation(Utility.project_MainPage.getX(),
						Utility.project_MainPage.getY());
		Utility.project_MainPage.dispose();

		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.remove(0);

		// Tab 0 of the help pane gets a ProjectMangProjectHelpWebPage built with this page's
		// project id and projectEntity.
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.insertTab(
						"",
						new ImageIcon(getClass().getResource(
								"/Menu/TimeEntries_on.png")),
						new ProjectMangProjectHelpWebPage(login,
								projectEntity, ProjectId).getContentPane(), "",
						0);

		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setSelectedIndex(0);

		// The headers of the help pane reuse MainPage's static tab labels. Both branches give the
		// TimeEntries header the off icon in gray.
		if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.getSelectedIndex() == 0) {
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(0, MainPage.TimeEntriesTab);

		} else {

			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass()
					.getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(0, MainPage.TimeEntriesTab);

		}

		if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.getSelectedIndex() == 1) {

			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack.png")));
			MainPage.TrackTimeTab.setForeground(Color.white);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(1, MainPage.TrackTimeTab);

		} else {

			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/TimeTrack_off.png")));
			MainPage.TrackTimeTab.setForeground(Color.gray);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(1, MainPage.TrackTimeTab);
		}

		if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.getSelectedIndex() == 2) {

			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_on.png")));
			MainPage.SettingTab.setForeground(Color.white);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(2, MainPage.SettingTab);

		} else {

			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/Setting_off.png")));
			MainPage.SettingTab.setForeground(Color.gray);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(2, MainPage.SettingTab);

		}

		if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.getSelectedIndex() == 3) {

			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_on.png")));
			MainPage.LogoutTab.setForeground(Color.white);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(3, MainPage.LogoutTab);

		} else {

			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource(
					"/Menu/logout-_off.png")));
			MainPage.LogoutTab.setForeground(Color.gray);
			ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
					.setTabComponentAt(3, MainPage.LogoutTab);

		}
		// Disposes the frame held in Utility.projectMangHelpdashboard once the help pane's tabs
		// are set.
		Utility.projectMangHelpdashboard.dispose();

	}

	/**
	 * Loads the task list off the event thread and builds the rows in done(); the constructor
	 * starts it once per page.
	 */
	public class ProjectsTaskListSwing extends SwingWorker<Void, Void> {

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
			// getTaskList runs on the worker thread here, so its network call does not hold up the
			// event thread.
			getTaskList();

			return null;
		}

		/**
		 * Runs on the event thread after the fetch. It fills the header labels and shows either
		 * the rows or the empty-list label.
		 */
		public void done() {
			PromptSupport.setPrompt(" Task Name", jTextField1);
			// The prompt text or an empty term leaves the field showing the prompt. Any other term
			// is put back into the field, so the rebuilt page shows what was searched.
			if (searchProjectsTask.equalsIgnoreCase(" Task Name")
					|| searchProjectsTask.equalsIgnoreCase("")) {
				PromptSupport.setPrompt(" Task Name", jTextField1);
			} else {
				jTextField1.setText(searchProjectsTask);
			}
			jLabel8.setVisible(false);
			// The user type is compared ignoring case; only for NU is the save icon hidden here.
			if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
				jLabel6.setVisible(false);
			}
			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();
			// The pattern gives the short weekday name, a two-digit day, the short month name and
			// a four-digit year, in the default locale.
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());
			mainPanel.setLayout(gridLayout);
			jLabel3.setText(dateNow);
			jLabel10.setVisible(false);
			// An empty list swaps the scroll pane's view from the row panel to the No Record Found
			// label, so the loop below adds nothing that can be seen.
			if (projectTaskList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
			}
			for (final TaskEntity taskEntity : projectTaskList) {
				task = new PM_Task(login, taskEntity, ProjectId);
				// A component has one parent, so adding the row to columnpanel below moves it out
				// of mainPanel; rows are shown only through columnpanel.
				mainPanel.add(task);
				// Fewer than 5 rows fit the 315 px viewport. Four rows need 10 + 240 + 45 + 10 =
				// 305 px (four rows of 60 px and three 15 px gaps), while five need 380 px. When
				// few, rows are 282 wide with the row's jLabel7 at x 282; otherwise they are 280
				// wide.
				if (projectTaskList.size() < 5) {
					task.setPreferredSize(new Dimension(282, 60));
					task.jLabel7.setBounds(282, 0, 20, 60);
				} else {
					task.setPreferredSize(new Dimension(280, 60));
				}
				columnpanel.add(task);
				// Each row gets a null layout after it is added, so its children are placed only
				// by their own bounds.
				task.setLayout(null);
			}
		}
	}

	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	/**
	 * Static, so each new page's initComponents replaces it, and any code that reads it sees the
	 * newest page's save icon.
	 */
	public static javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	/**
	 * Static loader label, shared in the same way; the workers show and hide whichever instance
	 * was assigned last.
	 */
	public static javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTextField jTextField1;

	/**
	 * Panel holding an empty panel and a button that removes this panel from its parent. JPanel
	 * has no pack(), so the call resolves to the enclosing frame's pack().
	 */
	private class subPanel extends JPanel {
		/**
		 * Lets the listener refer to the panel, because inside the anonymous class this means the
		 * listener.
		 */
		subPanel me = this;

		public subPanel() {
			this.add(new JPanel());
			// button that removes the panel it is on
			JButton myButtonRemoveMe = new JButton("remove me");
			myButtonRemoveMe.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					me.getParent().remove(me); // this effectively removes me
												// from the form.
					pack(); // this re-packs the form so it actually looks
							// smaller
				}
			});
			this.add(myButtonRemoveMe);

		}
	}

}
