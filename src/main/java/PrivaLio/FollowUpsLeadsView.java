/*
 * Shows one follow-up record in a small dialog of caption and value labels. The dialog stays on
 * top, cannot be resized and closes as soon as it loses focus. The constructor stores the entity,
 * publishes the new dialog in a static field of Utility, builds the fixed-position form in
 * initComponents and only then copies the entity's text into the value labels. Long values also
 * get wrapped HTML tooltips, because the fixed-width labels cut them short. The main method only
 * selects the Nimbus look and feel and opens no dialog.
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
public class FollowUpsLeadsView extends javax.swing.JDialog {

   
    LoginNew login;
    /**
     * Record whose reference, schedule and message getters fill the value labels. They are read
     * once in the constructor, so later changes to the record are not shown.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * Starts false and changes only through setIsCustomDialogOpen.
     */
    private boolean isCustomDialogOpen;
    
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    /**
     * Registers this instance in Utility.followUpsLeadsView before anything else.
     * formFocusLost disposes only the view that lost focus.
     */
    public FollowUpsLeadsView(FollowUpsEntity followUpsEntity, LoginNew login) {
        this.followUpsEntity = followUpsEntity;
        this.login = login;
        
        // Each new dialog replaces this static reference, so it points to the latest one built.
        // The assignment comes before initComponents, so the reference is kept even if a later
        // step here throws.
        Utility.followUpsLeadsView = this;
        // Must run before the setText calls below: jLabel5 through jLabel11 are null until
        // initComponents creates them.
        initComponents();
  
        // getRefValue2 must not return null, since length() is called on it next. The value label
        // is 150 pixels wide, so a long contact is cut off and only the tooltip shows it whole.
        jLabel5.setText(followUpsEntity.getRefValue2());
        // A value under 40 characters becomes a plain tooltip. At 40 or more it is wrapped in a
        // 250-pixel HTML paragraph so Swing breaks it into lines. For example, a 39-character name
        // gives a one-line tooltip and a 120-character one gives several lines.
        if (followUpsEntity.getRefValue2().length() < 40) {
            jLabel5.setToolTipText(followUpsEntity.getRefValue2());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getRefValue2() + "</p></html>");
        }
        jLabel6.setText(followUpsEntity.getFollowUpScheduleDate());
        jLabel7.setText(followUpsEntity.getFollowUpScheduleTime());
        // RefValue1 goes into the row captioned Mode of Communication.
        jLabel9.setText(followUpsEntity.getRefValue1());
        jLabel11.setText(followUpsEntity.getFollowUpMessage());
        
        // Uses the same 40-character rule as the contact tooltip, and getFollowUpMessage must also
        // be non-null.
        if (followUpsEntity.getFollowUpMessage().length() < 40) {
            jLabel11.setToolTipText(followUpsEntity.getFollowUpMessage());
        } else {
            jLabel11.setToolTipText("<html><p width=\"250px\">" + followUpsEntity.getFollowUpMessage() + "</p></html>");
        }
        try {
            // The name is resolved relative to StartEnty's package. If the resource is missing,
            // the URL is null and ImageIO.read throws IllegalArgumentException. The catch absorbs
            // it and the platform's default icon stays.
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
        // Always on top and closed on focus loss, the dialog acts as a popup over whatever opened
        // it.
        setAlwaysOnTop(true);
        // Placeholder bounds only: the setBounds call at the end of this method gives the real
        // position and size.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 161));
        setResizable(false);
        // Ties focus loss to formFocusLost, so clicking outside the dialog closes it.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // With a null layout, every label is placed by its own setBounds in pixels. Moving a row
        // means changing the y of both its caption and its value label.
        getContentPane().setLayout(null);

        // Font style 1 is bold and 0 is plain. Here Contact Person, Mode of Communication and
        // Comments are bold, while Date and Time are plain.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setText("Contact Person:");
        getContentPane().add(jLabel2);
        // Captions start at x=20 and value labels at x=160, with rows at y=10, 40, 65, 95 and 135.
        jLabel2.setBounds(20, 10, 110, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setText("Date:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 40, 90, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.white);
        jLabel4.setText("Time:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 65, 90, 20);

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
        jLabel7.setBounds(160, 65, 150, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        // The HTML break splits the caption over two lines, which is why this label is 30 pixels
        // tall instead of 20.
        jLabel8.setText("<html>Mode of<br> Communication:</html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(20, 95, 130, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(160, 95, 150, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setText("Comments:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(20, 135, 120, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(160, 135, 150, 20);

        // The background panels are added after the text labels because Swing paints a container's
        // earlier children on top. Adding them first would hide the text. This panel shades the
        // caption column from x=10 to x=140.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 130, 160);

        // Wider panel behind both columns; it sits under jLabel18 because it is added after it.
        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 320, 160);

        // Outermost 350x180 backdrop, added last so it lies beneath every other label.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(java.awt.Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 350, 180);

        // Sets the final window size to 353x208, replacing the empty rectangle set above and
        // staying above the 320x161 minimum.
        setBounds(0, 0, 353, 208);
    }

    /**
     * Disposes this view, the one that lost focus.
     */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        // After dispose, the static reference set in the constructor still points at this dialog.
        dispose();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus (introduced in Java SE 6) is not available, stay with the default look and feel. */
        try {
            // Applies the first installed look and feel named Nimbus. If none matches, the default
            // stays and nothing is logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failure types is only logged at SEVERE, and the method returns
            // without opening a window.
            java.util.logging.Logger.getLogger(FollowUpsLeadsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FollowUpsLeadsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FollowUpsLeadsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FollowUpsLeadsView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }
    
    /**
     * Created in initComponents. jLabel5, 6, 7, 9 and 11 show record values, and the rest are
     * captions or background panels.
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
