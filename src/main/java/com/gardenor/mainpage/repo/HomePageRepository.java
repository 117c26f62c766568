/*
 * Sends GET requests to ServerSwitcher.serverUrl for the home page's data: the unit review entry,
 * user info, the lesson list, the global config and the lesson history. Every call except the
 * global config adds GlobalParams.user_id as userId. Each callback has the same shape. A response
 * whose isSuccessful is true goes to onSuc. A response whose isSuccessful is false reports the
 * fixed message 获取失败. A request error passes its message on and drops the code. The FastBaseResp
 * calls forward only res, while the two JsonBizCallback calls forward the whole BaseResp.
 */
package com.gardenor.mainpage.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.mainpage.bean.GlobalConfRep;
import com.gardenor.mainpage.bean.HistoryListRep;
import com.gardenor.mainpage.bean.LessonListRep;
import com.gardenor.mainpage.bean.UnitTaskReviewInfoRep;
import com.gardenor.mainpage.bean.UserInfoRep;

import java.util.HashMap;
import java.util.Map;

public class HomePageRepository extends AbsRepository {
    public void getUnitTaskReviewInfo(final DataCallBack<UnitTaskReviewInfoRep> callBack) {
        String url = ServerSwitcher.serverUrl + "/AfterClass/afterClassEntrance";
        Map<String, String> parms = new HashMap<>();
        // user_id is read when the request is built, so the id in use at call time is sent.
        parms.put("userId", GlobalParams.user_id);
        getRequest(url, parms, new FastJsonCallback<FastBaseResp<UnitTaskReviewInfoRep>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<UnitTaskReviewInfoRep> unitTaskReviewInfoRepFastBaseResp) {
                if (unitTaskReviewInfoRepFastBaseResp.isSuccessful()) {
                    // Only the res payload is forwarded, not the response wrapper.
                    callBack.onSuc(unitTaskReviewInfoRepFastBaseResp.res);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });


    }

    public void getUserInfo(final DataCallBack<UserInfoRep> callBack) {
        String url = ServerSwitcher.serverUrl + "/User/getUserInfo";
        Map<String, String> parms = new HashMap<>();
        parms.put("userId", GlobalParams.user_id);
        getRequest(url, parms, new FastJsonCallback<FastBaseResp<UserInfoRep>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<UserInfoRep> userInfoRepFastBaseResp) {
                if (userInfoRepFastBaseResp.isSuccessful()) {
                    callBack.onSuc(userInfoRepFastBaseResp.res);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }

    public void getLessonList(int page, int size, final DataCallBack<BaseResp<LessonListRep>> callBack) {
        String url = ServerSwitcher.serverUrl + "/Lesson/lessonList";
        Map<String, String> parms = new HashMap<>();
        parms.put("userId", GlobalParams.user_id);
        // Numbers become strings by concatenation; for example, page 1 and size 20 send "1" and
        // "20".
        parms.put("page", page + "");
        parms.put("size", size + "");
        // These two flags are always sent as "0" and are not set by the caller.
        parms.put("isNeedPicture", "0");
        parms.put("isNeedUnite", "0");
        // Uses JsonBizCallback with BaseResp, and on success the whole response object goes to the
        // caller.
        getRequest(url, parms, new JsonBizCallback<BaseResp<LessonListRep>>() {
            @Override
            public void onSuccessBiz(BaseResp<LessonListRep> unitTaskReviewInfoRepFastBaseResp) {
                if (unitTaskReviewInfoRepFastBaseResp.isSuccessful()) {
                    callBack.onSuc(unitTaskReviewInfoRepFastBaseResp);
                } else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }

    public void getGlobalConf(DataCallBack<GlobalConfRep> callBack){
        String url = ServerSwitcher.serverUrl + "/Conf/getGlobalConf";
        // The parameter map stays empty, so this is the only request here sent without userId.
        Map<String, String> params = new HashMap<>();
        getRequest(url, params, new FastJsonCallback<FastBaseResp<GlobalConfRep>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<GlobalConfRep> fastBaseResp) {
                if (fastBaseResp.isSuccessful()) {
                    callBack.onSuc(fastBaseResp.res);
                }else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }

    public void getLessonHistory(int page, int size, int courseType, DataCallBack<BaseResp<HistoryListRep>> callBack) {
        String url = ServerSwitcher.serverUrl + "/Lesson/myLessonList";
        Map<String, String> parms = new HashMap<>();
        parms.put("userId", GlobalParams.user_id);
        parms.put("page", page + "");
        parms.put("size", size + "");
        // A courseType of 0 leaves the parameter out entirely; for example, 3 sends courseType
        // "3", while 0 sends no courseType at all.
        if (courseType != 0) {
            parms.put("courseType", courseType + "");
        }
        getRequest(url, parms, new JsonBizCallback<BaseResp<HistoryListRep>>() {
            @Override
            public void onSuccessBiz(BaseResp<HistoryListRep> response) {
                if (response.isSuccessful()) {
                    callBack.onSuc(response);
                }else {
                    callBack.onError("获取失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }


}
