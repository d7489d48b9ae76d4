/*
 * Mutable data holder for one client record, with a getter and setter pair for each field and no
 * validation. Unset strings stay null and unset ints stay 0. Client reads the name, email, id and
 * user type id to fill a row and to build its selection key.
 */
package DalleLin;

public class ClientEntity {

    /**
     * All fields are package-private, so other DalleLin classes can also read or write them
     * directly without the accessors.
     */
    String ClientContact;
    String ClientCountry;
    String ClientEmail;
    /**
     * Client joins this value with UserTypeId into its "id~type" selection key, so both must be
     * set before the row is checked.
     */
    int ClientId;
    /**
     * Client calls length() on this value, so it must be non-null before a Client panel is built
     * from this entity.
     */
    String ClientName;
    String ClientStateCity;
    int ProjectId;
    int UserTypeId;
    int clientids;
    String companyname;
    String loggedUserName;
    String projectname;
    String statuscode;

    public String getClientContact() {
        return ClientContact;
    }

    public void setClientContact(String ClientContact) {
        this.ClientContact = ClientContact;
    }

    public String getClientCountry() {
        return ClientCountry;
    }

    public void setClientCountry(String ClientCountry) {
        this.ClientCountry = ClientCountry;
    }

    public String getClientEmail() {
        return ClientEmail;
    }

    public void setClientEmail(String ClientEmail) {
        this.ClientEmail = ClientEmail;
    }

    public int getClientId() {
        return ClientId;
    }

    public void setClientId(int ClientId) {
        this.ClientId = ClientId;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String ClientName) {
        this.ClientName = ClientName;
    }

    public String getClientStateCity() {
        return ClientStateCity;
    }

    public void setClientStateCity(String ClientStateCity) {
        this.ClientStateCity = ClientStateCity;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public int getUserTypeId() {
        return UserTypeId;
    }

    public void setUserTypeId(int UserTypeId) {
        this.UserTypeId = UserTypeId;
    }

    public int getClientids() {
        return clientids;
    }

    public void setClientids(int clientids) {
        this.clientids = clientids;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getLoggedUserName() {
        return loggedUserName;
    }

    public void setLoggedUserName(String loggedUserName) {
        this.loggedUserName = loggedUserName;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }
}
