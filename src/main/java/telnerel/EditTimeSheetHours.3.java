package telnerel;

import NorlaVo.CategoryEntity;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import valberex.JSONException;
import valberex.JSONObject;

/**
 * Frame for editing an existing time entry. It checks the form, posts the entry and rebuilds the
 * list tab from the server's status reply.
 */
public class EditTimeSheetHours extends JFrame
{

    /**
     * Tasks of the selected project.
     */
    List<ProjectTask> projectTasksList;

    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<>();

    LoginNew loginNew;

    String projectId;
    /**
     * Held in seconds, not hours. An entry of 1.5 becomes 1.5 * 60 * 60 = 5400 before it is sent.
     */
    float TrackedHour;
    long CategoryId;
    long trackId;
    float mileage;
    /**
     * Not reset between saves. When no category is chosen, the value from the last parse is sent
     * as ExpenseAmount.
     */
    float PerDiem;
    String taskID;
    String TrackDate;

    String result;
    boolean From_Approver;

    JSpinner.DateEditor editor1;

    ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails;

    String trackedId;

    final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("TRACK TIME");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox2;
    private JComboBox jComboBox6;
    private JComboBox jComboBox7;
    private JComboBox jComboBox8;
    private JComboBox jComboBox9;
    private JLabel jLabel13;
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;
    private JTextField jTextField10;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;

    /**
     * Goes back to the list without saving. Tab 0 is removed and rebuilt so the list is created
     * fresh, the tab labels are restyled, the data is reloaded and this frame is disposed.
     */
    private void jLabel3MouseClicked(MouseEvent evt)
    {
        Timer_MainPage.TimerjTabbedPane1.remove(0);
        Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
        Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LISTTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
        }

        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            AddExpenseTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }

        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            SettingTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
        }

        // Reloads the list for the stored week range so the rebuilt tab shows current data.
        Utility.timeSheetList.getTimeSheetDataList(TimeSheetList.tempDate);
        Utility.timeSheetList.new TimeSheetModel().execute();
        this.dispose();
    }

    private void jLabel12MouseClicked(MouseEvent evt)
    {
        // A project is required. Both the empty item and the "No Project" placeholder count as no
        // project, and the else branch resets the combo and reports it.
        if (!(jComboBox8.getSelectedItem().equals("")) && !(jComboBox8.getSelectedItem().equals("No Project"))) {
            if (jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time is required");
                return;
            } else {
                String TotalTime = jTextField10.getText();
                try {
                    float totalTime = Float.parseFloat(TotalTime);
                    // The 24-hour cap is checked on the hours as typed, before conversion, so the
                    // most accepted is 24 * 3600 = 86400 seconds.
                    if (totalTime > 24) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Duration should not be greater than 24");
                        return;
                    }
                    TrackedHour = totalTime * 60 * 60;
                } catch (NumberFormatException e) {

                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Total Time must be numeric");
                    return;
                }
            }

            // A vehicle number is required only while the own-vehicle box is shown and unticked.
            if (jCheckBox2.isVisible() && jCheckBox2.isSelected() == false) {
                if ((jTextField15.getText().equalsIgnoreCase("") || jTextField15.getText().trim().length() < 1)) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Enter Vehicle No");
                    return;
                }

            }

            // The empty item and the "Category" placeholder both mean no category, so the per diem
            // checks are skipped.
            if ((jComboBox6.getSelectedItem().equals("") | jComboBox6.getSelectedItem().equals("Category"))) {
                // No category selected, so no per diem is needed
            } else {
                if (jTextField11.getText().trim().equalsIgnoreCase("") || jTextField11.getText().trim().length() < 1) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem is required");
                    return;
                } else {
                    String TotalTime = jTextField11.getText();
                    try {
                        float totalTime = Float.parseFloat(TotalTime);
                        // Writes the parsed form back into the field, so "5" is shown as "5.0".
                        jTextField11.setText("" + totalTime);
                        PerDiem = Float.parseFloat("" + totalTime);
                        // Zero is rejected, but a negative value passes this check.
                        if (PerDiem == 0) {
                            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value should be greater than 0");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Per Diem value should be greater than 0");
                        return;
                    }
                }
            }
            // A ticked call-out box needs both a call-out type and a ticket number.
            if (jCheckBox1.isSelected()) {
                if ((jComboBox7.getSelectedItem().equals("") | jComboBox7.getSelectedItem().equals("Call Out Type"))) {
                    jComboBox8.setSelectedItem("Call Out Type");
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Call Out Type is required");
                    return;

                } else {
                    //If jCheckBox1.isSelected, than ticket number is required 
                    if (jTextField12.getText().trim().equalsIgnoreCase("") || jTextField12.getText().trim().length() < 1) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Ticket Number is required");
                        return;
                    }

                }

            }
            // Relies on ExpenseCategoryList having the same order as the jComboBox6 items. The
            // selected index is used directly as the list position.
            if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
                if (jTextField13.getText().trim().equalsIgnoreCase("") || jTextField13.getText().trim().length() < 1) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage is required");
                    return;
                } else {
                    String Mileage = jTextField13.getText();
                    try {
                        mileage = Float.parseFloat(Mileage);
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Mileage value must be numeric");
                        return;
                    }

                }

            }
            // Choosing "Other" needs the free-text category field filled in.
            if ((jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other"))) {
                if ((jTextField14.getText().trim().equalsIgnoreCase("") || jTextField14.getText().trim().length() < 1)) {
                    JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please fill category");
                    return;
                }
            }

            // The save runs on a SwingWorker so the network call stays off the event thread.
            // done() then runs back on the event thread and reads the result field set here.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {

                    jLabel13.setVisible(true);

                    // Convert the spinner's start time text into seconds
                    String StartTime = editor1.getTextField().getText();

                    // Expects "h:mm" text with an optional suffix after a space. "09:30 AM" splits
                    // into 9 and 30, which gives 9 * 3600 + 30 * 60 = 34200 seconds. The AM/PM
                    // part is dropped, so the hour is taken exactly as shown.
                    String[] StratTimeHours = StartTime.split(":");
                    String StartTimeHours = StratTimeHours[0];
                    String StartTimeMinutes = StratTimeHours[1];
                    String[] startTimeMinutes = StartTimeMinutes.split(" ");
                    StartTimeMinutes = startTimeMinutes[0];

                    int startHours = Integer.parseInt(StartTimeHours);
                    int startMinutes = Integer.parseInt(StartTimeMinutes);

                    int StartTimeSeconds = startHours * 60 * 60 + startMinutes * 60;

                    int IsCutOff = 0;
                    String CutOffValue = "";
                    if (jCheckBox1.isSelected()) {
                        IsCutOff = 1;
                        CutOffValue = jComboBox7.getSelectedItem().toString();
                    }

                    int IsOwnvehicleNo = 0;
                    if (jCheckBox2.isSelected()) {
                        IsOwnvehicleNo = 1;
                    } else {
                        IsOwnvehicleNo = 0;
                    }

                    String desc = jTextArea2.getText().toString();
                    // Every "&" becomes "&#38;", and "<" and ">" become entities before sending. A
                    // description that still equals the "Description" placeholder is sent as empty
                    // text.
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    if ("Description".equalsIgnoreCase(desc)) {
                        desc = "";
                    }

                    // Task index 0 means no task and is sent as "0". Other indexes assume
                    // projectTasksList has the same order as the jComboBox9 items.
                    if (jComboBox9.getSelectedIndex() == 0) {
                        taskID = "0";
                    } else {
                        taskID = projectTasksList.get(jComboBox9.getSelectedIndex()).taskId;
                    }

                    String TicketNumber = "";
                    int expenseMileage = 0;
                    if (jCheckBox1.isSelected()) {
                        TicketNumber = jTextField10.getText();
                    }

                    String isBillable = "";
                    int ExpenseId = 0;
                    int IsAudit = 0;

                    // Copies billable, expense and audit values from the matching shift entry. If
                    // several match, the last one wins. If none match, isBillable stays "" and
                    // both ids stay 0.
                    for (TimeSheetShiftDetailsEntity timeSheetShiftDetailsEntity : TimeSheetShiftDetails) {
                        if (trackedId.equalsIgnoreCase("" + timeSheetShiftDetailsEntity.getTrackId())) {
                            isBillable = timeSheetShiftDetailsEntity.getIsBillable();
                            ExpenseId = timeSheetShiftDetailsEntity.getExpenseId();
                            IsAudit = timeSheetShiftDetailsEntity.getAuditResult();
                        }
                        
                    }
                    try {
                        JSONObject object = new JSONObject();
                        object.put("TrackId", trackId);
                        object.put("ProjectId", projectId);
                        object.put("TaskId", taskID);
                        object.put("isBillable", isBillable);
                        object.put("ExpenseId", ExpenseId);
                        object.put("ExpenseCategory", CategoryId);
                        // ExpenseAmount carries the per diem value. Both float fields are boxed so
                        // the JSON holds numbers.
                        object.put("ExpenseAmount", Float.valueOf(PerDiem));
                        object.put("StopTime", 0);
                        // TrackedHours is in seconds despite its key name. StartTime is also in
                        // seconds from midnight.
                        object.put("TrackedHours", Float.valueOf(TrackedHour));
                        object.put("SelectedUser", loginNew.getLogin().getUserId());
                        object.put("TrackDate", TrackDate);
                        object.put("StartTime", StartTimeSeconds);
                        object.put("companyId", loginNew.getLogin().getCompanyId());
                        object.put("ipAddress", loginNew.getLogin().getIpAddress());
                        object.put("loggedUserId", loginNew.getLogin().getUserId());
                        object.put("Description", desc);
                        object.put("From_Approver", From_Approver);
                        object.put("ExpenseDescription", jTextArea1.getText());
                        object.put("IsCutOff", IsCutOff);
                        object.put("TicketNumber", jTextField12.getText());
                        object.put("DdlCutOffValue", CutOffValue);
                        object.put("categoryOther", jTextField14.getText());
                        object.put("expenseMileage", Float.valueOf(mileage));
                        // Sends the list's current week range so the server can check limits
                        // against that week.
                        object.put("WeekDateRange", TimeSheetList.tempDate);
                        object.put("IsAudit", IsAudit);
                        object.put("VehicleNo", jTextField15.getText());
                        object.put("IsOwnvehicleNo", IsOwnvehicleNo);
                        System.out.println("Object" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Only StatusMsg is read from the reply. If it is absent, the
                        // JSONException is printed and result keeps its earlier value.
                        jsonObject = Utility.getJsonObjectFromString(TimesheetAddHours(object));
                        try {
                            result = jsonObject.getString("StatusMsg");
                            System.out.println("result " + result);
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                            
                        }
                        System.out.println("object " + object);
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // On "success", tab 0 is removed and the code falls through to rebuild it
                    // below. "ADD_MANUAL_PENDING" also falls through, but the old tab is not
                    // removed first.
                    if (result.equalsIgnoreCase("success")) {
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Record(s) have been updated successfully");
                        Timer_MainPage.TimerjTabbedPane1.remove(0);
                    } else if (result.equalsIgnoreCase("ADD_MANUAL_PENDING")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "TimeEntry Sent successfully");
                    } else if (result.equalsIgnoreCase("exp_amt_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Total Expense limit of the project has exceeded");
                        // Limit, overlap and error replies return early. The frame and its inputs
                        // stay open so the user can correct them.
                        return;
                    } else if (result.equalsIgnoreCase("per_day_amt_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Per Day Expense limit of the project has exceeded");
                        return;
                    } else if (result.equalsIgnoreCase("track_limit_exceeded")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Time Entry limit exceeded, please do not enter time more than 24 Hours.");
                        return;
                    } else if (result.equalsIgnoreCase("overlap")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "The Time Entry slot overlapping");
                        return;
                    } else if (result.equalsIgnoreCase("error")) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Error while saving record(s)!!!");
                        return;
                    }

                    // The list is rebuilt at index 0 and selected. The label styling that follows
                    // leaves LIST and TRACK TIME grey whichever branch runs.
                    Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeSheetList(loginNew).getContentPane(), "", 0);
                    Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
                    } else {
                        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
                    }

                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    } else {
                        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        AddExpenseTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                    }

                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
                    }
                    if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.white);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
                    }

                    // Refreshes the list data for the stored week range so the saved change shows.
                    Utility.timeSheetList.getTimeSheetDataList(TimeSheetList.tempDate);
                    Utility.timeSheetList.new TimeSheetModel().execute();

                }
            }.execute();
        } else {

            // Puts the combo back on the "No Project" placeholder before reporting the missing
            // project.
            jComboBox8.setSelectedItem("No Project");
            JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Project is required");
        }
    }
}
