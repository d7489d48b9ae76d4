package telnerel;

/**
 * A department as its id and name. The id is kept as text, not as a number.
 */
public class ListDepartmentEntity {

    public String DepartmentId;
    public String DepartmentName;

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

}
