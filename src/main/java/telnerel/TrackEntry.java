/*
 * Carries one tracked time entry as a plain bean. Every value, including ids, counts, hours and
 * flags, is stored as a String and passed through unchanged by its getter and setter, with no
 * parsing or validation. Fields start as null, so callers that convert ids or hours must handle
 * null and non-numeric text themselves. Most fields are private, but IsDelete, IsEdit and
 * PausedHours are package-visible and can be set directly by other classes in the package.
 */
package telnerel;

public class TrackEntry {

	/**
	 * Date, time and duration fields keep whatever text the caller supplies. Nothing here ties
	 * startDate, starTime, StopTime, endDate and totalHours together, so changing one does not
	 * update the others.
	 */
	private String childStartDate;
	private String endDate;
	private String isBillable;
	private String linkedTrackId;
	private String ProjectId;
	private String projectName;
	private String screenCount;
	private String startDate;
	private String starTime;
	private String statusCode;
	private String StopTime;
	private String TaskId;
	private String TaskName;
	private String totalHours;
	private String trackDescription;
	private String trackId;
	private String TimeZone;
	private String SendToValberex;

	/**
	 * These accessors come before the PausedHours declaration, which Java allows for fields used
	 * inside methods.
	 */
	public String getPausedHours() {
		return PausedHours;
	}

	public void setPausedHours(String pausedHours) {
		PausedHours = pausedHours;
	}

	/**
	 * These three fields share one declaration and are package-visible, unlike the private fields
	 * above.
	 */
	String IsDelete,IsEdit,PausedHours;

	public String getIsDelete() {
		return IsDelete;
	}

	public void setIsDelete(String isDelete) {
		IsDelete = isDelete;
	}

	public String getIsEdit() {
		return IsEdit;
	}

	public void setIsEdit(String isEdit) {
		IsEdit = isEdit;
	}


	public String getTimeZone() {
		return TimeZone;
	}

	public void setTimeZone(String timeZone) {
		TimeZone = timeZone;
	}

	public String getSendToValberex() {
		return SendToValberex;
	}

	public void setSendToValberex(String sendToValberex) {
		SendToValberex = sendToValberex;
	}

	public String getChildStartDate() {
		return childStartDate;
	}

	public void setChildStartDate(String childStartDate) {
		this.childStartDate = childStartDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getIsBillable() {
		return isBillable;
	}

	public void setIsBillable(String isBillable) {
		this.isBillable = isBillable;
	}

	public String getLinkedTrackId() {
		return linkedTrackId;
	}

	public void setLinkedTrackId(String linkedTrackId) {
		this.linkedTrackId = linkedTrackId;
	}

	public String getProjectId() {
		return ProjectId;
	}

	public void setProjectId(String projectId) {
		ProjectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getScreenCount() {
		return screenCount;
	}

	public void setScreenCount(String screenCount) {
		this.screenCount = screenCount;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * The accessor names follow the field spelling, getStarTime and setStarTime, so callers must
	 * use these exact names.
	 */
	public String getStarTime() {
		return starTime;
	}

	public void setStarTime(String starTime) {
		this.starTime = starTime;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStopTime() {
		return StopTime;
	}

	public void setStopTime(String stopTime) {
		StopTime = stopTime;
	}

	public String getTaskId() {
		return TaskId;
	}

	public void setTaskId(String taskId) {
		TaskId = taskId;
	}

	public String getTaskName() {
		return TaskName;
	}

	public void setTaskName(String taskName) {
		TaskName = taskName;
	}

	public String getTotalHours() {
		return totalHours;
	}

	public void setTotalHours(String totalHours) {
		this.totalHours = totalHours;
	}

	public String getTrackDescription() {
		return trackDescription;
	}

	public void setTrackDescription(String trackDescription) {
		this.trackDescription = trackDescription;
	}

	public String getTrackId() {
		return trackId;
	}

	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	
}
