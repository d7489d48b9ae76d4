package DalleLin;

import java.util.HashSet;

import javax.swing.ImageIcon;

import telnerel.LoginNew;

/**
 * Row panel for one global task on the Select Task page of a project. The tick at the right edge
 * adds the task to the selection that ProjectsTaskList posts, with an empty user list.
 */
public class PM_Task extends javax.swing.JPanel {

    /**
     * Ids of the tasks ticked on the page.
     */
    public static HashSet<Integer> checkBoxList = new HashSet<>();
    public LoginNew login;
    TaskEntity taskEntity;
    int projectId;

    public PM_Task(LoginNew ln, TaskEntity entity, int projectID) {
        login = ln;
        taskEntity = entity;
        projectId = projectID;
        initComponents();
        jLabel2.setText(taskEntity.getTaskName());
        jLabel2.setToolTipText(taskEntity.getTaskName());
        jLabel4.setText(taskEntity.getPlanStartDate() + " - " + taskEntity.getPlanEndDate());
        // The tick starts on when ProjectsTaskList.tempProjectTaskIDx already holds a task with
        // this id, so a rebuilt row keeps its state.
        tick(ProjectsTaskList.tempProjectTaskIDx.stream().anyMatch(t -> t.getTaskId() == taskEntity.getTaskId()));
    }

    private void tick(boolean on) {
        // The on flag alone picks the icon; the same label also takes the clicks that toggle it.
        jLabel7.setIcon(new ImageIcon(getClass().getResource(on ? "/Universal_Images/checkbox_checked.png" : "/Universal_Images/checkbox.png")));
    }

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setText(" ");
        add(jLabel2);
        jLabel2.setBounds(10, 8, 250, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel4.setText(" ");
        add(jLabel4);
        jLabel4.setBounds(10, 32, 250, 20);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        // With the null layout, the tick sits at x 260, right of the 250-pixel text labels that
        // start at x 10, and fills the 60-pixel row height.
        jLabel7.setBounds(260, 0, 20, 60);
    }

    /**
     * The save of ProjectsTaskList posts tempProjectTaskIDx and takes each task's user list from
     * userListViewIDx, so a ticked task goes into both; the save label shows while one is ticked.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        final int taskId = taskEntity.getTaskId();
        // This runs before either branch, so selectedProjectTaskIdx never holds the task twice
        // when the add below runs.
        ProjectsTaskList.selectedProjectTaskIdx.removeIf(t -> t.getTaskId() == taskId);
        // removeIf returns true only when the task was already ticked, so one click toggles it.
        // Matching is by id, so an equal task held as another object still counts.
        if (ProjectsTaskList.tempProjectTaskIDx.removeIf(t -> t.getTaskId() == taskId)) {
            checkBoxList.remove(taskId);
            ProjectsTaskList.userListViewIDx.remove(String.valueOf(taskId));
            tick(false);
        } else {
            checkBoxList.add(taskId);
            ProjectsTaskList.tempProjectTaskIDx.add(taskEntity);
            ProjectsTaskList.selectedProjectTaskIdx.add(taskEntity);
            // The id as text maps to an empty string, which stands for a task with no users yet.
            ProjectsTaskList.userListViewIDx.put(String.valueOf(taskId), "");
            tick(true);
        }
        // This runs after both branches, so the save label hides once the last tick is cleared.
        ProjectsTaskList.jLabel6.setVisible(!ProjectsTaskList.tempProjectTaskIDx.isEmpty());
    }

    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    public javax.swing.JLabel jLabel7;
}
