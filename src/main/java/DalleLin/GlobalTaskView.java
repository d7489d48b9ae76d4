/*
 * Shows a small always-on-top, non-resizable dialog with the name, description and rate of one
 * GlobalTaskEntity, and closes it as soon as it loses focus. The constructor stores the entity,
 * publishes itself in Utility.globalTaskView and builds a fixed pixel layout of labels through
 * initComponents. It then copies the three task values into the value labels and their tooltips.
 * Texts of 40 characters or more get a tooltip wrapped in a 250-pixel HTML paragraph so that Swing
 * breaks it over several lines.
 */
package DalleLin;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

public class GlobalTaskView extends javax.swing.JDialog
{

    /**
     * Source of the shown values, read only in the constructor, so later changes to the entity do
     * not update the labels. Name and description must be non-null, because length() is called on
     * both.
     */
    GlobalTaskEntity globalTaskEntity;
    /**
     * Starts false and changes only through setIsCustomDialogOpen; no other code in this dialog
     * reads or writes it.
     */
    private boolean isCustomDialogOpen;

    public void setIsCustomDialogOpen(boolean isCustomDialogOpen)
    {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen()
    {
        return isCustomDialogOpen;
    }
    LoginNew login;

    public GlobalTaskView(GlobalTaskEntity entity, LoginNew ln)
    {
        globalTaskEntity = entity;
        login = ln;
        // Utility.globalTaskView holds the most recently built view; focusLost disposes only the
        // view that lost focus.
        Utility.globalTaskView = this;
        // Must run before the setText calls below, because jLabel5 to jLabel7 are null until
        // initComponents creates them.
        initComponents();
        jLabel5.setText(globalTaskEntity.getTaskName());
        // The value label is only 170 pixels wide, so long text is cut off there and the tooltip
        // carries the full text. For example, a 25-character name gets a plain tooltip, while a
        // 60-character one is wrapped in the 250-pixel HTML paragraph.
        if (globalTaskEntity.getTaskName().length() < 40)
        {
            jLabel5.setToolTipText(globalTaskEntity.getTaskName());
        } else
        {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + globalTaskEntity.getTaskName() + "</p></html>");
        }
        jLabel6.setText(globalTaskEntity.getTaskDescription());
        if (globalTaskEntity.getTaskDescription().length() < 40)
        {
            jLabel6.setToolTipText(globalTaskEntity.getTaskDescription());
        } else
        {
            jLabel6.setToolTipText("<html><p width=\"250px\">" + globalTaskEntity.getTaskDescription() + "</p></html>");
        }
        // The rate skips the length test, so its tooltip is always plain text.
        jLabel7.setText(globalTaskEntity.getTaskRate());
        jLabel7.setToolTipText(globalTaskEntity.getTaskRate());

        // If favicon.PNG is not found beside StartEnty, getResource returns null and ImageIO.read
        // throws. The empty catch keeps the default icon, and the dialog still opens.
        try
        {
            Image bugImage;
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception ex)
        {
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {

        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Task Detail");
        // The 320x130 minimum matches the background fill below, and resizing is off because every
        // child has fixed bounds.
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(320, 130));
        setResizable(false);
        // Any focus loss, such as a click on another window, ends the dialog through
        // formFocusLost.
        addFocusListener(new java.awt.event.FocusAdapter()
        {
            public void focusLost(java.awt.event.FocusEvent evt)
            {
                formFocusLost(evt);
            }
        });
        // With a null layout each label is placed only by its setBounds pixels, so moving one
        // means editing its numbers here.
        getContentPane().setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Name:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 10, 100, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Description:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 40, 100, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Task Rate:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 70, 110, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(130, 10, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(130, 40, 170, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel7);
        jLabel7.setBounds(130, 70, 170, 20);

        // Swing paints the first added child on top, so the text labels added above stay visible
        // over the three opaque fills added after them. Adding a fill earlier would hide the text
        // behind it.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 112, 110);

        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 300, 110);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 330, 130);

        pack();
    }// </editor-fold>                        

    private void formFocusLost(java.awt.event.FocusEvent evt)
    {                               
        // dispose releases the window but leaves Utility.globalTaskView pointing at this instance,
        // so showing a task again needs a newly constructed view.
        dispose();
    }                              

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try
        {
            // Picks the first installed look and feel named Nimbus; if none matches, the default
            // stays. Each catch below only logs at SEVERE, and main then returns without opening a
            // dialog.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex)
        {
            java.util.logging.Logger.getLogger(GlobalTaskView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(GlobalTaskView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(GlobalTaskView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(GlobalTaskView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

    }
    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    /**
     * jLabel5 to jLabel7 carry the task values, jLabel2 to jLabel4 are fixed captions, and
     * jLabel1, jLabel18 and jLabel19 are background fills.
     */
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    // End of variables declaration                   
}
