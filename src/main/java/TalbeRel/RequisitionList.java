/*
 * Shows one page of lead records fetched from a server as a vertical list of Requisition panels,
 * with search, Previous/Next paging, bulk delete and links back to other screens. The constructor
 * builds the widgets, then starts RequisationListSwing: its background step calls getProspectsList
 * to refill proList, and its done step renders the panels and sets which paging labels show. The
 * search text and the selected ids are static, so they survive a rebuild. Searching or deleting
 * builds a new RequisitionList and puts its content pane at tab 0 of the shared tabbed pane. Each
 * request asks for ten records, and pagenumber starts at 1.
 */
package TalbeRel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import org.jdesktop.swingx.prompt.PromptSupport;
import org.json.JSONArray;
import org.json.JSONObject;

import screencapture.CostantClass;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class RequisitionList extends JFrame {

    /**
     * Zero rows means any number of rows in a single column, with 10 px horizontal and 15 px
     * vertical gaps. The same layout instance is set on both mainPanel and columnpanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);

    /**
     * Holds only the panel built last in the render loop of RequisationListSwing.done.
     */
    Requisition requisition;
    JPanel mainPanel = new JPanel();
    public LoginNew login;
    RequisitionEntity requisitionEntity;
    /**
     * Records from the latest fetch. getProspectsList clears the list before each request, so it
     * never mixes pages.
     */
    ArrayList<RequisitionEntity> proList = new ArrayList<RequisitionEntity>();
    /**
     * Static, so every instance shares it. ProspectsMarkDelete joins these ids into the delete
     * request and clears the set after a successful request. The back and dashboard handlers also
     * clear it.
     */
    public static HashSet<Integer> selectedProspectIds = new HashSet<Integer>();

    /**
     * Static so the query outlives the frame that is rebuilt after a search. An empty string means
     * no filter, and getProspectsList then leaves out the q parameter.
     */
    public static String searchProspect = "";
    JPanel borderlaoutpanel;
    JScrollPane scroll = new JScrollPane();
    /**
     * One-based page index sent as the pagenumber query parameter. Next raises it without an upper
     * bound; Previous lowers it only while it is above 1.
     */
    private int pagenumber = 1;
    /**
     * Blocks repeated paging clicks while a load runs. The click handlers set it true, and
     * RequisationListSwing.done resets it.
     */
    boolean onClicked;

    /**
     * Asks the user to confirm, then sends the delete request from a worker thread and rebuilds
     * the list on success.
     */
    class ProspectsMarkDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        /**
         * The pane lives as long as the worker, so getValue still holds the chosen option after
         * the modal dialog closes.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Index 0 is the confirming choice. The code compares it with equals against
         * pane.getValue().
         */
        Object[] options = new String[] {"Yes", "No"};

        ProspectsMarkDelete() {
        }

        @Override
        protected Void doInBackground() throws Exception {
            // The dialog must be built and shown on the event dispatch thread. invokeAndWait
            // blocks this background thread until the modal dialog closes, so the answer is ready
            // on the next statement.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "");
                    dialog.show();
                    // Shows the loader as soon as the user confirms, before any network work
                    // starts.
                    if (options[0].equals(pane.getValue())) {
                        RequisitionList.jLabel8.setVisible(true);
                    }
                }
            });
            // Any value other than "Yes" skips the deletion. That includes closing the dialog
            // without choosing.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                StringBuilder sb = new StringBuilder();
                // Joins the ids with a trailing comma after each one. For the ids 12 and 7 this
                // gives "12,7," in HashSet iteration order, which is not defined.
                for (Integer s : selectedProspectIds)
                {
                    sb.append(s+",");
                }
                // Cuts the last comma, so "12,7," becomes "12,7". With an empty set the end index
                // is -1, substring throws, delteEntry is never reached and isTrue stays false.
                String MarkDelete = sb.toString().substring(0, sb.toString().length()-1);
                // delteEntry throws a RuntimeException on any failure. That ends doInBackground
                // before the set is cleared and before isTrue is set.
                delteEntry(MarkDelete);
                selectedProspectIds.clear();
                isTrue = true;
                return null;
            }
            return null;
        }

        @Override
        public void done() {
            // done runs on the event dispatch thread. isTrue is true only when the request
            // finished without an exception.
            if (isTrue) {
                CommonClass.alartMessage(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Record(s) deleted successfully.");

                // run() is called directly instead of execute(), so doInBackground runs on the
                // calling thread, which here is the event dispatch thread. The tab rebuild below
                // is therefore finished before this method returns.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {

                        jLabel8.setVisible(true);
                        // Removes the current list tab so a new one can take index 0.
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);

                        // The new RequisitionList starts its own load with the shared, now empty,
                        // selection and search state. Its constructor also replaces
                        // Utility.requisitionList.
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab(
                                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                new RequisitionList(login).getContentPane(), "", 0);
                        // Because index 0 was just selected, the checks below give tab 0 the white
                        // "on" look and give tabs 1 to 3 the gray "off" look.
                        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
                        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                            Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.white);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                        } else {
                            Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
                        }
                        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                            Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                        } else {
                            Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
                        }
                        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                            Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                        } else {
                            Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
                        }
                        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                            Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                        } else {
                            Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
                        }
                        // Utility.requisitionList now refers to the frame built during insertTab,
                        // since its constructor reassigned the field. This disposes that frame,
                        // whose content pane is now shown inside the tab.
                        Utility.requisitionList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        jLabel8.setVisible(false);
                    }
                }.run();
            } else if (options[0].equals(pane.getValue())) {
                jLabel8.setVisible(false);
                getContentPane().repaint();
                CommonClass.alartMessage(AssetManagement_MainPage.AssetMamnagement_TabbedPane, "Record(s) could not be deleted.");
            }
        }
    }

    /**
     * Order matters. createGui clears the content pane and calls initComponents again, so the
     * widgets left in the fields are the second set. The load starts only after they exist.
     */
    public RequisitionList(LoginNew login) {
        this.login = login;
        // Registers this frame globally. ProspectsMarkDelete later disposes whatever frame this
        // field holds.
        Utility.requisitionList = this;
        initComponents();
        createGui();
        // Places the loader inside jScrollPane1. A component has only one parent, so this moves it
        // out of the content pane.
        jScrollPane1.setViewportView(jLabel8);
        // Fetches and renders the current page off the event dispatch thread.
        new RequisationListSwing().execute();

        try {
            // The icon is looked up relative to the MainPage class. If loading fails, only a
            // message is printed and the default icon stays.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception ee) {
            System.out.println("exception");
        }

        // On a confirmed close, this stops the notification timer, saves the elapsed time, closes
        // the capture form and stops any running task before exiting. Any exception along the way
        // still leads to exit.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(RequisitionList.this,
                        "Are you sure you want to exit?", "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Copies the elapsed milliseconds into the offline tracked time before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }
                        // Only one task is stopped. The home task is checked first, and startEnty
                        // is tried only when home has no running task.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        // Exit is also called in the catch, so a failure while stopping a task
                        // never keeps the window open.
                        System.exit(0);
                    } catch (Exception ca) {
                        System.exit(0);
                    }
                }
            }
        };

        // getInputMap() returns the WHEN_FOCUSED map, so these Enter bindings apply only while
        // jLabel5 has focus. They map to the action keys "pressed" and "released".
        InputMap im = jLabel5.getInputMap();
        im.put(KeyStroke.getKeyStroke("ENTER"), "pressed");
        im.put(KeyStroke.getKeyStroke("released ENTER"), "released");

        addWindowListener(exitListener);
    }

    /**
     * Loads one page in the background, then builds the panels and the paging controls on the
     * event dispatch thread.
     */
    public class RequisationListSwing extends SwingWorker<Void, Void> {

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
            // Reads the pagenumber field. The call clears and refills proList, which done then
            // iterates.
            getProspectsList(pagenumber);

            return null;
        }

        @Override
        public void done() {
            // Restores a real query into the field so it stays visible after the rebuild. An empty
            // value or the prompt text leaves only the prompt.
            PromptSupport.setPrompt(" Client", jTextField1);

            if (!searchProspect.equalsIgnoreCase(" Client")
                    && !searchProspect.equalsIgnoreCase("")) {
                jTextField1.setText(searchProspect);
            } else {
                PromptSupport.setPrompt(" Client", jTextField1);
            }
            // The delete icon and the empty-result label start hidden. The empty-result label is
            // shown again below only for an empty page.
            jLabel7.setVisible(false);
            jLabel12.setVisible(false);
            // An empty page shows "No Record Found" in the list area, shows Previous, hides Next
            // and unlocks paging.
            if (proList.size() < 1) {
                jLabel12.setVisible(true);
                scroll.setViewportView(jLabel12);
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
                onClicked = false;
            }
            // Fewer than ten records marks the last page, so Next is hidden. A page of exactly ten
            // keeps Next visible; if no more records exist, the next click lands in the empty
            // case.
            if (proList.size() < 10) {
                jLabel13.setVisible(true);
                jLabel14.setVisible(false);
            }
            // On page 1 Previous is always hidden, so an empty first page shows neither paging
            // button.
            if (pagenumber == 1) {
                jLabel13.setVisible(false);
            }
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);
            // Builds one Requisition panel per record. Adding it to columnpanel moves it out of
            // mainPanel, because a Swing component has only one parent, so each panel ends up only
            // in columnpanel.
            for (RequisitionEntity entity : proList) {
                requisition = new Requisition(login, entity);
                mainPanel.add(requisition);
                requisition.setPreferredSize(new Dimension(130, 170));
                columnpanel.add(requisition);
                requisition.setLayout(null);
            }
            // Hides the loader, unlocks paging and re-enables the tabbed pane now that rendering
            // is done.
            jLabel8.setVisible(false);
            onClicked = false;
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setEnabled(true);
        }
    }

    /**
     * Holds the Requisition panels. createGui replaces it, so each page starts with an empty
     * column.
     */
    JPanel columnpanel;

    /**
     * Builds the chain scroll pane, then borderlaoutpanel, then columnpanel. Placing columnpanel
     * at NORTH keeps the rows at their preferred height instead of stretching them. The scroll
     * field is non-null when this runs, so the first branch clears the window and rebuilds every
     * widget.
     */
    public void createGui() {
        if (scroll != null) {
            getContentPane().removeAll();

            scroll = new JScrollPane();
            // Same area as the loader and jScrollPane1, between the search row and the paging
            // buttons.
            scroll.setBounds(0, 120, 318, 280);
            scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scroll.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scroll);
            // A transparent viewport lets the dark panel background show through.
            scroll.getViewport().setOpaque(false);
            scroll.setBackground(new Color(37, 41, 47));

            borderlaoutpanel = new JPanel();
            scroll.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            // The scroll wheel and arrow buttons move 10 px per step.
            scroll.getVerticalScrollBar().setUnitIncrement(10);

            columnpanel = new JPanel();
            borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);
            columnpanel.setLayout(gridLayout);
            columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

            // initComponents adds its widgets after the scroll pane. In Swing, components added
            // earlier paint on top, so the list sits above the full-window background label.
            initComponents();
            jScrollPane1.setViewportView(jLabel8);
            getContentPane().revalidate();
            getContentPane().repaint();
        } else {
            scroll = new JScrollPane();
            scroll.setBounds(0, 120, 318, 280);
            scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scroll.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            getContentPane().add(scroll);
            scroll.getViewport().setOpaque(false);
            scroll.setBackground(new Color(37, 41, 47));

            borderlaoutpanel = new JPanel();
            scroll.setViewportView(borderlaoutpanel);
            borderlaoutpanel.setBackground(new Color(37, 41, 47));
            borderlaoutpanel.setLayout(new BorderLayout(0, 0));
            scroll.getVerticalScrollBar().setUnitIncrement(10);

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

    /**
     * Builds the list URL, fetches the JSON and maps each element of ListLeadResult into a
     * RequisitionEntity. Any exception is printed and ends the loop, such as a missing key, a
     * non-numeric IsDelete or a network error. proList then keeps the entries added before the
     * failure.
     */
    public void getProspectsList(int pagenumber) {
        String urlProspectsList = "";
        try {
            proList.clear();
            // The q parameter is added only for a non-empty search. After URLEncoder, "+" is
            // replaced by "%20", so "ab cd" becomes "ab%20cd".
            if (searchProspect != null && searchProspect.length() > 0 && !searchProspect.equalsIgnoreCase("")) {
                urlProspectsList = Utility.URL + "Lead/List?userId=" + login.getLogin().getUserId() + "&companyId="
                        + login.getLogin().getCompanyId() + "&records=10&q=" + URLEncoder.encode(searchProspect, "UTF-8").replace("+", "%20") + "&isDropDown=0&id=0&pagenumber=" + pagenumber + "&crmtype=p";
            } else {
                urlProspectsList = Utility.URL + "Lead/List?userId=" + login.getLogin().getUserId() + "&companyId="
                        + login.getLogin().getCompanyId() + "&records=10&isDropDown=0&id=0&pagenumber=" + pagenumber + "&crmtype=p";
            }
            // Building a URL and a URI checks the syntax; a malformed string throws into the
            // catch. toASCIIString escapes any remaining non-ASCII characters.
            URL url = new URL(urlProspectsList);
            URI uri = new URI(urlProspectsList);
            urlProspectsList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() is false, no request is made and proList stays empty, so done
            // shows "No Record Found".
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProspectsList);
                ja = jSONObject.getJSONArray("ListLeadResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    requisitionEntity = new RequisitionEntity();
                    requisitionEntity.setClientEmail(c.getString("ClientEmail"));
                    // The LeadName value is stored as the client's first name.
                    requisitionEntity.setClientFirstName(c.getString("LeadName"));
                    requisitionEntity.setClientLastName(c.getString("ClientLastName"));
                    requisitionEntity.setClientName(c.getString("ClientName"));
                    requisitionEntity.setCompanyName(c.getString("CompanyName"));
                    requisitionEntity.setCompanyUrl(c.getString("CompanyUrl"));
                    requisitionEntity.setExistingClientId(c.getInt("ExistingClientId"));
                    // IsDelete and IsEdit arrive as strings and are parsed to int. A non-numeric
                    // value throws and stops the loop.
                    requisitionEntity.setIsDelete(Integer.parseInt(c.getString("IsDelete")));
                    requisitionEntity.setIsEdit(Integer.parseInt(c.getString("IsEdit")));
                    requisitionEntity.setIsExistingClient(c.getString("IsExistingClient"));
                    requisitionEntity.setLeadDate(c.getString("LeadDate"));
                    requisitionEntity.setLeadId(c.getInt("LeadId"));
                    requisitionEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    requisitionEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    requisitionEntity.setProjectName(c.getString("ProjectName"));
                    proList.add(requisitionEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Creates every widget and places it by absolute bounds in a 320x510 null-layout window. Each
     * call makes new instances and overwrites the fields, including the static jLabel7 and
     * jLabel8.
     */
    private void initComponents() {

        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel7 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel1 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel6 = new JLabel();
        jTextField1 = new JTextField();
        jLabel5 = new JLabel();
        jLabel12 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();
        jButton1 = new JButton();

        // Closing the window exits the whole application.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // With a null layout, pack gives no useful preferred size, so the minimum size sets the
        // window to 320x510.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel10.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new Font("Open Sans Semibold", 0, 16));
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText(" Requisition");
        jLabel11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        // Delete icon. It is static so the worker classes can reach it by class name.
        // RequisationListSwing.done hides it.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/delete_white.png")));
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(290, 92, 20, 25);

        // Previous button drawn as a bordered label. Visibility is set in
        // RequisationListSwing.done and in the paging handlers.
        jLabel13.setFont(new Font("Open Sans Semibold", 0, 15));
        jLabel13.setForeground(Color.white);
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("Previous");
        jLabel13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel13.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 405, 70, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 0, 15));
        jLabel14.setForeground(Color.white);
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setText("Next");
        jLabel14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jLabel14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(240, 405, 70, 30);

        jLabel1.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Loader animation. It is shown while a load or rebuild runs and hidden in the done steps.
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 120, 320, 280);

        jLabel9.setBackground(new Color(30, 33, 40));
        jLabel9.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/plus.png")));
        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 95, 20, 20);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13));
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(48, 88, 200, 30);

        // Shares its bounds with jButton1 and covers the text field's area. Added earlier, it sits
        // above both.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/search_icon.png")));
        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 88, 240, 30);

        // Empty-result message. It is hidden after each load unless the page is empty, in which
        // case it is moved into the list scroll pane.
        jLabel12.setBackground(new Color(40, 23, 23));
        jLabel12.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel12.setForeground(Color.red);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("No Record Found");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 100, 320, 330);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 318, 280);

        jLabel2.setBackground(new Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        // Full-window background added late, so every widget added before it paints above it.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        jButton1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/search_icon.png")));
        getContentPane().add(jButton1);
        jButton1.setBounds(10, 88, 240, 30);

        pack();
    }

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Back: clears the search and the selection, opens a new AssetManagement_MainPage at the old
     * page's position, then disposes the old page and this frame.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        searchProspect = "";
        selectedProspectIds.clear();
        jLabel8.setVisible(true);
        // Captures the current page before the new one is constructed, so its position and dispose
        // still refer to the old instance.
        AssetManagement_MainPage assetPage = Utility.assetManagement_MainPage;
        new AssetManagement_MainPage(login).setVisible(true);
        Utility.assetManagement_MainPage.setLocation(assetPage.getX(), assetPage.getY());
        assetPage.dispose();
        this.dispose();
    }

    /**
     * Delete: a user without the Delete right on Prospects gets a warning and nothing else
     * happens. Otherwise the search is cleared so the rebuilt list after the delete is unfiltered.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Prospects";
        String ActionName = "Delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(AssetManagement_MainPage.AssetMamnagement_TabbedPane, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        searchProspect = "";
        new ProspectsMarkDelete().execute();
    }

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Search: stores the field text as the shared query, disposes this frame and puts a new
     * RequisitionList in tab 0, which loads with that query. Text equal to " Search By Client" is
     * kept as the query and also set as the prompt.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel8.setVisible(true);
        searchProspect = jTextField1.getText().toString();
        if (searchProspect.equalsIgnoreCase(" Search By Client")) {
            PromptSupport.setPrompt(" Search By Client", jTextField1);
            searchProspect = " Search By Client";
        }
        this.dispose();
        // Tab 0 is replaced rather than refreshed, so the new frame's constructor performs the
        // fetch.
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new RequisitionList(login).getContentPane(), "", 0);
        AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
            Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.white);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
        } else {
            Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
        }
        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
            Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
        } else {
            Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
        }
        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
            Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
        } else {
            Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
        }
        if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
            Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
        } else {
            Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
        }
    }

    /**
     * Dashboard: reacts only to a single click. The worker has no background work, so done runs
     * soon on the event dispatch thread and performs the whole switch there.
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
                    searchProspect = "";
                    selectedProspectIds.clear();
                    new MainPage(login).setVisible(true);
                    // Places the new MainPage where the asset page was, then closes the asset page
                    // and this frame.
                    Utility.mainPage.setLocation(Utility.assetManagement_MainPage.getX(), Utility.assetManagement_MainPage.getY());
                    Utility.assetManagement_MainPage.dispose();
                    RequisitionList.this.dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Enter in the search field: the same steps as clicking the search icon.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jLabel8.setVisible(true);
            searchProspect = jTextField1.getText().toString();
            if (searchProspect.equalsIgnoreCase(" Search By Client")) {
                PromptSupport.setPrompt(" Search By Client", jTextField1);
                searchProspect = " Search By Client";
            }
            this.dispose();
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.remove(0);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.insertTab(
                    "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new RequisitionList(login).getContentPane(), "", 0);
            AssetManagement_MainPage.AssetMamnagement_TabbedPane.setSelectedIndex(0);
            if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 0) {
                Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.white);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
            } else {
                Utility.assetManagement_MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Utility.assetManagement_MainPage.TimeEntriesTab.setForeground(Color.gray);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(0, Utility.assetManagement_MainPage.TimeEntriesTab);
            }
            if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 1) {
                Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.white);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
            } else {
                Utility.assetManagement_MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                Utility.assetManagement_MainPage.TrackTimeTab.setForeground(Color.gray);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(1, Utility.assetManagement_MainPage.TrackTimeTab);
            }
            if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 2) {
                Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Utility.assetManagement_MainPage.SettingTab.setForeground(Color.white);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
            } else {
                Utility.assetManagement_MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Utility.assetManagement_MainPage.SettingTab.setForeground(Color.gray);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(2, Utility.assetManagement_MainPage.SettingTab);
            }
            if (AssetManagement_MainPage.AssetMamnagement_TabbedPane.getSelectedIndex() == 3) {
                Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.white);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
            } else {
                Utility.assetManagement_MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Utility.assetManagement_MainPage.LogoutTab.setForeground(Color.gray);
                AssetManagement_MainPage.AssetMamnagement_TabbedPane.setTabComponentAt(3, Utility.assetManagement_MainPage.LogoutTab);
            }
        }
    }

    /**
     * Previous: on page 1 it only resets the buttons and unlocks. Otherwise it lowers the page,
     * for example 3 to 2, rebuilds the widgets and reloads.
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
                // createGui replaces the paging labels, so their visibility after the reload comes
                // from RequisationListSwing.done.
                createGui();
                new RequisationListSwing().execute();
            }
        }
    }

    /**
     * Next: raises the page with no upper bound, rebuilds and reloads. Going past the last page
     * gives the empty-result view with Previous shown.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
        if (!onClicked) {
            onClicked = true;
            pagenumber++;
            createGui();
            new RequisationListSwing().execute();
        }
    }

    /**
     * Sends the delete request as a GET and reads the whole reply. The reply is kept only in a
     * local buffer; success is judged only by the absence of an exception. Failures are rethrown
     * as RuntimeException to the caller.
     */
    private void delteEntry(String leadIds) {
        try {
            // leadIds is appended as it is. Commas are allowed in a query string.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=PRIVALIO_Lead&primaryColumnName=lead_id&deletedIDs=" + leadIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // For an HTTP status of 400 or above, getInputStream throws an IOException, so such
            // replies count as failures.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                // Lines are joined with a carriage return because readLine removes the line
                // endings.
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    /**
     * Static so the inner workers can reach it as RequisitionList.jLabel7. Each new instance
     * replaces the shared reference.
     */
    public static JLabel jLabel7;
    /**
     * Static loader label. Each new RequisitionList replaces it, so code using it reaches the most
     * recently built instance's loader.
     */
    public static JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
}
