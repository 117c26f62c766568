/*
 * Connects OpenClassFragment to its layout: the constructor looks up six views by id in source and
 * assigns them to the fragment's fields, and routes clicks on the call button and the no-scroll
 * PDF view through debouncing listeners to the fragment's onClick. unbind nulls all six fields and
 * detaches both listeners. A second unbind finds target already null and throws
 * IllegalStateException.
 */
package com.gardenor.openclass.frag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.classroom.R;

// Generated code from Butter Knife. Do not modify!
public final class OpenClassFragment_ViewBinding implements Unbinder {
  private OpenClassFragment target;

  /**
   * Views with click listeners are kept so unbind can detach those listeners.
   */
  private View viewAcCall;

  private View viewPdfNoScroll;

  public OpenClassFragment_ViewBinding(final OpenClassFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks the id.
    target.mLayoutPdf = Utils.findRequiredViewAsType(source, R.id.rl_pdf_root, "field 'mLayoutPdf'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_call, "field 'mBtnAcCall' and method 'onClick'");
    target.mBtnAcCall = Utils.castView(view, R.id.btn_ac_call, "field 'mBtnAcCall'", Button.class);
    viewAcCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'mAvatarView'", OpenClassAvatarView.class);
    view = Utils.findRequiredView(source, R.id.view_pdf_no_scroll, "field 'mLayoutPdfNoScroll' and method 'onClick'");
    // Assigned as a plain View, with no cast to a subtype.
    target.mLayoutPdfNoScroll = view;
    viewPdfNoScroll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab strip and pager get no listeners, so unbind only nulls their fields.
    target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLayoutTab'", SlidingTabLayout.class);
    target.mVpOpenClass = Utils.findRequiredViewAsType(source, R.id.vp_open_course, "field 'mVpOpenClass'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OpenClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutPdf = null;
    target.mBtnAcCall = null;
    target.mAvatarView = null;
    target.mLayoutPdfNoScroll = null;
    target.mLayoutTab = null;
    target.mVpOpenClass = null;

    viewAcCall.setOnClickListener(null);
    viewAcCall = null;
    viewPdfNoScroll.setOnClickListener(null);
    viewPdfNoScroll = null;
  }
}
