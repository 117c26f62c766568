/*
 * Contract for res types that read their own fields from the res JSON object during
 * BaseResp.parse.
 */
package com.gardenor.basiclib.network.resp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseResp 的 res 节点由实现类自己解析
 */
public interface ParsableRes {

    void parseRes(JSONObject res) throws JSONException;
}
