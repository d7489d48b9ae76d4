package DalleLin;

/**
 * A member of a project's team (a row of ProjectTeam/List).
 */
public class ProjectTeamEntity {

    /**
     * Only some fields have getters. DepartmentId, UserId, UserTypeId, Delete, Edit and RoleId can
     * be set but not read back here.
     */
    String UserName;
    String Department;
    String DepartmentId;
    int UserId;
    int UserTypeId;
    /**
     * Rate stays an unparsed string. A caller that needs a number must convert it and handle null
     * or blank values.
     */
    String Rate;
    boolean Delete;
    boolean Edit;
    int TrackHours;
    String RoleId;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setUserTypeId(int UserTypeId) {
        this.UserTypeId = UserTypeId;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    public void setDelete(boolean Delete) {
        this.Delete = Delete;
    }

    public void setEdit(boolean Edit) {
        this.Edit = Edit;
    }

    public int getTrackHours() {
        return TrackHours;
    }

    public void setTrackHours(int TrackHours) {
        this.TrackHours = TrackHours;
    }

    public void setRoleId(String RoleId) {
        this.RoleId = RoleId;
    }
}
