package EvvaLin;

/**
 * A ticket (a row of Ticket/List).
 */
public class TicketEntity {

    /**
     * A plain holder with no checks: String fields stay null and int fields 0 until a setter runs.
     * TicketView shows every String field through showValue, which accepts null.
     */
    String AssignedToName;
    int Attachments;
    int Comments;
    String DepartmentName;
    String Description;
    String PriorityName;
    String StatusName;
    String Subject;
    /**
     * Date and time are separate strings; TicketView shows them as one value, date then time,
     * joined by a single space.
     */
    String TicketDate;
    /**
     * TicketId is numeric; TicketNumber below is the text TicketView shows in its "Ticket No" row.
     */
    int TicketId;
    String TicketNumber;
    String TicketTime;
    String User;

    public String getAssignedToName() {
        return AssignedToName;
    }

    public void setAssignedToName(String AssignedToName) {
        this.AssignedToName = AssignedToName;
    }

    public int getAttachments() {
        return Attachments;
    }

    public void setAttachments(int Attachments) {
        this.Attachments = Attachments;
    }

    public int getComments() {
        return Comments;
    }

    public void setComments(int Comments) {
        this.Comments = Comments;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPriorityName() {
        return PriorityName;
    }

    public void setPriorityName(String PriorityName) {
        this.PriorityName = PriorityName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public String getTicketDate() {
        return TicketDate;
    }

    public void setTicketDate(String TicketDate) {
        this.TicketDate = TicketDate;
    }

    public int getTicketId() {
        return TicketId;
    }

    public void setTicketId(int TicketId) {
        this.TicketId = TicketId;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }

    public String getTicketTime() {
        return TicketTime;
    }

    public void setTicketTime(String TicketTime) {
        this.TicketTime = TicketTime;
    }

    public String getUser() {
        return User;
    }

    public void setUser(String User) {
        this.User = User;
    }
}
