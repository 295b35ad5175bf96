/*
 * Stand-in for the app's backend server, which cannot be had: a small HTTP server on this machine (the JDK's
 * com.sun.net.httpserver), in memory. It answers the endpoints the app calls (app.common.ApiEndpoint) with real
 * work on what the app sends, in the {code, msg, data} envelope, and serves the web pages the app opens. Calls
 * under User/ need a token that the server issued; an unknown one answers code 401 (log in again).
 * Each part of the app installs its endpoints from a class of its own (see install()).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class Backend {

    /** One endpoint: the reply's data for a call, or a Reply thrown for an error code. */
    public interface Endpoint {
        Object handle(Call call) throws Reply;
    }

    /** An error reply: code (not 0) and message. */
    public static class Reply extends Exception {
        public final int code;

        public Reply(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Backend running;

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private final Map<String, Supplier<byte[]>> files = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts a backend on a free local port and points the app at it; one runs per process. */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            running = new Backend();
            running.install();
            running.listen();
        }
        running.store.clear();
        System.setProperty("aerosense.api.base", running.baseUrl());
        System.setProperty("aerosense.web.base", running.baseUrl());
        return running;
    }

    private void install() {
        LoginApi.install(this);
        DevApi.install(this);
        RoomApi.install(this);
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void endpoint(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** A plain web page at the path. */
    public void page(String path, String title, String text) {
        pages.put(path, "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>");
    }

    /** A file the app downloads (GET) at the path: its bytes at the time of the request. */
    public void file(String path, Supplier<byte[]> content) {
        files.put(path, content);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring(1);
        try {
            if (pages.containsKey(path)) {
                send(exchange, "text/html; charset=utf-8", pages.get(path));
                return;
            }
            if (files.containsKey(path)) {
                byte[] content = files.get(path).get();
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, content.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content);
                }
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Call call = new Call(exchange);
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                if (path.startsWith("User/")) {
                    call.user = store.userOfToken(call.token());
                    if (call.user == null) {
                        throw new Reply(401, "Please log in again");
                    }
                }
                Object data;
                synchronized (store) {
                    data = endpoint.handle(call);
                }
                envelope.put("code", 0);
                envelope.put("msg", "success");
                envelope.put("data", data);
            } catch (Reply reply) {
                envelope.put("code", reply.code);
                envelope.put("msg", reply.getMessage());
            }
            send(exchange, "application/json; charset=utf-8", gson.toJson(envelope));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What the app sent: its JSON body, query and headers, and the user its token names. */
    public static class Call {
        public final JsonObject body;
        public final Map<String, String> query = new HashMap<>();
        private final HttpExchange exchange;
        public Store.User user;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        /** The token, from the header or the query. */
        public String token() {
            String header = exchange.getRequestHeaders().getFirst("token");
            return header != null && !header.isEmpty() ? header : query.get("token");
        }

        /** A body field as text; a missing one is a refusal with the given message. */
        public String text(String key, String missing) throws Reply {
            String value = text(key);
            if (value == null || value.isEmpty()) {
                throw new Reply(1, missing);
            }
            return value;
        }

        public String text(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
        }
    }
}
