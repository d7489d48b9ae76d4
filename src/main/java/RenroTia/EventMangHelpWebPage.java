/*
 * Shows the event-management help page, an HTML resource, in a small fixed-size frame and returns
 * the user to the screen they came from. The constructors record the frame in
 * Utility.eventMangHelpWebPage, build the components and start helpEventMangLoader, which calls
 * loadHelp off the event thread and, in done(), hides the spinner and re-enables the help
 * dashboard's tabs. The back label's handler reads Utility.previousOpenedPage to choose its
 * action: rebuild an EventManagement_mainPage with one tab swapped out, or reset the first tab of
 * the help dashboard. Most state is shared through static fields of Utility,
 * EventManagement_mainPage, Help_Dashboard_MainPage and MainPage, so those fields must already be
 * set when these handlers run.
 */
package RenroTia;

import Dashboard.DashBoard_Help;
import Dashboard.Help_Dashboard_MainPage;

import IxtaRel.AddEvent;
import IxtaRel.CalendarDetailsList;
import IxtaRel.EventManagement_mainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class EventMangHelpWebPage extends javax.swing.JFrame {
            /**
             * Passed on to every page this frame opens, so the session carries through each
             * navigation.
             */
            public LoginNew loginNew;
    /**
     * These three are set only by the four-argument constructor and are read only when rebuilding
     * a CalendarDetailsList. With the two-argument constructor they stay null, 0 and 0.
     */
    String selectDate; int locationID; int userID;

    // Loads the help page in the background while the loading spinner is shown
 public   class helpEventMangLoader extends SwingWorker<Void, Void> {
int i;
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {
             t=new Thread(new Runnable() {
                @Override
                public void run() {


                }
            });    t.start();          
 // Runs on the worker thread. The HTML therefore loads while the event thread keeps painting the
 // spinner in jLabel4.
 loadHelp();

            return null;
        }

        @Override
        public void done() {

            // done() runs on the event thread once doInBackground returns or throws. Hiding
            // jLabel4 uncovers the scroll pane, which sits below it in z-order.
            jLabel4.setVisible(false);
            // HelpDashBoardTabbedPane1 is static, so this enables the tab pane of whichever help
            // dashboard last assigned that field.
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    /**
     * The order of steps matters. initComponents must run before jScrollPane1 is touched, and the
     * worker starts last so jEditorPane1 already exists when loadHelp uses it.
     */
    public EventMangHelpWebPage(LoginNew ln) {
        loginNew=ln;
        initComponents();
          // Registering here lets the back handler's final branch dispose this frame through
          // Utility.eventMangHelpWebPage.
          Utility.eventMangHelpWebPage=this;
        // With no horizontal scrolling, the HTML wraps to the 318-pixel pane width.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane. HORIZONTAL_SCROLLBAR_NEVER);
    new helpEventMangLoader().execute();  
    }
        /**
         * Same sequence as the other constructor, but the calendar-details arguments are stored
         * first so the back handler can rebuild that list with the same date, location and user.
         */
        public EventMangHelpWebPage(LoginNew ln,String selectDate, int locationID, int userID) {
        loginNew=ln;
            this.selectDate = selectDate;
        this.locationID = locationID;
        this.userID = userID;
            initComponents();
          Utility.eventMangHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane. HORIZONTAL_SCROLLBAR_NEVER);
    new helpEventMangLoader().execute();  
    }    

    @SuppressWarnings("unchecked")
          // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
          private void initComponents() {

                    jLabel7 = new javax.swing.JLabel();
                    jLabel19 = new javax.swing.JLabel();
                    jLabel2 = new javax.swing.JLabel();
                    jLabel1 = new javax.swing.JLabel();
                    jLabel4 = new javax.swing.JLabel();
                    jScrollPane1 = new javax.swing.JScrollPane();
                    jEditorPane1 = new javax.swing.JEditorPane();
                    jLabel3 = new javax.swing.JLabel();

                    // Clicking the window's close control does nothing. The frame is left only
                    // through the back or dashboard labels, whose handlers dispose frames
                    // themselves.
                    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
                    setTitle("VALBEREX");
                    setMinimumSize(new java.awt.Dimension(326, 510));
                    setResizable(false);
                    // With a null layout, each component is placed by setBounds. Z-order follows
                    // the order of add calls, and components added earlier paint on top. So
                    // jLabel7, jLabel19 and jLabel2 sit above the header band jLabel1, spinner
                    // jLabel4 covers the scroll pane, and jLabel3, added last, is the full-frame
                    // backdrop.
                    getContentPane().setLayout(null);

                    // These icon resources must be on the classpath. If getResource returns null,
                    // the ImageIcon constructor fails and the frame is not built.
                    jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
                    jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
                    jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
                              public void mouseClicked(java.awt.event.MouseEvent evt) {
                                        jLabel7MouseClicked(evt);
                              }
                    });
                    getContentPane().add(jLabel7);
                    // x = 286 with width 16 puts the dashboard icon at the right edge of the
                    // 320-pixel header.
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
                    // The back icon sits at the left of the header, mirroring the dashboard icon
                    // on the right.
                    jLabel19.setBounds(10, 8, 20, 40);

                    jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
                    jLabel2.setForeground(new java.awt.Color(255, 255, 255));
                    jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                    jLabel2.setText("Event Management Help");
                    getContentPane().add(jLabel2);
                    jLabel2.setBounds(38, 7, 240, 40);

                    jLabel1.setBackground(new java.awt.Color(37, 41, 47));
                    jLabel1.setOpaque(true);
                    getContentPane().add(jLabel1);
                    // The header band is 320 x 52. The scroll pane starts at y = 50, so the band,
                    // being higher in z-order, covers its top 2 pixels.
                    jLabel1.setBounds(0, 0, 320, 52);

                    jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                    jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
                    getContentPane().add(jLabel4);
                    // Spans y 70 to 450, over most of the scroll pane (y 50 to 440), so the
                    // centred loading GIF hides the page area until done() runs.
                    jLabel4.setBounds(0, 70, 320, 380);

                    jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
                    jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

                    // Read-only display. The background matches the dark header colour (37, 41,
                    // 47), so the HTML appears on the same dark field.
                    jEditorPane1.setEditable(false);
                    jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
                    jEditorPane1.setBorder(null);
                    jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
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
                    // A full-frame label in the header colour behind everything else. It fills any
                    // area the other components leave uncovered.
                    jLabel3.setBounds(0, 0, 320, 500);

                    pack();
          }// </editor-fold>//GEN-END:initComponents

          /**
           * Back action. It compares Utility.previousOpenedPage case-insensitively, so that field
           * must be non-null. The three event-management branches each open a new
           * EventManagement_mainPage at the help dashboard's screen position and dispose both the
           * dashboard and this frame. Any other value stays inside the help dashboard.
           */
          private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
      if(Utility.previousOpenedPage.equalsIgnoreCase("CalendarView"))
      {
       new EventManagement_mainPage(loginNew).setVisible(true);
        // Moves the page held in Utility.eventManagement_mainPage to the help dashboard's x and y,
        // so the new window takes the old one's place on screen.
        Utility.eventManagement_mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    this.dispose();
      }
      else if(Utility.previousOpenedPage.equalsIgnoreCase("AddEvent"))
      {
       new EventManagement_mainPage(loginNew).setVisible(true);
        Utility.eventManagement_mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    this.dispose();
                       
                    
                    // Removing index 1 before inserting at index 1 keeps the tab count and the
                    // indices of later tabs unchanged, so indices 2 and 3 still address the
                    // setting and logout tabs below.
                    EventManagement_mainPage.EM_TabbedPane1.remove(1);
                    
                        
                      // A fresh AddEvent is built and only its content pane is placed in the tab.
                      // This gives the user an empty add form rather than any previous state.
                      EventManagement_mainPage.EM_TabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddEvent(loginNew).getContentPane(), "", 1);
                     // With index 1 selected, the four checks below give the following result. The
                     // calendar tab gets the off icon and gray text, the add tab gets Add.png and
                     // white text, and the setting and logout tabs get their off icons and gray
                     // text.
                     EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(1);
            // Each tab's look comes from a static label installed with setTabComponentAt. The
            // label is reinstalled after each icon change so the tab strip shows the updated
            // label.
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 0) {
                EventManagement_mainPage.CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
                EventManagement_mainPage.CalenderViewTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,EventManagement_mainPage.CalenderViewTab);
            } else {
                EventManagement_mainPage.CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                EventManagement_mainPage.CalenderViewTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,EventManagement_mainPage.CalenderViewTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 1) {
                EventManagement_mainPage.AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                EventManagement_mainPage.AddEventTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,EventManagement_mainPage.AddEventTab);
            } else {
                EventManagement_mainPage.AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                EventManagement_mainPage.AddEventTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,EventManagement_mainPage.AddEventTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 2) {
                // SettingTab and LogoutTab are static labels owned by MainPage. Changing them here
                // changes the same label objects that other pages install.
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            // Utility.eventManagementList must refer to an open window here. A null value would
            // throw before the branch ends.
            Utility.eventManagementList.dispose();
      }
      else if(Utility.previousOpenedPage.equalsIgnoreCase("CalendarDetailsList"))
      {
                new EventManagement_mainPage(loginNew).setVisible(true);
        Utility.eventManagement_mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
                    this.dispose();
                    // Same remove-then-insert swap as the AddEvent branch, at index 0. The new
                    // CalendarDetailsList is built from the selectDate, locationID and userID
                    // stored by the four-argument constructor.
                    EventManagement_mainPage.EM_TabbedPane1.remove(0);
                    
                       EventManagement_mainPage.EM_TabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")), new CalendarDetailsList(loginNew,selectDate, locationID,userID).getContentPane(), "", 0);
                     // Both outcomes of the index-0 check below set the off icon and gray text.
                     // The calendar tab therefore has the same look here whether or not it is
                     // selected, and with index 0 selected every tab ends up gray.
                     EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 0) {
                EventManagement_mainPage.CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                EventManagement_mainPage.CalenderViewTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,EventManagement_mainPage.CalenderViewTab);
            } else {
                EventManagement_mainPage.CalenderViewTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                EventManagement_mainPage.CalenderViewTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0,EventManagement_mainPage.CalenderViewTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 1) {
                EventManagement_mainPage.AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                EventManagement_mainPage.AddEventTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,EventManagement_mainPage.AddEventTab);
            } else {
                EventManagement_mainPage.AddEventTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                EventManagement_mainPage.AddEventTab.setForeground(Color.gray);
   EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1,EventManagement_mainPage.AddEventTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2,MainPage.SettingTab);
            }
            if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3,MainPage.LogoutTab);
            }
            Utility.eventManagementList.dispose();
   
      }
        else
        {
        // Default branch: the help dashboard's first tab is replaced with a new DashBoard_Help
        // content pane. The dashboard window itself stays open.
        Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.remove(0);
                    
                     Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DashBoard_Help(loginNew).getContentPane(), "", 0);
                     Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setSelectedIndex(0);
        
            // The tab label installed at index 0 replaces the inserted tab's TimeEntries_on icon
            // in the tab strip. Both outcomes here give it the off icon and gray text, and with
            // index 0 selected the other three tabs are also set to off and gray.
            if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==0)
        {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,Help_Dashboard_MainPage.TimeEntriesHelpTab);
        }
        else
        {
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Dashboard_MainPage.TimeEntriesHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(0,Help_Dashboard_MainPage.TimeEntriesHelpTab);
        }
        if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==1)
        {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,Help_Dashboard_MainPage.TrackTimeHelpTab);
        }
        else
        {
            Help_Dashboard_MainPage.TrackTimeHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Help_Dashboard_MainPage.TrackTimeHelpTab.setForeground(Color.gray);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(1,Help_Dashboard_MainPage.TrackTimeHelpTab);
        }
        
        if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==2)
        {
           Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.white);
           Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,Help_Dashboard_MainPage.SettingHelpTab);
        }
        else
        {
             Help_Dashboard_MainPage.SettingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
             Help_Dashboard_MainPage.SettingHelpTab.setForeground(Color.gray);
             Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(2,Help_Dashboard_MainPage.SettingHelpTab);
        }
        if(Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.getSelectedIndex()==3)
        {
            Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.white);
            Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,Help_Dashboard_MainPage.LogoutHelpTab);
        }
        else
        {
             Help_Dashboard_MainPage.LogoutHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
             Help_Dashboard_MainPage.LogoutHelpTab.setForeground(Color.gray);
                             Help_Dashboard_MainPage.HelpDashBoardTabbedPane1.setTabComponentAt(3,Help_Dashboard_MainPage.LogoutHelpTab);

        }
                    // Disposes through the Utility reference, which points at the most recently
                    // constructed help page. That is this frame when it was the last one built.
                    Utility.eventMangHelpWebPage.dispose();
        }
    }//GEN-LAST:event_jLabel19MouseClicked

          /**
           * The dashboard icon clears previousOpenedPage, so a later back click in a help page
           * takes the default branch. It then opens MainPage at the help dashboard's position and
           * disposes that dashboard.
           */
          private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
                    Utility.previousOpenedPage = "";
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.help_Dashboard_MainPage.getX(), Utility.help_Dashboard_MainPage.getY());
                    Utility.help_Dashboard_MainPage.dispose();
          }//GEN-LAST:event_jLabel7MouseClicked

          private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
          }//GEN-LAST:event_jLabel3MouseClicked

          private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
          }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
                    //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Chooses Nimbus if it is installed. Any of the four failures below is logged at
            // SEVERE, and the default look and feel remains in use.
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
      * Sets the window icon and loads the help HTML into jEditorPane1 inside a single try block.
      * Any failure is printed to stderr and leaves the pane empty. A missing favicon makes
      * ImageIO.read reject the null URL, and that also skips loading the page.
      */
     public void loadHelp() {
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                 Image bugImage = ImageIO.read(imageUrl);
                   this.setIconImage(bugImage);
            
           URL u = getClass().getClassLoader().getResource("Help_Html/eventmanagement.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));;

            // setPage chooses an editor kit from the URL's content type and replaces the pane's
            // document. A null URL from a missing resource throws and ends in the catch block.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);

        }

    }

          // Variables declaration - do not modify//GEN-BEGIN:variables
          private javax.swing.JEditorPane jEditorPane1;
          /**
           * Dark header band behind the title and the two navigation icons.
           */
          private javax.swing.JLabel jLabel1;
          /**
           * Back icon whose click runs the navigation logic driven by Utility.previousOpenedPage.
           */
          private javax.swing.JLabel jLabel19;
          private javax.swing.JLabel jLabel2;
          private javax.swing.JLabel jLabel3;
          /**
           * Loading spinner, visible from construction until the worker's done() hides it.
           */
          private javax.swing.JLabel jLabel4;
          /**
           * Dashboard icon that opens MainPage.
           */
          private javax.swing.JLabel jLabel7;
          private javax.swing.JScrollPane jScrollPane1;
          // End of variables declaration//GEN-END:variables
}
