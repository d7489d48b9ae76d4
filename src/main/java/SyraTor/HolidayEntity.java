/*
 * A plain data holder for one holiday: name, numeric id, description, date, location name and id,
 * from/to times, status id, duration, and recurring and full-day flags. Every value except the id
 * is a String. The fields are public, and each getter and setter reads or writes the same field
 * directly, so direct access and accessors always agree. Holiday reads these values into its own
 * fields when it builds a card, and builds a new instance from them for the EditHoliday form.
 */
package SyraTor;

public class HolidayEntity {
    
    public String HolidayName;
    /**
     * The only numeric field; it is 0 on a new instance until setHolidayId is called.
     */
    public int HolidayId;
    public String Description;
    public String HolidayDate;
    public String CompanyLocation;
    public String CompanyLocationId;
    public String ToTime;
    public String FromTime;
    public String StatusId;
    /**
     * Holiday compares this value, ignoring case, with "Partial Day" to decide whether to show the
     * FromTime–ToTime row or to move the rows up.
     */
    public String Duration;
    public String IsRecurring;
    /**
     * Null until setIsFullDay is called; no getter or setter here derives it from Duration.
     */
    public String IsFullDay;
   

    public String getHolidayName() {
        return HolidayName;
    }

    public void setHolidayName(String HolidayName) {
        this.HolidayName = HolidayName;
    }

    public int getHolidayId() {
        return HolidayId;
    }

    public void setHolidayId(int HolidayId) {
        this.HolidayId = HolidayId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getHolidayDate() {
        return HolidayDate;
    }

    public void setHolidayDate(String HolidayDate) {
        this.HolidayDate = HolidayDate;
    }

    public String getCompanyLocation() {
        return CompanyLocation;
    }

    public void setCompanyLocation(String CompanyLocation) {
        this.CompanyLocation = CompanyLocation;
    }

    public String getCompanyLocationId() {
        return CompanyLocationId;
    }

    public void setCompanyLocationId(String CompanyLocationId) {
        this.CompanyLocationId = CompanyLocationId;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String ToTime) {
        this.ToTime = ToTime;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String FromTime) {
        this.FromTime = FromTime;
    }

    public String getStatusId() {
        return StatusId;
    }

    public void setStatusId(String StatusId) {
        this.StatusId = StatusId;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    public String getIsRecurring() {
        return IsRecurring;
    }

    public void setIsRecurring(String IsRecurring) {
        this.IsRecurring = IsRecurring;
    }

    public String getIsFullDay() {
        return IsFullDay;
    }

    public void setIsFullDay(String IsFullDay) {
        this.IsFullDay = IsFullDay;
    }
   
    
}
