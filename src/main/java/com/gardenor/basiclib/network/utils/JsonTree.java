/*
 * Holds a fastjson object and reads values by walking a sequence of keys. Any string met on the
 * way is parsed as JSON before the next key is applied, so JSON embedded as text can be read in
 * one call. Typed getters convert the found value and fall back to a default, null or an empty
 * list when the path is missing. Static helpers wrap fastjson conversion for callers without a
 * tree.
 */
package com.gardenor.basiclib.network.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * fastjson JSONObject 的包装，按路径（一级级的 key）取值
 */
public class JsonTree {

    /**
     * Non-null after either constructor or setData, but the field is public, so direct assignment
     * bypasses that.
     */
    public JSONObject json;

    public JsonTree() {
        json = new JSONObject();
    }

    public JsonTree(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public JsonTree put(String key, Object value) {
        json.put(key, value);
        return this;
    }

    /**
     * 解析 JSON 字符串作为数据；无法解析为对象时数据为空
     */
    public JsonTree setData(String data) {
        JSONObject parsed = null;
        try {
            // Both a thrown parse error and a null result leave an empty object, so later reads
            // return defaults instead of failing.
            parsed = JSON.parseObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        json = parsed != null ? parsed : new JSONObject();
        return this;
    }

    private Object get(String... paths) {
        Object node = json;
        for (String path : paths) {
            // Example: with {"data":"{\"id\":5}"}, get("data","id") finds the string, parses it
            // into an object and returns 5.
            if (node instanceof String) {
                node = parseQuietly((String) node);
            }
            // A node that is not an object, such as an array or number reached before the last
            // key, ends the walk with null; with no keys the root itself is returned.
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).get(path);
        }
        return node;
    }

    private static Object parseQuietly(String text) {
        try {
            return JSON.parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    public int getInt(int defaultValue, String... paths) {
        Object value = get(paths);
        // Numbers are truncated by intValue, so 3.9 gives 3; string values go through
        // ParseNumberUtil with the same default.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return ParseNumberUtil.parseInt((String) value, defaultValue);
        }
        return defaultValue;
    }

    public long getLong(long defaultValue, String... paths) {
        Object value = get(paths);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            return ParseNumberUtil.parseLong((String) value, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 路径上的值转为字符串，对象和数组为其 JSON 文本，没有时为 null
     */
    public String getString(String... paths) {
        Object value = get(paths);
        if (value == null) {
            return null;
        }
        // Non-string values are serialised, so the number 5 returns "5" and an object returns its
        // JSON text.
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    public <T> T getObject(Class<T> clazz, String... paths) {
        Object value = get(paths);
        if (value == null) {
            return null;
        }
        // Going through JSON text lets embedded JSON strings and live JSON objects convert the
        // same way.
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        return JSON.parseObject(text, clazz);
    }

    /**
     * 路径上的数组转为列表，没有时为空列表
     */
    public <T> ArrayList<T> getArray(Class<T> clazz, String... paths) {
        Object value = get(paths);
        // get parses strings only between keys, so a string holding an array at the final key is
        // parsed here; a failed parse yields an empty list.
        if (value instanceof String) {
            value = parseQuietly((String) value);
        }
        ArrayList<T> list = new ArrayList<>();
        if (value instanceof JSONArray) {
            list.addAll(((JSONArray) value).toJavaList(clazz));
        }
        return list;
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T getObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static <T> ArrayList<T> getArray(String text, Class<T> clazz) {
        List<T> list = JSON.parseArray(text, clazz);
        // A null result becomes an empty list, and any result is copied into a mutable ArrayList.
        return list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
