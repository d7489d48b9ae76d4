/*
 * Holds one status record as public fields with matching getters and setters, with no checks or
 * defaults, so unset Strings stay null and numbers zero. Status compares IsEdit with "0" to choose
 * its row layout. The type id is an int here, so Status casts its long copy when it rebuilds a
 * record for editing.
 */
package TeldaZo;

public class StatusEntity {
    
    public long StatusId;
    public String StatusDesc;
    public String StatusName;
    public String IsEdit;
    public int StatusTypeId;
    public String StatusTypeName;
    public String StatusTypeDesc;
    /**
     * Kept as a String, like IsEdit; Status copies it into the record it rebuilds for editing.
     */
    public String IsActive;

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }
    
    

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String StatusDesc) {
        this.StatusDesc = StatusDesc;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public long getStatusId() {
        return StatusId;
    }

    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String IsEdit) {
        this.IsEdit = IsEdit;
    }

    public int getStatusTypeId() {
        return StatusTypeId;
    }

    public void setStatusTypeId(int StatusTypeId) {
        this.StatusTypeId = StatusTypeId;
    }

    public String getStatusTypeName() {
        return StatusTypeName;
    }

    public void setStatusTypeName(String StatusTypeName) {
        this.StatusTypeName = StatusTypeName;
    }

    public String getStatusTypeDesc() {
        return StatusTypeDesc;
    }

    public void setStatusTypeDesc(String StatusTypeDesc) {
        this.StatusTypeDesc = StatusTypeDesc;
    }
    
    
}
