package TeldaZo;

/**
 * Only DesignationName has a getter; the other fields are read directly. StatusId is an int here,
 * not the long used by the detail views.
 */
public class ListDesignationEntity {

    public String DesignationId;
    public String DesignationName;
    public int StatusId;
    public String StatusName;
    public String Description;

    public void setDesignationId(String DesignationId) {
        this.DesignationId = DesignationId;
    }

    public String getDesignationName() {
        return DesignationName;
    }

    public void setDesignationName(String DesignationName) {
        this.DesignationName = DesignationName;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

}
