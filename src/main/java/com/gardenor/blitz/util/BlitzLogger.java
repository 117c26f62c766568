/*
 * Provides static logging calls that all forward to one Logger held by a private singleton. Output
 * goes only through adapters: init attaches a console adapter when debug is true, enableLogWrite
 * attaches a file adapter, and deInit clears them all. Console output is filtered by the level
 * given to init, while file output is not filtered.
 */
package com.gardenor.blitz.util;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.TextFormatStrategy;

public class BlitzLogger {
    private static final String TAG = "ACME";
    private static final BlitzLogger ourInstance = new BlitzLogger();

    /**
     * The console adapter from createLogger reads this field on every call. It starts at DEBUG,
     * and a later init changes the threshold even for adapters that are already attached.
     */
    private int logLevel = android.util.Log.DEBUG;
    private Logger logger = new Logger();

    static BlitzLogger getInstance() {
        return ourInstance;
    }

    private BlitzLogger() {
    }

    //initial log
    private void createLogger(int log_level, boolean debug) {
        // The level is stored even when debug is false. In that case it only affects console
        // adapters attached by earlier init calls.
        logLevel = log_level;
        if (debug) {
            // Each console message shows thread info and three method frames after an offset of
            // one, tagged ACME.
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .methodCount(3)
                    .showThreadInfo(true)
                    .methodOffset(1)
                    .tag(TAG)
                    .build();

            logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    // For example, with log_level set to android.util.Log.WARN (5), a DEBUG (3)
                    // call is dropped because 3 < 5, while an ERROR (6) call passes.
                    return priority >= logLevel;
                }
            });
        }
    }

    private void destoryLogger() {
        logger.clearLogAdapters();
    }

    private void enableLogWriteInternal(String path, String name) {
        // If path or name is null or empty, the call does nothing and no file adapter is added.
        if (path != null && !path.isEmpty() && name != null && !name.isEmpty()) {
            TextFormatStrategy formatStrategy = TextFormatStrategy.newBuilder()
                    .tag(TAG)
                    .path(path)
                    .fileName(name)
                    .build();
            logger().addLogAdapter(new DiskLogAdapter(formatStrategy) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    // Accepts every priority, so the file ignores the level set by init.
                    return true;
                }
            });
        }
    }

    private static Logger logger() {
        return getInstance().logger;
    }

    public static void init(int log_level, boolean debug) {
        getInstance().createLogger(log_level, debug);
    }

    public static void deInit() {
        getInstance().destoryLogger();
    }

    public static void enableLogWrite(String path, String name) {
        getInstance().enableLogWriteInternal(path, name);
    }

    public static void log(int priority, String tag, String message) {
        log(priority, tag, message, null);
    }

    public static void log(int priority, String tag, String message, Throwable throwable) {
        logger().log(priority, tag, message, throwable);
    }

    public static void d(String message, Object... args) {
        logger().d(message, args);
    }

    public static void d(Object object) {
        logger().d(object);
    }

    public static void e(String message, Object... args) {
        logger().e(null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        logger().e(throwable, message, args);
    }

    public static void i(String message, Object... args) {
        logger().i(message, args);
    }

    public static void v(String message, Object... args) {
        logger().v(message, args);
    }

    public static void w(String message, Object... args) {
        logger().w(message, args);
    }

    public static void wtf(String message, Object... args) {
        logger().wtf(message, args);
    }

    public static void json(String json) {
        logger().json(json);
    }

    public static void xml(String xml) {
        logger().xml(xml);
    }
}
