/*
 * Converts the body for subclasses declared as FastJsonCallback<FastBaseResp<X>>. It reads X by
 * reflection, parses the JSON's "code", "msg" and "res" fields, and turns "res" into an X with the
 * instrumented fastjson parser. The subclass must extend this class directly with concrete type
 * arguments, e.g. an anonymous new FastJsonCallback<FastBaseResp<User>>(){}.
 */
package com.gardenor.basiclib.network.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.gardenor.basiclib.network.resp.FastBaseResp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FastJsonCallback<T> extends BaseBizCallback<T> {

    @Override
    public T convertSuccess(Response response) throws Exception {
        // 取到子类声明的第一个类型参数的类型
        Type superClass = getClass().getGenericSuperclass();
        // getGenericSuperclass is taken on the runtime class, so a subclass that leaves the type
        // argument out yields a plain Class and this cast throws ClassCastException.
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            ParameterizedType paramType = (ParameterizedType) type;
            Type rawType = paramType.getRawType();
            // Only the outer argument is read, so for FastBaseResp<List<User>> typeArgument is
            // itself a ParameterizedType and fails the Class check below, leaving res unset.
            Type typeArgument = paramType.getActualTypeArguments()[0]; //无法解决泛型泛型嵌套泛型问题
            // A parameterized type with another raw type skips parsing and falls through to return
            // null.
            if (rawType == FastBaseResp.class) {
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("response body is empty");
                } else {
                    // string() reads the whole body into memory; the response is closed on both
                    // the empty and non-empty paths after that.
                    String bodyStr = body.string();
                    if (TextUtils.isEmpty(bodyStr)) {
                        response.close();
                        throw new IllegalStateException("response body is empty");
                    }
                    response.close();
                    FastBaseResp<Object> result = new FastBaseResp<>();
                    JSONObject baseJSONObject = JSON.parseObject(bodyStr);
                    // getIntValue yields 0 when "code" is missing or null.
                    result.code = baseJSONObject.getIntValue("code");
                    result.msg = baseJSONObject.getString("msg");
                    JSONObject resJSONObject = baseJSONObject.getJSONObject("res");
                    // res is filled only when "res" is a non-null JSON object and X is a plain
                    // class; otherwise it stays at its default.
                    if (resJSONObject != null && typeArgument instanceof Class) {
                        result.res = FastJsonInstrumentation.parseObject(resJSONObject.toString(), (Class<Object>) typeArgument);
                    }
                    return (T) result;
                }
            }
        } else {
            // A non-generic argument such as FastJsonCallback<String> ends here.
            throw new IllegalStateException("没有填写泛型参数");
        }
        return null;
    }
}
