/*
 * Fills the nine bound fields of OpenClassReverseAfterView from its inflated layout and clears
 * them on unbind. The one-argument constructor uses the overlay itself as the search root; this
 * matches ButterKnife.bind(this, view) in init, because that view is the overlay that View.inflate
 * returns. Each lookup throws if its id is missing or its view has a different type.
 */
package com.gardenor.openclass.frag.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.classroom.R;

public class OpenClassReverseAfterView_ViewBinding implements Unbinder {
  private OpenClassReverseAfterView target;

  @UiThread
  public OpenClassReverseAfterView_ViewBinding(OpenClassReverseAfterView target) {
    this(target, target);
  }

  @UiThread
  public OpenClassReverseAfterView_ViewBinding(OpenClassReverseAfterView target, View source) {
    this.target = target;

    // originPrice and nowPrice are the same ids the course row layout uses. Lookups stay under
    // source, so the two layouts do not interfere.
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_reserve, "field 'btnBuy'", Button.class);
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCourseRange = Utils.findRequiredViewAsType(source, R.id.tv_course_range, "field 'tvCourseRange'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.originPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.nowPrice, "field 'tvNowPrice'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OpenClassReverseAfterView target = this.target;
    // Because target is cleared before the fields are nulled, any later unbind throws, which
    // exposes a double release at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBuy = null;
    target.ivCancle = null;
    target.ivCourse = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvCourseRange = null;
    target.tvOriginPrice = null;
    target.tvNowPrice = null;
    target.rlContent = null;
  }
}
