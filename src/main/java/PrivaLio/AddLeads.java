/*
 * Adds a lead through a Swing form. On opening, a background worker loads the lead owners and
 * clients for the signed-in company from the server, then fills two combo boxes and shows the
 * user's name and today's date. A Yes/No radio pair swaps between two sub-panels that share one
 * spot in the scrolling panel: one for a lead tied to an existing client, one for a new contact.
 * Each sub-panel's Save button first checks its own fields on the event thread. A SwingWorker then
 * builds a JSON payload from whichever panel the radio selects, posts it, and passes the server's
 * status message to its done step through the shared result field. After a successful save, Cancel
 * or Back, the CRM lead page's first tab is rebuilt with a fresh LeadList and this frame is
 * disposed.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_LeadsHelpWebPage1;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Dimension;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import org.apache.commons.validator.UrlValidator;
import org.jdesktop.swingx.prompt.PromptSupport;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.EmailValidator;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Depends on static state held elsewhere: CRMLead_MainPage's tabbed pane and its four tab header
 * labels, plus page references kept in Utility. The handlers dereference these directly, so the
 * form assumes the CRM lead page is already open when it is created.
 */
public class AddLeads extends javax.swing.JFrame {

    /**
     * Session for the signed-in user. The form reads its company id for both list requests and for
     * the payload, its user id for CreatedBy and ModifiedBy, its user name for the header, and its
     * date format for parsing contact dates.
     */
    LoginNew loginNew;
    /**
     * Scratch holder used while parsing the client list. Each loop pass assigns a fresh instance
     * before adding it, so the list entries are distinct objects.
     */
    ClientEntity clientEntity;
    /**
     * Scratch holder for lead owner parsing, reused the same way as clientEntity.
     */
    LeadOwnerEntity leadOwnerEntity;
    /**
     * Backs jComboBox1 entry for entry. Index 0 is the placeholder with id 0, and the server's
     * owners follow in response order, so a combo index reads straight into this list. Example:
     * two owners returned gives three entries, and combo index 2 maps to the second owner's id.
     */
    ArrayList<LeadOwnerEntity> leadOwnerList = new ArrayList<LeadOwnerEntity>();
    /**
     * Backs jComboBox2 the same way: the placeholder sits at index 0 and the server's clients
     * follow in order. The existing-client payload therefore takes its client id from this list at
     * the combo's selected index.
     */
    ArrayList<ClientEntity> clientList = new ArrayList<ClientEntity>();
    /**
     * Hands status text from a save worker's background step to its done step. It holds either the
     * server's StatusMsg or the fixed failure message when the request or parsing throws. Only the
     * value success, in any letter case, counts as saved.
     */
    String result;
    /**
     * Shared by both Save handlers. It is built with the default constructor, so Apache Commons
     * Validator's default scheme set applies.
     */
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Used only by the new-client Save, since only that panel has an email field.
     */
    EmailValidator emailValidator = new EmailValidator();

    public AddLeads(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Each scroll wheel or arrow step moves the form 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        // The network calls run on this worker so the window can appear before the lists arrive.
        // Everything that needs the lists, and the rest of the field setup, waits for done().
        SwingWorker worker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {

                // Shows the full-size loading image while both requests run. done() hides it
                // again.
                jLabel13.setVisible(true);

                // The two requests run one after the other on the worker thread. Each method
                // clears and refills only its own list, so their order does not affect the result.
                getLeadOwnerList();
                getClientList();

                return null;
            }

            @Override
            protected void done() {
                // Runs on the event thread once both lists are filled. Each combo therefore gets
                // the placeholder first, then the server entries in list order, which keeps combo
                // indices equal to list indices.
                jLabel13.setVisible(false);

                for (LeadOwnerEntity s : leadOwnerList) {
                    jComboBox1.addItem(s.LeadOwnerName);
                }
                for (ClientEntity s : clientList) {
                    jComboBox2.addItem(s.ClientName);
                }

                // Header strip: the signed-in user's name on the left, today's date on the right.
                jLabel5.setText(loginNew.getLogin().getUserName());

                Calendar currentDate = Calendar.getInstance();
                // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month
                // and a four-digit year, in the default locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());
                jLabel6.setText(dateNow);

                jLabel13.setVisible(false);
                // Grouping the radios before selecting Yes makes the pair mutually exclusive, so
                // the form always starts in existing-client mode.
                buttonGroup1.add(jRadioButton1);
                buttonGroup1.add(jRadioButton2);
                jRadioButton1.setSelected(true);

                // SwingX prompt background for the existing-client date field, which the picker
                // fills.
                PromptSupport.setBackground(Color.darkGray, jTextField1);

                // Each input gets a JTextFieldLimitClass document built with its own number.
                // setDocument discards any text held by the old document, so typed text is lost if
                // this runs late.
                jTextField2.setDocument(new JTextFieldLimitClass(200)); // company name
                jTextField4.setDocument(new JTextFieldLimitClass(100)); // project name
                jTextField5.setDocument(new JTextFieldLimitClass(30));
                jTextField7.setDocument(new JTextFieldLimitClass(60));
                jTextField9.setDocument(new JTextFieldLimitClass(200)); // company Name
                jTextField10.setDocument(new JTextFieldLimitClass(100));
                jTextField3.setDocument(new JTextFieldLimitClass(100)); // website URL

                jTextField11.setDocument(new JTextFieldLimitClass(100));  // project name

                // The two contact number fields, one per panel, get the smallest number passed
                // here.
                jTextField12.setDocument(new JTextFieldLimitClass(20));
                jTextField13.setDocument(new JTextFieldLimitClass(20));



                // Yes was selected just above, so this first branch is the one taken on open: the
                // existing-client panel stays and the new-client panel is removed. jPanel1 has no
                // layout manager, so the height set here (600 or 630) decides how far the scroll
                // pane can scroll.
                if (jRadioButton1.isSelected()) {
                    jPanel1.setPreferredSize(new Dimension(318, 600));
                    jPanel1.add(jPanel2);
                    jPanel1.remove(jPanel3);
                    // After children are added or removed, revalidate and repaint are needed, or
                    // the removed panel can stay painted until something else repaints.
                    jPanel1.revalidate();
                    jPanel1.repaint();
                } else {
                    jPanel1.setPreferredSize(new Dimension(318, 630));
                    jPanel1.add(jPanel3);
                    jPanel1.remove(jPanel2);
                    jPanel1.revalidate();
                    jPanel1.repaint();
                }

                // Re-enables the CRM lead page's tab pane now that the form is ready.
                CRMLead_MainPage.CRMLeadjTabbedPane1.setEnabled(true);

            }
        };

        worker.execute();
    }

    //Get the Client list
    public void getClientList() {
        // Refills clientList from the client list endpoint for the session's company; the
        // constructor's worker thread calls it. When Utility.network() is false, nothing is
        // requested and the list stays empty. On any exception the message is printed and the list
        // keeps what was added before the failure, for example only the placeholder if the reply
        // lacks the array.
        String urlClientList = "";
        try {
            clientList.clear();
            urlClientList = Utility.URL + "CRMClient/List?companyId="
                    + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);
                // Placeholder at index 0 with id 0. The existing-client Save compares the selected
                // item to this name to reject a client that was never chosen.
                clientEntity = new ClientEntity();
                clientEntity.setClientId(0);
                clientEntity.setClientName("Select Client");
                clientList.add(clientEntity);
                // The reply must hold the array ListCRMClientResult, and each element needs an int
                // ClientId and a string ClientName. A missing key throws and stops the loop at
                // that element, leaving the earlier entries in place.
                ja = jSONObject.getJSONArray("ListCRMClientResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    clientEntity = new ClientEntity();
                    clientEntity.setClientId(c.getInt("ClientId"));
                    clientEntity.setClientName(c.getString("ClientName"));
                    clientList.add(clientEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    //Get the lead owner list
    public void getLeadOwnerList() {
        // Refills leadOwnerList from the lead owner endpoint for the session's company, following
        // the same rules as getClientList. Nothing is fetched without network, and after an
        // exception the list keeps the entries added before it failed.
        String urlLeadOwnerList = "";

        try {
            leadOwnerList.clear();
            urlLeadOwnerList = Utility.URL + "LeadOwner/List?companyId="
                    + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeadOwnerList);
                // Placeholder at index 0 with id 0. Both Save handlers match its name to reject an
                // unchosen owner.
                leadOwnerEntity = new LeadOwnerEntity();
                leadOwnerEntity.setLeadOwnerId(0);
                leadOwnerEntity.setLeadOwnerName("Select Lead Owner");
                leadOwnerList.add(leadOwnerEntity);

                // Reads the array ListLeadOwnerResult, taking LeadOwnerId as an int and
                // LeadOwnerName as a string from each element in order.
                ja = jSONObject.getJSONArray("ListLeadOwnerResult");

                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    leadOwnerEntity = new LeadOwnerEntity();
                    leadOwnerEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                    leadOwnerEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                    leadOwnerList.add(leadOwnerEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Builds the whole form with absolute positions. jPanel2 holds the existing-client inputs:
        // client combo, date jTextField1, company jTextField2, website jTextField3, project
        // jTextField4 and contact jTextField13. jPanel3 holds the new-client inputs: name
        // jTextField5, email jTextField7, date jTextField8, company jTextField9, website
        // jTextField10, project jTextField11 and contact jTextField12.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jPanel3 = new javax.swing.JPanel();
        jTextField5 = new javax.swing.JTextField();
        jTextField7 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jTextField10 = new javax.swing.JTextField();
        jTextField11 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame goes away through the back arrow,
        // Cancel, a successful Save or the dashboard icon, and each of those disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout every component is placed by setBounds. Children added earlier paint
        // on top of those added later, which is how the icons sit over the header bar added after
        // them and why jLabel12, added last, ends up as the backdrop.
        getContentPane().setLayout(null);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.setMaximumSize(new java.awt.Dimension(17, 16));
        jLabel14.setMinimumSize(new java.awt.Dimension(17, 16));
        jLabel14.setPreferredSize(new java.awt.Dimension(17, 16));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 17, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Lead");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        // The accessible name differs from the visible title text.
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Loading overlay covering most of the window. It is added before the scroll pane, so it
        // paints above the form while visible.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 10, 300, 450);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Header bar background. It is added after the title and icons so they paint over it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user name and date labels, which were added before it and so paint on
        // top.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The starting size matches the existing-client layout. The constructor and the radio
        // handlers reset it to 600 or 630 as the panels swap.
        jPanel1.setMinimumSize(new java.awt.Dimension(318, 600));
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 600));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 285, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Existing Client");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 90, 110, 20);

        jRadioButton1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The panel swap is driven by mouse-click listeners, not action listeners. The handler
        // reads the selection state after the click has changed it.
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 90, 50, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 90, 50, 20);

        // New-client panel. It is added to jPanel1 below and then removed in the constructor's
        // done() while Yes is selected.
        jPanel3.setBackground(new java.awt.Color(37, 41, 47));
        jPanel3.setPreferredSize(new java.awt.Dimension(320, 570));
        jPanel3.setLayout(null);

        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(new java.awt.Color(255, 255, 255));
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField5);
        jTextField5.setBounds(10, 20, 285, 30);

        jTextField7.setBackground(new java.awt.Color(37, 41, 47));
        jTextField7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField7.setForeground(new java.awt.Color(255, 255, 255));
        jTextField7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField7);
        jTextField7.setBounds(10, 80, 285, 30);

        // The date is set only through the picker: the field is read-only, and a click opens the
        // picker.
        jTextField8.setEditable(false);
        jTextField8.setBackground(new java.awt.Color(37, 41, 47));
        jTextField8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField8.setForeground(new java.awt.Color(255, 255, 255));
        jTextField8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField8MouseClicked(evt);
            }
        });
        jPanel3.add(jTextField8);
        jTextField8.setBounds(10, 140, 285, 30);

        jTextField9.setBackground(new java.awt.Color(37, 41, 47));
        jTextField9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField9.setForeground(new java.awt.Color(255, 255, 255));
        jTextField9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField9);
        jTextField9.setBounds(10, 200, 285, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField10);
        jTextField10.setBounds(10, 260, 285, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new java.awt.Color(255, 255, 255));
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField11.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField11);
        jTextField11.setBounds(10, 320, 285, 30);

        // Cancel for the new-client panel. Hover handlers swap its red shade.
        jLabel8.setBackground(new java.awt.Color(240, 34, 34));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Cancel");
        jLabel8.setOpaque(true);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel8MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel8MouseEntered(evt);
            }
        });
        jPanel3.add(jLabel8);
        jLabel8.setBounds(10, 430, 140, 45);

        // Save for the new-client panel, which runs jLabel11MouseClicked.
        jLabel11.setBackground(new java.awt.Color(150, 200, 60));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Save");
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel3.add(jLabel11);
        jLabel11.setBounds(155, 430, 140, 45);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML label adds a red asterisk to mark a required field. Name and Date of Contact
        // are the starred fields on this panel.
        jLabel21.setText("<html> Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(10, 0, 260, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("Email:");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(10, 60, 260, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(10, 120, 260, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Company Name:");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(10, 180, 260, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setText("Website:");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(10, 240, 260, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Project Name:");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(10, 300, 260, 20);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Contact Number:");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(10, 360, 260, 20);

        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new java.awt.Color(255, 255, 255));
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField12);
        jTextField12.setBounds(10, 380, 285, 30);

        // Both sub-panels are added at y 120 and overlap. The constructor's done() removes one of
        // them before the form is used.
        jPanel1.add(jPanel3);
        jPanel3.setBounds(0, 120, 320, 570);

        // Existing-client panel, shown while Yes is selected.
        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setPreferredSize(new java.awt.Dimension(320, 580));
        jPanel2.setLayout(null);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jComboBox2);
        jComboBox2.setBounds(10, 20, 285, 30);

        // Read-only date field for the existing-client panel, filled by the picker on click.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel2.add(jTextField1);
        jTextField1.setBounds(10, 80, 285, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField2);
        jTextField2.setBounds(10, 140, 285, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        jPanel2.add(jTextField3);
        jTextField3.setBounds(10, 200, 285, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField4);
        jTextField4.setBounds(10, 260, 285, 30);

        // Cancel for the existing-client panel.
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }
        });
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 370, 140, 50);

        // Save for the existing-client panel, which runs jLabel10MouseClicked.
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel2.add(jLabel10);
        jLabel10.setBounds(155, 370, 140, 50);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        // Client and Date of Contact are the starred fields on this panel.
        jLabel16.setText("<html>Client:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(10, 0, 260, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(10, 60, 290, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("Company Name");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 120, 290, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Website:");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 180, 290, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("Project Name:");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(10, 240, 290, 20);

        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new java.awt.Color(255, 255, 255));
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField13.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel2.add(jTextField13);
        jTextField13.setBounds(10, 320, 285, 30);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Contact Number:");
        jPanel2.add(jLabel30);
        jLabel30.setBounds(10, 300, 260, 20);

        jPanel1.add(jPanel2);
        jPanel2.setBounds(0, 120, 320, 580);

        // The Lead Owner label and jComboBox1 sit on jPanel1 itself, above both sub-panels, so the
        // owner choice applies in either mode.
        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("<html>Lead Owner:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 20, 260, 20);

        // jPanel1 becomes the scrolled view, so its preferred size sets the scroll range.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        // Full-window backdrop. It is added last, so it paints behind every other component in the
        // content pane.
        jLabel12.setBackground(new java.awt.Color(31, 41, 47));
        jLabel12.setText("jLabel12");
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 0, 320, 450);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    /**
     * Back arrow. It replaces the CRM lead page's first tab with a freshly built LeadList content
     * pane so the list reloads, selects that tab, restyles the four tab headers and disposes this
     * form. Cancel on both panels and a successful Save repeat these same steps.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        // Removing index 0 before inserting at 0 keeps the other tabs at indices 1 to 3, which the
        // header styling below depends on.
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // Index 0 was selected just above, so in this chain tab 0 gets its on icon in white and
        // tabs 1, 2 and 3 get their off icons in gray. setTabComponentAt puts the shared header
        // labels back at their fixed positions.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        // The form is disposed last, once the list tab is in place.
        dispose();


    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Yes radio: brings back the existing-client panel and sets the scroll height to 600. If Yes
     * was already showing, add moves jPanel2 within the same parent rather than duplicating it,
     * and removing jPanel3 when it is absent does nothing.
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton1MouseClicked
        if (jRadioButton1.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 600));
            jPanel1.add(jPanel2);
            jPanel1.remove(jPanel3);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton1MouseClicked

    /**
     * No radio: shows the new-client panel, which has more rows, so jPanel1 grows to 630 to keep
     * the lower fields reachable by scrolling.
     */
    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton2MouseClicked
        if (jRadioButton2.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 630));
            jPanel1.add(jPanel3);
            jPanel1.remove(jPanel2);
            jPanel1.revalidate();
            jPanel1.repaint();
        }
    }//GEN-LAST:event_jRadioButton2MouseClicked

    /**
     * Save for the existing-client panel. The checks run in order, and the first failure shows a
     * message and returns: a lead owner chosen, a client chosen, a contact date that is present
     * and not after today, a website of the accepted shape if filled, and phone characters if
     * filled. Only then does a worker post the lead.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked

        // The selection is null when the owner list stayed empty, for example with no network or
        // after a failed request. The placeholder name also counts as not chosen, and it is
        // selected again.
        if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")
                || jComboBox1.getSelectedItem().equals("Select Lead Owner")) {
            jComboBox1.setSelectedItem("Select Lead Owner");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead Owner is required");
            return;
        }

        // Rejects an empty or placeholder client and puts the placeholder back in the combo.
        if (jComboBox2.getSelectedItem().equals("")
                || jComboBox2.getSelectedItem().equals("Select Client")) {
            jComboBox2.setSelectedItem("Select Client");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Client is required");
            return;
        }
        // A blank date, after trimming, is rejected.
        if (jTextField1.getText().trim().equalsIgnoreCase("")
                || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date of Contact is required");
            return;
        }


        try {

            // Both dates are parsed with the user's own date format. Today is formatted and parsed
            // back, which drops any time of day the pattern does not hold. With a day-month-year
            // pattern, today becomes midnight, so a contact date of today passes, while tomorrow
            // makes currentDate.before(selectedDate) true and is refused. A ParseException is only
            // logged, and the remaining checks still run.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date selectedDate = formatter.parse(jTextField1.getText());
            Date now = new Date();
            String strCurrDate = formatter.format(now);
            Date currentDate = formatter.parse(strCurrDate);
            if (selectedDate != null) {
                if (currentDate.before(selectedDate)) {

                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Select Current/Previous date"
                            + "  as Contact date");
                    return;

                }
            }

        } catch (ParseException ex) {
            Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The website is optional and is checked only when it is non-blank after trimming. The
        // untrimmed text is what gets examined.
        if (!jTextField3.getText().trim().equalsIgnoreCase("")
                && jTextField3.getText().trim().length() >= 1) {

            String webURL = jTextField3.getText();


            if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                webURL = "http://" + webURL;
            }
            if (webURL.contains("http://") && !webURL.contains("www")) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                return;
            } else {
                if (!urlValidator.isValid(webURL)) {

                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }

        }

        // The phone number is optional. Each character of the untrimmed text goes through
        // Utility.IsValidChars, and the first refused character stops the save with a message.
        if (!jTextField13.getText().equalsIgnoreCase("")
                && jTextField13.getText().length() >= 1) {
            String TextData = jTextField13.getText();

            for (int i = 0; i < TextData.length(); i++) {
                char charcter = TextData.charAt(i);

                boolean validString = Utility.IsValidChars(charcter);
                if (!validString) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Phone number");
                    return;
                }
            }
        }

        // The post runs off the event thread, with the loader shown for its duration and hidden in
        // done().
        SwingWorker worker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {

                jLabel13.setVisible(true);
                String companyUrl = "";
                String leadName = "";
                String contactNumber = "";
                String projectname = "";
                String companyname = "";
                int existingClientId = 0;
                String clientemail = "";
                int isExistingClient = 0;
                // The combo and the list share indices, so the selected index picks the owner's
                // id. The check above has already ruled out the placeholder at index 0.
                int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).getLeadOwnerId();
                String leadDate = "";
                // The radio, not which Save was clicked, decides which panel's fields are read.
                // Yes sends the existing-client fields with IsExistingClient 1 and the chosen
                // client's id, leaving LeadName and ClientEmail empty. No sends the new-client
                // fields with both client values at 0.
                if (jRadioButton1.isSelected()) {
                    companyUrl = jTextField3.getText();
                    projectname = jTextField4.getText();
                    companyname = jTextField2.getText();
                    existingClientId = clientList.get(jComboBox2.getSelectedIndex()).getClientId();
                    isExistingClient = 1;
                    leadDate = jTextField1.getText();
                    contactNumber = jTextField13.getText();
                } else {
                    companyUrl = jTextField10.getText();
                    leadName = jTextField5.getText();
                    projectname = jTextField11.getText();
                    companyname = jTextField9.getText();
                    clientemail = jTextField7.getText();
                    leadDate = jTextField8.getText();
                    contactNumber = jTextField12.getText();
                }
                try {
                    // LeadId is sent as the string 0. Crm_Type and StatusId are fixed values, and
                    // CreatedBy and ModifiedBy both take the session's user id.
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("LeadId", "0");
                    object.put("CompanyName", companyname);
                    object.put("CompanyUrl", companyUrl);
                    object.put("LeadOwnerId", leadOwnerId);
                    object.put("IsExistingClient", isExistingClient);
                    object.put("ExistingClientId", existingClientId);
                    object.put("LeadDate", leadDate);
                    object.put("LeadName", leadName);
                    object.put("ClientEmail", clientemail);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ClientEmail", clientemail);
                    object.put("Crm_Type", "L");
                    object.put("StatusId", 1001);
                    object.put("ProjectName", projectname);
                    object.put("ContactNumber", contactNumber);
                    
                    JSONObject jsonObject = new JSONObject();

                    //Data save on server
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                    // get the Add  Lead status in json

                    try {
                        // A reply without StatusMsg is treated as a failed save.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                        result = "Lead could not be saved.";
                    }


                } catch (Exception e) {
                    System.out.println("" + e);
                    result = "Lead could not be saved.";
                }
                return null;

            }

            @Override
            protected void done() {
                // Any result other than success, in any letter case, is shown to the user as is.
                // The loader is then hidden and the form stays open with its input intact for
                // another try.
                if (!result.equalsIgnoreCase("success")) {
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1,
                            result);
                    jLabel13.setVisible(false);
                    return;
                }


                // On success the confirmation is shown first. Then the lead list tab is rebuilt so
                // the new lead appears, and the form is disposed.
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1,
                        "Lead is successfully saved.");
                 jLabel13.setVisible(false);

                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new LeadList(loginNew).getContentPane(), "", 0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

                // setSelectedIndex(0) ran just above, so tab 0 is styled as on and tabs 1 to 3 as
                // off.
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                } else {
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                } else {
                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                } else {
                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                } else {
                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                }
                dispose();
            }
        };
        worker.execute();


    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover gives the Save button a deeper green. Exit restores the colour set in initComponents.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Cancel for the existing-client panel. It leaves without saving, through the same tab rebuild
     * and dispose steps as the back arrow.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked

        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        // Same header restyle as the back arrow: tab 0 on in white, tabs 1 to 3 off in gray.
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();


    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Hover lightens the red Cancel button. Exit restores the initial red.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Save for the new-client panel. The checks run in order, and the first failure shows a
     * message and returns: a lead owner chosen, a name present, a contact date present and not
     * after today, a website of the accepted shape if filled, a valid email if filled, and phone
     * characters if filled. A worker then posts the lead.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")
                || jComboBox1.getSelectedItem().equals("Select Lead Owner")) {
            jComboBox1.setSelectedItem("Select Lead Owner");
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Lead Owner is required");
            return;
        }
        // The name must have at least one non-space character.
        if (jTextField5.getText().trim().equalsIgnoreCase("")
                || jTextField5.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Name is required");
            return;
        }
        // The date field is read-only and filled only by the picker, so a blank value means no
        // date was picked.
        if (jTextField8.getText().trim().equalsIgnoreCase("")
                || jTextField8.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Date of Contact is required");
            return;
        }

        try {

            // The contact date must be today or earlier, compared after the same format round trip
            // of today as in the existing-client Save. A ParseException is logged and the
            // remaining checks still run.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date selectedDate = formatter.parse(jTextField8.getText());
            Date now = new Date();
            String strCurrDate = formatter.format(now);
            Date currentDate = formatter.parse(strCurrDate);

            if (selectedDate != null) {
                if (currentDate.before(selectedDate)) {

                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please select Current/Previous date.");
                    return;
                }
            }
        } catch (ParseException ex) {
            Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (!jTextField10.getText().trim().equalsIgnoreCase("")
                && jTextField10.getText().trim().length() >= 1) {

            String webURL = jTextField10.getText();
            if (webURL.contains("www") && !webURL.contains("http://") && !webURL.startsWith("https://")) {
                webURL = "http://" + webURL;
            }
            if (webURL.contains("http://") && !webURL.contains("www")) {
                JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                return;
            } else {
                if (!urlValidator.isValid(webURL)) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Website");
                    return;
                }

            }

        }
        // The email is optional. A non-empty value is trimmed before EmailValidator checks it.
        if (!jTextField7.getText().equalsIgnoreCase("")
                && jTextField7.getText().length() >= 1) {

            if (!emailValidator.validate(jTextField7.getText().trim())) {

                // A failed email check shows an option dialog titled Warning with a single OK
                // button, built from a panel holding the message label.
                Object[] options = {"OK"};
                JPanel panel = new JPanel();
                JLabel lbl = new JLabel("Please enter valid Email.");

                panel.add(lbl);

                JOptionPane.showOptionDialog(CRMLead_MainPage.CRMLeadjTabbedPane1,
                        panel, "Warning",
                        JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
                        options, options[0]);
                return;
            }
        }
        // Phone characters are checked one at a time with Utility.IsValidChars, and the first
        // refused character aborts the save.
        if (!jTextField12.getText().equalsIgnoreCase("")
                && jTextField12.getText().length() >= 1) {
            String TextData = jTextField12.getText();

            for (int i = 0; i < TextData.length(); i++) {
                char charcter = TextData.charAt(i);

                boolean validString = Utility.IsValidChars(charcter);
                if (!validString) {
                    JOptionPane.showMessageDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "Please enter valid Phone number");
                    return;
                }
            }
        }

        SwingWorker worker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {

                // The loader stays up until done() hides it on either outcome.
                jLabel13.setVisible(true);
                String companyUrl = "";
                String Leadname = "";
                String projectname = "";
                String companyname = "";
                String contactNumber = "";


                int existingClientId = 0;
                String clientemail = "";
                int isExistingClient = 0;
                // Reads LeadOwnerId from the entry at the selected combo index. Validation has
                // already excluded the placeholder.
                int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).LeadOwnerId;
                String leadDate = "";
                // The branch follows the radio state, so this handler sends the existing-client
                // fields if Yes is selected when the worker runs.
                if (jRadioButton1.isSelected()) {
                    companyUrl = jTextField3.getText();
                    projectname = jTextField4.getText();
                    companyname = jTextField2.getText();
                    existingClientId = clientList.get(jComboBox2.getSelectedIndex()).ClientId;
                    isExistingClient = 1;
                    leadDate = jTextField1.getText();
                    contactNumber = jTextField13.getText();
                } else {
                    companyUrl = jTextField10.getText();
                    Leadname = jTextField5.getText();
                    projectname = jTextField11.getText();
                    companyname = jTextField9.getText();
                    clientemail = jTextField7.getText();
                    leadDate = jTextField8.getText();
                    contactNumber = jTextField12.getText();
                }
                try {
                    JSONObject object = new JSONObject();
                    // Same payload keys as the existing-client Save. In the new-client branch,
                    // LeadName and ClientEmail carry the typed values, and IsExistingClient and
                    // ExistingClientId stay 0.
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("LeadId", "0");
                    object.put("CompanyName", companyname);
                    object.put("CompanyUrl", companyUrl);
                    object.put("LeadOwnerId", leadOwnerId);
                    object.put("IsExistingClient", isExistingClient);
                    object.put("ExistingClientId", existingClientId);
                    object.put("LeadDate", leadDate);
                    object.put("LeadName", Leadname);
                    object.put("ClientEmail", clientemail);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ClientEmail", clientemail);
                    object.put("Crm_Type", "L");
                    object.put("StatusId", 1001);
                    object.put("ProjectName", projectname);
                    object.put("ContactNumber", contactNumber);
                    System.out.println("objec " + object);
                    JSONObject jsonObject = new JSONObject();
                    //Data save on server
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                    // get the Add  Lead status in json

                    try {
                        // If StatusMsg is missing, or if anything earlier threw, result becomes
                        // the fixed failure message, so done() always finds a value.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                        result = "Lead could not be saved.";
                    }


                } catch (Exception e) {
                    System.out.println("" + e);
                    result = "Lead could not be saved.";
                }
                return null;

            }

            @Override
            protected void done() {
                // On failure the server's message is shown and the form stays open for correction.
                if (!result.equalsIgnoreCase("success")) {
                    CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1,
                            result);
                    jLabel13.setVisible(false);
                    return;
                }


                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1,
                        "Lead is successfully saved.");
                jLabel13.setVisible(false);

                // On success the lead list is rebuilt at index 0 and selected, then the tab
                // headers are restyled and the form is disposed.
                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new LeadList(loginNew).getContentPane(), "", 0);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                } else {
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                } else {
                    CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                } else {
                    CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
                }
                if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                } else {
                    CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                    CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
                }
                dispose();
            }
        };
        worker.execute();



    }//GEN-LAST:event_jLabel11MouseClicked

    /**
     * Cancel for the new-client panel. It takes the same return path as the back arrow and the
     * other Cancel.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked

        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeadList(loginNew).getContentPane(), "", 0);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        } else {
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        } else {
            CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        } else {
            CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
        }
        if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        } else {
            CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
            CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
        }
        dispose();


    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Hover lightens this Cancel's red. Exit restores it.
     */
    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseEntered
        jLabel8.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel8MouseEntered

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseExited
        jLabel8.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel8MouseExited

    /**
     * Hover deepens this Save's green. Exit restores it.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        jLabel11.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        jLabel11.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel11MouseExited

    /**
     * Opens the Picker at the CRM lead page's left edge, 150 pixels below its top. getdateString()
     * is read as soon as setVisible returns, then the picker is disposed. Whatever string the
     * picker returns replaces the field text.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Same picker flow for the new-client date field. The result overwrites jTextField8 whether or
     * not it changed.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField8MouseClicked
        int x = Utility.cRMLead_MainPage.getX();
        int y = Utility.cRMLead_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField8MouseClicked

    private void jTextField3FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusLost
    }//GEN-LAST:event_jTextField3FocusLost

    /**
     * Dashboard icon. Only a click count of 1 acts, so the second click of a double-click is
     * ignored.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
        if (evt.getClickCount() == 1) {

            // The overlay is shown before the worker starts. Its background step does nothing, so
            // done() follows on the event thread.
            jLabel13.setVisible(true);
            SwingWorker worker = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {

                    // The main page opens and is moved to the CRM lead page's coordinates before
                    // that page and this form are disposed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                    Utility.cRMLead_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };

            worker.execute();
        }
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField3MouseClicked
    }//GEN-LAST:event_jTextField3MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
    }//GEN-LAST:event_jLabel12MouseClicked

    /**
     * Help icon. It records AddLead in Utility.previousOpenedPage, opens the CRM help dashboard at
     * the CRM lead page's position, and disposes the CRM lead page. Then it replaces the help
     * dashboard's first tab with the leads help page and restyles that dashboard's tab headers.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked


        Utility.previousOpenedPage = "AddLead";

        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
        Utility.cRMLead_MainPage.dispose();
        // As with the lead list, index 0 is removed and reinserted so the other tabs keep indices
        // 1 to 3.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CRM_LeadsHelpWebPage1(loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Tab 0 gets the off icon in gray in both branches. Because index 0 was just selected,
        // tabs 1 to 3 take their off styles. The header labels come from MainPage's static tab
        // fields.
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
        // The window held in Utility.CRM_helpDashboard is disposed once the help tab has been set
        // up.
        Utility.CRM_helpDashboard.dispose();

    }//GEN-LAST:event_jLabel15MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Raw combo whose items are the owner names as strings, which is why validation compares the
     * selected item to String values.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Raw combo of client names, filled in the same order as clientList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loading overlay shown while a worker runs.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    /**
     * Existing-client sub-panel.
     */
    private javax.swing.JPanel jPanel2;
    /**
     * New-client sub-panel.
     */
    private javax.swing.JPanel jPanel3;
    /**
     * Yes radio. Its state chooses both the visible panel and the fields a Save sends.
     */
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration//GEN-END:variables

    class UserType {

        /**
         * Pairs an id with a display name. toString returns the name, so an instance placed in a
         * combo box shows only the name.
         */
        private int id;
        private String userTypeName;

        /**
         * The second argument becomes the name returned by getDescription and toString.
         */
        public UserType(int id, String statusName) {
            this.id = id;
            this.userTypeName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return userTypeName;
        }

        @Override
        public String toString() {
            return userTypeName;
        }
    }
}
