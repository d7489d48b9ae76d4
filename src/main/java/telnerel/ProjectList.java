package telnerel;

/**
 * A project of the json/ProjectList reply (PROJECTID, PROJECTNAME) in the project combos of the
 * timesheet, expense and event forms. It is the same record as SelectProjectList, whose fields it
 * uses, seen through accessors.
 */
public class ProjectList extends SelectProjectList {

    /**
     * These accessors read and write the projectId and projectNeme fields of SelectProjectList, so
     * both views always agree.
     */
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectNeme;
    }

    public void setProjectName(String projectName) {
        this.projectNeme = projectName;
    }
}
