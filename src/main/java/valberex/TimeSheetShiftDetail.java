package valberex;

/**
 * The user's shift for a timesheet week: the shift, its times, the user's pay class and job type
 * and the approver / premier flags that decide which timesheet controls are shown.
 */
public class TimeSheetShiftDetail {

    /**
     * The ids read 0 until set, so 0 cannot be told apart from an unset shift or project.
     */
    int ShiftId;
    int ProjectId;
    /**
     * The flags are ints, not booleans, and read 0 when unset.
     */
    int IsApprover;
    int IsPremier;
    String JobType;
    String PayClass;
    /**
     * Shift times are kept exactly as given. Nothing here parses them or checks that the end comes
     * after the start.
     */
    String Str_Shift_StartTime;
    String Str_Shift_EndTime;

    public int getShiftId() {
        return ShiftId;
    }

    public void setShiftId(int ShiftId) {
        this.ShiftId = ShiftId;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public int getIsApprover() {
        return IsApprover;
    }

    public void setIsApprover(int IsApprover) {
        this.IsApprover = IsApprover;
    }

    public int getIsPremier() {
        return IsPremier;
    }

    public void setIsPremier(int IsPremier) {
        this.IsPremier = IsPremier;
    }

    public String getJobType() {
        return JobType;
    }

    public void setJobType(String JobType) {
        this.JobType = JobType;
    }

    public String getPayClass() {
        return PayClass;
    }

    public void setPayClass(String PayClass) {
        this.PayClass = PayClass;
    }

    public String getStr_Shift_StartTime() {
        return Str_Shift_StartTime;
    }

    public void setStr_Shift_StartTime(String Str_Shift_StartTime) {
        this.Str_Shift_StartTime = Str_Shift_StartTime;
    }

    public String getStr_Shift_EndTime() {
        return Str_Shift_EndTime;
    }

    public void setStr_Shift_EndTime(String Str_Shift_EndTime) {
        this.Str_Shift_EndTime = Str_Shift_EndTime;
    }
}
