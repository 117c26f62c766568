/*
 * Fills the four view fields of a ClassGuideView by looking up their ids under a source view, and
 * unbind nulls them again, after which this binding can't be reused.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.youthclass.R;

public class ClassGuideView_ViewBinding implements Unbinder {
  private ClassGuideView target;

  public ClassGuideView_ViewBinding(ClassGuideView target) {
    this(target, target);
  }

  public ClassGuideView_ViewBinding(ClassGuideView target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent under source, so the layout must hold all
    // four views.
    target.mLayoutVideoGuide = Utils.findRequiredView(source, R.id.ll_video_guide, "field 'mLayoutVideoGuide'");
    target.mIvTeaVideoGuide = Utils.findRequiredViewAsType(source, R.id.iv_video_guide_tea, "field 'mIvTeaVideoGuide'", ImageView.class);
    target.mIvStuVideoGuide = Utils.findRequiredViewAsType(source, R.id.iv_video_guide_stu, "field 'mIvStuVideoGuide'", ImageView.class);
    target.mLayoutGuideCloseMyVideo = Utils.findRequiredView(source, R.id.guide_close_my_video, "field 'mLayoutGuideCloseMyVideo'");
  }

  @Override
  public void unbind() {
    ClassGuideView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutVideoGuide = null;
    target.mIvTeaVideoGuide = null;
    target.mIvStuVideoGuide = null;
    target.mLayoutGuideCloseMyVideo = null;
  }
}
