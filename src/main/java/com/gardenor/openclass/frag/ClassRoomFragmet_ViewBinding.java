/*
 * Connects ClassRoomFragmet to its layout: the constructor looks up four views by id in source,
 * casts them to the field types and stores them in the fragment, and gives the avatar and snack
 * views debouncing click listeners that call the fragment's onClick. unbind reverses this by
 * nulling those fields and removing both listeners. It works once per binding; a second call finds
 * target null and throws IllegalStateException.
 */
package com.gardenor.openclass.frag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.classroom.R;

// Generated code from Butter Knife. Do not modify!
public final class ClassRoomFragmet_ViewBinding implements Unbinder {
  private ClassRoomFragmet target;

  /**
   * Kept only so unbind can remove the listener from the avatar view.
   */
  private View viewAvatar;

  private View viewSnack;

  public ClassRoomFragmet_ViewBinding(final ClassRoomFragmet target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks the id.
    target.mLayoutPdf = Utils.findRequiredViewAsType(source, R.id.pdf_layout, "field 'mLayoutPdf'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_avatar, "field 'mLayoutAvatarView' and method 'onClick'");
    target.mLayoutAvatarView = Utils.castView(view, R.id.layout_avatar, "field 'mLayoutAvatarView'", OpenClassAvatarView.class);
    viewAvatar = view;
    // Debouncing drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.class_root, "field 'mLayoutRoot'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.fragment_class_room_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.fragment_class_room_snack, "field 'mSnackView'", SnackView.class);
    viewSnack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassRoomFragmet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutPdf = null;
    target.mLayoutAvatarView = null;
    target.mLayoutRoot = null;
    target.mSnackView = null;

    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewSnack.setOnClickListener(null);
    viewSnack = null;
  }
}
