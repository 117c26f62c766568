// Stand-in server: the app's HTTP API on this machine (loopback only). Its state lives in memory, seeded from
// the data files beside it (data/*.json); each area of the API adds its paths in its own *Api class.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class ApiServer {
    /** The system property that names the port (0 or unset: any free port). */
    public static final String PORT_PROPERTY = "standin.api.port";

    public interface Route {
        /** Returns a JSONObject (sent as JSON), a byte[] (sent as a file) or a String (sent as text/html). */
        Object handle(ApiCall call) throws Exception;
    }

    private final Map<String, Route> routes = new HashMap<>();
    /** How many requests each path got. */
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final HttpServer server;
    /** The accounts of data/accounts.json and those the login area registers. */
    final JSONArray accounts = new JSONArray(new CopyOnWriteArrayList<>(seed("accounts.json").getJSONArray("accounts")));
    /** Lesson times count from the server's start, in seconds. */
    final long base = System.currentTimeMillis() / 60000L * 60L;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        // one line per area of the API
        LoginApi.register(this);
        AppApi.register(this);
        HomeApi.register(this);
        AccountApi.register(this);
        BookingApi.register(this);
        RecordApi.register(this);
        ClassApi.register(this);
        DetailApi.register(this);
        RoomApi.register(this);
    }

    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer(Integer.getInteger(PORT_PROPERTY, 0));
        api.server.start();
        return api;
    }

    public void add(String path, Route route) {
        routes.put(path, route);
    }

    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The reply envelope the app reads: {"code":..,"msg":..,"res":..}. */
    public static JSONObject reply(int code, String msg, Object res) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("res", res);
        return o;
    }

    public static JSONObject ok(Object res) {
        return reply(1, "success", res);
    }

    /** Reads a data file of this package (data/name) as JSON. */
    public static JSONObject seed(String name) {
        return JSON.parseObject(new String(data(name), StandardCharsets.UTF_8));
    }

    /** A data file of this package (data/path), or null when there is none. */
    static byte[] data(String path) {
        try (InputStream in = ApiServer.class.getResourceAsStream("data/" + path)) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    /** Serves each data file data/dir/name under prefix + name. */
    void files(String prefix, String dir, String... names) {
        for (String name : names) {
            add(prefix + name, call -> data(dir + "/" + name));
        }
    }

    /** The account of a user, or null. */
    JSONObject account(String userId) {
        for (Object o : accounts) {
            if (((JSONObject) o).getString("userId").equals(userId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** A seeded lesson's start in unix seconds: "startMin" minutes after the server's start. */
    long start(JSONObject seeded) {
        return base + seeded.getLongValue("startMin") * 60L;
    }

    /** A copy with this server's address put before every path value of this server (not before phonetics like "/kæt/"). */
    JSONObject absolute(JSONObject o) {
        JSONObject copy = new JSONObject(true);
        for (Map.Entry<String, Object> e : o.entrySet()) {
            copy.put(e.getKey(), absoluteValue(e.getValue()));
        }
        return copy;
    }

    private Object absoluteValue(Object v) {
        if (v instanceof String && isPath((String) v)) {
            return url() + v;
        } else if (v instanceof JSONObject) {
            return absolute((JSONObject) v);
        } else if (v instanceof JSONArray) {
            JSONArray copy = new JSONArray();
            for (Object item : (JSONArray) v) {
                copy.add(absoluteValue(item));
            }
            return copy;
        }
        return v;
    }

    private static boolean isPath(String s) {
        return s.startsWith("/detail/") || s.startsWith("/media/") || s.startsWith("/h5/") || s.startsWith("/files/");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            ApiCall call = new ApiCall(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Content-Type"));
            hits.merge(call.path, 1, Integer::sum);
            call.parseQuery(ex.getRequestURI().getRawQuery());
            call.parseBody(readAll(ex.getRequestBody()));
            Route route = routes.get(call.path);
            Object out = route == null ? null : route.handle(call);
            if (out == null) {
                status = 404;
                body = ("no such path: " + call.path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            } else if (out instanceof byte[]) {
                body = (byte[]) out;
                type = "application/octet-stream";
            } else if (out instanceof String) {
                body = ((String) out).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                body = JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }
}
