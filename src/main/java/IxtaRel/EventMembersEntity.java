/*
 * Holds one event member's record: status id and text, status code, event and event-member ids, a
 * selection flag, and the user's id, name, email, department and designation. EventMembers copies
 * every field into its own fields in its constructor. It then uses UserId to match the shared
 * selection and availability state and UserName for its label.
 */
package IxtaRel;

public class EventMembersEntity {
    
    int StatusId;
    int EventId;
    int EventMemberId;
    boolean IsSelected;
    String Status;
    String StatusCode;
    String UserDept;
    String UserDesig;
    String UserEmail;
    /**
     * Sent as the id parameter of the availability check, and matched against
     * AddEvent.selectedUrsId and the numeric part of selectedAvailId entries.
     */
    int UserId;
    String UserName;
     
    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int EventId) {
        this.EventId = EventId;
    }

    public int getEventMemberId() {
        return EventMemberId;
    }

    public void setEventMemberId(int EventMemberId) {
        this.EventMemberId = EventMemberId;
    }

    /**
     * A boolean getter named with the is prefix on IsSelected; EventMembers copies it, while its
     * checkbox state comes from AddEvent.selectedUrsId.
     */
    public boolean isIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(boolean IsSelected) {
        this.IsSelected = IsSelected;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getUserDept() {
        return UserDept;
    }

    public void setUserDept(String UserDept) {
        this.UserDept = UserDept;
    }

    public String getUserDesig() {
        return UserDesig;
    }

    public void setUserDesig(String UserDesig) {
        this.UserDesig = UserDesig;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String UserEmail) {
        this.UserEmail = UserEmail;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
