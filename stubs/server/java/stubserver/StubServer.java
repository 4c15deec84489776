package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The backend replacement the app talks to: a small HTTP server on 127.0.0.1 that answers the
 * app's POST endpoints from an in-memory store seeded from stubs/server/data/seed.json (or the
 * file named by system property stubserver.seed). Each area (AuthApi, FileApi, ...) registers
 * its paths with {@link #on}. Every answer is {"code":..,"msg":..,"data":..}.
 * Run it with: java -cp gson.jar:CLASSES stubserver.StubServer [port] (default 8080);
 * tests call {@link #start(int)} with 0 for a free port and {@link #stop()} afterwards.
 */
public class StubServer {

    /** One endpoint: computes the data of a success answer or throws an {@link ApiError}. */
    public interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    final Store store;

    private StubServer(int port) throws IOException {
        store = Store.load(System.getProperty("stubserver.seed", "stubs/server/data/seed.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            AuthApi.register(server);
            FileApi.register(server);
            ManageApi.register(server);
            UserApi.register(server);
            MineApi.register(server);
            ParkApi.register(server);
            ShopApi.register(server);
            CircleApi.register(server);
            AccountApi.register(server);
            ParkShareApi.register(server);
            CarApi.register(server);
            OrderApi.register(server);
            WalletApi.register(server);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    /** Registers the handler of one path, written as in APIService (no leading slash). */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The in-memory data, for tests that check or set what the server holds. */
    public Store store() {
        return store;
    }

    /** The SMS code last sent to this phone, or null. */
    public String lastCode(String phone) {
        return store.sent.get(phone);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("files/")) {
                FileApi.serve(this, ex, path.substring("files/".length()));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null || !"POST".equals(ex.getRequestMethod())) {
                System.out.println("[stubserver] no endpoint: " + ex.getRequestMethod() + " " + path);
                send(ex, 404, Api.envelope(404, "接口不存在", null));
                return;
            }
            JsonObject answer;
            try {
                Call call = new Call(this, ex);
                Object data;
                synchronized (store) {
                    data = handler.handle(call);
                }
                answer = Api.envelope(200, "success", data);
            } catch (ApiError e) {
                answer = Api.envelope(e.code, e.getMessage(), null);
            }
            System.out.println("[stubserver] " + path + " -> " + answer.get("code"));
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Api.envelope(500, "服务器内部错误", null));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.baseUrl());
    }
}
