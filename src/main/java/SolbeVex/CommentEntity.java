/*
 * Holds one comment's author, avatar, title, description, posting times, user name and type, plus
 * an access value and an id, all behind plain accessors. CommentExpenseApproval and
 * CommentTimeApproval read the title, description, user name and posting time to fill their
 * labels.
 */
package SolbeVex;

public class CommentEntity
{
    /**
     * These string fields start as null. The comment panels call length() on CommentTitle, so it
     * must be set before a panel is built.
     */
    String   CreatedBy,Avatar,CommentDescription,CommentTitle,PostedOn,PostedOnTooltip,UserName,UserTypeName;
    /**
     * Both ints default to 0 when never set, so an unset value cannot be told apart from an
     * explicit zero.
     */
    int      Access,CommentId;
    
    public String getCreatedBy()
    {
        return CreatedBy;
    }
    
    public void setCreatedBy(String CreatedBy)
    {
        this.CreatedBy=CreatedBy;
    }
    
    public int getAccess()
    {
        return Access;
    }
    
    public void setAccess(int Access)
    {
        this.Access=Access;
    }
    
    public String getAvatar()
    {
        return Avatar;
    }
    
    public void setAvatar(String Avatar)
    {
        this.Avatar=Avatar;
    }
    
    public String getCommentDescription()
    {
        return CommentDescription;
    }
    
    public void setCommentDescription(String CommentDescription)
    {
        this.CommentDescription=CommentDescription;
    }
    
    public int getCommentId()
    {
        return CommentId;
    }
    
    public void setCommentId(int CommentId)
    {
        this.CommentId=CommentId;
    }
    
    public String getCommentTitle()
    {
        return CommentTitle;
    }
    
    public void setCommentTitle(String CommentTitle)
    {
        this.CommentTitle=CommentTitle;
    }
    
    /**
     * The comment panels insert this value into their HTML author line, right after "Posted on:".
     */
    public String getPostedOn()
    {
        return PostedOn;
    }
    
    public void setPostedOn(String PostedOn)
    {
        this.PostedOn=PostedOn;
    }
    
    public String getPostedOnTooltip()
    {
        return PostedOnTooltip;
    }
    
    public void setPostedOnTooltip(String PostedOnTooltip)
    {
        this.PostedOnTooltip=PostedOnTooltip;
    }
    
    /**
     * The panels show this value as bold text at the start of their author line.
     */
    public String getUserName()
    {
        return UserName;
    }
    
    public void setUserName(String UserName)
    {
        this.UserName=UserName;
    }
    
    public String getUserTypeName()
    {
        return UserTypeName;
    }
    
    public void setUserTypeName(String UserTypeName)
    {
        this.UserTypeName=UserTypeName;
    }
}
