/*
 * Holds one expense row for an approval list. The amount, date, title, category, project, trip,
 * attachment, status and user name are strings; ids, counts, flags and approver positions are
 * ints. Each setter stores its argument unchanged and each getter returns it. No field is checked
 * against or derived from another.
 */
package SolbeVex;

public class ExpenseApprovalEntity
{
    /**
     * Amount is kept as text, so nothing here parses or rounds it. The string that was set is
     * returned as is.
     */
    String      Amount;
    /**
     * These ids and order values are independent ints. Nothing here ties ApproverOrder,
     * FirstPendingApproverOrder and LastApproverOrder to one another.
     */
    int         ApprovalChainId, ApprovalGroupId,ApprovalRuleId,ApproverOrder;
    String      Attachment;
    /**
     * BulkUpload, ExpenseConsideredAsOverDue, QuicklyExpenseMustBeApproved and UseSequence are
     * ints that accept any value, and an unset one reads back as 0.
     */
    int         BulkUpload;
    String      Category;
    int         CommentsCount;
    int         ExpenseConsideredAsOverDue;
    /**
     * ExpenseDate is stored in whatever text format the caller supplies.
     */
    String      ExpenseDate;
    int         ExpenseId,FilesCount,FirstPendingApproverOrder;
    String      ProjectName;
    int         QuicklyExpenseMustBeApproved;
    String      Status,Title;
    /**
     * TotalRecords is stored on each row object, so every instance carries its own value, set
     * separately.
     */
    int         TotalRecords;
    String      Trip;
    int         UseSequence,UserId;
    String      UserName;
    int         LastApproverOrder;

    /**
     * An instance never given a value returns 0, the same as one explicitly set to 0.
     */
    public int getLastApproverOrder() {
        return LastApproverOrder;
    }

    public void setLastApproverOrder(int LastApproverOrder) {
        this.LastApproverOrder = LastApproverOrder;
    }    
    
    public String getAmount()
    {
        return Amount;
    }
    
    public void setAmount(String Amount)
    {
        this.Amount=Amount;
    }
    
    public int getApprovalChainId()
    {
        return ApprovalChainId;
    }
    
    public void setApprovalChainId(int ApprovalChainId)
    {
        this.ApprovalChainId=ApprovalChainId;
    }
     
    public int getApprovalGroupId()
    {
        return ApprovalGroupId;
    }
    
    public void setApprovalGroupId(int ApprovalGroupId)
    {
       this.ApprovalGroupId=ApprovalGroupId;
    }
    
    public int getApprovalRuleId()
    {
        return ApprovalRuleId;
    }
    
    public void setApprovalRuleId(int ApprovalRuleId)
    {
        this.ApprovalRuleId=ApprovalRuleId;
    }
    
    public int getApproverOrder()
    {
        return ApproverOrder;
    }
    
    public void setApproverOrder(int ApproverOrder)
    {
        this.ApproverOrder=ApproverOrder;
    }
    public String getAttachment()
    {
        return Attachment;
    }
    
    public void setAttachment(String Attachment)
    {
        this.Attachment=Attachment;
    }
    public int getBulkUpload()
    {
        return BulkUpload;
    }
    
    public void setBulkUpload(int BulkUpload)
    {
        this.BulkUpload=BulkUpload;
    }
    
    public String getCategory()
    {
        return Category;
    }
    
    public void setCategory(String Category)
    {
        this.Category=Category;
    }
    
    /**
     * CommentsCount and FilesCount are stored counts only. They are not computed from Attachment
     * or from any list here.
     */
    public int getCommentsCount()
    {
        return CommentsCount;
    }
    
    public void setCommentsCount(int CommentsCount)
    {
        this.CommentsCount=CommentsCount;
    }
    
    public int getExpenseConsideredAsOverDue()
    {
        return ExpenseConsideredAsOverDue;
    }
    
    public void setExpenseConsideredAsOverDue(int ExpenseConsideredAsOverDue)
    {
        this.ExpenseConsideredAsOverDue=ExpenseConsideredAsOverDue;
    }
    
    public String getExpenseDate()
    {
        return ExpenseDate;
    }
    
    public void setExpenseDate(String ExpenseDate)
    {
        this.ExpenseDate=ExpenseDate;
    }
    
    public int getExpenseId()
    {
        return ExpenseId;
    }
    
    public void setExpenseId(int ExpenseId)
    {
        this.ExpenseId=ExpenseId;
    }
    public int getFilesCount()
    {
        return FilesCount;
    }
    
    public void setFilesCount(int FilesCount)
    {
        this.FilesCount=FilesCount;
    }
    
    /**
     * Returns the stored int unchanged; the result is 0 both when the value was never set and when
     * it was set to 0.
     */
    public int getFirstPendingApproverOrder()
    {
        return FirstPendingApproverOrder;
    }
    
    public void setFirstPendingApproverOrder(int FirstPendingApproverOrder)
    {
        this.FirstPendingApproverOrder=FirstPendingApproverOrder;
    }
    
    public String getProjectName()
    {
        return ProjectName;
    }
    
    public void setProjectName(String ProjectName)
    {
        this.ProjectName=ProjectName;
    }
    
    public int getQuicklyExpenseMustBeApproved()
    {
        return QuicklyExpenseMustBeApproved;
    }
    
    public void setQuicklyExpenseMustBeApproved(int QuicklyExpenseMustBeApproved)
    {
        this.QuicklyExpenseMustBeApproved=QuicklyExpenseMustBeApproved;
    }
    
    public String getStatus()
    {
        return Status;
    }
    
    public void setStatus(String Status)
    {
        this.Status=Status;
    }
    
    public String getTitle()
    {
        return Title;
    }
    
    public void setTitle(String Title)
    {
        this.Title=Title;
    }
    
    public int getTotalRecords()
    {
        return TotalRecords;
    }
    
    public void setTotalRecords(int TotalRecords)
    {
        this.TotalRecords=TotalRecords;
    }
    
    /**
     * Trip is a plain string with no link to ProjectName or Category.
     */
    public String getTrip()
    {
        return Trip;
    }
    
    public void setTrip(String Trip)
    {
        this.Trip=Trip;
    }
    
    public int getUseSequence()
    {
        return UseSequence;
    }
    
    public void setUseSequence(int UseSequence)
    {
        this.UseSequence=UseSequence;
    }
    
    public int getUserId()
    {
        return UserId;
    }
    
    /**
     * UserId and UserName are set separately, so one can change without the other.
     */
    public void setUserId(int UserId)
    {
        this.UserId=UserId;
    }
    
    public String getUserName()
    {
        return UserName;
    }
    
    public void setUserName(String UserName)
    {
        this.UserName=UserName;
    }
}
