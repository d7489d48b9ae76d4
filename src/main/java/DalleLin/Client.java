/*
 * Builds a fixed-layout row panel that shows a client's name and email beside an image checkbox.
 * Checking the box adds the key "clientId~userTypeId" to the static collection
 * ProjectsClientList.selectedClientIds, and unchecking removes it. After each change,
 * ProjectsClientList.jLabel6 is shown only while that collection is non-empty. The collection and
 * label are static, so every row panel edits the same shared state.
 */
package DalleLin;

import javax.swing.JCheckBox;

import telnerel.LoginNew;

public class Client extends javax.swing.JPanel {
    public LoginNew login;
    ClientEntity clientEntity;
        String UserName;
    String Designation;
    String Department;
    String DepartmentId;
    String DesignationId;
    int UserId;    
    int UserTypeId;    
    String Rate;    
    boolean Delete;
    boolean Edit;
    int TrackHours;
    String  RoleId;

    /**
     * The entity must already have a non-null client name, because its length is read for the
     * tooltip.
     */
    public Client(LoginNew loging,ClientEntity ce) {
        
        clientEntity = ce;
        login = loging;
        
        // Must run before the label calls below, since the labels are created only inside
        // initComponents.
        initComponents();
                
        jLabel2.setText(clientEntity.getClientName());
        // Names under 50 characters are used as plain tooltip text. Longer ones are wrapped in a
        // 250px-wide HTML paragraph so the tooltip breaks into lines; a 60-character name takes
        // the HTML branch.
        if(clientEntity.getClientName().length()<50){
        jLabel2.setToolTipText(clientEntity.getClientName());
        }
        else{
            jLabel2.setToolTipText("<html><p width=\"250px\">"+clientEntity.getClientName()+"</p></html>");
        }
        jLabel4.setText(clientEntity.getClientEmail());
        jLabel4.setToolTipText(clientEntity.getClientEmail());
    }                       

          
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, each child keeps exactly the bounds given by its setBounds call
        // below.
        setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setText(" ");
        add(jLabel2);
        jLabel2.setBounds(50, 10, 210, 30);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel4.setText(" ");
        add(jLabel4);
        jLabel4.setBounds(50, 45, 210, 20);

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
        jCheckBox1.setBounds(10, 10, 30, 30);
    }
    /**
     * Fires on every selected/deselected change, including changes made from code through
     * setSelected.
     */
    private void jCheckBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
        jCheckBox1 = (JCheckBox) evt.getSource();
        if (jCheckBox1.isSelected()) {
            // For example, client 12 with user type 3 gives "12~3". Removal rebuilds the same
            // string, so it matches the added entry.
            ProjectsClientList.selectedClientIds.add(clientEntity.getClientId()+"~"+clientEntity.getUserTypeId());
        } else {
            ProjectsClientList.selectedClientIds.remove(clientEntity.getClientId()+"~"+clientEntity.getUserTypeId());
        }
        if (ProjectsClientList.selectedClientIds.size() > 0) {
            ProjectsClientList.jLabel6.setVisible(true);
        } else {
            ProjectsClientList.jLabel6.setVisible(false);
        }
    }                           


    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;

}
