/*
 * Holds a contact's numeric id and display name, read and written only through plain getters and
 * setters.
 */
package PrivaLio;

public class FollowUpsContactEntity {

    int ContactId;
    String ContactName;

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int ContactId) {
        this.ContactId = ContactId;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }
}
