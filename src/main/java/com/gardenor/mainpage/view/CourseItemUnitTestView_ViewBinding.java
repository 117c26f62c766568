/*
 * Connects the @BindView fields of CourseItemUnitTestView to views found under a source view, and
 * clears them again on unbind.
 */
package com.gardenor.mainpage.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class CourseItemUnitTestView_ViewBinding implements Unbinder {
  private CourseItemUnitTestView target;

  public CourseItemUnitTestView_ViewBinding(CourseItemUnitTestView target) {
    // The one-argument form searches the target's own view tree for the ids.
    this(target, target);
  }

  public CourseItemUnitTestView_ViewBinding(CourseItemUnitTestView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if no view has that id or the view is not of the given
    // class. Binding therefore fails at once if the layout does not match.
    target.mFLWhole = Utils.findRequiredViewAsType(source, R.id.fl_whole, "field 'mFLWhole'", FrameLayout.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCourseTitle'", TextView.class);
    target.mIvCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'mIvCourseCover'", WebImageView.class);
    target.mTvCourseNameUnit = Utils.findRequiredViewAsType(source, R.id.tv_coursename_unit, "field 'mTvCourseNameUnit'", TextView.class);
    target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvCourseUnit'", TextView.class);
    target.mBtnEnter = Utils.findRequiredViewAsType(source, R.id.btn_enter, "field 'mBtnEnter'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseItemUnitTestView target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFLWhole = null;
    target.mTvCourseTitle = null;
    target.mIvCourseCover = null;
    target.mTvCourseNameUnit = null;
    target.mTvCourseUnit = null;
    target.mBtnEnter = null;
  }
}
