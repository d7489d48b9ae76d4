/*
 * Holds the two strings for one calendar entry, an event type and event info, which
 * CalendarDetails shows as its labels.
 */
package IxtaRel;

public class CalendarDetailEntity {
   String  EventInfo;
   String  EventType;

    public String getEventInfo() {
        return EventInfo;
    }

    public void setEventInfo(String EventInfo) {
        this.EventInfo = EventInfo;
    }

    public String getEventType() {
        return EventType;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }
    
}
