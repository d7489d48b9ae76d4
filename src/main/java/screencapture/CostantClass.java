package screencapture;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import telnerel.LoginNew;
import telnerel.TrackEntry;
import telnerel.Utility;

/**
 * The once-a-second clock behind the screenshots of the running entry: where the company's and the
 * project's settings enable them, it takes one after curruntNo milliseconds and then at the
 * ScreenShotInterval (minutes).
 */
public class CostantClass {

    /** Seconds since the description memo was last shown or closed. */
    public static long memoTime;
    /** Milliseconds of tracking before the next screenshot. */
    public static long curruntNo = 10000;
    public static long tempCountTimer;
    public static long tempCount;

    public Timer upadateTime;
    /** Seconds counted while the entry runs. */
    public long count;
    public TrackEntry entry;
    LoginNew login;

    public CostantClass(LoginNew loginNew, long addSecond, TrackEntry trackEntry) {
        this.login = loginNew;
        this.entry = trackEntry;
        this.count = addSecond;
        upadateTime = new Timer(1000, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                count++;
                memoTime++;
                ScreenCaptureForm.millisSinceScreenshot += 1000;
                if (screenshotsEnabled() && ScreenCaptureForm.millisSinceScreenshot >= curruntNo) {
                    ScreenCaptureForm.millisSinceScreenshot = 0;
                    curruntNo = intervalMillis();
                    if (Utility.screenCaptureForm != null) {
                        Utility.screenCaptureForm.dispose();
                    }
                    new ScreenCaptureForm(login, entry);
                }
            }
        });
    }

    boolean screenshotsEnabled() {
        java.util.Map<String, String> settings = login.getScreenShotSettings().settingMap;
        String project = settings.get("ProjectEnableScreenShot");
        return "Yes".equalsIgnoreCase(settings.get(login.getScreenShotSettings().getKEY_EnableScreenShotModule()))
                && (project == null || project.equalsIgnoreCase("Yes") || project.equalsIgnoreCase("true") || project.equals("1"));
    }

    long intervalMillis() {
        try {
            return Long.parseLong(login.getScreenShotSettings().settingMap.get("ScreenShotInterval").trim()) * 60000;
        } catch (RuntimeException e) {
            return 600000;
        }
    }
}
