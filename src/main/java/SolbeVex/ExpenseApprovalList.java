/*
 * Shows one page of pending expense approvals for the logged-in user and lets them page, search,
 * approve or reject, or move to other screens. The constructor builds fixed-position widgets with
 * initComponents and a scrolling list area with createGui. It then starts ExpenseApprovalSwing.
 * That worker calls getExpenseApprovalList off the event thread to fill expenseList from the
 * server, and in done() turns each entry into an ExpenseApproval panel and sets the paging
 * buttons. The static search text and the static selected-entity set outlive each instance. Search
 * builds a fresh instance whose content pane replaces tab 0 of Expense_Approval_List_MainPage.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashBoard;
import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.ExpenseApprovalHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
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

public class ExpenseApprovalList extends javax.swing.JFrame{

	/**
	 * One column with any number of rows, a 10 px horizontal gap and a 15 px vertical gap between
	 * stacked expense panels; shared by every columnpanel that createGui builds.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
	/**
	 * Holds the most recently built row panel; done() reassigns it for each entry, so only the
	 * last row stays referenced here.
	 */
	ExpenseApproval expense;
	/**
	 * Each row is added here first and then to columnpanel; because a Swing component has one
	 * parent, the second add takes it out of this panel again.
	 */
	JPanel mainPanel = new JPanel();
	public LoginNew login;
	/**
	 * Scratch entity filled field by field while parsing each JSON element, then appended to
	 * expenseList.
	 */
	ExpenseApprovalEntity expenseApprovalEntity;
	/**
	 * Entries of the current page only; cleared and refilled on the worker thread by
	 * getExpenseApprovalList and read in done() on the event thread once the fetch has finished.
	 */
	ArrayList<ExpenseApprovalEntity> expenseList = new ArrayList<ExpenseApprovalEntity>();
	/**
	 * Static so the text survives the search rebuild: the handler stores it, the new instance's
	 * constructor reads it back into the field, and getExpenseApprovalList sends it as the q
	 * parameter.
	 */
	public static String searchExpenseApproval = "";
	/**
	 * Static set handed to MemoExpenseApprovalFrom for approve and reject; it is cleared on every
	 * page change, search and navigation away, so a selection never carries over to another page.
	 */
	public static HashSet<ExpenseApprovalEntity> selectedExpenseApprovalIds = new HashSet<ExpenseApprovalEntity>();
	/**
	 * Scroll pane that holds the list rows; createGui replaces it with a new one each time it
	 * runs.
	 */
	JScrollPane scrollPane = new JScrollPane();
	/**
	 * Grid panel the rows are added to; createGui creates a new one per load, which is how rows
	 * from the previous page disappear.
	 */
	JPanel columnpanel;
	/**
	 * Re-entry guard for the Previous and Next labels. It is set when a page load starts and
	 * cleared in done(), so extra clicks during a load are ignored.
	 */
	boolean onClicked;
	/**
	 * One-based page index sent as pagenumber; a new instance, such as the one a search builds,
	 * starts again at 1.
	 */
	private int pagenumber = 1;
	
	/**
	 * Builds the screen, starts the first page load, restores the search text and installs the
	 * confirm-on-exit handler.
	 */
	public ExpenseApprovalList(LoginNew ln) {
		this.login = ln;
		// Registers this instance in Utility, so the last-built list is the one reachable from
		// there.
		Utility.expenseApprovalList = this;
		initComponents();
		// createGui calls initComponents again, so every label is recreated; everything below
		// works on that second set.
		createGui();
		
		// Approve and reject icons start hidden.
		jLabel7.setVisible(false);
		jLabel8.setVisible(false);
		
		// Puts the loader animation into jScrollPane1 while the first page is fetched;
		// setViewportView takes it out of the content pane.
		jScrollPane1.setViewportView(jLabel6);
		// The fetch runs off the event thread; done() later fills the list and releases the paging
		// guard.
		ExpenseApprovalSwing swing = new ExpenseApprovalSwing();
		swing.execute();
		
		// Loads the window icon from MainPage's package resources; if that fails, only a message
		// is printed and the default icon stays.
		try {
			URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
		} catch (Exception exception) {
			System.out.println("exception");
		}
		
		// " User" is the grey prompt shown while the field is empty; the search handlers treat
		// this exact text as an empty search.
		PromptSupport.setPrompt(" User", jTextField1);
		// Puts back a search carried over from the instance that was replaced, unless it is empty
		// or the prompt text.
		if(!searchExpenseApproval.equalsIgnoreCase(" User") && !searchExpenseApproval.equalsIgnoreCase(""))
		{
			jTextField1.setText(searchExpenseApproval);
		}else{
			PromptSupport.setPrompt(" User", jTextField1);
		}
		
		CommonClass.addScreenPossition(this);
		
		// On close the user must confirm. Yes stops the notification timer, stores elapsed time as
		// offline time, closes the capture form and stops whichever task is running before
		// exiting.
		WindowListener exitListener = new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(ExpenseApprovalList.this,
				"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try{
					if(Home.NotificanTimer!=null){
						Home.NotificanTimer.stop();
					}
					// Carries the elapsed tracked time into the offline counter before the process
					// ends.
					LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
					if(Utility.screenCaptureForm!=null)
					{
						Utility.screenCaptureForm.dispose();
					}
					// Only the first running task found is stopped: home is checked first,
					// startEnty only if home has none running.
					if(Utility.home!=null && Utility.home.getIsRunningTask()){
						Utility.home.taskStatus(1);
						Utility.home.stoptaskToServer("stop",1);
						CostantClass.memoTime = 0;
					}else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask()){
						Utility.startEnty.taskStatus(1);
						Utility.startEnty.stoptaskToServer("stop",1);
						CostantClass.memoTime = 0;
					}
					// Any exception thrown by the steps above skips this exit and is swallowed by
					// the empty catch.
					System.exit(0);
					}catch(Exception ex){
						
					}
				}
			}
		};
		addWindowListener(exitListener);
		}

		public void createGui() 
		{
			// scrollPane is set when the field is created and is only ever reassigned, so this
			// branch is the one taken, both from the constructor and from paging.
			if(scrollPane!=null)
			{
				// Drops every widget, old rows included, so the page can be rebuilt from scratch.
				this.getContentPane().removeAll();
				scrollPane = new JScrollPane();
		        scrollPane.setBounds(0, 120, 318, 280);
		        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		        // Added before initComponents runs, so it sits at a lower child index than the
		        // widgets added after it. Swing paints lower indexes on top, so the list shows
		        // above the full-window backdrop label.
		        getContentPane().add(scrollPane);
			    scrollPane.getViewport().setOpaque(false);
				scrollPane.setBackground(new Color(37,41,47));
				JPanel borderlaoutpanel = new JPanel();
				// A BorderLayout wrapper fills the viewport, and columnpanel sits in its NORTH
				// slot, so the grid keeps its preferred height and does not stretch.
				scrollPane.setViewportView(borderlaoutpanel);
				borderlaoutpanel.setBackground(new Color(37,41,47));
				borderlaoutpanel.setLayout(new BorderLayout(0, 0));
				scrollPane.getVerticalScrollBar().setUnitIncrement(10);
				columnpanel = new JPanel();
				// With ten rows the grid's preferred height is 10×221 + 9×15 + 20 for the border,
				// 2365 px, which the scroll pane scrolls at 10 px per unit.
				borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
				columnpanel.setLayout(gridLayout);
				columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
				
				// Recreates every label and the help scroll pane after removeAll; the text field
				// is a final field reused here, so its listeners are guarded by listenersAdded.
				initComponents();
				// Puts the new loader label into the new help scroll pane, as the constructor
				// does.
				jScrollPane1.setViewportView(jLabel6);
		        // Needed because components were removed and added after the frame was laid out.
		        this.getContentPane().revalidate();
		        this.getContentPane().repaint();
				
			}else{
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
		
	    /**
	     * Worker that fetches one page in the background and builds the rows on the event thread;
	     * each load needs a new instance, since a SwingWorker runs only once.
	     */
	    public class ExpenseApprovalSwing extends SwingWorker<Void, Void> {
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
						// Reads pagenumber at the time it runs; the paging handlers change it
						// before starting the worker.
						getExpenseApprovalList(pagenumber);
					return null;
					}
	    		
					@Override
					public void done() {
						jLabel8.setVisible(false);
						jLabel10.setVisible(false);
						jLabel1.setText(login.getLogin().getUserName());
						Calendar currentDate = Calendar.getInstance();
						// Abbreviated weekday, two-digit day, abbreviated month name and
						// four-digit year, from the local clock.
						SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
						String dateNow = formatter.format(currentDate.getTime());
						jLabel3.setText(dateNow);
						
						// Evaluated in order, the later checks override the earlier ones. Page 3
						// with 4 rows shows only Previous. Page 2 with 0 rows shows "No Record
						// Found" and only Previous. Page 1 with 10 rows shows only Next, which is
						// visible by default. Page 1 with 0 rows shows neither.
						if(expenseList.size()<1)
						{
							jLabel10.setVisible(true);
							// Replaces the row wrapper in the viewport with the "No Record Found"
							// label.
							scrollPane.setViewportView(jLabel10);
							jLabel13.setVisible(true);
							jLabel14.setVisible(false);
							onClicked = false;
						}
						
						// The server is asked for 10 records per page, so a shorter page is taken
						// as the last one and Next is hidden.
						if(expenseList.size()<10)
						{
							jLabel13.setVisible(true);
							jLabel14.setVisible(false);
						}
						
						// An empty first page means there is nothing to page through at all.
						if(expenseList.size()==0 && pagenumber==1)
						{
							jLabel13.setVisible(false);
							jLabel14.setVisible(false);
						}
						
						// There is nothing before page 1.
						if(pagenumber==1)
						{
							jLabel13.setVisible(false);
						}
						
						jLabel6.setVisible(false);
						// Rows are added in the order the server returned them; each is 221 px
						// tall, and GridLayout stretches its width to the column.
						for(ExpenseApprovalEntity list : expenseList)
						{
							expense = new ExpenseApproval(login, list);
							mainPanel.add(expense);
							expense.setPreferredSize(new Dimension(100, 221));
							columnpanel.add(expense);
							expense.setLayout(new BorderLayout());
						}
						// Releases the paging guard set by the Previous and Next handlers.
						onClicked = false;
						// Re-enables the parent tabbed pane once the page has been built.
						Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setEnabled(true);
					}
		}
	
	/**
	 * Calls the ExpenseApproval/List endpoint for one page of 10 records, with company, user, user
	 * type and search text, and rebuilds expenseList from the ListExpenseApprovalResult array.
	 * Runs on the worker thread.
	 */
	public void getExpenseApprovalList(int page)
	{
		String urlExpenseList = "";
		try {
			// A null or empty search sends an empty q instead of encoding it.
			if(searchExpenseApproval!=null && searchExpenseApproval.length()>0 && !searchExpenseApproval.equalsIgnoreCase("")){
				urlExpenseList = Utility.URL+"ExpenseApproval/List?companyId="+login.getLogin().getCompanyId()+"&userId="+login.getLogin().getUserId()+"&userType="+login.getLogin().getUserType()+"&q="+URLEncoder.encode(searchExpenseApproval, "UTF-8").replace("+", "%20")+"&records=10&id=0&pagenumber="+page;
			}else{
				urlExpenseList = Utility.URL+"ExpenseApproval/List?companyId="+login.getLogin().getCompanyId()+"&userId="+login.getLogin().getUserId()+"&userType="+login.getLogin().getUserType()+"&q=&records=10&id=0&pagenumber="+page;
			}
			// The search text is percent-encoded above. For example, q=John Smith is sent as
			// q=John%20Smith and "B&B" as B%26B.
			URL url = new URL(urlExpenseList);
			// Parsing the URL as both URL and URI rejects a malformed address before the list is
			// cleared, so on that failure the previous entries stay in expenseList.
			URI uri = new URI(urlExpenseList);
			urlExpenseList = uri.toASCIIString();
			
				JSONObject jSONObject = null;
				JSONArray ja = new JSONArray();
				// Cleared before the network check, so with no network done() sees an empty list
				// and shows "No Record Found".
				expenseList.clear();
				if (Utility.network() == true) {
					jSONObject = Utility.getJsonObject(urlExpenseList);
					// Any missing or mistyped key throws JSONException. Entries parsed before it
					// stay in the list and the rest of the page is dropped.
					ja = jSONObject.getJSONArray("ListExpenseApprovalResult");
					for (int i = 0; i < ja.length(); i++) {
						JSONObject c = ja.getJSONObject(i);
						expenseApprovalEntity = new ExpenseApprovalEntity();
						expenseApprovalEntity.setAmount(c.getString("Amount"));
						expenseApprovalEntity.setApprovalChainId(c.getInt("ApprovalChainId"));
						expenseApprovalEntity.setExpenseDate(c.getString("ExpenseDate"));
						expenseApprovalEntity.setCategory(c.getString("Category"));
						expenseApprovalEntity.setApprovalRuleId(c.getInt("ApprovalRuleId"));
						expenseApprovalEntity.setApprovalGroupId(c.getInt("ApprovalGroupId"));
						expenseApprovalEntity.setApproverOrder(c.getInt("ApproverOrder"));
						expenseApprovalEntity.setBulkUpload(c.getInt("BulkUpload"));
						expenseApprovalEntity.setStatus(c.getString("Status"));
						expenseApprovalEntity.setCommentsCount(c.getInt("CommentsCount"));
						expenseApprovalEntity.setTrip(c.getString("Trip"));
						expenseApprovalEntity.setExpenseConsideredAsOverDue(c.getInt("ExpenseConsideredAsOverDue"));
						expenseApprovalEntity.setExpenseId(c.getInt("ExpenseId"));
						expenseApprovalEntity.setAttachment(c.getString("Attachment"));
						expenseApprovalEntity.setFilesCount(c.getInt("FilesCount"));
						expenseApprovalEntity.setFirstPendingApproverOrder(c.getInt("FirstPendingApproverOrder"));
						expenseApprovalEntity.setProjectName(c.getString("ProjectName"));
						expenseApprovalEntity.setQuicklyExpenseMustBeApproved(c.getInt("QuicklyExpenseMustBeApproved"));
						expenseApprovalEntity.setTitle(c.getString("Title"));
						expenseApprovalEntity.setTotalRecords(c.getInt("TotalRecords"));
						expenseApprovalEntity.setUserName(c.getString("UserName"));
						expenseApprovalEntity.setUseSequence(c.getInt("UseSequence"));
						expenseApprovalEntity.setUserId(c.getInt("UserId"));
						expenseApprovalEntity.setLastApproverOrder(c.getInt("LastApproverOrder"));
						expenseList.add(expenseApprovalEntity);
					}
				}
			
		} catch (Exception e) {
			// Every failure, from URL building to JSON parsing, ends here with only a console
			// message, so the caller cannot tell an error from an empty page.
			System.out.println("eee"+e);
		}
	}
	
	
	/**
	 * Builds every fixed widget at absolute bounds in a 320×510 window. It runs twice during
	 * construction and again on every page change, replacing each label field with a new JLabel.
	 */
	private void initComponents() {

		jLayeredPane1 = new JLayeredPane();
		jLabel12 = new JLabel();
		jLabel20 = new JLabel();
		jLabel3 = new JLabel();
		jLabel1 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel16 = new JLabel();
		jLabel17 = new JLabel();
		jLabel18 = new JLabel();
		jLabel19 = new JLabel();
		jLabel6 = new JLabel();
		jLabel9 = new JLabel();
		jLabel11 = new JLabel();
		jLabel10 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
        jScrollPane1 = new JScrollPane();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel2 = new JLabel();

		// Closing the window directly exits the JVM, after the confirm listener added in the
		// constructor has run.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("VALBEREX");
		setBounds(new java.awt.Rectangle(0, 0, 0, 0));
		setMinimumSize(new java.awt.Dimension(320, 510));
		setResizable(false);
		// Null layout: every widget below is placed by setBounds, and overlapping widgets are
		// stacked by the order they are added.
		getContentPane().setLayout(null);

		// Header icons: dashboard at x 286 and help at x 260, both on the 10 px top row.
		jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
		jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel12.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel12MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel12);
		jLabel12.setBounds(286, 10, 16, 30);

		jLabel20.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
		jLabel20.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel20.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel20MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel20);
		jLabel20.setBounds(260, 10, 20, 30);

		// User name (left) and date (right) are drawn over the dark strip jLabel9 at y 50; done()
		// fills both.
		jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel3.setForeground(Color.white);
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		getContentPane().add(jLabel3);
		jLabel3.setBounds(169, 54, 140, 20);

		jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel1.setForeground(new Color(255, 255, 255));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(10, 54, 170, 20);

		// Previous and Next share the footer row at y 405, one at each edge, and each routes to
		// its own paging handler.
		jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15));
		jLabel13.setForeground(Color.white);
		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setText("Previous");
		jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel13.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		jLabel13.setBounds(10, 405, 70, 30);

		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15));
		jLabel14.setForeground(Color.white);
		jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel14.setText("Next");
		jLabel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel14.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel14MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel14);
		jLabel14.setBounds(240, 405, 70, 30);

		// Two colour swatches with the "Due Expenses" and "Overdue Expense" captions next to them
		// form the legend between the paging buttons.
		jLabel16.setBackground(new Color(251, 233, 188));
		jLabel16.setText(" ");
		jLabel16.setOpaque(true);
		getContentPane().add(jLabel16);
		jLabel16.setBounds(90, 406, 40, 10);

		jLabel17.setBackground(new Color(254, 208, 221));
		jLabel17.setText(" ");
		jLabel17.setOpaque(true);
		getContentPane().add(jLabel17);
		jLabel17.setBounds(90, 422, 40, 10);

		jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
		jLabel18.setForeground(Color.white);
		jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel18.setText("Due Expenses");
		getContentPane().add(jLabel18);
		jLabel18.setBounds(135, 406, 80, 12);

		jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 1, 11));
		jLabel19.setForeground(Color.white);
		jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel19.setText("Overdue Expense");
		getContentPane().add(jLabel19);
		jLabel19.setBounds(135, 420, 100, 12);

		// Loader animation covering the list area (y 120, height 280); the constructor and
		// createGui move it into jScrollPane1.
		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
		getContentPane().add(jLabel6);
		jLabel6.setBounds(0, 120, 320, 280);

		jLabel9.setBackground(new Color(30, 33, 40));
		jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
		jLabel9.setOpaque(true);
		getContentPane().add(jLabel9);
		jLabel9.setBounds(0, 50, 320, 30);

		jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel11.setForeground(Color.white);
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setText("Expense Approval ");
		getContentPane().add(jLabel11);
		jLabel11.setBounds(29, 10, 250, 30);

		// "No Record Found" covers the same list area; done() moves it into the list scroll pane
		// when a page is empty.
		jLabel10.setBackground(new Color(40, 23, 23));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18));
		jLabel10.setForeground(Color.red);
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("No Record Found");
		getContentPane().add(jLabel10);
		jLabel10.setBounds(0, 120, 320, 280);

		// Approve and reject icons at the right of the search row, starting hidden; their handlers
		// open the memo form with the shared selection.
		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/approveicon.png")));
		jLabel7.setToolTipText("Approve");
		jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel7.setVisible(false);
		jLabel7.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(250, 90, 25, 25);

		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/rejecticon.png")));
		jLabel8.setToolTipText("Reject");
		jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel8.setVisible(false);
		jLabel8.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(280, 90, 25, 25);

		// Scroll pane at the same bounds as the list area; it holds only the loader label.
		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 120, 318, 280);
		
		// The text field is created once as a final field, so its styling and bounds are reapplied
		// on each rebuild while the object stays the same.
		jTextField1.setBackground(new Color(37,41,47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jTextField1.setForeground(new Color(255,255,255));
		jTextField1.setBorder(null);
		jTextField1.setCaretColor(Color.white);
		jTextField1.setMargin(new java.awt.Insets(1,  0,  0,  0));
		// Without this flag every rebuild would add another pair of listeners to the same field,
		// and one Enter would run the search several times.
		if (!listenersAdded) {
			listenersAdded = true;
			jTextField1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jTextField1ActionPerformed(evt);
				}
			});
			jTextField1.addKeyListener(new KeyAdapter() {
				@Override
				public void keyReleased(KeyEvent evt) {
					jTextField1KeyReleased(evt);
				}
			});
		}
		getContentPane().add(jTextField1);
		jTextField1.setBounds(48, 88, 180, 30);

		// The search icon label spans x 10 to 230 behind the text field, so clicks left of the
		// field, over the icon, run the search.
		jLabel4.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); 
		jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel4MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel4);
		jLabel4.setBounds(10, 88, 220, 30);

		// Back arrow at the top-left; it leads to the approval dashboard.
		jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
		jLabel5.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel5MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 10, 30, 30);

		// Full-window backdrop added last, so it paints beneath everything else; a click on an
		// empty area closes the memo form.
		jLabel2.setBackground(new Color(37, 41, 47));
		jLabel2.setAlignmentY(0.0F);
		jLabel2.setOpaque(true);
		jLabel2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel2);
		jLabel2.setBounds(0, 0, 320, 510);

		// pack() gives the frame its size; the minimum size set above keeps it at least 320×510.
		pack();
	}

	/**
	 * Back navigation: only a click with count 1 is handled, so the second event of a double click
	 * is ignored.
	 */
	private void jLabel5MouseClicked(MouseEvent evt) {
		if(evt.getClickCount()==1)
		{
			// The empty background step only defers the work to done(), which runs on the event
			// thread after this click has been handled.
			SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}
				@Override
				protected void done() {
					// Resets search and selection so a later visit starts unfiltered, then opens
					// the approval dashboard at the old window's position.
					jLabel6.setVisible(true);
					searchExpenseApproval = "";
					selectedExpenseApprovalIds.clear();
						if (Utility.memoExpenseApprovalFrom != null) {
							Utility.memoExpenseApprovalFrom.dispose();
						}
		                // Utility.approval_MainPage is read right after this constructor returns,
		                // so it must be non-null by then.
		                new Approval_DashboardMainPage(login).setVisible(true);
		                Utility.approval_MainPage.setLocation(
		                		Utility.expenseApprovalMainPage.getX(),
		                		Utility.expenseApprovalMainPage.getY());
		                // Closes the host window and then this frame.
		                Utility.expenseApprovalMainPage.dispose();
		                dispose();
					jLabel6.setVisible(false);
				}
			};
			worker.execute();
		}
	}

	/**
	 * Approve: opens the memo form with the selected set, placed at the host window's position,
	 * with status code EXP_APPROVED. Any memo form already open is closed first.
	 */
	private void jLabel7MouseClicked(MouseEvent evt) {
		searchExpenseApproval = "";
		int x = Utility.expenseApprovalMainPage.getX();
		int y = Utility.expenseApprovalMainPage.getY();
		if (Utility.memoExpenseApprovalFrom != null) {
			Utility.memoExpenseApprovalFrom.dispose();
		}
		new MemoExpenseApprovalFrom(login, selectedExpenseApprovalIds, x, y, "EXP_APPROVED");
		// The new form is never kept locally; it is shown through Utility.memoExpenseApprovalFrom,
		// which must hold it by now.
		Utility.memoExpenseApprovalFrom.setVisible(true);
	}

	/**
	 * Reject: the same flow as approve, with status code EXP_REJECTED.
	 */
	private void jLabel8MouseClicked(MouseEvent evt) {
		searchExpenseApproval = "";
		int x = Utility.expenseApprovalMainPage.getX();
		int y = Utility.expenseApprovalMainPage.getY();
		if (Utility.memoExpenseApprovalFrom != null) {
			Utility.memoExpenseApprovalFrom.dispose();
		}
		new MemoExpenseApprovalFrom(login, selectedExpenseApprovalIds, x, y, "EXP_REJECTED");
		Utility.memoExpenseApprovalFrom.setVisible(true);
	}

	/**
	 * Search by clicking the icon. It stores the field text, treating the prompt text as no
	 * search, clears the selection and rebuilds tab 0 with a fresh instance.
	 */
	private void jLabel4MouseClicked(MouseEvent evt) {
		searchExpenseApproval = jTextField1.getText().toString();
		selectedExpenseApprovalIds.clear();
		if(searchExpenseApproval.equalsIgnoreCase(" User"))
			searchExpenseApproval="";
		if (Utility.memoExpenseApprovalFrom != null) {
			Utility.memoExpenseApprovalFrom.dispose();
		}
		// This frame is disposed before it is replaced; only its content pane was ever shown
		// inside the tab.
		dispose();
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
		// The new instance reads searchExpenseApproval in its constructor and starts loading page
		// 1. Its content pane is moved into the tab, and its own frame is never shown.
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",
				new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(),"", 0);
		// Because index 0 was just selected, tab 0 takes the first branch and tabs 1 to 3 their
		// else branches: every tab ends with its off icon and grey text. Both branches for tab 0
		// set the same icon and colour.
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

		/** Tab Handling For TimeEntries Tab */
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
		}

		/** Tab Handling For Track Time Tab */
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
		}

		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
		}
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
		}
		
	}
	
	/**
	 * Enter in the search field: the same steps as clicking the search icon.
	 */
	private void jTextField1ActionPerformed(ActionEvent evt) {
		searchExpenseApproval = jTextField1.getText().toString();
		selectedExpenseApprovalIds.clear();
		if(searchExpenseApproval.equalsIgnoreCase(" User"))
			searchExpenseApproval="";
		if (Utility.memoExpenseApprovalFrom != null) {
			Utility.memoExpenseApprovalFrom.dispose();
		}
		dispose();
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",
				new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(),"", 0);
		Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

		/** Tab Handling For TimeEntries Tab */
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
		}

		/** Tab Handling For Track Time Tab */
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
		}

		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
		}
		if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
		} else {
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
		}
	}
	
	/** This JLabel Dispose Current Page And same Time Open Dashboard JFrame */
	private void jLabel12MouseClicked(MouseEvent evt) {
		// Dashboard navigation: single clicks only, deferred to done() on the event thread as with
		// the back arrow.
		if(evt.getClickCount()==1)
		{
			SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}
				 @Override
			     protected void done() {
					jLabel6.setVisible(true);
					searchExpenseApproval = "";
					selectedExpenseApprovalIds.clear();
					if (Utility.memoExpenseApprovalFrom != null) {
						Utility.memoExpenseApprovalFrom.dispose();
					}
					// Saves the host window's position in CommonClass before MainPage is built.
					CommonClass.xPosition = Utility.expenseApprovalMainPage.getX();
					CommonClass.yPosition = Utility.expenseApprovalMainPage.getY();
					
					// Utility.mainPage is read right after construction, so MainPage must have
					// stored itself there.
					new MainPage(login).setVisible(true);
					Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(),
							Utility.expenseApprovalMainPage.getY());
					Utility.expenseApprovalMainPage.dispose();
					dispose();
					 jLabel6.setVisible(false);
				 }
			};
			worker.execute();
		}
	}
	
	/**
	 * Clicking the backdrop closes any open memo form.
	 */
	private void jLabel2MouseClicked(MouseEvent evt) {
		if (Utility.memoExpenseApprovalFrom != null) {
			Utility.memoExpenseApprovalFrom.dispose();
		}
	}
	
	/**
	 * Previous page; ignored while a load is in progress.
	 */
	private void jLabel13MouseClicked(MouseEvent evt) {
		if(!onClicked)
		{
			onClicked = true;
			// On page 1 it only hides itself, shows Next and releases the guard, since no load
			// starts.
			if (pagenumber == 1) {
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked = false;
			} else {
				jLabel14.setVisible(true);
				pagenumber--;
				// Page 3 goes to 2: the view is rebuilt empty, the selection is cleared and a new
				// worker fetches page 2; done() releases the guard.
				createGui();
				selectedExpenseApprovalIds.clear();
				ExpenseApprovalSwing swing = new ExpenseApprovalSwing();
				swing.execute();
			}
		}
	}

	/**
	 * Next page; ignored while a load is in progress. There is no upper bound here: done() hides
	 * Next when a page comes back with fewer than 10 rows.
	 */
	private void jLabel14MouseClicked(MouseEvent evt) {
		if(!onClicked)
		{
			onClicked = true;
			// If page 2 was full, this asks for page 3. An empty result shows "No Record Found"
			// with only Previous visible.
			pagenumber++;
			createGui();
			ExpenseApprovalSwing swing = new ExpenseApprovalSwing();
			swing.execute();
		
			// Runs on the event thread before the worker's done(), so the new rows never see the
			// old selection.
			selectedExpenseApprovalIds.clear();
		}
	}
	
	/**
	 * Created once per instance and reused across every initComponents call.
	 */
	private final JTextField jTextField1 = new JTextField();
	/**
	 * Set the first time listeners are attached to jTextField1; see initComponents.
	 */
	private boolean listenersAdded;

	/**
	 * Key release of Enter runs the same search-and-rebuild as the icon click. Other keys do
	 * nothing.
	 */
	private void jTextField1KeyReleased(KeyEvent evt) {
		if(evt.getKeyCode()==KeyEvent.VK_ENTER)
		{
			searchExpenseApproval = jTextField1.getText().toString();
			selectedExpenseApprovalIds.clear();
			if(searchExpenseApproval.equalsIgnoreCase(" User"))
				searchExpenseApproval="";
			// This frame is disposed before the replacement instance is built.
			dispose();
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",
					new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(),"", 0);
			Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

			/** Tab Handling For TimeEntries Tab */
			if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
				Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
			} else {
				Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
			}

			/** Tab Handling For Track Time Tab */
			if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
				Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
			} else {
				Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
			}

			if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
				Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
			} else {
				Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
			}
			if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
				Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
			} else {
				Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
				Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
			}
		}
	}

	/**
	 * Help: records this page's name, opens the approval help window at the host's position and
	 * closes the host.
	 */
	private void jLabel20MouseClicked(MouseEvent evt) {
		 Utility.previousOpenedPage = "ExpenseApprovalList";
		
		 new Approval_Help_DashboardMainPage(login).setVisible(true);
		 Utility.approval_Help_DashboardMainPage.setLocation
		 (
				 Utility.expenseApprovalMainPage.getX(),Utility.expenseApprovalMainPage.getY()
		 );
		 Utility.expenseApprovalMainPage.dispose();
		 
		 // Tab 0 of the help pane is replaced with the help content's pane; the tab styling below
		 // follows the same scheme as the search rebuild.
		 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
		 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",
		 new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalHelpWebPage(login).getContentPane(),"", 0);
		 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

		 /** Tab Handling For TimeEntries Tab */
		 if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
			 Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			 Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab);
		 } else {
			 Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			 Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Approval_Help_DashBoard.TimeEntriesConfigurationHelpTab);
		 }

		 if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
			 Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			 Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setForeground(Color.white);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Approval_Help_DashBoard.TrackTimeConfigurationHelpTab);
		 } else {
			 Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			 Approval_Help_DashBoard.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Approval_Help_DashBoard.TrackTimeConfigurationHelpTab);
		 }

		 if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
			 Approval_Help_DashBoard.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			 Approval_Help_DashBoard.SettingConfigurationHelpTab.setForeground(Color.white);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Approval_Help_DashBoard.SettingConfigurationHelpTab);
		 } else {
			 Approval_Help_DashBoard.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			 Approval_Help_DashBoard.SettingConfigurationHelpTab.setForeground(Color.gray);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Approval_Help_DashBoard.SettingConfigurationHelpTab);
		 }
		 if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
			 Approval_Help_DashBoard.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			 Approval_Help_DashBoard.LogoutConfigurationHelpTab.setForeground(Color.white);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Approval_Help_DashBoard.LogoutConfigurationHelpTab);
		 } else {
			 Approval_Help_DashBoard.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			 Approval_Help_DashBoard.LogoutConfigurationHelpTab.setForeground(Color.gray);
			 Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Approval_Help_DashBoard.LogoutConfigurationHelpTab);
		 }
		 
		 // Finally disposes the frame held in Utility.approval_Help_DashBoard.
		 Utility.approval_Help_DashBoard.dispose();
	}
	
	/**
	 * Roles set in initComponents: 1 user name, 3 date, 4 search icon, 5 back, 12 dashboard, 20
	 * help, 13 Previous, 14 Next, 10 "No Record Found", 2 backdrop, 9 header strip, 11 title,
	 * 16–19 legend.
	 */
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel12;
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel14;
	private javax.swing.JLabel jLabel16;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel18;
	private javax.swing.JLabel jLabel19;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel20;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	/**
	 * jLabel6, jLabel7 and jLabel8 (loader, approve, reject) are static but reassigned by every
	 * initComponents call, so they point at the labels of the most recently built instance.
	 */
	public static JLabel jLabel6;
	public static JLabel jLabel7;
	public static JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JLayeredPane jLayeredPane1;
	private JScrollPane jScrollPane1;

}
