package TeldaZo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Channel details view: a small read-only dialog opened by a click on the name in the channel list.
 */
public class ChannelView extends javax.swing.JDialog {

    ChannelEntity entity;
    LoginNew login;

    /**
     * Fills the labels once from the entity. A null name or description shows as empty.
     */
    public ChannelView(ChannelEntity channelEntity, LoginNew ln) {
        entity = channelEntity;
        login = ln;
        // The row's click handler disposes the view held here before it opens a new one.
        Utility.channelView = this;
        initComponents();
        String name = text(entity.getChannelName());
        jLabel5.setText(name);
        // Names under 40 characters get a plain tooltip. Longer ones get an HTML paragraph 250 px
        // wide, so the tooltip wraps.
        if (name.length() < 40) {
            jLabel5.setToolTipText(name);
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + name + "</p></html>");
        }
        jLabel21.setText(text(entity.getChannelDesc()));
        jLabel21.setToolTipText(jLabel21.getText());
        // A fresh entity has StatusId 0, so it shows Inactive.
        jLabel23.setText(status(entity.getStatusId()));
        jLabel23.setToolTipText(jLabel23.getText());
        // The window icon is optional. A missing resource or an unreadable image is ignored, and
        // the dialog still opens.
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception ex) {
        }
    }

    /** Active for status id 1001, Inactive for any other. */
    static String status(long statusId) {
        return statusId == 1001 ? "Active" : "Inactive";
    }

    static String text(String value) {
        return value == null ? "" : value;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();

        setTitle("Channel Details");
        setAlwaysOnTop(true);
        setMinimumSize(new Dimension(320, 130));
        setResizable(false);
        // Losing focus disposes the dialog, so a click outside it closes it.
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // There is no layout manager: labels keep the bounds set below, and resizing is off.
        getContentPane().setLayout(null);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 13));
        jLabel2.setForeground(Color.white);
        jLabel2.setText("Name:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 20, 100, 25);

        jLabel5.setFont(new Font("Open Sans", 0, 13));
        jLabel5.setForeground(Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(130, 20, 170, 25);

        jLabel20.setFont(new Font("Open Sans Semibold", 1, 13));
        jLabel20.setForeground(Color.white);
        jLabel20.setText("Description:");
        getContentPane().add(jLabel20);
        jLabel20.setBounds(20, 45, 100, 25);

        jLabel21.setFont(new Font("Open Sans", 0, 13));
        jLabel21.setForeground(Color.white);
        getContentPane().add(jLabel21);
        jLabel21.setBounds(130, 45, 170, 25);

        jLabel22.setFont(new Font("Open Sans Semibold", 1, 13));
        jLabel22.setForeground(Color.white);
        jLabel22.setText("Status:");
        getContentPane().add(jLabel22);
        jLabel22.setBounds(20, 70, 100, 25);

        jLabel23.setFont(new Font("Open Sans", 0, 13));
        jLabel23.setForeground(Color.white);
        getContentPane().add(jLabel23);
        jLabel23.setBounds(130, 70, 170, 25);


        // The backgrounds come after the text labels because, under a null layout, the component
        // added last paints beneath the rest. The panels are 90 high (y 10 to 100) and cover the
        // rows at 20, 45 and 70, the last ending at 95.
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
    }// </editor-fold>//GEN-END:initComponents

    private void formFocusLost(FocusEvent evt) {//GEN-FIRST:event_formFocusLost
        dispose();
    }//GEN-LAST:event_formFocusLost

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel1;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel5;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    // End of variables declaration//GEN-END:variables
}
