/*
 * Holds one member's profile as thirty package-private fields, three of them int ids and the rest
 * String, each with a getter and setter that assign or return the field unchanged. Because the
 * fields are package-private, other classes in DalleLin can also read or write them directly,
 * bypassing the accessors. No value is checked, converted or derived from another.
 */
package DalleLin;

public class MemberEntity
{

    /**
     * String fields start null until set, so an unset one reads as null, not as an empty string.
     */
    String AliasName;
    String Avatar;
    String ContainerName;
    String ContentType;
    /**
     * DateFormat, DateOfDeath and DateOfLeave are separate plain strings; nothing here parses a
     * date or applies the format to the other two.
     */
    String DateFormat;
    String DateOfDeath;
    String DateOfLeave;
    String Department;
    String Designation;
    String EmpId;
    String FileName;
    String GenderID;
    /**
     * HourlyRate, Rate, TotalLeaves and LeaveTaken are text, so any arithmetic needs a parse by
     * the caller, which fails on null or non-numeric text. They are not kept consistent with one
     * another.
     */
    String HourlyRate;
    String Image;
    /**
     * Image and ImageDet are independent strings, and setting one leaves the other as it was.
     */
    String ImageDet;
    /**
     * IsApprover and IsLeadOwner are Strings, not booleans, so any test on them is a string
     * comparison.
     */
    String IsApprover;
    String IsLeadOwner;
    String LeaveTaken;
    String Rate;
    String RoleName;
    String TotalLeaves;
    String UserEmpId;
    String UserName;
    /**
     * The int ids default to 0, so an id that was never set cannot be told apart from one set to
     * 0.
     */
    int UserTitleId;
    String UserTypeDesc;
    /**
     * UserId is an int while EmpId and UserEmpId are Strings; nothing links or converts between
     * these fields.
     */
    int UserId;
    String FirstName;
    String LastName;
    String EmailId;
    int UserTypeId;

    /**
     * Each getter returns its field exactly as stored, null included.
     */
    public String getAliasName()
    {
        return AliasName;
    }

    public void setAliasName(String AliasName)
    {
        this.AliasName = AliasName;
    }

    public String getAvatar()
    {
        return Avatar;
    }

    public void setAvatar(String Avatar)
    {
        this.Avatar = Avatar;
    }

    public String getContainerName()
    {
        return ContainerName;
    }

    public void setContainerName(String ContainerName)
    {
        this.ContainerName = ContainerName;
    }

    public String getContentType()
    {
        return ContentType;
    }

    public void setContentType(String ContentType)
    {
        this.ContentType = ContentType;
    }

    public String getDateFormat()
    {
        return DateFormat;
    }

    public void setDateFormat(String DateFormat)
    {
        this.DateFormat = DateFormat;
    }

    public String getDateOfDeath()
    {
        return DateOfDeath;
    }

    public void setDateOfDeath(String DateOfDeath)
    {
        this.DateOfDeath = DateOfDeath;
    }

    public String getDateOfLeave()
    {
        return DateOfLeave;
    }

    public void setDateOfLeave(String DateOfLeave)
    {
        this.DateOfLeave = DateOfLeave;
    }

    public String getDepartment()
    {
        return Department;
    }

    public void setDepartment(String Department)
    {
        this.Department = Department;
    }

    public String getDesignation()
    {
        return Designation;
    }

    public void setDesignation(String Designation)
    {
        this.Designation = Designation;
    }

    public String getEmpId()
    {
        return EmpId;
    }

    public void setEmpId(String EmpId)
    {
        this.EmpId = EmpId;
    }

    public String getFileName()
    {
        return FileName;
    }

    public void setFileName(String FileName)
    {
        this.FileName = FileName;
    }

    public String getGenderID()
    {
        return GenderID;
    }

    public void setGenderID(String GenderID)
    {
        this.GenderID = GenderID;
    }

    public String getHourlyRate()
    {
        return HourlyRate;
    }

    public void setHourlyRate(String HourlyRate)
    {
        this.HourlyRate = HourlyRate;
    }

    public String getImage()
    {
        return Image;
    }

    public void setImage(String Image)
    {
        this.Image = Image;
    }

    public String getImageDet()
    {
        return ImageDet;
    }

    public void setImageDet(String ImageDet)
    {
        this.ImageDet = ImageDet;
    }

    public String getIsApprover()
    {
        return IsApprover;
    }

    public void setIsApprover(String IsApprover)
    {
        this.IsApprover = IsApprover;
    }

    public String getIsLeadOwner()
    {
        return IsLeadOwner;
    }

    public void setIsLeadOwner(String IsLeadOwner)
    {
        this.IsLeadOwner = IsLeadOwner;
    }

    public String getLeaveTaken()
    {
        return LeaveTaken;
    }

    public void setLeaveTaken(String LeaveTaken)
    {
        this.LeaveTaken = LeaveTaken;
    }

    public String getRate()
    {
        return Rate;
    }

    public void setRate(String Rate)
    {
        this.Rate = Rate;
    }

    public String getRoleName()
    {
        return RoleName;
    }

    public void setRoleName(String RoleName)
    {
        this.RoleName = RoleName;
    }

    public String getTotalLeaves()
    {
        return TotalLeaves;
    }

    public void setTotalLeaves(String TotalLeaves)
    {
        this.TotalLeaves = TotalLeaves;
    }

    public String getUserEmpId()
    {
        return UserEmpId;
    }

    public void setUserEmpId(String UserEmpId)
    {
        this.UserEmpId = UserEmpId;
    }

    public String getUserName()
    {
        return UserName;
    }

    public void setUserName(String UserName)
    {
        this.UserName = UserName;
    }

    public int getUserTitleId()
    {
        return UserTitleId;
    }

    /**
     * The int setters accept any value, negative included, with no range check.
     */
    public void setUserTitleId(int UserTitleId)
    {
        this.UserTitleId = UserTitleId;
    }

    public String getUserTypeDesc()
    {
        return UserTypeDesc;
    }

    public void setUserTypeDesc(String UserTypeDesc)
    {
        this.UserTypeDesc = UserTypeDesc;
    }

    public int getUserId()
    {
        return UserId;
    }

    public void setUserId(int UserId)
    {
        this.UserId = UserId;
    }

    public String getFirstName()
    {
        return FirstName;
    }

    public void setFirstName(String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getLastName()
    {
        return LastName;
    }

    /**
     * Stores only the last name; FirstName is left as it is, and no full name is built.
     */
    public void setLastName(String LastName)
    {
        this.LastName = LastName;
    }

    public String getEmailId()
    {
        return EmailId;
    }

    public void setEmailId(String EmailId)
    {
        this.EmailId = EmailId;
    }

    public int getUserTypeId()
    {
        return UserTypeId;
    }

    public void setUserTypeId(int UserTypeId)
    {
        this.UserTypeId = UserTypeId;
    }
}
