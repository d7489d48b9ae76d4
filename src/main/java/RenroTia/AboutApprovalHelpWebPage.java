/*
 * Shows a fixed-size help window whose body is a read-only editor pane filled from the classpath
 * page Help_Html/approval.html. The constructor styles four shared static tab labels, builds the
 * widgets, registers itself in Utility.aboutApprovalHelpWebPage and starts a SwingWorker. That
 * worker loads the window icon and the page in the background, then hides the loading spinner and
 * enables the help tabbed pane of Approval_Help_DashboardMainPage again. The back arrow either
 * reopens the approval dashboard or rebuilds tab 0 of that tabbed pane and resets its four tab
 * labels. The dashboard icon opens MainPage instead. Shared state lives in static fields of
 * Utility and in that static tabbed pane.
 */
package RenroTia;

import SolbeVex.Approval_DashboardMainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A frame laid out by absolute bounds, 320 pixels wide, with a dark header bar over a scrollable
 * help page.
 */
public class AboutApprovalHelpWebPage extends javax.swing.JFrame {

    /**
     * Passed on unchanged to every page this window opens.
     */
    public LoginNew loginNew;

	private JEditorPane jEditorPane1;
	private JScrollPane jScrollPane1;
	private JLabel jLabel1;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel7;
	private JLabel jLabel4;
	
	/**
	 * Runs loadHelp off the event thread so the window can appear with its spinner while the page
	 * loads.
	 */
	public class AboutApprovalHelpLoader extends SwingWorker<Void,Void> {
		int i;
		Thread t;
		@Override
		protected Void doInBackground() throws Exception {
			// A thread with an empty body is started here and stopped in done.
			t = new Thread(new Runnable() {
				@Override
				public void run() {
				}
			});
			t.start();
			// Runs on the worker's background thread, so the constructor has already returned when
			// the icon and page are read.
			loadHelp();
			return null;
		}
		@Override
		public void done() {
			// done runs on the event thread after doInBackground returns or throws. Hiding jLabel4
			// uncovers the scroll pane, and the help tabs become clickable only from this point.
			jLabel4.setVisible(false);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setEnabled(true);
			t.stop();
		}
	}
	
	/**
	 * Static, so every instance of this window shares these four labels. The back handler installs
	 * them as the tab components at indices 0 to 3.
	 */
	public static JLabel TimeEntriesConfigurationHelpTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
	public static JLabel TrackTimeConfigurationHelpTab = new JLabel("TRACK TIME");
	public static JLabel SettingConfigurationHelpTab = new JLabel("SETTINGS");
	public static JLabel LogoutConfigurationHelpTab = new JLabel("LOGOUT");
	
    public AboutApprovalHelpWebPage(LoginNew loginNew) {
	this.loginNew = loginNew;
		
	// The later setForeground(Color.gray) call is the one that takes effect, so each label starts
	// gray with its "off" icon. The same holds for the other three labels.
	TimeEntriesConfigurationHelpTab.setForeground(Color.WHITE);
	TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
	TimeEntriesConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));	
	TimeEntriesConfigurationHelpTab.setForeground(Color.gray);	        
	TimeEntriesConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
	TimeEntriesConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);	
	TimeEntriesConfigurationHelpTab.setSize(10, 10);  

	TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
	TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
	TrackTimeConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));	
	TrackTimeConfigurationHelpTab.setForeground(Color.gray);	        
	TrackTimeConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
	TrackTimeConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);	
	TrackTimeConfigurationHelpTab.setSize(10, 10);  

	SettingConfigurationHelpTab.setForeground(Color.WHITE);
	SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
	SettingConfigurationHelpTab.setForeground(Color.gray);		
	SettingConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));	
	SettingConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
	SettingConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);		        
	SettingConfigurationHelpTab.setSize(10, 10);  
		
	LogoutConfigurationHelpTab.setForeground(Color.WHITE);
	LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
	LogoutConfigurationHelpTab.setForeground(Color.gray);		
	LogoutConfigurationHelpTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));	
	LogoutConfigurationHelpTab.setVerticalTextPosition(SwingConstants.BOTTOM);
	LogoutConfigurationHelpTab.setHorizontalTextPosition(SwingConstants.CENTER);		        
	LogoutConfigurationHelpTab.setSize(10, 10);  
	
	// Must run before the scroll-bar policy below and before the worker starts. Both jScrollPane1
	// and the jEditorPane1 and jLabel4 that the worker uses are created only in initComponents.
	initComponents();
	
	// The back handler disposes the window through this reference.
	Utility.aboutApprovalHelpWebPage = this;
	
	jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

	// Started last, once every component the worker touches exists.
	new AboutApprovalHelpLoader().execute();
		
    }

    /**
     * With a null layout, components added earlier are painted on top of later ones. The icons and
     * title therefore sit over the header label jLabel1, the spinner jLabel4 sits over the scroll
     * pane, and jLabel3 is the full-window background at the bottom.
     */
    private void initComponents() {
        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();
        
        // The window's close button does nothing, so the window is left only through the back
        // arrow or the dashboard icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Approval Guide");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);


        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
	getContentPane().add(jLabel4);
	// Covers almost the same area as the scroll pane (0,50 to 318 by 390), hiding the page until
	// done() makes it invisible.
	jLabel4.setBounds(0, 50, 320, 380); 
        
        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // Spans the whole 320 by 500 window to paint the dark background behind everything else.
        jLabel3.setBounds(0, 0, 320, 500);
        pack();
    }
        
    /**
     * Chooses where "back" leads from Utility.previousOpenedPage.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {   
		// A value of "ApprovalDashboard", in any letter case, reopens the approval dashboard.
		// previousOpenedPage must be non-null here, since equalsIgnoreCase is called on it.
		if (Utility.previousOpenedPage.equalsIgnoreCase("ApprovalDashboard")) {
			Utility.previousOpenedPage = "";
			// The flag is cleared first so that a later back click takes the other branch. The
			// dashboard found in Utility.approval_MainPage is then moved to the help container's
			// position before both help windows are disposed.
			new Approval_DashboardMainPage(loginNew).setVisible(true);
			Utility.approval_MainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
			Utility.approval_Help_DashboardMainPage.dispose();
			this.dispose();
		}
		else {
			// Swaps tab 0 for the content pane of a fresh Approval_Help_DashBoard with the "on"
			// icon, and selects it.
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);		
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Approval_Help_DashBoard(loginNew).getContentPane(), "", 0);
			Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);	
			// Both branches do the same thing: the TIME ENTRIES label gets the off icon and gray
			// text and replaces tab 0's own title and icon.
			if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {	        
			    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);	
			    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);	        
			}
			else {
			    TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			    TimeEntriesConfigurationHelpTab.setForeground(Color.gray);	
			    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeEntriesConfigurationHelpTab);	        
			}	

			// Tab 0 was just selected, so this check and the two after it take their else
			// branches. With index 0 selected, tabs 1, 2 and 3 all end up with off icons and gray
			// text.
			if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {			               
				TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				TrackTimeConfigurationHelpTab.setForeground(Color.white);				
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);                	        
			}
			else {				
				TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
				TrackTimeConfigurationHelpTab.setForeground(Color.gray);		
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TrackTimeConfigurationHelpTab);	   	                
			}

			if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {	
				SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				SettingConfigurationHelpTab.setForeground(Color.white);
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);  	        
			}
			else {
				SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
				SettingConfigurationHelpTab.setForeground(Color.gray);		
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, SettingConfigurationHelpTab);  	        
			}

			if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {              
				LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				LogoutConfigurationHelpTab.setForeground(Color.white);                
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);                	        
			}
			else {
				LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
				LogoutConfigurationHelpTab.setForeground(Color.gray);		
				Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LogoutConfigurationHelpTab);	        
			}	
			// Disposes whichever instance registered itself last in
			// Utility.aboutApprovalHelpWebPage.
			Utility.aboutApprovalHelpWebPage.dispose();
		}
    }                                        

    /**
     * Opens MainPage at the help container's screen position, then disposes that container.
     * Clearing previousOpenedPage first stops a later back click from returning to the approval
     * dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
	Utility.previousOpenedPage = "";
	new MainPage(loginNew).setVisible(true);
	Utility.mainPage.setLocation(Utility.approval_Help_DashboardMainPage.getX(), Utility.approval_Help_DashboardMainPage.getY());
	Utility.approval_Help_DashboardMainPage.dispose();
    } 
    
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }   
   
    /**
     * Only installs the Nimbus look and feel when it is available and logs any failure at SEVERE.
     * No window is created here.
     */
    public static void main(String args[]) {
        try {
            for ( javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AboutConfigurationHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }       
    }
       
    /**
     * The icon and the page share one try block, so a failure reading the icon also skips loading
     * the page. Any exception only prints a message to standard error, and the pane then stays
     * empty.
     */
    public void loadHelp() {
		try {
			// Class.getResource resolves this name relative to LoginNew's package. A missing file
			// gives a null URL, which makes ImageIO.read throw.
			URL imageUrl = LoginNew.class.getResource("favicon.PNG");
	        Image bugImage = ImageIO.read(imageUrl);
	        setIconImage(bugImage);
			
			// ClassLoader.getResource treats the name as starting from the classpath root, which
			// is why there is no leading slash.
			URL u = this.getClass().getClassLoader().getResource("Help_Html/approval.html");
	        UIDefaults defaults = new UIDefaults();
	        defaults.put("EditorPane[Enabled].backgroundPainter",new Color(37,41,47));
	        // A null URL from a missing page makes setPage throw, and the catch below handles it.
	        jEditorPane1.setPage(u);
		} catch (Exception e) {
			System.err.println ("Couldn't find file: " + "configuration.html" + e);
		}
    }
   
}
