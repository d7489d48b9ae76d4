package DalleLin;

/**
 * A company location offered in the project form: its id and name.
 */
public class LocationEntity {

    /**
     * Neither field is checked: the id and name hold whatever the caller sets, and the name may be
     * null.
     */
    int LocationId;
    String LocationName;

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int LocationId) {
        this.LocationId = LocationId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String LocationName) {
        this.LocationName = LocationName;
    }
}
