package telnerel;

/**
 * One leave taken on a timesheet day, as LeaveDetails/Get answers it; shown under the day's
 * entries as "Leave Type / Hours".
 */
public class LeaveDetailsEntity {

    String dayDate;
    String dayName;
    /**
     * Every field is set through its setter, but only leaveTypeName and leave_hours_in_decimal
     * have getters. The other fields can be read only from this package.
     */
    int LeavePayType;
    String leaveTypeName;
    /**
     * The hours are kept as the reply's text in two forms. The pages read the decimal form through
     * its getter.
     */
    String leave_hours;
    String leave_hours_in_decimal;
    int shifT_Track_hours;
    String strUserName;
    int userId;
    String userStatus;

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setLeavePayType(int LeavePayType) {
        this.LeavePayType = LeavePayType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public void setLeave_hours(String leave_hours) {
        this.leave_hours = leave_hours;
    }

    public String getLeave_hours_in_decimal() {
        return leave_hours_in_decimal;
    }

    public void setLeave_hours_in_decimal(String leave_hours_in_decimal) {
        this.leave_hours_in_decimal = leave_hours_in_decimal;
    }

    public void setShifT_Track_hours(int shifT_Track_hours) {
        this.shifT_Track_hours = shifT_Track_hours;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
