/*
 * Binds WebGamesFragment's progress bar and bridge web view fields to views found by id under a
 * given root, and clears those fields on unbind. The constructor fails if either view is missing
 * or has the wrong type.
 */
package com.gardenor.hybird.webgames;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.R;

public class WebGamesFragment_ViewBinding implements Unbinder {
  private WebGamesFragment target;

  public WebGamesFragment_ViewBinding(WebGamesFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WebGamesFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
  }
}
