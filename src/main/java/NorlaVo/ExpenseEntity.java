package NorlaVo;

/**
 * One expense of the expense list (Expense/List: ExpenseId, ExpenseTitle, Category, Trip, Project,
 * TaskId, Amount, Description, ExpenseDate, Attachment), handed to the edit and attachment pages.
 * Attachment is the number of files attached, as text.
 */
public class ExpenseEntity {
    /**
     * Sent as deletedIDs when the card deletes this expense.
     */
    public long ExpenseId;
    public String ExpenseTitle;
    public String Category;
    public String Trip;
    public String Project;
    public int TaskId;
    /**
     * Kept as the server's text and shown unchanged on the card; no number is parsed from it.
     */
    public String Amount;
    public String Description;
    public String ExpenseDate;
    /**
     * Expense parses this with Integer.parseInt to choose between the attachment list and the add
     * form, so it must hold digits.
     */
    public String Attachment;

    public long getExpenseId() {
        return ExpenseId;
    }
    public void setExpenseId(long ExpenseId) {
        this.ExpenseId = ExpenseId;
    }
    public String getExpenseTitle() {
        return ExpenseTitle;
    }
    public void setExpenseTitle(String ExpenseTitle) {
        this.ExpenseTitle = ExpenseTitle;
    }
    public String getCategory() {
        return Category;
    }
    public void setCategory(String Category) {
        this.Category = Category;
    }
    public String getTrip() {
        return Trip;
    }
    public void setTrip(String Trip) {
        this.Trip = Trip;
    }
    public String getProject() {
        return Project;
    }
    public void setProject(String Project) {
        this.Project = Project;
    }
    public int getTaskId() {
        return TaskId;
    }
    public void setTaskId(int TaskId) {
        this.TaskId = TaskId;
    }
    public String getAmount() {
        return Amount;
    }
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }
    public String getDescription() {
        return Description;
    }
    public void setDescription(String Description) {
        this.Description = Description;
    }
    public String getExpenseDate() {
        return ExpenseDate;
    }
    public void setExpenseDate(String ExpenseDate) {
        this.ExpenseDate = ExpenseDate;
    }
    public String getAttachment() {
        return Attachment;
    }
    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }
}
