package com.gardenor.basiclib.network.resp;

/**
 * {code, msg, res} 响应，res 由 fastjson 解析
 */
public class FastBaseResp<T> {

    public int code;

    public String msg;

    public T res;

    public boolean isSuccessful() {
        return BaseResp.isSuccessCode(code);
    }
}
