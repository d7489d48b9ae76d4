/*
 * Shows one page of opportunity records for the logged-in user as cards in a scrollable column,
 * with search, previous/next paging, deletion of selected records and navigation to other pages.
 * The constructor builds the widgets, then an OpportunitiesListSwing worker calls getProspectsList
 * off the event thread to fill proList from the Lead/List JSON service, and its done() turns each
 * entry into an Opportunities card in columnpanel. Search and delete do not refresh in place: they
 * keep state in the static searchOpportunities and selectedOpportunitiesIds, then insert a
 * brand-new instance's content pane into tab 0 of
 * CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1. Paging instead rebuilds this instance
 * with createGui and reruns the worker for the new pagenumber.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_OppurtunitiesHelpWebPage;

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
import javax.swing.SwingUtilities;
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
 * Within this class new instances are never shown as windows; their content pane is inserted into
 * a tabbed pane. Each construction stores itself in Utility.opportunitiesList, so that static
 * refers to the newest instance.
 */
public class OpportunitiesList extends JFrame {

    /**
     * Zero rows with one column lets the grid grow by one row per card, with 10 px horizontal and
     * 15 px vertical gaps; the same instance is set on both mainPanel and columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    /**
     * Reassigned for each card in OpportunitiesListSwing.done(); after the loop it refers to the
     * last card built.
     */
    Opportunities opportunities;
    /**
     * Receives each card before it is added to columnpanel; a Swing component has only one parent,
     * so the second add moves the card and the cards end up in columnpanel.
     */
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    ProspectsEntity prospectsEntity;
    /**
     * Holds the entries of the current page only; getProspectsList clears it before each request,
     * and it stays empty when the network check fails or the response fails before its first
     * element.
     */
    ArrayList<ProspectsEntity> proList = new ArrayList<ProspectsEntity>();
    /**
     * Static so the selection outlives the instance that is replaced after a delete or search;
     * LeadsMarkDelete reads it and clears it after a successful request, and the navigation
     * handlers also clear it.
     */
    public static HashSet<Integer> selectedOpportunitiesIds = new HashSet<Integer>();
    /**
     * Static search text handed from a search handler to the fresh instance it creates; an empty
     * string means no filter, and the text " Client" is treated as the field's prompt in done().
     */
    public static String searchOpportunities = "";
    /**
     * Card container inside the scroll pane, replaced by every createGui call; placed at
     * BorderLayout.NORTH so the cards keep their preferred height instead of stretching to fill
     * the view.
     */
    JPanel columnpanel;
    JScrollPane scrollPane = new JScrollPane();
    /**
     * One-based page index sent as pagenumber; Previous and Next change it by one, and only page 1
     * is kept from going lower.
     */
    private int pagenumber = 1;
    /**
     * Guards the paging labels: set when Previous or Next starts a load and reset in
     * OpportunitiesListSwing.done(), so further clicks during a load are ignored.
     */
    boolean onClicked;
    
        
    /**
     * Order matters: initComponents creates the labels that createGui and the worker use,
     * createGui then clears the content pane and rebuilds it with the card scroll pane in front,
     * and the worker starts last so its done() finds columnpanel ready.
     */
    public OpportunitiesList(LoginNew loginForm) {
        login = loginForm;
        Utility.opportunitiesList = this;
        CommonClass.addScreenPossition(this);
        initComponents();
        createGui();
       jScrollPane1.setViewportView(jLabel8);
       new OpportunitiesListSwing().execute();

        // A missing or unreadable icon only prints a message; the frame keeps its default icon.
        try {
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        
          // initComponents sets DO_NOTHING_ON_CLOSE, so this listener alone decides whether
          // closing the window ends the program.
          WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(OpportunitiesList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Any answer other than Yes, including closing the dialog, leaves the application
                // running.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {

                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Keeps the elapsed time counted so far as offline tracked time before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // At most one running task is stopped: Utility.home is checked first and
                        // Utility.startEnty only when home has no task running; both paths send a
                        // stop to the server and reset CostantClass.memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Exit happens on success and, through the catch, on any failure during
                        // cleanup, so a confirmed close always ends the JVM.
                        System.exit(0);
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Rebuilds the whole frame: clears the content pane, adds a fresh scroll pane holding a new
     * columnpanel, then recreates every widget through initComponents. Paging calls it before each
     * load so the previous page's cards disappear.
     */
    public void createGui() {
        if (scrollPane != null) {
            // Removes the old scroll pane together with all labels and the search field, so every
            // widget reference is reassigned below, including the static jLabel7 and jLabel8.
            getContentPane().removeAll();
            scrollPane = new JScrollPane();
            // Fixed bounds in the null layout: the list occupies x 0 to 318 and y 120 to 400,
            // between the search row and the Previous/Next labels at y 405.
            scrollPane.setBounds(0-0, 120, 320-2, 280-0);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Added before initComponents, so it gets the lowest index in the null-layout content
            // pane and Swing paints it above the later components that share its area, such as the
            // full-window background jLabel2.
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));

            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // Sets the vertical scroll step to 10 pixels per unit.
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            // initComponents runs again to recreate the header, paging labels and background after
            // removeAll; the loader gif is then put back into jScrollPane1.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            // revalidate and repaint are needed because components were removed and added after
            // the frame was already laid out.
            getContentPane().revalidate();
            getContentPane().repaint();
            
            
        } else {
            scrollPane = new JScrollPane();
            scrollPane.setBounds(0-0, 120, 320-2, 280-0);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scrollPane);
            scrollPane.getViewport().setOpaque(false);
            scrollPane.setBackground(new java.awt.Color(37, 41, 47));

            JPanel borderlaoutpanel = new JPanel();
            scrollPane.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new java.awt.Color(37, 41, 47));

            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scrollPane.getVerticalScrollBar().setUnitIncrement(10);
            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
            columnpanel.setBackground(new java.awt.Color(37, 41, 47));
        }

    }

    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
     dispose();
    }

   

    /**
     * Fetches one page of up to 10 opportunity records into proList and runs on the worker thread.
     * Errors are only printed, so callers judge the outcome by proList alone: entries parsed
     * before an exception stay in the list.
     */
    public void getProspectsList(int page) {
        String urlProspectsList = "";
        try {
            // Cleared first so a failed or offline fetch leaves an empty page, which done() shows
            // as No Record Found.
            proList.clear();
            // The q parameter is sent only for non-empty search text. URLEncoder turns spaces into
            // '+', which is replaced by %20; for example "acme corp" becomes q=acme%20corp. Both
            // branches always ask for 10 records with crmtype=o.
            if (searchOpportunities != null && searchOpportunities.length() > 0 && !searchOpportunities.equalsIgnoreCase("")) {
                urlProspectsList = Utility.URL + "Lead/List?userId=" + login.getLogin().getUserId() + "&companyId=" + login.getLogin().getCompanyId() + "&records=10&q=" + URLEncoder.encode(searchOpportunities, "UTF-8").replace("+", "%20") + "&isDropDown=0&id=0&pagenumber=" + page + "&crmtype=o";
            } else {
                urlProspectsList = Utility.URL + "Lead/List?userId=" + login.getLogin().getUserId() + "&companyId=" + login.getLogin().getCompanyId() + "&records=10&isDropDown=0&id=0&pagenumber=" + page + "&crmtype=o";
            }

            URL url = new URL(urlProspectsList);
            // toASCIIString percent-encodes any non-ASCII characters left in the string; a
            // malformed string makes the URI constructor throw, which ends the fetch with an empty
            // list.
            URI uri = new URI(urlProspectsList);
            urlProspectsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() reports no connection, no request is made and proList stays
            // empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProspectsList);
                // A response without ListLeadResult throws here and is caught below.
                ja = jSONObject.getJSONArray("ListLeadResult");
                // Each element becomes one ProspectsEntity in response order; LeadName is stored
                // as the first name, and IsDelete and IsEdit arrive as strings parsed to ints, so
                // a non-numeric value stops the loop at that element.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    prospectsEntity = new ProspectsEntity();
                    prospectsEntity.setClientEmail(c.getString("ClientEmail"));
                    prospectsEntity.setClientFirstName(c.getString("LeadName"));
                    prospectsEntity.setClientName(c.getString("ClientName"));
                    prospectsEntity.setCompanyName(c.getString("CompanyName"));
                    prospectsEntity.setCompanyUrl(c.getString("CompanyUrl"));
                    prospectsEntity.setExistingClientId(c.getInt("ExistingClientId"));
                    prospectsEntity.setIsDelete(Integer.parseInt(c.getString("IsDelete")));
                    prospectsEntity.setIsEdit(Integer.parseInt(c.getString("IsEdit")));
                    prospectsEntity.setIsExistingClient(c.getString("IsExistingClient"));
                    prospectsEntity.setLeadDate(c.getString("LeadDate"));
                    prospectsEntity.setLeadId(c.getInt("LeadId"));
                    prospectsEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    prospectsEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    prospectsEntity.setProjectName(c.getString("ProjectName"));
                    prospectsEntity.setContactNumber(c.getString("ContactNumber"));
                    proList.add(prospectsEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    
    /**
     * Loads the records of pagenumber in doInBackground and builds the cards in done(), which
     * SwingWorker runs on the event dispatch thread, so the Swing updates stay on that thread. It
     * uses the enclosing instance's fields, so it must be started after createGui has made a fresh
     * columnpanel.
     */
    public class OpportunitiesListSwing extends SwingWorker<Void, Void> {

        Thread t;
        int i;
        
        @Override
        protected Void doInBackground() throws Exception {
            
            t = new Thread(new Runnable() {

                @Override
                public void run() {
                }
            });
            t.start();
            // Reads pagenumber when the worker runs; the paging handlers change it before calling
            // execute().
            getProspectsList(pagenumber);
            return null;
        }

        @Override
        public void done() {
            // Shows " Client" as the prompt; when a real search is active the field is filled with
            // it instead, so the user sees the filter that produced the page.
            PromptSupport.setPrompt(" Client", jTextField1);
            if (searchOpportunities.equalsIgnoreCase(" Client") || searchOpportunities.equalsIgnoreCase("")) {
                PromptSupport.setPrompt(" Client", jTextField1);
            } else {
                jTextField1.setText(searchOpportunities);
            }
            // The loader, delete icon and empty-page label start hidden; the checks below reveal
            // the empty-page message and set the paging labels.
            jLabel8.setVisible(false);
            jLabel7.setVisible(false);
            jLabel12.setVisible(false);
            // Empty page: the scroll pane shows the No Record Found label instead of cards,
            // Previous is offered so the user can go back, and Next is hidden.
            if (proList.size() < 1) {
                jLabel12.setVisible(true);
                scrollPane.setViewportView(jLabel12);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked=false;
            }
            // Fewer than 10 records marks the last page, since each request asks for 10: Next is
            // hidden and Previous shown. For example page 3 with 4 records shows Previous only,
            // while a full page of 10 leaves Next visible.
            if (proList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // Page 1 never offers Previous, overriding the checks above, so page 1 with no records
            // shows neither paging label.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Formats today's date as abbreviated day name, day, abbreviated month name and year
            // for the header label.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Each card gets a 130 by 170 preferred size in the one-column grid, and
            // setLayout(null) makes the card place its children by their own bounds.
            for (ProspectsEntity pro : proList) {
                opportunities = new Opportunities(login, pro);
                mainPanel.add(opportunities);
                opportunities.setPreferredSize(new Dimension(130, 170));
                columnpanel.add(opportunities);
                opportunities.setLayout(null);
            }
            jLabel8.setVisible(false);
            // Releases the paging guard only after the cards are in place, then enables the tabbed
            // pane.
            onClicked=false;
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setEnabled(true);
        }
    }

    /**
     * Asks for confirmation, sends one delete request for every id in selectedOpportunitiesIds,
     * and on success reloads tab 0 with a new list instance. isTrue records whether the request
     * finished, and done() uses it to choose between the reload and just hiding the loader.
     */
    class LeadsMarkDelete extends SwingWorker<Void, Void> {
        
       int i;
       boolean isTrue;
	/**
	 * Built once per worker; after the dialog closes its value is the chosen option string, or
	 * null when the dialog is closed without a button.
	 */
	JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
	Object[]options2 = new String[] {"Yes","No"};

        @Override
        protected Void doInBackground() throws Exception {
        // doInBackground runs off the event thread, so the modal dialog is shown through
        // invokeAndWait and the worker waits here until the user answers.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                pane.setOptions(options2);
                JDialog dialog = pane.createDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1,"");
                dialog.show();
                // On Yes the loader is shown at once, before the network request starts.
                if (options2[0].equals(pane.getValue())) {
                    jLabel8.setVisible(true);
                }
            }
        });
	Object obj = pane.getValue();
	// Any answer but Yes returns without a request, leaving isTrue false and the selection
	// unchanged.
	if(options2[0].equals(obj)){
       String  MarkDelete =null;
        StringBuilder  builder = new StringBuilder();
         for (Integer s : selectedOpportunitiesIds) {
              builder.append(s+",");
          }
        // Ids are joined with commas in HashSet iteration order, which is unspecified, and the
        // last character is cut off: ids 3 and 7 give "3,7," and then "3,7" or the reverse order.
        // The cut expects at least one selected id.
        MarkDelete = builder.toString().substring(0,builder.toString().length()-1);
            // A failed request throws out of doInBackground; SwingWorker still calls done(), but
            // isTrue stays false and the selection is kept.
            delteEntry(MarkDelete);
            selectedOpportunitiesIds.clear();
            isTrue=true;
            return null;
	}
     
            return null;
        }

        @Override
        public void done() {
         // The loader stays visible only on success, while the list is rebuilt.
         jLabel8.setVisible(isTrue);
         getContentPane().repaint();
         if(isTrue){
            CommonClass.alartMessage(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, "Record(s) deleted successfully.");
            // run() executes this worker's doInBackground synchronously on the current thread,
            // which inside done() is the event dispatch thread, so the tab is replaced before
            // done() returns.
            new SwingWorker<Void, String>() {
                        @Override
                        protected Void doInBackground() throws Exception {
                            jLabel8.setVisible(true);
                            // Replaces tab 0 with the content pane of a new instance, whose
                            // constructor starts its own load; insertTab creates a plain tab, so
                            // the custom tab components are set again below.
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(login).getContentPane(), "", 0);
                            // After index 0 is selected each check below takes its branch from
                            // that index: tab 0 gets its on icon in white and tabs 1 to 3 their
                            // off icons in gray.
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);
                            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                            } else {
                                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                            }

                            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                            } else {

                                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1,CRMOpportunities_MainPage.AddOpportunityTab);
                            }
                            if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2){
                                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                            }else{
                                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

                            }
                            if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex()==3){
                                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                            }else{
                                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

                            }
                            // The constructor above stored the new instance in
                            // Utility.opportunitiesList, so this disposes the frame just created,
                            // whose content pane has already moved into the tab.
                            Utility.opportunitiesList.dispose();

                            return null;
                        }

                        @Override
                        protected void done() {
                            jLabel8.setVisible(false);
                        }
                    }.run();
           
           }
          
        }

    }

    /**
     * Creates every widget at fixed bounds in a null-layout content pane for a 320 by 510 window.
     * The card scroll pane, the No Record Found label jLabel12, the loader jLabel8 and
     * jScrollPane1 share the region from y 120 to 400, so which one the user sees depends on
     * visibility and paint order. It is called from the constructor and again from createGui, and
     * each call replaces every widget reference.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel10 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel2 = new javax.swing.JLabel();

        // Closing is left to the exit listener registered in the constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        // With no layout manager each component needs the explicit setBounds call that follows its
        // add.
        getContentPane().setLayout(null);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking this icon opens the main page through jLabel10MouseClicked.
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Opens the help dashboard through jLabel15MouseClicked.
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Opportunities");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText(" ");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Back arrow: jLabel4MouseClicked returns to the CRM dashboard.
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete_white.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Delete icon; the field is public static, so it refers to the icon of the most recently
        // built instance.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Covers the list area and is hidden by done() unless the loaded page is empty.
        jLabel12.setBackground(new java.awt.Color(40, 23, 23));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.red);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("No Record Found");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 120, 320, 280);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Previous; jLabel13MouseClicked ignores clicks while a page is loading.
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
        // Next; like Previous, it is ignored while a page is loading.
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText(" ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Loader gif over the list area, shown during loads and hidden in the done() of every
        // load.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        // Dark strip behind the row with the user name and date, from y 50 to 80.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Plus icon: jLabel6MouseClicked opens the add form in tab 1.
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
        // Enter in this field runs the same search as the search icon.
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
        // The search icon label spans x 10 to 250 under the field at x 48 to 248; added later, it
        // lies behind the field, so only clicks on its uncovered edges reach jLabel5MouseClicked.
        jLabel5.setBounds(10, 88, 240, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);
        jScrollPane1.getAccessibleContext().setAccessibleName("");

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        // Full-window background added last, so it has the highest index and is painted behind
        // every other component.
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

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Single clicks only. The worker has no background step; its done() runs later on the event
     * thread, after this handler has shown the loader and returned.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Clears the shared search and selection so the next list opens unfiltered and
                    // with nothing selected.
                    searchOpportunities = "";
                    selectedOpportunitiesIds.clear();
                   new CRM_Dashboard_MainPage(login).setVisible(true);
                   // The new page is placed at the old window's screen position before the old CRM
                   // page and this frame are disposed.
                   Utility.crmDashboard_MainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                   Utility.cRMOpportunities_MainPage.dispose();
                   dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
          
        }
    }

    /**
     * Deletion needs the Opportunity/Delete privilege; without it a warning is shown and nothing
     * changes. Otherwise the search is cleared, so the list rebuilt after deleting is unfiltered,
     * and LeadsMarkDelete asks for confirmation.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName ="Opportunity";
        String ActionName ="Delete";
        if(!Utility.CheckPriviliage(ControllerName,ActionName )){
            String msg =   "Sorry, You are not authorized "+"\n"
                            + "to access this section.";
             JOptionPane.showMessageDialog(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1, msg, "Warning",
                                JOptionPane.WARNING_MESSAGE);
            return ;
        }
        searchOpportunities = "";
        new LeadsMarkDelete().execute();
    }

    /**
     * Clears search and selection, replaces tab 1 with a new AddOpportunities form and selects it;
     * the checks then give tab 1 its on icon in white and tabs 0, 2 and 3 their off icons in gray.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
      
                    searchOpportunities = "";
                    selectedOpportunitiesIds.clear();
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(1);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddOpportunities(login).getContentPane(), "", 1);
                    CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(1);

                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                        CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                    } else {
                        CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
                    }

                    if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                        CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                    } else {

                        CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
                    }
                    if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2){
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
                    }else{
                            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

                    }
                    if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex()==3){
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
                    }else{
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

                    }
                   // Disposes whichever instance a constructor last stored in
                   // Utility.opportunitiesList.
                   Utility.opportunitiesList.dispose();
        
    }

    /**
     * Runs a search by storing the field text in the static searchOpportunities and putting a new
     * instance into tab 0, whose worker reads that text; an empty field lists everything. Text
     * equal to " Client" in any case is kept as " Client" and the prompt is set again.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
       searchOpportunities = jTextField1.getText().toString();
        if (searchOpportunities.equalsIgnoreCase(" Client")) {
            PromptSupport.setPrompt(" Client", jTextField1);
            searchOpportunities = " Client";
        }
        // This frame is disposed first; its replacement is built from the static search state, not
        // from this instance.
        dispose();
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(login).getContentPane(), "", 0);
        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

        // With index 0 selected, tab 0 gets its on icon in white and tabs 1 to 3 their off icons
        // in gray.
        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        } else {
            CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
        }

        if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        } else {

            CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
        }
        if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2){
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
        }else{
            CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                         CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

        }
        if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex()==3){
                         CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                        CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
        }else{
           CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
           CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
           CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

        }
    }

    /**
     * Same flow as the back arrow, but opens MainPage and positions Utility.mainPage at the old
     * window's coordinates.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    searchOpportunities = "";
                    selectedOpportunitiesIds.clear();
                   new MainPage(login).setVisible(true);
                   Utility.mainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(), Utility.cRMOpportunities_MainPage.getY());
                   Utility.cRMOpportunities_MainPage.dispose();
                   dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
          
        }
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Enter key only; repeats the search of jLabel5MouseClicked, including the " Client" handling
     * and the rebuild of tab 0.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            searchOpportunities = jTextField1.getText().toString();
            if (searchOpportunities.equalsIgnoreCase(" Client")) {
                PromptSupport.setPrompt(" Client", jTextField1);
                searchOpportunities = " Client";
            }
            dispose();
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.remove(0);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new OpportunitiesList(login).getContentPane(), "", 0);
            CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setSelectedIndex(0);

            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 0) {
                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
            } else {
                CRMOpportunities_MainPage.OpportunityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMOpportunities_MainPage.OpportunityListTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(0, CRMOpportunities_MainPage.OpportunityListTab);
            }

            if (CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 1) {
                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
            } else {

                CRMOpportunities_MainPage.AddOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMOpportunities_MainPage.AddOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(1, CRMOpportunities_MainPage.AddOpportunityTab);
            }
            if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex() == 2){
                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);
            }else{
                CRMOpportunities_MainPage.SettingOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMOpportunities_MainPage.SettingOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(2, CRMOpportunities_MainPage.SettingOpportunityTab);

            }
            if(CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.getSelectedIndex()==3){
                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.white);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);
            }else{
                CRMOpportunities_MainPage.LogoutOpportunityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMOpportunities_MainPage.LogoutOpportunityTab.setForeground(Color.gray);
                CRMOpportunities_MainPage.CRMOpportunitiesjTabbedPane1.setTabComponentAt(3, CRMOpportunities_MainPage.LogoutOpportunityTab);

            }
        }
    }

    /**
     * Ignored while a load is in progress. On page 1 it only hides itself, shows Next and releases
     * the guard, since no request is made; otherwise it steps back one page, rebuilds the frame
     * and loads it, and the worker's done() releases the guard.
     */
    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
         if(!onClicked){
            onClicked=true;
         if (pagenumber == 1) {
            jLabel13.setVisible(false);
            jLabel14.setVisible(true);
            onClicked=false;
        } else {
            jLabel14.setVisible(true);
            pagenumber--;
            createGui();
            new  OpportunitiesListSwing().execute();
        }
        }
    }

    /**
     * No upper limit is kept here: the page number always rises by one and the loaded page decides
     * the labels. For example, from page 2 a click loads page 3; if page 3 returns 0 records,
     * done() shows No Record Found with Previous visible and Next hidden.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
         if(!onClicked){
            onClicked=true;
                pagenumber++;
                createGui();
                new  OpportunitiesListSwing().execute();
         
         }
        
    }
    
    /**
     * Marks this list as the page to return to, opens the help dashboard at the CRM page's
     * position and disposes the CRM page, then puts the opportunities help page into tab 0. The
     * tab components are the static tabs of MainPage, styled from the selected index 0: tab 0 gets
     * TimeEntries_off in gray in either branch, and tabs 1 to 3 their off icons in gray.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        
        Utility.previousOpenedPage="OpportunitiesList";
        new CRM_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMOpportunities_MainPage.getX(),Utility.cRMOpportunities_MainPage.getY());
        Utility.cRMOpportunities_MainPage.dispose();
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_OppurtunitiesHelpWebPage(login).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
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
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes the frame held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }

    /**
     * Marks the given records as deleted with one GET to Common/Delete, passing the user as
     * modifier, the lead table and its key column, the comma-separated ids and the company. The
     * ids are placed in the query as given. The body is read to the end line by line; any failure
     * is printed and rethrown as RuntimeException, so the calling worker finishes exceptionally.
     */
    private void delteEntry(String leadIds) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=PRIVALIO_Lead&primaryColumnName=lead_id&deletedIDs=" + leadIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects are followed, and the connection is opened without user interaction.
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
            throw new RuntimeException(ex);
        }

    }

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
     * jLabel7 and jLabel8 are static, so every initComponents call in any instance overwrites
     * them, and code of an older instance then reaches the delete icon and loader of the instance
     * built most recently.
     */
    public static javax.swing.JLabel jLabel7;
    public static javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
}
