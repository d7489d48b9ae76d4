/*
 * Carries an approval group's name, show-data value, status and users string. Each getter returns
 * what its setter last stored, or null if the setter was never called.
 */
package SolbeVex;

public class ApprovalGroupEntity
{
    /**
     * The status panels call length() and trim() on the name and users, so both must be non-null
     * before a panel reads this entity.
     */
    String ApprovalGroupName,ShowData,Status,Users;

    public String getApprovalGroupName()
    {
        return ApprovalGroupName;
    }

    public void setApprovalGroupName(String ApprovalGroupName)
    {
        this.ApprovalGroupName=ApprovalGroupName;
    }

    public String getShowData()
    {
        return ShowData;
    }

    public void setShowData(String ShowData)
    {
        this.ShowData=ShowData;
    }

    public String getStatus()
    {
        return Status;
    }

    public void setStatus(String Status)
    {
        this.Status=Status;
    }

    public String getUsers()
    {
        return Users;
    }

    public void setUsers(String Users)
    {
        this.Users=Users;
    }
}
