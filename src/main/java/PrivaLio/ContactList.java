package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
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
import javax.swing.JLabel;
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

public class ContactList extends javax.swing.JFrame {

    /**
     * Zero rows means the grid grows one row per added card: one column, 10 px horizontal and 15
     * px vertical gaps.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * This is reassigned for each row in done(), so after a render it holds only the last card.
     */
    Contact contact;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ContactEntity contactEntity;
    /**
     * This holds one page of rows. getContactsList fills it on the worker thread, and done() reads
     * it afterwards on the event thread.
     */
    ArrayList<ContactEntity> ContactsList = new ArrayList<ContactEntity>();
    /**
     * Static and shared by every instance and by the row panels. It is cleared on navigation away,
     * on add, and after a delete.
     */
    public static HashSet<Integer> selectedContactIds = new HashSet<Integer>();
     /**
      * Static so the search term survives the rebuild of the list into a new instance.
      */
     public static String searchContacts = "";
     /**
      * The lead id is sent with the list and delete requests. It is also passed to every card, the
      * add form, the help page and each rebuilt list.
      */
     int leadID;
       JPanel columnpanel;
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Guard against starting a second page load while one is running. It is set by the paging
     * handlers and cleared in done().
     */
    boolean onClicked;
    /**
     * This is the 1-based page sent to the server. It is only changed by the Previous and Next
     * handlers.
     */
    private int pagenumber = 1;
    
    /**
     * Builds the list for one lead, starts loading page 1 in the background and attaches the exit
     * confirmation. createGui empties the content pane and calls initComponents again, so the
     * components built by the first initComponents call are replaced.
     */
    public ContactList(LoginNew ln, int leadid) {
        login = ln;
        leadID = leadid;
        // Registers this as the current list so that navigation code can dispose it through
        // Utility.
        Utility.contactList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
         jScrollPane1.setViewportView(jLabel8);
        // The first page loads off the event thread. The loader label stays visible until done().
        new ContactListSwing().execute();
        try{
           // A missing icon only prints a message, and the window keeps the default icon.
           URL imageUrl = MainPage.class.getResource("favicon.PNG");  
           java.awt.Image bugImage = ImageIO.read(imageUrl);
           setIconImage(bugImage);
        }catch(Exception e){
          System.out.println("exception");
        }
            WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // With null options the dialog shows the look and feel's Yes and No buttons.
                // Closing the dialog returns CLOSED_OPTION, which is not YES_OPTION.
                int confirm = JOptionPane.showOptionDialog(
                        ContactList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);

                // Index 0 is the first option of a YES_NO dialog, which is "Yes".
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The timer may not exist yet, so it is stopped only when it is set.
                        if(Home.NotificanTimer != null){
                        Home.NotificanTimer.stop();
                        }
                        // The offline tracked time is copied from LoginNew.elapsedMillis before exit.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one running task is stopped: the one in Utility.home is
                        // preferred, and Utility.startEnty is checked only when home has none
                        // running.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            // memoTime is reset only when a running task was actually stopped.
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // The process ends here. Any exception in the steps above skips this call
                        // because the catch is empty.
                        System.exit(0);
                    } catch (Exception e1) {
                    }
                }

            }
        };
        this.addWindowListener(exitListener);
    }
    
    
    /**
     * Loads the current page in the background and then builds the row cards, the header labels
     * and the paging buttons on the event thread.
     */
    public class ContactListSwing extends SwingWorker<java.lang.Void, java.lang.Void> {

        int i;
        Thread t;

        public ContactListSwing() {
        }

        @Override
        protected java.lang.Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t.start();
            // This runs on the worker thread. done() runs on the event thread afterwards and is
            // the only place that reads ContactsList to build rows.
            getContactsList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            PromptSupport.setPrompt(" Name", jTextField1);
              // " Name", with its leading space, is the prompt text. A search equal to it is
              // treated the same as no search, and the box is left empty so the prompt shows.
              if (searchContacts.equalsIgnoreCase(" Name") || searchContacts.equalsIgnoreCase("")) {
                jTextField1.setText("");
                PromptSupport.setPrompt(" Name", jTextField1);
            } else {
                jTextField1.setText(searchContacts);
            }
              // Every load starts with the loader, the delete icon and the empty-page label
              // hidden. The delete icon is public static, so code outside this class can show it
              // again.
              jLabel8.setVisible(false);
              jLabel7.setVisible(false);
              jLabel10.setVisible(false);
              // An empty page shows the "No Record Found" label inside the list area. It also
              // releases the paging guard so Previous and Next can be clicked again.
              if(ContactsList.size()<1){
                  jLabel10.setVisible(true);
                  scrollPane.setViewportView(jLabel10);
                  jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
              }
              // Fewer than 10 rows means this is the last page, so Previous is offered and Next is
              // hidden.
              if(ContactsList.size()<10){
              jLabel13.setVisible(true);
                jLabel14.setVisible(false);
              }
              // An empty first page has nowhere to page, so both paging buttons are hidden.
              if(ContactsList.size()==0 && pagenumber==1){
              
                   jLabel13.setVisible(false);
                jLabel14.setVisible(false);
              }
              // Page 1 never shows Previous, whatever the row count.
              if(pagenumber==1){
              jLabel13.setVisible(false);
              }
             jLabel1.setText((login.getLogin().getUserName()));
             Calendar currentDate = Calendar.getInstance();
             // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
             // a four-digit year, in the default locale.
             SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
             jLabel3.setText(dateNow);
              // Each row becomes a Contact panel. A Swing component has only one parent, so
              // adding it to columnpanel after mainPanel moves it there, and columnpanel is the
              // panel shown in the scroll pane.
              for(ContactEntity entity :ContactsList){
                  // Each card gets the same login and lead id as this list.
                  contact = new Contact(login, entity,leadID);
                mainPanel.add(contact);
                // The grid has one column with a 15 px vertical gap, so every row is laid out as
                // one 130x150 card stacked under the previous one.
                contact.setPreferredSize(new Dimension(130, 150));
                columnpanel.add(contact);
                // The card's children are placed by absolute bounds.
                contact.setLayout(null);
                  }
             jLabel8.setVisible(false);
             // This resets the guard set by the Previous and Next handlers once the page has
             // rendered, so paging is re-enabled only after a load finishes.
             onClicked = false;
            }
    }
      /**
       * Asks for confirmation, then deletes all selected contacts in one request and rebuilds
       * the list tab.
       */
      class ContactMarkDelete extends SwingWorker<Void, Void> {

        /**
         * This is set to true only after the request has been sent and the selection cleared.
         * done() uses it for both the loader and the success message.
         */
        boolean isTrue;
        int i;
        /**
         * A new worker, and so a new pane, is made for each click on the delete icon, because a
         * SwingWorker runs only once.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        ContactMarkDelete() {
        }

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            // The confirmation dialog is modal and is shown from the worker thread. The worker
            // waits here until the user answers.
            JDialog dialog = pane.createDialog(CRM_MainPage.CRMjTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            // Only the "Yes" option proceeds. Any other choice returns without touching the
            // selection, so the ids stay selected for a later attempt.
            if(options[0].equals(obj)){
            ContactList.this.jLabel8.setVisible(true);
            StringBuilder builder = new StringBuilder();
                // HashSet iteration order is unspecified, so the ids may reach the server in any
                // order.
                for (Integer s : ContactList.selectedContactIds) {
                    builder.append(s+",");
                }
             // This drops the trailing comma, so ids 4 and 7 become "4,7," and then "4,7". At
             // least one id must be selected. With an empty set the builder is empty, substring(0,
             // -1) throws, the worker ends without deleting, and isTrue stays false, so no success
             // message appears.
             String MarkDelete  = builder.toString().substring(0,builder.toString().length()-1);

            // delteEntry rethrows any failure as a RuntimeException. That ends this method early:
            // the selection is not cleared, isTrue stays false, and done() hides the loader
            // without a success message.
            delteEntry(MarkDelete);
            // The selection is cleared only after the delete request has been sent. It is static
            // and shared with the row panels, so stale ids would otherwise carry over into the
            // rebuilt list.
            ContactList.selectedContactIds.clear();
            isTrue = true;
            return null;
            }
            else{
            return null;
            }
        }

        @Override
        public void done() {
            // After a successful delete the loader stays up while the rebuild worker below runs.
            // It is hidden when the answer was not "Yes" or when the delete failed.
            jLabel8.setVisible(isTrue);
            getContentPane().repaint();
            if (isTrue) {
                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Record(s) deleted successfully.");
                 // The list tab is rebuilt in a second worker, with the loader shown meanwhile.
                 new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // invokeAndWait runs the tab swap on the event thread and blocks this worker
                    // until it finishes, so done() below runs only after the new list is in tab 0.
                    javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    jLabel8.setVisible(true);
                    // remove(0) needs a tab at index 0 to exist.
                    CRM_MainPage.CRMjTabbedPane1.remove(0);
                    // A fresh ContactList reloads the current page from the server. Only its
                    // content pane is placed in tab 0, and the frame itself is never shown.
                    CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(login,leadID).getContentPane(), "", 0);
                    CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

                    // The tab was just selected as index 0, so the first branch of each check
                    // below runs. Tab 0 gets the same off icon and gray color on both branches.
                    if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {

                        CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                    } else {
                        CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
                    }
                    if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
                        CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));

                        CRM_MainPage.AddProspectTab.setForeground(Color.white);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
                    } else {
                        CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

                    }
                    if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
                        CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
                    } else {
                       CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                         CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2,CRM_MainPage.SettingProspectTab);
                    }

                    if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
                        CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                    } else {
                        CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                        CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
                    }
                     // This disposes whichever instance last registered itself in Utility, which
                     // is set in every constructor.
                     Utility.contactList.dispose();
                    }
                    });
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(false);
                }
            }.execute();
                
            }

        }
    }
    /**
     * Rebuilds the list area: a scroll pane at 0,120 sized 318x280, the same region the loader
     * covers, holding a BorderLayout panel whose NORTH slot holds the single-column grid. Using
     * NORTH keeps the cards at their preferred height instead of stretching them to fill the
     * viewport.
     */
    public void createGui(){
         // scrollPane is assigned at field initialisation, so every call shown here takes this
         // branch. It clears the content pane and then runs initComponents again, which recreates
         // and re-adds all labels and the search box.
         if( scrollPane!= null ){
           // removeAll also drops the previous rows, so paging always starts from an empty grid.
           getContentPane().removeAll();
                scrollPane = new JScrollPane();
                scrollPane.setBounds(0, 120,318, 280);
                scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
                getContentPane().add(scrollPane);
                // The viewport is made non-opaque so the scroll pane's dark background shows
                // behind the view.
                scrollPane.getViewport().setOpaque(false);
                scrollPane.setBackground(new Color(37,41,47));
                JPanel borderlaoutpanel = new JPanel();
                scrollPane.setViewportView(borderlaoutpanel);
                borderlaoutpanel.setBackground(new Color(37,41,47));
                borderlaoutpanel.setLayout(new BorderLayout(0, 0));
                // A unit increment of 10 px per wheel or arrow step. The default of 1 px scrolls
                // very slowly.
                scrollPane.getVerticalScrollBar().setUnitIncrement(10);
                // columnpanel is replaced on every rebuild, and done() adds rows to whatever panel
                // is current at that time.
                columnpanel = new JPanel();
                borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
                // Both panels share this one GridLayout. Each cell takes the 150 px preferred card
                // height, so 10 cards give the panel a preferred height of 10 × 150 + 9 × 15 gaps
                // + 20 px of insets = 1655 px. That is far more than the 280 px scroll pane, so
                // the list scrolls.
                columnpanel.setLayout(gridLayout);
                columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
                // scrollPane was added to the emptied content pane before this call, so it has the
                // lowest child index. With a null layout it is painted above every component that
                // initComponents adds over the same region.
                initComponents();
                // The loader icon sits in jScrollPane1 over the list region until done() hides it.
                jScrollPane1.setViewportView(jLabel8);
                getContentPane().revalidate();
                getContentPane().repaint();
         }else{
            scrollPane = new JScrollPane();
                scrollPane.setBounds(0, 120,318, 280);
                scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
                getContentPane().add(scrollPane);
                scrollPane.getViewport().setOpaque(false);
                scrollPane.setBackground(new Color(37,41,47));
                JPanel borderlaoutpanel = new JPanel();
                scrollPane.setViewportView(borderlaoutpanel);
                borderlaoutpanel.setBackground(new Color(37,41,47));
                borderlaoutpanel.setLayout(new BorderLayout(0, 0));
                scrollPane.getVerticalScrollBar().setUnitIncrement(10);
                columnpanel = new JPanel();
                borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
                columnpanel.setLayout(gridLayout);
                columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
                columnpanel.setBackground(new Color(37,41,47));
         }
     }
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
    }

    /**
     * Fetches one page of the lead's contacts into ContactsList, filtered by the static search
     * term. The page is 1-based.
     */
    public void getContactsList(int page) {
        String urlContactsList = "";
        try {
            // The list is emptied before each fetch. If the request or parsing throws, the
            // exception is only printed, and done() shows the rows added before the failure.
            ContactsList.clear();
            // URLEncoder applies form encoding to the search term, so "x y" is sent as "x+y" and
            // "&" as "%26", which keeps the term inside the q parameter. records=10 matches the
            // 10-row page size that done() uses to detect the last page.
            urlContactsList = Utility.URL + "Contact/List?leadId=" + leadID + "&records=10&isDropDown=0&q=" + URLEncoder.encode(searchContacts, "UTF-8") + "&pagenumber=" + page + "&_=1425365950904";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() returns false nothing is fetched. The list stays empty after
            // the clear above, and done() shows "No Record Found".
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlContactsList);
                // A response without the "ListContactResult" key throws here and is caught below,
                // which leaves the list empty.
                ja = jSONObject.getJSONArray("ListContactResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    contactEntity = new ContactEntity();
                    contactEntity.setContactId(c.getInt("ContactId"));
                    contactEntity.setFirstName(c.getString("FirstName"));
                    contactEntity.setLastName(c.getString("LastName"));
                    contactEntity.setContactName(c.getString("ContactName"));
                    contactEntity.setDesignation(c.getString("Designation"));
                    contactEntity.setContactType(c.getString("ContactType"));
                    contactEntity.setContactValue(c.getString("ContactValue"));
                    ContactsList.add(contactEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    
    

    /**
     * This method is called from within the constructor to initialize the form.
     */
     

    @SuppressWarnings("unchecked")
     private void initComponents() {
        jLabel8 = new JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel7 = new JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();

        // With the null layout set below, every component is placed by absolute bounds in a fixed
        // 320x510 window.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum size keeps the window at 320x510 even though its bounds start at zero size.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        // The loader is added first, so with a null layout it is painted above the components
        // added after it.
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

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
        jLabel11.setText("Contacts");
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // This strip lies behind the user name and date labels at y 54. It is added after them, so
        // it is painted beneath them.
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

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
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
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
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

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(null);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        // The search box spans x 48 to 248, on top of the search-icon label at x 10 to 250. The
        // box was added first, so it takes clicks over that span, and mainly the 38 px strip on
        // the left reaches jLabel5.
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(Color.red);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        // This label covers the list region and is hidden by done() unless the page is empty.
        jLabel10.setBounds(0, 100, 320, 300);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // jScrollPane1 only ever holds the loader label. It shares its bounds with the list scroll
        // pane built in createGui.
        jScrollPane1.setBounds(0, 120, 318, 280);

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
        // jLabel2 is the full-window background. It is added last, so with a null layout it lies
        // beneath every other component.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Back button: clears the search term and selection so the prospect list starts unfiltered,
     * shows the prospect list in tab 0, then disposes this list.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
      searchContacts="";
        this.selectedContactIds.clear();
       CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(login).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        // After setSelectedIndex(0) only the first branch of each check runs, so tabs 1 to 3 take
        // their off icons and gray text.
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {

            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));

            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
             CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2,CRM_MainPage.SettingProspectTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
        Utility.contactList.dispose();
    }

    /**
     * The search term is cleared before deleting, so the rebuilt list shows page results without a
     * filter.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
         
         searchContacts = "";
         new ContactMarkDelete().execute();
    }

    /**
     * Add button: opens the add form for the same lead in tab 0, after clearing the search and the
     * selection.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        searchContacts="";
        this.selectedContactIds.clear();
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddContact(login,leadID).getContentPane(),"", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        // As in the back handler, only the first branch of each check runs after
        // setSelectedIndex(0).
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {

            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));

            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2,CRM_MainPage.SettingProspectTab);
            
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
        Utility.contactList.dispose();
    }

    /**
     * The search icon commits the box text as the filter and reloads the list in a new instance.
     * The prompt text is kept as " Name", which the loader treats as no filter.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
       searchContacts = jTextField1.getText().toString();
        // The comparison ignores case, so " NAME" or " name" is stored as exactly " Name".
        if (searchContacts.equalsIgnoreCase(" Name")) {
            PromptSupport.setPrompt(" Name", jTextField1);
            searchContacts = " Name";

        }
        // This frame is disposed before the new instance is created. The new instance reads the
        // static search term in its constructor.
        this.dispose();
        CRM_MainPage.CRMjTabbedPane1.remove(0);
        // The new instance starts at page 1, so each committed search shows its first page.
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(login,leadID).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

        // The same tab-label pattern applies: with index 0 selected, tabs 1 to 3 take their off
        // icons and gray text.
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {

            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        } else {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));

            CRM_MainPage.AddProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
        } else {
            CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRM_MainPage.AddProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

        }
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
        } else {
            CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
             CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2,CRM_MainPage.SettingProspectTab);
        }

        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        } else {
            CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
        }
    }

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        
           // Only single clicks act, so a double click does not open the dashboard twice.
           if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // The background step is empty, so done() runs in a later event-thread turn, after
            // this click event has been handled.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchContacts = "";
                    ContactList.this.selectedContactIds.clear();
                    // The dashboard opens at the CRM window's position, and then the CRM window
                    // and this list are disposed.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    Utility.cRM_MainPage.dispose();
                    ContactList.this.dispose();
                      jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        // Key code 10 is VK_ENTER. Enter in the search box does the same as clicking the search
        // icon.
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            searchContacts = jTextField1.getText().toString();
            if (searchContacts.equalsIgnoreCase(" Name")) {
                PromptSupport.setPrompt(" Name", jTextField1);
                searchContacts = " Name";

            }
            this.dispose();
            CRM_MainPage.CRMjTabbedPane1.remove(0);
            CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(login,leadID).getContentPane(), "", 0);
            CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

            // The same tab-label pattern applies: with index 0 selected, tabs 1 to 3 take their
            // off icons and gray text.
            if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {

                CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
            } else {
                CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
            }
            if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
                CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));

                CRM_MainPage.AddProspectTab.setForeground(Color.white);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
            } else {
                CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRM_MainPage.AddProspectTab.setForeground(Color.gray);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);

            }
            if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
                CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRM_MainPage.SettingProspectTab.setForeground(Color.white);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
            } else {
                CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
                 CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2,CRM_MainPage.SettingProspectTab);
            }

            if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
                CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
            } else {
                CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
                CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
            }
        }
    }

    /**
     * Previous: on page 1 it only hides itself. Otherwise it steps back one page and reloads into
     * a rebuilt list area.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
        if(!onClicked){
            onClicked = true;
            // Previous is normally hidden on page 1. A click that still arrives here only adjusts
            // the labels and releases the guard, because no load is started.
            if(pagenumber==1){               
                jLabel13.setVisible(false);
                
                jLabel14.setVisible(true);
                 onClicked = false;
            }else{
                jLabel14.setVisible(true);
                pagenumber = pagenumber-1;
                // createGui also recreates the search box, so text typed but not yet committed is
                // lost. done() refills the box from the static search term.
                createGui();
                new ContactListSwing().execute();
            }
        }
    }

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if(!onClicked){
           onClicked = true;
            // The page is advanced before the reload so that the worker requests the next page.
            pagenumber = pagenumber+1;
            createGui();
            new ContactListSwing().execute();
        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Help: opens the CRM help dashboard at the CRM window's position with the prospects help page
     * for this lead in tab 0. The previous page name tells help where to return.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
         Utility.previousOpenedPage = "ContactListProspects";
        new CRM_Help_Dashboard_MainPage(login).setVisible(true);
        
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();
        // remove(0) needs the help dashboard to already have a tab at index 0.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(login,leadID).getContentPane(), "", 0);
                CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

                // As in the CRM handlers, only the first branch of each check runs after
                // setSelectedIndex(0), so tabs 1 to 3 of the help dashboard get their off icons
                // and gray text. The labels used are the static tab labels of MainPage.
                if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {

                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));

                    MainPage.TrackTimeTab.setForeground(Color.white);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

                }
                if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
                   MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }

                if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3,  MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
        Utility.CRM_helpDashboard.dispose();
    }

    /**
     * Marks the given contact ids as deleted on the server. The argument is a comma-separated id
     * list such as "4,7". The response is read to the end and discarded, and failures are printed
     * and rethrown.
     */
    private void delteEntry(String ContactId) {

        try {
            // The ids come from a set of Integers joined with commas, so the list holds only
            // digits, minus signs and commas. It is appended without URL encoding.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_contact&primaryColumnName=contact_id&deletedIDs=" + ContactId + "&companyID="
                    +login.getLogin().getCompanyId() + "&leadId=" + leadID + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c;

            c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects are followed automatically, but HttpURLConnection does not follow a
            // redirect that switches between http and https.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // For an HTTP status of 400 or above, getInputStream throws an IOException, so a
            // rejected delete reaches the catch below just like a network failure.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            // readLine strips the line endings, and the loop reads the body to its end.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                // Lines are joined with a carriage return. The text is not used after the loop.
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            // The caller gets every failure, whether network or HTTP, as an unchecked exception.
            throw new RuntimeException(ex);
        }
    }
    /**
     * These are static, so each initComponents call overwrites them, and they refer to the labels
     * of the most recently built instance.
     */
    public static JLabel jLabel7;
    public static JLabel jLabel8;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
}
