/*
 * Builds a fixed-size Swing form that collects a department name, a status and an optional
 * description, and submits them as a new department for the logged-in user's company. The
 * constructor fills the status combo from a local list of id and name pairs, caps the description
 * at 500 characters through a document listener, and shows the user name and today's date. Saving
 * first checks the name and status on the event thread. It then posts a JSON record through
 * Utility.postAddEdit inside a SwingWorker, and done() branches on the StatusMsg kept in the
 * shared result field. On success, Cancel or Back, it rebuilds tab 0 of
 * CompanySetup_Department_MainPage with a new DepartmentList, restyles the four tab headers and
 * disposes this frame, while the header icons switch to the main dashboard or the help dashboard.
 */
package TeldaZo;

import RenroTia.CompanySetUpDepartmentHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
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
 * Every control is placed with absolute bounds on a null layout. The control fields are null until
 * initComponents has run, so anything that touches them must come after that call.
 */
public class AddDepartment extends javax.swing.JFrame {

    DepartmentEntity ce;
    /**
     * Login handle passed in by the caller. It supplies the user name shown in the header and the
     * company id and user ids written into the saved record. It is also handed on to every page
     * this frame opens.
     */
    LoginNew loginNew;
    /**
     * Holds the first 500 characters of an over-long description, so the runnable queued by the
     * length check can write them back after the current document event has finished.
     */
    public String textArea;
    /**
     * Status choices in combo order. Index 0 is the placeholder with id 0. The combo stores only
     * the names, so jComboBox1ItemStateChanged maps a chosen name back to its id through this
     * list.
     */
    private Vector<StatusItem> departmentTasksList;

    /**
     * Id of the status currently chosen in the combo, written by jComboBox1ItemStateChanged and
     * sent as StatusId on save. It starts at 0, the placeholder's id, and save refuses the
     * placeholder, so a submitted record carries the id of Active or Inactive.
     */
    public int statusId;
    /**
     * Outcome text shared between the worker's background step, which fills it from the reply's
     * StatusMsg, and done(), which branches on it. It is null when the post or the parse failed.
     */
    String result;

    /**
     * initComponents has to run first because every control used below is created there. After
     * that the constructor registers the instance, hides the loader, loads the status choices,
     * attaches the description listener and fills the header labels.
     */
    public AddDepartment(LoginNew ln) {
        loginNew = ln;
        initComponents();
        // Publishes this instance through the static Utility.addDepartment, replacing any earlier
        // form held there.
        Utility.addDepartment = this;
        // The loader overlay stays hidden until a save or a dashboard switch begins.
        jLabel11.setVisible(false);
        // The name field's text model becomes a JTextFieldLimitClass created with 200. The
        // description's 500-character cap is not set by a document class; the listener below
        // enforces it.
        jTextField1.setDocument(new JTextFieldLimitClass(200));

        departmentTasksList = new Vector<StatusItem>();
        if (departmentTasksList != null) {
            departmentTasksList.clear();
        }
        // Order matters. The combo shows these names in this sequence, so the placeholder comes
        // first and is the initial selection, and 0, 1001 and 1002 are the only values statusId
        // can take.
        departmentTasksList.addElement(new StatusItem(0, "Select Status"));
        departmentTasksList.addElement(new StatusItem(1001, "Active"));
        departmentTasksList.addElement(new StatusItem(1002, "Inactive"));
        // Only the names go into the combo, so getSelectedItem later returns a String. That is why
        // save compares it with "Select Status" and the item listener matches by name.
        for (StatusItem s : departmentTasksList) {
            jComboBox1.addItem(s.statusName);
        }

        // Every insert, removal or attribute change in the description runs validate, so pasted
        // text is capped just like typed text.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(final String str) {
                jTextArea1.setText(str);

                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Measures the whole description and trims it to 500 characters when it is longer. The
            // counter label shows 500 minus the length, floored at 0.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Over the cap, the cut is deferred with invokeLater. A Swing document may not be
                // changed from inside its own listener callback, and calling setText here directly
                // would throw an IllegalStateException.
                if (str != null && !str.isEmpty() && str.length() > 500) {
                    EditText = str.substring(0, 500);
                    textArea = EditText;

                    Runnable doAssist;
                    {
                        doAssist = new Runnable() {
                            @Override
                            public void run() {
                                // Writing the trimmed text fires this listener again with exactly
                                // 500 characters. That call takes the no-trim path and leaves the
                                // counter at 0.
                                jTextArea1.setText(textArea);
                                jLabel30.setText(String.valueOf(500 - textArea.length()));
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }

                        };
                    }
                    SwingUtilities.invokeLater(doAssist);

                }
                // This runs for every event, including the over-long case. There the interim count
                // is negative and shows as 0 until the deferred trim lands. Example: pasting up to
                // 530 characters computes -30 and shows 0, then the queued setText cuts the text
                // to 500.
                jLabel30.setText(String.valueOf(500 - str.length()));
                if ((500 - str.length()) < 0) {
                    jLabel30.setText("0");
                }
            }

        });

        // The header shows the login's user name on the left and today's date on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());

        //for Date 
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month name and
        // a four-digit year, in the default locale.
        SimpleDateFormat formatter
                = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // Enables the department page's tabbed pane, the pane that this frame's save, Cancel and
        // Back handlers later rewrite.
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setEnabled(true);
    }

    /**
     * Creates every control and gives it a fixed pixel position in a 320-pixel-wide window. With
     * no layout manager, a component added earlier is painted above later ones. So the loader
     * added first covers the form, and the background label added last sits beneath everything.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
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
        jLabel12 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing. The form is left through Back, Cancel, a
        // successful save or the dashboard icon, and each of those handlers calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Without a layout manager every control keeps the bounds set below, so moving or resizing
        // anything means editing those numbers by hand.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader overlay spanning the upper 400 pixels of the form. It is shown while a save or a
        // dashboard switch is pending.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 0, 320, 400);

        // Help icon. Its handler opens the help dashboard on the department help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon. Its handler returns to MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Department");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Back arrow. It runs the same tab rebuild as Cancel.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar behind the title and the icons. It is added after them, so it is painted
        // beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 48, 140, 20);

        // Second dark strip under the header. It is added after the user name and date labels, so
        // those stay visible on top of it.
        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // Cancel button drawn as an opaque label. The hover handlers swap its background and must
        // restore this same colour on exit.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }

            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 335, 145, 50);

        // Status picker. Its item listener keeps statusId in step with the visible choice.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            @Override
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
        // Starts with one space, so the description already holds one character while the counter
        // reads 500. The first edit recounts it. Example: typing "a" after the space gives length
        // 2 and a counter of 498. The space is also sent on save unless the user deletes it.
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // This key listener works alongside the document listener attached in the constructor; see
        // jTextArea1KeyTyped for how the two interact.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        // The description viewport is only 50 pixels tall, so with line wrap on, longer text
        // scrolls inside the pane.
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Save button, also an opaque label with hover colours.
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            @Override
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
        jLabel24.setBounds(205, 295, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at the 500 cap, and the description listener rewrites it on every
        // change.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 295, 43, 17);

        // Name field. Pressing Enter here fires jTextField1ActionPerformed, which has no body, so
        // Enter does not submit the form.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Description:");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 220, 295, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML span draws a red asterisk marking the field as required, matching the name
        // check in the save handler.
        jLabel8.setText("<html>Department Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 160, 295, 20);

        // Full-window background label. It is added last, so it sits below all other controls.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                      

    /**
     * Checks the input on the event thread before any work starts. The trimmed name must be
     * neither empty nor the text "Department Name" in any case, and the combo must not be on the
     * placeholder. Each failure shows a dialog over the department tab pane, and nothing is sent.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {

        if (!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Department Name")) {
            // The single | evaluates both equals calls. The selected item is one of the names
            // added as Strings, so the comparison is by text.
            if ((jComboBox1.getSelectedItem().equals("")) | (jComboBox1.getSelectedItem().equals("Select Status"))) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Status is required");
            } else {
                // The worker posts the record off the event thread. done() then runs on the event
                // thread and is the only place that reads the outcome stored in result.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        jLabel11.setVisible(true);
                        String statusItem = jComboBox1.getSelectedItem().toString();
                        String desc = jTextArea1.getText().toString();

                        // Escapes the description before sending. The first call turns every '&'
                        // into "&#38;", then '<' and '>' become entities. For example, "a&b<c"
                        // becomes "a&#38;b&lt;c". After the first call, every '&' already begins
                        // an entity, so the second pattern finds nothing more to change.
                        desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        System.out.println("statusItem " + statusItem);
                        String channelName = jTextField1.getText().toString();

                        try {
                            // The company id and both user ids come from the login. The name is
                            // sent exactly as typed, without the trim used in the check, so "
                            // Sales " keeps its spaces. StatusId is the number held in statusId,
                            // not the combo text.
                            JSONObject object = new JSONObject();
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            // A DepartmentId of "0" marks a new department. The same call,
                            // postAddEdit, takes "Department" as its type.
                            object.put("DepartmentId", "0");
                            object.put("DepartmentName", channelName);
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            object.put("Description", desc);
                            object.put("StatusId", statusId);
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            System.out.println("Obje ct" + object);
                            JSONObject jsonObject = new JSONObject();
                            // Cleared before the post, so a reply without StatusMsg leaves it null
                            // and done() shows the fallback text.
                            result = null;
                            // The reply string is parsed into a JSONObject. Any exception from the
                            // post or the parse is caught by the outer handler below.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Department"));
                            System.out.println("Object>>" + jsonObject);
                            try {
                                // StatusMsg carries the word done() compares: "success",
                                // "duplicate", or any other text, which is shown to the user as
                                // is.
                                result = jsonObject.getString("StatusMsg");
                            } catch (JSONException ex) {
                                System.out.println("ex " + ex);
                            }
                        } catch (Exception e) {
                            // Exceptions are only printed. done() still runs afterwards and
                            // reports whatever result holds at that point.
                            System.out.println("" + e);
                        }
                        return null;
                    }

                    @Override
                    protected void done() {

                        // All comparisons ignore case. Any result other than success or duplicate,
                        // including null, shows a message and keeps the form open with its input.
                        // Duplicate reports that the name already exists. Success rebuilds the
                        // list and closes the form.
                        if (!"success".equalsIgnoreCase(result)) {

                            if ("duplicate".equalsIgnoreCase(result)) {
                                CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Department Name already exists");
                                jLabel11.setVisible(false);
                            } else {
                                // A null result shows "Department could not be saved.". Hiding the
                                // loader afterwards leaves the form usable, so the user can edit
                                // the input and try again.
                                CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, result != null ? result : "Department could not be saved.");
                                jLabel11.setVisible(false);
                            }
                        } else {
                            // On success the list tab replaces tab 0 and this frame is disposed.
                            // Cancel and Back repeat the same sequence.
                            CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Department is successfully saved");
                            jLabel11.setVisible(false);
                            // Removes tab 0 and inserts the content pane of a newly built
                            // DepartmentList at index 0 with the list icon, then selects that tab.
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
                            CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
                            // Index 0 was just selected, so these four checks give the list header
                            // its on icon in white, and the Add, Setting and Logout headers their
                            // off icons in gray. Each header is a static label on
                            // CompanySetup_Department_MainPage, reattached with setTabComponentAt.
                            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
                                CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                                CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
                            } else {
                                CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                                CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
                            }
                            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
                                CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                                CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
                            } else {
                                CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                                CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
                            }
                            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
                                CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                                CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                            } else {
                                CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                                CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
                            }
                            if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
                                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
                            } else {
                                CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                                CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
                                CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
                            }
                            dispose();

                        }
                    }
                }.execute();
            }
        } else {
            // Reached when the trimmed name is empty or equals "Department Name". The status is
            // not checked until the name passes.
            JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, "Department Name is required");
        }
    }

    /**
     * Repeats the 500-character cap on each typed key. Key listeners run before the text component
     * inserts the typed character, so the length read here is the text before the keystroke. When
     * the key changes the text, the document listener then overwrites the counter. Example: at 500
     * characters, typing "x" reads 500 and shows 0; the insertion makes 501, and validate shows 0
     * and queues the trim.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {

        String str = jTextArea1.getText();
        String EditText = "";
        if (str != null && !str.isEmpty() && str.length() > 500) {
            EditText = str.substring(0, 500);
            textArea = EditText;

            Runnable doAssist;
            {
                doAssist = new Runnable() {
                    @Override
                    public void run() {
                        jTextArea1.setText(textArea);
                        jLabel30.setText(String.valueOf(500 - textArea.length()));
                    }
                };
            }
            SwingUtilities.invokeLater(doAssist);

        }
        jLabel30.setText(String.valueOf(500 - str.length()));

    }

    /**
     * Hover darkens Save from (150, 200, 60) to (132, 177, 52). Exit restores the colour set in
     * initComponents, so both values must change together.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    /**
     * Hover lightens Cancel to (250, 59, 59). Exit restores (240, 34, 34) from initComponents.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Discards the input without sending anything. It puts a new DepartmentList back in tab 0,
     * restyles the four headers exactly as a successful save does, and disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {

        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        dispose();

    }

    /**
     * Behaves the same as Cancel. Any change to the tab rebuild has to be made here, in the Cancel
     * handler and in the save's done() alike.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(loginNew).getContentPane(), "", 0);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        } else {
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        } else {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        dispose();
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Maps the combo's current text to a StatusItem id by a case-insensitive name match. A change
     * fires one event for the deselected entry and one for the newly selected entry. Both read
     * getSelectedItem, which already returns the new choice, so statusId ends up the same.
     * Example: choosing Inactive sets 1002, and going back to Select Status sets 0.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedStatus = jComboBox1.getSelectedItem().toString();

        // The loop has no break, but the three names are distinct, so at most one entry matches.
        for (StatusItem s : departmentTasksList) {

            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();
            }

        }

    }

    /**
     * Acts only on the event with click count 1. A double click delivers counts 1 and 2, and only
     * the first one switches pages.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel11.setVisible(true);
            // The worker has no background task. It only moves the page switch into done(), which
            // runs later on the event thread after this click handler has returned, with the
            // loader already made visible.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {

                    // Order matters. The new MainPage is shown first, Utility.mainPage is then
                    // moved to the department page's screen position, and the department page is
                    // disposed only after its position has been read.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
                    Utility.department_MainPage.dispose();
                    dispose();
                    jLabel11.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Stores "AddDepartment" in Utility.previousOpenedPage, opens the help dashboard at the
     * department page's position and disposes the department page. It then puts a new department
     * help page into tab 0 of the help dashboard.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {

        Utility.previousOpenedPage = "AddDepartment";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.department_MainPage.getX(), Utility.department_MainPage.getY());
        Utility.department_MainPage.dispose();
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help dashboard is replaced by the department help page and then selected.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpDepartmentHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give the first help header the same off icon and gray text. With index 0
        // selected, the other three headers also get their off icons and gray text.
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Disposes the frame held in Utility.companySetUpHelpDashboard, a different field from
        // Utility.companySetup_helpMainPage positioned above. This handler does not dispose the
        // AddDepartment frame itself.
        Utility.companySetUpHelpDashboard.dispose();
    }

    /**
     * Pairs a status id with its display name. getDescription and toString both return the name,
     * which is the key jComboBox1ItemStateChanged matches on.
     */
    class StatusItem {

        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Loader overlay. Because the field is static, each new AddDepartment replaces it in
     * initComponents, and every instance then shows and hides the label of the most recently built
     * form.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Remaining-characters counter shown beside the description.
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
    // End of variables declaration                   
}
