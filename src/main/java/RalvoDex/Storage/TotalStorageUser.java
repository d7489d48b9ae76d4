package RalvoDex.Storage;

import telnerel.LoginNew;

/**
 * The first card of the user space list: the company's total storage and how much of it is
 * consumed (UserStorage/List: TotalStorage, ConsumedStorage).
 */
public class TotalStorageUser extends javax.swing.JPanel {

    public LoginNew login;
    UserStorageEntity userStorageEntity;

    public TotalStorageUser(LoginNew loginNew, UserStorageEntity entity) {
        login = loginNew;
        userStorageEntity = entity;
        initComponents();
        // Both values are shown as given, with no unit added; a null from the entity leaves the
        // label empty.
        jLabel2.setText(userStorageEntity.getTotalStorage());
        jLabel4.setText(userStorageEntity.getConsumedStorage());
    }

    /**
     * With a null layout the panel reports its current size as preferred, so whoever places the
     * cards sets it; the labels reach 280 by 60.
     */
    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Total Storage:");
        add(jLabel1);
        jLabel1.setBounds(10, 8, 150, 25);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel2);
        // Values start at x 160, right after the 150-wide captions.
        jLabel2.setBounds(160, 8, 120, 25);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setText("Consumed Storage:");
        add(jLabel3);
        jLabel3.setBounds(10, 35, 150, 25);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel4);
        jLabel4.setBounds(160, 35, 120, 25);
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    // End of variables declaration
}
