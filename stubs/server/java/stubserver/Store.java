package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory data of one server: the seed file's areas (each a JSON array of rows, or an
 * object such as "version"), plus the sent SMS codes, the tokens and the uploaded files.
 * Handlers run one at a time, so they change it without further locking.
 */
public class Store {

    /** An uploaded file kept in memory. */
    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final JsonObject data;
    /** Codes waiting to be used, and the code last sent to each phone (kept after use). */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, String> sent = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The rows of an area (users, shops, parks, ...), made empty when the seed has none. */
    public JsonArray list(String area) {
        if (!data.has(area)) {
            data.add(area, new JsonArray());
        }
        return data.getAsJsonArray(area);
    }

    /** A single-object area such as "version" or "config". */
    public JsonObject object(String area) {
        if (!data.has(area)) {
            data.add(area, new JsonObject());
        }
        return data.getAsJsonObject(area);
    }

    /** The row of an area whose field key equals value, or null. */
    public JsonObject find(String area, String key, String value) {
        for (JsonElement row : list(area)) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** One more than the largest numeric value of key in the area (1 for an empty area). */
    public long nextId(String area, String key) {
        long max = 0;
        for (JsonElement row : list(area)) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, v.getAsLong());
            }
        }
        return max + 1;
    }

    JsonObject userByToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : find("users", "userId", userId);
    }
}
