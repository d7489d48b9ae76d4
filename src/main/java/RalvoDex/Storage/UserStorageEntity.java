/*
 * Holds one user's storage record as plain strings with a getter and setter per field, with no
 * checks or conversions, so amounts stay as text. UserStorage reads only UserName, UserId and
 * MaxStorage, putting MaxStorage straight into its field and sending UserName and UserId back with
 * each save.
 */
package RalvoDex.Storage;

public class UserStorageEntity {

    /**
     * Every field starts as null and stays so until its setter is called, so getters for unset
     * fields return null.
     */
    String ConsumedStorage;
    String TotalStorage;
    String UsedStorage;
    String UserName;
    /**
     * Shown as the editable amount in UserStorage, which accepts it on Save only if the text
     * parses as a number.
     */
    String MaxStorage;
    String Department;
    String Designation;
    String EmailId;
    String Status;
    String UserEmpId;
    /**
     * Sent back as UserId, together with UserName, when UserStorage posts a new amount.
     */
    String UserId;
    String User;
    String Client;
    /**
     * Available, User and Client have getters and setters here but are not read by UserStorage.
     */
    String Available;

    public String getAvailable() {
        return Available;
    }

    public void setAvailable(String Available) {
        this.Available = Available;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String User) {
        this.User = User;
    }

    public String getClient() {
        return Client;
    }

    public void setClient(String Client) {
        this.Client = Client;
    }

    public String getConsumedStorage() {
        return ConsumedStorage;
    }

    public void setConsumedStorage(String ConsumedStorage) {
        this.ConsumedStorage = ConsumedStorage;
    }

    public String getTotalStorage() {
        return TotalStorage;
    }

    public void setTotalStorage(String TotalStorage) {
        this.TotalStorage = TotalStorage;
    }

    public String getUsedStorage() {
        return UsedStorage;
    }

    public void setUsedStorage(String UsedStorage) {
        this.UsedStorage = UsedStorage;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getMaxStorage() {
        return MaxStorage;
    }

    public void setMaxStorage(String MaxStorage) {
        this.MaxStorage = MaxStorage;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getUserEmpId() {
        return UserEmpId;
    }

    public void setUserEmpId(String UserEmpId) {
        this.UserEmpId = UserEmpId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    
}
