/*
 * Shows a fixed-size help window that renders a bundled HTML page about trips in a read-only
 * editor pane. The page is loaded on a SwingWorker while a spinner label covers the text area.
 * Both constructors clear two static slots in Utility, register the frame as
 * Utility.expenseTripHelpPage and then start the loader. The back icon reads
 * Utility.previousOpenedPage to pick a target: it reopens the trip main page with a rebuilt Add or
 * Edit tab, reopens it plainly, or rebuilds the first tab of the help dashboard, and then it
 * disposes the frame through the static slot. Every navigation path reads static fields of Utility
 * and of the tab pages, so those must be populated before the icons are clicked.
 */
package RenroTia;

import NorlaVo.AddTrip;
import NorlaVo.EditTrip;
import NorlaVo.Expense_Trip_MainPage;
import NorlaVo.TripEntity;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Uses a null layout, so every child is placed by absolute bounds and painted in reverse order of
 * adding: components added earlier appear on top of those added later.
 */
public class ExpenseTripHelpWebPage extends javax.swing.JFrame {

    /**
     * Login state handed unchanged to each page this frame opens: the trip main page, AddTrip,
     * EditTrip, MainPage and the help dashboard tab.
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    boolean isHelpClick;
    /**
     * Set only by the two-argument constructor and read only when the back icon rebuilds the
     * EditTrip tab; with the one-argument constructor it stays null and EditTrip receives null.
     */
    TripEntity tripEntity;

    /**
     * initComponents must run first because jScrollPane1, jEditorPane1 and jLabel4 are null until
     * it creates them, and both the scroll policy and the loader use them.
     */
    public ExpenseTripHelpWebPage(LoginNew ln) {
        this.loginNew = ln;
        initComponents();

        // Clears these shared slots so no other screen still registered there is treated as
        // current while help is open.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        // Publishes this frame so that the back handler, and any code that reads the static slot,
        // can dispose it without holding a direct reference.
        Utility.expenseTripHelpPage = this;

        // Removes the horizontal scroll bar, so the help page can only be scrolled vertically
        // inside the 318-pixel-wide pane.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Started last so the worker's done callback finds the spinner and editor pane already
        // built.
        helpTripListLoader helpLoader = new helpTripListLoader();
        helpLoader.execute();
    }

    /**
     * Same setup as the one-argument constructor, but it also keeps the trip that the EditTrip
     * branch of the back handler passes to a new EditTrip.
     */
    public ExpenseTripHelpWebPage(TripEntity tripEntity,LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        // Assigned after initComponents; nothing in the component setup reads tripEntity, so this
        // order is harmless.
        this.tripEntity=tripEntity;

        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.expenseTripHelpPage = this;

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        helpTripListLoader helpLoader = new helpTripListLoader();
        helpLoader.execute();
        
        System.out.println("Hello ..trip entity");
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

        // The window close button is ignored, so the frame can only be left through the back or
        // dashboard icons, which dispose it or its dashboard.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        // Not resizable because every child uses absolute bounds that would not follow a change in
        // window size.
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
        // Dashboard icon at the right end of the 52-pixel header; clicking it runs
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
        // Back icon at the left end of the header; clicking it runs jLabel19MouseClicked.
        jLabel19.setBounds(10, 8, 20, 40);

        jLabel2.setFont(new java.awt.Font("Open Sans", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Trip Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 230, 40);

        // Header bar colour 37,41,47 matches the editor pane and the background label, so the
        // header blends into the body.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // Spinner covering the scroll area; it was added before jScrollPane1, so it paints above
        // the pane until done hides it.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only so the pane only displays the HTML page loaded by setPage and cannot be typed
        // into.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(new java.awt.Color(37, 41, 47));
        jEditorPane1.setBorder(null);
        jEditorPane1.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        // Starts at y 50, just under the header, and is 390 pixels tall, so the page fills the
        // middle of the window.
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
        // Added last, so it lies beneath every other child and fills the whole window with the
        // dark background colour.
        jLabel3.setBounds(0, 0, 320, 500);

        // The minimum size set above keeps the frame at no less than 326 by 510 after pack.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Chooses where back leads from Utility.previousOpenedPage, compared case-insensitively:
     * "TripList", "AddTrip" and "EditTrip" reopen the trip main page, and any other value restores
     * tab 0 of the help dashboard.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        // Plain return to the trip list: opens a new trip main page at the help dashboard's
        // position and closes both help windows.
        if (Utility.previousOpenedPage.equalsIgnoreCase("TripList")) {

            // Reset before navigating, so a later back click that comes without a new marker falls
            // through to the help dashboard branch.
            Utility.previousOpenedPage = "";

            new Expense_Trip_MainPage(loginNew).setVisible(true);
            // The dashboard's X and Y are read before it is disposed on the next line, so the trip
            // page opens exactly where the help dashboard stood.
            Utility.trip_MainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();

            this.dispose();

        } else if (Utility.previousOpenedPage.equalsIgnoreCase("AddTrip")) {

            Utility.previousOpenedPage = "";

            new Expense_Trip_MainPage(loginNew).setVisible(true);
            Utility.trip_MainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();;
            this.dispose();

            // Tab 1 is removed and a new AddTrip's content pane is inserted at the same index;
            // only that pane is placed in the tab and the AddTrip frame itself is not shown.
            Expense_Trip_MainPage.TripjTabbedPane1.remove(1);
            Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddTrip(loginNew).getContentPane(), "", 1);
            Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(1);

            // Both branches give the list tab its grey off icon, so after tab 1 is selected the
            // list tab always appears inactive.
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            } else {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            }

            // With index 1 selected, this sets the Add tab to white with Add.png, while the
            // settings and logout checks below fall to their grey off icons.
            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            } else {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            }

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            } else {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            }

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            } else {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            }
            Utility.tripList.dispose();
        }

        //case where edit trip is open
        else if (Utility.previousOpenedPage.equalsIgnoreCase("EditTrip")) {

            Utility.previousOpenedPage = "";

            new Expense_Trip_MainPage(loginNew).setVisible(true);
            Utility.trip_MainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();;
            this.dispose();

            Expense_Trip_MainPage.TripjTabbedPane1.remove(1);
            // The EditTrip pane is inserted under the same tab header icon that the AddTrip case
            // uses.
            Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new EditTrip(tripEntity,loginNew).getContentPane(), "", 1);
            Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(1);

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            } else {
                Expense_Trip_MainPage.LISTTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
            }

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            } else {
                Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
            }

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            } else {
                Expense_Trip_MainPage.SettingTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
            }

            if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            } else {
                Expense_Trip_MainPage.LogoutTripTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
            }
            // Closes the edit screen that was open when help was entered, so only the rebuilt one
            // in the new trip main page remains.
            Utility.editTrip.dispose();
        } //not related to any case
        else {

            // No trip page to return to: no new window opens, and tab 0 of the already open help
            // dashboard is replaced with a fresh Help_Expense_DashBoard pane and selected.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Help_Expense_DashBoard(loginNew).getContentPane(), "", 0);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);

            // Index 0 was just selected, yet both branches set the list tab to its grey off icon;
            // the Add, settings and logout tabs below also get their off icons because none of
            // them is selected.
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            }

            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            }

            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            }

            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            }

        }

        // Disposes the frame registered in the static slot, which is this frame unless another
        // page has replaced it since the constructor ran.
        Utility.expenseTripHelpPage.dispose();

    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Goes straight to the main page: clears the marker, opens MainPage at the help dashboard's
     * position and disposes the dashboard, but does not dispose this help frame itself.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        Utility.previousOpenedPage = "";

        new MainPage(loginNew).setVisible(true);
        // Utility.mainPage is read right after the MainPage constructor runs, so it must refer to
        // the new page by then, or the wrong window is moved.
        Utility.mainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();;

    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel19MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseEntered

    }//GEN-LAST:event_jLabel19MouseEntered

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
		/* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Switches to Nimbus only if it is installed, keeping the default look and feel
            // otherwise; main opens no window.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged at SEVERE and main still returns normally.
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
     * Loads the expense trip help page in the background.
     */
    public class helpTripListLoader extends SwingWorker<Void, Void> {

        int i;
        /**
         * Helper thread with an empty body, started in doInBackground and stopped in done.
         */
        Thread t;

        public helpTripListLoader() {
        }

        /**
         * Runs loadHelp on the SwingWorker's background thread, so the frame appears while the
         * HTML page is still loading; the Void result is always null.
         */
        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                public void run() {
                }
            });
            t.start();

            loadHelp();

            return null;
        }
        // Call back method. Called after doInBackground() finishes its work

        public void done() {
            // Runs on the event dispatch thread once doInBackground returns or throws: hiding the
            // spinner reveals the editor pane, and the help dashboard's tabbed pane is then
            // enabled.
            jLabel4.setVisible(false);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }
    }

    /**
     * Sets the window icon and then loads the help HTML into the editor pane; any exception in
     * either step is caught and printed, so the frame stays open with an empty pane.
     */
    public void loadHelp() {
        URL u = null;
        try {
            // Class.getResource resolves this name relative to LoginNew's package; if the file is
            // absent the URL is null, ImageIO.read throws, and the help page below is skipped as
            // well.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);

            // ClassLoader.getResource takes a path from the classpath root with no leading slash,
            // unlike the package-relative lookup above.
            u = this.getClass().getClassLoader().getResource("Help_Html/expensetrip.html");
            javax.swing.UIDefaults
                    def = new javax.swing.UIDefaults();
            def.put("EditorPane[Enabled].backgroundPainter", new java.awt.Color(37, 41, 47));
            // setPage throws an IOException for a null URL, so a missing HTML file ends up in the
            // catch block below.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            // Failure is only reported on standard error; nothing is shown to the user apart from
            // the pane staying blank.
            System.err.println("Couldn't find file: "
                    + "TextSampleDemoHelp.html" + e);
        }

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JEditorPane jEditorPane1;
    /**
     * Dark header bar behind the title and the two icons.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Full-window background label with its own click handler, jLabel3MouseClicked.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Loading spinner that done hides once the worker finishes.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
