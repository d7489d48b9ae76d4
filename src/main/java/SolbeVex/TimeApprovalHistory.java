/*
 * Builds a fixed white panel of nine caption and value label pairs for one time entry, placed at
 * absolute positions instead of by a layout manager. The constructor only stores the login and
 * builds the labels. The value labels keep their placeholder texts, since nothing in this class
 * fills them or reads the login. Labels exist only after initComponents, so any code that sets
 * label text must run after the constructor.
 */
package SolbeVex;

import telnerel.LoginNew;

public class TimeApprovalHistory extends javax.swing.JPanel {

    /**
     * Public so other code can read it; this class only stores it.
     */
    public LoginNew login;

    public TimeApprovalHistory(LoginNew loginNew) {
        login = loginNew;
        initComponents();
    }

    /**
     * Uses a null layout, so each label is visible only because setBounds gives it a size.
     * Captions sit at x=8 in bold 13pt, values at x=110 in plain 13pt and 180 px wide, in rows 20
     * px apart from y=10 to y=170.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        // A compound border built with no arguments has no outer or inner border, so it draws
        // nothing.
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("User Name:");
        add(jLabel1);
        jLabel1.setBounds(8, 10, 80, 20);

        // Value for the User Name row (y=10).
        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        add(jLabel2);
        jLabel2.setBounds(110, 10, 180, 20);

        // Value for the Task Name row (y=50), left-aligned; jLabel12 at y=30, not this label, sits
        // beside Project Name.
        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(110, 50, 180, 20);

        // Value for the Time Tracked row (y=70).
        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(110, 70, 180, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Task Name:");
        add(jLabel8);
        jLabel8.setBounds(8, 50, 90, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel11.setText("Project Name:");
        add(jLabel11);
        jLabel11.setBounds(8, 30, 90, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setText("Time Tracked:");
        add(jLabel9);
        jLabel9.setBounds(8, 70, 90, 20);

        // Value for the Track Agent row (y=110); value labels are matched to captions only by
        // their y position, not by their numbers.
        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setText("jLabel6");
        add(jLabel6);
        jLabel6.setBounds(110, 110, 180, 20);

        // Value for the Project Name row (y=30).
        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setText("jLabel12");
        add(jLabel12);
        jLabel12.setBounds(110, 30, 180, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel13.setText("Paused Hours:");
        add(jLabel13);
        jLabel13.setBounds(8, 90, 90, 20);

        // Value for the Paused Hours row (y=90).
        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(110, 90, 180, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel14.setText("Track Agent:");
        add(jLabel14);
        jLabel14.setBounds(8, 110, 90, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setText("Start Time:");
        add(jLabel15);
        jLabel15.setBounds(8, 130, 90, 20);

        // Value for the Start Time row (y=130).
        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(110, 130, 180, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel16.setText("Stop Time:");
        add(jLabel16);
        jLabel16.setBounds(8, 150, 90, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel17.setText("Status:");
        add(jLabel17);
        jLabel17.setBounds(8, 170, 90, 20);

        // Value for the Stop Time row (y=150).
        jLabel18.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel18.setText("jLabel18");
        add(jLabel18);
        jLabel18.setBounds(110, 150, 180, 20);

        // Value for the Status row (y=170).
        jLabel19.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel19.setText("jLabel18");
        add(jLabel19);
        jLabel19.setBounds(110, 170, 180, 20);
    }

    private void delteEntry(int FollowUpId) {

    }
    /**
     * Fields are assigned only in initComponents and stay null before it runs.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
