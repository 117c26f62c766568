/*
 * Null-tolerant collection and array helpers: null counts as empty, and the conversions return
 * empty arrays or lists instead of null.
 */
package com.gardenor.basiclib.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 集合与数组工具
 */
public class ArrayUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static byte[] toArray(List<Byte> list) {
        if (list == null) {
            return new byte[0];
        }
        byte[] array = new byte[list.size()];
        for (int i = 0; i < array.length; i++) {
            // Unboxing a null element throws NullPointerException.
            array[i] = list.get(i);
        }
        return array;
    }

    public static int[] toIntArray(List<Integer> list) {
        if (list == null) {
            return new int[0];
        }
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            // As in toArray, a null element throws on unboxing.
            array[i] = list.get(i);
        }
        return array;
    }

    public static List<Byte> asList(byte[] array) {
        // Always a new mutable list; a null array gives an empty one.
        List<Byte> list = new ArrayList<>();
        if (array != null) {
            for (byte b : array) {
                list.add(b);
            }
        }
        return list;
    }

    /**
     * 元素以逗号连接，如 [1, 2] 为 "1,2"
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                // Null elements are written as "null", and commas inside elements are not escaped,
                // so [1, null] gives "1,null".
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }
}
