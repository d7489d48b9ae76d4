package DalleLin;

/**
 * A global task offered to a project (a row of ProjectTask/List), as the Select Task page lists and posts it.
 */
public class TaskEntity {

    boolean Billable;
    String PMCanSeeProjectFinance;
    String PlanStartDate;
    String PlanEndDate;
    String ProjectHours;
    int ProjectId;
    String StringTaskDesc;
    int TaskId;
    String TaskName;
    String TaskRate;
    String XmlTrackEntries;

    public boolean isBillable() {
        return Billable;
    }

    public void setBillable(boolean Billable) {
        this.Billable = Billable;
    }

    public void setPMCanSeeProjectFinance(String PMCanSeeProjectFinance) {
        this.PMCanSeeProjectFinance = PMCanSeeProjectFinance;
    }

    public String getPlanStartDate() {
        return PlanStartDate;
    }

    public void setPlanStartDate(String PlanStartDate) {
        this.PlanStartDate = PlanStartDate;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public void setPlanEndDate(String PlanEndDate) {
        this.PlanEndDate = PlanEndDate;
    }

    public void setProjectHours(String ProjectHours) {
        this.ProjectHours = ProjectHours;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public String getStringTaskDesc() {
        return StringTaskDesc;
    }

    public void setStringTaskDesc(String StringTaskDesc) {
        this.StringTaskDesc = StringTaskDesc;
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

    public void setXmlTrackEntries(String XmlTrackEntries) {
        this.XmlTrackEntries = XmlTrackEntries;
    }
}
