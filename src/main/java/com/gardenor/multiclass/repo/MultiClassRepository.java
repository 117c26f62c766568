/*
 * Builds and posts the request that returns a course's class-entry info, then reports the result
 * through a DataCallBack. The server base URL is read once from ServerSwitcher.serverUrl when the
 * class loads, so a later change to that field is not seen here. A business failure and a
 * transport error both become callBack.onError, and a null callBack is tolerated.
 */
package com.gardenor.multiclass.repo;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;

import java.util.HashMap;
import java.util.Map;

public class MultiClassRepository extends AbsRepository {
    private static final String URL = ServerSwitcher.serverUrl;

    public void loadData(CourseBean courseBean, DataCallBack<MultiClassInfoBean> callBack) {
        String path;
        // courseType 22 goes through the /Ur endpoint and also sends courseId
        if (courseBean.courseType == 22) {
            path = "/Ur/getEnterClassRoomInfo";
        } else {
            path = "/classes/getEnterClassRoomInfo";
        }
        String url = URL + path;
        // Numeric fields are turned into strings with String.valueOf. The String fields go in as
        // they are, including any null value.
        Map<String, String> params = new HashMap<>();
        params.put("userId", courseBean.stuId);
        params.put("lessonId", courseBean.lessonId);
        params.put("teacherId", String.valueOf(courseBean.teacherId));
        params.put("bookId", courseBean.textbookId);
        params.put("classId", courseBean.classId);
        params.put("roomId", String.valueOf(courseBean.roomId));
        params.put("teacherType", String.valueOf(courseBean.teacherType));
        params.put("is_vc", String.valueOf(courseBean.isVcClass));
        if (courseBean.courseType == 22) {
            params.put("courseId", courseBean.courseId);
        }
        postRequest(url, params, new JsonBizCallback<BaseResp<MultiClassInfoBean>>() {
            @Override
            public void onSuccessBiz(BaseResp<MultiClassInfoBean> infoBeanBaseResp) {
                // A successful response passes only res to the caller; otherwise the server's msg
                // becomes the error text.
                if (infoBeanBaseResp.isSuccessful()) {
                    if (callBack != null) {
                        callBack.onSuc(infoBeanBaseResp.res);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(infoBeanBaseResp.msg);
                    }
                }

            }

            @Override
            public void onErrorBiz(int errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.onError(errorMsg);
                }
            }
        });
    }

}
