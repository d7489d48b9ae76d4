/*
 * A plain holder for an employee's HR settings: calendar permission and joining date as Strings,
 * plus designation, location and shift ids as ints. The fields are package-private, so code
 * outside this package must use the getters and setters. The int ids read as 0 until they are set.
 */
package SyraTor;

public class HrInfoEntity {
   
   String CalendarPermission;
     String DateOfJoining;
     int DesignationId;
     int LocationId;
     int ShiftId;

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

    public int getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(int DesignationId) {
        this.DesignationId = DesignationId;
    }

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int LocationId) {
        this.LocationId = LocationId;
    }

    public int getShiftId() {
        return ShiftId;
    }

    public void setShiftId(int ShiftId) {
        this.ShiftId = ShiftId;
    }
    
}
