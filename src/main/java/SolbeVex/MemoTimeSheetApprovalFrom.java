/*
 * Shows a small always-on-top dialog that approves or rejects one or more timesheet approval
 * entries, with an optional comment. It then sends the choice to the "ApproveRejectRecords" call
 * through Utility.postAddEdit. The StatusCode given to the constructor picks the branch:
 * "TRACK_ENTRY_APPROVED" approves and any other value rejects. "Skip" sends the request with an
 * empty comment, while "Post Comment" first checks and sends the typed title, description and
 * visibility. When the server's StatusMsg is "success", the first tab of
 * TimeSheet_Approval_MainPage's tabbed pane is rebuilt with a fresh TimeSheetApprovalList and the
 * four tab headers are restyled. The dialog shares static state with other classes through
 * memoFormVisiblity, CostantClass.memoTime and Utility.memoTimeSheetApprovalFrom.
 */
package SolbeVex;

import java.awt.Color;
import java.util.HashSet;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Every layout value is an absolute pixel position under a null layout, so moving or resizing any
 * control means editing its setBounds call in initComponents.
 */
public class MemoTimeSheetApprovalFrom extends javax.swing.JDialog {

    /**
     * Holds the description cut to its first 250 characters. The deferred tasks in the document
     * listener and the key handler read it back when they write the shortened text into
     * jTextArea1.
     */
    public String textArea;
    /**
     * StatusMsg from the last server reply. It stays null when the request or the JSON parse
     * throws, and that null selects the fallback "could not be approved/rejected" text in the
     * alerts.
     */
    String result;
    /**
     * The entries acted on. Its size picks the header wording and decides whether commas separate
     * the entries in the "Ids" string. Because it is a HashSet, the entries in "Ids" follow the
     * set's iteration order, not the order in which they were selected.
     */
    HashSet<TimesheetApprovalEntity> timesheetApprovalEntityList;
    /**
     * Static, so one flag is shared by every dialog instance. It is set true in the constructor
     * and cleared when the window is closed from its title bar and on each key typed in the
     * description.
     */
    public static boolean memoFormVisiblity = false;
    LoginNew login;
    /**
     * Sent unchanged as "StatusCode" and compared case-insensitively with "TRACK_ENTRY_APPROVED"
     * to pick approve over reject.
     */
    String StatusCode;

    /**
     * x and y are the screen point the dialog is placed from. The dialog's top-left corner ends up
     * at (x, y + 100).
     */
    public MemoTimeSheetApprovalFrom(final LoginNew login, HashSet<TimesheetApprovalEntity> timesheetApprovalEntityList, int x, int y, String StatusCode) {
        initComponents();
        // Registers this instance statically. Both click handlers finish by disposing whatever
        // instance is registered here, so a dialog created later replaces this one as the target.
        Utility.memoTimeSheetApprovalFrom = this;
        this.StatusCode = StatusCode;
        // Grouping the two radio buttons makes Public and Private mutually exclusive. Public
        // starts selected, so a posted comment goes out with CommentAccess 1 unless the user picks
        // Private.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jRadioButton1.setSelected(true);
        // Replacing the document discards any text the field held before, so this must run before
        // anything writes to the title field.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        this.timesheetApprovalEntityList = timesheetApprovalEntityList;
        this.login = login;
        try {
            // A missing resource makes getResource return null, and ImageIO.read then throws. The
            // empty catch keeps the default window icon in that case instead of failing
            // construction.
            java.net.URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            java.awt.Image bugImage = javax.imageio.ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e) {
        }
        // A HashSet has no index, so the loop is how the one element is fetched when exactly one
        // entry is given. An empty set matches neither branch and leaves the header label blank.
        if (timesheetApprovalEntityList.size() == 1) {
            for (TimesheetApprovalEntity entity : timesheetApprovalEntityList) {
                jLabel8.setText(" Comment for " + entity.getUserName() + " Timesheet Approval");
                jLabel8.setToolTipText(" Comment for " + entity.getUserName() + " Timesheet Approval");
            }
        } else if (timesheetApprovalEntityList.size() > 1) {
            jLabel8.setText(" Comment for Multiple Timesheet Approval");
            jLabel8.setToolTipText(" Comment for Multiple Timesheet Approval");
        }
        setLocation(x, y + 100);
        jTextArea1.setLineWrap(true);
        // Keeps the dialog above the main window; the confirmation dialogs are parented to
        // jTextArea1 so they open over it.
        this.setAlwaysOnTop(true);
        memoFormVisiblity = true;
        // Only closing from the window frame runs this reset; the Skip and Post paths end with
        // dispose() and do not touch memoFormVisiblity or CostantClass.memoTime.
        this.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent we) {
                memoFormVisiblity = false;
                CostantClass.memoTime = 0;
                dispose();
            }
        });
        // The background thread only registers the listener. Document events are delivered on the
        // thread that changes the text, so typing still runs validate on the event dispatch
        // thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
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

                    // Updates the character counter for every insert, remove or attribute change.
                    // If the text exceeds 250 characters it schedules a cut to the first 250. The
                    // cut is deferred with invokeLater because Swing throws when a document is
                    // changed from inside its own listener. For example, pasting 300 characters
                    // first shows "-50". The deferred setText then removes and reinserts the text,
                    // which re-runs validate at 0 and 250 characters and leaves the counter at
                    // "0".
                    public void validate(DocumentEvent e) {
                        String str = jTextArea1.getText();
                        String EditText = "";

                        // Text of 250 characters or fewer, and the exact text "No Description", is
                        // left as it is. Only the counter below is updated for these cases.
                        if (str == null || str.isEmpty() || str.length() <= 250 || str.equals("No Description")) {

                        } else {
                            EditText = str.substring(0, 250);

                            textArea = EditText;
                            Runnable doAssist = new Runnable() {
                                @Override
                                public void run() {
                                    jTextArea1.setText(textArea);
                                    jLabel4.setText((250 - textArea.length()) + "");
                                }
                            };
                            SwingUtilities.invokeLater(doAssist);
                        }

                        // Runs on every call, before any deferred cut, so the counter can go
                        // negative until the scheduled task corrects it.
                        jLabel4.setText((250 - str.length()) + "");
                    }
                });

            }
        }).start();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel2 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Post New Comment");
        setMinimumSize(new java.awt.Dimension(309, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setForeground(java.awt.Color.white);
        // Horizontal scrolling is turned off and line wrap is on, so long descriptions wrap inside
        // the 290-pixel-wide area and only scroll vertically.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        // On focus, the counter is recomputed with the +1 adjustment in jTextArea1FocusGained.
        jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextArea1FocusGained(evt);
            }
        });
        // Each keystroke in the description resets the shared idle state and recounts characters,
        // in addition to the document listener added in the constructor.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 130, 290, 50);

        jLabel2.setBackground(new java.awt.Color(150, 200, 60));
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // "Skip" sends the approve/reject request with an empty title and description and
        // CommentAccess "0".
        jLabel2.setText("Skip");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setOpaque(true);
        // Hover swaps the background between two greens; a click runs jLabel2MouseClicked.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(80, 230, 70, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 70, 290, 30);

        jLabel3.setBackground(new java.awt.Color(150, 200, 60));
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // "Post Comment" checks the title and description first and then sends them with the
        // chosen visibility.
        jLabel3.setText("Post Comment");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel3MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel3MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(160, 230, 140, 30);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.orange);
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at the 250-character limit used by the description handlers.
        jLabel4.setText("250");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(150, 180, 43, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.gray);
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel5.setText("characters left.");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(200, 180, 100, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        // The red asterisk marks the title as required, which jLabel3MouseClicked enforces by
        // rejecting a blank trimmed title.
        jLabel6.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 50, 190, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 110, 280, 20);

        // jLabel8 is the header whose text the constructor sets from the number of entries.
        jLabel8.setBackground(new java.awt.Color(51, 55, 61));
        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 5, 290, 35);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        jLabel9.setText("Visibility:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 205, 70, 20);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Public");
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(80, 205, 70, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText(" Private ");
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(160, 205, 90, 20);

        // With a null layout, components added earlier paint on top. This full-size background
        // label is added last, so it sits behind every other control.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 300);

        // pack() sizes the dialog from the content pane, bounded below by the 309x300 minimum set
        // above.
        pack();
    }// </editor-fold>                        

    /**
     * Handles Skip. It asks for confirmation and then posts the selected entries with no comment
     * text. Choosing "No" or closing the prompt sends nothing, but control still reaches the tab
     * refresh at the end and the dialog is closed.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {

        Object[] options = {"Yes", "No"};
        JOptionPane pane = null;
        JDialog dialog = null;
        Object obj = null;
        StringBuilder ids = new StringBuilder();
        
        
        // The literal comes first, so a null StatusCode compares false and takes the reject
        // branch.
        if ("TRACK_ENTRY_APPROVED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            // createDialog returns a modal dialog, so show() blocks until the user answers;
            // getValue() is then "Yes", "No" or null when the prompt is closed.
            dialog.show();
            obj = pane.getValue();

            if (options[0].equals(obj)) {
                try {
                    // Each entry becomes the converted week range, rule, chain, group and creator
                    // ids joined by "$", with a trailing "$". With two or more entries each piece
                    // also gets a comma, and the last comma is cut below. For example, two entries
                    // give "w1$1$2$3$u1$,w2$4$5$6$u2$", while a single entry gives "w1$1$2$3$u1$"
                    // with no comma to remove.
                    for (TimesheetApprovalEntity entity : timesheetApprovalEntityList) {
                        ids = ids.append(Utility.DateConverter(entity.getWeekDateRange())
                                + "$" + entity.getApprovalRuleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$" + entity.getCreatedBy()+ "$");
                        if (timesheetApprovalEntityList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    // Cuts exactly one character, the comma appended after the last entry; with
                    // one entry no comma was added, so nothing is cut.
                    if (timesheetApprovalEntityList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }
                    System.out.println("ids " + ids);
                    JSONObject object = new JSONObject();
                    // The approve request is the only one of the four that also sends
                    // ApprovalRuleApproverStatusId. On this path the comment fields are empty
                    // strings and CommentAccess is the string "0".
                    object.put("CompanyId", login.getLogin().getCompanyId());
                    object.put("Ids", ids);
                    object.put("CreatedBy", login.getLogin().getUserId());
                    object.put("StatusCode",StatusCode);
                    object.put("ApprovalTypeId", "4");
                    object.put("CommentTitle", "");
                    object.put("CommentDesc", "");
                    object.put("CommentAccess", "0");
                    object.put("IsOverridable", "0");
                    object.put("IsForciable", "0");
                    object.put("ReimburseBy", "");
                    object.put("LoggedInUserName", login.getLogin().getUserName());
                    object.put("ApprovalRuleApproverStatusId", "0");
                    System.out.println("object " +object);
                    JSONObject jsonObject = new JSONObject();
                    // postAddEdit's reply text is parsed into a JSONObject. Any exception from the
                    // call or the parse is printed by the outer catch, and result keeps its
                    // previous value, which is null on a first attempt.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                    System.out.println("Object>>" + jsonObject);

                    try {
                        // The selection in TimeSheetApprovalList is cleared whenever a StatusMsg
                        // is read, whatever its value. A reply without StatusMsg throws
                        // JSONException here and leaves the selection intact.
                        result = jsonObject.getString("StatusMsg");
                        TimeSheetApprovalList.selectedTimeSheetApprovalIds.clear();
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);

                    }
                } catch (Exception e) {
                    System.out.println(e);
                }
                // The dialog is closed before the alert, so the message is shown over the tabbed
                // pane with the always-on-top dialog gone.
                this.dispose();
                // Any StatusMsg other than "success", compared without case, ends the handler here
                // without refreshing the list.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                    return;
                } else {
                    CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, "Approved Successfully");
                }
            }
        } else {
            // Reject path of Skip. It is the same as the approve path except for the prompt and
            // messages, and it does not send ApprovalRuleApproverStatusId.
            pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            dialog.show();
            obj = pane.getValue();

            if (options[0].equals(obj)) {
                try {

                    // Builds "Ids" in the same "$"-joined, comma-separated format as the approve
                    // branch.
                    for (TimesheetApprovalEntity entity : timesheetApprovalEntityList) {
                        ids = ids.append(Utility.DateConverter(entity.getWeekDateRange())
                                + "$" + entity.getApprovalRuleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$" + entity.getCreatedBy()+ "$");
                        if (timesheetApprovalEntityList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (timesheetApprovalEntityList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }
                    System.out.println("ids " + ids);
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", login.getLogin().getCompanyId());
                    object.put("Ids", ids);
                    object.put("CreatedBy", login.getLogin().getUserId());
                    object.put("StatusCode",StatusCode);
                    object.put("ApprovalTypeId", "4");
                    object.put("CommentTitle", "");
                    object.put("CommentDesc", "");
                    object.put("CommentAccess", "0");
                    object.put("IsOverridable", "0");
                    object.put("IsForciable", "0");
                    object.put("ReimburseBy", "");
                    object.put("LoggedInUserName", login.getLogin().getUserName());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                    System.out.println("Object>>" + jsonObject);

                    try {
                        result = jsonObject.getString("StatusMsg");
                        TimeSheetApprovalList.selectedTimeSheetApprovalIds.clear();
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);

                    }
                } catch (Exception e) {
                    System.out.println(e);
                }
                this.dispose();
                // A failed or missing reply shows the server message, or the fallback text when
                // result is null, and returns before the tab refresh.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                    return;
                } else {
                    CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, "Rejected Successfully");
                }
            }
        }
       
        // Replaces tab 0 with a newly built TimeSheetApprovalList so the list is reloaded after
        // the change, then selects it.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetApprovalList(login).getContentPane(), "", 0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
        // Right after setSelectedIndex(0) the index checks find 0, so the tab 0 header is set to
        // the "_off" icon in gray. The later checks for 1, 2 and 3 fail, so those headers also get
        // their "_off" icons and gray text.
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes the instance registered in the constructor, which is this dialog unless a newer
        // one has been constructed since.
        Utility.memoTimeSheetApprovalFrom.dispose();
    }

    /**
     * Handles Post Comment. It requires a non-blank title and then a non-blank description, and
     * shows a message and returns for the first one that is missing. It then escapes the
     * description, confirms, and posts the title, the escaped description and the visibility.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length() < 0) {
            JOptionPane.showMessageDialog(jTextArea1, "Title is required");
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length() < 0) {
            JOptionPane.showMessageDialog(jTextArea1, "Description is required");
        } else {
            int access = 0;
            Object[] options = {"Yes", "No"};
            JOptionPane pane = null;
            JDialog dialog = null;
            Object obj = null;
            StringBuilder ids = new StringBuilder();
            // The title is sent exactly as typed. Only the description goes through the escaping
            // below.
            String commentTitle = jTextField1.getText();
            String commentDesc = jTextArea1.getText();
            // The ampersand is escaped before the angle brackets so the "&lt;" and "&gt;" added
            // afterwards keep their own ampersand. For example, "a<b & c" becomes "a&lt;b &#38;
            // c".
            commentDesc = commentDesc.replaceAll("&", "&#38;")                      // escape &
                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")  // escape & but not &athing(;)
                    .replace("<", "&lt;").replace(">", "&gt;");
            // Approve branch of Post Comment. It builds "Ids" the same way as Skip but sends the
            // comment fields and an integer CommentAccess.
            if ("TRACK_ENTRY_APPROVED".equalsIgnoreCase(StatusCode)) {
                pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
                pane.setOptions(options);
                dialog = pane.createDialog(jTextArea1, "");
                dialog.show();
                obj = pane.getValue();

                if (options[0].equals(obj)) {
                    try {
                        for (TimesheetApprovalEntity entity : timesheetApprovalEntityList) {
                            ids = ids.append(Utility.DateConverter(entity.getWeekDateRange())
                                    + "$" + entity.getApprovalRuleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$" + entity.getCreatedBy() + "$");
                            if (timesheetApprovalEntityList.size() > 1) {
                                ids = ids.append(",");
                            }
                        }
                        if (timesheetApprovalEntityList.size() > 1) {
                            ids.setLength(ids.length() - 1);
                        }
                        // Public selected gives CommentAccess 1 and Private leaves it 0. Unlike
                        // Skip, the value is sent as a number rather than the string "0".
                        if (jRadioButton1.isSelected()) {
                            access = 1;
                        }
                        System.out.println("ids " + ids);
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", login.getLogin().getCompanyId());
                        object.put("Ids", ids);
                        object.put("CreatedBy", login.getLogin().getUserId());
                        object.put("StatusCode",StatusCode);
                        object.put("ApprovalTypeId", "4");
                        object.put("CommentTitle", commentTitle);
                        object.put("CommentDesc", commentDesc);
                        object.put("CommentAccess", access);
                        object.put("IsOverridable", "0");
                        object.put("IsForciable", "0");
                        object.put("ReimburseBy", "");
                        object.put("LoggedInUserName", login.getLogin().getUserName());
                        JSONObject jsonObject = new JSONObject();
                        // As with Skip, a thrown exception leaves result null and produces the
                        // "could not be approved" alert.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));

                        try {
                            result = jsonObject.getString("StatusMsg");
                            TimeSheetApprovalList.selectedTimeSheetApprovalIds.clear();
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);

                        }
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                    // Closes before the alert, matching the Skip flow.
                    this.dispose();
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                        return;
                    } else {
                        CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, "Approved Successfully");
                    }
                }
            } else {
                // Reject branch of Post Comment. Access is read before the Yes/No check here and
                // after it in the approve branch, and both give the same value because the radio
                // buttons cannot change while the modal prompt is open.
                pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
                pane.setOptions(options);
                dialog = pane.createDialog(jTextArea1, "");
                dialog.show();
                obj = pane.getValue();
                if (jRadioButton1.isSelected()) {
                    access = 1;
                }
                if (options[0].equals(obj)) {
                    try {

                        // Same "Ids" format as the other three request paths.
                        for (TimesheetApprovalEntity entity : timesheetApprovalEntityList) {
                            ids = ids.append(Utility.DateConverter(entity.getWeekDateRange())
                                    + "$" + entity.getApprovalRuleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$" + entity.getCreatedBy() + "$");
                            if (timesheetApprovalEntityList.size() > 1) {
                                ids = ids.append(",");
                            }
                        }
                        if (timesheetApprovalEntityList.size() > 1) {
                            ids.setLength(ids.length() - 1);
                        }
                        System.out.println("ids " + ids);
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", login.getLogin().getCompanyId());
                        object.put("Ids", ids);
                        object.put("CreatedBy", login.getLogin().getUserId());
                        object.put("StatusCode",StatusCode);
                        object.put("ApprovalTypeId", "4");
                        object.put("CommentTitle", commentTitle);
                        object.put("CommentDesc", commentDesc);
                        object.put("CommentAccess", access);
                        object.put("IsOverridable", "0");
                        object.put("IsForciable", "0");
                        object.put("ReimburseBy", "");
                        object.put("LoggedInUserName", login.getLogin().getUserName());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                        System.out.println("Object>>" + jsonObject);

                        try {
                            // As in the other paths, the selection is cleared whenever StatusMsg
                            // is present, even when the status is not "success".
                            result = jsonObject.getString("StatusMsg");
                            TimeSheetApprovalList.selectedTimeSheetApprovalIds.clear();
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);

                        }
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                    this.dispose();
                    // Returns before the refresh on any non-"success" status, so the old list
                    // stays on screen.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                        return;
                    } else {
                        CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1, "Rejected Successfully");
                    }
                }
            }
            // Reached after a successful request, and also after answering "No" to the
            // confirmation. It rebuilds tab 0 and restyles the headers the same way the Skip
            // handler does.
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetApprovalList(login).getContentPane(), "", 0);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
            // Closes the registered dialog instance once the tabs are refreshed.
            Utility.memoTimeSheetApprovalFrom.dispose();
        }

    }

    /**
     * Every keystroke marks the form as not visible and resets CostantClass.memoTime to 0. It then
     * applies the same 250-character cut as the document listener, with the rewrite deferred
     * through invokeLater.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        memoFormVisiblity = false;
        CostantClass.memoTime = 0;
        String str = jTextArea1.getText();
        String EditText = "";

        // A null, empty or short text only updates the counter; unlike validate, this check has no
        // exception for "No Description".
        if (str == null || str.isEmpty() || str.length() <= 250) {

        } else {
            EditText = str.substring(0, 250);

            textArea = EditText;
            Runnable doAssist = new Runnable() {
                @Override
                public void run() {
                    jTextArea1.setText(textArea);
                    jLabel4.setText((250 - textArea.length()) + "");
                }
            };
            SwingUtilities.invokeLater(doAssist);
        }

        // Shows 250 minus the length read at this moment. A negative result is clamped to "0" just
        // below.
        jLabel4.setText((250 - str.length()) + "");

        if ((250 - str.length()) < 0) {
            jLabel4.setText("0");
        }
    }

    /**
     * Shows the remaining count when the area gains focus, adding one to any non-empty length. For
     * example, 10 characters show 239 and an empty area shows 250. Below 0 the counter is clamped
     * to "0".
     */
    private void jTextArea1FocusGained(java.awt.event.FocusEvent evt) {
        String str = jTextArea1.getText();
        int length = str.length();
        if (length > 0) {
            length++;
        }

        jLabel4.setText((250 - length) + "");

        if ((250 - length) < 0) {
            jLabel4.setText("0");
        }
    }

    /**
     * Darker green while the pointer is over Post Comment; the exit handler restores the
     * 150,200,60 green set in initComponents.
     */
    private void jLabel3MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel3.setBackground(new Color(132, 177, 52));
    }

    private void jLabel3MouseExited(java.awt.event.MouseEvent evt) {
        jLabel3.setBackground(new Color(150, 200, 60));
    }

    /**
     * Same hover effect for Skip, again restoring the green from initComponents on exit.
     */
    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel2.setBackground(new Color(132, 177, 52));
    }

    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {
        jLabel2.setBackground(new Color(150, 200, 60));
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Switches to Nimbus only if it is among the installed look-and-feels; otherwise the
            // current look-and-feel stays. Each failure to apply it is logged at SEVERE and does
            // not stop the method.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MemoTimeSheetApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MemoTimeSheetApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MemoTimeSheetApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MemoTimeSheetApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    /**
     * Clickable label that acts as the Skip button.
     */
    private javax.swing.JLabel jLabel2;
    /**
     * Clickable label that acts as the Post Comment button.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Remaining-character counter for the description, written by the listener, the key handler
     * and the focus handler.
     */
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Header whose text names the single user or says "Multiple".
     */
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Public option; when selected, posted comments get CommentAccess 1.
     */
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Description area limited to 250 characters by the truncation in the listener and the key
     * handler.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Title field, required by Post Comment and sent without escaping.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
