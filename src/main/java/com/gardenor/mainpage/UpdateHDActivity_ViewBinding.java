/*
 * Binds UpdateHDActivity's two text views by id, and unbind clears them again.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpdateHDActivity_ViewBinding implements Unbinder {
  private UpdateHDActivity target;

  public UpdateHDActivity_ViewBinding(UpdateHDActivity target) {
    // Without an explicit root view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateHDActivity_ViewBinding(UpdateHDActivity target, View source) {
    this.target = target;

    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvUpdateTitle'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateHDActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTitle = null;
    target.tvUpdateContent = null;
  }
}
