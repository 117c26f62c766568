// Stand-in server: the OSS form upload (PostObject) on this machine, over HTTPS on 127.0.0.1 with a self-signed
// certificate (data/record/oss-standin.p12) that this JVM is set to trust when it starts. It accepts a multipart POST
// signed with a token the API stand-in issued (HMAC-SHA1 of the policy), stores the file under its "key" and serves
// it back on GET /<key>. One per JVM.
package com.gardenor.standin.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

public class OssUpload {
    /** The app builds https://BUCKET.ENDPOINT: "127" + "." + "0.0.1:port" is this machine. */
    static final String BUCKET = "127";
    static final String ENDPOINT_TAIL = "0.0.1";
    private static final char[] PASSWORD = "standin".toCharArray();
    private static OssUpload instance;

    private final HttpsServer server;
    /** access_key_id -> {secret, security token} of the tokens issued. */
    private final Map<String, String[]> tokens = new ConcurrentHashMap<>();
    /** The stored objects by key. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssUpload() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = OssUpload.class.getResourceAsStream("data/record/oss-standin.p12")) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "oss-standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        trust(store);
    }

    /** The stand-in of this JVM, started on first use. */
    public static synchronized OssUpload get() {
        if (instance == null) {
            try {
                instance = new OssUpload();
            } catch (Exception e) {
                throw new IllegalStateException("OSS stand-in", e);
            }
        }
        return instance;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The keys of the objects stored. */
    public Set<String> keys() {
        return objects.keySet();
    }

    void allow(String keyId, String secret, String securityToken) {
        tokens.put(keyId, new String[]{secret, securityToken});
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] body = new byte[0];
        if ("GET".equals(ex.getRequestMethod())) {
            // A GET serves any stored key with no Content-Type header of its own. OSS returns the
            // content type stored with the object.
            byte[] object = objects.get(ex.getRequestURI().getPath().substring(1));
            status = object == null ? 404 : 200;
            body = object == null ? body : object;
        } else {
            ApiCall call = new ApiCall(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Content-Type"));
            call.parseBody(ApiServer.readAll(ex.getRequestBody()));
            status = store(call);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Checks the token and the policy signature, then keeps the file part; answers success_action_status. */
    private int store(ApiCall call) {
        String[] token = tokens.get(String.valueOf(call.param("OSSAccessKeyId")));
        String policy = call.param("policy");
        byte[] file = call.files.get("file");
        // Every refusal here comes back as a bare status with an empty body. OSS answers errors
        // with an XML document that carries the error code.
        if (token == null || policy == null || call.param("key") == null || file == null) {
            return 400;
        }
        // Only the security token and the HMAC-SHA1 signature over the policy are checked. The
        // policy is never decoded, so its expiration and its conditions are not enforced here. OSS
        // refuses an upload whose policy has expired or whose form breaks one of its conditions.
        if (!token[1].equals(call.param("x-oss-security-token")) || !sign(token[0], policy).equals(call.param("Signature"))) {
            return 403;
        }
        objects.put(call.param("key"), file);
        String status = call.param("success_action_status");
        return status == null ? 204 : Integer.parseInt(status);
    }

    private static String sign(String secret, String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes this JVM's HTTPS connections trust the stand-in's certificate as well as the usual ones. */
    private static void trust(KeyStore own) throws Exception {
        TrustManagerFactory ownFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        ownFactory.init(own);
        TrustManagerFactory systemFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        systemFactory.init((KeyStore) null);
        X509ExtendedTrustManager mine = (X509ExtendedTrustManager) ownFactory.getTrustManagers()[0];
        X509ExtendedTrustManager system = (X509ExtendedTrustManager) systemFactory.getTrustManagers()[0];
        X509ExtendedTrustManager both = new X509ExtendedTrustManager() {
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    mine.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    system.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
                try {
                    mine.checkServerTrusted(chain, authType, socket);
                } catch (CertificateException e) {
                    system.checkServerTrusted(chain, authType, socket);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
                try {
                    mine.checkServerTrusted(chain, authType, engine);
                } catch (CertificateException e) {
                    system.checkServerTrusted(chain, authType, engine);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return system.getAcceptedIssuers();
            }
        };
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[]{both}, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }
}
