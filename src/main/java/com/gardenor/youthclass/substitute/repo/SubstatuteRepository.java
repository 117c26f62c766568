/*
 * Sends the substitute-teacher requests to three ClassRoom endpoints under the current server URL,
 * passing string parameters to the inherited postRequest. The two data calls turn each reply into
 * a DataCallBack result: onSuc with the parsed bean when the BaseResp reports success, otherwise
 * onError with the message. A null callback is accepted and just receives nothing.
 * setAutoSubstitute discards both outcomes.
 */
package com.gardenor.youthclass.substitute.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteRespBean;

import java.util.HashMap;

public class SubstatuteRepository extends AbsRepository {

    /**
     * 获取换老师信息
     * @param appointId
     * @param courseType
     */
    public void getSubstituteData(String appointId,String courseType,
                                  final DataCallBack<SubstituteBean> callBack){
        // The base URL is read at call time, so a switched server applies to the next request.
        String url = ServerSwitcher.serverUrl + "/ClassRoom/getSubstituteData";
        HashMap<String,String> params = new HashMap<>();
        // appointId and courseType identify the class; courseType travels as a string.
        params.put("appointId",appointId);
        params.put("courseType",courseType);

        // A business error and a reply that is not successful both end in onError with a message,
        // so callers handle failure in one place.
        postRequest(url, params, new JsonBizCallback<BaseResp<SubstituteBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (callBack != null){
                    callBack.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(BaseResp<SubstituteBean> response) {
                // isSuccessful decides between the two outcomes; res is passed on as parsed.
                if (response.isSuccessful()){
                    if (callBack != null){
                        callBack.onSuc(response.res);
                    }
                }else {
                    if (callBack != null){
                        callBack.onError(response.msg);
                    }
                }
            }

        });
    }

    /**
     * 上报是否需要换老师
     * @param appointId
     * @param courseType
     * @param isNeedSubstitute
     * @param callBack
     */
    public void saveSubstituteData(String appointId,String courseType,String isNeedSubstitute,
                                   final DataCallBack<SubstituteRespBean> callBack){
        String url = ServerSwitcher.serverUrl + "/ClassRoom/saveSubstituteData";
        HashMap<String,String> params = new HashMap<>();
        params.put("appointId",appointId);
        params.put("courseType",courseType);
        // The value carries the student's answer; the dialog's view model is given "1" for allow
        // and "0" for decline.
        params.put("isNeedSubstitute",isNeedSubstitute);

        postRequest(url, params, new JsonBizCallback<BaseResp<SubstituteRespBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (callBack != null){
                    callBack.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(BaseResp<SubstituteRespBean> response) {
                // Same success and error mapping as getSubstituteData, with the status-only bean
                // as result.
                if (response.isSuccessful()){
                    if (callBack != null){
                        callBack.onSuc(response.res);
                    }
                }else {
                    if (callBack != null){
                        callBack.onError(response.msg);
                    }
                }
            }

        });


    }

    /**
     * 设置自动换老师
     * @param isAuto
     */
    public void setAutoSubstitute(boolean isAuto){
        // Updates the student's standing permission for automatic teacher changes rather than a
        // single class.
        String url = ServerSwitcher.serverUrl + "/ClassRoom/setSubstitute";
        HashMap<String,String> params = new HashMap<>();
        // The boolean is sent as "1" or "0".
        params.put("isAllowSubstitute",isAuto ? "1" : "0");

        // Both outcomes are ignored, so the caller gets no result or error for this request.
        postRequest(url, params, new JsonBizCallback<BaseResp<SubstituteRespBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
            }

            @Override
            public void onSuccessBiz(BaseResp<SubstituteRespBean> response) {

            }

        });
    }
}
