/*
 * Holds one leave-approval record as plain fields, with a getter and setter for each and no
 * validation or conversion. Integer fields start at 0 and string fields at null until a setter
 * runs, so a reader cannot tell an unset count from a real zero. Dates and status are kept as
 * strings exactly as supplied. The numeric status id is stored apart from the status text, and
 * nothing keeps the two in step.
 */
package SolbeVex;

public class LeaveApprovalEntity {

    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly and skip the accessors.
     */
    int ApprovalChainId;
    int ApprovalGroupId;
    int ApprovalRuleId;
    int ApproverOrder;
    int BalanceLeaves;
    int CommentsCount;
    String CurrentProject;
    String DiscussedWith;
    /**
     * Start and end dates are never parsed or compared, so nothing checks that the end falls on or
     * after the start.
     */
    String EndDate;
    int FirstPendingApproverOrder;
    int LeavePoolId;
    int LeaveTaken;
    String LeaveType;
    int LeaveTypeId;
    String Mode;
    String Reason;
    String StartDate;
    String Status;
    int StatusId;
    int TotalRecords;
    int UseSequence;
    int UserId;
    String UserName;

    public int getApprovalChainId() {
        return ApprovalChainId;
    }

    /**
     * Each setter's parameter has the same name as its field. The this. qualifier is what makes
     * the assignment reach the field; dropping it would silently assign the parameter to itself.
     */
    public void setApprovalChainId(int ApprovalChainId) {
        this.ApprovalChainId = ApprovalChainId;
    }

    public int getApprovalGroupId() {
        return ApprovalGroupId;
    }

    public void setApprovalGroupId(int ApprovalGroupId) {
        this.ApprovalGroupId = ApprovalGroupId;
    }

    public int getApprovalRuleId() {
        return ApprovalRuleId;
    }

    public void setApprovalRuleId(int ApprovalRuleId) {
        this.ApprovalRuleId = ApprovalRuleId;
    }

    public int getApproverOrder() {
        return ApproverOrder;
    }

    public void setApproverOrder(int ApproverOrder) {
        this.ApproverOrder = ApproverOrder;
    }

    public int getBalanceLeaves() {
        return BalanceLeaves;
    }

    public void setBalanceLeaves(int BalanceLeaves) {
        this.BalanceLeaves = BalanceLeaves;
    }

    public int getCommentsCount() {
        return CommentsCount;
    }

    public void setCommentsCount(int CommentsCount) {
        this.CommentsCount = CommentsCount;
    }

    public String getCurrentProject() {
        return CurrentProject;
    }

    public void setCurrentProject(String CurrentProject) {
        this.CurrentProject = CurrentProject;
    }

    public String getDiscussedWith() {
        return DiscussedWith;
    }

    public void setDiscussedWith(String DiscussedWith) {
        this.DiscussedWith = DiscussedWith;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    /**
     * Stored independently of ApproverOrder; nothing here relates the two values.
     */
    public int getFirstPendingApproverOrder() {
        return FirstPendingApproverOrder;
    }

    public void setFirstPendingApproverOrder(int FirstPendingApproverOrder) {
        this.FirstPendingApproverOrder = FirstPendingApproverOrder;
    }

    public int getLeavePoolId() {
        return LeavePoolId;
    }

    public void setLeavePoolId(int LeavePoolId) {
        this.LeavePoolId = LeavePoolId;
    }

    public int getLeaveTaken() {
        return LeaveTaken;
    }

    public void setLeaveTaken(int LeaveTaken) {
        this.LeaveTaken = LeaveTaken;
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

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(int TotalRecords) {
        this.TotalRecords = TotalRecords;
    }

    public int getUseSequence() {
        return UseSequence;
    }

    public void setUseSequence(int UseSequence) {
        this.UseSequence = UseSequence;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
    
    

}
