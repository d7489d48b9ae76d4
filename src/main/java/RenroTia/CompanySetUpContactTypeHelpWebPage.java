/*
 * Shows the contact-type help page as read-only HTML in a small, fixed-size window and lets the
 * user navigate away from it. Each constructor builds the components, registers the frame in
 * Utility.contactTypeHelpWebPage and starts a SwingWorker whose background step runs loadHelp
 * while a spinner label covers the text area; done then hides the spinner and re-enables the help
 * dashboard's tab pane. The back icon chooses its destination from Utility.previousOpenedPage: the
 * contact-type list, add or edit screen, or otherwise a rebuilt first tab of the help dashboard.
 * Navigation works through static state: Utility's shared page references and the static tab panes
 * and tab labels of other pages.
 */
package RenroTia;

import TeldaZo.AddContactType;
import TeldaZo.CompanySetup_ContactType_MainPage;
import TeldaZo.ContactTypeEntity;
import TeldaZo.EditContactType;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Uses an absolute (null) layout: every component is placed with setBounds, and the order of the
 * add calls sets which one paints on top.
 */
public class CompanySetUpContactTypeHelpWebPage extends javax.swing.JFrame
    {

        /**
         * Login object passed on to every page this frame opens.
         */
        public LoginNew loginNew;
        public TrackEntry trackEntry;
        boolean isHelpClick=false;
        /**
         * Entity handed to EditContactType when back returns to the edit screen; it stays null
         * when the one-argument constructor built the frame.
         */
        ContactTypeEntity ContactTypeEntity;
       
        /**
         * Runs loadHelp on a worker thread so the window can show the spinner while the icon and
         * page load; done then runs on the event thread.
         */
        public class helpContactTypeLoader extends SwingWorker<Void, Void>
        {
            /**
             * Thread started in doInBackground and stopped in done, so it lives no longer than the
             * load.
             */
            Thread loaderThread;
            int index;

            @Override
            protected Void doInBackground() throws Exception
            {
                loaderThread = new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {

                    }
                });
                loaderThread.start();
                // Any exception from loading is caught inside loadHelp, so this returns null
                // either way and done still runs.
                loadHelp();
                return null;
            }

            @Override
            public void done()
            {
                // The spinner stays up until the load finishes and is hidden only here, on the
                // event dispatch thread.
                jLabel4.setVisible(false);
                // Re-enables the help dashboard's tab pane once the page has finished loading.
                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
                loaderThread.stop();
            }

        }
        
    /**
     * initComponents has to run before the scroll-pane setting and the loader, because loadHelp
     * writes to jEditorPane1 and done hides jLabel4; both are null until it runs.
     */
    public  CompanySetUpContactTypeHelpWebPage(LoginNew loginNew) {
        this.loginNew = loginNew;
        initComponents();
        // The fallback branch of the back handler disposes the frame through this shared
        // reference, so it always names the most recently built help frame.
        Utility.contactTypeHelpWebPage=this;
        // The help text offers only vertical scrolling inside the 318-pixel-wide pane.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        new CompanySetUpContactTypeHelpWebPage.helpContactTypeLoader().execute();
    }

    /**
     * Keeps the entity so that going back from the edit screen rebuilds EditContactType with the
     * same record.
     */
    public CompanySetUpContactTypeHelpWebPage(ContactTypeEntity ContactTypeEntity,LoginNew loginNew) {
        this.loginNew = loginNew;
        this.ContactTypeEntity=ContactTypeEntity;
        initComponents();
        Utility.contactTypeHelpWebPage=this;
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        new CompanySetUpContactTypeHelpWebPage.helpContactTypeLoader().execute();
    }

    /**
     * Builds the window. Components added first sit on top: the icons and title are added before
     * the dark header bar jLabel1, and the full-size backdrop jLabel3 is added last, so it paints
     * under everything. Reordering the add calls would hide the icons behind the bars.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
        {

            jLabel7 = new javax.swing.JLabel();
            jLabel19 = new javax.swing.JLabel();
            jLabel2 = new javax.swing.JLabel();
            jLabel1 = new javax.swing.JLabel();
            jLabel4 = new javax.swing.JLabel();
            jScrollPane1 = new javax.swing.JScrollPane();
            jEditorPane1 = new javax.swing.JEditorPane();
            jLabel3 = new javax.swing.JLabel();

            // The close button does nothing; the window goes away only when a navigation handler
            // disposes it.
            setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            setTitle("VALBEREX");
            // The window has a fixed size that fits the 320-pixel-wide absolute bounds used below.
            setMinimumSize(new java.awt.Dimension(326, 510));
            setResizable(false);
            getContentPane().setLayout(null);

            // Dashboard icon; clicking it opens the main page.
            jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
            jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jLabel7.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel7MouseClicked(evt);
                }
            });
            getContentPane().add(jLabel7);
            jLabel7.setBounds(286, 13, 16, 30);

            // Back icon; its click handler picks the destination from Utility.previousOpenedPage.
            jLabel19.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
            jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
            jLabel19.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jLabel19.setFocusable(false);
            jLabel19.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel19MouseClicked(evt);
                }

                public void mouseEntered(java.awt.event.MouseEvent evt)
                {
                    jLabel19MouseEntered(evt);
                }
            });
            getContentPane().add(jLabel19);
            jLabel19.setBounds(10, 8, 20, 40);

            jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); 
            jLabel2.setForeground(java.awt.Color.white);
            jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            jLabel2.setText("Contact Type Help");
            getContentPane().add(jLabel2);
            jLabel2.setBounds(38, 7, 240, 40);

            // Dark header strip across the top. It is added after the title and icons, so it
            // paints beneath them.
            jLabel1.setBackground(new java.awt.Color(37, 41, 47));
            jLabel1.setOpaque(true);
            getContentPane().add(jLabel1);
            jLabel1.setBounds(0, 0, 320, 52);

            // Loading spinner over the text area. It is added before the scroll pane, so it paints
            // above the pane until done hides it.
            jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            jLabel4.setIcon(new ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
            getContentPane().add(jLabel4);
            jLabel4.setBounds(0, 70, 320, 380);

            jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
            jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

            // The pane is read-only and shares the header's dark background, so the HTML shows on
            // the same color.
            jEditorPane1.setEditable(false);
            jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
            jEditorPane1.setBorder(null);
            jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11));
            jScrollPane1.setViewportView(jEditorPane1);

            getContentPane().add(jScrollPane1);
            // Sits just under the 52-pixel header and fills the rest of the window.
            jScrollPane1.setBounds(0, 50, 318, 390);

            // Full-window backdrop, added last so it lies under every other component.
            jLabel3.setBackground(new java.awt.Color(37, 41, 47));
            jLabel3.setText("jLabel3");
            jLabel3.setOpaque(true);
            jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
            {
                public void mouseClicked(java.awt.event.MouseEvent evt)
                {
                    jLabel3MouseClicked(evt);
                }
            });
            getContentPane().add(jLabel3);
            jLabel3.setBounds(0, 0, 320, 500);

            // Runs after every component is added; the minimum size set above limits how small the
            // frame can become.
            pack();
        }// </editor-fold>//GEN-END:initComponents

    /**
     * Back handler. Utility.previousOpenedPage must not be null, because it is read with
     * equalsIgnoreCase. The values "ContactTypeList", "AddContactType" and "EditContactType" in
     * any letter case lead back to the contact-type page; any other value rebuilds the help
     * dashboard's first tab.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if(Utility.previousOpenedPage.equalsIgnoreCase("ContactTypeList"))
        {
            // Clearing the marker first means a later back press from some other page won't be
            // routed here again.
            Utility.previousOpenedPage="";
            new CompanySetup_ContactType_MainPage(loginNew).setVisible(true);
            // Opens the contact-type page where the help main page stood, then disposes both the
            // help main page and this frame.
            Utility.contactType_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("AddContactType"))
        {
            Utility.previousOpenedPage="";
            new CompanySetup_ContactType_MainPage(loginNew).setVisible(true);
            Utility.contactType_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            // Removes tab 1 and inserts a fresh add form's content pane at the same index, so tabs
            // 0, 2 and 3 keep their positions.
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(1);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddContactType(loginNew).getContentPane(), "", 1);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(1);
            // Index 1 was just selected, so these four checks give tab 0 the TimeEntries_off icon,
            // tab 1 Add.png with white text, and tabs 2 and 3 their off icons with gray text.
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0)
            {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            }

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1)
            {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            }

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2)
            {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            }

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3)
            {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            }
            // Disposes the list window held in the shared Utility reference once the tabs are
            // restyled.
            Utility.contactTypeList.dispose();
        }
        else if(Utility.previousOpenedPage.equalsIgnoreCase("EditContactType"))
        {
            Utility.previousOpenedPage="";
            new CompanySetup_ContactType_MainPage(loginNew).setVisible(true);
            Utility.contactType_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(1);
            // Same replacement as the add case, but the tab holds an edit form built from the
            // entity kept by the two-argument constructor.
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditContactType(ContactTypeEntity,loginNew).getContentPane(), "", 1);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(1);
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0)
            {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            }

            // Both arms give the add tab the Add_off icon and gray text, so with index 1 selected
            // the tab is styled as unselected.
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1)
            {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            }

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2)
            {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            }

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3)
            {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            }
            else
            {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            }
            // Disposes the shared list window here as well, after the tabs are set.
            Utility.contactTypeList.dispose();
        }
            else{
          // Fallback: replaces the dashboard's first tab with a new CompanySetup_Help_DashBoard
          // content pane and selects it, then restyles the four tab labels.
          CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both arms set the off icon and gray text on tab 0. Since index 0 is selected, tabs 1 to
        // 3 also take their off styles below.
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        else
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
        {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        else
        {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
        {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        else
        {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
        {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        else
        {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // This branch leaves previousOpenedPage and the help main page as they are and disposes
        // only the registered help frame.
        Utility.contactTypeHelpWebPage.dispose();
            }
    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * Dashboard icon handler: clears the back marker, opens the main page at the help main page's
     * position and disposes that help main page.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage="";
        new MainPage (loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try
        {
            // Installs Nimbus if it is installed and stops at the first match; if it is missing,
            // the default look and feel stays.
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
            // A failure to set the look and feel is only logged, and main goes on without changing
            // it.
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * Back icon.
     */
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window backdrop.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner, hidden in done.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Dashboard icon.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    public void loadHelp()
        {
            // Sets the window icon and then loads the help HTML into the pane. Both happen in one
            // try block, so a failure while reading the icon skips the page load too; the error is
            // printed and the pane stays empty.
            try
            {
                // A relative name given to Class.getResource resolves inside LoginNew's package;
                // the help page below is looked up through the class loader, which resolves from
                // the classpath root.
                URL iconURL = LoginNew.class.getResource("favicon.PNG");
                Image bug_image = ImageIO.read(iconURL);
                setIconImage(bug_image);
                URL helpURL = getClass().getClassLoader().getResource("Help_Html/contacttype.html");

                UIDefaults defaults = new UIDefaults();
                defaults.put("EditorPane[Enabled].backgroundPainter", new java.awt.Color(37, 41, 47));
                // Loads the help document from the classpath URL into the read-only pane.
                jEditorPane1.setPage(helpURL);
            }
            catch (Exception e)
            {
                // Reports the failure on standard error with the file name and the exception.
                System.err.println("Couldn't find file: " + "contacttype.html" + e);
            }
        }
    }
