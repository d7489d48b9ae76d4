package PrivaLio;

/**
 * One contact person of a prospect, lead or opportunity (a row of Contact/List): the name, the
 * designation and one way to reach the person, whose type is a contact type name such as Email.
 */
public class ContactEntity {

    /**
     * The id added to and removed from the shared selection set and sent as deletedIDs when the
     * contact is deleted.
     */
    int ContactId;
    String FirstName;
    String LastName;
    /**
     * The name shown on the card. It is kept apart from FirstName and LastName, and no code here
     * builds it from them.
     */
    String ContactName;
    String Designation;
    /**
     * Shown on the card followed by a colon, as the label for ContactValue.
     */
    String ContactType;
    String ContactValue;

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int ContactId) {
        this.ContactId = ContactId;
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

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String ContactType) {
        this.ContactType = ContactType;
    }

    public String getContactValue() {
        return ContactValue;
    }

    public void setContactValue(String ContactValue) {
        this.ContactValue = ContactValue;
    }
}
