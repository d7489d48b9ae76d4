/*
 * Holds one row of timesheet values as a plain mutable bean with no logic: each getter returns its
 * field and each setter overwrites it without checks or conversion. Hours, amounts, rates and
 * comments are kept as text, while statuses, flags and whole-number durations are int. The fields
 * have no access modifier, so any class in the package can read or write them directly without
 * these methods. TimesheetSelectedPane reads instances from a TimeSheetDataEntity list and uses
 * the day value as the date for its per-day fetches.
 */
package telnerel;

public class TimesheetModel {
   
	/**
	 * Text fields stay null until set. The decimal hour values are strings too, so any arithmetic
	 * needs parsing by the caller, and a null or non-numeric value fails there rather than here.
	 */
	String  Trackhours,
	 DayofWeek,
	 OrgTrackhours,
	 Remarks,
	 PerDiem,
	 TrackhoursInDecimal,NonWorkingHoursInDecimal,bonusamount,cumulativerate,AuditFlagComments,BonusHours;
	/**
	 * Unset int fields default to 0, so an unset flag cannot be told apart from one explicitly set
	 * to 0.
	 */
	int TrackFinalStatus, Status,IsBillableBreak,IsBreak,IsApproved,NonWorkingHours,BreakDuration,UnpaidHours;
	String  Break_hh_mm,Break_tt,BreakName;
	int isAudit;
	public int getUnpaidHours() {
		return UnpaidHours;
	}

	public void setUnpaidHours(int unpaidHours) {
		UnpaidHours = unpaidHours;
	}

	public String getAuditFlagComments() {
		return AuditFlagComments;
	}

	public void setAuditFlagComments(String auditFlagComments) {
		AuditFlagComments = auditFlagComments;
	}

	public String getBonusHours() {
		return BonusHours;
	}

	public void setBonusHours(String bonusHours) {
		BonusHours = bonusHours;
	}

	public int getBreakDuration() {
		return BreakDuration;
	}

	public void setBreakDuration(int breakDuration) {
		BreakDuration = breakDuration;
	}

	public String getBreakName() {
		return BreakName;
	}

	public void setBreakName(String breakName) {
		BreakName = breakName;
	}

	public String getBreak_hh_mm() {
		return Break_hh_mm;
	}

	public void setBreak_hh_mm(String break_hh_mm) {
		Break_hh_mm = break_hh_mm;
	}

	public String getBreak_tt() {
		return Break_tt;
	}

	public void setBreak_tt(String break_tt) {
		Break_tt = break_tt;
	}

	/**
	 * TimesheetSelectedPane passes this value unchanged as both dateFrom and dateTo of its shift
	 * and leave queries. For that use it must hold a date string the service accepts, not a
	 * weekday name.
	 */
	public String getDayofWeek() {
		return DayofWeek;
	}

	public void setDayofWeek(String dayofWeek) {
		DayofWeek = dayofWeek;
	}

	public int getIsApproved() {
		return IsApproved;
	}

	public void setIsApproved(int isApproved) {
		IsApproved = isApproved;
	}

	public int getIsBillableBreak() {
		return IsBillableBreak;
	}

	public void setIsBillableBreak(int isBillableBreak) {
		IsBillableBreak = isBillableBreak;
	}

	public int getIsBreak() {
		return IsBreak;
	}

	public void setIsBreak(int isBreak) {
		IsBreak = isBreak;
	}

	public int getNonWorkingHours() {
		return NonWorkingHours;
	}

	public void setNonWorkingHours(int nonWorkingHours) {
		NonWorkingHours = nonWorkingHours;
	}

	public String getNonWorkingHoursInDecimal() {
		return NonWorkingHoursInDecimal;
	}

	public void setNonWorkingHoursInDecimal(String nonWorkingHoursInDecimal) {
		NonWorkingHoursInDecimal = nonWorkingHoursInDecimal;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getPerDiem() {
		return PerDiem;
	}

	public void setPerDiem(String perDiem) {
		PerDiem = perDiem;
	}

	public int getStatus() {
		return Status;
	}
	public String getOrgTrackhours() {
		return OrgTrackhours;
	}

	public void setOrgTrackhours(String orgTrackhours) {
		OrgTrackhours = orgTrackhours;
	}

	public String getTrackhours() {
		return Trackhours;
	}

	public void setTrackhours(String trackhours) {
		Trackhours = trackhours;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public int getTrackFinalStatus() {
		return TrackFinalStatus;
	}

	public void setTrackFinalStatus(int trackFinalStatus) {
		TrackFinalStatus = trackFinalStatus;
	}

	public String getTrackhoursInDecimal() {
		return TrackhoursInDecimal;
	}

	public void setTrackhoursInDecimal(String trackhoursInDecimal) {
		TrackhoursInDecimal = trackhoursInDecimal;
	}
	/**
	 * FlatBonusAmount is declared apart from the other fields but behaves the same way: a
	 * package-visible string that is null until set. It is stored independently of bonusamount,
	 * and neither setter touches the other.
	 */
	String  FlatBonusAmount;
	public String getFlatBonusAmount() {
		return FlatBonusAmount;
	}

	public void setFlatBonusAmount(String flatBonusAmount) {
		FlatBonusAmount = flatBonusAmount;
	}

	public String getBonusamount() {
		return bonusamount;
	}

	public void setBonusamount(String bonusamount) {
		this.bonusamount = bonusamount;
	}

	public String getCumulativerate() {
		return cumulativerate;
	}

	public void setCumulativerate(String cumulativerate) {
		this.cumulativerate = cumulativerate;
	}

	public int getIsAudit() {
		return isAudit;
	}

	public void setIsAudit(int isAudit) {
		this.isAudit = isAudit;
	}

	
   
}
