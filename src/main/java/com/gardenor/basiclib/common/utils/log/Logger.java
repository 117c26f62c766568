/*
 * Thin wrapper over android.util.Log; String.valueOf lets a null message be logged as the text
 * "null".
 */
package com.gardenor.basiclib.common.utils.log;

import android.util.Log;

/**
 * 简单日志，无 tag 时用默认 tag
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
