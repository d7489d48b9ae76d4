/*
 * Swing form that adds a prospect for the logged-in user's company, either tied to an existing
 * client or entered as a new contact, and posts it to the server as a JSON record. The constructor
 * builds fixed-position widgets, then a background worker fetches the prospect owner and client
 * lists, and its done step fills the two combo boxes in list order, so a combo index can be used
 * directly as a list index. Two radio buttons swap which of two input panels sits under the shared
 * owner picker, and each panel has its own Save that checks the required fields, the contact date,
 * website and phone (plus email for a new contact) before building the payload. A successful save,
 * a Cancel or the back arrow replaces tab 0 of the CRM main page's tab pane with a fresh prospect
 * list, restyles the four tab headers and disposes this frame. The header icons leave for the main
 * dashboard or the prospect help page, placing the new window where the CRM main page stood.
 */
package PrivaLio;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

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

public class AddProspects extends javax.swing.JFrame {

    /**
     * Session holder: company id, user id, user name and date format are all read through
     * loginNew.getLogin(), and the same object is handed on to ProspectList, MainPage, the date
     * picker and the help page.
     */
    LoginNew loginNew;
    /**
     * Scratch reference reused by getClientList for each entry it builds; after a load it points
     * at the last client added, and nothing reads it later.
     */
    ClientEntity clientEntity;
    /**
     * Scratch reference reused by getLeadOwnerList for each entry it builds; after a load it
     * points at the last owner added.
     */
    LeadOwnerEntity leadOwnerEntity;
    /**
     * Owner entries in exactly the order they were added to jComboBox1, with the "Select Prospect
     * Owner" placeholder at index 0, so both save paths turn the combo's selected index straight
     * into an owner id. Example: two owners from the server give [placeholder, first, second];
     * picking the second owner selects index 2 and leadOwnerList.get(2) supplies its id.
     */
    ArrayList<LeadOwnerEntity> leadOwnerList = new ArrayList<>();
    /**
     * Client entries in the same order as jComboBox2, with the "Select Client" placeholder (id 0)
     * at index 0; the existing-client save reads clientList.get(selectedIndex) to find the client
     * id, so the two must stay aligned.
     */
    ArrayList<ClientEntity> clientList = new ArrayList<>();
    /**
     * Built with the no-argument constructor, so it accepts the library's default schemes (http,
     * https and ftp) and needs a scheme to be present in the text it checks.
     */
    UrlValidator urlValidator = new UrlValidator();
    /**
     * Used only by the new-contact save, and only when the email field is not empty.
     */
    EmailValidator emailValidator = new EmailValidator();
    /**
     * StatusMsg from the latest save reply; it is assigned only when a reply carries that key, and
     * "success" (any case) is what makes a save close the form.
     */
    String result;

    /**
     * Creates new form AddProspects
     */
    public AddProspects(LoginNew ln) { 
        // Stored before the worker starts, because both list loads build their request URLs from
        // the company id in this session.
        loginNew = ln;
        initComponents();
        // Each scroll unit moves 10 pixels; the form panel is taller than the 365-pixel viewport,
        // so scrolling is needed to reach the lower fields and the Save/Cancel row.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);   

        // The lists come from the network, so the fetch runs in doInBackground and all widget
        // filling waits for done(), which runs on the event thread only after both lists are
        // complete.
        SwingWorker AddClientSwingWorker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                // jLabel13 carries the loader gif; it is shown for the duration of the two
                // requests and hidden again in done().
                jLabel13.setVisible(true);
                // Owners are loaded before clients, one after the other; each loader clears its
                // list first, so running them again never duplicates entries.
                getLeadOwnerList();
                getClientList();
                return null;
            }

            @Override
            protected void done() {
                jLabel13.setVisible(false);
              
                // Names are added in list order, which keeps combo index i pointing at list entry
                // i; if a loader returned early because there was no network, its list is empty
                // and its combo stays empty.
                for (LeadOwnerEntity s : leadOwnerList) {
                    jComboBox1.addItem(s.LeadOwnerName);
                }
                for (ClientEntity s : clientList) {
                    jComboBox2.addItem(s.ClientName);
                }
               
                // The header strip shows the signed-in user name on the left and today's date on
                // the right.
                jLabel5.setText(loginNew.getLogin().getUserName());
                Calendar currentDate = Calendar.getInstance();
                // Pattern yields a short weekday, a two-digit day, a short month name and a
                // four-digit year, formatted in the default locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
                String dateNow = formatter.format(currentDate.getTime());
                jLabel6.setText(dateNow);
                jLabel13.setVisible(false);
                // Grouping the two radio buttons makes Yes and No mutually exclusive, so exactly
                // one input panel is meant to be on screen at a time.
                buttonGroup1.add(jRadioButton1);
                buttonGroup1.add(jRadioButton2);
                // Yes (existing client) is the starting choice, which decides the panel chosen
                // just below.
                jRadioButton1.setSelected(true);
                
                // Each field's document is replaced by a JTextFieldLimitClass built with the given
                // number: 200 for the company names, 100 for website and project names, 60 for the
                // new contact's name and email, 20 for both contact numbers.
                jTextField2.setDocument(new JTextFieldLimitClass(200));
                jTextField4.setDocument(new JTextFieldLimitClass(100));
                jTextField5.setDocument(new JTextFieldLimitClass(60));
                jTextField7.setDocument(new JTextFieldLimitClass(60));
                jTextField9.setDocument(new JTextFieldLimitClass(200));
                jTextField10.setDocument(new JTextFieldLimitClass(100));
                jTextField3.setDocument(new JTextFieldLimitClass(100));
                jTextField11.setDocument(new JTextFieldLimitClass(100));
                jTextField12.setDocument(new JTextFieldLimitClass(20));
                jTextField13.setDocument(new JTextFieldLimitClass(20));
                // Sets the background SwingX PromptSupport uses for the contact-date field's
                // prompt.
                PromptSupport.setBackground(Color.darkGray, jTextField1);
                
                // Since jRadioButton1 was selected two lines above, the first branch runs here:
                // the existing-client panel is attached and the new-contact panel is removed.
                if (jRadioButton1.isSelected()) {
                        // 600 pixels covers jPanel2, which starts at y 120 and is 473 pixels tall,
                        // ending at 593; the scroll pane reads this preferred size to set its
                        // scroll range.
                        jPanel1.setPreferredSize(new Dimension(318, 600));
                        // Re-adding jPanel2 keeps its bounds from initComponents, and removing
                        // jPanel3 takes the other panel out; revalidate and repaint are needed
                        // because the panel's children changed after it was shown.
                        jPanel1.add(jPanel2);
                        jPanel1.remove(jPanel3);
                        jPanel1.revalidate();
                        jPanel1.repaint();
                    } else {
                        jPanel1.setPreferredSize(new Dimension(318, 630));
                        jPanel1.add(jPanel3);
                        jPanel1.remove(jPanel2);
                        jPanel1.revalidate();
                        jPanel1.repaint();
                    }
                // Turns the CRM main page's shared tab pane back on once the lists are loaded and
                // the form is ready.
                CRM_MainPage.CRMjTabbedPane1.setEnabled(true);

            }

        };
        AddClientSwingWorker.execute();
    }

    /**
     * Fills clientList from the CRMClient/List endpoint for the session's company; runs on the
     * worker thread and writes only to clientList and clientEntity.
     */
    public void getClientList() {
        String urlClientList = "";
        try {
            // Cleared first so a repeated load replaces the entries instead of appending to them.
            clientList.clear();
            urlClientList = Utility.URL
                    + "CRMClient/List?companyId="
                    + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // With no network the method returns before adding even the placeholder, leaving the
            // list and later the combo box empty.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);
            } else {
                return;
            }
            // Placeholder with id 0 goes in first so real clients start at index 1 and index 0
            // stays the "nothing chosen" slot.
            clientEntity = new ClientEntity();
            clientEntity.setClientId(0);
            // This text must match the string the existing-client Save compares against; changing
            // one without the other lets the placeholder through as a real client.
            clientEntity.setClientName("Select Client");
            clientList.add(clientEntity);

            // Each element of ListCRMClientResult must carry ClientId as an int and ClientName as
            // a string; a missing key throws, and the catch below leaves whatever was already
            // added in the list.
            ja = jSONObject.getJSONArray("ListCRMClientResult");
            for (int i = 0; i < ja.length(); i++) {
                JSONObject c = ja.getJSONObject(i);
                clientEntity = new ClientEntity();
                clientEntity.setClientId(c.getInt("ClientId"));
                clientEntity.setClientName(c.getString("ClientName"));
                clientList.add(clientEntity);
            }
        } catch (Exception e) {
            // Any failure, including a null reply object, is only printed, so the form still opens
            // with a partial or placeholder-only list.
            System.out.println("eee" + e);
        }
    }

    /**
     * Fills leadOwnerList from the LeadOwner/List endpoint for the session's company, following
     * the same steps and failure rules as getClientList.
     */
    public void getLeadOwnerList() {
        String urlLeadOwnerList = "";
        try {
            // Cleared first so reloading never duplicates owners.
            leadOwnerList.clear();
            urlLeadOwnerList = Utility.URL
                    + "LeadOwner/List?companyId="
                    + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // Without a network the list stays empty; jComboBox1 then has no selected item and
            // both Save handlers answer with the owner-required message.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeadOwnerList);
            } else {
                return;
            }
            leadOwnerEntity = new LeadOwnerEntity();
            leadOwnerEntity.setLeadOwnerId(0);
            // This text must match the string both Save handlers compare against; the placeholder
            // keeps id 0 at index 0.
            leadOwnerEntity.setLeadOwnerName("Select Prospect Owner");
            leadOwnerList.add(leadOwnerEntity);
            // Elements of ListLeadOwnerResult must carry LeadOwnerId and LeadOwnerName; the first
            // element that lacks either ends the loop through the catch.
            ja = jSONObject.getJSONArray("ListLeadOwnerResult");
            for (int i = 0; i < ja.length(); i++) {
                JSONObject c = ja.getJSONObject(i);
                leadOwnerEntity = new LeadOwnerEntity();
                leadOwnerEntity.setLeadOwnerId(c.getInt("LeadOwnerId"));
                leadOwnerEntity.setLeadOwnerName(c.getString("LeadOwnerName"));
                leadOwnerList.add(leadOwnerEntity);
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every container here uses a null layout, so each widget's place comes only from its
        // setBounds call; the form must be laid out before the constructor's worker can fill and
        // rearrange it.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel15 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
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
        jTextField12 = new javax.swing.JTextField();
        jLabel29 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // The window's close button does nothing, so this frame is left only through the back
        // arrow, Cancel, a successful save, or the dashboard and help icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // In a null-layout container, components added earlier are painted on top of those added
        // later, which is why the header icons and texts are added before the plain bars they sit
        // on.
        getContentPane().setLayout(null);

        // Dashboard icon: a single click leaves for the main dashboard (see jLabel15MouseClicked).
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(286, 10, 16, 30);

        // Help icon: opens the prospect help page in place of the CRM main page.
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Prospect");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Filled with the user name once the lists have loaded.
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow; behaves like Cancel and returns tab 0 to the prospect list.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark title bar, added after the icons and title so it paints beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        // Filled with today's date once the lists have loaded.
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);
        jLabel6.getAccessibleContext().setAccessibleDescription("");

        jLabel14.setBackground(new java.awt.Color(33, 33, 40));
        jLabel14.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel14.setOpaque(true);
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 50, 320, 30);

        // Overlaps jLabel14 from y 50; jLabel14 was added first and so paints above it.
        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // Only vertical scrolling is allowed; every field is 285 pixels wide and fits the
        // 318-pixel width.
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // Starting height for the existing-client layout; the radio handlers switch this between
        // 600 and 630.
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 600));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 285, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setText("Existing Client");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 85, 110, 20);

        // Panel switching is driven from this mouse listener, and the handler re-checks isSelected
        // before swapping.
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(140, 85, 50, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(220, 85, 50, 20);

        jPanel2.setBackground(new java.awt.Color(37, 41, 47));
        jPanel2.setLayout(null);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setForeground(java.awt.Color.white);
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jComboBox2);
        jComboBox2.setBounds(10, 20, 285, 30);

        // Read-only, so the contact date can only be set through the date picker opened by
        // clicking the field.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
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
        jTextField2.setForeground(java.awt.Color.white);
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField2);
        jTextField2.setBounds(10, 140, 285, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(java.awt.Color.white);
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        jPanel2.add(jTextField3);
        jTextField3.setBounds(10, 200, 285, 30);

        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(java.awt.Color.white);
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel2.add(jTextField4);
        jTextField4.setBounds(10, 260, 285, 30);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        // Cancel and Save sit side by side at y 390 inside the existing-client panel, 140 pixels
        // wide each.
        jLabel9.setBounds(10, 390, 140, 50);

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
        jLabel10.setBounds(155, 390, 140, 50);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(java.awt.Color.white);
        // A colored asterisk in the label marks the required fields: client, contact date,
        // prospect owner and, for a new contact, name; these are the ones the Save handlers insist
        // on.
        jLabel16.setText("<html>Client:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(10, 0, 260, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(java.awt.Color.white);
        jLabel17.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(10, 60, 290, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(java.awt.Color.white);
        jLabel18.setText("Company Name");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 120, 290, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("Website:");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 180, 290, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("Project Name:");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(10, 240, 290, 20);

        jTextField13.setBackground(new java.awt.Color(37, 41, 47));
        jTextField13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(java.awt.Color.white);
        jTextField13.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField13.setCaretColor(new java.awt.Color(255, 255, 255));
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField13KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField13);
        jTextField13.setBounds(10, 320, 285, 30);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.white);
        jLabel30.setText("Contact Number:");
        jPanel2.add(jLabel30);
        jLabel30.setBounds(10, 300, 260, 20);

        jPanel1.add(jPanel2);
        // Placed at y 120, below the owner combo and the Yes/No row; it ends at y 593, inside the
        // 600-pixel preferred height.
        jPanel2.setBounds(0, 120, 320, 473);

        jPanel3.setBackground(new java.awt.Color(37, 41, 47));
        jPanel3.setLayout(null);

        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(java.awt.Color.white);
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField5);
        jTextField5.setBounds(10, 20, 285, 30);

        jTextField7.setBackground(new java.awt.Color(37, 41, 47));
        jTextField7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField7.setForeground(java.awt.Color.white);
        jTextField7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField7);
        jTextField7.setBounds(10, 80, 280, 30);

        // Read-only like the existing-client date field; its text comes only from the picker
        // opened on click.
        jTextField8.setEditable(false);
        jTextField8.setBackground(new java.awt.Color(37, 41, 47));
        jTextField8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField8.setForeground(java.awt.Color.white);
        jTextField8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField8.setCaretColor(new java.awt.Color(255, 255, 255));
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField8MouseClicked(evt);
            }
        });
        jPanel3.add(jTextField8);
        jTextField8.setBounds(10, 140, 285, 30);

        jTextField9.setBackground(new java.awt.Color(37, 41, 47));
        jTextField9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField9.setForeground(java.awt.Color.white);
        jTextField9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField9);
        jTextField9.setBounds(10, 200, 285, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(java.awt.Color.white);
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField10);
        jTextField10.setBounds(10, 260, 285, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(java.awt.Color.white);
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel3.add(jTextField11);
        jTextField11.setBounds(10, 320, 285, 30);

        jLabel8.setBackground(new java.awt.Color(240, 34, 34));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        // Cancel and Save for the new-contact panel sit at y 440, below the extra name and email
        // rows.
        jLabel8.setBounds(10, 440, 140, 45);

        jLabel11.setBackground(new java.awt.Color(150, 200, 60));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        jLabel11.setBounds(155, 440, 140, 45);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("<html>Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(10, 0, 260, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(java.awt.Color.white);
        jLabel23.setText("Email:");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(10, 60, 260, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.white);
        jLabel24.setText("<html>Date of Contact:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(10, 120, 260, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.white);
        jLabel25.setText("Company Name:");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(10, 180, 260, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(java.awt.Color.white);
        jLabel26.setText("Website:");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(10, 240, 260, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(java.awt.Color.white);
        jLabel27.setText("Project Name:");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(10, 300, 260, 20);

        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(java.awt.Color.white);
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.setCaretColor(new java.awt.Color(255, 255, 255));
        jPanel3.add(jTextField12);
        jTextField12.setBounds(10, 380, 285, 30);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(java.awt.Color.white);
        jLabel29.setText("Contact Number:");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(10, 360, 260, 20);

        jPanel1.add(jPanel3);
        // Shares the y 120 start with jPanel2, so whichever panel is attached fills the same spot
        // under the owner row.
        jPanel3.setBounds(0, 120, 310, 600);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader gif shown while the lists load and while a save runs.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        // Spans from 70 pixels above the panel's top edge down to y 410, centring the gif over the
        // upper form area.
        jLabel13.setBounds(20, -70, 270, 480);

        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(java.awt.Color.white);
        jLabel28.setText("<html>Prospect Owner:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 20, 260, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The form area starts at y 78, under the title bar and the name/date strip, and is 365
        // pixels high.
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel12.setBackground(new java.awt.Color(31, 41, 47));
        jLabel12.setText("jLabel12");
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        // Full-window backdrop added last, so it paints beneath every other component of the
        // content pane.
        jLabel12.setBounds(0, 0, 320, 490);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Tab 0 is removed before the new one is inserted at 0, so the pane keeps the same tab
        // count and tabs 1 to 3 keep the indices the styling code below expects.
        CRM_MainPage.CRMjTabbedPane1.remove(0);

        // A fresh ProspectList is created on each return and only its content pane is placed in
        // the tab.
        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        // Selecting 0 first means the checks below always take the "on" branch for tab 0 and the
        // "off" branch for tabs 1, 2 and 3.
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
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
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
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
        // The form closes only after the tab pane has been switched back to the list.
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton1MouseClicked
        // Swaps to the existing-client panel at 600 pixels high; revalidate and repaint make the
        // swap visible without waiting for another layout pass.
        if (jRadioButton1.isSelected()) {
            jPanel1.setPreferredSize(new Dimension(318, 600));
            jPanel1.add(jPanel2);
            jPanel1.remove(jPanel3);
            jPanel1.revalidate();
            jPanel1.repaint();
        }

    }//GEN-LAST:event_jRadioButton1MouseClicked

    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton2MouseClicked
        if (jRadioButton2.isSelected()) {
            // The new-contact panel needs 630 pixels of scroll height instead of 600.
            jPanel1.setPreferredSize(new Dimension(318, 630));
            jPanel1.add(jPanel3);
            jPanel1.remove(jPanel2);
            jPanel1.revalidate();
            jPanel1.repaint();
        }

    }//GEN-LAST:event_jRadioButton2MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // An empty owner combo (no network), an empty entry or the placeholder all stop here;
        // resetting to the placeholder puts the combo back on index 0 before the message.
        if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")|jComboBox1.getSelectedItem().equals("Select Prospect Owner")){
               jComboBox1.setSelectedItem("Select Prospect Owner");
           JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Prospects Owner is required");    
        }else if(jComboBox2.getSelectedItem().equals("")|jComboBox2.getSelectedItem().equals("Select Client")){
               jComboBox2.setSelectedItem("Select Client");
           JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Client is required");     
        }else{
        // The contact date is required; blank text or the literal prompt text "Date of Contact"
        // both count as missing and end at the message at the bottom of this handler.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Date of Contact")) {
            try {
                // Parsing uses the date pattern from the user's login, the same one the picker
                // writes into the field.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                // Formatting now and parsing it back drops whatever the pattern leaves out; with a
                // day-level pattern the time of day falls away, so today compares equal to the
                // chosen date instead of later than it.
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null) {
                    // Worked case with a day-level pattern: today is not before today, so it
                    // passes; tomorrow is after today's midnight, so the save stops with this
                    // message.
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Select Current/Previous date  as Contact date");
                        return;
                    }
                }

            } catch (ParseException ex) {
                // A date that fails to parse is only logged, and the checks below carry on.
                Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The website is optional; the checks run only when the field holds non-blank text.
            if (!jTextField3.getText().trim().equalsIgnoreCase("") && jTextField3.getText().trim().length() >= 1) {
                String webURL = jTextField3.getText();
                if (webURL.contains("www") && webURL.contains("http://") == false && webURL.startsWith("https://") == false) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && webURL.contains("www") == false) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }

                // Anything left goes to UrlValidator; a bare host with neither a scheme nor "www"
                // reaches it unchanged and fails, because the validator needs a scheme.
                if (!urlValidator.isValid(webURL)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }

            // Every character of the contact number must pass Utility.IsValidChars; the first one
            // that fails ends the save with the message.
            if (!jTextField13.getText().equalsIgnoreCase("") && jTextField13.getText().length() >= 1) {
                String TextData = jTextField13.getText();
                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);

                    boolean validString = Utility.IsValidChars(charcter);
                    if (validString == false) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please Enter Valid Phone Number");
                        return;
                    }
                }
            }

            // The request runs on a worker thread; done() later decides on the event thread
            // whether to close the form or stay open.
            SwingWorker AddProspectsSwingWorker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    String companyUrl = "";
                    String leadName = "";
                    String projectname = "";
                    String companyname = "";
                    String contactNumber ="";
                    int existingClientId = 0;
                    String clientemail = "";
                    int isExistingClient = 0;
                    // The placeholder was turned away above, so this index points at an owner
                    // loaded from the server, using the index alignment kept by getLeadOwnerList
                    // and the constructor.
                    int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).getLeadOwnerId();
                    String leadDate;

                    // Yes reads the existing-client panel and marks the record with
                    // IsExistingClient 1; No reads the new-contact panel, and the client id stays
                    // 0.
                    if (jRadioButton1.isSelected()) {
                        companyUrl = jTextField3.getText();
                        projectname = jTextField4.getText();
                        companyname = jTextField2.getText();
                        // Uses the same index alignment as the owner lookup, this time against
                        // clientList and jComboBox2.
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
                        JSONObject object = new JSONObject();

                        // Both save paths send the same key set, with creator and modifier both
                        // set to the current user; fields that the chosen panel does not have go
                        // out as empty strings or 0.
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
                        object.put("Crm_Type", "P");
                        object.put("StatusId", 1001);
                        object.put("ProjectName", projectname);
                        object.put("ContactNumber",contactNumber);

                        // The full payload is printed to standard output before sending.
                        System.out.println(" object " + object);

                        JSONObject jsonObject = new JSONObject();

                        // Utility.postAddEdit sends the object under the name "Lead" and returns
                        // the reply as text, which Utility.getJsonObjectFromString turns back into
                        // JSON.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                        try {

                            // getString throws when StatusMsg is absent; the inner catch then
                            // prints it and result keeps whatever it held before.
                            result = jsonObject.getString("StatusMsg");

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Putting the constant first makes a null result land in the else branch
                    // instead of throwing.
                    if ("success".equalsIgnoreCase(result)) {

                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Prospect is successfully saved");
                        jLabel13.setVisible(false);

                        // Same return sequence as the back arrow: tab 0 is replaced by a fresh
                        // prospect list, tab 0 is styled "on", the other three "off", and the
                        // frame is disposed.
                        CRM_MainPage.CRMjTabbedPane1.remove(0);

                        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
                        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
                        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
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
                            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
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
                        dispose();
                    } else {

                        // On failure the server's status text, or a general message when there is
                        // none, is shown, and the form stays open so the user can edit and save again.
                        CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Prospect could not be saved");
                        // The loader is hidden so the form can be edited and saved again.
                        jLabel13.setVisible(false);
                    }

                }
            };
            // Nothing after this line waits for the worker; the click handler returns straight
            // away.
            AddProspectsSwingWorker.execute();
        } else {
            // Reached when the contact date is blank or still holds its prompt text.
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date of Contact is required");

        }
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        // Darker green while hovering; the exit handler must restore exactly the color set in
        // initComponents.
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        // Same green that initComponents gives the Save label.
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // Cancel follows the same sequence as the back arrow, dropping anything typed in the form.
        CRM_MainPage.CRMjTabbedPane1.remove(0);

        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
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
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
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
        dispose();
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        // Lighter red while hovering over Cancel.
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        // Restores the red that initComponents set for Cancel.
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        // The picker opens at the CRM main page's x and 150 pixels below its top; a main page at
        // (100, 200) puts it at (100, 350).
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        // The date text is read once setVisible returns and before the picker is disposed;
        // whatever getdateString gives then replaces the field text.
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    private void jTextField3FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusLost
    }//GEN-LAST:event_jTextField3FocusLost

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked

        // Only the first click of a burst counts; the second event of a double click reports a
        // count of 2, so the switch runs once.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The background step is empty; done() runs on the event thread after this click
            // handler has returned, and it performs the page switch.
            SwingWorker MianPageSwingWorker = new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens the main dashboard with the same session, then moves the window held
                    // in Utility.mainPage to where the CRM main page stood.
                    MainPage mainPage = new MainPage(loginNew);
                    mainPage.setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
                    // The CRM main page is disposed before this frame, leaving only the dashboard
                    // open.
                    Utility.cRM_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            MianPageSwingWorker.execute();
        }


    }//GEN-LAST:event_jLabel15MouseClicked

    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseEntered
        // Same hover darkening as the other Save label.
        jLabel11.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel11MouseEntered

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseExited
        // Restores the green that initComponents set for this Save label.
        jLabel11.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel11MouseExited

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
            
        // New-contact save: the owner must be chosen first, then the name field must hold
        // non-blank text, otherwise the "Name is required" message at the end of this handler is
        // shown.
        if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")|jComboBox1.getSelectedItem().equals("Select Prospect Owner")){
           jComboBox1.setSelectedItem("Select Prospect Owner");
           JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Prospects Owner is required");    
        }else if(!jTextField5.getText().trim().equalsIgnoreCase("") && jTextField5.getText().trim().length() >= 1){        
        // The contact date is required here too; a blank field ends at the message near the end of
        // this handler.
        if (!jTextField8.getText().trim().equalsIgnoreCase("") && jTextField8.getText().trim().length() >= 1) {

            //Date of contact
            try {
                // Same future-date check as the existing-client save, with its own message.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                Date selectedDate = formatter.parse(jTextField8.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                Date currentDate = formatter.parse(strCurrDate);

                if (selectedDate != null) {
                    if (currentDate.before(selectedDate)) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please select Current/Previous date.");
                        return;
                    }
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddLeads.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Same website rules as the existing-client save, applied to this panel's website
            // field.
            if (!jTextField10.getText().trim().equalsIgnoreCase("") && jTextField10.getText().trim().length() >= 1) {
                String webURL = jTextField10.getText();
                if (webURL.contains("www") && webURL.contains("http://") == false && webURL.startsWith("https://") == false) {
                    webURL = "http://" + webURL;
                }
                if (webURL.contains("http://") && webURL.contains("www") == false) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }

                if (!urlValidator.isValid(webURL)) {
                    JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
                    return;
                }
            }

            // The email is optional; when present, its trimmed text must pass emailValidator.
            if (!jTextField7.getText().equalsIgnoreCase("") && jTextField7.getText().length() >= 1) {

                if (emailValidator.validate(jTextField7.getText().trim()) == false) {
                    // An option dialog with a single OK button shows the email warning under a
                    // "Warning" title.
                    String[] options = {"OK"};
                    JPanel panel = new JPanel();
                    JLabel lbl = new JLabel("Please enter valid Email.");
                    panel.add(lbl);
                    //showOptionDialog(Component parent,
                    // Object message, String title, int optionType,
                    // int messageType, Icon icon, Object[] options, Object initialValue)
                    JOptionPane.showOptionDialog(CRM_MainPage.CRMjTabbedPane1, panel, "Warning",
                            JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE,
                            null, options, options[0]);
                    return;
                }
            }


            // Contact number check, character by character through Utility.IsValidChars.
            if (!jTextField12.getText().equalsIgnoreCase("") && jTextField12.getText().length() >= 1) {

                String TextData = jTextField12.getText();
                for (int i = 0; i < TextData.length(); i++) {
                    char charcter = TextData.charAt(i);

                    boolean validString = Utility.IsValidChars(charcter);
                    if (validString == false) {
                        JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Phone number");
                        return;
                    }
                }
            }

            // Unlike the other Save, this one collects the fields, posts the request and handles
            // the reply directly inside the click handler, with no worker thread.
            jLabel13.setVisible(true);
            String companyUrl = "";
            String leadName = "";
            String projectname = "";
            String companyname = "";
            String contactNumber ="";
            int existingClientId = 0;
            String clientemail = "";
            int isExistingClient = 0;
            // The owner placeholder was turned away above, so the index maps to a loaded owner
            // through leadOwnerList.
            int leadOwnerId = leadOwnerList.get(jComboBox1.getSelectedIndex()).getLeadOwnerId();
            String leadDate;

            // The radio check is repeated here, so this handler also follows whichever panel the
            // radio selection names.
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
                // Same keys and values as the existing-client payload, built on the calling
                // thread.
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
                object.put("Crm_Type", "P");
                object.put("StatusId", 1001);
                object.put("ProjectName", projectname);
                object.put("ContactNumber", contactNumber);
                System.out.println(" object " + object);

                JSONObject jsonObject = new JSONObject();

                // Blocks until the reply text arrives, then parses it and reads StatusMsg as the
                // other save does.
                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Lead"));

                try {

                    result = jsonObject.getString("StatusMsg");

                } catch (JSONException ex) {
                    System.out.println("ex " + ex);
                }
            } catch (Exception e) {
                System.out.println("" + e);
            }

            // Case-insensitive match with the constant first, so a null result falls to the
            // failure branch.
            if ("success".equalsIgnoreCase(result)) {

                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Prospects is successfully saved");
                jLabel13.setVisible(false);

                CRM_MainPage.CRMjTabbedPane1.remove(0);

                CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
                CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
                if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
                    CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CRM_MainPage.ProspectsListTab.setForeground(Color.white);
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
                    CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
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
                dispose();
            } else {

                // The server's status text, or a general message when there is none, is shown and
                // the form stays open for another attempt.
                CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result != null ? result : "Prospect could not be saved");
                jLabel13.setVisible(false);
            }
        } else {
            // Reached when the new contact's date field is blank.
            JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Date of Contact is required");
        }
        }else {
           // Reached when the name field is blank or only spaces.
           JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Name is required");    
        }
//GEN-LAST:event_jLabel11MouseClicked

    }
    private void jLabel8MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseEntered
        jLabel8.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel8MouseEntered

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseExited
        jLabel8.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel8MouseExited

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        // Cancel on the new-contact panel runs the same return sequence as the other Cancel and
        // the back arrow.
        CRM_MainPage.CRMjTabbedPane1.remove(0);

        CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProspectList(loginNew).getContentPane(), "", 0);
        CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);
        if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
            CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRM_MainPage.ProspectsListTab.setForeground(Color.white);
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
            CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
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
        dispose();
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField8MouseClicked
        int x = Utility.cRM_MainPage.getX();
        int y = Utility.cRM_MainPage.getY();
        // Same picker placement as for the existing-client date field, writing into jTextField8
        // instead.
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField8MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked
        
          // Records which page the help screen was opened from, before the help window is built.
          Utility.previousOpenedPage = "AddProspect";
        // Opens the help dashboard, moves the window held in Utility.CRM_help_DashboardMainPage to
        // the CRM main page's position, then disposes the CRM main page.
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
        Utility.cRM_MainPage.dispose();
         // Tab 0 of the help pane is replaced by the prospects help page; removing first keeps
         // tabs 1 to 3 at their indices.
         CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            // Both branches give tab 0 the same "off" icon and gray text; tabs 1 to 3 take the
            // "off" style because index 0 is selected, and all four headers come from MainPage's
            // static tab labels.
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
        // Finally disposes the window held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
        
    }//GEN-LAST:event_jLabel22MouseClicked

    private void jTextField13KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField13KeyReleased
    }//GEN-LAST:event_jTextField13KeyReleased
// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Prospect owner picker, filled from leadOwnerList in the same order.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Client picker of the existing-client panel, filled from clientList in the same order.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Loader gif label, shown during the list load and during saves.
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
    private javax.swing.JLabel jLabel22;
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
    /**
     * Scroll pane content; its preferred height sets how far the form scrolls.
     */
    private javax.swing.JPanel jPanel1;
    /**
     * Existing-client panel, attached at the start and when Yes is clicked.
     */
    private javax.swing.JPanel jPanel2;
    /**
     * New-contact panel, attached only when No is clicked.
     */
    private javax.swing.JPanel jPanel3;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Read-only contact date for an existing client, set from the picker.
     */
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
    /**
     * Read-only contact date for a new contact, set from the picker.
     */
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;

    // End of variables declaration//GEN-END:variables

    class UserType {

        /**
         * Pairs an int id with a display name given at construction; getDescription and toString
         * both return that name.
         */
        private int id;
        private String userTypeName;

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

        /**
         * Returning the name means a JComboBox or list holding these objects displays the name
         * text.
         */
        @Override
        public String toString() {
            return userTypeName;
        }
    }
}
