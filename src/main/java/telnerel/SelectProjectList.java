/*
 * Holds one project's id and name in two public string fields.
 */
package telnerel;

public class SelectProjectList {
    public String projectId;
    public String projectNeme;

}
