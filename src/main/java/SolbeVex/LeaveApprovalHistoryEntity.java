/*
 * Carries one entry of a leave's history as plain fields, with getters and setters and no checks.
 * LeaveApprovalHistory reads the type, mode, reason, status and start date from here. It calls
 * methods on the reason and status, so those two must be set before a record reaches it. The
 * project, pool id, type id and prior-discussion name are not read by that panel. Unset strings
 * are null and unset ints are 0.
 */
package SolbeVex;

public class LeaveApprovalHistoryEntity {
    
    String CurrentProject;
    int LeavePoolId;
    String LeaveReason;
    String LeaveStart;
    String LeaveType;
    int LeaveTypeId;
    String Mode;
    String PriorDiscussionWithName;
    String Status;
    
    public String getCurrentProject() {
        return CurrentProject;
    }

    public void setCurrentProject(String CurrentProject) {
        this.CurrentProject = CurrentProject;
    }

    public int getLeavePoolId() {
        return LeavePoolId;
    }

    public void setLeavePoolId(int LeavePoolId) {
        this.LeavePoolId = LeavePoolId;
    }

    public String getLeaveReason() {
        return LeaveReason;
    }

    public void setLeaveReason(String LeaveReason) {
        this.LeaveReason = LeaveReason;
    }

    public String getLeaveStart() {
        return LeaveStart;
    }

    public void setLeaveStart(String LeaveStart) {
        this.LeaveStart = LeaveStart;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String LeaveType) {
        this.LeaveType = LeaveType;
    }

    public int getLeaveTypeId() {
        return LeaveTypeId;
    }

    public void setLeaveTypeId(int LeaveTypeId) {
        this.LeaveTypeId = LeaveTypeId;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getPriorDiscussionWithName() {
        return PriorDiscussionWithName;
    }

    public void setPriorDiscussionWithName(String PriorDiscussionWithName) {
        this.PriorDiscussionWithName = PriorDiscussionWithName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
    
    
    
}
