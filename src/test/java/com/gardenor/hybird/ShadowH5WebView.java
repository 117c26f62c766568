/*
 * Replaces WebView loading with a real HTTP fetch plus Rhino execution. loadUrl and postUrl go
 * through open, which drops loads after destroy, handles about: and javascript: URLs, and
 * otherwise posts load to the main looper. load fetches the HTML, builds a fresh window scope with
 * newPage and runs each inline script block in order. The fields page and pageUrl are the shared
 * state that later work (evaluateJavascript, setTimeout, navigate) checks, so that work tied to a
 * page already left does nothing. Each Rhino entry here uses interpreted mode.
 */
package com.gardenor.hybird;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A WebView that really loads its pages for tests: it fetches a page over HTTP from the stand-in servers, runs
 * the page's inline scripts in a JavaScript engine (Rhino) with the objects the app added through
 * addJavascriptInterface, answers evaluateJavascript in the same page, and calls the WebViewClient and
 * WebChromeClient as a device does (page started, title, page finished, page-initiated navigation).
 * The page has a small DOM: document.title, document.cookie (the CookieManager), document event listeners,
 * location (search, href, replace, assign) and setTimeout.
 * Use with {@code @Config(shadows = ShadowH5WebView.class)}.
 */
@Implements(WebView.class)
public class ShadowH5WebView extends ShadowWebView {
    /**
     * Non-greedy with DOTALL, so each script block matches on its own even across lines; only the
     * inline body is run, so a script with a src attribute runs as an empty body.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    /**
     * Only the first title element counts.
     */
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    /**
     * The WebView this shadow belongs to; it is the view handed to every client callback.
     */
    @RealObject
    private WebView realWebView;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Insertion-ordered, so objects reach each new window scope in the order they were added;
     * adding again under one name replaces the object.
     */
    private final Map<String, Object> interfaces = new LinkedHashMap<>();
    private WebChromeClient chromeClient;
    /**
     * The scope of the page loading or shown. It is null between loads, after an about: URL and
     * after a failed fetch. It is compared by identity to tell that a page was left.
     */
    private Scriptable page;
    /** The last page that was shown, kept for {@link #eval} after the WebView moved on or was destroyed. */
    private Scriptable lastPage;
    /**
     * Set at the start of load, before the fetch; load compares it with its own URL to notice that
     * a newer load took over.
     */
    private String pageUrl;
    private String pageTitle;
    /**
     * Once set, open ignores every load and the posted evaluateJavascript work answers null.
     */
    private boolean destroyed;

    /** The shadow of a WebView on screen. */
    public static ShadowH5WebView of(WebView webView) {
        return Shadow.extract(webView);
    }

    /** Evaluates an expression in the page on show (or the last one shown) and returns its value as JSON. */
    public String eval(String expression) {
        // Runs synchronously on lastPage, unlike evaluateJavascript, so tests can still read a
        // page after the WebView moved on or was destroyed.
        return lastPage == null ? null : run(lastPage, expression, "eval");
    }

    /** What the page's script got back from the app, as it keeps it in its variable "results". */
    public static JSONObject results(WebView page) {
        // The expression yields a JSON string, which run stringifies again. Example: results {a:1}
        // gives {"a":1} in script and "{\"a\":1}" out of run.
        String json = of(page).eval("typeof results === 'undefined' ? null : JSON.stringify(results)");
        // The first parse unwraps the string and the second reads the object; a null from eval (no
        // page, or results undefined) gives an empty JSONObject.
        return json == null ? new JSONObject() : JSON.parseObject(JSON.parseObject(json, String.class));
    }

    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        // Only windows built after this call get the object, since newPage copies the map when a
        // page is created.
        interfaces.put(name, object);
    }

    @Implementation
    protected void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client);
        // Kept for the title and progress callbacks that load and document.title make.
        chromeClient = client;
    }

    @Implementation
    protected void loadUrl(String url) {
        // Both overloads funnel into the headers variant, so every load goes through one path.
        loadUrl(url, null);
    }

    @Implementation
    protected void loadUrl(String url, Map<String, String> headers) {
        // The superclass call keeps ShadowWebView's own bookkeeping; open then does the real load.
        super.loadUrl(url, headers);
        open(url, null);
    }

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        // The superclass only sees a plain loadUrl; the body goes to open alone.
        super.loadUrl(url, null);
        open(url, postData);
    }

    @Implementation
    protected String getUrl() {
        // Before any load this falls back to what the superclass recorded.
        return pageUrl != null ? pageUrl : super.getUrl();
    }

    @Implementation
    protected String getTitle() {
        // Null until a page loads; afterwards it is the page's title, its URL, or whatever the
        // script assigned to document.title.
        return pageTitle;
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // Posting makes the callback arrive later on the main looper, as on a device. page and
        // destroyed are read when the work runs, not when it was queued.
        main.post(() -> {
            String value = page == null || destroyed ? null : run(page, script, "evaluateJavascript");
            if (callback != null) {
                callback.onReceiveValue(value);
            }
        });
    }

    @Implementation
    protected void destroy() {
        super.destroy();
        // After this, open returns early and queued evaluateJavascript work answers null.
        destroyed = true;
    }

    private void open(String url, byte[] post) {
        if (destroyed) {
            return;
        }
        // A null or about: URL clears the page without any client callback, so later
        // evaluateJavascript calls answer null.
        if (url == null || url.startsWith("about:")) {
            page = null;
            pageUrl = url;
            return;
        }
        if (url.startsWith("javascript:")) {
            // The script runs in the current page through the posted path, with no callback to
            // receive its value.
            evaluateJavascript(url.substring("javascript:".length()), null);
            return;
        }
        // The load runs later on the main looper, so loadUrl returns before any client callback
        // fires.
        main.post(() -> load(url, post));
    }

    private void load(String url, byte[] post) {
        WebViewClient client = getWebViewClient();
        // The URL is set and the page cleared before the fetch. evaluateJavascript in this window
        // answers null, and a pending setTimeout from the old page sees a different page and
        // skips.
        pageUrl = url;
        page = null;
        if (client != null) {
            client.onPageStarted(realWebView, url, null);
        }
        String html;
        try {
            html = fetch(url, post);
        } catch (IOException e) {
            if (client != null) {
                // On a fetch error, or a status of 400 or more, the load ends here: page stays
                // null, the title is unchanged, and neither onProgressChanged nor onPageFinished
                // fires.
                client.onReceivedError(realWebView, -2, String.valueOf(e), url);
            }
            return;
        }
        Matcher t = TITLE.matcher(html);
        // A page without a title element is titled with its URL.
        pageTitle = t.find() ? t.group(1).trim() : url;
        page = newPage(url);
        // lastPage keeps this scope for eval even after later loads clear page or the view is
        // destroyed.
        lastPage = page;
        if (chromeClient != null) {
            chromeClient.onReceivedTitle(realWebView, pageTitle);
        }
        Matcher m = SCRIPT.matcher(html);
        // Scripts run in document order in one shared scope, so later scripts see earlier globals;
        // the loop stops if page or pageUrl no longer belong to this load.
        while (m.find() && page != null && url.equals(pageUrl)) {
            run(page, m.group(1), url);
        }
        // If a newer load took over, this one reports no progress and no finish.
        if (!url.equals(pageUrl)) {
            return;
        }
        if (chromeClient != null) {
            // Progress 100 is reported before onPageFinished, in that order.
            chromeClient.onProgressChanged(realWebView, 100);
        }
        if (client != null) {
            client.onPageFinished(realWebView, url);
        }
    }

    /** A navigation the page starts itself: the client may take it over, otherwise the WebView loads it. */
    private void navigate(String url) {
        main.post(() -> {
            WebViewClient client = getWebViewClient();
            // When the client takes the URL, the page stays where it is and no history entry is
            // added.
            if (client != null && client.shouldOverrideUrlLoading(realWebView, url)) {
                return;
            }
            // Only page-started navigations add a history entry here; loadUrl does not call this.
            pushEntryToHistory(url);
            load(url, null);
        });
    }

    private static String fetch(String url, byte[] post) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // With a body the request is a form-encoded POST; without one it stays the default GET.
        if (post != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(post);
            }
        }
        // Any status of 400 or more becomes an IOException, which load turns into onReceivedError.
        if (c.getResponseCode() >= 400) {
            throw new IOException(url + ": " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Reads until end of stream; the body is decoded as UTF-8 whatever the response
            // declares.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String run(Scriptable scope, String script, String source) {
        Context cx = Context.enter();
        try {
            // Level -1 makes Rhino interpret the script instead of compiling it to JVM classes.
            cx.setOptimizationLevel(-1);
            Object result = cx.evaluateString(scope, script, source, 1, null);
            // Null and undefined give null; other values become JSON. Example: 1+1 gives "2", and
            // 'x' gives "\"x\"". A function stringifies to undefined, which is not a String, so it
            // also gives null.
            if (result == null || result instanceof Undefined) {
                return null;
            }
            Object json = NativeJSON.stringify(cx, scope, result, null, null);
            return json instanceof String ? (String) json : null;
        } finally {
            Context.exit();
        }
    }

    private Scriptable newPage(String url) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            // Each page gets fresh standard objects, so globals never carry over from one page to
            // the next.
            ScriptableObject window = cx.initStandardObjects();
            ScriptableObject.putProperty(window, "window", window);
            for (Map.Entry<String, Object> e : interfaces.entrySet()) {
                // javaToJS wraps each added object, so page scripts call its Java methods
                // directly.
                ScriptableObject.putProperty(window, e.getKey(), Context.javaToJS(e.getValue(), window));
            }
            // document and location are bound to this page's URL, for cookies and for location's
            // parts.
            ScriptableObject.putProperty(window, "document", document(cx, window, url));
            ScriptableObject.putProperty(window, "location", location(cx, window, url));
            ScriptableObject.putProperty(window, "setTimeout", new BaseFunction() {
                @Override
                public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Function fn = (Function) args[0];
                    // A missing delay means 0; a fractional delay is cut to a whole number of
                    // milliseconds.
                    long delay = args.length > 1 ? (long) Context.toNumber(args[1]) : 0;
                    // The page at the time of the call is captured, and the timer runs only while
                    // that same page is still current, so timers of a page left behind do nothing.
                    Scriptable current = page;
                    main.postDelayed(() -> {
                        if (page == current) {
                            Context inner = Context.enter();
                            try {
                                inner.setOptimizationLevel(-1);
                                // The callback runs with the page scope as both scope and this,
                                // and gets no arguments.
                                fn.call(inner, current, current, new Object[0]);
                            } finally {
                                Context.exit();
                            }
                        }
                    }, delay);
                    return Undefined.instance;
                }
            });
            ScriptableObject console = (ScriptableObject) cx.newObject(window);
            // console.log swallows its arguments so page logging never fails.
            ScriptableObject.putProperty(console, "log", new BaseFunction() {
                @Override
                public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                    return Undefined.instance;
                }
            });
            ScriptableObject.putProperty(window, "console", console);
            return window;
        } finally {
            Context.exit();
        }
    }

    private Scriptable document(Context cx, Scriptable window, String url) {
        // One listener map per document, keyed by event type; the same function added twice is
        // called twice.
        Map<String, List<Function>> listeners = new LinkedHashMap<>();
        ScriptableObject doc = new NativeObject() {
            @Override
            public Object get(String name, Scriptable start) {
                if ("cookie".equals(name)) {
                    // The cookie is read from CookieManager on each access, so cookies the app
                    // sets show at once.
                    String cookie = CookieManager.getInstance().getCookie(url);
                    return cookie == null ? "" : cookie;
                }
                if ("title".equals(name)) {
                    // Reads the shared pageTitle, which load and the title setter below keep
                    // current.
                    return pageTitle;
                }
                return super.get(name, start);
            }

            @Override
            public void put(String name, Scriptable start, Object value) {
                if ("cookie".equals(name)) {
                    // Each assignment hands one cookie string to CookieManager for the page URL
                    // instead of replacing all cookies.
                    CookieManager.getInstance().setCookie(url, Context.toString(value));
                } else if ("title".equals(name)) {
                    // Assigning a title changes what getTitle returns and tells the chrome client,
                    // as a device does.
                    pageTitle = Context.toString(value);
                    if (chromeClient != null) {
                        chromeClient.onReceivedTitle(realWebView, pageTitle);
                    }
                } else {
                    super.put(name, start, value);
                }
            }
        };
        doc.setParentScope(window);
        // The Object prototype gives the document the standard object methods, such as
        // hasOwnProperty.
        doc.setPrototype(ScriptableObject.getObjectPrototype(window));
        ScriptableObject.putProperty(doc, "addEventListener", new BaseFunction() {
            @Override
            public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                listeners.computeIfAbsent(Context.toString(args[0]), k -> new ArrayList<>()).add((Function) args[1]);
                return Undefined.instance;
            }
        });
        ScriptableObject.putProperty(doc, "createEvent", new BaseFunction() {
            @Override
            public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                // The event is a plain object; initEvent records only its type, and that type is
                // all that dispatchEvent uses.
                Scriptable event = c.newObject(window);
                ScriptableObject.putProperty(event, "initEvent", new BaseFunction() {
                    @Override
                    public Object call(Context c2, Scriptable s2, Scriptable self, Object[] a) {
                        ScriptableObject.putProperty(event, "type", Context.toString(a[0]));
                        return Undefined.instance;
                    }
                });
                return event;
            }
        });
        ScriptableObject.putProperty(doc, "dispatchEvent", new BaseFunction() {
            @Override
            public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                Scriptable event = (Scriptable) args[0];
                String type = Context.toString(ScriptableObject.getProperty(event, "type"));
                // Iterating a copy means listeners added during dispatch wait for the next
                // dispatch; each is called with window as this.
                for (Function f : new ArrayList<>(listeners.getOrDefault(type, new ArrayList<>()))) {
                    f.call(c, window, window, new Object[]{event});
                }
                // Always reports true, whatever the listeners do.
                return Boolean.TRUE;
            }
        });
        return doc;
    }

    private Scriptable location(Context cx, Scriptable window, String url) {
        URL parsed;
        try {
            // A URL that java.net.URL rejects throws here, so newPage fails and the page gets no
            // scope.
            parsed = new URL(url);
        } catch (IOException e) {
            throw new IllegalArgumentException(url, e);
        }
        String search = parsed.getQuery() == null ? "" : "?" + parsed.getQuery();
        // The flag stays false until setup ends, so the initial href put below stores the value
        // instead of navigating.
        boolean[] ready = {false};
        ScriptableObject location = new NativeObject() {
            @Override
            public void put(String name, Scriptable start, Object value) {
                // Later href assignments navigate instead of storing, so href keeps the URL the
                // page was loaded with.
                if ("href".equals(name) && ready[0]) {
                    navigate(Context.toString(value));
                } else {
                    super.put(name, start, value);
                }
            }
        };
        location.setParentScope(window);
        location.setPrototype(ScriptableObject.getObjectPrototype(window));
        // Read-only, so script assignments to search, host and pathname are ignored.
        location.defineProperty("search", search, ScriptableObject.READONLY);
        // The authority keeps the port, so the example above gives "localhost:8080".
        location.defineProperty("host", parsed.getAuthority(), ScriptableObject.READONLY);
        location.defineProperty("pathname", parsed.getPath(), ScriptableObject.READONLY);
        ScriptableObject.putProperty(location, "href", url);
        // replace and assign share this function, so both navigate the same way and both add a
        // history entry.
        BaseFunction go = new BaseFunction() {
            @Override
            public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                navigate(Context.toString(args[0]));
                return Undefined.instance;
            }
        };
        ScriptableObject.putProperty(location, "replace", go);
        ScriptableObject.putProperty(location, "assign", go);
        // From here on, assigning href navigates.
        ready[0] = true;
        return location;
    }
}
