// Stands in for the app's backend: a small HTTP server on this machine, routed by the sub-host as the first path segment.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. AppUtils.buildSiteUrl(sub) points every Retrofit base URL at
 * http://127.0.0.1:&lt;port&gt;/&lt;sub&gt;/ (system property {@code portal.server}), so the first path segment
 * names the sub-host: auth, newsapi, forum, app, stat, common, api, or the name of one of the older
 * screens' R.string URLs (http://127.0.0.1:8080/&lt;string name&gt;). Everything is answered from
 * {@link Store}, which is seeded from seed.json and keeps what is posted.
 *
 * <p>Start alone: {@code java -cp target/classes:$(cat target/compile-classpath.txt) server.StandInServer [port] [seed.json]}
 * (port 8080 and stubs/server/seed.json by default). Tests: {@code StandInServer.start(0)} takes a free port.
 * The OTP code that a login needs is logged on standard output and kept in {@link #otpFor(String)}.
 */
public final class StandInServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** A route handler. */
    interface Handler {
        void handle(Exchange x) throws IOException;
    }

    private static final class Route {
        final String method;
        final String sub;
        final String[] segments;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String sub, String pattern, boolean needsUser, Handler handler) {
            this.method = method;
            this.sub = sub;
            this.segments = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.needsUser = needsUser;
            this.handler = handler;
        }

        boolean matches(Exchange x) {
            if (!method.equals("*") && !method.equals(x.method)) return false;
            if (!sub.equals("*") && !sub.equalsIgnoreCase(x.sub)) return false;
            String[] parts = x.path.isEmpty() ? new String[0] : x.path.split("/");
            if (parts.length != segments.length) return false;
            x.vars.clear();
            for (int i = 0; i < parts.length; i++) {
                String part = java.net.URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
                if (segments[i].startsWith("{")) {
                    x.vars.add(part);
                } else if (!segments[i].equalsIgnoreCase(part)) {
                    return false;
                }
            }
            return true;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> legacyNames = new ArrayList<>();
    final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private long tokenLifetimeMillis = Long.getLong("standin.tokenSeconds", 3600L) * 1000L;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", h -> {
            try {
                dispatch(new Exchange(h));
            } catch (Throwable t) {
                t.printStackTrace();
                try {
                    h.sendResponseHeaders(500, -1);
                } catch (IOException ignored) {
                    // the reply was already under way
                }
                h.close();
            }
        });
        Routes.register(this, store);
    }

    /** Starts a server on the port (0 for a free one) with the default seed file. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        StandInServer s = new StandInServer(port, new Store(data));
        // a seeded media post ("_stream": its length in seconds) gets a tone of that length, served here, as its stream
        for (JsonObject p : s.store.posts.values()) {
            if (p.has("_stream") && !p.has("streamUrl")) {
                p.addProperty("streamUrl", s.upload(p.get("id").getAsString() + ".wav", "audio/wav", tone(p.get("_stream").getAsInt())));
            }
        }
        // a seeded gallery picture named by a path under /app/uploads/ gets a picture made here, served as an upload
        int pictures = 0;
        for (JsonObject p : s.store.posts.values()) {
            if (!p.has("gallery")) continue;
            for (JsonElement e : p.getAsJsonArray("gallery")) {
                if (!e.isJsonObject()) continue;
                String path = Store.str(e.getAsJsonObject(), "thumb_url", "");
                if (path.startsWith("/app/uploads/")) {
                    String name = path.substring("/app/uploads/".length());
                    e.getAsJsonObject().addProperty("thumb_url", s.upload(name, "image/png", picture(64, 48, pictures++)));
                }
            }
        }
        // the seeded update named by a path under /app/uploads/ gets its file made here (an empty zip, as a package is one), served as an upload
        JsonObject update = s.store.config.getAsJsonObject("update");
        String apk = update == null ? "" : Store.str(update, "updateUrl", "");
        if (apk.startsWith("/app/uploads/")) {
            byte[] emptyZip = new byte[22];
            emptyZip[0] = 'P';
            emptyZip[1] = 'K';
            emptyZip[2] = 5;
            emptyZip[3] = 6;
            update.addProperty("updateUrl", s.upload(apk.substring("/app/uploads/".length()), "application/vnd.android.package-archive", emptyZip));
        }
        s.http.start();
        return s;
    }

    /** A PNG of the given size in one of a few plain colours (by the number given), made here. */
    private static byte[] picture(int width, int height, int n) {
        int[] colours = {0x3366cc, 0xcc6633, 0x33aa55, 0xaa3399};
        int c = colours[n % colours.length];
        byte[] raw = new byte[(width * 3 + 1) * height];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", header.array());
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(packed)) {
            z.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A 440 Hz tone of the given seconds, 16-bit mono PCM at 8 kHz, as a WAV file. */
    private static byte[] tone(int seconds) {
        int samples = 8000 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + samples * 2).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                .putInt(0x10001).putInt(8000).putInt(16000).putInt(0x100002).putInt(0x61746164).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        StandInServer s = start(port, seed);
        System.out.println("[stand-in server] serving " + s.url() + "/<sub>/ from " + seed);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the portal.server setting: http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The OTP code last sent to this phone number and not yet used, or null. */
    public synchronized String otpFor(String phone) {
        return otps.get(Store.phoneKey(phone));
    }

    /** The wizard's code last sent for this e-mail and not yet used (what the mail would carry), or null. */
    public synchronized String emailCodeFor(String email) {
        JsonObject u = store.userByEmail(email);
        return u == null ? null : Store.str(u, "_code", null);
    }

    /** The push id last registered for the user of this phone number ("" when none), as the app cannot read it back. */
    public synchronized String notifIdOf(String phone) {
        JsonObject u = store.userByPhone(phone);
        return u == null ? "" : Store.str(u, "_notifId", "");
    }

    /** How many push visit reports (NotifyLink) of this news with this isOpen the server keeps, as the app cannot read them back. */
    public synchronized int pushVisits(String newsId, int isOpen) {
        int n = 0;
        for (JsonObject r : store.reports) {
            if ("notifyLink".equals(Store.str(r, "kind", "")) && newsId.equals(Store.str(r, "id", "")) && Store.lng(r, "isOpen", -1) == isOpen) n++;
        }
        return n;
    }

    /** A field of the contact message last received ("" when none), as the app cannot read it back. */
    public synchronized String lastContact(String key) {
        return store.contacts.isEmpty() ? "" : Store.str(store.contacts.get(store.contacts.size() - 1), key, "");
    }

    /** Keeps a file as an upload (a test's media, say) and gives the URL that serves it. */
    public synchronized String upload(String fileName, String type, byte[] data) {
        long id = store.newId();
        store.uploads.put(id, new Exchange.Upload("file", fileName, type, data));
        return url() + "/app/uploads/" + id;
    }

    /** How long an access token lasts; a request with an older one gets 401. */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetimeMillis = millis;
    }

    /**
     * A URL of the older screens: the R.string value is http://host/&lt;string name&gt; and the callers
     * append "id=..&.." (or "?id=..", or a bare value) to it, so the first path segment starts with
     * the name and may carry the query.
     */
    void legacy(String method, String name, Handler h) {
        legacyNames.add(name);
        routes.add(new Route(method, name, "", false, h));
    }

    void route(String method, String sub, String pattern, Handler h) {
        routes.add(new Route(method, sub, pattern, false, h));
    }

    /** A route that needs a valid Bearer token. */
    void userRoute(String method, String sub, String pattern, Handler h) {
        routes.add(new Route(method, sub, pattern, true, h));
    }

    private void dispatch(Exchange x) throws IOException {
        synchronized (this) {
            String legacyName = "";
            for (String name : legacyNames) {
                if (x.sub.startsWith(name) && name.length() > legacyName.length()) legacyName = name;
            }
            if (!legacyName.isEmpty()) x.legacy(legacyName);
            // A route that needs a user answers 401 to a missing, unknown or expired token; the others
            // serve such a request as anonymous (the token refresh itself goes out with the old token).
            String auth = x.header("Authorization");
            String refused = "sign in first";
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                Object[] entry = accessTokens.get(auth.substring(7).trim());
                if (entry == null || System.currentTimeMillis() > (Long) entry[1]) {
                    refused = entry == null ? "unknown token" : "token expired";
                } else {
                    x.user = (JsonObject) entry[0];
                }
            }
            for (Route r : routes) {
                if (r.matches(x)) {
                    if (r.needsUser && x.user == null) {
                        x.http.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                        x.send(401, Exchange.error(refused));
                        return;
                    }
                    r.handler.handle(x);
                    return;
                }
            }
        }
        x.send(404, Exchange.error("no such endpoint: " + x.method + " /" + x.sub + "/" + x.path));
    }

    // ---- OTP and tokens (auth host) ----

    String newOtp(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(Store.phoneKey(phone), code);
        System.out.println("[stand-in server] OTP for " + phone + ": " + code);
        return code;
    }

    boolean checkOtp(String phone, String code) {
        String key = Store.phoneKey(phone);
        if (code == null || !code.equals(otps.get(key))) return false;
        otps.remove(key);
        return true;
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Issues an access and refresh token for the user into the response object. */
    void issueTokens(JsonObject user, JsonObject out) {
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Object[] {user, System.currentTimeMillis() + tokenLifetimeMillis});
        refreshTokens.put(refresh, user);
        out.add("access_token", new JsonPrimitive(access));
        out.add("refresh_token", new JsonPrimitive(refresh));
    }

    /** The user of a refresh token, which is used up. */
    JsonObject useRefreshToken(String refresh) {
        return refreshTokens.remove(refresh);
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
