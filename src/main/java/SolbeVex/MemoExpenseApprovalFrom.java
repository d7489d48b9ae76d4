package SolbeVex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Comment form for approving, rejecting or sending back for correction the selected expenses
 * (StatusCode EXP_APPROVED, EXP_REJECTED or EXP_SEND_FOR_CORRECTION). Skip acts without a comment,
 * Post Comment with the title and description typed. Both post ApproveRejectRecords and, on
 * success, reload the expense approval list.
 */
public class MemoExpenseApprovalFrom extends JDialog {

    /**
     * Holds the description cut to 250 characters until the queued update runs on the event
     * thread.
     */
    public String textArea;
    String result;
    HashSet<ExpenseApprovalEntity> expenseApprovalEntity;
    /**
     * Static so other windows can see whether a memo form is open. It is set true when the form is
     * built and false when the window is closed or the description is typed in.
     */
    public static boolean memoFormVisiblity;
    LoginNew login;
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

    /** For one expense, from its card (send for correction). */
    public MemoExpenseApprovalFrom(LoginNew login, ExpenseApprovalEntity entity, int x, int y, String StatusCode) {
        // Wraps the single expense in a one-element set, so both constructors share the header and
        // posting logic.
        this(login, new HashSet<ExpenseApprovalEntity>(java.util.Collections.singleton(entity)), x, y, StatusCode);
    }

    public MemoExpenseApprovalFrom(LoginNew login, HashSet<ExpenseApprovalEntity> expenseApprovalEntity, int x, int y, String StatusCode) {
        // The components must exist before the title limit, the header and the listeners below are
        // set on them.
        initComponents();
        // The callers show the form through this slot right after building it.
        Utility.memoExpenseApprovalFrom = this;
        this.StatusCode = StatusCode;
        // The title field accepts at most 100 characters.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        this.expenseApprovalEntity = expenseApprovalEntity;
        this.login = login;
        // A missing or unreadable icon is ignored, and the form keeps the default icon.
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }
        // An empty set leaves the header blank. One expense names its user, and two or more get
        // the generic header.
        if (expenseApprovalEntity.size() == 1) {
            for (ExpenseApprovalEntity _entity : expenseApprovalEntity) {
                jLabel8.setText(" Comment for " + _entity.getUserName() + " Expense Approval");
                jLabel8.setToolTipText(" Comment for " + _entity.getUserName() + " Expense Approval");
            }
        } else if (expenseApprovalEntity.size() > 1) {
            jLabel8.setText(" Comment for Multiple Expense Approval");
            jLabel8.setToolTipText(" Comment for Multiple Expense Approval");
        }
        // Opens 100 pixels below the given point.
        setLocation(x, y + 100);
        jTextArea1.setLineWrap(true);
        setAlwaysOnTop(true);
        memoFormVisiblity = true;
        // Only closing from the window frame resets the flag and the memo timer. The dispose call
        // after a post does not run windowClosing.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                memoFormVisiblity = false;
                CostantClass.memoTime = 0;
                dispose();
            }
        });
    }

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
        setMinimumSize(new Dimension(309, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jScrollPane1.setBackground(new Color(37, 41, 47));
        jScrollPane1.setForeground(Color.white);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setOpaque(false);

        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jTextArea1.setForeground(Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextArea1FocusGained(evt);
            }
        });
        jTextArea1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        // The scroll pane never scrolls sideways; line wrap keeps long text inside 290 pixels.
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 130, 290, 50);

        jLabel2.setBackground(new Color(150, 200, 60)); 
        jLabel2.setFont(new Font("Open Sans Semibold", 0, 15)); 
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Skip");
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.setOpaque(true);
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
        // The starting count matches the 250-character limit applied to the description.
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

        // The full-size background label is added last. With a null layout, components added
        // earlier are drawn on top, so this label stays behind all the others.
        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 310, 300);

        pack();
    }

    /** Skip: acts on the records without a comment. */
    private void jLabel2MouseClicked(MouseEvent evt) {
        // Skip sends an empty title and description with CommentAccess "0". Post Comment sends
        // "1".
        post("", "", "0");
    }

    /** Post Comment: the title and the description are required. */
    private void jLabel3MouseClicked(MouseEvent evt) {
        // A field holding only spaces counts as empty.
        if (jTextField1.getText().trim().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(jTextArea1, "Title is required");
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(jTextArea1, "Description is required");
        } else {
            // Every & becomes &#38; first, so the & inside the &lt; and &gt; added afterwards is
            // not escaped again. For example, "a<b & c" is sent as "a&lt;b &#38; c". The title is
            // sent as typed.
            String commentDesc = jTextArea1.getText().replaceAll("&", "&#38;")
                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;");
            post(jTextField1.getText(), commentDesc, "1");
        }
    }

    /**
     * Asks for confirmation, posts the records as "ExpenseId$RuleId$ChainId$GroupId$" groups joined
     * by commas, shows the outcome and, on success, reloads the list in tab 0.
     */
    private void post(String commentTitle, String commentDesc, String commentAccess) {
        // Any status code other than EXP_APPROVED or EXP_REJECTED is worded as send for
        // correction.
        String action = "EXP_APPROVED".equalsIgnoreCase(StatusCode) ? "Approve"
                : "EXP_REJECTED".equalsIgnoreCase(StatusCode) ? "Reject" : "send for correction";
        Object[] options = {"Yes", "No"};
        JOptionPane pane = new JOptionPane("Are you sure you want to " + action + " selected record(s)?");
        pane.setOptions(options);
        JDialog dialog = pane.createDialog(jTextArea1, "");
        // The dialog is modal, so show() returns only after it closes. Closing it without choosing
        // Yes leaves no "Yes" value, and nothing is posted.
        dialog.show();
        if (!options[0].equals(pane.getValue())) {
            return;
        }
        // For example, expense 12 with rule 3, chain 4 and group 5 gives "12$3$4$5$". Two records
        // give "12$3$4$5$,13$3$4$5$". The HashSet fixes no order for the groups.
        StringBuilder ids = new StringBuilder();
        for (ExpenseApprovalEntity _entity : expenseApprovalEntity) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(_entity.getExpenseId() + "$" + _entity.getApprovalRuleId() + "$" + _entity.getApprovalChainId() + "$" + _entity.getApprovalGroupId() + "$");
        }
        // Reset so a message from an earlier post is never shown again.
        result = "";
        try {
            JSONObject object = new JSONObject();
            object.put("CompanyId", login.getLogin().getCompanyId());
            object.put("Ids", ids);
            object.put("CreatedBy", login.getLogin().getUserId());
            object.put("StatusCode", StatusCode);
            object.put("ApprovalTypeId", "2");
            object.put("CommentTitle", commentTitle);
            object.put("CommentDesc", commentDesc);
            object.put("CommentAccess", commentAccess);
            object.put("IsOverridable", "0");
            object.put("IsForciable", "0");
            object.put("ReimburseBy", "");
            object.put("LoggedInUserName", login.getLogin().getUserName());
            JSONObject jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApproveRejectRecords"));
            result = jsonObject.getString("StatusMsg");
            // Runs once a reply with a StatusMsg is parsed, whether or not it reports success. Any
            // exception before this point leaves the shared selection as it was.
            ExpenseApprovalList.selectedExpenseApprovalIds.clear();
        } catch (Exception e) {
            // Any failure in building, sending or parsing gives the action's own failure message.
            System.out.println("" + e);
            result = "Approve".equals(action) ? "Record(s) could not be approved."
                    : "Reject".equals(action) ? "Record(s) could not be rejected." : "Record(s) could not be sent for correction.";
        }
        // The form closes before the outcome is shown, on both paths.
        dispose();
        // Only a StatusMsg of "success", in any case, reloads the list.
        if (!result.equalsIgnoreCase("success")) {
            CommonClass.alartMessage(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, result);
            return;
        }
        CommonClass.alartMessage(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1,
                "Approve".equals(action) ? "Approved Successfully" : "Reject".equals(action) ? "Rejected Successfully" : "Sent for correction successfully");

        // A fresh ExpenseApprovalList replaces tab 0 so the handled records drop out. The four tab
        // headers are then reset to their off icons in grey.
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalList(login).getContentPane(), "", 0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.GRAY);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.GRAY);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.GRAY);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.GRAY);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
    }

    /**
     * Key listeners run before the typed character reaches the document, so the text read here is
     * the text before this key.
     */
    private void jTextArea1KeyTyped(KeyEvent evt) {
        // Typing in the description clears the shared visibility flag and resets the memo timer in
        // the same way closing the window does.
        memoFormVisiblity = false;
        CostantClass.memoTime = 0;
        String str = jTextArea1.getText();
        String EditText = "";

        // The description is cut to 250 characters; the cut is queued, since a document may not
        // be changed while it notifies.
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
            SwingUtilities.invokeLater(doAssist);

        }

        // For example, 40 characters show 210, and 260 characters would show -10 before the clamp
        // below.
        jLabel4.setText((250 - str.length()) + "");
        // The counter never shows a negative number; it is clamped to 0.
        if ((250 - str.length()) < 0) {
            jLabel4.setText("0");
        }
    }

    private void jTextArea1FocusGained(FocusEvent evt) {
        String str = jTextArea1.getText();
        int length = str.length();
        // A non-empty text counts one extra character here. For example, 10 characters show 239,
        // not 240; empty text shows 250.
        if (length > 0) {
            length += 1;
        }
        jLabel4.setText((250 - length) + "");
        if ((250 - length) < 0) {
            jLabel4.setText("0");
        }
    }

    /**
     * Hover colours: the darker green is shown while the pointer is over the button, and the
     * normal green comes back when it leaves.
     */
    private void jLabel2MouseExited(MouseEvent evt) {
        jLabel2.setBackground(new Color(150, 200, 60));
    }

    private void jLabel2MouseEntered(MouseEvent evt) {
        jLabel2.setBackground(new Color(132, 177, 52));
    }

    private void jLabel3MouseEntered(MouseEvent evt) {
        jLabel3.setBackground(new Color(132, 177, 52));
    }

    private void jLabel3MouseExited(MouseEvent evt) {
        jLabel3.setBackground(new Color(150, 200, 60));
    }
}
