/*
 * Fetches a student's star count for a course and hands the parsed result, or a failure, to a
 * DataCallBack.
 */
package com.gardenor.bigclass.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.bigclass.bean.BigClassStarBean;

import java.util.HashMap;
import java.util.Map;

public class BigClassRepository extends AbsRepository{
    /**
     * Posts courseId, the current user_id from GlobalParams and classType as a decimal string (2
     * becomes "2") to the getStuStarNum endpoint of the selected server.
     */
    public void getBigClassStar(String courseId, long classType,DataCallBack<BigClassStarBean> callBack){
        Map<String,String> params = new HashMap<>();
        params.put("courseId",courseId);
        params.put("userId",GlobalParams.user_id);
        params.put("courseType", Long.toString(classType));

        postRequest(ServerSwitcher.serverUrl + "/ClassRoom/getStuStarNum", params, new JsonBizCallback<BaseResp<BigClassStarBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<BigClassStarBean> response) {
                // A null or unsuccessful response is reported the same way as a request error,
                // with an empty message, so callers can't tell the two apart.
                if(response == null || !response.isSuccessful()){
                    callBack.onError("");
                    return;
                }

                callBack.onSuc(response.res);
            }

            @Override
            public void onErrorBiz(int code, String failed) {
                callBack.onError("");
            }
        });
    }
}
