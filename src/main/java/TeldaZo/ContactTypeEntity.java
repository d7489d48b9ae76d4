/*
 * Holds the fields of one contact type as passed between the row panel, the view window and the
 * edit form, exposed only through plain getters and setters.
 */
package TeldaZo;

public class ContactTypeEntity {
    String CompanyId;
    /**
     * String flag; the row panel treats "1" as allowing deletion.
     */
    String IsDelete;
    String StatusId;
    /**
     * Primary key of the contact type; defaults to 0 until set.
     */
    int CarrierTypeId;
    String CarrierTypeName;
    String Type;

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getStatusId() {
        return StatusId;
    }

    public int getCarrierTypeId() {
        return CarrierTypeId;
    }

    public void setCarrierTypeId(int CarrierTypeId) {
        this.CarrierTypeId = CarrierTypeId;
    }

    public void setStatusId(String StatusId) {
        this.StatusId = StatusId;
    }

    public String getCarrierTypeName() {
        return CarrierTypeName;
    }

    public void setCarrierTypeName(String CarrierTypeName) {
        this.CarrierTypeName = CarrierTypeName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
