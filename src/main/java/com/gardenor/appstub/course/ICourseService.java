/*
 * Declares the operations other modules call to open course screens: the before-and-after-class
 * flow, its red packet reward, pre- and post-class exercises and the review web view. Callers pass
 * a Context plus string identifiers and a source tag saying where the request came from.
 */
package com.gardenor.appstub.course;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.appstub.openclass.bean.EnterClassParams;

/**
 * Extending ARouter's IProvider lets an implementation be looked up by route path and handed out
 * as a service.
 */
public interface ICourseService extends IProvider {

    /**
     * 启动课前课后制
     */
    void startOpenClass(Context context, String from);

    /**
     * 启动指定课程的课前课后制
     *
     * @param context fragmentActivity or fragment
     * @param classId 课程 id
     * @param from    来源
     */
    void startOpenClass(Context context, String classId, String from);

    /**
     * 领课前课后制红包
     */
    void getOpenClassRedPacket(Activity context, String subClassId, String from, String isPraise);

    /**
     * 打开课后练习
     */
    void openNewCourseExercisesAfterClass(Context mActivity, String cid, String rid, String from, String lessonId);

    /**
     * 打开课前练习
     */
    void openNewCourseExercisesBeforeClass(Context context, String clazzId, String courseId, String from, String referer_page, int serverBackType, String referer);

    /**
     * 复习webview
     */
    void openCourseReview(Context context, EnterClassParams params);
}
