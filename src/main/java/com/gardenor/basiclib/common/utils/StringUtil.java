/*
 * Null-safe emptiness checks, where a string that holds only whitespace also counts as empty.
 */
package com.gardenor.basiclib.common.utils;

/**
 * 字符串工具类
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
