package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Helpers shared by the areas: the answer envelope, refusals and paging.
 */
public final class Api {

    /** Rows per page; the app's lists treat fewer than 10 rows as the last page. */
    public static final int PAGE_SIZE = 10;

    private Api() {
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", StubServer.GSON.toJsonTree(data));
        }
        return o;
    }

    /** A refusal with code 500; handlers throw it. */
    public static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    /** The rows of the page the body asks for: "page" counts from 1, and is 1 when absent or below. */
    public static JsonArray page(JsonArray rows, JsonObject body) {
        int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** A field of a row as text; "" when it is missing or null. */
    static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field of a row as a number; 0 when it is missing, null or empty. */
    static double num(JsonObject row, String key) {
        String s = str(row, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** The time now, as the app shows times. */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
