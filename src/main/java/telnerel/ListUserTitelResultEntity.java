package telnerel;

/**
 * An id and its name. Both fields are also public.
 */
public class ListUserTitelResultEntity {

    public int id;
    public String Name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}
