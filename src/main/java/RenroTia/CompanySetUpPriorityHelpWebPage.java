/*
 * A fixed-size Swing window that shows the priority help HTML page in a read-only editor pane. A
 * SwingWorker loads the page off the event thread while a spinner label covers the text area, then
 * hides the spinner and re-enables the help dashboard's tabbed pane. The back icon reads the
 * static route key Utility.previousOpenedPage to decide where to go: it rebuilds the priority main
 * page on its list, add or edit tab, or restores tab 0 of the help dashboard. Windows are found
 * and closed through static fields in Utility, so they must be registered there before these
 * handlers run.
 */
package RenroTia;

import TeldaZo.AddPriority;
import TeldaZo.CompanySetup_Priority_MainPage;
import TeldaZo.EditPriority;
import TeldaZo.PriorityEntity;

import java.awt.Color;
import java.awt.Image;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Each constructor stores the new frame in Utility.priorityHelpWebPage. The back handler's
 * fallback branch closes the frame through that field rather than through this.
 */
public class CompanySetUpPriorityHelpWebPage extends javax.swing.JFrame {
/**
 * The session object, passed on to every page opened from here: CompanySetup_Priority_MainPage,
 * AddPriority, EditPriority, CompanySetup_Help_DashBoard and MainPage.
 */
public LoginNew loginNew;

/**
 * doInBackground runs on a worker thread and calls loadHelp. done then runs on the event dispatch
 * thread to undo the loading state.
 */
public class helpPriorityLoader extends SwingWorker<Void, Void> {

Thread t;
int i;

@Override
protected Void doInBackground() throws Exception {
t = new Thread(new Runnable() {
 
@Override
public void run() {
}
});
t.start();

    // loadHelp catches every exception itself, so doInBackground always returns null normally and
    // done still runs after a failed load.
    loadHelp();  
    
    return null;
}

@Override
public void done() {
    // The spinner label sits above the editor area and is painted over it, so the help text is
    // only fully visible once it is hidden. This happens whether or not the page loaded.
    jLabel4.setVisible(false);
    // Relies on the help dashboard's static tabbed pane already being built, or this throws a
    // NullPointerException on the event thread.
    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
    t.stop();
}
}


     /**
      * Set only by the two-argument constructor and otherwise null. It is handed to EditPriority
      * when back returns to the edit page, so the same record is shown again.
      */
     PriorityEntity priorityEntity;
    /**
     * The order of steps matters: initComponents must come first, because the worker's loadHelp
     * and done touch jEditorPane1 and jLabel4, and those exist only after it runs.
     */
    public CompanySetUpPriorityHelpWebPage(LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        Utility.priorityHelpWebPage = this;

        // The help text scrolls vertically only; no horizontal scroll bar is ever shown.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
       helpPriorityLoader loader = new helpPriorityLoader();
          loader.execute();
    }
/**
 * Used when the help is opened from the edit page, so the entity being edited survives the round
 * trip through this window.
 */
public CompanySetUpPriorityHelpWebPage(PriorityEntity priorityEntity,LoginNew ln) {
this.loginNew = ln;
        this.priorityEntity = priorityEntity;
        initComponents();
        Utility.priorityHelpWebPage = this;

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
       helpPriorityLoader loader = new helpPriorityLoader();
          loader.execute();
    }

    /**
     * Uses absolute layout (null layout), with every component placed by setBounds in a
     * 320-pixel-wide frame. Components added earlier get lower indexes and are painted on top. So
     * the icons and title sit over the dark header bar jLabel1, the spinner sits over the scroll
     * pane, and jLabel3, added last, is the full-window background.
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

        // The title-bar close button does nothing. The frame goes away only through the dispose
        // calls in the back handler.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The minimum size of 326 by 510 leaves room for the 320 by 500 background label plus the
        // window borders. With resizing off, pack cannot shrink the frame below it.
        setMinimumSize(new java.awt.Dimension(326, 510));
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
        // Dashboard icon at the right end of the 52-pixel header bar.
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
        // Back icon at the left end of the header.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Priority  Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Spinner area from y 70 to y 450, inside the scroll pane's bounds of y 50 to y 440 and
        // slightly beyond them. It is hidden in done.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, two pixels above the header's bottom edge. The header was added earlier,
        // so it is painted over that overlap.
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
        // A background fill covering the whole frame. Because it was added last, it lies beneath
        // every other component.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    /**
     * Back navigation, chosen case-insensitively on Utility.previousOpenedPage, which must not be
     * null. For example, "addpriority" matches the AddPriority branch. An empty key falls through
     * to the help dashboard branch.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
    
        // Each priority branch clears the route key first, so a later back press does not repeat
        // this route.
        if (Utility.previousOpenedPage.equalsIgnoreCase("PriorityList")) {
            Utility.previousOpenedPage = "";
            // The next line moves the new window through Utility.priority_MainPage, so that field
            // must refer to the page just created. It takes the screen position of the help main
            // window, which is then disposed together with this frame.
            new CompanySetup_Priority_MainPage(loginNew).setVisible(true);
            Utility.priority_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());

            Utility.companySetup_helpMainPage.dispose();
            dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddPriority")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Priority_MainPage(loginNew).setVisible(true);
            Utility.priority_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());

            Utility.companySetup_helpMainPage.dispose();
            dispose();

            // Removing tab 1 before inserting at index 1 keeps the tab count and order. The add
            // form's content pane replaces whatever tab 1 held before.
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(1);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddPriority(loginNew).getContentPane(), "", 1);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(1);

            // The selection was just set to 1, so these checks resolve as follows: list tab off
            // and gray, add tab on and white, settings and logout off and gray. Each tab label is
            // reattached with setTabComponentAt so its new icon and colour show.
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
            } else {
                CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
            }
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Priority_MainPage.AddPriorityTab.setIcon((new ImageIcon(getClass().getResource("/Menu/Add.png"))));
                CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
            }
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
            }
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
            }

          // Also closes the window registered in Utility.priorityList once the new main page is in
          // place.
          Utility.priorityList.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("EditPriority")) {
            Utility.previousOpenedPage = "";
            new CompanySetup_Priority_MainPage(loginNew).setVisible(true);
            Utility.priority_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());

            Utility.companySetup_helpMainPage.dispose();
            dispose();

            // Same swap as the add branch, but tab 1 holds an EditPriority form built from the
            // entity this frame was given.
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(1);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditPriority(priorityEntity,loginNew).getContentPane(), "", 1);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(1);

            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
            } else {
                CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
            }
            // In this branch both arms apply Add_off in gray, so tab 1 looks inactive even while
            // it is the selected tab.
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
            }
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
            }
            if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
            } else {
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
                CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
            }
          Utility.priorityList.dispose();
        } else {

            // Fallback when no priority page is the origin. Tab 0 of the still-open help dashboard
            // is rebuilt with a fresh CompanySetup_Help_DashBoard and selected, and the dashboard
            // window stays open.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Both arms set tab 0 to the off icon in gray. Since index 0 is selected, tabs 1 to 3
            // also take their off icons.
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

            // Closes the frame registered by the last constructor run, which is this one unless
            // another help page of this kind was opened since.
            Utility.priorityHelpWebPage.dispose();

        }


    }//GEN-LAST:event_jLabel19MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered
    }//GEN-LAST:event_jLabel19MouseEntered

    /**
     * Clears the route key, opens the main page at the help main window's position through
     * Utility.mainPage, then disposes the help main window.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(), Utility.companySetup_helpMainPage.getY());
        Utility.companySetup_helpMainPage.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Applies the first installed look-and-feel named Nimbus. If none matches, the default
            // look-and-feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure to set the look-and-feel is logged at SEVERE and startup carries on.
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }

    public void loadHelp() {
        try {
            // Class.getResource without a leading slash resolves the icon relative to LoginNew's
            // package. A missing file gives a null URL, and ImageIO.read then throws.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            // The icon and the page share one try block. If the icon fails, setPage is never
            // reached and the editor stays empty.
            setIconImage(bugImage);
            // A ClassLoader path is always taken from the classpath root, so it has no leading
            // slash, unlike the Class.getResource calls elsewhere in this file.
            java.net.URL u = getClass().getClassLoader().getResource("Help_Html/priority.html");

            UIDefaults defaults = new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage replaces the editor's document with the one read from the URL. A null URL
            // makes it throw, which the catch below reports.
            jEditorPane1.setPage(u);

        } catch (Exception e) {
            // Failures are only printed to standard error; the window stays open and done still
            // hides the spinner.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);

        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and icons.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window background label; its click handler does nothing.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner that stays visible until the worker's done method hides it.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
