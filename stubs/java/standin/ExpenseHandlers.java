/*
 * STAND-IN for the REST backend we don't have: the expense and document storage endpoints that
 * the route table can't express. Wired in by CODE rows of stubs/routes/expenses.tsv.
 *
 * Expenses live in collection "expense" (one row per expense, CreatedBy is the owner); the images
 * attached to them in "expenseattachment" (Data is the image, Base64). The files of the document
 * storage live in "storagefile" (FolderId, CreatedBy, Data ...); the space each user may fill, in
 * MB, in "userstorage" (UserId, MaxStorage); the company's storage in "companystorage".
 * Images are served back by ExpenseAttachment/File?id= and File/Image?id=, so a FilePath is a URL
 * of this server.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.Backend.Request;

public class ExpenseHandlers {

    static final double MB = 1024d * 1024d;

    static String now() {
        return new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).format(new Date());
    }

    /** The field of the row of coll whose key equals value, or "". */
    static String lookup(Backend b, String coll, String key, String value, String field) {
        JSONObject row = b.find(coll, key, value);
        return row == null ? "" : row.optString(field);
    }

    /** The rows of one page (records/pagenumber), as the GET routes page. */
    static List<JSONObject> page(List<JSONObject> rows, Request r) {
        int records = Backend.num(r.p("records")), page = Backend.num(r.p("pagenumber"));
        if (records <= 0) {
            return rows;
        }
        int from = page <= 0 ? 0 : (page - 1) * records;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + records, rows.size()));
    }

    static int count(Backend b, String coll, String field, String value) {
        int n = 0;
        for (JSONObject row : b.rows(coll)) {
            n += Backend.eqv(value, row.optString(field)) ? 1 : 0;
        }
        return n;
    }

    // ------------------------------------------------------------------ expenses

    /**
     * GET Expense/List?companyId&userId&q&records&pagenumber: the user's expenses, newest first,
     * with the names of their category, trip and project and the number of images attached.
     */
    public static Object expenseList(Backend b, Request r) throws JSONException {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        String q = r.p("q").toLowerCase(Locale.ROOT);
        for (JSONObject e : b.rows("expense")) {
            if (Backend.eqv(r.p("companyId"), e.optString("CompanyId")) && Backend.eqv(r.p("userId"), e.optString("CreatedBy"))
                    && e.optString("ExpenseTitle").toLowerCase(Locale.ROOT).contains(q)) {
                rows.add(0, e);
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject e : page(rows, r)) {
            JSONObject o = new JSONObject();
            o.put("ExpenseId", e.optString("ExpenseId"));
            o.put("ExpenseTitle", e.optString("ExpenseTitle"));
            o.put("Category", lookup(b, "expensecategory", "CategoryId", e.optString("CategoryId"), "CategoryName"));
            o.put("Trip", lookup(b, "trip", "TripId", e.optString("TripId"), "TripName"));
            o.put("Project", lookup(b, "project", "ProjectId", e.optString("ProjectId"), "ProjectName"));
            o.put("TaskId", e.optString("TaskId", "0").isEmpty() ? "0" : e.optString("TaskId", "0"));
            o.put("Amount", e.optString("Amount"));
            o.put("Description", e.optString("Description"));
            o.put("ExpenseDate", e.optString("ExpenseDate"));
            o.put("Attachment", String.valueOf(count(b, "expenseattachment", "ExpenseId", e.optString("ExpenseId"))));
            out.put(o);
        }
        return Backend.obj("ListExpenseResult", out);
    }

    /**
     * POST Expense/AddEdit: adds (ExpenseId 0) or updates an expense; a receipt image sent along
     * (Attachment, Base64) becomes one of its attachments.
     */
    public static Object expenseAddEdit(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String id = in.optString("ExpenseId");
        JSONObject e = id.isEmpty() || id.equals("0") ? null : b.find("expense", "ExpenseId", id);
        if (e == null) {
            if (!id.isEmpty() && !id.equals("0")) {
                return Backend.obj("StatusMsg", "Expense not found");
            }
            e = new JSONObject();
            id = String.valueOf(b.nextId("expense", "ExpenseId"));
            e.put("ExpenseId", id);
            e.put("CreatedBy", in.optString("CreatedBy"));
            b.rows("expense").add(e);
        }
        for (String f : Arrays.asList("CompanyId", "ExpenseTitle", "TripId", "CategoryId", "ProjectId", "TaskId", "Amount",
                "Description", "ExpenseDate", "ModifiedBy", "ContainerName")) {
            if (in.has(f)) {
                e.put(f, in.optString(f));
            }
        }
        if (!in.optString("Attachment").trim().isEmpty()) {
            attach(b, id, in.optString("FileName"), in.optString("Attachment"), in.optString("CreatedBy"));
        }
        return Backend.obj("StatusMsg", "success");
    }

    static void attach(Backend b, String expenseId, String fileName, String data, String userId) throws JSONException {
        JSONObject a = new JSONObject();
        a.put("AttachmentId", String.valueOf(b.nextId("expenseattachment", "AttachmentId")));
        a.put("ExpenseId", expenseId);
        a.put("FileName", fileName);
        a.put("Data", data.trim());
        a.put("CreatedBy", userId);
        a.put("PostedBy", lookup(b, "user", "UserId", userId, "UserName"));
        a.put("CreatedAt", now());
        b.rows("expenseattachment").add(a);
    }

    /** POST ExpenseAttachment/AddEdit {ExpenseId, CreatedBy, FileName, Attachment}: one more image. */
    public static Object attachmentAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        if (b.find("expense", "ExpenseId", in.optString("ExpenseId")) == null) {
            return Backend.obj("StatusMsg", "Expense not found");
        }
        if (in.optString("Attachment").trim().isEmpty()) {
            return Backend.obj("StatusMsg", "Image is required");
        }
        attach(b, in.optString("ExpenseId"), in.optString("FileName"), in.optString("Attachment"), in.optString("CreatedBy"));
        return Backend.obj("StatusMsg", "success");
    }

    /** GET ExpenseAttachment/List?expenseId: the images of an expense, FilePath a URL of this server. */
    public static Object attachmentList(Backend b, Request r) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject a : b.rows("expenseattachment")) {
            if (Backend.eqv(r.p("expenseId"), a.optString("ExpenseId"))) {
                JSONObject o = new JSONObject();
                for (String f : Arrays.asList("AttachmentId", "CreatedAt", "FileName", "PostedBy", "ExpenseId")) {
                    o.put(f, a.optString(f));
                }
                o.put("Attachment", a.optString("FileName"));
                o.put("FilePath", b.url() + "ExpenseAttachment/File?id=" + a.optString("AttachmentId"));
                out.put(o);
            }
        }
        return Backend.obj("ListExpenseAttachmentResult", out);
    }

    /** POST ExpenseAttachment/Delete?fileIds=1,2: removes those images. */
    public static Object attachmentDelete(Backend b, Request r) {
        final List<String> ids = Arrays.asList(r.p("fileIds").split("\\s*,\\s*"));
        b.rows("expenseattachment").removeIf(a -> ids.stream().anyMatch(id -> !id.isEmpty() && Backend.eqv(id, a.optString("AttachmentId"))));
        return Backend.obj("StatusMsg", "success");
    }

    /** GET ExpenseAttachment/File?id: the image itself. */
    public static Object attachmentFile(Backend b, Request r) {
        return data(b.find("expenseattachment", "AttachmentId", r.p("id")));
    }

    static Object data(JSONObject row) {
        if (row == null) {
            return Backend.obj("StatusMsg", "not found");
        }
        return Base64.getMimeDecoder().decode(row.optString("Data"));
    }

    // ------------------------------------------------------------------ document storage

    /** MB used by the files a user uploaded. */
    static double used(Backend b, String userId) {
        double bytes = 0;
        for (JSONObject f : b.rows("storagefile")) {
            if (Backend.eqv(userId, f.optString("CreatedBy"))) {
                bytes += Double.parseDouble(f.optString("Bytes", "0"));
            }
        }
        return bytes / MB;
    }

    static String mb(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** GET File/List?folderId: the files of a folder, FilePath a URL of this server. */
    public static Object fileList(Backend b, Request r) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject f : b.rows("storagefile")) {
            if (Backend.eqv(r.p("folderId"), f.optString("FolderId"))) {
                JSONObject o = new JSONObject();
                for (String k : Arrays.asList("FolderId", "FileName", "CreatedAt", "FileExt", "FileSize", "FileType", "StatusId")) {
                    o.put(k, f.optString(k));
                }
                o.put("AllowedFileSizeInMb", "5");
                o.put("IconType", "image");
                o.put("FilePath", b.url() + "File/Image?id=" + f.optString("FileId"));
                o.put("CloudUrl", o.optString("FilePath"));
                out.put(o);
            }
        }
        return Backend.obj("FileListByFolderIdResult", out);
    }

    /**
     * POST File/AddEdit {FolderId, CreatedBy, FileName, Type, Attachment, CompanyId, StatusId}:
     * stores an uploaded file; "duplicate" when the folder holds that name, "space_exceeded" when
     * it would take the user past the space allotted to them.
     */
    public static Object fileAdd(Backend b, Request r) throws JSONException {
        JSONObject in = r.json();
        String folderId = in.optString("FolderId"), name = in.optString("FileName").trim();
        if (b.find("folder", "FolderId", folderId) == null) {
            return Backend.obj("StatusMsg", "Folder not found");
        }
        for (JSONObject f : b.rows("storagefile")) {
            if (Backend.eqv(folderId, f.optString("FolderId")) && name.equalsIgnoreCase(f.optString("FileName"))) {
                return Backend.obj("StatusMsg", "duplicate");
            }
        }
        byte[] bytes = Base64.getMimeDecoder().decode(in.optString("Attachment"));
        String max = lookup(b, "userstorage", "UserId", in.optString("CreatedBy"), "MaxStorage");
        if (!max.isEmpty() && used(b, in.optString("CreatedBy")) + bytes.length / MB > Double.parseDouble(max)) {
            return Backend.obj("StatusMsg", "space_exceeded");
        }
        JSONObject f = new JSONObject();
        f.put("FileId", String.valueOf(b.nextId("storagefile", "FileId")));
        f.put("FolderId", folderId);
        f.put("CompanyId", in.optString("CompanyId"));
        f.put("CreatedBy", in.optString("CreatedBy"));
        f.put("FileName", name);
        f.put("FileExt", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        f.put("FileType", in.optString("Type"));
        f.put("Bytes", String.valueOf(bytes.length));
        f.put("FileSize", String.format(Locale.US, "%.1f KB", bytes.length / 1024d));
        f.put("StatusId", in.optString("StatusId", "1001"));
        f.put("CreatedAt", now());
        f.put("Data", in.optString("Attachment").trim());
        b.rows("storagefile").add(f);
        return Backend.obj("StatusMsg", "success");
    }

    /** GET File/Image?id: the file itself. */
    public static Object fileImage(Backend b, Request r) {
        return data(b.find("storagefile", "FileId", r.p("id")));
    }

    /**
     * GET UserStorage/List?companyId: each user of the company with the space allotted to them
     * (MB) and used by their files, and the company's document storage: its size (TotalStorage),
     * what the users use (ConsumedStorage) and what is allotted to users and to clients.
     */
    public static Object userStorageList(Backend b, Request r) throws JSONException {
        JSONArray users = new JSONArray();
        double assigned = 0, consumed = 0;
        for (JSONObject u : b.rows("user")) {
            if (!Backend.eqv(r.p("companyId"), u.optString("CompanyId"))) {
                continue;
            }
            String max = lookup(b, "userstorage", "UserId", u.optString("UserId"), "MaxStorage");
            max = max.isEmpty() ? "0" : max;
            double used = used(b, u.optString("UserId"));
            assigned += Double.parseDouble(max);
            consumed += used;
            JSONObject o = new JSONObject();
            o.put("UserId", u.optString("UserId"));
            o.put("UserName", u.optString("UserName"));
            o.put("EmailId", u.optString("EmailId"));
            o.put("UserEmpId", u.optString("UserId"));
            o.put("Department", lookup(b, "department", "DepartmentId", u.optString("DepartmentId"), "DepartmentName"));
            o.put("Designation", "");
            o.put("Status", Backend.eqv("1001", u.optString("StatusId")) ? "Active" : "Inactive");
            o.put("MaxStorage", max);
            o.put("UsedStorage", mb(used));
            users.put(o);
        }
        JSONObject company = b.find("companystorage", "CompanyId", r.p("companyId"));
        JSONObject res = new JSONObject();
        res.put("ltUserStorage", users);
        res.put("TotalStorage", company == null ? "0" : company.optString("DocStorageAllocationSpace", "0"));
        res.put("ConsumedStorage", mb(consumed));
        res.put("AssignedtoUser", mb(assigned));
        res.put("AssignedtoClient", company == null ? "0" : company.optString("AssignedtoClient", "0"));
        return Backend.obj("UserStorageListResult", res);
    }
}
