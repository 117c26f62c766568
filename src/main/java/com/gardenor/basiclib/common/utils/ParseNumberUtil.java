/*
 * Parses int and long values, returning the caller's default for null, malformed or out-of-range
 * text.
 */
package com.gardenor.basiclib.common.utils;

/**
 * 字符串转数字，解析失败返回默认值
 */
public class ParseNumberUtil {

    public static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trims first, so " 42 " gives 42, while "4.2" or "3000000000" (beyond int) throws and
            // yields the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
