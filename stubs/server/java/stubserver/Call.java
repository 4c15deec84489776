package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request as a handler sees it: the JSON body (or the parts of a multipart form), the
 * "token" header and the user it stands for.
 */
public class Call {

    /** One part of a multipart form; filename is null for a plain field. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final StubServer server;
    public final JsonObject body;
    public final List<Part> parts = new ArrayList<>();
    private final String token;

    Call(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.token = ex.getRequestHeaders().getFirst("token");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/")) {
            if (boundary.find()) {
                readParts(raw, boundary.group(1));
            }
            body = new JsonObject();
        } else {
            JsonElement json = raw.length == 0 ? null
                    : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    /** A string field of the body, or "" when absent or null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public Store store() {
        return server.store;
    }

    /** The user the token header stands for; a missing or unknown token is refused with 401. */
    public JsonObject user() {
        JsonObject user = token == null ? null : server.store.userByToken(token);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private void readParts(byte[] raw, String boundary) {
        byte[] all = new byte[raw.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(raw, 0, all, 2, raw.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(all, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= all.length || all[start] == '-' && all[start + 1] == '-') {
                return;
            }
            start += 2;
            int next = indexOf(all, delim, start);
            int headEnd = indexOf(all, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            parts.add(new Part(param(head, "name"), param(head, "filename"),
                    header(head, "Content-Type"), Arrays.copyOfRange(all, headEnd + 4, next)));
            pos = next;
        }
    }

    private static String param(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            if (line.regionMatches(true, 0, name + ":", 0, name.length() + 1)) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
