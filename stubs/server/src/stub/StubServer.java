// Stands in for the app's backend: a small working replacement of its REST API for local runs
// and tests, with in-memory state seeded from stubs/server/seed.json.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stub backend. It serves
 * <ul>
 * <li>{@code /config/config.json}: the app's config JSON (protocols, domain, api_version) pointing
 * at this server, for the {@code siam55.config.url} setting;</li>
 * <li>{@code /api/<version>/...}: every path of the app's Retrofit services (api.ApiService,
 * app.api.*), with success replies {@code {"code":1000,"message":..,"data":..}} and error replies
 * {@code {"message":..,"error":{field:[..]}}} (422), 401 without a valid bearer token, 503 in
 * maintenance;</li>
 * <li>{@code /page/...}, {@code /game/launch}, {@code /img/...}: the web pages, game launch page and
 * images the API's URLs point at;</li>
 * <li>{@code /download/...}: the app's update file that the version reply links to (a few bytes).</li>
 * </ul>
 * Start it with {@code java stub.StubServer [port] [seed.json]} (port 0 picks a free port) or, in
 * the same JVM, {@link #start(int)}.
 */
public final class StubServer {

    /** The app's default config URL; the setting siam55.config.url replaces it. */
    public static final String DEFAULT_CONFIG_URL = "https://app-config.storage.example/config/config.json";

    private static StubServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String seedText;
    private final Router router = new Router();
    private volatile Store store;

    private StubServer(int port, String seedText) throws IOException {
        this.seedText = seedText;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        AuthRoutes.register(router);
        AccountRoutes.register(router);
        WalletRoutes.register(router);
        GameRoutes.register(router);
        ContentRoutes.register(router);
        this.store = newStore();
        Signatures.verifier = Signatures.hmac(Json.str(store.seed, "signing_secret", ""));
    }

    // ---- lifecycle ---------------------------------------------------------------------------

    /**
     * Starts the stub on 127.0.0.1 (port 0: any free port) with the seed found by
     * {@link #seedPath()}, stopping one started before, and returns the bound port.
     */
    public static synchronized int start(int port) {
        return start(port, null);
    }

    /** As {@link #start(int)} with the given seed file (null: the default lookup). */
    public static synchronized int start(int port, Path seed) {
        stop();
        try {
            Path path = seed != null ? seed : seedPath();
            String text = path != null ? Files.readString(path, StandardCharsets.UTF_8) : seedFromClassPath();
            StubServer s = new StubServer(port, text);
            s.http.start();
            running = s;
            return s.boundPort();
        } catch (IOException e) {
            throw new IllegalStateException("The stub server could not start: " + e.getMessage(), e);
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Drops every change (new members, balances, tokens, the signature check) and reloads the seed; the port stays. */
    public static synchronized void reset() {
        StubServer s = require();
        synchronized (s) {
            s.store = s.newStore();
            Signatures.verifier = Signatures.hmac(Json.str(s.store.seed, "signing_secret", ""));
        }
    }

    public static synchronized int port() {
        return require().http.getAddress().getPort();
    }

    /** The stub's root address, e.g. http://127.0.0.1:8080/ */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for the app's siam55.config.url setting. */
    public static synchronized String configUrl() {
        return baseUrl() + "config/config.json";
    }

    /** Turns maintenance on or off: while on, every API path answers 503. */
    public static synchronized void setMaintenance(boolean on) {
        StubServer s = require();
        synchronized (s) {
            s.store.maintenance = on;
        }
    }

    /** Whether the key answer lets the app start push notifications (is_allow_onesignal); the seed's until reset. */
    public static synchronized void setPushAllowed(boolean on) {
        StubServer s = require();
        synchronized (s) {
            Json.object(s.store.seed, "keys").addProperty("is_allow_onesignal", on);
        }
    }

    /**
     * Checks request signatures with the given test of (signed text, signature); null accepts
     * every signature. The default, put back by reset(), is the HMAC check of Signatures.
     */
    public static void setSignatureVerifier(java.util.function.BiPredicate<String, String> verifier) {
        Signatures.verifier = verifier;
    }

    /** The last OTP "sent" to a mobile number or e-mail address, as prefix-code, or null. */
    public static synchronized String lastOtp(String contact) {
        StubServer s = require();
        synchronized (s) {
            Store.Otp latest = null;
            String key = Store.normalContact(contact);
            for (Map.Entry<String, Store.Otp> e : s.store.otps.entrySet()) {
                if (e.getKey().endsWith(":" + key) && (latest == null || e.getValue().issuedAt >= latest.issuedAt)) {
                    latest = e.getValue();
                }
            }
            return latest == null ? null : latest.prefix + "-" + latest.code;
        }
    }

    /** The last e-mail verification link "sent" to an address, or null. */
    public static synchronized String lastEmailLink(String email) {
        StubServer s = require();
        synchronized (s) {
            String link = null;
            for (String line : s.store.outbox) {
                if (line.startsWith("E-mail verification link for " + email + ": ")) {
                    link = line.substring(line.indexOf(": ") + 2);
                }
            }
            return link;
        }
    }

    private int boundPort() {
        return http.getAddress().getPort();
    }

    private static StubServer require() {
        if (running == null) {
            throw new IllegalStateException("The stub server is not running.");
        }
        return running;
    }

    private Store newStore() {
        String base = "http://127.0.0.1:" + boundPort() + "/";
        JsonObject first = JsonParser.parseString(seedText).getAsJsonObject();
        String api = base + "api/" + Json.str(first, "api_version", "v1") + "/";
        String text = seedText.replace("{api}", api).replace("{base}", base);
        return new Store(JsonParser.parseString(text).getAsJsonObject(), base);
    }

    /**
     * The seed file: the system property siam55.stub.seed, else stubs/server/seed.json under the
     * working directory or one of its parents; null when none exists (the class path is tried).
     */
    static Path seedPath() {
        String prop = System.getProperty("siam55.stub.seed");
        if (prop != null && !prop.isBlank()) {
            return Path.of(prop);
        }
        Path dir = Path.of("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) {
                return p;
            }
            dir = dir.getParent();
        }
        return null;
    }

    private static String seedFromClassPath() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found (set -Dsiam55.stub.seed=PATH)");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        start(port, seed);
        System.out.println("Stub backend for the app listening on " + baseUrl());
        System.out.println("Config URL (for -Dsiam55.config.url): " + configUrl());
        System.out.println("API base: " + running.store.api);
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] bodyBytes = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            int status;
            byte[] out;
            String type = "application/json; charset=utf-8";
            synchronized (this) {
                Store s = store;
                Reply reply;
                try {
                    reply = route(s, method, path, query, bodyBytes, ex);
                } catch (ApiError e) {
                    reply = Reply.json(e.status, e.body);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.json(500, Json.obj("message", "Server error: " + e));
                }
                status = reply.status;
                out = reply.bytes;
                if (reply.type != null) {
                    type = reply.type;
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        }
    }

    private Reply route(Store s, String method, String path, Map<String, String> query, byte[] bodyBytes, HttpExchange ex) {
        if (path.equals("/config/config.json")) {
            return Reply.json(200, configJson(s));
        }
        if (path.startsWith("/img/")) {
            return new Reply(200, PIXEL, "image/png");
        }
        if (path.startsWith("/download/")) {
            return new Reply(200, "stand-in update file\n".getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
        }
        if (path.startsWith("/page/") || path.equals("/game/launch")) {
            Req r = new Req(s, method, path, query, parseBody(bodyBytes), ex.getRequestHeaders());
            return new Reply(200, Pages.render(r).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        String prefix = "/api/" + s.apiVersion() + "/";
        if (!path.startsWith(prefix)) {
            throw ApiError.notFound(path);
        }
        if (s.maintenance) {
            throw ApiError.maintenance();
        }
        String name = path.substring(prefix.length());
        Router.Handler h = router.find(method, name);
        Req r = new Req(s, method, name, query, parseBody(bodyBytes), ex.getRequestHeaders());
        // A token that is no longer valid (logged out, password reset, server restarted) ends the
        // session on every path, public ones too; guests send no token.
        if (Req.bearer(ex.getRequestHeaders()) != null && r.account == null) {
            throw ApiError.unauthorized();
        }
        JsonElement result = h.handle(r);
        return Reply.json(200, result);
    }

    /** The app_config JSON the app turns into its API base (protocols + domain + "api/" + version). */
    static JsonObject configJson(Store s) {
        String hostPort = s.base.substring("http://".length());
        return Json.obj(
                "protocols", Json.obj("normal", "http://"),
                "domain", Json.obj("normal", hostPort),
                "api_version", Json.obj("normal", s.apiVersion()),
                "app_settings", Json.obj("show_scrolling_message",
                        Json.bool(Json.object(s.seed, "app_settings"), "show_scrolling_message", true)));
    }

    private static JsonObject parseBody(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (text.startsWith("{")) {
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.general("The request body is not valid JSON.");
            }
        }
        JsonObject o = new JsonObject();
        parseForm(text).forEach(o::addProperty);
        return o;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static final class Reply {
        final int status;
        final byte[] bytes;
        final String type;

        Reply(int status, byte[] bytes, String type) {
            this.status = status;
            this.bytes = bytes;
            this.type = type;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** Maps "METHOD path" to handlers; a known path with another method is a 405. */
    static final class Router {
        interface Handler {
            JsonElement handle(Req r);
        }

        private final Map<String, Map<String, Handler>> routes = new HashMap<>();

        void get(String path, Handler h) {
            routes.computeIfAbsent(path, k -> new HashMap<>()).put("GET", h);
        }

        void post(String path, Handler h) {
            routes.computeIfAbsent(path, k -> new HashMap<>()).put("POST", h);
        }

        Handler find(String method, String path) {
            Map<String, Handler> byMethod = routes.get(path);
            if (byMethod == null) {
                throw ApiError.notFound(path);
            }
            Handler h = byMethod.get(method);
            if (h == null) {
                throw ApiError.methodNotAllowed(method);
            }
            return h;
        }
    }

    /** A success reply: {"code": 1000, "message": message, "data": data}. */
    static JsonObject ok(Object data, String message) {
        JsonObject o = Json.obj("code", 1000, "message", message);
        if (data != null) {
            o.add("data", Json.of(data));
        }
        return o;
    }

    static JsonObject ok(Object data) {
        return ok(data, "Success");
    }
}
