// Stand-in for the app's own HTTP server and its MQTT broker (neither can be had here). One small
// program on loopback: answers the endpoints of both Retrofit stacks (ApiService / CommonService) in
// the app's envelope {"code","msg","data"}, keeps its state in memory, and serves the sample data in
// sample-data.json. Start it before the program (see README, "Stand-in server"); tests start it
// in-process with start(...) and stop().
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import standin.server.Http.ApiError;
import standin.server.Http.Auth;
import standin.server.Http.Req;
import standin.server.Http.Route;
import static standin.server.Http.m;

public final class StandInServer {
    public static final int DEFAULT_HTTP_PORT = 18080;
    public static final int DEFAULT_MQTT_PORT = 1883;
    public static final String DEFAULT_BIND = "127.0.0.1";
    /** The header that carries the login token (ApiClient / ApiHelper interceptors). */
    static final String TOKEN_HEADER = "token";
    static final int IMAGE_SIZE = 240;
    /**
     * The path the app is served under, as its own server is (EnvSwitchDialog's example ends in "/app/"): the app
     * joins serverUrl + "/user/share/qrcode", a doubled slash that must fall inside the path, since a JDK HttpServer
     * refuses a request target that begins with "//". Requests without it are taken too (Retrofit's absolute paths).
     */
    static final String BASE_PATH = "/app";

    private static StandInServer current;

    final Store store;
    final LiveBroker broker;
    private final HttpServer http;
    private final Http.Routes routes = new Http.Routes();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-timer");
        t.setDaemon(true);
        return t;
    });
    private final String bind;

    private StandInServer(String bind, int httpPort, int mqttPort) throws IOException {
        this.bind = bind;
        this.store = Store.load();
        this.broker = new LiveBroker(bind, mqttPort);
        UserApi.register(routes, this);
        GoodsApi.register(routes, this);
        OrderApi.register(routes, this);
        ShopApi.register(routes, this);
        LiveApi.register(routes, this);
        ContentApi.register(routes, this);
        try {
            this.http = HttpServer.create(new InetSocketAddress(bind, httpPort), 0);
        } catch (IOException e) {
            broker.stop();
            throw e;
        }
        http.createContext("/", this::serve);
        http.start();
        // auctions end by the clock: settle them (winner's order, MQTT "win") as their time passes
        timer.scheduleAtFixedRate(() -> {
            synchronized (store) {
                GoodsApi.settleAuctions(this);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    // ---- the API the README command and the tests use ----------------------------------------

    /**
     * Flags: --port=N (HTTP, default 18080), --mqtt-port=N (default 1883), --bind=ADDR (default
     * 127.0.0.1). Runs until the process is stopped.
     */
    public static void main(String[] args) throws IOException {
        int port = DEFAULT_HTTP_PORT, mqttPort = DEFAULT_MQTT_PORT;
        String bind = DEFAULT_BIND;
        for (String a : args) {
            if (a.startsWith("--port=")) port = Integer.parseInt(a.substring(7));
            else if (a.startsWith("--mqtt-port=")) mqttPort = Integer.parseInt(a.substring(12));
            else if (a.startsWith("--bind=")) bind = a.substring(7);
            else throw new IllegalArgumentException("unknown flag " + a + " (flags: --port=N --mqtt-port=N --bind=ADDR)");
        }
        start(bind, port, mqttPort);
        System.out.println("[stand-in] HTTP " + baseUrl() + "  MQTT " + mqttUrl() + "  (Ctrl-C stops it)");
    }

    /** Starts the server on 127.0.0.1; a port of 0 takes a free one (see httpPort()/mqttPort()). */
    public static synchronized void start(int httpPort, int mqttPort) throws IOException {
        start(DEFAULT_BIND, httpPort, mqttPort);
    }

    public static synchronized void start(String bind, int httpPort, int mqttPort) throws IOException {
        if (current != null) throw new IllegalStateException("the stand-in server is already running");
        current = new StandInServer(bind, httpPort, mqttPort);
    }

    public static synchronized void stop() {
        if (current == null) return;
        current.timer.shutdownNow();
        current.http.stop(0);
        current.broker.stop();
        current = null;
    }

    public static synchronized boolean isRunning() {
        return current != null;
    }

    public static int httpPort() {
        return running().http.getAddress().getPort();
    }

    public static int mqttPort() {
        return running().broker.port();
    }

    /** The base URL the app's Custom environment points at, e.g. http://127.0.0.1:18080/app/. */
    public static String baseUrl() {
        return "http://" + running().bind + ":" + httpPort() + BASE_PATH + "/";
    }

    public static String mqttUrl() {
        return "tcp://" + running().bind + ":" + mqttPort();
    }

    /**
     * The last SMS code issued for a phone (there is no SMS gateway: the code is also printed on the
     * server's console), or null.
     */
    public static String lastSmsCode(String phone) {
        StandInServer s = running();
        synchronized (s.store) {
            Store.SmsCode c = s.store.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    private static synchronized StandInServer running() {
        if (current == null) throw new IllegalStateException("the stand-in server is not running");
        return current;
    }

    /** Absolute address of a path this server serves, for answers that have no request (MQTT). */
    String url(String p) {
        return p != null && p.startsWith("/") ? "http://" + bind + ":" + http.getAddress().getPort() + p : p;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            // the path as sent, a doubled slash taken as one as web servers do (the app's base URL ends in "/"),
            // less the base path
            String path = ex.getRequestURI().getRawSchemeSpecificPart().replaceAll("\\?.*", "").replaceAll("/{2,}", "/");
            path = java.net.URLDecoder.decode(path, StandardCharsets.UTF_8).trim();
            if (path.equals(BASE_PATH) || path.startsWith(BASE_PATH + "/")) path = path.substring(BASE_PATH.length());
            if (path.isEmpty()) path = "/";
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            if ("GET".equals(method) && path.startsWith("/static/img/")) {
                send(ex, 200, "image/png", image(path.substring(12)));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/static/svga/")) { // a gift's animation (sendType 1): the SVGAPlayer stand-in draws none
                send(ex, 200, "application/octet-stream", new byte[0]);
                return;
            }
            if ("GET".equals(method) && path.equals("/user/share/qrcode")) { // the share popups load it as an image
                send(ex, 200, "image/png", qrcode(java.net.URLDecoder.decode(java.util.Objects.toString(ex.getRequestURI().getRawQuery(), path), StandardCharsets.UTF_8)));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/file/")) {
                byte[] f;
                synchronized (store) {
                    f = store.files.get(path.substring(6));
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/octet-stream", f);
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : bind + ":" + http.getAddress().getPort());
            Req r = new Req(method, path, ex.getRequestURI().getRawQuery(), raw,
                    ex.getRequestHeaders().getFirst("Content-Type"), base, ex.getRequestHeaders().getFirst(TOKEN_HEADER));
            Map<String, Object> envelope = handle(r);
            System.out.println("[stand-in] " + method + " " + path + " -> " + envelope.get("code")
                    + ("0".equals(String.valueOf(envelope.get("code"))) ? "" : " " + envelope.get("msg")));
            send(ex, 200, "application/json; charset=utf-8", Http.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Http.GSON.toJson(m("code", 500, "msg", "服务器内部错误", "data", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    Map<String, Object> handle(Req r) {
        Route route = routes.map.get(r.method + " " + r.path);
        if (route == null) return m("code", Http.NOT_FOUND, "msg", "接口不存在: " + r.method + " " + r.path, "data", null);
        synchronized (store) {
            try {
                if (r.token != null && !r.token.isEmpty()) {
                    String userId = store.tokens.get(r.token);
                    if (userId != null) r.user = store.users.get(userId);
                    else if (route.auth == Auth.USER) throw new ApiError(Http.TOKEN_INVALID, "token失效，请重新登录");
                }
                if (route.auth == Auth.USER && r.user == null) throw new ApiError(Http.NOT_LOGGED_IN, "请先登录");
                Object data = route.handler.handle(r);
                return m("code", 0, "msg", "success", "data", data);
            } catch (ApiError e) {
                return m("code", e.code, "msg", e.getMessage(), "data", null);
            } catch (Exception e) {
                e.printStackTrace();
                return m("code", 500, "msg", "服务器内部错误: " + e, "data", null);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A QR code of the shared page and its scene (the query the share popups send). */
    private static byte[] qrcode(String text) throws IOException {
        com.google.zxing.common.BitMatrix code;
        try {
            code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, IMAGE_SIZE, IMAGE_SIZE);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        BufferedImage img = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < IMAGE_SIZE; y++) for (int x = 0; x < IMAGE_SIZE; x++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A plain placeholder picture: one solid colour taken from the image's name. */
    private static byte[] image(String name) throws IOException {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.35f, 0.85f);
        for (int y = 0; y < IMAGE_SIZE; y++) for (int x = 0; x < IMAGE_SIZE; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
