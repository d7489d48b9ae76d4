/*
 * Carries one note's data as a mutable bean: text, author details, timestamps, and ids tying it to
 * a project, lead, contact, status and channel. Each field has a plain getter and setter with no
 * checks. Fields are package-private, so code in the same package can also read and write them
 * directly without going through the accessors.
 */
package PrivaLio;

public class NoteEntity {

    /**
     * Timestamps are kept as strings exactly as given; nothing here parses or checks their format.
     */
    String CreatedAt;
    String CreatedBy;
    /**
     * Both flags are strings rather than booleans, so any text is stored unchanged and callers
     * decide what counts as true.
     */
    String IsDelete;
    String IsEdit;

    /**
     * Uses the isX boolean getter form. It reads false until setPublic is called.
     */
    public boolean isPublic() {
        return Public;
    } 

    public void setPublic(boolean Public) {
        this.Public = Public;
    }

    /**
     * Field order does not matter in Java, so declaring these after the accessors changes nothing.
     */
    boolean Public;
     String NoteContent;

    public String getNoteContent() {
        return NoteContent;
    }

    public void setNoteContent(String NoteContent) {
        this.NoteContent = NoteContent;
    }

    public String getPostedBy() {
        return PostedBy;
    }

    public void setPostedBy(String PostedBy) {
        this.PostedBy = PostedBy;
    }

    /**
     * Every int id defaults to 0 when never set, so an unset id cannot be told apart from a real
     * 0.
     */
    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public String getUserImagePath() {
        return UserImagePath;
    }

    public void setUserImagePath(String UserImagePath) {
        this.UserImagePath = UserImagePath;
    }

    public String getUserTypeName() {
        return UserTypeName;
    }

    public void setUserTypeName(String UserTypeName) {
        this.UserTypeName = UserTypeName;
    }

    String PostedBy;
    int ProjectId;
    String UserImagePath;
    String UserTypeName;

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

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public void setChannelId(int ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getCommunicationMode() {
        return CommunicationMode;
    }

    public void setCommunicationMode(String CommunicationMode) {
        this.CommunicationMode = CommunicationMode;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int ContactId) {
        this.ContactId = ContactId;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String ContactPerson) {
        this.ContactPerson = ContactPerson;
    }

    public int getLeadId() {
        return LeadId;
    }

    public void setLeadId(int LeadId) {
        this.LeadId = LeadId;
    }

    public String getLeadName() {
        return LeadName;
    }

    public void setLeadName(String LeadName) {
        this.LeadName = LeadName;
    }

    /**
     * LeadNote is a separate field from NoteContent; setting one does not affect the other.
     */
    public String getLeadNote() {
        return LeadNote;
    }

    public void setLeadNote(String LeadNote) {
        this.LeadNote = LeadNote;
    }

    public String getNoteDate() {
        return NoteDate;
    }

    public void setNoteDate(String NoteDate) {
        this.NoteDate = NoteDate;
    }

    public int getNoteId() {
        return NoteId;
    }

    public void setNoteId(int NoteId) {
        this.NoteId = NoteId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
    /**
     * Plain ints with no range checks, so negative or out-of-range ids are stored as given.
     */
    int StatusId;
    int ChannelId;
    String CommunicationMode;
    int ContactId;
    String ContactPerson;
    int LeadId;
    String LeadName;
    String LeadNote;
    String NoteDate;
    int NoteId;
    String UserName;
}
