/*
 * Runs the add-priority form: a priority name field, a status combo box and a description area,
 * plus Save, Cancel, back, dashboard and help controls drawn as clickable labels on an absolute
 * layout. The constructor fills the combo from three StatusItem entries kept in priorityTasksList,
 * attaches a listener that caps the description at 500 characters and keeps the characters-left
 * label current, and registers the frame in Utility.addPriority. Choosing a status stores its id
 * in statusId. Save checks the name and status, then a SwingWorker posts a JSON object built from
 * the form and the logged-in user and reads the reply's StatusMsg into result, which done() turns
 * into a message. After a successful save, Cancel or back, tab 0 of the shared priority tabbed
 * pane is rebuilt around a new PriorityList page, the four tab headers are restyled and this frame
 * is disposed.
 */
package TeldaZo;

import RenroTia.CompanySetUpPriorityHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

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

/////////////////////////////// PRIORITY ADD PAGE ///////////////////////////////////////////////

public class AddPriority extends javax.swing.JFrame {
    PriorityEntity pe;
    /**
     * Session passed in by the caller; the header username, the CompanyId and the user id written
     * to both CreatedBy and ModifiedBy all come from its getLogin() result, and it is handed on to
     * every page this frame opens.
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters so the deferred Runnable in the document
     * listener can read it after validate has returned.
     */
    public String textArea;
    /**
     * Id of the status last chosen in the combo box and sent as StatusId on save. It stays at its
     * default of 0 until jComboBox1ActionPerformed finds a matching name, and "Select Status" maps
     * back to 0.
     */
    public int statusId;
    /**
     * Status entries in the same order as the combo items, keeping the numeric id that the combo
     * itself does not hold, since only the names are added to it.
     */
    private Vector<StatusItem> priorityTasksList;
    /**
     * StatusMsg text from the server, written in doInBackground and read in done(); it is reset to
     * null at the start of each save, so a failed request or a reply without that key leaves it
     * null.
     */
    String result;

    // Constructor
    public AddPriority(LoginNew ln) {
        this.loginNew = ln;
        initComponents();
        // Each new AddPriority overwrites this shared static slot, so it always refers to the most
        // recently built form, which the success path disposes through it.
        Utility.addPriority = this;

        // for setting 200 character limit in text-field
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        // Shows the current user's name at the left of the dark sub-header bar.
        jLabel5.setText(loginNew.getLogin().getUserName());     // username display in top header
        Calendar currentDate = Calendar.getInstance();
        // Pattern gives an abbreviated weekday, two-digit day, abbreviated month name and
        // four-digit year, formatted in the default locale because no Locale is passed.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());   // todays date
        jLabel6.setText(dateNow);               // todays date display in top header

        // The loader image starts hidden; it is shown only while a save or the dashboard
        // navigation is in progress.
        jLabel11.setVisible(false);    // loader

        priorityTasksList = new Vector();
        if (priorityTasksList != null) {
            priorityTasksList.clear();
        }

        // status combobox
        priorityTasksList.addElement(new StatusItem(0, "Select Status"));
        priorityTasksList.addElement(new StatusItem(1001, "Active"));
        priorityTasksList.addElement(new StatusItem(1002, "Inactive"));
        for (StatusItem s : priorityTasksList) {
            // Only the display name goes into the combo, so the selection is a String and the id
            // has to be looked up again by name in jComboBox1ActionPerformed.
            jComboBox1.addItem(s.statusName);
        }

        // add priority does not allow more than 500 characters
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

            // Reads the whole text on each change and sets the counter to 500 minus its length,
            // clamped at "0". For example, 120 characters show "380". A paste that reaches 503
            // first shows 500 - 503 = -3, clamped to "0"; the deferred setText then cuts the text
            // to 500, which fires this listener again and leaves the counter at "0".
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";

                // Empty text skips the truncation branch entirely and falls through to show the
                // full 500 on the counter.
                if (str != null && !str.isEmpty()) {

                    // Only text longer than 500 is cut; exactly 500 is kept and shows 0 characters
                    // left.
                    if (str.length() > 500) {
                        EditText = str.substring(0, 500);
                        textArea = EditText;
                        // The truncation is deferred because a Swing document may not be changed
                        // from inside its own DocumentListener callback; calling setText directly
                        // here would throw an IllegalStateException.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText((500 - textArea.length()) + "");
                                if (500 - textArea.length() < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };

                        // Queues the truncation on the event dispatch thread to run after the
                        // current document notification has finished.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
                // Runs on every change, including the over-limit case, so the counter is right at
                // once, before the deferred truncation runs.
                jLabel30.setText(500 - str.length() + "");
                if (500 - str.length() < 0) {
                    jLabel30.setText("0");
                }

            }

        });
        // Uses the static tabbed pane of the priority main page, so that page must already have
        // created it before this form is constructed.
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setEnabled(true);

    }

    // This method is called from within the constructor to
    // initialize the form.
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Layout code: with the null layout set below, every component is placed by its own
        // setBounds. Components added earlier are painted above later ones, so the loader added
        // first covers the form and the background label added last sits behind everything.
        jLabel11 = new javax.swing.JLabel();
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
        jLabel13 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing; the form is left only through Save, Cancel,
        // back, dashboard or help, each of which disposes a window itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Absolute positioning: moving or resizing any control means editing its setBounds
        // numbers, as no layout manager will adjust neighbours.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // getResource returns null for a missing image path, and ImageIcon then fails while
        // building the form, so these resource paths must exist on the classpath.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        // The loader spans 320 by 390 from near the top, so when shown it sits over the fields and
        // the Save and Cancel labels.
        jLabel11.setBounds(0, 10, 320, 390);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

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
        jLabel2.setText(" Add Priority");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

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

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark title bar from y 0 to 50 behind the back, title, help and dashboard labels, which
        // were added earlier and therefore paint on top of it.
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
        // Second bar from y 50 to 80 behind the username and date labels at y 54.
        jLabel4.setBounds(0, 50, 320, 30);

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
        // Cancel and Save are each 145 wide at x 10 and x 160, splitting the row across the
        // 295-wide field column.
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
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
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        // The text area sits inside the scroll pane with line wrap on, so long descriptions scroll
        // vertically within the 50-pixel-high box rather than widening it.
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);

        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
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
        jLabel24.setBounds(210, 295, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at 500 to match the limit used in validate, so an empty description shows the
        // full allowance before any typing.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 295, 43, 17);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Description:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 220, 295, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label so the trailing asterisk can be coloured red to mark a required field; the
        // priority name label below uses the same markup.
        jLabel12.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Priority  Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 100, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Full-window background, 320 by 510, added last so it paints beneath every other control.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    // add priority save button click
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {  
        // Save handler: checks the name first and then the status, showing one message and
        // stopping at the first failure. The name is trimmed, so a name of only spaces counts as
        // missing.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority name is required");

        } else if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status")) {
            // Puts the placeholder back as the selection, which also fires the combo action and
            // leaves statusId at 0.
            jComboBox1.setSelectedItem("Select Status");
            JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Status is required");
        } else {
            // The post runs on a worker thread so the window is not frozen during the request;
            // done() then runs on the event dispatch thread to show the outcome and switch tabs.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {

                    jLabel11.setVisible(true);

                    // statusname is read here but the request carries statusId, which the combo
                    // action handler has already set.
                    String statusname = jComboBox1.getSelectedItem().toString();
                    String desc = jTextArea1.getText().toString();
                    // Ampersands are escaped before the angle brackets so the "&lt;" and "&gt;"
                    // produced next are not escaped a second time. For example, "a<b & c" is sent
                    // as "a&lt;b &#38; c".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    // The name is sent exactly as typed; only the trimmed value was checked for
                    // emptiness.
                    String priorityName = jTextField1.getText().toString();
                    try {
                        // Request body for the "Priority" post: company id, a PriorityId of "0",
                        // the name, the escaped description, the numeric status id and the current
                        // user id as both creator and modifier.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("PriorityId", "0");
                        object.put("PriorityName", priorityName);
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("PriorityDesc", desc);
                        object.put("StatusId", statusId);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());

                        System.out.println("Obje ct" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Cleared on every save so a result left from an earlier click cannot be
                        // mistaken for this request's reply.
                        result = null;
                        // Utility.postAddEdit sends the object with the "Priority" name and its
                        // string reply is parsed back into JSON; any exception on this path is
                        // caught below and leaves result null.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Priority"));

                        try {
                            // getString throws JSONException when StatusMsg is absent; that is
                            // caught here, so done() sees null and falls into the generic failure
                            // message.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }

                    return null;
                }

                @Override
                protected void done() {
                    // The literal is the receiver of equalsIgnoreCase so a null result compares as
                    // not equal rather than throwing. The three outcomes are "success",
                    // "duplicate" or anything else, all matched without regard to case.
                    if (!"success".equalsIgnoreCase(result)) {

                        // A duplicate reply keeps the form open with its input, so the user can
                        // change the name and save again.
                        if ("duplicate".equalsIgnoreCase(result)) {

                            CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority Name already exists");
                            jLabel11.setVisible(false);

                        } else {
                            // Shows the server's own StatusMsg when there is one; a null result,
                            // from a failed request or a reply without that key, falls back to a
                            // fixed message.
                            CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, result != null ? result : "Priority could not be saved.");
                            jLabel11.setVisible(false);
                        }
                    } else {
                        // Success path: the loader is hidden, the list tab is rebuilt and this
                        // form is disposed.
                        CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority is successfully saved");
                        jLabel11.setVisible(false);
                        // Tab 0 is removed before the new one is inserted at 0, so the other tabs
                        // keep indexes 1 to 3, which the header restyling below depends on.
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
                        // A new PriorityList frame is built and only its content pane is placed in
                        // the tab, so the list page is rebuilt after the save.
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(), "", 0);
                        // Selecting index 0 is what makes the checks below take the list-on
                        // branch.
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);
                        // For Icons active and inactive
                        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
                            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
                        } else {
                            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
                        }
                        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
                            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
                        } else {
                            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
                        }
                        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
                            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
                        } else {
                            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
                        }
                        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
                            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
                        } else {
                            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
                            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
                        }
                        // Utility.addPriority was set to this frame in the constructor, so unless
                        // a later AddPriority replaced it both calls close the same window.
                        Utility.addPriority.dispose();
                        dispose();
                    }

                }

            }.execute();

        }
    }                                           

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {                                    

    }                                   

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {                                      

    }                                     

    /**
     * Hover darkens the Save label; the exit colour below must stay equal to the colour set in
     * initComponents, or the button will change shade after the first hover.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {                                                  
        jLabel18.setBackground(new Color(132, 177, 52));
    }                                                 

    /**
     * Restores the exact Save colour used in initComponents.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {                                                 
        jLabel18.setBackground(new Color(150, 200, 60));
    }                                                

    /**
     * Cancel lightens on hover and returns on exit to the same red set in initComponents.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {                                                  
        jLabel17.setBackground(new Color(250, 59, 59));
    }                                                 

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {                                                 
        jLabel17.setBackground(new Color(240, 34, 34));
    }                                                

    // cancel button click
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // Cancel discards the form without sending anything: tab 0 is rebuilt around a new
        // PriorityList page, index 0 is selected, the four tab headers are restyled as in the
        // success path, and this frame is disposed.
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(), "", 0);
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        } else {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        }
        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        }
        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);

        } else {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        }

        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        }
        dispose();
    }                                     

    // Back/Return to priority list page
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Back does the same as Cancel: a new list page goes into tab 0, index 0 is selected, the
        // tab headers are restyled and the form is disposed without saving.
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(), "", 0);
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        } else {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        }
        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        }
        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);

        } else {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        }

        if (CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        }
        dispose();
    }                                    

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {

    }                                           

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           

        // Runs whenever the combo selection changes, including when Save resets it to the
        // placeholder.
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        // Maps the selected name back to its id by a case-insensitive match; the three names
        // differ, so at most one entry matches. For example, "Inactive" sets statusId to 1002 and
        // "Select Status" sets it to 0, and a name with no match leaves statusId unchanged.
        for (StatusItem s : priorityTasksList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();

            }
        }
    }                                          
    
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                              
        // Only the first click of a sequence is handled; the second event of a double click has a
        // count of 2 and is ignored, so one main page opens, not two.
        if (evt.getClickCount() == 1) {
            jLabel11.setVisible(true);
            // The background step does nothing, so done() runs in a later event on the event
            // dispatch thread rather than inside this click handler, after the loader has been
            // made visible.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens the main page with the same session and places it at the screen
                    // position of the priority main page window, which is then disposed along with
                    // this form.
                    new MainPage(loginNew).setVisible(true); // Open main page
                    Utility.mainPage.setLocation(Utility.priority_MainPage.getX(), Utility.priority_MainPage.getY());
                    // dispose open page
                    Utility.priority_MainPage.dispose();
                    dispose();
                    jLabel11.setVisible(false);
                }

            }.execute();
        }
    }                                             

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      

    }                                     

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      

    }                                     

    // landing on priority help page
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // Records this page's name in a shared field before the help window is created.
        Utility.previousOpenedPage = "AddPriority";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.priority_MainPage.getX(), Utility.priority_MainPage.getY());
        Utility.priority_MainPage.dispose();

        // Replaces tab 0 of the help dashboard's tabbed pane with the priority help page's content
        // and selects it; the help dashboard's four tab headers are then restyled against the
        // selected index.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CompanySetUpPriorityHelpWebPage(loginNew).getContentPane(), "", 0);

        // With index 0 selected, only the first check below can match, and the Track Time, Setting
        // and Logout headers take their off icons and gray text.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        Utility.companySetUpHelpDashboard.dispose();
    }                                     
    // Store ID and Name of Status in StatusItem and then display the Name in jComboBox
    class StatusItem {

        private int id;
        private String statusName;

        /**
         * Pairs a status id with its display name; instances are built only in the constructor and
         * never change afterwards.
         */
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

        /**
         * Returns the name, so an instance placed directly in a combo box would show its name.
         */
        public String toString() {
            return statusName;
        }
    }   
    // Variables declaration
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Static, so every AddPriority built reassigns it in initComponents; after a second form is
     * built, setVisible calls made from either form act on the newer form's loader.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Description input whose length is enforced by the document listener added in the
     * constructor, not by a document limit like the one on the name field.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
