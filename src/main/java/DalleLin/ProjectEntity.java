/*
 * Carries one project's details as twenty-two package-private fields, five of them int and the
 * rest String, each with a getter and setter that only assign or return the field. No field is
 * checked or derived from another, so keeping related values in step is up to the caller.
 */
package DalleLin;

public class ProjectEntity
{

    /**
     * IsDelete and IsEdit are Strings while IsBillable and IsHourly are ints, so the two pairs
     * need different kinds of tests.
     */
    String IsDelete;
    String IsEdit;
    /**
     * StatusId and ProjectStatus are stored separately, and setting one does not change the other.
     */
    int StatusId;
    String ChannelId;
    String ChannelName;
    String Client;
    /**
     * HourlyRate, HoursSpent, ProjectAmount, ProjectHours, ProjectRate and TotalHours are text.
     * Arithmetic on them needs a parse by the caller, and none of them is computed from the
     * others.
     */
    String HourlyRate;
    String HoursSpent;
    int IsBillable;
    int IsHourly;
    int LocationId;
    String PM;
    /**
     * The plan dates are plain strings with no parsing, so nothing ensures the start comes before
     * the end.
     */
    String PlanEndDate;
    String PlanStartDate;
    String ProjectAmount;
    String ProjectHours;
    /**
     * ProjectId is an int that defaults to 0, while ChannelId is a String that defaults to null.
     */
    int ProjectId;
    String ProjectName;
    String ProjectRate;
    String ProjectStatus;
    String Team;
    String TotalHours;

    public String getIsDelete()
    {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete)
    {
        this.IsDelete = IsDelete;
    }

    public String getIsEdit()
    {
        return IsEdit;
    }

    public void setIsEdit(String IsEdit)
    {
        this.IsEdit = IsEdit;
    }

    public int getStatusId()
    {
        return StatusId;
    }

    public void setStatusId(int StatusId)
    {
        this.StatusId = StatusId;
    }

    public String getChannelId()
    {
        return ChannelId;
    }

    public void setChannelId(String ChannelId)
    {
        this.ChannelId = ChannelId;
    }

    public String getChannelName()
    {
        return ChannelName;
    }

    public void setChannelName(String ChannelName)
    {
        this.ChannelName = ChannelName;
    }

    public String getClient()
    {
        return Client;
    }

    public void setClient(String Client)
    {
        this.Client = Client;
    }

    public String getHourlyRate()
    {
        return HourlyRate;
    }

    public void setHourlyRate(String HourlyRate)
    {
        this.HourlyRate = HourlyRate;
    }

    public String getHoursSpent()
    {
        return HoursSpent;
    }

    public void setHoursSpent(String HoursSpent)
    {
        this.HoursSpent = HoursSpent;
    }

    public int getIsBillable()
    {
        return IsBillable;
    }

    /**
     * Accepts any int; nothing limits the value to a fixed set.
     */
    public void setIsBillable(int IsBillable)
    {
        this.IsBillable = IsBillable;
    }

    public int getIsHourly()
    {
        return IsHourly;
    }

    public void setIsHourly(int IsHourly)
    {
        this.IsHourly = IsHourly;
    }

    public int getLocationId()
    {
        return LocationId;
    }

    public void setLocationId(int LocationId)
    {
        this.LocationId = LocationId;
    }

    public String getPM()
    {
        return PM;
    }

    public void setPM(String PM)
    {
        this.PM = PM;
    }

    public String getPlanEndDate()
    {
        return PlanEndDate;
    }

    public void setPlanEndDate(String PlanEndDate)
    {
        this.PlanEndDate = PlanEndDate;
    }

    public String getPlanStartDate()
    {
        return PlanStartDate;
    }

    public void setPlanStartDate(String PlanStartDate)
    {
        this.PlanStartDate = PlanStartDate;
    }

    public String getProjectAmount()
    {
        return ProjectAmount;
    }

    public void setProjectAmount(String ProjectAmount)
    {
        this.ProjectAmount = ProjectAmount;
    }

    public String getProjectHours()
    {
        return ProjectHours;
    }

    public void setProjectHours(String ProjectHours)
    {
        this.ProjectHours = ProjectHours;
    }

    public int getProjectId()
    {
        return ProjectId;
    }

    /**
     * Any int is stored as the id, including 0, which is also the value of an id that was never
     * set.
     */
    public void setProjectId(int ProjectId)
    {
        this.ProjectId = ProjectId;
    }

    public String getProjectName()
    {
        return ProjectName;
    }

    public void setProjectName(String ProjectName)
    {
        this.ProjectName = ProjectName;
    }

    public String getProjectRate()
    {
        return ProjectRate;
    }

    public void setProjectRate(String ProjectRate)
    {
        this.ProjectRate = ProjectRate;
    }

    public String getProjectStatus()
    {
        return ProjectStatus;
    }

    public void setProjectStatus(String ProjectStatus)
    {
        this.ProjectStatus = ProjectStatus;
    }

    public String getTeam()
    {
        return Team;
    }

    public void setTeam(String Team)
    {
        this.Team = Team;
    }

    public String getTotalHours()
    {
        return TotalHours;
    }

    /**
     * Stores the given text as is; it is not recalculated from HoursSpent or ProjectHours.
     */
    public void setTotalHours(String TotalHours)
    {
        this.TotalHours = TotalHours;
    }

}
