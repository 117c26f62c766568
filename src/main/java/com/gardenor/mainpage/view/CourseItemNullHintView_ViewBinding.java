/*
 * Fills the three @BindView fields of CourseItemNullHintView by looking up their ids under a
 * source view, and nulls them again in unbind. The one-argument constructor uses the target view
 * itself as the source.
 */
package com.gardenor.mainpage.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class CourseItemNullHintView_ViewBinding implements Unbinder {
  private CourseItemNullHintView target;

  public CourseItemNullHintView_ViewBinding(CourseItemNullHintView target) {
    this(target, target);
  }

  public CourseItemNullHintView_ViewBinding(CourseItemNullHintView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the found view has a
    // different type, so a layout change surfaces here at bind time.
    target.mCLWhole = Utils.findRequiredViewAsType(source, R.id.cl_whole, "field 'mCLWhole'", ConstraintLayout.class);
    target.mIvCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'mIvCourseCover'", WebImageView.class);
    target.mTvCourseHint = Utils.findRequiredViewAsType(source, R.id.tv_course_hint, "field 'mTvCourseHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseItemNullHintView target = this.target;
    // unbind works once: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCLWhole = null;
    target.mIvCourseCover = null;
    target.mTvCourseHint = null;
  }
}
