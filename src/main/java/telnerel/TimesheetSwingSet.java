/*
 * Wraps a TimesheetSelectedPane for the given login and timesheet data and mounts it on the west
 * side of the static TimeSheetList.jPanel1. Constructing this object is therefore what adds the
 * panel, and runs its data fetches, in that shared container.
 */
package telnerel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JPanel;

public class TimesheetSwingSet {

	    private JPanel mainPanel;
	    TimeSheetList timeSheetList;
	    LoginNew loginNew;
	    
	    ArrayList<TimeSheetDataEntity> timeSheetDataList;
	    TimesheetSelectedPane timesheetSelectedPane;
	    TimesheetSwingSet(LoginNew ln, ArrayList<TimeSheetDataEntity> timeSheetDataList)
	    {
	    	
	    	this.timeSheetDataList=timeSheetDataList;
	    	this.loginNew=ln;
	 
	    	createMainPanel();
	    }
	    
	    protected void createMainPanel()
	    {
	    	timesheetSelectedPane = new TimesheetSelectedPane(loginNew,timeSheetDataList);
	    	// If jPanel1 uses BorderLayout, the west slot takes this 318-pixel preferred width.
	    	timesheetSelectedPane.setPreferredSize(new Dimension(318, 400));
	    	
	    	TimeSheetList.jPanel1.add(timesheetSelectedPane,BorderLayout.WEST);
	    	TimeSheetList.jPanel1.setVisible(true);
	    	
	        
	    }
	 
	
	}
