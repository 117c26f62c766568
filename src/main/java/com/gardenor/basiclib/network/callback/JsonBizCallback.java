/*
 * Converts the body for subclasses declared as JsonBizCallback<BaseResp<X>>, reading X by
 * reflection as FastJsonCallback does. It hands the whole body text and X to BaseResp.parse
 * instead of reading fields itself. Any other parameterized type closes the response and throws
 * instead of returning null.
 */
package com.gardenor.basiclib.network.callback;

import com.gardenor.basiclib.network.resp.BaseResp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonBizCallback<T> extends BaseBizCallback<T> {

    @Override
    public T convertSuccess(Response response) throws Exception {
        // 取到子类声明的第一个类型参数的类型
        Type superClass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            ParameterizedType paramType = (ParameterizedType) type;
            Type rawType = paramType.getRawType();
            Type typeArgument = paramType.getActualTypeArguments()[0]; //无法解决泛型泛型嵌套泛型问题
            if (rawType == BaseResp.class) {
                ResponseBody body = response.body();
                if (body == null)
                    throw new IllegalStateException("response body is null");
                else {
                    // typeArgument is passed as it is, so a nested type such as List<User> reaches
                    // BaseResp.parse as a ParameterizedType.
                    BaseResp<Object> result = BaseResp.parse(body.string(), typeArgument);
                    response.close();
                    return (T) result;
                }
            }
            response.close();
            throw new IllegalStateException("基类错误无法解析!");
        } else {
            throw new IllegalStateException("没有填写泛型参数");
        }
    }
}
