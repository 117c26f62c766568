/*
 * Binds LearningCenterActivity's view fields for ButterKnife. The constructor looks up each view
 * ID under the given root and stores it in the matching field of the activity; the lookup fails if
 * a required view is missing or has the wrong type. unbind reverses this by clearing every field
 * and dropping the activity reference, and it may run only once per binding.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.view.GalleryViewPager;

public class LearningCenterActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; null means the bindings have already been cleared.
   */
  private LearningCenterActivity target;

  /**
   * Uses the activity window's decor view as the root, so every bound ID must exist in the
   * activity's own content.
   */
  @UiThread
  public LearningCenterActivity_ViewBinding(LearningCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningCenterActivity_ViewBinding(LearningCenterActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when a view cannot be bound.
    target.mLightLottie = Utils.findRequiredViewAsType(source, R.id.lav_homepage_light, "field 'mLightLottie'", LottieAnimationView.class);
    target.mStudentInfoRL = Utils.findRequiredViewAsType(source, R.id.rl_homepage_student_info, "field 'mStudentInfoRL'", RelativeLayout.class);
    target.mStudentHeadIV = Utils.findRequiredViewAsType(source, R.id.iv_student_head, "field 'mStudentHeadIV'", WebImageView.class);
    target.mStudentNameTV = Utils.findRequiredViewAsType(source, R.id.iv_student_name, "field 'mStudentNameTV'", TextView.class);
    target.mStudentLevelTV = Utils.findRequiredViewAsType(source, R.id.iv_student_level, "field 'mStudentLevelTV'", TextView.class);
    target.mStudentBeanInfoLL = Utils.findRequiredViewAsType(source, R.id.ll_homepage_bean_info, "field 'mStudentBeanInfoLL'", LinearLayout.class);
    target.mBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_homepage_bean_num, "field 'mBeanNum'", TextView.class);
    target.mMyCourseRL = Utils.findRequiredViewAsType(source, R.id.rl_homepage_my_course, "field 'mMyCourseRL'", RelativeLayout.class);
    target.mBespoke = Utils.findRequiredViewAsType(source, R.id.rl_homepage_bespoke, "field 'mBespoke'", RelativeLayout.class);
    target.mMaxParadiseRL = Utils.findRequiredViewAsType(source, R.id.rl_homepage_max_paradise, "field 'mMaxParadiseRL'", RelativeLayout.class);
    target.mRefreshIV = Utils.findRequiredViewAsType(source, R.id.iv_homepage_refresh, "field 'mRefreshIV'", ImageView.class);
    target.mSettingIV = Utils.findRequiredViewAsType(source, R.id.iv_homepage_setting, "field 'mSettingIV'", ImageView.class);
    target.mReviewLottie = Utils.findRequiredViewAsType(source, R.id.lav_homepage_review, "field 'mReviewLottie'", LottieAnimationView.class);
    target.mTaskLottie = Utils.findRequiredViewAsType(source, R.id.lav_homepage_task, "field 'mTaskLottie'", LottieAnimationView.class);
    target.mReviewRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_homepage_review_red_point, "field 'mReviewRedPoint'", ImageView.class);
    target.mTaskRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_homepage_task_red_point, "field 'mTaskRedPoint'", ImageView.class);
    target.mCourseVP = Utils.findRequiredViewAsType(source, R.id.vp_homepage_course, "field 'mCourseVP'", GalleryViewPager.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", ViewGroup.class);
    target.lottieBg = Utils.findRequiredViewAsType(source, R.id.lottie_bg, "field 'lottieBg'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields, so a second unbind call fails at the null check
    // instead of clearing the fields again.
    LearningCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view reference means the activity no longer holds its views after unbind.
    target.mLightLottie = null;
    target.mStudentInfoRL = null;
    target.mStudentHeadIV = null;
    target.mStudentNameTV = null;
    target.mStudentLevelTV = null;
    target.mStudentBeanInfoLL = null;
    target.mBeanNum = null;
    target.mMyCourseRL = null;
    target.mBespoke = null;
    target.mMaxParadiseRL = null;
    target.mRefreshIV = null;
    target.mSettingIV = null;
    target.mReviewLottie = null;
    target.mTaskLottie = null;
    target.mReviewRedPoint = null;
    target.mTaskRedPoint = null;
    target.mCourseVP = null;
    target.containerView = null;
    target.lottieBg = null;
  }
}
