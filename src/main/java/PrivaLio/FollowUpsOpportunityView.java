/*
 * Displays a single follow-up record as a compact, non-resizable, always-on-top dialog that
 * disposes itself once focus moves elsewhere. Construction keeps the record, sets a static Utility
 * field to this dialog and lays out fixed-position labels in initComponents. It then writes the
 * record's contact, date, time, mode and message into the value labels. Values of 40 characters or
 * more get an HTML tooltip wrapped at 250 pixels, since the labels are too narrow to show them.
 * main sets the Nimbus look and feel but creates no dialog.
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
public class FollowUpsOpportunityView extends javax.swing.JDialog {

    LoginNew login;
    /**
     * Source of all displayed values; its getters are read once during construction, so edits made
     * to it afterwards do not reach the labels.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * False until setIsCustomDialogOpen is called.
     */
    private boolean isCustomDialogOpen;
    
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    /**
     * Registers this instance in Utility.followUpsOpportunityView before building the form.
     * formFocusLost disposes only the view that lost focus.
     */
    public FollowUpsOpportunityView(FollowUpsEntity followUpsEntity, LoginNew login) {
        this.followUpsEntity = followUpsEntity;
        this.login = login;
        // A later dialog overwrites this static field, and disposing this one does not clear it.
        Utility.followUpsOpportunityView = this;
        // The label fields are null until this call, so every setText below depends on it running
        // first.
        initComponents();
        
        // length() is called on getRefValue2 next, so the contact value must be non-null. The
        // 150-pixel label truncates long text, which the tooltip then shows in full.
        jLabel5.setText(followUpsEntity.getRefValue2());
        // Below 40 characters the tooltip is the raw text. From 40 upward it is an HTML paragraph
        // 250 pixels wide that wraps. For example, 45 characters wrap onto two or more lines.
        if (followUpsEntity.getRefValue2().length() < 40) {
            jLabel5.setToolTipText(followUpsEntity.getRefValue2());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getRefValue2() + "</p></html>");
        }
        jLabel6.setText(followUpsEntity.getFollowUpScheduleDate());
        jLabel7.setText(followUpsEntity.getFollowUpScheduleTime());
        // RefValue1 is shown beside the Mode of Communication caption.
        jLabel9.setText(followUpsEntity.getRefValue1());
        jLabel11.setText(followUpsEntity.getFollowUpMessage());
        // Same threshold for the comment tooltip; a null message would throw at length().
        if (followUpsEntity.getFollowUpMessage().length() < 40) {
            jLabel11.setToolTipText(followUpsEntity.getFollowUpMessage());
        } else {
            jLabel11.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getFollowUpMessage() + "</p></html>");
        }
        try {
            // A missing resource gives a null URL, so ImageIO.read throws
            // IllegalArgumentException. The catch swallows any failure and leaves the default
            // window icon.
            java.net.URL imgURL = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imgURL);
            this.setIconImage(bugImage);
        } catch (Exception e) {
            // the window icon is optional
        }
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
        // Keeping the dialog on top and disposing it on focus loss makes it behave like a popup.
        setAlwaysOnTop(true);
        // Temporary zero rectangle; the closing setBounds of this method sets the real size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 161));
        setResizable(false);
        // Routes focus loss to formFocusLost so the dialog closes when the user clicks away.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // Without a layout manager, each label needs explicit pixel bounds and the rows do not
        // reflow when text changes.
        getContentPane().setLayout(null);

        // Style 0 is plain and 1 is bold; in this dialog only the Time caption is bold.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setText("Contact Person:");
        getContentPane().add(jLabel2);
        // Captions sit at x=20 and values at x=160, with rows at y=10, 40, 70, 95 and 140.
        jLabel2.setBounds(20, 10, 110, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setText("Date:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 40, 90, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.white);
        jLabel4.setText("Time:");
        getContentPane().add(jLabel4);
        // Time row is at y=70, 30 pixels below Date, and its value label jLabel7 uses the same y.
        jLabel4.setBounds(20, 70, 90, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(160, 10, 150, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(160, 40, 170, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(160, 70, 150, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        // The line break puts the caption on two lines, and its 40-pixel height leaves room for
        // both.
        jLabel8.setText("<html>Mode of<br> Communication:</html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(20, 95, 130, 40);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(160, 95, 150, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setText("Comments:");
        getContentPane().add(jLabel10);
        // Comments row starts at y=140, below the taller two-line caption above it.
        jLabel10.setBounds(20, 140, 120, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(160, 140, 150, 20);

        // Background labels come after the text labels because Swing draws earlier-added children
        // on top. This one tints the caption column, 130 by 150 pixels.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 130, 150);

        // Panel 310 pixels wide behind both columns, drawn under the caption column panel.
        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 310, 150);

        // Backdrop of 330 by 170 pixels, last in the add order so it is painted beneath
        // everything.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(java.awt.Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 330, 170);

        // The final size is 340x198, above the 320x161 minimum set earlier.
        setBounds(0, 0, 340, 198);
    }

    /**
     * Disposes this view, the one that lost focus.
     */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        // The Utility reference set in the constructor is left pointing at this disposed dialog.
        dispose();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus (introduced in Java SE 6) is not available, stay with the default look and feel. */
        try {
            // Stops at the first look and feel named Nimbus. When there is none, nothing changes
            // and nothing is logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any of the four look-and-feel failures is logged at SEVERE and then ignored, and no
            // window is opened.
            java.util.logging.Logger.getLogger(FollowUpsOpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FollowUpsOpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FollowUpsOpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FollowUpsOpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }
    /**
     * Filled by initComponents: five labels show record values, five are captions and three are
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
