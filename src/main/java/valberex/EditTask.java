/*
 * Shows a fixed-size window for editing an existing time entry's project, task, description and
 * billable flag, then saves the change. The constructor fills the project combo from the login's
 * project list, loads that project's tasks through getProjectTaskInfo and preselects the entry's
 * current values. projectTasksList and the task combo are filled in the same order, so a combo
 * index maps straight to a task id. Pressing Update checks permission flags on LoginNew, then
 * updataTaskToServer builds an InsertTrack XML payload, queues it in a local JSON file, updates
 * the cached entry and posts it when a network is available. The header icons replace the main
 * window's first tab with other pages.
 */
package valberex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import Dashboard.DashBoard;

import RenroTia.TimeTrackerHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.SelectProjectList;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.Timer_MainPage_Help;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Frame that edits one TrackEntry in place. Many of its steps read and write static state on
 * Utility, LoginNew, MainPage and CommonClass rather than fields of its own.
 */
public class EditTask extends JFrame {

    public boolean isHelpClick;
    /**
     * The entry being edited. The update path overwrites its project, task, description and
     * billable fields and then writes it back to the local TrackEntry.txt cache.
     */
    private TrackEntry trackEntry;
    /**
     * Task choices for the current project, kept index-aligned with jComboBox1. getProjectTaskInfo
     * seeds it with an "Unassigned Task" placeholder whose id is "0" and then appends real tasks
     * in the same order they go into the combo.
     */
    private List<ProjectTask> projectTasksList;
    LoginNew login;
    public Home home;
    /**
     * Carries the text cut down to 2000 characters from a listener to the Runnable that applies it
     * later on the event thread.
     */
    public String textArea;
    /**
     * Last StatusMsg read from a server reply. When a reply lacks that key it keeps its previous
     * value, which is null on the first save.
     */
    String result;

    /**
     * Builds the components first and then loads and preselects the entry's values. The order
     * matters because the task list depends on which project is chosen.
     */
    public EditTask(TrackEntry te, LoginNew ln, Home h) {
	trackEntry = te;
	isHelpClick = false;
	this.login = ln;
	this.home = h;
	// Registers this frame as Utility.editTask and clears startEnty and openWebPage before the
	// components are built.
	Utility.startEnty = null;
	Utility.editTask = this;
	Utility.openWebPage = null;
	initComponents();
	projectTasksList = new ArrayList<EditTask.ProjectTask>();
	// Replaces the placeholder text that initComponents puts in the user label.
	jLabel5.setText(LoginNew.username);

	// Projects go into the combo in getProjectList order, so combo index i is list index i. Every
	// place below that turns the selected project index into a projectId relies on this.
	for (SelectProjectList s : login.getProjectList()) {

	    jComboBox2.addItem(s.projectNeme);

	}

	// When the entry's project id appears in the project list, this loads tasks for the project at
	// the combo's current selection, through the same helper the item listener uses.
	for (int i = 0; i < login.getProjectList().size(); i++) {
	    SelectProjectList sp = login.getProjectList().get(i);
	    if (trackEntry.getProjectId().equalsIgnoreCase(sp.projectId)) {
		int selectedIndex = jComboBox2.getSelectedIndex();
		String projectId = login.getProjectList().get(selectedIndex).projectId;
		getProjectTaskInfo(
			projectId,
			login.getProjectList().get(selectedIndex).projectNeme);
	    }
	}

	// Selects the task whose id matches the entry's. The combo index is valid here because
	// getProjectTaskInfo fills projectTasksList and jComboBox1 in step and finishes before this
	// loop runs.
	for (int i = 0; i < projectTasksList.size(); i++) {
	    ProjectTask pt = projectTasksList.get(i);
	    if (trackEntry.getTaskId().equalsIgnoreCase(pt.taskId)) {
		jComboBox1.setSelectedIndex(i);
	    }
	}

	// The listener is attached only after the combo has been filled. Otherwise each addItem that
	// changes the selection during construction would trigger a task reload.
	jComboBox2.addItemListener(new ItemListener() {
	    public void itemStateChanged(ItemEvent ie) {
		int selectedIndex = jComboBox2.getSelectedIndex();
		String projectId = login.getProjectList().get(selectedIndex).projectId;
		getProjectTaskInfo(projectId, login.getProjectList()
			.get(selectedIndex).projectNeme);
	    }
	});

	// Selecting the entry's project by name fires the listener above if the project differs, and
	// that reload empties jComboBox1. The task must therefore be selected by name only after this
	// line.
	jComboBox2.setSelectedItem(trackEntry.getProjectName());
	jComboBox1.setSelectedItem(trackEntry.getTaskName());

	// The comparison ignores case, and the update path stores String.valueOf(boolean), so the
	// stored value is either "true" or "false". The selected icon is set explicitly to the on
	// image.
	if (trackEntry.getIsBillable().equalsIgnoreCase("true")) {
	    jCheckBox1.setSelected(true);
	    jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource(
		    "/Valberex_Images/add-enteries/on-button.png")));
	}

	String[] dateAndTime = trackEntry.getStartDate().split(" ");
	// getTotalHours is parsed as a whole number and multiplied by 1000 before formatting. For
	// example, "3725" is passed to changeHHMMSS as 3725000. A non-numeric value throws and stops
	// construction.
	jLabel20.setText(Utility.changeHHMMSS(Long.parseLong(trackEntry
		.getTotalHours()) * 1000));

	// The start date must begin with year-month-day separated by "-". The parts are reordered into
	// "MM/dd/yyyy", taking only the first two characters of the third part so any time after the
	// day is dropped.
	String[] temp = trackEntry.getStartDate().split("-");
	String saveDate = temp[1] + "/" + temp[2].substring(0, 2) + "/"
		+ temp[0];

	// The deprecated Date(String) constructor parses the month/day/year string. The formatter then
	// renders it as a weekday, day, short month name and year in the default locale.
	Date d = new Date(saveDate);
	SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
	String dateNow = formatter.format(d);
	jLabel6.setText(dateNow + "");

	jTextArea1.setText(trackEntry.getTrackDescription());

	// Shows the remaining allowance out of 2000 characters. For example, a 150-character
	// description shows "1850". Lengths over 2000 show "0" instead of a negative number, and an
	// empty description leaves the "2000" set by initComponents.
	String str = trackEntry.getTrackDescription();
	int length = str.length();

	if (length > 0) {
	    jLabel25.setText((2000 - length) + "");
	    if (((2000 - length) - 1) < 0) {
		jLabel25.setText(("0"));
	    }
	}

	// Keeps the counter in step with every insert, removal or attribute change, including text set
	// by code such as the deferred truncation below.
	jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

	    public void changedUpdate(DocumentEvent e) {
		validate(e);
	    }

	    public void insertUpdate(DocumentEvent e) {
		validate(e);
	    }

	    private String highlight(String str) {
		jTextArea1.setText(str);
		return "";
	    }

	    public void removeUpdate(DocumentEvent e) {
		validate(e);
	    }

	    // Counts the whole current text, not only the change. For example, pasting so the total
	    // reaches 2050 characters sets the counter to "0" at once, then queues a Runnable that
	    // replaces the text with its first 2000 characters. That replacement fires this listener
	    // again and leaves the counter at "0".
	    public void validate(DocumentEvent e) {
		String str = jTextArea1.getText();
		String temp = "";

		if (str != null && !str.isEmpty() && str.length() > 2000) {

		    temp = str.substring(0, 2000);

		    textArea = temp;

		    // the document can't be changed inside its own listener, so trim later
		    Runnable doAssist = new Runnable() {

			public void run() {
			    jTextArea1.setText(textArea);
			    jLabel25.setText((2000 - textArea.length()) + "");
			    if (((2000 - textArea.length())) < 0) {
				jLabel25.setText(("0"));
			    }
			}
		    };
		    SwingUtilities.invokeLater(doAssist);

		}

		// This runs even when truncation has been queued, so the counter first reflects the
		// untruncated length, clamped at zero.
		jLabel25.setText((2000 - str.length()) + "");
		if (((2000 - str.length())) < 0) {
		    jLabel25.setText(("0"));
		}

	    }

	});

    }

    /**
     * Builds the update payload from the form and the login session, records it for offline sync,
     * updates the locally cached entry and, when online, posts it and shows a status message. Any
     * failure while writing the files is swallowed, so the server post can still happen after a
     * local failure.
     */
    @SuppressWarnings("unchecked")
    private void updataTaskToServer() {

	String directory = Utility.getWindowsPath();

	String projectId = "0";

	String projectName = login.getProjectList()
		.get(jComboBox2.getSelectedIndex()).projectNeme;

	// Check projectId
	try {
	    // Maps the selected project index back to its id. A selection of -1, or any other lookup
	    // failure, falls back to "0".
	    projectId = "" + login.getProjectList().get(jComboBox2.getSelectedIndex()).projectId;
	} catch (Exception e) {

	    projectId = "0";

	}

	// Check projectTaskId
	String projecttaskid = "";
	try {

	    // Index 0 is the "Unassigned Task" placeholder, so it sends "0" without a lookup. Any
	    // failed lookup also becomes "0".
	    if (jComboBox1.getSelectedIndex() == 0) {

		projecttaskid = "0";

	    } else {
		projecttaskid = projectTasksList.get(jComboBox1
			.getSelectedIndex()).taskId;
	    }

	} catch (Exception e) {
	    projecttaskid = "0";
	}

	// Now Create xml
	String trackDescription = jTextArea1.getText().toString();
	// Every "&" is escaped before "<" and ">" are replaced. This way the ampersands added by
	// "&lt;" and "&gt;" are not escaped a second time.
	trackDescription = trackDescription.replaceAll("&", "&#38;")
		.replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
		.replace("<", "&lt;").replace(">", "&gt;");

	// A blank or whitespace-only description is sent as "No Description". The cached entry,
	// however, still receives the value before this substitution.
	if (trackDescription.trim().equalsIgnoreCase("")) {
	    trackDescription = "No Description";
	}

	String bill = "";
	boolean billable;

	// The XML uses "1" or "0", while the cached entry gets "true" or "false" from the boolean.
	if (jCheckBox1.isSelected()) {
	    bill = "1";
	    billable = true;
	} else {
	    bill = "0";
	    billable = false;
	}


	// for check DepartmentId
	String dpId = "";
	// An empty department id, or any exception while reading it, becomes "0".
	try {
	    if (!login.getLogin().getDepartmentId().equalsIgnoreCase("")) {
		dpId = login.getLogin().getDepartmentId();
	    } else {
		dpId = "0";
	    }
	} catch (Exception e) {
	    dpId = "0";
	}

	String orgUserId = "";
	// getUserId must be numeric, or parseInt throws and the method ends before anything is built
	// or saved. OrgUserId is "0" when the login's user id equals LoginNew.loggedInUserId;
	// otherwise it carries that user id.
	if (Integer.parseInt(login.getLogin().getUserId()) == LoginNew.loggedInUserId) {
	    orgUserId = "0";
	} else {
	    orgUserId = login.getLogin().getUserId();
	}

	// Values are concatenated into the XML as they are; only the description has been escaped.
	// CreatedAt and StartTime both take the entry's start date. StopTime joins the end date and
	// the stop time with a space, and ModifiedAt comes from the login's server time.
	String xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
		+ "<CompanyId>"
		+ login.getLogin().getCompanyId()
		+ "</CompanyId>\n"
		+ "<CreatedAt>"
		+ trackEntry.getStartDate()
		+ "</CreatedAt>\n"
		+ "<CreatedBy>"
		+ login.getLogin().getUserId()
		+ "</CreatedBy>\n"
		+ "<DepartmentId>"
		+ dpId
		+ "</DepartmentId>\n"
		+ "<IsBillable>"
		+ bill
		+ "</IsBillable>\n"
		+ "<ModifiedAt>"
		+ login.getCurrentServerTime()
		+ "</ModifiedAt>\n"
		+ "<ModifiedBy>"
		+ login.getLogin().getUserId()
		+ "</ModifiedBy>\n"
		+ "<ProjectId>"
		+ projectId
		+ "</ProjectId>\n"
		+ "<StartTime>"
		+ trackEntry.getStartDate()
		+ "</StartTime>\n"
		+ "<Status>update</Status>\n"
		+ "<StopTime>"
		+ trackEntry.getEndDate()
		+ " "
		+ trackEntry.getStopTime()
		+ "</StopTime>\n"
		+ "<TaskId>"
		+ projecttaskid
		+ "</TaskId>\n"
		+ "<TotalTime>"
		+ trackEntry.getTotalHours()
		+ "</TotalTime>\n"
		+ "<TrackAgent>"
		+ "Linux"
		+ "</TrackAgent>\n"
		+

		"<TrackDesc>" + trackDescription + "</TrackDesc>\n"
		+ "<TrackId>" + trackEntry.getTrackId() + "</TrackId>\n"
		+

		"<TrackLinkedId>" + trackEntry.getLinkedTrackId()
		+ "</TrackLinkedId>\n"
		+

		"<IsForcedUpdate>" + "0"
		+ "</IsForcedUpdate>\n"
		+

		"<OrgUserId>" + orgUserId + "</OrgUserId>\n"
		+ "</TrackEntry>";

	// queue the entry in the offline sync file
	try {

	    // Reads the pending queue from InsertTrack.txt, or starts a new object if the file is
	    // empty. It appends this payload under a key made of Utility.URL plus "InsertTrack",
	    // together with the trackId, and writes the whole object back.
	    String xmlString = "";

	    xmlString = Utility
		    .readDataForOfflineReading(directory, "InsertTrack.txt");
	    JSONObject jsonObject = new JSONObject();

	    JSONArray ja = new JSONArray();

	    if (xmlString != null && !xmlString.isEmpty()) {

		// An existing file must hold an object with a "TrackEntries" array, or getJSONArray
		// throws. The catch below then skips both the queue write and the cache update.
		jsonObject = Utility.getJsonObjectFromString(xmlString);

		ja = jsonObject.getJSONArray("TrackEntries");

	    }

	    JSONObject jsonObj = new JSONObject();

	    jsonObj.put(Utility.URL + "InsertTrack", xml);
	    jsonObj.put("trackId", trackEntry.getTrackId());
	    ja.put(jsonObj);

	    jsonObject.put("TrackEntries", ja);
	    xmlString = jsonObject.toString();

	    Utility.saveDataForOfflineReading(xmlString, directory,
		    "InsertTrack.txt");

	    // REPLACE THE INFO IN EXISTING TRACK OBJECT

	    trackEntry.setEndDate(trackEntry.getEndDate());
	    trackEntry.setStarTime(trackEntry.getStarTime());

	    trackEntry.setStatusCode(trackEntry.getStatusCode());
	    trackEntry.setProjectName(jComboBox2.getSelectedItem().toString());
	    trackEntry.setTaskName(jComboBox1.getSelectedItem().toString());
	    // The cached entry stores the escaped description, not the raw text from the text area.
	    trackEntry.setTrackDescription(trackDescription);
	    trackEntry
		    .setProjectId(login.getProjectList()
			    .get(jComboBox2.getSelectedIndex()).projectId);
	    trackEntry.setIsBillable(billable + "");
	    // A task selection of -1 throws here, before editTrackEntry runs, so the local cache keeps
	    // its old values.
	    trackEntry.setTaskId(projectTasksList.get(jComboBox1
		    .getSelectedIndex()).taskId);

	    // Writes the modified entry into the local TrackEntry.txt cache.
	    Utility.editTrackEntry(directory, "TrackEntry.txt", trackEntry);

	} catch (Exception e) {

	}

	// With no network, the queue append and cache update are repeated. Errors in this copy are
	// printed rather than ignored.
	if (!Utility.network()) {

	    try {

		String xmlString = "";

		xmlString = Utility.readDataForOfflineReading(directory,
			"InsertTrack.txt");
		JSONObject jsonObject = new JSONObject();

		JSONArray ja = new JSONArray();

		if (xmlString != null && !xmlString.isEmpty()) {
		    jsonObject = Utility.getJsonObjectFromString(xmlString);

		    ja = jsonObject.getJSONArray("TrackEntries");

		}

		JSONObject jsonObj = new JSONObject();

		jsonObj.put(Utility.URL + "InsertTrack", xml);
		jsonObj.put("trackId", trackEntry.getTrackId());
		ja.put(jsonObj);

		jsonObject.put("TrackEntries", ja);
		xmlString = jsonObject.toString();

		Utility.saveDataForOfflineReading(xmlString, directory,
			"InsertTrack.txt");

		// REPLACE THE INFO IN EXISTING TRACK OBJECT

		trackEntry.setEndDate(trackEntry.getEndDate());
		trackEntry.setStarTime(trackEntry.getStarTime());

		trackEntry.setStatusCode(trackEntry.getStatusCode());
		trackEntry.setProjectName(jComboBox2.getSelectedItem()
			.toString());
		trackEntry.setTaskName(jComboBox1.getSelectedItem().toString());
		trackEntry.setTrackDescription(trackDescription);
		trackEntry.setProjectId(login.getProjectList()
			.get(jComboBox2.getSelectedIndex()).projectId);
		trackEntry.setIsBillable(billable + "");
		trackEntry.setTaskId(projectTasksList.get(jComboBox1
			.getSelectedIndex()).taskId);

		Utility.editTrackEntry(directory, "TrackEntry.txt", trackEntry);

	    } catch (Exception ex) {

		System.out.println(ex);

	    }

	} else {

	    JSONObject jsonObject = new JSONObject();
	    // Posts to the InsertTrack service with isNewVersion=1 appended as a query parameter.
	    jsonObject = Utility.postXmlToServer(Utility.URL
		    + "InsertTrack?isNewVersion=1", xml);

	    // A reply without StatusMsg leaves result as it was.
	    try {
		result = jsonObject.getString("StatusMsg");
	    } catch (JSONException e) {

	    }

	    // Only "success" and "SentForApproval" (case ignored) produce a message. Any other status,
	    // or a null result, returns silently.
	    if ("success".equalsIgnoreCase(result)) {
		CommonClass.alartMessage(MainPage.jTabbedPane1,
			"Time entry updated successfully.");

	    } else if ("SentForApproval".equalsIgnoreCase(result)) {
		CommonClass.alartMessage(MainPage.jTabbedPane1,
			"Update request sent successfully.");
	    }
	}

    }

    /**
     * Creates every component and places it at absolute bounds on a null layout. The window is 324
     * by 510, cannot be resized, stays on top and ignores the close button, so it closes only
     * through the dispose calls in this class.
     */
    private void initComponents() {

	jLabel11 = new JLabel();
	jLabel33 = new JLabel();
	jLabel2 = new JLabel();
	jLabel27 = new JLabel();
	jLabel5 = new JLabel();
	jLabel13 = new JLabel();
	jLabel8 = new JLabel();
	jLabel9 = new JLabel();
	jLabel1 = new JLabel();
	jLabel6 = new JLabel();
	jLabel4 = new JLabel();
	jLabel26 = new JLabel();
	jLabel25 = new JLabel();
	jLabel20 = new JLabel();
	jComboBox1 = new JComboBox();
	jComboBox2 = new JComboBox();
	jCheckBox1 = new JCheckBox();
	jScrollPane2 = new JScrollPane();
	jTextArea1 = new JTextArea();
	jLabel18 = new JLabel();
	jLabel7 = new JLabel();
	jLabel10 = new JLabel();
	jLabel21 = new JLabel();

	setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	setTitle("VALBEREX");
	setAlwaysOnTop(true);
	setMinimumSize(new java.awt.Dimension(324, 510));
	setResizable(false);
	// With a null layout nothing is positioned automatically, so each component's setBounds call
	// fixes its place.
	getContentPane().setLayout(null);

	jLabel11.setIcon(new ImageIcon(getClass().getResource(
		"/Universal_Images/back.png"))); // NOI18N
	jLabel11.setCursor(new Cursor(Cursor.HAND_CURSOR));
	jLabel11.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent evt) {
		jLabel11MouseClicked(evt);
	    }
	});
	// Back icon: its handler replaces the main window's first tab with the dashboard.
	getContentPane().add(jLabel11);
	jLabel11.setBounds(10, 10, 30, 30);

	jLabel33.setIcon(new ImageIcon(getClass().getResource(
		"/Dashboard/helpsquare.png"))); // NOI18N
	jLabel33.setCursor(new Cursor(Cursor.HAND_CURSOR));
	jLabel33.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent evt) {
		jLabel33MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel33);
	jLabel33.setBounds(260, 10, 20, 30);

	jLabel2.setFont(new Font("Open Sans Semibold", 0, 16)); // NOI18N
	jLabel2.setForeground(Color.white);
	jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel2.setText("Edit Entry");
	getContentPane().add(jLabel2);
	jLabel2.setBounds(100, 10, 130, 30);

	jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel27.setIcon(new ImageIcon(getClass().getResource(
		"/Universal_Images/dashboardico.png")));
	jLabel27.setCursor(new Cursor(Cursor.HAND_CURSOR));
	jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent evt) {
		jLabel27MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel27);
	jLabel27.setBounds(280, 10, 35, 40);

	jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
	jLabel5.setForeground(new Color(255, 255, 255));
	jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
	jLabel5.setText("Alex..");
	getContentPane().add(jLabel5);
	jLabel5.setBounds(10, 54, 170, 20);

	jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
	jLabel13.setForeground(Color.white);
	jLabel13.setText("Select Your Task:");
	getContentPane().add(jLabel13);
	jLabel13.setBounds(10, 215, 295, 20);

	jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
	jLabel8.setForeground(Color.white);
	jLabel8.setText("Select Your Project:");
	getContentPane().add(jLabel8);
	jLabel8.setBounds(10, 160, 295, 20);

	jLabel9.setFont(new java.awt.Font("Open Sans", 1, 12));
	jLabel9.setForeground(Color.white);
	jLabel9.setText("Description:");
	getContentPane().add(jLabel9);
	jLabel9.setBounds(10, 270, 295, 20);

	// Header bar. It is added after the header icons and title, so in Swing's z-order those
	// earlier components paint on top of it.
	jLabel1.setBackground(new Color(32, 35, 40));
	jLabel1.setOpaque(true);
	getContentPane().add(jLabel1);
	jLabel1.setBounds(0, 0, 320, 50);

	jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
	jLabel6.setForeground(Color.white);
	jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);

	getContentPane().add(jLabel6);
	jLabel6.setBounds(169, 54, 140, 20);

	jLabel4.setBackground(new Color(32, 33, 40));
	jLabel4.setBorder(BorderFactory
		.createLineBorder(new Color(0, 0, 0, 255)));
	jLabel4.setOpaque(true);
	getContentPane().add(jLabel4);
	jLabel4.setBounds(0, 50, 320, 30);

	// This label and the count beside it read together as "N characters left."; the count starts
	// at 2000.
	jLabel26.setFont(new java.awt.Font("Arial", 0, 13));
	jLabel26.setForeground(Color.gray);
	jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
	jLabel26.setText("characters left.");
	getContentPane().add(jLabel26);
	jLabel26.setBounds(215, 342, 90, 17);

	jLabel25.setFont(new java.awt.Font("Arial", 0, 13));
	jLabel25.setForeground(Color.orange);
	jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
	jLabel25.setText("2000");
	getContentPane().add(jLabel25);
	jLabel25.setBounds(158, 342, 50, 17);

	// Shows the entry's total duration. The constructor overwrites the "00:00:00" text.
	jLabel20.setFont(new Font("Digital-7", 1, 50)); // NOI18N
	jLabel20.setForeground(new Color(245, 188, 60));
	jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel20.setText("00:00:00");
	getContentPane().add(jLabel20);
	jLabel20.setBounds(10, 80, 300, 60);

	jComboBox1.setBackground(new Color(37, 41, 47));
	jComboBox1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N

	jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110,
		110, 255)));
	getContentPane().add(jComboBox1);
	jComboBox1.setBounds(10, 235, 295, 30);

	jComboBox2.setBackground(new Color(37, 41, 47));
	jComboBox2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
	jComboBox2.setBorder(BorderFactory.createLineBorder(new Color(110, 110,
		110, 255)));
	jComboBox2.setOpaque(false);
	jComboBox2.setVerifyInputWhenFocusTarget(false);
	jComboBox2.addItemListener(new java.awt.event.ItemListener() {
	    public void itemStateChanged(java.awt.event.ItemEvent evt) {
		jComboBox2ItemStateChanged(evt);
	    }
	});
	getContentPane().add(jComboBox2);
	jComboBox2.setBounds(10, 180, 295, 30);
	jComboBox2.getAccessibleContext().setAccessibleName("");

	jCheckBox1.setBackground(new Color(29, 29, 39));
	jCheckBox1.setForeground(new Color(1, 1, 1, 255));
	// The check box draws only its off and on images, with the content area unfilled, so it looks
	// like a toggle switch.
	jCheckBox1.setToolTipText(" Is This Task Billable ");
	jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
	jCheckBox1.setContentAreaFilled(false);
	jCheckBox1.setCursor(new Cursor(Cursor.HAND_CURSOR));
	jCheckBox1.setFocusPainted(false);
	jCheckBox1.setHorizontalAlignment(SwingConstants.RIGHT);
	jCheckBox1.setHorizontalTextPosition(SwingConstants.LEFT);
	jCheckBox1.setIcon(new ImageIcon(getClass().getResource(
		"/Valberex_Images/add-enteries/Off-btn.png")));
	jCheckBox1.setRolloverEnabled(false);
	jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource(
		"/Valberex_Images/add-enteries/on-button.png")));
	jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		jCheckBox1ActionPerformed(evt);
	    }
	});
	getContentPane().add(jCheckBox1);
	jCheckBox1.setBounds(255, 360, 50, 20);

	jTextArea1.setBackground(new Color(37, 41, 47));
	jTextArea1.setColumns(20);
	jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
	jTextArea1.setForeground(Color.white);
	jTextArea1.setLineWrap(true);
	// Default text that the constructor replaces with the entry's description.
	jTextArea1.setText("No Description");
	jTextArea1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
	jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent evt) {
		jTextArea1FocusGained(evt);
	    }
	});
	jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
	    public void keyTyped(java.awt.event.KeyEvent evt) {
		jTextArea1KeyTyped(evt);
	    }
	});
	// The text area scrolls inside a 295 by 50 viewport and wraps lines.
	jScrollPane2.setViewportView(jTextArea1);

	getContentPane().add(jScrollPane2);
	jScrollPane2.setBounds(10, 290, 295, 50);

	jLabel18.setBackground(new Color(238, 150, 26));
	jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 16));
	jLabel18.setForeground(Color.white);
	jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel18.setText("Update");
	jLabel18.setCursor(new Cursor(Cursor.HAND_CURSOR));
	jLabel18.setOpaque(true);
	// The Update button is a label that acts on a mouse click and lightens its background while
	// the pointer is over it.
	jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent evt) {
		jLabel18MouseClicked(evt);
	    }

	    public void mouseExited(java.awt.event.MouseEvent evt) {
		jLabel18MouseExited(evt);
	    }

	    public void mouseEntered(java.awt.event.MouseEvent evt) {
		jLabel18MouseEntered(evt);
	    }
	});
	getContentPane().add(jLabel18);
	jLabel18.setBounds(10, 390, 295, 50);

	jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
	jLabel7.setForeground(Color.white);
	jLabel7.setText("Is this task billable?");
	getContentPane().add(jLabel7);
	jLabel7.setBounds(10, 360, 160, 20);
	jLabel7.getAccessibleContext().setAccessibleDescription("");

	jLabel10.setBackground(new java.awt.Color(32, 33, 40));
	jLabel10.setBorder(javax.swing.BorderFactory
		.createLineBorder(new java.awt.Color(0, 0, 0)));
	jLabel10.setOpaque(true);
	getContentPane().add(jLabel10);
	jLabel10.setBounds(0, 150, 320, 1);

	jLabel21.setBackground(new java.awt.Color(37, 41, 47));
	jLabel21.setOpaque(true);
	jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent evt) {
		jLabel21MouseClicked(evt);
	    }
	});
	getContentPane().add(jLabel21);
	// Full-window background. It is added last, so it sits behind everything else in the z-order.
	jLabel21.setBounds(0, 0, 320, 510);

	// pack sizes the frame to its minimum size, because a null layout gives no preferred size.
	pack();
    }

    private void jComboBox2ItemStateChanged(ItemEvent evt) {

    }

    /**
     * Repeats the document listener's counter and truncation logic on key typing. The counter
     * shows 2000 minus the current length, never below 0.
     */
    private void jTextArea1KeyTyped(KeyEvent evt) {
	String str = jTextArea1.getText();
	String temp = "";

	if (str != null && !str.isEmpty() && str.length() > 2000) {

	    temp = str.substring(0, 2000);

	    textArea = temp;

	    Runnable doAssist = new Runnable() {

		public void run() {
		    jTextArea1.setText(textArea);
		    jLabel25.setText((2000 - textArea.length()) + "");
		    if (((2000 - textArea.length())) < 0) {
			jLabel25.setText(("0"));
		    }
		}
	    };
	    SwingUtilities.invokeLater(doAssist);

	}

	jLabel25.setText((2000 - str.length()) + "");
	if (((2000 - str.length())) < 0) {
	    jLabel25.setText(("0"));
	}

    }

    /**
     * Refreshes the counter from the current text whenever the text area gains focus.
     */
    private void jTextArea1FocusGained(FocusEvent evt) {
	String str = jTextArea1.getText();
	int length = str.length();
	jLabel25.setText((2000 - length) + "");
	if (((2000 - length)) < 0) {
	    jLabel25.setText(("0"));
	}
    }

    /**
     * Decides on two LoginNew flags. If time tracking is disabled but timesheets are allowed, the
     * user is redirected to the timesheet view. If both are disabled, the user is warned and the
     * window stays open. Otherwise the form is checked, saved, and the time entries tab is
     * rebuilt.
     */
    private void jLabel18MouseClicked(MouseEvent evt) {

	// There must be a selected project, or toString throws.
	String pro = jComboBox2.getSelectedItem().toString();

	// Flags are compared ignoring case against "yes" and "no". No update is sent on this path.
	if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes")
		&& LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")) {

	    String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";

	    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg,
		    "Warning", JOptionPane.INFORMATION_MESSAGE);

	    // Timer Main Page

	    new Timer_MainPage(login).setVisible(true);

	    // The current main window is disposed after the timer window is shown.
	    Utility.mainPage.dispose();

	    TimeSheetList.weekDateRange = "";

	    // Replaces tab 0 with a fresh timesheet list. The weekDateRange reset above takes effect when
	    // that list is built.
	    Timer_MainPage.TimerjTabbedPane1.remove(0);

	    // Builds a new TimeSheetList and inserts its content pane as tab 0 with the time-entries
	    // icon.
	    Timer_MainPage.TimerjTabbedPane1.insertTab("", new       javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),       new TimeSheetList(login).getContentPane(), "", 0);

	    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

	    Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);

	    // Tab 0 was just selected, so tab 0 takes the on icon and white text, and tabs 1 to 3 take
	    // their off icons and gray text.
	    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {

		MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_on.png")));
		       MainPage.TimeEntriesTab.setForeground(Color.white);
		       Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

	    } else {

		       MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_off.png")));
		       MainPage.TimeEntriesTab.setForeground(Color.gray);
		       Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

	    }

	    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {

		MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
		MainPage.TrackTimeTab.setForeground(Color.white);
		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
	    } else {

		MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
		MainPage.TrackTimeTab.setForeground(Color.gray);
		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

	    }

	    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {

		MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
		MainPage.SettingTab.setForeground(Color.white);
		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

	    } else {

		       MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/Setting_off.png")));
		       MainPage.SettingTab.setForeground(Color.gray);
		       Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
	    }

	    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {

		MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		MainPage.LogoutTab.setForeground(Color.white);
		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

	    } else {

		MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		MainPage.LogoutTab.setForeground(Color.gray);
		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
	    }

	} else if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes")
		&& LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {

	    // Both features are disabled, so nothing is saved and the edit window stays open.
	    String msg = "Sorry, You are not authorized \nto access this section.";

	    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg,
		    "Warning", JOptionPane.WARNING_MESSAGE);
	    return;

	} else {

	    // The non-short-circuit | and & still give plain or/and results here. The save is blocked
	    // only when the description is blank or "No Description" and the project is also "No
	    // Project". For example, a blank description with a real project goes ahead and is sent as
	    // "No Description".
	    if ((jTextArea1.getText().trim().equalsIgnoreCase("No Description") | jTextArea1
		    .getText().trim().equalsIgnoreCase(""))
		    & pro.equalsIgnoreCase("No Project")) {

		CommonClass.alartMessage(MainPage.jTabbedPane1,
			"Please select a project or description First");

	    } else {

		// if task is running

		if (home.getIsRunningTask()) {

		    // Sets the LoginNew.update flag before saving when Home reports a running task.
		    LoginNew.update = true;

		}

		// Runs synchronously on the event thread, including any network post, before the tab is
		// rebuilt.
		updataTaskToServer();

		// Stores this window's position in CommonClass before the frame is disposed below.
		CommonClass.xPosition = getX();
		CommonClass.yPosition = getY();

		MainPage.jTabbedPane1.remove(0);

		// A new Home is built, so the time entries list is recreated after the update.
		MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_on.png")),       new Home(login).getContentPane(), "", 0);

		MainPage.jTabbedPane1.setSelectedIndex(0);

		// Tab 0 was just selected, so only the time entries tab shows its on icon and white text;
		// the other three are set to off and gray.
		if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

		    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_on.png")));
		       MainPage.TimeEntriesTab.setForeground(Color.white);
		       MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

		} else {

		       MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_off.png")));
		       MainPage.TimeEntriesTab.setForeground(Color.gray);
		       MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

		}

		if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {

		    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeTrack.png")));
		       MainPage.TrackTimeTab.setForeground(Color.white);
		       MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

		} else {

		       MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeTrack_off.png")));
		       MainPage.TrackTimeTab.setForeground(Color.gray);
		       MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

		}

		if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

		    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/Setting_on.png")));
		       MainPage.SettingTab.setForeground(Color.white);
		       MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

		} else {

		       MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/Setting_off.png")));
		       MainPage.SettingTab.setForeground(Color.gray);
		       MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

		}

		if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {

		    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
		    MainPage.LogoutTab.setForeground(Color.white);
		    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

		} else {

		    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		    MainPage.LogoutTab.setForeground(Color.gray);
		    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

		}

		// Closes the edit window only after a successful validation and save. The other branches
		// leave it open.
		dispose();

	    }
	}

    }

    /**
     * Asks for confirmation when the box is checked. Yes keeps it checked with the on image. No,
     * or closing the dialog, which returns CLOSED_OPTION, unchecks it and sets the selected icon
     * to the off image until a later Yes restores it.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {

	if (jCheckBox1.isSelected()) {

	    int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
		    "Are you sure you want to mark this\ntask as billable?",

		    "Confirmation", JOptionPane.YES_NO_OPTION,
		    JOptionPane.QUESTION_MESSAGE, null, null, null);

	    if (confirm == JOptionPane.YES_OPTION) {

		jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource(
			"/Valberex_Images/add-enteries/on-button.png")));

	    } else {

		jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource(
			"/Valberex_Images/add-enteries/Off-btn.png")));

		jCheckBox1.setSelected(false);

	    }

	} else {

	    // Unchecking needs no confirmation and sets the normal icon to the off image.
	    jCheckBox1.setIcon(new ImageIcon(getClass().getResource(
		    "/Valberex_Images/add-enteries/Off-btn.png")));

	}

    }

    /**
     * Dashboard icon: replaces the main window with a new MainPage at the same screen position and
     * clears Utility.home.
     */
    private void jLabel27MouseClicked(java.awt.event.MouseEvent evt) {

	// The position is read before dispose so the replacement can be placed where the old window
	// was.
	int x = Utility.mainPage.getX();

	int y = Utility.mainPage.getY();

	Utility.mainPage.dispose();

	new MainPage(login).setVisible(true);

	Utility.mainPage.setLocation(x, y);

	Utility.home = null;

    }

    /**
     * Hover colour. It is slightly lighter than the base (238, 150, 26) that the exit handler
     * restores.
     */
    private void jLabel18MouseEntered(MouseEvent evt) {
	jLabel18.setBackground(new Color(244, 167, 44));
    }

    private void jLabel18MouseExited(MouseEvent evt) {
	jLabel18.setBackground(new Color(238, 150, 26));
    }

    /**
     * Back icon: swaps tab 0 of the main window for a new DashBoard content pane, then restyles
     * the four tab headers.
     */
    private void jLabel11MouseClicked(MouseEvent evt) {

	MainPage.jTabbedPane1.remove(0);

	MainPage.jTabbedPane1.insertTab("", new       javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),       new DashBoard(login).getContentPane(), "", 0);

	MainPage.jTabbedPane1.setSelectedIndex(0);

	MainPage.jTabbedPane1.setToolTipTextAt(0, null);

	// setSelectedIndex(0) has just run, so tab 0 is styled on and white, and tabs 1 to 3 are
	// styled off and gray.
	if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {

	    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_on.png")));
	       MainPage.TimeEntriesTab.setForeground(Color.white);
	       MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

	} else {

	       MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_off.png")));
	       MainPage.TimeEntriesTab.setForeground(Color.gray);
	       MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

	}

	if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {

	    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
	    MainPage.TrackTimeTab.setForeground(Color.white);
	    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

	} else {

	    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
	    MainPage.TrackTimeTab.setForeground(Color.gray);
	    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

	}

	if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {

	    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
	    MainPage.SettingTab.setForeground(Color.white);
	    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

	} else {

	    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
	    MainPage.SettingTab.setForeground(Color.gray);
	    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

	}

	if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {

	    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
	    MainPage.LogoutTab.setForeground(Color.white);
	    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

	} else {

	    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
	    MainPage.LogoutTab.setForeground(Color.gray);
	    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

	}

    }

    private void jLabel21MouseClicked(MouseEvent evt) {

    }

    /**
     * Help icon: opens the help window at the main window's position, disposes the main window and
     * puts a help page for this entry into the help window's first tab.
     */
    private void jLabel33MouseClicked(java.awt.event.MouseEvent evt) {

	      // Records "EditTask" in Utility.previousOpenedPage before the help window is created.
	      Utility.previousOpenedPage = "EditTask";

	      new Timer_MainPage_Help(login).setVisible(true);

	      // Uses the main window's position, read before the main window is disposed on the next
	      // line.
	      Utility.timer_MainPage_Help.setLocation(Utility.mainPage.getX(),       Utility.mainPage.getY());

	      Utility.mainPage.dispose();

	      Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

	      // The help page receives the same trackEntry, login and home references this frame
	      // holds.
	      Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("",       new javax.swing.ImageIcon(getClass().getResource(              "/Menu/TimeEntries_on.png")),  new       TimeTrackerHelpWebPage(trackEntry, login, home).getContentPane(),       "", 0);

	      Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);

	      Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(       0, null);

	      // Both branches give tab 0 the off icon and gray text. With index 0 selected, tabs 1 to
	      // 3 also fall into their off branches, so all four tab headers end up off and gray.
	      if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {

	    MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_off.png")));
	       MainPage.TimeEntriesTab.setForeground(Color.gray);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       0, MainPage.TimeEntriesTab);

	} else {

	       MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeEntries_off.png")));
	       MainPage.TimeEntriesTab.setForeground(Color.gray);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       0, MainPage.TimeEntriesTab);

	}

	if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {

	    MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeTrack.png")));
	       MainPage.TrackTimeTab.setForeground(Color.white);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       1, MainPage.TrackTimeTab);

	} else {

	       MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/TimeTrack_off.png")));
	       MainPage.TrackTimeTab.setForeground(Color.gray);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       1, MainPage.TrackTimeTab);

	}

	if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {

	    MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/Setting_on.png")));
	       MainPage.SettingTab.setForeground(Color.white);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       2, MainPage.SettingTab);

	} else {

	       MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(       getClass().getResource("/Menu/Setting_off.png")));
	       MainPage.SettingTab.setForeground(Color.gray);
	       Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(       2, MainPage.SettingTab);

	}

	if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {

	    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
	    MainPage.LogoutTab.setForeground(Color.white);
	    Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

	} else {

	    MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
	    MainPage.LogoutTab.setForeground(Color.gray);
	    Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

	}
    }

    /**
     * Tries to switch to the Nimbus look and feel if it is installed and logs any failure at
     * SEVERE. It does not open a window.
     */
    public static void main(String args[]) {
	try {
	    for (UIManager.LookAndFeelInfo info : UIManager
		    .getInstalledLookAndFeels()) {
		if ("Nimbus".equals(info.getName())) {
		    UIManager.setLookAndFeel(info.getClassName());
		    break;
		}
	    }
	} catch (ClassNotFoundException ex) {
	    Logger.getLogger(EditTask.class.getName()).log(Level.SEVERE, null,
		    ex);
	} catch (InstantiationException ex) {
	    Logger.getLogger(EditTask.class.getName()).log(Level.SEVERE, null,
		    ex);
	} catch (IllegalAccessException ex) {
	    Logger.getLogger(EditTask.class.getName()).log(Level.SEVERE, null,
		    ex);
	} catch (UnsupportedLookAndFeelException ex) {
	    Logger.getLogger(EditTask.class.getName()).log(Level.SEVERE, null,
		    ex);
	}

    }

    /**
     * Rebuilds the task combo and projectTasksList for one project. Tasks come from the
     * ProjectTaskListNew service when online, or from ProjectTaskList.txt otherwise. The returned
     * ProjectSettings are then merged into the login's screenshot settings. Any exception is
     * reported to the server and otherwise ignored.
     */
    @SuppressWarnings("unchecked")
    private void getProjectTaskInfo(String projectId, String projectName) {

	  String directory = Utility.getWindowsPath();

	   // Both the combo and the list are emptied before anything is added, so their indexes start
	   // aligned at 0.
	   jComboBox1.removeAllItems();

	if (projectTasksList != null) {

	    projectTasksList.clear();

	}

	// The placeholder is added to both lists first, so combo index 0 always maps to task id "0".
	ProjectTask pt = new ProjectTask();
	pt.taskId = "0";
	pt.taskName = "Unassigned Task";
	jComboBox1.addItem(pt.taskName);
	projectTasksList.add(pt);

	// Query values are appended without URL encoding. The op=json parameter is part of the
	// request.
	String url = Utility.URL
		+ "ProjectTaskListNew?projectId=" + projectId + "&userId="
		+ login.getLogin().getUserId() + "&companyId="
		+ login.getLogin().getCompanyId() + "&op=json";

	JSONObject jSONObject = null;

	try {

	    // The project name is stored on the login before any fetch, so it is set even if the fetch
	    // fails.
	    login.setProjectName(projectName);

	    if (Utility.network()) {

		// The reply must wrap everything in GetProjectTasksWithProjectSettingsResult, which holds
		// both TaskList and ProjectSettings.
		jSONObject = Utility.getJsonObject(url);

		jSONObject = jSONObject
			.getJSONObject("GetProjectTasksWithProjectSettingsResult");

		if (jComboBox2.getSelectedItem() != "No Project") {

		    JSONArray trackList = jSONObject.getJSONArray("TaskList");

		    // Each task is added to projectTasksList and jComboBox1 in the same step, so task i of
		    // the reply sits at combo index i + 1.
		    for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {

			JSONObject childr = trackList.getJSONObject(listOfChild);

			pt = new ProjectTask();
			pt.taskId = childr.getString("Id");
			pt.taskName = childr.getString("Name");
			projectTasksList.add(pt);
			jComboBox1.addItem(pt.taskName);
		    }

		} else {

		    projectTasksList.clear();
		    jComboBox1.removeAllItems();
		    pt.taskId = "0";
		    pt.taskName = "Unassigned Task";
		    jComboBox1.addItem(pt.taskName);

		}

	    } else {

		// The offline cache has the same shape as the online reply. If it is missing or empty,
		// jSONObject stays null, the settings lookup below throws, and the catch reports it while
		// the combo keeps only the placeholder.
		String jsonOfflineBuffer = Utility.readDataForOfflineReading(
			directory, "ProjectTaskList.txt");

		// The combo keeps only the placeholder until a non-empty cache has been parsed.
		if (jsonOfflineBuffer != null && !jsonOfflineBuffer.isEmpty()) {

		    jSONObject = Utility
			    .getJsonObjectFromString(jsonOfflineBuffer);

		    jSONObject = jSONObject
			    .getJSONObject("GetProjectTasksWithProjectSettingsResult");

		    JSONArray	trackList = jSONObject.getJSONArray("TaskList");

		    if (jComboBox2.getSelectedItem() != "No Project") {

			trackList = jSONObject.getJSONArray("TaskList");

			for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {

			    JSONObject childr = trackList
				    .getJSONObject(listOfChild);

			    // The cached TaskList can hold tasks of several projects, so only entries whose
			    // ProjectId matches the requested id (case ignored) are added.
			    if (projectId.equalsIgnoreCase(childr.getString("ProjectId"))) {

				pt = new ProjectTask();
				pt.taskId = childr.getString("Id");
				pt.taskName = childr.getString("Name");
				projectTasksList.add(pt);
				jComboBox1.addItem(pt.taskName);
			    }

			}

		    } else {

			projectTasksList.clear();
			jComboBox1.removeAllItems();
			pt.taskId = "0";
			pt.taskName = "Unassigned Task";
			jComboBox1.addItem(pt.taskName);

		    }
		}
	    }

	    // set project Screenshots settings

	    JSONArray	projectSettings = jSONObject.getJSONArray("ProjectSettings");

	    // An EnableScreenShot setting is copied under the key "ProjectEnableScreenShot". Any other
	    // key is applied only if the settings map already holds it, so unknown keys are dropped.
	    for (int j = 0; j < projectSettings.length(); j++) {

		JSONObject o = projectSettings.getJSONObject(j);

		if ("EnableScreenShot".equalsIgnoreCase(o.getString("Key"))) {

		    	login.getScreenShotSettings().settingMap.put(              	  "ProjectEnableScreenShot",           	o.getString("Value"));

		}

		// Removing and then putting the same key amounts to overwriting its value with the
		// project's value.
		if (login.getScreenShotSettings().settingMap.containsKey(o.getString("Key"))) {

		    login.getScreenShotSettings().settingMap.remove(o.getString("Key"));

		    	login.getScreenShotSettings()              .settingMap.put(o.getString("Key"),                           o.getString("Value"));

		}

	    }

	} catch (Exception e) {

	    // Sends the company, email, user, request URL and the exception text prefixed with "Linux"
	    // to the server. A failure while reporting is ignored.
	    try {
		JSONObject object = new JSONObject();
		object.put("CompanyId", Utility.companyId);
		object.put("Email", Utility.email);
		object.put("ExceptionMsg", "Linux " + e);
		object.put("UserId", Utility.userId);
		object.put("WebService", url);
		Utility.postExceptionjsonToServer(object);
	    } catch (Exception e1) {

	    }

	}

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox jCheckBox1;
    /**
     * Task combo, index-aligned with projectTasksList.
     */
    private JComboBox jComboBox1;
    /**
     * Project combo, index-aligned with login.getProjectList().
     */
    private JComboBox jComboBox2;

    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel13;
    /**
     * Update button, implemented as a clickable label.
     */
    private JLabel jLabel18;
    private JLabel jLabel2;
    /**
     * Shows the entry's total duration in HH:MM:SS form.
     */
    private JLabel jLabel20;
    private JLabel jLabel21;
    /**
     * Remaining-character count for the 2000-character description limit, never shown below 0.
     */
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel33;
    private JLabel jLabel4;
    private JLabel jLabel5;
    /**
     * Shows the entry's start date, formatted by the constructor.
     */
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea1;

    // End of variables declaration//GEN-END:variables

    class ProjectTask {
	/**
	 * Id sent as TaskId in the update XML. The placeholder uses "0".
	 */
	String taskId;
	String taskName;

    }
}
