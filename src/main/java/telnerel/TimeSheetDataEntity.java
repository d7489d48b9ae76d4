/*
 * Groups three lists that are passed around together: config settings, timesheet models and shift
 * details. Each list starts empty, so a caller can iterate without a null check unless a setter
 * has stored null. Getters return the held list itself, so adding to a returned list changes this
 * object's contents, and setters swap in the caller's list rather than copying it.
 */
package telnerel;

import java.util.ArrayList;
import java.util.List;

import valberex.ConfigSettings;
import valberex.TimeSheetShiftDetail;

public class TimeSheetDataEntity {

    List<ConfigSettings> configSettingsesList = new ArrayList<ConfigSettings>();
    List<TimesheetModel> timesheetModelList = new ArrayList<TimesheetModel>();
    /**
     * The capitalised field name is kept as is; it is reached through getTimeSheetShiftDetailList
     * and setTimeSheetShiftDetailList.
     */
    List<TimeSheetShiftDetail> TimeSheetShiftDetailList = new ArrayList<TimeSheetShiftDetail>();

    /**
     * @return the configSettingsesList
     */
    public List<ConfigSettings> getConfigSettingsesList() {
        return configSettingsesList;
    }

    /**
     * @param configSettingsesList the configSettingsesList to set
     */
    public void setConfigSettingsesList(List<ConfigSettings> configSettingsesList) {
        this.configSettingsesList = configSettingsesList;
    }

    /**
     * @return the timesheetModelList
     */
    public List<TimesheetModel> getTimesheetModelList() {
        return timesheetModelList;
    }

    /**
     * @param timesheetModelList the timesheetModelList to set
     */
    public void setTimesheetModelList(List<TimesheetModel> timesheetModelList) {
        this.timesheetModelList = timesheetModelList;
    }

    /**
     * @return the TimeSheetShiftDetailList
     */
    public List<TimeSheetShiftDetail> getTimeSheetShiftDetailList() {
        return TimeSheetShiftDetailList;
    }

    /**
     * @param TimeSheetShiftDetailList the TimeSheetShiftDetailList to set
     */
    public void setTimeSheetShiftDetailList(List<TimeSheetShiftDetail> TimeSheetShiftDetailList) {
        this.TimeSheetShiftDetailList = TimeSheetShiftDetailList;
    }
}
