package com.gardenor.appstub.classroom;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.appstub.openclass.bean.EnterClassParams;

/**
 * Title: 上课模块对外暴露的接口
 */
public interface IClassService extends IProvider {

    /**
     * 进教室
     *
     * @param courseId 课程id
     * @param classId  班级id
     * @param lessonId 当前的课程id
     * @param isReview 是否复习
     */
    void enterClass(Context context, String courseId, String classId, String lessonId, boolean isReview);

    /**
     * Overload that takes every entry value in one EnterClassParams object instead of separate
     * ids; callers obtain the service through ARouter as an IProvider.
     */
    void enterClass(Context context, EnterClassParams enterClassParams);

    /**
     * 跳转到购买课程
     */
    void goPurchase(Context activity);

    /**
     * 新版课程打开
     *
     * @param from 来源
     */
    void startOpenClass(Context fragmentActivity, String from);
}
