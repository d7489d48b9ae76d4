/*
 * STAND-IN for the REST backend we don't have: the approval endpoints that the route table can't
 * express. Wired in by the CODE rows of stubs/routes/approvals.tsv.
 *
 * A record waits for approval while its status is pending: time entries (collection "timeapproval",
 * StatusCode "Pending"; the seed rows and the stopped entries that TimeHandlers.submitEntry puts
 * there), timesheet weeks ("timesheetapproval", StatusCode), expenses (collection
 * "expense", the rows the expense posts make; ApprovalStatus, none yet = pending) and leaves
 * (collection "leave", the rows HR's leave posts make; Status "LEAVE_PENDING"). Each record follows
 * an approval chain ("approvalchain"): its own ApprovalChainId, else the one of the company's rule
 * ("approvalrule") of its type with the highest MinValue the record reaches (an expense's Amount, a
 * leave's days). The chain's groups ("approvalgroup", UserIds = the approvers) act in ApproverOrder
 * when the chain has UseSequence 1, else any group may act; FirstPendingApproverOrder on the record
 * is the order whose turn it is. An approver sees the pending records of the chains he is in, until
 * his own turn has passed; when the last group approves, the record is approved and leaves the
 * lists. Approval type ids: 1 time entry, 2 expense, 3 leave, 4 timesheet. Comments ("comment")
 * belong to a record by Type and Id (a timesheet's by its owner and week).
 */
package standin;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.Backend.Request;

public class ApprovalHandlers {

    static final String TIME = "1", EXPENSE = "2", LEAVE = "3", SHEET = "4";

    // ------------------------------------------------------------------ the lists

    /** GET TimeApproval/List -> {"ListTimeApprovalResult":[...]}; the rule id is read as ApprovalruleId. */
    public static Object timeApprovals(Backend b, Request r) throws JSONException {
        return list(b, r, TIME, "ListTimeApprovalResult");
    }

    /** GET TimesheetApproval/List -> {"ListTimesheetApprovalResult":[...]}. */
    public static Object timesheetApprovals(Backend b, Request r) throws JSONException {
        return list(b, r, SHEET, "ListTimesheetApprovalResult");
    }

    /** GET ExpenseApproval/List -> {"ListExpenseApprovalResult":[...]}. */
    public static Object expenseApprovals(Backend b, Request r) throws JSONException {
        return list(b, r, EXPENSE, "ListExpenseApprovalResult");
    }

    /** GET LeaveApproval/List -> {"ListLeaveApprovalResult":[...]}, built from the pending leaves. */
    public static Object leaveApprovals(Backend b, Request r) throws JSONException {
        return list(b, r, LEAVE, "ListLeaveApprovalResult");
    }

    /**
     * The pending records of the company that wait on the user (param userId), whose UserName
     * holds q, with the user's place in their chain, their comment count and the total; paged by
     * records/pagenumber.
     */
    static Object list(Backend b, Request r, String type, String key) throws JSONException {
        String userId = r.p("userId"), q = r.p("q").toLowerCase(Locale.ROOT);
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject rec : b.rows(coll(type))) {
            if (!r.p("companyId").isEmpty() && !Backend.eqv(r.p("companyId"), rec.optString("CompanyId")) || !pending(type, rec)) {
                continue;
            }
            JSONObject chain = chainOf(b, type, rec);
            JSONObject row = view(b, type, rec, chain);
            JSONObject group = approverGroup(b, chain.optString("ApprovalChainId"), userId, first(rec));
            if (group == null || Backend.num(group.optString("ApproverOrder")) < first(rec)
                    || !row.optString("UserName").toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            row.put("ApprovalGroupId", group.optString("ApprovalGroupId"));
            row.put("ApproverOrder", group.optString("ApproverOrder"));
            row.put("FirstPendingApproverOrder", String.valueOf(first(rec)));
            row.put("ApprovalChainId", chain.optString("ApprovalChainId"));
            row.put(type.equals(TIME) ? "ApprovalruleId" : "ApprovalRuleId", chain.optString("ApprovalRuleId"));
            row.put("UseSequence", chain.optString("UseSequence", "0"));
            row.put("CommentsCount", String.valueOf(comments(b, type, rec).size()));
            out.add(row);
        }
        for (JSONObject row : out) {
            row.put("TotalRecords", String.valueOf(out.size()));
        }
        return Backend.obj(key, new JSONArray(page(out, r)));
    }

    /** The record as its list shows it. */
    static JSONObject view(Backend b, String type, JSONObject rec, JSONObject chain) throws JSONException {
        return type.equals(LEAVE) ? leaveView(b, rec) : type.equals(EXPENSE) ? expenseView(b, rec, chain) : Backend.copy(rec);
    }

    /**
     * An expense of collection "expense" as the expense approval list shows it. It counts as overdue
     * 30 days after its date (ExpenseConsideredAsOverDue = days left, 0 or less = overdue) and as
     * urgent in its last 7 days (QuicklyExpenseMustBeApproved = days left before those, 0 or less).
     */
    static JSONObject expenseView(Backend b, JSONObject e, JSONObject chain) throws JSONException {
        JSONObject row = new JSONObject();
        String owner = e.optString("CreatedBy");
        JSONObject attachment = b.find("expenseattachment", "ExpenseId", e.optString("ExpenseId"));
        Date date = day(e.optString("ExpenseDate"), dateFormat(b, owner));
        long left = date == null ? 30 : 30 - (System.currentTimeMillis() - date.getTime()) / 86400000L;
        row.put("ExpenseId", e.optString("ExpenseId"));
        row.put("Title", e.optString("ExpenseTitle"));
        row.put("Amount", e.optString("Amount"));
        row.put("ExpenseDate", e.optString("ExpenseDate"));
        row.put("Category", field(b, "expensecategory", "CategoryId", e.optString("CategoryId"), "CategoryName"));
        row.put("Trip", field(b, "trip", "TripId", e.optString("TripId"), "TripName"));
        row.put("ProjectName", field(b, "project", "ProjectId", e.optString("ProjectId"), "ProjectName"));
        row.put("UserId", owner);
        row.put("UserName", field(b, "user", "UserId", owner, "UserName"));
        row.put("FilesCount", String.valueOf(count(b, "expenseattachment", "ExpenseId", e.optString("ExpenseId"))));
        row.put("Attachment", attachment == null ? "" : attachment.optString("FileName"));
        row.put("BulkUpload", "0");
        row.put("Status", "Pending");
        row.put("ExpenseConsideredAsOverDue", String.valueOf(left));
        row.put("QuicklyExpenseMustBeApproved", String.valueOf(left - 7));
        row.put("LastApproverOrder", String.valueOf(groups(b, chain.optString("ApprovalChainId")).size()));
        return row;
    }

    /** A leave of collection "leave" as the leave approval list shows it. */
    static JSONObject leaveView(Backend b, JSONObject l) throws JSONException {
        JSONObject row = new JSONObject();
        String owner = owner(l);
        JSONObject user = b.find("user", "UserId", owner);
        double days = days(b, l);
        row.put("LeavePoolId", l.optString("LeavePoolId"));
        row.put("UserId", owner);
        row.put("UserName", user == null ? "" : user.optString("UserName"));
        row.put("LeaveTypeId", l.optString("LeaveTypeId"));
        row.put("LeaveType", leaveTypeName(b, l.optString("LeaveTypeId")));
        row.put("StartDate", datePart(l.optString("LeaveStart")));
        row.put("EndDate", datePart(l.optString("LeaveEnd")));
        row.put("Mode", mode(b, l));
        row.put("Reason", l.optString("LeaveReason"));
        row.put("Status", statusText(l.optString("Status")));
        row.put("StatusId", "0");
        row.put("LeaveTaken", String.valueOf((int) Math.ceil(days)));
        row.put("BalanceLeaves", String.valueOf((int) Math.floor(allowed(b, l.optString("CompanyId"), l.optString("LeaveTypeId"))
                - daysOf(b, owner, l.optString("LeaveTypeId"), "LEAVE_APPROVED"))));
        JSONObject project = b.find("project", "ProjectId", l.optString("CurrentProjectId"));
        row.put("CurrentProject", project == null ? "" : project.optString("ProjectName"));
        JSONObject with = b.find("user", "UserId", l.optString("PriorDiscussionWith"));
        row.put("DiscussedWith", with == null ? "" : with.optString("UserName"));
        return row;
    }

    // ------------------------------------------------------------------ approve, reject

    /**
     * POST ApproveRejectRecords/AddEdit {CompanyId, Ids, CreatedBy, StatusCode, ApprovalTypeId,
     * CommentTitle, CommentDesc, CommentAccess, ...}. Ids: "id$ruleId$chainId$groupId$" groups
     * joined by commas (a timesheet: "week$ruleId$chainId$groupId$ownerId$"). Nothing changes
     * unless every record waits on this approver.
     */
    public static Object approveReject(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String msg = act(b, in.optString("ApprovalTypeId"), in.optString("Ids"), in.optString("StatusCode"), in.optString("CreatedBy"),
                in.optString("CommentTitle"), in.optString("CommentDesc"), in.optString("CommentAccess", "1"));
        return Backend.obj("StatusMsg", msg);
    }

    static String act(Backend b, String type, String ids, String code, String by, String title, String desc, String access) throws JSONException {
        String c = code.toUpperCase(Locale.ROOT);
        if (!c.endsWith("_APPROVED") && !c.endsWith("_REJECTED") && !c.equals("EXP_SEND_FOR_CORRECTION") || coll(type) == null) {
            return "Invalid request";
        }
        List<JSONObject> recs = new ArrayList<JSONObject>();
        for (String one : ids.split(",")) {
            if (one.trim().isEmpty()) {
                continue;
            }
            JSONObject rec = record(b, type, one.trim().split("\\$"));
            if (rec == null || !pending(type, rec)) {
                return "The record(s) are no longer waiting for approval";
            }
            JSONObject chain = chainOf(b, type, rec);
            JSONObject group = approverGroup(b, chain.optString("ApprovalChainId"), by, first(rec));
            if (group == null || chain.optString("UseSequence").equals("1") && Backend.num(group.optString("ApproverOrder")) != first(rec)) {
                return "You are not the approver of the selected record(s) at this step";
            }
            recs.add(rec);
        }
        if (recs.isEmpty()) {
            return "Please select at least one record";
        }
        for (JSONObject rec : recs) {
            JSONObject chain = chainOf(b, type, rec);
            JSONObject group = approverGroup(b, chain.optString("ApprovalChainId"), by, first(rec));
            rec.put("ApprovalChainId", chain.optString("ApprovalChainId")).put("ApprovalRuleId", chain.optString("ApprovalRuleId"));
            JSONObject step = new JSONObject().put("ApprovalTypeId", type).put("RecordId", id(type, rec))
                    .put("ApprovalGroupId", group.optString("ApprovalGroupId")).put("StatusCode", code).put("ApprovedBy", by).put("ApprovedOn", now());
            b.rows("approvalstatus").add(step);
            int next = 0;
            for (JSONObject g : groups(b, chain.optString("ApprovalChainId"))) {
                int o = Backend.num(g.optString("ApproverOrder"));
                if (o > first(rec) && (next == 0 || o < next)) {
                    next = o;
                }
            }
            if (c.endsWith("_APPROVED") && chain.optString("UseSequence").equals("1") && next > 0) {
                rec.put("FirstPendingApproverOrder", String.valueOf(next));
            } else {
                setStatus(type, rec, c.endsWith("_APPROVED") ? "Approved" : c.endsWith("_REJECTED") ? "Rejected" : "SentForCorrection");
            }
            if (!title.trim().isEmpty()) {
                JSONObject cm = new JSONObject().put("Type", typeName(type)).put("CommentTitle", title).put("CommentDescription", desc)
                        .put("Access", access).put("CreatedBy", by).put("CompanyId", rec.optString("CompanyId"));
                if (type.equals(SHEET)) {
                    cm.put("Id", rec.optString("CreatedBy")).put("WeekDateRange", rec.optString("WeekDateRange"));
                } else {
                    cm.put("Id", id(type, rec));
                }
                saveComment(b, cm);
            }
        }
        return "success";
    }

    /**
     * POST ApprovalHistory/AddEdit {LeavePoolId, ApproverId, Old/NewStartDate, Old/NewEndDate,
     * CompanyId, Leave:{LeaveTypeId, LeaveStart, LeaveEnd, ...}, ApproverStatus:{Ids, StatusCode,
     * CommentTitle, CommentDesc, CreatedBy, ...}}: the approver changes the leave's type and dates
     * and approves it in one step; the old and new dates are kept.
     */
    public static Object editApproveLeave(Backend b, Request r) throws JSONException {
        JSONObject in = r.json(), leave = in.optJSONObject("Leave"), status = in.optJSONObject("ApproverStatus");
        JSONObject rec = b.find("leave", "LeavePoolId", in.optString("LeavePoolId"));
        if (rec == null || leave == null || status == null) {
            return Backend.obj("StatusMsg", "Leave not found");
        }
        String by = dateFormat(b, status.optString("CreatedBy"));
        Date from = day(leave.optString("LeaveStart"), by), to = day(leave.optString("LeaveEnd"), by);
        if (from == null || to == null || to.before(from)) {
            return Backend.obj("StatusMsg", "Invalid leave dates");
        }
        JSONObject old = Backend.copy(rec);
        SimpleDateFormat own = new SimpleDateFormat(dateFormat(b, owner(rec)), Locale.US);
        rec.put("LeaveStart", (own.format(from) + " " + timePart(leave.optString("LeaveStart"))).trim())
                .put("LeaveEnd", (own.format(to) + " " + timePart(leave.optString("LeaveEnd"))).trim())
                .put("LeaveTypeId", leave.optString("LeaveTypeId", rec.optString("LeaveTypeId")));
        String msg = act(b, LEAVE, status.optString("Ids"), status.optString("StatusCode", "LEAVE_APPROVED"), status.optString("CreatedBy"),
                status.optString("CommentTitle"), status.optString("CommentDesc"), "1");
        if (!msg.equals("success")) {
            for (String f : new String[]{"LeaveStart", "LeaveEnd", "LeaveTypeId"}) {
                rec.put(f, old.optString(f));
            }
            return Backend.obj("StatusMsg", msg);
        }
        b.rows("leaveapprovalhistory").add(new JSONObject().put("LeavePoolId", rec.optString("LeavePoolId"))
                .put("ApproverId", in.optString("ApproverId")).put("OldStartDate", old.optString("LeaveStart")).put("OldEndDate", old.optString("LeaveEnd"))
                .put("NewStartDate", rec.optString("LeaveStart")).put("NewEndDate", rec.optString("LeaveEnd")).put("ApprovedOn", now()));
        return Backend.obj("StatusMsg", "success");
    }

    // ------------------------------------------------------------------ approver groups

    /**
     * GET ApprovalGroup/List?approvalChainId=&approverOrder= -> {"ListPendingApprovalGroupResult":
     * [...]}: the groups of the chain from that order on, with their approvers' names.
     */
    public static Object approvalGroups(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject g : groups(b, r.p("approvalChainId"))) {
            if (Backend.num(g.optString("ApproverOrder")) < Backend.num(r.p("approverOrder"))) {
                continue;
            }
            StringBuilder users = new StringBuilder();
            for (String u : g.optString("UserIds").split("\\s*,\\s*")) {
                JSONObject user = b.find("user", "UserId", u);
                if (user != null) {
                    users.append(users.length() > 0 ? " " : "").append(user.optString("UserName")).append(",");
                }
            }
            out.add(new JSONObject().put("ApprovalGroupName", g.optString("ApprovalGroupName")).put("Users", users.toString())
                    .put("Status", "Pending").put("ShowData", "1"));
        }
        return Backend.obj("ListPendingApprovalGroupResult", new JSONArray(page(out, r)));
    }

    // ------------------------------------------------------------------ comments

    /**
     * GET Comments/List?type=expense|leave|timeentry|timesheet&id=[&WeekDateRange=]&pagenumber=
     * -> {"ListCommentsByIdResult":[...]}, newest first, 10 a page.
     */
    public static Object comments(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject c : b.rows("comment")) {
            if (c.optString("Type").equalsIgnoreCase(r.p("type")) && Backend.eqv(c.optString("Id"), r.p("id"))
                    && (!r.p("type").equalsIgnoreCase("timesheet") || sameWeek(c.optString("WeekDateRange"), r.p("WeekDateRange")))) {
                JSONObject row = Backend.copy(c);
                JSONObject user = b.find("user", "UserId", c.optString("CreatedBy"));
                row.put("UserName", user == null ? "" : user.optString("UserName"));
                row.put("UserTypeName", user == null ? "" : user.optString("UserType").equals("CA") ? "Company Admin"
                        : user.optString("UserType").equals("PM") ? "Project Manager" : "User");
                row.put("Avatar", user == null ? "" : user.optString("Avatar"));
                row.put("PostedOnTooltip", c.optString("PostedOn"));
                out.add(0, row);
            }
        }
        int page = Math.max(1, Backend.num(r.p("pagenumber")));
        out = out.subList(Math.min((page - 1) * 10, out.size()), Math.min(page * 10, out.size()));
        return Backend.obj("ListCommentsByIdResult", new JSONArray(out));
    }

    /**
     * POST Comment/AddEdit {CreatedBy, CommentTitle, CommentDescription, Access, type, Id} (a
     * timesheet's: UserId and WeekDateRange instead of Id).
     */
    public static Object addComment(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String type = in.optString("type").toLowerCase(Locale.ROOT);
        String id = type.equals("timesheet") ? in.optString("UserId") : in.optString("Id");
        if (in.optString("CommentTitle").trim().isEmpty() || in.optString("CommentDescription").trim().isEmpty()) {
            return Backend.obj("StatusMsg", "Title and description are required");
        }
        if (!Arrays.asList("timeentry", "expense", "leave", "timesheet").contains(type) || id.isEmpty() || id.equals("0")) {
            return Backend.obj("StatusMsg", "Invalid record");
        }
        JSONObject user = b.find("user", "UserId", in.optString("CreatedBy"));
        saveComment(b, new JSONObject().put("Type", type).put("Id", id).put("WeekDateRange", in.optString("WeekDateRange"))
                .put("CommentTitle", in.optString("CommentTitle")).put("CommentDescription", in.optString("CommentDescription"))
                .put("Access", in.optString("Access", "1")).put("CreatedBy", in.optString("CreatedBy"))
                .put("CompanyId", user == null ? in.optString("CompanyId") : user.optString("CompanyId")));
        return Backend.obj("StatusMsg", "success");
    }

    static void saveComment(Backend b, JSONObject c) throws JSONException {
        c.put("CommentId", String.valueOf(b.nextId("comment", "CommentId")));
        c.put("PostedOn", now());
        b.rows("comment").add(c);
    }

    static List<JSONObject> comments(Backend b, String type, JSONObject rec) {
        List<JSONObject> l = new ArrayList<JSONObject>();
        for (JSONObject c : b.rows("comment")) {
            boolean sheet = type.equals(SHEET);
            if (c.optString("Type").equalsIgnoreCase(typeName(type))
                    && Backend.eqv(c.optString("Id"), sheet ? rec.optString("CreatedBy") : id(type, rec))
                    && (!sheet || sameWeek(c.optString("WeekDateRange"), rec.optString("WeekDateRange")))) {
                l.add(c);
            }
        }
        return l;
    }

    // ------------------------------------------------------------------ a user's leaves

    /** GET HR/LeaveHistory?userId=&records=&pagenumber= -> {"ListLeaveHistoryResult":[...]}, newest first. */
    public static Object leaveHistory(Backend b, Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject l : b.rows("leave")) {
            if (!Backend.eqv(owner(l), r.p("userId"))) {
                continue;
            }
            JSONObject v = leaveView(b, l);
            String end = datePart(l.optString("LeaveEnd"));
            out.add(0, new JSONObject().put("LeavePoolId", v.optString("LeavePoolId")).put("LeaveTypeId", v.optString("LeaveTypeId"))
                    .put("LeaveType", v.optString("LeaveType")).put("Mode", v.optString("Mode")).put("LeaveReason", v.optString("Reason"))
                    .put("LeaveStart", v.optString("StartDate") + (end.equals(v.optString("StartDate")) ? "" : " to " + end))
                    .put("Status", v.optString("Status")).put("CurrentProject", v.optString("CurrentProject"))
                    .put("PriorDiscussionWithName", v.optString("DiscussedWith")));
        }
        return Backend.obj("ListLeaveHistoryResult", new JSONArray(page(out, r)));
    }

    /**
     * GET HR/LeaveSummary?userId=&companyID= -> {"ListLeaveSummaryResult":[...]}: per leave type
     * the days allowed (collection "leavepolicy"), taken (approved leaves) and pending.
     */
    public static Object leaveSummary(Backend b, Request r) throws JSONException {
        JSONObject user = b.find("user", "UserId", r.p("userId"));
        String company = user == null ? r.p("companyID") : user.optString("CompanyId");
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject p : b.rows("leavepolicy")) {
            if (!Backend.eqv(p.optString("CompanyId"), company)) {
                continue;
            }
            String type = p.optString("LeaveTypeId");
            out.add(new JSONObject().put("LeaveTypeId", type).put("LeaveTypeName", leaveTypeName(b, type))
                    .put("TotalLeaves", num(allowed(b, company, type))).put("OpeningBalance", p.optString("OpeningBalance", "0"))
                    .put("BonusLeavesBalance", p.optString("BonusLeavesBalance", "0"))
                    .put("IsBonusCarryForward", p.optString("IsBonusCarryForward", "false")).put("IsBonusRecur", p.optString("IsBonusRecur", "false"))
                    .put("LeavesTaken", num(daysOf(b, r.p("userId"), type, "LEAVE_APPROVED")))
                    .put("PendingLeaves", num(daysOf(b, r.p("userId"), type, "LEAVE_PENDING"))));
        }
        return Backend.obj("ListLeaveSummaryResult", new JSONArray(out));
    }

    static double allowed(Backend b, String company, String type) {
        for (JSONObject p : b.rows("leavepolicy")) {
            if (Backend.eqv(p.optString("CompanyId"), company) && Backend.eqv(p.optString("LeaveTypeId"), type)) {
                return number(p.optString("TotalLeaves"));
            }
        }
        return 0;
    }

    /** Days of the user's leaves of a type in a status. */
    static double daysOf(Backend b, String user, String type, String status) {
        double d = 0;
        for (JSONObject l : b.rows("leave")) {
            if (Backend.eqv(owner(l), user) && Backend.eqv(l.optString("LeaveTypeId"), type) && code(l.optString("Status")).equals(status)) {
                d += days(b, l);
            }
        }
        return d;
    }

    static String leaveTypeName(Backend b, String id) {
        JSONObject t = b.find("leavetype", "LeaveTypeId", id);
        if (t == null || t.optString("LeaveTypeName").isEmpty()) {
            t = b.find("leavepolicy", "LeaveTypeId", id);
        }
        return t == null ? "" : t.optString("LeaveTypeName");
    }

    // ------------------------------------------------------------------ records and chains

    static String coll(String type) {
        return type.equals(TIME) ? "timeapproval" : type.equals(EXPENSE) ? "expense" : type.equals(LEAVE) ? "leave"
                : type.equals(SHEET) ? "timesheetapproval" : null;
    }

    static String typeName(String type) {
        return type.equals(TIME) ? "timeentry" : type.equals(EXPENSE) ? "expense" : type.equals(LEAVE) ? "leave" : "timesheet";
    }

    static String id(String type, JSONObject rec) {
        return rec.optString(type.equals(TIME) ? "TrackId" : type.equals(EXPENSE) ? "ExpenseId" : type.equals(LEAVE) ? "LeavePoolId" : "WeekDateRange");
    }

    /** The record an Ids group names. */
    static JSONObject record(Backend b, String type, String[] p) {
        if (!type.equals(SHEET)) {
            return b.find(coll(type), type.equals(TIME) ? "TrackId" : type.equals(EXPENSE) ? "ExpenseId" : "LeavePoolId", p[0]);
        }
        for (JSONObject s : b.rows(coll(SHEET))) {
            if (p.length > 4 && sameWeek(s.optString("WeekDateRange"), p[0]) && Backend.eqv(s.optString("CreatedBy"), p[4])) {
                return s;
            }
        }
        return null;
    }

    /** The status field of a record: a leave's Status (HR's codes), an expense's ApprovalStatus, else StatusCode. */
    static String statusField(String type) {
        return type.equals(LEAVE) ? "Status" : type.equals(EXPENSE) ? "ApprovalStatus" : "StatusCode";
    }

    static boolean pending(String type, JSONObject rec) {
        String s = rec.optString(statusField(type));
        return type.equals(EXPENSE) && s.isEmpty() || code(s).equals("LEAVE_PENDING");
    }

    static void setStatus(String type, JSONObject rec, String status) throws JSONException {
        rec.put(statusField(type), type.equals(LEAVE) ? "LEAVE_" + status.toUpperCase(Locale.ROOT) : status);
    }

    /** A status as a leave code: "Pending" and "LEAVE_PENDING" are the same. */
    static String code(String status) {
        String s = status.trim().toUpperCase(Locale.ROOT);
        return s.startsWith("LEAVE_") ? s : "LEAVE_" + s;
    }

    static String statusText(String status) {
        String s = code(status).substring(6).toLowerCase(Locale.ROOT);
        return status.equalsIgnoreCase("LeaveCancelled") ? status : s.isEmpty() ? "" : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static int first(JSONObject rec) {
        return Math.max(1, Backend.num(rec.optString("FirstPendingApproverOrder")));
    }

    static JSONObject chain(Backend b, String chainId) {
        JSONObject c = b.find("approvalchain", "ApprovalChainId", chainId);
        return c == null ? new JSONObject() : c;
    }

    /**
     * The chain of a record, with the rule that chose it (ApprovalRuleId): its own, else that of the
     * company's rule of its type with the highest MinValue its Amount (expense) or days (leave) reach.
     */
    static JSONObject chainOf(Backend b, String type, JSONObject rec) throws JSONException {
        String chainId = rec.optString("ApprovalChainId"), ruleId = rec.optString("ApprovalRuleId");
        if (chainId.isEmpty()) {
            double value = type.equals(LEAVE) ? days(b, rec) : type.equals(EXPENSE) ? number(rec.optString("Amount")) : 0;
            JSONObject best = null;
            for (JSONObject rule : b.rows("approvalrule")) {
                if (Backend.eqv(rule.optString("ApprovalTypeId"), type) && Backend.eqv(rule.optString("CompanyId"), rec.optString("CompanyId"))
                        && !rule.optString("MinValue").isEmpty() && number(rule.optString("MinValue")) <= value
                        && (best == null || number(rule.optString("MinValue")) > number(best.optString("MinValue")))) {
                    best = rule;
                }
            }
            if (best != null) {
                chainId = best.optString("ApprovalChainId");
                ruleId = best.optString("ApprovalRuleId");
            }
        }
        return Backend.copy(chain(b, chainId)).put("ApprovalChainId", chainId).put("ApprovalRuleId", ruleId);
    }

    /** The groups of a chain by ApproverOrder. */
    static List<JSONObject> groups(Backend b, String chainId) {
        List<JSONObject> l = new ArrayList<JSONObject>();
        for (JSONObject g : b.rows("approvalgroup")) {
            if (!chainId.isEmpty() && Backend.eqv(g.optString("ApprovalChainId"), chainId)) {
                l.add(g);
            }
        }
        l.sort((x, y) -> Backend.num(x.optString("ApproverOrder")) - Backend.num(y.optString("ApproverOrder")));
        return l;
    }

    /** The user's group in the chain: the first whose turn has not passed, else his last. */
    static JSONObject approverGroup(Backend b, String chainId, String userId, int first) {
        JSONObject found = null;
        for (JSONObject g : groups(b, chainId)) {
            if (!userId.isEmpty() && Arrays.asList(g.optString("UserIds").split("\\s*,\\s*")).contains(userId.trim())) {
                found = g;
                if (Backend.num(g.optString("ApproverOrder")) >= first) {
                    return g;
                }
            }
        }
        return found;
    }

    /** The applicant of a leave. */
    static String owner(JSONObject l) {
        return l.optString("CreatedBy");
    }

    /** The field of the row of coll whose key equals value, or "". */
    static String field(Backend b, String coll, String key, String value, String field) {
        JSONObject row = b.find(coll, key, value);
        return row == null ? "" : row.optString(field);
    }

    static int count(Backend b, String coll, String key, String value) {
        int n = 0;
        for (JSONObject row : b.rows(coll)) {
            n += Backend.eqv(row.optString(key), value) ? 1 : 0;
        }
        return n;
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JSONObject> page(List<JSONObject> rows, Request r) {
        int records = Backend.num(r.p("records")), page = Backend.num(r.p("pagenumber"));
        if (records <= 0) {
            return rows;
        }
        int from = page <= 0 ? 0 : (page - 1) * records;
        return new ArrayList<JSONObject>(rows.subList(Math.min(from, rows.size()), Math.min(from + records, rows.size())));
    }

    // ------------------------------------------------------------------ dates

    /** A user's date format (its DateFormat, else MM/dd/yyyy); leaves are stored in their applicant's. */
    static String dateFormat(Backend b, String userId) {
        JSONObject u = b.find("user", "UserId", userId);
        return u == null || u.optString("DateFormat").isEmpty() ? "MM/dd/yyyy" : u.optString("DateFormat");
    }

    /** The day of "<date>" or "<date> <time>" in the format, or null. */
    static Date day(String value, String format) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.US);
            f.setLenient(false);
            return f.parse(datePart(value));
        } catch (ParseException e) {
            return null;
        }
    }

    static String datePart(String s) {
        return s.trim().split("\\s+")[0];
    }

    /** The part after the date ("hh:mm AM"), or "". */
    static String timePart(String s) {
        int sp = s.trim().indexOf(' ');
        return sp < 0 ? "" : s.trim().substring(sp + 1).trim();
    }

    /**
     * A leave's length, as HR's leave list reads it: the days from start to end when they differ
     * (MultiDays), one day when start and end time are the same (FullDay), else half a day
     * (PartialDay); 0 when the dates can't be read.
     */
    static double days(Backend b, JSONObject l) {
        String f = dateFormat(b, owner(l));
        Date d1 = day(l.optString("LeaveStart"), f), d2 = day(l.optString("LeaveEnd"), f);
        if (d1 == null || d2 == null || d2.before(d1)) {
            return 0;
        }
        long whole = Math.round((d2.getTime() - d1.getTime()) / 86400000.0) + 1;
        return whole > 1 ? whole : timePart(l.optString("LeaveStart")).equalsIgnoreCase(timePart(l.optString("LeaveEnd"))) ? 1 : 0.5;
    }

    static String mode(Backend b, JSONObject l) {
        double d = days(b, l);
        return d > 1 ? "MultiDays" : d == 1 ? "FullDay" : "PartialDay";
    }

    static boolean sameWeek(String a, String c) {
        return a.replace(" ", "").equalsIgnoreCase(c.replace(" ", ""));
    }

    static String num(double d) {
        return new BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).format(new Date());
    }
}
