package RalvoDex.Storage;

/**
 * A file of a storage folder (File/List). Sizes and dates keep the text the server sends.
 */
public class FileEntity {
    /**
     * Several fields have a setter only; they are read, if at all, through the public fields.
     */
    public int FolderId;
    public String FileName;
    public String AllowedFileSizeInMb;
    public String CloudUrl;
    public String CreatedAt;
    public String FileExt;
    /**
     * File builds a URL from FilePath for its preview, so anything but an absolute URL leaves the
     * card without a picture.
     */
    public String FilePath;
    /**
     * FileSize and CreatedAt are shown on the card exactly as this text, so any unit or date
     * format comes as the server sends it.
     */
    public String FileSize;
    public String FileType;
    public String IconType;
    public int StatusId;

    public void setFolderId(int FolderId) {
        this.FolderId = FolderId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setAllowedFileSizeInMb(String AllowedFileSizeInMb) {
        this.AllowedFileSizeInMb = AllowedFileSizeInMb;
    }

    public void setCloudUrl(String CloudUrl) {
        this.CloudUrl = CloudUrl;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setFileExt(String FileExt) {
        this.FileExt = FileExt;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public void setIconType(String IconType) {
        this.IconType = IconType;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }
}
