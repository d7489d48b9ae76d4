/*
 * Plain data holder for one attachment record: twelve public String fields, each with a getter and
 * a setter that read or write it directly with no checks.
 */
package DalleLin;

public class ImageDetEntity
{

    /**
     * The fields are public, so direct field access and the accessors touch the same value, and
     * every field is null until set.
     */
    public String Attachment;
    public String AttachmentId;
    public String Container;
    /**
     * CreatedAt and FileSize are kept as text, so callers must parse them before any date
     * comparison or arithmetic; nothing here validates their format.
     */
    public String CreatedAt;
    public String CreatedBy;
    public String ExpenseId;
    public String FileName;
    public String FileSize;
    public String PostedBy;
    public String ThumbPath;
    public String Type;
    public String FilePath;

    /**
     * Returns the field as stored, null included; the other getters behave the same way.
     */
    public String getFilePath()
    {
        return FilePath;
    }

    public void setFilePath(String FilePath)
    {
        this.FilePath = FilePath;
    }

    public String getAttachment()
    {
        return Attachment;
    }

    public void setAttachment(String Attachment)
    {
        this.Attachment = Attachment;
    }

    public String getAttachmentId()
    {
        return AttachmentId;
    }

    public void setAttachmentId(String AttachmentId)
    {
        this.AttachmentId = AttachmentId;
    }

    public String getContainer()
    {
        return Container;
    }

    public void setContainer(String Container)
    {
        this.Container = Container;
    }

    public String getCreatedAt()
    {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt)
    {
        this.CreatedAt = CreatedAt;
    }

    public String getCreatedBy()
    {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getExpenseId()
    {
        return ExpenseId;
    }

    public void setExpenseId(String ExpenseId)
    {
        this.ExpenseId = ExpenseId;
    }

    public String getFileName()
    {
        return FileName;
    }

    public void setFileName(String FileName)
    {
        this.FileName = FileName;
    }

    public String getFileSize()
    {
        return FileSize;
    }

    public void setFileSize(String FileSize)
    {
        this.FileSize = FileSize;
    }

    public String getPostedBy()
    {
        return PostedBy;
    }

    public void setPostedBy(String PostedBy)
    {
        this.PostedBy = PostedBy;
    }

    public String getThumbPath()
    {
        return ThumbPath;
    }

    public void setThumbPath(String ThumbPath)
    {
        this.ThumbPath = ThumbPath;
    }

    public String getType()
    {
        return Type;
    }

    /**
     * Stores any string, null included, unchanged.
     */
    public void setType(String Type)
    {
        this.Type = Type;
    }
}
