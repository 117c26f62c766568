/*
 * Fetches a temporary Aliyun upload token with a GET to the platform gateway and hands the parsed
 * AliyunInfoBean to the caller's DataCallBack. Network errors and responses that fail the business
 * check both end in onError, so the caller sees a single failure path.
 */
package com.gardenor.hybird.aliyunupload;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunInfoBean;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.hybird.bridge.UnitReViewBridge;

import java.util.HashMap;

public class AliyunFileUploadRepository extends AbsRepository {
    public void queryAliyunInfo(final DataCallBack<AliyunInfoBean> callBack) {
        UnitReViewBridge.log("AliyunFileUploadRepository", "queryAliyunInfo");
        HashMap<String, String> params = new HashMap<>();
        params.put("business_type", "children_songs");
        params.put("client_type", "Android");
        params.put("appkey", "junior_app");
        // The timestamp is milliseconds since the epoch, sent as a decimal string.
        params.put("timestamp", System.currentTimeMillis() + "");
        getRequest(ServerSwitcher.serverUrl + "/platform_gateway/user/image/get_temp_token", params, new FastJsonCallback<FastBaseResp<AliyunInfoBean>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<AliyunInfoBean> result) {
                UnitReViewBridge.log("AliyunFileUploadRepository", "onSuccessBiz resp:" + result);
                // A response can arrive without a transport error and still fail the server's own
                // success check. That case reports a fixed message instead of the server's.
                if (result.isSuccessful()) {
                    callBack.onSuc(result.res);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                UnitReViewBridge.log("AliyunFileUploadRepository", "onErrorBiz code:" + code + ", msg:" + msg);
                callBack.onError(msg);
            }
        });
    }
}
