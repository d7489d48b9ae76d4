/*
 * Shows the shifts help page as HTML inside a small fixed-size window and sends the user back to
 * the screen they came from. Each constructor builds the form, records the frame in
 * Utility.shiftHelpWebPage and starts a SwingWorker. The worker loads the page in the background
 * while a spinner covers the text area, then hides the spinner and re-enables the help dashboard's
 * tabbed pane. The back icon reads the shared Utility.previousOpenedPage marker to choose its
 * target: the shift list, a rebuilt Add or Edit shift tab, or the help dashboard. The dashboard
 * icon opens MainPage instead; each route places the new window at the help main page's position.
 */
package RenroTia;

import TeldaZo.Addshift;
import TeldaZo.CompanySetup_Shift_MainPage;
import TeldaZo.EditShift;
import TeldaZo.ShiftEntity;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class CompanySetUpShiftHelpWebPage extends javax.swing.JFrame {

    /**
     * Login session handed unchanged to every page this window opens, so it must be set before any
     * navigation handler runs.
     */
    public LoginNew loginNew;
    /**
     * Shift being edited; only the two-argument constructor sets it, so it stays null when the
     * one-argument constructor was used, and the EditShift branch passes it straight to EditShift.
     */
    ShiftEntity shiftEntity;

    /**
     * Background loader: doInBackground runs off the event thread and calls loadHelp, and done
     * runs on the event thread once doInBackground has returned or thrown.
     */
    public class helpShiftLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            t= new Thread(new Runnable() {
                @Override
                public void run() {}
            });
            t.start();
            // loadHelp catches every Exception itself, so this step normally returns and done
            // always follows.
            loadHelp();
            return null;
        }

         @Override
        public void done() {
           // Hiding the spinner uncovers the editor pane, which sits below it in the window's
           // z-order.
           jLabel4.setVisible(false);
           // Re-enables the dashboard's tabbed pane when loading ends, whether or not the page was
           // found.
           CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setEnabled(true);
           t.stop();
         }
    }

    /**
     * Creates new form CompanySetUpShiftHelpWebPage
     */
    public CompanySetUpShiftHelpWebPage(LoginNew ln) {
     // loginNew is stored before initComponents and before the worker starts, because the handlers
     // wired up there read it.
     loginNew = ln;  
        initComponents();
        // Publishes this frame globally; the help-dashboard branch of the back handler later
        // disposes whatever frame this field holds, which is the most recently built one.
        Utility.shiftHelpWebPage= this;
        // Turns off horizontal scrolling so only a vertical scroll bar can appear around the help
        // text.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Starts loading only after initComponents, since loadHelp writes into jEditorPane1 and
        // done touches jLabel4.
        new helpShiftLoader().execute();
    }

    public CompanySetUpShiftHelpWebPage(ShiftEntity shiftEntity, LoginNew ln) {
        loginNew = ln;
        // Kept so the back button can rebuild the Edit shift tab for this same shift.
        this.shiftEntity = shiftEntity;
        initComponents();
        Utility.shiftHelpWebPage= this;
     jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
     new helpShiftLoader().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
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

        // The title-bar close button does nothing; the window is left only through the back or
        // dashboard icons, which dispose it or the help main page.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // With resizing off, this minimum plus pack fixes the frame at roughly 326 by 510, a
        // little larger than the 320 by 500 background label.
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // Null layout: every component is placed by the setBounds call after it, and the order of
        // add calls sets stacking, with earlier-added components painted on top.
        getContentPane().setLayout(null);

        // Class-path icon; if the resource is missing, getResource returns null and building the
        // ImageIcon throws, so the form cannot be built.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Added first, so the dashboard icon paints above the header bar and background labels
        // added later.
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
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel19MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel19);
        // Back icon at the left end of the 52-pixel header bar, drawn over jLabel1.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Shift Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip across the full 320-pixel width; the title and both icons are added
        // before it and so sit on top.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Spinner covers the area from y 70 to y 450 and is added before the scroll pane, so it
        // hides the help text until done makes it invisible.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only, so the HTML is only displayed.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, two pixels inside the 52-pixel header, and ends at y 440.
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
        // Full-window dark background; added last, so it is painted beneath every other component.
        jLabel3.setBounds(0, 0, 320, 500);

        // Sizes the frame from its minimum size, since the null layout supplies no preferred size
        // of its own.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Case-insensitive match on the shared marker, so "shiftlist" also takes this branch; the
        // marker must not be null, or equalsIgnoreCase throws a NullPointerException.
        if(Utility.previousOpenedPage.equalsIgnoreCase("ShiftList")){  
            // The marker is cleared before leaving, so a later check against these names matches
            // none of them until it is set again.
            Utility.previousOpenedPage = "";
            new CompanySetup_Shift_MainPage(loginNew).setVisible(true);
            // Reads Utility.shift_MainPage right after the shift page is built and copies the help
            // main page's position before that page is disposed, so the new window appears in the
            // same place.
            Utility.shift_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            // Disposes this help frame; the help main page was disposed one line earlier.
            this.dispose();
        }else if(Utility.previousOpenedPage.equalsIgnoreCase("AddShift")){
            Utility.previousOpenedPage = "";
            new CompanySetup_Shift_MainPage(loginNew).setVisible(true);
            Utility.shift_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
            Utility.companySetup_helpMainPage.dispose();
            this.dispose();
            // Replaces tab 1 of the new shift page with a fresh Addshift form, then selects it, so
            // the header updates below always see selected index 1.
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(1);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Addshift(loginNew).getContentPane(), "", 1);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(1);

            // Because index 1 was just selected, this and the next three checks give tab 0 the off
            // icon in gray, tab 1 the Add icon in white, and tabs 2 and 3 their off icons in gray.
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            // The tab component is set again after its icon and colour change so the tab shows the
            // updated label.
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            } else {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            }

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            } else {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            }

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            } else {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            }

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            } else {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            }

            // Closes the frame held in Utility.shiftList once the Add shift tab has been rebuilt.
            Utility.shiftList.dispose();

            }else if(Utility.previousOpenedPage.equalsIgnoreCase("EditShift")){
               Utility.previousOpenedPage = "";
               new CompanySetup_Shift_MainPage(loginNew).setVisible(true);
               Utility.shift_MainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
               Utility.companySetup_helpMainPage.dispose();
               this.dispose();
               // Same route as Add shift, but tab 1 gets an EditShift form built from the stored
               // shiftEntity and the session.
               CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(1);
               CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditShift(shiftEntity, loginNew).getContentPane(), "", 1);
               CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(1);

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            } else {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
            }

            // Both branches here set the Add tab to its off icon in gray; with index 1 selected,
            // tabs 0, 2 and 3 also get their off icons, so every header shows off.
            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            } else {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
            }

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            } else {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            }

            if (CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            } else {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            }
            // Closes the frame held in Utility.shiftList, as in the Add shift branch.
            Utility.shiftList.dispose();
        }else{      
            // No known marker: rebuilds tab 0 of the help dashboard with a fresh
            // CompanySetup_Help_DashBoard in place of this help page and selects it.
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetup_Help_DashBoard(loginNew).getContentPane(), "", 0);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Both branches set tab 0 to its off icon in gray; with index 0 selected, tabs 1, 2
            // and 3 also take their off icons and gray text.
            if ( CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
            }

            if ( CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
            }

            if ( CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
            }

            if ( CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
            }
            // Disposes the frame recorded in Utility.shiftHelpWebPage, which the constructor set
            // to the most recent instance; the help main page stays open in this route.
            Utility.shiftHelpWebPage.dispose();
   }
      
    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Dashboard icon: clears the marker, opens MainPage at the help main page's position, then
     * disposes the help main page; this frame itself is not disposed here.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
          
      Utility.previousOpenedPage = "";
      new MainPage(loginNew).setVisible(true);
      // Utility.mainPage is read right after the new MainPage is shown, and the position is copied
      // before the help main page is disposed.
      Utility.mainPage.setLocation(Utility.companySetup_helpMainPage.getX(),Utility.companySetup_helpMainPage.getY());
      Utility.companySetup_helpMainPage.dispose();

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
            // Takes the first installed look and feel named Nimbus and stops; if there is none,
            // the default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and then ignored, so main returns
            // normally either way.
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
        // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

    public void loadHelp(){
        // Every step shares one try block, so a failure in an early step skips the later ones; a
        // missing favicon, for example, means the help page is never loaded.
        try {
            // Class.getResource with a relative name resolves against LoginNew's package, so
            // favicon.PNG must sit beside that class; a null URL makes ImageIO.read throw
            // IllegalArgumentException.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image hbImage = ImageIO.read(imageUrl);
            setIconImage(hbImage);
            // Resolved through the class loader, so the path is taken from the class-path root
            // instead of this package; if the file is missing, the URL is null and setPage throws
            // an IOException.
            URL u = getClass().getClassLoader().getResource("Help_Html/shifts.html");
            javax.swing.UIDefaults defaults = new javax.swing.UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
            // setPage loads the page into the editor pane, which picks an editor kit for the URL's
            // content type, HTML for this file, and replaces any earlier content.
            jEditorPane1.setPage(u);
        }
        catch (Exception e) {
            // The failure is only printed to standard error; the window stays open with an empty
            // pane, and done still hides the spinner.
            System.err.println("Couldn't find file: shifts.html"
                                                             + e);
        }
    }
}
