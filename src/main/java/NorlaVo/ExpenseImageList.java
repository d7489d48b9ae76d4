/*
 * Shows the attachments of one expense in a fixed-size window. The constructor builds a scrollable
 * one-column list area, lays out the header labels through initComponents and starts an
 * ExpenseImageListSwing worker. The worker's background step calls getImageList, which fetches the
 * expense's attachment records from the server and fills imageList. Its done step then hides the
 * loader, shows either a No Record Found label or one ExpenseImage row per record, and fills in
 * the user name and today's date. The back, plus and help icons each put another page's content
 * pane into tab 0 of a shared static tabbed pane, restyle the four tab header labels and dispose a
 * frame held in Utility.
 */
package NorlaVo;

import RenroTia.ExpenseListHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The content pane uses absolute bounds, and Swing paints earlier-added children on top. The list
 * scroll pane is added before initComponents runs, so it paints above the full-frame background
 * label that initComponents adds last.
 */
public class ExpenseImageList extends JFrame {

    /**
     * Gives one column with any number of rows and a 15 px vertical gap, and every cell takes the
     * tallest child's preferred height. With 190 px rows and 3 attachments the column wants 10 +
     * 3*190 + 2*15 + 10 = 620 px, taller than the 370 px scroll pane, so a vertical bar appears.
     * createGui reuses this same instance.
     */
    GridLayout         gridLayout         = new GridLayout(0, 1, 10, 15);
    /**
     * Holds the last row created in done; each pass of the loop overwrites it.
     */
    ExpenseImage       expenseImage;
    JPanel             mainPanel           = new JPanel();
    public LoginNew login;
    /**
     * Scratch entity for getImageList, pointed at a new object for each JSON record before that
     * record is added to imageList.
     */
    ImageEntity        expenseImageEntity;
    ExpenseEntity      expenseEntity;
    /**
     * Copied from the entity in the constructor and passed by the worker to getImageList.
     */
    public long        ExpenseId;
    /**
     * getImageList clears and refills this on the worker thread, and done reads it on the event
     * thread after the background step has finished. An empty list selects the No Record Found
     * view.
     */
    ArrayList<ImageEntity> imageList       = new ArrayList<>();
    /**
     * Tab header labels that the click handlers install into the shared tabbed pane; an on icon
     * with white text marks the selected tab, and an off icon with gray text marks the others.
     */
    final JLabel       LISTTab             = new JLabel("LIST");
    final JLabel       AddExpenseTab       = new JLabel("ADD EXPENSE");
    final JLabel       SettingTab          = new JLabel("SETTINGS");
    final JLabel       LogoutTab           = new JLabel("LOGOUT");
    /**
     * createGui replaces this field. done reads it and columnpanel at the moment it runs, so a
     * createGui call made before then sends the rows to the rebuilt panels.
     */
    JScrollPane        scrollPane          = new JScrollPane();
    /**
     * Holds the ExpenseImage rows. It sits in the NORTH slot of a BorderLayout panel, so the rows
     * keep their preferred height instead of stretching to fill the viewport.
     */
    JPanel             columnpanel;

    /**
     * Creates new form ExpenseImageList
     */
    public ExpenseImageList(ExpenseEntity Expenseentity, LoginNew ln) {
        // These assignments must come before the worker starts, since getImageList reads login and
        // the ExpenseId field set here.
        login                               = ln;
        expenseEntity                       = Expenseentity;
        // Registers this frame as Utility.imageList; the back and plus handlers dispose whichever
        // frame was registered last.
        Utility.imageList                   = this;
        ExpenseId                           = Expenseentity.getExpenseId();

        // LIST ends white with its off icon. For the other three labels the second setForeground
        // call wins and leaves them gray. None of them appears as a tab header until a click
        // handler passes it to setTabComponentAt.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTab.setFont(LISTTab.getFont().deriveFont(9.0f));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LISTTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LISTTab.setSize(10, 10);

        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(AddExpenseTab.getFont().deriveFont(9.0f));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddExpenseTab.setSize(10, 10);

        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9.0f));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9.0f));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // The list area starts 90 px down, below the title row and the info strip at y 50, and
        // spans the frame's full 320 px width.
        scrollPane.setBounds(0, 90, 320, 370);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(scrollPane);
        // The viewport itself is not painted, so the dark background comes from the panel set as
        // its view.
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBackground(new Color(37, 41, 47));

        JPanel borderlaoutpanel = new JPanel();
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setBackground(new Color(37, 41, 47));
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        // Each scroll unit moves the list by 10 px.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);

        columnpanel = new JPanel();
        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
        columnpanel.setLayout(gridLayout);
        columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        columnpanel.setBackground(new Color(37, 41, 47));

        // initComponents adds its labels after the scroll pane, so under the null layout the
        // scroll pane stays above them in paint order.
        initComponents();
        // The loader label is first added to the content pane inside initComponents. Setting it as
        // this view moves it into jScrollPane1, because a component can have only one parent.
        jScrollPane1.setViewportView(jLabel6);
        // Starts the fetch off the event thread. The constructor returns at once, and the rows
        // appear when the worker's done step runs.
        new ExpenseImageListSwing().execute();

        try {

            // The icon is looked up next to the MainPage class. If it is missing, the URL is null,
            // ImageIO.read throws, and the catch keeps the default window icon.
            URL imageUrl           = MainPage.class.getResource("favicon.PNG");
            Image BugImage         = ImageIO.read(imageUrl);
            setIconImage(BugImage);
        }
        catch (Exception e) {

            System.out.println("exception");
        }

        CommonClass.addScreenPossition(this);

        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {

                // Asks before exiting. Closing the dialog returns CLOSED_OPTION, which skips the
                // branch just as No does.
                int confirm = JOptionPane.showOptionDialog(ExpenseImageList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {

                    try {

                        // Shutdown steps run in this order: stop the notification timer, copy the
                        // elapsed time, close the capture form, then stop any running task on the
                        // server before the process ends.
                        if (Home.NotificanTimer != null) {
                             Home.NotificanTimer.stop();
                        }

                        // Restores the offline tracked time from LoginNew.elapsedMillis before the process
                        // ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {

                             Utility.screenCaptureForm.dispose();
                        }

                        // At most one running task is stopped. Utility.home is checked first, and
                        // Utility.startEnty only when home has no running task; both paths send
                        // the same stop call and zero the memo time.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {

                             Utility.home.taskStatus(1);
                             Utility.home.stoptaskToServer("stop", 1);
                             CostantClass.memoTime = 0;
                        }

                        else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

                             Utility.startEnty.taskStatus(1);
                             Utility.startEnty.stoptaskToServer("stop", 1);
                             CostantClass.memoTime = 0;
                        }

                        // Reached only if none of the steps above throws, because the catch below
                        // does nothing.
                        System.exit(0);

                    } catch (Exception e1) {


                    }
                }
            }
        };

        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the list area as an empty column 120 px down and 280 px tall. When a scroll pane
     * exists, which holds after construction because the field is initialised, the content pane is
     * cleared first. initComponents then rebuilds the header labels, loader and No Record Found
     * label, and the pane is revalidated and repainted. The else branch only adds a new scroll
     * pane. No rows are re-added here.
     */
    public void createGui () {

        if (scrollPane != null) {

            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            initComponents();
            jScrollPane1.setViewportView(jLabel6);

            getContentPane().revalidate();
            getContentPane().repaint();
        }

        else {

            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 120, 318, 280);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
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
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }

     /**
      * Fetches the attachment records for the given expense and rebuilds imageList from them. The
      * list is cleared first, so being offline, a failed request or an unexpected response all
      * leave it empty, and done then shows No Record Found. Any exception stops the loop and is
      * printed, and records read before it stay. Example: with three records whose second lacks
      * FileName, one entity is left in the list.
      */
     public void getImageList(long ExpenseId) {

        String urlExpenseAttachmentList = "";

         try {

            // With expense 42, company 7 and user 9 the request is Utility.URL +
            // "ExpenseAttachment/List?expenseId=42&companyId=7&userId=9". Company and user come
            // from the login passed to the constructor.
            urlExpenseAttachmentList      = Utility.URL + "ExpenseAttachment/List?expenseId=" + ExpenseId +
                                            "&companyId=" +  login.getLogin().getCompanyId() + "&userId=" +
                                            login.getLogin().getUserId();
            JSONObject jSONObject         = null;
            JSONObject c                  = null;
            JSONArray ja                  = new JSONArray();
            imageList.clear();

             if(Utility.network()) {

                jSONObject                = Utility.getJsonObject(urlExpenseAttachmentList);
                // The response must hold an array under ListExpenseAttachmentResult; if the key is
                // missing, getJSONArray throws and the list stays empty.
                ja                        = jSONObject.getJSONArray("ListExpenseAttachmentResult");

                for (int i = 0; i < ja.length(); i++) {

                     c                    = ja.getJSONObject(i);
                     // A new entity per record keeps each list element distinct, even though the
                     // same field is reused.
                     expenseImageEntity   = new ImageEntity();
                     expenseImageEntity.setAttachmentId(c.getString("AttachmentId"));
                     expenseImageEntity.setCreatedAt(c.getString("CreatedAt"));
                     expenseImageEntity.setFilePath(c.getString("FilePath"));
                     expenseImageEntity.setFileName(c.getString("FileName"));
                     expenseImageEntity.setAttachment(c.getString("Attachment"));
                     expenseImageEntity.setPostedBy(c.getString("PostedBy"));
                     expenseImageEntity.setCreatedAt(c.getString("CreatedAt"));
                     // The expense id is stored as the response's string value, not as a number.
                     expenseImageEntity.setExpenseId(c.getString("ExpenseId"));

                     imageList.add(expenseImageEntity);
                }
            }
         }

         catch (Exception e) {  System.out.println("eee" + e); }
     }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Runs from both the constructor and createGui. Each call creates fresh labels and adds
        // them again, so these fields always refer to the latest set.
        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With the null layout, every component below is placed by setBounds in a frame that
        // cannot be resized.
        getContentPane().setLayout(null);

        // The title is centred in the 240 px slot between the back icon at x 10 and the help icon
        // at x 260.
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Expense Image List ");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 240, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {

                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Loader gif. The constructor and createGui move it into jScrollPane1 right after this
        // method returns, and done hides it.
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(0, 90, 320, 320);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {

                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 15, 20, 20);

        // Left half of the info strip; done writes the user name here.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Right-aligned half of the info strip; done writes today's date here.
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // Opaque strip behind the user name and date labels. It is added after them, so it paints
        // beneath them.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Shown in place of rows when imageList is empty: done moves it into the list scroll
        // pane's viewport.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 18)); // NOI18N
        jLabel10.setForeground(java.awt.Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 100, 320, 330);

        // Holds the loader. It covers the same area as the list scroll pane but was added later,
        // so it paints below it.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 90, 318, 320);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {

                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 10, 20, 30);

        // Full-frame background, added last so it paints beneath every other component. Its click
        // and focus handlers do nothing.
        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {

                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {

                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // pack gets no size from the null layout, so the minimum size set above keeps the window
        // at least 320 x 510.
        pack();
    }// </editor-fold>                        

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Back icon. Replaces tab 0 of the static tabbed pane in Expense_List_MainPage with the
     * content pane of a new ExpenseList, selects that tab and restyles the header labels, then
     * disposes the frame registered as Utility.imageList. The tabbed pane needs at least four
     * tabs, because setTabComponentAt throws IndexOutOfBoundsException for indexes 1 to 3
     * otherwise.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {

        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new ExpenseList(login).getContentPane(), "", 0);

        // Index 0 is selected just before the checks, so LIST takes its white on style and the
        // other three take their gray off style.
        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {

            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        else {

            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {

            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        else {

            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {

            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }

        else {

            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {

            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        else {

            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        Utility.imageList.dispose();
    }

    /**
     * Plus icon. Puts a new AddExpenseImage for the same expense and login into tab 0, then
     * restyles the headers and disposes the registered Utility.imageList frame, in the same steps
     * as the back handler.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {

        Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
        Expense_List_MainPage.ExpensejTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new AddExpenseImage(expenseEntity, login).getContentPane(), "", 0);

        Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);

        // Both branches for tab 0 apply the gray off style. With index 0 just selected, the other
        // three headers take their off branch too, so after this click no header shows the on
        // style.
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {

            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        else {

            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {

            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        else {

            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {

            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }

        else {

            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }

        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {

            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        else {

            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        Utility.imageList.dispose();

    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Help icon. Records this page name in Utility.previousOpenedPage, opens the expense help
     * dashboard at the position of the frame held in Utility.expenseMainpage, and disposes that
     * frame. Tab 0 of the help dashboard's static tabbed pane is then replaced with an
     * ExpenseListHelpWebPage for this expense, and the four help headers are restyled.
     * Utility.help_ExpenseDashBoardMainPage and Utility.expenseMainpage are used directly, so both
     * must be non-null.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

        Utility.previousOpenedPage           = "ExpenseImageList";
        new Help_Expense_DashBoard_MainPage(login).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
        Utility.expenseMainpage.dispose();
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
        new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
        new ExpenseListHelpWebPage(expenseEntity, login).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // With index 0 just selected, every help header ends in its gray off style: tab 0 has the
        // same style in both branches, and tabs 1 to 3 take their else branches.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }

        else {

            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }

        else {

            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }

        else {

            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }

        else {

            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }
        
        // Closes the frame held in Utility.expenseList, not this one.
        Utility.expenseList.dispose();

    }

    /**
     * Runs getImageList off the event thread, then builds the rows on the event thread once it
     * finishes. A SwingWorker runs only once, so each fetch needs a new instance; the constructor
     * starts one.
     */
    public class ExpenseImageListSwing extends SwingWorker<Void, Void> {


        Thread t;
        int i;

         @Override
         protected Void doInBackground() throws Exception {

            t  = new Thread(new Runnable() {
                         @Override
                         public void run() {

                         }
                 });

            t.start();

            // Passes the outer frame's ExpenseId field. The blocking network call happens here, so
            // the window keeps responding while it runs.
            getImageList(ExpenseId);

            return null;
        }

        @Override
        public void done()  {

                // Runs on the event thread after doInBackground returns, so it may change
                // components. The loader is hidden before either result view is shown.
                jLabel6.setVisible(false);

                // An empty list makes the No Record Found label the scroll pane's view in place of
                // the column; the cause may be no attachments, no network or a failed request. The
                // loop below then adds nothing.
                if (imageList.size() < 1 ) {

                    jLabel10.setVisible(true);
                    scrollPane.setViewportView(jLabel10);
                }

                // login.getLogin() must be non-null here, as it must be in getImageList.
                jLabel1.setText(login.getLogin().getUserName());

                Calendar currentDate = Calendar.getInstance();
                // The pattern gives the abbreviated day name, a two-digit day, the abbreviated
                // month and a four-digit year, in the default locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow       = formatter.format(currentDate.getTime());
                jLabel3.setText(dateNow);

                for (ImageEntity entity : imageList) {

                     // Each record becomes one ExpenseImage row with a preferred size of 100 x
                     // 190, and GridLayout stretches it to the column width. Adding it to
                     // columnpanel takes it out of mainPanel, because a component has only one
                     // parent.
                     expenseImage = new ExpenseImage(ExpenseImageList.this.login, entity);
                     mainPanel.add(expenseImage);
                     expenseImage.setPreferredSize(new Dimension(100, 190));
                     columnpanel.add(expenseImage);
                }

                // Revalidating lays out the new rows and updates the scroll pane's scrollable
                // height.
                columnpanel.revalidate();
                // The loader's pane lies under the list; the whole page repaints so the rows stay
                // on top.
                getContentPane().repaint();
        }

    }

    // Variables declaration
    private javax.swing.JLabel jLabel1;
    /**
     * Red No Record Found label; done moves it into the list scroll pane when there are no
     * attachments.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Loader gif, held in jScrollPane1 and hidden by done.
     */
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Holds only the loader, in an area that the list scroll pane also covers.
     */
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}
