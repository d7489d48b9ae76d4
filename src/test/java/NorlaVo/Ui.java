package NorlaVo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import telnerel.TestSession;

/** What the expense and storage tests share: clicks as a mouse gives them, a page's fields, the file chooser. */
public class Ui {

    /** Clicks a component the way the mouse does, on the event thread (the handler runs to its end). */
    public static void click(Component c) throws Exception {
        TestSession.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            return null;
        });
    }

    /** Clicks later, for a handler that opens a modal dialog the test must answer first. */
    public static void clickLater(Component c) {
        SwingUtilities.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    /** A field of a page (most are private, as the form designer writes them). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object page, String name) throws Exception {
        Class<?> c = page.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(page);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
                if (c == null) {
                    throw e;
                }
            }
        }
    }

    /** The components of a type under a container, in order. */
    public static <T> java.util.List<T> all(Container root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(all((Container) c, type));
            }
        }
        return out;
    }

    /** The first label under root whose text contains the given text. */
    public static JLabel label(Container root, String text) {
        for (JLabel l : all(root, JLabel.class)) {
            if (l.getText() != null && l.getText().contains(text)) {
                return l;
            }
        }
        return null;
    }

    /** A small picture file, as a user would pick. */
    public static File picture() throws Exception {
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        img.setRGB(2, 3, 0xff0000);
        File f = File.createTempFile("receipt", ".png");
        ImageIO.write(img, "png", f);
        f.deleteOnExit();
        return f;
    }

    /** Picks the file in the next file chooser that opens. */
    public static void chooseFile(File file) {
        Thread t = new Thread(() -> {
            try {
                TestSession.waitFor(() -> chooser() != null);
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

    private static JFileChooser chooser() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                java.util.List<JFileChooser> l = all(((JDialog) w).getContentPane(), JFileChooser.class);
                if (!l.isEmpty()) {
                    return l.get(0);
                }
            }
        }
        return null;
    }
}
