package NorlaVo;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import telnerel.TestSession;

/** What the expense and storage tests share: a picture to attach and the file chooser that picks it. */
public class Ui {

    /** A small picture file, as a user would pick. */
    public static File picture() throws Exception {
        // 8 wide and 6 high, so a test can tell it apart from another picture by size.
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        img.setRGB(2, 3, 0xff0000);
        File f = File.createTempFile("receipt", ".png");
        ImageIO.write(img, "png", f);
        f.deleteOnExit();
        return f;
    }

    /** Picks the file in the next file chooser that opens. */
    public static void chooseFile(File file) {
        // A daemon, so a chooser that never opens cannot keep the JVM running.
        Thread t = new Thread(() -> {
            try {
                TestSession.waitFor(() -> chooser() != null);
                // The chooser is driven on the EDT, as Swing requires.
                SwingUtilities.invokeAndWait(() -> {
                    JFileChooser chooser = chooser();
                    chooser.setSelectedFile(file);
                    chooser.approveSelection();
                });
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, "file chooser");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Null until a showing dialog holds a chooser.
     */
    private static JFileChooser chooser() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                java.util.List<JFileChooser> l = TestSession.all(((JDialog) w).getContentPane(), JFileChooser.class);
                if (!l.isEmpty()) {
                    return l.get(0);
                }
            }
        }
        return null;
    }
}
