/*
 * Shows a fixed-size Swing window that loads a bundled HTML help page into a read-only editor
 * pane, with a spinner label covering it until loading ends. Each constructor builds the form,
 * registers the instance in Utility.channelHelpWebPage and starts helpChannelLoader, whose
 * background step calls loadHelp and whose done step hides the spinner and re-enables the help
 * dashboard's tab pane. The back label reads the shared string Utility.previousOpenedPage to pick
 * a destination: "ChannelList", "AddChannel" and "EditChannel" reopen the channel main page, and
 * any other value rebuilds tab 0 of the help dashboard. The home label opens the main page
 * instead. Both labels place the new window at the coordinates of
 * Utility.companySetup_helpMainPage before disposing it, so that window must already be
 * registered.
 */
package RenroTia;

import TeldaZo.AddChannel;
import TeldaZo.ChannelEntity;
import TeldaZo.CompanySetup_Channel_MainPage;
import TeldaZo.Editchannel;

import static TeldaZo.CompanySetup_Channel_MainPage.AddChannelTab;
import static TeldaZo.CompanySetup_Channel_MainPage.ChannelListTab;
import static TeldaZo.CompanySetup_Channel_MainPage.ChanneljTabbedPane1;
import static TeldaZo.CompanySetup_Channel_MainPage.LogoutChannelTab;
import static TeldaZo.CompanySetup_Channel_MainPage.SettingChannelTab;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame holding the channel help text plus a header bar with back and home labels; all of its
 * navigation goes through static fields of Utility and of the tabbed main pages.
 */
public class CompanySetUpChannelHelpWebPage extends javax.swing.JFrame {
    
    public LoginNew loginNew;
     /**
      * Set only by the two-argument constructor and stays null otherwise; it is handed to
      * Editchannel when the back label returns to the "EditChannel" page.
      */
     ChannelEntity channelEntity;
    
    /**
     * SwingWorker that moves the page load off the event thread; done runs on the event dispatch
     * thread after doInBackground returns or throws.
     */
    public class helpChannelLoader extends SwingWorker<Void, Void> {

        Thread t;
        int i;
        @Override
        protected Void doInBackground() throws Exception {
           
            t = new Thread(new Runnable() {

                public void run() {
                    
                    }
            });
            t.start();
            // loadHelp catches every Exception itself, so doInBackground normally returns, done
            // still runs when the page fails to load, and the spinner is hidden either way.
            loadHelp();
            return null;
        }

        @Override
        public void done() {

            // The spinner covers the editor because it was added to the content pane before the
            // scroll pane, and with a null layout earlier-added children paint on top; hiding it
            // uncovers the text.
            jLabel4.setVisible(false);
            // Reads a static field of CompanySetup_Help_Dashboard_MainPage, so that page's tab
            // pane must exist before loading finishes.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }
    
    /**
     * Creates new form CompanySetUpChannelHelpWebPage
     */
    public CompanySetUpChannelHelpWebPage(LoginNew ln) {
         // The LoginNew is kept so every window opened from the back and home labels receives the
         // same login object.
         loginNew=ln;
        // initComponents must run first because the next lines and the loader use jScrollPane1,
        // jEditorPane1 and jLabel4, which are null until it runs.
        initComponents();
        // Registering before the loader starts lets the dashboard branch of the back handler
        // dispose this window through Utility.channelHelpWebPage.
        Utility.channelHelpWebPage = this;
        // With no horizontal scroll bar, only vertical scrolling is available inside the
        // 318-pixel-wide viewport.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        
         new helpChannelLoader().execute();
        
    }
    
    /**
     * Used when help is opened from the channel edit form, so the same entity can be shown again
     * in a fresh Editchannel when the user goes back.
     */
    public CompanySetUpChannelHelpWebPage(ChannelEntity channelEntity,LoginNew ln) {
        loginNew=ln;
         this.channelEntity=channelEntity;
        initComponents();
         Utility.channelHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); new helpChannelLoader().execute();
        
       
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The window's close button has no effect, so the only ways out are the dispose calls made
        // by the label handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With a null layout the child bounds below do not set the frame size; this minimum,
        // together with setResizable(false), gives the window its 326 by 510 size when pack runs.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, each child's position comes only from its setBounds call, and
        // add order sets stacking: children added earlier are drawn above those added later.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The home icon at the right edge of the 52-pixel header bar; clicking it calls
        // jLabel7MouseClicked.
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
        // The back arrow at the left edge of the header; clicking it calls jLabel19MouseClicked.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Channel Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip 320 by 52; it was added after the icons and title, so it is drawn
        // beneath them.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Spinner area from y 70 to 450, overlapping the scroll pane below (y 50 to 440), until
        // done hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the loaded HTML is only displayed; the background matches the header and
        // backdrop color (37, 41, 47).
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
        // Added last, so it is the bottom-most layer: an opaque 320 by 500 backdrop behind every
        // other child, with its own click listener.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    /**
     * Precondition: Utility.previousOpenedPage must be non-null, since equalsIgnoreCase is called
     * on it; the match ignores case, so "addchannel" picks the same branch as "AddChannel".
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // The first three branches clear the marker to "", so a later back press with no new
        // marker falls into the dashboard branch.
        if (Utility.previousOpenedPage.equalsIgnoreCase("ChannelList")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Channel_MainPage(loginNew).setVisible(true);
            // Relies on Utility.channel_MainPage referring to the window made on the line above,
            // so the new window opens where the help main page was.
            Utility.channel_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
           this.dispose();
            
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddChannel")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Channel_MainPage(loginNew).setVisible(true);
            Utility.channel_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
             this.dispose();
            // Removing tab 1 shifts later tabs down and inserting at index 1 puts them back, so
            // the pane keeps four tabs, with the add form's content pane now in slot 1.
            ChanneljTabbedPane1.remove(1);
            ChanneljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddChannel(loginNew).getContentPane(), "", 1);
            ChanneljTabbedPane1.setSelectedIndex(1);
            // The selected index was just set to 1, so these four checks resolve as follows: tab 0
            // gets TimeEntries_off in gray, tab 1 gets Add.png in white, and tabs 2 and 3 get
            // their off icons in gray.
            if (ChanneljTabbedPane1.getSelectedIndex() == 0) {
                ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                ChannelListTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
            } else {
                ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ChannelListTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
            }

            if (ChanneljTabbedPane1.getSelectedIndex() == 1) {
                AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddChannelTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
            } else {
                AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
            }

            if (ChanneljTabbedPane1.getSelectedIndex() == 2) {
                SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingChannelTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
            } else {
                SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
            }

            if (ChanneljTabbedPane1.getSelectedIndex() == 3) {
                LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutChannelTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
            } else {
                LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
            }
            // Utility.channelList must be non-null here, or this call throws after the new main
            // page is already showing.
            Utility.channelList.dispose();
        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditChannel")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Channel_MainPage(loginNew).setVisible(true);
            Utility.channel_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
             this.dispose();
            ChanneljTabbedPane1.remove(1);
            // channelEntity is null when this window came from the one-argument constructor, and
            // that null is what Editchannel receives.
            ChanneljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Editchannel(channelEntity,loginNew).getContentPane(), "", 1);
            ChanneljTabbedPane1.setSelectedIndex(1);
            if (ChanneljTabbedPane1.getSelectedIndex() == 0) {
                ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                ChannelListTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
            } else {
                ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                ChannelListTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(0, ChannelListTab);
            }

            // Both arms set the same off icon and gray text, so with index 1 selected all four tab
            // headers in this branch end up in their off state.
            if (ChanneljTabbedPane1.getSelectedIndex() == 1) {
                AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
            } else {
                AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(1, AddChannelTab);
            }

            if (ChanneljTabbedPane1.getSelectedIndex() == 2) {
                SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingChannelTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
            } else {
                SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(2, SettingChannelTab);
            }

            if (ChanneljTabbedPane1.getSelectedIndex() == 3) {
                LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutChannelTab.setForeground(Color.white);
                ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
            } else {
                LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutChannelTab.setForeground(Color.gray);
                ChanneljTabbedPane1.setTabComponentAt(3, LogoutChannelTab);
            }
            Utility.channelList.dispose();
        } else {
            // Default branch, used for any marker other than the three above: the help dashboard's
            // tab 0 gets a fresh CompanySetup_Help_DashBoard content pane by the same
            // remove-then-insert step, so the tab count stays unchanged.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, and both arms are identical, so tab 0 shows
            // TimeEntries_off in gray; tabs 1 to 3 then take their off icons in gray as well.
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }
            if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            } else {
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
            // Disposes the instance registered in Utility.channelHelpWebPage, normally this
            // window; unlike the other branches, Utility.previousOpenedPage is not cleared here.
            Utility.channelHelpWebPage.dispose();
        }
    }

    /**
     * Clears the back marker, opens the main page at the help main page's position, then disposes
     * that help main page; Utility.companySetup_helpMainPage must be non-null.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // Like the back branches, this relies on Utility.mainPage referring to the MainPage
        // created on the line above.
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }

    private void jLabel19MouseEntered(MouseEvent evt) {
       
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Picks the first installed look and feel named exactly "Nimbus"; if none matches, the
            // default look and feel stays in place.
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
    }
    
      /**
       * Runs on the worker thread from doInBackground; both the icon and the page load share one
       * try block, so the first failure skips every later step.
       */
      public void loadHelp() {
        try {
            // Resolved relative to LoginNew's package; a missing icon gives a null URL,
            // ImageIO.read then throws IllegalArgumentException, and the help page below is never
            // loaded.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            // Going through the class loader resolves the path from the classpath root, so it
            // takes no leading slash, unlike the Class.getResource calls used elsewhere in this
            // class.
            URL u = getClass().getClassLoader().getResource("Help_Html/channel.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage swaps in the document at u, with the editor kit chosen from the content
            // type, and replaces whatever the editor showed before.
            jEditorPane1.setPage(u);           
            
    } catch (Exception e) {
        // Failures are only printed to standard error, so the user is left with an empty editor
        // once the spinner is hidden.
        System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
    }
    }

    /**
     * Form components created in initComponents: jLabel4 is the loading spinner, jLabel1 the
     * header strip, jLabel3 the full-window backdrop, jLabel19 and jLabel7 the back and home
     * labels, and jLabel2 the title.
     */
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
}
