package com.gardenor.basiclib.network.resp;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 数据 bean 基类
 */
public class BaseBean implements Serializable {

    /**
     * 子类重写, 从 json 读取自己的字段
     */
    public void parseJson(JSONObject jsonObject) {
    }
}
