package telnerel;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import valberex.CommonClass;

/**
 * "About Valberex", opened from the help page (OpenWebPage) in place of the main window, which is
 * only hidden meanwhile: the program, its version and who is logged in. Back shows the main window
 * again.
 */
public class About extends javax.swing.JFrame {

    public LoginNew loginNew;
    private boolean isCustomDialogOpen;

    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    public About(LoginNew ln) {
        loginNew = ln;
        initComponents();
        Utility.aboutValberex = this;
        isCustomDialogOpen = true;
        jLabel5.setText("<html><div style='text-align:center'>Version " + loginNew.versionCode + "</div></html>");
        jLabel6.setText("<html><div style='text-align:center'>Logged in as " + loginNew.getLogin().getUserName() + "</div></html>");
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }
        CommonClass.addScreenPossition(this);
    }

    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(326, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TaskDetail/back-button.png"))); // NOI18N
        jLabel19.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(5, 5, 66, 39);

        jLabel2.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("About Valberex");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(78, 15, 160, 22);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 330, 52);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("Valberex Desktop");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 120, 300, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(200, 200, 200));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 160, 300, 25);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(200, 200, 200));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 190, 300, 25);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setOpaque(true);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 50, 330, 480);

        pack();
    }

    /**
     * Back to the main window, at this frame's place.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {
        CommonClass.xPosition = this.getX();
        CommonClass.yPosition = this.getY();
        isCustomDialogOpen = false;
        Utility.mainPage.setLocation(this.getX(), this.getY());
        Utility.mainPage.setVisible(true);
        dispose();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
}
