/*
 * Binds three TextView fields of a QQSkypeView to their layout ids through butterknife's Utils,
 * and clears them again on unbind.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

/**
 * QQSkypeView ViewBinding
 */
public final class QQSkypeView_ViewBinding implements Unbinder {
    private QQSkypeView target;

    public QQSkypeView_ViewBinding(QQSkypeView target) {
        // The target view also serves as the root in which the ids are looked up.
        this(target, target);
    }

    public QQSkypeView_ViewBinding(QQSkypeView target, View source) {
        this.target = target;

        target.mTvQQ = Utils.findRequiredViewAsType(source, R.id.tv_course_type_qq, "field 'mTvQQ'", TextView.class);
        target.mTvSkype = Utils.findRequiredViewAsType(source, R.id.tv_course_type_skape, "field 'mTvSkype'", TextView.class);
        target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    }

    @Override
    public void unbind() {
        QQSkypeView target = this.target;
        // Clearing target makes a second unbind throw instead of silently repeating.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvQQ = null;
        target.mTvSkype = null;
        target.mTvExpand = null;

    }
}
