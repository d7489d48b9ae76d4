/*
 * STAND-IN for the REST backend we don't have: the project, ticket and asset endpoints that the
 * route table (stubs/routes/projects.tsv) can't express. Not the product's server.
 *
 * Collections: "project" and "task" of the core (a task with ProjectId 0 is a global task; a task
 * added to a project from a global task keeps its id in GlobalTaskId), "projectteam" (ProjectId,
 * UserId), "projectclient" (ProjectId, ClientId), "client", "projectnote", "ticket",
 * "ticketfollowup"; the lookups "user", "department", "priority", "statuscode", "config".
 */
package standin;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import standin.Backend.Request;

public class ProjectHandlers {

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** The page the client asked for (records/pagenumber), as the engine's GET lists page. */
    static JSONArray page(List<JSONObject> rows, Request r) {
        int records = Backend.num(r.p("records")), page = Backend.num(r.p("pagenumber"));
        if (records > 0) {
            int from = page <= 0 ? 0 : (page - 1) * records;
            rows = rows.subList(Math.min(from, rows.size()), Math.min(from + records, rows.size()));
        }
        return new JSONArray(rows);
    }

    static boolean sameCompany(JSONObject row, Request r) {
        return r.p("companyId").isEmpty() || !row.has("CompanyId") || Backend.eqv(r.p("companyId"), row.optString("CompanyId"));
    }

    static boolean contains(String text, String q) {
        return q.isEmpty() || text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    static String field(Backend b, String coll, String key, String value, String out) {
        JSONObject o = b.find(coll, key, value);
        return o == null ? "" : o.optString(out);
    }

    static boolean global(JSONObject task) {
        return task.optString("ProjectId").isEmpty() || Backend.eqv("0", task.optString("ProjectId"));
    }

    static String yes(String v) {
        return v.equals("1") || v.equalsIgnoreCase("true") ? "1" : "0";
    }

    // ------------------------------------------------------------------ projects and tasks

    /** GET Task/List: the tasks of the company's projects. */
    public static Object taskList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject t : b.rows("task")) {
            String project = field(b, "project", "ProjectId", t.optString("ProjectId"), "ProjectName");
            if (!global(t) && sameCompany(t, r) && (contains(t.optString("TaskName"), r.p("q")) || contains(project, r.p("q")))) {
                out.add(new JSONObject().put("TaskId", t.optString("TaskId")).put("TaskName", t.optString("TaskName"))
                        .put("TaskRate", t.optString("TaskRate")).put("Description", t.optString("Description"))
                        .put("IsBillable", yes(t.optString("IsBillable"))).put("IsGlobal", yes(t.optString("IsGlobal")))
                        .put("PlanStartDate", t.optString("PlanStartDate")).put("PlanEndDate", t.optString("PlanEndDate"))
                        .put("ProjectId", t.optString("ProjectId")).put("ProjectName", project)
                        .put("StatusId", t.optString("StatusId", "1001")).put("IsDelete", "true"));
            }
        }
        return Backend.obj("ListTaskResult", page(out, r));
    }

    /** GET GlobalTask/List: the tasks that belong to no project. */
    public static Object globalTaskList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject t : b.rows("task")) {
            if (global(t) && sameCompany(t, r) && contains(t.optString("TaskName"), r.p("q"))) {
                out.add(new JSONObject().put("TaskId", t.optString("TaskId")).put("TaskName", t.optString("TaskName"))
                        .put("TaskRate", t.optString("TaskRate"))
                        .put("TaskDescription", t.has("TaskDescription") ? t.optString("TaskDescription") : t.optString("Description"))
                        .put("Isbillable", yes(t.has("Isbillable") ? t.optString("Isbillable") : t.optString("IsBillable")))
                        .put("StatusId", t.optString("StatusId", "1001")));
            }
        }
        return Backend.obj("ListGlobalTaskResult", page(out, r));
    }

    /** GET ProjectTask/List: the active global tasks not yet added to the project, with its dates. */
    public static Object projectTaskList(Backend b, Request r) throws JSONException {
        JSONObject project = b.find("project", "ProjectId", r.p("projectId"));
        JSONObject finance = b.find("config", "ConfigKey", "PMCanSeeProjectFinance");
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject t : b.rows("task")) {
            boolean added = false;
            for (JSONObject o : b.rows("task")) {
                added |= Backend.eqv(t.optString("TaskId"), o.optString("GlobalTaskId")) && Backend.eqv(r.p("projectId"), o.optString("ProjectId"));
            }
            if (project != null && global(t) && !added && sameCompany(t, r) && !t.optString("StatusId").equals("1002")
                    && contains(t.optString("TaskName"), r.p("q"))) {
                out.add(new JSONObject().put("TaskId", t.optString("TaskId")).put("TaskName", t.optString("TaskName"))
                        .put("TaskRate", t.optString("TaskRate"))
                        .put("TaskDesc", t.has("TaskDescription") ? t.optString("TaskDescription") : t.optString("Description"))
                        .put("IsBillable", yes(t.has("Isbillable") ? t.optString("Isbillable") : t.optString("IsBillable")).equals("1") ? "true" : "false")
                        .put("ProjectId", project.optString("ProjectId")).put("ProjectHours", project.optString("ProjectHours"))
                        .put("PlanStartDate", project.optString("PlanStartDate")).put("PlanEndDate", project.optString("PlanEndDate"))
                        .put("PMCanSeeProjectFinance", finance == null ? "no" : finance.optString("ConfigValue"))
                        .put("XmlTrackEntries", ""));
            }
        }
        return Backend.obj("ListProjectGlobalTaskResult", page(out, r));
    }

    /** POST ProjectTask/Validate {XmlTrackEntries: <taskentries><taskentry>...}: each entry becomes a task of the project. */
    public static Object projectTaskAdd(Backend b, Request r) throws Exception {
        JSONObject in = r.json();
        NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(in.optString("XmlTrackEntries").trim()))).getElementsByTagName("taskentry");
        for (int i = 0; i < entries.getLength(); i++) {
            Element e = (Element) entries.item(i);
            JSONObject t = new JSONObject().put("TaskId", String.valueOf(b.nextId("task", "TaskId")))
                    .put("CompanyId", in.optString("CompanyId")).put("CreatedBy", in.optString("CreatedBy"))
                    .put("ProjectId", text(e, "PROJECT_ID")).put("GlobalTaskId", text(e, "GLOBAL_TASK_ID"))
                    .put("TaskName", text(e, "TASK_NAME")).put("TaskRate", text(e, "TASK_RATE"))
                    .put("PlanStartDate", text(e, "PLANNED_START_DATE")).put("PlanEndDate", text(e, "PLANNED_END_DATE"))
                    .put("Description", text(e, "TASK_DESCRIPTION")).put("IsBillable", yes(text(e, "IS_BILLABLE")))
                    .put("IsGlobal", "0").put("UserList", text(e, "USERLIST")).put("StatusId", "1001");
            if (b.find("project", "ProjectId", t.optString("ProjectId")) == null || t.optString("TaskName").isEmpty()) {
                return Backend.obj("StatusMsg", "Invalid task entry");
            }
            b.rows("task").add(t);
        }
        return Backend.obj("StatusMsg", "success");
    }

    static String text(Element e, String tag) {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? "" : l.item(0).getTextContent().trim();
    }

    /**
     * POST ProjectTeam/AddEdit {ProjectId, UserTeam: "3-5" or "2~4-7~4"}: user ids join the team,
     * "clientId~userTypeId" pairs join the project's clients; ones already there (or unknown) are skipped.
     */
    public static Object projectTeamAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String project = in.optString("ProjectId");
        JSONObject p = b.find("project", "ProjectId", project);
        if (p == null) {
            return Backend.obj("StatusMsg", "Project not found");
        }
        for (String id : in.optString("UserTeam").split("-")) {
            boolean client = id.contains("~");
            String coll = client ? "projectclient" : "projectteam", key = client ? "ClientId" : "UserId";
            id = client ? id.substring(0, id.indexOf('~')).trim() : id.trim();
            boolean there = b.find(client ? "client" : "user", key, id) == null;
            for (JSONObject o : b.rows(coll)) {
                there |= Backend.eqv(project, o.optString("ProjectId")) && Backend.eqv(id, o.optString(key));
            }
            if (!there) {
                b.rows(coll).add(new JSONObject().put("ProjectId", project).put(key, id).put("CompanyId", p.optString("CompanyId")));
            }
        }
        return Backend.obj("StatusMsg", "success");
    }

    /** GET Member/List: the company's users not yet in the project's team, by name start (startwith). */
    public static Object memberList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject u : b.rows("user")) {
            boolean inTeam = false;
            for (JSONObject o : b.rows("projectteam")) {
                inTeam |= Backend.eqv(r.p("projectId"), o.optString("ProjectId")) && Backend.eqv(u.optString("UserId"), o.optString("UserId"));
            }
            if (!inTeam && sameCompany(u, r) && u.optString("UserName").toLowerCase(Locale.ROOT).startsWith(r.p("startwith").toLowerCase(Locale.ROOT))) {
                out.add(new JSONObject().put("UserId", u.optString("UserId")).put("UserName", u.optString("UserName"))
                        .put("UserTypeId", u.optString("UserTypeId")).put("HourlyRate", u.optString("HourlyRate"))
                        .put("Department", field(b, "department", "DepartmentId", u.optString("DepartmentId"), "DepartmentName")));
            }
        }
        return Backend.obj("ListMembersResult", page(out, r));
    }

    /** POST ProjectNotes/AddEdit: a new note (NoteId 0) gets its date; an edit keeps it. */
    public static Object projectNoteAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        if (in.optString("NoteContent").trim().isEmpty()) {
            return Backend.obj("StatusMsg", "Note is required");
        }
        JSONObject note = b.find("projectnote", "NoteId", in.optString("NoteId"));
        if (note == null || Backend.eqv("0", in.optString("NoteId"))) {
            note = new JSONObject().put("NoteId", String.valueOf(b.nextId("projectnote", "NoteId")))
                    .put("Createdat", now("MM/dd/yyyy hh:mm a")).put("StatusId", "1001");
            b.rows("projectnote").add(note);
        }
        for (String k : new String[] {"NoteContent", "IsPublic", "ProjectId", "CompanyId", "CreatedBy"}) {
            note.put(k, in.optString(k));
        }
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ clients

    /** GET Client/List: the company's clients (one with id=), with their project count and photo details. */
    public static Object clientList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject c : b.rows("client")) {
            String id = c.optString("ClientId");
            if (sameCompany(c, r) && (Backend.num(r.p("id")) == 0 || Backend.eqv(r.p("id"), id)) && contains(c.optString("ClientName"), r.p("q"))) {
                int projects = 0;
                for (JSONObject o : b.rows("projectclient")) {
                    projects += Backend.eqv(id, o.optString("ClientId")) ? 1 : 0;
                }
                JSONObject image = new JSONObject();
                for (String k : new String[] {"Attachment", "AttachmentId", "Container", "CreatedAt", "CreatedBy", "ExpenseId", "FileSize", "PostedBy", "ThumbPath", "Type", "FilePath"}) {
                    image.put(k, "");
                }
                image.put("FileName", c.optString("FileName")).put("Container", c.optString("ContainerName"));
                out.add(new JSONObject().put("ClientId", id).put("ClientName", c.optString("ClientName"))
                        .put("EmailId", c.has("EmailId") ? c.optString("EmailId") : c.optString("ClientEmail"))
                        .put("UserPhone", c.optString("ClientContact")).put("TotalProjects", String.valueOf(projects))
                        .put("IsEdit", "1").put("IsDelete", projects == 0 ? "1" : "0").put("ImageDet", image));
            }
        }
        return Backend.obj("ListClientResult", page(out, r));
    }

    /**
     * POST Client/Validate: an email another client of the company has (as EmailId or ClientEmail)
     * is "duplicate"; without FirstName the call only checks; else the client is added (ClientId 0)
     * or updated.
     */
    public static Object clientAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String email = in.optString("EmailId").trim();
        for (JSONObject c : b.rows("client")) {
            boolean other = !Backend.eqv(c.optString("ClientId"), in.optString("ClientId")) && Backend.eqv(in.optString("CompanyId"), c.optString("CompanyId"));
            if (other && !email.isEmpty() && (email.equalsIgnoreCase(c.optString("EmailId").trim()) || email.equalsIgnoreCase(c.optString("ClientEmail").trim()))) {
                return Backend.obj("StatusMsg", "duplicate");
            }
        }
        if (in.optString("FirstName").trim().isEmpty()) {
            return Backend.obj("StatusMsg", "success");
        }
        JSONObject c = b.find("client", "ClientId", in.optString("ClientId"));
        if (c == null || Backend.eqv("0", in.optString("ClientId"))) {
            c = new JSONObject().put("ClientId", String.valueOf(b.nextId("client", "ClientId"))).put("UserTypeId", "4").put("ClientContact", "");
            b.rows("client").add(c);
        }
        for (java.util.Iterator<?> it = in.keys(); it.hasNext();) {
            String k = (String) it.next();
            if (!k.equals("ClientId")) {
                c.put(k, in.optString(k));
            }
        }
        c.put("ClientName", (in.optString("FirstName") + " " + in.optString("LastName")).trim()).put("ClientEmail", email);
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ tickets

    /** POST Ticket/AddEdit: a new ticket gets its number, date and time. */
    public static Object ticketAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        if (in.optString("Subject").trim().isEmpty() || Backend.num(in.optString("DepartmentId")) == 0 || Backend.num(in.optString("PriorityId")) == 0) {
            return Backend.obj("StatusMsg", "Department, priority and subject are required");
        }
        JSONObject t = b.find("ticket", "TicketId", in.optString("TicketId"));
        if (t == null || Backend.eqv("0", in.optString("TicketId"))) {
            String id = String.valueOf(b.nextId("ticket", "TicketId"));
            JSONObject prefix = b.find("config", "ConfigKey", "TicketPrefix");
            t = new JSONObject().put("TicketId", id).put("TicketNumber", (prefix == null ? "TKT" : prefix.optString("ConfigValue")) + "-" + id)
                    .put("TicketDate", now("MM/dd/yyyy")).put("TicketTime", now("hh:mm a"));
            b.rows("ticket").add(t);
        }
        for (String k : new String[] {"CompanyId", "DepartmentId", "Description", "PriorityId", "StatusId", "Subject", "CreatedBy"}) {
            t.put(k, in.optString(k));
        }
        return Backend.obj("StatusMsg", "success");
    }

    /** GET Ticket/List: the company's tickets, newest first; reqFor=mine keeps the user's own, id= one ticket. */
    public static Object ticketList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        List<JSONObject> rows = new ArrayList<JSONObject>(b.rows("ticket"));
        java.util.Collections.reverse(rows);
        for (JSONObject t : rows) {
            boolean mine = !r.p("reqFor").equalsIgnoreCase("mine") || Backend.eqv(r.p("userId"), t.optString("CreatedBy"));
            boolean one = Backend.num(r.p("id")) == 0 || Backend.eqv(r.p("id"), t.optString("TicketId"));
            if (sameCompany(t, r) && mine && one && (contains(t.optString("Subject"), r.p("q")) || contains(t.optString("TicketNumber"), r.p("q")))) {
                int comments = 0;
                for (JSONObject f : b.rows("ticketfollowup")) {
                    comments += Backend.eqv(t.optString("TicketId"), f.optString("FollowUpSourceId")) ? 1 : 0;
                }
                out.add(new JSONObject().put("TicketId", t.optString("TicketId")).put("TicketNumber", t.optString("TicketNumber"))
                        .put("Subject", t.optString("Subject")).put("Description", t.optString("Description"))
                        .put("TicketDate", t.optString("TicketDate")).put("TicketTime", t.optString("TicketTime"))
                        .put("DepartmentName", field(b, "department", "DepartmentId", t.optString("DepartmentId"), "DepartmentName"))
                        .put("PriorityName", field(b, "priority", "PriorityId", t.optString("PriorityId"), "PriorityName"))
                        .put("StatusName", field(b, "statuscode", "StatusId", t.optString("StatusId"), "StatusName"))
                        .put("User", field(b, "user", "UserId", t.optString("CreatedBy"), "UserName"))
                        .put("AssignedToName", field(b, "user", "UserId", t.optString("AssignedTo"), "UserName"))
                        .put("Attachments", "0").put("Comments", String.valueOf(comments)));
            }
        }
        return Backend.obj("ListTicketResult", page(out, r));
    }

    /** POST TicketFollowUp/AddEdit: FollowUpId 0 adds, an existing one is updated; FollowUpSchedule is "date hh:mm a". */
    public static Object ticketFollowUpAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        if (in.optString("FollowUpMessage").trim().isEmpty() || b.find("ticket", "TicketId", in.optString("FollowUpSourceId")) == null) {
            return Backend.obj("StatusMsg", "Follow up is required");
        }
        JSONObject f = b.find("ticketfollowup", "FollowUpId", in.optString("FollowUpId"));
        if (f == null || Backend.eqv("0", in.optString("FollowUpId"))) {
            f = new JSONObject().put("FollowUpId", String.valueOf(b.nextId("ticketfollowup", "FollowUpId"))).put("CreatedAt", now("MM/dd/yyyy hh:mm a"));
            b.rows("ticketfollowup").add(f);
        }
        for (String k : new String[] {"CompanyId", "FollowUpSchedule", "FollowUpMessage", "RefId1", "FollowUpSourceId", "CreatedBy", "FollowUpSubject", "FollowUpType", "FollowUpSourceType"}) {
            f.put(k, in.optString(k));
        }
        return Backend.obj("StatusMsg", "success");
    }

    /** GET TicketFollowUp/List?ticketId=: the ticket's follow-ups, the schedule split into date and time. */
    public static Object ticketFollowUpList(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject f : b.rows("ticketfollowup")) {
            if (Backend.eqv(r.p("ticketId"), f.optString("FollowUpSourceId"))) {
                String s = f.optString("FollowUpSchedule").trim();
                int cut = s.lastIndexOf(' ', Math.max(0, s.lastIndexOf(' ') - 1));
                out.add(new JSONObject().put("FollowUpId", f.optString("FollowUpId")).put("FollowUpMessage", f.optString("FollowUpMessage"))
                        .put("FollowUpScheduleDate", cut < 0 ? s : s.substring(0, cut)).put("FollowUpScheduleTime", cut < 0 ? "" : s.substring(cut + 1))
                        .put("FollowUpSourceId", f.optString("FollowUpSourceId")).put("FollowUpSubject", f.optString("FollowUpSubject"))
                        .put("FollowUpType", f.optString("FollowUpType")).put("CreatedAt", f.optString("CreatedAt"))
                        .put("CreatedBy", f.optString("CreatedBy")).put("RefId1", Backend.str(Backend.num(f.optString("RefId1"))))
                        .put("RefId2", "0").put("RefValue1", "").put("RefValue2", ""));
            }
        }
        return Backend.obj("ListTicketFollowUpResult", page(out, r));
    }
}
