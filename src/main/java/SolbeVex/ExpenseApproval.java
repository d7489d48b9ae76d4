/*
 * Shows one expense awaiting approval as a fixed-size card and sends its buttons to other screens.
 * The constructor copies the expense record into fields and builds the widgets through
 * initComponents. It then uses the sequence and order numbers to pick the background tint, to
 * enable or disable the selection box, and to choose which of the paired status and attachment
 * buttons is shown. Ticking the box adds the record to, or removes it from, the list's shared
 * selection and shows or hides the list's jLabel8 and jLabel7. The comment, attachment and
 * approver-status buttons put a detail view in place of tab 0 of the main page's shared tabbed
 * pane, reset the header look of tabs 0 to 3 and dispose the list window; the correction button
 * opens a memo form instead.
 */
package SolbeVex;

import NorlaVo.ExpenseList;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Implements ItemListener itself, so the constructor can register the card on its own checkbox;
 * each instance stands for one approval record.
 */
public class ExpenseApproval extends javax.swing.JPanel implements ItemListener {

    /**
     * The record behind this card. It is the element added to and removed from
     * ExpenseApprovalList.selectedExpenseApprovalIds, it is passed to the memo form, and the
     * attachments handler reads the expense id straight from it.
     */
    ExpenseApprovalEntity approvalEntity;
    /**
     * Session handed to every detail view and memo form opened from this card; the constructor
     * also reads the currency from it for the amount caption.
     */
    public LoginNew login;

    /**
     * Copies of the record's values, assigned once in the constructor. The display rules and the
     * detail views read these copies, so later reassignments inside the record do not change the
     * card.
     */
    String Amount;
    int ApprovalChainId;
    int ApprovalGroupId;
    int ApprovalRuleId;
    int ApproverOrder;
    String Attachment;
    int BulkUpload;
    String Category;
    int CommentsCount;
    int ExpenseConsideredAsOverDue;
    String ExpenseDate;
    int ExpenseId;
    int FilesCount;
    int FirstPendingApproverOrder;
    String ProjectName;
    int QuicklyExpenseMustBeApproved;
    String Status;
    String Title;
    int TotalRecords;
    String Trip;
    /**
     * Drives most display rules. 0 keeps the checkbox usable and, when LastApproverOrder is 1,
     * shows the correction button. 1 makes the checkbox and the approver-status button depend on
     * whether ApproverOrder equals FirstPendingApproverOrder. Any other value disables the
     * checkbox, hides the correction button and shows the disabled status button.
     */
    int UseSequence;
    int UserId;
    String UserName;
    int LastApproverOrder;
    /**
     * Static, so every card shares this one field. Each card's initComponents replaces it with a
     * new box, and itemStateChanged points it at the box that fired. The constructor's later calls
     * expect no other card to have been built in between.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    /**
     * Roles of the labels, all placed by absolute bounds: jLabel1, 9, 10, 11, 13 and 15 hold
     * title, project, category, user, date and amount. jLabel2/jLabel3 and jLabel18/jLabel24 are
     * alternative pairs that share one footer slot. jLabel16 is the correction button, jLabel19
     * the comment button with jLabel26 as its count badge, and jLabel21 the full-card backdrop.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;

    /**
     * Order matters here: the fields are copied and the widgets created before any setText or
     * visibility call, and the item listener is added only at the end, after the checkbox's
     * enabled state is settled.
     */
    public ExpenseApproval(LoginNew login, ExpenseApprovalEntity approvalEntity) {        
        this.approvalEntity = approvalEntity;
        this.login = login;
        initComponents();
        // Values are copied only when a record is given; everything below reads the copies, not
        // the record.
        if (approvalEntity != null) {
            Amount = approvalEntity.getAmount();
            ApprovalChainId = approvalEntity.getApprovalChainId();
            ApprovalGroupId = approvalEntity.getApprovalGroupId();
            ApprovalRuleId = approvalEntity.getApprovalRuleId();
            ApproverOrder = approvalEntity.getApproverOrder();
            Attachment = approvalEntity.getAttachment();
            BulkUpload = approvalEntity.getBulkUpload();
            Category = approvalEntity.getCategory();
            CommentsCount =approvalEntity.getCommentsCount();
            ExpenseConsideredAsOverDue = approvalEntity.getExpenseConsideredAsOverDue();
            ExpenseDate =approvalEntity.getExpenseDate();
            ExpenseId = approvalEntity.getExpenseId();
            FilesCount = approvalEntity.getFilesCount();
            FirstPendingApproverOrder = approvalEntity.getFirstPendingApproverOrder();
            ProjectName = approvalEntity.getProjectName();
            QuicklyExpenseMustBeApproved = approvalEntity.getQuicklyExpenseMustBeApproved();
            Status = approvalEntity.getStatus();
            Title = approvalEntity.getTitle();
            TotalRecords = approvalEntity.getTotalRecords();
            Trip = approvalEntity.getTrip();
            UseSequence = approvalEntity.getUseSequence();
            UserId = approvalEntity.getUserId();
            UserName = approvalEntity.getUserName();
            LastApproverOrder = approvalEntity.getLastApproverOrder();
        }

        // Replaces the design-time "Status:" caption with one that names the trimmed session
        // currency, e.g. a currency of " EUR " gives "Amount (EUR):".
        jLabel27.setText("Amount (" + login.getLogin().getCurrency().trim() + "):");
        jLabel1.setText(Title);               
        // A title shorter than 40 characters becomes a plain tooltip. From 40 characters on, it is
        // wrapped in an HTML paragraph 250 pixels wide so that Swing breaks it into lines. A
        // 39-character title gets the plain form and a 40-character one the wrapped form. Project
        // and category below follow the same rule.
        if (Title.length() < 40) {
            jLabel1.setToolTipText(Title);
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + Title + "</p></html>");
        }
        jLabel9.setText(ProjectName);
        if (ProjectName.length() < 40) {
            jLabel9.setToolTipText(ProjectName);
        } else {
            jLabel9.setToolTipText("<html><p width=\"250px\">" + ProjectName + "</p></html>");
        }
        jLabel10.setText(Category);
        if (Category.length() < 40) {
            jLabel10.setToolTipText(Category);
        } else {
            jLabel10.setToolTipText("<html><p width=\"250px\">" + Category + "</p></html>");
        }
        jLabel11.setText(UserName);

        // Tints the full-card backdrop. A value of 0 or less in ExpenseConsideredAsOverDue picks
        // the first colour, whatever the other flag holds. Only when that value is positive can a
        // QuicklyExpenseMustBeApproved of 0 or less pick the second colour. If both are positive,
        // the backdrop keeps the white set in initComponents. E.g. 0 and 5 give the first tint, 3
        // and 0 the second.
        if (ExpenseConsideredAsOverDue<= 0) {      
            jLabel21.setBackground(new java.awt.Color(245, 216, 221));
        } else if (QuicklyExpenseMustBeApproved <= 0) {
            jLabel21.setBackground(new java.awt.Color(251, 233, 188));
        }

        // With UseSequence 0, the box stays usable; setVisible(true) matches its default. In a
        // sequence, only the approver whose order equals FirstPendingApproverOrder keeps it
        // enabled. E.g. UseSequence 1, ApproverOrder 2 and FirstPendingApproverOrder 1 disable it,
        // and so does any UseSequence other than 0 or 1.
        if (UseSequence == 0) {
            jCheckBox1.setVisible(true);
        } else if (ApproverOrder == FirstPendingApproverOrder && UseSequence == 1) {
            // current approver in a sequence: checkbox stays enabled
        } else {
            jCheckBox1.setEnabled(false);
        }

        // Exactly one attachment button shows. With files, jLabel18 opens the image list and its
        // tooltip carries the count, e.g. "View Attached File(s)(3)". With no files, the
        // look-alike jLabel24 is shown disabled, and its click handler does nothing.
        if (FilesCount != 0) {
            jLabel18.setVisible(true);
            jLabel24.setVisible(false);
            jLabel18.setToolTipText("View Attached File(s)(" + String.valueOf(FilesCount) + ")");

        } else {
            jLabel18.setVisible(false);
            jLabel24.setVisible(true);
            jLabel24.disable();
        }

        // The tooltip always carries the count, 0 included. The badge gets a number only when the
        // count is positive; otherwise it keeps its blank design-time text.
        jLabel19.setToolTipText("Comments(" + String.valueOf(CommentsCount) + ")");
        if (CommentsCount > 0) {
            jLabel26.setText(String.valueOf(CommentsCount));
        }

        // && binds tighter than ||. So the button shows either when UseSequence is 1 and both
        // ApproverOrder and LastApproverOrder are 1, or when UseSequence is 0 and
        // LastApproverOrder is 1. E.g. UseSequence 1, ApproverOrder 2 and LastApproverOrder 1 hide
        // it; UseSequence 0 with the same orders shows it.
        if (LastApproverOrder == ApproverOrder && LastApproverOrder == 1 && UseSequence == 1 || UseSequence == 0 && LastApproverOrder == 1) {
            jLabel16.setVisible(true);
        } else {
            jLabel16.setVisible(false);
        }

        // jLabel2 and jLabel3 have the same bounds, and one is shown while the other is hidden.
        // Only a sequenced approver who is not the first pending one gets the clickable jLabel2,
        // which opens the approval status view. Everyone else sees jLabel3, disabled, whose
        // handler is empty.
        if (UseSequence == 1 && ApproverOrder != FirstPendingApproverOrder) {
            jLabel2.setVisible(true);
            jLabel3.setVisible(false);
        } else {
            jLabel2.setVisible(false);
            jLabel3.setVisible(true);
            jLabel3.disable();
        }
        jLabel13.setText(ExpenseDate);
        // Concatenating with an empty string turns a null amount into the text "null" rather than
        // throwing.
        jLabel15.setText("" + Amount);
        // Added at the end, while jCheckBox1 still refers to the box created by this card's
        // initComponents.
        jCheckBox1.addItemListener(this);
    }

    /**
     * Keeps the list's shared selection in step with this card. A tick adds the record and an
     * untick removes it. The list's jLabel8 and jLabel7 stay visible while the selection holds at
     * least one record and are hidden once it is empty. E.g. ticking two cards and then unticking
     * one leaves one entry, and both labels stay visible.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        // Points the shared static field at the box that fired, so the test below reads the box
        // the user clicked, not the one from whichever card was built last.
        jCheckBox1 = (JCheckBox) e.getSource();
        if (jCheckBox1.isSelected()) {
            ExpenseApprovalList.selectedExpenseApprovalIds.add(approvalEntity);
        } else {
            ExpenseApprovalList.selectedExpenseApprovalIds.remove(approvalEntity);
        }

        if (ExpenseApprovalList.selectedExpenseApprovalIds.size() > 0) {
            ExpenseApprovalList.jLabel8.setVisible(true);
            ExpenseApprovalList.jLabel7.setVisible(true);
        } else {
            ExpenseApprovalList.jLabel8.setVisible(false);
            ExpenseApprovalList.jLabel7.setVisible(false);
        }
    }

    /**
     * Builds the card with a null layout, so each widget's position comes only from its setBounds
     * call. Swing paints lower container indices on top, so the order of add calls is the stacking
     * order. The grey footer strip jLabel20 and the full-card backdrop jLabel21 are added last so
     * that they lie beneath everything else; adding them earlier would cover the other labels.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        // A new box is created for each card and stored in the static field, replacing the
        // previous card's reference.
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();

        jLabel27 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setPreferredSize(new java.awt.Dimension(320, 200));
        setLayout(null);

        // Font style 0 is plain. The captions below use 1 (bold), the values use 0, and the date
        // uses 2 (italic).
        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(37, 37, 37));
        jLabel1.setText("jLabel1");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(80, 5, 120, 30);

        // A 2-pixel strip under the title row. setOpaque(true) is needed, or the background colour
        // is not painted.
        jLabel22.setBackground(new java.awt.Color(37, 41, 47));
        jLabel22.setOpaque(true);
        add(jLabel22);
        jLabel22.setBounds(0, 40, 280, 2);

        // Borderless and unfilled, so only the two icons show, swapping between unchecked and
        // checked.
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Icons are loaded from the classpath. If a resource is missing, getResource returns null
        // and the ImageIcon constructor throws, so the card cannot be built.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(0, 5, 30, 30);

        // The icon sits above the text: both are centred horizontally, with the text placed 2
        // pixels below the icon. jLabel3 below is an identical copy in the same slot.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel2.setText("<html>Approver Status</html>");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setIconTextGap(2);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(80, 174, 110, 45);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel3.setText("<html>Approver Status</html>");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setIconTextGap(2);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(80, 174, 110, 45);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Project:");
        add(jLabel5);
        jLabel5.setBounds(5, 45, 70, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Category:");
        add(jLabel6);
        jLabel6.setBounds(5, 65, 70, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("User:");
        add(jLabel8);
        jLabel8.setBounds(5, 85, 70, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setText("jLabel9");
        add(jLabel9);
        jLabel9.setBounds(100, 45, 160, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(100, 65, 140, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setText("jLabel11");
        add(jLabel11);
        jLabel11.setBounds(100, 85, 160, 20);

        // Count badge for the comment button, placed at x 53 so that it overlaps the button's top
        // edge; it keeps a single space until the constructor writes a positive count.
        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 84, 20));
        jLabel26.setText(" ");
        add(jLabel26);
        jLabel26.setBounds(53, 174, 30, 15);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/comment.png"))); // NOI18N
        jLabel19.setText("Comment");
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel19.setIconTextGap(1);
        jLabel19.setPreferredSize(new java.awt.Dimension(50, 16));
        jLabel19.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        add(jLabel19);
        jLabel19.setBounds(2, 174, 70, 45);

        jLabel13.setFont(new java.awt.Font("Open Sans", 2, 13)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText(" ");
        add(jLabel13);
        jLabel13.setBounds(205, 12, 70, 20);

        // jLabel23 and jLabel25, at x 190 and x 80, are thin dividers between the three footer
        // buttons.
        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(190, 172, 2, 50);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel25.setText("jLabel10");
        add(jLabel25);
        jLabel25.setBounds(80, 172, 2, 50);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(87, 183, 0));
        jLabel15.setText("jLabel15");
        add(jLabel15);
        jLabel15.setBounds(100, 105, 140, 20);

        // Starts visible; the constructor then shows or hides it by the sequence rule.
        jLabel16.setBackground(new java.awt.Color(228, 150, 26));
        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 1, 12)); // NOI18N
        jLabel16.setForeground(java.awt.Color.white);
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel16.setText("Send for Correction");
        jLabel16.setVisible(true);
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.setOpaque(true);
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        add(jLabel16);
        jLabel16.setBounds(155, 135, 120, 30);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel17.setText("Title:");
        jLabel17.setPreferredSize(new java.awt.Dimension(54, 16));
        add(jLabel17);
        jLabel17.setBounds(40, 5, 50, 30);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/Elist.png"))); // NOI18N
        jLabel18.setText("Attachments");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // Under the null layout these size hints do not affect placement; setBounds below gives
        // the 70 by 40 area.
        jLabel18.setMaximumSize(new java.awt.Dimension(54, 21));
        jLabel18.setMinimumSize(new java.awt.Dimension(54, 21));
        jLabel18.setPreferredSize(new java.awt.Dimension(54, 21));
        jLabel18.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        add(jLabel18);
        jLabel18.setBounds(200, 177, 70, 40);
        
        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel24.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/Elist.png"))); // NOI18N
        jLabel24.setText("Attachments");
        jLabel24.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel24.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel24.setMaximumSize(new java.awt.Dimension(54, 21));
        jLabel24.setMinimumSize(new java.awt.Dimension(54, 21));
        jLabel24.setPreferredSize(new java.awt.Dimension(54, 21));
        jLabel24.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel24.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel24MouseClicked(evt);
            }
        });
        add(jLabel24);
        jLabel24.setBounds(200, 176, 70, 40);

        // Design-time caption only; the constructor overwrites it with the amount caption that
        // includes the currency.
        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel27.setText("Status:");
        add(jLabel27);
        jLabel27.setBounds(5, 105, 120, 20);

        // Grey strip behind the footer buttons; opaque so that its colour paints. Its click
        // handler is empty.
        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        add(jLabel20);
        jLabel20.setBounds(0, 170, 282, 50);

        // Backdrop covering the whole card. The constructor may recolour it, and clicks that land
        // on it reach a handler that closes an open memo form.
        jLabel21.setBackground(java.awt.Color.white);
        jLabel21.setBorder(null);
        jLabel21.setOpaque(true);
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        add(jLabel21);
        jLabel21.setBounds(0, 0, 280, 220);
    }

    /**
     * Puts the approval status view in the main page. It clears the list's search text, closes an
     * open memo form and removes tab 0. It then inserts at index 0 the content pane of a new
     * ApprovalStatusList for this expense, chain and first pending order, and selects it. Removing
     * before inserting keeps tabs 1 to 3 at their indices, which the header updates below address
     * by number.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        ExpenseApprovalList.searchExpenseApproval = "";
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ApprovalStatusList(login,ExpenseId,ApprovalChainId,FirstPendingApproverOrder).getContentPane(), "", 0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so whichever branch runs, tab 0 gets the off icon and grey
        // text, and each of the three checks below takes its off branch.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            // setTabComponentAt throws IndexOutOfBoundsException unless the pane has more tabs
            // than the index, so tabs 0 to 3 must exist when this runs.
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        //Track Time Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        //Setting Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        }

        //Logout Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }

        // Disposed last, after its replacement view is already in the tabbed pane; the shared
        // field itself is not cleared here.
        Utility.expenseApprovalList.dispose();
    }

    /**
     * A click on the title does nothing; the full title is reached through its tooltip.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Opens the memo form for sending this record back for correction. It clears the list's search
     * text and disposes any previous form before building a new one.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {
        ExpenseApprovalList.searchExpenseApproval = "";
        // The main page's current position goes to the memo form together with the session, the
        // record and the action code.
        int x = Utility.expenseApprovalMainPage.getX();
        int y = Utility.expenseApprovalMainPage.getY();
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }
        // The new form is not stored in a local variable. The next line shows
        // Utility.memoExpenseApprovalFrom, so that field must refer to this new form once the
        // constructor returns.
        new MemoExpenseApprovalFrom(login,approvalEntity ,x, y, "EXP_SEND_FOR_CORRECTION");
        Utility.memoExpenseApprovalFrom.setVisible(true);
    }

    /**
     * Follows the same tab-replacement sequence as the approver-status handler, but the view is an
     * ExpenseApprovalImageList. The search text it clears is ExpenseList.searchExpense, not the
     * approval list's.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }
        ExpenseList.searchExpense="";
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        // Reads the id through approvalEntity, which must be non-null here, rather than through
        // the copied ExpenseId field.
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseApprovalImageList(approvalEntity.getExpenseId(),login).getContentPane(), "", 0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        // As in the status handler, index 0 is selected, so tab 0 and tabs 1 to 3 all get their
        // off look.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        //Track Time Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        //Setting Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        }

        //Logout Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }        
        // Closes the list window only after the image view has taken its place in tab 0.
        Utility.expenseApprovalList.dispose();
    }

    /**
     * jLabel24 is shown, disabled, only when there are no files, and a click on it does nothing.
     */
    private void jLabel24MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * jLabel3 is the disabled status button shown whenever the clickable jLabel2 is hidden; a
     * click on it does nothing.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    }

    
    /**
     * Replaces tab 0 with a CommentsExpenseApprovalList for ExpenseId. It uses the same steps as
     * the status handler: close the memo form, clear the search text, remove, insert and select
     * tab 0, reset the headers, then dispose the list window.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }
        ExpenseApprovalList.searchExpenseApproval="";        
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsExpenseApprovalList(login,ExpenseId).getContentPane(), "", 0);
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);
        // Index 0 is selected here, so every header ends in its off state, tab 0 included.
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab);
        }

        //Track Time Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab);
        }

        //Setting Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab);
        }

        //Logout Status
        if (Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        } else {
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
            Utility.expenseApprovalMainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab);
        }        
        // Closes the list window only after the comment view is in tab 0.
        Utility.expenseApprovalList.dispose();
    }

    /**
     * A click on the grey footer strip does nothing.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * A click on the card body closes an open memo form. The field keeps its reference to the
     * disposed window, so later null checks still pass, and calling dispose again on it has no
     * effect.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.memoExpenseApprovalFrom != null) {
            Utility.memoExpenseApprovalFrom.dispose();
        }
    }
    
}
