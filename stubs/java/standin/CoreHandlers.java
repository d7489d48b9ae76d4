/*
 * STAND-IN for the REST backend we don't have: the core endpoints that the route table can't
 * express (login, server time, project tasks with settings, the time-entry state machine).
 * Wired in by CODE rows of stubs/routes/core.tsv.
 *
 * Time entries live in collection "trackentry", one row per entry (TrackId stays the same across
 * pause/resume). Times are "yyyy-MM-dd hh:mm:ss a" in UTC, the server clock the client works from.
 *   running: StatusCode "ACT", EndDate "1950-01-01", StopTime "12:00:00 AM", ChildStartDate = start
 *            of the current segment, TotalHours = seconds of the segments before it
 *   paused:  StatusCode "paus", EndDate/StopTime = when paused, TotalHours = seconds tracked
 *   stopped: StatusCode "stop", EndDate/StopTime = when stopped, TotalHours = seconds tracked
 * PausedHours is "HH:mm:ss" of the time spent paused.
 */
package standin;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import standin.Backend.Request;

public class CoreHandlers {

    static final String OPEN = "1950-01-01", OPEN_TIME = "12:00:00 AM", TRACK = "trackentry";

    static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    /** Now as the client's track times: "yyyy-MM-dd hh:mm:ss a". */
    static String now() {
        return fmt("yyyy-MM-dd hh:mm:ss a").format(new Date());
    }

    /** Milliseconds of a "yyyy-MM-dd hh:mm:ss a" time, or -1. */
    static long ms(String s) {
        try {
            return fmt("yyyy-MM-dd hh:mm:ss a").parse(s.trim()).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    // ------------------------------------------------------------------ login, time

    /** POST ValidateUser {"Email","Password"} -> {"ValidateUserJsonResult":{...}}. */
    public static Object validateUser(Backend b, Request r) throws JSONException {
        JSONObject in = r.json(), res = new JSONObject();
        String email = in.optString("Email").trim();
        JSONObject u = email.isEmpty() ? null : b.find("user", "EmailId", email);
        if (u == null || !u.optString("Password").equals(in.optString("Password"))) {
            res.put("LoginStatus", "failure");
            res.put("StatusMsg", "Invalid email or password");
            return Backend.obj("ValidateUserJsonResult", res);
        }
        String companyId = u.optString("CompanyId");
        JSONObject co = b.find("company", "CompanyId", companyId);
        co = co == null ? new JSONObject() : co;
        JSONObject dept = b.find("department", "DepartmentId", u.optString("DepartmentId"));
        String name = u.optString("UserName").isEmpty() ? (u.optString("FirstName") + " " + u.optString("LastName")).trim() : u.optString("UserName");
        res.put("LoginStatus", "success");
        res.put("StatusMsg", "success");
        res.put("UserId", u.optString("UserId"));
        res.put("CompanyId", companyId);
        res.put("UserName", name);
        res.put("UserType", u.optString("UserType"));
        res.put("Email", u.optString("EmailId"));
        res.put("DateFormat", or(u.optString("DateFormat"), "MM/dd/yyyy"));
        res.put("TimeZone", or(u.optString("TimeZone"), co.optString("TimeZone")));
        res.put("DepartmentId", u.optString("DepartmentId"));
        res.put("DepartmentName", dept == null ? u.optString("DepartmentName") : dept.optString("DepartmentName"));
        res.put("DesignationId", u.optString("DesignationId"));
        res.put("Avatar", u.optString("Avatar"));
        res.put("ContainerName", co.optString("ContainerName"));
        res.put("Currency", co.optString("Currency"));
        res.put("IsTrail", co.optString("IsTrail"));
        res.put("ServerUtcDateTime", serverNow());
        res.put("StartWeekDay", co.optString("StartWeekDay"));
        res.put("EnableExpenseFutureDate", or(co.optString("EnableExpenseFutureDate"), "false"));
        res.put("IpAddress", r.remote);
        JSONArray cfg = new JSONArray(), priv = new JSONArray();
        for (JSONObject c : b.rows("config")) {
            if (!c.has("CompanyId") || Backend.eqv(companyId, c.optString("CompanyId"))) {
                cfg.put(new JSONObject().put("Key", c.optString("ConfigKey")).put("Value", c.optString("ConfigValue")));
                if (c.optString("ConfigKey").equalsIgnoreCase("EnableOfflineTracking")) {
                    res.put("EnableOfflineTracking", c.optString("ConfigValue"));
                }
            }
        }
        for (JSONObject p : b.rows("privilege")) {
            if (Backend.eqv(u.optString("UserType"), p.optString("UserType"))) {
                priv.put(new JSONObject().put("Controller", p.optString("Controller")).put("Action", p.optString("Action")));
            }
        }
        res.put("ConfigSettingses", cfg);
        res.put("Privileges", priv);
        if (!res.has("EnableOfflineTracking")) {
            res.put("EnableOfflineTracking", "false");
        }
        return Backend.obj("ValidateUserJsonResult", res);
    }

    static String serverNow() {
        return fmt("MM/dd/yyyy hh:mm:ss a").format(new Date());
    }

    /** GET ServerTime/Get -> {"GetServerTimeResult":"MM/dd/yyyy hh:mm:ss a"} (UTC). */
    public static Object serverTime(Backend b, Request r) {
        return Backend.obj("GetServerTimeResult", serverNow());
    }

    /** GET ProjectTaskListNew?projectId -> tasks of the project and its settings. */
    public static Object projectTaskListNew(Backend b, Request r) throws JSONException {
        String pid = r.p("projectId");
        JSONArray tasks = new JSONArray(), settings = new JSONArray();
        for (JSONObject t : b.rows("task")) {
            if (!pid.isEmpty() && !pid.equals("0") && Backend.eqv(pid, t.optString("ProjectId")) && !t.optString("StatusId").equals("1002")) {
                tasks.put(new JSONObject().put("Id", t.optString("TaskId")).put("Name", t.optString("TaskName")).put("ProjectId", t.optString("ProjectId")));
            }
        }
        JSONObject p = b.find("project", "ProjectId", pid);
        JSONObject shot = b.find("config", "ConfigKey", "EnableScreenShotModule");
        String dflt = shot == null ? "No" : shot.optString("ConfigValue");
        settings.put(new JSONObject().put("Key", "EnableScreenShot").put("Value", p == null ? dflt : or(p.optString("EnableScreenShot"), dflt)));
        settings.put(new JSONObject().put("Key", "IsBillable").put("Value", p == null ? "0" : or(p.optString("IsBillable"), "0")));
        return Backend.obj("GetProjectTasksWithProjectSettingsResult", new JSONObject().put("TaskList", tasks).put("ProjectSettings", settings));
    }

    // ------------------------------------------------------------------ time entries

    /** POST InsertTrack?isNewVersion=1, XML TrackEntry -> {"ErrorCode","StatusMsg"}. */
    public static Object insertTrack(Backend b, Request r) throws Exception {
        Map<String, String> x;
        try {
            x = xml(r.body);
        } catch (Exception e) {
            return reply("1", "Invalid track entry");
        }
        String status = get(x, "Status").toLowerCase(Locale.ROOT), user = or(get(x, "CreatedBy"), get(x, "ModifiedBy"));
        boolean forced = get(x, "IsForcedUpdate").equals("1");
        String trackId = get(x, "TrackId");
        String start = ms(get(x, "StartTime")) >= 0 ? get(x, "StartTime") : now();
        String stop = ms(get(x, "StopTime")) >= 0 ? get(x, "StopTime") : now();
        if (status.equals("start")) {
            for (JSONObject o : b.rows(TRACK)) {
                if (Backend.eqv(user, o.optString("UserId")) && !forced && !o.optString("StatusCode").equals("stop")) {
                    return o.optString("StatusCode").equals("ACT") ? reply("101", "Timer is already running") : reply("103", "Timer is started and paused");
                }
            }
            for (JSONObject o : b.rows(TRACK)) {
                if (Backend.eqv(user, o.optString("UserId")) && !o.optString("StatusCode").equals("stop")) {
                    stopEntry(o, start);
                    TimeHandlers.submitEntry(b, o);
                }
            }
            JSONObject e = new JSONObject();
            e.put("TrackId", String.valueOf(b.nextId(TRACK, "TrackId")));
            e.put("OfflineId", trackId.startsWith("-") ? trackId : "");
            e.put("UserId", user);
            e.put("CompanyId", get(x, "CompanyId"));
            e.put("DepartmentId", get(x, "DepartmentId"));
            e.put("TrackAgent", get(x, "TrackAgent"));
            e.put("StartDate", start);
            e.put("Startime", time(start));
            e.put("ChildStartDate", start);
            e.put("EndDate", OPEN);
            e.put("StopTime", OPEN_TIME);
            e.put("StatusCode", "ACT");
            e.put("TotalHours", "0");
            e.put("PausedSeconds", "0");
            e.put("PausedHours", hms(0));
            e.put("LinkedTrackId", or(or(get(x, "TrackLinkedId"), get(x, "LinkedTrackId")), "0"));
            e.put("ScreenCount", "0");
            JSONObject u = b.find("user", "UserId", user);
            e.put("TimeZone", u == null ? "" : u.optString("TimeZone"));
            details(e, x);
            b.rows(TRACK).add(e);
            return reply("0", "success");
        }
        JSONObject e = null;
        for (JSONObject o : b.rows(TRACK)) {
            if (!trackId.isEmpty() && (Backend.eqv(trackId, o.optString("TrackId")) || trackId.equals(o.optString("OfflineId")))) {
                e = o;
            }
        }
        if (e == null) {
            return reply("0", "Time entry not found");
        }
        String code = e.optString("StatusCode");
        switch (status) {
            case "pause":
                if (!forced && !code.equals("ACT")) {
                    return code.equals("stop") ? reply("102", "Timer is stopped") : reply("104", "Timer is paused");
                }
                if (code.equals("ACT")) {
                    close(e, stop);
                    e.put("StatusCode", "paus");
                    e.put("PausedAt", stop);
                }
                break;
            case "resume":
                if (!forced && !code.equals("paus")) {
                    return code.equals("stop") ? reply("102", "Timer is stopped") : reply("105", "Timer is resumed");
                }
                if (!code.equals("ACT")) {
                    long paused = Long.parseLong(or(e.optString("PausedSeconds"), "0"));
                    long at = ms(or(e.optString("PausedAt"), e.optString("EndDate") + " " + e.optString("StopTime")));
                    paused += at < 0 ? 0 : Math.max(0, ms(start) - at) / 1000;
                    e.put("PausedSeconds", String.valueOf(paused));
                    e.put("PausedHours", hms(paused));
                    e.put("ChildStartDate", start);
                    e.put("EndDate", OPEN);
                    e.put("StopTime", OPEN_TIME);
                    e.put("StatusCode", "ACT");
                }
                break;
            case "stop":
            case "stopresume":
                if (!forced && code.equals("stop")) {
                    return reply("102", "Timer is stopped");
                }
                stopEntry(e, stop);
                break;
            case "update":
                break;
            default:
                return reply("1", "Unknown status " + status);
        }
        details(e, x);
        TimeHandlers.submitEntry(b, e);
        return reply("0", "success");
    }

    /** Stops a running entry at the given time, or a paused one at its pause. */
    static void stopEntry(JSONObject e, String when) throws JSONException {
        if (e.optString("StatusCode").equals("ACT")) {
            close(e, when);
        }
        e.put("StatusCode", "stop");
    }

    /** Ends the current segment: adds its seconds to TotalHours and sets EndDate/StopTime. */
    static void close(JSONObject e, String when) throws JSONException {
        long seg = Math.max(0, ms(when) - ms(e.optString("ChildStartDate"))) / 1000;
        if (ms(e.optString("ChildStartDate")) < 0) {
            seg = 0;
        }
        e.put("TotalHours", String.valueOf(Long.parseLong(or(e.optString("TotalHours"), "0")) + seg));
        e.put("EndDate", when.substring(0, when.indexOf(' ')));
        e.put("StopTime", time(when));
    }

    /** Project, task, billable flag and description as sent. */
    static void details(JSONObject e, Map<String, String> x) throws JSONException {
        if (x.containsKey("projectid")) {
            e.put("ProjectId", or(get(x, "ProjectId"), "0"));
        }
        if (x.containsKey("taskid")) {
            e.put("TaskId", or(get(x, "TaskId"), "0"));
        }
        if (x.containsKey("isbillable")) {
            String v = get(x, "IsBillable");
            e.put("IsBillable", v.equals("1") || v.equalsIgnoreCase("true") ? "true" : "false");
        }
        if (x.containsKey("trackdesc")) {
            e.put("TrackDescription", get(x, "TrackDesc"));
        }
    }

    /** GET TimeTrack/GetIncompleteEntry?userId -> the running or paused entry, or {}. */
    public static Object incompleteEntry(Backend b, Request r) throws JSONException {
        JSONObject found = null;
        for (JSONObject o : b.rows(TRACK)) {
            if (Backend.eqv(r.p("userId"), o.optString("UserId")) && !o.optString("StatusCode").equals("stop")) {
                found = o;
            }
        }
        if (found == null) {
            return new JSONObject();
        }
        JSONObject e = Backend.copy(found);
        JSONObject p = b.find("project", "ProjectId", e.optString("ProjectId")), t = b.find("task", "TaskId", e.optString("TaskId"));
        e.put("ProjectName", p == null ? "No Project" : p.optString("ProjectName"));
        e.put("TaskName", t == null ? "Unassigned Task" : t.optString("TaskName"));
        if (e.optString("StatusCode").equals("ACT")) {
            e.put("EndDate", "1950-1-01 00:00:00 AM");
        }
        return e;
    }

    /** DELETE Entries/{trackId}?userId -> {"DeleteTrackEntryResult":{"StatusMsg":"success"}}. */
    public static Object deleteEntry(Backend b, Request r) {
        String id = r.parts[r.parts.length - 1];
        boolean gone = b.rows(TRACK).removeIf(o -> Backend.eqv(id, o.optString("TrackId"))
                && (r.p("userId").isEmpty() || Backend.eqv(r.p("userId"), o.optString("UserId"))));
        return Backend.obj("DeleteTrackEntryResult", Backend.obj("StatusMsg", gone ? "success" : "Time entry not found"));
    }

    // ------------------------------------------------------------------ small helpers

    static JSONObject reply(String code, String msg) throws JSONException {
        return new JSONObject().put("ErrorCode", code).put("StatusMsg", msg);
    }

    /** Child elements of the XML root, by lower-case tag name (namespaces ignored). */
    static Map<String, String> xml(String body) throws Exception {
        NodeList nl = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(body.trim()))).getDocumentElement().getChildNodes();
        Map<String, String> m = new HashMap<String, String>();
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                String tag = n.getNodeName();
                m.put(tag.substring(tag.indexOf(':') + 1).toLowerCase(Locale.ROOT), n.getTextContent().trim());
            }
        }
        return m;
    }

    static String get(Map<String, String> x, String tag) {
        String v = x.get(tag.toLowerCase(Locale.ROOT));
        return v == null ? "" : v;
    }

    static String or(String v, String dflt) {
        return v == null || v.trim().isEmpty() ? dflt : v;
    }

    /** "hh:mm:ss a" part of a "yyyy-MM-dd hh:mm:ss a" time. */
    static String time(String when) {
        return when.substring(when.indexOf(' ') + 1);
    }

    static String hms(long s) {
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
