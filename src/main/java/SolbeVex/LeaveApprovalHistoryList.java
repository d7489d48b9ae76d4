/*
 * Shows one user's leave approval history as a paged list of cards, ten records per page, in a
 * fixed 320x510 window. The constructor builds the header and footer labels with initComponents
 * and the scrollable card column with createGui, then starts LeaveApprovalHistoryListSwing. That
 * worker fetches the current page off the event thread and, in done(), adds one
 * LeaveApprovalHistory card per record and sets which of the Previous and Next labels are visible.
 * Each Next or Previous click changes pagenumber, rebuilds the content pane with createGui and
 * runs a fresh worker, while onClicked drops further clicks until done() clears it. The other
 * icons switch to other windows through static fields on Utility, Leave_Approval_MainPage and
 * Approval_Help_DashboardMainPage.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

  public class LeaveApprovalHistoryList extends javax.swing.JFrame 
    {	
    	/**
    	 * The same GridLayout instance serves mainPanel and columnpanel: zero rows means any
    	 * number of rows, one column, 10 px horizontal and 15 px vertical gaps.
    	 */
    	GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    	LeaveApprovalHistory leave;
        JPanel mainPanel = new JPanel();
        public LoginNew login;
        LeaveApprovalHistoryEntity leaveApprovalHistoryEntity;
        /**
         * Filled by getLeaveList on the worker thread and read by done() on the event thread;
         * cleared at the start of every fetch, so it only ever holds the current page.
         */
        ArrayList<LeaveApprovalHistoryEntity> leaveHistoryList = new ArrayList<LeaveApprovalHistoryEntity>();
        JScrollPane scrollPane = new JScrollPane();
        /**
         * Replaced by each createGui call, so cards from the previous page vanish with the old
         * panel; createGui must therefore run before a new worker, or done() would append to the
         * old page's cards.
         */
        JPanel columnpanel;
        /**
         * One-based page index sent to the server; Next raises it, Previous lowers it, but never
         * below 1.
         */
        private int pagenumber=1;
        /**
         * Paging guard: set by a Next or Previous click and cleared at the end of done(), so
         * clicks during a fetch are ignored.
         */
        boolean onClicked;
        int loggedInUserID;
				
	/**
	 * The order matters: initComponents creates the labels, then createGui clears the content
	 * pane, adds the scroll pane and recreates those labels, and only then does the worker start,
	 * so done() finds a columnpanel to fill.
	 */
	public LeaveApprovalHistoryList(LoginNew ln,int loggedInUserID) 
        {
            login = ln;  
            this.loggedInUserID = loggedInUserID;
            CommonClass.addScreenPossition(this);
            // Published here so the back handler and other screens can reach this frame, for
            // example to dispose it.
            Utility.approvalHistoryList = this;
            initComponents();
            createGui();
            // Puts the loader label inside jScrollPane1 so it shows while the first page loads;
            // done() hides it again.
            jScrollPane1.setViewportView(jLabel8);
            new LeaveApprovalHistoryListSwing().execute();     
            try
            {
        	// The icon is looked up relative to MainPage's package; if it cannot be read, the
        	// exception is printed and the default frame icon stays.
        	URL imageUrl = MainPage.class.getResource("favicon.PNG");
    		Image bugImage = ImageIO.read(imageUrl);
    		setIconImage(bugImage);
            }
            catch(Exception e)
    		{
    			System.out.println("exception");
    		}
            // Asks for confirmation, then stops the notification timer, stores elapsedMillis as
            // offlinetrackedTime, disposes any screen capture form, stops a running task and
            // exits.
            WindowListener exitListener = new WindowAdapter() {

	            @Override
	            public void windowClosing(WindowEvent e) {
	            int confirm = JOptionPane.showOptionDialog(LeaveApprovalHistoryList.this,"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);
	                if (confirm == JOptionPane.YES_OPTION) 
	                {
	                    try {
		   						if (Home.NotificanTimer!=null) {
		   							Home.NotificanTimer.stop();
								}
		   						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
		   		  			if(Utility.screenCaptureForm!=null)
		   		  			{
		   						Utility.screenCaptureForm.dispose();
		   					}
		   		  			// Only one running task is stopped: the task on Utility.home is
		   		  			// checked first, and Utility.startEnty is checked only when home has
		   		  			// none. Either way the task status is set, the server is told to stop
		   		  			// and memoTime is reset to 0.
		   		  			if(Utility.home!=null && Utility.home.getIsRunningTask())
		   	  				{
		   	  					Utility.home.taskStatus(1);
		   	  					Utility.home.stoptaskToServer("stop", 1);
		   	  					CostantClass.memoTime=0;
		   	  				}
		   	  				else if(Utility.startEnty!=null && Utility.startEnty.getIsRunningTask())
		   	  				{
		   	  					Utility.startEnty.taskStatus(1);
		   	  					Utility.startEnty.stoptaskToServer("stop", 1);
		   	  					CostantClass.memoTime=0;
		   	  				}
			   		  			// Placed at the end of the try, so this call runs only after every
			   		  			// cleanup step above finishes without throwing.
			   		  			System.exit(0);
							} 
		   	  			catch (Exception e1) 
							{
							}
	                } 
	            }
	        };
	        addWindowListener(exitListener);
        } 
	    /**
	     * Rebuilds the card area: a 318x320 scroll pane at y=80 with no horizontal bar, holding a
	     * BorderLayout panel whose NORTH slot is a fresh columnpanel.
	     */
	    public void createGui()
	    {
	    	if(scrollPane!=null)
        	{
				// Removing everything drops the previous page's scroll pane and cards, which is
				// why initComponents is run again below to restore the header, footer and
				// background labels.
				this.getContentPane().removeAll();
				scrollPane = new JScrollPane();
				scrollPane.setBounds(0, 80, 318, 320);
				scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
				scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
	        	// In a Swing container the component added first is painted on top, so adding the
	        	// scroll pane before initComponents keeps it above the full-window background
	        	// label and the other labels at the same bounds.
	        	this.getContentPane().add(scrollPane);
	        	scrollPane.getViewport().setOpaque(false);
	        	scrollPane.setBackground(new Color(37, 41, 47));
	    		
	    		JPanel borderlaoutpanel = new JPanel();
	    		scrollPane.setViewportView(borderlaoutpanel);
	    		borderlaoutpanel.setBackground(new Color(37, 41, 47));
	    		borderlaoutpanel.setLayout(new BorderLayout(0, 0));
				scrollPane.getVerticalScrollBar().setUnitIncrement(10);

	    		columnpanel = new JPanel();
	    		// In the NORTH slot the grid keeps its preferred height instead of stretching to
	    		// fill the viewport. Ten 125 px cards give 10*125 + 9*15 gaps + 20 px of border =
	    		// 1405 px, which the scroll pane pages through 10 px per scroll unit.
	    		borderlaoutpanel.add(columnpanel,BorderLayout.NORTH);
	    		columnpanel.setLayout(gridLayout);
	    		columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
	    	
	    		
		        // Recreates every label field, so any visibility set on the old Previous and Next
		        // labels is lost; the new ones start visible until done() decides.
		        initComponents();
		        jScrollPane1.setViewportView(jLabel8);	
				this.getContentPane().revalidate();
				this.getContentPane().repaint();
        	}
        	else
        	{
        		scrollPane = new JScrollPane();
				scrollPane.setBounds(0, 80, 318, 320);
				scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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
	    		borderlaoutpanel.add(columnpanel,BorderLayout.NORTH);
	    		columnpanel.setLayout(gridLayout);
	    		columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
	    		columnpanel.setBackground(new Color(37, 41, 47));
        	}
	    }  
	
	
	
	
	/**
	 * Fetches one page of history for the given user into leaveHistoryList. The userId query
	 * parameter is the argument, while loggedInUserID and companyID come from the login object.
	 */
	public void getLeaveList(int page , int loggedInUserID)
	{
		String urlLeaveApprovalList = "";
		try
		{
			leaveHistoryList.clear();
			// records=10 fixes the page size; done() relies on it when it treats fewer than 10
			// records as the last page.
			urlLeaveApprovalList = Utility.URL+"HR/LeaveHistory?userId="+loggedInUserID+"&companyID="+login.getLogin().getCompanyId()+"&loggedInUserID="+login.getLogin().getUserId()+"&records=10&pagenumber="+page+"";
	        URL url = new URL(urlLeaveApprovalList);
	        // The multi-argument URI constructor quotes any characters that are illegal in a URI,
	        // and toASCIIString also escapes non-ASCII ones, so values with spaces become a valid
	        // request.
	        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
	        urlLeaveApprovalList = uri.toASCIIString();
	        JSONObject jSONObject = null;
	        JSONArray ja = new JSONArray();
	        // When the network check fails nothing is fetched and the list stays empty, so done()
	        // shows the no-record message.
	        if (Utility.network()) 
	        {
				jSONObject = Utility.getJsonObject(urlLeaveApprovalList);
				// Each array item becomes one entity. getString and getInt throw on a missing key,
				// and the catch below then leaves the list holding only the items parsed before
				// the failure.
				ja = jSONObject.getJSONArray("ListLeaveHistoryResult");
				for (int i = 0; i < ja.length(); i++) 
				{
					JSONObject c = ja.getJSONObject(i);
					leaveApprovalHistoryEntity = new LeaveApprovalHistoryEntity();
					leaveApprovalHistoryEntity.setCurrentProject(c.getString("CurrentProject"));
					leaveApprovalHistoryEntity.setLeavePoolId(c.getInt("LeavePoolId"));
					leaveApprovalHistoryEntity.setLeaveReason(c.getString("LeaveReason"));
					leaveApprovalHistoryEntity.setLeaveStart(c.getString("LeaveStart"));
					leaveApprovalHistoryEntity.setLeaveType(c.getString("LeaveType"));
					leaveApprovalHistoryEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
					leaveApprovalHistoryEntity.setMode(c.getString("Mode"));
					leaveApprovalHistoryEntity.setPriorDiscussionWithName(c.getString("PriorDiscussionWithName"));
					leaveApprovalHistoryEntity.setStatus(c.getString("Status"));
					leaveHistoryList.add(leaveApprovalHistoryEntity);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("eee" + e);
		}
	}
	
	
	/**
	 * Runs getLeaveList off the event thread for the current pagenumber and builds the page's
	 * cards in done(), which Swing runs on the event thread after doInBackground returns.
	 */
	public class LeaveApprovalHistoryListSwing extends SwingWorker<Void, Void>
		{ 
		int i;
		Thread t;
			@Override
			protected Void doInBackground() throws Exception 
			{
				t = new Thread(new Runnable()
		        {
		            public void run() 
		            {}
		        });
				t.start();
				getLeaveList(pagenumber, loggedInUserID);
				return null;
			}
			
			/**
			 * Worked cases: 0 records on page 1 shows "No Record Found" with no buttons; 0 on page
			 * 3 shows the message with only Previous; 4 on page 1 hides both; 10 on page 1 shows
			 * only Next; 10 on page 2 leaves both visible.
			 */
			@Override
			public void done()
			    {
				jLabel8.setVisible(false);
				jLabel10.setVisible(false);
				// The message label replaces the card panel as the scroll pane's view, so no empty
				// column is shown.
				if(leaveHistoryList.size()<1)
				{
					jLabel10.setVisible(true);
					scrollPane.setViewportView(jLabel10);
					jLabel13.setVisible(true);
					jLabel14.setVisible(false);
					onClicked=false;
				}
				
				if(leaveHistoryList.size()<10)
				{
					jLabel13.setVisible(true);
					jLabel14.setVisible(false);

				}
				// Runs after the two checks above and overrides them, so a first page with nothing
				// to show offers neither button.
				if(leaveHistoryList.size()==0 && pagenumber==1)
				{
					jLabel13.setVisible(false);
					jLabel14.setVisible(false);
				}
				
				// The first page never offers Previous, whatever its size.
				if(pagenumber==1)
				{
					jLabel13.setVisible(false);	
					if(leaveHistoryList.size()<10)
					{
						scrollPane.setBounds(0, 80, 318, 320);
					}
				}
				jLabel1.setText(login.getLogin().getUserName());
				Calendar currentDate = Calendar.getInstance();
			    // Formats as weekday, two-digit day, abbreviated month and four-digit year, in the
			    // default locale.
			    SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
			    String dateNow = formatter.format(currentDate.getTime());
    			mainPanel.setLayout(gridLayout);
    			jLabel3.setText(dateNow);
			    {
    				// One card per record, each 130x125 px, stacked in the one-column grid in the
    				// order the server returned them.
    				for (LeaveApprovalHistoryEntity leaveApprovalHistoryEntity : leaveHistoryList)
    				{
    					leave = new LeaveApprovalHistory(login,leaveApprovalHistoryEntity);
    					mainPanel.add(leave);
    					leave.setPreferredSize(new Dimension(130, 125));
    					columnpanel.add(leave);
    					leave.setLayout(null);
    				}
			    }
    			// Re-enables Next and Previous only now, after the page is fully built.
    			onClicked=false;
			    }
	}
	// Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static, so every instance of this frame shares the loader label, and each initComponents
     * call replaces it for all of them.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
    
    private void initComponents() 
    {
        // Builds the fixed header, footer and background labels on a null layout, so every
        // position comes from the setBounds calls.
        jLabel6 = new javax.swing.JLabel();
		jLabel21 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(286, 13, 16, 30);

        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel21.addMouseListener(new java.awt.event.MouseAdapter()
		{
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Leave Approval History");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 240, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // The loader covers the same 320x320 area as the card scroll pane.
        jLabel8.setBounds(0, 80, 320, 320);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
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

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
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

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Created hidden-by-default only in effect: done() hides it first and shows it again only
        // when the page is empty.
        jLabel10.setBounds(0, 90, 320, 310);
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 320);
        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt)
            {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // The opaque full-window background is added after the other labels, so it is painted
        // beneath them.
        jLabel2.setBounds(0, 0, 320, 510);

        jLabel7.setText("jLabel7");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(250, 90, 49, 18);

        // Sizes the frame from its content; with a null layout the 320x510 minimum size set above
        // decides the final size.
        pack();
    }

	private void jLabel2FocusGained(java.awt.event.FocusEvent evt) 
	{                                    

	}  
	
	/**
	 * Back: replaces tab 0 of the leave approval tabbed pane with a new LeaveApprovalList's
	 * content, selects it and disposes this frame.
	 */
	private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
		
		Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
		Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("",
			      new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
			      new LeaveApprovalList(login).getContentPane(), "", 0);			
		Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
		// After selecting index 0, the checks below for tabs 1 to 3 all take their else branches,
		// so every tab header ends up gray with its off icon; tab 0 gets the same look in both
		// branches.
		if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==0)
		{
			Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
		}	
		else
		{
			Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
		}
		if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==1)
		{
			Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
		}
		else
		{
			Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
		}
		if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==2)
		{
			Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
		}
		else
		{
			Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
		}
		if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==3)
		{
			Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
		}
		else
		{
			Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
			Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
		}
		// Disposed through the Utility reference set in the constructor, after the tab swap is
		// complete.
		Utility.approvalHistoryList.dispose();
	}                     
	
	/**
	 * Dashboard icon: shows the loader, then opens MainPage at the approval window's position and
	 * closes the approval windows.
	 */
	private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
		
		// A double click delivers a second event with a count of 2, which is ignored, so only one
		// MainPage opens.
		if (evt.getClickCount() == 1)
		{
			jLabel8.setVisible(true);
			// The background step does nothing; routing the work through done() lets this click
			// handler return first, so the loader can show before the new window is built.
			new SwingWorker<Void, String>() 
    		{
    	        protected Void doInBackground() throws Exception 
    	        {
    	        	return null;
    	        }
    	        
    	        protected void done()
    	        {
    	        	if(Utility.leaveApprovalView!=null)
    	            {
    	        	Utility.leaveApprovalView.dispose();
    	        	Utility.leaveApprovalView.setVisible(false);
    	            }
    	        	new MainPage(login).setVisible(true);
    				// The new main page takes the approval window's screen position so the switch
    				// does not move the window.
    				Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(),Utility.leaveApprovalMainPage.getY());
    				Utility.leaveApprovalMainPage.dispose();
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
	 * Next: no upper page limit is checked here; paging stops only because done() hides Next when
	 * a page returns fewer than 10 records. If the last page holds exactly 10, the following page
	 * shows "No Record Found" with only Previous.
	 */
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) 
	{ 
		if(!onClicked)
		{
			onClicked=true;
			// Raised before createGui, so the worker started next fetches the new page into a
			// fresh columnpanel.
			pagenumber++;
			createGui();
			new LeaveApprovalHistoryListSwing().execute();
		}
	}                                   

	/**
	 * Previous: mirrors Next, but on page 1 it only adjusts the labels and releases the guard
	 * without fetching.
	 */
	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) 
	{ 
		if(!onClicked)
		{
			onClicked=true;
			// On page 1 there is nothing earlier to fetch, so onClicked is cleared here; otherwise
			// done() clears it.
			if(pagenumber==1)
			{
				jLabel13.setVisible(false);
				jLabel14.setVisible(true);
				onClicked=false;
			}
			else
			{
				jLabel14.setVisible(true);
				pagenumber--;
				createGui();
				new LeaveApprovalHistoryListSwing().execute();
			}
		}
	}
	
	/**
	 * Help icon: opens the approval help window at the approval window's position, closes the
	 * approval windows, then loads this screen's help page into the help window's first tab.
	 */
	private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) 
	{                                     
		// Records this screen as the one that opened help.
		Utility.previousOpenedPage="LeaveApprovalHistoryList";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(),Utility.leaveApprovalMainPage.getY()); 
        Utility.leaveApprovalMainPage.dispose();
        dispose();
       	// Tab 0 of the help pane is replaced with a new LeaveApprovalHelpWebPage's content, and
       	// that page's static tab header labels are then restyled.
       	Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
		Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",
			      new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
			      new LeaveApprovalHelpWebPage(login,loggedInUserID).getContentPane(), "", 0);
		Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
		// With index 0 selected, tabs 1 to 3 take their else branches and every header ends gray
		// with its off icon, as in the back handler.
		if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==0)
		{
			LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
		}	
		else
		{
			LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
		}
		if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==1)
		{
			LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
		}
		else
		{
			LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
		}
		if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==2)
		{
			LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
		}
		else
		{
			LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
		}
		if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==3)
		{
			LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
		}
		else
		{
			LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
		}
		
		// The frame held in Utility.approval_Help_DashBoard is disposed last, after its content
		// has been placed in the help tab.
		Utility.approval_Help_DashBoard.dispose();
	}                
	
}
