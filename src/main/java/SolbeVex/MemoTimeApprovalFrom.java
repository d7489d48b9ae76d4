/*
 * An always-on-top Swing dialog collects an optional comment and then approves or rejects a set of
 * time-approval records on the server. The comment has a title, a description and a public or
 * private choice. Which of the two actions it takes depends on the status code given to the
 * constructor. The constructor builds the form, stores itself in Utility.memoTimeApprovalFrom and
 * attaches handlers that keep the description within 250 characters and update the characters-left
 * counter. Both buttons ask for confirmation, join four ids per record into one string, post it to
 * "ApproveRejectRecords" through Utility.postAddEdit and show the returned StatusMsg; Skip sends
 * empty comment fields, while Post Comment sends the typed ones. Unless the request fails, the
 * first tab of Time_Approval_MainPage is then rebuilt from a new TimeApprovalList and its tab
 * headers are reset.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class MemoTimeApprovalFrom extends JDialog {

    /**
     * Expects a non-null record set. StatusCode picks the branch the buttons take:
     * TRACK_ENTRY_APPROVED or TRACK_ENTRY_REJECTED, compared ignoring case. With any other value
     * the buttons send no request and only rebuild the tab.
     */
    public MemoTimeApprovalFrom(final LoginNew login, HashSet<TimeApprovalEntity> timeApprovalList, int x, int y, String StatusCode) {
        // initComponents must run first, because every line below uses the components it creates.
        initComponents();
        // Storing this instance in a static field lets both click handlers close it through
        // Utility.memoTimeApprovalFrom. Constructing another dialog later replaces this reference.
        Utility.memoTimeApprovalFrom = this;
        this.StatusCode = StatusCode;
        // Grouping the two radio buttons makes Public and Private exclusive. Public starts
        // selected, so Post Comment sends CommentAccess 1 unless the user picks Private.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);

        jRadioButton1.setSelected(true);
        // The title field gets a JTextFieldLimitClass document built with 100. Replacing the
        // document means the field shows whatever the new document holds, not the single space
        // that initComponents put into the old one.
        jTextField1.setDocument(new JTextFieldLimitClass(100));

        this.timeApprovalList = timeApprovalList;
        // With exactly one record the heading names that record's user; the loop only reads the
        // set's single element. With an empty set neither branch runs and the heading stays blank.
        if (timeApprovalList.size() == 1) {
            for (TimeApprovalEntity et : timeApprovalList) {
                jLabel10.setText(" Comment for " + et.getUserName() + " Time Approval");
                jLabel10.setToolTipText(" Comment for " + et.getUserName() + " Time Approval");
            }
        } else if (timeApprovalList.size() > 1) {
            jLabel10.setText(" Comment for Multiple Time Approval");
            jLabel10.setToolTipText(" Comment for Multiple Time Approval");
        }

        this.login = login;

        try {
            // The icon is read from a resource next to LoginNew. Any failure is swallowed,
            // including the IllegalArgumentException that ImageIO.read throws when the resource is
            // missing and the URL is null, and the dialog keeps its default icon.
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception ex) {
        }

        // The dialog is placed 100 pixels below the caller's y coordinate; x is used as given.
        this.setLocation(x, y + 100);

        jTextArea1.setLineWrap(true);

        this.setAlwaysOnTop(true);

        // This static flag is set here and cleared on window close and on every key typed in the
        // description.
        memoFormVisiblity = true;

        // Closing with the window's close button only clears the shared flag and
        // CostantClass.memoTime and disposes. It neither posts anything nor rebuilds the tab.
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent we) {
                memoFormVisiblity = false;
                CostantClass.memoTime = 0;
                dispose();
            }
        });

        // The document listener is attached from a new thread, so it may not be in place until
        // shortly after the constructor returns. Until then only the key and focus handlers update
        // the counter.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // All three document events go to validate, so the counter follows typing,
                // pasting, deleting and programmatic setText alike.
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

                    // Cuts the description back to 250 characters and updates the counter.
                    public void validate(DocumentEvent e) {

                        String str = jTextArea1.getText();
                        String EditText = "";


                        // Truncation is deferred with invokeLater because Swing rejects a change
                        // to a document from inside that document's own listener notification with
                        // an IllegalStateException.
                        if (str != null && !str.isEmpty()) {

                            if (str.length() > 250) {
                                if (!str.equals("No Description")) {
                                    // Example: pasting until the text is 260 characters long keeps
                                    // the first 250. They are stored in the textArea field so the
                                    // deferred runnable can read them.
                                    EditText = str.substring(0, 250);
                                    textArea = EditText;
                                    Runnable doAssist = new Runnable() {
                                        @Override
                                        public void run() {
                                            jTextArea1.setText(textArea);
                                            jLabel4.setText((250 - textArea.length()) + "");
                                        }
                                    };

                                    // When the runnable's setText fires its own remove and insert
                                    // events, validate runs again on 250 characters, skips
                                    // truncation and leaves the counter at 0.
                                    SwingUtilities.invokeLater(doAssist);
                                }
                            }
                        }
                        // This runs on every event, so right after a 260-character paste the
                        // counter reads -10 until the deferred truncation sets it to 0.
                        jLabel4.setText((250 - str.length()) + "");
                    }
                });
            }
        }
        ).start();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jTextField1 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Post New Comment");
        setMinimumSize(new java.awt.Dimension(309, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setForeground(new java.awt.Color(255, 255, 255));
        // Horizontal scrolling is off and line wrap is on, so long descriptions wrap inside the
        // 290-pixel area and scroll only vertically.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setCaretColor(new java.awt.Color(255, 255, 255));
        // The focus and key handlers on the description update the counter on their own, apart
        // from the document listener the constructor adds.
        jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextArea1FocusGained(evt);
            }
        });
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 130, 290, 50);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // This text lives in the field's first document, which the constructor replaces with a
        // length-limited one.
        jTextField1.setText(" ");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 70, 290, 30);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.orange);
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at the 250 limit that the handlers count down from. It sits just left
        // of the "characters left." label.
        jLabel4.setText("250");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(150, 180, 43, 20);

        jLabel2.setBackground(new java.awt.Color(150, 200, 60));
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Skip");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setOpaque(true);
        // Labels act as buttons here. A click runs the action, and entering or leaving switches
        // between two shades of green.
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

        jLabel3.setBackground(new java.awt.Color(150, 200, 60));
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("Post Comment");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setOpaque(true);
        // Same button pattern as Skip, wired to the Post Comment action.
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

        jLabel10.setBackground(new java.awt.Color(51, 55, 61));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 15)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setOpaque(true);
        getContentPane().add(jLabel10);
        jLabel10.setBounds(10, 5, 290, 35);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.gray);
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel5.setText("characters left.");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(200, 180, 100, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 50, 190, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 110, 280, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Visibility:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 205, 70, 20);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Public");
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(80, 205, 70, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText(" Private ");
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(160, 205, 90, 20);

        // Added last, this full-size opaque label is lowest in the z-order. It therefore paints
        // behind every other component as the dark background.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 310);

        pack();
    }// </editor-fold>

    /**
     * Any key typed in the description clears the shared visibility flag and
     * CostantClass.memoTime, then recounts the characters.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        this.memoFormVisiblity = false;
        CostantClass.memoTime = 0;

        String str = jTextArea1.getText();
        String EditText = "";


        // Text over 250 characters is cut back as in the document listener, again deferred with
        // invokeLater.
        if (str != null && !str.isEmpty()) {
            if (str.length() > 250) {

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
        }
        jLabel4.setText((250 - str.length()) + "");
        // The counter is clamped so it never shows a negative number; for example, 255 characters
        // shows 0 instead of -5.
        if (250 - str.length() < 0) {
            jLabel4.setText("" + "0");
        }
    }

    /**
     * The counter is recomputed on focus, and non-empty text counts one extra character. For
     * example, "abc" shows 246, an empty area shows 250, and results below zero show 0.
     */
    private void jTextArea1FocusGained(java.awt.event.FocusEvent evt) {
        String str = jTextArea1.getText();
        int ln = str.length();
        if (ln > 0) {
            ln = ln + 1;
        }
        jLabel4.setText((250 - ln) + "");
        if (250 - ln < 0) {
            jLabel4.setText("" + "0");
        }
    }

    /**
     * Approves or rejects the records without a comment. After a Yes, the payload carries an empty
     * title and description and CommentAccess "0".
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        Object[] options = {"Yes", "No"};
        JOptionPane pane = null;
        JDialog dialog = null;
        Object obj = null;
        StringBuilder ids = new StringBuilder();
        
        // Only these two status codes are handled. With any other code, or when the user answers
        // No or closes the question, no request is sent and control drops to the tab rebuild at
        // the end.
        if ("TRACK_ENTRY_APPROVED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            // A dialog from createDialog is modal, so show() blocks until it closes. getValue then
            // returns the chosen option, or null if the window was closed without a choice.
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    // Each record adds trackId$ruleId$chainId$groupId$, and with more than one
                    // record a comma follows each entry; the last comma is trimmed below. Example:
                    // two records give "1$2$3$4$,5$6$7$8$", one gives "1$2$3$4$", and an empty set
                    // gives "". Entry order follows HashSet iteration, which is not fixed.
                    for (TimeApprovalEntity entity : timeApprovalList) {
                        ids = ids.append(entity.getTrackId() + "$" + entity.getApprovalruleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$");
                        if (timeApprovalList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (timeApprovalList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }

                    JSONObject params = new JSONObject();
                    // CompanyId, CreatedBy and LoggedInUserName come from the session held by
                    // login; the remaining fields are fixed literals.
                    params.put("CompanyId", login.getLogin().getCompanyId());
                    params.put("Ids", ids);
                    params.put("CreatedBy", login.getLogin().getUserId());
                    params.put("StatusCode", StatusCode);
                    params.put("ApprovalTypeId", "1");
                    params.put("CommentTitle", "");
                    params.put("CommentDesc", "");
                    params.put("CommentAccess", "0");
                    params.put("IsOverridable", "0");
                    params.put("IsForciable", "0");
                    params.put("ReimburseBy", "");
                    params.put("LoggedInUserName", login.getLogin().getUserName());

                    JSONObject obj1 = new JSONObject();
                    // The response text is parsed and its StatusMsg becomes result. In this branch
                    // the selected ids of TimeApprovalList are cleared before StatusMsg is read,
                    // so they are emptied even when that field is missing.
                    obj1 = Utility.getJsonObjectFromString(Utility.postAddEdit(params, "ApproveRejectRecords"));
                    System.out.println("Object>>" + obj1);
                    TimeApprovalList.selectedTimeApprovalIds.clear();
                    try {
                        result = obj1.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                // The dialog is disposed before the alert, which is then shown over the main
                // tabbed pane instead of this window.
                dispose();
                
                // Only a StatusMsg equal to "success", ignoring case, counts as success. Otherwise
                // the server's message or a fallback is shown, and the method returns without
                // rebuilding the tab.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                    return;
                }              
                CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Approved Successfully");              
            }
        } else if ("TRACK_ENTRY_REJECTED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    for (TimeApprovalEntity entity : timeApprovalList) {
                        ids = ids.append(entity.getTrackId() + "$" + entity.getApprovalruleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$");
                        if (timeApprovalList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (timeApprovalList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }

                    JSONObject params = new JSONObject();
                    params.put("CompanyId", login.getLogin().getCompanyId());
                    params.put("Ids", ids);
                    params.put("CreatedBy", login.getLogin().getUserId());
                    params.put("StatusCode", StatusCode);
                    params.put("ApprovalTypeId", "1");
                    params.put("CommentTitle", "");
                    params.put("CommentDesc", "");
                    params.put("CommentAccess", "0");
                    params.put("IsOverridable", "0");
                    params.put("IsForciable", "0");
                    params.put("ReimburseBy", "");
                    params.put("LoggedInUserName", login.getLogin().getUserName());

                    JSONObject obj1 = new JSONObject();
                    obj1 = Utility.getJsonObjectFromString(Utility.postAddEdit(params, "ApproveRejectRecords"));
                    System.out.println("Object>>" + obj1);
                    try {
                        result = obj1.getString("StatusMsg");
                        // In the reject branch the selection is cleared only after StatusMsg was
                        // read without error.
                        TimeApprovalList.selectedTimeApprovalIds.clear();
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                dispose();
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                    return;
                }              
                CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Rejected Successfully");       
            }
        }
        // The first tab is replaced with the content pane of a new TimeApprovalList and then
        // selected.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeApprovalList(login).getContentPane(), "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so this test holds and the tests for 1 to 3 do not. Every
        // header therefore ends with its off icon and gray text, and both branches of this first
        // test set the same values.
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        } else {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        } else {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        }
        // Disposes the dialog held in Utility.memoTimeApprovalFrom, which is this one unless
        // another dialog was constructed since. On the success path this dialog was already
        // disposed above.
        Utility.memoTimeApprovalFrom.dispose();
    }

    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {
        jLabel2.setBackground(new java.awt.Color(150, 200, 60));
    }

    /**
     * A darker green shows while the pointer is over Skip, and the exit handler above restores it.
     */
    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel2.setBackground(new java.awt.Color(132, 177, 52));
    }

    /**
     * Same flow as Skip, but it sends the typed title, the escaped description and the visibility
     * choice. Both fields must be non-blank after trimming.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // The title is checked first, so with both fields blank only "Title is required" appears.
        if (jTextField1.getText().trim().equalsIgnoreCase("")) {
            {
                if (jTextField1.getText().length() >= 0) {
                    JOptionPane.showMessageDialog(jTextArea1, "Title is required");
                    return;
                }
            }
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("")) {
            {
                if (jTextField1.getText().length() >= 0) {
                    JOptionPane.showMessageDialog(jTextArea1, "Description is required");
                    return;
                }
            }
        }
        String CommentTitle = "", CommentDesc = "";
        int access = 0;
        Object[] options = {"Yes", "No"};
        JOptionPane pane = null;
        JDialog dialog = null;
        Object obj = null;
        StringBuilder ids = new StringBuilder();
        // The title is sent as typed, with surrounding spaces kept; only the description is
        // escaped below.
        CommentTitle = jTextField1.getText();
        CommentDesc = jTextArea1.getText();
        // The ampersand is escaped before "<" and ">" so that the ampersands inside "&lt;" and
        // "&gt;" are not escaped a second time. Example: "a&b<c" becomes "a&#38;b&lt;c".
        CommentDesc = CommentDesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
        // Branch choice, confirmation and id building match the Skip handler; only the comment
        // fields and CommentAccess differ.
        if ("TRACK_ENTRY_APPROVED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    for (TimeApprovalEntity entity : timeApprovalList) {
                        ids = ids.append(entity.getTrackId() + "$" + entity.getApprovalruleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$");
                        if (timeApprovalList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (timeApprovalList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }

                    // access stays 0 for Private and becomes 1 for Public. It is sent as a number,
                    // whereas Skip sends the string "0".
                    if (jRadioButton1.isSelected()) {
                        access = 1;
                    }
                    System.out.println("ids " + ids);

                    JSONObject params = new JSONObject();
                    params.put("CompanyId", login.getLogin().getCompanyId());
                    params.put("Ids", ids);
                    params.put("CreatedBy", login.getLogin().getUserId());
                    params.put("StatusCode", StatusCode);
                    params.put("ApprovalTypeId", "1");
                    params.put("CommentTitle", CommentTitle);
                    params.put("CommentDesc", CommentDesc);
                    params.put("CommentAccess", access);
                    params.put("IsOverridable", "0");
                    params.put("IsForciable", "0");
                    params.put("ReimburseBy", "");
                    params.put("LoggedInUserName", login.getLogin().getUserName());

                    JSONObject obj1 = new JSONObject();
                    // As in the reject branches, the selection here is cleared only after
                    // StatusMsg is read.
                    obj1 = Utility.getJsonObjectFromString(Utility.postAddEdit(params, "ApproveRejectRecords"));
                    System.out.println("Object>>" + obj1);
                    try {
                        result = obj1.getString("StatusMsg");
                        TimeApprovalList.selectedTimeApprovalIds.clear();
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                // Disposal before the alert and the success test on StatusMsg work exactly as in
                // the Skip handler.
                dispose();
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                    return;
                }              
                CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Approved Successfully");
            }
        } else if ("TRACK_ENTRY_REJECTED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    for (TimeApprovalEntity entity : timeApprovalList) {
                        ids = ids.append(entity.getTrackId() + "$" + entity.getApprovalruleId() + "$" + entity.getApprovalChainId() + "$" + entity.getApprovalGroupId() + "$");
                        if (timeApprovalList.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (timeApprovalList.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }

                    if (jRadioButton1.isSelected()) {
                        access = 1;
                    }
                    System.out.println("ids " + ids);

                    JSONObject params = new JSONObject();
                    params.put("CompanyId", login.getLogin().getCompanyId());
                    params.put("Ids", ids);
                    params.put("CreatedBy", login.getLogin().getUserId());
                    params.put("StatusCode", StatusCode);
                    params.put("ApprovalTypeId", "1");
                    params.put("CommentTitle", CommentTitle);
                    params.put("CommentDesc", CommentDesc);
                    params.put("CommentAccess", access);
                    params.put("IsOverridable", "0");
                    params.put("IsForciable", "0");
                    params.put("ReimburseBy", "");
                    params.put("LoggedInUserName", login.getLogin().getUserName());

                    JSONObject obj1 = new JSONObject();
                    obj1 = Utility.getJsonObjectFromString(Utility.postAddEdit(params, "ApproveRejectRecords"));
                    System.out.println("Object>>" + obj1);
                    try {
                        result = obj1.getString("StatusMsg");
                        TimeApprovalList.selectedTimeApprovalIds.clear();
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                dispose();
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                    return;
                }              
                CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Rejected Successfully");
            }
        }
        // Same rebuild as in the Skip handler. It is reached after a successful request, a
        // declined confirmation or an unrecognised status code.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeApprovalList(login).getContentPane(), "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        } else {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        } else {
            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        } else {
            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        }
        // This disposes the dialog stored in Utility; after a successful request this dialog was
        // already disposed above.
        Utility.memoTimeApprovalFrom.dispose();
    }

    private void jLabel3MouseExited(java.awt.event.MouseEvent evt) {
        jLabel3.setBackground(new java.awt.Color(150, 200, 60));
    }

    private void jLabel3MouseEntered(java.awt.event.MouseEvent evt) {
        // A darker green shows while the pointer is over Post Comment.
        jLabel3.setBackground(new java.awt.Color(132, 177, 52));
    }

    /**
     * The standalone entry point sets the Nimbus look and feel if it is installed and logs any
     * failure. The queued runnable is empty, so no dialog is created.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MemoTimeApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MemoTimeApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MemoTimeApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MemoTimeApprovalFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {

            }
        });
    }
    /**
     * Holds the truncated description passed from a document or key handler to the runnable it
     * schedules on the event thread.
     */
    public String textArea;
    /**
     * The last StatusMsg from the server, null until a request returns one.
     */
    String result;
    /**
     * The records both buttons act on, as given by the caller; this class never changes the set.
     */
    HashSet<TimeApprovalEntity> timeApprovalList;
    /**
     * Static, so it is shared by all instances and readable from other classes. It is true from
     * construction until the window is closed or a key is typed in the description.
     */
    public static boolean memoFormVisiblity;
    LoginNew login;
    /**
     * Chooses between approve and reject in both click handlers.
     */
    String StatusCode;
    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
