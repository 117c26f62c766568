// Stand-in (logger): one logger with its own adapters. Each message is formatted (String.format when there
// are arguments; json and xml indented) and given to every adapter whose isLoggable accepts it.
package com.orhanobut.logger;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class Logger {

    private final List<LogAdapter> logAdapters = new CopyOnWriteArrayList<>();

    public Logger() {
    }

    public void addLogAdapter(LogAdapter adapter) {
        logAdapters.add(adapter);
    }

    public void clearLogAdapters() {
        logAdapters.clear();
    }

    public void log(int priority, String tag, String message, Throwable throwable) {
        String text = message == null ? "" : message;
        if (throwable != null) {
            text = text.isEmpty() ? Log.getStackTraceString(throwable)
                    : text + " : " + Log.getStackTraceString(throwable);
        }
        if (text.isEmpty()) {
            text = "Empty/NULL log message";
        }
        for (LogAdapter adapter : logAdapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, text);
            }
        }
    }

    public void d(String message, Object... args) {
        log(Log.DEBUG, null, format(message, args), null);
    }

    /**
     * Arrays come out as String.valueOf gives them, not with their contents as the library's
     * d(Object) prints them.
     */
    public void d(Object object) {
        log(Log.DEBUG, null, String.valueOf(object), null);
    }

    public void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, null, format(message, args), throwable);
    }

    public void i(String message, Object... args) {
        log(Log.INFO, null, format(message, args), null);
    }

    public void v(String message, Object... args) {
        log(Log.VERBOSE, null, format(message, args), null);
    }

    public void w(String message, Object... args) {
        log(Log.WARN, null, format(message, args), null);
    }

    public void wtf(String message, Object... args) {
        log(Log.ASSERT, null, format(message, args), null);
    }

    public void json(String json) {
        String text;
        try {
            // Null or blank input ends up logged at ERROR as "Invalid Json" here, where the
            // library logs "Empty/Null json content" at DEBUG.
            String trimmed = json == null ? "" : json.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(2);
            } else {
                log(Log.ERROR, null, "Invalid Json", null);
                return;
            }
        } catch (JSONException e) {
            // A parse failure carries the exception's stack trace here, while the library logs the
            // cause's message followed by the input.
            log(Log.ERROR, null, "Invalid Json", e);
            return;
        }
        log(Log.DEBUG, null, text, null);
    }

    public void xml(String xml) {
        if (xml == null || xml.isEmpty()) {
            log(Log.DEBUG, null, "Empty/Null xml content", null);
            return;
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter out = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
            log(Log.DEBUG, null, out.toString(), null);
        } catch (Exception e) {
            log(Log.ERROR, null, "Invalid xml", e);
        }
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 || message == null ? message : String.format(message, args);
    }

    /** The global tag, joined with the tag of one message when there is one. */
    static String formatTag(String globalTag, String tag) {
        if (tag == null || tag.isEmpty() || tag.equals(globalTag)) {
            return globalTag;
        }
        return globalTag + "-" + tag;
    }
}
