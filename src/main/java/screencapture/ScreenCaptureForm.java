package screencapture;

import java.awt.AWTException;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * Takes a screenshot of the screen chosen in the settings (all screens when none is chosen), keeps it as
 * the last screenshot, sends it with the activity of the interval for the running entry, and shows it
 * in a small window for a few seconds.
 */
public class ScreenCaptureForm extends javax.swing.JFrame {

    /** Milliseconds tracked since the last screenshot. */
    public static long millisSinceScreenshot;

    public ScreenCaptureForm(final LoginNew login, final TrackEntry entry) {
        Utility.screenCaptureForm = this;
        final BufferedImage shot = capture();
        if (shot == null) {
            return;
        }
        LoginNew.lastScreenShortBitmap = shot;
        initComponents(shot);
        setVisible(true);
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                send(login, entry, shot);
                return null;
            }
        }.execute();
        Timer close = new Timer(4000, e -> dispose());
        close.setRepeats(false);
        close.start();
    }

    static BufferedImage capture() {
        try {
            Rectangle area = new Rectangle();
            GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
            if (MultiscreenSetting.selectedScreen >= 0 && MultiscreenSetting.selectedScreen < screens.length) {
                area = screens[MultiscreenSetting.selectedScreen].getDefaultConfiguration().getBounds();
            } else {
                for (GraphicsDevice screen : screens) {
                    area = area.union(screen.getDefaultConfiguration().getBounds());
                }
            }
            return new Robot().createScreenCapture(area);
        } catch (AWTException | RuntimeException e) {
            System.out.println("screenshot " + e);
            return null;
        }
    }

    static void send(LoginNew login, TrackEntry entry, BufferedImage shot) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(shot, "png", bytes);
        JSONObject object = new JSONObject();
        object.put("ScreenShotId", "0");
        object.put("TrackId", entry == null ? "0" : entry.getTrackId());
        object.put("UserId", login.getLogin().getUserId());
        object.put("CompanyId", login.getLogin().getCompanyId());
        object.put("CapturedAt", new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a").format(new Date()));
        object.put("Activity", Utility.activitySeconds == 0 ? "0" : "" + (100 * Utility.activeSeconds / Utility.activitySeconds));
        object.put("Image", Base64.encode(bytes.toByteArray()));
        Utility.postAddEdit(object, "ScreenShot");
        Utility.resetActivityLogger();
    }

    private void initComponents(BufferedImage shot) {
        jLabel1 = new javax.swing.JLabel();
        setTitle("Screenshot taken");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setFocusableWindowState(false);
        jLabel1.setIcon(new ImageIcon(shot.getScaledInstance(240, 240 * shot.getHeight() / Math.max(1, shot.getWidth()), Image.SCALE_SMOOTH)));
        getContentPane().add(jLabel1);
        pack();
        java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screen.width - getWidth() - 10, 10);
    }

    private javax.swing.JLabel jLabel1;
}
