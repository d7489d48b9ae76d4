package telnerel;

/**
 * A project task of the timesheet forms. The forms keep their tasks in their own ProjectTask
 * lists; this type is only declared by them.
 */
public class TaskEntity {
}
