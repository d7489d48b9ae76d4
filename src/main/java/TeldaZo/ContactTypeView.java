/*
 * Shows a small read-only dialog describing one contact type. The constructor keeps the given
 * ContactTypeEntity, builds fixed-position labels through initComponents, then fills the name and
 * status labels from the entity and sets the window icon. The dialog stays above other windows and
 * disposes itself once it loses focus, so each viewing needs a new instance.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Custom contact type view
 */
public class ContactTypeView extends javax.swing.JDialog {

    ContactTypeEntity entity;
    private boolean isCustomDialogOpen;
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }
    LoginNew login;

    /**
     * initComponents must run before the label text is set, because jLabel5 and jLabel6 stay null
     * until it creates them.
     */
    public ContactTypeView(ContactTypeEntity contactTypeEntity, LoginNew ln) {
        entity = contactTypeEntity;
        login = ln;
        // Stored in a static slot so the row's click handler can dispose the view built last; a
        // newer view replaces this one there.
        Utility.contactTypeView = this;
        initComponents();
        jLabel5.setText(entity.getCarrierTypeName());
        // Names shorter than 40 characters get a plain tooltip. From 40 characters on, the name is
        // wrapped in an HTML paragraph 250 pixels wide, so a 45-character name shows as a tip
        // broken over several lines. A null name throws here when length is called.
        if (entity.getCarrierTypeName().length() < 40) {
            jLabel5.setToolTipText(entity.getCarrierTypeName());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + entity.getCarrierTypeName() + "</p></html>");
        }
        String status;
        // Only the exact status id "1001" shows Active, and any other value shows Inactive. A null
        // id throws, because equals is called on it.
        if (entity.getStatusId().equals("1001")) {
            status = "Active";
        } else {
            status = "Inactive";
        }
        jLabel6.setText(status);
        jLabel6.setToolTipText(status);
        // The icon is read from the favicon.PNG resource beside StartEnty. Any failure, such as a
        // missing resource, is swallowed, so the dialog still opens with the default icon.
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception ex) {
        }
    }

    @SuppressWarnings("unchecked")
//GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();

        setTitle("Contact Type Details");
        setAlwaysOnTop(true);
        setMinimumSize(new Dimension(320, 130));
        setResizable(false);
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // With a null layout each label is placed by setBounds alone, so the coordinates below fix
        // the whole look of the 320 by 110 panel.
        getContentPane().setLayout(null);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 13));
        jLabel2.setForeground(Color.white);
        jLabel2.setText("Name:");
        // Swing paints components added earlier above those added later. The four text labels must
        // therefore be added before the three opaque background labels, or the text would be
        // hidden. jLabel18 lies over jLabel19 at 10,10 and forms a darker 110-pixel column under
        // the captions.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 20, 100, 25);

        jLabel3.setFont(new Font("Open Sans Semibold", 1, 13));
        jLabel3.setForeground(Color.white);
        jLabel3.setText("Status:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 45, 100, 25);

        jLabel5.setFont(new Font("Open Sans", 0, 13));
        jLabel5.setForeground(Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(130, 20, 170, 25);

        jLabel6.setFont(new Font("Open Sans", 0, 13));
        jLabel6.setForeground(Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(130, 45, 170, 25);

        jLabel18.setBackground(new Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 110, 90);

        jLabel19.setBackground(new Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 300, 90);

        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setForeground(Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 110);

        pack();
    }// </editor-fold>
//GEN-END:initComponents

    private void formFocusLost(FocusEvent evt) {//GEN-FIRST:event_formFocusLost
        // Closes this dialog when it loses focus.
        dispose();
    }//GEN-LAST:event_formFocusLost

    /**
     * Only selects the Nimbus look and feel when it is installed and logs any failure; it never
     * creates or shows a dialog.
     */
    public static void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(ContactTypeView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ContactTypeView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ContactTypeView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ContactTypeView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JLabel jLabel6;
    // End of variables declaration//GEN-END:variables
}
