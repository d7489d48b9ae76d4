package IxtaRel;

/**
 * A reminder option of an event (Event/EventReminder): its numeric ID, the minutes before the
 * start it fires at, and the name shown for it.
 */
public class BindReminderEntity {

    /**
     * Setters only; the fields are package-private, so they can be read only from within package
     * IxtaRel.
     */
    int Id;
    int Minutes;
    String Name;

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMinutes(int Minutes) {
        this.Minutes = Minutes;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
