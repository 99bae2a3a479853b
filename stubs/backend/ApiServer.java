// Stand-in for the app's API server (https://api.stockapp.example/api/), which can't be had: an in-memory server on the JDK's HTTP server, seeded from seed.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1. Paths under /api/ go to {@link Routes}; uploaded files are served back
 * under /uploads/, and the web pages of news items and articles under /pages/. Answers are JSON, 204 for no content, and {"message", "status_code"} for errors.
 */
public final class ApiServer {
    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Routes mRoutes;

    private ApiServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mRoutes = new Routes(new Store(host(mServer.getAddress().getPort())));
        mServer.createContext("/", this::handle);
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    /**
     * Starts the server on the given port; 0 picks a free one.
     */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    /**
     * The base URL the app takes as its API address, ending in "api/".
     */
    public String url() {
        return host(mServer.getAddress().getPort()) + "api/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in listening on " + server.url());
    }

    private static String host(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            Object answer;
            if (path.startsWith("/uploads/")) {
                answer = mRoutes.file(path.substring(1));
                type = URLConnection.guessContentTypeFromName(path);
            } else if (path.startsWith("/pages/")) {
                answer = mRoutes.page(path.substring(7));
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/api/")) {
                answer = mRoutes.handle(parse(exchange, path.substring(5)));
            } else {
                throw new Fail(404, "未找到");
            }
            status = answer == null ? 204 : 200;
            out = answer instanceof byte[] ? (byte[]) answer
                    : answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Fail e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("status_code", e.status);
            out = error.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = ("{\"message\":\"服务器错误\",\"status_code\":500}").getBytes(StandardCharsets.UTF_8);
        }
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (status != 204) os.write(out);
        }
    }

    private static Req parse(HttpExchange exchange, String path) throws IOException {
        Req r = new Req();
        r.method = exchange.getRequestMethod();
        r.path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        r.token = exchange.getRequestHeaders().getFirst("Authorization");
        form(r.p, exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                r.body = json.getAsJsonObject();
                r.body.entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
                });
            }
        } else if (contentType.startsWith("multipart/form-data")) {
            multipart(r, body, contentType);
        } else {
            form(r.p, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Map<String, String> into, String encoded) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * Splits a multipart body: the part with a filename becomes the upload, the others plain values.
     */
    private static void multipart(Req r, byte[] body, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) throw new Fail(400, "上传格式错误");
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName.find()) {
                r.file = bytes;
                r.fileName = fileName.group(1);
            } else if (name.find()) {
                r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    /**
     * One API request: method, path below /api/, parameters from the query, form or JSON body,
     * the raw token, and the uploaded file if any.
     */
    static final class Req {
        String method;
        String path;
        String token;
        String uid;
        final List<String> vars = new ArrayList<>();
        final Map<String, String> p = new HashMap<>();
        JsonObject body;
        byte[] file;
        String fileName;

        String id() {
            return vars.get(0);
        }

        /**
         * The value, or null when absent or empty.
         */
        String s(String key) {
            String value = p.get(key);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        }

        int n(String key, int fallback) {
            try {
                return s(key) == null ? fallback : Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                throw new Fail(400, key + " 格式错误");
            }
        }
    }

    /**
     * An error answer: the status and the message the app shows.
     */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
