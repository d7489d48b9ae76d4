/*
 * Holds one shift's fields, its status, ids, name, description, start and end time, minimum hours,
 * location and type, as public fields with getters and setters, and Shift fills its labels and
 * fields from these getters.
 */
package TeldaZo;

public class ShiftEntity {
      /**
       * The fields are public, so code can also read or write them directly, bypassing the
       * accessors.
       */
      public String  CompanyLocationId;
       public long StatusId, ShiftId;
       public String StatusName, ShiftName,  Description,StartTime, EndTime , MinShiftHours , Location , ShiftType;

    /**
     * An int overload of the status setter; the value is widened to long, so it is stored exactly
     * as the long version would store it.
     */
    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getCompanyLocationId() {
        return CompanyLocationId;
    }

    public void setCompanyLocationId(String CompanyLocationId) {
        this.CompanyLocationId = CompanyLocationId;
    }

    public long getStatusId() {
        return StatusId;
    }

    /**
     * The long overload matches the type returned by getStatusId.
     */
    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }

    public long getShiftId() {
        return ShiftId;
    }

    public void setShiftId(long ShiftId) {
        this.ShiftId = ShiftId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getMinShiftHours() {
        return MinShiftHours;
    }

    public void setMinShiftHours(String MinShiftHours) {
        this.MinShiftHours = MinShiftHours;
    }

    public String getShiftName() {
        return ShiftName;
    }

    public void setShiftName(String ShiftName) {
        this.ShiftName = ShiftName;
    }

    public String getShiftType() {
        return ShiftType;
    }

    public void setShiftType(String ShiftType) {
        this.ShiftType = ShiftType;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }
}
