/*
 * Shows a fixed-size window for editing one department's name, status and description, prefilled
 * from the DepartmentEntity given to the constructor. It sends the changes as a JSON request
 * through Utility.postAddEdit. The constructor fills the fields and adds a document listener that
 * cuts the description to 500 characters and keeps the characters-left label current. The status
 * combo box shows names, while jComboBox1ActionPerformed keeps the numeric statusid in step; the
 * Update handler reads that field when it builds the request on a SwingWorker thread, then acts on
 * the reply's StatusMsg in done(). A successful update, Cancel and the back icon all rebuild tab 0
 * of the department page's tabbed pane with a fresh DepartmentList.
 */
package TeldaZo;

import RenroTia.CompanySetUpDepartmentHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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
 * A frame for editing one department. It is built with the department to edit and the login
 * session, and it changes static UI state held in Utility and CompanySetup_Department_MainPage
 * instead of returning a value to its caller.
 */
public class EditDepartment extends javax.swing.JFrame {

    /**
     * The department being edited. It supplies the department id, name, description and starting
     * status, and it is handed on to the help page.
     */
    DepartmentEntity de;
    /**
     * Login session. It supplies the company id and user id for the request and the user name
     * shown in the header.
     */
    LoginNew loginNew;
    /**
     * Holds the first 500 characters of an over-long description. The deferred Runnable in the
     * document listener writes it back into the text area, so it must be set before that Runnable
     * is queued.
     */
    public String textArea;
    /**
     * Status id sent as "StatusId": 0 for "Select Status", 1001 for Active, 1002 for Inactive.
     * Only jComboBox1ActionPerformed assigns it, so it follows whatever the combo box shows.
     */
    public int statusid;
    /**
     * The three status choices in combo box order. The combo box holds only their names, so this
     * list is the map from a selected name back to its id.
     */
    private Vector<StatusItem> departmentTasksList;
    /**
     * Reply status read from the server. doInBackground writes it on the worker thread and done()
     * reads it on the event thread.
     */
    String result;

    /**
     * Fills every control from departmentEntity and login. initComponents must run first because
     * every line after it uses the components it creates. A description of null would fail at the
     * length check below, so the entity is expected to carry a non-null description.
     */
    public EditDepartment(DepartmentEntity departmentEntity, LoginNew login) {
        this.de = departmentEntity;
        this.loginNew = login;
        initComponents();
        // Registers this frame in the shared Utility.editDepartment field. The success branch of
        // the Update handler disposes the frame through that field.
        Utility.editDepartment = EditDepartment.this;
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, a short month name and a
        // four-digit year, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The loader animation stays hidden until a request or a page switch is running.
        jLabel12.setVisible(false);
        departmentTasksList = new Vector<StatusItem>();
        if (departmentTasksList != null) {
            departmentTasksList.clear();
        }

        // Adding items to the empty combo box selects the first one and fires
        // jComboBox1ActionPerformed. The list must already hold these items at that point, which
        // is why it is filled before the loop that adds the names.
        departmentTasksList.addElement(new StatusItem(0, "Select Status"));
        departmentTasksList.addElement(new StatusItem(1001, "Active"));

        departmentTasksList.addElement(new StatusItem(1002, "Inactive"));
        for (StatusItem s : departmentTasksList) {
            jComboBox1.addItem(s.statusName);
        }

        // Every pass picks the same item, because the choice depends only on the entity's status
        // id. 1001 selects "Active" and any other id, 0 included, selects "Inactive".
        // setSelectedItem fires the action listener, so statusid ends up as 1001 or 1002.
        for (int i = 0; i < departmentTasksList.size(); i++) {
            if (de.getStatusId() == 1001) {

                jComboBox1.setSelectedItem("Active");
            } else {
                jComboBox1.setSelectedItem("Inactive");
            }
        }
        jTextField1.setText(de.getDepartmentName());
        jTextArea1.setText(de.getDescription());
        // Sets the counter from the stored description. A 120-character description shows 500 −
        // 120 = 380. At 500 characters or more the inner test (500 − n) − 1 < 0 holds, so the
        // label shows "0". An empty description leaves the label at the "500" set in
        // initComponents.
        String str = de.getDescription();
        int length = str.length();
        if (length > 0) {
            jLabel30.setText(500 - length + "");
            if ((500 - length) - 1 < 0) {
                jLabel30.setText("0");
            }
        }

        // Every insert, removal or attribute change in the description runs validate, so the
        // counter follows the text.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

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

            // Recomputes the counter and cuts over-long text. A 520-character paste sets the
            // counter to 500 − 520 = −20, which becomes "0". The queued Runnable then writes back
            // the first 500 characters, which fires this listener again with a length of 500 and a
            // counter of 0.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Both null and empty text skip the cut. The counter update below still runs for
                // empty text and shows 500.
                if (str != null && !str.isEmpty()) {
                    if (str.length() > 500) {
                        EditText = str.substring(0, 500);
                        textArea = EditText;
                        // Truncating must be deferred: the document can't be changed inside its own listener
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText(500 - textArea.length() + "");
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }

                            }
                        };
                        SwingUtilities.invokeLater(doAssist);
                    }

                }
                // The counter uses the length before any cut, because the cut only happens later
                // on the event queue.
                jLabel30.setText(500 - str.length() + "");
                if ((500 - str.length()) < 0) {
                    jLabel30.setText("0");
                }

            }
        });

    }

    /**
     * Builds and places every control with absolute pixel bounds on a null layout. In Swing,
     * components added earlier are painted above components added later. That ordering is why
     * jLabel10, added last, acts as the background, and why the header icons and title, added
     * before jLabel1, show on top of the dark header bar.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
        jComboBox1 = new javax.swing.JComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Closing the window from its title bar does nothing. The frame goes away only when one of
        // the handlers below calls dispose().
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // A null layout means each component appears only at the position and size given by its
        // setBounds call.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader gif covers most of the form while it is visible. It is shown during the
        // update request and the dashboard switch.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 0, 300, 420);

        // Help icon. A click opens the department help page in place of the department page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon. A click opens MainPage.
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
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Department");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon. A click returns to the department list without saving, like Cancel.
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
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button drawn as an opaque label. The mouse listener gives it a click action and a
        // hover colour.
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

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Each selection change, including those made by code, runs jComboBox1ActionPerformed to
        // update statusid.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long descriptions inside the 295-pixel-wide scroll pane, which scrolls
        // only vertically beyond its 50-pixel height.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextArea1FocusLost(evt);
            }
        });
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button drawn as an opaque label. Its click handler checks the fields and sends
        // the request.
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

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(204, 295, 96, 15);

        // Characters-left counter, shown just before the "characters left." text. The constructor
        // and the document listener set it to 500 minus the description length, never below 0.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 295, 40, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder text. The constructor's setDocument drops it, yet the Update check still
        // rejects a name equal to "Department Name".
        jTextField1.setText("Department Name");
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks a required field. The Update handler enforces both marked fields,
        // name and status.
        jLabel8.setText("<html>Department Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html> Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 160, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Description:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 220, 295, 20);

        // Full-window background added last, so it is painted beneath every other component. Its
        // click handler does nothing.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Checks in order: a name that is blank or the placeholder, then a missing status. Each
     * failure shows a one-button dialog and returns without contacting the server. When both pass,
     * the request runs on a SwingWorker so the server call does not block the event thread.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        // The comparison trims and ignores case, so "  department name " is also treated as
        // missing.
        if (jTextField1.getText().trim().equalsIgnoreCase("") | jTextField1.getText().trim().equalsIgnoreCase("Department Name")) {
            String[] options = new String[1];
            options[0] = "OK";
            JPanel panel = new JPanel();
            JLabel lbl = new JLabel("Please enter department name.");
            panel.add(lbl);
            // Because an options array is passed, JOptionPane shows the single "OK" button instead
            // of the yes, no and cancel buttons.
            JOptionPane.showOptionDialog(jLabel18, panel, "Warning",
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            return;
        } else if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
            String[] options = new String[1];
            options[0] = "OK";
            JPanel panel = new JPanel();
            JLabel lbl = new JLabel("Please Select Status.");
            panel.add(lbl);
            JOptionPane.showOptionDialog(jLabel18, panel, "Warning",
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            return;

        } else {
            // doInBackground runs on a worker thread and done() runs on the event thread after it
            // returns, so result is always assigned, or left null, before done() reads it.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {

                    jLabel12.setVisible(true);
                    String deparmentName = jTextField1.getText().toString();
                    String statusItem = jComboBox1.getSelectedItem().toString();
                    // Prints the entity's original status id, not the statusid value sent in the
                    // request.
                    System.out.println("status iddddddd" + de.getStatusId());
                    String desc = jTextArea1.getText().toString();
                    // Every "&" is escaped once, so an input "&amp;" is sent as "&#38;amp;". The
                    // second replace then finds no bare "&" left to change. "<" and ">" become
                    // "&lt;" and "&gt;".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    System.out.println("statusItem " + statusItem);
                    JSONObject object;
                    try {
                        object = new JSONObject();
                        // Request fields: company and user come from the login, the department id
                        // from the entity, and name, description and status from the form.
                        // ModifiedBy and CreatedBy both carry the current user id.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("DepartmentId", de.getDepartmentId());
                        object.put("DepartmentName", deparmentName);
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("Description", desc);
                        object.put("StatusId", statusid);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        System.out.println("Obje ct" + object);
                        JSONObject jsonObject = new JSONObject();
                        // postAddEdit is given the request object and the entity name
                        // "Department". Its reply string is parsed into a JSON object, whose
                        // "StatusMsg" value decides the outcome in done().
                        result = null;
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Department"));
                        try {
                            // A reply without "StatusMsg" is only printed here. In that case
                            // result stays null, as it is cleared before the request.
                            result = jsonObject.getString("StatusMsg");

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }

                    } catch (Exception e) {
                        // Any failure while building, sending or parsing is only printed. done()
                        // then finds result null and shows the fallback message.
                        System.out.println("" + e);

                    }

                    return null;
                }

                @Override
                protected void done() {
                    // If the post throws before result is assigned, result is still null and the
                    // failure is reported below with the loader hidden.
                    if ("success".equalsIgnoreCase(result)) {

                        // On success the list tab is replaced by a new DepartmentList, so the list
                        // shows the updated row. remove(0) followed by insertTab at 0 keeps the
                        // other tabs at indexes 1 to 3.
                        CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Department is updated successfully");
                        jLabel12.setVisible(false);
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
                        // Index 0 was just selected, so tab 0 gets its "on" icon and white text,
                        // and tabs 1, 2 and 3 below get their "off" icons and gray text.
                        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {

                            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);

                        } else {

                            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
                        }
                        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {

                            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);

                        } else {

                            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
                        }
                        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {

                            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);

                        } else {

                            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                        }
                        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {

                            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);

                        } else {

                            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
                        }

                        // Utility.editDepartment holds the most recently constructed
                        // EditDepartment, set in its constructor. This frame is then disposed
                        // directly as well.
                        Utility.editDepartment.dispose();
                        dispose();

                    } else if ("duplicate".equalsIgnoreCase(result)) {

                        // On a duplicate name only the loader is hidden, and the window stays open
                        // so the name can be changed and sent again.
                        CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Department Name already exists");
                        jLabel12.setVisible(false);

                    } else {
                        // Any other reply text is shown as it came. A null result, from a failed
                        // request or a missing StatusMsg, shows the fallback message.
                        CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, result != null ? result : "Department could not be saved.");
                        jLabel12.setVisible(false);
                    }
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel18MouseClicked

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed

    }//GEN-LAST:event_jTextArea1KeyPressed

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        // Hover colours: entering shows a lighter shade and exiting restores the colour set in
        // initComponents. Each pair below follows the same rule.
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Leaves without saving. It rebuilds tab 0 with a new DepartmentList and restyles the four tab
     * components exactly as a successful update does, then disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
        // setSelectedIndex(0) ran just before, so the list tab is styled "on" and the other three
        // "off".
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);

        } else {

            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {

            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * The back icon does the same as Cancel: a fresh list in tab 0, restyled tabs, and then this
     * frame is disposed.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);

        } else {

            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {

            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);

        } else {

            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        dispose();

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Maps the shown name back to its id by a case-insensitive match against departmentTasksList.
     * For example, "Inactive" gives 1002 and "Select Status" gives 0. The names are distinct, so
     * at most one item matches. If none matches, statusid keeps its previous value.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : departmentTasksList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusid = s.getId();
            }
        }
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Only a single click acts; double clicks are ignored.
        if (evt.getClickCount() == 1) {

            jLabel12.setVisible(true);
            // doInBackground does nothing, so the page switch in done() runs on the event thread
            // after this handler returns, once the loader has been set visible.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The new frame takes the position of Utility.department_MainPage before that
                    // page is closed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
                    Utility.department_MainPage.dispose();
                    dispose();
                    // The loader is hidden after dispose(), which is harmless because the frame is
                    // already gone.
                    jLabel12.setVisible(false);
                }
            }.execute();

        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked

    }//GEN-LAST:event_jLabel10MouseClicked

    private void jTextArea1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextArea1FocusLost

    }//GEN-LAST:event_jTextArea1FocusLost

    /**
     * Stores "EditDepartment" in Utility.previousOpenedPage, then opens the help dashboard at the
     * department page's position and disposes that page. Tab 0 of the help dashboard is then
     * replaced with a department help page built from this department and login.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "EditDepartment";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
        Utility.department_MainPage.dispose();
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpDepartmentHelpWebPage(de, loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the "off" icon and gray text, so tab 0 looks the same whichever
        // tab is selected. Tabs 1 to 3 follow the usual on/off rule, and since index 0 is selected
        // they all get "off".
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);

        } else {

            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);

        } else {

            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

        } else {

            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);

        } else {

            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Disposes the frame held in Utility.companySetUpHelpDashboard after the tabs have been
        // set up.
        Utility.companySetUpHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * Background label, added last so it sits beneath every other control.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Loader overlay, shown while the update request or the dashboard switch is running.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    /**
     * Cancel button.
     */
    private javax.swing.JLabel jLabel17;
    /**
     * Update button.
     */
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Characters-left counter for the description.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables

    class StatusItem {
        // Member Variables

        private int id;
        /**
         * Text shown in the combo box and matched by jComboBox1ActionPerformed.
         */
        private String statusName;

        // Constructor

        public StatusItem(int id, String statusName) {
            // The id is the value sent as StatusId. Here the values are 0, 1001 and 1002.
            this.id = id;
            this.statusName = statusName;
        }

        // Public Methods

        public int getId() {
            return this.id;
        }

        /**
         * Returns the status name, the same text the combo box shows. jComboBox1ActionPerformed
         * compares against it to find the id.
         */
        public String getDescription() {
            return this.statusName;
        }

        @Override
        public String toString() {
            return this.statusName;
        }

    }
}
