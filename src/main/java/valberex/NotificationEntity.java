package valberex;

/**
 * One notification of Notification/List, with the detail fields (AssignFrom, RepliedTo) that
 * Notification/Details adds.
 */
public class NotificationEntity {

    /**
     * IsInbox has a setter but no getter, so it is read only through the field, from inside the
     * package.
     */
    int Id;
    boolean IsInbox;
    boolean IsRead;
    String Message;
    String Type;
    /**
     * PostedTime and PostedDate are kept as strings in whatever form they arrive. Nothing here
     * parses or orders them.
     */
    String PostedTime;
    String PostedBy;
    String PostedDate;
    String Title;
    /**
     * AssignFrom and RepliedTo stay null unless set, which is the case for a plain list entry.
     */
    String AssignFrom;
    String RepliedTo;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIsInbox(boolean IsInbox) {
        this.IsInbox = IsInbox;
    }

    /**
     * This is the bean-style getter of the boolean IsRead, named from the field name.
     */
    public boolean isIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPostedTime() {
        return PostedTime;
    }

    public void setPostedTime(String PostedTime) {
        this.PostedTime = PostedTime;
    }

    public String getPostedBy() {
        return PostedBy;
    }

    public void setPostedBy(String PostedBy) {
        this.PostedBy = PostedBy;
    }

    public String getPostedDate() {
        return PostedDate;
    }

    public void setPostedDate(String PostedDate) {
        this.PostedDate = PostedDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getAssignFrom() {
        return AssignFrom;
    }

    public void setAssignFrom(String AssignFrom) {
        this.AssignFrom = AssignFrom;
    }

    public String getRepliedTo() {
        return RepliedTo;
    }

    public void setRepliedTo(String RepliedTo) {
        this.RepliedTo = RepliedTo;
    }
}
