/*
 * Shows one page of tasks loaded from the server's Task/List endpoint, with search, Previous/Next
 * paging and multi-select delete. The constructor builds the widgets through initComponents and
 * createGui, then starts a TaskListSwing worker whose doInBackground fills TaskArrayList via
 * getProjectList and whose done() turns each entry into a Tasks row in columnpanel and sets the
 * paging labels. Search and delete don't refresh in place: they build a new TaskList and put its
 * content pane into tab 0 of PMTask_MainPage.PMTaskTabbedPane1, so the statics searchTaskList and
 * selectedTaskListIds carry state across instances. onClicked blocks a second paging click until
 * done() runs.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangTaskHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.ImageIcon;
import javax.swing.JDialog;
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

public class TaskList extends JFrame {

	/**
	 * Zero rows with one column lets the grid grow by one row per added task, stacking rows
	 * vertically with 15 px between them; mainPanel and columnpanel share this one layout object.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds the last row built by done(); each loop pass replaces it, so once the loop ends it
	 * refers to the final row of the page.
	 */
	Tasks tasks;
	JPanel mainPanel = new JPanel();
	/**
	 * Source of the company id, user id, user name and user type used in requests and in the
	 * header, and passed on to every screen opened from here.
	 */
	public LoginNew login;
	TaskListEntity taskListEntity;
	/**
	 * Entries for the current page only: getProjectList clears it first, so a failed or offline
	 * fetch leaves it empty, and done() then shows the no-records label.
	 */
	ArrayList<TaskListEntity> TaskArrayList = new ArrayList<TaskListEntity>();
	/**
	 * Static so the set outlives any single TaskList; the delete worker reads it as the ids to
	 * send, and it is cleared after a delete and whenever the user leaves through back, home or
	 * add.
	 */
	public static HashSet<Integer> selectedTaskListIds = new HashSet<Integer>();
	/**
	 * Static so the search term survives the frame being rebuilt after a search; an empty string
	 * means no filter. Back, home and add reset it to empty.
	 */
	public static String searchTaskList = "";
	/**
	 * Replaced by every createGui call, so done() adds rows to the panel built most recently;
	 * createGui has to run before a worker starts.
	 */
	JPanel columnpanel = new JPanel();
	/**
	 * Starts non-null, so createGui takes its first branch; createGui replaces it on each call,
	 * and done() swaps its view to the no-records label when a page is empty.
	 */
	JScrollPane scrollPane = new JScrollPane();
    /**
     * True from a Previous or Next click until done() finishes, so clicks made while a page loads
     * don't start a second worker.
     */
    boolean onClicked;
    /**
     * One-based page index sent as pagenumber; it belongs to this instance, so a newly built
     * TaskList always starts from page 1.
     */
    private int pagenumber = 1;

	public TaskList(LoginNew loginnew) {
		this.login = loginnew;
		// Every new TaskList overwrites this static, so after a handler builds a replacement list,
		// Utility.taskList names that replacement rather than this frame.
		Utility.taskList = this;
		CommonClass.addScreenPossition(this);
		initComponents();
		// createGui finds scrollPane already set by its field initializer, so it clears the
		// content pane, adds the list scroll pane and calls initComponents again; the labels
		// touched after this line are the ones from that second call.
		createGui();
		// Page 1 has no earlier page; done() hides this label again whenever pagenumber is 1.
		jLabel13.setVisible(false);// previous label
		// Moves the loader animation into jScrollPane1, which has the same bounds as the list
		// area, so it shows there until done() hides it.
		jScrollPane1.setViewportView(jLabel8);
		// The fetch runs on a worker thread and done() fills the list afterwards on the event
		// dispatch thread, so construction returns before any rows appear.
		new TaskListSwing().execute();
		
		try {
            // The icon is looked up next to MainPage's class; if it is missing, ImageIO.read
            // receives null and throws, which the catch reduces to a printed line, leaving the
            // default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG"); // get icon url
            Image bugImage = ImageIO.read(imageUrl); //get image from the url specified
            setIconImage(bugImage);   //set icon image for the current frame
        } catch (Exception e) {
            System.out.println("exception");
        }

        //this block is invoked when close button is clicked
        WindowListener exitListener = new WindowAdapter() {

            // On Yes, shuts down background work before exiting: stops the notification timer,
            // keeps the elapsed tracking time in offlinetrackedTime, closes the capture form and,
            // if a task is running, reports its stop to the server.
            @Override
            public void windowClosing(WindowEvent e) {
            	int confirm = JOptionPane.showOptionDialog(TaskList.this,"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if(Home.NotificanTimer!=null){
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one running task is stopped: the one held by Utility.home is
                        // checked first, and Utility.startEnty is consulted only when home has
                        // none running. Either way memoTime is reset to 0.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Reached only after every step above has returned without throwing.
                        System.exit(0);
                    } catch (Exception al) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
	}

	/**
	 * Rebuilds the task list area at 0,125 (320 by 270) below the search bar; the constructor and
	 * both paging handlers call it before starting TaskListSwing so done() has an empty
	 * columnpanel to fill. Rows go into columnpanel placed at BorderLayout.NORTH, which keeps each
	 * row at its preferred height and packs them at the top instead of stretching them over the
	 * viewport.
	 */
	public void createGui() {
		if (scrollPane != null) {
			// removeAll also removes every header, search and paging label, which is why
			// initComponents runs again below; without that call the rebuilt screen would show
			// only the list.
			getContentPane().removeAll();
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 125, 320, 270);
			// Rows are laid out to the 320 px width, so horizontal scrolling is turned off and
			// only vertical scrolling remains.
			scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

			getContentPane().add(scrollPane);
			// A non-opaque viewport lets the dark background behind it show around the rows.
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new java.awt.Color(37, 41, 47));

			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));

			// Scrolls 10 px per unit step instead of the default 1 px.
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);

			// 10 px of padding on all four sides of the row column.
			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			columnpanel.setBackground(new java.awt.Color(37, 41, 47));
			// Recreates all labels, the search field and their listeners as new objects; the
			// static jLabel7 and jLabel8 now refer to these.
			initComponents();
			// Both the loader label and jScrollPane1 are new objects from the call above, so the
			// loader is placed into the new scroll pane again.
			jScrollPane1.setViewportView(jLabel8);
			// Components were removed and added after the frame was built, so revalidate lays them
			// out again and repaint clears what the removed ones left on screen.
			getContentPane().revalidate();
			getContentPane().repaint();
		} else {
			// Same construction as the first branch, but without clearing the content pane or
			// recreating the labels.
			scrollPane = new JScrollPane();
			scrollPane.setBounds(0, 125, 320, 270);
			scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

			getContentPane().add(scrollPane);
			scrollPane.getViewport().setOpaque(false);
			scrollPane.setBackground(new java.awt.Color(37, 41, 47));

			JPanel borderlaoutpanel = new JPanel();
			scrollPane.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));

			scrollPane.getVerticalScrollBar().setUnitIncrement(10);

			columnpanel = new JPanel();
			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
			columnpanel.setLayout(gridLayout);

			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
			columnpanel.setBackground(new java.awt.Color(37, 41, 47));
		}
	}

	private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
		dispose();
	}

	/**
	 * Requests 10 records of the given page for the logged-in user's company and replaces
	 * TaskArrayList with the parsed entries. Errors of any kind are only printed and leave
	 * whatever entries were parsed so far. It runs on the calling thread: the worker's background
	 * thread on load, the event thread from the search handlers.
	 */
	public void getProjectList(int page) {
		String urlTaskList = "";
		try {
			TaskArrayList.clear();
			// A null or empty term sends an empty q. Otherwise the term is form-encoded and each
			// '+' becomes %20; a literal plus was already encoded as %2B, so only spaces change.
			// "my task" on page 2 gives ...&pagenumber=2&records=10&q=my%20task&userId=....
			if (searchTaskList != null && searchTaskList.length() > 0 && !searchTaskList.equalsIgnoreCase("")) {
				urlTaskList = Utility.URL + "Task/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=" + 10 + "&q=" + URLEncoder.encode(searchTaskList, "UTF-8").replace("+", "%20") + "&userId=" + login.getLogin().getUserId() + "&_=1427265308986";
			} else {
				urlTaskList = Utility.URL + "Task/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=" + page + "&records=" + 10 + "&q=" + "&userId=" + login.getLogin().getUserId() + "&_=1427265308986";
			}
			// the search term is percent-encoded above, so characters illegal in a URL are quoted
			URL url = new URL(urlTaskList);
			URI uri = new URI(urlTaskList);
			urlTaskList = uri.toASCIIString();
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			// When Utility.network() returns false no request is made, so the page is empty and
			// done() shows "No Record Found".
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlTaskList);
				// The reply must be an object holding a ListTaskResult array; a missing key throws
				// before any entry is added.
				ja = jSONObject.getJSONArray("ListTaskResult");

				// Each getter throws on a missing field or one that can't be converted, so if item
				// 4 is bad, items 0 to 3 stay in TaskArrayList and the rest of the page is
				// dropped.
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					// A new entity per item; the field only holds the one being filled, so entries
					// already in the list are not changed.
					taskListEntity = new TaskListEntity();
					taskListEntity.setDescription(c.getString("Description"));
					taskListEntity.setIsBillable(c.getInt("IsBillable"));
					taskListEntity.setIsDelete(c.getBoolean("IsDelete"));
					taskListEntity.setIsGlobal(c.getInt("IsGlobal"));
					taskListEntity.setPlanEndDate(c.getString("PlanEndDate"));
					taskListEntity.setPlanStartDate(c.getString("PlanStartDate"));
					taskListEntity.setProjectId(c.getInt("ProjectId"));
					taskListEntity.setProjectName(c.getString("ProjectName"));
					taskListEntity.setStatusId(c.getInt("StatusId"));
					taskListEntity.setTaskId(c.getInt("TaskId"));
					taskListEntity.setTaskName(c.getString("TaskName"));
					taskListEntity.setTaskRate(c.getString("TaskRate"));
					TaskArrayList.add(taskListEntity);
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Loads a page off the event thread and renders it on that thread. doInBackground reads
	 * pagenumber when it runs, so the page set by a Previous or Next click before execute() is the
	 * one fetched.
	 */
	public class TaskListSwing extends SwingWorker<Void, Void> {

		int i;
		Thread t;

		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {
				public void run() {

				}
			});
			t.start();
			// Returns only after the request and parsing finish; since getProjectList catches its
			// own errors, done() runs in the same way whether the fetch succeeded or not.
			getProjectList(pagenumber);
			return null;
		}

		/**
		 * Runs on the event thread once the fetch ends: restores the search text, fills the
		 * header, decides which paging labels show, adds one Tasks row per entry and finally
		 * releases the paging guard.
		 */
		@Override
		public void done() {
			PromptSupport.setPrompt(" Task Name", jTextField1);
			// Neither the prompt string nor the empty term is copied back, so in those cases the
			// field shows its prompt instead of literal text.
			if (!searchTaskList.equalsIgnoreCase(" Task Name") && !searchTaskList.equalsIgnoreCase("")) {
				jTextField1.setText(searchTaskList);
			} else {
				PromptSupport.setPrompt(" Task Name", jTextField1);
			}
			// The loader and the delete icon are hidden each time a page finishes loading.
			jLabel8.setVisible(false);
			jLabel7.setVisible(false);
			// For user type "NU" the add icon is hidden; the privilege is still checked separately
			// when it is clicked.
			if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
				jLabel6.setVisible(false);
			}
			jLabel1.setText(login.getLogin().getUserName());

			// Formats today in the default locale as abbreviated weekday, two-digit day,
			// abbreviated month and four-digit year.
			Calendar currentDate = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());

			mainPanel.setLayout(gridLayout);
			jLabel3.setText(dateNow);
			jLabel10.setVisible(false);
			// An empty page swaps the row panel out of scrollPane for the "No Record Found" label,
			// shows Previous, hides Next and clears the guard. Page 3 coming back empty passes
			// this block and the next, skips the last two, and ends with Previous alone.
			if (TaskArrayList.size() < 1) {
				jLabel10.setVisible(true);
				scrollPane.setViewportView(jLabel10);
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
				onClicked = false;
			}
			// A page with fewer than the 10 requested rows is treated as the last: 7 rows on page
			// 2 show Previous and hide Next. With exactly 10 rows, Next keeps the visibility
			// initComponents gave it, which is shown.
			if (TaskArrayList.size() < 10) {
				jLabel13.setVisible(true);
				jLabel14.setVisible(false);
			}
			// Page 1 with no rows hides both buttons, since there is neither an earlier page nor a
			// row suggesting a later one.
			if (TaskArrayList.size() == 0 && pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(false);
			}
			// Checked last so it overrides the blocks above: after each load, page 1 shows no
			// Previous whatever its row count.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
			}
			// Rows appear in the order the server returned them.
			for (TaskListEntity taskListEntity : TaskArrayList) {
				tasks = new Tasks(login, taskListEntity);
				mainPanel.add(tasks);
				// A Swing component has only one parent, so adding the row to columnpanel takes it
				// out of mainPanel; the rows end up in columnpanel, which is what scrollPane
				// shows.
				columnpanel.add(tasks);
				// With a null layout the row's children keep the exact bounds they are given
				// instead of being arranged by a layout manager.
				tasks.setLayout(null);
			}
			// Reset after every load, including empty pages, so the next Previous or Next click is
			// accepted.
			onClicked = false;
			// Enables the tabbed pane that hosts this list once the page is in place.
			PMTask_MainPage.PMTaskTabbedPane1.setEnabled(true);

		}
	}

	/**
	 * Builds every label, the search field and the loader with absolute bounds on a 320 by 510
	 * content pane, and hooks each click or key to its handler. It runs twice per TaskList, once
	 * from the constructor and once from createGui, and each run creates new objects, including
	 * the static jLabel7 and jLabel8.
	 */
	private void initComponents() {

                jLabel8 = new javax.swing.JLabel();
                jLabel15 = new javax.swing.JLabel();
                jLabel12 = new javax.swing.JLabel();
                jLabel11 = new javax.swing.JLabel();
                jLabel3 = new javax.swing.JLabel();
                jLabel4 = new javax.swing.JLabel();
                jLabel13 = new javax.swing.JLabel();
                jLabel14 = new javax.swing.JLabel();
                jLabel7 = new javax.swing.JLabel();
                jLabel1 = new javax.swing.JLabel();
                jLabel9 = new javax.swing.JLabel();
                jLabel6 = new javax.swing.JLabel();
                jTextField1 = new javax.swing.JTextField();
                jLabel5 = new javax.swing.JLabel();
                jLabel10 = new javax.swing.JLabel();
                jScrollPane1 = new javax.swing.JScrollPane();
                jLabel2 = new javax.swing.JLabel();

                setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
                setTitle("VALBEREX");
                setBounds(new java.awt.Rectangle(0, 0, 0, 0));
                setMinimumSize(new java.awt.Dimension(320, 510));
                setResizable(false);
                // With no layout manager, the setBounds calls below are the whole layout: header
                // icons at y 10, name and date bar at y 50, search at y 88, list area from y 125
                // and paging buttons at y 405.
                getContentPane().setLayout(null);

                jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                // Animated loader that covers the list area while a page is fetched.
                jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
                getContentPane().add(jLabel8);
                jLabel8.setBounds(0, 130, 320, 270);

                jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
                jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel15MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel15);
                jLabel15.setBounds(260, 10, 20, 30);

                jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
                jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel12MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel12);
                jLabel12.setBounds(286, 10, 16, 30);

                // Style 1 is Font.BOLD; the labels below that pass 0 use Font.PLAIN.
                jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); 
                jLabel11.setForeground(java.awt.Color.white);
                jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                jLabel11.setText("Tasks");
                jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel11MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel11);
                jLabel11.setBounds(30, 12, 250, 30);

                jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); 
                jLabel3.setForeground(java.awt.Color.white);
                jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                getContentPane().add(jLabel3);
                jLabel3.setBounds(169, 54, 140, 20);

                jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
                jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel4MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel4);
                jLabel4.setBounds(10, 10, 30, 30);

                jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); 
                jLabel13.setForeground(java.awt.Color.white);
                jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                jLabel13.setText("Previous");
                // The gray line border gives the Previous label a button outline; Next below uses
                // the same.
                jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
                jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel13MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel13);
                jLabel13.setBounds(10, 405, 70, 30);

                jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); 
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

                // Delete icon; done() hides it after each load, and the delete handler hides it
                // again when the privilege is refused.
                jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
                jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel7MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel7);
                jLabel7.setBounds(290, 92, 20, 25);

                jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
                jLabel1.setForeground(new java.awt.Color(255, 255, 255));
                jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                getContentPane().add(jLabel1);
                jLabel1.setBounds(10, 54, 170, 20);

                // A JLabel paints no background unless it is opaque, so setOpaque(true) is what
                // makes this the dark strip behind the user name and date.
                jLabel9.setBackground(new java.awt.Color(30, 33, 40));
                jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
                jLabel9.setOpaque(true);
                getContentPane().add(jLabel9);
                jLabel9.setBounds(0, 50, 320, 30);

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

                jTextField1.setBackground(new java.awt.Color(37, 41, 47));
                jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); 
                jTextField1.setForeground(new java.awt.Color(255, 255, 255));
                // Without a border the field blends into the dark search bar. The search icon
                // label is added after it and spans x 10 to 250, so it lies beneath the field:
                // clicks left of x 48 reach the icon, and clicks on the field go to the field.
                jTextField1.setBorder(null);
                // Every key press reaches the handler, which acts only on Enter.
                jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyPressed(java.awt.event.KeyEvent evt) {
                        jTextField1KeyPressed(evt);
                    }
                });
                getContentPane().add(jTextField1);
                jTextField1.setBounds(48, 88, 200, 30);

                jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
                jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        jLabel5MouseClicked(evt);
                    }
                });
                getContentPane().add(jLabel5);
                jLabel5.setBounds(10, 88, 240, 30);

                jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
                jLabel10.setForeground(java.awt.Color.red);
                jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                // Shown in place of the rows when a page has no entries.
                jLabel10.setText("No Record Found");
                getContentPane().add(jLabel10);
                jLabel10.setBounds(0, 127, 320, 260);

                jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
                getContentPane().add(jScrollPane1);
                // Same bounds as the list scroll pane; it holds the loader label.
                jScrollPane1.setBounds(0, 125, 320, 270);

                // jLabel2 fills the whole frame and is added last, so it sits beneath every other
                // component as the background.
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

                // Sizes the frame; the minimum size set above keeps it at least 320 by 510.
                pack();
            }

            private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
            }                                   

            /**
             * Acts on a single click only, so the second event of a double click, whose count is
             * 2, doesn't navigate again. The worker does nothing in the background; its done()
             * runs the navigation on the event thread after the click handler has returned.
             */
            private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {       
                if (evt.getClickCount() == 1) {
                jLabel6.setVisible(true);
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Clears the search and the selection so the next visit to the task list
                        // starts unfiltered and with nothing marked.
                        searchTaskList="";
                        selectedTaskListIds.clear();
                        // The dashboard opens where the task window stood: the position is stored
                        // in CommonClass, and the frame held in Utility.PMDashboardMainPage is
                        // moved there before both task windows are disposed.
                        CommonClass.xPosition = Utility.pMTask_MainPage.getX();
                        CommonClass.yPosition = Utility.pMTask_MainPage.getY();
                        ProjectManagment_DashBoard_MainPage m = new ProjectManagment_DashBoard_MainPage(login);
                        m.setVisible(true);
                        Utility.PMDashboardMainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
                        Utility.pMTask_MainPage.dispose();
                        dispose();
                        jLabel6.setVisible(false);

                    }
                }.execute();
            }
            }                                      

            /**
             * Checks the Task/Delete privilege before asking anything; when it is refused, it
             * warns, unticks Tasks.jCheckBox1 and hides the delete icon, leaving
             * selectedTaskListIds as it was.
             */
            private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
                String ControllerName = "Task";
                String ActionName = "Delete";
                boolean isTrue;
                isTrue = Utility.CheckPriviliage(ControllerName, ActionName);
                if (isTrue == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    Tasks.jCheckBox1.setSelected(false);
                    jLabel7.setVisible(false);
                    return;
                } else {
                    new ProjectsMarkDelete().execute();
                }
            }                                    

            /**
             * Asks for confirmation, sends the delete and, on success, rebuilds the list tab.
             * isTrue is set only after delteEntry returns, so done() knows whether the delete went
             * through.
             */
            class ProjectsMarkDelete extends SwingWorker<Void, Void> {

            int i;
            boolean isTrue;
            JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
            Object[] options = new String[]{"Yes", "No"};

            @Override
            protected Void doInBackground() throws Exception {
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(PMTask_MainPage.PMTaskTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();
                // Only the Yes button matches options[0]; No or closing the dialog leaves isTrue
                // false and sends nothing.
                if (options[0].equals(obj)) {
                    jLabel8.setVisible(true);
                    // Joins the selected ids with commas and drops the trailing one: ids 12 and 7
                    // give "12,7," and then "12,7", in whatever order the HashSet iterates.
                    StringBuilder builder = new StringBuilder();
                    for (Integer s : selectedTaskListIds) {
                        builder.append(s + ",");
                    }
                    String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                    // A failed request makes delteEntry throw, which ends doInBackground before
                    // the selection is cleared or isTrue is set, so done() takes the else branch.
                    delteEntry(MarkDelete);
                    selectedTaskListIds.clear();
                    isTrue = true;
                }
                return null;
            }

            @Override
            public void done() {
                // After the success message, a fresh TaskList replaces tab 0 and reloads page 1
                // with the current search term.
                if (isTrue) {
                    CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, "Record(s) deleted successfully.");
                    new SwingWorker<Void, String>() {

                        @Override
                        protected Void doInBackground() throws Exception {
                            return null;
                        }

                        @Override
                        protected void done() {
                            jLabel8.setVisible(true);
                            PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                            // insertTab adds a tab without a header component, so the four header
                            // labels are set again below.
                            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(login).getContentPane(), "", 0);
                            PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                            // Tab 0 was just selected, so this block colors tab 0 white with its
                            // on icon and the next three blocks give tabs 1 to 3 their gray off
                            // icons; the same chain appears in the add and search handlers with a
                            // different selected index.
                            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                            } else {
                                PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                            }
                            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                            } else {
                                PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                            }
                            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                            } else {
                                PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                            }
                            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                            } else {
                                PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                            }
                            // The TaskList built above set Utility.taskList to itself, so this
                            // disposes that new host frame; its content pane already sits in the
                            // tab and stays shown there.
                            Utility.taskList.dispose();
                            jLabel8.setVisible(false);
                        }
                    }.execute();
                } else {
                    // Hides the loader when the user answered No or the delete failed.
                    jLabel8.setVisible(false);
                    getContentPane().repaint();
                }
            }
        }

            /**
             * Checks the Task/Add privilege; when it is granted, it swaps tab 1 for a new AddTasks
             * content pane and selects it.
             */
            private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
                String ControllerName = "Task";
                String ActionName = "Add";
                boolean isTrue;
                isTrue = Utility.CheckPriviliage(ControllerName, ActionName);
                if (isTrue == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                } else {
                    new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    searchTaskList="";
                    selectedTaskListIds.clear();
                    jLabel8.setVisible(true);
                    // Removing tab 1 and inserting at index 1 keeps the order of the four tabs.
                    PMTask_MainPage.PMTaskTabbedPane1.remove(1);
                    PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddTasks(login).getContentPane(), "", 1);

                    PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(1);
                    // With tab 1 selected, tab 1 gets Add.png in white, and tabs 0, 2 and 3 are
                    // grayed with their off icons.
                    if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                        PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                    } else {
                        PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                    }
                    if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                        PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                    } else {
                        PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                    }
                    if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                        PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                    } else {
                        PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                    }
                    if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                        PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                    } else {
                        PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                        PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                    }
                    Utility.taskList.dispose();
                    return null;
                }

                @Override
                protected void done() {
                    // Hides the loader once the tab switch has run.
                    jLabel8.setVisible(false);
                }

            }.execute();
                }
            }                                    

            /**
             * Runs a search: the field text becomes the shared term, this frame is disposed, and a
             * new TaskList built into tab 0 loads with that term because searchTaskList is static.
             */
            private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {                                     
                searchTaskList = jTextField1.getText().toString();
                // Text equal to the prompt string in any letter case is stored as exactly " Task
                // Name", which done() recognises and doesn't put back into the field.
                if (searchTaskList.equalsIgnoreCase(" Task Name")) {
                    PromptSupport.setPrompt(" Task Name", jTextField1);
                    searchTaskList = " Task Name";
                }
                getProjectList(pagenumber);
                dispose();
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                // The new instance starts at page 1, whatever page this one showed.
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(login).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);

                // Tab 0 is selected, so it gets its on icon in white and the other three tabs are
                // grayed.
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                } else {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                } else {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                } else {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                } else {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                }
            }                                    

            /**
             * Acts on a single click only: it shows the loader, then done() clears the search and
             * selection, opens MainPage at the task window's position and disposes the task window
             * and this frame.
             */
            private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {  
                if (evt.getClickCount() == 1) {
                jLabel8.setVisible(true);
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        return null;
                    }

                    @Override
                    protected void done() {
                        searchTaskList="";
                        selectedTaskListIds.clear();
                        MainPage m1 = new MainPage(login);
                        m1.setVisible(true);
                        Utility.mainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
                        Utility.pMTask_MainPage.dispose();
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
             * Same search sequence as the search icon, run only for the Enter key; other keys are
             * left to the field.
             */
            private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                       
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                searchTaskList = jTextField1.getText().toString();
                if (searchTaskList.equalsIgnoreCase(" Task Name")) {
                    PromptSupport.setPrompt(" Task Name", jTextField1);
                    searchTaskList = " Task Name";
                }
                getProjectList(pagenumber);
                dispose();
                PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(login).getContentPane(), "", 0);
                PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                } else {
                    PMTask_MainPage.TaskPMListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                } else {
                    PMTask_MainPage.AddPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                } else {
                    PMTask_MainPage.SettingPMtaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                }
                if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                } else {
                    PMTask_MainPage.LogoutPMTaskTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                    PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                }
            }
            }                                      

            /**
             * The guard blocks this while a page is loading. On page 1 it only sets the labels and
             * releases the guard, since there is no earlier page; otherwise it steps back one
             * page, e.g. from 3 to 2, shows Next because a later page now exists, rebuilds the
             * list area and loads.
             */
            private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {                                      
               if(onClicked==false)
               {
                    onClicked = true;
                    if (pagenumber == 1) {
                        jLabel13.setVisible(false);
                        jLabel14.setVisible(true);
                        onClicked = false;
                    } else {
                        jLabel14.setVisible(true);
                        pagenumber--;
                        createGui();
                        new TaskListSwing().execute();
                    }
               }
            }                                     

            /**
             * Next moves to the following page and reloads it. When that page comes back empty,
             * done() shows the no-records label with Previous only.
             */
            private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {                                      
                // Setting the guard before the load means further clicks are ignored until done()
                // clears it. pagenumber has no upper bound here: from page 2, one click requests
                // page 3, and the reply decides what is shown.
                if(onClicked==false)
                {
                    onClicked = true;
                    pagenumber++;
                    createGui();
                    new TaskListSwing().execute();
                }
            }                                     

            /**
             * Records "TaskList" in Utility.previousOpenedPage, opens the help dashboard at the
             * task window's position, disposes the task window and puts a
             * ProjectMangTaskHelpWebPage content pane into the help pane's tab 0.
             */
            private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {                                      
                Utility.previousOpenedPage = "TaskList";
                new ProjectManagment_Help_DashBoard_MainPage(login).setVisible(true);
                Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMTask_MainPage.getX(), Utility.pMTask_MainPage.getY());
                Utility.pMTask_MainPage.dispose();
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangTaskHelpWebPage(login).getContentPane(), "", 0);
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
                // The help pane reuses MainPage's static tab headers. With tab 0 selected, both
                // branches here give it the gray off icon, and tabs 1 to 3 take their off icons
                // too since none of them is selected.
                if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                // Disposes the frame held in Utility.projectMangHelpdashboard once the help
                // content is in place.
                Utility.projectMangHelpdashboard.dispose();
            }                                     

            // Variables declaration - do not modify                     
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
             * Public static, so the delete icon and the loader can be shown or hidden without a
             * reference to this frame; each initComponents run reassigns them, so they point at
             * the labels of the latest build.
             */
            public static javax.swing.JLabel jLabel7;
            public static javax.swing.JLabel jLabel8;
            private javax.swing.JLabel jLabel9;
            private javax.swing.JScrollPane jScrollPane1;
            private javax.swing.JTextField jTextField1;
            // End of variables declaration

    private void delteEntry(String entryIds) {
        // Sends the delete as a GET to Common/Delete with the comma-joined ids, the table and
        // key-column parameters and status DELETED, then reads the reply to its end.
        // HttpURLConnection throws from getInputStream on an error status, and any failure is
        // rethrown as a RuntimeException so the calling worker stops before it records success.
        try {
            String delteUrl;
            delteUrl = Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_task&primaryColumnName=task_id&deletedIDs=" + entryIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1427775566630";
            URL url = new URL(delteUrl);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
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
}
