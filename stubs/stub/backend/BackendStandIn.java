// Stand-in for the app's HTTP backend (network/Apis.kt), which can't be had here: an HTTP server on
// 127.0.0.1 that keeps its data in memory. It answers every endpoint with the envelope that
// BaseModel reads ({code, msg, result}), checks the headers RequestHeaderInterceptor sends (sign and
// token), serves the /json/<name>.json dictionaries that utils/method/* download, and takes the
// Qiniu form upload that QINiuUploader sends, serving each stored file back under /<key>.
// The app reaches it through the setting SETTING (a JVM system property holding this server's base URL).
// Endpoints live in the *Endpoints classes beside this one, each registered from the static block below.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendStandIn {

    /** The setting the app reads its server address from (network/ApisKt.kt, utils/method/*, QINiuUploader). */
    public static final String SETTING = "hometown.server";
    /** The key RequestHeaderInterceptor appends before taking the md5 sign. */
    static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    /** The code the app's isLoginFail() (constants/MyInstance.kt) treats as "sign in again". */
    static final int LOGIN_AGAIN = 401;
    static final int OK = 200, BAD_REQUEST = 400, BAD_SIGN = 403, NOT_FOUND = 404;

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    /** One endpoint: reads the call, changes the store, returns the envelope's result. */
    interface Endpoint { Object call(Call c); }

    /** A failed call: answered as {code, msg} with no result. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One API call: its JSON body, and the signed-in user when the endpoint needs one. */
    static final class Call {
        final JsonObject body;
        JsonObject user;
        Call(JsonObject body) { this.body = body; }
        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
        int num(String key) {
            String s = str(key);
            try { return s.isEmpty() ? 0 : (int) Double.parseDouble(s); }
            catch (NumberFormatException e) { throw new Fail(BAD_REQUEST, "参数格式错误: " + key); }
        }
        int userId() { return user.get("userId").getAsInt(); }
    }

    private static final class Route {
        final boolean signedIn; final Endpoint endpoint;
        Route(boolean signedIn, Endpoint endpoint) { this.signedIn = signedIn; this.endpoint = endpoint; }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    /** Adds an endpoint; {@code signedIn} ones answer LOGIN_AGAIN unless the call brings a valid token. */
    static void route(String path, boolean signedIn, Endpoint endpoint) { ROUTES.put(path, new Route(signedIn, endpoint)); }

    static {
        UserEndpoints.register();
        FriendEndpoints.register();
        HomeEndpoints.register();
        SystemEndpoints.register();
        CircleEndpoints.register();
        MyEndpoints.register();
        OrderEndpoints.register();
    }

    // ---- the store (guarded by the class lock; reset by stop()) ----
    static final Map<Integer, JsonObject> users = new HashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static int lastUserId = 10000;
    private static final List<String> LOG = new ArrayList<>();
    private static final byte[] SECRET = new byte[32];
    private static HttpServer server;
    private static String baseUrl;

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns its base URL, ending in "/". Idempotent. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl;
        RANDOM.nextBytes(SECRET);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendStandIn::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        log("backend stand-in listening on " + baseUrl);
        return baseUrl;
    }

    /** Stops the server and forgets everything it stored. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null; baseUrl = null;
        users.clear(); tokens.clear(); files.clear(); UserEndpoints.reset(); LOG.clear();
        SystemEndpoints.released = null;
        lastUserId = 10000;
    }

    /** The operator releases an app version: GetVersion answers it from now on (its apk under download/). */
    public static void releaseVersion(String version, int innerVersion, String updateContext, int isForceUpdate) {
        JsonObject v = SystemEndpoints.platform("version").getAsJsonObject().deepCopy();
        v.addProperty("version", version);
        v.addProperty("innerVersion", innerVersion);
        v.addProperty("updateContext", updateContext);
        v.addProperty("isForceUpdate", isForceUpdate);
        v.addProperty("downUrl", "download/xixiangyu-" + version + ".apk");
        SystemEndpoints.released = v;
    }

    /** The lines this server has printed, oldest first. */
    public static synchronized List<String> log() { return new ArrayList<>(LOG); }

    /** A copy of what the store holds for the user with this mobile number, or null. */
    public static synchronized JsonObject userByPhone(String mobile) {
        for (JsonObject u : users.values()) if (u.has("mobile") && u.get("mobile").getAsString().equals(mobile)) return u.deepCopy();
        return null;
    }

    /** The last SMS code printed in the log for this phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        String prefix = UserEndpoints.SMS_LOG_PREFIX + phone + ": ";
        for (int i = LOG.size() - 1; i >= 0; i--) if (LOG.get(i).startsWith(prefix)) return LOG.get(i).substring(prefix.length());
        return null;
    }

    static synchronized void log(String line) {
        LOG.add(line);
        System.out.println("[backend] " + line);
    }

    /** Issues a new sign-in token for the user. */
    static String issueToken(int userId) {
        String token = randomHex(16);
        tokens.put(token, userId);
        return token;
    }

    /** A Qiniu-style upload token ("ak:sign:policy") that this server's upload accepts until its deadline. */
    static String uploadToken(int userId) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "hometown");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        policy.addProperty("userId", userId);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return "standin:" + hmac(encoded) + ":" + encoded;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A data file shipped beside this class (json/*.json are the app's dictionaries, data/*.json the server's own). */
    static JsonElement data(String path) {
        try (InputStream in = BackendStandIn.class.getResourceAsStream(path)) {
            if (in == null) throw new Fail(NOT_FOUND, "no data file " + path);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Fail(NOT_FOUND, "no data file " + path);
        }
    }

    // ---- HTTP ----
    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && path.startsWith("/api/")) api(ex, path.substring(1));
            else if ("POST".equals(method) && "/".equals(path)) upload(ex);
            else if ("GET".equals(method) && path.matches("/json/[A-Za-z]+\\.json")) sendResource(ex, path.substring(1));
            else if ("GET".equals(method)) sendFile(ex, path.substring(1));
            else send(ex, 405, "text/plain", new byte[0]);
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path) throws IOException {
        Route route = ROUTES.get(path);
        JsonObject reply = new JsonObject();
        int status = OK;
        try {
            if (route == null) { status = NOT_FOUND; throw new Fail(NOT_FOUND, "没有这个接口: " + path); }
            Headers h = ex.getRequestHeaders();
            checkSign(h);
            byte[] raw = ex.getRequestBody().readAllBytes();
            // The interceptor labels every body "Content-Encoding: gzip" but sends it plain: unzip only real gzip.
            if (raw.length > 2 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b) raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonObject body;
            try { body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject(); }
            catch (RuntimeException e) { throw new Fail(BAD_REQUEST, "请求体不是JSON对象"); }
            Call call = new Call(body);
            Object result;
            synchronized (BackendStandIn.class) {
                if (route.signedIn) {
                    Integer userId = tokens.get(String.valueOf(h.getFirst("token")));
                    call.user = userId == null ? null : users.get(userId);
                    if (call.user == null) throw new Fail(LOGIN_AGAIN, "登录已失效，请重新登录");
                }
                result = route.endpoint.call(call);
            }
            reply.addProperty("code", OK);
            reply.addProperty("msg", "成功");
            reply.add("result", GSON.toJsonTree(result));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        }
        log("POST " + path + " -> " + reply.get("code"));
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The md5 sign RequestHeaderInterceptor computes over its headers, in its order, ending with the key. */
    private static void checkSign(Headers h) {
        String[] names = {"token", "timestamp", "randomstr", "version", "source", "deviceversion", "devicename", "deviceid"};
        StringBuilder s = new StringBuilder();
        for (String n : names) s.append(n).append('=').append(h.getFirst(n)).append('&');
        s.append("key=").append(SIGN_KEY);
        String sign = h.getFirst("sign");
        if (sign == null || !sign.equalsIgnoreCase(md5(s.toString()))) throw new Fail(BAD_SIGN, "签名错误");
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static String hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Qiniu form upload: multipart fields token, key (optional), file. Answers {key, hash} as Qiniu does. */
    private static void upload(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(), String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] t = token.split(":");
        JsonObject reply = new JsonObject();
        int status = OK;
        long deadline = 0;
        try { deadline = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject().get("deadline").getAsLong(); }
        catch (RuntimeException ignored) { }
        if (t.length != 3 || !t[1].equals(hmac(t[2])) || deadline < System.currentTimeMillis() / 1000) {
            status = 401; reply.addProperty("error", "bad token");
        } else if (!parts.containsKey("file")) {
            status = 400; reply.addProperty("error", "file is missing");
        } else {
            byte[] file = parts.get("file");
            String hash = sha1(file);
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
            synchronized (BackendStandIn.class) { files.put(key, file); }
            reply.addProperty("key", key);
            reply.addProperty("hash", hash);
            log("upload stored " + key + " (" + file.length + " bytes)");
        }
        ex.getResponseHeaders().add("X-Reqid", randomHex(8));
        send(ex, status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String sha1(byte[] b) {
        try { return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-1").digest(b)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Splits a multipart/form-data body into its named parts. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        if (!contentType.contains("boundary=")) return parts;
        String boundary = contentType.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] all = new byte[body.length + 2];
        all[0] = '\r'; all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(all, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= all.length || (all[start] == '-' && all[start + 1] == '-')) break;
            int headEnd = indexOf(all, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(all, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            parts.put(name, Arrays.copyOfRange(all, headEnd + 4, next));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void sendResource(HttpExchange ex, String path) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream(path)) {
            if (in == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/json; charset=utf-8", in.readAllBytes());
        }
    }

    private static void sendFile(HttpExchange ex, String key) throws IOException {
        byte[] file;
        synchronized (BackendStandIn.class) { file = files.get(key); }
        if (file == null) { send(ex, 404, "text/plain", new byte[0]); return; }
        String type = URLConnection.guessContentTypeFromName(key);
        send(ex, 200, type == null ? "application/octet-stream" : type, file);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Runs the stand-in on its own: {@code java -cp ... stub.backend.BackendStandIn [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Point the app at it with -D" + SETTING + "=" + url);
        Thread.currentThread().join();
    }

    private BackendStandIn() { }
}
