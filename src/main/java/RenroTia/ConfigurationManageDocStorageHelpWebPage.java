/*
 * A fixed-size window shows the document storage help page as read-only HTML in an editor pane,
 * with a spinner label covering the content area until loading ends. The constructor builds the
 * components, then registers the window in Utility.manageDocStorageHelpWebPage, then starts a
 * SwingWorker. The worker's background step runs loadHelp, and its done step hides the spinner and
 * re-enables the shared help dashboard tab pane. The back label checks Utility.previousOpenedPage
 * and either reopens the document storage page or rebuilds the dashboard's first tab. The
 * dashboard label opens the main page. State is shared through static fields on Utility and
 * Configuration_Help_DashBoard_MainPage.
 */
package RenroTia;

import ValdaZa.DocStorage_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

public class ConfigurationManageDocStorageHelpWebPage extends JFrame 
{
    /**
     * Login context handed on to every page opened from here: DocStorage_MainPage,
     * Configuration_Help_DashBoard and MainPage.
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    boolean isHelpClick;

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public ConfigurationManageDocStorageHelpWebPage(LoginNew ln) 
    {
        loginNew = ln;
        // initComponents must run first, because jScrollPane1 and the other components are created
        // there and the next lines use them.
        initComponents();
        // Registered before the worker starts, so the back handler's
        // Utility.manageDocStorageHelpWebPage.dispose() reaches this window, unless another
        // instance has since replaced the reference.
        Utility.manageDocStorageHelpWebPage = this;
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Started last, so loading begins only once every component exists; the constructor
        // returns without waiting for the page.
        new helpManageDocStorageLoader().execute();
    }

    //---------------------------------------------------------------
    /*Manage Document Storage Help Loader*/
    public class helpManageDocStorageLoader extends SwingWorker<Void, Void> 
    {
        int i;
        /**
         * Assigned at the start of doInBackground and read in done; SwingWorker runs done after
         * doInBackground, so the field is already set when done reads it.
         */
        Thread t;
        @Override
        protected Void doInBackground() throws Exception 
        {
            t = new Thread(new Runnable() 
            {
                @Override
                public void run() 
                {

                }
            });
            t.start();

            // Runs on the worker thread; loadHelp catches its own exceptions, so this step
            // normally returns null even when the page fails to load.
            loadHelp();
            return null;
        }

        /**
         * Runs on the event dispatch thread after the background step ends, whether loading worked
         * or not, so the spinner is always removed and tab switching on the dashboard is allowed
         * again.
         */
        @Override
        public void done() 
        {
            jLabel4.setVisible(false);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }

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

        // The window's close button does nothing; this class closes the frame only through dispose
        // in the back handler.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new Dimension(326, 510));
        setResizable(false);
        // With a null layout every component is placed by setBounds. Components added earlier
        // paint above later ones, so the header icons and title sit over jLabel1, and jLabel3,
        // added last, is the backmost layer.
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR)
        );
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new Cursor(Cursor.HAND_CURSOR)
        );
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
        jLabel2.setForeground(Color.WHITE);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Manage Doc. Storage Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        // Dark header bar, 320 by 52, drawn behind the back icon, title and dashboard icon added
        // before it.
        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);       
        // Animated loader covering the area from y 70 to 450; it is added before the scroll pane,
        // so it paints over the help text until done hides it.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, so it overlaps the bottom 2 pixels of the 52-pixel header bar.
        jScrollPane1.setBounds(0, 50, 318, 390);

        jLabel3.setBackground(new Color(37, 41, 47));
        jLabel3.setText("jLabel3");
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        // Full-window backdrop of 320 by 500 in the same dark colour, filling any area the other
        // components leave uncovered.
        jLabel3.setBounds(0, 0, 320, 500);

        // The minimum size set above keeps the packed frame at least 326 by 510.
        pack();
    }

    /**
     * Back action. The result depends on which page opened this help window, as recorded in
     * Utility.previousOpenedPage, which must be non-null here because equalsIgnoreCase is called
     * on it.
     */
    private void jLabel19MouseClicked(MouseEvent evt) 
    {
        if ( Utility.previousOpenedPage.equalsIgnoreCase("DocSettingConfiguration"))
        {
            // The next line positions Utility.docStorage_MainPage, so this expects that field to
            // refer to the page just created. The new page takes the help main page's screen
            // position before both help windows are disposed.
            new DocStorage_MainPage(loginNew).setVisible(true);
            Utility.docStorage_MainPage.setLocation(Utility.configuration_helpMainPage.getX(),
                        Utility.configuration_helpMainPage.getY());
            Utility.configuration_helpMainPage.dispose();
            dispose();
        }
        else
        {
            // Tab 0 is replaced with the content pane of a freshly built
            // Configuration_Help_DashBoard under the TimeEntries_on icon, then selected.
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);
            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab(
                         "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                         new Configuration_Help_DashBoard(loginNew).getContentPane(), "", 0);

            Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // The index was just set to 0, so this check is true and the index 1, 2 and 3 checks
            // below are false. As a result, tab 0 gets TimeEntries_off in gray, tab 1
            // TimeTrack_off, tab 2 Setting_off and tab 3 logout-_off, all in gray.
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) 
            {
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0,Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            } 
            else 
            {
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.GRAY);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0,Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
            }
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) 
            {
                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.WHITE);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1,Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
            } 
            else 
            {
                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.GRAY);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1,Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
            }
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) 
            {
                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.WHITE);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2,Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
            } 
            else 
            {
                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.GRAY);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2,Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
            }
            if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) 
            {
                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.WHITE);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3,Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
            } 
            else 
            {
                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.GRAY);
                Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3,Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
            }
            // Closes this window through the reference the constructor stored, after the dashboard
            // tab is rebuilt.
            Utility.manageDocStorageHelpWebPage.dispose();
        }
    }

    /**
     * Dashboard action. Clearing previousOpenedPage means a later back action in this flow takes
     * the dashboard branch. The main page opens at the help main page's position, and the help
     * main page is disposed; this frame itself is not disposed here.
     */
    private void jLabel7MouseClicked(MouseEvent evt) 
    {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.configuration_helpMainPage.getX(),
                    Utility.configuration_helpMainPage.getY());
        Utility.configuration_helpMainPage.dispose();
    }

    private void jLabel3MouseClicked(MouseEvent evt) 
    {
    }

    private void jLabel19MouseEntered(MouseEvent evt) 
    {
    }

    /**
     * Only switches to the Nimbus look and feel when it is installed; it creates no window, and
     * each failure is logged at SEVERE and otherwise ignored.
     */
    public static void main(String args[]) 
    {
        try 
        {
              for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex) 
        {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (javax.swing.UnsupportedLookAndFeelException ex) 
        {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Sets the window icon, then points the editor pane at the help HTML. Both steps share one try
     * block, so a failure in the first skips the second.
     */
    public void loadHelp() 
    {
        try 
        {
            // Resolved relative to LoginNew's package. If the resource is absent, the URL is null
            // and ImageIO.read throws IllegalArgumentException, so the help page is never loaded.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

            // Resolved from the classpath root through the class loader, unlike the icon above. A
            // null URL makes setPage throw, and that exception is caught below.
            URL u = getClass().getClassLoader().getResource("Help_Html/managedocstorage.html");
            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            jEditorPane1.setPage(u);
        } 
        catch (Exception e) 
        {
            // Any failure, of the icon or of the page, only prints to standard error; the worker's
            // done step still hides the spinner.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);
        }
    }
        
    /**
     * Created and placed in initComponents; loadHelp and the worker's done step use jEditorPane1
     * and jLabel4 afterwards.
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
