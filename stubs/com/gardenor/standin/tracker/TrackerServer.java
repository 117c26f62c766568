// Stand-in server: the tracker that takes the app's event log (FlatUploadPolicyImpl sends each click or page-view
// event as one GET of /a/t.gif with the base and event fields in its query) and answers with a 1x1 GIF. It listens
// on loopback and is reached as the run's HTTP proxy (the JVM's http.proxyHost/http.proxyPort, which leave loopback
// addresses direct), so the app keeps its own tracker address.
package com.gardenor.standin.tracker;

import com.gardenor.standin.api.ApiCall;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class TrackerServer {
    /** A transparent 1x1 GIF. */
    private static final byte[] GIF = {
            'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff,
            0x21, (byte) 0xf9, 4, 1, 0, 0, 0, 0, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b};

    private final HttpServer server;
    /** Each event received: its fields as sent. */
    private final List<Map<String, String>> events = new CopyOnWriteArrayList<>();

    private TrackerServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/a/t.gif", this::serve);
    }

    /** Starts the tracker and makes it the HTTP proxy of this JVM. */
    public static TrackerServer start() throws IOException {
        TrackerServer tracker = new TrackerServer();
        tracker.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(tracker.server.getAddress().getPort()));
        return tracker;
    }

    public List<Map<String, String>> events() {
        return events;
    }

    private void serve(HttpExchange ex) throws IOException {
        ApiCall call = new ApiCall(ex.getRequestURI().getPath(), null);
        call.parseQuery(ex.getRequestURI().getRawQuery());
        events.add(call.params);
        ex.getResponseHeaders().set("Content-Type", "image/gif");
        ex.sendResponseHeaders(200, GIF.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(GIF);
        }
    }
}
