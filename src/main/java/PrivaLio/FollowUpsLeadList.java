/*
 * Builds a paged list of follow-up records for one lead and shows it inside tab 0 of the CRM lead
 * tab pane. The constructor lays out the widgets, then a FollowUpsLeadSwing worker calls
 * getFollowupsList off the event thread to fetch up to ten records per page into FollowupsList.
 * Its done() turns each record into a FollowUpsLead card and sets the paging buttons. Static
 * fields carry the search text, the ids selected for deletion, the loader and the delete icon from
 * one instance to the next. So search, paging and delete rebuild the view, and back, add,
 * dashboard and help swap tab 0 or open other windows and then dispose frames.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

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
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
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
 * Each rebuild in this class uses only getContentPane() of a new instance and does not call
 * setVisible on it, so the frame mainly supplies the widgets, the window listener, the icon and a
 * dispose hook.
 */
public class FollowUpsLeadList extends javax.swing.JFrame 
{
    //=================|======Global Variable======|=================//
  
    FollowUpsLead followUps;
    /**
     * Source of the company id, user id and user name used in request URLs and the header, and
     * passed on to every page this class builds.
     */
    public LoginNew login;
    /**
     * Scratch reference for the JSON loop; each pass creates a fresh object, so every list entry
     * is a distinct FollowUpsEntity.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * One page of records; getFollowupsList clears and fills it on the worker thread, and done()
     * reads it only after doInBackground has returned.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList();
    /**
     * Static, so it is shared by every instance; FollowMarkDelete joins these ids into the delete
     * request, and navigation handlers clear it. Being a set, a repeated id is kept once.
     */
    public static HashSet<Integer> selectedLeadFollowupsIds = new HashSet();
    /**
     * Static so that the text typed in one instance is what the next instance's getFollowupsList
     * sends as q; an empty string means no filter, and " Comments" matches the search field's
     * prompt.
     */
    public static String searchLeadFollowups="";
    /**
     * Id of the lead whose follow-ups are listed; sent as leadId and handed to the add, rebuild,
     * delete and help pages.
     */
    int leadID;
    /**
     * Single-column holder for the cards; createGui makes a new one each time, so cards from an
     * earlier page go away with the old panel.
     */
    JPanel columnpanel;
    /**
     * The initializer makes this non-null before the constructor calls createGui, so the first
     * branch there also handles the first build.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Click guard for Previous and Next: set when either is pressed and cleared by done(), or at
     * once when Previous is pressed on page 1, so clicks made while a page loads are ignored.
     */
    boolean onClicked;
    /**
     * One-based page number sent as pagenumber; each request asks for 10 records, so page 3 covers
     * records 21 to 30.
     */
    private int pagenumber = 1;
    
    //=================|======Followups Panel======|=================//
   
    public FollowUpsLeadList(LoginNew ln,int leadid) 
    {
        login=ln;
        leadID=leadid;
        // Registers this instance in Utility.followUpsLeadList, the field the back, add and delete
        // paths dispose; each newer instance overwrites it.
        Utility.followUpsLeadList=this;
        CommonClass.addScreenPossition(this);
        // initComponents runs here and again inside createGui, which empties the content pane
        // first, so the widgets from this first call are discarded and the second set is what the
        // worker fills.
        initComponents();
        createGui();
        // A Swing component has a single parent, so placing the loader in jScrollPane1's viewport
        // takes it out of the content pane where initComponents added it.
        jScrollPane1.setViewportView(jLabel8);
        // Fetches page 1 in the background; the worker's done() hides the loader and adds the
        // cards.
        new FollowUpsLeadSwing().execute();
        try
        {    URL imageUrl = MainPage.class.getResource("favicon.PNG");
             // If the icon cannot be read, the exception is only printed and the frame keeps the
             // default icon.
             Image bugImage = ImageIO.read(imageUrl); 
             this.setIconImage(bugImage); 
        }
        catch(Exception e)
        {
            System.out.println("exception");
        } 
         // The listener shows a Yes/No dialog when the window is closing; the shutdown steps below
         // run only for Yes.
         WindowListener exitListener = new WindowAdapter() {

         @Override
        public void windowClosing(WindowEvent e) 
         {
          int confirm = JOptionPane.showOptionDialog(FollowUpsLeadList.this,"Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
          if (confirm == JOptionPane.YES_OPTION) 
          {
             try
             {
                 // The notification timer is stopped, if one exists, before the other forms are
                 // torn down.
                 if(Home.NotificanTimer != null)
                             Home.NotificanTimer.stop();
                 // The offline tracked time is set from LoginNew.elapsedMillis before the forms are
                 // disposed and the app exits.
                 LoginNew.offlinetrackedTime=LoginNew.elapsedMillis;
                 if(Utility.screenCaptureForm != null)
                             Utility.screenCaptureForm.dispose();
                         // At most one running task is stopped: home is checked first, and
                         // startEnty only when home is null or has no running task; either way
                         // memoTime goes back to 0.
                         if(Utility.home != null && Utility.home.getIsRunningTask())
                         {
                             Utility.home.taskStatus(1);
                             Utility.home.stoptaskToServer("stop",1);
                             CostantClass.memoTime = 0L;
                         }
                         else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask())
                         {
                             Utility.startEnty.taskStatus(1);
                             Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0L;
                         }
                 // If any step above throws, control jumps to the empty catch and this exit call
                 // is skipped.
                 System.exit(0);                
                }
                catch (Exception e1)
                {
                    
                }
        }
    }
};
addWindowListener(exitListener);
    }
     /**
      * Rebuilds the list area from scratch: a new scroll pane holds a BorderLayout panel with
      * columnpanel at NORTH, so the single-column grid keeps its cards at their preferred height
      * instead of stretching them to fill the viewport. It runs before every fetch, which drops
      * the cards of the previous page.
      */
     public void createGui() 
    {
        if (scrollPane != null) 
        {
            // The content pane is emptied and the scroll pane is added before initComponents runs,
            // so it sits at component index 0; Swing paints lower indexes on top, which puts it
            // above the labels that share its bounds.
            this.getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // 0,120 with 318 by 280 covers y 120 to 400, between the search row and the Previous
            // and Next buttons at y 405.
            scrollPane.setBounds(0,120,318,280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            this.getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new Color(37,41,47));
            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37,41,47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Each wheel or arrow step scrolls 10 pixels.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            // gridLayout has 0 rows and 1 column, so the grid grows by one row per card, with 10
            // pixel horizontal and 15 pixel vertical gaps.
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // Recreates every label, the field and jScrollPane1, and points the static jLabel7 and
            // jLabel8 at new objects; the next line puts the new loader back into the new
            // jScrollPane1.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // The swapped components are laid out and drawn again only after revalidate and
            // repaint.
            getContentPane().revalidate();
            getContentPane().repaint();
        } else 
        {
            // This branch keeps the existing widgets and only adds a new scroll pane; unlike the
            // first branch it also gives columnpanel the dark background.
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0,120,318,280);
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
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
            columnpanel.setBackground(new Color(37, 41, 47));
        }
    }

private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {                                    
       
        dispose();
        
    }                                   
//-------------------------------------------------------------------------------------------------//
 public void getFollowupsList(int page)
    {
        // Fetches one page of follow-ups for leadID from FollowUp/List into FollowupsList. It
        // needs login set and runs on the worker thread; a failure is printed and leaves only the
        // entries parsed before it.
        String urlFollowupsList="";
        try
        {
            // Clearing first means an offline or failed fetch leaves an empty list, which done()
            // shows as No Record Found.
            FollowupsList.clear();
            if (searchLeadFollowups != null && searchLeadFollowups.length() > 0 && !searchLeadFollowups.equalsIgnoreCase("")) 
            {
                // The search text is encoded in place for the q parameter and decoded right after,
                // so the static field keeps the raw text that done() puts back in the search box;
                // "call back" becomes "call+back" in the URL and "call back" again afterwards.
                searchLeadFollowups = URLEncoder.encode(searchLeadFollowups);
                urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber="+page+"&records=10&q=" + searchLeadFollowups + "&userId=" + login.getLogin().getUserId() + "&leadId=" + leadID + "&_=1424932835979";
                searchLeadFollowups = URLDecoder.decode(searchLeadFollowups);
            } else 
            {
                // With no search, q is empty; passing the URL through URI's multi-argument
                // constructor quotes characters that are illegal in the path or query, and
                // toASCIIString also escapes any non-ASCII characters.
                urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber="+page+"&records=10&q=&userId=" + login.getLogin().getUserId() + "&leadId=" + leadID + "&_=1424932835979";
                URL url = new URL(urlFollowupsList);
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                urlFollowupsList = uri.toASCIIString();
            }
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() is false no request is made and the list stays empty.
            if (Utility.network()) 
            {
                jSONObject = Utility.getJsonObject(urlFollowupsList);
                // The response must hold a ListFollowUpResult array; if the key is missing,
                // getJSONArray throws, the catch prints it and the list stays empty.
                ja = jSONObject.getJSONArray("ListFollowUpResult");
                for (int i = 0; i < ja.length(); i++) 
                {
                    // getString and getInt throw when a key is missing; the record being read is
                    // then not added and the loop stops, while records added earlier stay in the
                    // list.
                    JSONObject c = ja.getJSONObject(i);
                    followUpsEntity=new FollowUpsEntity();
                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));
                    followUpsEntity.setRefValue2(c.getString("RefValue2"));
                    FollowupsList.add(followUpsEntity);
                }
            }
           
        }
        catch(Exception e)
        {
             // The error is only printed; the caller gets no signal and done() sees a short or
             // empty list.
             System.out.println("eee"+e);
        }
    }
    //=================|======Auto Genrated======|=================//
    @SuppressWarnings("unchecked")
    private void initComponents() 
    {
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // 320 by 510 matches the bounds of the backdrop label jLabel2.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With a null layout, every component is placed by its own setBounds call.
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader animation is centred over the list area; the constructor and createGui then
        // move it into jScrollPane1.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // The help icon opens the help dashboard for this lead.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // The dashboard icon returns to the main page.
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
        jLabel11.setText("Follow Ups");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Placeholder text; done() writes the user name here, and jLabel3 gets the current date.
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        // jLabel1 and jLabel3 are added before the jLabel9 bar they sit on, so they are painted
        // above it.
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        // The back icon returns tab 0 to the lead list.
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
        // Previous and Next start visible; done() decides which of them stay shown for the loaded
        // page.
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

        // The delete icon is a public static field, and done() hides it after every load.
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
        // The plus icon opens the add follow-up page for this lead.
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
        // Enter in this field runs the same search as clicking the search icon.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/search_icon.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        // The search icon label spans x 10 to 250 and is added after the field at x 48 to 248, so
        // it is painted beneath the field; clicks on the icon area left of the field reach this
        // label.
        jLabel5.setBounds(10, 88, 240, 30);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 0));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Covers the list area and is moved into scrollPane's viewport by done() when a page has
        // no records.
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 120, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        // Same bounds as scrollPane; it holds only the loader.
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
        // Full-frame backdrop whose mouse and focus handlers do nothing.
        jLabel2.setBounds(0, 0, 320, 510);

        pack();
    }                        
//-------------------------------------------------------------------------------------------------//
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Resets the shared search and selection so the lead list starts unfiltered, then puts a
        // new LeadList's content pane in tab 0.
        searchLeadFollowups="";
        selectedLeadFollowupsIds.clear();
        // Tab 0 is removed and a replacement inserted at index 0, so the other tabs keep their
        // indexes.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                    new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new LeadList(login).getContentPane(), "", 0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            // Index 0 was just selected, so the first branch of this chain runs: LeadsListTab gets
            // its on icon and white text, and the three chains below give Add, Setting and Logout
            // their off icons and gray text.
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            //for AddLead
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            //for SettingLead
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            //for LogoutLead
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }
            // Disposes the frame registered in Utility.followUpsLeadList, which is not necessarily
            // this one.
            Utility.followUpsLeadList.dispose();
        
    }                                    

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // The search is cleared so the list rebuilt after a delete is unfiltered.
        searchLeadFollowups="";
        new FollowMarkDelete().execute();
        
        
    }                                    
      /**
       * Asks for confirmation, deletes the ids in selectedLeadFollowupsIds through delteEntry and,
       * on success, rebuilds the list. isTrue carries the outcome from doInBackground to done();
       * it stays false on No, when the dialog is closed, or when any step throws.
       */
      class FollowMarkDelete extends SwingWorker<Void, Void> 
    {
         boolean isTrue;
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");

        /**
         * These strings replace the default buttons, so pane.getValue() returns the chosen string;
         * closing the dialog yields something other than "Yes".
         */
        Object[] options = new String[]
        {
            "Yes", "No"
        };
        int i;

        @Override
        protected Void doInBackground() throws Exception 
        {
            
            // The worker blocks in invokeAndWait until the modal dialog closes, because the dialog
            // is created and shown on the event thread.
            javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "");
            // The dialog is modal and is shown on the event thread; pane.getValue() is read
            // only after the dialog closes.
            dialog.show();
            } });
            Object obj = pane.getValue();
            // Only the "Yes" button leads to a delete.
            if (options[0].equals(obj)) 
            {
                // The loader is shown through invokeLater because this code runs on the worker
                // thread.
                javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { FollowUpsLeadList.jLabel8.setVisible(true); } });
                StringBuilder builder = new StringBuilder();

                // Ids are joined in the set's iteration order, each followed by a comma.
                for (Integer s : selectedLeadFollowupsIds) 
                {

                    builder.append(s + ",");
                }
                // The trailing comma is dropped: ids 4 and 9 give "4,9," and then "4,9". At least
                // one id is needed; with an empty set the builder is empty, substring(0, -1)
                // throws, delteEntry is not called and isTrue stays false.
                String MarkDelete = builder.toString().substring(0, builder.toString().length() - 1);
                // delteEntry rethrows its errors, so the success message below is shown only
                // when the request succeeded.
                delteEntry(MarkDelete);
                
                // The selection is cleared only after delteEntry returns without throwing.
                selectedLeadFollowupsIds.clear();
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            // After a delete the loader stays visible until the rebuild worker hides it; otherwise
            // it is hidden now.
            jLabel8.setVisible(isTrue);
            getContentPane().repaint();
            if (isTrue) 
            {
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Record(s) deleted successfully.");
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        // The rebuilt list is created on the event thread by a second worker
                        // after the success message, and the old list frame is disposed at the
                        // end.
                        javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                        FollowUpsLeadList.jLabel8.setVisible(true);
                        // A new FollowUpsLeadList for the same lead replaces tab 0; its
                        // constructor fetches page 1 without a filter, registers itself in
                        // Utility.followUpsLeadList and points the static jLabel8 at its own
                        // loader.
                        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                                        new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                        new FollowUpsLeadList(login, leadID).getContentPane(), "", 0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
                                // Both branches give LeadsListTab its off icon and gray text; with
                                // index 0 selected, the chains below set Add, Setting and Logout
                                // to off as well.
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                } else {
                                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                                }
                                //for AddLead
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                } else {
                                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                                }
                                //for SettingLead
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                } else {
                                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                                }
                                //for LogoutLead
                                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                } else {
                                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                                }
                                // Utility.followUpsLeadList now holds the instance built just
                                // above, so this disposes that new frame while its content pane
                                // stays in the tab.
                                Utility.followUpsLeadList.dispose();
                        } });
                        return null;
                    }

                    @Override
                    protected void done() {
                        // The static jLabel8 belongs to the new instance by now, so this hides the
                        // new instance's loader.
                        FollowUpsLeadList.jLabel8.setVisible(false);
                    }
                }.execute();

            }
        }


    }
//-------------------------------------------------------------------------------------------------//
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Clears the shared search and selection, shows an AddLeadFollowUps page for leadID in tab
        // 0, restyles the tab headers and disposes the registered list frame.
        searchLeadFollowups="";
         selectedLeadFollowupsIds.clear();
                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),                               
                new AddLeadFollowUps(login, leadID).getContentPane(), "",0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            
        // Both branches give LeadsListTab its off icon and gray text; index 0 is selected, so Add,
        // Setting and Logout also get their off icons.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        //for AddLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        //for SettingLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        //for LogoutLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        Utility.followUpsLeadList.dispose();
    }                                    

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Copies the field text into the shared search, disposes this frame and builds a new
        // instance, whose getFollowupsList sends that text as q.
        searchLeadFollowups = jTextField1.getText().toString();
        // " Comments" is the prompt text; the match ignores case, the prompt is set again and the
        // value is kept, and done() later shows an empty field with the prompt.
        if (searchLeadFollowups.equalsIgnoreCase(" Comments")) {

            PromptSupport.setPrompt(" Comments", jTextField1);
            searchLeadFollowups = " Comments";
        }
        // Only this frame is disposed here; unlike the back and add paths,
        // Utility.followUpsLeadList is not disposed.
        dispose();
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),                               
                new FollowUpsLeadList(login, leadID).getContentPane(), "",0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        //for AddLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        //for SettingLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        //for LogoutLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        
    }                                    

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Only a first click acts; the second event of a double click has a count of 2 and is
        // ignored.
        if(evt.getClickCount()==1)
        {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception 
                {
                     // The main page is built and the CRM window disposed on the event thread.
                     javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                     FollowUpsLeadList.jLabel8.setVisible(true);
                    // The shared search and selection are cleared so that reopening the CRM list
                    // starts unfiltered.
                    FollowUpsLeadList.searchLeadFollowups = "";
                    selectedLeadFollowupsIds.clear();
                    MainPage m = new MainPage(login);
                    m.setVisible(true);
                    // Utility.mainPage is moved to the CRM window's screen position before that
                    // window is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(),Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                     } });
                    return null;           
                }
                protected void done() 
                {
                   // Runs after the event-thread work finishes and hides whichever loader the
                   // static jLabel8 refers to.
                   FollowUpsLeadList.jLabel8.setVisible(false);
                }
            }.execute();
        }
        
    }                                    

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {                                    
    }                                   
//-------------------------------------------------------------------------------------------------//
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
       
    }                                    

    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                       
        // Only Enter triggers a search; other keys are ignored.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            // Same steps as the search icon: the shared search is set, this frame is disposed and
            // a new instance fetches page 1 with that text.
            searchLeadFollowups = jTextField1.getText().toString();
            if (searchLeadFollowups.equalsIgnoreCase(" Comments")) {

                PromptSupport.setPrompt(" Comments", jTextField1);
                searchLeadFollowups = " Comments";
            }
            dispose();
            CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("",
                new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),                               
                new FollowUpsLeadList(login, leadID).getContentPane(), "",0);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
            
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        //for AddLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        //for SettingLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        //for LogoutLead
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        }
    }                                      

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // The guard is taken here and released by done() after the fetch, so a second click during
        // loading does nothing.
        if(!onClicked)
        {
            onClicked=true;
             // On page 1 there is no earlier page, so nothing is fetched: Previous hides, Next
             // shows and the guard is released at once.
             if (pagenumber == 1) 
             {
            jLabel13.setVisible(false);
            jLabel14.setVisible(true);
            onClicked=false;
        }else
        {
        jLabel14.setVisible(true);
        // From page 3 this moves to page 2; createGui drops the old cards before the worker
        // fetches.
        pagenumber --;
        createGui();
        new FollowUpsLeadSwing().execute();
        }
        }
        
    }                                     

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {                                      
        if(!onClicked)
        {
            onClicked=true;
            // The page grows with no upper check; done() hides Next once a page returns fewer than
            // 10 records, which stops further clicks.
            pagenumber ++;
         createGui();
         new FollowUpsLeadSwing().execute();
          // An empty new page is shown by done() as "No Record Found" with Previous.
        }
        
    }                                     

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {                                      
       // Records where help was opened from, then opens the help dashboard at the CRM window's
       // position and closes the CRM window.
       Utility.previousOpenedPage="FollowUpLeadsList"; 
       new CRM_Help_Dashboard_MainPage(login).setVisible(true);
              Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(),Utility.cRMLead_MainPage.getY());
              Utility.cRMLead_MainPage.dispose();
              
              // Tab 0 of the help tab pane is replaced with the leads help page for this lead and
              // then selected.
              CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
              CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("",
                new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),                               
                new CRM_LeadsHelpWebPage1(login,leadID).getContentPane(), "",0);
              CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
            
         // With index 0 selected, TimeEntriesTab is gray in both branches, and TrackTime, Setting
         // and Logout get their off icons in the chains below.
         if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }else
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
         if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else 
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
         if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) 
         {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } 
        else 
        {
            MainPage.SettingTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
         if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3)
         {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } 
         else
         {
            MainPage.LogoutTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
         // Disposes the frame held in Utility.CRM_helpDashboard, a separate field from
         // Utility.CRM_help_DashboardMainPage, which was positioned above.
         Utility.CRM_helpDashboard.dispose();
    }        
    
    /**
     * Sends one GET to Common/Delete with a comma-joined id list; the response is read to the end
     * but not used; failures are printed and rethrown.
     */
    private void delteEntry(String FollowUpId) 
    {
        try 
        {
            // deletedIDs carries comma-joined integers, which need no URL escaping; the user,
            // company and lead ids come from login and leadID.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_followup_notification&primaryColumnName=followup_notification_id&deletedIDs=" + FollowUpId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + leadID + "&updateStatus=DELETED&_=1424932772235");

            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects returned by the server are followed automatically.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // For an HTTP error status, getInputStream throws an IOException, which the catch
            // prints and rethrows.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));

            String line;
            StringBuffer response = new StringBuffer();
            // Each line is appended with a trailing carriage return; the text is not used, but
            // reading drains the response before the reader is closed.
            while ((line = rd.readLine()) != null) 
            {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

      /**
       * Loads the records for pagenumber on a background thread, then on the event thread fills
       * the search box, paging buttons, header labels and cards.
       */
      public class FollowUpsLeadSwing extends SwingWorker<Void, Void>
    {
      Thread t;
        int i;
        @Override
        protected Void doInBackground() throws Exception 
        {
            t = new Thread(new Runnable() {

                @Override
                public void run() 
                {
                    
                }
            });
            t.start();
            // pagenumber is read when doInBackground starts; the network request and JSON parsing
            // stay off the event thread.
            getFollowupsList(pagenumber); 
            return null;
        }

        @Override
        public void done() {
            // An empty or prompt search shows an empty field with the prompt; any other search
            // text is put back in the field.
            if (searchLeadFollowups.equalsIgnoreCase(" Comments") || searchLeadFollowups.equalsIgnoreCase("")) 
            {

                jTextField1.setText("");
                PromptSupport.setPrompt(" Comments", jTextField1);
            } else 
            {
                jTextField1.setText(searchLeadFollowups);
            }
            // The delete icon is hidden after every load.
            FollowUpsLeadList.jLabel7.setVisible(false);
            jLabel10.setVisible(false);
            // Worked cases for the checks below: page 1 with 10 records hides Previous and leaves
            // Next shown; page 2 with 4 shows Previous and hides Next; page 3 with 0 shows No
            // Record Found and Previous only; page 1 with 0 shows the message and hides both.
            if (FollowupsList.size() < 1) 
            {
                jLabel10.setVisible(true);
                scrollPane.setViewportView(jLabel10);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                // The guard is released here and again at the end of done().
                onClicked=false;
                
            }
            // A page shorter than 10 records is treated as the last one, so Next is hidden.
            if(FollowupsList.size() < 10)
            {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
             // An empty first page has nowhere to go, so both buttons are hidden.
             if(FollowupsList.size() == 0 && pagenumber==1)
             {
                 jLabel13.setVisible(false);
                 jLabel14.setVisible(false);
             }
             // Page 1 has no earlier page, so Previous is hidden whatever the count.
             if(pagenumber == 1)
              {
                  jLabel13.setVisible(false);
                  
              }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();//Get the current date
            // Weekday abbreviation, two-digit day, month abbreviation and four-digit year, in the
            // default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            
            for (FollowUpsEntity entity : FollowupsList) 
            {
                // One FollowUpsLead card is built per entity, in the order the response listed
                // them.
                followUps = new FollowUpsLead(login, entity,leadID);
             
                // A Swing component has one parent, so the add to columnpanel two lines below
                // moves each card out of mainPanel, and the card is shown in columnpanel.
                mainPanel.add(followUps);
                // In the single-column grid at NORTH, each row is 150 pixels tall and as wide as
                // the column; 10 cards take 10 × 150 + 9 × 15 + 20 of border = 1655 pixels,
                // scrolled in a 280 pixel viewport.
                followUps.setPreferredSize(new Dimension(130, 150));
                columnpanel.add(followUps);
                // With a null layout on the card, its children keep their own bounds.
                followUps.setLayout(null);
                
            }
            // The loader is hidden and the click guard released only after all cards are added.
            jLabel8.setVisible(false);
            onClicked=false;

        }

    }
    // Variables declaration - do not modify                     
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Gets the shared gridLayout in done() and briefly holds each card before columnpanel takes
     * it.
     */
    JPanel mainPanel = new JPanel();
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
    /**
     * Public static, so every call to initComponents replaces it and it refers to the delete icon
     * of the most recently built instance.
     */
    public static javax.swing.JLabel jLabel7;
    /**
     * Public static loader used by the workers as FollowUpsLeadList.jLabel8; each call to
     * initComponents replaces it, so it refers to the most recently built instance's loader.
     */
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
