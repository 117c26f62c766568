/*
 * Binds a TalkClassActivity's avatar layout, message snack view and three video containers from
 * its view tree, and sends clicks on the avatar and the snack view to the activity's onClick.
 * unbind clears those fields and the two listeners, and may run only once per binding.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.R;

public final class TalkClassActivity_ViewBinding implements Unbinder {
  private TalkClassActivity target;

  private View viewLayoutAvatar;

  private View viewSnack;

  public TalkClassActivity_ViewBinding(TalkClassActivity target) {
    // The activity form searches the window's decor view, so it must run after setContentView or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TalkClassActivity_ViewBinding(final TalkClassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_avatar, "field 'mLayoutAvatarView' and method 'onClick'");
    // castView checks that the found view is an OpenClassAvatarView and throws with the field name
    // if it is not.
    target.mLayoutAvatarView = Utils.castView(view, R.id.layout_avatar, "field 'mLayoutAvatarView'", OpenClassAvatarView.class);
    viewLayoutAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_class_room_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.fragment_class_room_snack, "field 'mSnackView'", SnackView.class);
    // Kept apart from mSnackView so unbind can still remove the listener after nulling the
    // activity's field.
    viewSnack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.yy_tea_video, "field 'mLayoutVideo'", ViewGroup.class);
    target.mTeaVideoView = Utils.findRequiredViewAsType(source, R.id.tea_1v1_video, "field 'mTeaVideoView'", ClassVideoView.class);
    target.mStuVideoView = Utils.findRequiredViewAsType(source, R.id.stu_1v1_video, "field 'mStuVideoView'", ClassVideoView.class);
  }

  @Override
  public void unbind() {
    TalkClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutAvatarView = null;
    target.mSnackView = null;
    target.mLayoutVideo = null;
    target.mTeaVideoView = null;
    target.mStuVideoView = null;

    // The listeners capture the activity, so clearing them drops the views' reference to it.
    viewLayoutAvatar.setOnClickListener(null);
    viewLayoutAvatar = null;
    viewSnack.setOnClickListener(null);
    viewSnack = null;
  }
}
