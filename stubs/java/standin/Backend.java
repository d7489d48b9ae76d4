/*
 * STAND-IN for the REST backend we don't have. This is not the product's server: it is a small
 * in-memory replacement, driven by route tables and seed files, so that the desktop client can run
 * and be tested. Base URL for the client: http://127.0.0.1:PORT/api/
 *
 * FILES (under the directory of system property "standin.dir", default "stubs"; all read at start)
 *   data/*.json    {"collection":[{row},...], ...}  rows appended to the named collections
 *                  (names compared ignoring case; a key starting with "_" is a comment).
 *   routes/*.tsv   one route a line; columns separated by TABs (runs of tabs count as one, so
 *                  columns may be aligned); "#" starts a comment line; "-" is an empty column.
 *
 * ROUTE KINDS (paths are relative to /api/, compared ignoring case)
 *   GET   path  collection  resultKey  shape  [options]      a list/lookup over a collection
 *         shape: array -> {"key":[rows]}   object -> {"key":firstRow or {}}
 *                string:Field -> {"key":"<Field of first row>"}   bare -> [rows] (key "-")
 *   POST  name  collection  idField  [options]    JSON body -> insert (id missing/"0") or merge.
 *         A name without "/" serves name/AddEdit and name/Validate; with "/" it is the exact path.
 *         Replies {"StatusMsg":"success"} or {"StatusMsg":"duplicate"}.
 *   DEL   tableName  collection  idField           a table that Common/Delete may remove rows from
 *   CODE  path  pkg.Class#method                   any HTTP method; the method is
 *         public static Object m(Backend b, Backend.Request r) throws Exception, returning a
 *         JSONObject, a JSONArray or a String (sent as is), or a byte[] (a file, sent as
 *         application/octet-stream).
 *   A path segment "*" matches any one segment (e.g. Entries/*); exact routes win.
 *
 * OPTIONS (name=value columns; lists are comma-separated; an option may repeat)
 *   where=param:Field,...   keep rows whose Field equals the param; an absent, empty or "0" param
 *                           does not filter; a row without the Field is kept.
 *   q=Field,...             param q: keep rows where any Field contains q (ignoring case).
 *   join=coll:Local[=Remote]:Out[=Src],...   copy fields from the row of coll whose Remote (default
 *                           Local) equals this row's Local.
 *   set=Field:template,...  always set; "{Field}" in the template is replaced by the row's value.
 *   def=Field:template,...  set only when the row lacks Field.
 *                           (join/set/def: GET applies them to the rows it replies; POST on insert)
 *   sort=Field | sort=-Field                  order (numbers compare as numbers).
 *   unique=F1+F2,F3         (POST) the same value(s) in another row of the same CompanyId ->
 *                           "duplicate"; "+" joins fields into one key.
 *   required=F1,F2          (POST) when one is missing the call only checks, storing nothing.
 *   GET replies are paged when param records > 0: pagenumber <= 0 or isDropDown=1 gives the first
 *   `records` rows, otherwise rows (pagenumber-1)*records ... pagenumber*records.
 *
 * REQUESTS: "//" in paths collapses; query keys are matched ignoring case, values are trimmed and
 * percent/plus-decoded, keys "_" and "" are dropped. Every scalar is stored and sent as a string.
 * Replies are application/json; charset=utf-8 with a Content-Length, never empty ({} instead).
 * Engine + table rows are generic; endpoint logic the table can't express goes in CODE handlers.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Backend {

    /** One line of a route table. */
    static final class Route {
        String kind, path, coll, key, shape, handler;
        final Map<String, List<String>> opts = new LinkedHashMap<String, List<String>>();
        String[] segs;

        List<String> opt(String name) {
            List<String> l = opts.get(name);
            return l == null ? new ArrayList<String>() : l;
        }
    }

    /** A request as handlers see it. */
    public static final class Request {
        public final String method, path, body, remote;
        /** Path segments after /api/, original case. */
        public final String[] parts;
        /** Query parameters, keys lower case, values trimmed. */
        public final Map<String, String> params;

        Request(String method, String path, Map<String, String> params, String body, String remote) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.remote = remote;
            this.parts = path.isEmpty() ? new String[0] : path.split("/");
        }

        /** The parameter (any case), or "" when absent. */
        public String p(String name) {
            String v = params.get(name.toLowerCase(Locale.ROOT));
            return v == null ? "" : v;
        }

        /** The body as a JSON object with string values, or an empty object. */
        public JSONObject json() {
            try {
                return strings(new JSONObject(body.trim()));
            } catch (Exception e) {
                return new JSONObject();
            }
        }
    }

    private final Map<String, List<JSONObject>> store = new LinkedHashMap<String, List<JSONObject>>();
    private final List<Route> routes = new ArrayList<Route>();
    private final Map<String, Route> delTables = new LinkedHashMap<String, Route>();
    /** Per collection: the largest id given so far, and the seed rows (their ids count as given). */
    private final Map<String, Long> given = new LinkedHashMap<String, Long>();
    private final Map<String, List<JSONObject>> seeds = new LinkedHashMap<String, List<JSONObject>>();
    private HttpServer server;

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.load(new File(System.getProperty("standin.dir", "stubs")));
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.server.createContext("/api/", b::exchange);
        b.server.createContext("/apphelp/linuxonline/index.html", Backend::help);
        b.server.start();
        return b;
    }

    /** The online help page that the client's help loads (setting help.url): its bundled index.html. */
    private static void help(HttpExchange ex) throws IOException {
        byte[] page = Backend.class.getClassLoader().getResourceAsStream("index.html").readAllBytes();
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(page);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live rows of a collection (created empty when unknown). */
    public synchronized List<JSONObject> rows(String collection) {
        String k = collection.toLowerCase(Locale.ROOT);
        List<JSONObject> l = store.get(k);
        if (l == null) {
            l = new ArrayList<JSONObject>();
            store.put(k, l);
        }
        return l;
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8089);
        System.out.println("Backend stand-in listening at " + b.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- loading

    private void load(File dir) throws IOException {
        for (File f : files(new File(dir, "data"), ".json")) {
            try {
                JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                for (Iterator<?> it = o.keys(); it.hasNext();) {
                    String c = (String) it.next();
                    if (c.startsWith("_")) {
                        continue;
                    }
                    JSONArray a = o.getJSONArray(c);
                    for (int i = 0; i < a.length(); i++) {
                        rows(c).add(strings(a.getJSONObject(i)));
                    }
                }
            } catch (JSONException e) {
                throw new IOException("standin: bad seed file " + f + ": " + e.getMessage(), e);
            }
        }
        for (Map.Entry<String, List<JSONObject>> e : store.entrySet()) {
            seeds.put(e.getKey(), new ArrayList<JSONObject>(e.getValue()));
        }
        for (File f : files(new File(dir, "routes"), ".tsv")) {
            int n = 0;
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                n++;
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                try {
                    addRoute(line.trim().split("\t+"));
                } catch (RuntimeException e) {
                    throw new IOException("standin: " + f + ":" + n + ": " + e.getMessage(), e);
                }
            }
        }
    }

    private static List<File> files(File dir, String ext) {
        File[] fs = dir.listFiles((d, name) -> name.endsWith(ext));
        List<File> l = new ArrayList<File>(fs == null ? new ArrayList<File>() : Arrays.asList(fs));
        l.sort(null);
        return l;
    }

    private void addRoute(String[] c) {
        Route r = new Route();
        r.kind = c[0].trim().toUpperCase(Locale.ROOT);
        int fixed = r.kind.equals("GET") ? 5 : r.kind.equals("CODE") ? 3 : r.kind.equals("POST") || r.kind.equals("DEL") ? 4 : -1;
        if (fixed < 0 || c.length < fixed) {
            throw new IllegalArgumentException("bad route line: " + String.join(" | ", c));
        }
        r.path = norm(c[1]);
        r.coll = c[2].trim();
        r.key = fixed > 3 ? c[3].trim() : "-";
        r.shape = fixed > 4 ? c[4].trim() : "array";
        for (int i = fixed; i < c.length; i++) {
            int eq = c[i].indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("option without '=': " + c[i]);
            }
            String name = c[i].substring(0, eq).trim().toLowerCase(Locale.ROOT);
            List<String> l = r.opts.get(name);
            if (l == null) {
                r.opts.put(name, l = new ArrayList<String>());
            }
            l.addAll(name.equals("join") || name.equals("sort") ? Arrays.asList(c[i].substring(eq + 1).trim())
                    : Arrays.asList(c[i].substring(eq + 1).trim().split("\\s*,\\s*")));
        }
        if (r.kind.equals("CODE")) {
            r.handler = r.coll;
            if (handler(r.handler) == null) {
                System.err.println("standin: no handler method " + r.handler + " (route " + r.path + ")");
            }
        }
        if (r.kind.equals("DEL")) {
            delTables.put(r.path, r);
            return;
        }
        if (r.kind.equals("POST") && !r.path.contains("/")) {
            Route v = copyAs(r, r.path + "/validate");
            r.path = r.path + "/addedit";
            add(v);
        }
        add(r);
    }

    private static Route copyAs(Route r, String path) {
        Route v = new Route();
        v.kind = r.kind;
        v.coll = r.coll;
        v.key = r.key;
        v.shape = r.shape;
        v.opts.putAll(r.opts);
        v.path = path;
        return v;
    }

    private void add(Route r) {
        r.segs = r.path.split("/");
        routes.add(r);
    }

    private static Method handler(String spec) {
        int h = spec.indexOf('#');
        try {
            return Class.forName(spec.substring(0, h)).getMethod(spec.substring(h + 1), Backend.class, Request.class);
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        byte[] raw = null;
        try {
            String path = decode(ex.getRequestURI().getRawPath()).replaceAll("/+", "/");
            path = path.replaceFirst("(?i)^/api/?", "").replaceAll("^/|/$", "").trim();
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String remote = ex.getRemoteAddress().getAddress().getHostAddress();
            Request req = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, params, body, remote);
            if (req.method.equals("HEAD")) {
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            Object res;
            synchronized (this) {
                res = dispatch(req);
            }
            if (res == null) {
                code = 404;
                System.err.println("standin: no route for " + req.method + " " + path);
                res = obj("StatusMsg", "not found");
            }
            out = res.toString();
            if (res instanceof byte[]) {
                raw = (byte[]) res;
            }
        } catch (Throwable t) {
            Throwable c = t instanceof InvocationTargetException ? t.getCause() : t;
            c.printStackTrace();
            code = 500;
            out = obj("StatusMsg", "error").toString();
        }
        if (out.trim().isEmpty()) {
            out = "{}";
        }
        byte[] bytes = raw != null ? raw : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(Request req) throws Exception {
        if (req.path.isEmpty()) {
            return obj("StatusMsg", "success");
        }
        String[] segs = req.path.toLowerCase(Locale.ROOT).split("/");
        Route best = null;
        for (Route r : routes) {
            if (!r.kind.equals("CODE") && !r.kind.equals(req.method) || r.segs.length != segs.length) {
                continue;
            }
            boolean exact = true, ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                exact &= r.segs[i].equals(segs[i]);
                ok = exact || r.segs[i].equals("*") || r.segs[i].equals(segs[i]);
            }
            if (exact) {
                best = r;
                break;
            }
            if (ok && best == null) {
                best = r;
            }
        }
        if (best == null) {
            return null;
        }
        switch (best.kind) {
            case "GET":
                return list(best, req);
            case "POST":
                return addEdit(best, req.json());
            default:
                Method m = handler(best.handler);
                if (m == null) {
                    throw new IllegalStateException("no handler method " + best.handler);
                }
                return m.invoke(null, this, req);
        }
    }

    // ---------------------------------------------------------------- GET lists

    /** Runs a GET route over its collection; handlers may call it with their own request. */
    public Object list(String routePath, Request req) throws JSONException {
        for (Route r : routes) {
            if (r.kind.equals("GET") && r.path.equals(norm(routePath))) {
                return list(r, req);
            }
        }
        throw new IllegalArgumentException("no GET route " + routePath);
    }

    private Object list(Route r, Request req) throws JSONException {
        List<JSONObject> out = new ArrayList<JSONObject>();
        String q = req.p("q").toLowerCase(Locale.ROOT);
        for (JSONObject src : rows(r.coll)) {
            JSONObject row = decorate(r, copy(src), "def");
            boolean keep = true;
            for (String w : r.opt("where")) {
                String[] pf = w.split(":");
                String pv = req.p(pf[0]);
                if (!pv.isEmpty() && !pv.equals("0") && row.has(pf[1]) && !eqv(pv, row.optString(pf[1]))) {
                    keep = false;
                }
            }
            if (keep && !q.isEmpty() && !r.opt("q").isEmpty()) {
                keep = false;
                for (String f : r.opt("q")) {
                    keep |= row.optString(f).toLowerCase(Locale.ROOT).contains(q);
                }
            }
            if (keep) {
                out.add(row);
            }
        }
        for (String s : r.opt("sort")) {
            boolean desc = s.startsWith("-");
            String f = desc ? s.substring(1) : s;
            out.sort((a, b) -> (desc ? -1 : 1) * compare(a.optString(f), b.optString(f)));
        }
        int records = num(req.p("records")), page = num(req.p("pagenumber"));
        if (records > 0) {
            int from = page <= 0 || req.p("isDropDown").equals("1") ? 0 : (page - 1) * records;
            out = new ArrayList<JSONObject>(out.subList(Math.min(from, out.size()), Math.min(from + records, out.size())));
        }
        JSONArray arr = new JSONArray(out);
        if (r.shape.equalsIgnoreCase("bare")) {
            return arr;
        }
        if (r.shape.equalsIgnoreCase("object")) {
            return obj(r.key, out.isEmpty() ? new JSONObject() : out.get(0));
        }
        if (r.shape.toLowerCase(Locale.ROOT).startsWith("string:")) {
            return obj(r.key, out.isEmpty() ? "" : out.get(0).optString(r.shape.substring(7)));
        }
        return obj(r.key, arr);
    }

    /** Applies join, set and the given default option (def) to a row. */
    private JSONObject decorate(Route r, JSONObject row, String defOpt) throws JSONException {
        for (String j : r.opt("join")) {
            String[] p = j.split(":");
            String[] lr = p[1].split("=");
            JSONObject other = find(p[0], lr.length > 1 ? lr[1] : lr[0], row.optString(lr[0]));
            if (other != null) {
                for (String f : p[2].split("\\s*,\\s*")) {
                    String[] os = f.split("=");
                    row.put(os[0], other.optString(os.length > 1 ? os[1] : os[0]));
                }
            }
        }
        for (String s : r.opt("set")) {
            int c = s.indexOf(':');
            row.put(s.substring(0, c), fill(s.substring(c + 1), row));
        }
        for (String s : r.opt(defOpt)) {
            int c = s.indexOf(':');
            if (!row.has(s.substring(0, c))) {
                row.put(s.substring(0, c), fill(s.substring(c + 1), row));
            }
        }
        return row;
    }

    private static String fill(String template, JSONObject row) {
        StringBuilder sb = new StringBuilder();
        int i = 0, o;
        while ((o = template.indexOf('{', i)) >= 0 && template.indexOf('}', o) > o) {
            int e = template.indexOf('}', o);
            sb.append(template, i, o).append(row.optString(template.substring(o + 1, e)));
            i = e + 1;
        }
        return sb.append(template.substring(i)).toString();
    }

    // ---------------------------------------------------------------- POST add/edit

    private JSONObject addEdit(Route r, JSONObject body) throws JSONException {
        String id = body.optString(r.key);
        List<JSONObject> rows = rows(r.coll);
        JSONObject existing = id.isEmpty() || id.equals("0") ? null : find(r.coll, r.key, id);
        for (String u : r.opt("unique")) {
            String[] fs = u.split("\\+");
            for (JSONObject row : rows) {
                boolean same = row != existing && (!body.has("CompanyId") || eqv(body.optString("CompanyId"), row.optString("CompanyId")));
                for (String f : fs) {
                    same &= body.has(f) && !body.optString(f).trim().isEmpty() && body.optString(f).trim().equalsIgnoreCase(row.optString(f).trim());
                }
                if (same) {
                    return obj("StatusMsg", "duplicate");
                }
            }
        }
        for (String f : r.opt("required")) {
            if (body.optString(f).trim().isEmpty()) {
                return obj("StatusMsg", "success");
            }
        }
        if (existing != null) {
            for (Iterator<?> it = body.keys(); it.hasNext();) {
                String k = (String) it.next();
                existing.put(k, body.get(k));
            }
        } else {
            if (id.isEmpty() || id.equals("0")) {
                body.put(r.key, String.valueOf(nextId(r.coll, r.key)));
            }
            rows.add(decorate(r, body, "def"));
        }
        return obj("StatusMsg", "success");
    }

    // ---------------------------------------------------------------- Common/Delete (CODE row)

    /** Common/Delete?tableName=&primaryColumnName=&deletedIDs=1,2 over the DEL rows. */
    public static Object commonDelete(Backend b, Request r) {
        Route t = b.delTables.get(norm(r.p("tableName")));
        if (t == null) {
            System.err.println("standin: Common/Delete of unmapped table " + r.p("tableName"));
            return obj("StatusMsg", "error");
        }
        List<String> ids = Arrays.asList(r.p("deletedIDs").split("\\s*,\\s*"));
        b.rows(t.coll).removeIf(row -> ids.stream().anyMatch(id -> !id.isEmpty() && eqv(id, row.optString(t.key))));
        return obj("StatusMsg", "success");
    }

    // ---------------------------------------------------------------- helpers for handlers

    /** First row of a collection whose field equals value, or null. */
    public JSONObject find(String coll, String field, String value) {
        for (JSONObject row : rows(coll)) {
            if (eqv(value, row.optString(field))) {
                return row;
            }
        }
        return null;
    }

    /** One above the largest numeric id the collection has given (seed rows and rows held count), never one given before. */
    public long nextId(String coll, String idField) {
        String k = coll.toLowerCase(Locale.ROOT);
        long max = given.getOrDefault(k, 0L);
        List<JSONObject> all = new ArrayList<JSONObject>(rows(coll));
        all.addAll(seeds.getOrDefault(k, new ArrayList<JSONObject>()));
        for (JSONObject row : all) {
            try {
                max = Math.max(max, Long.parseLong(row.optString(idField).trim()));
            } catch (NumberFormatException e) {
                // a non-numeric id is not counted
            }
        }
        given.put(k, max + 1);
        return max + 1;
    }

    /** Equal ignoring case and blanks, or as numbers ("01" equals "1"). */
    public static boolean eqv(String a, String b) {
        a = a.trim();
        b = b.trim();
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int compare(String a, String b) {
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    /** The value as the string the client reads: numbers as their text, null as "". */
    public static String str(Object v) {
        if (v == null || v == JSONObject.NULL) {
            return "";
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v.toString();
    }

    /** A copy whose scalars (nested ones too) are strings. */
    public static JSONObject strings(JSONObject o) throws JSONException {
        JSONObject c = new JSONObject();
        for (Iterator<?> it = o.keys(); it.hasNext();) {
            String k = (String) it.next();
            c.put(k, stringValue(o.get(k)));
        }
        return c;
    }

    private static Object stringValue(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            return strings((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v, c = new JSONArray();
            for (int i = 0; i < a.length(); i++) {
                c.put(stringValue(a.get(i)));
            }
            return c;
        }
        return str(v);
    }

    /** A shallow copy of a row. */
    public static JSONObject copy(JSONObject o) throws JSONException {
        JSONObject c = new JSONObject();
        for (Iterator<?> it = o.keys(); it.hasNext();) {
            String k = (String) it.next();
            c.put(k, o.get(k));
        }
        return c;
    }

    /** {key: value}. */
    public static JSONObject obj(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String norm(String path) {
        return path.trim().replaceAll("/+", "/").replaceAll("^/|/$", "").toLowerCase(Locale.ROOT);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        if (raw == null) {
            return m;
        }
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = plusDecode(eq < 0 ? kv : kv.substring(0, eq)).trim().toLowerCase(Locale.ROOT);
            String v = eq < 0 ? "" : plusDecode(kv.substring(eq + 1)).trim();
            if (!k.isEmpty() && !k.equals("_") && !m.containsKey(k)) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static String plusDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s.replace('+', ' ');
        }
    }
}
