/*
 * Builds and runs a fixed-size Swing form for creating a trip from a name, a status and an
 * optional description of up to 500 characters. The constructor must call initComponents first,
 * because every later step configures widgets created there. Picking a status stores its numeric
 * id in statusId, and Save reads that id. Save checks the form, escapes the text, builds a JSON
 * payload and hands it to Utility.postAddEdit on a SwingWorker. On a "success" reply it rebuilds
 * the first tab of Expense_Trip_MainPage with a new TripList and closes. Cancel and the back icon
 * do the same rebuild without saving, and the dashboard and help icons swap whole windows.
 */
package NorlaVo;

import RenroTia.ExpenseTripHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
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
 * Every handler here runs on the event dispatch thread except the save worker's doInBackground,
 * which reads the form fields and writes result from a background thread.
 */
public class AddTrip extends javax.swing.JFrame {

    /**
     * Session object given to the constructor. It supplies the header user name and the company
     * and user ids for the save payload, and it is passed on to every TripList, MainPage and help
     * page this form opens.
     */
    LoginNew loginNew;
    /**
     * Truncated description waiting to be written back. The document listener and the key handler
     * store it just before queuing a runnable that reads it, so a runnable applies the most
     * recently stored value.
     */
    public String textArea;
    public boolean IsTripClick;
    private Vector<StatusItem> TripStatusList;
    /**
     * Id of the selected status: 0 for the placeholder, 1001 or 1002 otherwise. It starts at 0
     * because filling the empty combo box selects "Select Status" and fires the item listener.
     * Save sends it as StatusId.
     */
    public int statusId;
    /**
     * StatusMsg text from the save response, written in doInBackground and read in done(). It is
     * null until a response has supplied StatusMsg, and done() shows a fallback text while it is
     * null.
     */
    String result;
    /**
     * Re-entry guard for Save. It is set on the first click and cleared on every path that leaves
     * the form open, so clicks made while a request is running are ignored.
     */
    boolean isClick;

    /**
     * The session must be stored before initComponents, because the constructor then reads it for
     * the header name. The frame also registers itself as Utility.addTrip, and the success path
     * disposes it through that reference.
     */
    public AddTrip(LoginNew ln) {
        loginNew = ln;
        initComponents();

        Utility.addTrip = this;
        // Runs after initComponents and before the user can type, so no text is lost when the
        // field's document is replaced with one built with 100.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        // The list order sets the combo order, so the placeholder stays at index 0 and is the item
        // selected when the form opens.
        TripStatusList = new Vector<>();
        if (TripStatusList != null) {
            TripStatusList.clear();
        }
        // The placeholder carries id 0, but Save rejects it by comparing the displayed name, not
        // the id.
        TripStatusList.addElement(new StatusItem(0, "Select Status"));
        TripStatusList.addElement(new StatusItem(1001, "Active"));
        TripStatusList.addElement(new StatusItem(1002, "Inactive"));
        // The combo box holds plain name strings rather than StatusItem objects, so
        // jComboBox1ItemStateChanged has to find the id again by name. Adding the first string to
        // the empty box selects it, which fires the item listener registered in initComponents and
        // sets statusId to 0.
        for (StatusItem s : TripStatusList) {
            jComboBox1.addItem(s.statusName);
        }
        // Every edit of the description, whether typed, pasted or set in code, passes through
        // validate, so the counter and the 500-character cap cannot be bypassed by pasting.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Cuts the description to 500 characters and updates the remaining-characters counter
            public void validate(DocumentEvent e) {
                // Reads the whole text after the change. For example, pasting 520 characters gives
                // a 520-character string here, which takes the truncation branch below.
                String str = jTextArea1.getText();
                String EditText = "";
                if (str != null) {
                    if (!str.isEmpty()) {
                        if (str.length() > 500) {
                            // Keeps the first 500 characters, so whatever lies past that point,
                            // including the tail of a paste, is dropped.
                            EditText = str.substring(0, 500);

                            textArea = EditText;
                            // Swing rejects changes to a document from inside its own listener
                            // notification with an IllegalStateException, so the truncating
                            // setText is queued to run after the current event. Its setText fires
                            // remove and insert events in turn; the second call sees exactly 500
                            // characters, skips truncation and leaves the counter at 0.
                            Runnable doAssist = new Runnable() {
                                public void run() {
                                    jTextArea1.setText(textArea);
                                    jLabel30.setText((500 - textArea.length()) + "");
                                    if (500 - textArea.length() < 0) {
                                        jLabel30.setText("0");
                                    }
                                }
                            };
                            SwingUtilities.invokeLater(doAssist);
                        }
                    }
                }
                // The counter is set at once from the untruncated length and clamped to 0. For
                // example, 120 characters shows "380", and 520 characters gives -20, which is
                // shown as "0" until the queued truncation runs.
                jLabel30.setText((500 - str.length()) + "");
                if (500 - str.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });
        // The loader image stays hidden until a save or a dashboard switch starts, so the fields
        // are visible while the user edits.
        jLabel8.setVisible(false);
        // The left header label shows the logged-in user's name; the right one gets today's date.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, a two-digit day, the abbreviated month and a
        // four-digit year, in the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

    }

    /**
     * Lays out every widget by absolute position on a null layout, 320 pixels wide. In Swing the
     * component added first is painted on top, so the order of the add calls below decides what
     * overlaps what.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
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
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Clicking the window's close button does nothing. The form is left only through Cancel,
        // the back icon, the dashboard icon or a successful save, each of which restores the trip
        // tabs or swaps windows first.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout each component needs its own setBounds, or it would have zero size
        // and not appear.
        getContentPane().setLayout(null);

        // Dashboard icon at the top right; a single click leaves trip management for MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        // Loader overlay over the fields area, 320 by 240 from y = 60. It is added before the
        // fields, so it paints above them when shown.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 60, 320, 240);

        // Title label. It is added before the dark header band, so it is drawn over the band.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Trip");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 220, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon at the top left; it returns to the trip list exactly like Cancel.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Help icon; it opens the expense help window on the trip help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dark header band. It is added after the title and the icon labels, so it sits behind
        // them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user-name and date labels. Both labels are added earlier, so they stay
        // visible on top of it.
        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        jLabel4.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button. This red is the resting colour that jLabel17MouseExited restores;
        // jLabel17MouseEntered lightens it while the pointer is over it.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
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
        jLabel17.setBounds(10, 305, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Registered here, before the constructor fills the list, so filling the box already fires
        // it once and sets statusId.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 170, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        // Line wrap keeps long descriptions inside the 295-pixel width, and the scroll pane below
        // is only 50 pixels tall, so extra lines scroll vertically.
        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextArea1MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTextArea1MouseEntered(evt);
            }
        });
        // keyPressed arrives before the typed character is inserted, so jTextArea1KeyPressed sees
        // the text as it was before the keystroke. The document listener reports the text after
        // it.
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
        jScrollPane2.setBounds(10, 227, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleName("");
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Save button. This green is restored on mouse exit; the hover colour is (132, 177, 52).
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16));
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
        jLabel18.setBounds(160, 305, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 280, 100, 17);

        // Remaining-characters counter. It starts at "500" to match the empty description, and
        // both the document listener and the key handler rewrite it.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 280, 43, 17);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks the trip name as required, and Save enforces it. Status is marked
        // and enforced the same way; the description has no mark and is not checked.
        jLabel9.setText("<html>Trip Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 95, 260, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Description:");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 207, 295, 20);

        // Full-window backdrop. It is added last, so it is painted beneath every other component
        // and gives the form its background colour.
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
    }

    /**
     * Checks the form, then saves on a SwingWorker. Each early return clears isClick so the user
     * can correct the form and click again.
     */
    private void jLabel18MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        // A click made while a save is running finds isClick already true and does nothing.
        if (!isClick) {
            isClick = true;
            // Whitespace-only names count as empty: "   " trims to "" and stops here with the
            // message.
            if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, "Trip name is required");
                isClick = false;
                return;
            }
            // The combo box holds name strings, so the placeholder is caught by its text "Select
            // Status"; the selection is then set back to the placeholder before the message is
            // shown.
            if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, "Status is required");
                isClick = false;
                return;
            }
            // doInBackground runs on a worker thread, and done() runs on the event dispatch thread
            // after it returns, even when it ended by catching an exception.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // Shows the loader overlay while the request runs.
                    jLabel8.setVisible(true);
                    // Read only for the log line below; the payload takes the status from
                    // statusId.
                    String statusItem = (jComboBox1.getSelectedItem().toString());
                    String desc = jTextArea1.getText().toString();
                    // The order of the replacements matters. Every "&" is escaped first, so the
                    // "&" inside the later "&lt;" and "&gt;" is not escaped again. The second pass
                    // skips an "&" already followed by "#38;", so it adds nothing to the first.
                    // For example, "a & <b>" becomes "a &#38; &lt;b&gt;".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    System.out.println("statusItem " + statusItem);

                    String tripName = jTextField1.getText().toString();
                    // The trip name gets the same escaping as the description, so "R&D <x>"
                    // becomes "R&#38;D &lt;x&gt;".
                    tripName = tripName.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    try {
                        // The payload sends the company id, the current user id both as CreatedBy
                        // and as ModifiedBy, TripId as the string "0", the escaped name and
                        // description, and StatusId as the int statusId.
                        JSONObject Object = new JSONObject();

                        Object.put("CompanyId", loginNew.getLogin().getCompanyId());

                        Object.put("TripId", "0");

                        Object.put("TripName", tripName);

                        Object.put("ModifiedBy", loginNew.getLogin().getUserId());

                        Object.put("Description", desc);

                        Object.put("StatusId", statusId);

                        Object.put("CreatedBy", loginNew.getLogin().getUserId());

                        System.out.println("Obje ct" + Object);
                        JSONObject jSONObject = new JSONObject();
                        // The string returned by Utility.postAddEdit for "Trip" is parsed back
                        // into a JSON object, and only its StatusMsg field is used.
                        jSONObject = Utility.getJsonObjectFromString(Utility.postAddEdit(Object, "Trip"));
                        try {
                            // getString throws a JSONException when StatusMsg is missing. The
                            // exception is caught and printed, and result is left as it was.
                            result = jSONObject.getString("StatusMsg");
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
                    // The reply is compared with "success" ignoring case. Any other text is shown
                    // to the user as it came, and a null result shows "Trip could not be saved".
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, result != null ? result : "Trip could not be saved");
                        jLabel8.setVisible(false);
                        // Failure keeps the form open with everything the user typed and allows
                        // another try.
                        isClick = false;
                    } else {
                        CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, "Trip is successfully saved");
                        jLabel8.setVisible(false);

                        // Removing tab 0 before inserting at 0 keeps the tab count unchanged, so
                        // indexes 1 to 3 still point at the add, settings and logout tabs. A newly
                        // constructed TripList supplies the content of the list tab.
                        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
                        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(loginNew).getContentPane(), "", 0);
                        // After selecting tab 0, the checks below all see index 0. Tab 0 gets
                        // TimeEntries_off in gray from either branch, and tabs 1 to 3 take their
                        // else branches: Add_off, Setting_off and logout-_off, all gray.
                        // setTabComponentAt puts the custom tab labels back after the insert.
                        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                        } else {

                            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                        }

                        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                        } else {
                            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                        }

                        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                        } else {
                            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                        }

                        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                        } else {
                            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                        }
                        // isClick is cleared before the frame is disposed, through both the
                        // Utility.addTrip reference and this frame.
                        isClick = false;
                        Utility.addTrip.dispose();
                        dispose();
                    }
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel18MouseClicked

    private void jTextArea1KeyTyped(KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    /**
     * Runs the same 500-character cut as the document listener, but on the text as it was before
     * the key. The counter here is not clamped, so 510 characters briefly shows "-10" until the
     * queued runnable cuts the text to 500 and shows "0".
     */
    private void jTextArea1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
        String str = jTextArea1.getText();
        String EditText = "";
        if (str != null) {
            if (!str.isEmpty()) {
                if (str.length() > 500) {
                    EditText = str.substring(0, 500);

                    textArea = EditText;
                    Runnable doAssist = new Runnable() {
                        public void run() {
                            jTextArea1.setText(textArea);
                            jLabel30.setText((500 - textArea.length()) + "");
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
            }
        }
        jLabel30.setText((500 - str.length()) + "");

    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Hover darkens Save; jLabel18MouseExited restores the colour set in initComponents.
     */
    private void jLabel18MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Hover lightens Cancel; jLabel17MouseExited restores the colour set in initComponents.
     */
    private void jLabel17MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Discards the form and rebuilds the trip tabs exactly as a successful save does, with a new
     * TripList in tab 0 and tabs 1 to 3 styled gray, but nothing is sent.
     */
    private void jLabel17MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(loginNew).getContentPane(), "", 0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        }

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        }

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        }

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Same tab rebuild and dispose as Cancel, so the back icon and Cancel cannot behave
     * differently.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);

        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(loginNew).getContentPane(), "", 0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        }

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        }

        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }

        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jTextArea1MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseEntered
    }//GEN-LAST:event_jTextArea1MouseEntered

    /**
     * Clears the area when it holds exactly "Description" in any case. Any user text equal to that
     * word, such as "DESCRIPTION", is cleared as well.
     */
    private void jTextArea1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseClicked
        if (jTextArea1.getText().equalsIgnoreCase("Description")) {
            jTextArea1.setText("");
        }
    }//GEN-LAST:event_jTextArea1MouseClicked

    /**
     * Swing fires this for both the deselected and the newly selected item, and both calls read
     * the current selection, so statusId ends on the new item's id. For example, "Inactive"
     * matches the third entry and sets 1002; a name with no match leaves statusId unchanged.
     */
    private void jComboBox1ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged

        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : TripStatusList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();
            }
        }
    }//GEN-LAST:event_jComboBox1ItemStateChanged

    private void jTextField1FocusLost(FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
    }//GEN-LAST:event_jTextField1FocusLost

    private void jTextField1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
    }//GEN-LAST:event_jTextField1KeyReleased

    /**
     * Only a click with count 1 switches windows; the second event of a double click has count 2
     * and is ignored, so MainPage is not opened twice.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // doInBackground does no work. Its only effect is that done() runs in a later event,
            // after the loader made visible above has had a chance to paint.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The new MainPage is shown and moved to the trip window's position before
                    // Utility.trip_MainPage and this form are disposed, so the window appears to
                    // stay in place.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());

                    Utility.trip_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Swaps the trip window for the expense help window and opens the trip help page in its first
     * tab. The tab handling follows the same pattern as the trip tabs.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked

        // Recorded before the help window is built, under the page name "AddTrip".
        Utility.previousOpenedPage = "AddTrip";
        new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
        Utility.trip_MainPage.dispose();

        // Removing tab 0 before inserting the trip help page at index 0 keeps the help tabs at
        // indexes 1 to 3 where they were.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseTripHelpWebPage(loginNew).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Clears the tooltip that insertTab set to "" on the new tab.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);

        // Index 0 was just selected, so the list tab is styled gray and tabs 1 to 3 take their
        // else branches with the off icons in gray.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {

            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }

        // Also disposes the window held in Utility.tripList once the help window is set up.
        Utility.tripList.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * All widgets are created in initComponents; the constructor and handlers rely on them being
     * non-null, so none of them may be used before that call.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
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
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;

    /**
     * Pairs a status id with its display name. The combo box shows only the name, and the id is
     * found again by matching names.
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

        /**
         * Returns the display name, which jComboBox1ItemStateChanged compares ignoring case with
         * the selected combo text.
         */
        public String getDescription() {
            return statusName;
        }

        /**
         * Returns the display name, so a StatusItem prints as the same text the combo box shows.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }

}
