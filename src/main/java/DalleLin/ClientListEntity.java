/*
 * Mutable data holder for a client as it appears in a client list, including its attached image
 * details. ClientView fills ClientId, ClientName, EmailId and TotalProjects from each entry of the
 * list response. It then reads them back to fill its labels.
 */
package DalleLin;

import java.util.ArrayList;
import java.util.List;

public class ClientListEntity {

    /**
     * Starts as an empty list, so getImageDet returns null only after setImageDet(null).
     */
    List<ImageDetEntity> ImageDet = new ArrayList<>();
    String IsDelete;
    String IsEdit;
    int ClientId;
    String ClientName;
    String EmailId;
    /**
     * Held as text and shown as-is in ClientView's projects label.
     */
    String TotalProjects;
    String UserPhone;

    public List<ImageDetEntity> getImageDet() {
        return ImageDet;
    }

    public void setImageDet(List<ImageDetEntity> ImageDet) {
        this.ImageDet = ImageDet;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String IsEdit) {
        this.IsEdit = IsEdit;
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

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getTotalProjects() {
        return TotalProjects;
    }

    public void setTotalProjects(String TotalProjects) {
        this.TotalProjects = TotalProjects;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }
}
