/*
 * Binds WebViewActivity's mLayoutContainer to the web_container view through ButterKnife and
 * clears it again on unbind.
 */
package com.gardenor.hybird;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches the window's decor view, which holds the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.mLayoutContainer =
        Utils.findRequiredView(source, R.id.web_container, "field 'mLayoutContainer'");
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContainer = null;
  }
}
