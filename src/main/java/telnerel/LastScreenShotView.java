package telnerel;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * The tray's "Last Screenshot" window: the last screenshot taken, scaled to fit.
 */
public class LastScreenShotView extends javax.swing.JFrame {

    public LastScreenShotView(BufferedImage screenshot) {
        jLabel1 = new javax.swing.JLabel();
        setTitle("Last Screenshot");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The width is capped at 800 pixels and the height keeps the aspect ratio, using integer
        // division: 1920x1080 becomes 800x450.
        int width = Math.min(800, screenshot.getWidth());
        jLabel1.setIcon(new ImageIcon(screenshot.getScaledInstance(width, width * screenshot.getHeight() / screenshot.getWidth(), Image.SCALE_SMOOTH)));
        getContentPane().add(jLabel1);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    private javax.swing.JLabel jLabel1;
}
