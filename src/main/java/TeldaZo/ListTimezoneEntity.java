package TeldaZo;

/**
 * Timezone entry. Only Name has a getter, and Id is read from the public field.
 */
public class ListTimezoneEntity {

    public int Id;
    public String Name;

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}
