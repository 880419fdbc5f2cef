// Stand-in for the shop's backend: starts it on localhost:18765, reads each request and answers it from the path table.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The server stand-in. {@link #start()} serves http://localhost:18765/ (the app's R.string.api is
 * http://localhost:18765/app/). Tests call {@link #reset()} to go back to the data set and
 * {@link #lastCode(String)} to read the SMS code last sent to a phone (also printed to stdout).
 */
public final class StubServer {

    public static final int PORT = 18765;
    static final String HOST = "http://localhost:" + PORT;
    /** Where the running server and its controls are kept, so every class loader of the JVM finds them. */
    private static final String KEY = "stubserver.running";

    private static final Map<String, Kit.Route> ROUTES = new HashMap<>();

    static {
        ShopRoutes.register(ROUTES);
        OrderRoutes.register(ROUTES);
        AccountRoutes.register(ROUTES);
        MerchantRoutes.register(ROUTES);
        CommunityRoutes.register(ROUTES);
    }

    private StubServer() {
    }

    /** Starts the server once per JVM; later calls return the running one. */
    public static synchronized HttpServer start() {
        Object[] running = (Object[]) System.getProperties().get(KEY);
        if (running != null) {
            return (HttpServer) running[0];
        }
        Kit.load();
        HttpServer server = bind();
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        BiFunction<String, String, String> control = (command, arg) -> {
            synchronized (Kit.class) {
                if (command.equals("reset")) {
                    Kit.load();
                    return null;
                }
                return Kit.CODES.get(arg);
            }
        };
        System.getProperties().put(KEY, new Object[]{server, control});
        System.out.println("[stub-server] listening on " + HOST + "/");
        return server;
    }

    /** Puts the in-memory state back to the data set (starts the server if needed). */
    public static void reset() {
        control().apply("reset", null);
    }

    /** The SMS code last sent to this phone, or null. */
    public static String lastCode(String phone) {
        return control().apply("code", phone);
    }

    @SuppressWarnings("unchecked")
    private static BiFunction<String, String, String> control() {
        start();
        return (BiFunction<String, String, String>) ((Object[]) System.getProperties().get(KEY))[1];
    }

    /** Binds the port, waiting up to three minutes while another run on this machine holds it. */
    private static HttpServer bind() {
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw new IllegalStateException("port " + PORT + " stays in use by another process", e);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().trim();
            if (path.startsWith("/img/")) {
                String name = path.substring(5).replace(".png", "");
                byte[] png;
                synchronized (Kit.class) {
                    png = Kit.UPLOADS.get(name);
                }
                send(ex, 200, "image/png", png != null ? png : png(COLOURS.getOrDefault(name, 0x9E9E9E)));
                return;
            }
            Kit.Req r = new Kit.Req(path.startsWith("/app/") ? path.substring(5) : path);
            readQuery(r, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(r, body, type.substring(type.indexOf("boundary=") + 9));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readQuery(r, new String(body, StandardCharsets.UTF_8));
            }
            Kit.Route route = ROUTES.get(r.path);
            Object out;
            int status = 200;
            synchronized (Kit.class) {
                try {
                    out = route != null ? route.run(r) : Kit.fail("接口不存在：" + r.path);
                    status = route != null ? 200 : 404;
                } catch (Kit.Refusal refusal) {
                    out = Kit.fail(refusal.getMessage());
                }
                if (!(out instanceof String)) {
                    out = absolute((JsonElement) out).toString();
                }
            }
            String text = (String) out;
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + r.path + " " + r.q.keySet() + " -> "
                    + (text.length() > 160 ? text.substring(0, 160) + "..." : text));
            send(ex, status, text.startsWith("{") ? "application/json;charset=utf-8" : "text/plain;charset=utf-8",
                    text.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    Kit.fail("服务器错误：" + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readQuery(Kit.Req r, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.add(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields, parts with a filename become files. */
    private static void readMultipart(Kit.Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(head, "filename") != null) {
                r.files.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(bytes);
            } else {
                r.add(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        return at < 0 ? null : head.substring(at + name.length() + 3, head.indexOf('"', at + name.length() + 3));
    }

    /** Image paths of the data set ("/img/x.png", also inside comma lists) become full URLs. */
    private static JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/img/")) {
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/img/", "$1" + HOST + "/img/"));
        }
        return e;
    }

    private static final Map<String, Integer> COLOURS = Map.of("red", 0xE53935, "orange", 0xFB8C00,
            "yellow", 0xFDD835, "green", 0x43A047, "blue", 0x1E88E5, "purple", 0x8E24AA, "pink", 0xD81B60,
            "teal", 0x00897B, "brown", 0x6D4C41, "gray", 0x9E9E9E);

    /** A 48x48 PNG of one colour. */
    static byte[] png(int rgb) {
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[4096];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
