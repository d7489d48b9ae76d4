/*
 * A plain data holder for one priority record: id, name, description, status id and type, held in
 * public fields that also have getters and setters. Priority reads it to fill its row and rebuilds
 * a copy of it for editing.
 */
package TeldaZo;

public class PriorityEntity {

    public long PriorityId;
    public String PriorityDesc;
    public String PriorityName;
    public long StatusId;
    /**
     * Not set by the Priority row panel; when the Edit action builds its copy of the entity, this
     * field stays null.
     */
    public String PriorityType;

    public long getPriorityId() {
        return PriorityId;
    }

    public void setPriorityId(long PriorityId) {
        this.PriorityId = PriorityId;
    }

    public String getPriorityDesc() {
        return PriorityDesc;
    }

    public void setPriorityDesc(String PriorityDesc) {
        this.PriorityDesc = PriorityDesc;
    }

    public String getPriorityName() {
        return PriorityName;
    }

    public void setPriorityName(String PriorityName) {
        this.PriorityName = PriorityName;
    }

    public String getPriorityType() {
        return PriorityType;
    }

    public void setPriorityType(String PriorityType) {
        this.PriorityType = PriorityType;
    }
    
    

    public long getStatusId() {
        return StatusId;
    }

    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }

}
