package TeldaZo;

/**
 * Plain channel data; the fields are public as well as reachable through the accessors.
 * ChannelView shows StatusId 1001 as Active and any other value as Inactive.
 */
public class ChannelEntity {

    public long ChannelId;
    public String ChannelName;
    public String ChannelDesc;
    public long StatusId;

    public long getChannelId() {
        return ChannelId;
    }

    public void setChannelId(long ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getChannelDesc() {
        return ChannelDesc;
    }

    public void setChannelDesc(String ChannelDesc) {
        this.ChannelDesc = ChannelDesc;
    }

    public long getStatusId() {
        return StatusId;
    }

    public void setStatusId(long StatusId) {
        this.StatusId = StatusId;
    }

}
