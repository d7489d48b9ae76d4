/*
 * Shows a fixed-size Swing form that edits one existing industry type. It fills a name field, a
 * status combo and a description area from the given IndustryTypeEntity, and keeps the description
 * at 500 characters with a live counter. The combo holds plain status names; its item listener
 * maps the chosen name back to a numeric id in statusId through industryStatusList, and that id is
 * what the request sends. The save runs in a SwingWorker: doInBackground builds the JSON body,
 * posts it through Utility.postAddEdit and stores the reply's StatusMsg in result, and done
 * reports it and, on success, rebuilds the list tab of CompanySetup_IndustryType_MainPage and
 * closes the form. The Cancel, back, dashboard and help icons leave the form by swapping tabs or
 * whole frames through static fields shared in Utility, CompanySetup_IndustryType_MainPage and
 * CompanySetup_Help_Dashboard_MainPage.
 */
package TeldaZo;

import RenroTia.CompanySetUpIndustryTypeHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame registers itself in Utility.editIndustryType while it is being constructed, and the
 * successful Update path closes the form through that field as well as directly.
 */
public class EditIndustryType extends JFrame {

    /**
     * Industry type being edited. It supplies the starting name, description and status, its
     * IndustryTypeId field names the record in the update request, and it is handed unchanged to
     * the help page.
     */
    IndustryTypeEntity ie;
    /**
     * Logged-in session. It supplies the user name shown in the header and the company id and user
     * id put into the request, and it is passed to every page this form opens.
     */
    LoginNew loginNew;
    /**
     * Description cut to 500 characters. It is written inside the document listener and read by
     * the Runnable that the listener queues; it is kept here because the local EditText is
     * assigned twice, so it is not effectively final and cannot be captured by the anonymous
     * Runnable.
     */
    public String textArea;
    /**
     * Numeric status sent as StatusId. Only jComboBox1ItemStateChanged writes it, so it follows
     * the combo's current name: 0 for Select Status, 1001 for Active and 1002 for Inactive.
     */
    public int statusId;
    /**
     * Lookup from status name to id. Its names are also the only combo entries, added in the same
     * order, so index 0 of both is the placeholder.
     */
    private Vector<StatusItem> industryStatusList;

    /**
     * StatusMsg from the last save reply, or null when the call failed or the reply had no such
     * key. It is written in doInBackground and read in done, which SwingWorker runs only after the
     * background step has finished.
     */
    String result;

    /**
     * Order matters here: initComponents must create the widgets before anything below touches
     * them, and the description listener is attached last, so loading the stored description does
     * not run the 500-character check.
     */
    public EditIndustryType(IndustryTypeEntity industryTypeEntity, LoginNew loginNew) {
        this.ie = industryTypeEntity;
        this.loginNew = loginNew;
        initComponents();
        // Publishes this frame so the save path can close it through Utility.editIndustryType;
        // building another EditIndustryType later overwrites the field.
        Utility.editIndustryType = this;
        jLabel5.setText(loginNew.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance();
        // Formats today in the default locale as short day name, two-digit day, short month name
        // and four-digit year for the header's right side.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Hides the loading overlay until an action shows it.
        jLabel12.setVisible(false);
        industryStatusList = new Vector<StatusItem>();
        if (industryStatusList != null) {
            industryStatusList.clear();
        }
        // Index 0 is a placeholder with id 0. The Update handler refuses it, so the user must end
        // on Active or Inactive to save.
        industryStatusList.addElement(new StatusItem(0, "Select Status"));
        industryStatusList.addElement(new StatusItem(1001, "Active"));
        industryStatusList.addElement(new StatusItem(1002, "Inactive"));
        // Only the names go into the combo. The first addItem into the empty combo makes Select
        // Status the selection and fires the item listener registered in initComponents, so
        // statusId starts at 0.
        for (StatusItem s : industryStatusList) {
            jComboBox1.addItem(s.statusName);
        }
        // Any stored status other than 1001, including 0, shows Inactive. Each setSelectedItem
        // that changes the selection fires the item listener, which sets statusId to 1001 or 1002
        // to match the displayed name.
        for (int i = 0; i < industryStatusList.size(); i++) {
            if (ie.getStatusId() == 1001L) {
                jComboBox1.setSelectedItem("Active");
            } else {
                jComboBox1.setSelectedItem("Inactive");
            }
        }

        // The document is replaced before the text is set. Setting the text first would leave it
        // in the discarded document, and the field would start empty.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jTextField1.setText(industryTypeEntity.getIndustryTypes());
        jTextArea1.setText(industryTypeEntity.getIndustryTypeDesc());

        // The stored description must not be null here, because its length is read directly. For
        // example, 120 characters shows 380; an empty description leaves the 500 set in
        // initComponents; any length of 500 or more ends at 0, because the second check catches
        // both 500 and anything longer.
        String str = industryTypeEntity.getIndustryTypeDesc();
        int length = str.length();
        if (length > 0) {
            jLabel30.setText("" + (500 - length));
            if ((500 - length - 1) < 0) {
                jLabel30.setText("0");
            }
        }

        // Keeps the description within 500 characters and updates the remaining-characters counter
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            // Attribute-only changes go through the same check as insertions and removals.
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);

            }

            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Recomputes the counter from the whole text on every change. Text over 500 characters
            // cannot be trimmed inside this callback, since a Swing document throws if it is
            // changed while it is notifying its listeners, so the trim is queued with invokeLater.
            // For example, pasting up to 520 characters shows 0 at once; the queued setText then
            // cuts the text to 500, which fires a removal and an insertion that run this check
            // again.
            public void validate(DocumentEvent e) {

                String str = jTextArea1.getText();
                String EditText = "";


                // Empty text skips the trim but still reaches the counter below, which then shows
                // 500.
                if (str != null && !str.isEmpty()) {
                    if (str.length() > 500) {
                        EditText = str.substring(0, 500);
                        textArea = EditText;
                        // Runs on the event thread after the current notification ends. Replacing
                        // the text fires this listener again with at most 500 characters, so the
                        // trim does not queue itself a second time.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText("" + (500 - textArea.length()));
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
                // The counter is set from the length as it stands now. For example, 320 characters
                // shows 180; above 500 the difference is negative and is replaced by 0.
                jLabel30.setText("" + (500 - str.length()));
                if ((500 - str.length()) < 0) {
                    jLabel30.setText("0");
                }
            }
        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Clicking the window's close button has no effect; the handlers below close the form by
        // calling dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Uses absolute positioning, so each component gets fixed bounds. With no layout manager
        // the component added first is painted on top, so the loader is added first and the
        // full-size background labels are added after the items that sit on them.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader image covering the form area. The constructor hides it, and the Update and
        // dashboard paths show it while their work runs.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 10, 300, 380);

        // Help icon, which opens the industry-type help page through jLabel15MouseClicked.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon, which returns to MainPage through jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Industry Type");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon, which returns to the list tab without saving.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button. Its hover handlers swap between this red and a lighter one.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Registered here, before the constructor fills the combo, so the items the constructor
        // adds and selects already reach the handler and set statusId.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextArea1MouseClicked(evt);
            }
        });
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        // The description area scrolls inside a 50-pixel-high pane, and the counter sits just
        // below it on the right.
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button, which validates the fields and starts the save worker.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Update");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 295, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starting counter value. The constructor and the document listener rewrite it.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 295, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label, so the asterisk can be drawn in red; the Update handler treats the name as
        // required.
        jLabel9.setText("<html>Industry Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 100, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 160, 295, 20);

        jLabel14.setBackground(new java.awt.Color(37, 41, 47));
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Description:");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(10, 220, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Full-window background label. It is added last, so it is painted beneath every other
        // component.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    /**
     * Update handler. It checks the name and status on the event thread, then posts the change
     * from a SwingWorker so the window keeps responding during the request.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // A name made only of spaces counts as empty. The text sent later is the field's value as
        // typed, not the trimmed value.
        if ((jTextField1.getText().trim().equalsIgnoreCase(""))||(jTextField1.getText().trim().length()<1)) {
            JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Industry name is required");
        } else if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status")) {
            jComboBox1.setSelectedItem("Select Status");
            JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Status is required");
        } else {

            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel12.setVisible(true);

                    String statusItem = jComboBox1.getSelectedItem().toString();
                    // Reads the raw description. Below, ampersands are escaped before the angle
                    // brackets, so the ampersand inside &lt; and &gt; is not escaped a second
                    // time.
                    String desc = jTextArea1.getText().toString();
                    // HTML-escapes the description before sending. Example: "A&B <x>" becomes
                    // "A&#38;B &lt;x&gt;".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                            .replace("<", "&lt;").replace(">", "&gt;");
                    System.out.println("statusItem "+statusItem);
                    String IndustryName = jTextField1.getText().toString();
                    try {
                        // Request body. StatusId comes from the statusId field rather than from
                        // statusItem, and the user id fills both ModifiedBy and CreatedBy.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("IndustryTypeId", ie.IndustryTypeId);
                        object.put("IndustryTypes", IndustryName);
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("IndustryTypeDesc", desc);
                        object.put("StatusId", statusId);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        System.out.println("Obje ct" + object);

                        JSONObject jsonObject = new JSONObject();
                        // Cleared before the call, so a message from an earlier attempt cannot be
                        // reported for this one.
                        result = null;
                        // The reply string is parsed into a JSONObject. Any exception while
                        // building the body, posting or parsing lands in the outer catch and
                        // leaves result null.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "IndustryType"));
                        try {
                            // A reply without a StatusMsg string makes getString throw
                            // JSONException, which also leaves result null.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex "+ex);
                        }
                    } catch (Exception e) {
                        System.out.println(""+e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Runs on the event thread. The match ignores case, and equalsIgnoreCase
                    // returns false for null, so a failed call takes the generic-message branch.
                    // For example, a StatusMsg of Duplicate shows the already-exists alert; null
                    // shows Industry Type could not be saved.
                    if (!"success".equalsIgnoreCase(result)) {
                        if ("duplicate".equalsIgnoreCase(result)) {
                            CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Industry Type already exists");
                            jLabel12.setVisible(false);
                        } else {
                            CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, result != null ? result : "Industry Type could not be saved.");
                            jLabel12.setVisible(false);
                        }
                    } else {
                        CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Industry Type is updated successfully.");
                        jLabel12.setVisible(false);

                        // Replaces tab 0 with a freshly built IndustryTypeList, so the list shows
                        // the updated record, and then selects it.
                        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
                        // Inside the worker getClass() returns the anonymous worker's class; the
                        // leading slash makes the resource path absolute, so it resolves the same
                        // way as from the frame.
                        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new IndustryTypeList(loginNew).getContentPane(), "", 0);
                        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);

                        // Index 0 was just selected, so this check takes its first branch and the
                        // next three take their else branches: the list header shows its on icon
                        // in white, and the Add, Setting and Logout headers show their off icons
                        // in gray.
                        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                        } else {
                            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                        }
                        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                        } else {
                            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                        }
                        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                        } else {
                            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                        }
                        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                        } else {
                            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
                            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                        }


                        // Utility.editIndustryType holds the most recently constructed
                        // EditIndustryType, normally this one. The plain dispose() below resolves
                        // to this frame, because SwingWorker has no method by that name.
                        Utility.editIndustryType.dispose();
                        dispose();
                    }
                }
            }.execute();
        }
    }

    /**
     * The key, click and action hooks generated for the widgets do nothing; the description limit
     * is enforced by the document listener in the constructor.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {
    }

    /**
     * Hover lightens the Update button; the exit handler restores the exact color set in
     * initComponents.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(244, 167, 44));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(228, 150, 26));

    }

    /**
     * Hover lightens the Cancel button; the exit handler restores its original red.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel drops the edits without a request. It rebuilds and selects the list tab, styles the
     * tab headers as a successful Update does, and closes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new IndustryTypeList(loginNew).getContentPane(), "", 0);
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);

        // With index 0 just selected, the list header ends up on and white, and the other three
        // headers end up off and gray.
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
        } else {
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
        }
        dispose();
    }

    private void jTextArea1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Fires for both the deselected and the newly selected item of a change. Each call reads the
     * current selection, so both calls leave statusId on the new item's id. Names match without
     * regard to case, and a name not in the list leaves statusId as it was.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : industryStatusList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();
            }
        }
    }

    /**
     * Back icon. It takes the same path as Cancel: a fresh list tab is selected, the headers are
     * restyled and the frame closes, with nothing sent.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new IndustryTypeList(loginNew).getContentPane(), "", 0);
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
        } else {
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
        }
        if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
        } else {
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
        }
        dispose();
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {

        // Acts on single clicks only; the second event of a double click has a click count of 2
        // and is ignored.
        if (evt.getClickCount() == 1) {
            jLabel12.setVisible(true);
            // The background step does nothing, so the worker only defers the switch: done builds
            // MainPage on the event thread after the loader has been shown.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Utility.mainPage is read right after the new MainPage is built and moved to
                    // where the industry-type main window was; that window and this form are then
                    // closed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.industryTypeMainPage.getX(), Utility.industryTypeMainPage.getY());
                    Utility.industryTypeMainPage.dispose();
                    dispose();
                    jLabel12.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Help icon. It opens the help dashboard at the industry-type main window's position, closes
     * that window, and puts an industry-type help page built from the same entity into the help
     * dashboard's first tab.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

        // Records this page's name in a shared field before the help dashboard is constructed.
        Utility.previousOpenedPage = "EditIndustryType";

        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);

        Utility.companySetup_helpMainPage.setLocation(Utility.industryTypeMainPage.getX(), Utility.industryTypeMainPage.getY());
        Utility.industryTypeMainPage.dispose();
        // Tab 0 of the help dashboard is replaced with the help page for this entity and then
        // selected.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpIndustryTypeHelpWebPage(ie, loginNew).getContentPane(), "", 0);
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
        // Index 0 is selected, so the Track Time, Setting and Logout headers all take their off
        // icons and gray text.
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
        // Closes the frame held in Utility.companySetUpHelpDashboard, a separate field from the
        // companySetup_helpMainPage used above for positioning.
        Utility.companySetUpHelpDashboard.dispose();
    }
    // Variables declaration                     
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * Full-window background, added last in initComponents.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Loader overlay. It is the first component in the content pane, so it draws above everything
     * else when visible.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Remaining-characters count for the description, kept between 0 and 500.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   

    class StatusItem {

        /**
         * Status code sent to the server: 0, 1001 or 1002 in the list the constructor builds.
         */
        private int id;
        /**
         * Text shown in the combo, and the key used to map a selection back to its id.
         */
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the name; jComboBox1ItemStateChanged compares the combo's selection against it.
         */
        public String getDescription() {
            return statusName;
        }

        /**
         * Returns the name, so an item shows the same text whether the combo holds the item or
         * only its name.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }
}
