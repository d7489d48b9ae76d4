/*
 * Renders one global task as a fixed-layout row panel with its name, description and rate, a
 * selection checkbox, and Edit and Delete buttons, and routes each action back into the shared
 * main page and list screen. The constructor copies the task entity's fields into labels, and
 * toggling the checkbox keeps GlobalList.selectedGlobalListIds in step. Edit and Delete first
 * check a privilege through Utility.CheckPriviliage, then swap the content of tab 0 of
 * PMGlobal_mainPage.PMGlobalTabbedPane1 and restyle the four tab headers. Delete asks for
 * confirmation on the event thread, sends an HTTP GET delete request from a worker thread, and
 * rebuilds the list on success. Clicking the name opens a GlobalTaskView window.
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
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The panel is the ItemListener for its own checkbox; it registers itself at the end of the
 * constructor.
 */
public class Global extends javax.swing.JPanel implements ItemListener{

    /**
     * Session object that supplies the user's currency, user id and company id; it is also passed
     * on to the edit, list and view screens.
     */
    public LoginNew login;
    /**
     * Task shown by this row. It is passed unchanged to EditGlobalTask and GlobalTaskView, while
     * the fields below hold copies of its values.
     */
    GlobalTaskEntity globalTaskEntity;
    int StatusId;
    String Isbillable;
    String TaskDescription;
    /**
     * This id is used for checkbox selection tracking and as the deletedIDs value of the delete
     * request.
     */
    int TaskId;
    String TaskName;
    String TaskRate;
     /**
      * Holds the last view window opened from this row by a click on the name.
      */
     GlobalTaskView globalTaskView ;
    
    /**
     * initComponents has to run first, because the labels it creates are written right after. The
     * name and description must be non-null by the tooltip checks, which call length() on them; a
     * null entity leaves both null.
     */
    public Global(LoginNew loginNew,GlobalTaskEntity globalTaskEntity)
    {
        this.globalTaskEntity=globalTaskEntity;
        this.login=loginNew;
        initComponents();     
        if(globalTaskEntity !=null)
        {
        this.StatusId=globalTaskEntity.getStatusId();
        this.Isbillable=globalTaskEntity.getIsbillable();
        this.TaskDescription=globalTaskEntity.getTaskDescription();
        this.TaskId=globalTaskEntity.getTaskId();
        this.TaskName=globalTaskEntity.getTaskName();
        this.TaskRate=globalTaskEntity.getTaskRate();
        }
        // Replaces the blank placeholder set in initComponents with the session's currency, e.g. a
        // currency of USD gives "Rate (USD):".
        jLabel9.setText("Rate ("+login.getLogin().getCurrency()+"):");
        jLabel2.setText(TaskName);        
        // Short texts get a plain tooltip. From 40 characters on, the text is wrapped in an HTML
        // paragraph 250px wide so Swing breaks it over lines, e.g. a 39-character name stays plain
        // and a 40-character one is wrapped.
        if(TaskName.length()<40){
        jLabel2.setToolTipText(TaskName);}
        else{
        jLabel2.setToolTipText("<html><p width=\"250px\">" +TaskName+ "</p></html>");
        }
        jLabel3.setText(TaskDescription);
            if (TaskDescription.length() < 40) {
                jLabel3.setToolTipText(TaskDescription);
            } else {
                jLabel3.setToolTipText("<html><p width=\"250px\">" + TaskDescription + "</p></html>");
            }
        jLabel10.setText(TaskRate);
        // Registered only after the labels are filled, on the checkbox that this constructor's
        // initComponents just created.
        jCheckBox1.addItemListener(this);
    }    
         
    @Override
    public void itemStateChanged(ItemEvent ie) {
        jCheckBox1 = (JCheckBox) ie.getSource();
    if (jCheckBox1.isSelected())
        GlobalList.selectedGlobalListIds.add(TaskId);
    else
        GlobalList.selectedGlobalListIds.remove(TaskId);
    if(GlobalList.selectedGlobalListIds.size()>0)
        GlobalList.jLabel7.setVisible(true);
    else
        GlobalList.jLabel7.setVisible(false);        
    }
        
    /**
     * Builds the row with a null layout and absolute bounds inside a 300-pixel-wide area. The
     * edit, delete and divider labels are added before the grey strip jLabel4, and Swing paints
     * components with a lower index on top, so they show over the strip; adding jLabel4 first
     * would hide them.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        // Assigns the static field. The constructor then attaches its listener to this same new
        // checkbox before any other row can replace it.
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel8 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel1.setText("Task Name:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 80, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(160, 35, 110, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerifyInputWhenFocusTarget(false);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(5, 85, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(55, 85, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        // Two image icons draw the unchecked and checked states. Rollover is off so that only
        // selection changes the image.
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel8.setText("Task Description:");
        add(jLabel8);
        jLabel8.setBounds(50, 35, 120, 20);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(48, 80, 2, 50);

        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        add(jLabel4);
        jLabel4.setBounds(0, 80, 300, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13));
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
        jLabel2.setBounds(160, 10, 120, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel9.setText(" ");
        add(jLabel9);
        jLabel9.setBounds(50, 60, 100, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel10.setText("jLabel3");
        add(jLabel10);
        jLabel10.setBounds(160, 60, 110, 20);
    }//GEN-END:initComponents

    /**
     * Edit action. Without the GlobalTask/Update privilege it warns and returns before anything
     * changes. Otherwise it clears the list search text, shows GlobalList.jLabel8 and uses a
     * worker whose background step is empty, so all the work happens in done() on the event
     * thread.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "GlobalTask";
        String ActionName = "Update";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
            return;
        }

        GlobalList.searchGlobalList="";
        GlobalList.jLabel8.setVisible(true);
        SwingWorker editTaskWorker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                // Tab 0 is replaced by the content pane of a new EditGlobalTask for this entity
                // and then selected, so the checks below always see index 0. The list tab header
                // is styled off (grey), and tabs 1 to 3 take their off icons and grey text.
                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditGlobalTask(login,globalTaskEntity).getContentPane(), "", 0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                } else {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                }
                // Disposes the list window held by Utility, then hides GlobalList.jLabel8 again.
                Utility.globalList.dispose();
                GlobalList.jLabel8.setVisible(false);
            }
        };        editTaskWorker.execute();

    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Confirm-and-delete worker for this row's task. doInBackground runs off the event thread, so
     * the dialog is shown through invokeAndWait, which blocks the worker until the user answers.
     * The network call then runs on the worker thread, and done() reports the result on the event
     * thread.
     */
    class TasksDelete extends SwingWorker<Void,Void> {
        /**
         * Each worker has its own pane. After the dialog closes, the pane's value is the chosen
         * option string; if the dialog is closed without a choice, the value is not "Yes" and
         * nothing is deleted.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Set only after delteEntry returns normally; done() reads it to choose between success
         * and cancel handling.
         */
        boolean isTrue;
        int i;
        Object[] options = new String[]{"Yes", "No"};

        public TasksDelete() {

        }

        @Override
        protected Void doInBackground() throws Exception {
                
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        pane.setOptions(options);
                        JDialog dialog = pane.createDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "");
                        // The dialog from createDialog is modal, so show() returns only after it
                        // closes. On Yes the indicator is made visible while still on the event
                        // thread.
                        dialog.show();
                        if (options[0].equals(pane.getValue())) {
                            GlobalList.jLabel8.setVisible(true);
                        }
                    }
                });
                // Read again on the worker thread. invokeAndWait has finished by now, so the pane
                // holds the final answer.
                Object obj = pane.getValue();

                if (options[0].equals(obj)) {
                    // If delteEntry throws, the exception ends doInBackground here, isTrue stays
                    // false, and done() takes the else branch.
                    delteEntry(TaskId);
                    isTrue=true;                    
                }
                return null;
        }
        
            @Override
            public void done() {
                if (isTrue) {
                    CommonClass.alartMessage(PMGlobal_mainPage.PMGlobalTabbedPane1, "Record(s) deleted successfully.");
                    SwingWorker deleteSwingWorker = new SwingWorker<Void,String>() {

                        @Override
                        protected Void doInBackground() throws Exception {
                                GlobalList.jLabel8.setVisible(true);
                                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                                // Tab 0 is refilled with a new GlobalList for the session and
                                // selected. The list header is then styled on (white icon and
                                // text), and the other three headers are styled off.
                                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(login).getContentPane(), "", 0);
                                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);

                                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                                } else {
                                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                                }
                                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                                } else {
                                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                                }
                                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                                } else {
                                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                                }
                                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                                } else {
                                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                                }
                            return null;
                        }
                    
                        @Override
                        protected void done() {
                            GlobalList.jLabel8.setVisible(false);
                        }  
                    };
                    // run() is called instead of execute(), so doInBackground and done of this
                    // inner worker run synchronously on the current thread, which here is the
                    // event thread, keeping the tab changes there.
                    deleteSwingWorker.run();                        
                        
                } else {
                    // Cancel or failed request: only the indicator is hidden, and the list is left
                    // as it was.
                    GlobalList.jLabel8.setVisible(false);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.repaint();
                }
            
            
            }
    }
    
    /**
     * Delete action. Without the GlobalTask/Delete privilege it warns, unticks jCheckBox1 and
     * returns; since that field is static, the checkbox unticked is the one it last pointed at.
     * Otherwise it clears the list search text and starts a TasksDelete worker.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        String ControllerName = "GlobalTask";
        String ActionName = "Delete";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false){
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
            jCheckBox1.setSelected(false);
            return;
        }

        GlobalList.searchGlobalList="";
        new TasksDelete().execute();
       
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered

        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        jLabel2.setForeground(new Color(7, 119, 156));
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseExited
        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        jLabel2.setForeground(new Color(0, 0, 0));
    }//GEN-LAST:event_jLabel2MouseExited

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        // run() executes this worker synchronously on the event thread, so the view window is
        // created and shown there and done() follows straight after.
        SwingWorker taskViewSwingWorker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                GlobalList.jLabel8.setVisible(true);
                // An open view held by Utility is disposed before a new one is made. The new
                // window is stored only in this row's globalTaskView field. It is placed at the
                // main page's x+220 in this branch and x+240 when no view was held, both at y+130.
                if (Utility.globalTaskView != null) {
                    Utility.globalTaskView.dispose();
                    Utility.globalTaskView.setVisible(false);
                    globalTaskView = new GlobalTaskView(globalTaskEntity, login);
                    globalTaskView.setVisible(true);
                    globalTaskView.setLocation(Utility.pMGlobal_mainPage.getX()+220, Utility.pMGlobal_mainPage.getY() + 130);                  
                 } else if (Utility.globalTaskView == null) {
                     globalTaskView = new GlobalTaskView(globalTaskEntity, login);
                    globalTaskView.setVisible(true);
                    globalTaskView.setLocation(Utility.pMGlobal_mainPage.getX() + 240, Utility.pMGlobal_mainPage.getY() + 130);                 
                 }
                return null;
            }
            
            @Override
            protected void done() {
                 // Hides the indicator shown at the start of the worker and repaints the tabbed
                 // pane.
                 GlobalList.jLabel8.setVisible(false);                   
                 PMGlobal_mainPage.PMGlobalTabbedPane1.repaint();
            }
        };
        taskViewSwingWorker.run();
        
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Sends the delete as a GET request. The query names the table VALBEREX_task, the key column
     * task_id, the id to delete, the acting user and company from the session, and updateStatus
     * DELETED; e.g. task 17 gives deletedIDs=17. getInputStream throws for HTTP error statuses of
     * 400 and above. Any exception is printed and rethrown unchecked, so the calling worker does
     * not mark the delete as done.
     */
    private void delteEntry(int taskIds) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_task&primaryColumnName=task_id&deletedIDs=" + taskIds + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while((line = rd.readLine()) != null) {

                response.append(line);
                response.append('\r');

            }rd.close();
                    

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
    }
    
    //GEN-BEGIN:variables
    public static javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables

}
