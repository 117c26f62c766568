/*
 * Wraps the course-detail network calls. Each public method builds a URL from a server base in
 * ServerSwitcher and a parameter map, sends the request, and turns the reply into calls on the
 * caller's callback. Most methods report through a DataCallBack, with onSuc carrying parsed data
 * or onError carrying a message. signAppointFlag instead only signals completion through
 * SignBeanCallback. The methods keep no state of their own, sharing only the global user id and
 * the server base URLs, and checkPreviewExist and checkReviewExist build their requests with OkGo
 * directly rather than through the inherited request helpers.
 */
package com.gardenor.coursedetail.repo;

import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.coursedetail.bean.WonderfulDetailRes;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailRepository extends AbsRepository {

    public void getCourseInfo(String appointId, boolean isHistory, int courseInfoType,
                              DataCallBack<BaseResp<CourseDetailBean>> callBack) {
        // isHistory only picks between the two endpoints; the same three parameters are sent to
        // either one.
        final String _url = ServerSwitcher.serverUrl + (isHistory ? "/Lesson/historyDetail" : "/Lesson/detail");
        Map<String, String> _paramMap = new HashMap<>();
        _paramMap.put("userId", GlobalParams.user_id);
        _paramMap.put("appointId", appointId);
        // courseInfoType is sent as its decimal text, so 3 becomes "3".
        _paramMap.put("courseType", courseInfoType + "");

        // A reply that arrives but reports failure is turned into onError with the server's msg,
        // so onSuc only ever sees successful replies, and it receives the whole BaseResp rather
        // than just its payload.
        getRequest(_url, _paramMap, new JsonBizCallback<BaseResp<CourseDetailBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<CourseDetailBean> baseResp) {
                if (baseResp.isSuccessful()) {
                    callBack.onSuc(baseResp);
                } else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }


    /**
     * 精彩瞬间详情
     */
    public void getWonderfulDetail(String appointId, DataCallBack<WonderfulDetailRes> callBack) {
        Map<String, String> _paramMap = new HashMap<>();
        _paramMap.put("userId", GlobalParams.user_id);
        _paramMap.put("appointId", appointId);
        // Unlike getCourseInfo, this call is a POST and hands the caller only the payload, not the
        // wrapper.
        postRequest(ServerSwitcher.serverUrl + "/Lesson/wonderfulDetail", _paramMap, new FastJsonCallback<FastBaseResp<WonderfulDetailRes>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<WonderfulDetailRes> baseResp) {
                // A reply flagged successful but carrying a null res is still reported as an
                // error, using the reply's msg.
                if (baseResp.isSuccessful() && baseResp.res != null) {
                    callBack.onSuc(baseResp.res);
                } else {
                    callBack.onError(baseResp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }

    /**
     * Completion-only callback: it carries neither a result nor an error, so callers cannot tell
     * how the request ended.
     */
    public interface SignBeanCallback {
        public void onFinish();
    }

    public void signAppointFlag(String appointId, String courseId,
                                String type, final SignBeanCallback callback) {
        String url = ServerSwitcher.serverUrl + "/Lesson/signAppointFlag";
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("type", type);
        map.put("appointId", appointId);
        // Unlike the other requests here, no userId is added to the parameters.
        postRequest(url, map, new JsonBizCallback() {
            @Override
            public void onSuccessBiz(Object o) {
                // Success and failure both end in onFinish, and a null callback is allowed and
                // simply skipped.
                if (null != callback) {
                    callback.onFinish();
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                if (null != callback) {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * Uses the textbook host (ServerSwitcher.textbookUrl) rather than ServerSwitcher.serverUrl, so
     * switching the API server does not affect this call.
     */
    public void checkPreviewExist(String courseId, DataCallBack<Boolean> callBack) {
        ((GetRequest) OkGo.get(ServerSwitcher.textbookUrl + "/paper/exist")
                .params("businessId", courseId, new boolean[0]))
                .execute(new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String response) {
                        // A body that is not a JSON object goes to onError with the parser's
                        // message instead of a result.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optBoolean yields false when isExisted is missing or not a boolean,
                            // so such a reply reports "does not exist" rather than an error.
                            callBack.onSuc(jsonObject.optBoolean("isExisted"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorBiz(int code, String message) {
                        callBack.onError(message);
                    }
                });
    }

    /**
     * Mirrors checkPreviewExist against the review endpoint, with the same host, parameter,
     * parsing and false fallback.
     */
    public void checkReviewExist(String courseId, DataCallBack<Boolean> callBack) {
        ((GetRequest) OkGo.get(ServerSwitcher.textbookUrl + "/paper/review/exist")
                .params("businessId", courseId, new boolean[0]))
                .execute(new StringBizCallback() {
                    @Override
                    public void onSuccessBiz(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            callBack.onSuc(jsonObject.optBoolean("isExisted"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorBiz(int code, String message) {
                        callBack.onError(message);
                    }
                });
    }

}
