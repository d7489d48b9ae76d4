package SolbeVex;

/**
 * One leave type of a user's leave summary (HR/LeaveSummary): the days allowed, taken, pending
 * approval and the bonus balance.
 */
public class LeaveSummaryEntity {

    /**
     * The counts are doubles, so fractional values such as 0.5 are kept.
     */
    double BonusLeavesBalance;
    double LeavesTaken;
    double PendingLeaves;
    double TotalLeaves;
    /**
     * The two bonus flags and the type id have setters but no getters here.
     */
    String IsBonusCarryForward;
    String IsBonusRecur;
    String LeaveTypeId;
    String LeaveTypeName;
    /**
     * The opening balance is kept as text, unlike the numeric counts, and must be parsed before
     * any arithmetic.
     */
    String OpeningBalance;

    public double getBonusLeavesBalance() {
        return BonusLeavesBalance;
    }

    public void setBonusLeavesBalance(double BonusLeavesBalance) {
        this.BonusLeavesBalance = BonusLeavesBalance;
    }

    public double getLeavesTaken() {
        return LeavesTaken;
    }

    public void setLeavesTaken(double LeavesTaken) {
        this.LeavesTaken = LeavesTaken;
    }

    public double getPendingLeaves() {
        return PendingLeaves;
    }

    public void setPendingLeaves(double PendingLeaves) {
        this.PendingLeaves = PendingLeaves;
    }

    public double getTotalLeaves() {
        return TotalLeaves;
    }

    public void setTotalLeaves(double TotalLeaves) {
        this.TotalLeaves = TotalLeaves;
    }

    public void setIsBonusCarryForward(String IsBonusCarryForward) {
        this.IsBonusCarryForward = IsBonusCarryForward;
    }

    public void setIsBonusRecur(String IsBonusRecur) {
        this.IsBonusRecur = IsBonusRecur;
    }

    public void setLeaveTypeId(String LeaveTypeId) {
        this.LeaveTypeId = LeaveTypeId;
    }

    public String getLeaveTypeName() {
        return LeaveTypeName;
    }

    public void setLeaveTypeName(String LeaveTypeName) {
        this.LeaveTypeName = LeaveTypeName;
    }

    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(String OpeningBalance) {
        this.OpeningBalance = OpeningBalance;
    }
}
