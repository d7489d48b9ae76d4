/*
 * Shows one page of up to ten users of the logged-in user's company in a fixed 320x510 window,
 * with Previous/Next paging and links back to the main page. The constructor builds the scroll
 * area with createGui(), lays out the header, buttons and labels with initComponents(), then
 * starts DifferentUserLoginListSwing. That worker calls differentUserLoginList() off the event
 * thread to fill differentLoginList from the server, and its done() adds one DifferentLogin card
 * per entry to columnpanel and sets which paging buttons show. Paging clicks change pagenumber,
 * rebuild the scroll area and run a new worker; the onClicked flag blocks further paging clicks
 * until done() clears it.
 */
package DorriNix;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class DifferentLoginUserList extends JFrame {

    /**
     * Shared by every columnpanel that createGui() builds: zero rows and one column stack the
     * cards in a single column, with 15 px between rows.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    JPanel mainPanel;
    public LoginNew login;
    DifferentLoginEntity differentLoginEntity;
    /**
     * Written by differentUserLoginList() on the worker thread and read by done() on the event
     * thread; SwingWorker runs done() only after doInBackground() returns, so the two never
     * overlap for one worker.
     */
    private List<DifferentLoginEntity> differentLoginList = new ArrayList<DifferentLoginEntity>();
    JScrollPane scrollPane;
    /**
     * One-based page index sent as the pagenumber query parameter; the paging handlers change it
     * and done() reads it to decide which buttons show.
     */
    private int pagenumber = 1;
    /**
     * Receives the DifferentLogin cards; createGui() replaces it with a new empty panel before
     * each fetch, so cards from the previous page are not kept.
     */
    JPanel columnpanel;
    DifferentLogin differentLogin;
    int i = 0;
    /**
     * Set by a paging click and cleared by done() (or at once on page 1), so repeated
     * Previous/Next clicks while a page is loading start no extra fetch.
     */
    boolean onClicked;

    public DifferentLoginUserList(LoginNew ln) {
        this.login = ln;
        // Registers this window in Utility so that code elsewhere can reach it.
        Utility.differentLoginUserList = this;
        CommonClass.addScreenPossition(this);
        // createGui() must come before initComponents(): it runs the branch for an empty
        // scrollPane and adds the scroll pane first, which gives it the lowest index in the
        // null-layout content pane, so Swing paints it above the full-window labels added later.
        createGui();
        initComponents();
        getContentPane().setPreferredSize(new Dimension(320, 510));
        // Previous (jLabel5) starts hidden because the first page shown is page 1.
        jLabel5.setVisible(false);
        // Moving the loader label into jScrollPane1 takes it out of the content pane, since a
        // Swing component has only one parent.
        jScrollPane1.setViewportView(jLabel8);
        new DifferentUserLoginListSwing().execute();

        try {
            // The icon is looked up relative to the MainPage class; if it cannot be read, only
            // "exception" is printed and the window keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");// load
            // icon
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        //Exit functionality
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(DifferentLoginUserList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Only a Yes answer runs the shutdown steps in this block; any exception in them
                // is caught and dropped, which also skips System.exit(0).
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Keeps the elapsed tracked time in LoginNew.offlinetrackedTime before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        //for stoping timer when we exit from application
                        if ((Utility.home != null) && Utility.home.getIsRunningTask()) {
                            // Of home and startEnty, only the first one with a running task is
                            // stopped and reported to the server, and memoTime is then reset to 0.
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if ((Utility.startEnty != null) && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }
    //Background process  for fetching different user login list

    public class DifferentUserLoginListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {
            // The thread built here runs an empty Runnable; the page fetch is the synchronous
            // differentUserLoginList() call below.
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            // Reads the outer pagenumber field at the moment the worker runs, so the page that
            // loads is the one the click handler set before execute().
            differentUserLoginList(pagenumber);
            t.start();
            return null;
        }

        @Override

        /*
         this method will populate returned user list data into the list panel
         */
        public void done() {
            // Runs on the event thread. Hides "No Record Found" first; the checks below decide the
            // paging buttons, and because they run in order, later ones override earlier ones.
            // Page 3 with 4 entries gives Previous shown and Next hidden; page 1 with 10 entries
            // hides Previous and leaves Next as it was; page 1 with 0 entries hides both.
            jLabel10.setVisible(false);

            if (differentLoginList.size() < 1) {
                jLabel10.setVisible(true);
                // On an empty page the scroll area shows only the message label instead of the
                // card panel.
                scrollPane.setViewportView(jLabel10);
                jLabel5.setVisible(true);
                jLabel6.setVisible(false);
                onClicked = false;
            }

            // Ten is the records value in the request URL, so fewer than ten entries marks the
            // last page and Next is hidden.
            if (differentLoginList.size() < 10) {
                jLabel5.setVisible(true);
                jLabel6.setVisible(false);
            }

            if (differentLoginList.size() == 0 && pagenumber == 1) {
                jLabel5.setVisible(false);
                jLabel6.setVisible(false);
            }
            if (pagenumber == 1) {
                jLabel5.setVisible(false);

            }
            jLabel1.setText(login.getLogin().getUserName());

            //date
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);

            for (DifferentLoginEntity differentLoginEntity : differentLoginList) {
                // Every card receives the login and the size of the current page.
                differentLogin = new DifferentLogin(login, differentLoginEntity, differentLoginList.size());
                differentLogin.setPreferredSize(new Dimension(130, 110));
                columnpanel.add(differentLogin);
            }
            // Releases the paging guard and hides the loader once the cards are in place.
            onClicked = false;
            jLabel8.setVisible(false);
        }
    }

    /**
     * Builds the scroll pane that holds the cards: a BorderLayout panel fills the viewport, and
     * columnpanel sits in its NORTH so the cards keep their preferred height and stack from the
     * top.
     */
    public void createGui() {
        // A non-null scrollPane means this is a page change: the whole content pane is cleared and
        // rebuilt, including the labels from initComponents().
        if (scrollPane != null) {
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 350);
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
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));

            // removeAll() above also dropped the header, buttons and labels, so initComponents()
            // recreates them after the new scroll pane has been added, which keeps the scroll pane
            // painted on top.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // Revalidate and repaint are needed because components were removed and added on a
            // window that is already visible.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {

            // First call from the constructor: only the scroll area is built, because the
            // constructor calls initComponents() itself.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0, 80, 320, 350);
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
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new Color(37, 41, 47));
        }

    }

    /**
     * Runs on the worker thread. When Utility.network() is false the list is not cleared, so
     * done() redraws whatever the previous fetch stored.
     */
    public void differentUserLoginList(int pagenumber) throws MalformedURLException {
        if (Utility.network()) {
            String UrlDifferentUserList = "";
            differentLoginList.clear();

            // The request asks for 10 records of the given page for this company, user and time
            // zone; done() relies on that page size.
            UrlDifferentUserList = Utility.URL + "ProvisionalRights/GetUsersList?companyId=" + login.getLogin().getCompanyId() + "&loggedinUserId=" + login.getLogin().getUserId() + "&userTimeZne=" + login.getLogin().getTimeZone() + "&_=1444369652347&records=10&pagenumber=" + pagenumber;
            String response = "";

            JSONArray ja = null;
            response = Utility.getStringByObject(UrlDifferentUserList);
            try {
                // A response that is not a JSON array is only logged, and ja stays null.
                ja = new JSONArray(response);
            } catch (JSONException ex) {
                Logger.getLogger(DifferentLoginUserList.class.getName()).log(Level.SEVERE, null, ex);
            }
            try {
                // Any exception in this loop, including a missing key or a null ja, is printed and
                // ends the loop, and the entries added before it stay in the list.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    DifferentLoginEntity differentLoginEntity = new DifferentLoginEntity();

                    // UserId is read as an int and the four other fields as strings.
                    differentLoginEntity.setUserId(c.getInt("UserId"));
                    differentLoginEntity.setDepartment(c.getString("Department"));
                    differentLoginEntity.setEmailId(c.getString("EmailId"));
                    differentLoginEntity.setUserEmployeeId(c.getString("UserEmployeeId"));
                    differentLoginEntity.setUserName(c.getString("UserName"));
                    differentLoginList.add(differentLoginEntity);
                }
            } catch (Exception e) {
                System.out.println("eee" + e);

            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout on a null layout manager: each component gets absolute bounds inside
        // the 320x510 window, and components added earlier are painted above later ones that
        // overlap them.
        jLabel8 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel10 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBackground(new java.awt.Color(37, 41, 47));
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setBackground(new java.awt.Color(1, 1, 1));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading indicator. It is a static field, so each call here replaces the label that the
        // click handlers reach through the class name.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 320, 380);

        // The dashboard icon and the back arrow (jLabel4) both return to the main page.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Users");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Next button. Its handler increments pagenumber with no upper bound; done() hides the
        // button when a page comes back short.
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setText("Next");
        jLabel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(240, 440, 70, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("Previous");
        jLabel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 440, 70, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 80, 318, 350);

        // "No Record Found" message, shown by done() only when a page is empty.
        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 80, 320, 330);

        // Full-window background label, added late so the controls added before it are painted
        // over it.
        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        // Blank opaque filler covering the list area below the scroll panes.
        jLabel13.setBackground(new java.awt.Color(40, 23, 23));
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText(" ");
        jLabel13.setOpaque(true);
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 80, 320, 330);

    }// </editor-fold>//GEN-END:initComponents

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        // Shows the loader before the worker starts. Its doInBackground() does nothing, so done()
        // runs later on the event thread and builds MainPage after this handler has returned.
        DifferentLoginUserList.jLabel8.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                MainPage mn = new MainPage(login);
                mn.setVisible(true);
                // MainPage is placed at the location of Utility.differentLogin_mainPage, which is
                // then disposed.
                Utility.mainPage.setLocation(Utility.differentLogin_mainPage.getX(), Utility.differentLogin_mainPage.getY());
                Utility.differentLogin_mainPage.dispose();
               DifferentLoginUserList.jLabel8.setVisible(false);
            }
        }.execute();
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        // Only a single click is handled; the second event of a double click has a click count of
        // 2 and is ignored, so the main page is not opened twice.
        if (evt.getClickCount() == 1) {
            DifferentLoginUserList.jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    MainPage mn = new MainPage(login);
                    mn.setVisible(true);
                    Utility.mainPage.setLocation(Utility.differentLogin_mainPage.getX(), Utility.differentLogin_mainPage.getY());
                    Utility.differentLogin_mainPage.dispose();
                    DifferentLoginUserList.jLabel8.setVisible(false);
                }
            }.execute();
        }

    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered

    }//GEN-LAST:event_jLabel2MouseEntered

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        // Ignored while a page is still loading. On page 1 it only resets the buttons and releases
        // the guard at once, because no fetch will run to do it.
        if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel5.setVisible(false);
                jLabel6.setVisible(true);
                onClicked = false;
            } else {
                jLabel5.setVisible(true);
                // Goes back one page, rebuilds the empty scroll area, then fetches; done()
                // releases the guard.
                pagenumber--;
                createGui();
                new DifferentUserLoginListSwing().execute();
            }
        }

    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        if (!onClicked) {
            onClicked = true;
            // Moves to the next page, then rebuilds and fetches the same way as Previous.
            pagenumber++;
            createGui();
            new DifferentUserLoginListSwing().execute();
        }

    }//GEN-LAST:event_jLabel6MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Public and static so the click handlers can reach it through the class name; it holds the
     * label from the latest initComponents() call.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
