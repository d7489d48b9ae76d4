/*
 * Holds one task record as mutable fields, each with a plain getter and setter. Values pass
 * through unchanged, with no validation, parsing or defaults beyond Java's 0, false and null for
 * unset fields.
 */
package DalleLin;

public class TaskListEntity {

    /**
     * Fields have package access, so code in this package can read or write them without the
     * accessors.
     */
    boolean IsDelete;
    int StatusId;
    String Description;
    /**
     * IsBillable and IsGlobal are ints, unlike the boolean IsDelete, and no setter limits them to
     * 0 or 1, so any int is stored.
     */
    int IsBillable;
    int IsGlobal;
    /**
     * Both plan dates are plain strings, so their format, and whether the end falls after the
     * start, are never checked here.
     */
    String PlanEndDate;
    String PlanStartDate;
    int ProjectId;
    String ProjectName;
    int TaskId;
    String TaskName;
    /**
     * The rate is also a string and is never parsed here, so setting a non-numeric value raises no
     * error.
     */
    String TaskRate;

    /**
     * The boolean getter uses the is-prefix convention on the field name, which yields isIsDelete.
     */
    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getIsBillable() {
        return IsBillable;
    }

    public void setIsBillable(int IsBillable) {
        this.IsBillable = IsBillable;
    }

    public int getIsGlobal() {
        return IsGlobal;
    }

    public void setIsGlobal(int IsGlobal) {
        this.IsGlobal = IsGlobal;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public void setPlanEndDate(String PlanEndDate) {
        this.PlanEndDate = PlanEndDate;
    }

    public String getPlanStartDate() {
        return PlanStartDate;
    }

    public void setPlanStartDate(String PlanStartDate) {
        this.PlanStartDate = PlanStartDate;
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

    public String getTaskRate() {
        return TaskRate;
    }

    public void setTaskRate(String TaskRate) {
        this.TaskRate = TaskRate;
    }

}
