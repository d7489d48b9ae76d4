package PrivaLio;

/**
 * Plain mutable holder for one follow-up record; no setter validates or copies, so every field
 * takes whatever the caller passes, including null strings.
 */
public class FollowUpsEntity
{
	/**
	 * Fields are package-private, so classes in this package can bypass the setters and write them
	 * directly.
	 */
	String CreatedAt;
	String CreatedBy;
	/**
	 * As a primitive int this defaults to 0 when never set, so 0 cannot be told apart from an id
	 * that was never assigned.
	 */
	int FollowUpId;
	String FollowUpMessage;
	/**
	 * Date and time are kept as two separate strings with no parsing, so their format and whether
	 * they agree are left entirely to the code that fills them.
	 */
	String FollowUpScheduleDate;
	String FollowUpScheduleTime;
	String FollowUpSourceId;
	String FollowUpSubject;
	String FollowUpType;
	/**
	 * Each RefValue string sits beside an int RefId of the same number; the two are set
	 * independently and nothing keeps them consistent.
	 */
	String RefValue1;
	String RefValue2;
	/**
	 * Like FollowUpId, these ints start at 0 rather than null when unset.
	 */
	int RefId1;
	int RefId2;

	/**
	 * @return the createdAt
	 */
	public String getCreatedAt()
	{
		return CreatedAt;
	}

	/**
	 * @param createdAt
	 *            the createdAt to set
	 */
	public void setCreatedAt(String createdAt)
	{
		CreatedAt = createdAt;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy()
	{
		return CreatedBy;
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(String createdBy)
	{
		CreatedBy = createdBy;
	}

	/**
	 * @return the followUpId
	 */
	public int getFollowUpId()
	{
		return FollowUpId;
	}

	/**
	 * @param followUpId
	 *            the followUpId to set
	 */
	public void setFollowUpId(int followUpId)
	{
		FollowUpId = followUpId;
	}

	/**
	 * @return the followUpMessage
	 */
	public String getFollowUpMessage()
	{
		return FollowUpMessage;
	}

	/**
	 * @param followUpMessage
	 *            the followUpMessage to set
	 */
	public void setFollowUpMessage(String followUpMessage)
	{
		FollowUpMessage = followUpMessage;
	}

	/**
	 * @return the followUpScheduleDate
	 */
	public String getFollowUpScheduleDate()
	{
		return FollowUpScheduleDate;
	}

	/**
	 * @param followUpScheduleDate
	 *            the followUpScheduleDate to set
	 */
	public void setFollowUpScheduleDate(String followUpScheduleDate)
	{
		FollowUpScheduleDate = followUpScheduleDate;
	}

	/**
	 * @return the followUpScheduleTime
	 */
	public String getFollowUpScheduleTime()
	{
		return FollowUpScheduleTime;
	}

	/**
	 * @param followUpScheduleTime
	 *            the followUpScheduleTime to set
	 */
	public void setFollowUpScheduleTime(String followUpScheduleTime)
	{
		FollowUpScheduleTime = followUpScheduleTime;
	}

	/**
	 * @return the followUpSourceId
	 */
	public String getFollowUpSourceId()
	{
		return FollowUpSourceId;
	}

	/**
	 * @param followUpSourceId
	 *            the followUpSourceId to set
	 */
	public void setFollowUpSourceId(String followUpSourceId)
	{
		FollowUpSourceId = followUpSourceId;
	}

	/**
	 * @return the followUpSubject
	 */
	public String getFollowUpSubject()
	{
		return FollowUpSubject;
	}

	/**
	 * @param followUpSubject
	 *            the followUpSubject to set
	 */
	public void setFollowUpSubject(String followUpSubject)
	{
		FollowUpSubject = followUpSubject;
	}

	/**
	 * @return the followUpType
	 */
	public String getFollowUpType()
	{
		return FollowUpType;
	}

	/**
	 * @param followUpType
	 *            the followUpType to set
	 */
	public void setFollowUpType(String followUpType)
	{
		FollowUpType = followUpType;
	}

	/**
	 * @return the refValue1
	 */
	public String getRefValue1()
	{
		return RefValue1;
	}

	/**
	 * @param refValue1
	 *            the refValue1 to set
	 */
	public void setRefValue1(String refValue1)
	{
		RefValue1 = refValue1;
	}

	/**
	 * @return the refValue2
	 */
	public String getRefValue2()
	{
		return RefValue2;
	}

	/**
	 * @param refValue2
	 *            the refValue2 to set
	 */
	public void setRefValue2(String refValue2)
	{
		RefValue2 = refValue2;
	}

	/**
	 * @return the refId1
	 */
	public int getRefId1()
	{
		return RefId1;
	}

	/**
	 * @param refId1
	 *            the refId1 to set
	 */
	public void setRefId1(int refId1)
	{
		RefId1 = refId1;
	}

	/**
	 * @return the refId2
	 */
	public int getRefId2()
	{
		return RefId2;
	}

	/**
	 * @param refId2
	 *            the refId2 to set
	 */
	public void setRefId2(int refId2)
	{
		RefId2 = refId2;
	}
}
