/*
 * Shows one approval group as two caption-and-value rows, its name and its users, taking both from
 * the given entity in the constructor after initComponents has built the labels. A null entity
 * leaves the placeholder texts in place. A non-null entity must return a non-null name and users,
 * since the length of each is read to choose the tooltip form. Both value labels show a hand
 * cursor and have click listeners wired in.
 */
package SolbeVex;

import telnerel.LoginNew;

public class LeaveApprovalStatus extends javax.swing.JPanel {

    public LoginNew login;
    ApprovalGroupEntity entity;

    public LeaveApprovalStatus(LoginNew login, ApprovalGroupEntity entity) {
        this.login = login;
        this.entity = entity;
        initComponents();
        if (entity != null) {
            jLabel1.setText(entity.getApprovalGroupName());
            // Under 40 characters the tooltip is the plain name. From 40 on, it is wrapped in a
            // 250-pixel HTML paragraph so it breaks into lines instead of one wide strip; a
            // 45-character name therefore gets the HTML form.
            if (entity.getApprovalGroupName().length() < 40) {
                jLabel1.setToolTipText(entity.getApprovalGroupName());
            } else {
                jLabel1.setToolTipText("<html><p width=\"250px\">" + entity.getApprovalGroupName() + "</p></html>");
            }
            // Users is shown as one string, as returned by the entity, and the same 40-character
            // rule picks its tooltip.
            jLabel2.setText(entity.getUsers());
            if (entity.getUsers().length() < 40) {
                jLabel2.setToolTipText(entity.getUsers());
            } else {
                jLabel2.setToolTipText("<html><p width=\"250px\">" + entity.getUsers() + "</p></html>");
            }
        }

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 0, 0));
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        // The name value starts at x=158, just past the right edge of its caption (10 plus 150),
        // and is 120 pixels wide. Longer names are therefore cut off in the panel and can be read
        // in full only in the tooltip.
        jLabel1.setBounds(158, 5, 120, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(0, 0, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(52, 25, 210, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Approval Group Name: ");
        add(jLabel5);
        jLabel5.setBounds(10, 5, 150, 30);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Users:");
        add(jLabel6);
        jLabel6.setBounds(10, 25, 40, 30);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
    }//GEN-LAST:event_jLabel1MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    // End of variables declaration//GEN-END:variables
}
