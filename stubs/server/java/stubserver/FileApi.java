package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads: each file part of a multipart form is kept in memory and served back by URL
 * (GET /files/NAME); attach/upload answers UploadFileBean rows, the consumer's auth/oss uploads
 * (UserApi) the URLs.
 */
final class FileApi {

    private FileApi() {
    }

    static void register(StubServer s) {
        s.on("attach/upload", FileApi::upload);
    }

    private static Object upload(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (String url : keep(call)) {
            JsonObject row = new JsonObject();
            row.addProperty("path", url);
            out.add(row);
        }
        return out;
    }

    /** Keeps each file part of the request and answers the URLs that serve them back. */
    static List<String> keep(Call call) {
        List<String> urls = new ArrayList<>();
        for (Call.Part part : call.parts) {
            if (part.filename == null) {
                continue;
            }
            String ext = part.filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
            String name = (call.store().files.size() + 1) + ext;
            call.store().files.put(name, new Store.StoredFile(part.contentType, part.bytes));
            urls.add(call.server.baseUrl() + "files/" + name);
        }
        if (urls.isEmpty()) {
            throw Api.fail("请选择要上传的文件");
        }
        return urls;
    }

    static void serve(StubServer server, HttpExchange ex, String name) throws IOException {
        Store.StoredFile file = server.store.files.get(name);
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }
}
