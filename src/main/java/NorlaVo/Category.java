package NorlaVo;

import javax.swing.SwingConstants;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * One card of the category list: the name (which opens the CategoryView popup) and the status of
 * a CategoryEntity, with Edit in its footer.
 */
public class Category extends javax.swing.JPanel {

    CategoryEntity categoryEntity;
    CategoryView categoryView;
    public LoginNew login;

    public Category(LoginNew login, final CategoryEntity categoryEntity) {
        this.categoryEntity = categoryEntity;
        this.login = login;
        initComponents();
        // Underlined in HTML so the name reads as a link; clicking it opens the popup.
        jLabel1.setText("<HTML><U>" + categoryEntity.getCategoryName() + "</U></HTML>");
        // The name must be non-null, because its length is read here. Under 40 characters the
        // tooltip is plain; from 40 on it wraps at 250 pixels.
        if (categoryEntity.getCategoryName().length() < 40) {
            jLabel1.setToolTipText(categoryEntity.getCategoryName());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + categoryEntity.getCategoryName() + "</p></html>");
        }
        // Status 1001 is Active and 1002 Inactive, as in AddCategory and CategoryView.
        jLabel7.setText(categoryEntity.getStatusId() == 1001 ? "Active" : "Inactive");
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel6 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // Null layout with fixed bounds. The card is 110 pixels tall, the height CategoryList
        // gives it, and its grey footer spans y 60 to 110.
        setLayout(null);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(37, 37, 37));
        jLabel6.setText("Name:");
        add(jLabel6);
        jLabel6.setBounds(10, 5, 60, 25);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(75, 5, 200, 25);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(37, 37, 37));
        jLabel5.setText("Status:");
        add(jLabel5);
        jLabel5.setBounds(10, 30, 60, 25);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel7);
        jLabel7.setBounds(75, 30, 200, 25);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 65, 40, 40);

        // The footer strip is added last so it paints beneath the Edit icon, which lies inside it
        // at y 65 to 105.
        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 60, 282, 50);
    }

    /**
     * Edit: the edit form goes into tab 1, like EditTrip.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        // The edit form replaces tab 1, then the list frame held in Utility.categoryList is
        // disposed.
        CategoryList.showInCategoryTab(new EditCategory(categoryEntity, login).getContentPane(), 1);
        Utility.categoryList.dispose();
    }

    /**
     * The name opens the category popup beside the category frame; an open one is closed first.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        // Only one category popup stays open: the one held in Utility.categoryView is disposed
        // before a new one is built.
        if (Utility.categoryView != null) {
            Utility.categoryView.dispose();
        }
        categoryView = new CategoryView(categoryEntity, login);
        categoryView.setVisible(true);
        // Placed 220 pixels right of and 130 pixels below the category frame's corner. With the
        // frame at (100, 50), the popup opens at (320, 180).
        categoryView.setLocation(Utility.expenseCategoryMainPage.getX() + 220, Utility.expenseCategoryMainPage.getY() + 130);
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    // End of variables declaration
}
