package NorlaVo;

import RenroTia.ExpenseListHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * One page of the user's expenses, fetched ten at a time from Expense/List, with search and
 * paging. Each row (Expense) opens the edit form, the attachments or deletes the expense. The list
 * lives in tab 0 of Expense_List_MainPage; search and paging rebuild it like TripList does.
 */
public class ExpenseList extends JFrame {

    /**
     * One column, as many rows as there are cards, with 15px between cards.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    JPanel mainPanel = new JPanel();
    ExpenseEntity expenseEntity;
    ArrayList<ExpenseEntity> expenseList = new ArrayList<ExpenseEntity>();
    /**
     * Static so a new ExpenseList built after a search reads the term; the placeholder is always
     * turned into "" before it is stored here.
     */
    public static String searchExpense = "";
    public LoginNew login;
    Expense expense;
    JScrollPane scrollPane = new JScrollPane();
    JPanel columnpanel;
    /**
     * True while a page load runs. Previous and Next are ignored until done clears it.
     */
    boolean onClicked;
    /**
     * Every new ExpenseList starts at page 1, including those built by search and by delete.
     */
    private int pagenumber = 1;

    public ExpenseList(LoginNew loginNew) {

        login = loginNew;
        // Registered so an Expense card can dispose this frame after swapping tab 0.
        Utility.expenseList = this;
        initComponents();
        createGui();
        // The loader gif shows until the worker's done hides it.
        this.jScrollPane1.setViewportView(jLabel6);
        // Fetching runs off the event thread; the cards are added in done.
        new ExpenseListSwing().execute();

        /*--Add Frame icon in All Frame--*/
        try {
            // A missing or unreadable icon only prints a line, and the frame keeps the default
            // icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage;
            bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception ex) {
            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);

        // On Yes it stops the notification timer and keeps the elapsed time as offline tracked
        // time. It then closes the screen capture form, stops a running task on the server, and
        // exits.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(ExpenseList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped. Home is checked first, and the start-entry
                        // page only when Home has none running.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);
                    } catch (Exception ee) {
                    }
                }
            }
        };

        PromptSupport.setPrompt(" Expense title", jTextField1);
        // Restores the stored search term into the new field, so a search survives the page
        // rebuild. An empty term leaves the prompt.
        if (!searchExpense.equalsIgnoreCase(" Expense title") && !searchExpense.equalsIgnoreCase("")) {
            jTextField1.setText(searchExpense);
        } else {
            PromptSupport.setPrompt(" Expense title", jTextField1);
        }

        addWindowListener(exitListener);
    }

    /*
     * Generating the GUI
     */
    public void createGui() {
        // Rebuilds the whole content pane: a fresh scroll pane with an empty card column, then the
        // header widgets again. Paging calls this before each load, so the old page's cards are
        // dropped instead of appended to.
        getContentPane().removeAll();
        scrollPane = new JScrollPane();
        // Same bounds as jScrollPane1 and the loader: 0,120, 318x280.
        scrollPane.setBounds(0, 120, 318, 280);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(scrollPane);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBackground(new Color(37, 41, 47));

        JPanel borderlaoutpanel = new JPanel();
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setBackground(new Color(37, 41, 47));
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);

        columnpanel = new JPanel();
        // In the NORTH of a BorderLayout the column keeps its preferred height, so a few cards
        // stack at the top instead of stretching to fill the view.
        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
        columnpanel.setLayout(gridLayout);
        columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        columnpanel.setBackground(new Color(37, 41, 47));

        // Re-creates the header labels, so the fields now point at the new ones. The text field is
        // final and keeps its text.
        initComponents();
        this.jScrollPane1.setViewportView(jLabel6);
        getContentPane().revalidate();
        getContentPane().repaint();
    }

    /*
     * Swing worker that loads the expenses of the current page and fills
     * the list panel with them
     */
    public class ExpenseListSwing extends SwingWorker<Void, Void> {

        protected Void doInBackground() throws Exception {
            getExpenseList(pagenumber);
            return null;
        }

        /**
         * Previous (jLabel13) and Next (jLabel14) follow the page. Page 1 with 10 cards shows only
         * Next, page 3 with 4 cards shows only Previous, and page 1 with none shows neither, only
         * "No Record Found". A full last page still shows Next, since only a short page hides it.
         */
        public void done() {
            jLabel10.setVisible(false);
            if (expenseList.size() < 1) {
                jLabel10.setVisible(true);
                // An empty page replaces the card column in the scroll pane with the "No Record
                // Found" label.
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // The server sends at most 10 records, so fewer than 10 marks the last page.
            if (expenseList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            if (expenseList.size() == 0 && pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }

            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            jLabel6.setVisible(false);
            for (ExpenseEntity entity : expenseList) {
                expense = new Expense(login, entity);
                mainPanel.add(expense);
                // Height 160 matches the bottom of the card's footer. GridLayout ignores the width
                // and stretches each card to the column.
                expense.setPreferredSize(new Dimension(100, 160));
                columnpanel.add(expense);
            }
            columnpanel.revalidate();
            // Paging is accepted again only once the cards are in place.
            onClicked = false;
            // Expense_List_MainPage disables its tabs while it swaps this page in.
            Expense_List_MainPage.ExpensejTabbedPane1.setEnabled(true);
        }
    }

    /*
     * Getting the expense list from server
     */
    public void getExpenseList(int page) {

        // Replaces expenseList with one page of up to 10 records. The list is cleared first, so a
        // bad URL or a failing request leaves it empty and done shows "No Record Found". A record
        // missing a key stops the loop, keeping the ones read before it. Errors are only printed.
        String urlExpenseList = "";
        try {
            // The term is form-encoded in UTF-8 and "+" is turned into "%20", so "taxi fare" is
            // sent as q=taxi%20fare.
            urlExpenseList = Utility.URL + "Expense/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&records=10&id=0&q=" + URLEncoder.encode(searchExpense, "UTF-8").replace("+", "%20") + "&pagenumber=" + page;
            URL url = new URL(urlExpenseList);
            URI uri = new URI(urlExpenseList);
            // The URI constructor throws on characters illegal in a URI, which leaves the list
            // empty. toASCIIString percent-encodes any non-ASCII characters that remain.
            urlExpenseList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            expenseList.clear();

            // When Utility.network() is false no request is made and the list stays empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlExpenseList);
                ja = jSONObject.getJSONArray("ListExpenseResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    expenseEntity = new ExpenseEntity();
                    expenseEntity.setExpenseId(c.getLong("ExpenseId"));
                    expenseEntity.setExpenseTitle(c.getString("ExpenseTitle"));
                    expenseEntity.setCategory(c.getString("Category"));
                    expenseEntity.setTrip(c.getString("Trip"));
                    expenseEntity.setProject(c.getString("Project"));
                    expenseEntity.setTaskId(c.getInt("TaskId"));
                    expenseEntity.setAmount(c.getString("Amount"));
                    expenseEntity.setDescription(c.getString("Description"));
                    expenseEntity.setExpenseDate(c.getString("ExpenseDate"));
                    expenseEntity.setAttachment(c.getString("Attachment"));
                    expenseList.add(expenseEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Puts a page into tab 0 of the expense frame and restyles the four tab labels, the list tab
     * selected.
     */
    static void showInListTab(java.awt.Container page) {
        // Removing and then inserting at 0 keeps the tab count. The tab pane must already hold
        // four tabs, since index 3 is styled below.
        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(ExpenseList.class.getResource("/Menu/TimeEntries_on.png")), page, "", 0);
        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
        Expense_List_MainPage.ExpensejTabbedPane1.setToolTipTextAt(0, null);
        Expense_List_MainPage.LISTTab.setIcon(new ImageIcon(ExpenseList.class.getResource("/Menu/TimeEntries_on.png")));
        Expense_List_MainPage.LISTTab.setForeground(Color.white);
        // The tab components are set after the insert. The list tab gets white text and the on
        // icon, and the other three are grey.
        Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, Expense_List_MainPage.LISTTab);
        Expense_List_MainPage.AddExpenseTab.setIcon(new ImageIcon(ExpenseList.class.getResource("/Menu/Add_off.png")));
        Expense_List_MainPage.AddExpenseTab.setForeground(Color.gray);
        Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, Expense_List_MainPage.AddExpenseTab);
        Expense_List_MainPage.SettingTab.setIcon(new ImageIcon(ExpenseList.class.getResource("/Menu/Setting_off.png")));
        Expense_List_MainPage.SettingTab.setForeground(Color.gray);
        Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, Expense_List_MainPage.SettingTab);
        Expense_List_MainPage.LogoutTab.setIcon(new ImageIcon(ExpenseList.class.getResource("/Menu/logout-_off.png")));
        Expense_List_MainPage.LogoutTab.setForeground(Color.gray);
        Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, Expense_List_MainPage.LogoutTab);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 120, 320, 280);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel12.setBackground(new java.awt.Color(30, 33, 40));
        jLabel12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel12.setOpaque(true);
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 50, 320, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Expense List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        // initComponents runs again on every createGui, but jTextField1 is the same final field.
        // The flag keeps a single key listener, so Enter starts one search.
        if (!keyListenerAdded) {
            keyListenerAdded = true;
            jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
                public void keyPressed(java.awt.event.KeyEvent evt) {
                    jTextField1KeyPressed(evt);
                }
            });
        }
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/search_icon.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 88, 240, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 30, 30);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setOpaque(true);
        getContentPane().add(jLabel2);
        // Added last, so this full-window background paints under everything else.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        // Back to the expense dashboard at the current window position.
        searchExpense = "";
        new Expense_DashBoard_MainPage(login).setVisible(true);
        Utility.expenseDashboardMainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
        Utility.expenseMainpage.dispose();
        dispose();
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // A double click also delivers an event with a count of 2. Only the first click acts, so
        // MainPage opens once.
        if (evt.getClickCount() == 1) {
            searchExpense = "";
            new MainPage(login).setVisible(true);
            Utility.mainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
            Utility.expenseMainpage.dispose();
            dispose();
        }
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        search();
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            search();
        }
    }//GEN-LAST:event_jTextField1KeyPressed

    /**
     * Stores the search term and rebuilds tab 0 with a new ExpenseList, which starts at page 1.
     */
    private void search() {
        // The trimmed text is compared with the prompt minus its leading space, so typing exactly
        // "Expense title" in any case counts as no search.
        searchExpense = jTextField1.getText().trim();
        if (searchExpense.equalsIgnoreCase("Expense title")) {
            searchExpense = "";
        }
        // The new ExpenseList reads searchExpense and starts at page 1.
        dispose();
        showInListTab(new ExpenseList(login).getContentPane());
    }

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
        // Ignored on page 1 and while a load is running.
        if (onClicked == false && pagenumber > 1) {
            onClicked = true;
            pagenumber--;
            // createGui clears the old cards before the worker adds the new page.
            createGui();
            new ExpenseListSwing().execute();
        }
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        // Next has no upper bound here; done hides the button when a page comes back with fewer
        // than 10 records.
        if (onClicked == false) {
            onClicked = true;
            pagenumber++;
            createGui();
            new ExpenseListSwing().execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // Tells the help pages which page was open before them.
        Utility.previousOpenedPage = "ExpenseList";

        // Opens the help dashboard at this window's position with the expense list help in tab 0.
        new Help_Expense_DashBoard_MainPage(login).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
        Utility.expenseMainpage.dispose();

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseListHelpWebPage(login).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(java.awt.Color.gray);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(java.awt.Color.gray);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(java.awt.Color.gray);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(java.awt.Color.gray);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private final javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
    private boolean keyListenerAdded;
    // End of variables declaration//GEN-END:variables
}
