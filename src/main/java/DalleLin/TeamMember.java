package DalleLin;

import telnerel.LoginNew;

/**
 * Card for one member of a project's team: name, department, rate and tracked hours.
 */
public class TeamMember extends javax.swing.JPanel {

    public LoginNew login;
    ProjectTeamEntity projectTeamEntity;

    /**
     * The card shows the entity's values as they are, with no formatting.
     */
    public TeamMember(LoginNew loging, ProjectTeamEntity entity) {
        projectTeamEntity = entity;
        login = loging;
        initComponents();
        jLabel2.setText(projectTeamEntity.getUserName());
        jLabel2.setToolTipText(projectTeamEntity.getUserName());
        jLabel4.setText(projectTeamEntity.getDepartment());
        jLabel4.setToolTipText(projectTeamEntity.getDepartment());
        // The currency comes from the logged-in account. For example, currency USD and rate 25
        // give "Rate (USD): 25".
        jLabel6.setText("Rate (" + login.getLogin().getCurrency() + "): " + projectTeamEntity.getRate());
        jLabel8.setText("Tracked Hours: " + projectTeamEntity.getTrackHours());
    }

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // The layout is absolute. The four labels sit 22 px apart, at y = 10, 32, 54 and 76, each
        // 270 px wide.
        setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText(" ");
        add(jLabel2);
        jLabel2.setBounds(10, 10, 270, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText(" ");
        add(jLabel4);
        jLabel4.setBounds(10, 32, 270, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setText(" ");
        add(jLabel6);
        jLabel6.setBounds(10, 54, 270, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel8.setText(" ");
        add(jLabel8);
        jLabel8.setBounds(10, 76, 270, 20);
    }

    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
}
