/*
 * Sends the classroom requests for a student and turns each response into a DataCallBack result.
 * Each method builds a string parameter map that includes GlobalParams.user_id. It then sends the
 * map to ServerSwitcher.serverUrl plus an endpoint path through postRequest, or getRequest in
 * getAppointInfo, both inherited from AbsRepository. Success hands the payload to onSuc. Failure
 * calls onError, sometimes with the server or network message and sometimes with an empty string,
 * as each method shows. getCourseInfo takes the raw response string and parses the JSON itself
 * instead of using a typed BaseResp.
 */
package com.gardenor.baseclass.repo;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学生上下课接口
 */
public class ClassRoomRepository extends AbsRepository {

    /**
     * 登录房间
     */
    public void setRoomState(String classId, String type, long roomType, final DataCallBack<ToastBean> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("class_id", classId);
        map.put("type", type);
        map.put("user_type", "stu");
        map.put("userId", GlobalParams.user_id);
        // A roomType of 0 maps to "private" and any other value to "open"; room_id reuses the
        // class id.
        map.put("room_type", roomType == 0 ? "private" : "open");
        map.put("room_id", classId);
        // The request time is the current epoch milliseconds as a decimal string.
        map.put("time", String.valueOf(System.currentTimeMillis()));

        // 记录进入/退出教室log
        boolean isAinType = TextUtils.equals("ain", type);
        // Only type "ain" is logged as entering; any other type is logged as exiting. The log is
        // written before the request is sent, so it appears even if the request then fails.
        SelfLog.onLog(isAinType ? SelfLogUtil.enterClass(map) : SelfLogUtil.exitClass(map));

        postRequest(
                ServerSwitcher.serverUrl + "/Im/login_room",
                map,
                new JsonBizCallback<BaseResp<ToastBean>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<ToastBean> baseResp) {
                        // On a business failure the server's msg is forwarded, so the caller can
                        // show it.
                        if (baseResp.isSuccessful()) {
                            callBack.onSuc(baseResp.res);
                        } else {
                            callBack.onError(baseResp.msg);
                        }
                    }

                    @Override
                    public void onErrorBiz(int i, String s) {
                        callBack.onError(s);
                    }
                });
    }

    /**
     * 获取课程星数
     */
    public void getAppointStar(String appointId, String usePoint, final DataCallBack<StarBean> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("appointId", appointId);
        map.put("userId", GlobalParams.user_id);
        map.put("use_point", usePoint);

        postRequest(
                ServerSwitcher.serverUrl + "/User/getAppointStar",
                map,
                new JsonBizCallback<BaseResp<StarBean>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<StarBean> baseResp) {
                        // Both a null response and a business failure report an empty message, and
                        // the network error below drops its message too.
                        if (baseResp == null || !baseResp.isSuccessful()) {
                            callBack.onError("");
                        } else {
                            callBack.onSuc(baseResp.res);
                        }
                    }

                    @Override
                    public void onErrorBiz(int i, String s) {
                        callBack.onError("");
                    }
                });
    }

    /**
     * 赠送星星
     */
    public void sendStar(String appointId, String starNum, final DataCallBack<ToastBean> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("appoint_id", appointId);
        map.put("userId", GlobalParams.user_id);
        map.put("star_num", starNum);

        postRequest(
                ServerSwitcher.serverUrl + "/User/sendStar",
                map,
                new JsonBizCallback<BaseResp<ToastBean>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<ToastBean> baseResp) {
                        // A business failure here reports an empty message, while a network error
                        // below forwards the message it received.
                        if (baseResp == null || !baseResp.isSuccessful()) {
                            callBack.onError("");
                        } else {
                            callBack.onSuc(baseResp.res);
                        }
                    }

                    @Override
                    public void onErrorBiz(int i, String s) {
                        callBack.onError(s);
                    }
                });
    }

    /**
     * 获取讲义数据
     */
    public void getCourseInfo(String appointId, String type, int isVc, final DataCallBack<List<String>> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", GlobalParams.user_id);
        map.put("appointId", appointId);
        map.put("type", type);
        map.put("is_vc", String.valueOf(isVc));

        // The response is read as a plain string so the nested structure can be walked by hand:
        // code must be 1, and URLs come from res.courseInfo.courseUrlList[i].url.
        postRequest(
                ServerSwitcher.serverUrl + "/Schedule/getCourseInfo",
                map,
                new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String s) {
                        if (TextUtils.isEmpty(s)) {
                            callBack.onError("");
                        } else {
                            try {
                                JSONObject root = new JSONObject(s);
                                // A missing code counts as 0, so any response without code 1 is a
                                // failure.
                                if (root.optInt("code", 0) != 1) {
                                    callBack.onError("");
                                    return;
                                }

                                JSONObject res = root.optJSONObject("res");
                                JSONObject courseInfo = res == null ? null : res.optJSONObject("courseInfo");
                                String pdfUrl = courseInfo == null ? "" : courseInfo.optString("coursePdf");
                                if (courseInfo != null) {
                                    JSONArray courseUrlList = courseInfo.optJSONArray("courseUrlList");
                                    // A missing URL list counts as length 0, so the caller gets an
                                    // empty list rather than an error; e.g.
                                    // {"code":1,"res":{"courseInfo":{}}} calls onSuc with an empty
                                    // list. Only a missing courseInfo is reported as an error.
                                    int length = courseUrlList == null ? 0 : courseUrlList.length();
                                    List<String> paths = new ArrayList<>();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject urlObj = courseUrlList.optJSONObject(i);
                                        // An entry without a url adds an empty string, so list
                                        // positions match the array positions.
                                        String url = urlObj.optString("url");
                                        paths.add(url);
                                    }
                                    callBack.onSuc(paths);
                                } else {
                                    callBack.onError("");
                                }
                            } catch (JSONException e) {
                                // The JSONObject constructor above throws when the string is not
                                // valid JSON; that case is reported as an empty-message error.
                                e.printStackTrace();
                                callBack.onError("");
                            }
                        }
                    }

                    @Override
                    public void onErrorBiz(int i, String s) {
                        callBack.onError("");
                    }
                });
    }

    /**
     * 获取上课信息
     */
    public void getAppointInfo(String appointId, String courseType, String startTime, final DataCallBack<EnterClassParams> callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("appointId", appointId);
        map.put("userId", GlobalParams.user_id);
        map.put("courseType", courseType);
        map.put("startTime", startTime);
        // This endpoint is called with GET, unlike the other methods. A null response gives an
        // empty message, and a business failure forwards the server msg.
        getRequest(
                ServerSwitcher.serverUrl + "/User/getAppoint",
                map,
                new JsonBizCallback<BaseResp<EnterClassParams>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<EnterClassParams> res) {
                        if (res == null || !res.isSuccessful()) {
                            callBack.onError(res == null ? "" : res.msg);
                        } else {
                            EnterClassParams data = res.res;
                            callBack.onSuc(data);
                        }
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        callBack.onError(msg);
                    }
                }
        );
    }
}
