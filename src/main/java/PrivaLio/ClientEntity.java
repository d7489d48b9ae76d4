package PrivaLio;

/**
 * Id-and-name pair for a client of the company (a row of CRMClient/List), offered when a prospect,
 * lead or opportunity is for an existing client. The id is 0 for the "Select Client" entry.
 */
public class ClientEntity {
    int ClientId;
    String ClientName;

    public int getClientId() {
        return ClientId;
    }

    /**
     * Nothing is checked here, so a real client must never be given id 0.
     */
    public void setClientId(int ClientId) {
        this.ClientId = ClientId;
    }

    public void setClientName(String ClientName) {
        this.ClientName = ClientName;
    }
}
