/*
 * Connects SettingHDActivity to its layout. The constructor looks up eight views by id and stores
 * them in the activity's fields, and unbind() sets the same eight fields to null. tvCacheSize and
 * tvVersion are not bound here; the activity finds them itself inside the rows.
 */
package com.gardenor.mainpage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingHDActivity_ViewBinding implements Unbinder {
  private SettingHDActivity target;

  @UiThread
  public SettingHDActivity_ViewBinding(SettingHDActivity target) {
    // With no root given, views are searched from the window's decor view, so the content layout
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingHDActivity_ViewBinding(SettingHDActivity target, View source) {
    this.target = target;

    target.llClearCache = Utils.findRequiredViewAsType(source, R.id.ll_clear_cache, "field 'llClearCache'", RelativeLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", RelativeLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'llAboutUs'", RelativeLayout.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", RelativeLayout.class);
    target.llPermission = Utils.findRequiredViewAsType(source, R.id.ll_permission, "field 'llPermission'", RelativeLayout.class);
    target.rlWhole = Utils.findRequiredViewAsType(source, R.id.rl_whole, "field 'rlWhole'", RelativeLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    // tv_debug is required even though the activity shows it only in debug builds, so the view
    // must exist in the layout even when it stays hidden.
    target.tvDebugSetting = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'tvDebugSetting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingHDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind() call throw instead of running
    // twice.
    this.target = null;

    target.llClearCache = null;
    target.llUpdate = null;
    target.llAboutUs = null;
    target.llAgreement = null;
    target.llPermission = null;
    target.rlWhole = null;
    target.tvLogout = null;
    target.tvDebugSetting = null;
  }
}
