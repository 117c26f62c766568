/*
 * Reads the device model and brand from Build, and turns null strings into empty ones.
 */
package com.gardenor.basiclib.logsdk.self.logs;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * null 转为空串
     */
    public static String trimNull(String value) {
        // Non-null values are trimmed too, so " a " becomes "a".
        return value == null ? "" : value.trim();
    }
}
