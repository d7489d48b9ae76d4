/*
 * STAND-IN for the REST backend we don't have: the HR, event, notification and log-in-as endpoints
 * that the route table (stubs/routes/hr.tsv) can't express.
 *
 * Leaves live in collection "leave" as the client's Leave post carries them (LeavePoolId, LeaveStart
 * and LeaveEnd as "<date> hh:mm AM" in the user's date format, LeaveReason, LeaveTypeId, CreatedBy =
 * the applicant, Status LEAVE_PENDING ..., CompanyId). Events live in "event" as the Event post
 * carries them (StartDate/EndDate in the user's date format, StartTime/EndTime "hh:mm AM",
 * EventUserList "1,2", ReminderId). A user's location is the LocationId of its "hrinfo" row.
 */
package standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.Backend.Request;

public class HrHandlers {

    // ------------------------------------------------------------------ dates

    /** The date format of a user (its DateFormat, else MM/dd/yyyy). */
    static String dateFormat(Backend b, String userId) {
        JSONObject u = b.find("user", "UserId", userId);
        return u == null || u.optString("DateFormat").isEmpty() ? "MM/dd/yyyy" : u.optString("DateFormat");
    }

    /** The day of "<date>" or "<date> <time>" in the given date format, or null. */
    static LocalDate day(String value, String format) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.US);
            f.setLenient(false);
            Date d = f.parse(value.trim().split(" ")[0]);
            return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds of "<date>" plus "hh:mm AM" (midnight when the time is missing), or -1. */
    static long at(String date, String time, String format) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(format + " hh:mm a", Locale.US);
            String t = time == null || time.trim().isEmpty() || time.trim().startsWith("00:") ? "12:00 AM" : time.trim();
            return f.parse(date.trim().split(" ")[0] + " " + t).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The part after the first blank ("hh:mm AM" of "<date> hh:mm AM"), or "". */
    static String timeOf(String value) {
        int sp = value.trim().indexOf(' ');
        return sp < 0 ? "" : value.trim().substring(sp + 1).trim();
    }

    static String dateOf(String value) {
        return value.trim().split(" ")[0];
    }

    /** The users of an event: its creator and its members. */
    static List<String> eventUsers(JSONObject e) {
        List<String> l = new ArrayList<String>();
        l.add(e.optString("CreatedBy"));
        for (String id : e.optString("EventUserList").split("\\s*,\\s*")) {
            if (!id.isEmpty()) {
                l.add(id);
            }
        }
        return l;
    }

    /** Whether any of the users is the wanted user (0 = anyone) at the wanted location (0 = anywhere). */
    static boolean matches(Backend b, List<String> users, String userId, String locationId) {
        for (String u : users) {
            JSONObject hr = b.find("hrinfo", "UserId", u);
            boolean userOk = userId.isEmpty() || userId.equals("0") || Backend.eqv(userId, u);
            boolean locOk = locationId.isEmpty() || locationId.equals("0") || hr != null && Backend.eqv(locationId, hr.optString("LocationId"));
            if (userOk && locOk) {
                return true;
            }
        }
        return false;
    }

    static boolean activeLeave(JSONObject l) {
        String s = l.optString("Status");
        return !s.toUpperCase(Locale.ROOT).contains("REJECT") && !s.toUpperCase(Locale.ROOT).contains("CANCEL");
    }

    /** Calendar items (events and leaves) of the company seen by user/location, with their first and last day. */
    static List<Object[]> items(Backend b, String companyId, String userId, String locationId) {
        List<Object[]> out = new ArrayList<Object[]>();
        for (JSONObject e : b.rows("event")) {
            if (Backend.eqv(companyId, e.optString("CompanyId")) && !e.optString("StatusId").equals("1002")
                    && matches(b, eventUsers(e), userId, locationId)) {
                String f = dateFormat(b, e.optString("CreatedBy"));
                LocalDate from = day(e.optString("StartDate"), f), to = day(e.optString("EndDate"), f);
                if (from != null) {
                    String when = e.optString("IsAllDay").equalsIgnoreCase("true") ? "All day"
                            : e.optString("StartTime") + " - " + e.optString("EndTime");
                    out.add(new Object[]{from, to == null ? from : to, "Event: " + e.optString("Subject"), when});
                }
            }
        }
        for (JSONObject l : b.rows("leave")) {
            if (Backend.eqv(companyId, l.optString("CompanyId")) && activeLeave(l)
                    && matches(b, Arrays.asList(l.optString("CreatedBy")), userId, locationId)) {
                String f = dateFormat(b, l.optString("CreatedBy"));
                LocalDate from = day(l.optString("LeaveStart"), f), to = day(l.optString("LeaveEnd"), f);
                JSONObject u = b.find("user", "UserId", l.optString("CreatedBy"));
                JSONObject t = b.find("leavetype", "LeaveTypeId", l.optString("LeaveTypeId"));
                if (from != null) {
                    out.add(new Object[]{from, to == null ? from : to, "Leave: " + (u == null ? "" : u.optString("UserName")),
                        (t == null ? "" : t.optString("LeaveTypeName")) + " (" + status(l.optString("Status")) + ")"});
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ leaves

    /** The status as the leave list shows it. */
    static String status(String code) {
        switch (code.toUpperCase(Locale.ROOT)) {
            case "LEAVE_PENDING":
                return "Pending";
            case "LEAVE_APPROVED":
            case "APPROVED":
                return "Approved";
            case "LEAVE_REJECTED":
            case "REJECTED":
                return "Rejected";
            default:
                return code;
        }
    }

    /** "hh:mm AM" as "hh:mm:ss AM". */
    static String hms(String time) {
        String[] p = time.trim().split(" ");
        return p.length == 2 && p[0].split(":").length == 2 ? p[0] + ":00 " + p[1] : time.trim();
    }

    /**
     * GET Leave/List?companyId&userId&records&id&q&pagenumber -> ListLeaveResult: the user's leaves,
     * newest first; with id not 0 that one leave whoever applied for it.
     */
    public static Object leaveList(Backend b, Request r) throws JSONException {
        String id = r.p("id"), q = r.p("q").toLowerCase(Locale.ROOT);
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject l : b.rows("leave")) {
            boolean one = !id.isEmpty() && !id.equals("0");
            if (one ? !Backend.eqv(id, l.optString("LeavePoolId"))
                    : !Backend.eqv(r.p("companyId"), l.optString("CompanyId")) || !Backend.eqv(r.p("userId"), l.optString("CreatedBy"))) {
                continue;
            }
            JSONObject t = b.find("leavetype", "LeaveTypeId", l.optString("LeaveTypeId"));
            String start = dateOf(l.optString("LeaveStart")), end = dateOf(l.optString("LeaveEnd"));
            String st = timeOf(l.optString("LeaveStart")), et = timeOf(l.optString("LeaveEnd"));
            String mode = !start.equals(end) ? "MultiDays" : st.equals(et) ? "FullDay" : "PartialDay";
            boolean pending = l.optString("Status").equalsIgnoreCase("LEAVE_PENDING");
            JSONObject row = new JSONObject();
            row.put("LeavePoolId", l.optString("LeavePoolId"));
            row.put("LeaveTypeId", l.optString("LeaveTypeId"));
            row.put("LeaveType", t == null ? "" : t.optString("LeaveTypeName"));
            row.put("LeaveStart", mode.equals("MultiDays") ? start + " to " : start);
            row.put("LeaveEnd", end);
            row.put("StartTime", hms(st));
            row.put("EndTime", hms(et));
            row.put("Mode", mode);
            row.put("LeaveReason", l.optString("LeaveReason"));
            row.put("Status", status(l.optString("Status")));
            row.put("IsEdit", pending ? "1" : "0");
            row.put("IsDelete", pending ? "1" : "0");
            if (q.isEmpty() || (row.optString("LeaveType") + " " + row.optString("LeaveReason") + " " + row.optString("Status"))
                    .toLowerCase(Locale.ROOT).contains(q)) {
                out.add(row);
            }
        }
        out.sort((x, y) -> Long.compare(Backend.num(y.optString("LeavePoolId")), Backend.num(x.optString("LeavePoolId"))));
        return Backend.obj("ListLeaveResult", new JSONArray(page(out, r)));
    }

    static List<JSONObject> page(List<JSONObject> rows, Request r) {
        int records = Backend.num(r.p("records")), page = Backend.num(r.p("pagenumber"));
        if (records <= 0) {
            return rows;
        }
        int from = page <= 0 ? 0 : (page - 1) * records;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + records, rows.size()));
    }

    // ------------------------------------------------------------------ users of the calendar and of events

    /** The active users of the company at the location (0 = anywhere); a user's location is its hrinfo LocationId. */
    static List<JSONObject> users(Backend b, String companyId, String locationId) {
        List<JSONObject> l = new ArrayList<JSONObject>();
        for (JSONObject u : b.rows("user")) {
            if (Backend.eqv(companyId, u.optString("CompanyId")) && !u.optString("StatusId").equals("1002")
                    && matches(b, Arrays.asList(u.optString("UserId")), "0", locationId)) {
                l.add(u);
            }
        }
        return l;
    }

    /** GET User/List?companyId&locationId -> ListUserResult [{UserId, UserName}]. */
    public static Object userList(Backend b, Request r) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject u : users(b, r.p("companyId"), r.p("locationId"))) {
            a.put(new JSONObject().put("UserId", u.optString("UserId")).put("UserName", u.optString("UserName")));
        }
        return Backend.obj("ListUserResult", a);
    }

    /** GET Event/MembersList?companyId -> ListEventMembersResult: the users who can be invited to a new event. */
    public static Object membersList(Backend b, Request r) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject u : users(b, r.p("companyId"), "0")) {
            JSONObject d = b.find("department", "DepartmentId", u.optString("DepartmentId"));
            a.put(new JSONObject().put("EventId", "0").put("EventMemberId", "0").put("IsSelected", "false")
                    .put("Status", "Active").put("StatusCode", "ACT").put("StatusId", "1001")
                    .put("UserDept", d == null ? "" : d.optString("DepartmentName")).put("UserDesig", "")
                    .put("UserEmail", u.optString("EmailId")).put("UserId", u.optString("UserId")).put("UserName", u.optString("UserName")));
        }
        return Backend.obj("ListEventMembersResult", a);
    }

    // ------------------------------------------------------------------ calendar, events

    /**
     * GET Calendar/List?companyId&userId&locationId&start&end (epoch seconds, end excluded) ->
     * ListCalendarResult [{LeaveStartDate "yyyy-MM-dd", EventCount}] for the days with events or leaves.
     */
    public static Object calendarList(Backend b, Request r) throws JSONException {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate from = Instant.ofEpochSecond(Backend.num(r.p("start"))).atZone(zone).toLocalDate();
        LocalDate to = Instant.ofEpochSecond(Backend.num(r.p("end"))).atZone(zone).toLocalDate();
        Map<LocalDate, Integer> counts = new LinkedHashMap<LocalDate, Integer>();
        List<Object[]> items = items(b, r.p("companyId"), r.p("userId"), r.p("locationId"));
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            for (Object[] it : items) {
                if (!d.isBefore((LocalDate) it[0]) && !d.isAfter((LocalDate) it[1])) {
                    counts.merge(d, 1, Integer::sum);
                }
            }
        }
        JSONArray a = new JSONArray();
        for (Map.Entry<LocalDate, Integer> e : counts.entrySet()) {
            a.put(new JSONObject().put("LeaveStartDate", e.getKey().toString()).put("EventCount", String.valueOf(e.getValue())));
        }
        return Backend.obj("ListCalendarResult", a);
    }

    /** GET LeaveDetails/List?companyId&loginUserId&userId&locationId&date&records&pagenumber -> ListLeaveDetailsResult [{EventType, EventInfo}]. */
    public static Object leaveDetails(Backend b, Request r) throws JSONException {
        LocalDate d = day(r.p("date"), dateFormat(b, r.p("loginUserId")));
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (Object[] it : items(b, r.p("companyId"), r.p("userId"), r.p("locationId"))) {
            if (d != null && !d.isBefore((LocalDate) it[0]) && !d.isAfter((LocalDate) it[1])) {
                out.add(new JSONObject().put("EventType", it[2]).put("EventInfo", it[3]));
            }
        }
        return Backend.obj("ListLeaveDetailsResult", new JSONArray(page(out, r)));
    }

    /**
     * GET Event/CheckUserAvailability?companyId&id&eventSDate&eventSTime&eventEDate&eventETime -> ErrorCode
     * "0" when the member (or, with loggedinUserId, the client) has no event or leave in that time, else "1".
     */
    public static Object checkAvailability(Backend b, Request r) throws JSONException {
        String id = r.p("id"), format = dateFormat(b, r.p("userId"));
        boolean client = !r.p("loggedinUserId").isEmpty();
        long from = at(r.p("eventSDate"), r.p("eventSTime"), format), to = at(r.p("eventEDate"), r.p("eventETime"), format);
        boolean busy = false;
        for (JSONObject e : b.rows("event")) {
            List<String> who = client ? Arrays.asList(e.optString("EventClientList").split("\\s*,\\s*")) : eventUsers(e);
            if (Backend.eqv(r.p("companyId"), e.optString("CompanyId")) && who.stream().anyMatch(w -> !w.isEmpty() && Backend.eqv(id, w))) {
                String f = dateFormat(b, e.optString("CreatedBy"));
                busy |= overlap(from, to, at(e.optString("StartDate"), e.optString("StartTime"), f), at(e.optString("EndDate"), e.optString("EndTime"), f));
            }
        }
        for (JSONObject l : b.rows("leave")) {
            if (!client && activeLeave(l) && Backend.eqv(id, l.optString("CreatedBy"))) {
                String f = dateFormat(b, l.optString("CreatedBy"));
                busy |= overlap(from, to, at(l.optString("LeaveStart"), timeOf(l.optString("LeaveStart")), f),
                        at(l.optString("LeaveEnd"), timeOf(l.optString("LeaveEnd")), f));
            }
        }
        return Backend.obj("CheckUserAvailabilityResult", new JSONObject().put("ErrorCode", busy ? "1" : "0"));
    }

    /** Whether [a1, a2] and [b1, b2] share a moment; an end at or before its start counts as the start's whole day. */
    static boolean overlap(long a1, long a2, long b1, long b2) {
        long day = 24L * 3600 * 1000;
        a2 = a2 <= a1 ? a1 + day : a2;
        b2 = b2 <= b1 ? b1 + day : b2;
        return a1 >= 0 && b1 >= 0 && a1 < b2 && b1 < a2;
    }

    // ------------------------------------------------------------------ notifications, reminders

    /** GET Notification/Details?id -> GetItemDetailsResult [{Message, Title, AssignFrom, RepliedTo, Type}]; marks it read. */
    public static Object notificationDetails(Backend b, Request r) throws JSONException {
        JSONArray a = new JSONArray();
        JSONObject n = b.find("notification", "Id", r.p("id"));
        if (n != null && Backend.eqv(r.p("userId"), n.optString("UserId"))) {
            n.put("IsRead", "true");
            a.put(new JSONObject().put("Message", n.optString("Message")).put("Title", n.optString("Title"))
                    .put("AssignFrom", n.optString("PostedBy")).put("RepliedTo", n.optString("RepliedTo")).put("Type", n.optString("Type")));
        }
        return Backend.obj("GetItemDetailsResult", a);
    }

    /**
     * GET Notification/Reminder?companyId&userId -> ListReminderResult [{ReminderId, ReminderType "EVENT",
     * Title, StartTime, EndTime, OwnerName}]: the user's events whose reminder time has come and that
     * were neither viewed nor answered yet (a snooze answers them again when it runs out); then the same
     * of the user's notifications (the rows of Notification/List) with their own Type as ReminderType.
     */
    public static Object reminders(Backend b, Request r) throws JSONException {
        long now = System.currentTimeMillis();
        JSONArray a = new JSONArray();
        for (JSONObject e : b.rows("event")) {
            JSONObject rem = b.find("eventreminder", "Id", e.optString("ReminderId"));
            if (rem == null || !Backend.eqv(r.p("companyId"), e.optString("CompanyId")) || !eventUsers(e).stream().anyMatch(u -> Backend.eqv(r.p("userId"), u))) {
                continue;
            }
            String f = dateFormat(b, e.optString("CreatedBy"));
            long start = at(e.optString("StartDate"), e.optString("StartTime"), f);
            long end = at(e.optString("EndDate"), e.optString("EndTime"), f);
            JSONObject st = state(b, "EventId", e.optString("Id"), r.p("userId"));
            long due = Math.max(start - Backend.num(rem.optString("Minutes")) * 60000L, Long.parseLong(st.optString("SnoozeUntil", "0")));
            if (start >= 0 && now >= due && now <= Math.max(start, end) && st.optString("Viewed").isEmpty() && !st.optString("Sent").equals("true")) {
                st.put("Sent", "true");
                JSONObject owner = b.find("user", "UserId", e.optString("CreatedBy"));
                a.put(new JSONObject().put("ReminderId", e.optString("Id")).put("ReminderType", "EVENT").put("Title", e.optString("Subject"))
                        .put("StartTime", e.optString("StartDate") + " " + e.optString("StartTime"))
                        .put("EndTime", e.optString("EndDate") + " " + e.optString("EndTime"))
                        .put("OwnerName", owner == null ? "" : owner.optString("UserName")));
            }
        }
        for (JSONObject n : b.rows("notification")) {
            if (!Backend.eqv(r.p("companyId"), n.optString("CompanyId")) || !Backend.eqv(r.p("userId"), n.optString("UserId"))) {
                continue;
            }
            JSONObject st = state(b, "NotificationId", n.optString("Id"), r.p("userId"));
            if (st.optString("Viewed").isEmpty() && !st.optString("Sent").equals("true")) {
                st.put("Sent", "true");
                a.put(new JSONObject().put("ReminderId", n.optString("Id")).put("ReminderType", n.optString("Type")).put("Title", n.optString("Title"))
                        .put("StartTime", n.optString("PostedDate") + " " + n.optString("PostedTime")).put("EndTime", "").put("OwnerName", n.optString("PostedBy")));
            }
        }
        return Backend.obj("ListReminderResult", a);
    }

    /** The reminder state of an event (key EventId) or notification (NotificationId) for a user (collection "reminderstate"), created when missing. */
    static JSONObject state(Backend b, String key, String id, String userId) throws JSONException {
        for (JSONObject s : b.rows("reminderstate")) {
            if (Backend.eqv(id, s.optString(key)) && Backend.eqv(userId, s.optString("UserId"))) {
                return s;
            }
        }
        JSONObject s = new JSONObject().put(key, id).put("UserId", userId);
        b.rows("reminderstate").add(s);
        return s;
    }

    /**
     * POST Notification/Snooze {UserId, CompanyId, REMINDER:[{REMINDER_ID, IS_VIEWED, EVENT_SNOOZE_INTERVAL, TYPE}]}:
     * viewed reminders stop; the others come again after the interval in minutes. A close sends the TYPE: "EVENT"
     * is an event's, any other a notification's; a snooze (offered for events) sends none.
     */
    public static Object snooze(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        JSONArray list = in.optJSONArray("REMINDER");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject rem = list.getJSONObject(i);
            JSONObject st = state(b, rem.optString("TYPE", "EVENT").equals("EVENT") ? "EventId" : "NotificationId", rem.optString("REMINDER_ID"), in.optString("UserId"));
            if (rem.optString("IS_VIEWED").equals("1")) {
                st.put("Viewed", "true");
            } else {
                st.put("Sent", "false");
                st.put("SnoozeUntil", String.valueOf(System.currentTimeMillis() + Backend.num(rem.optString("EVENT_SNOOZE_INTERVAL")) * 60000L));
            }
        }
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ log in as another user

    static boolean mayLogInAsOthers(Backend b, String companyId, String userId) {
        JSONObject u = b.find("user", "UserId", userId);
        return u != null && Backend.eqv(companyId, u.optString("CompanyId")) && u.optString("UserType").equalsIgnoreCase("CA");
    }

    /**
     * GET ProvisionalRights/GetUsersList?companyId&loggedinUserId -> bare array [{UserId, Department, EmailId,
     * UserEmployeeId, UserName}] of the company's other active users, one page of them (records/pagenumber);
     * empty unless the user is a company admin.
     */
    public static Object usersList(Backend b, Request r) throws JSONException {
        List<JSONObject> a = new ArrayList<JSONObject>();
        if (!mayLogInAsOthers(b, r.p("companyId"), r.p("loggedinUserId"))) {
            return new JSONArray();
        }
        for (JSONObject u : b.rows("user")) {
            if (Backend.eqv(r.p("companyId"), u.optString("CompanyId")) && !Backend.eqv(r.p("loggedinUserId"), u.optString("UserId"))
                    && !u.optString("StatusId").equals("1002")) {
                JSONObject d = b.find("department", "DepartmentId", u.optString("DepartmentId"));
                a.add(new JSONObject().put("UserId", u.optString("UserId")).put("UserName", u.optString("UserName"))
                        .put("EmailId", u.optString("EmailId")).put("Department", d == null ? "" : d.optString("DepartmentName"))
                        .put("UserEmployeeId", u.optString("EmployeeId", "EMP" + u.optString("UserId"))));
            }
        }
        return new JSONArray(page(a, r));
    }

    /**
     * POST ProvisionalRights/LoginAs {Email, CompanyId, LoggedInUserId}: the login reply of ValidateUser for
     * that user of the company, when the user who logged in with a password is its company admin.
     */
    public static Object loginAs(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        JSONObject u = b.find("user", "EmailId", in.optString("Email"));
        if (u == null || !Backend.eqv(in.optString("CompanyId"), u.optString("CompanyId"))
                || !mayLogInAsOthers(b, in.optString("CompanyId"), in.optString("LoggedInUserId"))) {
            return Backend.obj("ValidateUserJsonResult", new JSONObject().put("LoginStatus", "failure").put("StatusMsg", "Not allowed"));
        }
        JSONObject login = new JSONObject().put("Email", u.optString("EmailId")).put("Password", u.optString("Password"));
        return CoreHandlers.validateUser(b, new Request("POST", r.path, r.params, login.toString(), r.remote));
    }
}
