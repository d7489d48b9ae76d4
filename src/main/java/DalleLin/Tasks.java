/*
 * Shows one task as a card in the task list, with its name, project name, a selection checkbox and
 * Edit and Delete actions. The constructor copies the task's values and picks between a full card
 * and a compact card, based on the user type and whether the task may be deleted. The checkbox
 * adds or removes the task id in TaskList's shared selection and shows TaskList's bulk label while
 * the selection is not empty. Edit, Delete and clicking the name each first act on the shared tab
 * pane in PMTask_MainPage, or open a TasksView window. Delete runs a SwingWorker that asks for
 * confirmation, sends an HTTP GET to the server's delete endpoint and rebuilds the list tab on
 * success.
 */
package DalleLin;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class Tasks extends javax.swing.JPanel implements ItemListener {

    public LoginNew login;
    /**
     * Copies of the entity's values, set by the constructor only when the entity is non-null; the
     * handlers below read taskListEntity itself, except the delete worker, which uses TaskId.
     */
    boolean IsDelete;
    int StatusId;
    String Description;
    int IsBillable;
    int IsGlobal;
    String PlanEndDate;
    String PlanStartDate;
    int ProjectId;
    String ProjectName;
    int TaskId;
    String TaskName;
    String TaskRate;
    TaskListEntity taskListEntity;
    /**
     * Holds the TasksView most recently opened from this card by clicking the task name.
     */
    TasksView tasksView;

    /**
     * Confirms and performs deletion of this card's task off the event thread, then refreshes the
     * task list tab on the event thread in done().
     */
    class TasksDelete extends SwingWorker<Void, Void> {

        /**
         * Set only after the background delete returns normally, so done() can tell success from a
         * cancelled dialog or a failed request.
         */
        int i;
        boolean isTrue;
        /**
         * Built once per worker and read again after the dialog closes, since its value carries
         * the user's choice from the event thread back to the worker thread.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        /**
         * Runs on a worker thread, so the modal dialog is shown through invokeAndWait, which
         * blocks here until the user answers. If the user picks "Yes", the HTTP delete runs on
         * this thread. Pressing "No" or closing the dialog leaves isTrue false.
         */
        public Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(PMTask_MainPage.PMTaskTabbedPane1, "");
                    dialog.show();
                    // The label is shown as soon as "Yes" is chosen, before the request starts,
                    // and done() hides it on either path.
                    if (options[0].equals(pane.getValue())) {
                        TaskList.jLabel8.setVisible(true);
                    }
                }
            });
            // invokeAndWait has already returned, so the pane's value is final here; comparing
            // with options[0] treats anything other than "Yes" as a refusal.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // If delteEntry throws, the exception leaves doInBackground before isTrue is set,
                // so done() takes the else branch.
                delteEntry(TaskId);                
                isTrue = true;
            }
            return null;
        }

        /**
         * Runs on the event thread after doInBackground finishes. On success it shows a message
         * and rebuilds the list. Otherwise it only hides the TaskList label and repaints.
         */
        public void done() {
            if (isTrue == true) {
                CommonClass.alartMessage(PMTask_MainPage.PMTaskTabbedPane1, "Record(s) deleted successfully.");

                // Calling run() rather than execute() runs this worker's doInBackground
                // synchronously on the current event thread, and its done() follows before run()
                // returns.
                new SwingWorker<Void, String>() {
                    public Void doInBackground() throws Exception {
                        TaskList.jLabel8.setVisible(true);                      
                        /**
                         * Task List Tab
                         */
                        PMTask_MainPage.PMTaskTabbedPane1.remove(0);
                        PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TaskList(login).getContentPane(), "", 0);
                        PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
                        // With index 0 just selected, the list tab takes the "on" icon in white,
                        // and the checks for tabs 1 to 3 fall to their "off" icons in gray.
                        if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                            PMTask_MainPage.TaskPMListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            PMTask_MainPage.TaskPMListTab.setForeground(Color.white);
                            // The custom tab component must be set again after insertTab, because
                            // the new tab at index 0 does not carry the previous component.
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                        } else {
                            PMTask_MainPage.TaskPMListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
                        }
                        /**
                         * Add Task Tab
                         */
                        if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                            PMTask_MainPage.AddPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                        } else {
                            PMTask_MainPage.AddPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
                        }
                        /**
                         * Settings Tab
                         */
                        if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                            PMTask_MainPage.SettingPMtaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                        } else {
                            PMTask_MainPage.SettingPMtaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
                        }

                        /**
                         * Logout Tab
                         */
                        if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                            PMTask_MainPage.LogoutPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                        } else {
                            PMTask_MainPage.LogoutPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                            PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
                        }
                        return null;
                    }

                    protected void done() {
                        // Hides the TaskList label once the tab rebuild has finished.
                        TaskList.jLabel8.setVisible(false);
                    }
                }.run();
            } else {
                TaskList.jLabel8.setVisible(false);
                PMTask_MainPage.PMTaskTabbedPane1.repaint();
            }
        }
    }

    /**
     * Stores the entity and login before initComponents so later steps can read them. It then
     * fills and sizes the card.
     */
    public Tasks(LoginNew loginNew, TaskListEntity entity) {


        taskListEntity = entity;
        login = loginNew;
        initComponents();
        if (taskListEntity != null) {
            this.IsDelete = taskListEntity.isIsDelete();
            this.StatusId = taskListEntity.getStatusId();
            this.Description = taskListEntity.getDescription();
            this.IsBillable = taskListEntity.getIsBillable();
            this.IsGlobal = taskListEntity.getIsGlobal();
            this.PlanEndDate = taskListEntity.getPlanEndDate();
            this.PlanStartDate = taskListEntity.getPlanStartDate();
            this.ProjectId = taskListEntity.getProjectId();
            this.ProjectName = taskListEntity.getProjectName();
            this.TaskId = taskListEntity.getTaskId();
            this.TaskName = taskListEntity.getTaskName();
            this.TaskRate = taskListEntity.getTaskRate();
        }

        jLabel2.setText(taskListEntity.getTaskName());
        // Names under 40 characters get a plain tooltip. Longer ones are wrapped in an HTML
        // paragraph 250 pixels wide so the tooltip breaks into lines. For example, a 45-character
        // name gets the HTML form.
        if(taskListEntity.getTaskName().length()<40)
        {
            jLabel2.setToolTipText(taskListEntity.getTaskName());
        }
       else{
            jLabel2.setToolTipText("<html><p width=\"250px\">" + taskListEntity.getTaskName() + "</p></html>");    
        }
      
        jLabel3.setText(taskListEntity.getProjectName());
        if(taskListEntity.getProjectName().length()<40)
        {
            jLabel3.setToolTipText(taskListEntity.getProjectName());
        }
       else{
            jLabel3.setToolTipText("<html><p width=\"250px\">" + taskListEntity.getProjectName() + "</p></html>");    
        }
       

        // Users of type "NU" get the compact card. The checkbox, the Edit/Delete strip and its
        // divider are hidden, the labels shift left from the generated positions, and the
        // preferred height drops from 135 to 100.
        if (login.getLogin().getUserType().equalsIgnoreCase("NU")) {
            jCheckBox1.setVisible(false);
            jLabel7.setVisible(false);
            jLabel6.setVisible(false);
            jLabel4.setVisible(false);
            jLabel5.setVisible(false);
            jLabel1.setBounds(13, 10, 90, 20);
            jLabel2.setBounds(102, 10, 110, 20);
            jLabel8.setBounds(13, 40, 60, 20);
            jLabel3.setBounds(102, 40, 110, 20);
            this.setPreferredSize(new java.awt.Dimension(130, 100));
        } else {
            jCheckBox1.setVisible(true);
            // The listener is attached only in the full layout, so compact cards never add to
            // TaskList's selection.
            jCheckBox1.addItemListener(this);

            this.setPreferredSize(new java.awt.Dimension(130, 135));
        }
        // Runs after the user-type check, so a task marked not deletable gets the compact layout
        // for every user type, even when the full layout was chosen above.
        if(entity.isIsDelete()==false)
        {
            jCheckBox1.setVisible(false);
            jLabel7.setVisible(false);
            jLabel6.setVisible(false);
            jLabel4.setVisible(false);
            jLabel5.setVisible(false);
            jLabel1.setBounds(13, 10, 90, 20);
            jLabel2.setBounds(102, 10, 110, 20);
            jLabel8.setBounds(13, 40, 60, 20);
            jLabel3.setBounds(102, 40, 110, 20);
            this.setPreferredSize(new java.awt.Dimension(130, 100));
        }
    }


        @Override
        public void itemStateChanged(ItemEvent ie) {
            // jCheckBox1 is static, so it is reassigned to the box that fired the event before its
            // state is read.
            jCheckBox1 = (JCheckBox) ie.getSource();
            if (jCheckBox1.isSelected()) {
                // TaskList.selectedTaskListIds is shared by all cards, so each checkbox adds or
                // removes only its own task id.
                TaskList.selectedTaskListIds.add(taskListEntity.getTaskId());
            } else {
                TaskList.selectedTaskListIds.remove(taskListEntity.getTaskId());
            }
            // TaskList's jLabel7 is shown while at least one id is selected and hidden when the
            // selection becomes empty.
            if (TaskList.selectedTaskListIds.size() > 0) {
                TaskList.jLabel7.setVisible(true);
            } else {
                TaskList.jLabel7.setVisible(false);
            }
        }

        /**
         * This method is called from within the constructor to initialize the
         * form.
         */
        @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel8 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setBackground(Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, each component appears only where setBounds puts it; the
        // constructor's compact layout overrides some of these bounds.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Task Name:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 90,20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(130, 40, 110, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerifyInputWhenFocusTarget(false);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // Edit and Delete sit in the strip from y 80 to 130, left and right of the divider at x
        // 48.
        jLabel6.setBounds(5, 85, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);

            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel7MouseEntered(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(55, 85, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
        // The checkbox has its own unchecked and checked images, and rollover is turned off, so
        // only those two images ever show.
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Project:");
        add(jLabel8);
        jLabel8.setBounds(50, 40, 60, 20);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(48, 80, 2, 50);

        // The opaque gray label forms the background of the action strip. It is added after the
        // Edit, Delete and divider labels because Swing draws components added earlier on top of
        // later ones.
        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        add(jLabel4);
        jLabel4.setBounds(0, 80, 300, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(130, 10, 110, 20);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Needs the "Task"/"Update" privilege. Without it a warning is shown and nothing else changes.
     * With it, tab 0 is replaced by an EditTasks form for this card's entity, the tab headers are
     * refreshed and Utility.taskList is disposed.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "Task";
        String ActionName = "Update";
        boolean fPrivilige = Utility.CheckPriviliage(ControllerName, ActionName);
        if (fPrivilige == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        } else {
            PMTask_MainPage.PMTaskTabbedPane1.remove(0);
            PMTask_MainPage.PMTaskTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditTasks(login, taskListEntity).getContentPane(), "", 0);
            PMTask_MainPage.PMTaskTabbedPane1.setSelectedIndex(0);
            // Both branches give the tab at index 0 the "off" icon in gray, whatever the selected
            // index is.
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 0) {
                PMTask_MainPage.TaskPMListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            } else {
                PMTask_MainPage.TaskPMListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PMTask_MainPage.TaskPMListTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(0, PMTask_MainPage.TaskPMListTab);
            }
            /**
             * Add Task Tab
             */
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 1) {
                PMTask_MainPage.AddPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            } else {
                PMTask_MainPage.AddPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                PMTask_MainPage.AddPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(1, PMTask_MainPage.AddPMTaskTab);
            }
            /**
             * Settings Tab
             */
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 2) {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            } else {
                PMTask_MainPage.SettingPMtaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                PMTask_MainPage.SettingPMtaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(2, PMTask_MainPage.SettingPMtaskTab);
            }
            /**
             * Logout Tab
             */
            if (PMTask_MainPage.PMTaskTabbedPane1.getSelectedIndex() == 3) {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.white);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            } else {
                PMTask_MainPage.LogoutPMTaskTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                PMTask_MainPage.LogoutPMTaskTab.setForeground(Color.gray);
                PMTask_MainPage.PMTaskTabbedPane1.setTabComponentAt(3, PMTask_MainPage.LogoutPMTaskTab);
            }

            // Closes the window held in Utility.taskList once the edit form has replaced the list
            // tab.
            Utility.taskList.dispose();
        }
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Needs the "Task"/"Delete" privilege. On refusal it clears this card's checkbox and hides its
     * Delete label. Otherwise it starts a TasksDelete worker, which asks for confirmation itself.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        String ControllerName = "Task";
        String ActionName = "Delete";
        boolean fPrivilige = Utility.CheckPriviliage(ControllerName, ActionName);
        if (fPrivilige == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(PMTask_MainPage.PMTaskTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            jCheckBox1.setSelected(false);
            jLabel7.setVisible(false);
        } else {
            new TasksDelete().execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        // Hovering tints the task name blue to show it can be clicked, and the exit handler
        // restores black.
        l.setForeground(new Color(7, 119, 156));
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseExited
        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        l.setForeground(new Color(0, 0, 0));
    }//GEN-LAST:event_jLabel2MouseExited

    private void jLabel7MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseEntered
    }//GEN-LAST:event_jLabel7MouseEntered

    /**
     * Opens a TasksView for this card's task. If Utility.tasksView is already set, that window is
     * disposed and hidden first. The new window is placed 220 pixels right of the main page in
     * that case and 240 otherwise, in both cases 130 pixels below its top.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.tasksView != null) {
            Utility.tasksView.dispose();
            Utility.tasksView.setVisible(false);
            tasksView = new TasksView(taskListEntity, login);
            tasksView.setVisible(true);
            tasksView.setLocation(Utility.pMTask_MainPage.getX() + 220, Utility.pMTask_MainPage.getY() + 130);
        } else if (Utility.tasksView == null) {
            tasksView = new TasksView(taskListEntity, login);
            tasksView.setVisible(true);
            tasksView.setLocation(Utility.pMTask_MainPage.getX() + 240, Utility.pMTask_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Sends a synchronous HTTP GET to Utility.URL plus "Common/Delete". The query names the user
     * as modifier, the task table and its primary key column, the ids to delete, the company id
     * and the new status DELETED. The body is read line by line with a carriage return after each
     * line, then the reader is closed. Any failure is printed and rethrown unchecked, which makes
     * the caller's worker end without setting isTrue.
     */
    private void delteEntry(int taskIds) {
        try {
            // taskIds is appended as a single number, so one request deletes one task. The user
            // and company ids come from the current login.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_task&primaryColumnName=task_id&deletedIDs=" + taskIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1427775566630");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            // getInputStream throws for HTTP error statuses, so a rejected request takes the catch
            // branch below.
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    // End of variables declaration//GEN-END:variables
}
