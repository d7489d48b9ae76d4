/*
 * Holds one leave record as plain mutable fields, with a getter and setter for each. Leave reads
 * one to fill its card and builds a new one from its copied values before opening EditLeave.
 */
package SyraTor;

public class LeaveEntity {

    public long getLeaveTypeId() {
        return LeaveTypeId;
    }

    public void setLeaveTypeId(long LeaveTypeId) {
        this.LeaveTypeId = LeaveTypeId;
    }

    public long getLeavePoolId() {
        return LeavePoolId;
    }

    public void setLeavePoolId(long LeavePoolId) {
        this.LeavePoolId = LeavePoolId;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String LeaveType) {
        this.LeaveType = LeaveType;
    }

    public String getLeaveStart() {
        return LeaveStart;
    }

    public void setLeaveStart(String LeaveStart) {
        this.LeaveStart = LeaveStart;
    }

    public String getLeaveReason() {
        return LeaveReason;
    }

    public void setLeaveReason(String LeaveReason) {
        this.LeaveReason = LeaveReason;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getLeaveEnd() {
        return LeaveEnd;
    }

    public void setLeaveEnd(String LeaveEnd) {
        this.LeaveEnd = LeaveEnd;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String IsEdit) {
        this.IsEdit = IsEdit;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }
    
    /**
     * These fields are public, so callers can read or write them without the accessors; ids
     * default to 0 until set.
     */
    public long LeaveTypeId,LeavePoolId;
    /**
     * Dates and times are kept as strings with no parsing or checks; Leave treats an IsEdit of "0"
     * as not editable and turns Mode and Status codes such as "MultiDays" and "LeaveCancelled"
     * into display text.
     */
    public String LeaveType, Mode, LeaveStart, LeaveEnd, Status, StartTime, EndTime, LeaveReason,IsEdit,IsDelete;
}
