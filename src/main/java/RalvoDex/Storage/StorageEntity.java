package RalvoDex.Storage;

/**
 * The storage of the company (Storage/List), every value as the text the server sends: the total,
 * what each of screenshots, files and document storage is allotted and has consumed.
 */
public class StorageEntity {
    /**
     * Every value, even a count or a flag, is text; a caller doing arithmetic must parse it and
     * handle null, which each field holds until its setter runs.
     */
    public String CanTakeScreenshots;
    public String DocStorageAllocationSpace;
    public String DocStorageAssigned;
    public String DocStorageConsumed;
    public String FileStorageConsumed;
    public String FilesAllocationSpace;
    /**
     * FilesUsed and TotalFilesAllocationSpace have setters only; they are read through the public
     * fields.
     */
    public String FilesUsed;
    public String ScreenShotAllocationSpace;
    public String ScreenshotStorageConsumed;
    /**
     * A count, kept as text like the sizes.
     */
    public String ScreenshotsUploaded;
    public String StorageConsumed;
    public String TotalFilesAllocationSpace;
    /**
     * Nothing here checks that the allotments and consumed values add up to TotalStorage or stay
     * under it.
     */
    public String TotalStorage;

    public String getCanTakeScreenshots() {
        return CanTakeScreenshots;
    }

    public void setCanTakeScreenshots(String CanTakeScreenshots) {
        this.CanTakeScreenshots = CanTakeScreenshots;
    }

    public String getDocStorageAllocationSpace() {
        return DocStorageAllocationSpace;
    }

    public void setDocStorageAllocationSpace(String DocStorageAllocationSpace) {
        this.DocStorageAllocationSpace = DocStorageAllocationSpace;
    }

    public String getDocStorageAssigned() {
        return DocStorageAssigned;
    }

    public void setDocStorageAssigned(String DocStorageAssigned) {
        this.DocStorageAssigned = DocStorageAssigned;
    }

    public String getDocStorageConsumed() {
        return DocStorageConsumed;
    }

    public void setDocStorageConsumed(String DocStorageConsumed) {
        this.DocStorageConsumed = DocStorageConsumed;
    }

    public String getFileStorageConsumed() {
        return FileStorageConsumed;
    }

    public void setFileStorageConsumed(String FileStorageConsumed) {
        this.FileStorageConsumed = FileStorageConsumed;
    }

    public String getFilesAllocationSpace() {
        return FilesAllocationSpace;
    }

    public void setFilesAllocationSpace(String FilesAllocationSpace) {
        this.FilesAllocationSpace = FilesAllocationSpace;
    }

    public void setFilesUsed(String FilesUsed) {
        this.FilesUsed = FilesUsed;
    }

    public String getScreenShotAllocationSpace() {
        return ScreenShotAllocationSpace;
    }

    public void setScreenShotAllocationSpace(String ScreenShotAllocationSpace) {
        this.ScreenShotAllocationSpace = ScreenShotAllocationSpace;
    }

    public String getScreenshotStorageConsumed() {
        return ScreenshotStorageConsumed;
    }

    public void setScreenshotStorageConsumed(String ScreenshotStorageConsumed) {
        this.ScreenshotStorageConsumed = ScreenshotStorageConsumed;
    }

    public String getScreenshotsUploaded() {
        return ScreenshotsUploaded;
    }

    public void setScreenshotsUploaded(String ScreenshotsUploaded) {
        this.ScreenshotsUploaded = ScreenshotsUploaded;
    }

    public String getStorageConsumed() {
        return StorageConsumed;
    }

    public void setStorageConsumed(String StorageConsumed) {
        this.StorageConsumed = StorageConsumed;
    }

    public void setTotalFilesAllocationSpace(String TotalFilesAllocationSpace) {
        this.TotalFilesAllocationSpace = TotalFilesAllocationSpace;
    }

    public String getTotalStorage() {
        return TotalStorage;
    }

    public void setTotalStorage(String TotalStorage) {
        this.TotalStorage = TotalStorage;
    }
}
