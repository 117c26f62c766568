/*
 * Binds BigClassActivity's view fields to views found by id in a layout, and routes taps on the
 * snack view to the activity's onClick through a debouncing listener. unbind() nulls every bound
 * field and detaches that listener; a second call throws.
 */
package com.gardenor.bigclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.bigclass.view.BigClassTitleBarView;

public final class BigClassActivity_ViewBinding implements Unbinder {
    private BigClassActivity target;

    private View snackClickView;

    public BigClassActivity_ViewBinding(BigClassActivity target) {
        // Searches from the window's decor view, so the activity's content layout must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BigClassActivity_ViewBinding(final BigClassActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.big_class_title_bar, "field 'mTitleBar'", BigClassTitleBarView.class);
        target.mMaterialH5Area = Utils.findRequiredViewAsType(source, R.id.material_h5_area, "field 'mMaterialH5Area'", ViewGroup.class);
        target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
        target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", YouthClassVideoView.class);
        target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", FrameLayout.class);
        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BigClassBottomBarView.class);
        // Kept in a field because unbind() needs this same view to remove its click listener.
        View view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
        target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
        snackClickView = view;
        // Drops repeat clicks that arrive in quick succession, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        final BigClassActivity target = this.target;
        // The target is read into a local before the field is cleared, so a repeated unbind fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTitleBar = null;
        target.mMaterialH5Area = null;
        target.mVideoArea = null;
        target.mVideoTeaArea = null;
        target.mViewContainer = null;
        target.mBottomBar = null;
        target.mSnackView = null;

        // Removing the listener releases the anonymous class's captured reference to the activity.
        snackClickView.setOnClickListener(null);
        snackClickView = null;
    }
}
