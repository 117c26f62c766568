/*
 * Router-registered course service. It starts the open class screen with the class id and source
 * as extras, posts a red-packet claim and toasts the result, and passes the exercise and review
 * entries to CourseDetailPageUtil with the task type fixed to after-class or before-class.
 */
package com.gardenor.openclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.coursedetail.manager.TaskDataManager;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.openclass.ui.OpenClassActivity;

/**
 * 课程模块对外暴露的服务：公开课、公开课分享红包、课前课后练习和复习
 */
@Route(path = "/course/CourseService")
public class CourseServiceImpl implements ICourseService {

    /**
     * Nothing to set up; the router calls this when it creates the service.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * @param classId 公开课 id
     */
    @Override
    public void startOpenClass(Context context, String classId) {
        // Passes an empty source, so the screen gets key_from as an empty string rather than no
        // extra.
        startOpenClass(context, classId, "");
    }

    @Override
    public void startOpenClass(Context context, String classId, String from) {
        Intent intent = new Intent(context, OpenClassActivity.class);
        intent.putExtra("key_appointId", classId);
        intent.putExtra("key_from", from);
        context.startActivity(intent);
    }

    /**
     * 分享公开课后领取红包
     *
     * @param userId    学员 id
     * @param classId   公开课 id
     * @param hongbaoId 红包 id
     */
    @Override
    public void getOpenClassRedPacket(Activity context, String userId, String classId, String hongbaoId) {
        // Posts to the server base chosen by ServerSwitcher; the body is parsed into
        // BaseResp<OpenClassFollowBean>.
        OkGo.<BaseResp<OpenClassFollowBean>>post(ServerSwitcher.serverUrl + "/OpenClass/getRedPacket")
                .params("userId", userId)
                .params("classId", classId)
                .params("hongbaoId", hongbaoId)
                .execute(new JsonBizCallback<BaseResp<OpenClassFollowBean>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<OpenClassFollowBean> resp) {
                        // The reply may come after the activity closed; no toast is shown then.
                        if (context.isFinishing()) {
                            return;
                        }
                        // Prefers the bean's remindMsg and falls back to the envelope's msg when
                        // res is null or remindMsg is empty; for example, res with remindMsg ""
                        // and msg "ok" toasts "ok".
                        String msg = resp.res == null || TextUtils.isEmpty(resp.res.remindMsg) ? resp.msg : resp.res.remindMsg;
                        PromptManager.showToast(msg);
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // Errors reported here all get the same fixed toast; the server's code and
                        // msg are not shown.
                        if (!context.isFinishing()) {
                            PromptManager.showToast("领取红包失败,请稍后再试");
                        }
                    }
                });
    }

    @Override
    public void openNewCourseExercisesAfterClass(Context context, String appointId, String courseId, String taskId, String zipUrl) {
        // Same entry as the before-class one, but with the after-class task type and no preview
        // arguments.
        CourseDetailPageUtil.openNewCourseExercises(context, appointId, courseId, TaskDataManager.TASK_TYPE_AFTER_CLASS, taskId, zipUrl);
    }

    @Override
    public void openNewCourseExercisesBeforeClass(Context context, String appointId, String courseId, String taskId, String zipUrl, int h5PreviewSwitch, String previewUrl) {
        // h5PreviewSwitch and previewUrl are passed through unchanged.
        CourseDetailPageUtil.openNewCourseExercises(context, appointId, courseId, TaskDataManager.TASK_TYPE_BEFORE_CLASS, taskId, zipUrl, h5PreviewSwitch, previewUrl);
    }

    @Override
    public void openCourseReview(Context context, EnterClassParams params) {
        CourseDetailPageUtil.openCourseReView(context, params);
    }
}
