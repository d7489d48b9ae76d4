package DorriNix;

/**
 * One user of ProvisionalRights/GetUsersList that the logged-in user may log in as: id, name,
 * employee code, department and the email the switch logs in with.
 */
public class DifferentLoginEntity {

    /**
     * UserId is a primitive int, so an entity whose id was never set reads as 0, not null. The
     * fields are package-private, so code in DorriNix can also set them without the setters.
     */
    int UserId;
    String Department;
    String EmailId;
    String UserEmployeeId;
    String UserName;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getUserEmployeeId() {
        return UserEmployeeId;
    }

    public void setUserEmployeeId(String UserEmployeeId) {
        this.UserEmployeeId = UserEmployeeId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
