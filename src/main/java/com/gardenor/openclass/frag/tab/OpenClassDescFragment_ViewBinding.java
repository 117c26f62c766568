/*
 * Connects the fragment's annotated view fields to the inflated layout and wires the share icon's
 * click. The constructor looks up each id in source and writes the view into the fragment's
 * fields; unbind later clears them and removes the click listener. Binding must finish before the
 * fragment reads those fields.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.classroom.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class OpenClassDescFragment_ViewBinding implements Unbinder {
  private OpenClassDescFragment target;

  private View viewCourseShare;

  public OpenClassDescFragment_ViewBinding(final OpenClassDescFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.mTvCoureName = Utils.findRequiredViewAsType(source, R.id.course_name_detail, "field 'mTvCoureName'", TextView.class);
    target.mTvCourePerson = Utils.findRequiredViewAsType(source, R.id.course_person_detail, "field 'mTvCourePerson'", TextView.class);
    target.mTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teapic, "field 'mTeaAvatar'", WebImageView.class);
    target.mTeaName = Utils.findRequiredViewAsType(source, R.id.mTvTeaName, "field 'mTeaName'", TextView.class);
    target.mTeaDesc = Utils.findRequiredViewAsType(source, R.id.tv_tea_desc, "field 'mTeaDesc'", TextView.class);
    target.mCourseDesc = Utils.findRequiredViewAsType(source, R.id.course_summary_detail, "field 'mCourseDesc'", HtmlTextView.class);
    target.mCoursePlan = Utils.findRequiredViewAsType(source, R.id.course_plan_detail, "field 'mCoursePlan'", TextView.class);
    target.mCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'mCoursePrice'", TextView.class);
    target.mTvTitlePrice = Utils.findRequiredViewAsType(source, R.id.mTvTitle5, "field 'mTvTitlePrice'", TextView.class);
    target.mViewBottomBuy = Utils.findRequiredViewAsType(source, R.id.rl_bottom_buy, "field 'mViewBottomBuy'", ViewStub.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    // The share icon is found once and kept in viewCourseShare so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_course_share, "field 'mIvShareOpenClass' and method 'onClick'");
    target.mIvShareOpenClass = Utils.castView(view, R.id.iv_course_share, "field 'mIvShareOpenClass'", ImageView.class);
    viewCourseShare = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenClassDescFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCoureName = null;
    target.mTvCourePerson = null;
    target.mTeaAvatar = null;
    target.mTeaName = null;
    target.mTeaDesc = null;
    target.mCourseDesc = null;
    target.mCoursePlan = null;
    target.mCoursePrice = null;
    target.mTvTitlePrice = null;
    target.mViewBottomBuy = null;
    target.mScrollView = null;
    target.mIvShareOpenClass = null;

    // Removing the listener drops the view's reference back to the fragment through the anonymous
    // listener.
    viewCourseShare.setOnClickListener(null);
    viewCourseShare = null;
  }
}
