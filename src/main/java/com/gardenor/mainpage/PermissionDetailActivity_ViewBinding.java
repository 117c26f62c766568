/*
 * Binds PermissionDetailActivity's ll_whole container and name_tv label into its fields, failing
 * if either view is missing. unbind clears both fields, and a second call throws.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PermissionDetailActivity_ViewBinding implements Unbinder {
  private PermissionDetailActivity target;

  @UiThread
  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity target, View source) {
    this.target = target;

    target.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDetailActivity target = this.target;
    // Clearing target here makes any repeat unbind fail at the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWhole = null;
    target.tvName = null;
  }
}
