package TeldaZo;

import RenroTia.CompanySetUpChannelHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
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
 * Form for creating a channel with a name, a required status and an optional description of up to
 * 500 characters. It sends the data to Utility.postAddEdit and returns to the channel list
 * afterwards.
 */
public class AddChannel extends javax.swing.JFrame {

    ChannelEntity ce;
    /**
     * Session object given to the constructor; it supplies the user name shown in the header and
     * the company and user ids sent on save. It is handed on to every ChannelList, MainPage and
     * help page this frame creates.
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters so the deferred Runnable in validate can write
     * it back; each over-long edit overwrites it.
     */
    public String textArea;
    /**
     * StatusMsg from the most recent save reply, or null when the request or parse failed. It is a
     * field, so the Save handler sets it to null before each request to keep an earlier reply from
     * being reused.
     */
    String result;
    /**
     * Status choices in combo-box order. Entry i of this vector describes item i of jComboBox1,
     * which is how the Save handler turns the selected index into an id.
     */
    private Vector<StatusItem> channelTasksList;

    public AddChannel(LoginNew login) {
        this.loginNew = login;
        initComponents();
        // Publishes this frame through the static Utility.addChannel; the successful-save path
        // disposes the frame through this reference rather than through this.
        Utility.addChannel = this;
        // The loader overlay starts hidden and is made visible only by the dashboard icon handler.
        jLabel11.setVisible(false);
        // Replaces the name field's document with a JTextFieldLimitClass built with 200. This runs
        // after initComponents, so it is the document the user actually types into.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives the abbreviated weekday, two-digit day of month, abbreviated month and
        // four-digit year. It is formatted once, with the default locale and time zone, so the
        // header date stays fixed while the frame is open.
        SimpleDateFormat formatter
                = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The vector is newly created, so the clear below has nothing to remove; the three entries
        // added next are the complete status list.
        channelTasksList = new Vector<StatusItem>();
        if (channelTasksList != null) {
            channelTasksList.clear();
        }
        // Index 0 is a placeholder with id 0. The Save handler rejects it by comparing the
        // selected text, so this display name and the string compared there must stay identical.
        channelTasksList.addElement(new StatusItem(0, "Select Status"));
        channelTasksList.addElement(new StatusItem(1001, "Active"));
        channelTasksList.addElement(new StatusItem(1002, "Inactive"));
        // Only the display names go into the combo box, not the StatusItem objects, so
        // getSelectedItem returns a String. For example, choosing "Inactive" selects index 2, and
        // channelTasksList.get(2).getId() gives 1002.
        for (StatusItem status : channelTasksList) {
            jComboBox1.addItem(status.statusName);
        }
        // All three document callbacks route to validate, so typing, deleting, pasting and
        // attribute changes all refresh the counter label.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String text) {
                jTextArea1.setText(text);
                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Truncates the description to 500 characters and updates the remaining-characters label
            public void validate(DocumentEvent e) {
                // Reads the whole text on every event. For example, 120 characters make the label
                // show 380, and exactly 500 characters make it show 0.
                String text = jTextArea1.getText();
                String EditText = "";
                if (text != null && !text.isEmpty()) {
                    // Text is cut only when it is longer than 500 characters; a description of
                    // exactly 500 is kept as it is.
                    if (text.length() > 500) {
                        EditText = text.substring(0, 500);
                        textArea = EditText;
                        // A document may not be changed from inside its own listener, because
                        // Swing rejects a mutation during notification. So the write-back is
                        // queued with invokeLater and runs after the current event has finished.
                        Runnable doAssist = new Runnable() {

                            @Override
                            public void run() {
                                // setText fires remove and insert events that re-enter validate.
                                // By then the text is 500 characters long, so it is not cut again
                                // and the counter settles at 0.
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
                // Runs for every event, including the over-long one, and uses the untruncated
                // length. For example, pasting into a form that ends up with 520 characters gives
                // -20, which the next check turns into 0 until the queued setText trims the text.
                jLabel30.setText((500 - text.length()) + "");
                if (500 - text.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });
        // Re-enables the static tabbed pane of CompanySetup_Channel_MainPage, whose tab 0 the
        // Save, Cancel and Back handlers later rebuild.
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setEnabled(true);
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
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

        // The window's close button does nothing. The frame is left only through Back, Cancel, a
        // successful save, the dashboard icon or the help icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: each component below is placed with setBounds in a 320-pixel-wide frame.
        // Without a layout manager, children paint in reverse order of addition, so components
        // added first appear on top, and the order of the add calls decides what overlaps what.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        // Added first, so when made visible this 320x280 loader overlay lies above every other
        // component, including the header and the form fields.
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 10, 320, 280);

        // Help Icon...
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        // The help icon sits inside the header bar, to the left of the dashboard icon at x 286.
        jLabel15.setBounds(260, 10, 20, 30);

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
        jLabel2.setText(" Add Channel");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        // The accessible name differs from the visible " Add Channel" text, so screen readers
        // announce the accessible string rather than the label text.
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
        // The header bar is added after the back, help, dashboard and title labels, so it is drawn
        // beneath them although it covers the same 320x50 area.
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        // This strip under the header is added after the user-name and date labels, so those two
        // labels appear on top of it.
        getContentPane().add(jLabel4);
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
        // Cancel and Save share the bottom row, each 145 pixels wide, below the character counter
        // at y 280.
        jLabel17.setBounds(10, 315, 145, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label; the red asterisk marks the status as required, matching the placeholder
        // check in the Save handler.
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("<html>Channel Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 295, 20);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // With request-focus disabled, clicking the combo box opens it without moving keyboard
        // focus to it.
        jComboBox1.setRequestFocusEnabled(false);
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 172, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrapping keeps long descriptions inside the 295-pixel width, so the scroll pane
        // only needs to scroll vertically.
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
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        // The description viewport is only 50 pixels high, so anything beyond about two or three
        // wrapped lines is reached by scrolling.
        jScrollPane2.setBounds(10, 228, 295, 50);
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
        jLabel18.setBounds(160, 315, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 280, 96, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The initial counter must equal the 500-character cap used in validate, because the label
        // is recomputed only on the first document event.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 280, 43, 17);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Description:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 207, 295, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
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
        // The backdrop is added last, so it lies under every other component and gives the form
        // its dark background below the header.
        jLabel10.setBounds(0, 10, 320, 500);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }


    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // Both conditions test the trimmed name, so a name made only of spaces is rejected. The
        // untrimmed text is what is sent later, so any leading or trailing spaces still reach the
        // server.
        if ((!jTextField1.getText().trim().equalsIgnoreCase("")) && (jTextField1.getText().trim().length() >= 1)) {
            // The placeholder is rejected by its display text. With only the three shown items,
            // statusId below can only be 1001 or 1002.
            if (!(jComboBox1.getSelectedItem().equals("")) && !(jComboBox1.getSelectedItem().equals("Select Status"))) {
                String sid = jComboBox1.getSelectedItem().toString();
                // Relies on jComboBox1 and channelTasksList holding the same entries in the same
                // order; adding a status to one but not the other shifts every id.
                int statusId = channelTasksList.get(jComboBox1.getSelectedIndex()).getId();
                String desc = jTextArea1.getText().toString();
                // Ampersands must be escaped before < and > become entities. Otherwise the &
                // inside &lt; would itself be rewritten. For example, "a<b & c" becomes "a&lt;b
                // &#38; c".
                desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;");
                desc = desc.replace("<", "&lt;");
                // replace treats < and > literally, unlike replaceAll with a pattern, so no regex
                // escaping is needed for these two characters.
                desc = desc.replace(">", "&gt;");
                // The channel name is sent as typed, without the entity escaping applied to the
                // description.
                String channelName = jTextField1.getText().toString();
                try {
                    // ChannelId is sent as the string "0", and CreatedBy and ModifiedBy both carry
                    // the current user's id from the login.
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("ChannelId", "0");
                    object.put("ChannelName", channelName);
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("ChannelDesc", desc);
                    object.put("StatusId", statusId);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    JSONObject jsonObject = new JSONObject();
                    // The request goes to Utility.postAddEdit under "Channels", and the
                    // reply string is parsed into a JSON object. Any failure is only printed, and
                    // execution continues to the result check.
                    result = null;
                    String res = Utility.postAddEdit(object, "Channels");
                    jsonObject = Utility.getJsonObjectFromString(res);
                    try {

                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception e) {
                    System.out.println("" + e);
                }
                // The literal is the receiver, so the comparison is null-safe. A null result from
                // a failed call or a reply without StatusMsg falls to the error branch, and case
                // is ignored.
                if ("success".equalsIgnoreCase(result)) {
                    JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel is successfully saved.");
                    // Tab 0 is replaced rather than refreshed: the old content is removed and the
                    // content pane of a newly constructed ChannelList is inserted at the same
                    // index.
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
                    CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
                    // The index was just set to 0, so this branch and the else branches of the
                    // three checks below are taken. Tab 0 gets the on icon and white text, and
                    // tabs 1 to 3 get off icons and gray text. setTabComponentAt needs all four
                    // tabs to exist in the pane.
                    if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
                        CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.white);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
                    } else {
                        CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.gray);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
                    }
                    if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
                        CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.white);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
                    } else {
                        CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.gray);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
                    }
                    if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
                        CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.white);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
                    } else {
                        CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.gray);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
                    }
                    if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
                        CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.white);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
                    } else {
                        CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.gray);
                        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
                    }
                    // Disposes through the static reference set in the constructor, which holds
                    // this frame unless another AddChannel has been constructed since.
                    Utility.addChannel.dispose();
                } else {
                    // A "duplicate" reply, in any letter case, keeps the form open so the name can
                    // be changed and saved again.
                    if ("duplicate".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel Name already exists");
                    } else {
                        // Any other reply shows the server's StatusMsg text as it is; the fixed
                        // fallback appears only when no StatusMsg was read.
                        CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, result != null ? result : "Channel could not be saved.");
                    }
                }
            } else {
                // Resets the combo box to the placeholder before warning; the name and description
                // stay as entered.
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Status is required");
            }
        } else {

            // Reached for an empty or all-space name; the status is not checked until a name is
            // given.
            JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "Channel Name  is required");
        }
    }

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {

    }

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {

    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        // Darker green while hovered; the exit handler must restore exactly the background set in
        // initComponents.
        jLabel18.setBackground(new java.awt.Color(132, 177, 52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
    }

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        // Lighter red while hovered; the exit handler restores the (240, 34, 34) set in
        // initComponents.
        jLabel17.setBackground(new java.awt.Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
    }

    /**
     * Leaves without saving. It rebuilds tab 0 with a new ChannelList and restyles the tab headers
     * exactly as after a successful save, then disposes this frame directly.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        } else {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        } else {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        } else {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        } else {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
        this.dispose();
    }

    /**
     * The back arrow behaves the same as Cancel: nothing is sent, and the channel list is rebuilt
     * before the frame closes.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(loginNew).getContentPane(), "", 0);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        } else {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        } else {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        } else {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
        if (CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        } else {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(java.awt.Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
        this.dispose();
    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        // Only the first click of a sequence acts. In a double click the second event has a click
        // count of 2 and is ignored, so the dashboard is not opened twice.
        if (evt.getClickCount() == 1) {
            // The loader label is shown while the dashboard opens and is hidden again in done().
            jLabel11.setVisible(true);
            // doInBackground has no work. done() is then called on the event dispatch thread after
            // this handler has returned, and that is where the frames are switched.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Utility.mainPage and Utility.channel_MainPage are read right after MainPage
                    // is built and must both be set by then. The channel page's position is copied
                    // before that page is disposed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.channel_MainPage.getX(), Utility.channel_MainPage.getY());
                    Utility.channel_MainPage.dispose();
                    AddChannel.this.dispose();
                    // jLabel11 is static, so this hides the loader label belonging to the most
                    // recently constructed AddChannel.
                    jLabel11.setVisible(false);
                }
            };
            worker.execute();
        }
    }

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Records the name of the page that opened help in Utility.previousOpenedPage before the
        // help frame is constructed.
        Utility.previousOpenedPage = "AddChannel";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // The help frame takes the channel page's screen position, and the channel page is then
        // closed.
        Utility.companySetup_helpMainPage.setLocation(Utility.channel_MainPage.getX(), Utility.channel_MainPage.getY());
        Utility.channel_MainPage.dispose();
        // Tab 0 of the static help tabbed pane is replaced with a CompanySetUpChannelHelpWebPage
        // content pane, and that tab is then selected.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpChannelHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the off icon and gray text. With index 0 selected, tabs 1 to 3
        // also end in their off states.
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(java.awt.Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(java.awt.Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Unlike the other exits, this handler does not dispose the AddChannel frame itself; it
        // ends by disposing the frame held in Utility.companySetUpHelpDashboard.
        Utility.companySetUpHelpDashboard.dispose();
    }

    /**
     * Pairs a status id with its display name. toString and getDescription both return the name,
     * and instances are read from channelTasksList by combo-box index.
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

        public String toString() {
            return statusName;
        }
    }

    /**
     * Raw JComboBox holding the three display strings from channelTasksList, in the same order as
     * that vector.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Public and static, so it is shared by all AddChannel instances, and each run of
     * initComponents reassigns it to the newest frame's loader label.
     */
    public static javax.swing.JLabel jLabel11;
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
