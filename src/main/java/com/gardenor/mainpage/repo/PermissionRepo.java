/*
 * Fetches permission configuration by POSTing to /Tool/visitConfig, once for the list with a fixed
 * type and once for the detail of a type the caller chooses. Both calls tolerate a null callback.
 * On success they forward the whole FastBaseResp without checking isSuccessful. On error they
 * replace a null or empty message with the fallback 网络请求错误.
 */
package com.gardenor.mainpage.repo;

import android.text.TextUtils;

import com.gardenor.basiclib.baseui.mvvm.callback.SimpleDataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.mainpage.bean.PermissionDetailResp;
import com.gardenor.mainpage.bean.PermissionsResp;

import java.util.HashMap;

public class PermissionRepo extends AbsRepository {
    public void getPermissions(SimpleDataCallBack<PermissionsResp> callBack) {
        String url = ServerSwitcher.serverUrl + "/Tool/visitConfig";

        HashMap<String, String> params = new HashMap<>();
        // The list request uses the fixed type 10000, so getPermissionDetailInfo with type
        // 10000 sends the same request.
        params.put("type", String.valueOf(10000));

        postRequest(url, params, new FastJsonCallback<FastBaseResp<PermissionsResp>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<PermissionsResp> permissionsRespFastBaseResp) {
                // With a null callback the result is silently dropped, in both methods.
                if (callBack != null)
                    callBack.onSuc(permissionsRespFastBaseResp);
            }

            @Override
            public void onErrorBiz(int code, String message) {
                if (callBack != null)
                    callBack.onError(TextUtils.isEmpty(message) ? "网络请求错误" : message);
            }
        });


    }

    public void getPermissionDetailInfo(int type, SimpleDataCallBack<PermissionDetailResp> callBack) {
        String url = ServerSwitcher.serverUrl + "/Tool/visitConfig";

        HashMap<String, String> params = new HashMap<>();
        // Any int is accepted and sent as its decimal string; for example, 5 sends type "5".
        params.put("type", String.valueOf(type));

        postRequest(url, params, new FastJsonCallback<FastBaseResp<PermissionDetailResp>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<PermissionDetailResp> fastBaseResp) {
                // The response goes through unchanged, so the caller has to inspect it for
                // business success.
                if (callBack != null)
                    callBack.onSuc(fastBaseResp);
            }

            @Override
            public void onErrorBiz(int code, String message) {
                if (callBack != null)
                    callBack.onError(TextUtils.isEmpty(message) ? "网络请求错误" : message);
            }
        });

    }


}
