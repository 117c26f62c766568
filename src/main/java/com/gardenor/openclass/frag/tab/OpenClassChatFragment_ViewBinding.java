/*
 * Looks up the fragment's view fields under a layout root and sends clicks on five of the views to
 * the fragment's onClick through debouncing listeners. It keeps each clicked view so unbind can
 * remove its listener. findRequiredView fails when a view is missing, so the layout must contain
 * every listed id. unbind clears the fields and listeners once; a second call throws.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.classroom.R;

public class OpenClassChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings are already cleared.
   */
  private OpenClassChatFragment target;

  /**
   * This field and the four below each hold one clicked view, so unbind can remove its listener
   * without looking it up again.
   */
  private View view2131296932;

  private View view2131297154;

  private View view2131297369;

  private View view2131297461;

  private View view2131297609;

  public OpenClassChatFragment_ViewBinding(final OpenClassChatFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves as a field and as a click source. castView checks that it is a
    // ViewGroup before assigning it.
    view = Utils.findRequiredView(source, R.id.rl_chat_list, "field 'mLayoutChatRoot' and method 'onClick'");
    target.mLayoutChatRoot = Utils.castView(view, R.id.rl_chat_list, "field 'mLayoutChatRoot'", ViewGroup.class);
    view2131297154 = view;
    // The debouncing listener ignores a repeated click until the current one has been handled,
    // then forwards it to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPullListView = Utils.findRequiredViewAsType(source, R.id.lv_open_class, "field 'mPullListView'", ListView.class);
    // No cast is needed because the field is declared as a plain View.
    target.mLayoutBtns = Utils.findRequiredView(source, R.id.rl_openclass_btns, "field 'mLayoutBtns'");
    view = Utils.findRequiredView(source, R.id.iv_only_tea, "field 'mIvOnlyTea' and method 'onClick'");
    target.mIvOnlyTea = Utils.castView(view, R.id.iv_only_tea, "field 'mIvOnlyTea'", ImageView.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutMic = Utils.findRequiredView(source, R.id.fl_open_mic, "field 'mLayoutMic'");
    target.mIvMicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_mic_avatar, "field 'mIvMicAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_open_mic, "field 'mIvOpenMic' and method 'onClick'");
    target.mIvOpenMic = Utils.castView(view, R.id.iv_open_mic, "field 'mIvOpenMic'", ImageView.class);
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOpenMicInnerAnim = Utils.findRequiredView(source, R.id.iv_mic_inner_anim, "field 'mIvOpenMicInnerAnim'");
    target.mIvOpenMicOutterAnim = Utils.findRequiredView(source, R.id.iv_mic_outer_anim, "field 'mIvOpenMicOutterAnim'");
    view = Utils.findRequiredView(source, R.id.iv_open_send_msg, "field 'mIvOpenSendMsg' and method 'onClick'");
    target.mIvOpenSendMsg = Utils.castView(view, R.id.iv_open_send_msg, "field 'mIvOpenSendMsg'", ImageView.class);
    view2131297461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unread, "field 'mLayoutUnread' and method 'onClick'");
    // Assigned directly because mLayoutUnread is declared as a View.
    target.mLayoutUnread = view;
    view2131297609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenClassChatFragment target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutChatRoot = null;
    target.mPullListView = null;
    target.mLayoutBtns = null;
    target.mIvOnlyTea = null;
    target.mLayoutMic = null;
    target.mIvMicAvatar = null;
    target.mIvOpenMic = null;
    target.mIvOpenMicInnerAnim = null;
    target.mIvOpenMicOutterAnim = null;
    target.mIvOpenSendMsg = null;
    target.mLayoutUnread = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297461.setOnClickListener(null);
    view2131297461 = null;
    view2131297609.setOnClickListener(null);
    view2131297609 = null;
  }
}
