package PrivaLio;

/**
 * Holds one communication mode as the list rows and edit form use it; it has plain fields with no
 * validation.
 */
public class CommunicationModeEntity {

    /**
     * Its value is passed as deletedIDs by the row's delete request and is added to the shared
     * selected-id list.
     */
    int CommincationModeId;
    /**
     * May be null if it is never set; the list row reads its length without a null check.
     */
    String CommunicationModeType;
    String CommunicationModeTypeDesc;
    /**
     * Copied by the row but not used when the row is displayed.
     */
    int status;

    /**
     * @return the CommincationModeId
     */
    public int getCommincationModeId() {
        return CommincationModeId;
    }

    /**
     * @param CommincationModeId the CommincationModeId to set
     */
    public void setCommincationModeId(int CommincationModeId) {
        this.CommincationModeId = CommincationModeId;
    }

    /**
     * @return the CommunicationModeType
     */
    public String getCommunicationModeType() {
        return CommunicationModeType;
    }

    /**
     * @param CommunicationModeType the CommunicationModeType to set
     */
    public void setCommunicationModeType(String CommunicationModeType) {
        this.CommunicationModeType = CommunicationModeType;
    }

    /**
     * @return the CommunicationModeTypeDesc
     */
    public String getCommunicationModeTypeDesc() {
        return CommunicationModeTypeDesc;
    }

    /**
     * @param CommunicationModeTypeDesc the CommunicationModeTypeDesc to set
     */
    public void setCommunicationModeTypeDesc(String CommunicationModeTypeDesc) {
        this.CommunicationModeTypeDesc = CommunicationModeTypeDesc;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
