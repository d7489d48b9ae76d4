package DalleLin;

import javax.swing.JCheckBox;

import telnerel.LoginNew;

/**
 * Row panel for one company member with a checkbox that adds or removes the member in the
 * selection that ProjectsTeamList saves.
 */
public class Team extends javax.swing.JPanel {

    public LoginNew login;
    MemberEntity memberEntity;

    /**
     * The row starts out checked when the member's id is already in the page's pending selection.
     * The same string form of the id is used here and in the listener, so the two always match.
     */
    public Team(LoginNew loging, MemberEntity me) {
        memberEntity = me;
        login = loging;
        initComponents();
        jLabel2.setText(memberEntity.getUserName());
        jLabel2.setToolTipText(memberEntity.getUserName());
        jLabel4.setText(memberEntity.getDepartment());
        jLabel4.setToolTipText(memberEntity.getDepartment());
        jLabel5.setText(memberEntity.getHourlyRate());
        // The item listener is already attached at this point. Checking the box fires it, and its
        // contains check keeps the id from being added a second time.
        jCheckBox1.setSelected(ProjectsTeamList.selectedTeamIdsTemp.contains(String.valueOf(memberEntity.getUserId())));
    }

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setText(" ");
        add(jLabel2);
        jLabel2.setBounds(40, 5, 100, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel4.setText(" ");
        add(jLabel4);
        jLabel4.setBounds(40, 25, 100, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setText(" ");
        add(jLabel5);
        jLabel5.setBounds(145, 15, 70, 20);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 10, 30, 30);
    }

    /**
     * The save of ProjectsTeamList posts selectedTeamIdsTemp, so the member's id goes there (and
     * into selectedTeamIds, which the page clears with it). The save label shows while one is chosen.
     */
    private void jCheckBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        // Only this checkbox has the listener, so the source is the same object the field already
        // holds.
        jCheckBox1 = (JCheckBox) evt.getSource();
        String id = String.valueOf(memberEntity.getUserId());
        if (jCheckBox1.isSelected()) {
            // Both lists stay free of repeats however often the box is toggled.
            if (!ProjectsTeamList.selectedTeamIdsTemp.contains(id)) {
                ProjectsTeamList.selectedTeamIdsTemp.add(id);
                ProjectsTeamList.selectedTeamIds.add(id);
            }
        } else {
            ProjectsTeamList.selectedTeamIdsTemp.remove(id);
            ProjectsTeamList.selectedTeamIds.remove(id);
        }
        // The lists are shared by every row on the page. The save label therefore stays visible
        // while any row is checked, not just this one.
        ProjectsTeamList.jLabel6.setVisible(ProjectsTeamList.selectedTeamIdsTemp.size() > 0);
    }

    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
}
