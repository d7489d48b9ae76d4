package SolbeVex;

import java.text.DecimalFormat;

import telnerel.LoginNew;

/**
 * One card of a user's leave summary: either the totals over all leave types, or the days of one
 * leave type. Captions in the left column, values in the right one, as on the history cards.
 */
public class LeaveApprovalSummary extends javax.swing.JPanel {

    public LoginNew login;
    LeaveSummaryEntity leaveSummaryEntity;

    /** The totals card: the sums of all leave types. */
    public LeaveApprovalSummary(double totalAllowed, double totalPending, double totalTaken, double totalBonus) {
        initComponents();
        jLabel1.setText("Total");
        // Rows are 20 px apart from y 30, and each call adds its own caption and value to the
        // card. This card never adds jLabel10 or jLabel11.
        row(jLabel2, jLabel3, "Leave Allowed:", totalAllowed, 30);
        row(jLabel4, jLabel5, "Pending Approval:", totalPending, 50);
        row(jLabel6, jLabel7, "Leave Taken:", totalTaken, 70);
        row(jLabel8, jLabel9, "Bonus Leave:", totalBonus, 90);
    }

    /** The card of one leave type. */
    public LeaveApprovalSummary(LoginNew loginNew, LeaveSummaryEntity entity) {
        login = loginNew;
        leaveSummaryEntity = entity;
        initComponents();
        jLabel1.setText(entity.getLeaveTypeName());
        // The tooltip shows names longer than the 280 px heading.
        jLabel1.setToolTipText(entity.getLeaveTypeName());
        // Rows here are 19 px apart from y 25, so five of them fit under the heading.
        row(jLabel2, jLabel3, "Total Leaves:", entity.getTotalLeaves(), 25);
        row(jLabel4, jLabel5, "Leaves Taken:", entity.getLeavesTaken(), 44);
        row(jLabel6, jLabel7, "Pending Leaves:", entity.getPendingLeaves(), 63);
        row(jLabel8, jLabel9, "Bonus Balance:", entity.getBonusLeavesBalance(), 82);
        // The 0 only creates the row; the next line puts the opening balance text in its place.
        row(jLabel10, jLabel11, "Opening Balance:", 0, 101);
        jLabel11.setText(entity.getOpeningBalance());
    }

    private void row(javax.swing.JLabel caption, javax.swing.JLabel value, String text, double days, int y) {
        caption.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption.setText(text);
        add(caption);
        caption.setBounds(10, y, 140, 20);
        value.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // Up to two decimals, no trailing zeros: 2.0 shows "2", 1.5 shows "1.5", 3.333 shows
        // "3.33".
        value.setText(new DecimalFormat("0.##").format(days));
        add(value);
        value.setBounds(160, y, 130, 20);
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        add(jLabel1);
        jLabel1.setBounds(10, 5, 280, 20);
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
