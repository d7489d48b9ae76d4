/*
 * Edits one existing channel in a fixed-size Swing frame. The constructor fills the name field,
 * the status combo box and the description area from the ChannelEntity, and a document listener
 * holds the description to 500 characters with a live count. Update checks that the name is not
 * blank and a status is chosen, posts the values as a JSON object through Utility.postAddEdit
 * under "Channels", and reads "StatusMsg" from the reply. After a successful update, and on Cancel
 * or Back, the first tab of the static CompanySetup_Channel_MainPage.ChanneljTabbedPane1 is
 * rebuilt with a new ChannelList and its four tab headers are restyled. The dashboard and help
 * icons instead switch to other main frames through static frame references kept in Utility.
 */
package TeldaZo;

import RenroTia.CompanySetUpChannelHelpWebPage;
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

/**
 * The title bar's close button does nothing here, so within this class the frame goes away through
 * dispose calls in the Update, Cancel and dashboard handlers.
 */
public class Editchannel extends javax.swing.JFrame {

    /**
     * Channel being edited. It supplies the initial name, description and status, the ChannelId
     * sent on update, and the entity handed to the help page.
     */
    ChannelEntity ce;
    /**
     * Logged-in session. Its login object supplies the user name in the header and the CompanyId
     * and user id sent on update, and it is passed to every frame or panel this class opens.
     */
    LoginNew loginNew;
    /**
     * result holds the StatusMsg of the last update request, or null when the request threw or the
     * reply had no such string. textArea carries the cut-down description from the document
     * listener to the deferred runnable that writes it back.
     */
    public String result, textArea;
    /**
     * Status choices in combo-box order: index 0 is the placeholder with id 0, index 1 is Active
     * with 1001, and index 2 is Inactive with 1002. The Update handler looks up the id by the
     * combo box's selected index, so the two must keep the same order.
     */
    private Vector<Editchannel.StatusItem> channelTasksList;

    /**
     * Creates new form Editchannel
     */
    public Editchannel(ChannelEntity ce, LoginNew loginNew) {
        this.ce = ce;
        this.loginNew = loginNew;
        // Creates and places every component; each call below uses fields that stay null until
        // this has run.
        initComponents();
        // Publishes this frame in a static slot. The Update handler closes the form through this
        // slot rather than through this, so a later Editchannel that overwrites it changes which
        // frame Update disposes.
        Utility.editchannel = this;
        // Installs a JTextFieldLimitClass document built with 200 on the name field. This has to
        // come before the channel name is set, because replacing a document afterwards drops the
        // text already in it.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        // The loader image covers most of the form, so it stays hidden until the dashboard icon is
        // clicked.
        jLabel14.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        // Today's date for the header, formatted as abbreviated weekday, two-digit day,
        // abbreviated month and four-digit year in the default locale.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        channelTasksList = new Vector<>();
        if (channelTasksList != null) {
            channelTasksList.clear();
        }
        // The ids here are what the server receives as StatusId; the names are what the combo box
        // shows.
        channelTasksList.addElement(new Editchannel.StatusItem(0, "Select Status"));
        channelTasksList.addElement(new Editchannel.StatusItem(1001, "Active"));
        channelTasksList.addElement(new Editchannel.StatusItem(1002, "Inactive"));
        for (Editchannel.StatusItem s : channelTasksList) {

            // Only the name strings go into the combo box, so its entries and channelTasksList are
            // linked by position alone.
            jComboBox1.addItem(s.statusName);
        }
        // Preselects Active when the channel's status id is 1001 and Inactive for any other id, so
        // an existing channel opens with a real status instead of the placeholder.
        for (int i = 0; i < channelTasksList.size(); i++) {
            if (ce.getStatusId() == 1001) {

                jComboBox1.setSelectedItem("Active");

            } else {

                jComboBox1.setSelectedItem("Inactive");
            }

        }
        // Both setText calls run before the document listener is attached, so they do not update
        // the counter; the block below computes it once by hand.
        jTextField1.setText(ce.getChannelName());
        jTextArea1.setText(ce.getChannelDesc());
        String str = ce.getChannelDesc();
        int length = str.length();
        // An empty description keeps the initial 500. A 120-character one shows 380, and any
        // description of 500 characters or more shows 0 instead of a negative count.
        if (length > 0) {
            jLabel30.setText((500 - length) + "");
            if (500 - length - 1 < 0) {
                jLabel30.setText("0");
            }
        }
        // Every insert, removal or attribute change in the description re-runs validate, which
        // refreshes the counter and trims text beyond 500 characters.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(final String str) {
                jTextArea1.setText(str);
                return "";
            }

            // Reads the whole current text, not just the event's change, so typing and pasting are
            // handled the same way.
            public void validate(final DocumentEvent e) {

                String str = jTextArea1.getText();
                String EditText = "";
                // Only text longer than 500 characters is trimmed. The first 500 are kept and the
                // rest are dropped.
                if (str != null && !str.isEmpty() && str.length() > 500) {
                    // Trim the description to 500 characters outside the document notification
                    EditText = str.substring(0, 500);
                    // Stored in a field so the anonymous runnable can read it later; the runnable
                    // uses whatever the field holds at the moment it runs.
                    textArea = EditText;
                    final Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // This setText fires the listener again. That call sees at most 500
                            // characters, so it only refreshes the counter and queues no further
                            // trim.
                            jTextArea1.setText(textArea);
                            jLabel30.setText((500 - textArea.length()) + "");
                            if (500 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    // Swing does not allow a document to be changed from inside one of its own
                    // listener callbacks. The trim is therefore queued on the event thread and
                    // runs after this notification returns.
                    SwingUtilities.invokeLater(doAssist);
                }
                // Runs on every call with the untrimmed length. If a paste brings the text to 530
                // characters, 500 - 530 = -30, so the label shows 0 until the queued trim replaces
                // the text.
                jLabel30.setText((500 - str.length()) + "");
                if (500 - str.length() <0 ){
                   jLabel30.setText("0");
                }
            }
        }
        );
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel15 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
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
        jLabel7 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Clicks on the window's close button are ignored; the header icons and the Cancel and
        // Update labels handle leaving the form.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, each component is placed by its own setBounds call. Components
        // added earlier are painted above components added later.
        getContentPane().setLayout(null);

        // Help icon; clicking it opens the company setup help frame showing the channel help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader image spanning 320 by 380 pixels. Because it is added second, it is drawn above
        // every later component while it is visible.
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 10, 320, 380);

        // Dashboard icon; a single click opens the main page and closes the channel frames.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Channel");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon; it returns the channel tabs to the list.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip. It is added after the header icons and title, so they show on top of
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

        // Sub-header strip behind the user name on the left and the date on the right.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button drawn as an opaque label; its hover handlers switch between this red and a
        // lighter one.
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
        // Cancel and Update share the bottom row, each 145 pixels wide.
        jLabel17.setBounds(10, 315, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 172, 295, 30);

        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrapping keeps long descriptions inside the 295-pixel-wide viewport, so only
        // vertical scrolling is needed.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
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
        // The scroll pane is only 50 pixels high, so longer descriptions scroll vertically.
        jScrollPane2.setBounds(10, 228, 295, 50);

        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button. Like Cancel, it is a label with mouse handlers in place of a JButton,
        // with its own hover colours.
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
        jLabel18.setBounds(160, 315, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 280, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Remaining-character count shown beside "characters left.". It starts at 500 and is
        // rewritten by the constructor and the description listener.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 280, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Design-time text; the constructor replaces it with the channel name.
        jTextField1.setText("jTextField1");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        // HTML text lets the asterisk that marks a required field be coloured red.
        jLabel7.setText("<html>Channel Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Description:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 207, 295, 20);

        // Full-window background. Because it is added last, it sits beneath every other component.
        // Its click handler is empty.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 520);

        this.getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Validates the form, posts the update, reports the server's answer and, on success, returns
     * the tabbed pane to a new channel list and closes this form. Each failure stops after its
     * message and leaves the form open with the user's input.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked


        // Whitespace-only names count as empty. For example, "   " shows the "Channel Name  is
        // required" message at the end of the method.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1) {
            // Index 0 of the combo box is the placeholder, so choosing it counts as no status. The
            // selection is set back to the placeholder before the message is shown.
            if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Status is required");
            } else {
                String statusItem = jComboBox1.getSelectedItem().toString();
                // Maps the visible choice to its id through the shared order. Active at index 1
                // gives 1001, and Inactive at index 2 gives 1002.
                int statusId = channelTasksList.get(jComboBox1.getSelectedIndex()).getId();
                String desc = jTextArea1.getText().toString();
                // Escapes markup in the description before it is sent. "&" has to be replaced
                // first. Otherwise the "&" inside "&lt;" and "&gt;" would be escaped a second
                // time. For example, "a<b & c" becomes "a&lt;b &#38; c".
                desc = desc.replaceAll("&", "&#38;")
                        .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                        .replace("<", "&lt;").replace(">", "&gt;");
                System.out.println("statusItem " + statusItem);
                // The name is sent as typed, including any leading or trailing spaces; only the
                // emptiness check trims it.
                String channelName = jTextField1.getText().toString();
// Send JSON Object to Server

                try {

                    // CompanyId and the user ids come from the login, ChannelId comes from the
                    // edited entity, and the remaining values come from the form.
                    JSONObject timeEntryToPost = new JSONObject();
                    timeEntryToPost.put("CompanyId", loginNew.getLogin().getCompanyId());
                    timeEntryToPost.put("ChannelId", ce.getChannelId());
                    timeEntryToPost.put("ChannelName", channelName);
                    timeEntryToPost.put("ModifiedBy", loginNew.getLogin().getUserId());
                    timeEntryToPost.put("ChannelDesc", desc);
                    // StatusId here is 1001 or 1002, since a selection of the placeholder with id
                    // 0 was rejected above.
                    timeEntryToPost.put("StatusId", statusId);
                    // The same user id fills both ModifiedBy and CreatedBy.
                    timeEntryToPost.put("CreatedBy", loginNew.getLogin().getUserId());
                    JSONObject response = new JSONObject();
                    // Cleared before the request, so a thrown exception or a reply without
                    // StatusMsg leaves null instead of the outcome of an earlier click.
                    this.result = null;
                    // Posts under the "Channels" name and parses the raw reply into a JSONObject.
                    // Any exception from either call jumps to the outer catch, leaving result
                    // null.
                    response = Utility.getJsonObjectFromString(Utility.postAddEdit(timeEntryToPost, "Channels"));
                    try {
                        this.result = response.getString("StatusMsg");

                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }

                } catch (Exception e) {
                    System.out.println(e + "");
                }
                // The comparison ignores case, so "Success" also counts. A null result takes the
                // failure branch, because equalsIgnoreCase(null) is false.
                if (!"success".equalsIgnoreCase(result)) {
                    // A "duplicate" status gets its own message. Any other status text is shown as
                    // the server sent it, and a null result shows the generic failure text.
                    if ("duplicate".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel Name already exists");
                        return;
                    } else {
                        CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, result != null ? result : "Channel could not be saved.");
                    }
                    return;
                } else {
                    // The success dialog is modal, so the list tab is rebuilt only after the user
                    // dismisses it.
                    JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel is updated successfully.");

                }
                // Drops the current first tab and inserts a newly built ChannelList's content pane
                // in its place at index 0.
                CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
                CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
                CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
                // Just after index 0 is selected, this chain gives the list tab its on icon and
                // white text and gives tabs 1 to 3 their off icons and gray text. The same block
                // appears in the Cancel and Back handlers.
                if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
                    // The custom tab header has to be set again because the inserted tab starts
                    // without a tab component of its own. The headers of tabs 1 to 3 are reapplied
                    // as well.
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
                } else {
                    CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
                }
                if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
                } else {
                    CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
                }
                if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
                } else {
                    CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
                }
                if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
                } else {
                    CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
                }
                // Closes the frame held in Utility.editchannel, which the most recent Editchannel
                // constructor set.
                Utility.editchannel.dispose();
            }

        } else {
            // Reached for an empty or whitespace-only name; nothing is sent.
            JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel Name  is required");
        }

    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Key handler wired in initComponents with an empty body; the document listener enforces the
     * description limit instead.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped

    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed

    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Lighter orange while the pointer is over the label. The exit handler restores the colour set
     * in initComponents, so the two places must change together.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Lighter red while the pointer is over the label. The exit handler restores the base red from
     * initComponents.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Discards the edits without sending anything, rebuilds the list tab the same way a successful
     * update does, and then closes this form.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        } else {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        } else {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        } else {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        } else {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
        // Disposes this instance directly, where the Update handler goes through
        // Utility.editchannel.
        this.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Leaves the channel area for the main page. The loader is shown first, and the frame switch
     * happens in the worker's done method.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked
        // Only the first click of a sequence acts, so a double click does not open two main pages.
        if (evt.getClickCount() == 1) {
            jLabel14.setVisible(true);
            // doInBackground does no work. The worker only runs done on the event thread after the
            // current click event has returned, which gives the loader a chance to be painted
            // before the main page is built.
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Places the new main page where the channel main page was, reading that
                    // position before the channel frame is disposed on the next line.
                    Utility.mainPage.setLocation(Utility.channel_MainPage.getX(), Utility.channel_MainPage.getY());
                    Utility.channel_MainPage.dispose();
                    dispose();
                    jLabel14.setVisible(false);
                }

            };

            worker.execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    /**
     * Rebuilds the list tab and restyles the tab headers the same way Cancel does; this handler
     * has no dispose call.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        } else {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        } else {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        } else {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        } else {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Empty click handler for the loader label; clicks on it have no effect.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Empty click handler for the background label; clicks on it have no effect.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Switches to the company setup help frame, places it at the channel main page's position, and
     * fills its first tab with a channel help page built from this channel and session.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // Records the page the help view was opened from, as the string "EditChannel".
        Utility.previousOpenedPage = "EditChannel";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // Reads the channel main page's position before that frame is disposed on the next line.
        Utility.companySetup_helpMainPage.setLocation(Utility.channel_MainPage.getX(), Utility.channel_MainPage.getY());
        Utility.channel_MainPage.dispose();
        // Replaces the help frame's first tab with the channel help page's content pane and
        // selects it.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpChannelHelpWebPage(ce, loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Restyles the four help tab headers for index 0 being selected and reapplies each custom
        // tab component, as the channel tab block does after its insert.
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
    }//GEN-LAST:event_jLabel15MouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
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
    class StatusItem {

        /**
         * Value sent as StatusId: 0 for the placeholder, 1001 for Active and 1002 for Inactive in
         * the constructor's list.
         */
        private int id;
        /**
         * Text added to the combo box for this status.
         */
        private String statusName;

        public StatusItem(int id, String statusName) {
            super();

            this.id = id;
            this.statusName = statusName;

        }

        public int getId() {
            return id;
        }

        /**
         * Both getDescription and toString return the display name; the id is read only through
         * getId.
         */
        public String getDescription() {
            return this.statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }
}
