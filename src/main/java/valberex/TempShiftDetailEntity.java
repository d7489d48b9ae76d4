package valberex;

/**
 * A break chosen on one day of the timesheet week, kept until the week is saved as draft or sent
 * for approval, where it becomes one BREAKRECORD of the break XML.
 */
public class TempShiftDetailEntity {

    /**
     * Dates and times are plain strings. Nothing here checks their format or that the start comes
     * before the stop.
     */
    String BREAKDATE;
    String BREAK_NAME;
    String BREAK_START_TIME;
    String BREAK_STOP_TIME;
    /**
     * The int fields read 0 until set, so an unset break cannot be told apart from one explicitly
     * set to 0.
     */
    int BREAK_BILLABLE;
    int BREAK_SHIFT_ID;
    int BreakChecked;
    /**
     * Cumulative hours is text, so callers must parse it before doing arithmetic.
     */
    String CummulativeHours;

    public String getBREAKDATE() {
        return BREAKDATE;
    }

    public void setBREAKDATE(String BREAKDATE) {
        this.BREAKDATE = BREAKDATE;
    }

    public String getBREAK_NAME() {
        return BREAK_NAME;
    }

    public void setBREAK_NAME(String BREAK_NAME) {
        this.BREAK_NAME = BREAK_NAME;
    }

    public String getBREAK_START_TIME() {
        return BREAK_START_TIME;
    }

    public void setBREAK_START_TIME(String BREAK_START_TIME) {
        this.BREAK_START_TIME = BREAK_START_TIME;
    }

    public String getBREAK_STOP_TIME() {
        return BREAK_STOP_TIME;
    }

    public void setBREAK_STOP_TIME(String BREAK_STOP_TIME) {
        this.BREAK_STOP_TIME = BREAK_STOP_TIME;
    }

    public int getBREAK_BILLABLE() {
        return BREAK_BILLABLE;
    }

    public void setBREAK_BILLABLE(int BREAK_BILLABLE) {
        this.BREAK_BILLABLE = BREAK_BILLABLE;
    }

    public int getBREAK_SHIFT_ID() {
        return BREAK_SHIFT_ID;
    }

    public void setBREAK_SHIFT_ID(int BREAK_SHIFT_ID) {
        this.BREAK_SHIFT_ID = BREAK_SHIFT_ID;
    }

    public int getBreakChecked() {
        return BreakChecked;
    }

    public void setBreakChecked(int BreakChecked) {
        this.BreakChecked = BreakChecked;
    }

    public String getCummulativeHours() {
        return CummulativeHours;
    }

    public void setCummulativeHours(String CummulativeHours) {
        this.CummulativeHours = CummulativeHours;
    }
}
