/*
 * Wires ShareGrowthView's annotated fields to views in its inflated layout by id, and clears them
 * again later. The one-argument constructor searches inside the target itself; the two-argument
 * one searches a given source view. ButterKnife's findRequiredView and findRequiredViewAsType
 * throw when an id is missing or of the wrong type, and the quoted field description names the
 * field in the error. unbind nulls every bound field and can run only once.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;

public class ShareGrowthView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private ShareGrowthView target;

  public ShareGrowthView_ViewBinding(ShareGrowthView target) {
    this(target, target);
  }

  public ShareGrowthView_ViewBinding(ShareGrowthView target, View source) {
    this.target = target;

    // Fields declared as plain View use findRequiredView, so no type check is made for them; typed
    // fields use findRequiredViewAsType.
    target.mLayoutShareContent = Utils.findRequiredView(source, R.id.rl_share_content, "field 'mLayoutShareContent'");
    target.mIvShareTop = Utils.findRequiredViewAsType(source, R.id.iv_share_top, "field 'mIvShareTop'", ImageView.class);
    target.mIvShareBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvShareBottom'", ImageView.class);
    target.mLayoutCourseContent = Utils.findRequiredView(source, R.id.rl_course_content, "field 'mLayoutCourseContent'");
    target.mTvTotalCourse = Utils.findRequiredViewAsType(source, R.id.tv_total_course, "field 'mTvTotalCourse'", TextView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTriangleView = Utils.findRequiredView(source, R.id.triangle_view, "field 'mTriangleView'");
    target.mLayoutNewContent = Utils.findRequiredView(source, R.id.ll_new_content, "field 'mLayoutNewContent'");
    target.mTvWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_word_title, "field 'mTvWordTitle'", TextView.class);
    target.mTvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'mTvWord'", TextView.class);
    target.mTvSentenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_sencences_title, "field 'mTvSentenceTitle'", TextView.class);
    target.mTvSentence = Utils.findRequiredViewAsType(source, R.id.tv_sencences, "field 'mTvSentence'", TextView.class);
    target.mLayoutTotal = Utils.findRequiredView(source, R.id.ll_total, "field 'mLayoutTotal'");
    target.mTvTotalWord = Utils.findRequiredViewAsType(source, R.id.tv_total_word, "field 'mTvTotalWord'", TextView.class);
    target.mTvTotalSentence = Utils.findRequiredViewAsType(source, R.id.tv_total_sentence, "field 'mTvTotalSentence'", TextView.class);
    target.mIvMather = Utils.findRequiredViewAsType(source, R.id.iv_mather, "field 'mIvMather'", ImageView.class);
    target.mTvTotalChat = Utils.findRequiredViewAsType(source, R.id.tv_total_chat, "field 'mTvTotalChat'", TextView.class);
    target.mIvStudentAvatar = Utils.findRequiredViewAsType(source, R.id.iv_student_avatar, "field 'mIvStudentAvatar'", WebImageView.class);
  }

  @Override
  public void unbind() {
    ShareGrowthView target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    // Clearing every field releases the view's references to its children; the fields must not be
    // used after this.
    target.mLayoutShareContent = null;
    target.mIvShareTop = null;
    target.mIvShareBottom = null;
    target.mLayoutCourseContent = null;
    target.mTvTotalCourse = null;
    target.mTvCourseName = null;
    target.mTriangleView = null;
    target.mLayoutNewContent = null;
    target.mTvWordTitle = null;
    target.mTvWord = null;
    target.mTvSentenceTitle = null;
    target.mTvSentence = null;
    target.mLayoutTotal = null;
    target.mTvTotalWord = null;
    target.mTvTotalSentence = null;
    target.mIvMather = null;
    target.mTvTotalChat = null;
    target.mIvStudentAvatar = null;
  }
}
