/*
 * Binds the four views and two animations that CourseRewindActivity declares by annotation,
 * looking each view up under a root view, and clears the views again on unbind.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class CourseRewindActivity_ViewBinding implements Unbinder {
  private CourseRewindActivity target;

  public CourseRewindActivity_ViewBinding(CourseRewindActivity target) {
    // The activity's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CourseRewindActivity_ViewBinding(CourseRewindActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type.
    target.mVsRewind = Utils.findRequiredViewAsType(source, R.id.vstub_course_rewind, "field 'mVsRewind'", ViewStub.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_views, "field 'tipsView'", LinearLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tipsview, "field 'mTvTips'", TextView.class);
    target.mImShare = Utils.findRequiredViewAsType(source, R.id.im_share, "field 'mImShare'", ImageView.class);
    Context context = source.getContext();
    target.inAnim = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
    target.exitAnim = AnimationUtils.loadAnimation(context, R.anim.out_from_right);
  }

  @Override
  public void unbind() {
    CourseRewindActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are nulled; the animation fields keep their values.
    target.mVsRewind = null;
    target.tipsView = null;
    target.mTvTips = null;
    target.mImShare = null;
  }
}
