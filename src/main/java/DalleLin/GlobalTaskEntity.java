/*
 * Holds one task's values as a mutable bean, where each getter returns its field exactly as last
 * set, with no checks or conversion.
 */
package DalleLin;

/**
 * Task Entity
 *
 */
public class GlobalTaskEntity {

    /**
     * Fields are package-private, so other code in DalleLin can bypass the accessors; ints start
     * at 0 and Strings at null until set.
     */
    int StatusId;
    String Isbillable;
    String TaskDescription;
    int TaskId;
    String TaskName;
    /**
     * The rate is stored as text, so nothing here parses or validates it.
     */
    String TaskRate;
    
    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int StatusId) {
        this.StatusId = StatusId;
    }

    public String getIsbillable() {
        return Isbillable;
    }

    public void setIsbillable(String Isbillable) {
        this.Isbillable = Isbillable;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String TaskDescription) {
        this.TaskDescription = TaskDescription;
    }

    public int getTaskId() {
        return TaskId;
    }

    public void setTaskId(int TaskId) {
        this.TaskId = TaskId;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskRate() {
        return TaskRate;
    }

    public void setTaskRate(String TaskRate) {
        this.TaskRate = TaskRate;
    }

}
