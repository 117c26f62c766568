/*
 * Binds the course detail screen's views to the activity's fields and routes three clickable views
 * to the activity's onClick, then undoes all of it in unbind. The two-argument constructor looks
 * up each required view by id under the source view, casts it to the field's type and assigns it
 * straight onto the target. The one-argument form uses the activity window's decor view as that
 * source, so the content view must already be set. The three clickable views are also kept here,
 * so unbind can detach their listeners after nulling the target's fields.
 */
package com.gardenor.coursedetail.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.wheel.HorizontalScrollViewExtend;
import com.gardenor.coursedetail.R;

public class CourseDetailHDActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; after that it is null, which marks the bindings as cleared.
   */
  private CourseDetailHDActivity target;

  /**
   * This and the next two fields exist only so unbind can remove the click listeners set on these
   * views.
   */
  private View viewBack;

  private View viewCheckMaterial;

  private View viewExperienceReport;

  public CourseDetailHDActivity_ViewBinding(CourseDetailHDActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailHDActivity_ViewBinding(final CourseDetailHDActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message that findRequiredView throws
    // when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onClick, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that have no
    // click handler.
    target.mTitlePic = Utils.findRequiredViewAsType(source, R.id.iv_title_pic, "field 'mTitlePic'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_material, "field 'mCheckMaterial' and method 'onClick'");
    target.mCheckMaterial = Utils.castView(view, R.id.tv_check_material, "field 'mCheckMaterial'", TextView.class);
    viewCheckMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTeacherPhoto = Utils.findRequiredViewAsType(source, R.id.iv_teacher_photo, "field 'mTeacherPhoto'", WebImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTeacherName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_experience_report, "field 'mExperienceReport' and method 'onClick'");
    target.mExperienceReport = Utils.castView(view, R.id.iv_experience_report, "field 'mExperienceReport'", ImageView.class);
    viewExperienceReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRemindRed = Utils.findRequiredViewAsType(source, R.id.iv_remind_red, "field 'mRemindRed'", ImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mRootView'", ConstraintLayout.class);
    target.mBackHSV = Utils.findRequiredViewAsType(source, R.id.back_hsv, "field 'mBackHSV'", HorizontalScrollViewExtend.class);
    target.mFrontHSV = Utils.findRequiredViewAsType(source, R.id.front_hsv, "field 'mFrontHSV'", HorizontalScrollViewExtend.class);
    target.mFrontLottie = Utils.findRequiredViewAsType(source, R.id.front_lottie, "field 'mFrontLottie'", LottieAnimationView.class);
    target.mBackLottie = Utils.findRequiredViewAsType(source, R.id.back_lottie, "field 'mBackLottie'", LottieAnimationView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CourseDetailHDActivity target = this.target;
    // A second call to unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitlePic = null;
    target.mTitle = null;
    target.mTime = null;
    target.mCheckMaterial = null;
    target.mTeacherPhoto = null;
    target.mTeacherName = null;
    target.mExperienceReport = null;
    target.mRemindRed = null;
    target.mRootView = null;
    target.mBackHSV = null;
    target.mFrontHSV = null;
    target.mFrontLottie = null;
    target.mBackLottie = null;
    target.mContainer = null;

    // Each anonymous listener holds the activity, so clearing it stops these views from keeping
    // the activity alive.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheckMaterial.setOnClickListener(null);
    viewCheckMaterial = null;
    viewExperienceReport.setOnClickListener(null);
    viewExperienceReport = null;
  }
}
