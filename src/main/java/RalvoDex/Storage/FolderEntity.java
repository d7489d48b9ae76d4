package RalvoDex.Storage;

/**
 * A folder of the document storage tree (Folder/List: FolderId, FolderName, FolderParentId,
 * OwnerUserId, OwnerUserName, SharedUserId). A parent of 0 is a top folder of My Space.
 */
public class FolderEntity {
    public int FolderId;
    public String FolderName;
    /**
     * A parent of 0 is a top folder; an int left unset is also 0, so an entity whose setter never
     * ran reads as a top folder.
     */
    public int FolderParentId;
    public int OwnerUserId;
    public String OwnerUserName;
    /**
     * SharedUserId reads 0, like the other ids, when never set.
     */
    public int SharedUserId;

    public int getFolderId() {
        return FolderId;
    }

    public void setFolderId(int FolderId) {
        this.FolderId = FolderId;
    }

    public String getFolderName() {
        return FolderName;
    }

    public void setFolderName(String FolderName) {
        this.FolderName = FolderName;
    }

    public int getFolderParentId() {
        return FolderParentId;
    }

    public void setFolderParentId(int FolderParentId) {
        this.FolderParentId = FolderParentId;
    }

    public int getOwnerUserId() {
        return OwnerUserId;
    }

    public void setOwnerUserId(int OwnerUserId) {
        this.OwnerUserId = OwnerUserId;
    }

    public String getOwnerUserName() {
        return OwnerUserName;
    }

    public void setOwnerUserName(String OwnerUserName) {
        this.OwnerUserName = OwnerUserName;
    }

    public int getSharedUserId() {
        return SharedUserId;
    }

    public void setSharedUserId(int SharedUserId) {
        this.SharedUserId = SharedUserId;
    }
}
