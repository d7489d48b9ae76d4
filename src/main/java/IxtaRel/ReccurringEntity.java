package IxtaRel;

/**
 * A recurrence option of an event (Event/EventReccurring): its numeric ID, the name shown for it
 * and its recurrence style.
 */
public class ReccurringEntity {

    /**
     * Setters only; the package-private fields can be read only from within package IxtaRel.
     */
    int Id;
    String Name;
    String RecStyle;

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setRecStyle(String RecStyle) {
        this.RecStyle = RecStyle;
    }
}
