package TeldaZo;

/**
 * Plain holder for one industry type record. Its fields are public and the getters and setters
 * read and write those same fields. Ids default to 0 and strings to null until set.
 */
public class IndustryTypeEntity {
	
	public long StatusId;
	public String IndustryTypeDesc;
	public String StatusName;
	public String IndustryTypes;
	public long IndustryTypeId;
	
	

	

	/**
	 * @return the statusId
	 */
	public long getStatusId() {
		return StatusId;
	}
	/**
	 * @param statusId the statusId to set
	 */
	public void setStatusId(long StatusId) {
		this.StatusId = StatusId;
	}
	/**
	 * @return the industryTypeDesc
	 */
	public String getIndustryTypeDesc() {
		return IndustryTypeDesc;
	}
	/**
	 * @param industryTypeDesc the industryTypeDesc to set
	 */
	public void setIndustryTypeDesc(String IndustryTypeDesc) {
		this.IndustryTypeDesc = IndustryTypeDesc;
	}
	/**
	 * @return the industryTypes
	 */
	public String getIndustryTypes() {
		return IndustryTypes;
	}
	/**
	 * @param industryTypes the industryTypes to set
	 */
	public void setIndustryTypes(String IndustryTypes) {
		this.IndustryTypes =IndustryTypes;
	}
	/**
	 * @return the industryTypeId
	 */
	public long getIndustryTypeId() {
		return IndustryTypeId;
	}
	/**
	 * @param industryTypeId the industryTypeId to set
	 */
	public void setIndustryTypeId(long IndustryTypeId) {
		this.IndustryTypeId = IndustryTypeId;
	}
	/**
	 * @return the statusName
	 */
	public String getStatusName() {
		return StatusName;
	}
	/**
	 * @param statusName the statusName to set
	 */
	public void setStatusName(String StatusName) {
		this.StatusName = StatusName;
	}

}
