package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads: attach/upload keeps each "file" part of the multipart form in memory and answers
 * UploadFileBean rows whose path is the URL that serves the bytes back (GET /files/NAME).
 */
final class FileApi {

    private FileApi() {
    }

    static void register(StubServer s) {
        s.on("attach/upload", FileApi::upload);
    }

    private static Object upload(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (Call.Part part : call.parts) {
            if (part.filename == null) {
                continue;
            }
            String ext = part.filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
            String name = (call.store().files.size() + 1) + ext;
            call.store().files.put(name, new Store.StoredFile(part.contentType, part.bytes));
            JsonObject row = new JsonObject();
            row.addProperty("path", call.server.baseUrl() + "files/" + name);
            out.add(row);
        }
        if (out.isEmpty()) {
            throw Api.fail("请选择要上传的文件");
        }
        return out;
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
