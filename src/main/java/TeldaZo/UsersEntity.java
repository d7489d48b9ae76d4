package TeldaZo;

import DalleLin.ImageDetEntity;
import java.util.List;

/**
 * A user record with public fields and accessor pairs. Dates, ids, rates and the delete and edit
 * flags are kept as strings as received, with no parsing. Fields never set stay null, 0 or false,
 * and the detail view shows a null string as empty text.
 */
public class UsersEntity {

    /**
     * A string, not a boolean. Its values are whatever the source of the record supplies.
     */
    public String IsDelete;
    public String IsEdit;
    /**
     * Zero until set.
     */
    public long StatusId;
    /**
     * Read by the user details view for its status row.
     */
    public String StatusName;
    public String AliasName;
    public String Avatar;
    public String ContainerName;
    public String ContentType;
    public String DateFormat;
    public String DateOfBirth;
    public String DateOfDeath;
    public String DateOfJoin;
    public String DateOfLeave;
    public String Department;
    public String DepartmentId;
    public String Designation;
    public String DesignationId;
    public String EmpId;
    public String FileName;
    public String GenderID;
    public String HourlyRate;
    public String Image;
    /**
     * The getter is named isIsApprover after the field, not isApprover.
     */
    public boolean IsApprover;
    public boolean IsLeadOwner;
    /**
     * Leave figures are doubles, so fractional days are kept. Both read 0.0 until set.
     */
    public double LeaveTaken;
    public String Rate;
    public String RoleId;
    public String RoleName;
    public String ShiftId;
    public String TimeZoneId;
    public double TotalLeaves;
    public String UserEmpId;
    public String UserName;
    public String UserTitleId;
    public String UserTypeDesc;
    public String UserId;
    public String UserTypeId;
    /**
     * The user details view joins FirstName and LastName into one name, mapping null parts to
     * empty text.
     */
    public String FirstName;
    public String LastName;
    public String EmailId;
    public String Password;
    /**
     * Null until set.
     */
    public List<ImageDetEntity> ImageDet;

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String IsEdit) {
        this.IsEdit = IsEdit;
    }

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

    public String getAliasName() {
        return AliasName;
    }

    public void setAliasName(String AliasName) {
        this.AliasName = AliasName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getContainerName() {
        return ContainerName;
    }

    public void setContainerName(String ContainerName) {
        this.ContainerName = ContainerName;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String ContentType) {
        this.ContentType = ContentType;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String DateFormat) {
        this.DateFormat = DateFormat;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    public String getDateOfDeath() {
        return DateOfDeath;
    }

    public void setDateOfDeath(String DateOfDeath) {
        this.DateOfDeath = DateOfDeath;
    }

    public String getDateOfJoin() {
        return DateOfJoin;
    }

    public void setDateOfJoin(String DateOfJoin) {
        this.DateOfJoin = DateOfJoin;
    }

    public String getDateOfLeave() {
        return DateOfLeave;
    }

    public void setDateOfLeave(String DateOfLeave) {
        this.DateOfLeave = DateOfLeave;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public void setDesignationId(String DesignationId) {
        this.DesignationId = DesignationId;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String EmpId) {
        this.EmpId = EmpId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getGenderID() {
        return GenderID;
    }

    public void setGenderID(String GenderID) {
        this.GenderID = GenderID;
    }

    public String getHourlyRate() {
        return HourlyRate;
    }

    public void setHourlyRate(String HourlyRate) {
        this.HourlyRate = HourlyRate;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public boolean isIsApprover() {
        return IsApprover;
    }

    public void setIsApprover(boolean IsApprover) {
        this.IsApprover = IsApprover;
    }

    public boolean isIsLeadOwner() {
        return IsLeadOwner;
    }

    public void setIsLeadOwner(boolean IsLeadOwner) {
        this.IsLeadOwner = IsLeadOwner;
    }

    public double getLeaveTaken() {
        return LeaveTaken;
    }

    public void setLeaveTaken(double LeaveTaken) {
        this.LeaveTaken = LeaveTaken;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getShiftId() {
        return ShiftId;
    }

    public void setShiftId(String ShiftId) {
        this.ShiftId = ShiftId;
    }

    public String getTimeZoneId() {
        return TimeZoneId;
    }

    public void setTimeZoneId(String TimeZoneId) {
        this.TimeZoneId = TimeZoneId;
    }

    public double getTotalLeaves() {
        return TotalLeaves;
    }

    public void setTotalLeaves(double TotalLeaves) {
        this.TotalLeaves = TotalLeaves;
    }

    public String getUserEmpId() {
        return UserEmpId;
    }

    public void setUserEmpId(String UserEmpId) {
        this.UserEmpId = UserEmpId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserTitleId() {
        return UserTitleId;
    }

    public void setUserTitleId(String UserTitleId) {
        this.UserTitleId = UserTitleId;
    }

    public String getUserTypeDesc() {
        return UserTypeDesc;
    }

    public void setUserTypeDesc(String UserTypeDesc) {
        this.UserTypeDesc = UserTypeDesc;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserTypeId() {
        return UserTypeId;
    }

    public void setUserTypeId(String UserTypeId) {
        this.UserTypeId = UserTypeId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getPassword() {
        return Password;
    }

    /**
     * Returns the stored list itself. Changes the caller makes to it show in this entity.
     */
    public List<ImageDetEntity> getImageDet() {
        return ImageDet;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list show here.
     */
    public void setImageDet(List<ImageDetEntity> ImageDet) {
        this.ImageDet = ImageDet;
    }

}
