// Stands in for the app's backend (one request to the stand-in server): its parameters, body and the reply.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request: the sub-host (first path segment), the rest of the path, the query, form, multipart
 * and JSON-body parameters merged into one case-insensitive map (ASP.NET reads names that way), the
 * uploaded files, and the user its Bearer token names.
 */
final class Exchange {
    final HttpExchange http;
    final String method;
    /**
     * The first path segment, URL-decoded; legacy() overwrites it.
     */
    String sub;
    /**
     * The path after the first segment, left encoded. For a URI path "/api/users/5/", the trimmed
     * raw path is "api/users/5", so sub is "api" and path is "users/5".
     */
    String path;
    /** The path without its leading and trailing slashes, still encoded. */
    private final String rawPath;
    /**
     * Case-insensitive keys make "UserId" and "userid" one entry. Later puts overwrite earlier
     * ones, so a body value replaces a query value of the same name, and legacy() can replace
     * either.
     */
    final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Upload> files = new ArrayList<>();
    final List<String> vars = new ArrayList<>();
    /**
     * The parsed body. It stays null when the body is empty, form or multipart, or fails to parse.
     */
    JsonElement json;
    /** The user of the Bearer token, or null when the request sent none. */
    JsonObject user;

    /**
     * One multipart part that carried a filename. Parts without one go to params instead.
     */
    static final class Upload {
        final String name;
        final String fileName;
        final String type;
        final byte[] data;

        Upload(String name, String fileName, String type, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    Exchange(HttpExchange http) throws IOException {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        // The query is parsed first and the body after it, which is why body values win on a
        // shared name.
        String raw = http.getRequestURI().getRawPath();
        while (raw.startsWith("/")) raw = raw.substring(1);
        while (raw.endsWith("/")) raw = raw.substring(0, raw.length() - 1);
        int slash = raw.indexOf('/');
        this.rawPath = raw;
        // Only sub is decoded here. path keeps its escapes.
        this.sub = decode(slash < 0 ? raw : raw.substring(0, slash));
        this.path = slash < 0 ? "" : raw.substring(slash + 1);
        parseForm(http.getRequestURI().getRawQuery());
        // The whole request body is read here, in the constructor, before any reply is sent.
        byte[] body = readAll(http.getRequestBody());
        // A missing header becomes the text "null" through String.valueOf. It matches neither form
        // nor multipart, so the body is tried as JSON.
        String type = String.valueOf(http.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            // The header is passed again in its original case, because the boundary inside it is
            // case-sensitive and the lowercased copy would not match the body.
            parseMultipart(body, http.getRequestHeaders().getFirst("Content-Type"));
        } else {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                // A body that fails to parse adds nothing to params and leaves json null.
                return;
            }
            // Only top-level primitives are copied into params, numbers and booleans as their
            // text. Nested objects and arrays stay reachable only through json.
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    /** Takes the query that an older screen glued to its URL's name (see StandInServer.legacy); a bare value goes under "_". */
    void legacy(String name) {
        // Assumes rawPath starts with name, since the substring throws when rawPath is shorter.
        // For rawPath "userid=5" and name "user", rest is "id=5" and params gets id=5. For
        // "user42", params gets "_" = "42".
        String rest = rawPath.substring(name.length());
        sub = name;
        path = "";
        if (rest.startsWith("?")) rest = rest.substring(1);
        if (rest.contains("=")) {
            parseForm(rest);
        } else if (!rest.isEmpty()) {
            params.put("_", decode(rest));
        }
    }

    /**
     * A missing name gives "", and values are trimmed.
     */
    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The first of the names that is given, or "". */
    String any(String... names) {
        for (String n : names) {
            if (!str(n).isEmpty()) return str(n);
        }
        return "";
    }

    /**
     * The value is trimmed first, so " 42 " gives 42. A missing, empty or non-integer value such
     * as "12.5" gives dflt.
     */
    long num(String name, long dflt) {
        try {
            return Long.parseLong(str(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /**
     * Only "true" in any case, or "1", is true; "yes" is false.
     */
    boolean bool(String name) {
        String v = str(name);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /**
     * Throws IndexOutOfBoundsException when i is not below the size of vars.
     */
    String var(int i) {
        return vars.get(i);
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** http://host:port of this server as the client reached it. */
    String origin() {
        String host = header("Host");
        // Uses the Host header exactly as the client sent it. When that is absent, it falls back
        // to the loopback address and the local port.
        return "http://" + (host != null ? host : "127.0.0.1:" + http.getLocalAddress().getPort());
    }

    /** Sends the body as JSON; with none, a 200 carries {} (the older RxJava callers parse one) and a 204 nothing. */
    void send(int status, JsonElement body) throws IOException {
        // A null body gives "{}" for status 200 and "" for any other status, which the next
        // overload sends with no body.
        String text = body != null ? body.toString() : status == 200 ? "{}" : "";
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        send(status, "application/json; charset=utf-8", out);
    }

    void send(int status, String type, byte[] out) throws IOException {
        if (out.length > 0) http.getResponseHeaders().set("Content-Type", type);
        // In HttpExchange a length of -1 means no body, while 0 would mean a chunked body. So
        // empty replies must pass -1.
        http.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = http.getResponseBody()) {
                os.write(out);
            }
        }
        // Closing ends the exchange, so each Exchange can send only once.
        http.close();
    }

    /**
     * Error replies carry their text under the key "m".
     */
    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.add("m", new JsonPrimitive(message));
        return o;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        // Splits on "&". A key without "=" gets "", and a repeated key keeps its last value:
        // "a=1&&b&a=2" gives a="2" and b="".
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            // URLDecoder turns "+" into a space. A malformed escape such as "%zz" throws, and the
            // text is then kept undecoded.
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        // From 'multipart/form-data; boundary="xyz"; charset=x' this yields "xyz" once the quotes
        // and everything from ";" on are dropped.
        String boundary = contentType.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        // ISO-8859-1 maps each character to one byte, so the byte search below matches the
        // boundary text exactly.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // A "--" right after a delimiter marks the closing boundary, which ends the loop.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            // The part's headers must end before the next delimiter. Otherwise parsing stops and
            // the parts already read are kept.
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            // The max keeps an empty part from giving an end before its start.
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                // 13 is the length of "content-type:".
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            // A part with neither a filename nor a name is dropped.
            if (fileName != null) {
                files.add(new Upload(name, fileName, type, data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        // The leading space or ";" keeps ' name="' from matching inside ' filename="'.
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = headers.indexOf('"', i) + 1;
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    /**
     * A plain byte-by-byte search. It gives -1 when the needle is longer than what is left of hay
     * after from.
     */
    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
