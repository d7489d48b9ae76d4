package telnerel;

import java.util.HashMap;
import java.util.Map;

/**
 * The screenshot and offline-tracking settings of the company, by key; a project's own settings
 * (ProjectTaskListNew) overwrite the keys they share, and ProjectEnableScreenShot is put by the pages.
 */
public class ScreenShotSettings {

    /**
     * Holds the raw text values as the server sends them. Both getters return key names to look up
     * here, not values.
     */
    public Map<String, String> settingMap = new HashMap<String, String>();

    public String getKEY_EnableScreenShotModule() {
        return "EnableScreenShotModule";
    }

    public String getKEY_MaximumDaysForOfflineTracking() {
        return "MaximumDaysForOfflineTracking";
    }
}
