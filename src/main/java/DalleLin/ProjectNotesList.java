/*
 * Builds a Swing frame whose content pane is moved into the first tab of
 * Project_MainPage.ProjectsTabbedPane1, where it lists one project's notes, ten per request.
 * Construction lays out the widgets, then a ProjectNotesListSwing worker calls getNotesList off
 * the event thread to fill ProjectsNotesList from the ProjectNotes/List endpoint. Its done() turns
 * each entry into a ProjectNotes card and sets the Previous and Next labels. Page changes rebuild
 * the layout with createGui and rerun the worker, while search, back, add and post-delete flows
 * replace the whole tab with a new instance. The static searchProjectsNotes and
 * selectedProjectNotes carry the search term and the ids to delete across instances, and
 * NoteMarkDelete sends those ids to delteEntry after a confirmation dialog.
 */
package DalleLin;

import PrivaLio.NoteEntity;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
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

/*
 * Notes list of a project: fetches all notes of the selected project
 * from the server and shows them page by page.
 */
public class ProjectNotesList extends JFrame {
	/**
	 * One column with as many rows as components, with 10 px horizontal and 15 px vertical gaps;
	 * the same instance is set on both mainPanel and columnpanel, so each note card stacks below
	 * the previous one.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds only the last card built in done(); each pass of the loop there overwrites it.
	 */
	ProjectNotes notes;
	/**
	 * Receives each card first, but a Swing component has only one parent, so adding the card to
	 * columnpanel right after moves it out of this panel.
	 */
	JPanel mainPanel = new JPanel();
	/**
	 * Session object; its getLogin() supplies the company id, user id, user name and container
	 * name used in every request and header.
	 */
	public LoginNew login;
	/**
	 * Scratch reference reused for each JSON element parsed in getNotesList.
	 */
	NoteEntity noteEntity;
	/**
	 * Notes of the current page; getNotesList clears and refills it on the worker thread, and
	 * done() reads it on the event thread after that has finished.
	 */
	ArrayList<NoteEntity> ProjectsNotesList = new ArrayList<NoteEntity>();;
	/**
	 * Note ids chosen for deletion, static so one set is shared by every instance; this class only
	 * reads it to build the delete request and clears it after a delete and on back or add
	 * navigation.
	 */
	public static HashSet<Integer> selectedProjectNotes = new HashSet<Integer>();;
	/**
	 * Static search term that outlives the instance: the search handlers store it, dispose this
	 * frame and build a new one whose constructor fetches with it. In done(), an empty string or
	 * the prompt text " Notes" counts as no search.
	 */
	public static String searchProjectsNotes = "";
	/**
	 * Project whose notes are listed; sent as projectId and passed on to each card, the add page,
	 * the help page and every rebuilt list.
	 */
	int projectId;
	/**
	 * Panel that holds the note cards; createGui replaces it on each rebuild, so the cards of an
	 * earlier page go away with the old panel.
	 */
	JPanel columnpanel;
	/**
	 * Initialised at declaration and reassigned in createGui, so createGui finds it non-null and
	 * takes its first branch.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Guard against repeated Previous/Next clicks: the handlers set it before starting a load and
	 * done() clears it, so clicks while a page is loading are ignored.
	 */
	boolean onClicked;
	/**
	 * One-based page index sent as pagenumber; it starts at 1 for each new instance, so every
	 * rebuilt list begins on the first page.
	 */
	private int pagenumber = 1;
	ProjectEntity projectEntity;

	/**
	 * Sets projectId and login before building anything, because the worker started at the end
	 * reads both.
	 */
	public ProjectNotesList(LoginNew ln, int ProjectID) {

		projectId = ProjectID;

		this.login = ln;
		// Each new instance overwrites this static reference, so after a list is built, the
		// dispose() calls made through it in this class reach that new instance.
		Utility.projectsNotesList = this;
		CommonClass.addScreenPossition(this);
		// initComponents builds the labels, then createGui clears the content pane and builds them
		// again around a fresh scroll pane; the second set is the one shown.
		initComponents();
		createGui();
		// The spinner label jLabel8 becomes the view of jScrollPane1 while loading; done() hides
		// it once the notes are in.
		this.jScrollPane1.setViewportView(jLabel8);
		// Loads the page in pagenumber, here 1, off the event thread; the constructor returns
		// before the notes arrive.
		new ProjectNotesListSwing().execute();

		try {
			// Resolved relative to MainPage's package; a missing resource gives a null URL,
			// ImageIO.read then throws, and the catch leaves the default frame icon in place.
			java.net.URL imageUrl = MainPage.class.getResource("favicon.PNG");

			Image bugImage = ImageIO.read(imageUrl);

			this.setIconImage(bugImage);
		} catch (Exception e) {
			System.out.println("exception");
		}

		// initComponents sets DO_NOTHING_ON_CLOSE, so the frame closes only through this listener;
		// answering No or closing the dialog leaves the window open.
		WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(ProjectNotesList.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, null, null);
				// On Yes the cleanup runs in order: stop the notification timer, copy the elapsed
				// tracking time into offlinetrackedTime, dispose of the screen-capture form, then
				// stop a running task before exiting.
				if (confirm == JOptionPane.YES_OPTION) {
					try {

						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}

						// Only one task owner is stopped: Utility.home is checked before
						// Utility.startEnty, and the branch taken calls taskStatus(1) and sends a
						// stop request, then zeroes memoTime.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;

						} else if (Utility.startEnty != null
								&& Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}

						// Exits the JVM; the catch below exits too when the cleanup above fails.
						System.exit(0);

					} catch (Exception ex) {
						System.exit(0);
					}

				}
			}
		};

		addWindowListener(exitListener);
	}

	/**
	 * Rebuilds the content pane for a page load: removes every component, adds a new scroll pane
	 * at 0,120 sized 318 by 280, nests a BorderLayout panel whose NORTH slot holds a new
	 * columnpanel, then reruns initComponents for the labels. Placing columnpanel at NORTH keeps
	 * the cards at their preferred height instead of stretching them to fill the viewport.
	 */
	public void createGui() {

		if (scrollPane != null) {
			// Removing everything first is what drops the previous page's cards and labels;
			// without it a second set of widgets would be stacked under the first.
			this.getContentPane().removeAll();

			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane
					.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			// With the null layout that initComponents sets, components added earlier paint above
			// later ones, so this scroll pane, added before initComponents runs, sits above the
			// full-window background label jLabel2.
			this.getContentPane().add(scrollPane);
			// A non-opaque viewport lets the dark colour of the panels behind it show through.
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new Color(37, 41, 47));
			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			// Wheel and arrow scrolling move 10 pixels per unit.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

			// Recreates all the labels, the text field and jScrollPane1, including the static
			// jLabel7 and jLabel8, so references to the old ones are stale after this call.
			initComponents();
			this.jScrollPane1.setViewportView(jLabel8);

			// Needed because components were removed and added after the frame was laid out.
			this.getContentPane().revalidate();
			this.getContentPane().repaint();

		} else {
			// Reached only when scrollPane is null; unlike the branch above it neither clears the
			// content pane nor rebuilds the labels.
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 120, 318, 280);
			scrollPane
					.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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

	/**
	 * Confirms and deletes the notes whose ids are in selectedProjectNotes. doInBackground runs on
	 * a worker thread but shows the dialog through invokeAndWait; isTrue records a completed
	 * request so done() can choose between reloading the list and just hiding the loader.
	 */
	class NoteMarkDelete extends SwingWorker<Void, Void> {
		int i;
		boolean isTrue;
		/**
		 * One pane per worker, with custom Yes/No options, so getValue() returns the chosen
		 * string, or some other value when the dialog is closed without a choice.
		 */
		JOptionPane pane = new JOptionPane(
				"Are you sure you want to delete these record(s)?");
		Object[] options = new String[] { "Yes", "No" };

		@Override
		protected Void doInBackground() throws Exception {

			// The question is asked on the event thread; show() on a modal dialog blocks until the
			// user answers, so this worker thread waits here before reading the choice.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					pane.setOptions(options);
					// Parented on the project tab pane so the modal dialog is placed over it; the
					// empty string is the dialog title.
					JDialog dialog = pane.createDialog(Project_MainPage.ProjectsTabbedPane1, "");
					dialog.show();
					// Shows the loader as soon as Yes is chosen, before the request starts.
					if (options[0].equals(pane.getValue())) {
						jLabel8.setVisible(true);
					}
				}
			});
			// Read after invokeAndWait returns, when the dialog has closed and the value is final.
			Object obj = pane.getValue();

			if (options[0].equals(obj)) {
				// Joins the ids with commas and then drops the trailing comma: for ids 3, 7 and 12
				// the builder holds "3,7,12," and the substring gives "3,7,12". HashSet iteration
				// order is unspecified, so the order of ids can vary.
				StringBuilder builder = new StringBuilder();
				for (Integer s : ProjectNotesList.selectedProjectNotes) {
					builder.append(s + ",");
				}

				String MarkDelete = builder.toString().substring(0,
						builder.toString().length() - 1);

				// delteEntry rethrows any failure as a RuntimeException, which ends doInBackground
				// here, so the set is not cleared and isTrue stays false.
				delteEntry(MarkDelete);
				ProjectNotesList.selectedProjectNotes.clear();
				isTrue = true;

			} else {

				// No, or a closed dialog: nothing is sent and isTrue stays false.
				return null;
			}

			return null;
		}

		/**
		 * Runs on the event thread. After a completed request it reports success and rebuilds tab
		 * 0 with a new ProjectNotesList, which fetches again from page 1; otherwise it only hides
		 * the loader.
		 */
		public void done() {
			if (isTrue) {
				CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1,
						"Record(s) deleted successfully.");

				// Back to ProjectNotesList
				new SwingWorker<Void, String>() {
					// Because run() is called here instead of execute(), this body and then done()
					// run right away on the event thread, in order.
					protected Void doInBackground() throws Exception {
						jLabel8.setVisible(true);

						// Tab 0 is removed and a new list's content pane is inserted at the same
						// index; the new instance's constructor starts its own load.
						Project_MainPage.ProjectsTabbedPane1.remove(0);
						Project_MainPage.ProjectsTabbedPane1.insertTab("",
								new ImageIcon(getClass().getResource(
										"/Menu/TimeEntries_off.png")),
								new ProjectNotesList(login, projectId).getContentPane(),
								"", 0);
						Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

						// Index 0 was just selected, so this test is true and the three tests
						// below take their else branches: tab 0 gets the TimeEntries_on icon in
						// gray, and tabs 1 to 3 get their off icons in gray.
						if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
							Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/TimeEntries_on.png")));
							Project_MainPage.ProjectListTab.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);

						} else {
							Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/TimeEntries_off.png")));
							Project_MainPage.ProjectListTab.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);

						}

						if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
							Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Add.png")));
							Project_MainPage.AddProjectTab.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);

						} else {
							Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Add_off.png")));
							Project_MainPage.AddProjectTab.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);

						}

						if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
							Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Setting_on.png")));
							Project_MainPage.SettingProjectTab.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);

						} else {
							Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/Setting_off.png")));
							Project_MainPage.SettingProjectTab.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);

						}

						if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
							Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/logout-_on.png")));
							Project_MainPage.LogoutProjectTab.setForeground(Color.white);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);

						} else {
							Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
									"/Menu/logout-_off.png")));
							Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
							Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);

						}
						// By now Utility.projectsNotesList is the instance just built for the tab,
						// since its constructor set it; its frame is disposed while its content
						// pane stays in the tab.
						Utility.projectsNotesList.dispose();
						return null;
					}

					protected void done() {
						// Hides the loader, which is now the new instance's jLabel8 because that
						// field is static.
						jLabel8.setVisible(false);
					}

				}.run();
			} else {
				// Cancelled or failed delete: hide the loader and redraw; the selection stays as
				// it was.
				jLabel8.setVisible(false);
				getContentPane().repaint();
			}

		}

	}

	/**
	 * Loads one page: getNotesList runs on the worker thread and done() builds the cards on the
	 * event thread afterwards. The constructor and the Previous and Next handlers start it.
	 */
	public class ProjectNotesListSwing extends SwingWorker<Void, Void> {
		Thread t;
		int i;

		public ProjectNotesListSwing() {

		}

		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {

				@Override
				public void run() {
				}
			});
			t.start();
			// Reads pagenumber when the worker runs, so the handlers change it before calling
			// execute().
			getNotesList(pagenumber);

			return null;
		}

		public void done() {

			// The prompt is set first; a real search term is then written into the field as text,
			// which covers the prompt.
			PromptSupport.setPrompt(" Notes", jTextField1);
			// An empty term or the prompt text leaves only the prompt showing; any other term is
			// shown again in the new instance's field.
			if (searchProjectsNotes.equalsIgnoreCase(" Notes")
					|| searchProjectsNotes.equalsIgnoreCase("")) {
				PromptSupport.setPrompt(" Notes", jTextField1);

			} else {
				jTextField1.setText(searchProjectsNotes);
			}

			jLabel8.setVisible(false);
			jLabel7.setVisible(false);
			// The header shows the logged-in user's name on the left and today's date on the
			// right.
			jLabel1.setText(login.getLogin().getUserName());
			Calendar currentDate = Calendar.getInstance();
			// Abbreviated weekday, two-digit day, abbreviated month and four-digit year, in the
			// default locale.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());
			mainPanel.setLayout(gridLayout);

			jLabel3.setText(dateNow);
			jLabel10.setVisible(false);

			// Previous/Next rules, applied in this order: no notes puts "No Record Found" in place
			// of the list; fewer than 10 shows Previous and hides Next; an empty first page hides
			// both; page 1 always hides Previous. Otherwise Next stays visible, as initComponents
			// created it. For example, page 1 with 10 notes shows only Next, and page 2 with 4
			// notes shows only Previous.
			if (ProjectsNotesList.size() < 1) {

				jLabel10.setVisible(true);
				// Replaces the scroll pane's view, so columnpanel is not shown for this page.
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}

			// Ten matches records=10 in the request, so a shorter page is taken as the last one; a
			// last page of exactly 10 notes still offers Next.
			if (ProjectsNotesList.size() < 10) {

				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}

			// An empty first page means no notes matched at all, so neither button is offered.
			if (ProjectsNotesList.size() == 0 && pagenumber == 1) {

				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}

			if (pagenumber == 1) {
				jLabel13.setVisible(false);

			}

			// Add the Notes list Where Public and Private list are Present
			for (NoteEntity entity : ProjectsNotesList) {
				// Each card gets the session, the note and the project id; in the grid, its 130 by
				// 130 preferred size sets the row height.
				notes = new ProjectNotes(login, entity, projectId);
				mainPanel.add(notes);
				notes.setPreferredSize(new Dimension(130, 130));
				// Moves the card out of mainPanel into columnpanel, the panel that is shown.
				columnpanel.add(notes);
				notes.setLayout(null);

			}
			// Releases the guard so the Previous and Next handlers accept clicks again.
			onClicked = false;
		}
	}

	private void btnCRMMouseClicked(MouseEvent evt) {
		this.dispose();
	}

	/**
	 * Fetches one page into ProjectsNotesList. The list is cleared first, so a failure, including
	 * no network, leaves it empty or partly filled, and done() shows whatever is there. No
	 * exception leaves this method; errors are only printed.
	 */
	public void getNotesList(int page) {

		String urlNotesList = "";

		try {
			// Clearing before the request means a failed fetch shows "No Record Found" rather than
			// the previous page's notes.
			ProjectsNotesList.clear();
			// Both requests filter by this project; a search term also goes in q.
			if (searchProjectsNotes != null && searchProjectsNotes.length() > 0
					&& !(searchProjectsNotes.equalsIgnoreCase(""))) {
				// For example "plan B+" is sent as "plan%20B%2B": the literal plus is encoded
				// first as %2B, and only the plus that URLEncoder writes for the space is then
				// replaced by %20.
				urlNotesList = Utility.URL + "ProjectNotes/List?companyId="
						+ login.getLogin().getCompanyId() + "&pagenumber=" + page
						+ "&records=10&q=" + URLEncoder.encode(searchProjectsNotes, "UTF-8").replace("+", "%20") + "&userId="
						+ login.getLogin().getUserId() + "&projectId=" + this.projectId + "&ContainerName="
						+ login.getLogin().getContainerName()
						+ "&isPublic=true&_=1427428623256";
			} else {
				// Without a search term, q is sent empty; the other parameters are the same, with
				// records fixed at 10 per page.
				urlNotesList = Utility.URL + "ProjectNotes/List?companyId="
						+ login.getLogin().getCompanyId() + "&pagenumber=" + page
						+ "&records=10&q=&userId=" + login.getLogin().getUserId()
						+ "&projectId=" + this.projectId + "&ContainerName="
						+ login.getLogin().getContainerName()
						+ "&isPublic=true&_=1427428623256";
			}

			// Logs the full request URL, search term included, to standard output.
			System.out.println("urlNotesList " + urlNotesList);

			// non-ACSII characters(special character) representation of Urls

			URL url = new URL(urlNotesList);
			// The search text is percent-encoded above, e.g. a space becomes %20, and so are
			// non-ASCII characters; "&" or "#" in it stays part of q.
			URI uri = new URI(urlNotesList);

			// Parsing as a URI and back checks the syntax; a malformed string throws
			// URISyntaxException, which the catch below handles with the list left empty.
			urlNotesList = uri.toASCIIString();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			// With no network the request is skipped and the page stays empty.
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlNotesList);

				// The notes are in the ListNotesInProjectResult array of the response; with
				// org.json a missing key throws JSONException, caught below.
				ja = jSONObject.getJSONArray("ListNotesInProjectResult");

				// Each array element becomes one NoteEntity; a missing or mistyped field throws at
				// that element, and the notes already added stay in the list.
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);

					noteEntity = new NoteEntity();

					noteEntity.setCreatedAt(c.getString("Createdat"));
					noteEntity.setCreatedBy(c.getString("CreatedBy"));
					noteEntity.setStatusId(c.getInt("StatusId"));
					noteEntity.setPublic(c.getBoolean("IsPublic"));
					noteEntity.setNoteContent(c.getString("NoteContent"));
					noteEntity.setNoteId(c.getInt("NoteId"));
					noteEntity.setPostedBy(c.getString("PostedBy"));
					noteEntity.setProjectId(c.getInt("ProjectId"));
					noteEntity.setUserImagePath(c.getString("UserImagePath"));
					noteEntity.setUserTypeName(c.getString("UserTypeName"));
					ProjectsNotesList.add(noteEntity);

				}

			}
		}

		catch (Exception e) {
			// Errors are printed and swallowed so that done() still runs and shows whatever was
			// loaded.
			System.out.println("eee" + e);

		}

	}

	/**
	 * Builds every widget at fixed pixel positions on a null layout in a 320 by 510 frame that
	 * cannot be resized: title row at the top, user and date bar at y 50, search field with the
	 * add and delete icons at about y 90, list area at 0,120 sized 318 by 280, and Previous and
	 * Next at y 405. The constructor calls it, and so does every createGui, so each call creates
	 * new component objects.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents()
    {

        jLabel8 = new JLabel();
        jLabel15 = new JLabel();
        jLabel12 = new JLabel();
        jLabel11 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel9 = new JLabel();
        jLabel4 = new JLabel();
        jLabel7 = new JLabel();
        jLabel6 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jTextField1 = new JTextField();
        jLabel5 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();

        // Closing is left to the window listener the constructor adds.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setBackground(new Color(1, 1, 1));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        jLabel8.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel8MouseClicked(evt);
            }
        });
        // The loader label, "No Record Found", jScrollPane1 and the createGui scroll pane all
        // share the list area's bounds; visibility and viewport views decide which one shows.
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Notes");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Opaque dark bar behind the user name and date.
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Delete icon; done() hides it after every load, and nothing in this class shows it again.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png")));
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(Color.white);
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(Color.white);
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setBorder(null);
        // Only Enter starts a search; other keys just edit the field.
        jTextField1.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/search_icon.png")));
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Shown only when a page comes back empty; done() hides it in every other case.
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter()
        {
            public void focusGained(FocusEvent evt)
            {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Added last and covering the whole 320 by 510 frame, so it paints below every other
        // component and acts as the background.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents
	private void jLabel2FocusGained(FocusEvent evt)//GEN-FIRST:event_jLabel2FocusGained
    {//GEN-HEADEREND:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

	/**
	 * Back arrow: clears the static search and selection, swaps tab 0 for a new ProjectsList,
	 * marks tab 0 active with the TimeEntries_on icon in white and tabs 1 to 3 inactive, then
	 * disposes the registered notes list.
	 */
	private void jLabel4MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel4MouseClicked
    {//GEN-HEADEREND:event_jLabel4MouseClicked

        // run() instead of execute() keeps this on the event thread that fired the click, so the
        // tab swap and then done() happen before the handler returns.
        new SwingWorker<Void, String>()
        {
            protected Void doInBackground() throws Exception
            {
                jLabel8.setVisible(true);
                // Reset so that the next notes list opened starts with no search and no selected
                // notes.
                searchProjectsNotes = "";
                selectedProjectNotes.clear();
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectsList(login).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0)
                {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else
                {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1)
                {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else
                {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2)
                {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else
                {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3)
                {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else
                {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }

                return null;
            }

            protected void done()
            {
                Utility.projectsNotesList.dispose();
            }

        }.run();

    }//GEN-LAST:event_jLabel4MouseClicked

	private void jLabel7MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel7MouseClicked
    {//GEN-HEADEREND:event_jLabel7MouseClicked
		// Clears the search term first so that the list rebuilt after a completed delete loads
		// unfiltered.
		searchProjectsNotes = "";
		// execute() runs the confirmation and the request on a worker thread.
		new NoteMarkDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

	private void jLabel6MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel6MouseClicked
    {//GEN-HEADEREND:event_jLabel6MouseClicked
		  String ControllerName = "Project";
	     String ActionName = "AddNoteInProject";
	     // Checks the Project/AddNoteInProject privilege before anything else; without it the user
	     // gets a warning and the tab is left as it is.
	     if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
	            String msg = "Sorry, You are not authorized \nto access this section.";
	            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1,msg, "Warning",JOptionPane.WARNING_MESSAGE);
	            return;
	        } 
        // Runs synchronously through run(): resets the search and selection, puts an
        // AddProjectNotes page for this project into tab 0, gives every tab header its inactive
        // look, and disposes the registered notes list.
        new SwingWorker<Void, String>()
        {

            protected Void doInBackground() throws Exception
            {
                jLabel8.setVisible(true);
                searchProjectsNotes = "";
                selectedProjectNotes.clear();
                
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddProjectNotes(login,projectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0)
                {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else
                {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1)
                {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else
                {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2)
                {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else
                {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3)
                {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else
                {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }

                Utility.projectsNotesList.dispose();
                return null;
            }

            protected void done()
            {
                jLabel8.setVisible(false);
            }

        }.run();
    }//GEN-LAST:event_jLabel6MouseClicked

	/**
	 * Search by icon click: stores the field text as the static term, disposes this frame and puts
	 * a new ProjectNotesList in tab 0, whose constructor fetches page 1 with that term.
	 */
	private void jLabel5MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel5MouseClicked
    {//GEN-HEADEREND:event_jLabel5MouseClicked
        searchProjectsNotes = jTextField1.getText().toString();
        // Field text equal to the prompt " Notes" is kept as the term; done() of the new instance
        // treats that value as no search and shows the prompt again.
        if (searchProjectsNotes.equalsIgnoreCase(" Notes"))
        {
            PromptSupport.setPrompt(" Notes", jTextField1);
            searchProjectsNotes = " Notes";
        }

        // Disposed before the replacement is built; the new constructor then registers itself in
        // Utility.projectsNotesList.
        this.dispose();

        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource(
                "/Menu/TimeEntries_on.png")), new ProjectNotesList(login,projectId)
                .getContentPane(), "", 0);
        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

        // Tab 0 is selected, so both branches for tab 0 give the same off icon in gray, and tabs 1
        // to 3 take their else branches, so every header looks inactive.
        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0)
        {
            Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/TimeEntries_off.png")));
            Project_MainPage.ProjectListTab.setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
        } else
        {
            Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/TimeEntries_off.png")));
            Project_MainPage.ProjectListTab.setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
        }

        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1)
        {
            Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/Add.png")));
            Project_MainPage.AddProjectTab.setForeground(Color.white);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
        } else
        {
            Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/Add_off.png")));
            Project_MainPage.AddProjectTab.setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
        }

        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2)
        {
            Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/Setting_on.png")));
            Project_MainPage.SettingProjectTab.setForeground(Color.white);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
        } else
        {
            Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/Setting_off.png")));
            Project_MainPage.SettingProjectTab.setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
        }

        if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3)
        {
            Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/logout-_on.png")));
            Project_MainPage.LogoutProjectTab.setForeground(Color.white);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
        } else
        {
            Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
                    "/Menu/logout-_off.png")));
            Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
            Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
        }
    }//GEN-LAST:event_jLabel5MouseClicked

	private void jLabel12MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel12MouseClicked
    {//GEN-HEADEREND:event_jLabel12MouseClicked
        // Only a single click acts; the second event of a double click has a count of 2 and is
        // ignored.
        if (evt.getClickCount() == 1)
        {
            jLabel8.setVisible(true);
            // The background step is empty and only defers the switch: done() runs later on the
            // event thread, after the loader shown above has had a chance to paint.
            new SwingWorker<Void, String>()
            {
                protected Void doInBackground() throws Exception
                {
                    return null;
                }

                protected void done()
                {
                    // clearing the static search text and selection
                    searchProjectsNotes = "";
                    selectedProjectNotes.clear();
                    // Opens the main page at the project window's position, then disposes of the
                    // project window and this frame.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
                    Utility.project_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }

            }.execute();

            
        }
    }//GEN-LAST:event_jLabel12MouseClicked

	private void jLabel8MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel8MouseClicked
    {//GEN-HEADEREND:event_jLabel8MouseClicked
    }//GEN-LAST:event_jLabel8MouseClicked

	private void jLabel2MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel2MouseClicked
    {//GEN-HEADEREND:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

	private void jLabel13MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel13MouseClicked
    {//GEN-HEADEREND:event_jLabel13MouseClicked
        // Ignores the click while a page load started by either button is still running.
        if (!onClicked)
        {

            onClicked = true;

            // On page 1 there is no earlier page: the label is hidden, Next is shown, and the
            // guard is released without a load.
            if (pagenumber == 1)
            {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else
            {
                jLabel14.setVisible(true);
                // The page is lowered before the rebuild and load, e.g. page 3 goes back to a
                // request for pagenumber=2.
                pagenumber--;
                // createGui runs before the worker so that done() adds the cards to the fresh
                // columnpanel.
                createGui();
                new ProjectNotesListSwing().execute();

            }

        }
    }//GEN-LAST:event_jLabel13MouseClicked

	/**
	 * Next-page handler. When the new page comes back empty, done() shows "No Record Found" with
	 * Previous only.
	 */
	private void jLabel14MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel14MouseClicked
    {//GEN-HEADEREND:event_jLabel14MouseClicked
        if (!onClicked)
        {
            onClicked = true;
            // Incremented before the worker starts because doInBackground reads pagenumber: page 2
            // becomes a request for pagenumber=3.
            pagenumber++;

            createGui();

            new ProjectNotesListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

	private void jTextField1KeyReleased(KeyEvent evt)//GEN-FIRST:event_jTextField1KeyReleased
    {//GEN-HEADEREND:event_jTextField1KeyReleased
        // Same flow as the search icon, started by releasing Enter in the field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            searchProjectsNotes = jTextField1.getText().toString();
            if (searchProjectsNotes.equalsIgnoreCase(" Notes"))
            {
                PromptSupport.setPrompt(" Notes", jTextField1);
                searchProjectsNotes = " Notes";
            }

            // This frame goes first; the new list built next registers itself and loads with the
            // stored term.
            this.dispose();
            Project_MainPage.ProjectsTabbedPane1.remove(0);
            Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource(
                    "/Menu/TimeEntries_on.png")), new ProjectNotesList(login,
                            this.projectId).getContentPane(), "", 0);
            Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

            if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0)
            {
                Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            } else
            {
                Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/TimeEntries_off.png")));
                Project_MainPage.ProjectListTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
            }

            if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1)
            {
                Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/Add.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            } else
            {
                Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/Add_off.png")));
                Project_MainPage.AddProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
            }

            if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2)
            {
                Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/Setting_on.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            } else
            {
                Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/Setting_off.png")));
                Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
            }

            if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3)
            {
                Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/logout-_on.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            } else
            {
                Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource(
                        "/Menu/logout-_off.png")));
                Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
            }

        }
    }//GEN-LAST:event_jTextField1KeyReleased

	/**
	 * Help icon: records this page as previousOpenedPage, opens the help dashboard at the project
	 * window's position, disposes of the project window, and puts the project help page for this
	 * project into tab 0 of the dashboard.
	 */
	private void jLabel15MouseClicked(MouseEvent evt)//GEN-FIRST:event_jLabel15MouseClicked
    {//GEN-HEADEREND:event_jLabel15MouseClicked
        // open the project management help pages
        Utility.previousOpenedPage = "ProjectNotesList";
        new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
        Utility.project_MainPage.dispose();
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
          ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(login,projectEntity,this.projectId).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
 

        // Index 0 was just selected, so the shared MainPage tab headers take the branches that
        // give tab 0 its off icon, and tabs 1 to 3 get their off icons, all in gray.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0)
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1)
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2)
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3)
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

        Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

	/**
	 * Sends one GET request that marks the given comma-separated note ids as DELETED. The response
	 * is read fully but not inspected, and any failure is printed and rethrown, so the caller does
	 * not report it as deleted.
	 */
	private void delteEntry(String notesId) {

		try {
			// The ids go into deletedIDs exactly as joined, e.g. "3,7,12", together with the table
			// and key-column names, the user as modifiedBy and the fixed leadId of 1.
			URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="
					+ this.login.getLogin().getUserId()
					+ "&tableName=VALBEREX_notes&primaryColumnName=note_id"
					+ "&deletedIDs=" + notesId + "&companyID="
					+ this.login.getLogin().getCompanyId() + "&leadId=" + 1
					+ "&updateStatus=DELETED&_=1424932772235");

			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setAllowUserInteraction(false);
			// Redirects are followed, so the stream read below belongs to the final response.
			c.setInstanceFollowRedirects(true);
			c.setRequestMethod("GET");

			c.connect();
			// For an error status such as 404 or 500, getInputStream throws an IOException, which
			// the catch turns into a RuntimeException.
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

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    /**
     * "No Record Found" label; done() shows it as the list view when a page has no notes.
     */
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    /**
     * Previous button; done() and its own click handler decide when it is visible.
     */
    private JLabel jLabel13;
    /**
     * Next button; created visible, and done() hides it when a page has fewer than 10 notes.
     */
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * jLabel7 and jLabel8 are static, so each initComponents call replaces them for all instances
     * and other classes can reach them; NoteMarkDelete and the navigation workers use jLabel8 as
     * the loading indicator.
     */
    public static JLabel jLabel7;
    public static JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Its only view is the loader label, set by the constructor and by createGui.
     */
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
