/*
 * Adapts ARouter's SerializationService to fastjson, so the router can turn objects into JSON
 * strings and back. The route annotation registers it under a service path where ARouter can find
 * it.
 */
package com.gardenor.basiclib.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;
import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;

import java.lang.reflect.Type;

/**
 * ARouter 自定义JSON序列化实现
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return FastJsonInstrumentation.parseObject(s, aClass);
    }

    @Override
    public String object2Json(Object o) {
        return FastJsonInstrumentation.toJSONString(o);
    }

    @Override
    public <T> T parseObject(String s, Type type) {
        // Unlike the two Class-based methods, this Type-based path calls fastjson directly and not
        // the FastJsonInstrumentation wrapper.
        return JSON.parseObject(s, type);
    }
}
