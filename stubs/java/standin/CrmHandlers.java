/*
 * STAND-IN for the REST backend we don't have: the CRM endpoint that the route table
 * (stubs/routes/crm.tsv) can't express.
 *
 * Follow-ups live in collection "followup", one row per follow-up of a lead (FollowUpSourceId = the
 * lead's LeadId), with the schedule kept as FollowUpScheduleDate (the user's date format) and
 * FollowUpScheduleTime ("hh:mm AM"), the two fields the client reads back.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.Backend.Request;

public class CrmHandlers {

    /** GET LeadOwner/List?companyId: the users of the company, as owner id and name only. */
    public static Object leadOwners(Backend b, Request r) throws JSONException {
        JSONArray owners = new JSONArray();
        for (JSONObject u : b.rows("user")) {
            if (r.p("companyId").isEmpty() || Backend.eqv(r.p("companyId"), u.optString("CompanyId"))) {
                JSONObject o = new JSONObject();
                o.put("LeadOwnerId", u.optString("UserId"));
                o.put("LeadOwnerName", u.optString("UserName"));
                owners.put(o);
            }
        }
        return Backend.obj("ListLeadOwnerResult", owners);
    }

    /**
     * POST FollowUp/AddEdit: inserts (FollowUpId missing or "0") or updates a follow-up. The posted
     * FollowUpSchedule "<date> hh:mm AM" is split into its date and its time.
     */
    public static Object followUp(Backend b, Request r) throws JSONException {
        JSONObject body = r.json();
        String schedule = body.optString("FollowUpSchedule").trim();
        int cut = schedule.lastIndexOf(' ', Math.max(0, schedule.length() - 4));
        if (cut > 0) {
            body.put("FollowUpScheduleDate", schedule.substring(0, cut).trim());
            body.put("FollowUpScheduleTime", schedule.substring(cut + 1).trim());
        }
        String id = body.optString("FollowUpId");
        JSONObject existing = id.isEmpty() || id.equals("0") ? null : b.find("followup", "FollowUpId", id);
        if (existing != null) {
            for (String k : JSONObject.getNames(body)) {
                existing.put(k, body.get(k));
            }
        } else {
            body.put("FollowUpId", String.valueOf(b.nextId("followup", "FollowUpId")));
            b.rows("followup").add(body);
        }
        return Backend.obj("StatusMsg", "success");
    }
}
