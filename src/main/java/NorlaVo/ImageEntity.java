package NorlaVo;

/**
 * The ImageEntity class represents a data entity for image attachments.
 * It stores information about images associated with expense records.
 * This class follows the pattern of a data transfer object (DTO) with getter/setter methods
 * to encapsulate image attachment properties.
 */
public class ImageEntity {
    // Unique identifier for the attachment
    public String AttachmentId;
    // The date and time when the attachment was created
    public String CreatedAt;
    // filePath is full image path, FileName is image name
    public String FileName;
    public String FilePath;
    /**
     * The size is kept as text exactly as received, with no unit or numeric form implied.
     */
    public String FileSize;
    // The name of the user who posted/uploaded the image
    public String PostedBy;
    // Path to a thumbnail version of the image
    public String ThumbPath;
    // Container where the image is stored
    public String Container;
    // The user who created the attachment record
    public String CreatedBy;
    // The type of the attachment
    public String Type;
    // The attachment content or reference
    public String Attachment;
    // The expense record this attachment is associated with
    public String ExpenseId;

    /**
     * Gets the attachment ID.
     * @return The unique identifier for the attachment
     */
    public String getAttachmentId()
    {
        // Used as the fileIds value when an attachment is deleted, so it must be set for deletion
        // to target the right record.
        return AttachmentId;
    }

    /**
     * Sets the attachment ID.
     * @param AttachmentId The unique identifier to set
     */
    public void setAttachmentId(String AttachmentId)
    {
        this.AttachmentId = AttachmentId;
    }

    /**
     * Gets the expense ID.
     * @return The ID of the expense this attachment is associated with
     */
    public String getExpenseId()
    {
        return ExpenseId;
    }

    /**
     * Sets the expense ID.
     * @param ExpenseId The expense ID to set
     */
    public void setExpenseId(String ExpenseId)
    {
        this.ExpenseId = ExpenseId;
    }

    /**
     * Gets the creation date/time.
     * @return The date and time when the attachment was created
     */
    public String getCreatedAt()
    {
        return CreatedAt;
    }

    /**
     * Sets the creation date/time.
     * @param CreatedAt The creation date/time to set
     */
    public void setCreatedAt(String CreatedAt)
    {
        this.CreatedAt = CreatedAt;
    }

    /**
     * Gets the file name.
     * @return The name of the image file
     */
    public String getFileName()
    {
        return FileName;
    }

    /**
     * Sets the file name.
     * @param FileName The file name to set
     */
    public void setFileName(String FileName)
    {
        this.FileName = FileName;
    }

    /**
     * Gets the file path.
     * @return The full path to the image file
     */
    public String getFilePath()
    {
        // May be null if never set; ExpenseImage then fails to build the URL and only prints the
        // error.
        return FilePath;
    }

    /**
     * Sets the file path.
     * @param FilePath The file path to set
     */
    public void setFilePath(String FilePath)
    {
        this.FilePath = FilePath;
    }

    /**
     * Gets the file size.
     * @return The size of the image file
     */
    public String getFileSize()
    {
        return FileSize;
    }

    /**
     * Sets the file size.
     * @param FileSize The file size to set
     */
    public void setFileSize(String FileSize)
    {
        this.FileSize = FileSize;
    }

    /**
     * Gets the name of the poster.
     * @return The name of the user who uploaded the image
     */
    public String getPostedBy()
    {
        return PostedBy;
    }

    /**
     * Sets the name of the poster.
     * @param PostedBy The poster name to set
     */
    public void setPostedBy(String PostedBy)
    {
        this.PostedBy = PostedBy;
    }

    /**
     * Gets the thumbnail path.
     * @return The path to the thumbnail version of the image
     */
    public String getThumbPath()
    {
        return ThumbPath;
    }

    /**
     * Sets the thumbnail path.
     * @param ThumbPath The thumbnail path to set
     */
    public void setThumbPath(String ThumbPath)
    {
        this.ThumbPath = ThumbPath;
    }

    /**
     * Gets the container.
     * @return The container where the image is stored
     */
    public String getContainer()
    {
        return Container;
    }

    /**
     * Sets the container.
     * @param Container The container to set
     */
    public void setContainer(String Container)
    {
        this.Container = Container;
    }

    /**
     * Gets the creator.
     * @return The user who created the attachment record
     */
    public String getCreatedBy()
    {
        return CreatedBy;
    }

    /**
     * Sets the creator.
     * @param CreatedBy The creator to set
     */
    public void setCreatedBy(String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    /**
     * Gets the attachment type.
     * @return The type of the attachment
     */
    public String getType()
    {
        return Type;
    }

    /**
     * Sets the attachment type.
     * @param Type The attachment type to set
     */
    public void setType(String Type)
    {
        this.Type = Type;
    }

    /**
     * Gets the attachment content or reference.
     * @return The attachment content or reference
     */
    public String getAttachment()
    {
        return Attachment;
    }

    /**
     * Sets the attachment content or reference.
     * @param Attachment The attachment to set
     */
    public void setAttachment(String Attachment)
    {
        this.Attachment = Attachment;
    }
}
