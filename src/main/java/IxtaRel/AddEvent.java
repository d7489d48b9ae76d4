/*
 * Builds an add-event form window: the constructor resets the shared static selection sets and
 * starts AddEventSwing, whose background step fetches members, venues, recurrences, reminders,
 * priorities and projects into lists. Its done step creates the controls and fills each combo from
 * its list in the same order, so a combo's selected index looks up the matching entity. Checkbox
 * and combo handlers move the absolutely placed fields for each mix of all-day, invite-client and
 * "Others" venue. Save validates the inputs, posts one JSON object from a worker and, on a success
 * reply, puts a fresh event list into tab 0 and closes the window.
 */
package IxtaRel;

import Dashboard.Help_Dashboard_MainPage;

import RenroTia.EventMangHelpWebPage;

import DalleLin.ClientEntity;

import datepicker.Picker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.ProjectList;
import telnerel.Utility;

/**
 * Most controls, jPanel1 and its children among them, are created by initComponents, which only
 * runs from AddEventSwing.done. Every handler that touches them therefore assumes the background
 * load has finished and the form has been built.
 */
public class AddEvent extends JFrame{
	/**
	 * One column with a 5 px vertical gap. The member column panel built in done() and the client
	 * column panel built in jComboBox8ActionPerformed both use this same instance. A row count of
	 * 0 lets the grid add one row for each component added.
	 */
	GridLayout gridLayout = new GridLayout(0, 1, 0, 5);
	LoginNew loginNew;
	 /**
	  * Holds the description cut to its first 2000 characters. The document listener and the key
	  * handler write it, and the Runnables they queue with invokeLater read it later on the event
	  * thread, so it carries the truncated text from the check to the deferred setText.
	  */
	 public String textArea;
	/**
	 * Rebuilt in done() as three entries: a placeholder with id 0, then ids 1001 and 1002. Only
	 * the status names go into jComboBox5, in this order, so the save maps the combo's selected
	 * index back through this vector to get the id it sends.
	 */
	private Vector<StatusItem> statusList;
	EventMembersEntity eventMembersEntity;
	ArrayList<EventMembersEntity> memberList = new ArrayList<EventMembersEntity>();
	EventMembers eventMembers;
	EventClientAdd eventClientAdd;
	/**
	 * Static, so it outlives a single form. The constructor clears all four sets so ids picked in
	 * an earlier form are not sent. At save its ids are joined into EventUserList, and whether it
	 * is empty decides IsInviteMember.
	 */
	public static HashSet<Integer> selectedUrsId = new HashSet<Integer>();
	/**
	 * Ids in this set are joined with commas into EventClientList at save. Like the member set, it
	 * is cleared by the constructor and again inside the save worker.
	 */
	public static HashSet<Integer> selectedClientId = new HashSet<Integer>();
	/**
	 * In the shown code this set and selectedClientAvailId are only ever cleared, in the
	 * constructor and in the save worker; nothing here reads them.
	 */
	public static HashSet<String> selectedAvailId = new HashSet<String>();
	public static HashSet<String> selectedClientAvailId = new HashSet<String>();
	JScrollPane scrollPaneMember;
	JScrollPane jScrollPane3;
	EventLocationEntity eventLocationEntity;
	ReccurringEntity reccurringEntity;
	BindReminderEntity bindReminderEntity;
	PriorityEntity priorityEntity;
	/**
	 * Each of these four lists is filled by its own get…List method and feeds one combo in list
	 * order, so an index read from the combo finds the same entity. The venue, recurrence and
	 * priority lists begin with a placeholder entry; the reminder list has none.
	 */
	ArrayList<EventLocationEntity> venueList = new ArrayList<EventLocationEntity>();
	ArrayList<ReccurringEntity> reccurringList = new ArrayList<ReccurringEntity>();
	ArrayList<BindReminderEntity> reminderList = new ArrayList<BindReminderEntity>();
	ArrayList<PriorityEntity> priorityList = new ArrayList<PriorityEntity>();
	/**
	 * Static editors for the start and end time spinners. The save reads their text as StartTime
	 * and EndTime unless the all-day box is ticked, and jCheckBox2MouseClicked refuses to open the
	 * member list while either text is blank.
	 */
	public static JSpinner.DateEditor editor;
	public static JSpinner.DateEditor editor1;
	String startDate,endDate,startTime,endTime;
	/**
	 * Free-text "Other Venue" box. done() places it inside jScrollPane3, and its text is sent as
	 * Location only while that scroll pane is visible.
	 */
	private JTextArea jTextArea2 = new JTextArea();
	ProjectList projectEntity;
	/**
	 * The "Select Project" entry is added before the network check in getProjectList, so this list
	 * and jComboBox8 share indexes even when no projects could be fetched.
	 */
	ArrayList<ProjectList> projectList = new ArrayList<ProjectList>();
	ClientEntity clientEntity;
	/**
	 * Cleared and refilled by getClientList each time a real project is chosen in jComboBox8; it
	 * then drives the client rows drawn in jScrollPane4.
	 */
	ArrayList<ClientEntity> projectClientList = new ArrayList<ClientEntity>();
	/**
	 * These four labels are reused as custom tab headers for tabs 0 to 3 of EM_TabbedPane1. The
	 * navigation handlers swap their icon and colour, white with an "on" image for the selected
	 * tab and gray with an "off" image otherwise.
	 */
	final JLabel CalenderViewTab = new JLabel("<html>&nbsp;CALENDER<br>&nbsp;&nbsp;&nbsp; VIEW<html>");
	final JLabel AddEventTab = new JLabel("ADD EVENT");
	final JLabel SettingTab = new JLabel("SETTINGS");
	final JLabel LogoutTab = new JLabel("LOGOUT");
	/**
	 * done() declares a local panel with this same name, so the member rows are added to that
	 * local panel rather than to this field.
	 */
	JPanel columnpanel = new JPanel();
	/**
	 * StatusMsg from the save reply. done() treats anything other than "success", compared without
	 * case, as a failure and shows this text, or a fixed message when it is still null.
	 */
	String result;
	
	
	 /**
	  * Runs in this order: clear the shared selection sets, register this frame in
	  * Utility.addEvent, style the tab labels, start the loading worker, set the window icon and
	  * install the close listener. The worker runs asynchronously, so the constructor returns
	  * before the form's controls exist.
	  */
	 public AddEvent(LoginNew ln) {
		 selectedAvailId.clear();
		 selectedUrsId.clear();
		 selectedClientAvailId.clear();
		 selectedClientId.clear();
		 // Publishes this instance through Utility so code outside this class can reach the
		 // current add-event form.
		 Utility.addEvent = this;
		 this.loginNew=ln;
		
		 // Each tab label gets setForeground twice, and the later call wins: the calendar label
		 // ends up white and the other three gray, matching the calendar tab being the one
		 // selected at start.
		 CalenderViewTab.setForeground(Color.WHITE);
		 CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
		 CalenderViewTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		 CalenderViewTab.setForeground(Color.WHITE);
		 CalenderViewTab.setVerticalTextPosition(SwingConstants.BOTTOM);
		 CalenderViewTab.setHorizontalTextPosition(SwingConstants.CENTER);
		 CalenderViewTab.setSize(10, 10);
			AddEventTab.setForeground(Color.WHITE);
			AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			AddEventTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
			AddEventTab.setForeground(Color.gray);
			AddEventTab.setVerticalTextPosition(SwingConstants.BOTTOM);
			AddEventTab.setHorizontalTextPosition(SwingConstants.CENTER);
			AddEventTab.setSize(10, 10);
			SettingTab.setForeground(Color.WHITE);
			SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingTab.setForeground(Color.gray);
			SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
			SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
			SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
			SettingTab.setSize(10, 10);
			LogoutTab.setForeground(Color.WHITE);
			LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutTab.setForeground(Color.gray);
			LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
			LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
			LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
			LogoutTab.setSize(10, 10);
			
		 // Starts the background load. Because initComponents runs only in the worker's done(),
		 // fields such as jPanel1 and the combos stay null until the load completes.
		 new AddEventSwing().execute();
		 try {
			 	// The icon is looked up relative to MainPage. A missing resource or an unreadable
			 	// image throws, and the catch prints a message and leaves the default window icon
			 	// in place.
			 	URL imageUrl = MainPage.class.getResource("favicon.PNG");	
				Image bugImage = ImageIO.read(imageUrl);
					setIconImage(bugImage);
	        } catch (Exception e) {
	        	System.out.println("exception");
	        }
		 // initComponents sets DO_NOTHING_ON_CLOSE, so this listener alone decides what happens
		 // when the window is closed; answering anything but Yes leaves the window open.
		 WindowListener exitListener = new WindowAdapter() {

			 public void windowClosing(WindowEvent e)
	         {
	             // Only the Yes button returns YES_OPTION; No or dismissing the dialog returns
	             // another value and nothing happens.
	             int confirm = JOptionPane.showOptionDialog(AddEvent.this,
	                  "Are you sure you want to exit?", "Exit Valberex Desktop",
	                  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,null, null);
	             if (confirm == JOptionPane.YES_OPTION)
	             {
	            	  try{
		            	  // Stops Home's notification timer when one exists, so it stops firing
		            	  // once the exit sequence has begun.
		            	  if(Home.NotificanTimer!=null){
		            		  Home.NotificanTimer.stop();
		            	  }
		            	  
	            		  // Copies the elapsed time into offlinetrackedTime before the process
	            		  // ends.
	            		  LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
	        	 			if(Utility.screenCaptureForm  !=null)
	        	 				Utility.screenCaptureForm.dispose();
	        	 			// If a task is still running, its status is updated and a stop is sent
	        	 			// to the server before exit. Home is checked first, so when both
	        	 			// report a running task only Home's is stopped.
	        	 			if(Utility.home  !=null && Utility.home.getIsRunningTask())
	        	 			{
	        	 				Utility.home.taskStatus(1);
	        	 				Utility.home.stoptaskToServer("stop",1);
	        	 				CostantClass.memoTime = 0 ;
	        	 			}
	        	 			else if(Utility.startEnty !=null && Utility.startEnty.getIsRunningTask()){
	        	 				Utility.startEnty.taskStatus(1);
	        	 				Utility.startEnty.stoptaskToServer("stop",1);
	        	 				CostantClass.memoTime = 0 ;
	        	 			}
	        	 		   // The exit call appears in both the try and the catch, so the process
	        	 		   // ends whether or not the cleanup steps throw.
	        	 		   System.exit(0);
	            	  }
	            	  catch(Exception e1){
	            		  System.exit(0);
	            	  }
	             }
	         }
		 };
	        addWindowListener(exitListener);
	}
	 
	 /**
	  * Fetches all list data off the event thread in doInBackground, then builds and fills the
	  * form in done(), which Swing runs on the event thread once the fetches return.
	  */
	 public class AddEventSwing extends SwingWorker<Void, Void>
	 {
		 int i;
		 Thread t;
	        @Override
	         protected Void doInBackground() throws Exception
	        {
	        	t = new Thread(new Runnable() {
	        		
	        		public void run() {
	        			
	        		}
	        	});
	        	t.start();
	        	// Each fetch catches its own exceptions, so a failed request leaves only that list
	        	// empty or partly filled and the remaining fetches still run; done() then builds
	        	// the form with whatever arrived.
	        	getMemberList();
	        	getVenueList();
				getRecurringList();
				getReminderList();
				getpriorityList();
				getProjectList();
					return null;
	         }
	         
	         /**
	          * Builds the member pane, calls initComponents, places the other-venue box, sets
	          * initial visibility, fills every combo from its list, wires the description counter
	          * and adds one row per member, in that order.
	          */
	         @Override
	            public void done()
	         {
	    		 // The member pane sits directly on the content pane at fixed bounds and starts
	    		 // hidden; jCheckBox2MouseClicked shows it in place of the main form pane.
	    		 jScrollPane3 = new javax.swing.JScrollPane();
	    		 scrollPaneMember = new JScrollPane();
	    			scrollPaneMember.setBounds(0, 143, 318, 300);
	    			scrollPaneMember.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	    			scrollPaneMember.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
	    			getContentPane().add(scrollPaneMember);
	    			
	    			// A BorderLayout with the grid in NORTH keeps the member rows at their
	    			// preferred height at the top instead of stretching them to fill the viewport.
	    			JPanel borderlaoutpanel = new JPanel();
	    			scrollPaneMember.setViewportView(borderlaoutpanel);
	    			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
	    			 // A unit increment of 10 px makes each wheel or arrow step scroll ten pixels;
	    			 // the form pane and the client pane use the same value.
	    			 scrollPaneMember.getVerticalScrollBar().setUnitIncrement(10);

	    			
	    			JPanel columnpanel = new JPanel();
	    			borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
	    			
	    			columnpanel.setLayout(gridLayout);
	    			columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
	    			columnpanel.setBackground(new Color(37,41,47));
	    			// Must run before any of the statements below, because it creates the controls
	    			// they configure.
	    			initComponents();
	    			// Places the other-venue box at y 450 in jPanel1 and renames jLabel29 to
	    			// "Other Venue:". The layout handlers later move or hide both, depending on
	    			// whether the venue is "Others".
	    			jScrollPane3.setVisible(true);
	    			jScrollPane3.setViewportView(jTextArea2);
	    			jPanel1.add(jScrollPane3);
	    			jScrollPane3.setBounds(10, 450, 290, 45);
	    			jLabel29.setBounds(10, 430, 280, 20);
	    			jLabel29.setText("Other Venue:");
	    			jLabel29.setVisible(true);
	    			
	    			jTextArea2.setBackground(new java.awt.Color(37, 41, 47));
	    			jTextArea2.setColumns(20);
	    			jTextArea2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
	    			jTextArea2.setForeground(new java.awt.Color(255, 255, 255));
	    			jTextArea2.setLineWrap(true);
	    			jTextArea2.setBorder(BorderFactory.createLineBorder(new Color(110,110,110)));
	    			jTextArea2.setMinimumSize(new java.awt.Dimension(0, 271));
	    			// Clicks on this box call the jTextArea1 handler, which acts only when
	    			// jTextArea1 holds the word Description.
	    			jTextArea2.addMouseListener(new java.awt.event.MouseAdapter() {
	    				public void mouseClicked(java.awt.event.MouseEvent evt) {
	    					jTextArea1MouseClicked(evt);
	    				}
	    			});
	    			
	    			// Initial view: the no-record label, the member pane, the member header bar
	    			// and the loading spinner are hidden, leaving only the form pane showing.
	    			jLabel15.setVisible(false);
	    			jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
	    			scrollPaneMember.setVisible(false);
	    			jPanel2.setVisible(false);
	    			jLabel13.setVisible(false);
	    			// Header row: the logged-in user's name and today's date, formatted with the
	    			// pattern "EEE, dd MMM yyyy" in the default locale.
	    			jLabel5.setText(loginNew.getLogin().getUserName());
	    			Calendar currentDate = Calendar.getInstance();
	    			SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
	    			String dateNow = formatter.format(currentDate.getTime());
	    			jLabel6.setText(dateNow);
	    			// Grouping the radio buttons makes them exclusive. Private is preselected, so
	    			// AccessibilityId is false unless the user picks Public.
	    			buttonGroup1.add(jRadioButton1);
	    			buttonGroup1.add(jRadioButton2);
	    			jRadioButton2.setSelected(true);
	    			// The vector has just been created, so the clear does nothing; the three fixed
	    			// statuses are then added in the order jComboBox5 shows them.
	    			statusList = new Vector<StatusItem>();
	    			if(statusList!=null)
	   				 statusList.clear();
	    			statusList.addElement(new StatusItem(0,"Select Status"));
	   				statusList.addElement(new StatusItem(1001,"Active"));
	   				statusList.addElement(new StatusItem(1002,"Inactive"));
	   				
	   				//Binding data to the combo box
	   				
	   				for(StatusItem s : statusList)
	   					jComboBox5.addItem(s.statusName);
	   				
	   				// The project combo is filled now but hidden until Invite Client(s) is ticked
	   				// and a layout handler shows it.
	   				for(ProjectList s : projectList)
	   					jComboBox8.addItem(s.getProjectName());
	   				
	   				jComboBox8.setVisible(false);
	   				
	   				// Installs a JTextFieldLimitClass document built with 100 for the subject
	   				// field and 200 for the other-venue box.
	   				jTextField1.setDocument(new JTextFieldLimitClass(100));
	   				jTextArea2.setDocument(new JTextFieldLimitClass(200));

	   				// Null start and end bounds leave the time unlimited. The HOUR_OF_DAY step
	   				// makes each arrow press move the time by one hour, starting from the current
	   				// moment.
	   				SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, java.util.Calendar.HOUR_OF_DAY);
	   	     		JSpinner spinner = new JSpinner(model);
	   	     		// The "hh:mm a" pattern shows 12-hour time with an AM/PM marker, so 14:05
	   	     		// reads "02:05 PM"; this displayed text is what the save sends as the time.
	   	     		editor=new JSpinner.DateEditor(spinner, "hh:mm a");

	   	     		// With invalid edits disallowed, a keystroke that would make the text
	   	     		// unparseable is rejected, and overwrite mode types over existing characters,
	   	     		// so the field always keeps the "hh:mm a" shape.
	   	     		DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
	   	     		formatter1.setAllowsInvalid(false);
	   	     		formatter1.setOverwriteMode(true);

	   	     		spinner.setEditor(editor);

	   	     		SpinnerDateModel model1 = new SpinnerDateModel(new Date(),null, null, java.util.Calendar.HOUR_OF_DAY);
	   	     		JSpinner spinner1 = new JSpinner(model1);
	   	     		editor1=new JSpinner.DateEditor(spinner1, "hh:mm a");

	   	     		DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
	   	     		formatter2.setAllowsInvalid(false);
	   	     		formatter2.setOverwriteMode(true);
	   	     		spinner1.setEditor(editor1);
	   	     		
	   	     		// jPanel3 and jPanel4 use a horizontal BoxLayout, so each spinner stretches
	   	     		// across its 290 px bordered panel; jPanel3 holds the start time and jPanel4
	   	     		// the end time.
	   	     		jPanel3.add(spinner);
	   	     		jPanel4.add(spinner1);
	   	     		
	   	     		
	   	     		//setting current date at start date, end date
	   	     		
	   	     		try{
	   	     			// The display date "EEE, dd MMM yyyy" is parsed back and reformatted to
	   	     			// the user's login date format for both date fields. Parsing uses the
	   	     			// default locale, the same one that produced the string.
	   	     			SimpleDateFormat myFormat = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
	   	     			String reformattedStr = myFormat.format(formatter.parse(dateNow));
	   	     			// Start and end date get the same day, so the end-before-start check
	   	     			// passes until the user changes one of them.
	   	     			jTextField2.setText(reformattedStr);
	   	     			jTextField4.setText(reformattedStr);
	   	     		}
	   	     		catch(Exception rr){
	   	     			System.out.println("r"+rr);
	   	     		}
	   	     		
	   	     		// The venue, recurrence, reminder and priority combos are filled in list
	   	     		// order; the save and the layout handlers rely on that order when they index
	   	     		// the lists with a combo's selected index.
	   	     		for(EventLocationEntity s : venueList)
	   					jComboBox1.addItem(s.Name);
	   				
	   	     		for(ReccurringEntity s : reccurringList)
	   					jComboBox2.addItem(s.Name);
	   	     		
	   	     		for(BindReminderEntity s : reminderList)
	   					jComboBox3.addItem(s.Name);
	   	     		
	   	     		for(PriorityEntity s : priorityList)
	   					jComboBox4.addItem(s.PriorityName);
	   	     		// Keeps the description at 2000 characters or fewer and shows how many remain
	   	     		// in jLabel30. All three kinds of change call validate.
	   	     		jTextArea1.getDocument().addDocumentListener(new  DocumentListener(){

	   	     			@Override
	   	     			public void changedUpdate(DocumentEvent e) 
	   	     			{
	   	     				validate(e);
	   	     			}

	   	     			@Override
	   	     			public void insertUpdate(DocumentEvent e) 
	   	     			{
	   	     				validate(e);
	   	     			}

	   	     			private String highlight(String text)
	   	     			{

	   	     				jTextArea1.setText(text);
	   	     				return "";
	   	     			}

	   	     			@Override
	   	     			public void removeUpdate(DocumentEvent e) 
	   	     			{
	   	     				validate(e);
	   	     			}

	   	     			// Example: pasting to a length of 2005 sets the counter to 2000 − 2005 =
	   	     			// −5, which is clamped to "0", and queues setText with the first 2000
	   	     			// characters. The text is replaced later through invokeLater because a
	   	     			// document cannot be changed while it is still notifying its listeners.
	   	     			// That setText fires the listener again, and the counter then reads 0.
	   	     			public void validate(final DocumentEvent e) { 

	   	     				final String str = jTextArea1.getText();
	   	     				String EditText ="";

	   	     				if(str != null && !str.isEmpty() && str.length() > 2000)
	   	     				{
	   	     					EditText = str.substring(0, 2000);
	   	     					textArea = EditText;


	   	     					Runnable doAssist = new Runnable()
	   	     					{
	   	     						public void run() 
	   	     						{
	   	     							jTextArea1.setText(textArea);
	   	     							jLabel30.setText(2000 - textArea.length()+"");

	   	     							if(2000 - textArea.length()<0){
	   	     								jLabel30.setText("0");
	   	     							}
	   	     						}
	   	     					};
	   	     					SwingUtilities.invokeLater(doAssist);
	   	     				}
	   	     				jLabel30.setText(2000-str.length() + "");

	   	     				if(2000-str.length()<0){
	   	     					jLabel30.setText("0");
	   	     				}



	   	     			}


	   	     		});
	   	     		
	   	     	// One EventMembers row per fetched member, each 130 × 60. Adding a row to
	   	     	// columnpanel moves it off the content pane it was first added to, because an AWT
	   	     	// component can have only one parent.
	   	     	for(EventMembersEntity s : memberList){
	   	    		
	   	     		eventMembers = new EventMembers(loginNew,s);
	    			 getContentPane().add(eventMembers);
	    			 eventMembers.setPreferredSize(new Dimension(130, 60));
	    			 columnpanel.add(eventMembers);
	    			 eventMembers.setLayout(null);
	 
	   				}
	   	     		
	    			// Hides the loading spinner once every control is built and filled.
	    			jLabel13.setVisible(false);

	        }
	 }
	 
	 /**
	  * Builds the venue list. The "Select Venue" entry with id "0" is added only when the network
	  * check passes, so offline the list and jComboBox1 stay empty, and the save stops at "Venue
	  * is required" because the combo has no selection.
	  */
	 public void getVenueList(){

    		String urlNotesList ="";
    		try{
    			venueList.clear();
    			 
    			 urlNotesList=Utility.URL+"Event/EventLocationByUser?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"+&_=1428986920518";

    	           JSONObject jSONObject=null;
    	            JSONArray ja=new JSONArray();
    	            if(Utility.network()){
    	            	 jSONObject = Utility.getJsonObject(urlNotesList);
    	            	 eventLocationEntity = new EventLocationEntity();
    	             	eventLocationEntity.setId("0");
			             eventLocationEntity.setName("Select Venue");
			             venueList.add(eventLocationEntity);
    	                 // A missing key or a malformed reply throws into the catch. Any venues
    	                 // already added stay in the list and the rest are dropped.
    	                 ja = jSONObject.getJSONArray("BindEventLocationByUserResult");
    	                 for (int i = 0; i < ja.length(); i++)
    	                 {
    	                     JSONObject c = ja.getJSONObject(i);
    	                     eventLocationEntity = new EventLocationEntity();
    	                     eventLocationEntity.setCapacity(c.getString("Capacity"));
    	                     eventLocationEntity.setCompanyLocationId(c.getString("CompanyLocationId"));
    	                     eventLocationEntity.setId(c.getString("Id"));
    	                     eventLocationEntity.setInfo(c.getString("Info"));
    	                     eventLocationEntity.setName(c.getString("Name"));
    	                     venueList.add(eventLocationEntity);
    	            		}
    	            }
    		}

    		catch(Exception e){
    			System.out.println("eee"+e);   

    		}
    		
	 }
	 
	 /**
	  * Builds the recurrence list with a "Select Recurring" placeholder whose id is 0. The save
	  * sends the chosen entry's Id as RecurringId.
	  */
	 public void getRecurringList(){

    		String urlNotesList ="";
    		try{
    			reccurringList.clear();
    			urlNotesList=Utility.URL+"Event/EventReccurring?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&_=1428986920507";

    	           JSONObject jSONObject=null;
    	            JSONArray ja=new JSONArray();
    	            if(Utility.network()){
    	            	 jSONObject = Utility.getJsonObject(urlNotesList);
    	            	 reccurringEntity = new ReccurringEntity();
    	            	 reccurringEntity.setId(0);	
    	            	 reccurringEntity.setName("Select Recurring");
			             reccurringList.add(reccurringEntity);
    	                 ja = jSONObject.getJSONArray("BindReccurringListResult");
    	                 for (int i = 0; i < ja.length(); i++)
    	                 {
    	                     JSONObject c = ja.getJSONObject(i);
    	                     reccurringEntity = new ReccurringEntity();
    	                     reccurringEntity.setId(c.getInt("Id"));
    	                     reccurringEntity.setName(c.getString("Name"));
    	                     reccurringEntity.setRecStyle(c.getString("RecStyle"));
    	                   
    	                     reccurringList.add(reccurringEntity);
    	            		}
    	            }
    		}

    		catch(Exception e){
    			System.out.println("eee"+e);   

    		}
    		
	 }
	 
	 /**
	  * Builds the reminder list with no placeholder, so jComboBox3's first reminder starts
	  * selected and its Id is sent as ReminderId. The reminder is not among the fields the save
	  * checks.
	  */
	 public void getReminderList(){

    		String urlNotesList ="";
    		try{
    			reminderList.clear();
    			urlNotesList=Utility.URL+"Event/EventReminder?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&_=1428986920507";

    	           JSONObject jSONObject=null;
    	            JSONArray ja=new JSONArray();
    	            if(Utility.network()){
    	            	 jSONObject = Utility.getJsonObject(urlNotesList);
    	                 ja = jSONObject.getJSONArray("BindReminderListResult");
    	                 for (int i = 0; i < ja.length(); i++)
    	                 {
    	                     JSONObject c = ja.getJSONObject(i);
    	                     bindReminderEntity = new BindReminderEntity();
    	                     bindReminderEntity.setId(c.getInt("Id"));
    	                     bindReminderEntity.setMinutes(c.getInt("Minutes"));
    	                     bindReminderEntity.setName(c.getString("Name"));
    	                   
    	                   
    	                     reminderList.add(bindReminderEntity);
    	            		}
    	            }
    		}

    		catch(Exception e){
    			System.out.println("eee"+e);   

    		}
    		
	 }
	 
	 /**
	  * Builds the priority list behind a "Select Priority" placeholder with id 0. The save
	  * requires a choice other than that placeholder.
	  */
	 public void getpriorityList(){

    		String urlPriorityList ="";
    		try{
    			priorityList.clear();
    			urlPriorityList=Utility.URL+"Priority/List?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&_=1428986920507";

    	           JSONObject jSONObject=null;
    	            JSONArray ja=new JSONArray();
    	            if(Utility.network()){
    	            	 jSONObject = Utility.getJsonObject(urlPriorityList);
    	            	 priorityEntity = new PriorityEntity();
    	            	 priorityEntity.setPriorityId(0);
    	            	 priorityEntity.setPriorityName("Select Priority");
			             priorityList.add(priorityEntity);
    	                 ja = jSONObject.getJSONArray("ListPriorityResult");
    	                 for (int i = 0; i < ja.length(); i++)
    	                 {
    	                     JSONObject c = ja.getJSONObject(i);
    	                     priorityEntity = new PriorityEntity();
    	                     priorityEntity.setPriorityId(c.getInt("PriorityId"));
    	                     priorityEntity.setPriorityName(c.getString("PriorityName"));
    	                     priorityList.add(priorityEntity);
    	            		}
    	            }
    		}

    		catch(Exception e){
    			System.out.println("eee"+e);   

    		}
    		
	 }
	/**
	 * Creates every control and places it with absolute bounds on a null layout. The form's fields
	 * live in jPanel1 inside jScrollPane1, so jPanel1's preferred size sets how far the form
	 * scrolls; the layout handlers reset it whenever they move the Save and Cancel buttons.
	 */
	private void initComponents() {

		buttonGroup1 = new javax.swing.ButtonGroup();
		jLabel11 = new javax.swing.JLabel();
		jLabel16 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jPanel1 = new javax.swing.JPanel();
		jLabel9 = new javax.swing.JLabel();
		jPanel3 = new javax.swing.JPanel();
		jLabel10 = new javax.swing.JLabel();
		jPanel4 = new javax.swing.JPanel();
		jTextField1 = new javax.swing.JTextField();
		jTextField2 = new javax.swing.JTextField();
		jLabel8 = new javax.swing.JLabel();
		jRadioButton1 = new javax.swing.JRadioButton();
		jRadioButton2 = new javax.swing.JRadioButton();
		jScrollPane2 = new javax.swing.JScrollPane();
		jTextArea1 = new javax.swing.JTextArea();
		jLabel30 = new javax.swing.JLabel();
		jLabel24 = new javax.swing.JLabel();
		jTextField4 = new javax.swing.JTextField();
		jCheckBox1 = new javax.swing.JCheckBox();
		jComboBox1 = new javax.swing.JComboBox<String>();
		jComboBox2 = new javax.swing.JComboBox<String>();
		jComboBox3 = new javax.swing.JComboBox<String>();
		jComboBox4 = new javax.swing.JComboBox<String>();
		jComboBox5 = new javax.swing.JComboBox<String>();
		jCheckBox2 = new javax.swing.JCheckBox();
		jLabel17 = new javax.swing.JLabel();
		jLabel18 = new javax.swing.JLabel();
		jLabel19 = new javax.swing.JLabel();
		jLabel20 = new javax.swing.JLabel();
		jLabel21 = new javax.swing.JLabel();
		jLabel22 = new javax.swing.JLabel();
		jLabel23 = new javax.swing.JLabel();
		jLabel25 = new javax.swing.JLabel();
		jLabel26 = new javax.swing.JLabel();
		jLabel27 = new javax.swing.JLabel();
		jLabel28 = new javax.swing.JLabel();
		jLabel29 = new javax.swing.JLabel();
		jCheckBox3 = new javax.swing.JCheckBox();
		jComboBox8 = new javax.swing.JComboBox<String>();
		jLabel31 = new javax.swing.JLabel();
		jScrollPane4 = new javax.swing.JScrollPane();
		jLabel32 = new javax.swing.JLabel();
		jPanel2 = new javax.swing.JPanel();
		jLabel12 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();

		// Closing through the title bar does nothing by itself; the window listener installed in
		// the constructor handles it.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setResizable(false);
		getContentPane().setLayout(null);

		// Dashboard icon at the top right; a single click opens the main page through
		// jLabel11MouseClicked.
		jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
		jLabel11.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel11.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel11MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel11);
		jLabel11.setBounds(286, 10, 16, 30);

		// Help icon next to the dashboard icon; a click switches to the help dashboard through
		// jLabel16MouseClicked.
		jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
		jLabel16.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel16.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel16MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel16);
		jLabel16.setBounds(260, 10, 20, 30);

		// Animated loading image shown over the form while a worker runs; the workers hide it
		// again when they finish.
		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif")));
		getContentPane().add(jLabel13);
		jLabel13.setBounds(10, 50, 290, 400);

		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		// The 320 × 365 viewport matches the bounds set further down, where the pane sits below
		// the 78 px header.
		jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

		jPanel1.setBackground(new java.awt.Color(37, 41, 47));
		jPanel1.setPreferredSize(new Dimension(320, 965));
		jPanel1.setLayout(null);

		// Red Cancel label, made opaque so its background colour shows; the hover handlers switch
		// between two shades of red.
		jLabel9.setBackground(new java.awt.Color(240, 34, 34));
		jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel9.setForeground(new java.awt.Color(255, 255, 255));
		jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel9.setText("Cancel");
		jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel9.setOpaque(true);
		jLabel9.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel9MouseClicked(evt);
			}

			@Override
			public void mouseExited(MouseEvent evt) {
				jLabel9MouseExited(evt);
			}

			@Override
			public void mouseEntered(MouseEvent evt) {
				jLabel9MouseEntered(evt);
			}

		});
		jPanel1.add(jLabel9);
		jLabel9.setBounds(10, 1050, 140, 50);

		// Panel that holds the start-time spinner once done() adds it.
		jPanel3.setBackground(new java.awt.Color(37, 41, 47));
		jPanel3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel3.setForeground(new java.awt.Color(255, 255, 255));
		jPanel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jPanel3.setLayout(new javax.swing.BoxLayout(jPanel3, javax.swing.BoxLayout.LINE_AXIS));
		jPanel1.add(jPanel3);
		jPanel3.setBounds(10, 210, 290, 30);

		// Green Save label; a click runs the validate-and-post sequence in jLabel10MouseClicked.
		jLabel10.setBackground(new java.awt.Color(150, 200, 60));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel10.setForeground(new java.awt.Color(255, 255, 255));
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("Save ");
		jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel10.setOpaque(true);
		jLabel10.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel10MouseClicked(evt);
			}

			@Override
			public void mouseExited(MouseEvent evt) {
				jLabel10MouseExited(evt);
			}

			@Override
			public void mouseEntered(MouseEvent evt) {
				jLabel10MouseEntered(evt);
			}
		});
		jPanel1.add(jLabel10);
		jLabel10.setBounds(160, 1050, 140, 50);

		// Panel that holds the end-time spinner once done() adds it.
		jPanel4.setBackground(new java.awt.Color(37, 41, 47));
		jPanel4.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel4.setForeground(new java.awt.Color(255, 255, 255));
		jPanel4.setLayout(new javax.swing.BoxLayout(jPanel4, javax.swing.BoxLayout.LINE_AXIS));
		jPanel1.add(jPanel4);
		jPanel4.setBounds(10, 330, 290, 30);

		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jTextField1);
		jTextField1.setBounds(10, 30, 290, 30);

		// Not editable, so the start date changes only through the Picker opened on click or the
		// prefill in done().
		jTextField2.setEditable(false);
		jTextField2.setBackground(new java.awt.Color(37, 41, 47));
		jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField2.setForeground(new java.awt.Color(255, 255, 255));
		jTextField2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jTextField2MouseClicked(evt);
			}
		});
		jPanel1.add(jTextField2);
		jTextField2.setBounds(10, 150, 290, 30);

		jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel8.setForeground(new java.awt.Color(255, 255, 255));
		jLabel8.setText("Accessibility:");
		jPanel1.add(jLabel8);
		jLabel8.setBounds(10, 100, 90, 20);

		jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
		jRadioButton1.setText("Public ");
		jPanel1.add(jRadioButton1);
		jRadioButton1.setBounds(110, 100, 70, 20);

		jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
		jRadioButton2.setText("Private ");
		jRadioButton2.addActionListener(new java.awt.event.ActionListener() {

			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jRadioButton2ActionPerformed(evt);
			}
		});
		jPanel1.add(jRadioButton2);
		jRadioButton2.setBounds(200, 100, 80, 20);

		jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
		jScrollPane2.setBorder(null);
		jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
		jScrollPane2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jScrollPane2.setOpaque(false);

		// The description starts as a single space. The focus-lost handler puts the word
		// Description back when the box is empty, and a click removes that word again.
		jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
		jTextArea1.setColumns(20);
		jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
		jTextArea1.setLineWrap(true);
		jTextArea1.setText(" ");
		jTextArea1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
		jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jTextArea1MouseClicked(evt);
			}
		});
		jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {

			@Override
			public void focusLost(java.awt.event.FocusEvent evt) {
				jTextArea1FocusLost(evt);
			}
		});
		jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {

			@Override
			public void keyTyped(java.awt.event.KeyEvent evt) {
				jTextArea1KeyTyped(evt);
			}

			@Override
			public void keyPressed(java.awt.event.KeyEvent evt) {
				jTextArea1KeyPressed(evt);
			}
		});
		jScrollPane2.setViewportView(jTextArea1);

		jPanel1.add(jScrollPane2);
		jScrollPane2.setBounds(10, 690, 290, 50);

		// Remaining-character counter; it starts at 2000, the description's limit, and the
		// description handlers keep it updated.
		jLabel30.setFont(new java.awt.Font("Arial", 0, 13));
		jLabel30.setForeground(Color.orange);
		jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel30.setText("2000");
		jPanel1.add(jLabel30);
		jLabel30.setBounds(150, 740, 43, 20);

		jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); 
		jLabel24.setForeground(Color.gray);
		jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel24.setText("characters left.");
		jPanel1.add(jLabel24);
		jLabel24.setBounds(200, 740, 100, 20);

		// End-date field; like the start date it is read-only and set through the Picker or the
		// prefill.
		jTextField4.setEditable(false);
		jTextField4.setBackground(new java.awt.Color(37, 41, 47));
		jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField4.setForeground(new java.awt.Color(255, 255, 255));
		jTextField4.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jTextField4MouseClicked(evt);
			}
		});
		jPanel1.add(jTextField4);
		jTextField4.setBounds(10, 270, 290, 30);

		// All Day checkbox. A click re-lays out the form through jCheckBox1MouseClicked; when it
		// is ticked the save sends "00:00 AM" for both times.
		jCheckBox1.setBackground(new java.awt.Color(37, 41, 47));
		jCheckBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jCheckBox1.setForeground(new java.awt.Color(255, 255, 255));
		jCheckBox1.setText("Is All Day:");
		jCheckBox1.setFocusable(false);
		jCheckBox1.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jCheckBox1MouseClicked(evt);
			}
		});
		jCheckBox1.addKeyListener(new java.awt.event.KeyAdapter() {

			@Override
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jCheckBox1KeyReleased(evt);
			}
		});
		jPanel1.add(jCheckBox1);
		jCheckBox1.setBounds(10, 70, 90, 20);

		
		// Picking a venue re-lays out the form, since choosing "Others" inserts the other-venue
		// box under the venue combo.
		jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jComboBox1ActionPerformed(evt);
			}
		});
		jPanel1.add(jComboBox1);
		jComboBox1.setBounds(10, 390, 290, 30);

		
		jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox2);
		jComboBox2.setBounds(10, 450, 290, 30);

		
		jComboBox3.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox3);
		jComboBox3.setBounds(10, 510, 290, 30);

		
		jComboBox4.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox4.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox4);
		jComboBox4.setBounds(10, 570, 290, 30);

		
		jComboBox5.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox5.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox5);
		jComboBox5.setBounds(10, 630, 290, 30);

		
		// Invite Member(s) checkbox; a click checks the dates and times, then swaps the form pane
		// for the member pane.
		jCheckBox2.setBackground(new java.awt.Color(37, 41, 47));
		jCheckBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jCheckBox2.setForeground(new java.awt.Color(255, 255, 255));
		jCheckBox2.setText("Invite Member(s):");
		jCheckBox2.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jCheckBox2.setFocusable(false);
		jCheckBox2.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jCheckBox2MouseClicked(evt);
			}
		});
		jPanel1.add(jCheckBox2);
		jCheckBox2.setBounds(10, 750, 140, 30);

		jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel17.setForeground(new java.awt.Color(255, 255, 255));
		// The HTML text adds a red asterisk to mark the field as required; the other required
		// labels below use the same markup.
		jLabel17.setText("<html>Subject:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel17);
		jLabel17.setBounds(10, 10, 280, 20);

		jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel18.setForeground(new java.awt.Color(255, 255, 255));
		jLabel18.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel18);
		jLabel18.setBounds(10, 130, 280, 20);

		jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel19.setForeground(new java.awt.Color(255, 255, 255));
		jLabel19.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel19);
		jLabel19.setBounds(10, 190, 280, 20);

		jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel20.setForeground(new java.awt.Color(255, 255, 255));
		jLabel20.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel20);
		jLabel20.setBounds(10, 250, 280, 20);

		jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel21.setForeground(new java.awt.Color(255, 255, 255));
		jLabel21.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel21);
		jLabel21.setBounds(10, 310, 280, 20);

		jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel22.setForeground(new java.awt.Color(255, 255, 255));
		jLabel22.setText("<html>Venue:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel22);
		jLabel22.setBounds(10, 370, 280, 20);

		jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel23.setForeground(new java.awt.Color(255, 255, 255));
		jLabel23.setText("<html>Recurring:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel23);
		jLabel23.setBounds(10, 430, 280, 20);

		jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel25.setForeground(new java.awt.Color(255, 255, 255));
		jLabel25.setText("Event Reminder");
		jPanel1.add(jLabel25);
		jLabel25.setBounds(10, 490, 280, 20);

		jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel26.setForeground(new java.awt.Color(255, 255, 255));
		jLabel26.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel26);
		jLabel26.setBounds(10, 610, 280, 20);

		jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel27.setForeground(new java.awt.Color(255, 255, 255));
		jLabel27.setText("<html>Priority:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel27);
		jLabel27.setBounds(10, 550, 280, 20);

		jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel28.setForeground(new java.awt.Color(255, 255, 255));
		jLabel28.setText("Description: ");
		jPanel1.add(jLabel28);
		jLabel28.setBounds(10, 670, 280, 20);

		// jLabel29 starts with the same bounds and text as the venue label; done() moves it and
		// renames it "Other Venue:" as the caption of the free-text box.
		jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel29.setForeground(new java.awt.Color(255, 255, 255));
		jLabel29.setText("<html>Venue:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel29);
		jLabel29.setBounds(10, 370, 280, 20);

		// Invite Client(s) checkbox; ticking it shows the project combo, whose selection loads the
		// project's clients.
		jCheckBox3.setBackground(new java.awt.Color(37, 41, 47));
		jCheckBox3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jCheckBox3.setForeground(new java.awt.Color(255, 255, 255));
		jCheckBox3.setText("Invite Client(s):");
		jCheckBox3.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jCheckBox3.setFocusable(false);
		jCheckBox3.addMouseListener(new java.awt.event.MouseAdapter() {

			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jCheckBox3MouseClicked(evt);
			}
		});
		jCheckBox3.addKeyListener(new java.awt.event.KeyAdapter() {

			@Override
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jCheckBox3KeyReleased(evt);
			}
		});
		jPanel1.add(jCheckBox3);
		jCheckBox3.setBounds(10, 780, 130, 30);

		
		// Project combo; choosing an entry past the placeholder loads that project's clients into
		// jScrollPane4.
		jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox8.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jComboBox8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jComboBox8ActionPerformed(evt);
			}
		});
		jPanel1.add(jComboBox8);
		jComboBox8.setBounds(10, 840, 290, 30);

		jLabel31.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
		jLabel31.setForeground(new java.awt.Color(255, 255, 255));
		jLabel31.setText("Project:");
		jPanel1.add(jLabel31);
		jLabel31.setBounds(10, 820, 280, 20);

		// Client list pane; jComboBox8ActionPerformed gives it a new viewport view each time a
		// project is picked.
		jPanel1.add(jScrollPane4);
		jScrollPane4.setBounds(0, 900, 300, 140);
		
		
		jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); 
		jLabel32.setForeground(new java.awt.Color(255, 255, 255));
		// Column headings shown above the client rows.
		jLabel32.setText("      Availability        User Name");
		jPanel1.add(jLabel32);
		jLabel32.setBounds(40, 880, 250, 25);

		jScrollPane1.setViewportView(jPanel1);

		getContentPane().add(jScrollPane1);
		// Placed under the two header bars, which are 50 px and 30 px tall, hence y 78.
		jScrollPane1.setBounds(0, 78, 320, 365);

		

		// White heading bar for the member list. It is public static, so every instance sees the
		// bar built by the most recent form.
		jPanel2.setBackground(new java.awt.Color(255, 255, 255));
		jPanel2.setLayout(null);

		
		
		jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
		jLabel12.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel12.setText("Check Availability");
		jPanel2.add(jLabel12);
		jLabel12.setBounds(45, 15, 115, 20);

		
		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
		jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel14.setText("User Name");
		jPanel2.add(jLabel14);
		jLabel14.setBounds(175, 15, 80, 20);

		getContentPane().add(jPanel2);
		jPanel2.setBounds(10, 90, 283, 50);

		
		jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel2.setForeground(new java.awt.Color(255, 255, 255));
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText(" Add Event");
		getContentPane().add(jLabel2);
		jLabel2.setBounds(30, 10, 250, 30);
		jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

	
		jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel5.setForeground(new java.awt.Color(255, 255, 255));
		jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 54, 170, 20);

		
		// Back arrow. It closes the member pane if that is open, otherwise it returns to the
		// calendar view; in both cases the window is then disposed.
		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
		jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel3.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel3MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel3);
		jLabel3.setBounds(10, 10, 17, 30);

		
		// The header backgrounds are added after the icons and labels. A Swing container paints
		// later-added children underneath earlier ones, so these opaque labels stay behind the
		// controls at the same spot.
		jLabel1.setBackground(new Color(32, 35, 40));
		jLabel1.setOpaque(true);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 320, 50);

		jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
		jLabel6.setForeground(new java.awt.Color(255, 255, 255));
		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		getContentPane().add(jLabel6);
		jLabel6.setBounds(169, 54, 140, 20);

		
		jLabel4.setBackground(new Color(30, 33, 40));
		jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
		jLabel4.setOpaque(true);
		getContentPane().add(jLabel4);
		jLabel4.setBounds(0, 50, 320, 30);

		
		// Large opaque backdrop added late so it sits behind everything; its click handler does
		// nothing.
		jLabel7.setBackground(new Color(37, 41, 47));
		jLabel7.setOpaque(true);
		jLabel7.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 10, 320, 890);

		
		// "No Record Found" label, used as the client pane's view when the chosen project has no
		// clients.
		jLabel15.setBackground(new java.awt.Color(40, 23, 23));
		jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
		jLabel15.setForeground(new java.awt.Color(255, 0, 0));
		jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel15.setText("No Record Found");
		getContentPane().add(jLabel15);
		jLabel15.setBounds(0, 140, 320, 260);

		getAccessibleContext().setAccessibleParent(this);

		pack();
	}

	/**
	 * Back navigation in a worker. If the member pane is open, only that pane is closed; otherwise
	 * tab 0 is replaced with a new event list. The tab headers are restyled either way, and done()
	 * hides the spinner and disposes this window.
	 */
	private void jLabel3MouseClicked(MouseEvent evt) {
		new SwingWorker<Void, String>() {
			@Override
			protected Void doInBackground() throws Exception {
				jLabel13.setVisible(true);


				if(jCheckBox2.isSelected()){
					jCheckBox2.setSelected(false);
					jScrollPane1.setVisible(true);
					scrollPaneMember.setVisible(false);
					jPanel2.setVisible(false);

					jLabel13.setVisible(false);

				
				}
				else{
					// Removes the current tab 0 and inserts a fresh EventManagementList content
					// pane at the same index, then selects it, so the list is rebuilt each time.
					EventManagement_mainPage.EM_TabbedPane1.remove(0);

					EventManagement_mainPage.EM_TabbedPane1.insertTab("",
							new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")),
							new EventManagementList(loginNew).getContentPane(),
							"", 0);
					EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);
				}

				// Each of the four checks styles one tab header by whether its index is selected.
				// After the tab-0 swap above only the first branch of each can match; after
				// closing the member pane the current selection decides.
				if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==0){	  		    
					CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
					CalenderViewTab.setForeground(Color.white);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
				}
				else{
					CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					CalenderViewTab.setForeground(Color.gray);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
				}
				if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==1){
					AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
					AddEventTab.setForeground(Color.white);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
				}else{
					AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					AddEventTab.setForeground(Color.gray);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
				}
				if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==2){
					SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTab.setForeground(Color.white);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);
				}else{
					SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTab.setForeground(Color.gray);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);

				}
				if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==3){
					LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTab.setForeground(Color.white);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
				}else{
					LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTab.setForeground(Color.gray);
					EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
				}
				return null;
			}

			@Override
			protected void done() {
				jLabel13.setVisible(false);
				AddEvent.this.dispose();
			}
		}.execute();
	}


	
	/**
	 * Hover feedback: a darker green while the mouse is over Save, restored on exit.
	 */
	private void jLabel10MouseEntered(MouseEvent evt) {
		jLabel10.setBackground(new Color(132, 177, 52));

	}

	private void jLabel10MouseExited(MouseEvent evt) {
		jLabel10.setBackground(new Color(150, 200, 60));

	}
	/**
	 * Guards against a second Save click while one is in progress. Every early return resets it,
	 * and so does the worker's done() on failure or success.
	 */
	boolean isClicked ;
	private void jLabel10MouseClicked(MouseEvent evt) {
		if(!isClicked)
		{
			isClicked = true;
			// A subject that is blank after trimming, or is just "Subject" in any letter case,
			// counts as missing.
			if(jTextField1.getText().trim().equalsIgnoreCase("")||jTextField1.getText().trim().equalsIgnoreCase("Subject"))
	 		 {
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Subject is required");
				isClicked = false;
	 			return;
	 		 }
			
			// A venue is missing when the combo has no selection, such as when the venue list was
			// not fetched, or when the placeholder is selected. "Venue" is not among the items, so
			// this non-editable combo keeps its current selection.
			if(jComboBox1.getSelectedItem()==null||jComboBox1.getSelectedItem().equals("")||jComboBox1.getSelectedItem().equals("Select Venue"))
	 		 {
				jComboBox1.setSelectedItem("Venue");
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Venue is required");
				isClicked = false;
	 			return;
	 		 }
			
			 if(jComboBox2.getSelectedItem()==null||jComboBox2.getSelectedItem().equals("")||jComboBox2.getSelectedItem().equals("Select Recurring"))
		 		 {
					jComboBox2.setSelectedItem("Recurring");
					JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Recurring is required");
					isClicked = false;
		 			return;
		 		 }
			
			if(jComboBox4.getSelectedItem()==null||jComboBox4.getSelectedItem().equals("")||jComboBox4.getSelectedItem().equals("Select Priority"))
	 		 {
				jComboBox4.setSelectedItem("Priority");
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Priority is required");
				isClicked = false;
	 			return;
	 		 }
			// jComboBox5 always holds the three fixed status names, so it is only compared with
			// the placeholder text.
			if(jComboBox5.getSelectedItem().equals("")||jComboBox5.getSelectedItem().equals("Select Status"))
	 		 {
				jComboBox5.setSelectedItem("Select Status");
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Status is required");
				isClicked = false;
	 			return;
	 		 }
			
			// The start date field is read-only, so it can only be blank if the prefill failed or
			// the Picker returned an empty string.
			if(jTextField2.getText().trim().equalsIgnoreCase("")||jTextField2.getText().length()<0) 
	 		 {
				System.out.println(jTextField2.getText());
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Start Date is required");
				isClicked = false;
	 			return;
	 		 }
			// before1 becomes true only when both dates parse and the end
			// date falls before the start date.
			boolean before1 = false;

			// Dates are parsed with the user's login date format, the one used to prefill them.
			// A parse failure leaves before1 false and the save continues.
			SimpleDateFormat formatter= new SimpleDateFormat(loginNew.getLogin().getDateFormat());
			
			if(jTextField4.getText().trim().equalsIgnoreCase("")||jTextField4.getText().length()<0) 
	 		 {
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"End Date is required");
				isClicked = false;
	 			return;
	 		 }
			else
	 		 {
				Date date;
				try {
					// Date.before is strict: an end date one day before the start sets before1 and
					// stops the save with the end field cleared, while equal dates pass.
					date = formatter.parse(jTextField4.getText());

					Date date1 = formatter.parse(jTextField2.getText());  

					before1 = date.before(date1);  	

				} catch (ParseException e) {
					e.printStackTrace();
				}

	 		 }
			
			if(before1)
	 		 {	
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"End date should be greater than start date.");
				jTextField4.setText("");
				isClicked = false;
	 			return;
	 		 } 
			
			
			// Gathers the form values, builds the JSON body and posts it off the event thread;
			// done() then reports the result and, on success, returns to the calendar tab.
			new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					jLabel13.setVisible(true);

					
					JSONObject object;
					String desc = jTextArea1.getText() ;
					String subject = jTextField1.getText();
					String startDate  = jTextField2.getText();
					String location = "";
					String StartTime ="00:00 AM";
					String EndTime ="00:00 AM";
					int IsBillable=0;
					// Each id is read from the list at the combo's selected index, which works
					// because the combos were filled in list order. For reminders, index 0 is a
					// real reminder, since that list has no placeholder.
					int statusId= statusList.get(jComboBox5.getSelectedIndex()).id;
					int PriorityId= priorityList.get(jComboBox4.getSelectedIndex()).PriorityId;
					int ReminderId=reminderList.get(jComboBox3.getSelectedIndex()).Id;
					int RecStyle=reccurringList.get(jComboBox2.getSelectedIndex()).Id;
					// projectList always holds the "Select Project" entry at index 0, so an
					// unchanged combo sends project id "0".
					String projectId = projectList.get(jComboBox8.getSelectedIndex()).getProjectId();
					// Choosing the "Others" venue, matched without case, sends LocationId "-1";
					// any other venue sends its own Id string.
					String LocationId ="-1";
					if(!venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
					{
						LocationId =venueList.get(jComboBox1.getSelectedIndex()).Id;
					}
					// The other-venue text is sent only while its box is visible, and the layout
					// handlers show that box only when the venue is "Others".
					if(jScrollPane3.isVisible())
					{
						location = jTextArea2.getText() ;
					}
					
					
					boolean AccessibilityId;
					if(jRadioButton1.isSelected()){
						AccessibilityId=true;
					}
					else{
						AccessibilityId=false;
					}

					if(jRadioButton1.isSelected()){
						IsBillable=1;
					}
					// Example: ids {4, 9} build "4,9," and the substring drops the trailing comma,
					// giving "4,9". HashSet iteration order is unspecified, so the order of the
					// ids can vary. An empty set leaves the list as an empty string.
					StringBuilder builder = new StringBuilder();
					for (Integer s : selectedUrsId) {
						builder.append(s+",");
					}
					StringBuilder builderClient = new StringBuilder();
					for (Integer s : selectedClientId) {
						builderClient.append(s+",");
					}
					
					String EventUserList1="";
					if(selectedUrsId.size()>0)
					{
						EventUserList1 = builder.toString().substring(0, builder.toString().length()-1);
					}
					String EventClientList1="";
					if(selectedClientId.size()>0)
					{
						EventClientList1 = builderClient.toString().substring(0, builderClient.toString().length()-1);
					}
					
					boolean IsInviteMember ;
					if(selectedUrsId.size()>0){
						IsInviteMember=true;
					}
					else{
						IsInviteMember=false;
					}
					
					
					
					// The shared sets are emptied before the request is sent, so after any save
					// attempt they start empty.
					selectedUrsId.clear();
					selectedAvailId.clear();
					selectedClientId.clear();
					selectedClientAvailId.clear();
					
					
					// When All Day is ticked, both times keep the "00:00 AM" default and the
					// spinners are ignored.
					if(!jCheckBox1.isSelected()){
						StartTime=editor.getTextField().getText();
						EndTime=editor1.getTextField().getText();
					}
					
					
					String endDate = jTextField4.getText();

					try 
					{

						 object = new JSONObject();

						// Id is always "0" here. The dates go in as typed, in the user's login
						// date format, and the times in the spinners' "hh:mm a" form.
						object.put("Id","0");
						object.put("Subject", jTextField1.getText());
						object.put("StartDate", startDate);
						object.put("StartTime", StartTime);
						object.put("EndDate", endDate);
						object.put("EndTime", EndTime);
						object.put("IsAllDay", jCheckBox1.isSelected());
						
						object.put("RecurringId", RecStyle);
						object.put("Desc", jTextArea1.getText());
						object.put("LocationId", LocationId);
						object.put("PriorityId", PriorityId);
						object.put("EventUserList", EventUserList1);
						object.put("CompanyId",loginNew.getLogin().getCompanyId());
						object.put("CreatedBy", loginNew.getLogin().getUserId());
						object.put("ModifiedBy", loginNew.getLogin().getUserId());
						object.put("StatusId", statusId);
						
						object.put("Location", location);
						object.put("ReminderId", ReminderId);
						object.put("AccessibilityId", AccessibilityId);
						
						object.put("IsInviteMember", IsInviteMember);
						object.put("EventClientList", EventClientList1);
						
						object.put("ProjectId", projectId);

						System.out.println("object "+object);
						JSONObject jsonObject = new JSONObject();


						// The reply string is parsed and its StatusMsg read. result is not reset
						// before the call, so if this reply lacks StatusMsg, the value from an
						// earlier attempt in this frame is the one done() shows.
						jsonObject=	Utility.getJsonObjectFromString(Utility.postAddEdit(object,"Event"));
						try
						{
							result = jsonObject.getString("StatusMsg");
						}
						catch(org.json.JSONException ex)
						{
							System.out.println("ex "+ex);
						}

					}catch(Exception e)
					{
						System.out.println(e+"");
					}

					return null;
				}

				@Override
				protected void done() {

					// Putting the literal first keeps the comparison null-safe. A failure shows
					// the server's message, or the fixed text when there is none, and unlocks Save
					// for another try.
					if(!"success".equalsIgnoreCase(result))
		    	    {
						CommonClass.alartMessage(EventManagement_mainPage.EM_TabbedPane1, result == null ? "Event could not be saved." : result);
						jLabel13.setVisible(false);
						isClicked = false;
		    	    }
		    	    else{
		    	    	
		    	    	CommonClass.alartMessage(EventManagement_mainPage.EM_TabbedPane1, "Event is successfully saved");
		    	    	jLabel13.setVisible(false);
		    	    	
		    	    	// On success the calendar list in tab 0 is rebuilt so it includes the new
		    	    	// event; the header restyle then follows the same four-tab pattern as the
		    	    	// back button.
		    	    	EventManagement_mainPage.EM_TabbedPane1.remove(0);

						EventManagement_mainPage.EM_TabbedPane1.insertTab("",
								new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")),
								new EventManagementList(loginNew).getContentPane(),
								"", 0);
						EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);
						
						if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==0){	  		    
					  		    CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
					  		    CalenderViewTab.setForeground(Color.white);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
					  		}else{
					  		    CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
					  		    CalenderViewTab.setForeground(Color.gray);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
					  		}
					  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==1){
					  		    AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
					  		    AddEventTab.setForeground(Color.white);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
					  		}else{
					  		    AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					  		    AddEventTab.setForeground(Color.gray);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
					  		}
					  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==2){
					  		    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					  		    SettingTab.setForeground(Color.white);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);
					  		}else{
					  		    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					  		    SettingTab.setForeground(Color.gray);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);

					  		}
					  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==3){
					  		    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					  		    LogoutTab.setForeground(Color.white);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
					  		}else{
					  		    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					  		    LogoutTab.setForeground(Color.gray);
					  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
					  		}
		    	    	isClicked = false;
				    	// Closes this form window once the calendar tab has been restored.
				    	dispose();
				    	
		    	    }
		    	    


				}



			}.execute();	
		}
	}
	
	/**
	 * Hover feedback for Cancel: a brighter red on enter, the original red on exit.
	 */
	private void jLabel9MouseEntered(MouseEvent evt) {
		jLabel9.setBackground(new Color(250, 59, 59));
	}

	private void jLabel9MouseExited(MouseEvent evt) {										
		jLabel9.setBackground(new Color(240,34,34));
	}

	/**
	 * Cancel goes straight back to a rebuilt calendar list without saving. The selection sets are
	 * not cleared here; the next AddEvent constructor clears them.
	 */
	private void jLabel9MouseClicked(MouseEvent evt) {
		new SwingWorker<Void, String>() {
			@Override
			protected Void doInBackground() throws Exception {
				jLabel13.setVisible(true);

				EventManagement_mainPage.EM_TabbedPane1.remove(0);

				EventManagement_mainPage.EM_TabbedPane1.insertTab("",
						new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")),
						new EventManagementList(loginNew).getContentPane(),
						"", 0);
				EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);
				if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==0){	  		    
			  		    CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
			  		    CalenderViewTab.setForeground(Color.white);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
			  		}else{
			  		    CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
			  		    CalenderViewTab.setForeground(Color.gray);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,CalenderViewTab);
			  		}
			  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==1){
			  		    AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
			  		    AddEventTab.setForeground(Color.white);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
			  		}else{
			  		    AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			  		    AddEventTab.setForeground(Color.gray);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,AddEventTab);
			  		}
			  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==2){
			  		    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			  		    SettingTab.setForeground(Color.white);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);
			  		}else{
			  		    SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			  		    SettingTab.setForeground(Color.gray);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,SettingTab);

			  		}
			  		if(EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex()==3){
			  		    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			  		    LogoutTab.setForeground(Color.white);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
			  		}else{
			  		    LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			  		    LogoutTab.setForeground(Color.gray);
			  		    EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,LogoutTab);
			  		}
				return null;
			}

			@Override
			protected void done() {
				AddEvent.this.dispose();
			}
		}.execute();
		
	}


	private void jTextArea2MouseClicked(MouseEvent evt) {
		jTextArea2.setText("");


	}

	/**
	 * Removes the Description placeholder on click, so the user starts typing in an empty box.
	 */
	private void jTextArea1MouseClicked(MouseEvent evt) {
		if(jTextArea1.getText().equalsIgnoreCase("Description")){
			jTextArea1.setText("");
		}
	}

	private void jTextArea1KeyTyped(KeyEvent evt) {
		
	}

	/**
	 * keyPressed arrives before the typed character is inserted, so this counter is based on the
	 * text as it was before the key. The document listener runs after the insertion and sets the
	 * final count.
	 */
	private void jTextArea1KeyPressed(KeyEvent evt) {
					String str = jTextArea1.getText();
					String EditText ="";

					if(str != null && !str.isEmpty() && str.length() > 2000)
					{
						EditText = str.substring(0, 2000);
						textArea = EditText;


						Runnable doAssist = new Runnable()
						{
							public void run() 
							{
								jTextArea1.setText(textArea);
								jLabel30.setText(2000 - textArea.length()+"");
							}
						};
						SwingUtilities.invokeLater(doAssist);
					}
					jLabel30.setText(2000-str.length() + "");
		
	}

	/**
	 * Ticking requires both dates and both time texts to be non-blank, checked in that order; a
	 * failure unticks the box and explains why. Unticking brings the form pane back.
	 */
	private void jCheckBox2MouseClicked(MouseEvent evt) {
		if(jCheckBox2.isSelected()){
			if(jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().equalsIgnoreCase(""))
   		 	{
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Start Date is required");
				jCheckBox2.setSelected(false);
	   			return;
   		 	}
			else if(jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().equalsIgnoreCase(""))
	   		 {
					JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"End Date is required");
					jCheckBox2.setSelected(false);
		   			return;
	   		 }
			else if(editor.getTextField().getText().trim().equalsIgnoreCase(""))
   		 	{
				JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"Start Time is required");
				jCheckBox2.setSelected(false);
	   			return;
   		 	}
			else if(editor1.getTextField().getText().trim().equalsIgnoreCase(""))
	   		 {
					JOptionPane.showMessageDialog(EventManagement_mainPage.EM_TabbedPane1,"End Time is required");
					jCheckBox2.setSelected(false);
		   			return;
	   		 }
			
			else{
				// Swaps the form pane for the member pane and its white header. The header's width
				// follows the member pane's scrollbar: 283 px when the bar shows, 297 px when it
				// does not, so the header lines up with the rows.
				jScrollPane1.setVisible(false);
				scrollPaneMember.setVisible(true);
				jPanel2.setVisible(true);
				revalidate();
				repaint();
				if(scrollPaneMember.getVerticalScrollBar().isVisible()){
					jPanel2.setBounds(10, 90, 283, 50);
				}
				else{
					jPanel2.setBounds(10, 90, 297, 50);

				}
			}
			
		}
		else{
			jScrollPane1.setVisible(true);
			scrollPaneMember.setVisible(false);
			jPanel2.setVisible(false);
		}
			
	}

	/**
	 * Opens the date Picker 150 px below the top of the event-management window and copies its
	 * date string into the start field once setVisible returns.
	 */
	private void jTextField2MouseClicked(MouseEvent evt) {
		int x = Utility.eventManagement_mainPage.getX();
		int y = Utility.eventManagement_mainPage.getY();
		Picker dp = new Picker(AddEvent.this, true, loginNew ,x, y+150);
		dp.setVisible(true);
		jTextField2.setText(dp.getdateString());
		dp.dispose();
	}

	/**
	 * Same as the start-date picker, but writes into the end-date field.
	 */
	private void jTextField4MouseClicked(MouseEvent evt) {
		int x = Utility.eventManagement_mainPage.getX();
		int y = Utility.eventManagement_mainPage.getY();
		Picker dp = new Picker(AddEvent.this, true, loginNew ,x, y+150);        
		dp.setVisible(true);
		jTextField4.setText(dp.getdateString());
		dp.dispose();
	}

	/**
	 * Re-lays out the form for three flags: All Day, Invite Client(s), and whether the venue name
	 * is "Others". Each of the eight combinations has its own fixed coordinates. Each branch reads
	 * venueList at the venue combo's selected index, so the handler relies on that combo having a
	 * selection.
	 */
	private void jCheckBox1MouseClicked(MouseEvent evt) 
	{
		int selectedIndex = jComboBox8.getSelectedIndex();
		// With Invite Client(s) unticked, everything is first reset to the default positions and
		// the client parts are hidden; one of the branches below then sets the final positions.
		if(!jCheckBox3.isSelected()){
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);
						
			jLabel9.setBounds(10, 820, 140, 50);
			jLabel10.setBounds(160, 820, 140, 50);
			jScrollPane4.setVisible(false);
			jLabel32.setVisible(false);
			jLabel31.setVisible(false);
			jPanel1.setPreferredSize(new Dimension(320, 885));
		}
		// All Day with "Others": the time rows disappear, pulling the fields below up by 60 px
		// (end date 270 → 210) and the venue combo by 120 px (390 → 270), and the other-venue box
		// is inserted at 330 below the venue.
		if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jScrollPane3.setVisible(true);
			jLabel29.setVisible(true);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);

			jLabel19.setVisible(false);
			jLabel21.setVisible(false);

			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 400, 290, 30);
			jComboBox3.setBounds(10, 460, 290, 30);
			jComboBox4.setBounds(10, 520, 290, 30);
			jComboBox5.setBounds(10, 580, 290, 30);
			jScrollPane2.setBounds(10, 635, 290, 50);

			jCheckBox2.setBounds(10, 695, 160, 30);
			jCheckBox3.setBounds(10, 725, 160, 30);
			jLabel29.setBounds(10, 310, 280, 20);
			jLabel29.setText("Other Venue:");

			jTextField4.setBounds(10, 210, 290, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jScrollPane3.setBounds(10, 330, 290, 50);
			jLabel23.setBounds(10, 380, 280, 20);
			jLabel25.setBounds(10, 440, 280, 20);
			jLabel27.setBounds(10, 500, 280, 20);
			jLabel26.setBounds(10, 560, 280, 20);
			jLabel28.setBounds(10, 615, 280, 20);
			jLabel30.setBounds(150, 685, 43, 20);
			jLabel24.setBounds(200, 685, 100, 20);
			jLabel31.setBounds(10, 760, 140, 20);
			jComboBox8.setBounds(10, 780, 290, 30);
			// A chosen project, index above 0, needs room for the 140 px client list, so the
			// buttons move from y 830 to 990 and jPanel1 grows from 900 to 1050.
			if(selectedIndex > 0) {
				jLabel31.setVisible(true);
				jLabel32.setBounds(40, 820, 250, 25);
				jScrollPane4.setBounds(5, 840, 300, 140);
				jLabel9.setBounds(10, 990, 140, 50);
				jLabel10.setBounds(160, 990, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1050));
			}
			else {
				jLabel9.setBounds(10, 830, 140, 50);
				jLabel10.setBounds(160, 830, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 900));
			}
		}
		else if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(true);
			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);
			jComboBox8.setVisible(true);
			jLabel21.setVisible(false);
			jLabel19.setVisible(false);

			jPanel3.setVisible(false);
			jPanel4.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 330, 290, 30);
			jComboBox3.setBounds(10, 390, 290, 30);
			jComboBox4.setBounds(10, 450, 290, 30);
			jComboBox5.setBounds(10, 510, 290, 30);
			jTextField4.setBounds(10, 210, 290, 30);
			jScrollPane2.setBounds(10, 570, 290, 50);
			jCheckBox2.setBounds(10, 630, 160, 30);
			jCheckBox3.setBounds(10, 660, 160, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jLabel23.setBounds(10, 310, 280, 20);
			jLabel25.setBounds(10, 370, 280, 20);
			jLabel27.setBounds(10, 430, 280, 20);
			jLabel26.setBounds(10, 490, 280, 20);
			jLabel28.setBounds(10, 550, 280, 20);
			jLabel30.setBounds(150, 620, 43, 20);
			jLabel24.setBounds(200, 620, 100, 20);
			jLabel31.setBounds(10, 690, 140, 20);
			jComboBox8.setBounds(10, 710, 290, 30);
			
			if(selectedIndex > 0) {
				jLabel32.setVisible(true);
				jScrollPane4.setVisible(true);
				jLabel32.setBounds(40, 750, 250, 25);
				jScrollPane4.setBounds(5, 770, 300, 140);
				jLabel9.setBounds(10, 920, 140, 50);
				jLabel10.setBounds(160, 920, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 980));
			} 
			else {
				jLabel9.setBounds(10, 760, 140, 50);
				jLabel10.setBounds(160, 760, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 840));
			}

		}
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jScrollPane3.setVisible(false);
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);

			jLabel31.setBounds(10, 820, 140, 20);
			jComboBox8.setBounds(10, 840, 290, 30);
			if(selectedIndex > 0) {
				jLabel32.setVisible(true);
				jScrollPane4.setVisible(true);
				jLabel32.setBounds(40, 880, 250, 25);
				jScrollPane4.setBounds(5, 900, 300, 140);
				jLabel9.setBounds(10, 1060, 140, 50);
				jLabel10.setBounds(160, 1060, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1140));
			} 
			else {
				jLabel9.setBounds(10, 890, 140, 50);
				jLabel10.setBounds(160, 890, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 960));
			}
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);
			
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);
			jLabel9.setBounds(10, 830, 140, 50);
			jLabel10.setBounds(160, 830, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 900));
		}
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);

			jLabel29.setBounds(10, 430, 280, 20);
			jScrollPane3.setBounds(10, 450, 290, 50);

			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 520, 290, 30);
			jComboBox3.setBounds(10, 580, 290, 30);
			jComboBox4.setBounds(10, 640, 290, 30);
			jComboBox5.setBounds(10, 700, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 755, 290, 50);
			jCheckBox2.setBounds(10, 815, 160, 30);
			jCheckBox3.setBounds(10, 845, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 500, 280, 20);
			jLabel25.setBounds(10, 560, 280, 20);
			jLabel27.setBounds(10, 620, 280, 20);
			jLabel26.setBounds(10, 680, 280, 20);
			jLabel28.setBounds(10, 735, 280, 20);
			jLabel30.setBounds(150, 805, 43, 20);
			jLabel24.setBounds(200, 805, 100, 20);
			
			jLabel31.setBounds(10, 875, 140, 20);
			jComboBox8.setBounds(10, 895, 290, 30);
			// With a project chosen, the client list goes at 960 and the buttons at 1110, so
			// jPanel1 needs 1180 px of height to scroll to them.
			if(selectedIndex > 0) {
				jLabel31.setVisible(true);
				jLabel31.setBounds(10, 880, 280, 20);
				jLabel9.setBounds(10, 1110, 140, 50);
				jLabel10.setBounds(160, 1110, 140, 50);
				jLabel32.setBounds(40, 940, 250, 25);
				jScrollPane4.setBounds(5, 960, 300, 140);
				jPanel1.setPreferredSize(new Dimension(320, 1180));
			}
			else {
				jLabel9.setBounds(10, 950, 140, 50);
				jLabel10.setBounds(160, 950, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1020));
			}
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);

			jLabel29.setBounds(10, 430, 280, 20);
			jScrollPane3.setBounds(10, 450, 290, 50);

			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 520, 290, 30);
			jComboBox3.setBounds(10, 580, 290, 30);
			jComboBox4.setBounds(10, 640, 290, 30);
			jComboBox5.setBounds(10, 700, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 755, 290, 50);
			jCheckBox2.setBounds(10, 815, 160, 30);
			jCheckBox3.setBounds(10, 845, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 500, 280, 20);
			jLabel25.setBounds(10, 560, 280, 20);
			jLabel27.setBounds(10, 620, 280, 20);
			jLabel26.setBounds(10, 680, 280, 20);
			jLabel28.setBounds(10, 735, 280, 20);
			jLabel30.setBounds(150, 805, 43, 20);
			jLabel24.setBounds(200, 805, 100, 20);
			jLabel9.setBounds(10, 890, 140, 50);
			jLabel10.setBounds(160, 890, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 950));
		}

		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jLabel19.setVisible(false);
			jLabel21.setVisible(false);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 400, 290, 30);
			jComboBox3.setBounds(10, 460, 290, 30);
			jComboBox4.setBounds(10, 520, 290, 30);
			jComboBox5.setBounds(10, 580, 290, 30);
			jScrollPane2.setBounds(10, 635, 290, 50);

			jCheckBox2.setBounds(10, 695, 160, 30);
			jCheckBox3.setBounds(10, 725, 160, 30);
			jLabel29.setBounds(10, 310, 280, 20);
			jLabel29.setText("Other Venue:");

			jTextField4.setBounds(10, 210, 290, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jScrollPane3.setBounds(10, 330, 290, 50);
			jLabel23.setBounds(10, 380, 280, 20);
			jLabel25.setBounds(10, 440, 280, 20);
			jLabel27.setBounds(10, 500, 280, 20);
			jLabel26.setBounds(10, 560, 280, 20);
			jLabel28.setBounds(10, 615, 280, 20);
			jLabel30.setBounds(150, 685, 43, 20);
			jLabel24.setBounds(200, 685, 100, 20);
			jLabel9.setBounds(10, 770, 140, 50);
			jLabel10.setBounds(160, 770, 140, 50);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);
			jPanel1.setPreferredSize(new Dimension(320, 840));
		}

		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{	
			jScrollPane3.setVisible(false);
			jLabel29.setVisible(false);
			jLabel21.setVisible(false);
			jLabel19.setVisible(false);

			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 330, 290, 30);
			jComboBox3.setBounds(10, 390, 290, 30);
			jComboBox4.setBounds(10, 450, 290, 30);
			jComboBox5.setBounds(10, 510, 290, 30);
			jTextField4.setBounds(10, 210, 290, 30);
			jScrollPane2.setBounds(10, 570, 290, 50);
			jCheckBox3.setBounds(10, 660, 160, 30);
			jCheckBox2.setBounds(10, 630, 160, 30);
			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jLabel23.setBounds(10, 310, 280, 20);
			jLabel25.setBounds(10, 370, 280, 20);
			jLabel27.setBounds(10, 430, 280, 20);
			jLabel26.setBounds(10, 490, 280, 20);
			jLabel28.setBounds(10, 550, 280, 20);
			jLabel30.setBounds(150, 620, 43, 20);
			jLabel24.setBounds(200, 620, 100, 20);
			jLabel9.setBounds(10, 700, 140, 50);
			jLabel10.setBounds(160, 700, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 770));
		}
	}

	/**
	 * A single click creates a MainPage, places whichever page Utility.mainPage refers to at the
	 * event-management window's position, then disposes that window. The worker has no background
	 * work, so everything happens in done() on the event thread.
	 */
	private void jLabel11MouseClicked(MouseEvent evt) {

		if (evt.getClickCount() == 1) 
		{
			jLabel8.setVisible(true);
			new SwingWorker<Void, String>()
			{
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
						new MainPage(loginNew).setVisible(true);
	    				Utility.mainPage.setLocation(Utility.eventManagement_mainPage.getX(),Utility.eventManagement_mainPage.getY());
	    				Utility.eventManagement_mainPage.dispose();
					jLabel8.setVisible(false);

				}
			}.execute();
		}
	}

	/**
	 * Repeats the layout of jCheckBox1MouseClicked for a venue change, with the same flag checks
	 * and coordinates, so a position changed in one of these two handlers needs the same change in
	 * the other.
	 */
	private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
		
		int selectedIndex = jComboBox8.getSelectedIndex();
		if(!jCheckBox3.isSelected()){
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);
						
			jLabel9.setBounds(10, 820, 140, 50);
			jLabel10.setBounds(160, 820, 140, 50);
			jScrollPane4.setVisible(false);
			jLabel32.setVisible(false);
			jLabel31.setVisible(false);
			jPanel1.setPreferredSize(new Dimension(320, 885));
		}
		// Same "Others" with All Day and Invite Client(s) layout as in the All Day handler,
		// including the 160 px extra height when a project is chosen.
		if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jScrollPane3.setVisible(true);
			jLabel29.setVisible(true);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);

			jLabel19.setVisible(false);
			jLabel21.setVisible(false);

			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 400, 290, 30);
			jComboBox3.setBounds(10, 460, 290, 30);
			jComboBox4.setBounds(10, 520, 290, 30);
			jComboBox5.setBounds(10, 580, 290, 30);
			jScrollPane2.setBounds(10, 635, 290, 50);

			jCheckBox2.setBounds(10, 695, 160, 30);
			jCheckBox3.setBounds(10, 725, 160, 30);
			jLabel29.setBounds(10, 310, 280, 20);
			jLabel29.setText("Other Venue:");

			jTextField4.setBounds(10, 210, 290, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jScrollPane3.setBounds(10, 330, 290, 50);
			jLabel23.setBounds(10, 380, 280, 20);
			jLabel25.setBounds(10, 440, 280, 20);
			jLabel27.setBounds(10, 500, 280, 20);
			jLabel26.setBounds(10, 560, 280, 20);
			jLabel28.setBounds(10, 615, 280, 20);
			jLabel30.setBounds(150, 685, 43, 20);
			jLabel24.setBounds(200, 685, 100, 20);
			jLabel31.setBounds(10, 760, 140, 20);
			jComboBox8.setBounds(10, 780, 290, 30);
			if(selectedIndex > 0) {
				jLabel31.setVisible(true);
				jLabel32.setBounds(40, 820, 250, 25);
				jScrollPane4.setBounds(5, 840, 300, 140);
				jLabel9.setBounds(10, 990, 140, 50);
				jLabel10.setBounds(160, 990, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1050));
			}
			else {
				jLabel9.setBounds(10, 830, 140, 50);
				jLabel10.setBounds(160, 830, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 900));
			}
		}
		else if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			// Same All Day, normal-venue, client layout as in the All Day handler; a chosen
			// project adds the list at 770 and moves the buttons to 920.
			jLabel31.setVisible(true);
			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);
			jComboBox8.setVisible(true);
			jLabel21.setVisible(false);
			jLabel19.setVisible(false);

			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 330, 290, 30);
			jComboBox3.setBounds(10, 390, 290, 30);
			jComboBox4.setBounds(10, 450, 290, 30);
			jComboBox5.setBounds(10, 510, 290, 30);
			jTextField4.setBounds(10, 210, 290, 30);
			jScrollPane2.setBounds(10, 570, 290, 50);
			jCheckBox2.setBounds(10, 630, 160, 30);
			jCheckBox3.setBounds(10, 660, 160, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jLabel23.setBounds(10, 310, 280, 20);
			jLabel25.setBounds(10, 370, 280, 20);
			jLabel27.setBounds(10, 430, 280, 20);
			jLabel26.setBounds(10, 490, 280, 20);
			jLabel28.setBounds(10, 550, 280, 20);
			jLabel30.setBounds(150, 620, 43, 20);
			jLabel24.setBounds(200, 620, 100, 20);
			jLabel31.setBounds(10, 690, 140, 20);
			jComboBox8.setBounds(10, 710, 290, 30);
			if(selectedIndex > 0) {
				jLabel32.setVisible(true);
				jScrollPane4.setVisible(true);
				jLabel32.setBounds(40, 750, 250, 25);
				jScrollPane4.setBounds(5, 770, 300, 140);
				jLabel9.setBounds(10, 920, 140, 50);
				jLabel10.setBounds(160, 920, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 980));
			}
			else {
				jLabel9.setBounds(10, 760, 140, 50);
				jLabel10.setBounds(160, 760, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 840));
			}
		}
		
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			// Invite Client(s) without All Day and a normal venue: project combo at 840, and
			// client list at 900 when a project is chosen.
			jScrollPane3.setVisible(false);
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);

			jLabel31.setBounds(10, 820, 140, 20);
			jComboBox8.setBounds(10, 840, 290, 30);
			if(selectedIndex > 0) {
				jLabel32.setVisible(true);
				jScrollPane4.setVisible(true);
				jLabel32.setBounds(40, 880, 250, 25);
				jScrollPane4.setBounds(5, 900, 300, 140);
				jLabel9.setBounds(10, 1060, 140, 50);
				jLabel10.setBounds(160, 1060, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1140));
			} 
			else {
				jLabel9.setBounds(10, 890, 140, 50);
				jLabel10.setBounds(160, 890, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 960));
			}
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(false);
			jScrollPane3.setVisible(false);
			
			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel29.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 450, 290, 30);
			jComboBox3.setBounds(10, 510, 290, 30);
			jComboBox4.setBounds(10, 570, 290, 30);
			jComboBox5.setBounds(10, 630, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 690, 290, 50);

			jLabel24.setBounds(200, 740, 100, 20);

			jCheckBox2.setBounds(10, 750, 160, 30);
			jCheckBox3.setBounds(10, 780, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 430, 280, 20);
			jLabel25.setBounds(10, 490, 280, 20);
			jLabel27.setBounds(10, 550, 280, 20);
			jLabel26.setBounds(10, 610, 280, 20);
			jLabel28.setBounds(10, 670, 280, 20);
			jLabel30.setBounds(150, 740, 43, 20);
			jLabel9.setBounds(10, 830, 140, 50);
			jLabel10.setBounds(160, 830, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 900));
		}
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);

			jLabel29.setBounds(10, 430, 280, 20);
			jScrollPane3.setBounds(10, 450, 290, 50);

			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);

			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 520, 290, 30);
			jComboBox3.setBounds(10, 580, 290, 30);
			jComboBox4.setBounds(10, 640, 290, 30);
			jComboBox5.setBounds(10, 700, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 755, 290, 50);
			jCheckBox2.setBounds(10, 815, 160, 30);
			jCheckBox3.setBounds(10, 845, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 500, 280, 20);
			jLabel25.setBounds(10, 560, 280, 20);
			jLabel27.setBounds(10, 620, 280, 20);
			jLabel26.setBounds(10, 680, 280, 20);
			jLabel28.setBounds(10, 735, 280, 20);
			jLabel30.setBounds(150, 805, 43, 20);
			jLabel24.setBounds(200, 805, 100, 20);
			
			jLabel31.setBounds(10, 875, 140, 20);
			jComboBox8.setBounds(10, 895, 290, 30);
			if(selectedIndex > 0) {
				jLabel31.setVisible(true);
				jLabel31.setBounds(10, 880, 280, 20);
				jLabel9.setBounds(10, 1110, 140, 50);
				jLabel10.setBounds(160, 1110, 140, 50);
				jLabel32.setBounds(40, 940, 250, 25);
				jScrollPane4.setBounds(5, 960, 300, 140);
				jPanel1.setPreferredSize(new Dimension(320, 1180));
			}
			else {
				jLabel9.setBounds(10, 950, 140, 50);
				jLabel10.setBounds(160, 950, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1020));
			}
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);

			jLabel29.setBounds(10, 430, 280, 20);
			jScrollPane3.setBounds(10, 450, 290, 50);

			jLabel21.setVisible(true);
			jLabel19.setVisible(true);
			
			jPanel3.setVisible(true);
			jPanel4.setVisible(true);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 390, 290, 30);
			jComboBox2.setBounds(10, 520, 290, 30);
			jComboBox3.setBounds(10, 580, 290, 30);
			jComboBox4.setBounds(10, 640, 290, 30);
			jComboBox5.setBounds(10, 700, 290, 30);
			jTextField4.setBounds(10, 270, 290, 30);
			jScrollPane2.setBounds(10, 755, 290, 50);
			jCheckBox2.setBounds(10, 815, 160, 30);
			jCheckBox3.setBounds(10, 845, 160, 30);

			jLabel20.setBounds(10, 250, 280, 20);
			jLabel22.setBounds(10, 370, 280, 20);
			jLabel23.setBounds(10, 500, 280, 20);
			jLabel25.setBounds(10, 560, 280, 20);
			jLabel27.setBounds(10, 620, 280, 20);
			jLabel26.setBounds(10, 680, 280, 20);
			jLabel28.setBounds(10, 735, 280, 20);
			jLabel30.setBounds(150, 805, 43, 20);
			jLabel24.setBounds(200, 805, 100, 20);
			jLabel9.setBounds(10, 890, 140, 50);
			jLabel10.setBounds(160, 890, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 950));
		}
		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel29.setVisible(true);
			jScrollPane3.setVisible(true);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jLabel19.setVisible(false);
			jLabel21.setVisible(false);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 400, 290, 30);
			jComboBox3.setBounds(10, 460, 290, 30);
			jComboBox4.setBounds(10, 520, 290, 30);
			jComboBox5.setBounds(10, 580, 290, 30);
			jScrollPane2.setBounds(10, 635, 290, 50);

			jCheckBox2.setBounds(10, 695, 160, 30);
			jCheckBox3.setBounds(10, 725, 160, 30);
			jLabel29.setBounds(10, 310, 280, 20);
			jLabel29.setText("Other Venue:");

			jTextField4.setBounds(10, 210, 290, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jScrollPane3.setBounds(10, 330, 290, 50);
			jLabel23.setBounds(10, 380, 280, 20);
			jLabel25.setBounds(10, 440, 280, 20);
			jLabel27.setBounds(10, 500, 280, 20);
			jLabel26.setBounds(10, 560, 280, 20);
			jLabel28.setBounds(10, 615, 280, 20);
			jLabel30.setBounds(150, 685, 43, 20);
			jLabel24.setBounds(200, 685, 100, 20);
			jLabel9.setBounds(10, 770, 140, 50);
			jLabel10.setBounds(160, 770, 140, 50);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);
			jPanel1.setPreferredSize(new Dimension(320, 840));
		}

		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jScrollPane3.setVisible(false);
			jLabel29.setVisible(false);

			jLabel21.setVisible(false);
			jLabel19.setVisible(false);

			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);

			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 330, 290, 30);
			jComboBox3.setBounds(10, 390, 290, 30);
			jComboBox4.setBounds(10, 450, 290, 30);
			jComboBox5.setBounds(10, 510, 290, 30);
			jTextField4.setBounds(10, 210, 290, 30);
			jScrollPane2.setBounds(10, 570, 290, 50);
			jCheckBox3.setBounds(10, 660, 160, 30);
			jCheckBox2.setBounds(10, 630, 160, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jLabel23.setBounds(10, 310, 280, 20);
			jLabel25.setBounds(10, 370, 280, 20);
			jLabel27.setBounds(10, 430, 280, 20);
			jLabel26.setBounds(10, 490, 280, 20);
			jLabel28.setBounds(10, 550, 280, 20);
			jLabel30.setBounds(150, 620, 43, 20);
			jLabel24.setBounds(200, 620, 100, 20);
			jLabel9.setBounds(10, 700, 140, 50);
			jLabel10.setBounds(160, 700, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 770));
		}
		
	}


	private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt) {
		
	}

	/**
	 * Puts the Description placeholder back when the box is left empty; if the user never types,
	 * that word is what the save sends as Desc.
	 */
	private void jTextArea1FocusLost(java.awt.event.FocusEvent evt) {
		if(jTextArea1.getText().equalsIgnoreCase("")){
			jTextArea1.setText("Description");
		}
		
	}


	/**
	 * Switches to the help dashboard: records "AddEvent" as the previous page, opens the help
	 * window at the event-management window's position, disposes that window, fills help tab 0
	 * with the event-management help page, restyles the four help tab headers, and finally
	 * disposes Utility.eventManagementList.
	 */
	private void jLabel16MouseClicked(MouseEvent evt) {
		Utility.previousOpenedPage = "AddEvent";
		new Help_Dashboard_MainPage(loginNew).setVisible(true);
		Utility.help_Dashboard_MainPage.setLocation(Utility.eventManagement_mainPage.getX(),Utility.eventManagement_mainPage.getY());
		Utility.eventManagement_mainPage.dispose();

		Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);

		Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("",
					new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new EventMangHelpWebPage(loginNew).getContentPane(), 
					"", 0);

		Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);

		// Both branches set the same gray "off" header for help tab 0, so its look does not depend
		// on the selection; tabs 1 to 3 switch between "on" and "off" images.
		if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==0){
	  		    
	  		    Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
	  		  Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
	  		  Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,  Help_Dashboard_MainPage.TimeEntriesHelpTab);
	  		}else{
	  			
	  			Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
		  		  Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
		  		  Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,  Help_Dashboard_MainPage.TimeEntriesHelpTab);
	  		}
	  		if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==1){
	  			Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
	  			Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.white);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,  Help_Dashboard_MainPage.TrackTimeHelpTab);
	  		}else{
	  			
	  			Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
	  			Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.gray);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,  Help_Dashboard_MainPage.TrackTimeHelpTab);
	  		}
	  		if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==2){
	  			
	  			Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
	  			Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.white);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,  Help_Dashboard_MainPage.SettingHelpTab);
	  		}else{
	  			
	  			Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
	  			Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.gray);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,  Help_Dashboard_MainPage.SettingHelpTab);
	  		}
	  		if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==3){
	  			
	  			Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
	  			Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.white);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,  Help_Dashboard_MainPage.LogoutHelpTab);
	  		}else{
	  			
	  			Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
	  			Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.gray);
	  			Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,  Help_Dashboard_MainPage.LogoutHelpTab);
	  		}
		Utility.eventManagementList.dispose();
	}

	/**
	 * Responds to Invite Client(s) by moving mostly the project row and the buttons. Unticking
	 * also hides the client list and its headings. The All Day, normal-venue branch instead
	 * re-positions the whole form.
	 */
	private void jCheckBox3MouseClicked(MouseEvent evt) {
		int selectedIndex = jComboBox8.getSelectedIndex();
		  if(!jCheckBox3.isSelected()){
			jLabel32.setVisible(false);
			jScrollPane4.setVisible(false);
		}
		  // All Day with "Others": the project row at 760/780 and the buttons at 830. The client
		  // list's position is not changed here.
		  if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jLabel31.setBounds(10, 760, 140, 20);
			jComboBox8.setBounds(10, 780, 290, 30);
			jLabel9.setBounds(10, 830, 140, 50);
			jLabel10.setBounds(160, 830, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 900));
		}
		else if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jLabel21.setVisible(false);
			jLabel19.setVisible(false);
			jPanel3.setVisible(false);
			jPanel4.setVisible(false);
			jLabel29.setVisible(false);
			jPanel4.setBounds(10, 330, 290, 30);
			jComboBox1.setBounds(10, 270, 290, 30);
			jComboBox2.setBounds(10, 330, 290, 30);
			jComboBox3.setBounds(10, 390, 290, 30);
			jComboBox4.setBounds(10, 450, 290, 30);
			jComboBox5.setBounds(10, 510, 290, 30);
			jTextField4.setBounds(10, 210, 290, 30);
			jScrollPane2.setBounds(10, 570, 290, 50);

			jCheckBox2.setBounds(10, 630, 160, 30);
			jCheckBox3.setBounds(10, 660, 160, 30);

			jLabel20.setBounds(10, 190, 280, 20);
			jLabel22.setBounds(10, 250, 280, 20);
			jLabel23.setBounds(10, 310, 280, 20);
			jLabel25.setBounds(10, 370, 280, 20);
			jLabel27.setBounds(10, 430, 280, 20);
			jLabel26.setBounds(10, 490, 280, 20);
			jLabel28.setBounds(10, 550, 280, 20);
			jLabel30.setBounds(150, 620, 43, 20);
			jLabel24.setBounds(200, 620, 100, 20);
			jLabel31.setBounds(10, 690, 140, 20);
			jComboBox8.setBounds(10, 710, 290, 30);
			if(selectedIndex > 0) {
				jLabel32.setVisible(true);
				jScrollPane4.setVisible(true);
				jLabel32.setBounds(40, 750, 250, 25);
				jScrollPane4.setBounds(5, 770, 300, 140);
				jLabel9.setBounds(10, 920, 140, 50);
				jLabel10.setBounds(160, 920, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 980));
			}
			else {
				jLabel9.setBounds(10, 760, 140, 50);
				jLabel10.setBounds(160, 760, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 840));
			}
		}
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jLabel31.setBounds(10, 820, 280, 20);
			jComboBox8.setBounds(10, 840, 290, 30);
			if(selectedIndex > 0) {
				jLabel9.setBounds(10, 1050, 140, 50);
				jLabel10.setBounds(160, 1050, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1130));
			}
			else {
				jLabel9.setBounds(10, 900, 140, 50);
				jLabel10.setBounds(160, 900, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 980));
			}
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);
			jLabel9.setBounds(10, 820, 140, 50);
			jLabel10.setBounds(160, 820, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 900));
		}
		else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jLabel31.setVisible(true);
			jComboBox8.setVisible(true);
			jLabel31.setBounds(10, 880, 280, 20);
			jComboBox8.setBounds(10, 900, 290, 30);
			jLabel9.setBounds(10, 940, 140, 50);
			jLabel10.setBounds(160, 940, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 1020));
		}
		else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
		
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);
			jLabel9.setBounds(10, 880, 140, 50);
			jLabel10.setBounds(160, 880, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 950));
		}
		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
	
			jLabel31.setVisible(false);
			jComboBox8.setVisible(false);
			jLabel9.setBounds(10, 790, 140, 50);
			jLabel10.setBounds(160, 790, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 860));
		}
		else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
		{
			jComboBox8.setVisible(false);
			jLabel31.setVisible(false);
			jLabel9.setBounds(10, 700, 140, 50);
			jLabel10.setBounds(160, 700, 140, 50);
			jPanel1.setPreferredSize(new Dimension(320, 780));
		}

		
	
	}

	private void jLabel7MouseClicked(MouseEvent evt) {
	}

	/**
	 * Keyboard counterpart of the click handler with its own coordinates. Unlike the click
	 * handler, it ignores the chosen project when placing the buttons and never re-positions the
	 * upper fields.
	 */
	private void jCheckBox3KeyReleased(KeyEvent evt) {
		  int selectedIndex = jComboBox8.getSelectedIndex();
			  if(!jCheckBox3.isSelected()){
				jLabel32.setVisible(false);
				jScrollPane4.setVisible(false);
			}
			 if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 760, 140, 20);
				jComboBox8.setBounds(10, 780, 290, 30);
				jLabel9.setBounds(10, 830, 140, 50);
				jLabel10.setBounds(160, 830, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 900));
			}
			else if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 690, 140, 20);
				jComboBox8.setBounds(10, 710, 290, 30);
				jLabel9.setBounds(10, 760, 140, 50);
				jLabel10.setBounds(160, 760, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 840));
			}
			else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 820, 280, 20);
				jComboBox8.setBounds(10, 840, 290, 30);
				jLabel9.setBounds(10, 1050, 140, 50);
				jLabel10.setBounds(160, 1050, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1130));
			}
			else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 820, 140, 50);
				jLabel10.setBounds(160, 820, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 900));
			}
			else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 880, 280, 20);
				jComboBox8.setBounds(10, 900, 290, 30);
				jLabel9.setBounds(10, 940, 140, 50);
				jLabel10.setBounds(160, 940, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1020));
			}
			else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
			
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 880, 140, 50);
				jLabel10.setBounds(160, 880, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 950));
			}
			else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 790, 140, 50);
				jLabel10.setBounds(160, 790, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 860));
			}
			else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{	
				jComboBox8.setVisible(false);
				jLabel31.setVisible(false);
				jLabel9.setBounds(10, 700, 140, 50);
				jLabel10.setBounds(160, 700, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 780));
			}	
	}

	private void jCheckBox1KeyReleased(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_SPACE) {
            boolean selected = jCheckBox1.isSelected();      
           
        }
	}

	/**
	 * Choosing a real project, index above 0, fetches its clients on the event thread, so the
	 * window waits for the request; a new panel of client rows then replaces the pane's view.
	 * Picking the placeholder runs none of this, and the pane keeps what it last showed.
	 */
	private void jComboBox8ActionPerformed(ActionEvent evt) {
	
		
		int selectedIndex = jComboBox8.getSelectedIndex();
		if(selectedIndex > 0 ) {
			// The project id string must parse as an int; the placeholder's "0" is never parsed
			// because index 0 skips this block.
			int projectId = Integer.parseInt(projectList.get(selectedIndex).getProjectId());
			getClientList(projectId);
			jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane4.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
			JPanel borderlaoutpanel = new JPanel();
			jScrollPane4.setViewportView(borderlaoutpanel);
			borderlaoutpanel.setLayout(new BorderLayout(0, 0));
			jScrollPane4.getVerticalScrollBar().setUnitIncrement(10);
			JPanel columnpanelClient = new JPanel();
			borderlaoutpanel.add(columnpanelClient, BorderLayout.NORTH);
			columnpanelClient.setLayout(gridLayout);
			columnpanelClient.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
			columnpanelClient.setBackground(new Color(37, 41, 47));
			
			// With no clients, the no-record label becomes the pane's view; as a component has one
			// parent, this takes it off the content pane.
			if(projectClientList.size() < 1) {
				jLabel15.setVisible(true);
    			jScrollPane4.setViewportView(jLabel15);
			}
			else {
				jLabel15.setVisible(false);
			}
			// One EventClientAdd row per client, each 130 × 30, stacked by the shared one-column
			// grid.
			for(ClientEntity s : projectClientList){
				eventClientAdd = new EventClientAdd(loginNew,s);
				getContentPane().add(eventClientAdd);
				eventClientAdd.setPreferredSize(new Dimension(130, 30));
				columnpanelClient.add(eventClientAdd);
				eventClientAdd.setLayout(null);

			}
			jLabel32.setVisible(true);
			jScrollPane4.setVisible(true);
			// Layout after loading, using the same three flags; the client list sits 60 px under
			// the project combo and the buttons 150 px below the list's top.
			if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others"))
			{
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 760, 140, 20);
				jComboBox8.setBounds(10, 780, 290, 30);
				jLabel32.setBounds(40, 820, 250, 25);
				jScrollPane4.setBounds(5, 840, 300, 140);
				jLabel9.setBounds(10, 990, 140, 50);
				jLabel10.setBounds(160, 990, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 1050));
			}
			else if(jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 690, 140, 20);
				jComboBox8.setBounds(10, 710, 290, 30);
				jLabel9.setBounds(10, 920, 140, 50);
				jLabel10.setBounds(160, 920, 140, 50);
				jLabel32.setBounds(40, 750, 250, 25);
				jScrollPane4.setBounds(5, 770, 300, 140);
				jPanel1.setPreferredSize(new Dimension(320, 990));

			}
			else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 820, 280, 20);
				jComboBox8.setBounds(10, 840, 290, 30);
				jLabel9.setBounds(10, 1050, 140, 50);
				jLabel10.setBounds(160, 1050, 140, 50);
				jLabel32.setBounds(40, 880, 250, 25);
				jScrollPane4.setBounds(5, 900, 300, 140);
				jPanel1.setPreferredSize(new Dimension(320, 1130));
			}
			else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 820, 140, 50);
				jLabel10.setBounds(160, 820, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 900));
			}	
			else if(jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(true);
				jComboBox8.setVisible(true);
				jLabel31.setBounds(10, 880, 280, 20);
				jComboBox8.setBounds(10, 900, 290, 30);
				jLabel9.setBounds(10, 1110, 140, 50);
				jLabel10.setBounds(160, 1110, 140, 50);
				jLabel32.setBounds(40, 940, 250, 25);
				jScrollPane4.setBounds(5, 960, 300, 140);
				jPanel1.setPreferredSize(new Dimension(320, 1180));
			}
			else if(!jCheckBox3.isSelected() && !jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 880, 140, 50);
				jLabel10.setBounds(160, 880, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 950));
			} 
			else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jLabel31.setVisible(false);
				jComboBox8.setVisible(false);
				jLabel9.setBounds(10, 890, 140, 50);
				jLabel10.setBounds(160, 890, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 960));
			}
			else if(!jCheckBox3.isSelected() && jCheckBox1.isSelected() && !venueList.get(jComboBox1.getSelectedIndex()).getName().equalsIgnoreCase("Others")) {
				jComboBox8.setVisible(false);
				jLabel31.setVisible(false);
				jLabel9.setBounds(10, 700, 140, 50);
				jLabel10.setBounds(160, 700, 140, 50);
				jPanel1.setPreferredSize(new Dimension(320, 780));
			}
				
			
			// Asks Swing to repaint and re-lay out so the new rows and the moved controls appear.
			repaint();
			revalidate();
		}
		
	}
	
	/**
	 * Fetches the clients of one project into projectClientList. Parsing the URL and rebuilding it
	 * through the multi-argument URI constructor percent-encodes characters not allowed in the
	 * path or query, and toASCIIString also encodes any non-ASCII ones.
	 */
	public void getClientList(int projectId) {
		String urlClientList ="";
		try {
			projectClientList.clear();
			 urlClientList = Utility.URL + "ClientProject/List?companyId="+ loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&projectId="+projectId+"&q=&isDropDown=0";
				URL url = new URL(urlClientList);
				URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
				urlClientList = uri.toASCIIString();
			JSONObject jSONObject=null;
			 JSONArray ja=new JSONArray();
			 if(Utility.network()){
			 	 jSONObject = Utility.getJsonObject(urlClientList);
			 	 // A reply missing this key or any client field throws into the catch, leaving
			 	 // only the clients parsed so far.
			 	 ja = jSONObject.getJSONArray("ListClientInProjectResult");
			 	 for (int i = 0; i < ja.length(); i++) {
						JSONObject c = ja.getJSONObject(i);
						clientEntity = new ClientEntity();
						clientEntity.setClientContact(c.getString("ClientContact"));
						clientEntity.setClientCountry(c.getString("ClientCountry"));
						clientEntity.setClientEmail(c.getString("ClientEmail"));
						clientEntity.setClientId(c.getInt("ClientId"));
						clientEntity.setClientName(c.getString("ClientName"));
						clientEntity.setClientStateCity(c.getString("ClientStateCity"));
						clientEntity.setUserTypeId(c.getInt("UserTypeId"));
						projectClientList.add(clientEntity);
			 	 }
			 }
 		} catch (Exception e) {
			System.out.println("eee" + e);
			
		}
	}
	
	/**
	 * Rebuilds projectList with the "Select Project" entry first, then, when the network check
	 * passes, one entry per project in the order the reply lists them.
	 */
	public void getProjectList() {
	      String urlProjectList ="";
	      if(projectList!=null)
	    	  projectList.clear();
	      try {
	      	urlProjectList = Utility.URL + "json/ProjectList?userId=" + loginNew.getLogin().getUserId()+"&companyId="+loginNew.getLogin().getCompanyId()+"&userType="+loginNew.getLogin().getUserType()+"&calledfor=NotTimer";

	          JSONObject jSONObject=null;
	           JSONArray ja=new JSONArray();
	           projectList.clear();
	          ProjectList pr =  new ProjectList();
	    			pr.setProjectId("0");
	    			pr.setProjectName("Select Project");
	    			projectList.add(pr);
	           if(Utility.network()){
	           	 jSONObject = Utility.getJsonObject(urlProjectList);
	           	 ja = jSONObject.getJSONArray("GetProjectsJsonResult");
	           	 System.out.println("ja.lengthja"+ja.length());
	           	if( ja.length()!=0){
	           	 for (int i = 0; i < ja.length(); i++)
	                {
	                    JSONObject c = ja.getJSONObject(i);
	                    projectEntity = new ProjectList();
		    			projectEntity.setProjectId(c.getString("PROJECTID"));
		    			projectEntity.setProjectName(c.getString("PROJECTNAME"));
		    			projectList.add(projectEntity);
	           		}

	           	}
	           }
	      }

	      catch(Exception e){
	      	System.out.println("eee"+e);   

	      }
	    }
	/**
	 * Fetches the member list used for the invitation rows. There is no placeholder entry, and
	 * done() builds one EventMembers row per entry.
	 */
	public void getMemberList(){

		String urlmemberList ="";
		try{
			memberList.clear();
			urlmemberList=Utility.URL+"Event/MembersList?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&id=0&isDropDown=0&_=1428989743499";

	           JSONObject jSONObject=null;
	            JSONArray ja=new JSONArray();
	            if(Utility.network()){
	            	 jSONObject = Utility.getJsonObject(urlmemberList);
	            	
	            	 // Every field is read with a typed getter, so a member missing any field, or
	            	 // holding a field of the wrong type, throws into the catch and ends the parse
	            	 // at that member.
	            	 ja = jSONObject.getJSONArray("ListEventMembersResult");
	                 for (int i = 0; i < ja.length(); i++)
	                 {
	                     JSONObject c = ja.getJSONObject(i);
	                     eventMembersEntity = new EventMembersEntity();
	                     eventMembersEntity.setEventId(c.getInt("EventId"));
	                     eventMembersEntity.setEventMemberId(c.getInt("EventMemberId"));
	                     eventMembersEntity.setIsSelected(c.getBoolean("IsSelected"));
	                     eventMembersEntity.setStatus(c.getString("Status"));
	                     eventMembersEntity.setStatusCode(c.getString("StatusCode"));
	                     eventMembersEntity.setStatusId(c.getInt("StatusId"));
	                     eventMembersEntity.setUserDept(c.getString("UserDept"));
	                     eventMembersEntity.setUserDesig(c.getString("UserDesig"));
	                     eventMembersEntity.setUserEmail(c.getString("UserEmail"));
	                     eventMembersEntity.setUserId(c.getInt("UserId"));
	                     eventMembersEntity.setUserName(c.getString("UserName"));
	                     memberList.add(eventMembersEntity);
	            		}
	            }
		}

		catch(Exception e){
			System.out.println("eee"+e);   

		}
		
}
	 /**
	  * Pairs a status id with its display name. Only the names go into jComboBox5, so the vector
	  * and the combo are linked by position alone.
	  */
	 class StatusItem
	    {
			
			private int id;
			private String statusName;

   		
			public StatusItem( int id, String statusName)
			{
				this.id = id;
				this.statusName = statusName;
			}
			public int getId()
			{
				return id;
			}
			public String getStatusName()
			{
				return statusName;
			}
			/**
			 * Returns the bare name, so a StatusItem shows its label wherever it is turned into
			 * text.
			 */
			@Override
			public String toString()
			{
				return statusName;
			}
	    }
	    

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    /**
     * Declared as raw JComboBox, while initComponents creates JComboBox<String> instances; the
     * items they hold are the names added in done().
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox4;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Static, so each new form's initComponents replaces the panel that every instance and any
     * outside caller sees.
     */
    public static javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    /**
     * Both date fields are public static, so outside code can reach them without a reference to
     * the form; a newer AddEvent replaces them for all readers.
     */
    public static javax.swing.JTextField jTextField2;
    public static javax.swing.JTextField jTextField4;
}
