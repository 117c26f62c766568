/*
 * Binds the nine view fields of CourseItemBigCoverView and clears them again. ButterKnife.bind in
 * the card's init builds it with the card as both target and source, so each id is looked up
 * inside the card's own layout. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, naming the field in the message. No click listeners are set here, because the card
 * registers its own in init.
 */
package com.gardenor.mainpage.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class CourseItemBigCoverView_ViewBinding implements Unbinder {
    private CourseItemBigCoverView target;

    @UiThread
    public CourseItemBigCoverView_ViewBinding(CourseItemBigCoverView target) {
        // The target doubles as the root view searched for the ids.
        this(target, target);
    }

    @UiThread
    public CourseItemBigCoverView_ViewBinding(CourseItemBigCoverView target, View source) {
        this.target = target;

        target.mFLWhole = Utils.findRequiredViewAsType(source, R.id.fl_whole, "field 'mFLWhole'", FrameLayout.class);
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_course_status, "field 'mTvCourseStatus'", TextView.class);
        target.mIvCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'mIvCourseCover'", WebImageView.class);
        target.mTvCourseNameUnit = Utils.findRequiredViewAsType(source, R.id.tv_coursename_unit, "field 'mTvCourseNameUnit'", TextView.class);
        target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mBtnEnter = Utils.findRequiredViewAsType(source, R.id.btn_enter, "field 'mBtnEnter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseItemBigCoverView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above and throws IllegalStateException
        // instead of running again.
        this.target = null;

        target.mFLWhole = null;
        target.mTvCourseTitle = null;
        target.mTvCourseStatus = null;
        target.mIvCourseCover = null;
        target.mTvCourseNameUnit = null;
        target.mTvCourseTime = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mBtnEnter = null;
    }
}
