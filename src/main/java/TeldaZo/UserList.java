/*
 * Shows one page of up to ten company users, fetched from a web service, as a vertical list of
 * cards, with search, paging, add, delete, help and navigation to other screens. The constructor
 * builds the layout with initComponents and createGui, then starts UserListSwing. Its background
 * step calls getuserList to refill the static usersList, and its done step adds one Users card per
 * entry to columnpanel and sets which of Previous and Next is shown. searchUser and
 * selectedUsersIds are static, so they outlive a rebuilt screen. Search and delete replace tab 0
 * of CompanySetup_Users_MainPage.UsersjTabbedPane1 with a fresh UserList content pane, paging
 * rebuilds this frame's list area in place, and onClicked blocks a second page change until done
 * runs.
 */
package TeldaZo;

import RenroTia.CompanySetUpUserHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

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
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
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
 * @Description this Class is used for getting all the Users to Create a grid form
 * can delete user for view update user details
 */
public class UserList extends JFrame {

    /**
     * Loads the current page off the event thread, then builds the cards in done(), which
     * SwingWorker runs on the event dispatch thread. A new instance is needed for every load,
     * since a SwingWorker runs only once; the constructor and both paging handlers each create
     * one.
     */
    public class UserListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;
        @Override
        protected Void doInBackground() throws Exception {
           
            t = new Thread(new Runnable() {
                public void run() {
                }
            });
                t.start();
                // Blocks on the network request; getuserList swallows its own errors, so this step
                // returns normally and done() shows whatever usersList holds, possibly fewer
                // entries than the server sent.
                getuserList(pagenumber);           
        
            return null;
        }

        /**
         * Hides the delete icon and the empty-page label, decides the paging buttons from the page
         * size, then adds the cards. The checks run in order and later ones override earlier ones:
         * 0 users on page 1 ends with both buttons hidden, 0 users on page 3 shows only Previous,
         * 10 users on page 1 shows only Next, and 4 users on page 2 shows only Previous.
         */
        public void done() {
            jLabel8.setVisible(false);
            jLabel10.setVisible(false);
            // An empty page puts the "No Record Found" label in the list viewport, hides Next,
            // shows Previous so the user can step back, and releases the paging guard.
            if (usersList.size() < 1) {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
                
            }
            // The request asks for 10 records, so a shorter page is taken as the last one and Next
            // is hidden. A full page of 10 leaves Next as initComponents made it, which is
            // visible.
            if (usersList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);

            }
            // No users on the first page means there is nothing to page through, so both buttons
            // are hidden.
            if(usersList.size()==0 && pagenumber==1)
            {
                jLabel13.setVisible(false);
                jLabel14.setVisible(false);
            }
            // Page 1 never shows Previous, even when it is full and Next stays visible.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            // With neither button shown, the list grows from 280 to 320 px tall and reaches y=440,
            // taking the strip at y=405 where the buttons would sit.
            if (!jLabel13.isVisible() && !jLabel14.isVisible()) {
                scrollPane.setBounds(0, 120, 318, 320);
            }
            // Fills the header row with the logged-in user's name on the left and today's date on
            // the right. The pattern gives an abbreviated weekday, a two-digit day, an abbreviated
            // month and a four-digit year.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date & time
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
            String dateNow = formatter.format(currentDate.getTime());
            jLabel3.setText(dateNow);
            // Each card is added to mainPanel and then to columnpanel. A Swing component has a
            // single parent, so the second add moves it, and the card ends up shown in
            // columnpanel.
            mainPanel.setLayout(gridLayout);
            for (UsersEntity entity : usersList) {
                users = new Users(login, entity);
                mainPanel.add(users);
                // With gridLayout's single column every row gets the same height, the tallest
                // preferred height among the cards, so 160 px here, with 15 px between rows.
                users.setPreferredSize(new Dimension(125, 160));

                columnpanel.add(users);
            }
            // Releasing onClicked here, after the cards are on screen, is what lets the next
            // Previous or Next click through. Hiding jLabel6 removes the loading animation, and
            // the users tabbed pane is enabled again.
            onClicked=false;
          jLabel6.setVisible(false);
          CompanySetup_Users_MainPage.UsersjTabbedPane1.setEnabled(true);
        }
    }
    /**
     * Asks for confirmation, sends the ids of every selected user in one delete request, and on
     * success swaps tab 0 for a newly built UserList so the list reloads. isTrue is set only when
     * the request completes, and done() acts only on it.
     */
    class UserMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        /**
         * Custom "Yes"/"No" options make getValue return the chosen string. Closing the dialog
         * returns something else, which counts as "No".
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "");
            // The dialog from createDialog is modal, so show() blocks this background thread until
            // the user answers.
            dialog.show();
            Object obj = pane.getValue();
            // Only an exact match on "Yes" proceeds. Any other answer returns at once with isTrue
            // still false, so done() does nothing.
            if (options[0].equals(obj)) {
                // Joins the selected ids with a comma after each and then cuts the last character:
                // ids 4 and 9 give "4,9," and then "4,9". HashSet iteration order is not fixed, so
                // the ids may come in any order. With no ids, substring(0, -1) throws, the
                // exception ends this step before isTrue is set, and done() does nothing.
                StringBuilder builder = new StringBuilder();
                for (Integer s : selectedUsersIds) {
                    builder.append(s + ",");
                }
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // delteEntry throws on any failure, which skips the two lines below, so the
                // selection survives and no success message appears.
                delteEntry(MarkDelete);
                selectedUsersIds.clear();
                isTrue = true;
            } else {
                return null;
            }
            return null;
        }

        /**
         * Runs on the event thread after the request. It reports success, replaces tab 0 with a
         * new UserList content pane, selects it, and redraws the four tab headers. The new
         * UserList starts its own fetch from page 1 with searchUser, which the delete click set to
         * "", so the reloaded list is unfiltered.
         */
        public void done() {
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Record(s) deleted successfully.");
                CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new UserList(login).getContentPane(), "", 0);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
                // Tab 0 was just selected, so its header gets the "on" icon and white text. Each
                // other header, checked by index 1 to 3, gets its "off" icon and gray text.
                if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                } else {
                    CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                }
                if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                } else {
                    CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                }
                if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                } else {
                    CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                }
                if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                } else {
                    CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                }
                // The new UserList constructor above stored itself in Utility.userList, so this
                // disposes that newly built frame, whose content pane now lives in tab 0, rather
                // than the frame this worker belongs to.
                Utility.userList.dispose();
            }
        }
    }
    /**
     * A single column with any number of rows, 10 px horizontal and 15 px vertical gaps. The same
     * object is given to columnpanel and mainPanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * The card created last; done() reassigns it for every entry.
     */
    Users users;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    UsersEntity usersEntity;
    /**
     * Static, so every UserList shares it. It holds only the most recently fetched page, and
     * getuserList clears it before each parse.
     */
    public static ArrayList<UsersEntity> usersList = new ArrayList<UsersEntity>();
    /**
     * Search text sent as the q parameter; "" means no filter. Because it is static, a freshly
     * built UserList reads it again, both for the fetch and to refill the search field.
     */
    public static String searchUser = "";
    /**
     * Ids of users marked for deletion. UserMarkDelete reads and clears it after a successful
     * delete, and the back, add and dashboard handlers clear it before leaving.
     */
    public static HashSet<Integer> selectedUsersIds = new HashSet<Integer>();
    /**
     * Replaced with a new scroll pane by every createGui call; the initializer keeps it non-null,
     * so createGui always takes its first branch.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * The panel that receives the cards; createGui makes a new one each time, and done() adds to
     * whichever one the field holds when it runs.
     */
    JPanel columnpanel;
    /**
     * 1-based page number sent to the server; Previous never lowers it below 1.
     */
    private int pagenumber = 1;
    /**
     * True from a paging click until done() or the page-1 case in the Previous handler releases
     * it, so rapid clicks cannot start overlapping loads.
     */
    boolean onClicked;

    /**
     * Creates new form UserList
     */
    public UserList(LoginNew loginNew) {
        // login is stored first because the worker started below reads it for the request and the
        // header. Registering in Utility.userList lets other code, including the workers here,
        // dispose the most recently built list.
        this.login = loginNew;
        Utility.userList = this;
        // createGui calls initComponents again after clearing the content pane, so the form is
        // built twice. jTextField1 is one final field, and keyListenerAdded keeps that second
        // build from adding a second Enter listener, which would start two searches.
        initComponents();
        createGui();
        // Shows the loading animation in the list area until done() hides jLabel6.
        jScrollPane1.setViewportView(jLabel6);
        jLabel13.setVisible(false);
        // getuserList reads the static searchUser, not the text field, so starting the load before
        // the field is filled below does not change what is fetched.
        new UserListSwing().execute();
        // " User Name" is the prompt text, so it and "" both mean no search; PromptSupport then
        // shows the prompt in the empty field.
        if (searchUser.equalsIgnoreCase(" User Name") || searchUser.equalsIgnoreCase("")) {
            jTextField1.setText("");
            PromptSupport.setPrompt(" User Name", jTextField1);
        } else {
            jTextField1.setText(searchUser);
        }
        try {
            // The window icon is loaded relative to MainPage's package; if it cannot be found or
            // read, a message is printed and the default icon stays.
            final URL imageUrl = MainPage.class.getResource("favicon.PNG");
            final Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        // On a confirmed exit it stops the notification timer, saves the elapsed tracking time as
        // offline time, closes the capture form, stops a running task on the server, and ends the
        // process.
        final WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent e) {
                final int confirm = JOptionPane.showOptionDialog(UserList.this, "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one running-task holder is stopped, and home is checked first;
                        // startEnty is used only when home is absent or has no running task.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                        }
                        System.exit(0);
                    } catch (Exception ee) {
                    }
                }
            }
        };
        this.addWindowListener(exitListener);
    }
      /**
       * Rebuilds the list area: a new scroll pane at (0,120) sized 320x280, holding a panel whose
       * NORTH region holds a fresh columnpanel. The first branch also clears the whole content
       * pane and rebuilds the header widgets, so cards from the previous page are dropped before
       * the next load adds new ones.
       */
      public void createGui() {
          if(scrollPane!=null)
          {
              // removeAll drops every child, including the old cards and the old header labels,
              // which is why initComponents must run again below.
              this.getContentPane().removeAll();
              scrollPane = new JScrollPane();
          scrollPane.setBounds(0, 120, 320, 280);
          scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
          scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
          this.getContentPane().add(scrollPane);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBackground(new Color(37, 41, 47));
        JPanel borderlaoutpanel = new JPanel();
        // Putting columnpanel in BorderLayout.NORTH keeps the cards at their preferred height at
        // the top, instead of stretching the grid to the viewport's height.
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setBackground(new Color(37, 41, 47));
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        // Each scroll-arrow step moves the list by 10 px.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        columnpanel = new JPanel();
        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
        columnpanel.setLayout(gridLayout);
        columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        columnpanel.setBackground(new Color(37, 41, 47));
        // Adding the scroll pane before these widgets gives it the lowest index, which Swing
        // paints on top, above later children such as the full-window background jLabel2. This
        // call also creates new Previous and Next labels, both visible, so their final state comes
        // from done().
        initComponents();
        // The new jScrollPane1 from initComponents needs the loader as its view again, as the
        // constructor set on the first build.
        jScrollPane1.setViewportView(jLabel6);
        // The content pane's children changed after it was laid out, so revalidate and repaint are
        // needed for the new components to appear.
        this.getContentPane().revalidate();
        this.getContentPane().repaint();
          }
          else
          {
              // Adds a new list area without clearing the existing widgets or rebuilding the
              // header.
              scrollPane = new JScrollPane();
          scrollPane.setBounds(0, 120, 320, 280);
          scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
          scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
          this.getContentPane().add(scrollPane);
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
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        // Closes this frame only; shared state is left as it is.
        this.dispose();
    }

    /**
     * Builds the list request for the logged-in company and user, 10 records per page, the given
     * page and the search text, then refills usersList from the JSON reply. Any exception is
     * caught and printed, so callers never see a failure. If it happens while parsing, usersList
     * keeps the entries added before the failing one.
     */
    public void getuserList(int page)  {
        String urlUserList = "";
        try {
            if (searchUser == null || searchUser.length() <= 0 || searchUser.equalsIgnoreCase("")) {
                urlUserList = Utility.URL + "Users/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&records=10&isDropDown=0&ContainerName=0&id=0&q=&pagenumber=" + page + "";
            } else {
                  // URLEncoder uses form encoding, where a space becomes '+', so each '+' is
                  // swapped for "%20": "ann lee" becomes "ann+lee" and then "ann%20lee". A literal
                  // '+' typed by the user is already sent as "%2B", so the swap does not touch it.
                  urlUserList = Utility.URL + "Users/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&records=10&isDropDown=0&ContainerName=0&id=0&q=" + URLEncoder.encode(searchUser, "UTF-8").replace("+", "%20") + "&pagenumber=" + page + "";
           }
                URL url = new URL(urlUserList);
                // Parsing as a URI throws for characters not allowed in a URI, and toASCIIString
                // percent-escapes any non-ASCII characters before the string is used for the
                // request.
                URI uri = new URI(urlUserList);
                urlUserList = uri.toASCIIString();
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                // Cleared only after the URL is built; an exception in URL building leaves the
                // previous page's entries in place.
                usersList.clear();
                // When Utility.network() reports no connection, no request is made and the list
                // stays empty, which done() shows as "No Record Found".
                if (Utility.network()) {
                        jSONObject = Utility.getJsonObject(urlUserList);
                        // The reply must be an object holding a "UserListResult" array; if the key
                        // is missing, getJSONArray throws and the list stays empty.
                        ja = jSONObject.getJSONArray("UserListResult");
                    for (int i = 0; i < ja.length(); i++) {
                        // Each field is read with a strict getter, so a missing key or an
                        // unconvertible value throws and ends the loop, keeping only the entries
                        // already added.
                        JSONObject c = ja.getJSONObject(i);
                        usersEntity = new UsersEntity();
                        usersEntity.setIsDelete(c.getString("IsDelete"));
                        usersEntity.setIsEdit(c.getString("IsEdit"));
                        usersEntity.setStatusId(c.getLong("StatusId"));
                        usersEntity.setStatusName(c.getString("StatusName"));
                        usersEntity.setAliasName(c.getString("AliasName"));
                        usersEntity.setAvatar(c.getString("Avatar"));
                        usersEntity.setContainerName(c.getString("ContainerName"));
                        usersEntity.setContentType(c.getString("ContentType"));
                        usersEntity.setDateFormat(c.getString("DateFormat"));
                        usersEntity.setDateOfDeath(c.getString("DateOfDeath"));
                        usersEntity.setDateOfLeave(c.getString("DateOfLeave"));
                        usersEntity.setDepartment(c.getString("Department"));
                        usersEntity.setDesignation(c.getString("Designation"));
                        usersEntity.setEmpId(c.getString("EmpId"));
                        usersEntity.setFileName(c.getString("FileName"));
                        usersEntity.setGenderID(c.getString("GenderID"));
                        usersEntity.setHourlyRate(c.getString("HourlyRate"));
                        usersEntity.setImage(c.getString("Image"));
                        // org.json's getBoolean accepts a JSON boolean or the strings "true" and
                        // "false" in any case; any other value throws.
                        usersEntity.setIsApprover(c.getBoolean("IsApprover"));
                        usersEntity.setIsLeadOwner(c.getBoolean("IsLeadOwner"));
                        // LeaveTaken and TotalLeaves are read as strings and parsed, so "2.5"
                        // becomes 2.5, while an empty or non-numeric value throws
                        // NumberFormatException.
                        usersEntity.setLeaveTaken(Double.parseDouble(c.getString("LeaveTaken")));
                        usersEntity.setRate(c.getString("Rate"));
                        usersEntity.setRoleName(c.getString("RoleName"));
                        usersEntity.setTotalLeaves(Double.parseDouble(c.getString("TotalLeaves")));
                        usersEntity.setUserEmpId(c.getString("UserEmpId"));
                        usersEntity.setUserName(c.getString("UserName"));
                        usersEntity.setUserTitleId(c.getString("UserTitleId"));
                        usersEntity.setUserTypeDesc(c.getString("UserTypeDesc"));
                        usersEntity.setUserId(c.getString("UserId"));
                        usersEntity.setFirstName(c.getString("FirstName"));
                        usersEntity.setLastName(c.getString("LastName"));
                        usersEntity.setEmailId(c.getString("EmailId"));
                        usersEntity.setUserTypeId(c.getString("UserTypeId"));
                        usersList.add(usersEntity);
                    }
                      
                }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the fixed 320x510 form with absolute positions: a title row with back, help and
        // dashboard icons, a row with the user name and date, the search field with add and delete
        // icons, the list area from y=120, Previous and Next at y=405, and a full-window
        // background label.
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // The frame closes the application by default; the exit listener added in the constructor
        // asks for confirmation first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // A null layout, so every child is placed with setBounds, and the list area and buttons
        // depend on these exact coordinates.
        getContentPane().setLayout(null);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Help icon, top right; jLabel15MouseClicked opens the help screens.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("View Users");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(29, 10, 250, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        // User name, left half of the header row; done() sets its text.
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        // Previous, bottom left, just below the list area, which ends at y=400.
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        // Next, bottom right, on the same row as Previous.
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        // Date, right-aligned in the right half of the header row; done() sets its text.
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // Dark strip behind the name and date row; it is added after those labels, so it is
        // painted beneath them.
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel6);
        // Loading animation placed over the list area; it is also set as the view of jScrollPane1
        // after each build.
        jLabel6.setBounds(0, 120, 320, 280);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Plus icon that opens the add-user tab.
        jLabel7.setBounds(260, 95, 20, 20);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        // Delete icon that starts UserMarkDelete after a privilege check.
        jLabel8.setBounds(288, 92, 20, 25);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTextField1.setCaretColor(new java.awt.Color(255, 255, 255));
        jTextField1.setMargin(new java.awt.Insets(1, 0, 0, 0));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        // jTextField1 is created once with the frame, and initComponents runs more than once, so
        // the flag keeps the Enter handler to a single registration.
        if (!keyListenerAdded) {
            keyListenerAdded = true;
            jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
                public void keyReleased(java.awt.event.KeyEvent evt) {
                    jTextField1KeyReleased(evt);
                }
            });
        }
        getContentPane().add(jTextField1);
        // The field sits inside the search-box image jLabel4, which spans x=10 to 250. jLabel4 is
        // added later, so it is painted below the field and shows around it.
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // Message for an empty page, covering the list area from y=100 to 400; done() moves it
        // into the list viewport when no users come back.
        jLabel10.setBounds(0, 100, 320, 300);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setOpaque(false);
        getContentPane().add(jScrollPane1);
        // Holds the loading animation label at the same bounds as the list scroll pane.
        jScrollPane1.setBounds(0, 120, 318, 280);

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
        // Full-window background; as the last child it is painted beneath all the others.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
      
    }

    /**
     * Clears the shared search and selection so the next UserList starts unfiltered and
     * unselected, stores the main page position for later use, opens the company setup dashboard
     * at that position, and closes the users main page and this frame.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        searchUser = "";
        selectedUsersIds.clear(); 
        CommonClass.xPosition = Utility.mainPage.getX();
        CommonClass.yPosition = Utility.mainPage.getY();
        new CompanySetup_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetUpDashboardMain.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        Utility.users_MainPage.dispose();
        this.dispose();
    }

    /**
     * Requires the "User"/"Add" privilege. Without it a warning is shown and nothing else changes.
     * With it, the search is cleared, tab 1 is replaced with a new AddUser content pane and
     * selected, the four tab headers are redrawn, and the most recently registered UserList frame
     * is disposed.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
         String ControllerName = "User";
            String ActionName = "Add";
            if(!Utility.CheckPriviliage(ControllerName, ActionName))
            {
                String msg = "Sorry, You are not authorized "+ "\n"+"to access this section.";
                JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
                return;
            }
            else
        { 
        searchUser = "";
         selectedUsersIds.clear();
        CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(1);
        CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddUser(login).getContentPane(), "", 1);
        CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(1);
         // Tab 1 was just selected, so only the Add header gets its "on" icon and white text, and
         // the others get "off" icons and gray text.
         if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            } else {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            } else {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            } else {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            } else {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            }
    Utility.userList.dispose();        
        }
    }

    /**
     * Search icon click. The background step shows the loader, copies the field into searchUser,
     * treating the prompt text as no search, and disposes this frame. done() then replaces tab 0
     * with a new UserList, which fetches page 1 with that text, and redraws the tab headers.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
         new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel6.setVisible(true);
                searchUser = jTextField1.getText().toString();
                if (searchUser.equalsIgnoreCase(" User Name")) {
                    searchUser = "";
                }
                // This frame's content pane is the one in tab 0, and done() removes that tab next,
                // so the frame is no longer needed.
                dispose();
                return null;
            }
            @Override
            protected void done() {
             
                CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new UserList(login).getContentPane(), "", 0);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
            
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            } else {
                CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            } else {
                CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            } else {
                CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
            }
            if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            } else {
                CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
            }
            } 
            
        }.execute();
    }

    /**
     * Requires the "User"/"Delete" privilege. Clearing searchUser first means the list rebuilt
     * after a successful delete shows all users from page 1.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
         String ControllerName = "User";
            String ActionName = "Delete";
            if(!Utility.CheckPriviliage(ControllerName, ActionName))
            {
                String msg = "Sorry, You are not authorized "+ "\n"+"to access this section.";
                JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, msg, "Warning",JOptionPane.WARNING_MESSAGE);
                return;
            }
            else
        {
        searchUser = "";
        new UserMarkDelete().execute();
        }
    }
  
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
        // Removes the prompt text if it was typed into the field, so a click starts with an empty
        // field.
        if (jTextField1.getText().equals(" User Name")) {
            jTextField1.setText("");
        }
    }

    /**
     * Acts only on the first click of a sequence, since a double click's second event has a count
     * of 2. The background step does nothing, so the work runs in done() on the event thread once
     * the loader is shown: clear the search and selection, open MainPage at the users main page's
     * position, and close that page and this frame.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
         if (evt.getClickCount() == 1) {
             jLabel6.setVisible(true);
             new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
               return null;
            }
           
            @Override
            protected void done() {
                 searchUser = "";
                selectedUsersIds.clear();
        
                new MainPage(login).setVisible(true);
                Utility.mainPage.setLocation(Utility.users_MainPage.getX(), Utility.users_MainPage.getY());
                Utility.users_MainPage.dispose();
                UserList.this.dispose();
                jLabel6.setVisible(false);
            }
        }.execute();
    
         }
         
         
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Previous. On page 1 it only fixes the buttons and releases the guard. Otherwise it lowers
     * the page, for example from 3 to 2, rebuilds the list area and starts a load whose done()
     * releases the guard.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
       if (!onClicked) {
            onClicked = true;
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
                jLabel14.setVisible(true);
                onClicked = false;
            } else {
                jLabel14.setVisible(true);
                pagenumber--;
               // createGui runs before the worker so the new cards go into a fresh, empty
               // columnpanel. It also replaces the Next label made visible just above, so the
               // final button state comes from done().
               createGui();
                new UserListSwing().execute();
            }
        }
    }

    /**
     * Next. This handler has no upper limit: from page 2 it asks for page 3. If that page is
     * empty, done() shows "No Record Found", hides Next and releases the guard so Previous still
     * works.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new UserListSwing().execute();
        }
    }

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        // Enter runs the same steps as the search icon: store the text, treat the prompt as empty,
        // dispose this frame, and rebuild tab 0 with a new UserList.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel6.setVisible(true);
                    searchUser = jTextField1.getText().toString();

                    if (searchUser.equalsIgnoreCase(" User Name")) {
                        searchUser = "";
                    }
                    dispose();
                    return null;
                }

                @Override
                protected void done() {

                    CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new UserList(login).getContentPane(), "", 0);
                    CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);

                    if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                        CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                    } else {
                        CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                    }
                    if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                        CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                    } else {
                        CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                    }
                    if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                        CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                    } else {
                        CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                    }
                    if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                        CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                    } else {
                        CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                        CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                    }
                }
            }.execute();
        }
    }
    
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
         // Records this screen as the one to return to, then opens the help dashboard at the users
         // main page's position and closes the users main page.
         Utility.previousOpenedPage="UserList";
       
        new CompanySetup_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.users_MainPage.getX(), Utility.users_MainPage.getY());
        Utility.users_MainPage.dispose();

        // Replaces help tab 0 with the user-help page content and selects it, then redraws the
        // four help tab headers.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpUserHelpWebPage(login).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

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
        // Disposes the frame held in Utility.companySetUpHelpDashboard.
        Utility.companySetUpHelpDashboard.dispose();
    }
    /**
     * Sends one GET request that marks the comma-separated ids, for example "4,9", as deleted for
     * the logged-in company, with the current user as modifier. The reply body is read to the end
     * but not examined; success means only that no exception occurred. HttpURLConnection's
     * getInputStream throws for status codes of 400 and above.
     */
    private void delteEntry(String userId) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() +""
                    + "&tableName=VALBEREX_user&primaryColumnName=user_id&deletedIDs=" + userId + "&companyID="+login.getLogin().getCompanyId()+"&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Rethrowing as an unchecked exception ends UserMarkDelete's background step, so the
            // selection is kept and no success message is shown.
            throw new RuntimeException(ex);
        }
    }

  /**
   * Created once per frame rather than in initComponents, so the text and listeners carry over
   * when createGui rebuilds the form.
   */
  private final JTextField jTextField1 = new JTextField();
  /**
   * Set when the first initComponents call adds the Enter listener to jTextField1.
   */
  private boolean keyListenerAdded;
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
    /**
     * Static, so it refers to the loader label of whichever UserList ran initComponents last.
     */
    public static javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Static like jLabel6; each initComponents call replaces it with a new delete icon.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
