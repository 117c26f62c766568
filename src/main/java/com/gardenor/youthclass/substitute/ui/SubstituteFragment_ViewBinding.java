/*
 * Wires a SubstituteFragment's view fields to views found under a given root, and routes clicks on
 * the no button, yes button and time text to the fragment's one onClick, which must branch on the
 * view id. Every lookup is required, so the layout must hold each id used here. unbind undoes this
 * work and may run only once.
 */
package com.gardenor.youthclass.substitute.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.youthclass.R;

public class SubstituteFragment_ViewBinding implements Unbinder {
  private SubstituteFragment target;

  /**
   * Each clickable view is also kept here so that unbind can still detach its listener after it
   * has nulled the fragment's field for that view.
   */
  private View viewButtonNo;

  private View viewButtonYes;

  private View viewTime;

  public SubstituteFragment_ViewBinding(final SubstituteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when source lacks the id, so a layout change
    // shows up here rather than as a later null pointer.
    target.mLayoutTopBg = Utils.findRequiredView(source, R.id.title_template, "field 'mLayoutTopBg'");
    target.mIvOriginTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_origin_tea_avatar, "field 'mIvOriginTeaAvatar'", ImageView.class);
    target.mIvArraw = Utils.findRequiredViewAsType(source, R.id.iv_substitute_arrow, "field 'mIvArraw'", ImageView.class);
    target.mIvNewTeaAvatar = Utils.findRequiredViewAsType(source, R.id.iv_new_tea_avatar, "field 'mIvNewTeaAvatar'", ImageView.class);
    target.mIvNewTeaCheck = Utils.findRequiredViewAsType(source, R.id.iv_substitute_check, "field 'mIvNewTeaCheck'", ImageView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMessage'", TextView.class);
    target.mLayoutBottomBg = Utils.findRequiredView(source, R.id.bottom_template, "field 'mLayoutBottomBg'");
    // The same view fills the field, is remembered for unbind and receives the listener; castView
    // throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.button_no, "field 'mBtnNo' and method 'onClick'");
    target.mBtnNo = Utils.castView(view, R.id.button_no, "field 'mBtnNo'", Button.class);
    viewButtonNo = view;
    // The debouncing listener drops a rapid repeat click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'mBtnYes' and method 'onClick'");
    target.mBtnYes = Utils.castView(view, R.id.button_yes, "field 'mBtnYes'", Button.class);
    viewButtonYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTipBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips_bottom, "field 'mTvTipBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAutoSubstitute = Utils.findRequiredView(source, R.id.layout_auto_substitute, "field 'mAutoSubstitute'");
    target.mIvAutoSubstitute = Utils.findRequiredViewAsType(source, R.id.cb_auto_substitue, "field 'mIvAutoSubstitute'", ImageView.class);
    target.mTvTipsAutoSubstitute = Utils.findRequiredViewAsType(source, R.id.tv_tips_auto_substitule, "field 'mTvTipsAutoSubstitute'", TextView.class);
  }

  @Override
  public void unbind() {
    SubstituteFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage collected even if the fragment object stays
    // reachable.
    target.mLayoutTopBg = null;
    target.mIvOriginTeaAvatar = null;
    target.mIvArraw = null;
    target.mIvNewTeaAvatar = null;
    target.mIvNewTeaCheck = null;
    target.mTvMessage = null;
    target.mLayoutBottomBg = null;
    target.mBtnNo = null;
    target.mBtnYes = null;
    target.mTvTipBottom = null;
    target.mTvTime = null;
    target.mAutoSubstitute = null;
    target.mIvAutoSubstitute = null;
    target.mTvTipsAutoSubstitute = null;

    // The listeners capture target, so removing them drops the views' reference to the fragment.
    viewButtonNo.setOnClickListener(null);
    viewButtonNo = null;
    viewButtonYes.setOnClickListener(null);
    viewButtonYes = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
