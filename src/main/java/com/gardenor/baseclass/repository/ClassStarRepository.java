/*
 * Sends a class-star award to the server's sendStarsToPerson endpoint and reports the result
 * through a DataCallBack. sendClassStar fills a sorted parameter map with a fixed app id, a
 * timestamp in seconds, the course fields and a one-element JSON array describing the recipient,
 * then passes it to the inherited postRequest. The response callback turns a successful BaseResp
 * into onSuc with its payload and any other outcome into onError.
 */
package com.gardenor.baseclass.repository;

import com.bonree.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassStarRepository extends AbsRepository {


    /**
     * 发送课堂之星
     *
     * @param cid       课程号
     * @param ctype     课程类型
     * @param star      课堂之星
     * @param senderId  发送者id
     * @param senderType 发送者身份
     * @param callBack  回调
     */
    public void sendClassStar(String cid, String ctype, String star, String senderId, String senderType,
                              final DataCallBack<ToastBean> callBack) {
        // TreeMap keeps the parameters ordered by key name.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appid", "1004");
        // Whole seconds, truncated: 12345678 ms becomes "12345".
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("cid", cid);
        params.put("ctype", ctype);
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whatever fields were
        // set; note that gid reuses the course id.
        try {
            jsonObject.put("sid", senderId);
            jsonObject.put("gid", cid);
            jsonObject.put("star", star);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObject);

        // Holds the one-object array as text, e.g. [{"sid":senderId,"gid":cid,"star":star}].
        params.put("person", jsonArray instanceof JSONArray ? JSONArrayInstrumentation.toString(jsonArray) : jsonArray.toString());
        params.put("stars", star);
        params.put("sender_type", senderType);
        params.put("sender_id", senderId);

        postRequest(ServerSwitcher.serverUrl + "/ClassRoom/sendStarsToPerson", params, new JsonBizCallback<BaseResp<ToastBean>>() {

            @Override
            public void onSuccessBiz(BaseResp<ToastBean> resp) {
                // A null or unsuccessful response is reported as an error with an empty message.
                if (resp != null && resp.isSuccessful()) {
                    callBack.onSuc(resp.res);
                } else {
                    callBack.onError("");
                }
            }

            @Override
            public void onErrorBiz(int errno, String errmsg) {
                // Passes the server's message on; errno is dropped.
                callBack.onError(errmsg);
            }
        });
    }
}
