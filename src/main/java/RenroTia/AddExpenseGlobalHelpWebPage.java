/*
 * Shows the add-expense help as an HTML page in a fixed-size window with a dark header holding a
 * back control and a dashboard control. The constructor builds the widgets, registers this frame
 * in Utility, and starts a SwingWorker that loads the window icon and the HTML off the event
 * thread. When the worker finishes, it hides the spinner label and re-enables the help dashboard's
 * tabbed pane. The back handler either reopens the expense-add page or rebuilds tab 0 of the help
 * dashboard, then closes this frame. Static fields on Utility and Help_Expense_DashBoard_MainPage
 * must be set before the handlers run, or they throw NullPointerException.
 */
package RenroTia;

import NorlaVo.Expense_Add_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIDefaults;

import screencapture.MultiscreenSetting;

import valberex.EditTask;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrackEntry;
import telnerel.Utility;

public class AddExpenseGlobalHelpWebPage extends javax.swing.JFrame {

     
    public static Home homePage;
    public static StartEnty startTask;
    public static EditTask editTask;
    public static MultiscreenSetting multiscreenSetting;
    /**
     * The session object from the constructor, passed on to each page this frame opens
     * (Expense_Add_MainPage, Help_Expense_DashBoard, MainPage).
     */
    public LoginNew loginNew;
    public TrackEntry trackEntry;
    boolean isHelpClick;

    /**
     * doInBackground runs loadHelp on a worker thread. done then runs on the event dispatch thread
     * after doInBackground returns or throws, so the spinner is hidden even if loading fails.
     */
    public class AboutAddExpensehelpLoader extends SwingWorker<Void, Void> {

        int i;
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

        @Override
        public void done() {
                // The spinner label lies over the scroll pane and is drawn above it, so hiding it
                // uncovers the loaded page.
                jLabel4.setVisible(false);
               
                // Re-enables the dashboard's shared tabbed pane once loading ends. The static must
                // already hold the tabbed pane, or done throws NullPointerException.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setEnabled(true);
                t.stop();
                
        }
    }

    
    /**
     * Creates new form AddExpenseGlobalHelpWebPage
     */
    public AddExpenseGlobalHelpWebPage(LoginNew ln) {
        this.loginNew = ln;
        // Must run before the worker starts at the end of the constructor, because loadHelp and
        // done use jEditorPane1 and jLabel4, which are null until initComponents creates them.
        initComponents();
        // Clears Utility's editTask and multiscreenSetting references and stores this frame as the
        // current add-expense help page. The back handler later disposes the frame through that
        // stored reference.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.addExpenseGlobalHelpWebPage = this;
        
        // Hides the horizontal scroll bar; only vertical scrolling is offered for the help text.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
       
        
        new AboutAddExpensehelpLoader().execute();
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

        // The window's close button does nothing, so the frame is closed by the click handlers
        // calling dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, each child is placed by setBounds. Components added earlier are
        // painted on top, so the add order below decides what overlaps what.
        getContentPane().setLayout(null);

        // Dashboard control in the top-right corner; clicking it runs jLabel7MouseClicked, which
        // opens the main page.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        // Back control in the top-left corner, handled by jLabel19MouseClicked.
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
        jLabel2.setText("Add Expense Help");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(68, 7, 180, 40);

        // Dark 320x52 header strip; it is added after the icons and title, so it is drawn behind
        // them.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loading image, shown until the worker's done method hides the label.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Spans 0,70 to 320,450 and is added before the scroll pane, so it covers most of the page
        // area while loading.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Read-only pane that displays the HTML set by loadHelp, with the same dark background as
        // the header.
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
        // Full-window opaque background, added last so it sits beneath every other component.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The branch depends on Utility.previousOpenedPage, compared without case against
     * "AddExpense". A null value throws NullPointerException here.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if(Utility.previousOpenedPage.equalsIgnoreCase("AddExpense")){
            // Clears the marker so it no longer selects this branch on a later back click.
            Utility.previousOpenedPage = "";
            new Expense_Add_MainPage(loginNew).setVisible(true);
            // Places the new expense page at the help dashboard's screen position. The position is
            // read before the dashboard is disposed on the next line.
            Utility.expenseAddMainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();
        }else{
           // Replaces the content of tab 0 with a fresh Help_Expense_DashBoard. insertTab puts it
           // back at index 0 with an empty title and tooltip, so tab indices 1 to 3 keep their
           // places.
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")), new Help_Expense_DashBoard(loginNew).getContentPane(), "", 0);

                // Tab 0 is selected just before the checks, so the index tests that follow
                // normally see 0.
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
                // Both outcomes style tab 0 the same way: gray text and the TimeEntries_off icon.
                if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
                {
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);

                }else{
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                    Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);

                }
                // Each of tabs 1 to 3 gets the white "on" look only when it is the selected tab.
                // For example, with index 0 selected, tabs 1, 2 and 3 get Add_off, Setting_off and
                // logout-_off in gray. setTabComponentAt needs at least four tabs, or it throws
                // IndexOutOfBoundsException.
                if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
                {
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
                }
                else
                {
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                    Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
                }

                if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
                {
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);

                }
                else
                {
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                    Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
                }
                if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
                {
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);

                }
                else
                {
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
                    Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
                }
                
            // Closes this frame through the reference the constructor stored in Utility.
            Utility.addExpenseGlobalHelpWebPage.dispose();
            
        }
    }//GEN-LAST:event_jLabel19MouseClicked

   
    /**
     * Opens the main page at the help dashboard's position, then disposes the dashboard.
     * Utility.mainPage and Utility.help_ExpenseDashBoardMainPage must both be set.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        Utility.mainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
      
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        
    }//GEN-LAST:event_jLabel3MouseClicked

     
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Switches to Nimbus only if it is among the installed look-and-feels; otherwise the
            // default stays. Each reflective or unsupported-look failure is logged at SEVERE level
            // instead of being thrown.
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
      * Runs on the worker thread. It sets the window icon first, then points the editor pane at
      * the help HTML. One try block covers both steps, so a failure in the icon step skips the
      * page load too.
      */
     public void loadHelp() {
        try {

                // A name without a leading slash is resolved in LoginNew's package. If the file is
                // missing, the URL is null and ImageIO.read throws IllegalArgumentException, which
                // the catch below takes.
                URL imageUrl = LoginNew.class.getResource("favicon.PNG");
                Image bugImage = ImageIO.read(imageUrl);
                this.setIconImage(bugImage);

            // The class loader resolves the name from the classpath root, not relative to this
            // class. A missing file gives null, and setPage then throws IOException.
            URL u = this.getClass().getClassLoader().getResource("Help_Html/addexpense.html");
            UIDefaults defaults=new UIDefaults();
            defaults.put("EditorPane[Enabled].backgroundPainter", new Color(37, 41, 47));
           
            jEditorPane1.setPage(u);
            
            
        } catch (Exception e) {
            // Any failure is only printed to standard error, so the pane stays empty while done
            // still hides the spinner.
            System.err.println("Couldn't find file: TextSampleDemoHelp.html" + e);

        }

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
}
