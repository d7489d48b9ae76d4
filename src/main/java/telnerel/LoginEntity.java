package telnerel;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user as the login (ValidateUserJsonResult) answers it.
 */
public class LoginEntity {

    /**
     * Every field is package-private and is filled by LoginNew.loadUser. The missing fields are
     * read with optString, so an absent key reads as an empty string, not null.
     */
    String userId;
    String companyId;
    String userName;
    String email;
    String dateFormat;
    String userType;
    String departmentId;
    String containerName;
    String currency;
    String timeZone;
    String isTrail;
    String ipAddress;
    boolean enableOfflineTracking;
    boolean enableExpenseFutureDate;
    /**
     * This list starts empty, never null. loadUser adds one entry per ConfigSettingses item, in
     * reply order.
     */
    List<ConfigSettingses> configSettingsesList = new ArrayList<ConfigSettingses>();

    public String getUserId() {
        return userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getUserType() {
        return userType;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getContainerName() {
        return containerName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getIsTrail() {
        return isTrail;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public boolean isEnableOfflineTracking() {
        return enableOfflineTracking;
    }

    public boolean getEnableExpenseFutureDate() {
        return enableExpenseFutureDate;
    }

    public List<ConfigSettingses> getConfigSettingsesList() {
        return configSettingsesList;
    }
}
