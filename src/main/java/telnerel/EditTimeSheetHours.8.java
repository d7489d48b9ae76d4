package telnerel;

import RenroTia.TimeSheetHelpWebPage;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class EditTimeSheetHours extends javax.swing.JFrame {

    ArrayList<TimeSheetShiftDetailsEntity> TimeSheetShiftDetails;

        LoginNew loginNew;
        final JLabel SettingTab = new JLabel("SETTINGS");
        final JLabel LogoutTab = new JLabel("LOGOUT");
        
        ArrayList<TimeSheetDataEntity> timeSheetDataEntity;
        
    
    
    private void jLabel20MouseClicked(MouseEvent evt) {                                      
                // Recorded so the help window knows which page to return to.
                Utility.previousOpenedPage = "EditTimesheetHours"; 
                Timer_MainPage_Help timer_MainPage_Help = new Timer_MainPage_Help(loginNew);
		timer_MainPage_Help.setVisible(true);
                // Placed at the main page's position before that page is disposed, so the window
                // does not jump on screen.
                Utility.timer_MainPage_Help.setLocation(Utility.timer_MainPage.getX(),Utility.timer_MainPage.getY());
		Utility.timer_MainPage.dispose();
                this.dispose();
                // The help frame is already visible and this frame disposed, so the tab swap below
                // runs on the new help window; tab 0 must exist before it is removed.
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

		// The time-sheet help page is built from this frame's shift and time-sheet data, so both
		// lists are passed as they stand, even if still null.
		Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("",
		new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetHelpWebPage(loginNew,TimeSheetShiftDetails,timeSheetDataEntity).getContentPane(),
		"", 0);

                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);

                // Clearing the tooltip keeps the empty-titled tab from showing a blank hint.
                Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);

                
                /*** Menu tab icons ***/
                
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==0){
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);

			// A custom tab component replaces the default title rendering, so the label's icon and
			// colour are what the user sees.
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);
		}else{
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MainPage.TimeEntriesTab.setForeground(Color.gray);

			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0,MainPage.TimeEntriesTab);

		}
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==1){

			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			MainPage.TrackTimeTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);

		}else{
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			MainPage.TrackTimeTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1,MainPage.TrackTimeTab);
		}

		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==2){

			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			SettingTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2,SettingTab);
		}
		else{
			SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			SettingTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2,SettingTab);
		}
		if(Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex()==3){

			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			LogoutTab.setForeground(Color.white);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3,LogoutTab);
		}
		else{
			LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			LogoutTab.setForeground(Color.gray);
			Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, LogoutTab);
		}
                
                // The help dashboard is disposed last, after the new help page has taken over the
                // tabbed pane.
                Utility.timer_DashBoard_Help.dispose();
                
    } 
    
    private void jTextField16KeyReleased(KeyEvent evt) { 
    }
    
    List<ProjectTask> projectTasksList;
    
    public List<ProjectTask> getProjectTasksList() {
        return projectTasksList;
    }

    public void setProjectTasksList(List<ProjectTask> projectTasksList) {
        this.projectTasksList = projectTasksList;
    }
    public class ProjectTask{

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        String taskId;
        String taskName;
    }
    
    /**
     * Both limits are kept as strings, so any numeric check has to parse them first.
     */
    public class Diem{
        String maxLimit;
        String perDayLimitPerUser;

        public String getMaxLimit() {
            return maxLimit;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public String getPerDayLimitPerUser() {
            return perDayLimitPerUser;
        }

        public void setPerDayLimitPerUser(String perDayLimitPerUser) {
            this.perDayLimitPerUser = perDayLimitPerUser;
        }
    }
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JLabel jLabel28;
    
        private void jCheckBox2MouseClicked(MouseEvent evt) {                                        
        // A selected box drops the red asterisk from the vehicle label; clearing it marks the
        // field as required again.
        if(jCheckBox2.isSelected()){
            jLabel28.setText("Vehicle #:");
        }
        else{
            jLabel28.setText("<html>Vehicle #:<span style =\" color:#EF6060;\">*<span></html>");
        }
    }     
}
