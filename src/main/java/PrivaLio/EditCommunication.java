/*
 * Shows a fixed-size form for editing one communication mode record: its type name, a status of
 * Active or Inactive, and a description capped at 500 characters with a live count of characters
 * left. The constructor fills the form from the entity passed in and attaches a document listener
 * that keeps the counter current and trims longer text. Update checks the user's privilege and the
 * required fields, then a SwingWorker posts the values as JSON and, when the server reports
 * success, rebuilds the list tab of the communication main page and closes this frame. Cancel and
 * back rebuild that tab without saving, and two header icons switch to the dashboard or the help
 * pages.
 */
package PrivaLio;

import RenroTia.CRM_CommunicationHelpWebPage;
import RenroTia.CRM_Help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.event.MouseEvent;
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
 * Frame for editing one record; the window's close button is disabled in initComponents, so it is
 * left only through the Cancel, back, dashboard, help or successful Update handlers.
 */
public class EditCommunication extends javax.swing.JFrame {

    /**
     * Record being edited: it supplies the initial field values and the id sent back with the
     * update, and it is handed on to the help page.
     */
    CommunicationModeEntity communicationModeEntity;
    /**
     * Login session; the update request reads the company id and user id from it, and each page
     * opened from here receives it.
     */
    LoginNew loginNew;
    /**
     * Holds the text cut to 500 characters so the Runnable queued by the description listener can
     * write it back later; it is only filled when the text grows past the limit.
     */
    public String textArea;
    /**
     * Status choices in the same order as the combo box items, so a combo index maps straight to
     * the id at that position in this vector.
     */
    private Vector<StatusItem> channelTasksList;
    /**
     * Status message from the server, written by the background save and read in done(); when the
     * request or parsing fails it is not reassigned, so it keeps its previous value, which is null
     * before the first save.
     */
    String result;

    /**
     * Builds the components, loads the record into them, sets up the status list and installs the
     * description listener; the listener is added last, so the initial setText calls above it do
     * not run through validate.
     */
    public EditCommunication(LoginNew login, CommunicationModeEntity entity) {
        loginNew = login;
        communicationModeEntity = entity;

        initComponents();
        // The limiting document is installed before setText, so the initial type name is placed
        // into that new document rather than into the default one that the replacement discards.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField1.setText(communicationModeEntity.getCommunicationModeType());
        jTextArea1.setText(communicationModeEntity.getCommunicationModeTypeDesc());
        String str = communicationModeEntity.getCommunicationModeTypeDesc();
        // Sets the counter from the stored description's length; for an empty description the
        // label keeps the "500" set in initComponents.
        int length = str.length();

        // Worked example: a 120-character description shows 380; at 500 or more characters the
        // test below is true and the label shows 0 rather than a negative count.
        if (length > 0) {
            jLabel30.setText((500 - length) + "");
            if ((500 - length - 1) < 0) {
                jLabel30.setText("0");
            }
        }

        // Loader overlay stays hidden until a save or the dashboard switch starts.
        jLabel8.setVisible(false);
        channelTasksList = new Vector<>();

        if (channelTasksList != null) {
            channelTasksList.clear();
        }

        // Index 0 is a placeholder with id 0; the Update handler rejects it, so ids 1001 and 1002
        // are the only ones ever sent.
        channelTasksList.addElement(new StatusItem(0, "Select Status"));
        channelTasksList.addElement(new StatusItem(1001, "Active"));
        channelTasksList.addElement(new StatusItem(1002, "Inactive"));

        // Adds the display strings, not the StatusItem objects, so the combo holds plain strings
        // and selections are matched by text.
        for (StatusItem s : channelTasksList) {
            jComboBox1.addItem(s.getDescription());
        }

        // Any status other than 1001, including 0 or an unknown id, preselects Inactive.
        if (communicationModeEntity.getStatus() == 1001) {
            jComboBox1.setSelectedItem("Active");
        }
        else {
            jComboBox1.setSelectedItem("Inactive");
        }

        // All three document callbacks funnel into validate, which refreshes the counter on every
        // insert, removal or attribute change.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            // Replaces the whole text area content with the argument and returns an empty string.
            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Recomputes the characters-left counter and, when the text exceeds 500 characters,
            // schedules a trim back to the first 500.
            public void validate(DocumentEvent e) {

                String str = jTextArea1.getText();
                String EditText = "";

                // Empty text skips the trim; the counter update below still runs and shows 500.
                if (str != null && !str.isEmpty()) {
                    if (str.length() > 500) {
                        // Cut the text back to 500 characters after the current document event
                        EditText = str.substring(0, 500);
                        textArea = EditText;
                        // The trim is deferred with invokeLater because Swing forbids changing a
                        // document from inside one of its own listener callbacks; the queued
                        // setText then fires removal and insertion events that run validate again
                        // on the shorter text.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                // Worked example: pasting to 510 characters first shows 0 from the
                                // lines below, then after the deferred trim the text is 500 long
                                // and the label is recomputed as 0.
                                jLabel30.setText((500 - textArea.length()) + "");
                                if ((500 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
                // Runs for every event, including the one that went over the limit, so the label
                // is current before any deferred trim happens.
                jLabel30.setText((500 - str.length()) + "");
                if ((500 - str.length()) < 0) {
                    jLabel30.setText("0");
                }
            }
        }
        );
    }

    /**
     * Creates and places every component with absolute bounds on a null layout; in a null layout,
     * earlier-added components paint above later ones, which is why the full-size background label
     * is added last.
     */
    private void initComponents() {

        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();

        // Closing the window with its title-bar button does nothing; the frame must be left
        // through one of the clickable labels.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon in the header; clicking it opens the help dashboard with this record's help
        // page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon in the header; a single click returns to the main page.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 16, 30);

        // Full-window loader animation, added before the header and fields so it paints above them
        // while a save or page switch is running.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 450);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Communication Type");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow; it behaves exactly like Cancel and returns to the list without saving.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar; it is added after the header icons and title so they paint on top of
        // it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Sub-header strip beneath the title bar, added after the two empty labels above so they
        // sit on top of it.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button built from a label; mouse entry and exit swap its red shade to act as a
        // hover effect.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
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
        jLabel17.setBounds(10, 360, 145, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 160, 290, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setText("<html>Type Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 260, 20);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        // Description editor; line wrapping keeps text inside the fixed 295-pixel-wide scroll
        // pane.
        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // Both key handlers are empty, so the 500-character limit comes only from the document
        // listener set in the constructor.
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
        jScrollPane2.setBounds(10, 250, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button built from a label; its hover colours are set in the entered and exited
        // handlers.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        jLabel18.setBounds(160, 360, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(205, 302, 100, 17);

        // Characters-left counter; it starts at 500 and is rewritten by the constructor and by
        // validate.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(158, 302, 43, 17);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        jLabel9.setText("Description:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 225, 100, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        // Full-window background, added last so it paints beneath every other component; its click
        // handler is empty.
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
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {

    }

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {

    }

    /**
     * Checks the user's privilege, then the type name and status, and only when all pass starts
     * the background save; each failed check shows a message and returns before any request is
     * made.
     */
    private void jLabel18MouseClicked(final java.awt.event.MouseEvent evt) {
        final String ControllerName = "CommunicationModes";
        final String ActionName = "Update";
        // Privilege is looked up by the pair "CommunicationModes" / "Update"; without it a warning
        // is shown over the communication tab pane.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {

            final String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // A blank type name, or one equal to "Type Name" in any letter case, counts as missing;
        // trimming means a name of only spaces is also rejected.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Type Name")) {
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Type Name  is required");
            return;
        }

        // Rejects the placeholder entry at index 0; both comparisons are evaluated because the
        // single bar does not short-circuit, which is harmless here since neither has side
        // effects.
        if ((jComboBox1.getSelectedItem().equals("")) | (jComboBox1.getSelectedItem().equals("Select Status"))) {
            jComboBox1.setSelectedItem("Status Type");
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Status is required");
            return;
        }

        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Runs on a worker thread: gathers the form values, escapes them, posts them and
                // stores the server's status message in result for done().
                jLabel8.setVisible(true);

                String status = jComboBox1.getSelectedItem().toString();
                // The selected index reads the id from the parallel vector; index 1 gives 1001 and
                // index 2 gives 1002.
                int statusId = channelTasksList.get(jComboBox1.getSelectedIndex()).getId();
                String desc = jTextArea1.getText().toString();
                // The first replace turns every '&' into "&#38;". That output already matches the
                // entity pattern, so the second replace finds nothing left to change. Only after
                // that are '<' and '>' turned into "&lt;" and "&gt;", so those new ampersands are
                // not escaped again. For example, "a&b<c" becomes "a&#38;b&lt;c". The type name
                // below is escaped the same way.
                desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                String communicationModeType = jTextField1.getText().toString();
                communicationModeType = communicationModeType.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                try {
                    // CreatedBy carries the current user's id; the key "CommincationModeId" is
                    // sent spelled exactly as written here.
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("CommincationModeId", communicationModeEntity.getCommincationModeId());
                    object.put("CommunicationModeType", communicationModeType);
                    object.put("CommunicationModeTypeDesc", desc);
                    object.put("StatusId", statusId);
                    JSONObject jsonObject = new JSONObject();
                    // Posts the JSON object under the "CommunicationMode" name and parses the
                    // response text into a JSON object.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "CommunicationMode"));
                    try {
                        // A response without StatusMsg lands in the catch below, leaving result
                        // unchanged.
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
                // Runs on the event thread after the background step; anything other than a
                // case-insensitive "success" shows the server message, or the fallback text when
                // result is null, hides the loader and keeps the form open for another try.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, result != null ? result : "Communication Mode could not be updated.");
                    jLabel8.setVisible(false);
                    return;
                }
                CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Communication Mode is successfully updated.");
                jLabel8.setVisible(false);
                // Replaces tab 0 with a newly built communication list so the saved change
                // appears, then selects that tab.
                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
                CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);
                // With index 0 just selected, tab 0 takes its on icon and white text, while tabs
                // 1, 2 and 3 fall to their off icons in gray; each tab component is re-attached
                // after restyling.
                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
                    CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                } else {
                    CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
                }
                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
                    CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                } else {
                    CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
                }
                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
                    CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                } else {
                    CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
                }
                if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
                    CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
                } else {
                    CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
                    CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
                }

                // Closes this frame only after the list tab has been rebuilt.
                dispose();
            }
        }.execute();

    }

    /**
     * Hover colour for the Update button; exiting restores a darker orange.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(255, 180, 61));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(241, 145, 53));
    }

    /**
     * Hover colour for the Cancel button; exiting restores the red set in initComponents.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Returns to the communication list without saving: rebuilds tab 0 with a new list, selects
     * it, restyles all four tab components and closes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);
        // Because index 0 was just selected, the first branch runs and tabs 1 to 3 take their off
        // styling.
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }

        dispose();
    }

    /**
     * Back arrow handler; it performs the same rebuild, selection, restyling and dispose as
     * Cancel.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);
        // Index 0 is selected just above, so only the list tab gets the on icon and white text.
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 0) {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        } else {
            CRMCommunication_MainPage.CommunicationListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CRMCommunication_MainPage.CommunicationListTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(0, CRMCommunication_MainPage.CommunicationListTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 1) {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        } else {
            CRMCommunication_MainPage.AddComminicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CRMCommunication_MainPage.AddComminicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(1, CRMCommunication_MainPage.AddComminicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 2) {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        } else {
            CRMCommunication_MainPage.SettingCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CRMCommunication_MainPage.SettingCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(2, CRMCommunication_MainPage.SettingCommunicationTab);
        }
        if (CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.getSelectedIndex() == 3) {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.white);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        } else {
            CRMCommunication_MainPage.LogoutCommunicationTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CRMCommunication_MainPage.LogoutCommunicationTab.setForeground(Color.gray);
            CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setTabComponentAt(3, CRMCommunication_MainPage.LogoutCommunicationTab);
        }

        dispose();
    }

    /**
     * Only a single click switches pages; a double click's second event has a count of 2 and is
     * ignored.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // The background step is empty, so the worker only defers the switch: the loader is
            // shown first, and done() later runs on the event thread to open the main page.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens a new main page, moves the page referenced by Utility.mainPage to
                    // where the communication main page stands, then closes that page and this
                    // frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
                    Utility.cRMCommunication_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Records this form as the previous page, opens the help dashboard in the communication main
     * page's position, and puts this record's help page into its first tab.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "EditCommunication";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
        // The communication main page is disposed here, while this frame itself is left open by
        // this handler.
        Utility.cRMCommunication_MainPage.dispose();

        // Replaces the first help tab with a help web page built for the record being edited.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_CommunicationHelpWebPage(loginNew, communicationModeEntity).getContentPane(), "", 0);

        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the same off icon and gray text, so the selected index makes no
        // difference for that tab.
        if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        // Index 0 was selected just above, so tabs 1, 2 and 3 take their off icons and gray text,
        // using the tab components held by MainPage.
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
        // Finally disposes the frame held in Utility.CRM_helpDashboard.
        Utility.CRM_helpDashboard.dispose();
    }

    /**
     * Pairs a status id with its display name; the display name is what the combo box shows, and
     * the id is what gets posted.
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

        /**
         * Returns the display name, so an instance shown in a Swing list or printed gives its
         * label rather than an object reference.
         */
        @Override
        public String toString() {
            return this.statusName;
        }
    }

    /**
     * Raw-typed combo box that holds the status display strings added in the constructor, in the
     * same order as channelTasksList.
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

}
