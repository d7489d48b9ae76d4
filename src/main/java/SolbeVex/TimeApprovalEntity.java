/*
 * Holds the values of one time entry for the approval screens as mutable fields, each with a
 * getter and setter and no checks. Unset int fields read 0 and unset String fields read null.
 * TimeApprovalView copies the user, project, task, hours, agent, times, status and billable mark
 * into its labels. It calls length() on the user, project and task names and split(" ") on the
 * start and stop times, so those five values must be set before a view is built.
 */
package SolbeVex;

/**
 * Plain data holder for one time entry shown for approval. Fields have package access, so classes
 * in SolbeVex can bypass the setters.
 */
public class TimeApprovalEntity {

    int ApprovalChainId;
    int ApprovalGroupId;
    int ApprovalruleId;
    int ApproverOrder;
    /**
     * Any non-null, non-empty value makes TimeApprovalView show the task name beside the
     * dollar-sign icon; null or "" shows it plain.
     */
    String BillableMark;
    int CommentsCount;
    int CreatedBy;
    String Description;
    int FirstPendingApproverOrder;
    /**
     * Shown as given on the Paused Hours row; it is kept as text, so no arithmetic is done on it
     * here.
     */
    String Pausedhours;
    int ProjectId;
    String ProjectName;
    /**
     * TimeApprovalView splits this on single spaces and needs at least three pieces: "A B C" is
     * shown as "A - B C", fewer pieces throw ArrayIndexOutOfBoundsException, and a fourth piece is
     * dropped.
     */
    String StartTime;
    /**
     * Shown unchanged on the Status row of TimeApprovalView.
     */
    String StatusCode;
    /**
     * Same three-piece rule as StartTime; shown on the Stop Time row.
     */
    String StopTime;
    int TaskId;
    /**
     * Shown as the task line, with the same 40-character tooltip rule as UserName.
     */
    String TaskName;
    int TotalRecords;
    String TrackAgent;
    /**
     * Shown as text on the Time Tracked row.
     */
    String TrackHours;
    int TrackId;
    int TrackLinkedId;
    int UseSequence;
    /**
     * Names under 40 characters become a plain tooltip in the view; longer ones are wrapped in an
     * HTML paragraph 250px wide.
     */
    String UserName;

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

    public int getApprovalruleId() {
        return ApprovalruleId;
    }

    public void setApprovalruleId(int ApprovalruleId) {
        this.ApprovalruleId = ApprovalruleId;
    }

    public int getApproverOrder() {
        return ApproverOrder;
    }

    public void setApproverOrder(int ApproverOrder) {
        this.ApproverOrder = ApproverOrder;
    }

    public String getBillableMark() {
        return BillableMark;
    }

    public void setBillableMark(String BillableMark) {
        this.BillableMark = BillableMark;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getFirstPendingApproverOrder() {
        return FirstPendingApproverOrder;
    }

    public void setFirstPendingApproverOrder(int FirstPendingApproverOrder) {
        this.FirstPendingApproverOrder = FirstPendingApproverOrder;
    }

    public String getPausedhours() {
        return Pausedhours;
    }

    public void setPausedhours(String Pausedhours) {
        this.Pausedhours = Pausedhours;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStopTime() {
        return StopTime;
    }

    public void setStopTime(String StopTime) {
        this.StopTime = StopTime;
    }

    public int getTaskId() {
        return TaskId;
    }

    public void setTaskId(int TaskId) {
        this.TaskId = TaskId;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(int TotalRecords) {
        this.TotalRecords = TotalRecords;
    }

    public String getTrackAgent() {
        return TrackAgent;
    }

    public void setTrackAgent(String TrackAgent) {
        this.TrackAgent = TrackAgent;
    }

    public String getTrackHours() {
        return TrackHours;
    }

    public void setTrackHours(String TrackHours) {
        this.TrackHours = TrackHours;
    }

    public int getTrackId() {
        return TrackId;
    }

    public void setTrackId(int TrackId) {
        this.TrackId = TrackId;
    }

    public int getTrackLinkedId() {
        return TrackLinkedId;
    }

    public void setTrackLinkedId(int TrackLinkedId) {
        this.TrackLinkedId = TrackLinkedId;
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

}
