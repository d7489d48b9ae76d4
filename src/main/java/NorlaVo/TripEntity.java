/*
 * Plain data holder for one trip: its id, name, description and status, plus IsEdit and IsDelete
 * strings that decide which actions a Trip row enables. Every field is public and also exposed
 * through a getter and setter.
 */
package NorlaVo;

public class TripEntity {
    public long TripId;
    public String Description;
    public String TripName;
    public long StatusId;
    /**
     * Trip calls equalsIgnoreCase("1") on both flags, so they must be set before a Trip row is
     * built. Only "1" enables the matching action.
     */
    public String IsEdit;
    public String IsDelete;
    

    public String getDescription() {
        return Description;
    }    
    public void setDescription(String Description) {
        this.Description = Description;
    }
    public long getStatusId() {
        return StatusId;
    }    
    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }
    public long getTripId() {
        return TripId;
    }
   public void setTripId(long TripId) {
        this.TripId = TripId;
    } 
   public String getTripName() {
        return TripName;
    }
   public void setTripName(String TripName) {
        this.TripName = TripName;
    }
   public String getIsEdit() {
        return IsEdit;
    }
   public void setIsEdit(String IsEdit) {
        this.IsEdit = IsEdit;
    }
   public String getIsDelete() {
        return IsDelete;
    }
   public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }
}
