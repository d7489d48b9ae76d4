/*
 * Presents one follow-up record as a fixed-size popup dialog that stays above other windows and
 * disposes itself when it loses focus. The constructor records the entity and login, points a
 * static Utility field at the dialog and builds the label grid in initComponents. It then fills
 * the value labels from the entity's getters. Texts of at least 40 characters get a wrapped HTML
 * tooltip because the 150-pixel value labels truncate them. main only tries to switch to the
 * Nimbus look and feel.
 */
package PrivaLio;

import java.awt.Image;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Created for Followups
 */
public class FollowUpsView extends javax.swing.JDialog {

    LoginNew login;
    /**
     * Read only in the constructor; later changes to this record are not shown.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * Starts false; only setIsCustomDialogOpen changes it.
     */
    private boolean isCustomDialogOpen;
    
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    /**
     * Stores this instance in Utility.followUpsView first. formFocusLost later disposes only
     * the view that lost focus.
     */
    public FollowUpsView(FollowUpsEntity followUpsEntity, LoginNew login) {
        this.followUpsEntity = followUpsEntity;
        this.login = login;
        // The latest constructed dialog replaces whatever this static field held, and nothing in
        // this class resets it on dispose.
        Utility.followUpsView = this;
        // The label fields are created here, so the value assignments below must follow this call.
        initComponents();

        // The contact string must not be null, because its length is checked next. The tooltip
        // exists because a 150-pixel label shows only the start of a long value.
        jLabel5.setText(followUpsEntity.getRefValue2());
        // Text under 40 characters is used directly as the tooltip. From 40 characters on it is
        // placed in an HTML paragraph of width 250 pixels so it wraps. For example, a 60-character
        // contact shows on several tooltip lines.
        if (followUpsEntity.getRefValue2().length() < 40) {
            jLabel5.setToolTipText(followUpsEntity.getRefValue2());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getRefValue2() + "</p></html>");
        }
        jLabel6.setText(followUpsEntity.getFollowUpScheduleDate());
        jLabel7.setText(followUpsEntity.getFollowUpScheduleTime());
        // RefValue1 appears in the Mode of Communication row.
        jLabel9.setText(followUpsEntity.getRefValue1());
        jLabel11.setText(followUpsEntity.getFollowUpMessage());
        // Same 40-character split for the comment tooltip; the message must be non-null.
        if (followUpsEntity.getFollowUpMessage().length() < 40) {
            jLabel11.setToolTipText(followUpsEntity.getFollowUpMessage());
        } else {
            jLabel11.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getFollowUpMessage() + "</p></html>");
        }
                try {
            // If the resource is missing, getResource returns null and ImageIO.read throws
            // IllegalArgumentException. The catch handles it and the default icon remains.
            java.net.URL imgURL = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imgURL);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            // the window icon is optional
        }
        this.getContentPane().getBounds();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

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
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Follow Up Details");
        // Staying on top while closing on focus loss gives the dialog popup-like behaviour.
        setAlwaysOnTop(true);
        // Interim zero-size bounds, overwritten by the last statement of this method.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The minimum is 320x180 here, below the final 330x210 size.
        setMinimumSize(new java.awt.Dimension(320, 180));
        setResizable(false);
        // Focus loss is forwarded to formFocusLost, which closes the dialog.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // Layout is null, so positions come only from the setBounds calls, and a new row needs its
        // own coordinates.
        getContentPane().setLayout(null);

        // Font style 1 is bold and 0 is plain: Contact Person, Date and Comments are bold, while
        // Time and Mode of Communication are plain.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setText("Contact Person:");
        getContentPane().add(jLabel2);
        // Caption column at x=20 and value column at x=160, with rows at y=10, 35, 60, 90 and 130
        // in this dialog.
        jLabel2.setBounds(20, 10, 110, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setText("Date:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 35, 90, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.white);
        jLabel4.setText("Time:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 60, 90, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(160, 10, 150, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(160, 35, 170, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(160, 60, 150, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        // Two-line HTML caption, 30 pixels tall so both lines fit.
        jLabel8.setText("<html>Mode of<br> Communication:</html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(20, 90, 130, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(160, 90, 150, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setText("Comments:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(20, 130, 120, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(160, 130, 150, 20);

        // Background labels are added after all text labels because Swing paints earlier-added
        // children over later ones. This panel shades the caption column at 130 by 160 pixels.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 130, 160);

        // Wider 310 by 160 panel behind both columns, drawn under jLabel18.
        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 310, 160);

        // Outer backdrop added last so it is painted beneath all other labels. At 340x230 it
        // covers the whole visible area.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(java.awt.Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 340, 230);

        // Final position and size of 330x210, replacing the zero rectangle set near the top.
        setBounds(0, 0, 330, 210);
    }

    /**
     * Closes this view, the one that lost focus.
     */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        // After disposal, Utility.followUpsView still refers to this dialog.
        dispose();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus (introduced in Java SE 6) is not available, stay with the default look and feel. */
        try {
            // Picks the first installed look and feel whose name is Nimbus. If none is installed,
            // the default stays and nothing is logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged at SEVERE; no dialog is created either way.
            java.util.logging.Logger.getLogger(FollowUpsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FollowUpsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FollowUpsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FollowUpsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }
    /**
     * Built in initComponents: jLabel5, 6, 7, 9 and 11 hold values, and the others are captions or
     * background panels.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
