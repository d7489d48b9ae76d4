/*
 * Holds HR details as plain fields with getters and setters: location id as an int, and calendar
 * permission, joining date, designation id and shift id as strings.
 */
package IxtaRel;

public class HRInfoEntity {
    int LocationId;
    /**
     * Values are stored as given; nothing here parses the joining date or checks the ids.
     */
    String CalendarPermission, DateOfJoining, DesignationId, ShiftId;

    public String getCalendarPermission() {
        return CalendarPermission;
    }

    public void setCalendarPermission(String CalendarPermission) {
        this.CalendarPermission = CalendarPermission;
    }

    public String getDateOfJoining() {
        return DateOfJoining;
    }

    public void setDateOfJoining(String DateOfJoining) {
        this.DateOfJoining = DateOfJoining;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String DesignationId) {
        this.DesignationId = DesignationId;
    }

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int LocationId) {
        this.LocationId = LocationId;
    }

    public String getShiftId() {
        return ShiftId;
    }

    public void setShiftId(String ShiftId) {
        this.ShiftId = ShiftId;
    }
    
}
