/*
 * Carries one timesheet track entry as a flat set of values, each with a getter that returns the
 * field and a setter that assigns it, with no checks or logic between them. Almost every value,
 * including hours, times, dates and the Is-prefixed flags, is kept as a String exactly as given,
 * so any parsing or formatting belongs to the code that fills or reads the object. The six int
 * fields default to 0 and every String field to null until its setter runs, so readers must allow
 * for both.
 */
package telnerel;

public class TimeSheetShiftDetailsEntity {

    /**
     * Fields are package-private, so other telnerel classes can read or write them directly
     * without the setters; since the setters only assign, both paths leave the same state.
     */
    String Action;
    /**
     * As an int, an audit result that was never set reads as 0 and cannot be told from a stored 0.
     */
    int AuditResult;
    /**
     * Hour values are stored as whatever text the caller passes; no unit, format or range is
     * checked here.
     */
    String BreakHours;
    String ChangeInTimesheet;
    String ChangesDoneBy;
    /**
     * CreatedBy is text while EntryCreatedBy below is an int; the two are separate fields and
     * setting one leaves the other unchanged.
     */
    String CreatedBy;
    String CutOffValue;
    int EntryCreatedBy;
    String ExpenseCategory;
    String ExpenseCategoryId;
    String ExpenseCategoryOther;
    String ExpenseDescription;
    int ExpenseId;
    String ExpenseMileage;
    String IpAddress;
    /**
     * The Is-prefixed flags are Strings rather than booleans, so an unset flag is null, not false,
     * and callers must compare text to test one.
     */
    String IsApproved;
    String IsBillable;
    String IsCutOff;
    String IsOwnVehicleNo;
    String LeaveHours;
    String OldEntries;
    String PerDiem;
    int ProjectId;
    String ProjectName;
    /**
     * Each time has a matching TT field; the pair is set and read independently and nothing here
     * keeps the two consistent.
     */
    String StartTime;
    String StartTimeTT;
    String Status;
    /**
     * Status_Name is separate from Status; the underscore is carried into its accessor names.
     */
    String Status_Name;
    String StopTime;
    String StopTimeTT;
    int TaskId;
    String TaskName;
    String TicketNumber;
    String TimeDuration;
    String TrackDate;
    String TrackDescription;
    /**
     * TrackHours and TrackHoursInDecimals are both stored; neither is derived from the other, so
     * code that changes one must set the other itself.
     */
    String TrackHours;
    String TrackHoursInDecimals;
    int TrackId;
    String VehicleNo;
    /**
     * The last three fields are lower-case unlike the rest, but their accessors follow the same
     * getX/setX form.
     */
    String canReset;
    String tempDate;
    String pausedHours;

    /**
     * Returns null until setPausedHours has run; no zero default is supplied.
     */
    public String getPausedHours() {
        return pausedHours;
    }

    public void setPausedHours(String pausedHours) {
        this.pausedHours = pausedHours;
    }

    public String getTempDate() {
        return tempDate;
    }

    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    /**
     * Returns 0 when no audit result has been set.
     */
    public int getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(int AuditResult) {
        this.AuditResult = AuditResult;
    }

    public String getBreakHours() {
        return BreakHours;
    }

    public void setBreakHours(String BreakHours) {
        this.BreakHours = BreakHours;
    }

    public String getChangeInTimesheet() {
        return ChangeInTimesheet;
    }

    public void setChangeInTimesheet(String ChangeInTimesheet) {
        this.ChangeInTimesheet = ChangeInTimesheet;
    }

    public String getChangesDoneBy() {
        return ChangesDoneBy;
    }

    public void setChangesDoneBy(String ChangesDoneBy) {
        this.ChangesDoneBy = ChangesDoneBy;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getCutOffValue() {
        return CutOffValue;
    }

    public void setCutOffValue(String CutOffValue) {
        this.CutOffValue = CutOffValue;
    }

    public int getEntryCreatedBy() {
        return EntryCreatedBy;
    }

    /**
     * Accepts any int, including 0 and negatives; no check is made.
     */
    public void setEntryCreatedBy(int EntryCreatedBy) {
        this.EntryCreatedBy = EntryCreatedBy;
    }

    public String getExpenseCategory() {
        return ExpenseCategory;
    }

    public void setExpenseCategory(String ExpenseCategory) {
        this.ExpenseCategory = ExpenseCategory;
    }

    public String getExpenseCategoryId() {
        return ExpenseCategoryId;
    }

    public void setExpenseCategoryId(String ExpenseCategoryId) {
        this.ExpenseCategoryId = ExpenseCategoryId;
    }

    public String getExpenseCategoryOther() {
        return ExpenseCategoryOther;
    }

    public void setExpenseCategoryOther(String ExpenseCategoryOther) {
        this.ExpenseCategoryOther = ExpenseCategoryOther;
    }

    public String getExpenseDescription() {
        return ExpenseDescription;
    }

    public void setExpenseDescription(String ExpenseDescription) {
        this.ExpenseDescription = ExpenseDescription;
    }

    public int getExpenseId() {
        return ExpenseId;
    }

    public void setExpenseId(int ExpenseId) {
        this.ExpenseId = ExpenseId;
    }

    public String getExpenseMileage() {
        return ExpenseMileage;
    }

    public void setExpenseMileage(String ExpenseMileage) {
        this.ExpenseMileage = ExpenseMileage;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String IpAddress) {
        this.IpAddress = IpAddress;
    }

    /**
     * Returns the raw text as stored; no conversion to a boolean is done.
     */
    public String getIsApproved() {
        return IsApproved;
    }

    public void setIsApproved(String IsApproved) {
        this.IsApproved = IsApproved;
    }

    public String getIsBillable() {
        return IsBillable;
    }

    public void setIsBillable(String IsBillable) {
        this.IsBillable = IsBillable;
    }

    public String getIsCutOff() {
        return IsCutOff;
    }

    public void setIsCutOff(String IsCutOff) {
        this.IsCutOff = IsCutOff;
    }

    public String getIsOwnVehicleNo() {
        return IsOwnVehicleNo;
    }

    public void setIsOwnVehicleNo(String IsOwnVehicleNo) {
        this.IsOwnVehicleNo = IsOwnVehicleNo;
    }

    public String getLeaveHours() {
        return LeaveHours;
    }

    public void setLeaveHours(String LeaveHours) {
        this.LeaveHours = LeaveHours;
    }

    public String getOldEntries() {
        return OldEntries;
    }

    public void setOldEntries(String OldEntries) {
        this.OldEntries = OldEntries;
    }

    public String getPerDiem() {
        return PerDiem;
    }

    public void setPerDiem(String PerDiem) {
        this.PerDiem = PerDiem;
    }

    public int getProjectId() {
        return ProjectId;
    }

    /**
     * ProjectId and ProjectName are set separately, so the id may not match the name if only one
     * is updated.
     */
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

    public String getStartTimeTT() {
        return StartTimeTT;
    }

    public void setStartTimeTT(String StartTimeTT) {
        this.StartTimeTT = StartTimeTT;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Returns only the stored name; it is not looked up from Status.
     */
    public String getStatus_Name() {
        return Status_Name;
    }

    public void setStatus_Name(String Status_Name) {
        this.Status_Name = Status_Name;
    }

    public String getStopTime() {
        return StopTime;
    }

    public void setStopTime(String StopTime) {
        this.StopTime = StopTime;
    }

    public String getStopTimeTT() {
        return StopTimeTT;
    }

    public void setStopTimeTT(String StopTimeTT) {
        this.StopTimeTT = StopTimeTT;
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

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }

    public String getTimeDuration() {
        return TimeDuration;
    }

    public void setTimeDuration(String TimeDuration) {
        this.TimeDuration = TimeDuration;
    }

    public String getTrackDate() {
        return TrackDate;
    }

    public void setTrackDate(String TrackDate) {
        this.TrackDate = TrackDate;
    }

    public String getTrackDescription() {
        return TrackDescription;
    }

    public void setTrackDescription(String TrackDescription) {
        this.TrackDescription = TrackDescription;
    }

    public String getTrackHours() {
        return TrackHours;
    }

    public void setTrackHours(String TrackHours) {
        this.TrackHours = TrackHours;
    }

    /**
     * Returns the decimal form exactly as set, which may differ from getTrackHours if only one of
     * the two was updated.
     */
    public String getTrackHoursInDecimals() {
        return TrackHoursInDecimals;
    }

    public void setTrackHoursInDecimals(String TrackHoursInDecimals) {
        this.TrackHoursInDecimals = TrackHoursInDecimals;
    }

    /**
     * Returns 0 for an entry whose track id was never set.
     */
    public int getTrackId() {
        return TrackId;
    }

    public void setTrackId(int TrackId) {
        this.TrackId = TrackId;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }

    /**
     * @return the canReset
     */
    public String getCanReset() {
        // Null until setCanReset has run, like every other String field.
        return canReset;
    }

    /**
     * @param canReset the canReset to set
     */
    public void setCanReset(String canReset) {
        this.canReset = canReset;
    }
}
