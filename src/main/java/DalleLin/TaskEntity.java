package DalleLin;

/**
 * A project task. NorlaVo.AddExpenseMain only declares a field of this type; the project pages
 * give it its members.
 */
public class TaskEntity {
}
