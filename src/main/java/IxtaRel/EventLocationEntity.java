/*
 * Carries five string values for one event location: capacity, company location id, id, info and
 * name, each with a plain getter and setter. Ids and capacity are kept as strings, so any numeric
 * use needs parsing first.
 */
package IxtaRel;

public class EventLocationEntity {
     String Capacity;
     String CompanyLocationId;
     String Id;
     String Info;
     String Name;

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public String getCompanyLocationId() {
        return CompanyLocationId;
    }

    public void setCompanyLocationId(String CompanyLocationId) {
        this.CompanyLocationId = CompanyLocationId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
