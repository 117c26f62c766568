/*
 * Parses a response envelope of code, msg, optional serviceTime and res with org.json, then fills
 * res by one of three routes chosen from the target type. Each parse that finds serviceTime also
 * updates the static serviceTime, so the last parsed server time is shared across the process.
 */
package com.gardenor.basiclib.network.resp;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * {code, msg, res, serviceTime} 响应；res 是 ParsableRes 时由它自己解析，否则用 fastjson
 */
public class BaseResp<T> {

    /**
     * Either this value or CODE_SUCCESS_NEW counts as success in isSuccessCode.
     */
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_SUCCESS_NEW = 10000;

    /**
     * 最近一次响应的服务器时间（秒）
     */
    public static long serviceTime = System.currentTimeMillis() / 1000L;

    public int code;

    public String msg;

    public T res;

    /**
     * 本次响应的服务器时间（秒），响应里没有时为本地时间
     */
    public long mServiceTime = System.currentTimeMillis() / 1000L;

    public boolean isSuccessful() {
        return isSuccessCode(code);
    }

    static boolean isSuccessCode(int code) {
        return code == CODE_SUCCESS || code == CODE_SUCCESS_NEW;
    }

    @SuppressWarnings("unchecked")
    public static <T> BaseResp<T> parse(String json, Type type) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        BaseResp<T> resp = new BaseResp<>();
        // optInt and optString give 0 and "" when the key is missing, so a missing code reads as
        // failure.
        resp.code = jsonObject.optInt("code");
        resp.msg = jsonObject.optString("msg");
        if (jsonObject.has("serviceTime")) {
            // The local-time default is kept if the value cannot be read as a long.
            resp.mServiceTime = jsonObject.optLong("serviceTime", resp.mServiceTime);
            serviceTime = resp.mServiceTime;
        }
        Object res = jsonObject.opt("res");
        // A missing res or JSON null leaves res null, while code and msg are still returned.
        if (res == null || res == JSONObject.NULL) {
            return resp;
        }
        // Only a raw Class implementing ParsableRes takes this route, and parameterised types go
        // to fastjson. The class needs an accessible no-argument constructor, and reflection
        // errors become IllegalStateException. A res that is not an object, such as an array,
        // leaves res null.
        if (type instanceof Class && ParsableRes.class.isAssignableFrom((Class<?>) type)) {
            if (res instanceof JSONObject) {
                try {
                    ParsableRes parsable = (ParsableRes) ((Class<?>) type).newInstance();
                    parsable.parseRes((JSONObject) res);
                    resp.res = (T) parsable;
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else if (type == String.class) {
            // For String targets res keeps its JSON text, e.g. {"a":1} stays as that text instead
            // of being parsed.
            resp.res = (T) res.toString();
        } else {
            resp.res = JSON.parseObject(res.toString(), type);
        }
        return resp;
    }
}
