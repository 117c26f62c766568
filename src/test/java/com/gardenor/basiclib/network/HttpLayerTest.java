/*
 * Runs real OkGo requests against a loopback HttpServer. Its handler records every query and form
 * parameter into lastParams and answers with reply, or with a 503 "busy" while failuresLeft is
 * above zero. setUp points ServerSwitcher at that server and sets the user id, so the app's
 * interceptors add their public params and tsign to each request. The tests check parsing on the
 * main thread, tsign against a value recomputed from lastParams, LogoutEvent on expired-login
 * codes, RetryInterceptor's extra attempts and cancellation by tag. Each waits through Device for
 * an AtomicReference that a callback fills.
 */
package com.gardenor.basiclib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.interceptor.RetryInterceptor;
import com.gardenor.basiclib.network.old.LogoutEvent;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.basiclib.network.resp.ParsableRes;
import com.gardenor.support.Device;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * E2: requests go through OkGo with the interceptors the app installs at start (public params and tsign,
 * login check), the {code,msg,res} envelope is parsed into beans by the callbacks on the main thread, code
 * 0/100100 turns into a LogoutEvent, and RetryInterceptor repeats failed calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    @Rule
    public Device device = new Device();

    /**
     * Bean with public fields that FastJsonCallback fills by field name from the "res" object.
     */
    public static class Lesson {
        public String name;
        public int star;
    }

    /**
     * Fills itself through parseRes instead of bean mapping, reading "lessonName" into name.
     */
    public static class LessonRes implements ParsableRes {
        public String name;

        @Override
        public void parseRes(org.json.JSONObject res) {
            name = res.optString("lessonName");
        }
    }

    private HttpServer server;
    /**
     * The TreeMap keeps keys sorted, which expectedSign relies on. The server thread writes it
     * while holding its lock.
     */
    private final Map<String, String> lastParams = new TreeMap<>();
    /**
     * Number of 503 replies still to send. It starts at 0, so every request gets the reply unless
     * a test raises it.
     */
    private final AtomicInteger failuresLeft = new AtomicInteger();
    /**
     * Counts every request the server receives, retries included.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private String reply;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        // Every request URL below is built from ServerSwitcher.serverUrl, so this sends them all
        // to the loopback port.
        ServerSwitcher.setServerUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getAddress().getPort());
        GlobalParams.user_id = "1001";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        hits.incrementAndGet();
        if (ex.getRequestURI().getPath().startsWith("/slow")) {
            try {
                // Delays replies on /slow paths by 500 ms, leaving time to cancel a request before
                // any response exists.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // lastParams holds only the latest request: it is cleared, then filled from the query
        // string (GET) and the urlencoded body (POST).
        synchronized (lastParams) {
            lastParams.clear();
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        }
        // With failuresLeft at 2: the first call reads 2, giving "busy", and the counter drops to
        // 1, giving 503. The second reads 1, giving "busy", with 0 left, giving 503. The third
        // reads 0, giving the reply, with -1 left, giving 200. From the default 0, the first
        // request already gets the reply with 200.
        byte[] body = (failuresLeft.getAndDecrement() > 0 ? "busy" : reply).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(failuresLeft.get() >= 0 ? 503 : 200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void parse(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            // Each pair is split at its first '=' and both halves are URL-decoded, so values
            // compare as plain text.
            int eq = pair.indexOf('=');
            try {
                lastParams.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Appends chunks until read returns 0 or -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the app until the flag is set (the callbacks are posted to the main thread from OkHttp's threads). */
    private void await(AtomicReference<?> done) {
        device.waitUntil("the callback", () -> done.get() != null);
    }

    /** The server's side of the signature: every non-empty param but tsign, sorted, joined, with the secret. */
    private String expectedSign() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : lastParams.entrySet()) {
            if (e.getKey().equals("tsign") || e.getValue().isEmpty()) {
                continue;
            }
            // For params appkey=junior_app and appointId=77 the join starts
            // "appkey=junior_app&appointId=77", since the TreeMap orders "appkey" before
            // "appointId".
            sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        // The secret GlobalParams.tsign is appended before hashing, and the uppercased MD5 must
        // equal the tsign the interceptor sent.
        return Md5Utils.encode(sb.append(GlobalParams.tsign).toString()).toUpperCase();
    }

    @Test
    public void postIsSignedAndParsedOnTheMainThread() throws Exception {
        reply = "{\"code\":1,\"msg\":\"ok\",\"res\":{\"name\":\"Unit 1\",\"star\":3}}";
        AtomicReference<FastBaseResp<Lesson>> result = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        OkGo.<FastBaseResp<Lesson>>post(ServerSwitcher.serverUrl + "/Lesson/detail")
                .params("appointId", "77")
                .tag(this)
                .execute(new FastJsonCallback<FastBaseResp<Lesson>>() {
                    @Override
                    public void onSuccessBiz(FastBaseResp<Lesson> resp) {
                        // Records whether the parsed result was delivered on the main looper.
                        onMain.set(Looper.myLooper() == Looper.getMainLooper());
                        result.set(resp);
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // Any business error fails the test through the AssertionError.
                        throw new AssertionError(code + " " + msg);
                    }
                });
        await(result);

        assertTrue(onMain.get());
        assertTrue(result.get().isSuccessful());
        assertEquals("Unit 1", result.get().res.name);
        assertEquals(3, result.get().res.star);
        // Besides the explicit param, the interceptor must add userId from GlobalParams.user_id,
        // appkey, phoneType and a timestamp.
        assertEquals("77", lastParams.get("appointId"));
        assertEquals("1001", lastParams.get("userId"));
        assertEquals("junior_app", lastParams.get("appkey"));
        assertEquals("andrKidPad", lastParams.get("phoneType"));
        assertNotNull(lastParams.get("timestamp"));
        assertEquals(expectedSign(), lastParams.get("tsign"));
    }

    @Test
    public void getParsesParsableResAndAcceptsBothSuccessCodes() throws Exception {
        // Code 10000 must count as success just like code 1, and serviceTime from the envelope
        // must land in the static BaseResp.serviceTime.
        reply = "{\"code\":10000,\"msg\":\"ok\",\"serviceTime\":1700000000,\"res\":{\"lessonName\":\"Hello\"}}";
        AtomicReference<BaseResp<LessonRes>> result = new AtomicReference<>();
        OkGo.<BaseResp<LessonRes>>get(ServerSwitcher.serverUrl + "/Lesson/lessonList")
                .params("page", "2")
                .execute(new JsonBizCallback<BaseResp<LessonRes>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<LessonRes> resp) {
                        result.set(resp);
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        throw new AssertionError(code + " " + msg);
                    }
                });
        await(result);

        assertTrue(result.get().isSuccessful());
        assertEquals("Hello", result.get().res.name);
        assertEquals(1700000000L, BaseResp.serviceTime);
        assertEquals("2", lastParams.get("page"));
        assertEquals(expectedSign(), lastParams.get("tsign"));
        // BaseResp.parse also works directly on a string, and code 2 is not a success code.
        assertFalse(BaseResp.parse("{\"code\":2,\"msg\":\"no\"}", LessonRes.class).isSuccessful());
    }

    /**
     * EventBus subscriber that keeps the last LogoutEvent it received.
     */
    public static class LogoutCatcher {
        final AtomicReference<LogoutEvent> event = new AtomicReference<>();

        @Subscribe
        public void onLogout(LogoutEvent e) {
            event.set(e);
        }
    }

    @Test
    public void expiredLoginCodesPostLogoutEvent() throws Exception {
        // a successful reply without a "code" field is no expired login
        for (String r : new String[]{"{\"code\":100100,\"msg\":\"expired\"}", "{\"code\":0,\"msg\":\"expired\"}", "{\"msg\":\"ok\"}"}) {
            // A fresh catcher for each reply keeps an event from one reply out of the next reply's
            // check.
            LogoutCatcher catcher = new LogoutCatcher();
            EventBus.getDefault().register(catcher);
            try {
                reply = r;
                AtomicReference<String> body = new AtomicReference<>();
                OkGo.<String>post(ServerSwitcher.serverUrl + "/User/getUserInfo").execute(new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String s) {
                        body.set(s);
                    }

                    @Override
                    public void onErrorBiz(int c, String msg) {
                        body.set("error " + c);
                    }
                });
                await(body);
                // The raw body reaches onSuccessBiz even for the expired codes. The logout is
                // reported separately on EventBus.
                assertEquals(reply, body.get());
                // Only the two replies with "expired" are logout cases. The third has no code and
                // must post nothing.
                if (!r.contains("expired")) {
                    assertNull(r, catcher.event.get());
                    continue;
                }
                assertNotNull(r, catcher.event.get());
                assertEquals(LogoutEvent.LOG_EXPIRED, catcher.event.get().type);
            } finally {
                // Unregistering in finally keeps the default EventBus free of this catcher even
                // when an assertion fails.
                EventBus.getDefault().unregister(catcher);
            }
        }
    }

    @Test
    public void retryRepeatsFailedCallsAndErrorsReachTheCallback() throws Exception {
        reply = "{\"code\":1,\"msg\":\"ok\"}";
        // Two 503s come first. RetryInterceptor(3) allows enough repeats to reach the third,
        // successful attempt.
        failuresLeft.set(2);
        AtomicReference<String> body = new AtomicReference<>();
        OkGo.<String>get(ServerSwitcher.serverUrl + "/User/getChildrenSongs")
                .addInterceptor(new RetryInterceptor(3))
                .execute(new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String s) {
                        body.set(s);
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        body.set("error " + code);
                    }
                });
        await(body);
        assertEquals(reply, body.get());
        // Two failed attempts plus the successful one make three hits.
        assertEquals(3, hits.get());

        // without retries the 503 reaches onErrorBiz with its status
        failuresLeft.set(1);
        // failuresLeft of 1 yields a single 503. With no RetryInterceptor on this call, the status
        // code is what onErrorBiz receives.
        AtomicReference<String> error = new AtomicReference<>();
        OkGo.<String>get(ServerSwitcher.serverUrl + "/User/getChildrenSongs").execute(new StringBizCallback() {
            @Override
            public void onSuccessBiz(String s) {
                error.set("success");
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                error.set("error " + code);
            }
        });
        await(error);
        assertEquals("error 503", error.get());
    }

    @Test
    public void cancelledRequestsReachNoCallback() throws Exception {
        reply = "{\"code\":1,\"msg\":\"ok\"}";
        AtomicReference<String> outcome = new AtomicReference<>();
        OkGo.<String>post(ServerSwitcher.serverUrl + "/slow/Lesson/lessonList").tag(HttpLayerTest.class)
                .execute(new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String s) {
                        outcome.set("success");
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        outcome.set("error " + code);
                    }
                });
        // The cancel comes right after enqueueing, while the server is still sleeping on the /slow
        // path.
        OkGo.getInstance().cancelTag(HttpLayerTest.class);
        // Keeps idling the main looper for 1.5 s, longer than the 500 ms delay, so any callback
        // that had been posted would have run by the check below.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(outcome.get());
    }
}
