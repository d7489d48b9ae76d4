/*
 * STAND-IN for the REST backend we don't have: the timesheet endpoints that the route table can't
 * express. Wired in by the CODE rows of stubs/routes/time.tsv.
 *
 * A timesheet is made of the user's time entries (collection "trackentry", shared with the timer:
 * InsertTrack's entries count too), one "timesheetday" row per user and day that holds the day's break
 * as the week's page saved it, and the week sent for approval: a row of the approvals' collection
 * "timesheetapproval" (WeekDateRange "MM/dd/yyyy - MM/dd/yyyy", StatusCode Pending, Approved,
 * Rejected or SentForCorrection); a pending or approved week can't be changed. Where the company
 * approves time entries instead (ApprovalTypeForTime "Time Entry"), a stopped entry is a row of the
 * approvals' "timeapproval", keyed by its TrackId, and shows that row's status. The
 * user's shift and default break come from "usershift", the leaves from HR's "leave" rows. Dates are
 * MM/dd/yyyy.
 */
package standin;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import standin.Backend.Request;

public class TimeHandlers {

    static final String TRACK = "trackentry", DAY = "timesheetday";
    static final long DAY_MS = 24L * 3600 * 1000;
    /** The company settings a timesheet week carries; the forms read PerDiemAllowed as the last one. */
    static final String[] SETTINGS = {"ApprovalTypeForTime", "BreakAllowed", "PerDiemAllowed"};

    static SimpleDateFormat fmt(String pattern) {
        return CoreHandlers.fmt(pattern);
    }

    /** Midnight (UTC) of an MM/dd/yyyy date, or -1. */
    static long day(String mmddyyyy) {
        try {
            return fmt("MM/dd/yyyy").parse(mmddyyyy.trim()).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    static String date(long ms) {
        return fmt("MM/dd/yyyy").format(new Date(ms));
    }

    static String dec(double hours) {
        return String.format(Locale.US, "%.2f", hours);
    }

    /** "HH:mm" of seconds. */
    static String hhmm(long secs) {
        return String.format(Locale.US, "%02d:%02d", secs / 3600, secs / 60 % 60);
    }

    /** The MM/dd/yyyy day a time entry started on. */
    static String entryDay(JSONObject e) {
        long ms = CoreHandlers.ms(e.optString("StartDate"));
        return ms < 0 ? "" : date(ms);
    }

    /** Seconds tracked by an entry, the running segment included. */
    static long seconds(JSONObject e) {
        long s = Backend.num(e.optString("TotalHours"));
        if (e.optString("StatusCode").equals("ACT")) {
            long from = CoreHandlers.ms(e.optString("ChildStartDate"));
            s += from < 0 ? 0 : Math.max(0, System.currentTimeMillis() - from) / 1000;
        }
        return s;
    }

    static List<JSONObject> entries(Backend b, String userId, String day) {
        List<JSONObject> l = new ArrayList<JSONObject>();
        for (JSONObject e : b.rows(TRACK)) {
            if (Backend.eqv(userId, e.optString("UserId")) && entryDay(e).equals(day)) {
                l.add(e);
            }
        }
        return l;
    }

    /** The saved state of a user's day, created on first use when create is set. */
    static JSONObject dayRow(Backend b, String userId, String day, boolean create) throws JSONException {
        for (JSONObject d : b.rows(DAY)) {
            if (Backend.eqv(userId, d.optString("UserId")) && d.optString("TrackDate").equals(day)) {
                return d;
            }
        }
        if (!create) {
            return null;
        }
        JSONObject d = new JSONObject().put("UserId", userId).put("TrackDate", day).put("IsBreak", "0");
        b.rows(DAY).add(d);
        return d;
    }

    static String get(JSONObject o, String field, String dflt) {
        return o == null || o.optString(field).isEmpty() ? dflt : o.optString(field);
    }

    /** The user's week sent for approval that holds the day, or null. */
    static JSONObject sheet(Backend b, String userId, String day) {
        long d = day(day);
        for (JSONObject w : b.rows("timesheetapproval")) {
            String[] range = w.optString("WeekDateRange").split("-");
            if (Backend.eqv(userId, w.optString("CreatedBy")) && range.length == 2 && day(range[0]) <= d && d <= day(range[1])) {
                return w;
            }
        }
        return null;
    }

    /** "1" while the day's week waits for approval or is approved (it can't be changed then), else "0". */
    static String sent(Backend b, String userId, String day) {
        return sent(sheet(b, userId, day));
    }

    /** "1" while the week or time entry of this approval row waits for approval or is approved, else "0". */
    static String sent(JSONObject w) {
        String code = get(w, "StatusCode", "");
        return code.equalsIgnoreCase("Pending") || code.equalsIgnoreCase("Approved") ? "1" : "0";
    }

    static String approved(Backend b, String userId, String day) {
        return approved(sheet(b, userId, day));
    }

    static String approved(JSONObject w) {
        return get(w, "StatusCode", "").equalsIgnoreCase("Approved") ? "1" : "0";
    }

    static JSONObject shift(Backend b, String userId) {
        JSONObject s = b.find("usershift", "UserId", userId);
        return s != null ? s : b.find("usershift", "UserId", "0");
    }

    /**
     * The user's leaves on an MM/dd/yyyy day: HR's "leave" rows (applied with Leave/AddEdit) that are not
     * rejected or cancelled. A leave within one day counts its hours, a longer one the shift's hours a day.
     */
    static List<JSONObject> leaves(Backend b, String userId, String day) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        LocalDate d = LocalDate.parse(day, DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        String format = HrHandlers.dateFormat(b, userId);
        JSONObject shift = shift(b, userId);
        double shiftHours = (minutes(get(shift, "Str_Shift_EndTime", "17:00")) - minutes(get(shift, "Str_Shift_StartTime", "09:00"))) / 60.0;
        for (JSONObject l : b.rows("leave")) {
            LocalDate from = HrHandlers.day(l.optString("LeaveStart"), format), to = HrHandlers.day(l.optString("LeaveEnd"), format);
            if (!Backend.eqv(userId, l.optString("CreatedBy")) || !HrHandlers.activeLeave(l) || from == null
                    || d.isBefore(from) || d.isAfter(to == null ? from : to)) {
                continue;
            }
            long start = HrHandlers.at(l.optString("LeaveStart"), HrHandlers.timeOf(l.optString("LeaveStart")), format);
            long end = HrHandlers.at(l.optString("LeaveEnd"), HrHandlers.timeOf(l.optString("LeaveEnd")), format);
            double hours = from.equals(to) && end > start ? (end - start) / 3600000.0 : shiftHours;
            JSONObject type = b.find("leavetype", "LeaveTypeId", l.optString("LeaveTypeId"));
            JSONObject u = b.find("user", "UserId", userId);
            out.add(new JSONObject().put("dayDate", day).put("dayName", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US))
                    .put("leaveTypeName", type == null ? "Leave" : type.optString("LeaveTypeName"))
                    .put("leave_hours", String.format(Locale.US, "%02d:%02d", (int) hours, Math.round(hours * 60) % 60))
                    .put("leave_hours_in_decimal", dec(hours)).put("LeavePayType", "1").put("shifT_Track_hours", String.valueOf((int) shiftHours))
                    .put("strUserName", u == null ? "" : u.optString("UserName")).put("userId", userId).put("userStatus", l.optString("Status")));
        }
        return out;
    }

    /** Minutes after midnight of "HH:mm". */
    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Backend.num(p[0]) * 60 + (p.length > 1 ? Backend.num(p[1]) : 0);
    }

    static double leaveHours(Backend b, String userId, String day) throws JSONException {
        double h = 0;
        for (JSONObject l : leaves(b, userId, day)) {
            h += Double.parseDouble(l.getString("leave_hours_in_decimal"));
        }
        return h;
    }

    /** GET LeaveDetails/Get?userId&dateFrom -> the user's leaves on that day. */
    public static Object leaveDetails(Backend b, Request r) throws JSONException {
        return Backend.obj("GetLeaveDetailsResult", new JSONArray(leaves(b, r.p("userId"), r.p("dateFrom"))));
    }

    /** "hh:mm" and "AM"/"PM" of seconds after midnight. */
    static String[] clock(long secs) {
        String t = fmt("hh:mm a").format(new Date(secs * 1000));
        return t.split(" ");
    }

    // ------------------------------------------------------------------ the week

    /**
     * GET Timesheet/Get?companyId&userId&dateFrom&dateTo -> {"GetTimesheetResult":[{ConfigSettings (SETTINGS),
     * TimesheetModel (the 7 days from dateFrom, then the week's total), ShiftDetail}]}.
     */
    public static Object timesheet(Backend b, Request r) throws JSONException {
        String userId = r.p("userId"), companyId = r.p("companyId");
        long from = day(r.p("dateFrom"));
        if (from < 0) {
            return Backend.obj("GetTimesheetResult", new JSONArray());
        }
        JSONObject shift = shift(b, userId);
        JSONArray days = new JSONArray();
        double weekHours = 0, weekLeave = 0, weekPerDiem = 0;
        boolean submitted = true, approved = true;
        for (int i = 0; i < 7; i++) {
            String d = date(from + i * DAY_MS);
            long secs = 0;
            double perDiem = 0;
            for (JSONObject e : entries(b, userId, d)) {
                secs += seconds(e);
                perDiem += Double.parseDouble(get(e, "ExpenseAmount", "0"));
            }
            double leave = leaveHours(b, userId, d);
            JSONObject saved = dayRow(b, userId, d, false);
            submitted &= sent(b, userId, d).equals("1");
            approved &= approved(b, userId, d).equals("1");
            weekHours += secs / 3600.0;
            weekLeave += leave;
            weekPerDiem += perDiem;
            days.put(model(d, secs / 3600.0, leave, perDiem, saved, shift).put("Status", sent(b, userId, d)).put("IsApproved", approved(b, userId, d)));
        }
        JSONObject total = model(r.p("dateFrom") + "-" + r.p("dateTo"), weekHours, weekLeave, weekPerDiem, null, shift);
        total.put("Status", submitted ? "1" : "0").put("IsApproved", approved ? "1" : "0");
        days.put(total);

        JSONArray settings = new JSONArray();
        for (String key : SETTINGS) {
            for (String value : config(b, companyId, key)) {
                settings.put(new JSONObject().put("Key", key).put("Value", value));
            }
        }
        JSONArray shifts = new JSONArray();
        JSONObject s = new JSONObject();
        for (String f : new String[]{"ShiftId", "ProjectId", "IsApprover", "IsPremier"}) {
            s.put(f, get(shift, f, "0"));
        }
        s.put("JobType", get(shift, "JobType", "")).put("PayClass", get(shift, "PayClass", ""));
        s.put("Str_Shift_StartTime", get(shift, "Str_Shift_StartTime", "09:00")).put("Str_Shift_EndTime", get(shift, "Str_Shift_EndTime", "17:00"));
        shifts.put(s);
        JSONObject week = new JSONObject().put("ConfigSettings", settings).put("TimesheetModel", days).put("ShiftDetail", shifts);
        return Backend.obj("GetTimesheetResult", new JSONArray().put(week));
    }

    /** One row of the week: a day (or the total) with its hours and its break. */
    static JSONObject model(String day, double hours, double leave, double perDiem, JSONObject saved, JSONObject shift) throws JSONException {
        JSONObject m = new JSONObject();
        m.put("DayofWeek", day);
        m.put("TrackhoursInDecimal", dec(hours));
        m.put("NonWorkingHours", String.valueOf((int) leave));
        m.put("NonWorkingHoursInDecimal", dec(leave));
        m.put("PerDiem", dec(perDiem));
        m.put("IsBreak", get(saved, "IsBreak", "0"));
        m.put("BreakName", get(shift, "BreakName", ""));
        m.put("Break_hh_mm", get(saved, "Break_hh_mm", get(shift, "Break_hh_mm", "12:00")));
        m.put("Break_tt", get(saved, "Break_tt", get(shift, "Break_tt", "PM")));
        m.put("BreakDuration", get(saved, "BreakDuration", get(shift, "BreakDuration", "0")));
        m.put("IsBillableBreak", get(shift, "IsBillableBreak", "0"));
        m.put("UnpaidHours", "0");
        m.put("IsAudit", "0");
        return m;
    }

    /** GET ShiftDetails/Get?userId&dateFrom&dateTo[&trackId] -> the entries of those days. */
    public static Object shiftDetails(Backend b, Request r) throws JSONException {
        String userId = r.p("userId"), trackId = r.p("trackId");
        long from = day(r.p("dateFrom")), to = day(r.p("dateTo"));
        JSONArray out = new JSONArray();
        for (long d = from; from >= 0 && d <= to; d += DAY_MS) {
            String dd = date(d);
            JSONObject saved = dayRow(b, userId, dd, false);
            for (JSONObject e : entries(b, userId, dd)) {
                if (!trackId.isEmpty() && !trackId.equals("0") && !Backend.eqv(trackId, e.optString("TrackId"))) {
                    continue;
                }
                out.put(entry(b, e, dd, saved));
            }
        }
        return Backend.obj("GetShiftDetailsResult", out);
    }

    static JSONObject entry(Backend b, JSONObject e, String day, JSONObject saved) throws JSONException {
        long start = CoreHandlers.ms(e.optString("StartDate")), secs = seconds(e);
        long startSec = (start - day(day)) / 1000;
        String[] s = clock(startSec), t = clock(startSec + secs);
        JSONObject p = b.find("project", "ProjectId", e.optString("ProjectId")), k = b.find("task", "TaskId", e.optString("TaskId"));
        JSONObject c = b.find("expensecategory", "CategoryId", e.optString("ExpenseCategory"));
        JSONObject own = b.find("timeapproval", "TrackId", e.optString("TrackId")), w = own != null ? own : sheet(b, e.optString("UserId"), day);
        String status = sent(w), approved = approved(w);
        JSONObject o = new JSONObject();
        o.put("TrackId", e.optString("TrackId"));
        o.put("TrackDate", day);
        o.put("ProjectId", get(e, "ProjectId", "0"));
        o.put("ProjectName", p == null ? "No Project" : p.optString("ProjectName"));
        o.put("TaskId", get(e, "TaskId", "0"));
        o.put("TaskName", k == null ? "Unassigned Task" : k.optString("TaskName"));
        o.put("StartTime", s[0]).put("StartTimeTT", s[1]);
        o.put("StopTime", t[0]).put("StopTimeTT", t[1]);
        o.put("TimeDuration", s[0] + " " + s[1] + " - " + t[0] + " " + t[1]);
        o.put("TrackHours", hhmm(secs));
        o.put("TrackHoursInDecimals", dec(secs / 3600.0));
        o.put("PausedHours", dec(Backend.num(e.optString("PausedSeconds")) / 3600.0));
        o.put("BreakHours", "0.00").put("LeaveHours", "0.00");
        o.put("IsBillable", get(e, "IsBillable", "false"));
        o.put("Status", status).put("IsApproved", approved);
        o.put("Status_Name", approved.equals("1") ? "Approved" : status.equals("1") ? "Submitted"
                : get(w, "StatusCode", "").equalsIgnoreCase("Rejected") ? "Rejected" : "Draft");
        o.put("TrackDescription", e.optString("TrackDescription"));
        o.put("ExpenseId", get(e, "ExpenseId", "0"));
        o.put("ExpenseCategoryId", get(e, "ExpenseCategory", "0"));
        o.put("ExpenseCategory", c == null ? "" : c.optString("CategoryName"));
        o.put("ExpenseCategoryOther", e.optString("categoryOther"));
        o.put("ExpenseDescription", e.optString("ExpenseDescription"));
        o.put("ExpenseMileage", get(e, "expenseMileage", "0"));
        o.put("PerDiem", get(e, "ExpenseAmount", "0"));
        o.put("IsCutOff", get(e, "IsCutOff", "0"));
        o.put("CutOffValue", e.optString("DdlCutOffValue"));
        o.put("TicketNumber", e.optString("TicketNumber"));
        o.put("VehicleNo", e.optString("VehicleNo"));
        o.put("IsOwnVehicleNo", get(e, "IsOwnvehicleNo", "0").equals("1") ? "true" : "false");
        o.put("IpAddress", e.optString("IpAddress"));
        o.put("Action", "").put("AuditResult", "0").put("canReset", "0").put("ChangeInTimesheet", "0");
        o.put("ChangesDoneBy", "").put("OldEntries", "");
        o.put("CreatedBy", e.optString("UserId")).put("EntryCreatedBy", get(e, "UserId", "0"));
        return o;
    }

    // ------------------------------------------------------------------ saving

    /**
     * POST Timesheet/SaveTrackTime: adds (TrackId "0") or changes an entry of TrackDate, starting
     * StartTime seconds after midnight and TrackedHours seconds long. Refused when the day was sent
     * for approval ("error"), when it would overlap another entry ("overlap"), when the day would
     * pass 24 hours ("track_limit_exceeded") or when the per diem passes the company's limits.
     */
    public static Object saveTrackTime(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String userId = get(in, "SelectedUser", in.optString("loggedUserId")), trackDate = in.optString("TrackDate");
        long day = day(trackDate);
        long start = (long) Double.parseDouble(get(in, "StartTime", "0")), secs = (long) Double.parseDouble(get(in, "TrackedHours", "0"));
        if (day < 0 || secs <= 0) {
            return Backend.obj("StatusMsg", "error");
        }
        String trackId = get(in, "TrackId", "0");
        JSONObject e = trackId.equals("0") ? null : b.find(TRACK, "TrackId", trackId);
        if (!trackId.equals("0") && e == null) {
            return Backend.obj("StatusMsg", "error");
        }
        if (sent(b, userId, trackDate).equals("1")) {
            return Backend.obj("StatusMsg", "error");
        }
        long total = secs;
        double perDiem = Double.parseDouble(get(in, "ExpenseAmount", "0")), dayPerDiem = perDiem;
        for (JSONObject o : entries(b, userId, trackDate)) {
            if (o == e) {
                continue;
            }
            long os = (CoreHandlers.ms(o.optString("StartDate")) - day) / 1000, oe = os + seconds(o);
            if (start < oe && os < start + secs) {
                return Backend.obj("StatusMsg", "overlap");
            }
            total += seconds(o);
            dayPerDiem += Double.parseDouble(get(o, "ExpenseAmount", "0"));
        }
        if (total > 24 * 3600) {
            return Backend.obj("StatusMsg", "track_limit_exceeded");
        }
        JSONObject limit = b.find("perdiem", "CompanyId", in.optString("companyId"));
        if (limit != null && perDiem > Double.parseDouble(get(limit, "maxLimit", "0"))) {
            return Backend.obj("StatusMsg", "exp_amt_exceeded");
        }
        if (limit != null && dayPerDiem > Double.parseDouble(get(limit, "perDayLimitPerUser", "0"))) {
            return Backend.obj("StatusMsg", "per_day_amt_exceeded");
        }
        if (e == null) {
            e = new JSONObject();
            e.put("TrackId", String.valueOf(b.nextId(TRACK, "TrackId")));
            e.put("UserId", userId).put("CompanyId", in.optString("companyId")).put("TrackAgent", "Timesheet");
            e.put("LinkedTrackId", "0").put("ScreenCount", "0").put("PausedSeconds", "0").put("PausedHours", CoreHandlers.hms(0));
            JSONObject u = b.find("user", "UserId", userId);
            e.put("OfflineId", "").put("DepartmentId", u == null ? "" : u.optString("DepartmentId")).put("TimeZone", u == null ? "" : u.optString("TimeZone"));
            b.rows(TRACK).add(e);
        }
        String begin = fmt("yyyy-MM-dd hh:mm:ss a").format(new Date(day + start * 1000));
        String end = fmt("yyyy-MM-dd hh:mm:ss a").format(new Date(day + (start + secs) * 1000));
        e.put("StartDate", begin).put("Startime", CoreHandlers.time(begin)).put("ChildStartDate", begin);
        e.put("EndDate", end.substring(0, end.indexOf(' '))).put("StopTime", CoreHandlers.time(end));
        e.put("StatusCode", "stop").put("TotalHours", String.valueOf(secs));
        e.put("ProjectId", get(in, "ProjectId", "0")).put("TaskId", get(in, "TaskId", "0"));
        String billable = in.optString("isBillable");
        e.put("IsBillable", billable.equals("1") || billable.equalsIgnoreCase("true") ? "true" : "false");
        e.put("TrackDescription", in.optString("Description"));
        for (String f : new String[]{"ExpenseCategory", "ExpenseAmount", "ExpenseDescription", "categoryOther", "expenseMileage", "IsCutOff", "DdlCutOffValue", "TicketNumber", "VehicleNo", "IsOwnvehicleNo"}) {
            e.put(f, in.optString(f));
        }
        e.put("IpAddress", in.optString("ipAddress"));
        submitEntry(b, e);
        return Backend.obj("StatusMsg", "success");
    }

    /**
     * POST Timesheet/SendForApproval {UserId, dateFrom, dateTo, isDraft, xmlForBreak}: keeps the
     * week's breaks (a day has a break when xmlForBreak holds a BREAKRECORD for it) and, unless
     * isDraft is 1, marks the days sent for approval.
     */
    public static Object sendForApproval(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String userId = in.optString("UserId");
        long from = day(in.optString("dateFrom")), to = day(in.optString("dateTo"));
        if (from < 0 || to < from) {
            return Backend.obj("StatusMsg", "Invalid week");
        }
        boolean draft = in.optString("isDraft").equals("1");
        for (long d = from; d <= to; d += DAY_MS) {
            if (sent(b, userId, date(d)).equals("1")) {
                return Backend.obj("StatusMsg", "Timesheet has already been sent for approval");
            }
        }
        List<JSONObject> breaks = new ArrayList<JSONObject>();
        try {
            NodeList nl = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(in.optString("xmlForBreak", "<BREAK/>")))).getElementsByTagName("BREAKRECORD");
            for (int i = 0; i < nl.getLength(); i++) {
                Element x = (Element) nl.item(i);
                JSONObject br = new JSONObject();
                for (String t : new String[]{"BREAK_DATE", "BREAK_START_TIME", "BREAK_STOP_TIME"}) {
                    NodeList v = x.getElementsByTagName(t);
                    br.put(t, v.getLength() == 0 ? "" : v.item(0).getTextContent().trim());
                }
                breaks.add(br);
            }
        } catch (Exception e) {
            return Backend.obj("StatusMsg", "Invalid break list");
        }
        for (long d = from; d <= to; d += DAY_MS) {
            JSONObject row = dayRow(b, userId, date(d), true);
            row.put("IsBreak", "0");
            for (JSONObject br : breaks) {
                if (br.optString("BREAK_DATE").equals(date(d))) {
                    long s = Backend.num(br.optString("BREAK_START_TIME")), t = Backend.num(br.optString("BREAK_STOP_TIME"));
                    String[] c = clock(s);
                    row.put("IsBreak", "1").put("Break_hh_mm", c[0]).put("Break_tt", c[1]).put("BreakDuration", String.valueOf((t - s) / 60));
                }
            }
        }
        if (!draft) {
            submit(b, in.optString("companyId"), userId, from, to);
        }
        return Backend.obj("StatusMsg", "success");
    }

    /** GET TimeSheet/Delete?deletedIDs=1,2 -> removes those entries of days not sent for approval. */
    public static Object deleteEntries(Backend b, Request r) {
        List<String> ids = Arrays.asList(r.p("deletedIDs").split("\\s*,\\s*"));
        b.rows(TRACK).removeIf(e -> ids.contains(e.optString("TrackId")) && sent(b, e.optString("UserId"), entryDay(e)).equals("0"));
        return Backend.obj("StatusMsg", "success");
    }

    /**
     * Puts the week into the approvals' "timesheetapproval" rows as pending, with its hours, breaks
     * and per diem; a week sent back for correction or rejected is sent again.
     */
    static void submit(Backend b, String companyId, String userId, long from, long to) throws JSONException {
        long secs = 0, breakMinutes = 0;
        double perDiem = 0;
        for (long d = from; d <= to; d += DAY_MS) {
            for (JSONObject e : entries(b, userId, date(d))) {
                secs += seconds(e);
                perDiem += Double.parseDouble(get(e, "ExpenseAmount", "0"));
            }
            JSONObject day = dayRow(b, userId, date(d), false);
            if (get(day, "IsBreak", "0").equals("1") && get(shift(b, userId), "IsBillableBreak", "0").equals("0")) {
                breakMinutes += Backend.num(get(day, "BreakDuration", "0"));
            }
        }
        JSONObject w = sheet(b, userId, date(from));
        if (w == null) {
            JSONObject u = b.find("user", "UserId", userId);
            w = new JSONObject().put("CompanyId", companyId).put("CreatedBy", userId).put("UserName", u == null ? "" : u.optString("UserName"))
                    .put("WeekDateRange", date(from) + " - " + date(to)).put("UnpaidHours", "0").put("BonusAmount", "0.00").put("ShowCheckBox", "1");
            b.rows("timesheetapproval").add(w);
        }
        w.put("TrackHours", hhmm(secs));
        w.put("BreakDuration", hhmm(breakMinutes * 60));
        w.put("ExpenseAmount", dec(perDiem)).put("FirstPendingApproverOrder", "1").put("StatusCode", "Pending");
    }

    /**
     * Where the company's ApprovalTypeForTime asks for time entries to be approved, puts a stopped entry
     * into the approvals' "timeapproval" rows (keyed by its TrackId) as pending, with its project, task,
     * times and hours; an entry saved again is sent again.
     */
    static void submitEntry(Backend b, JSONObject e) throws JSONException {
        JSONObject u = b.find("user", "UserId", e.optString("UserId"));
        if (!e.optString("StatusCode").equals("stop") || u == null || !entriesApproved(b, u.optString("CompanyId"))) {
            return;
        }
        JSONObject a = b.find("timeapproval", "TrackId", e.optString("TrackId"));
        if (a == null) {
            a = new JSONObject().put("TrackId", e.optString("TrackId"));
            b.rows("timeapproval").add(a);
        }
        JSONObject p = b.find("project", "ProjectId", e.optString("ProjectId")), k = b.find("task", "TaskId", e.optString("TaskId"));
        long secs = seconds(e), paused = Backend.num(e.optString("PausedSeconds"));
        SimpleDateFormat f = fmt("MM/dd/yyyy hh:mm a");
        a.put("CompanyId", u.optString("CompanyId")).put("UserId", e.optString("UserId")).put("UserName", u.optString("UserName"));
        a.put("ProjectId", get(e, "ProjectId", "0")).put("ProjectName", p == null ? "No Project" : p.optString("ProjectName"));
        a.put("TaskId", get(e, "TaskId", "0")).put("TaskName", k == null ? "Unassigned Task" : k.optString("TaskName"));
        a.put("BillableMark", e.optString("IsBillable").equals("true") ? "$" : "").put("Description", e.optString("TrackDescription"));
        a.put("StartTime", f.format(new Date(CoreHandlers.ms(e.optString("StartDate")))));
        a.put("StopTime", f.format(new Date(CoreHandlers.ms(e.optString("EndDate") + " " + e.optString("StopTime")))));
        a.put("TrackHours", hhmm(secs));
        a.put("Pausedhours", hhmm(paused));
        a.put("TrackAgent", e.optString("TrackAgent")).put("TrackLinkedId", get(e, "LinkedTrackId", "0"));
        a.put("FirstPendingApproverOrder", "1").put("StatusCode", "Pending");
    }

    /** The values of the company's setting, in the order of its rows (no company: every company's). */
    static List<String> config(Backend b, String companyId, String key) {
        List<String> values = new ArrayList<String>();
        for (JSONObject c : b.rows("config")) {
            if (c.optString("ConfigKey").equalsIgnoreCase(key) && (companyId.isEmpty() || !c.has("CompanyId") || Backend.eqv(companyId, c.optString("CompanyId")))) {
                values.add(c.optString("ConfigValue"));
            }
        }
        return values;
    }

    /** Whether the company's ApprovalTypeForTime (its last row, as the client reads it) is "Time Entry". */
    static boolean entriesApproved(Backend b, String companyId) {
        List<String> type = config(b, companyId, "ApprovalTypeForTime");
        return !type.isEmpty() && type.get(type.size() - 1).equalsIgnoreCase("Time Entry");
    }

    /**
     * POST ScreenShot/AddEdit {TrackId, UserId, CapturedAt, Activity, Image (base64 PNG)}: keeps the
     * screenshot and counts it on its time entry (ScreenCount).
     */
    public static Object screenShot(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        if (in.optString("Image").isEmpty()) {
            return Backend.obj("StatusMsg", "error");
        }
        in.put("ScreenShotId", String.valueOf(b.nextId("screenshot", "ScreenShotId")));
        b.rows("screenshot").add(in);
        JSONObject e = b.find(TRACK, "TrackId", in.optString("TrackId"));
        if (e != null) {
            e.put("ScreenCount", String.valueOf(Backend.num(e.optString("ScreenCount")) + 1));
        }
        return Backend.obj("StatusMsg", "success");
    }
}
