package DalleLin;

import java.awt.Component;
import java.awt.Window;

import org.json.JSONObject;

import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;

/**
 * What the project, ticket and asset tests share: waiting for the windows and pages a click opens and
 * closes, the main dashboard's tiles, and the lookup rows other parts seed.
 */
public class Ui {

    /** Waits for a shown window of this type. */
    public static <T extends Window> T window(Class<T> type) throws Exception {
        // Looks the window up again after the wait and returns that second lookup.
        TestSession.waitFor(() -> TestSession.window(type) != null);
        return TestSession.window(type);
    }

    /** Waits until the page is no longer shown: the reload that follows a save or a delete has replaced it. */
    public static void gone(Component page) throws Exception {
        TestSession.waitFor(() -> !page.isShowing());
    }

    /** Logs in as the company admin and clicks a tile of the main dashboard. */
    public static LoginNew openFromDashboard(String tile) throws Exception {
        // Every caller starts from a fresh admin login, and the returned login window is also
        // passed back.
        LoginNew login = TestSession.login("admin@example.com", "admin123");
        TestSession.click(TestSession.label(TestSession.window(MainPage.class).h.getContentPane(), tile));
        return login;
    }

    /** The lookups these pages read that other parts own (statuses, channels, locations, priorities, titles), where missing. */
    public static void seedLookups(Backend b) throws Exception {
        // Tests expect "Active" to be StatusId 1001, so this row must keep that id.
        seed(b, "statuscode", "StatusId", TestSession.row("StatusId", "1001", "StatusName", "Active"));
        seed(b, "channel", "ChannelId", TestSession.row("ChannelId", "1", "CompanyId", "1", "ChannelName", "Web", "ChannelDesc", "", "StatusId", "1001"));
        seed(b, "location", "LocationId", TestSession.row("LocationId", "1", "CompanyId", "1", "CompanyLocation", "Head Office"));
        seed(b, "priority", "PriorityId", TestSession.row("PriorityId", "1", "CompanyId", "1", "PriorityName", "High"));
        seed(b, "usertitle", "Id", TestSession.row("Id", "1", "Name", "Mr"));
    }

    /**
     * Adds the row only when no row of that collection has the same id. Seeding twice, or over a
     * row the backend already holds, adds no duplicate.
     */
    static void seed(Backend b, String coll, String id, JSONObject row) {
        if (b.find(coll, id, row.optString(id)) == null) {
            b.rows(coll).add(row);
        }
    }
}
