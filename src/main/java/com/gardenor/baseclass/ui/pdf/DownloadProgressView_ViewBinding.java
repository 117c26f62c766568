/*
 * ButterKnife binding for DownloadProgressView: the constructor looks up each annotated child by
 * id in the source view and assigns it to the target's field, and unbind clears those fields.
 */
package com.gardenor.baseclass.ui.pdf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.baseclass.R;

public class DownloadProgressView_ViewBinding implements Unbinder {
    private DownloadProgressView target;

    public DownloadProgressView_ViewBinding(DownloadProgressView target) {
        this(target, target);
    }

    public DownloadProgressView_ViewBinding(DownloadProgressView target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent from the
        // inflated layout.
        target.mTvLoadingTxt = Utils.findRequiredViewAsType(source, R.id.tv_loading_txt, "field 'mTvLoadingTxt'",
                TextView.class);
        target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.sb_downacpdf_custom, "field 'mSeekbar'",
                ProgressBar.class);
        target.mProgressText = Utils.findRequiredViewAsType(source, R.id.tv_downacpdf_Pop, "field 'mProgressText'",
                TextView.class);
        target.mProgressLayout = Utils.findRequiredView(source, R.id.ll_downacpdf_pop, "field 'mProgressLayout'");
    }

    @Override
    public void unbind() {
        DownloadProgressView target = this.target;
        // A second unbind throws, since the target reference is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvLoadingTxt = null;
        target.mSeekbar = null;
        target.mProgressText = null;
        target.mProgressLayout = null;
    }
}
