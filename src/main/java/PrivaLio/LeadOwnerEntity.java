/*
 * Holds a lead owner's numeric id and name as a plain mutable pair with no checks; an id never set
 * reads as 0 and a name as null.
 */
package PrivaLio;

public class LeadOwnerEntity {
    int LeadOwnerId;
    String LeadOwnerName;

    public int getLeadOwnerId() {
        return LeadOwnerId;
    }

    public void setLeadOwnerId(int LeadOwnerId) {
        this.LeadOwnerId = LeadOwnerId;
    }

    public String getLeadOwnerName() {
        return LeadOwnerName;
    }

    public void setLeadOwnerName(String LeadOwnerName) {
        this.LeadOwnerName = LeadOwnerName;
    }
}
