/*
 * Pairs a priority's numeric id with its display name through plain getters and setters, with no
 * validation.
 */
package IxtaRel;

public class PriorityEntity {

    int PriorityId;
    String PriorityName;

    public int getPriorityId() {
        return PriorityId;
    }

    public void setPriorityId(int PriorityId) {
        this.PriorityId = PriorityId;
    }

    public String getPriorityName() {
        return PriorityName;
    }

    public void setPriorityName(String PriorityName) {
        this.PriorityName = PriorityName;
    }
}
