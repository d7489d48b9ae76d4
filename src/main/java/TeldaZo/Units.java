package TeldaZo;

/**
 * A unit record filled through public fields or setters. Ids, quantities and prices are kept as
 * strings exactly as received, with no parsing or checks.
 */
public class Units {

    public boolean ExtraAllowed;
    public String ExtraUnitPrice;
    /**
     * False until set; read back through isSubscribed.
     */
    public boolean Subscribed;
    public String UnitId;
    public String UnitName;
    public String UnitQuantity;
    public String UnitTypeCode;

    public void setExtraAllowed(boolean ExtraAllowed) {
        this.ExtraAllowed = ExtraAllowed;
    }

    public void setExtraUnitPrice(String ExtraUnitPrice) {
        this.ExtraUnitPrice = ExtraUnitPrice;
    }

    public boolean isSubscribed() {
        return Subscribed;
    }

    public void setSubscribed(boolean Subscribed) {
        this.Subscribed = Subscribed;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String UnitId) {
        this.UnitId = UnitId;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getUnitQuantity() {
        return UnitQuantity;
    }

    public void setUnitQuantity(String UnitQuantity) {
        this.UnitQuantity = UnitQuantity;
    }

    public String getUnitTypeCode() {
        return UnitTypeCode;
    }

    public void setUnitTypeCode(String UnitTypeCode) {
        this.UnitTypeCode = UnitTypeCode;
    }

}
