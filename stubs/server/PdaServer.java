package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 serving the app's API under /api/ with all state in memory. Users log in with the
 * phone and password it was started with; the licence answers always refuse.
 * Start: mvn -q -o compile exec:java -Dexec.mainClass=server.PdaServer -Dserver.phone=13800000000
 * -Dserver.password=secret [-Dserver.seed=stubs/server/seed.json] [-Dserver.port=8080]; it prints
 * the base URL to set as the app's server address.
 */
public final class PdaServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A business error: HTTP status plus {code, message}. */
    public static final class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw file answer instead of the JSON envelope. */
    public static final class Raw {
        public final String name;
        public final String type;
        public final byte[] bytes;

        public Raw(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request as the handlers see it. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;
        public Accounts.Session session;

        Req(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public JsonObject json() {
            if (body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new ApiError(400, "请求体应为 JSON 对象");
            return e.getAsJsonObject();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public long id() {
            return Long.parseLong(params.get("id"));
        }

        public int intQuery(String name, int fallback) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return fallback;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数 " + name + " 不是数字");
            }
        }

        public String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        /** The shop this request acts for: X-Shop-Id when the user holds it, else the session's. */
        public Accounts.Shop shop() {
            return session.server.accounts.currentShop(this);
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    public String baseUrl;

    public final Accounts accounts;
    public final Catalog catalog;
    public final ScanOrders scanOrders;
    public final Traces traces;
    public final Transfers transfers;
    public final Stocktakes stocktakes;
    public final DataFiles files;

    public PdaServer(String phone, String password) {
        accounts = new Accounts(this, phone, password);
        catalog = new Catalog(this);
        scanOrders = new ScanOrders(this);
        traces = new Traces(this);
        transfers = new Transfers(this);
        stocktakes = new Stocktakes(this);
        files = new DataFiles(this);
        accounts.routes();
        catalog.routes();
        scanOrders.routes();
        traces.routes();
        transfers.routes();
        stocktakes.routes();
        files.routes();
    }

    /** Paths are relative to /api/; {name} matches one segment. Open routes need no token. */
    public void route(String method, String path, Handler handler) {
        addRoute(method, path, false, handler);
    }

    public void open(String method, String path, Handler handler) {
        addRoute(method, path, true, handler);
    }

    private void addRoute(String method, String path, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer re = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(re, "([^/]+)");
        }
        m.appendTail(re);
        routes.add(new Route(method, Pattern.compile(re.toString()), names, open, handler));
    }

    /** Applies a seed: shops, warehouses, products, transfer orders, internal transfers and a release. */
    public synchronized void seed(JsonObject seed) throws Exception {
        for (JsonElement e : arr(seed, "shops")) accounts.addShop(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "warehouses")) accounts.addWarehouse(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "products")) catalog.create(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "transferOrders")) transfers.addTransferOrder(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "internalTransfers")) transfers.addInternalTransfer(e.getAsJsonObject());
        if (seed.has("release")) {
            JsonObject rel = seed.getAsJsonObject("release");
            byte[] apk = Files.readAllBytes(Paths.get(str(rel, "file")));
            files.setRelease(rel.get("versionCode").getAsInt(), str(rel, "versionName"), apk,
                    str(rel, "changelog"), bool(rel, "forceUpdate"));
        }
    }

    public PdaServer start(int port) throws IOException {
        accounts.ensureShop();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String rawPath = ex.getRequestURI().getRawPath();
            if (!rawPath.startsWith("/api/")) {
                send(ex, 404, error(404, "未知路径"));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Req r = new Req(ex, rawPath.substring(5), body);
            Object result;
            try {
                result = dispatch(r);
            } catch (ApiError e) {
                send(ex, e.status, error(e.status, e.getMessage()));
                return;
            } catch (RuntimeException e) {
                send(ex, 400, error(400, "请求无法处理：" + e));
                return;
            } catch (Exception e) {
                send(ex, 500, error(500, "服务器内部错误：" + e));
                return;
            }
            if (result instanceof Raw) {
                sendRaw(ex, (Raw) result);
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", 0);
            env.addProperty("message", "ok");
            env.add("data", GSON.toJsonTree(result));
            env.addProperty("timestamp", now());
            send(ex, 200, env);
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) {
                // A "+" in a path segment is itself, not a space.
                r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            synchronized (this) {
                r.session = accounts.session(r);
                if (r.session == null && !route.open) throw new ApiError(401, "未登录或登录已过期，请重新登录");
                if (r.session == null) r.session = accounts.anonymous();
                return route.handler.handle(r);
            }
        }
        throw pathKnown ? new ApiError(405, "不支持的请求方法") : new ApiError(404, "接口不存在：" + r.path);
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Files honour "Range: bytes=N-" so a broken download can resume. */
    private static void sendRaw(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.name + "\"");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0;
        int status = 200;
        if (range != null && range.matches("bytes=\\d+-")) {
            from = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), raw.bytes.length);
            status = 206;
            ex.getResponseHeaders().set("Content-Range",
                    "bytes " + from + "-" + (raw.bytes.length - 1) + "/" + raw.bytes.length);
        }
        int len = raw.bytes.length - from;
        ex.sendResponseHeaders(status, len == 0 ? -1 : len);
        OutputStream out = ex.getResponseBody();
        out.write(raw.bytes, from, len);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    // JSON helpers shared by the areas.

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static String need(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw new ApiError(400, "缺少参数 " + key);
        return v.trim();
    }

    public static Double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    public static Long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    public static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    public static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Numbers like prefix + yyyyMMdd + 4-digit sequence. */
    public static String number(String prefix, long seq) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", seq);
    }

    /** The page of rows asked for by "page" and "pageSize", as the app's PageResult. */
    public static Map<String, Object> page(List<?> rows, Req r, int defaultSize) {
        int size = Math.max(1, r.intQuery("pageSize", defaultSize));
        int page = Math.max(1, r.intQuery("page", 1));
        int from = Math.min((page - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", new ArrayList<>(rows.subList(from, to)));
        out.put("total", rows.size());
        out.put("page", page);
        out.put("pageSize", size);
        out.put("totalPages", pages);
        out.put("hasMore", to < rows.size());
        return out;
    }

    public static boolean matches(String keyword, String... fields) {
        if (blank(keyword)) return true;
        for (String f : fields) if (f != null && f.contains(keyword)) return true;
        return false;
    }

    /** Arguments phone password [seed.json] [port], or -Dserver.phone, server.password, server.seed, server.port. */
    public static void main(String[] args) throws Exception {
        String phone = args.length > 0 ? args[0] : System.getProperty("server.phone");
        String password = args.length > 1 ? args[1] : System.getProperty("server.password");
        String seed = args.length > 2 ? args[2] : System.getProperty("server.seed", "");
        String port = args.length > 3 ? args[3] : System.getProperty("server.port", "0");
        if (blank(phone) || blank(password)) {
            System.err.println("usage: PdaServer phone password [seed.json] [port]");
            System.exit(2);
        }
        PdaServer server = new PdaServer(phone, password);
        if (!seed.isEmpty()) server.seed(JsonParser.parseString(Files.readString(Paths.get(seed))).getAsJsonObject());
        server.start(Integer.parseInt(port));
        System.out.println("Backend stand-in listening; set the app's server address to "
                + server.baseUrl.substring(0, server.baseUrl.length() - 1));
        Thread.currentThread().join();
    }
}
