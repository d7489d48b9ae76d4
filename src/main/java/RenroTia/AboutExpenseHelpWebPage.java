/*
 * Shows a fixed-size window that displays the bundled about-expense HTML guide in a read-only
 * editor pane, under a header bar with back, title and home icons. The constructor builds the
 * components, registers the frame in Utility's shared static fields and starts helpLoader; its
 * background step calls loadHelp, and its done step hides the spinner and enables the help tabbed
 * pane. The back icon either reopens the expense dashboard or rebuilds tab 0 of
 * Help_Expense_DashBoard_MainPage and restyles its four tab headers. The home icon opens MainPage.
 * Both handlers reset Utility.previousOpenedPage and place the new window at the help main page's
 * screen position.
 */
package RenroTia;

import NorlaVo.Expense_DashBoard_MainPage;

import java.awt.Color;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import screencapture.MultiscreenSetting;

import valberex.EditTask;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrackEntry;
import telnerel.Utility;

public class AboutExpenseHelpWebPage extends javax.swing.JFrame {

    /**
     * Login session handed on to every page opened from here: the expense dashboard, the main page
     * and the rebuilt help tab.
     */
    public LoginNew loginNew;
    public static Home homePage;
    public TrackEntry trackEntry;
    public static StartEnty startTask;
    public static EditTask editTask;

    public static MultiscreenSetting multiscreenSetting;
    boolean isHelpClick;

// load help content dynamically
    public class helpLoader extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // A thread with an empty body is started here and stopped again in done(). The help
            // content itself is loaded by the loadHelp call below, on the worker thread.
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // done() fires only after this returns, so the spinner stays up through the whole
            // load, including when loadHelp catches an error.
            loadHelp();
            return null;
        }

        @Override
        public void done() {
            // Runs on the event thread. jLabel4 was added before the scroll pane, so it paints
            // over the scroll pane, and hiding it reveals the loaded page.
            jLabel4.setVisible(false);
            // The tabbed pane is a static field of Help_Expense_DashBoard_MainPage, so that
            // window's pane must already exist, or this throws NullPointerException.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setEnabled(true);
            t.stop();
        }

    }

    public AboutExpenseHelpWebPage(LoginNew loginNew) {
        this.loginNew = loginNew;
        initComponents();
        // Clears the shared edit and multiscreen references and registers this frame, so the back
        // handler can dispose it through Utility.aboutExpenseHelpWebPage.
        Utility.editTask = null;
        Utility.multiscreenSetting = null;
        Utility.aboutExpenseHelpWebPage = this;
        // With horizontal scrolling off, the HTML must wrap to the 318-pixel pane width.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Started last because loadHelp writes into jEditorPane1 and done() touches jLabel4, and
        // both must be built by then.
        new helpLoader().execute();
    }

    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        // The title-bar close button does nothing, so the user leaves through the header icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        // With no layout manager, each component is placed by setBounds. Where components overlap,
        // the one added earlier paints on top.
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
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Expense Guide");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(38, 7, 240, 40);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // The dark 320x52 header bar is added after the icon and title labels, so it sits behind
        // them.
        jLabel1.setBounds(0, 0, 320, 52);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/ajax-loader.gif"))); // NOI18N
        getContentPane().add(jLabel4);
        // The spinner covers the text area and is added before jScrollPane1, so it hides the pane
        // until done() makes it invisible.
        jLabel4.setBounds(0, 70, 320, 380);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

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
        // Full-window backdrop added last, so it paints beneath every other component.
        jLabel3.setBounds(0, 0, 320, 500);

        pack();
    }

    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        // previousOpenedPage must be non-null here, or this throws NullPointerException. The match
        // ignores case, so "expensedashboard" also takes this branch.
        if (Utility.previousOpenedPage.equalsIgnoreCase("ExpenseDashBoard")) {
            Utility.previousOpenedPage = "";
            new Expense_DashBoard_MainPage(loginNew).setVisible(true);
            // Utility.expenseDashboardMainPage is read right after construction, so the location
            // goes to whatever instance that field holds at that moment. The help main page's
            // coordinates are read before it is disposed.
            Utility.expenseDashboardMainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
            Utility.help_ExpenseDashBoardMainPage.dispose();
            dispose();
        } else {
            // Removing tab 0 and inserting a fresh Help_Expense_DashBoard content pane at index 0
            // replaces that tab's content while tabs 1 to 3 keep their indexes.
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Help_Expense_DashBoard(loginNew).getContentPane(), "", 0);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, so getSelectedIndex returns 0. Tab 0 then gets the
            // TimeEntries_off icon in gray, and tabs 1, 2 and 3 each take their else branch with
            // an _off icon and gray text.
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
            }
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
            }
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
            }
            if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            } else {
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
                Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
            }
            // Disposes through the shared reference. The constructor set it to this frame, unless
            // a later instance has since overwritten it.
            Utility.aboutExpenseHelpWebPage.dispose();
        }
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "";
        new MainPage(loginNew).setVisible(true);
        // The main page takes the help main page's coordinates before that window is disposed.
        // This frame itself is not disposed here.
        Utility.mainPage.setLocation(Utility.help_ExpenseDashBoardMainPage.getX(), Utility.help_ExpenseDashBoardMainPage.getY());
        Utility.help_ExpenseDashBoardMainPage.dispose();
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    public static void main(String args[]) {
        try {
            // Switches to Nimbus when it is installed and keeps the default look and feel
            // otherwise. No window is created.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged as SEVERE under the TimeTrackerHelpWebPage
            // logger name.
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TimeTrackerHelpWebPage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void loadHelp() {
        try {
            // The favicon is resolved relative to LoginNew's package. If it is missing,
            // ImageIO.read throws on the null URL, and because this shares the try block, the help
            // page is then never loaded.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            java.awt.Image bugImage = javax.imageio.ImageIO.read(imageUrl);
            setIconImage(bugImage);

            // The HTML is resolved from the classpath root through the class loader, unlike the
            // package-relative favicon lookup above.
            java.net.URL u = this.getClass().getClassLoader().getResource("Help_Html/aboutexpense.html");

            javax.swing.UIDefaults defaults = new javax.swing.UIDefaults();

            defaults.put("EditorPane[Enabled].backgroundPainter", new java.awt.Color(37, 41, 47));

            // Any exception from setPage, or earlier in this block, is caught below and only
            // printed to standard error, which leaves the pane empty.
            jEditorPane1.setPage(u);
        } catch (Exception e) {
            System.err.println("Couldn't find file: "
                    + "TextSampleDemoHelp.html" + e);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}
