package RalvoDex.Storage;

/**
 * The counts of one folder (File/FolderSummary: ChildCount, FileCount, OwnerId).
 */
public class FolderSumarryEntity {
    /**
     * Setters only; the counts are read through the public fields and are 0 until set.
     */
    public int ChildCount;
    public int FileCount;
    public int OwnerId;

    public void setChildCount(int ChildCount) {
        this.ChildCount = ChildCount;
    }

    public void setFileCount(int FileCount) {
        this.FileCount = FileCount;
    }

    public void setOwnerId(int OwnerId) {
        this.OwnerId = OwnerId;
    }
}
