/*
 * Shows a dialog for approving or rejecting one or more selected leave records, either with a
 * title-and-description comment ("Post Comment") or without one ("Skip"). The constructor receives
 * the selected entities, the login session, a screen position and a status code, and the status
 * code alone decides whether both buttons approve or reject. Each button asks for Yes/No
 * confirmation, joins the entities' ids into one string, posts a JSON body to the
 * "ApproveRejectRecords" action through Utility, and shows the returned status message on the main
 * page. After a successful reply, or when Yes is not chosen, the handler rebuilds the first tab of
 * Leave_Approval_MainPage with a fresh LeaveApprovalList, resets the tab headers and disposes this
 * dialog. A document listener and a key listener cut the description to 250 characters and keep
 * jLabel4 showing how many characters are left.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class MemoLeaveApprovalFrom extends JDialog {

    /**
     * Holds the cut-down description, the first 250 characters at the time of the last cut. The
     * length check writes it and the Runnable that check queues reads it back later on the event
     * thread.
     */
    public String textArea;
    /**
     * Holds the StatusMsg read from the server reply. It stays null if building the request,
     * posting it or reading the reply fails first, and a null value makes the alert fall back to a
     * fixed failure text.
     */
    String result;
    /**
     * Holds the records the decision applies to. Its size picks the header text and decides
     * whether commas separate the ids. Because this is a HashSet, the ids appear in the request in
     * the set's iteration order.
     */
    HashSet<LeaveApprovalEntity> leaveApprovalEntity;
    /**
     * Static flag shared with other classes. It is set true when a dialog is built and set false
     * when the window is closed or a key is typed in the description.
     */
    public static boolean memoFormVisiblity;
    /**
     * Session whose getLogin() supplies the company id, user id and user name for every request.
     * It is also passed to the LeaveApprovalList built when the list is refreshed.
     */
    LoginNew login;
    /**
     * Compared case-insensitively with "LEAVE_APPROVED": a match gets approve wording, and any
     * other value, null included, gets reject wording. Either way the value is sent unchanged as
     * the request's StatusCode.
     */
    String StatusCode;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    private JTextField jTextField1;

    /**
     * initComponents must run first because every later step uses the components it creates.
     * Storing this in Utility.memoLeaveApprovalFrom means a later instance replaces the reference
     * that both click handlers dispose through at the end.
     */
    public MemoLeaveApprovalFrom(LoginNew login, HashSet<LeaveApprovalEntity> leaveApprovalEntity, int x, int y, String StatusCode) {
        initComponents();
        Utility.memoLeaveApprovalFrom = this;
        this.StatusCode = StatusCode;
        // Replaces the title field's default document before any input arrives. Whatever rule a
        // JTextFieldLimitClass built with 100 applies therefore covers all typed or pasted title
        // text.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        this.leaveApprovalEntity = leaveApprovalEntity;
        this.login = login;
        // Icon loading failures are swallowed and the dialog keeps its default icon. For example,
        // a missing favicon.PNG gives ImageIO.read a null URL, which throws.
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }

        // One record puts that user's name in the header and tooltip, and more than one gives a
        // generic line. An empty set leaves jLabel8 without text. On a one-element set the loop
        // only serves to reach the single element.
        if (leaveApprovalEntity.size() == 1) {
            for (LeaveApprovalEntity _entity : leaveApprovalEntity) {
                jLabel8.setText(" Comment for " + _entity.getUserName() + " Leave Approval");
                jLabel8.setToolTipText(" Comment for " + _entity.getUserName() + " Leave Approval");
            }
        } else if (leaveApprovalEntity.size() > 1) {
            jLabel8.setText(" Comment for Multiple Leave Approval");
            jLabel8.setToolTipText(" Comment for Multiple Leave Approval");
        }

        // Places the dialog at the given x and 100 pixels below the given y.
        setLocation(x, y + 100);
        jTextArea1.setLineWrap(true);
        setAlwaysOnTop(true);
        memoFormVisiblity = true;
        // Closing with the window's close button clears the shared flag and CostantClass.memoTime,
        // then disposes the dialog without sending any request.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                memoFormVisiblity = false;
                CostantClass.memoTime = 0;
                dispose();
            }
        });

        /*
         * validate the text
         */
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener is attached from a separate thread. Its callbacks run on whichever
                // thread edits the document, which is the event dispatch thread when the user
                // types or pastes.
                jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
                    @Override
                    public void changedUpdate(DocumentEvent e) {
                        // Both insert and remove edits go through validate, so a paste or a
                        // deletion updates the counter just as typing does.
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

                    // Runs after every change to the description. Text longer than 250 characters,
                    // unless it equals "No Description", is cut to its first 250. The counter is
                    // then set to 250 minus the current length.
                    public void validate(DocumentEvent e) {
                        String str = jTextArea1.getText();
                        String EditText = "";
                        if (str != null && !str.isEmpty() && str.length() > 250 && !str.equals("No Description")) {
                            EditText = str.substring(0, 250);
                            textArea = EditText;
                            // The cut is queued with invokeLater because Swing does not allow a
                            // document to be changed from inside its own listener notification,
                            // and calling setText here directly would throw IllegalStateException.
                            // The queued setText fires this listener again, but at 250 characters
                            // nothing more is cut.
                            Runnable doAssist = new Runnable() {
                                @Override
                                public void run() {
                                    jTextArea1.setText(textArea);
                                    // Once the cut text is in place, the counter shows 250 - 250 =
                                    // 0.
                                    jLabel4.setText((250 - textArea.length()) + "");
                                }
                            };
                            SwingUtilities.invokeLater(doAssist);

                        }

                        // This runs even when a cut was queued. After a 300-character paste the
                        // label briefly shows -50, and the queued task then sets it to 0.
                        jLabel4.setText((250 - str.length()) + "");

                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Builds a fixed, non-resizable form on a null layout, so every component's position and size
     * come only from its setBounds call. From top to bottom the form has the header jLabel8, the
     * title field, the description area inside a scroll pane, the characters-left counter, and the
     * Skip and Post Comment buttons, which are opaque labels with a hand cursor.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel1 = new JLabel();

        setTitle("Post New Comment");
        // The minimum size stops pack from shrinking the window below 309 by 300.
        setMinimumSize(new Dimension(309, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jScrollPane1.setBackground(new Color(37, 41, 47));
        jScrollPane1.setForeground(Color.white);
        // Horizontal scrolling is turned off and line wrap is on, so long description lines wrap
        // and only a vertical scroll bar can appear.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setOpaque(false);

        jTextArea1.setBackground(new Color(37, 41, 47));
        // Font style 0 is Font.PLAIN. The labels created with style 1 use Font.BOLD.
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jTextArea1.setForeground(Color.white);
        jTextArea1.setLineWrap(true);
        // Gaining focus recomputes the counter through jTextArea1FocusGained.
        jTextArea1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextArea1FocusGained(evt);
            }
        });
        // Each typed key clears the shared flag and recomputes the counter through
        // jTextArea1KeyTyped.
        jTextArea1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 130, 290, 50);

        jLabel2.setBackground(new Color(150, 200, 60)); 
        jLabel2.setFont(new Font("Open Sans Semibold", 0, 15)); 
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        // Despite the "Skip" caption, clicking this sends the approve or reject request with empty
        // comment fields; see jLabel2MouseClicked.
        jLabel2.setText("Skip");
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.setOpaque(true);
        // Entering and leaving the label swap its background between two greens to give a hover
        // effect.
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel2MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(80, 220, 70, 30);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jTextField1.setForeground(Color.white);
        jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 70, 290, 30);

        jLabel3.setBackground(new Color(150, 200, 60)); 
        jLabel3.setFont(new Font("Open Sans Semibold", 1, 15)); 
        jLabel3.setForeground(Color.white);
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        // Clicking this sends the decision together with the title and the escaped description;
        // see jLabel3MouseClicked.
        jLabel3.setText("Post Comment");
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.setOpaque(true);
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel3MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel3MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(160, 220, 140, 30);

        jLabel4.setFont(new Font("Open Sans Semibold", 1, 13)); 
        jLabel4.setForeground(Color.orange);
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        // The counter starts at the full 250, and the focus, key and document handlers rewrite it
        // afterwards.
        jLabel4.setText("250");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(150, 180, 43, 20);

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jLabel5.setForeground(Color.gray);
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setText("characters left.");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(200, 180, 100, 20);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jLabel6.setForeground(Color.white);
        // HTML text so the field name can carry a red asterisk marking it as required.
        jLabel6.setText("<html>Title:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 50, 190, 20);

        jLabel7.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jLabel7.setForeground(Color.white);
        jLabel7.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 110, 280, 20);

        jLabel8.setBackground(new Color(51, 55, 61));
        jLabel8.setFont(new Font("Open Sans Semibold", 0, 15)); 
        jLabel8.setForeground(Color.white);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 5, 290, 35);

        // Full-window background label. Because it is added last, it has the highest index in the
        // content pane's z-order and is painted beneath every other component.
        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 310, 300);

        pack();
    }

    /**
     * Sends the approve or reject decision for all selected records with an empty CommentTitle, an
     * empty CommentDesc and CommentAccess "0", after a Yes/No confirmation. A failure message
     * makes the method return early and leaves the list unchanged. A success reply, or any answer
     * other than Yes, falls through to rebuilding the list tab and disposing the dialog.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {
        Object[] options = {"Yes", "No"};
        JOptionPane pane = null;
        JDialog dialog = null;
        Object obj = null;
        StringBuilder ids = new StringBuilder();

        if ("LEAVE_APPROVED".equalsIgnoreCase(StatusCode)) {
            pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            // createDialog returns a modal dialog, so show() blocks until the user answers.
            // getValue then holds the chosen option, or null if the confirmation was closed, and
            // null counts as a No.
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    // Each record contributes pool$rule$chain$group$. For example, one record with
                    // ids 1, 2, 3, 4 gives "1$2$3$4$", and two records give "1$2$3$4$,5$6$7$8$".
                    // With more than one record a comma follows each entry, and setLength then
                    // removes the last comma.
                    for (LeaveApprovalEntity _entity : leaveApprovalEntity) {
                        ids = ids.append(_entity.getLeavePoolId() + "$" + _entity.getApprovalRuleId() + "$" + _entity.getApprovalChainId() + "$" + _entity.getApprovalGroupId() + "$");
                        if (leaveApprovalEntity.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (leaveApprovalEntity.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }
                    // Builds the request body. ApprovalTypeId "3", IsOverridable "0", IsForciable
                    // "0" and an empty ReimburseBy are sent as fixed values in every request this
                    // class makes.
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", login.getLogin().getCompanyId());
                    object.put("Ids", ids);
                    object.put("CreatedBy", login.getLogin().getUserId());
                    object.put("StatusCode", StatusCode);
                    object.put("ApprovalTypeId", "3");
                    object.put("CommentTitle", "");
                    object.put("CommentDesc", "");
                    object.put("CommentAccess", "0");
                    object.put("IsOverridable", "0");
                    object.put("IsForciable", "0");
                    object.put("ReimburseBy", "");
                    object.put("LoggedInUserName", login.getLogin().getUserName());
                    JSONObject jsonObject = new JSONObject();
                    // Utility sends the post and parses the reply. Any exception from this call or
                    // from building the body is caught by the outer catch and printed, which
                    // leaves result unset.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                    System.out.println("Object>>" + jsonObject);
                    try {
                        // A reply without StatusMsg throws JSONException, which skips clearing the
                        // shared selection. Once StatusMsg has been read, the selection is cleared
                        // whether or not the reply reports success.
                        result = jsonObject.getString("StatusMsg");
                        LeaveApprovalList.selectedLeaveApprovalIds.clear();

                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception e) {
                    System.out.println("" + e);
                }
                // Disposing first removes this always-on-top window before the alert appears on
                // the main page's tab pane.
                dispose();
                // Only a case-insensitive "success" counts as success. Any other message, or the
                // fallback text when result is null, is shown, and the method returns without
                // refreshing the list.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                    return;
                } else {
                    CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Approved Successfully");
                }
            }

        } else {
            // The reject branch repeats the approve branch step for step. Only the prompt, the
            // fallback failure text and the success text differ, and the decision itself travels
            // in StatusCode.
            pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
            pane.setOptions(options);
            dialog = pane.createDialog(jTextArea1, "");
            dialog.show();
            obj = pane.getValue();
            if (options[0].equals(obj)) {
                try {
                    for (LeaveApprovalEntity _entity : leaveApprovalEntity) {
                        ids = ids.append(_entity.getLeavePoolId() + "$" + _entity.getApprovalRuleId() + "$" + _entity.getApprovalChainId() + "$" + _entity.getApprovalGroupId() + "$");
                        if (leaveApprovalEntity.size() > 1) {
                            ids = ids.append(",");
                        }
                    }
                    if (leaveApprovalEntity.size() > 1) {
                        ids.setLength(ids.length() - 1);
                    }
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", login.getLogin().getCompanyId());
                    object.put("Ids", ids);
                    object.put("CreatedBy", login.getLogin().getUserId());
                    object.put("StatusCode", StatusCode);
                    object.put("ApprovalTypeId", "3");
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
                        LeaveApprovalList.selectedLeaveApprovalIds.clear();

                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception e) {
                    System.out.println("" + e);
                }
                dispose();
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                    return;
                } else {
                    CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Rejected Successfully");

                }
            }
        }
        // Removes tab 0, inserts the content pane of a newly built LeaveApprovalList in its place
        // and selects it. The list is rebuilt from scratch rather than updated in place.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        // Both branches give the first header the same off icon and gray text. Because index 0 was
        // just selected, the three checks that follow take their else branches and show their off
        // icons in gray.
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        } else {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }

        // Disposes through the static reference rather than through this; the two are the same
        // dialog unless a later instance has replaced Utility.memoLeaveApprovalFrom.
        Utility.memoLeaveApprovalFrom.dispose();
    }

    /**
     * Requires a title and a description, then follows the same confirm, post, alert and refresh
     * flow as the Skip handler, but sends the typed title, the escaped description and
     * CommentAccess "1".
     */
    private void jLabel3MouseClicked(MouseEvent evt) {

        // A title or description that is empty or only whitespace is rejected. Only the first
        // missing field is reported, and nothing is sent.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length()<0) {
            JOptionPane.showMessageDialog(jTextArea1, "Title is required");
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length()<0) {
            JOptionPane.showMessageDialog(jTextArea1, "Description is required");
        } else {

            Object[] options = {"Yes", "No"};
            JOptionPane pane = null;
            JDialog dialog = null;
            Object obj = null;
            StringBuilder ids = new StringBuilder();
            // The title is sent exactly as typed, neither trimmed nor escaped; only the
            // description is escaped below.
            String commentTitle = jTextField1.getText();
            String commentDesc = jTextArea1.getText();
            // Every "&" is escaped before "<" and ">" so the "&" inside "&lt;" and "&gt;" is not
            // escaped again. For example, "a<b & c" is sent as "a&lt;b &#38; c".
            commentDesc = commentDesc.replaceAll("&", "&#38;")
                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;");

            // "LEAVE_APPROVED" gets approve wording, and any other StatusCode gets reject wording.
            if ("LEAVE_APPROVED".equalsIgnoreCase(StatusCode)) {
                pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
                pane.setOptions(options);
                dialog = pane.createDialog(jTextArea1, "");
                // The modal confirmation blocks here. Closing it leaves getValue null, which is
                // handled like a No.
                dialog.show();
                obj = pane.getValue();
                if (options[0].equals(obj)) {
                    try {
                        // Joins the ids the same way as the Skip handler: two records give
                        // "1$2$3$4$,5$6$7$8$" after the last comma is removed.
                        for (LeaveApprovalEntity _entity : leaveApprovalEntity) {
                            ids = ids.append(_entity.getLeavePoolId() + "$" + _entity.getApprovalRuleId() + "$" + _entity.getApprovalChainId() + "$" + _entity.getApprovalGroupId() + "$");
                            if (leaveApprovalEntity.size() > 1) {
                                ids = ids.append(",");
                            }
                        }
                        if (leaveApprovalEntity.size() > 1) {
                            ids.setLength(ids.length() - 1);
                        }

                        // Prints the joined ids to standard output before the request is built.
                        System.out.println("ids " + ids);

                        JSONObject object = new JSONObject();
                        object.put("CompanyId", login.getLogin().getCompanyId());
                        object.put("Ids", ids);
                        object.put("CreatedBy", login.getLogin().getUserId());
                        object.put("StatusCode", StatusCode);
                        object.put("ApprovalTypeId", "3");
                        object.put("CommentTitle", commentTitle);
                        object.put("CommentDesc", commentDesc);
                        // Apart from the comment text, CommentAccess is the only field that
                        // differs from the Skip handler's request, which sends "0".
                        object.put("CommentAccess", "1");
                        object.put("IsOverridable", "0");
                        object.put("IsForciable", "0");
                        object.put("ReimburseBy", "");
                        object.put("LoggedInUserName", login.getLogin().getUserName());

                        JSONObject jsonObject = new JSONObject();
                        // Any failure in the post or parse is caught by the outer catch and only
                        // printed, so result keeps its earlier value, null on a first attempt.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                        System.out.println("Object>>" + jsonObject);
                        try {
                            result = jsonObject.getString("StatusMsg");
                            // The shared selection is cleared only after StatusMsg has been read
                            // successfully.
                            LeaveApprovalList.selectedLeaveApprovalIds.clear();

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }
                    // Disposing before the alert keeps this always-on-top window from covering the
                    // message.
                    dispose();
                    // A non-success reply is shown and the method returns before the list is
                    // refreshed, so the records stay visible for another try.
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result != null ? result : "Record(s) could not be approved.");
                        return;
                    } else {
                        CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Approved Successfully");
                    }
                }

            } else {
                // Reject mirror of the approve branch; only the prompt and the alert texts differ.
                pane = new JOptionPane("Are you sure you want to Reject selected record(s)?");
                pane.setOptions(options);
                dialog = pane.createDialog(jTextArea1, "");
                dialog.show();
                obj = pane.getValue();
                if (options[0].equals(obj)) {
                    try {
                        for (LeaveApprovalEntity _entity : leaveApprovalEntity) {
                            ids = ids.append(_entity.getLeavePoolId() + "$" + _entity.getApprovalRuleId() + "$" + _entity.getApprovalChainId() + "$" + _entity.getApprovalGroupId() + "$");
                            if (leaveApprovalEntity.size() > 1) {
                                ids = ids.append(",");
                            }
                        }
                        // Removes the trailing comma only when more than one record was joined.
                        if (leaveApprovalEntity.size() > 1) {
                            ids.setLength(ids.length() - 1);
                        }
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", login.getLogin().getCompanyId());
                        object.put("Ids", ids);
                        object.put("CreatedBy", login.getLogin().getUserId());
                        object.put("StatusCode", StatusCode);
                        object.put("ApprovalTypeId", "3");
                        object.put("CommentTitle", commentTitle);
                        object.put("CommentDesc", commentDesc);
                        object.put("CommentAccess", "1");
                        object.put("IsOverridable", "0");
                        object.put("IsForciable", "0");
                        object.put("ReimburseBy", "");
                        object.put("LoggedInUserName", login.getLogin().getUserName());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
                        System.out.println("Object>>" + jsonObject);
                        try {
                            result = jsonObject.getString("StatusMsg");
                            LeaveApprovalList.selectedLeaveApprovalIds.clear();

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }
                    dispose();
                    if (!"success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result != null ? result : "Record(s) could not be rejected.");
                        return;
                    } else {
                        CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Rejected Successfully");

                    }
                }

            }

            // Rebuilds tab 0 from a new LeaveApprovalList so the list reflects the decision just
            // sent, then selects that tab.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(login).getContentPane(), "", 0);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

            // After selecting index 0, the first header is set to its off icon in gray by either
            // branch, and headers 1 to 3 take their off branches.
            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
            }

            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
            }

            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
            }

            if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            } else {
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.GRAY);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
            }

            // Closes the dialog through the static reference, which is also reached when the user
            // declined the confirmation.
            Utility.memoLeaveApprovalFrom.dispose();
        }
    }

    /**
     * Clears the shared flag and CostantClass.memoTime on every typed key, then applies the same
     * 250-character cut as the document listener. Unlike that listener, it clamps the counter at
     * 0: at 260 characters the label would read -10 and shows 0 instead.
     */
    private void jTextArea1KeyTyped(KeyEvent evt) {
        memoFormVisiblity = false;
        CostantClass.memoTime = 0;
        String str = jTextArea1.getText();
        String EditText = "";

        if (str != null && !str.isEmpty() && str.length() > 250) {
            EditText = str.substring(0, 250);
            textArea = EditText;
            Runnable doAssist = new Runnable() {
                @Override
                public void run() {
                    jTextArea1.setText(textArea);
                    jLabel4.setText((250 - textArea.length()) + "");
                }
            };
            // The cut is queued to the event thread just as in the document listener, and the
            // queued task sets the counter to 0.
            SwingUtilities.invokeLater(doAssist);

        }

        jLabel4.setText((250 - str.length()) + "");
        if ((250 - str.length()) < 0) {
            jLabel4.setText("0");
        }
    }

    /**
     * Counts the current length plus one whenever the text is not empty. Ten characters give 250 -
     * 11 = 239, and empty text gives 250. A result below zero is shown as 0.
     */
    private void jTextArea1FocusGained(FocusEvent evt) {
        String str = jTextArea1.getText();
        int length = str.length();
        if (length > 0) {
            length += 1;
        }
        jLabel4.setText((250 - length) + "");
        if ((250 - length) < 0) {
            jLabel4.setText("0");
        }
    }

    /**
     * Leaving restores the button's normal green (150, 200, 60), the color set in initComponents.
     */
    private void jLabel2MouseExited(MouseEvent evt) {
        jLabel2.setBackground(new Color(150, 200, 60));
    }

    /**
     * Entering darkens the button to (132, 177, 52) as hover feedback.
     */
    private void jLabel2MouseEntered(MouseEvent evt) {
        jLabel2.setBackground(new Color(132, 177, 52));
    }

    /**
     * Hover color for the Post Comment button, matching the Skip button.
     */
    private void jLabel3MouseEntered(MouseEvent evt) {
        jLabel3.setBackground(new Color(132, 177, 52));
    }

    /**
     * Restores the Post Comment button's normal green when the pointer leaves.
     */
    private void jLabel3MouseExited(MouseEvent evt) {
        jLabel3.setBackground(new Color(150, 200, 60));
    }

    /**
     * Switches to the Nimbus look and feel if one by that name is installed and otherwise keeps
     * the default. Each failure type is logged at SEVERE.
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
            Logger.getLogger(MemoLeaveApprovalFrom.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MemoLeaveApprovalFrom.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MemoLeaveApprovalFrom.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MemoLeaveApprovalFrom.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The Runnable queued here has an empty body, so running this class opens no window.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
            }
        });
    }

}
