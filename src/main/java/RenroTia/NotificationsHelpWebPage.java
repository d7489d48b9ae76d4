/*
 * Shows the notifications help page in a small fixed-size window. The constructor styles four tab
 * labels, builds the header, back button, dashboard button and an HTML viewer, and records itself
 * in Utility.notificationsHelpWebPage. It then starts helpNotificationsLoader, which loads an HTML
 * page from the classpath into jEditorPane1 on a worker thread while the jLabel4 spinner is shown.
 * When loading finishes, done() hides the spinner and enables the shared
 * Help_Dashboard_MainPage.HelpDashBoardTabbedPane1. The back button either reopens the
 * notification list or rebuilds the first help tab, and the dashboard button opens MainPage; both
 * coordinate with other windows only through static fields in Utility and Help_Dashboard_MainPage.
 */
package RenroTia;

import Dashboard.DashBoard_Help;
import Dashboard.Help_Dashboard_MainPage;

import GarveFen.Notification_mainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

public class NotificationsHelpWebPage extends javax.swing.JFrame {
 /**
  * Session object passed to every page this window opens: Notification_mainPage, DashBoard_Help
  * and MainPage.
  */
 public LoginNew loginNew; 
 public TrackEntry trackEntry;
  boolean isHelpClick;
      /**
       * Worker that loads the help page: doInBackground runs on a worker thread and calls
       * loadHelp, and done() then runs on the event dispatch thread to update the UI.
       */
      public class helpNotificationsLoader extends SwingWorker<Void, Void>
    {
        /**
         * Assigned and started before loadHelp runs, so it is already set when done() uses it.
         */
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {   
          t = new Thread(new Runnable() {
            @Override
            public void run() {
               
            }
				});
         t.start();
           loadHelp();    
           return null;
        }
         int i;
        @Override
        public void done()
        {
            // loadHelp catches its own exceptions, so doInBackground returns normally and the
            // spinner is hidden even when the page fails to load.
            jLabel4.setVisible(false);
            // Enables the static tabbed pane owned by Help_Dashboard_MainPage once the page has
            // finished loading.
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    
     
     //========================Help Menu===============================
    JLabel TimeEntriesTab=new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
    JLabel TrackTimeTab=new JLabel("TRACK TIME");
    JLabel SettingTab=new JLabel("SETTINGS");
    JLabel LogoutTab=new JLabel("LOGOUT");
    
    
    public NotificationsHelpWebPage(LoginNew ln) {
          loginNew=ln;
       // The gray foreground set a few lines below replaces this white one, so the label ends up
       // in the off style; the same pattern repeats for the other three labels.
       TimeEntriesTab.setForeground(Color.WHITE);
       TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
       // Takes TrackTimeTab's font, which already exists because field initialisers run before the
       // constructor body.
       TimeEntriesTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
       TimeEntriesTab.setForeground(Color.gray);
       TimeEntriesTab.setVerticalTextPosition(SwingConstants.BOTTOM);
       TimeEntriesTab.setHorizontalTextPosition(SwingConstants.CENTER);
       TimeEntriesTab.setSize(10, 10);
       

       TrackTimeTab.setForeground(Color.WHITE);
       TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
       TrackTimeTab.setFont(TrackTimeTab.getFont().deriveFont(9f));
       TrackTimeTab.setForeground(Color.gray);
       TrackTimeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
       TrackTimeTab.setHorizontalTextPosition(SwingConstants.CENTER);
       TrackTimeTab.setSize(10, 10);
        
        
      
       
       SettingTab.setForeground(Color.WHITE);
       SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
       SettingTab.setForeground(Color.gray);
       SettingTab.setFont(SettingTab.getFont().deriveFont(9f));
       SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
       SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
       SettingTab.setSize(10, 10);
       
       LogoutTab.setForeground(Color.WHITE);
       LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
       LogoutTab.setForeground(Color.gray);
       LogoutTab.setFont(LogoutTab.getFont().deriveFont(9f));
       LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
       LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
       LogoutTab.setSize(10, 10);
       
         // Must run before the scroll-bar setting and the worker start below, because
         // jScrollPane1, jEditorPane1 and jLabel4 are created in initComponents.
         initComponents();
         
       // Clears two other shared page references and registers this window; the back button later
       // disposes the window through Utility.notificationsHelpWebPage.
       Utility.editTask=null;
      Utility.multiscreenSetting=null;
      Utility.notificationsHelpWebPage=this;
      
     // Horizontal scrolling is turned off, so the HTML content is laid out to the width of the
     // 318-pixel viewport.
     jScrollPane1.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
          // execute() returns at once, so the window can be shown with the spinner while the page
          // loads in the background.
          new helpNotificationsLoader().execute();
        
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button does nothing; the user leaves through the back icon (jLabel19)
        // or the dashboard icon (jLabel7).
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With a null layout, every component is placed only by its setBounds call below.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Dashboard icon in the top-right corner of the 320-pixel header.
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setFocusable(false);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel19MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Notifications Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // jLabel1 is the dark header bar, 320 by 52 pixels, behind the title and the two icons.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner covers y 70 to 450, on top of most of the scroll pane area, until done()
        // hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // The HTML viewer fills the area from y 50 to 440, just below the header.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        // jLabel3 is added last, so it sits beneath every other component and acts as the dark
        // background for the whole 320 by 500 window.
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>                        

    /**
     * Back action. The target depends on Utility.previousOpenedPage, which must be non-null here
     * because equalsIgnoreCase is called on it; the dashboard action sets it to an empty string.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {                                      
        
        
        if(Utility.previousOpenedPage.equalsIgnoreCase("NotificationList"))
            {
               
                // Returns to the notification list at the help dashboard's position, then closes
                // the dashboard and this window.
                Notification_mainPage mainPage=new Notification_mainPage(loginNew);
                mainPage.setVisible(true);
                // The position is set through Utility.notification_mainPage, not the local
                // mainPage, so that field must already refer to a window by this point.
                Utility.notification_mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                Utility.help_Dashboard_MainPage.dispose();
                dispose();
            }
        
        else
        {
           
            // Removing tab 0 and inserting a new DashBoard_Help content pane at index 0 rebuilds
            // the first help tab while keeping the tab order.
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
          Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DashBoard_Help(loginNew).getContentPane(),"", 0);
       
          Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);
       
         // Index 0 was just selected, so the first branch runs; both branches give tab 0 the
         // TimeEntries_off icon in gray. The checks for indexes 1 to 3 then fall into their else
         // branches, which set the off icon and gray text.
         if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            // setTabComponentAt replaces the tab header with the shared label, so the new icon and
            // colour appear on the tab.
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        } else {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0, Help_Dashboard_MainPage.TimeEntriesHelpTab);
        }
        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
             Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
             Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);
        } else {
           Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
           Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1, Help_Dashboard_MainPage.TrackTimeHelpTab);
        }


        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
           Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);
        } else {
            Help_Dashboard_MainPage.SettingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2, Help_Dashboard_MainPage.SettingHelpTab);
        }

        if (Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);
        } else {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.gray);
           Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3, Help_Dashboard_MainPage.LogoutHelpTab);
        }
          // Closes this window through the reference that the constructor stored in Utility.
          Utility.notificationsHelpWebPage.dispose();
       
        }
        
    }                                     

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {                                      
      
    }                                     

    /**
     * Dashboard action: clears previousOpenedPage, opens MainPage at the help dashboard's
     * position, then disposes the help dashboard.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        Utility.previousOpenedPage="";
    
        
        MainPage main=new MainPage(loginNew);
        main.setVisible(true);
        // As in the back action, the position is set through Utility.mainPage, so that field must
        // refer to a window by this point.
        Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
        
        Utility.help_Dashboard_MainPage.dispose();
    }                                    

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Selects the Nimbus look and feel if it is installed; otherwise the default stays.
            // main does nothing else.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
      
    }
     /**
      * Runs on the worker thread. It sets the window icon first and then loads the page, all
      * inside one try block. Any exception prints a message and leaves the viewer empty.
      */
     public void loadHelp() 
    {
		try {
			// Class.getResource resolves this name relative to LoginNew's package. If the image is
			// missing, ImageIO.read fails on the null URL, and the help page below is not loaded
			// either.
			URL imageUrl = LoginNew.class.getResource("favicon.PNG");
			Image bugImage = ImageIO.read(imageUrl);
			setIconImage(bugImage);
			// ClassLoader.getResource resolves this path from the classpath root, not relative to
			// this class's package.
			URL u = getClass().getClassLoader().getResource("Help_Html/notification.html");
			UIDefaults defaults = new UIDefaults();
                        defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
			// JEditorPane.setPage reads the URL and renders its HTML content in the viewer.
			jEditorPane1.setPage(u);
			
		} catch (Exception e) {
			System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
		}
	}
    // Variables declaration - do not modify   
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner; the worker's done() hides it after the help page has loaded.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
