/*
 * Shows one leave pool's approval statuses in a fixed-size window, fetched from the server ten
 * records per page. The constructor stores the three ids and builds the layout with initComponents
 * and createGui. It then starts a CommentsExpenseSwing worker: the worker's doInBackground fills
 * ApprovalGroupList through getApprovalGroupList, and its done() turns each entry into an
 * ApprovalStatus row and sets the Previous/Next visibility. Previous and Next change pagenumber,
 * rebuild the layout and start a new worker, while onClicked blocks further page clicks until
 * done() clears it. The back, dashboard and help icons swap tabs or frames reached through static
 * fields of Leave_Approval_MainPage, Approval_Help_DashboardMainPage and Utility, then dispose
 * this frame.
 */
package SolbeVex;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

/**
 * <b> LeaveApprovalStatusList contains UI for displaying Approval Status.</b> 
 *
 */
public class LeaveApprovalStatusList extends javax.swing.JFrame {
    
    /** 
	* Class CommentsExpenseSwing loads the approval status list in a background thread and fills the UI when done.
	*/
    public class CommentsExpenseSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        // Fetches the approval status list for the current page
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });

            t.start();
            // Runs on the worker thread and leaves its result in the shared ApprovalGroupList.
            // SwingWorker calls done() on the event dispatch thread only after this returns, so
            // rows are built from a finished list. Network and parse errors are caught inside
            // getApprovalGroupList, so the worker always reaches done().
            getApprovalGroupList(LeavePoolId, pagenumber);
            return null;

        }

        @Override
        public void done() {
        	// Hidden first and shown again below only when the page came back empty, so a page
        	// that has rows never shows the "No Record Found" text.
        	jLabel10.setVisible(false);
        	jLabel1.setText(login.getLogin().getUserName());
        	// The header date is formatted as short day name, two-digit day, short month name and
        	// four-digit year, using the default locale of the machine.
        	Calendar currentDate = Calendar.getInstance();
    		SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
				String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            // An empty page replaces the scroll pane's view with the "No Record Found" label. A
            // Swing component has only one parent, so the label leaves its place in the content
            // pane and fills the list area instead.
            if (ApprovalGroupList.size() < 1) {
            	jLabel10.setVisible(true);
            	scrollPane.setViewportView(jLabel10);
            	jLabel13.setVisible(true);
            	jLabel14.setVisible(false);
                onClicked = false;
            }
            // The server is asked for ten records per page, so fewer than ten means this is the
            // last page: Next is hidden and Previous shown. Exactly ten leaves Next as it was, so
            // the following request can come back empty and land in the branch above.
            if (ApprovalGroupList.size() < 10) {
            	jLabel13.setVisible(true);
            	jLabel14.setVisible(false);
            }
            // The checks run in order and later ones override earlier ones. On page 1 with no
            // rows, both buttons are hidden. On page 1 with 4 rows, the short-page check shows
            // Previous and hides Next, and then the page-1 check hides Previous again. On page 3
            // with no rows, Previous stays visible so the user can step back.
            if (ApprovalGroupList.size() == 0 && pagenumber == 1) {
            	jLabel13.setVisible(false);
            	jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
            	jLabel13.setVisible(false);
            }
            // Hides the loading animation once the list is ready to be filled.
            jLabel6.setVisible(false);
            // Each row is first added to mainPanel and then to columnpanel. Swing moves a
            // component to its latest parent, so the row ends up in columnpanel, whose one-column
            // grid stacks the rows with their preferred height of 56 px.
            for (ApprovalGroupEntity entity : ApprovalGroupList) {
                approvalStatus = new ApprovalStatus(login,entity);
                mainPanel.add(approvalStatus);
                approvalStatus.setPreferredSize(new Dimension(100, 56));
                columnpanel.add(approvalStatus);
                approvalStatus.setLayout(new BorderLayout());
            }
            // Clearing the flag lets the next Previous or Next click start another fetch. The flag
            // stays set for the whole time a worker is running.
            onClicked = false;
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setEnabled(true);
        }
    }
	/**
	 * All application variables are initialized here.
	 */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    ApprovalStatus approvalStatus;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ApprovalGroupEntity approvalGroupEntity;
    /**
     * Holds only the current page. getApprovalGroupList clears it before each fetch, and done()
     * reads it to build the rows.
     */
    ArrayList<ApprovalGroupEntity> ApprovalGroupList = new ArrayList<ApprovalGroupEntity>();
    /**
     * Non-null from construction, so createGui always takes its rebuild branch.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Replaced by a new panel on every createGui call. Rows are added by done() into whichever
     * panel is current at that moment.
     */
    JPanel columnpanel;
    /**
     * Set when a Previous or Next click starts a page change, and cleared by done() or by a
     * Previous click on page 1. While it is set, further page clicks are ignored.
     */
    boolean onClicked;
    /**
     * One-based page index sent as the pagenumber query parameter. Next increments it without an
     * upper bound, and Previous never lets it go below 1.
     */
    private int pagenumber = 1;
	int LeavePoolId;
	int approvalChainId;
	int approverOrder;
	/*
	 * LeavePoolId is used for assigning dynamic Approval Group from where it comes.
	 * ApprovalChainId is used for assigning dynamic Approval Chain ID from where it comes.
	 * ApproverOrder is used for assigning dynamic Approver Order from where it comes.
	 */
    /**
     * Creates new form LeaveApprovalStatusList
     */
    public LeaveApprovalStatusList(LoginNew ln,int LeavePoolId, int approvalChainId, int approverOrder) {

        // The ids and login must be stored before the worker starts, because getApprovalGroupList
        // reads approvalChainId, approverOrder and login from fields.
        login = ln;
        // Publishes this frame through a static field; the back handler disposes the frame through
        // this reference.
        Utility.leaveApprovalStatusList = this;
        this.approvalChainId = approvalChainId;
    	this.approverOrder = approverOrder;
    	this.LeavePoolId = LeavePoolId;
        // initComponents runs here and runs again inside createGui after the content pane is
        // cleared, so the labels from this first call are replaced.
        initComponents();
        createGui();
        // Puts the loading animation into the small scroll pane that overlaps the list area, so it
        // shows while the worker fetches.
        jScrollPane1.setViewportView(jLabel6);
        // Started only after the layout exists, because done() adds the rows to columnpanel.
        new CommentsExpenseSwing().execute();
       
        try {
        	// If the icon resource cannot be read, the exception is only printed and the window
        	// keeps its default icon.
        	URL imageUrl = MainPage.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			this.setIconImage(bugImage);
        } catch (Exception exception) {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        // After the user confirms the exit, this stops the notification timer and keeps the
        // elapsed time as offline tracked time. It then disposes the screen capture form, stops
        // the running task, and ends the process.
        WindowListener exitListener = new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				int confirm = JOptionPane.showOptionDialog(LeaveApprovalStatusList.this,
						"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);
				if (confirm == JOptionPane.YES_OPTION) {
					try {
						if (Home.NotificanTimer != null) {
							Home.NotificanTimer.stop();
						}
						LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
						if (Utility.screenCaptureForm != null) {
							Utility.screenCaptureForm.dispose();
						}
						// Only one running task is stopped: the one held by Utility.home is
						// checked first, and Utility.startEnty only if Utility.home has none
						// running. Both paths send the "stop" status to the server and reset
						// CostantClass.memoTime.
						if (Utility.home != null && Utility.home.getIsRunningTask()) {
							Utility.home.taskStatus(1);
							Utility.home.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						} else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
							Utility.startEnty.taskStatus(1);
							Utility.startEnty.stoptaskToServer("stop", 1);
							CostantClass.memoTime = 0;
						}
						System.exit(0);
					} catch (Exception e1) {

					}
				}
			}

		};
		addWindowListener(exitListener);
    }

    /**
     * This method is used to set generate UI Layout of Leave Approval Status.
     */
    public void createGui() {
        // Clears the whole content pane, including the header and the buttons, which is why
        // initComponents is called again further down. The list scroll pane is added before those
        // components. In the null-layout content pane, a component added earlier is painted on
        // top, so the list covers the loader pane and the full-window background that share its
        // area.
        if (scrollPane != null) {
            this.getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Places the list in the band from y 80 to y 400 (80 + 320), between the name/date bar
            // at 50–80 and the buttons at 405.
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

            this.getContentPane().add(scrollPane);
            // The viewport is made non-opaque, and the panel behind it is painted in the dark
            // background colour so the list area matches the window.
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37, 41, 47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each arrow or wheel step scrolls 10 px.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            // In the NORTH slot the column keeps its preferred height, so a short page stacks at
            // the top instead of stretching its rows over the whole 320 px area.
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));
            initComponents();
            // initComponents has just created a new loader label in the content pane, so it is
            // moved back into the small scroll pane.
            jScrollPane1.setViewportView(jLabel6);
            // Needed because the frame is already visible when Previous or Next rebuilds it;
            // without these calls the removed and added components would not be laid out or
            // repainted.
            this.getContentPane().revalidate();
            this.getContentPane().repaint();
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 318, 320);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
            columnpanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }
    
    /**
     * This method is used to set get data of Approval Status.
     */
    public void getApprovalGroupList(int LeavePoolId, int page) {
    	// Builds the request from the login's company and user ids, the fixed approval type 2, the
    	// chain id, the approver order, the pool id and a page size of ten. For example, page 3
    	// ends the query with "&records=10&pagenumber=3".
    	String urlApprovalGroupList = "";
        try {
            urlApprovalGroupList =  Utility.URL+"ApprovalGroup/List?companyId="
                    +login.getLogin().getCompanyId()+"&userId="+login.getLogin().getUserId()+
                    "&approvalTypeId=2&approvalChainId="+approvalChainId+"&approverOrder="+approverOrder+
                    "&id="+LeavePoolId+"&records=10&pagenumber="+page;
            URL url = new URL(urlApprovalGroupList);
            // Splitting the URL and rebuilding it with the multi-argument URI constructor quotes
            // characters that are illegal in a URI, for example a space as %20. toASCIIString then
            // percent-encodes any non-ASCII characters before the request is sent.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlApprovalGroupList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Cleared before the network check, so an offline call leaves an empty list and done()
            // shows "No Record Found" instead of the previous page.
            ApprovalGroupList.clear();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlApprovalGroupList);
                // Expects the array under "ListPendingApprovalGroupResult". Each element needs the
                // four string keys read below. A missing key makes org.json throw, which ends the
                // loop, and the entries parsed before it stay in the list.
                ja = jSONObject.getJSONArray("ListPendingApprovalGroupResult");
                for (int i = 0; i < ja.length(); i++) {
                    final JSONObject c = ja.getJSONObject(i);
                    approvalGroupEntity = new ApprovalGroupEntity();
                    approvalGroupEntity.setApprovalGroupName(c.getString("ApprovalGroupName"));
                    approvalGroupEntity.setShowData(c.getString("ShowData"));
                    approvalGroupEntity.setStatus(c.getString("Status"));
                    approvalGroupEntity.setUsers(c.getString("Users"));

                    ApprovalGroupList.add(approvalGroupEntity);
                }
            }

        } catch (Exception e) {
            // Any failure, whether a bad URL, no JSON or a missing key, is only printed. The list
            // keeps whatever was added before the failure.
            System.out.println("eee" + e);
        }

    }

    
    /**
     * This method is used to initialize swing components.
     */
    private void initComponents() {

        jLayeredPane1 = new JLayeredPane();
        jLabel21 = new JLabel();
        jLabel12 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel6 = new JLabel();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel5 = new JLabel();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every component is placed only by its setBounds call, so the
        // fixed window size and these coordinates must change together.
        getContentPane().setLayout(null);

        // The help icon in the top bar opens the help page for this list.
        jLabel21.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel21.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 10, 20, 30);

        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        // Right-aligned so the date ends at the window's right edge, next to the left-aligned user
        // name.
        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // The Previous button sits at the bottom left and Next at the bottom right, both just
        // below the list area.
        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15));
        jLabel13.setForeground(Color.white);
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15));
        jLabel14.setForeground(Color.white);
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        // The loader occupies the same area as the list. It is moved into the small scroll pane
        // after initComponents runs.
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 80, 320, 320);

        // The header bar behind the user name and date, from y 50 to y 80.
        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Approver Status");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        // Shown in place of the list when a page returns no rows.
        jLabel10.setBackground(new Color(40, 23, 23));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 18));
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 80, 320, 320);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 320);

        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        // Covers the whole window and is added last, so it is painted beneath every other
        // component and acts as the background.
        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

	/**
	 * This method is used to call when jLabel2 is forcused.
	 * @param evt is parmeter of the event.    
	 * **/
    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**This Method handles the jLabel5 Back click and returns to the leave approval list**/
    private void jLabel5MouseClicked(MouseEvent evt) {
        // Replaces tab 0 with the content pane of a new LeaveApprovalList and selects it.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
        // Tab 0 was just selected, so tabs 1 to 3 all take their "off" branches. All four tab
        // components end up in their grey, inactive look, and tab 0 keeps the TimeEntries_on icon
        // passed to insertTab.
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1
                    .setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        // Disposes the frame recorded in Utility.leaveApprovalStatusList, which is the most
        // recently constructed instance.
        Utility.leaveApprovalStatusList.dispose();
    }

    /**This Method opens the dashboard main page**/
    private void jLabel12MouseClicked(MouseEvent evt) {
        // Only a single click navigates; the second event of a double click has a count of 2 and
        // is ignored.
        if (evt.getClickCount() == 1) {
        	jLabel6.setVisible(true);
        	// doInBackground does nothing, so done() runs on the event dispatch thread right after
        	// it. The loading animation, shown just before, stays up until the new main page has
        	// been built.
        	new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}
				@Override
				protected void done() {
					// The dashboard takes the position of the leave approval main page, which is
					// then disposed together with this frame.
					CommonClass.xPosition = Utility.leaveApprovalMainPage.getX();
					CommonClass.yPosition = Utility.leaveApprovalMainPage.getY();
					new MainPage(login).setVisible(true);
		            Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(),Utility.leaveApprovalMainPage.getY());
		            Utility.leaveApprovalMainPage.dispose();
		            dispose();
					jLabel6.setVisible(false);
				}
			}.execute();
        	
        }
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    /**This Method is used to get jLabel13 Previous page data**/
    private void jLabel13MouseClicked(MouseEvent evt) {
        // Ignores the click while a fetch started by an earlier click is still running.
        if (!onClicked) {
            onClicked = true;
            // On page 1 there is nothing before this page, so the click only hides Previous, shows
            // Next and clears the flag without fetching anything.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                // For example, page 3 becomes page 2. The layout is rebuilt and refilled by a new
                // worker, which clears onClicked in done().
                pagenumber--;
                createGui();
                new CommentsExpenseSwing().execute();
            }
        }
    }

    /**This Method is used to get jLabel14 Next page data**/
    private void jLabel14MouseClicked(MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            // No upper limit is checked here. The end of the list is detected only after the
            // fetch, when done() hides Next for a page with fewer than ten rows.
            pagenumber++;
            createGui();
            new CommentsExpenseSwing().execute();
        }
    }

    /**This Method opens the help page for the leave approval status**/
    private void jLabel21MouseClicked(MouseEvent evt) {
        // Records this page as the one the help view was opened from, and opens the help frame at
        // the leave approval main page's position.
        Utility.previousOpenedPage = "LeaveApprovalStatusList";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(),Utility.leaveApprovalMainPage.getY());
        Utility.leaveApprovalMainPage.dispose();
        dispose();
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        // The help tab receives the same login and the same pool, chain and approver-order ids
        // this list was built with.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(login,LeavePoolId,approvalChainId,approverOrder).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
    	// Tab 0 was just selected, so the three following checks all take their "off" branches and
    	// every help tab component is drawn grey.
    	if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass()
                    .getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
    	// Disposes the frame held in Utility.approval_Help_DashBoard, a separate field from the
    	// Utility.approval_Help_DashboardMainPage used above to position the help frame.
    	Utility.approval_Help_DashBoard.dispose();
    }

    // Variables declaration
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel21;
    private JLabel jLabel3;
    private JLabel jLabel5;
    /**
     * Static, so it is shared by every instance. Each initComponents call replaces it, and each
     * worker's done() hides whichever loader is current.
     */
    public static JLabel jLabel6;
    private JLabel jLabel9;
    private JLayeredPane jLayeredPane1;
    private JScrollPane jScrollPane1;
    // End of variables declaration
}
