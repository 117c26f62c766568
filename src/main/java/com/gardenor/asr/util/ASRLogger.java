/*
 * Wraps one Logger instance in a private singleton so the whole module can log through static
 * calls. init adds a console adapter and enableLogWrite adds a file adapter, each filtering by a
 * level kept in the singleton. deInit removes every adapter. The static logging methods forward
 * their arguments to the shared instance unchanged.
 */
package com.gardenor.asr.util;

import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.TextFormatStrategy;

public class ASRLogger {

    private final static String TAG = "ac-asr";
    /**
     * Minimum priority for both adapters; each adapter reads this field at every log call, so a
     * later init also changes the level of adapters already added.
     */
    private int logLevel = Log.INFO;
    private Logger logger = new Logger();

    private static final ASRLogger ourInstance = new ASRLogger();

    static ASRLogger getInstance() {
        return ourInstance;
    }

    private ASRLogger() {
    }

    private void createLogger(int logLevel, boolean show) {

        this.logLevel = logLevel;

        // With show false no console adapter is added, but the level set just above still applies
        // to any file adapter.
        if (show) {
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .methodCount(3)         // (Optional) Number of method lines to show
                    .showThreadInfo(true)  // (Optional) Whether to show thread info or not
                    .methodOffset(1)        // (Optional) Hides internal method calls up to offset
                    .tag(TAG)        // (Optional) Global tag for every log
                    .build();

            logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(formatStrategy) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return priority >= logLevel;
                }
            });
        }
    }

    /**
     * Clears file adapters as well as the console one, so logging to disk also stops until
     * enableLogWrite is called again.
     */
    private void destoryLogger() {
        logger.clearLogAdapters();
    }

    private void enableLogWriteInternal(String logPath, String logName) {
        // A file adapter is added only when both path and name are non-empty; otherwise the call
        // does nothing.
        if (logPath != null && !logPath.isEmpty()) {
            if (logName == null || logName.isEmpty()) {
                return;
            }
            TextFormatStrategy textFormatStrategy = TextFormatStrategy.newBuilder()
                    .tag(TAG)
                    .path(logPath)
                    .fileName(logName)
                    .build();
            logger().addLogAdapter(new com.orhanobut.logger.DiskLogAdapter(textFormatStrategy) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return priority >= logLevel;
                }
            });
        }
    }

    /**
     * Every static method below reaches the singleton's Logger through this accessor.
     */
    private static Logger logger() {
        return getInstance().logger;
    }

    public static void init(int logLevel, boolean isShow) {
        ASRLogger.getInstance().createLogger(logLevel, isShow);
    }
    public static void deInit() {
        ASRLogger.getInstance().destoryLogger();
    }

    public static void enableLogWrite(String logPath, String logName) {
        ASRLogger.getInstance().enableLogWriteInternal(logPath, logName);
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

    /**
     * Passes a null throwable so a plain error message goes through the same call as the overload
     * that carries an exception.
     */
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
