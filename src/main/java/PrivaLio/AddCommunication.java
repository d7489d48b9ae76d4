/*
 * Shows a fixed-size Swing form for adding a communication type. The form has a required type
 * name, a required status chosen from a three-entry list, and a description held to 500
 * characters, with a live count of the characters left. Saving escapes the two text values and
 * posts them, with the login's company and user ids, through Utility.postAddEdit on a SwingWorker.
 * When the reply's StatusMsg is "success", it rebuilds the list tab of CRMCommunication_MainPage
 * and closes the form. Cancel and back do the same tab rebuild without saving. The dashboard and
 * help icons swap the main window for another one, and state crosses windows through static fields
 * in Utility and CRMCommunication_MainPage.
 */
package PrivaLio;

import TeldaZo.ChannelEntity;

import RenroTia.CRM_CommunicationHelpWebPage;
import RenroTia.CRM_Help_Dashboard_MainPage;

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

public class AddCommunication extends javax.swing.JFrame {

    ChannelEntity ce;

    LoginNew loginNew;
     /**
      * Holds the description cut to 500 characters between the moment a listener computes it and
      * the later runnable that writes it back into jTextArea1. A second overflow before that
      * runnable runs replaces it, so the runnable always writes the newest cut.
      */
     public String textArea;
      /**
       * Status entries kept in the same order as the items of jComboBox1, so a combo index is also
       * an index into this vector. The save step reads the status id through that shared index.
       */
      private Vector<StatusItem> channelTasksList;
    /**
     * StatusMsg from the last save reply. The worker thread writes it and done() reads it on the
     * event thread. It stays null until a reply with StatusMsg arrives, and a later failed save
     * leaves the earlier value in place.
     */
    String result;

    /**
     * Builds the components first, because every later step in this constructor sets text,
     * visibility or listeners on fields that initComponents creates.
     */
    public AddCommunication(LoginNew loginNew) {
        this.loginNew = loginNew;
        initComponents();
        // Registers this frame in Utility.addCommunication. The success path of the save disposes
        // through that reference, so it names whichever form was constructed last.
        Utility.addCommunication = this;

        // The loader image stays hidden until a save or the dashboard icon shows it.
        jLabel8.setVisible(false);

        // Installing the document before any typing means every edit of the type name goes through
        // JTextFieldLimitClass, built here with 100.
        jTextField1.setDocument(new JTextFieldLimitClass(100));

        // Requires loginNew.getLogin() to be non-null. Its user name is read here, and its company
        // and user ids are read again at save time.
        jLabel5.setText(loginNew.getLogin().getUserName());
        
        Calendar currentDate = Calendar.getInstance(); 
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, with names taken from the default locale. The label shows the date the
        // form was built and is never refreshed.
        SimpleDateFormat formatter =new SimpleDateFormat("EEE, dd MMM yyyy"); 
        String dateNow = formatter.format(currentDate.getTime());

        jLabel6.setText(dateNow);

        jLabel14.setVisible(false);

        channelTasksList = new Vector<StatusItem>();

        if (channelTasksList != null) {
            channelTasksList.clear();
        }

        // Index 0 is a placeholder with id 0. The save check refuses it by its text, so only 1001
        // or 1002 can reach the request.
        channelTasksList.addElement(new StatusItem(0, "Select Status"));
        channelTasksList.addElement(new StatusItem(1001, "Active"));
        channelTasksList.addElement(new StatusItem(1002, "Inactive"));
   
        // Only the names go into the combo box, as plain strings. The ids stay in channelTasksList
        // and are found by the selected index.
        for (StatusItem item : channelTasksList) {
            jComboBox1.addItem(item.statusName);
        }

        // Keeps the description to at most 500 characters and refreshes the count label on every
        // insert, removal or attribute change of the text area's document.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                // text was inserted
                validate(e);
            }

            private String highlight(String text) {
                jTextArea1.setText(text);

                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                // text was deleted
                validate(e);
            }

            // Reads the whole text. When it is longer than 500 characters, it keeps the first 500
            // in textArea for a later write-back. For 520 pasted characters, the counter shows 0
            // at once, and after the write-back the text is 500 long and the counter stays 0.
            public void validate(DocumentEvent e) {

                String text = jTextArea1.getText();
                String truncated = "";

                if (text != null && !text.isEmpty() && text.length() > 500) {

                    truncated = text.substring(0, 500);
                   textArea = truncated;

                    // The write-back is queued with invokeLater because a Swing document may not
                    // be changed from inside its own listener notification. The later setText
                    // fires this listener again with exactly 500 characters, which triggers no
                    // further cut.
                    Runnable doAssist = new Runnable() {

                        public void run() {
                            jTextArea1.setText(textArea);
                            jLabel30.setText("" + (500 - textArea.length()));
                            if (500 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }
                        }

                    };

                    SwingUtilities.invokeLater(doAssist);

                }

                // The counter comes from the text read at the start, even while a cut is pending.
                // For 120 characters it shows 380.
                jLabel30.setText("" + (500 - text.length()));

                // Clamps the shown count to 0 for text over 500, so the label does not go negative
                // while the queued cut waits.
                if (500 - text.length() < 0) {
                    jLabel30.setText("0");
                }

            }

        });

        // Turns on the shared static tab pane of CRMCommunication_MainPage. Every dialog and tab
        // swap in this class works on that same pane.
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setEnabled(true);
    }

 
    /**
     * Pairs a numeric status id with its display name. The id is what the save request sends, and
     * the name is what the combo box shows.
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
         * Returns the name, so an entry prints as its label wherever it is turned into a string.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }
   
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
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

        // Clicking the window's close button does nothing. In this class the frame is closed
        // through dispose() calls in the save, cancel, back and dashboard handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, each component is placed by setBounds. Where components overlap,
        // those added earlier are painted above those added later, which is why the full-frame
        // background jLabel10 is added last.
        getContentPane().setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Communication Type");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(50, 10, 200, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Help icon in the header. A click leaves this form for the help dashboard through
        // jLabel15MouseClicked.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Dashboard icon next to help. A click swaps the communication window for MainPage through
        // jLabel12MouseClicked.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);
        jLabel12.getAccessibleContext().setAccessibleDescription("");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow at the left of the header. It runs the same steps as Cancel.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Opaque dark strip behind the header title and icons. It is added after them so they are
        // painted on top of it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Second strip behind the row holding the user name at the left and the date at the right.
        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // Cancel button made from an opaque label. The entered and exited handlers switch between
        // this red and a lighter red.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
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
        jLabel17.setBounds(10, 360, 145, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML text adds a red asterisk marking status as required. The type name label uses
        // the same markup.
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 160, 290, 20);

        // Loader image shown by the save and dashboard handlers while they work, and hidden again
        // in their done() steps.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 10, 310, 50);

        jLabel11.setBackground(new java.awt.Color(30, 33, 40));
        jLabel11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel11.setOpaque(true);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 50, 320, 30);

        // A second loader covering the header area. It starts hidden in the constructor, and its
        // field is public static.
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 0, 320, 90);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("<html>Type Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 260, 20);

        // The combo starts empty here. The constructor fills it from channelTasksList.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long descriptions inside the 295-pixel-wide scroll pane, which then
        // scrolls vertically in its 50-pixel-tall view.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // The key listener repeats the 500-character check of the document listener for typed
        // keys, so both can queue a write-back for the same edit.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        // The description area sits at y 246, and the count row just below it at y 302.
        jScrollPane2.setBounds(10, 246, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Save button. The hover handlers switch this green with a darker one, and a click runs
        // the validation and the save worker.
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
        jLabel18.setBounds(160, 360, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(205, 302, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at 500, which matches an empty description. The listeners overwrite it as the
        // text changes.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(158, 302, 43, 17);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Description:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 225, 100, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Backdrop covering the whole 320 by 510 frame. Its click handler does nothing.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Validates the type name, then the status, and only then starts the worker. Each failed check
     * shows a modal message and returns without contacting the server.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // The trimmed type name must be non-empty and must not equal "Type Name" in any letter
        // case, so "  type name " is refused just like an empty field.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Type Name")) {

            // Works on the shown text: the placeholder "Select Status" or an empty string is
            // refused.
            if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Status Type");
                // The message is placed relative to the shared tab pane rather than this frame.
                JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Status is required");
                return;

            }

            // doInBackground builds and sends the request away from the event thread. done() then
            // runs on the event thread and reports the outcome, reading the result field that the
            // background step set.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {

                    jLabel8.setVisible(true);

                    String statusName = jComboBox1.getSelectedItem().toString();
                    // Looks up the id through the combo's selected index. Choosing "Inactive"
                    // gives index 2, and so id 1002.
                    int statusId = channelTasksList.get(jComboBox1.getSelectedIndex()).getId();

                    String desc = jTextArea1.getText().toString();
                    // Every "&" is escaped first, so the "&lt;" and "&gt;" added afterwards keep
                    // their own ampersand and are not escaped again. For example, "a<b & c"
                    // becomes "a&lt;b &#38; c".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    String communicationModeType = jTextField1.getText().toString();
                    // The type name gets the same escaping as the description, so "R&D <team>" is
                    // sent as "R&#38;D &lt;team&gt;".
                    communicationModeType = communicationModeType.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                    try {
                        JSONObject object = new JSONObject();

                        // In the request body, the company and creator ids come from the login,
                        // the mode id is the string "0", and StatusId is the int taken from
                        // channelTasksList.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("CommincationModeId", "0");
                        object.put("CommunicationModeType", communicationModeType);
                        object.put("CommunicationModeTypeDesc", desc);
                        object.put("StatusId", statusId);

                        JSONObject jsonObject = new JSONObject();
                        // Utility.postAddEdit sends the object under "CommunicationMode", and
                        // Utility.getJsonObjectFromString turns the reply text into the JSON read
                        // below. The empty JSONObject created above is discarded.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"CommunicationMode"));

                        try {

                            // A reply without StatusMsg raises JSONException, which is printed and
                            // leaves result as it was.
                            result = jsonObject.getString("StatusMsg");

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }

                    } catch (Exception e) {
                        // Any other failure while building, sending or parsing is printed. The
                        // method still returns null, so done() runs in every case.
                        System.out.println("" + e);
                    }
                    return null;
                }

                @Override
                protected void done() {

                    // Success is a case-insensitive match on "success". A null result counts as
                    // failure and shows the fallback text.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, result != null ? result : "Communication type could not be saved");
                        jLabel8.setVisible(false);
                    } else {
                        CommonClass.alartMessage(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Communication type is successfully saved");
                        jLabel8.setVisible(false);

                        // Replaces tab 0 with the content pane of a newly built CommunicationList,
                        // so the list is rebuilt after the save, and then selects that tab.
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
                        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

                        // Restyles each of the four tab headers as on or off against the selected
                        // index. With index 0 just selected, the list header turns white with its
                        // on icon, and the Add, Setting and Logout headers turn gray with their
                        // off icons.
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

                        // Utility.addCommunication was set in the constructor, so this disposes
                        // the most recently built form and then this one. These are the same frame
                        // when only one form exists.
                        Utility.addCommunication.dispose();
                        dispose();
                    }
                }
            };

            worker.execute();

        } else {
            JOptionPane.showMessageDialog(CRMCommunication_MainPage.CRMCommunicationjTabbedPane1, "Type Name  is required");
        }
    }

    /**
     * Runs on each typed key with the same 500-character cut as the document listener, reading the
     * text as it stands when the key event is delivered.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {

         String text = jTextArea1.getText();
        String truncated = "";
        {

            if (text != null && !text.isEmpty() && text.length() > 500) {

                truncated = text.substring(0, 500);
                textArea = truncated;

                Runnable doAssist = new Runnable() {

                    public void run() {
                        jTextArea1.setText(textArea);
                        jLabel30.setText("" + (500 - textArea.length()));
                    }

                };

                SwingUtilities.invokeLater(doAssist);

            }


            // Sets the counter from the length read here, without the clamp to zero used in the
            // listener. When a cut is queued, the runnable later sets it again from the cut text.
            jLabel30.setText("" + (500 - text.length()));

        }


    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        // Darker green while the pointer is over Save. The exited handler must restore the exact
        // color set in initComponents.
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        // Matches the initial Save color in initComponents, so both places must change together.
        jLabel18.setBackground(new Color(150, 200, 60));

    }

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        // Lighter red while the pointer is over Cancel. The exited handler restores the initial
        // red.
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel sends nothing. It rebuilds tab 0 with a new CommunicationList, selects it, marks the
     * list header on and the others off, and then disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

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
     * Back holds the same steps as Cancel and leaves the tab pane in the same state: a fresh list
     * in tab 0, selected and styled on.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.remove(0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommunicationList(loginNew).getContentPane(), "", 0);
        CRMCommunication_MainPage.CRMCommunicationjTabbedPane1.setSelectedIndex(0);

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

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        // Acts only on events whose click count is 1. A double click also delivers a second event
        // with count 2, which is ignored, so only one MainPage is built.
        if (evt.getClickCount() == 1) {

            jLabel8.setVisible(true);

            // The worker does no background work. It only defers the window swap to done(), which
            // runs on the event thread after the loader has been made visible.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(false);

                    new MainPage(loginNew).setVisible(true);
                    // Places Utility.mainPage at the position of the communication window, so the
                    // new window opens where that one was. It then disposes that window and this
                    // form.
                    Utility.mainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());
                    Utility.cRMCommunication_MainPage.dispose();
                    
                    dispose();
                }
            };

            worker.execute();

        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Stores "AddCommunication" in Utility.previousOpenedPage before the help dashboard is
        // built. It then opens that dashboard at the communication window's position and disposes
        // the communication window.
        Utility.previousOpenedPage = "AddCommunication";
        new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRMCommunication_MainPage.getX(), Utility.cRMCommunication_MainPage.getY());

        Utility.cRMCommunication_MainPage.dispose();

        // Puts the communication help page into tab 0 of the help dashboard's static tab pane and
        // selects it.
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_CommunicationHelpWebPage(loginNew).getContentPane(), "", 0);
        CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

        // Both branches give tab 0 the TimeEntriesTab label from MainPage, with the off icon and
        // gray text. With index 0 selected, tabs 1 to 3 also take their off styles.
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

        // Disposes the window held in Utility.CRM_helpDashboard. This frame itself is not disposed
        // by this handler.
        Utility.CRM_helpDashboard.dispose();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    /**
     * Because this field is static, each new form overwrites it, so it points at the most recently
     * built form's loader label.
     */
    public static javax.swing.JLabel jLabel14;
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
    // End of variables declaration//GEN-END:variables
}
