/*
 * Binds three views of the activity's window to its fields and sends clicks on the avatar view,
 * the snack view and the call button to the activity's single onClick through debouncing
 * listeners. The clickable views are kept in fields so that unbind can later detach their
 * listeners. unbind clears the activity's fields and every listener, and it may run only once.
 */
package com.gardenor.urclass.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.urclass.R;

public final class UrClassActivity_ViewBinding implements Unbinder {
    private UrClassActivity target;

    private View view719;

    private View view7d0;

    private View view765;

    public UrClassActivity_ViewBinding(UrClassActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public UrClassActivity_ViewBinding(final UrClassActivity target, View source) {
        this.target = target;
        // The description string is used in the error Butterknife raises when the id is missing
        // from the layout.
        View view2 = Utils.findRequiredView(source, R.id.layout_avatar, "field 'mLayoutAvatarView' and method 'onClick'");
        target.mLayoutAvatarView = Utils.castView(view2, R.id.layout_avatar, "field 'mLayoutAvatarView'", OpenClassAvatarView.class);
        this.view7d0 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.fragment_class_room_snack, "field 'mSnackView' and method 'onClick'");
        target.mSnackView = Utils.castView(view3, R.id.fragment_class_room_snack, "field 'mSnackView'", SnackView.class);
        this.view765 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The teacher video view gets a field only and no listener, so unbind just nulls it.
        target.mTeaVideoView = Utils.findRequiredViewAsType(source, R.id.yy_tea_video, "field 'mTeaVideoView'", ClassVideoView.class);
        // The call button gets no activity field; it is kept here only so its listener can be
        // removed in unbind.
        View view4 = Utils.findRequiredView(source, R.id.btn_ac_call, "method 'onClick'");
        this.view719 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        UrClassActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLayoutAvatarView = null;
        target.mSnackView = null;
        target.mTeaVideoView = null;
        // Each listener captures the activity, so removing it stops the views from keeping the
        // activity reachable.
        this.view7d0.setOnClickListener(null);
        this.view7d0 = null;
        this.view765.setOnClickListener(null);
        this.view765 = null;
        this.view719.setOnClickListener(null);
        this.view719 = null;
    }
}
