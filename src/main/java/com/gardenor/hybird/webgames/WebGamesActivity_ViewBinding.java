/*
 * Finds the container and back button in the activity's view tree and assigns them to its fields,
 * and unbind clears them again.
 */
package com.gardenor.hybird.webgames;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.hybird.R;

public class WebGamesActivity_ViewBinding implements Unbinder {
  private WebGamesActivity target;

  @UiThread
  public WebGamesActivity_ViewBinding(WebGamesActivity target) {
    // With no explicit source, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebGamesActivity_ViewBinding(WebGamesActivity target, View source) {
    this.target = target;

    // These required lookups throw if the id is absent, naming the quoted field in the message.
    target.mLayoutContainer = Utils.findRequiredView(source, R.id.web_container, "field 'mLayoutContainer'");
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WebGamesActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContainer = null;
    target.mBack = null;
  }
}
