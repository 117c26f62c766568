/*
 * Connects VideoGuideActivity's video view and skip label to their views by id, and throws if
 * either is missing. unbind clears both fields.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoGuideActivity_ViewBinding implements Unbinder {
    private VideoGuideActivity target;

    public VideoGuideActivity_ViewBinding(VideoGuideActivity target) {
        // With no source given, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public VideoGuideActivity_ViewBinding(VideoGuideActivity target, View source) {
        this.target = target;

        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
        target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoGuideActivity target = this.target;
        // A second unbind call throws, because the target was cleared to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;
        target.skip = null;
    }
}
