/*
 * Fills a fixed layout of label pairs with one leave history record: type, mode, reason, status
 * and start date. Each value sits at x=88 beside its caption at x=10, in rows 20 pixels apart. All
 * text is set once in the constructor, after initComponents creates the labels, and the panel does
 * not change afterwards. The reason and status are used directly, so the entity and both of those
 * values must be non-null or construction fails with a NullPointerException.
 */
package SolbeVex;

import telnerel.LoginNew;

public class LeaveApprovalHistory extends javax.swing.JPanel {

    public LoginNew login;
    LeaveApprovalHistoryEntity leaveApprovalEntity;
    LeaveApprovalStatusList leaveapproverStatusView;
     final String html1="<html><body style='width: ";
    final String html2="px'>";
    
    public LeaveApprovalHistory(LoginNew loginnew, LeaveApprovalHistoryEntity leaveApprovalEntity) {
        super();
        this.leaveApprovalEntity = leaveApprovalEntity;
        login = loginnew;
       

        initComponents();
        jLabel2.setText(leaveApprovalEntity.getLeaveType());
        jLabel12.setText(leaveApprovalEntity.getMode());
        // Reasons under 40 characters get a plain tooltip. Longer ones are wrapped in an HTML
        // paragraph 250 pixels wide so the tooltip breaks into lines. For example, a 39-character
        // reason shows as is, while a 40-character one is wrapped.
        if(leaveApprovalEntity.getLeaveReason().length()<40)
        {
            jLabel4.setToolTipText(leaveApprovalEntity.getLeaveReason());
        }
        else
        {
        jLabel4.setToolTipText("<html><p width=\"250px\">"+leaveApprovalEntity.getLeaveReason()+"</p></html>");
        }
        // The label is only 200 pixels wide, so a long reason is cut short with an ellipsis in the
        // panel. The tooltip is where the full text can be read.
        jLabel4.setText(leaveApprovalEntity.getLeaveReason());
        // The match ignores case, so leavecancelled and LEAVECANCELLED both display as Leave
        // Cancelled. Any other status is shown as received.
        if(leaveApprovalEntity.getStatus().equalsIgnoreCase("LeaveCancelled"))
        {
            jLabel5.setText("Leave Cancelled");
        }
        else
        {   jLabel5.setText(leaveApprovalEntity.getStatus());}
        
        jLabel7.setText(leaveApprovalEntity.getLeaveStart());

    }

    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255,255,255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, positions come only from the setBounds calls below, and the panel
        // does not resize its children.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Leave Type:");
        add(jLabel1);
        jLabel1.setBounds(10, 10, 80, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        add(jLabel2);
        jLabel2.setBounds(88, 10, 200, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(88, 50, 200, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setText("Reason:");
        add(jLabel9);
        jLabel9.setBounds(10, 50, 50, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setText("jLabel12");
        add(jLabel12);
        jLabel12.setBounds(88, 30, 200, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel13.setText("Status:");
        add(jLabel13);
        jLabel13.setBounds(10, 70, 60, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(88, 70, 200, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Mode:");
        add(jLabel6);
        jLabel6.setBounds(10, 30, 70, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel14.setText("Date:");
        add(jLabel14);
        jLabel14.setBounds(10, 90, 60, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // This placeholder text is replaced by the start date in the constructor.
        jLabel7.setText("jLabel5");
        add(jLabel7);
        jLabel7.setBounds(88, 90, 200, 20);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
