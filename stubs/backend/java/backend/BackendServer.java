// Stand-in for the app's backend server, written from the client's calls (see
// /work/shared/notes/server-api.md). Core: HTTP server on 127.0.0.1, routing, the response
// envelope, bearer-token sessions, uploaded/downloadable files, the portal page and test hooks.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@code start()} listens on a free loopback port; point the app's
 * SystemConfig.apiBaseUrl and authBaseUrl at {@link #baseUrl()}. API calls are POSTs to
 * {@code baseUrl() + "/AppApi" + path}; every answer is HTTP 200 with the envelope
 * {success, code, msg, data, records}. Any other GET path is a file ({@code /files/...}) or the
 * portal page.
 */
public final class BackendServer {

    /** An endpoint: returns a {@link Result} or plain data (wrapped as a success). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final Handler handler;
        final boolean needsUser;

        Route(Handler handler, boolean needsUser) {
            this.handler = handler;
            this.needsUser = needsUser;
        }
    }

    private static final class Session {
        final String userId;
        volatile long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** A stored file: its bytes and content type. */
    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    final Store store = Store.fromSeed("/backend/seed.json");
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger active = new java.util.concurrent.atomic.AtomicInteger();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private volatile long tokenTtlMillis = 2 * 60 * 60 * 1000L;
    private volatile String version = "1003";
    private volatile boolean forceUpdate = false;
    private final String baseUrl;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        files.put("/files/update.apk", new StoredFile(updatePackage(), "application/vnd.android.package-archive"));
        AuthEndpoints.register(this);
        PersonEndpoints.register(this);
        JobEndpoints.register(this);
        JobfairEndpoints.register(this);
        CompanyEndpoints.register(this);
        NoticeEndpoints.register(this);
        DictionaryEndpoints.register(this);
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts a fresh stand-in (seeded store) on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** E.g. "http://127.0.0.1:40123"; the value for SystemConfig.apiBaseUrl and authBaseUrl. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- test hooks

    /** Puts the store back to the seed and forgets the sessions and pending failures. */
    public void reset() {
        long end = System.currentTimeMillis() + 3000;
        while (active.get() > 0 && System.currentTimeMillis() < end) { // let calls under way finish first
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        synchronized (store) {
            store.replaceWith(Store.fromSeed("/backend/seed.json"));
        }
        accessTokens.clear();
        refreshTokens.clear();
        failures.clear();
        version = "1003";
        forceUpdate = false;
        tokenTtlMillis = 2 * 60 * 60 * 1000L;
    }

    /** The version VERSION_CHECK answers (the client compares it as a number with its version code 1003). */
    public void setVersion(String version, boolean forceUpdate) {
        this.version = version;
        this.forceUpdate = forceUpdate;
    }

    /**
     * The next {@code times} calls of {@code path} (e.g. "/Person/GetBasicInfo") answer success=false;
     * for a file path (e.g. "/files/update.apk") the next downloads find no file.
     */
    public void failNext(String path, int times) {
        failures.put(key(path), times);
    }

    /** How many calls {@code path} has had. */
    public int callCount(String path) {
        return calls.getOrDefault(key(path), 0);
    }

    /** Access tokens issued from now on live this long. */
    public void setTokenTtl(long millis) {
        tokenTtlMillis = millis;
    }

    /** Every access token issued so far expires now (protected calls answer 401 until refreshed). */
    public void expireTokens() {
        accessTokens.values().forEach(s -> s.expiresAt = 0);
    }

    /** The last SMS code sent to this mobile (any purpose), or null. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * The live records of a table of the store ("users", "jobs", "applications", "messages" ...,
     * as in seed.json). Read them, or change them to set up a case (e.g. a user's IsDeviceAuth).
     */
    public List<Map<String, Object>> records(String table) {
        // each read and change takes the store's lock, as the endpoints do, so a test may read a
        // table while the app's requests change it
        return new java.util.AbstractList<Map<String, Object>>() {
            @Override
            public Map<String, Object> get(int i) {
                synchronized (store) {
                    return store.t(table).get(i);
                }
            }

            @Override
            public int size() {
                synchronized (store) {
                    return store.t(table).size();
                }
            }

            @Override
            public Map<String, Object> set(int i, Map<String, Object> record) {
                synchronized (store) {
                    return store.t(table).set(i, record);
                }
            }

            @Override
            public void add(int i, Map<String, Object> record) {
                synchronized (store) {
                    store.t(table).add(i, record);
                }
            }

            @Override
            public Map<String, Object> remove(int i) {
                synchronized (store) {
                    return store.t(table).remove(i);
                }
            }
        };
    }

    // ---------------------------------------------------------------- for the endpoint files

    void anon(String path, Handler h) {
        routes.put(key(path), new Route(h, false));
    }

    void user(String path, Handler h) {
        routes.put(key(path), new Route(h, true));
    }

    Map<String, Object> versionInfo() {
        StoredFile apk = files.get("/files/update.apk");
        return Store.rec("Version", version, "Contents", "1. 修复已知问题\n2. 优化体验",
                "AppSrc", baseUrl + "/files/update.apk", "ForceUpdate", String.valueOf(forceUpdate),
                "SoftSize", String.valueOf(apk.bytes.length), "FileHash", md5(apk.bytes), "MachineNumber", "");
    }

    /** Issues a fresh access + refresh token pair for the user; returns LoginData. */
    Map<String, Object> login(Map<String, Object> user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new Session(Store.str(user, "UserId"), System.currentTimeMillis() + tokenTtlMillis));
        refreshTokens.put(refresh, Store.str(user, "UserId"));
        return Store.rec("AccessToken", access, "RefreshToken", refresh,
                "IsDeviceAuth", Store.str(user, "IsDeviceAuth").isEmpty() ? "true" : Store.str(user, "IsDeviceAuth"),
                "Mobile", user.get("Mobile"), "userType", user.get("UserType"));
    }

    /** Rotates a refresh token: the user of a known refresh token gets a new pair; else null. */
    Map<String, Object> refresh(String refreshToken, String accessToken) {
        String uid = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (uid == null) {
            return null;
        }
        if (accessToken != null) {
            accessTokens.remove(accessToken);
        }
        Map<String, Object> u = store.get("users", "UserId", uid);
        return u == null ? null : login(u);
    }

    /** The user of a live access token, or null. */
    Map<String, Object> userOf(String token) {
        Session s = token == null ? null : accessTokens.get(token);
        return s == null || s.expiresAt <= System.currentTimeMillis() ? null : store.get("users", "UserId", s.userId);
    }

    /** Generates and keeps an SMS code for the mobile. */
    String sendSms(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    boolean checkSms(String mobile, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    /** Stores an upload; returns its reference value ("/files/..."); {@link Req#url} makes it absolute. */
    String storeFile(Req.Upload f) {
        String name = f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if (!name.contains(".")) {
            name += f.contentType.contains("png") ? ".png" : ".jpg";
        }
        String ref = "/files/" + UUID.randomUUID().toString().substring(0, 8) + "/" + name;
        files.put(ref, new StoredFile(f.bytes, f.contentType));
        return ref;
    }

    // ---------------------------------------------------------------- HTTP

    private static String key(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.startsWith("/appapi/")) {
            p = p.substring(7);
        }
        return p.startsWith("/") ? p : "/" + p;
    }

    private void serve(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            if (path.toLowerCase(Locale.ROOT).startsWith("/appapi/")) {
                api(ex, key(path));
            } else if (path.startsWith("/files/")) {
                file(ex, path);
            } else {
                send(ex, 200, "text/html; charset=utf-8", portal().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 200, "application/json; charset=utf-8", json(Result.fail("server error: " + t)));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
            active.decrementAndGet();
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        calls.merge(path, 1, Integer::sum);
        Req r = new Req(this, path, ex);
        Route route = routes.get(path);
        Integer left = failures.get(path);
        byte[] body;
        synchronized (store) { // one call at a time; the answer is written out before the store changes again
            Result result;
            if (left != null && left > 0) {
                failures.put(path, left - 1);
                result = Result.fail("服务器繁忙，请稍后再试").code(500);
            } else if (route == null) {
                result = Result.fail("unknown endpoint " + path).code(404);
            } else {
                result = authorize(r, route.needsUser);
                if (result == null) {
                    Object out = route.handler.handle(r);
                    result = out instanceof Result ? (Result) out : Result.ok(out);
                }
            }
            body = json(result);
        }
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    /** Sets r.user from the bearer (or form AccessToken/Token); returns the refusal, or null. */
    private Result authorize(Req r, boolean needsUser) {
        String token = r.token();
        Session s = token.isEmpty() ? null : accessTokens.get(token);
        if (s != null && s.expiresAt > System.currentTimeMillis()) {
            r.user = store.get("users", "UserId", s.userId);
        }
        if (!needsUser || r.user != null) {
            return null;
        }
        if (s != null) {
            return Result.fail("token expired").code(401);
        }
        if (!token.isEmpty()) {
            return Result.fail("").code(402);
        }
        return Result.fail("请先登录").code(403);
    }

    private byte[] json(Result r) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("success", r.success);
        env.put("code", r.code);
        env.put("msg", r.msg);
        env.put("data", Store.clean(r.data));
        env.put("records", r.records);
        env.put("vid", "");
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private void file(HttpExchange ex, String path) throws IOException {
        StoredFile f = files.get(path);
        Integer left = failures.get(key(path));
        if (left != null && left > 0) { // failNext on a file: it is not found
            failures.put(key(path), left - 1);
            f = null;
        } else if (f == null && path.startsWith("/files/seed/")) {
            f = new StoredFile(PLACEHOLDER_PNG, "image/png");
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, f.type, "HEAD".equals(ex.getRequestMethod()) ? null : f.bytes, f.bytes.length);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        send(ex, status, type, body, body.length);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, long length) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private String portal() {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>就业服务门户</title></head><body>"
                + "<h1>就业服务门户</h1><p id=\"token\"></p><ul>");
        for (Map<String, Object> j : store.t("jobs")) {
            sb.append("<li>").append(j.get("JobName")).append(" - ")
                    .append(Store.str(store.get("companies", "CompanyId", j.get("CompanyId")), "CompanyName")).append("</li>");
        }
        return sb.append("</ul><script>function setToken(t){document.getElementById('token').textContent=t?'已登录':'';}"
                + "if(window.apps&&apps.getToken){apps.getToken();}</script></body></html>").toString();
    }

    private static byte[] updatePackage() {
        byte[] b = new byte[64 * 1024];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (i * 31 + 7);
        }
        return b;
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
