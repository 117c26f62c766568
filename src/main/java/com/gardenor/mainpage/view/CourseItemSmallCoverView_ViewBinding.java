/*
 * Binds CourseItemSmallCoverView's fields and wires clicks on fl_whole and btn_enter to its
 * onClick. It keeps both clickable views so unbind can remove their listeners. ButterKnife's
 * DebouncingOnClickListener drops a second click arriving before the main thread has handled the
 * first. This works alongside the InteractUtil.isFastClick check inside onClick.
 */
package com.gardenor.mainpage.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class CourseItemSmallCoverView_ViewBinding implements Unbinder {
  private CourseItemSmallCoverView target;

  private View flWholeView;
  private View btnEnterView;

  public CourseItemSmallCoverView_ViewBinding(CourseItemSmallCoverView target) {
    this(target, target);
  }

  public CourseItemSmallCoverView_ViewBinding(CourseItemSmallCoverView target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split here because the raw view is also needed to attach
    // the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_whole, "field 'mFLWhole' and method 'onClick'");
    target.mFLWhole = Utils.castView(view, R.id.fl_whole, "field 'mFLWhole'", FrameLayout.class);
    flWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onClick reads the tag from the card or the button,
        // whichever was hit.
        target.onClick(p0);
      }
    });
    // Each required lookup throws if its id is missing or has the wrong type, so a layout mismatch
    // fails at construction, not on first use.
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_course_status, "field 'mTvCourseStatus'", TextView.class);
    target.mLLCourseStatus = Utils.findRequiredViewAsType(source, R.id.ll_course_ing, "field 'mLLCourseStatus'", LinearLayout.class);
    target.mIvCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'mIvCourseCover'", WebImageView.class);
    target.mTvCourseNameCN = Utils.findRequiredViewAsType(source, R.id.tv_coursename_cn, "field 'mTvCourseNameCN'", TextView.class);
    target.mTvCourseNameEN = Utils.findRequiredViewAsType(source, R.id.tv_coursename_en, "field 'mTvCourseNameEN'", TextView.class);
    target.mTvCourseNameUnit = Utils.findRequiredViewAsType(source, R.id.tv_coursename_unit, "field 'mTvCourseNameUnit'", TextView.class);
    target.mTvH5Tag = Utils.findRequiredViewAsType(source, R.id.tv_h5_tag, "field 'mTvH5Tag'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mBtnEnter' and method 'onClick'");
    target.mBtnEnter = Utils.castView(view, R.id.btn_enter, "field 'mBtnEnter'", TextView.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseItemSmallCoverView target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFLWhole = null;
    target.mTvCourseTitle = null;
    target.mTvCourseStatus = null;
    target.mLLCourseStatus = null;
    target.mIvCourseCover = null;
    target.mTvCourseNameCN = null;
    target.mTvCourseNameEN = null;
    target.mTvCourseNameUnit = null;
    target.mTvH5Tag = null;
    target.mTvCourseTime = null;
    target.mIvTeaPic = null;
    target.mTvTeaName = null;
    target.mBtnEnter = null;

    // The listeners are removed so the views no longer call into the target after unbinding. The
    // stored references are then dropped.
    flWholeView.setOnClickListener(null);
    flWholeView = null;
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
