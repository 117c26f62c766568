/*
 * Binds PreViewWebFragment's progress bar and bridge web view by looking each one up by id in the
 * given root view, and clears both again on unbind.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.R;

public class PreViewWebFragment_ViewBinding implements Unbinder {

    private PreViewWebFragment target;

    public PreViewWebFragment_ViewBinding(PreViewWebFragment target, View source) {
        this.target = target;
        // A required lookup throws when the view is missing or of another type.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        PreViewWebFragment target = this.target;
        // Unbinding twice throws. The first call nulls the target and both view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mProgressBar = null;
        target.mWebView = null;
    }

}
