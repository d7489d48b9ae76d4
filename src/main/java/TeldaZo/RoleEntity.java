package TeldaZo;

/**
 * Every field is a String, ids and StatusId included. Only RoleId and RoleName have getters; the
 * rest are read as public fields.
 */
public class RoleEntity {

    public String RoleId;
    public String RoleName;
    public String Description;
    public String StatusId;
    public String StatusName;

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setStatusId(String StatusId) {
        this.StatusId = StatusId;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

}
