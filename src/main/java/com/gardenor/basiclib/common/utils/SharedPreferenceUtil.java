/*
 * Reads and writes typed values in named SharedPreferences files, opened in private mode from
 * AppInfoUtil's global context. Every method goes through getSP, which returns null while that
 * context is not set. Setters then do nothing and getters return their default, so no call throws
 * because the context is missing. Overloads without a file name use the config file, and writes
 * use apply, which updates memory at once and saves to disk in the background.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

/**
 * SharedPreferences 读写，文件名 + key；不带文件名的方法存到默认文件
 */
public class SharedPreferenceUtil {

    private static final String DEFAULT_SP_NAME = "config";

    private static SharedPreferences getSP(String spName) {
        Context context = AppInfoUtil.getGlobalContext();
        if (context == null) {
            return null;
        }
        // Android caches preferences by name, so all callers that use the same spName share one
        // instance.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void setStringDataIntoSP(String spName, String key, String value) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            // apply returns before the disk write finishes, but a value read right after comes
            // from memory and is already current.
            sp.edit().putString(key, value).apply();
        }
    }

    public static String getStringValueFromSP(String spName, String key) {
        return getStringValueFromSP(spName, key, "");
    }

    public static String getStringValueFromSP(String spName, String key, String defaultValue) {
        SharedPreferences sp = getSP(spName);
        // Reading a key that was stored with another type throws ClassCastException from
        // SharedPreferences.
        return sp == null ? defaultValue : sp.getString(key, defaultValue);
    }

    public static void setIntDataIntoSP(String spName, String key, int value) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static int getIntValueFromSP(String spName, String key) {
        // A missing key reads as 0, so a stored 0 and a missing key look the same.
        return getIntValueFromSP(spName, key, 0);
    }

    public static int getIntValueFromSP(String spName, String key, int defaultValue) {
        SharedPreferences sp = getSP(spName);
        return sp == null ? defaultValue : sp.getInt(key, defaultValue);
    }

    public static void setLongDataIntoSP(String spName, String key, long value) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    public static long getLongValueFromSP(String spName, String key, long defaultValue) {
        SharedPreferences sp = getSP(spName);
        return sp == null ? defaultValue : sp.getLong(key, defaultValue);
    }

    public static void setBooleanDataIntoSP(String key, boolean value) {
        setBooleanDataIntoSP(DEFAULT_SP_NAME, key, value);
    }

    public static void setBooleanDataIntoSP(String spName, String key, boolean value) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static boolean getBooleanValueFromSP(String key) {
        // Reads from the config file, with false as the default.
        return getBooleanValueFromSP(DEFAULT_SP_NAME, key, false);
    }

    public static boolean getBooleanValueFromSP(String spName, String key) {
        return getBooleanValueFromSP(spName, key, false);
    }

    public static boolean getBooleanValueFromSP(String spName, String key, boolean defaultValue) {
        SharedPreferences sp = getSP(spName);
        return sp == null ? defaultValue : sp.getBoolean(key, defaultValue);
    }

    public static Map<String, ?> getAllFromSP(String spName) {
        SharedPreferences sp = getSP(spName);
        // Without a context the result is an empty immutable map, and otherwise it is the
        // SharedPreferences snapshot, which must not be modified.
        return sp == null ? Collections.<String, Object>emptyMap() : sp.getAll();
    }

    public static void deleteValueInSP(String spName, String key) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            // Removing a key that is not there has no effect.
            sp.edit().remove(key).apply();
        }
    }

    public static void deleteAllInSP(String spName) {
        SharedPreferences sp = getSP(spName);
        if (sp != null) {
            // clear empties the whole file, including keys not written through this class.
            sp.edit().clear().apply();
        }
    }
}
