/*
 * A plain data holder for one break record: the break, status and shift ids and names, start and
 * end times as strings, and a billable flag. It has public fields, each with a getter and setter.
 * Break reads it to fill its fields and builds a new one for EditBreak.
 */
package TeldaZo;

public class BreakEntity {
    
    public long StatusId;
    public String StatusName;
    public long BreakId;
    public long ShiftId;
    public String BreakName;
    public String StartTime;
    public String EndTime;
    /**
     * This is a boxed Boolean, so it can be null; Break's constructor assigns it to a primitive
     * boolean, and unboxing a null value there throws NullPointerException.
     */
    public Boolean IsBillable;
    public String ShiftName;

    public long getStatusId() {
        return StatusId;
    }

    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public long getBreakId() {
        return BreakId;
    }

    public void setBreakId(long BreakId) {
        this.BreakId = BreakId;
    }

    public long getShiftId() {
        return ShiftId;
    }

    public void setShiftId(long ShiftId) {
        this.ShiftId = ShiftId;
    }

    public String getBreakName() {
        return BreakName;
    }

    public void setBreakName(String BreakName) {
        this.BreakName = BreakName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public Boolean getIsBillable() {
        return IsBillable;
    }

    public void setIsBillable(Boolean IsBillable) {
        this.IsBillable = IsBillable;
    }

    public String getShiftName() {
        return ShiftName;
    }

    public void setShiftName(String ShiftName) {
        this.ShiftName = ShiftName;
    }
    
    
}
