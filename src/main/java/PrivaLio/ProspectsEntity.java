package PrivaLio;

/**
 * One prospect, lead or opportunity (a row of Lead/List) as the CRM lists, rows, views and edit
 * forms read it. The rows read ClientEmail directly, so the fields are package-visible.
 */
public class ProspectsEntity {

    /**
     * Strings stay null and ints 0 until their setter runs, so a row reading ClientEmail directly
     * must handle null.
     */
    String ClientEmail;
    String ClientFirstName;
    String ClientLastName;
    String ClientName;
    String CompanyName;
    String CompanyUrl;
    String ContactNumber;
    /**
     * ExistingClientId is an int while IsExistingClient beside it is text; the two are set and
     * read separately and nothing here keeps them in step.
     */
    int ExistingClientId;
    /**
     * IsDelete and IsEdit are plain ints with no range checked here; any value the caller sets is
     * kept.
     */
    int IsDelete;
    int IsEdit;
    String IsExistingClient;
    /**
     * LeadDate keeps whatever text it is given; nothing here parses or checks its format.
     */
    String LeadDate;
    /**
     * LeadId and LeadOwnerId read 0 when never set, so 0 here cannot tell an unset id from a set
     * one.
     */
    int LeadId;
    int LeadOwnerId;
    String LeadOwnerName;
    String ProjectName;

    public String getClientEmail() {
        return ClientEmail;
    }

    public void setClientEmail(String ClientEmail) {
        this.ClientEmail = ClientEmail;
    }

    public String getClientFirstName() {
        return ClientFirstName;
    }

    public void setClientFirstName(String ClientFirstName) {
        this.ClientFirstName = ClientFirstName;
    }

    public String getClientLastName() {
        return ClientLastName;
    }

    public void setClientLastName(String ClientLastName) {
        this.ClientLastName = ClientLastName;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String ClientName) {
        this.ClientName = ClientName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyUrl() {
        return CompanyUrl;
    }

    public void setCompanyUrl(String CompanyUrl) {
        this.CompanyUrl = CompanyUrl;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String ContactNumber) {
        this.ContactNumber = ContactNumber;
    }

    public int getExistingClientId() {
        return ExistingClientId;
    }

    public void setExistingClientId(int ExistingClientId) {
        this.ExistingClientId = ExistingClientId;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int IsDelete) {
        this.IsDelete = IsDelete;
    }

    public int getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(int IsEdit) {
        this.IsEdit = IsEdit;
    }

    public String getIsExistingClient() {
        return IsExistingClient;
    }

    public void setIsExistingClient(String IsExistingClient) {
        this.IsExistingClient = IsExistingClient;
    }

    public String getLeadDate() {
        return LeadDate;
    }

    public void setLeadDate(String LeadDate) {
        this.LeadDate = LeadDate;
    }

    public int getLeadId() {
        return LeadId;
    }

    public void setLeadId(int LeadId) {
        this.LeadId = LeadId;
    }

    public int getLeadOwnerId() {
        return LeadOwnerId;
    }

    public void setLeadOwnerId(int LeadOwnerId) {
        this.LeadOwnerId = LeadOwnerId;
    }

    public String getLeadOwnerName() {
        return LeadOwnerName;
    }

    public void setLeadOwnerName(String LeadOwnerName) {
        this.LeadOwnerName = LeadOwnerName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }
}
