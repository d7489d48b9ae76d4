package telnerel;

/**
 * One reminder shown by PushNotificationPane: its id and type (EVENT reminders can be snoozed),
 * the subject, the start and end times and the owner.
 */
public class PushNotificationEntity {

    /**
     * All fields are public and have no setters. The reply's values are put straight into the
     * fields.
     */
    public String ReminderId;
    public String ReminderType;
    public String Title;
    public String StartTime;
    public String EndTime;
    public String OwnerName;

    public String getReminderId() {
        return ReminderId;
    }

    public String getReminderType() {
        return ReminderType;
    }

    public String getTitle() {
        return Title;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getOwnerName() {
        return OwnerName;
    }
}
