/*
 * Binds MultiClassActivity's view fields to views found by id under a root view, and routes clicks
 * on the tea_video_view and stu_video_view views to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. The two clickable views are kept in this
 * object so unbind can detach their listeners. unbind clears every bound field and may be called
 * only once.
 */
package com.gardenor.multiclass;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.multiclass.view.MultiClassBottomBar;
import com.gardenor.multiclass.view.MultiClassMemberView;
import com.gardenor.multiclass.view.MultiClassTitleBar;
import com.gardenor.multiclass.view.MultiClassVideoView;

public final class MultiClassActivity_ViewBinding implements Unbinder {
    private MultiClassActivity target;

    private View teaVideoView;
    private View stuVideoView;

    public MultiClassActivity_ViewBinding(MultiClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MultiClassActivity_ViewBinding(final MultiClassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if an id is absent or has the wrong type, and
        // the quoted field name appears in that error.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.multi_class_title_bar, "field 'mTitleBar'", MultiClassTitleBar.class);

        target.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
        target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);

        View view;
        // Each video view is found as a plain View first, so the same reference can be cast into
        // the field and also stored for unbind. DebouncingOnClickListener suppresses rapid repeat
        // clicks.
        view = Utils.findRequiredView(source, R.id.tea_video_view, "field 'mVideoTeaArea' and method 'onClick'");
        target.mVideoTeaArea = Utils.castView(view, R.id.tea_video_view, "field 'mVideoTeaArea'", MultiClassVideoView.class);
        teaVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.stu_video_view, "field 'mVideoStuArea' and method 'onClick'");
        target.mVideoStuArea = Utils.castView(view, R.id.stu_video_view, "field 'mVideoStuArea'", MultiClassVideoView.class);
        stuVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.mLayoutClassMembers = Utils.findRequiredViewAsType(source, R.id.class_members, "field 'mLayoutClassMembers'", MultiClassMemberView.class);
        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", MultiClassBottomBar.class);
    }

    @Override
    public void unbind() {
        MultiClassActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind throws above instead of touching fields that
        // are already null.
        this.target = null;

        target.mRootView = null;
        target.mTitleBar = null;

        target.mH5Area = null;
        target.mVideoArea = null;

        target.mVideoTeaArea = null;
        target.mVideoStuArea = null;

        target.mLayoutClassMembers = null;
        target.mBottomBar = null;

        // The listeners are removed so these views no longer reach the activity through their
        // click callbacks.
        teaVideoView.setOnClickListener(null);
        teaVideoView = null;
        stuVideoView.setOnClickListener(null);
        stuVideoView = null;
    }
}
