/*
 * Shows the approval dashboard window, a fixed-size frame whose clickable tiles lead to the time,
 * expense and leave approval pages. The constructor builds the absolute-positioned chrome in
 * initComponents, loads the user's approver rights from the server into approverDetailsList, then
 * styles and adds the tiles. Each tile handler checks the network, asks checkAuthority whether the
 * user may approve that module, and on success opens the target page at the position of
 * Utility.approval_MainPage before disposing that window. Shared state lives in static Utility
 * fields, and the frame registers itself there as Utility.approval_DashBoard.
 */
package SolbeVex;

import RenroTia.AboutApprovalHelpWebPage;
import RenroTia.Approval_Help_DashboardMainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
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
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class Approval_DashBoard extends JFrame implements MouseMotionListener, MouseListener{

    /**
     * Two rows, two columns, with 20 pixel horizontal and vertical gaps between the tiles.
     */
    GridLayout gridLayout = new GridLayout(2,2,20,20);
    /**
     * The captions given here are replaced by the HTML captions set in the constructor.
     */
    JLabel TimeApproval = new JLabel("Time Approval", JLabel.CENTER);
    JLabel ExpenseApproval = new JLabel("Expense Approval", JLabel.CENTER);
    JLabel LeaveApproval = new JLabel("Leave Approval", JLabel.CENTER);
    JLabel TemporaryRights = new JLabel("Temporary Rights", JLabel.CENTER);
    /**
     * Panel that holds the tiles and becomes the view of jScrollPane1.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    /**
     * Last pointer position seen by mousePressed or mouseDragged, in scroll pane coordinates, and
     * the base for the next drag delta.
     */
    private Point mousePt;
    /**
     * Scratch reference that getApproverDetailsList reassigns for each JSON entry, so after
     * loading it points at the last entry added.
     */
    ApproverDetailsEntity approverDetailsEntity;
    /**
     * Module rights read from the server, one entry per JSON element; checkAuthority scans it, and
     * it stays empty when offline or when loading fails.
     */
    ArrayList<ApproverDetailsEntity> approverDetailsList = new ArrayList<ApproverDetailsEntity>();
    
    /**
     * The order matters: initComponents must create jLabel1, jLabel3, jLabel5 and jScrollPane1
     * before the constructor touches them, and login must be set before getApproverDetailsList
     * reads the company and user ids from it.
     */
    public Approval_DashBoard(LoginNew ln) {
        login=ln;
        initComponents();
        getApproverDetailsList();
        Utility.approval_DashBoard = this;
        try
        {
            // The icon is looked up relative to MainPage's package; if it is missing, ImageIO.read
            // throws, the catch prints a line and the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        }
        catch(Exception e)
        {
            System.out.println("exception");
        }
        CommonClass.addScreenPossition(this);
        
        // Asks for confirmation on close; on Yes it shuts down shared timers and forms, stops any
        // running task on the server, then ends the process.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        Approval_DashBoard.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {

                            // Stops the shared notification timer if one was created, so it does
                            // not fire while the process shuts down.
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();

                            }
                        // The offline tracked time is restored from LoginNew.elapsedMillis before exit, and
                        // before any running task is stopped.
                        LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;                            
                                
                        // Closes the screen capture window if one is open.
                        if(Utility.screenCaptureForm!=null) 
                               Utility.screenCaptureForm.dispose();

                        // Home is checked first, so when both Home and the start entry form report
                        // a running task, only Home's task is stopped here.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;

                        }                     

                            // Ends the whole JVM, not just this frame; any exception thrown before
                            // this point is swallowed by the catch below and skips the exit.
                            System.exit(0);
                        


                    } catch (Exception exp) {

                    }

                }
            }
        };
        
        // The loader animation stays hidden until a navigation click shows it.
        jLabel5.setVisible(false);
        jLabel1.setText(login.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // Formats today's date as abbreviated weekday, two-digit day, abbreviated month and
        // four-digit year, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel3.setText(dateNow);
        addWindowListener(exitListener);
        // Each tile gets its own background colour; setOpaque(true) below is what makes these
        // colours paint, since labels are transparent by default.
        TimeApproval.setBackground(new Color(226,66,66));
        ExpenseApproval.setBackground(new Color(38,133,213));
        LeaveApproval.setBackground(new Color(161,98,228));
        TemporaryRights.setBackground(new Color(52,176,139));
        TimeApproval.setIcon(new ImageIcon(getClass().getResource("/Dashboard/projects.png")));
        ExpenseApproval.setIcon(new ImageIcon(getClass().getResource("/Dashboard/expenses.png")));
        LeaveApproval.setIcon(new ImageIcon(getClass().getResource("/Dashboard/client.png")));
        TemporaryRights.setIcon(new ImageIcon(getClass().getResource("/Dashboard/client.png")));
        
        // Text is placed under the icon and centred horizontally, giving an icon-over-caption
        // tile.
        TimeApproval.setVerticalTextPosition(SwingConstants.BOTTOM);
        TimeApproval.setHorizontalTextPosition(SwingConstants.CENTER);
        ExpenseApproval.setVerticalTextPosition(SwingConstants.BOTTOM);
        ExpenseApproval.setHorizontalTextPosition(SwingConstants.CENTER);
        LeaveApproval.setVerticalTextPosition(SwingConstants.BOTTOM);
        LeaveApproval.setHorizontalTextPosition(SwingConstants.CENTER);
        TemporaryRights.setVerticalTextPosition(SwingConstants.BOTTOM);
        TemporaryRights.setHorizontalTextPosition(SwingConstants.CENTER);
        
        TimeApproval.setOpaque(true);
        ExpenseApproval.setOpaque(true);
        LeaveApproval.setOpaque(true);
        TemporaryRights.setOpaque(true);
        
        TimeApproval.setBorder(null);
        ExpenseApproval.setBorder(null);
        LeaveApproval.setBorder(null);
        TemporaryRights.setBorder(null);

        TimeApproval.setForeground(new Color(255, 255, 255));
        ExpenseApproval.setForeground(new Color(255, 255, 255));
        LeaveApproval.setForeground(new Color(255, 255, 255));
        TemporaryRights.setForeground(new Color(255,255,255));

        // Style 1 is Font.BOLD, at 14 points.
        TimeApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        ExpenseApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        LeaveApproval.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        TemporaryRights.setFont(new java.awt.Font("Open Sans Semibold", 1, 14));
        
        // A tiny preferred size keeps the tiles from driving the panel's preferred size; the grid
        // stretches every tile to its cell instead.
        TimeApproval.setPreferredSize(new Dimension(10,10));
        ExpenseApproval.setPreferredSize(new Dimension(10,10));
        LeaveApproval.setPreferredSize(new Dimension(10,10));
        TemporaryRights.setPreferredSize(new Dimension(10,10));
        
        TimeApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        ExpenseApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        LeaveApproval.setCursor(new Cursor(Cursor.HAND_CURSOR));
        TemporaryRights.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
        // HTML with padding made of &nbsp; breaks each caption onto two lines under the icon. The
        // leading spaces pad the shorter word so the two lines look centred.
        TimeApproval.setText("<html>&nbsp;&nbsp;&nbsp;Time<br/>Approval </html>");
        ExpenseApproval.setText("<html>&nbsp;Expense<br/>Approval </html>");
        LeaveApproval.setText("<html>&nbsp;&nbsp;&nbsp;Leave<br/>Approval </html>");
        TemporaryRights.setText("<html>Temporary<br/>&nbsp;&nbsp;&nbsp;Rights </html>");
        
        mainPanel.setLayout(gridLayout);
        mainPanel.setBackground(new Color(33,36,43));
        // Margins of 20 pixels on the top, left and right and 50 pixels at the bottom around the
        // grid.
        mainPanel.setBorder( new EmptyBorder(new Insets(20, 20, 50, 20) ) );
        // Only three tiles are added; with two fixed rows the grid works out two columns, so the
        // fourth cell stays empty.
        mainPanel.add(TimeApproval);
        mainPanel.add(ExpenseApproval);
        mainPanel.add(LeaveApproval);
        
        // The scroll pane gets this frame's press and drag handlers, which scroll the view by
        // dragging; each tile has its own mouse listener for clicks.
        jScrollPane1.addMouseListener(this);
        // Each scroll wheel or arrow step moves the view 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jScrollPane1.addMouseMotionListener(this);
        jScrollPane1.setViewportView(mainPanel);
        
        TimeApproval.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnTimeApprovalClicked(evt);
        }});
        ExpenseApproval.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnExpenseApprovalClicked(evt);
        }});
        LeaveApproval.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnLeaveApprovalClicked(evt);
        }});
        
    }
    
    /**
     * Fetches the user's approver rights and appends one ApproverDetailsEntity per JSON element to
     * approverDetailsList. Called once from the constructor, so the list is not cleared first; a
     * second call would add duplicates, which checkAuthority tolerates because the last match
     * wins.
     */
    public void getApproverDetailsList() {
        String urlApproverDetailsList = "";
        
        try {
            
            // The query carries the logged-in user's company id and user id, appended to the base
            // address in Utility.URL.
            urlApproverDetailsList = Utility.URL + "ApproverDetails/List?companyId="
                    + (login.getLogin().getCompanyId()) + "&userId=" + login.getLogin().getUserId();
            
            URL url = new URL(urlApproverDetailsList);
            // Rebuilding through the multi-argument URI constructor percent-encodes characters
            // that are not legal in a URI, and toASCIIString yields the encoded form that is
            // fetched.
            URI uri = new URI(url.getProtocol(), url.getUserInfo(),
                    url.getHost(), url.getPort(), url.getPath(), url.getQuery(),
                    url.getRef());
            urlApproverDetailsList = uri.toASCIIString();           
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When there is no network, no request is made and the list stays empty, so
            // checkAuthority later returns 0 for every module.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlApproverDetailsList);
                // The rights array is read from the key ListApproverDetailsResult; a missing key
                // throws and lands in the catch.
                ja = jSONObject.getJSONArray("ListApproverDetailsResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // A fresh entity per element, so each list entry is a separate object.
                    approverDetailsEntity = new ApproverDetailsEntity();                    
                    approverDetailsEntity.setIsApprover(c.getInt("IsApprover"));
                    approverDetailsEntity.setModule(c.getString("Module"));                    
                    approverDetailsList.add(approverDetailsEntity);
                }
            }
            
        } catch (Exception e) {
            // Any failure is only printed; entries added before the failure stay in the list.
            System.out.println("eee" + e);
        }
        
        
    }
    
    /**
     * Returns the IsApprover value of the last entry whose module matches the given name ignoring
     * case, or 0 when none matches. For entries (LeaveApproval, 1) then (leaveapproval, 0), asking
     * for LeaveApproval returns 0, since the later match overwrites the earlier one.
     */
    public int checkAuthority(String approval) {
        int status = 0;
        for (ApproverDetailsEntity s : approverDetailsList) {
            if (approval.equalsIgnoreCase(s.getModule())) {
                status = s.getIsApprover();
            }
        }
        return status;
    }

    /**
     * Opens a time approval page when the network is up and the user has a positive right on
     * either TimeApproval or TimesheetApproval; otherwise shows a warning and stays on the
     * dashboard.
     */
    private void btnTimeApprovalClicked(MouseEvent evt) {
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(
                    Approval_DashboardMainPage.Approval_TabbedPane, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Access is refused only when both modules are 0 or less; a right on either one is enough
        // to pass.
        if ((checkAuthority("TimeApproval") <= 0) && (checkAuthority("TimesheetApproval") <= 0)) {
            String msg = "Sorry, You are not authorized" + "\nto access this section.";
            JOptionPane.showMessageDialog(
                    Approval_DashboardMainPage.Approval_TabbedPane, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else {
            
            // TimeApproval takes priority: with TimeApproval 1 and TimesheetApproval 1 the time
            // approval page opens, and with TimeApproval 0 and TimesheetApproval 1 the timesheet
            // approval page opens.
            if (checkAuthority("TimeApproval") >0 ) {
                jLabel5.setVisible(true);
                new Time_Approval_MainPage(login).setVisible(true);
                // The new page takes the screen position of Utility.approval_MainPage, not of this
                // frame, and that window is then disposed.
                Utility.timeApprovalMainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
                Utility.approval_MainPage.dispose();
            } else if (checkAuthority("TimesheetApproval") >0) {
                jLabel5.setVisible(true);
                new TimeSheet_Approval_MainPage(login).setVisible(true);
                Utility.timeSheet_Approval_MainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
                Utility.approval_MainPage.dispose();
            }
        }
        
        
    }
    
    /**
     * Opens the expense approval list when the network is up and the ExpenseApproval right is
     * positive, otherwise warns.
     */
    private void btnExpenseApprovalClicked(MouseEvent evt) {
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(Approval_DashboardMainPage.Approval_TabbedPane,
                    msg, "Warning",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        // A missing ExpenseApproval entry gives 0 from checkAuthority and falls through to the
        // not-authorized message.
        if (checkAuthority("ExpenseApproval") > 0) {
            jLabel5.setVisible(true);
            new Expense_Approval_List_MainPage(login).setVisible(true);
            Utility.expenseApprovalMainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
            Utility.approval_MainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized" + "\nto access this section.";
            JOptionPane.showMessageDialog(
                    Approval_DashboardMainPage.Approval_TabbedPane, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
        }
        
    }
    
    /**
     * Opens the leave approval page when the network is up and the LeaveApproval right is
     * positive, otherwise warns.
     */
    private void btnLeaveApprovalClicked(MouseEvent evt) {
        if (!Utility.network()) {
            String msg = "Internet connection is not available";
            JOptionPane.showMessageDialog(
                    Approval_DashboardMainPage.Approval_TabbedPane, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        if (checkAuthority("LeaveApproval") > 0) {
            jLabel5.setVisible(true);
            new Leave_Approval_MainPage(login).setVisible(true);
            Utility.leaveApprovalMainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
            Utility.approval_MainPage.dispose();
        } else {
            String msg = "Sorry, You are not authorized" + "\nto access this section.";
            JOptionPane.showMessageDialog(
                    Approval_DashboardMainPage.Approval_TabbedPane, msg,
                    "Warning", JOptionPane.WARNING_MESSAGE);
        }
        
    }

    /**
     * Builds the fixed frame chrome with absolute bounds on a layout-free content pane. Components
     * added earlier are painted above those added later, so the full-size background label
     * jLabel2, added last, sits underneath everything else.
     */
    private void initComponents() {

        jLabel8 = new JLabel();
        jLabel7 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overridden by the minimum size below and by pack.
        setBounds(new Rectangle(0, 0, 0, 0));
        // The frame is kept at least 320 by 510, which matches the background label's bounds.
        setMinimumSize(new Dimension(320, 510));
        setResizable(false);
        // With no layout manager, every child must get explicit bounds after being added, or it
        // stays zero-sized and invisible.
        getContentPane().setLayout(null);

        jLabel8.setFont(new Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        // Help icon at the right of the title bar; its click opens the approval help pages.
        getContentPane().add(jLabel8);
        jLabel8.setBounds(260, 13, 19, 30);

        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        // Dashboard icon at the far right of the title bar; its click returns to the main page.
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 13, 16, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Approval");
        jLabel11.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // Centred title over the top 50 pixels, between the back icon on the left and the help
        // icons on the right.
        jLabel11.setBounds(29, 10, 250, 40);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Right-aligned date slot on the strip below the title, filled by the constructor.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel5);
        // The loader is added before the scroll pane, so when shown it paints above the tiles
        // while the next page is opening.
        jLabel5.setBounds(0, 80, 320, 370);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // The scroll pane fills the area from y 83 to y 440, below the header strip.
        jScrollPane1.setBounds(0, 83, 320, 357);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // Left-aligned user name slot on the same strip as the date, filled by the constructor.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        // Back arrow at the top left; its click returns to the main page.
        jLabel4.setBounds(10, 10, 20, 40);

        jLabel6.setBackground(new Color(30, 33, 40));
        jLabel6.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel6.setOpaque(true);
        getContentPane().add(jLabel6);
        // Darker strip from y 50 to y 80, added after the name and date labels so it paints behind
        // them.
        jLabel6.setBounds(0, 50, 320, 30);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        // Background covering the whole 320 by 510 frame.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(FocusEvent evt) {
    }

    /**
     * Shows the loader, opens the main page at Utility.approval_MainPage's position, then disposes
     * that window.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
        Utility.approval_MainPage.dispose();
    }

    /**
     * Does the same as the back arrow: returns to the main page.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        jLabel5.setVisible(true);
        new MainPage(login).setVisible(true);
        Utility.mainPage.setLocation(Utility.approval_MainPage.getX(), Utility.approval_MainPage.getY());
        Utility.approval_MainPage.dispose();
    }

    private void jLabel2MouseClicked(MouseEvent evt) {
    }

    private void jLabel11MouseClicked(MouseEvent evt) {
    }

    /**
     * Opens the approval help window in place of the approval window, after recording
     * ApprovalDashboard as the page to return to.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "ApprovalDashboard";
        new Approval_Help_DashboardMainPage(login).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(
                Utility.approval_MainPage.getX(),
                Utility.approval_MainPage.getY());
        Utility.approval_MainPage.dispose();
        dispose();
        // Replaces the first help tab with a fresh about-approval help page and then selects it.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",
                new ImageIcon(getClass().getResource(
                                "/Menu/TimeEntries_on.png")),
                new AboutApprovalHelpWebPage(login).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                .setSelectedIndex(0);

        // Since index 0 was just selected, this branch runs; both branches give tab 0 its off icon
        // and gray text.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                .getSelectedIndex() == 0) {

            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/TimeEntries_off.png")));
            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setForeground(Color.gray);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(
                            0,
                            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);

        } else {
            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/TimeEntries_off.png")));
            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab
                    .setForeground(Color.gray);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(
                            0,
                            AboutApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);

        }

        // With tab 0 selected, this and the two checks below are false, so tabs 1 to 3 each get
        // their off icon and gray text.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                .getSelectedIndex() == 1) {

            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/TimeTrack.png")));
            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab
                    .setForeground(Color.white);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(
                            1,
                            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        } else {

            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/TimeTrack_off.png")));
            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab
                    .setForeground(Color.gray);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(
                            1,
                            AboutApprovalHelpWebPage.TrackTimeConfigurationHelpTab);

        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                .getSelectedIndex() == 2) {

            AboutApprovalHelpWebPage.SettingConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/Setting_on.png")));
            AboutApprovalHelpWebPage.SettingConfigurationHelpTab
                    .setForeground(Color.white);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(2,
                            AboutApprovalHelpWebPage.SettingConfigurationHelpTab);

        } else {

            AboutApprovalHelpWebPage.SettingConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/Setting_off.png")));
            AboutApprovalHelpWebPage.SettingConfigurationHelpTab
                    .setForeground(Color.gray);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(2,
                            AboutApprovalHelpWebPage.SettingConfigurationHelpTab);

        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                .getSelectedIndex() == 3) {

            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/logout-_on.png")));
            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab
                    .setForeground(Color.white);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(3,
                            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab);

        } else {

            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab
                    .setIcon(new ImageIcon(getClass().getResource(
                                    "/Menu/logout-_off.png")));
            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab
                    .setForeground(Color.gray);

            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp
                    .setTabComponentAt(3,
                            AboutApprovalHelpWebPage.LogoutConfigurationHelpTab);

        }

        // Also disposes the help dashboard window held in Utility.approval_Help_DashBoard.
        Utility.approval_Help_DashBoard.dispose();
    }

    @Override
    public void mouseDragged(MouseEvent me) {
        System.out.println("MouseDragged");
        // These are the pointer movements since the last press or drag event, relative to the
        // scroll pane.
        int dx = me.getX() - mousePt.x; //drag left -ve right +ve
        int dy = me.getY() - mousePt.y; // drag Up -ve Down +ve

        JViewport viewPort = jScrollPane1.getViewport();
        Point scrollPosition = viewPort.getViewPosition();
        scrollPosition.y = scrollPosition.y - dy;

        System.out.println("ScrollPosition>>>" + scrollPosition);
        mainPanel.setLocation(scrollPosition);
        // Storing the current point makes the next drag event measure only its own step, not the
        // total since the press.
        mousePt = me.getPoint();

        // The view moves by the drag delta computed above.
        viewPort.setViewPosition(scrollPosition);

    }

    @Override
    public void mouseMoved(MouseEvent me) {
    }

    /**
     * Starts a drag-scroll.
     */
    @Override
    public void mousePressed(MouseEvent me) {
        System.out.println("MousePressed");

        // The press point is where mouseDragged measures the first movement from.
        mousePt = me.getPoint();
    }

    @Override
    public void mouseClicked(MouseEvent me) {
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }

    /**
     * Chrome labels built by initComponents: jLabel1 holds the user name, jLabel3 the date,
     * jLabel5 the loader and jLabel2 the background.
     */
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JScrollPane jScrollPane1;
}
