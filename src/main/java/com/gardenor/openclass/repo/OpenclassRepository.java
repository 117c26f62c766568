/*
 * Wraps the open-class server endpoints. Each method puts its parameters in a string map, posts it
 * to ServerSwitcher.serverUrl plus an endpoint path, and turns the BaseResp reply into one
 * DataCallBack call. A successful reply hands its res object to onSuc, while an unsuccessful
 * business reply or a request error passes a message string to onError. Two methods also send the
 * user id held in GlobalParams. Follow accepts a few extra response codes as success, and unfollow
 * substitutes a readable failure message.
 */
package com.gardenor.openclass.repo;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.bean.OpenClassRecBean;

import java.util.HashMap;
import java.util.Map;

public class OpenclassRepository extends AbsRepository {

    /**
     * 获取数据
     */
    public void loadData(String classId, final DataCallBack<OpenClassDetailBean> callBack) {
        Map<String, String> parMap = new HashMap<>();
        // classId is the only parameter sent.
        parMap.put("classId", classId);
        postRequest(ServerSwitcher.serverUrl + "/OpenClass/classDetail", parMap, new JsonBizCallback<BaseResp<OpenClassDetailBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<OpenClassDetailBean> baseResp) {
                // isSuccessful decides between unwrapping res and reporting the server's msg.
                if (baseResp.isSuccessful()) {
                    callBack.onSuc(baseResp.res);
                }else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                // Request-level failures drop the numeric code and forward only the message.
                callBack.onError(msg);
            }
        });
    }

    /**
     * 关注
     * @param classId
     * @param callBack
     */
    public void requestFollow(String classId, final DataCallBack<OpenClassFollowBean> callBack) {
        Map<String, String> parMap = new HashMap<>();
        parMap.put("classId", classId);
        postRequest(ServerSwitcher.serverUrl + "/OpenClass/follow", parMap, new JsonBizCallback<BaseResp<OpenClassFollowBean>>() {

            @Override
            public void onSuccessBiz(BaseResp<OpenClassFollowBean> baseResp) {
                // Codes 105, 101 and 102 count as success alongside isSuccessful. The code is
                // copied into res as a string, so 105 becomes "105", letting the caller tell these
                // outcomes apart from a plain success.
                if (baseResp.isSuccessful() || baseResp.code == 105 || baseResp.code == 101 || baseResp.code == 102) {
                    baseResp.res.code = String.valueOf(baseResp.code);
                    callBack.onSuc(baseResp.res);
                }else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }
        });
    }

    /**
     * 取消关注 预约课程
     * @param classId
     * @param callBack
     */
    public void requestUnFollow(String classId, final DataCallBack<OpenClassFollowBean> callBack) {
        Map<String, String> parMap = new HashMap<>();
        parMap.put("classId", classId);
        postRequest(ServerSwitcher.serverUrl + "/OpenClass/unfollow", parMap, new JsonBizCallback<BaseResp<OpenClassFollowBean>>() {

            @Override
            public void onSuccessBiz(BaseResp<OpenClassFollowBean> baseResp) {
                // Read up front because both branches use it: passed on success, consulted for its
                // message on failure.
                OpenClassFollowBean res = baseResp.res;
                 if (baseResp.isSuccessful()) {
                    callBack.onSuc(res);
                }else {
                   // On failure the server's remindMsg replaces msg if it is non-empty, and
                   // otherwise a fixed "cancel failed, try later" text is used. So onError always
                   // gets a non-empty text here.
                   if (res != null && !TextUtils.isEmpty(res.remindMsg))
                       baseResp.msg = res.remindMsg;
                   else
                         baseResp.msg = "取消课程失败,请稍后再试";
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                // Request errors with an empty message get the same fixed fallback text.
                if (TextUtils.isEmpty(msg)) {
                    msg = "取消课程失败,请稍后再试";
                }
                callBack.onError(msg);
            }
        });
    }

    /**
     * classId    	课程Id
     * teaId
     */
    public void getTeaInfo(String classId, String teaId, final DataCallBack<OpenClassRecBean> callBack) {
        Map<String, String> parMap = new HashMap<>();
        parMap.put("teaId", teaId);
        parMap.put("classId", classId);
        // Always requests the first page and adds the user id from GlobalParams.
        parMap.put("page", "1");
        parMap.put("userId", GlobalParams.user_id);
        postRequest(ServerSwitcher.serverUrl + "/OpenClass/classTeacher", parMap, new JsonBizCallback<BaseResp<OpenClassRecBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<OpenClassRecBean> baseResp) {
                if (baseResp.isSuccessful()) {
                    callBack.onSuc(baseResp.res);
                }else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }
        });
    }

    /**
     * 检查是否预约课程
     * @param classId
     * @param callBack
     */
    public void checkAppoint(String classId, final DataCallBack<OpenClassFollowBean> callBack) {
        Map<String, String> parMap = new HashMap<>();
        // Sends the user id from GlobalParams along with the class, so the check applies to that
        // user.
        parMap.put("userId", GlobalParams.user_id);
        parMap.put("classId", classId);
        postRequest(ServerSwitcher.serverUrl + "/OpenClass/checkAppoint", parMap, new JsonBizCallback<BaseResp<OpenClassFollowBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<OpenClassFollowBean> baseResp) {
                if (baseResp.isSuccessful()) {
                    callBack.onSuc(baseResp.res);
                } else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }
        });
    }


}
