/*
 * Fills the activity's view fields from the layout, links the snack view's click to the activity's
 * onClick, and undoes both on unbind. The one-argument constructor binds against the window's
 * decor view. Each lookup throws, naming the field, if its id is missing or has the wrong type.
 * unbind may run only once: it nulls every bound field and removes the click listener.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.view.YouthBottomBarView;

public final class YouthClassV2Activity_ViewBinding implements Unbinder {
    private YouthClassV2Activity target;
    /**
     * Kept so that unbind can remove the click listener.
     */
    private View snackViewClickTarget;

    public YouthClassV2Activity_ViewBinding(YouthClassV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YouthClassV2Activity_ViewBinding(final YouthClassV2Activity target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.youth_class_title_bar, "field 'mTitleBar'", YouthTitleBarView.class);
        target.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
        target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
        target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", YouthClassVideoView.class);
        target.mVideoStuArea = Utils.findRequiredViewAsType(source, R.id.stu_video_view, "field 'mVideoStuArea'", YouthClassVideoView.class);
        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", YouthBottomBarView.class);
        View view;
        // One lookup serves both the mSnackView field and the click target.
        view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
        target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
        snackViewClickTarget = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // forwarding one to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YouthClassV2Activity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTitleBar = null;
        target.mH5Area = null;
        target.mVideoArea = null;
        target.mVideoTeaArea = null;
        target.mVideoStuArea = null;
        target.mBottomBar = null;
        target.mSnackView = null;

        snackViewClickTarget.setOnClickListener(null);
        snackViewClickTarget = null;
    }
}
