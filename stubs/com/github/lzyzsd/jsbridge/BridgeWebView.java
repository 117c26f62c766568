// Stand-in (JS bridge): an android.webkit.WebView that H5 pages talk to through the object
// WebViewJavascriptBridge (registerHandler, callHandler, and the document event WebViewJavascriptBridgeReady).
// JS -> native messages arrive through a JavascriptInterface; native -> JS messages go through
// evaluateJavascript. Every message is a JSON object: {handlerName, data, callbackId} for a call,
// {responseId, responseData} for its answer.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";

    /** Name under which the page sees the native side. */
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /** The page side of the bridge, put into each page when it has loaded. */
    static final String BRIDGE_JS = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var handlers = {};\n"
            + "  var callbacks = {};\n"
            + "  var seq = 0;\n"
            + "  function toText(v) { return (v === undefined || v === null || typeof v === 'string') ? v : JSON.stringify(v); }\n"
            + "  function post(message) { window." + NATIVE_NAME + ".send(JSON.stringify(message)); }\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    registerHandler: function(name, handler) { handlers[name] = handler; },\n"
            + "    callHandler: function(name, data, callback) {\n"
            + "      var message = { handlerName: name, data: toText(data) };\n"
            + "      if (callback) { var id = 'js_cb_' + (++seq) + '_' + Date.now(); callbacks[id] = callback; message.callbackId = id; }\n"
            + "      post(message);\n"
            + "    },\n"
            + "    _handleMessageFromNative: function(message) {\n"
            + "      if (message.responseId) {\n"
            + "        var cb = callbacks[message.responseId];\n"
            + "        delete callbacks[message.responseId];\n"
            + "        if (cb) { cb(message.responseData); }\n"
            + "        return;\n"
            + "      }\n"
            + "      var respond = function(data) {\n"
            + "        if (message.callbackId) { post({ responseId: message.callbackId, responseData: toText(data) }); }\n"
            + "      };\n"
            + "      var handler = handlers[message.handlerName];\n"
            + "      if (handler) { handler(message.data, respond); }\n"
            + "    }\n"
            + "  };\n"
            + "  var event = document.createEvent('Events');\n"
            + "  event.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  event.bridge = window.WebViewJavascriptBridge;\n"
            + "  document.dispatchEvent(event);\n"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    /** Messages to the page sent before its first load finished; null once the bridge is in the page. */
    private List<String> startupMessages = new ArrayList<>();
    private long callbackSeq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /**
     * The page can call this handler by name; a second handler under the same name replaces the first.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Calls a handler the page registered; its answer comes back to callback (which may be null).
     */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String callbackId = "native_cb_" + (++callbackSeq) + "_" + System.currentTimeMillis();
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + handlerName, e);
            return;
        }
        dispatch(message.toString());
    }

    /**
     * Called by BridgeWebViewClient when a page has loaded: puts the bridge into the page and sends the
     * messages that waited for it.
     */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
        List<String> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (String message : waiting) {
                dispatch(message);
            }
        }
    }

    private void dispatch(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(message);
                }
            });
            return;
        }
        if (startupMessages != null) {
            startupMessages.add(message);
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + message + ");", null);
    }

    /**
     * A message from the page: either the answer to one of our calls, or a call of a registered handler.
     */
    private void handleMessageFromPage(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.e(TAG, "bad message from page: " + json, e);
            return;
        }
        String responseId = textOf(message, "responseId");
        if (responseId != null) {
            CallBackFunction callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(textOf(message, "responseData"));
            }
            return;
        }
        final String callbackId = textOf(message, "callbackId");
        CallBackFunction responder = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    Log.e(TAG, "response " + callbackId, e);
                    return;
                }
                dispatch(response.toString());
            }
        };
        String handlerName = textOf(message, "handlerName");
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler != null) {
            handler.handler(textOf(message, "data"), responder);
        } else {
            Log.w(TAG, "no handler registered for " + handlerName);
        }
    }

    private static String textOf(JSONObject message, String key) {
        return message.isNull(key) ? null : message.optString(key);
    }

    /**
     * The object the page calls; its calls come on a WebView thread and are handled on the main thread.
     */
    public final class NativeSide {

        @JavascriptInterface
        public void send(final String message) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromPage(message);
                }
            });
        }
    }
}
