/*
 * Provides a fixed-size Swing form for creating one status record for the logged-in user's
 * company. The constructor loads status types from the server into statusTypeList and fills the
 * type combo box from that list. Choosing a type copies its id into TypeStatusId, and a document
 * listener keeps the description counter in step with the text. Save checks the name and type,
 * posts a JSON object from a SwingWorker, and then branches on the reply's StatusMsg. Save, Cancel
 * and back each rebuild tab 0 of CompanySetup_Status_MainPage's static tabbed pane with a fresh
 * StatusList and restyle all four tab headers, while the dashboard and help icons hand off to
 * other frames through the static references held in Utility.
 */
package TeldaZo;

import RenroTia.CompanySetUpStatusHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AddStatus extends javax.swing.JFrame {

    /**
     * Session handle supplied by the caller; it provides the user name shown in the header and the
     * company id and user id sent on save, and it is handed on to every page this form opens.
     */
    LoginNew loginNew;
    /**
     * Scratch reference used while parsing; each loop pass in getStatusTypeList assigns a new
     * instance, so afterwards it points at the last parsed entry.
     */
    StatusEntity statusEntity;
    /**
     * Truncated description, written inside validate and read later by the deferred Runnable,
     * which is why it is a field and not a local.
     */
    public String textArea;
    // Variables declaration - do not modify       
    private javax.swing.JLabel jLabel1;
    /**
     * Entries fetched by getStatusTypeList, in server order; the combo box items are built from
     * it, and jComboBox1ItemStateChanged searches it by type name to find the id.
     */
    ArrayList<StatusEntity> statusTypeList = new ArrayList<>();
    /**
     * Type id sent on save; it defaults to 0 and is written only by jComboBox1ItemStateChanged.
     */
    long TypeStatusId;
    /**
     * StatusMsg from the last save reply, written on the worker thread and read in done(); it is
     * null when the request fails or the reply has no such key.
     */
    String result;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel30;
    /**
     * Status name input; the constructor replaces its document with a JTextFieldLimitClass built
     * with 200.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Loader overlay. Because the field is static, all AddStatus instances share it, and each call
     * to initComponents replaces it with a new label.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    /**
     * Raw combo box whose items are the plain type-name strings taken from statusTypeList.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Description input; the listener added in the constructor keeps jLabel30 showing the
     * characters left out of 500.
     */
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration                   

    /**
     * Creates new form AddStatus
     */
    public AddStatus(LoginNew login) {
        loginNew = login;
        // The components must exist before anything below touches them, because every later step
        // dereferences a label, field or combo box.
        initComponents();
        // Publishes this frame through Utility.addStatus; the save path's done() disposes it
        // through that reference.
        Utility.addStatus = this;
        // Replacing the document discards any text already in the field, so this is done before
        // the user can type.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        //Logged User Name Display
        jLabel5.setText(loginNew.getLogin().getUserName());

        // The pattern gives a short day name, two-digit day, short month name and four-digit year,
        // in the default locale.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());

        jLabel6.setText(dateNow);
        // The loader stays hidden until a save or a dashboard navigation starts.
        jLabel11.setVisible(false);

        // This runs synchronously on the constructing thread. When offline or on any failure the
        // list stays empty, which leaves the combo box empty so Save reports the type as required.
        getStatusTypeList();

        // One combo item is added per fetched entry, so a type name carried by several entries
        // appears that many times.
        for (StatusEntity s : statusTypeList) {
            jComboBox1.addItem(s.getStatusTypeName());
        }

        // Limits the description to 500 characters and shows how many are left
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent arg0) {
                // Attribute changes do not alter the text, but the counter is recomputed anyway,
                // so all three callbacks share one path.
                validate(arg0);

            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String Text) {
                jTextArea1.setText(Text);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Recomputes the counter as 500 minus the current length, clamped at 0. For example,
            // 480 characters show 20, and 520 characters show 0 at once while the cut to 500 is
            // queued.
            public void validate(DocumentEvent e) {
                String TextPaneText = jTextArea1.getText();
                String EditText = "";
                // Empty text skips truncation and falls through to the counter, which then shows
                // 500.
                if ((TextPaneText != null) && (!TextPaneText.isEmpty())) {
                    if (TextPaneText.length() > 500) {
                        // Keeps the first 500 characters and drops the rest.
                        EditText = TextPaneText.substring(0, 500);
                        textArea = new String(EditText);
                        // The text cannot be changed while the document is still firing this
                        // notification, because Swing rejects a mutation during notification. The
                        // change is therefore deferred to the event queue.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                // setText fires remove and insert events, which re-enter validate
                                // with exactly 500 characters, so no further cut is queued.
                                jTextArea1.setText(textArea);
                                jLabel30.setText((500 - textArea.length()) + "");
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);

                    }

                }
                // Runs for every event, whether or not truncation was queued, so the counter
                // follows each keystroke.
                jLabel30.setText((500 - TextPaneText.length()) + "");
                if ((500 - TextPaneText.length()) < 0) {
                    jLabel30.setText("0");
                }
            }
        });
        // This reads a static field of CompanySetup_Status_MainPage, which must already be set up
        // when this form is built.
        CompanySetup_Status_MainPage.StatusjTabbedPane1.setEnabled(true);

    }


    /**
     * Lays out every control with absolute pixel bounds on a null layout. Swing paints a lower
     * child index on top, so the loader jLabel11, added first, covers the form when visible, and
     * jLabel10, added last at 320x510, is the background behind everything.
     */
    private void initComponents() {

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
        jComboBox1 = new javax.swing.JComboBox<>();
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

        // The window's close button does nothing, so the form is left only through Cancel, back,
        // Save success, dashboard or help.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel11);
        // The loader covers the upper 320x330 area, including the inputs but not the Save and
        // Cancel buttons at y=335.
        jLabel11.setBounds(0, 0, 320, 330);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // Help icon in the header; a click runs jLabel15MouseClicked.
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Dashboard icon in the header; a click runs jLabel7MouseClicked.
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        // White title centred in the dark header bar; it is added before jLabel1 so it is painted
        // above that bar.
        jLabel2.setText(" Add Status");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        // The logged-in user's name is placed at the left of the sub-header strip, with the date
        // from jLabel6 at the right.
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N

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
        // Header bar background. It is added after the title and icons, so it sits beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Sub-header strip under the header; it is added after jLabel5 and jLabel6, so their text
        // shows on top of it.
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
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
        // Cancel button at the bottom left; its hover colours swap in jLabel17MouseEntered and
        // jLabel17MouseExited.
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Keeps TypeStatusId in step with whichever type name is selected.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        // The type combo box sits between the name field at y=120 and the description at y=240.
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Long lines wrap inside the 295-pixel width, so only vertical scrolling is needed in the
        // 50-pixel-high scroll pane.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        // The text area is shown through the scroll pane; only the scroll pane is added to the
        // content pane.
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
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
        // Save button at the bottom right, beside Cancel; a click runs jLabel18MouseClicked.
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(Color.gray);
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 295, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(Color.orange);
        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        // The counter starts at 500 to match the empty description, and validate updates it
        // afterwards.
        jLabel30.setText("500");
        jLabel30.setAutoscrolls(true);
        getContentPane().add(jLabel30);
        // The counter is right-aligned so its number ends just before the "characters left." label
        // at x=210.
        jLabel30.setBounds(165, 295, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Description:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 220, 295, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks the status type as required, matching the check in
        // jLabel18MouseClicked.
        jLabel12.setText("<html>Status Type:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks the status name as required, matching the first check on save.
        jLabel9.setText("<html>Status  Name:<span style =\" color:#EF6060;\">*<span></html>");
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
        // Full-frame background, painted behind every other child because it was added last.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        // pack sizes the frame from the content pane's preferred size, since the null layout does
        // not compute one itself.
        pack();
    }

    /**
     * Rebuilds statusTypeList from the server's StatusListResult array, copying seven fields from
     * each element into a new StatusEntity. When offline, the list is simply left empty. Any
     * exception, such as a missing key or a null reply, is printed and stops the loop, so entries
     * parsed before the failing one are kept.
     */
    public void getStatusTypeList() {

        String urlStatusTypeList = "";
        try {
            if (statusTypeList != null) {
                statusTypeList.clear();
            }
            // The base address comes from Utility.URL, and the query asks the CompanyStatus list
            // endpoint for StatusType=yes.
            urlStatusTypeList = Utility.URL + "CompanyStatus/List?StatusType=yes&_=1424417178719";
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            statusTypeList.clear();

            // Nothing is fetched when Utility.network() returns false.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlStatusTypeList);
                // A reply without StatusListResult throws JSONException here, which the outer
                // catch prints.
                ja = jSONObject.getJSONArray("StatusListResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    statusEntity = new StatusEntity();

                    statusEntity.setStatusName(c.getString("StatusName"));
                    statusEntity.setStatusDesc(c.getString("StatusDesc"));
                    statusEntity.setStatusId(c.getLong("StatusId"));
                    statusEntity.setStatusTypeDesc(c.getString("StatusTypeDesc"));
                    // The type id is read as an int but later stored in the long TypeStatusId.
                    statusEntity.setStatusTypeId(c.getInt("StatusTypeId"));
                    statusEntity.setStatusTypeName(c.getString("StatusTypeName"));
                    statusEntity.setIsActive(c.getString("IsActive"));

                    // Appending keeps server order, which is also the order of the combo items.
                    statusTypeList.add(statusEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }

    }
    /**
     * Save handler. It checks the name and then the type, showing only the first failure. When
     * both pass, it posts the new status from a SwingWorker and lets done() act on the reply on
     * the event thread.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {

        // After trimming, a blank name or the literal "Status Name" in any case is rejected, so "
        // " and "status name" both fail.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Status Name")) {
            JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status name is required");
        } else if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Status Type")) {
            JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status Type is required");
        } else {
            // The post runs on a worker thread so the window keeps repainting while it waits;
            // done() runs afterwards on the event thread.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    // The loader is shown while the request is in flight, and each branch of
                    // done() hides it.
                    jLabel11.setVisible(true);
                    String statusName = jTextField1.getText().toString();
                    String statusType = jComboBox1.getSelectedItem().toString();
                    String statusdesc = jTextArea1.getText().toString();
                    // The description is escaped before it is sent: every ampersand becomes &#38;,
                    // and angle brackets become &lt; and &gt;. For example, "a<b & c" is sent as
                    // "a&lt;b &#38; c". Only the description is escaped. The status name is sent
                    // as typed.
                    statusdesc = statusdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    try {
                        JSONObject object = new JSONObject();
                        // Only the company id, name, description, type id and user id vary per
                        // save; StatusId, IsActive and StatusCode are fixed literals.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("StatusId", "0");
                        object.put("IsActive", "Active");

                        object.put("StatusCode", "1001");
                        object.put("StatusName", statusName);

                        object.put("StatusDesc", statusdesc);

                        // This is whatever the combo listener last stored, or 0 if it has never
                        // run.
                        object.put("StatusTypeId", TypeStatusId);

                        object.put("UserId", loginNew.getLogin().getUserId());

                        System.out.println("Object" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Clearing the field first stops a previous attempt's message from being
                        // read as this attempt's outcome.
                        result = null;
                        // Utility.postAddEdit sends the object under the "Status" entity name, and
                        // the reply string is parsed back into JSON.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Status"));
                        try {

                            // When the reply has no StatusMsg, the exception is only printed and
                            // result stays null.
                            result = jsonObject.getString("StatusMsg");

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }

                    } catch (Exception e) {
                        // A network or parse failure also leaves result null, so done() shows the
                        // fallback message.
                        System.out.println(e);
                    }

                    return null;
                }

                @Override
                protected void done() {

                    // The literal comes first, so a null result goes to the final else branch
                    // instead of throwing.
                    if ("success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status is successfully saved");
                        jLabel11.setVisible(false);
                        // The list tab is replaced with a freshly built StatusList, so its content
                        // is created again.
                        CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
                        CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(loginNew).getContentPane(), "", 0);
                        // Because index 0 was just selected, the checks below give tab 0 the on
                        // icon and white text, and tabs 1 to 3 their off icons and gray text.
                        CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
                        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {
                            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
                        } else {
                            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
                        }
                        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
                            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
                        } else {
                            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
                        }
                        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
                            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
                        } else {
                            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
                        }
                        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
                        } else {
                            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
                        }
                        // This disposes the frame registered in Utility.addStatus and then this
                        // one; they are the same frame when this is the most recently built
                        // AddStatus.
                        Utility.addStatus.dispose();
                        dispose();
                    } else if ("duplicate".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status Name already exists");
                        jLabel11.setVisible(false);
                    } else {
                        // Any other reply shows the server's own message, or a fixed text when
                        // result is null.
                        CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, result != null ? result : "Status could not be saved.");
                        jLabel11.setVisible(false);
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
     * Hover darkens the Save green from (150,200,60) to (132,177,52); mouse exit restores the
     * colour set in initComponents.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    /**
     * Restores the Save colour used in initComponents, so hover leaves no trace.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    /**
     * Hover lightens the Cancel red from (240,34,34) to (250,59,59).
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    /**
     * Restores the Cancel colour used in initComponents.
     */
    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel discards the form without saving. It rebuilds the list tab and restyles the headers
     * exactly as a successful save does, but disposes only this frame and leaves Utility.addStatus
     * unchanged.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(loginNew).getContentPane(), "", 0);
        // With index 0 selected, tab 0 is styled on and tabs 1 to 3 off by the checks that follow.
        CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
        } else {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
        } else {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
        } else {
            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        } else {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        }
        // Only this frame is closed; the status main page stays open with the list tab selected.
        dispose();
    }

    /**
     * Back arrow in the header; it runs the same steps as Cancel.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(loginNew).getContentPane(), "", 0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
        } else {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
        } else {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
        } else {
            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        } else {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        }
        dispose();

    }

    /**
     * Both the deselect and select events run this method, and each re-reads the current
     * selection. Every entry whose type name equals it, ignoring case, is visited, so the last
     * match in list order sets TypeStatusId.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedType = jComboBox1.getSelectedItem().toString();

        for (StatusEntity s : statusTypeList) {
            if (selectedType.equalsIgnoreCase(s.getStatusTypeName())) {
                TypeStatusId = s.getStatusTypeId();
            }
        }
    }

    /**
     * Only an event with a click count of 1 acts; the extra event in a double click carries a
     * count of 2 and is ignored.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel11.setVisible(true);
            // doInBackground does nothing, so done() runs on the event thread shortly after, once
            // the loader has had a chance to show.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The dashboard opens first and is moved to the status page's position; then
                    // the status page and this form are closed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
                    Utility.status_MainPage.dispose();
                    dispose();
                    jLabel11.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel10MouseClicked(MouseEvent evt) {
    }

    private void jLabel15MouseClicked(MouseEvent evt) {
        // The help page can read this value to know which page the user came from.
        Utility.previousOpenedPage = "AddStatus";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // The help dashboard opens at the status page's position before the status page is
        // disposed, so the window appears in the same place.
        Utility.companySetup_helpMainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
        Utility.status_MainPage.dispose();
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help dashboard is replaced with the status help page, built with the same
        // session.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpStatusHelpWebPage(loginNew).getContentPane(), "", 0);

        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            // Both branches give tab 0 the off icon and gray text, so this tab's look does not
            // depend on the check.
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        // With index 0 selected, tabs 1 to 3 take their off icons and gray text from the else
        // branches.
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
        // The frame held in Utility.companySetUpHelpDashboard is disposed last; this AddStatus
        // frame itself is not disposed by this handler.
        Utility.companySetUpHelpDashboard.dispose();
    }

}
