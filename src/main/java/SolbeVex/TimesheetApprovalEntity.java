package SolbeVex;

/**
 * One user's timesheet week waiting for approval (TimesheetApproval/List): who created it
 * (CreatedBy, UserName), the week (WeekDateRange), its hours and amounts and where it stands in
 * the approval chain.
 */
public class TimesheetApprovalEntity {

    /**
     * The fields are package-private, so code in this package can set them without going through
     * the setters.
     */
    int ApprovalChainId;
    int ApprovalGroupId;
    int ApprovalRuleId;
    int ApproverOrder;
    /**
     * Amounts, durations and tracked hours are kept as text and shown exactly as received. Only
     * UnpaidHours is a number.
     */
    String BonusAmount;
    String BreakDuration;
    int CommentsCount;
    int CreatedBy;
    String ExpenseAmount;
    int FirstPendingApproverOrder;
    int ShowCheckBox;
    String StatusCode;
    int TotalRecords;
    String TrackHours;
    /**
     * An int that is never set stays 0. An unset String stays null and is passed to setText as is.
     */
    int UnpaidHours;
    int UseSequence;
    String UserName;
    String WeekDateRange;

    /**
     * Plain accessors with no checks. Any value, including null or negative, is stored unchanged.
     */
    public int getApprovalChainId() {
        return ApprovalChainId;
    }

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

    public String getBonusAmount() {
        return BonusAmount;
    }

    public void setBonusAmount(String BonusAmount) {
        this.BonusAmount = BonusAmount;
    }

    public String getBreakDuration() {
        return BreakDuration;
    }

    public void setBreakDuration(String BreakDuration) {
        this.BreakDuration = BreakDuration;
    }

    public int getCommentsCount() {
        return CommentsCount;
    }

    public void setCommentsCount(int CommentsCount) {
        this.CommentsCount = CommentsCount;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getExpenseAmount() {
        return ExpenseAmount;
    }

    public void setExpenseAmount(String ExpenseAmount) {
        this.ExpenseAmount = ExpenseAmount;
    }

    public int getFirstPendingApproverOrder() {
        return FirstPendingApproverOrder;
    }

    public void setFirstPendingApproverOrder(int FirstPendingApproverOrder) {
        this.FirstPendingApproverOrder = FirstPendingApproverOrder;
    }

    public int getShowCheckBox() {
        return ShowCheckBox;
    }

    public void setShowCheckBox(int ShowCheckBox) {
        this.ShowCheckBox = ShowCheckBox;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(int TotalRecords) {
        this.TotalRecords = TotalRecords;
    }

    public String getTrackHours() {
        return TrackHours;
    }

    public void setTrackHours(String TrackHours) {
        this.TrackHours = TrackHours;
    }

    public int getUnpaidHours() {
        return UnpaidHours;
    }

    public void setUnpaidHours(int UnpaidHours) {
        this.UnpaidHours = UnpaidHours;
    }

    public int getUseSequence() {
        return UseSequence;
    }

    public void setUseSequence(int UseSequence) {
        this.UseSequence = UseSequence;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getWeekDateRange() {
        return WeekDateRange;
    }

    public void setWeekDateRange(String WeekDateRange) {
        this.WeekDateRange = WeekDateRange;
    }
}
