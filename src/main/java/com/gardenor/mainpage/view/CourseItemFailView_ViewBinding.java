/*
 * Connects CourseItemFailView to its layout: it finds the root ConstraintLayout and the enter
 * button, stores them in the view's fields and sends their clicks to the view's onClick. Each
 * click goes through a DebouncingOnClickListener, which drops rapid repeated clicks. view830 and
 * view81e keep the two clicked views so unbind can detach their listeners; the hint text is bound
 * as a field only. unbind works once: it drops the target, nulls the fields, then removes both
 * listeners.
 */
package com.gardenor.mainpage.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardenor.mainpage.R;

public class CourseItemFailView_ViewBinding implements Unbinder {
    private CourseItemFailView target;

    private View view830;
    private View view81e;

    @UiThread
    public CourseItemFailView_ViewBinding(CourseItemFailView view) {
        this(view, view);
    }

    @UiThread
    public CourseItemFailView_ViewBinding(CourseItemFailView target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the method, so a missing view reports every binding
        // that needed it.
        view = Utils.findRequiredView(source, R.id.cl_whole, "field 'mCLWhole' and method 'onClick'");
        target.mCLWhole = Utils.castView(view, R.id.cl_whole, "field 'mCLWhole'", ConstraintLayout.class);
        view830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mBtnEnter' and method 'onClick'");
        target.mBtnEnter = Utils.castView(view, R.id.btn_enter, "field 'mBtnEnter'", TextView.class);
        view81e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvCourseHint = Utils.findRequiredViewAsType(source, R.id.tv_course_hint, "field 'mTvCourseHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseItemFailView target = this.target;
        // A second unbind throws, since the target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCLWhole = null;
        target.mBtnEnter = null;
        target.mTvCourseHint = null;

        // Removing the listeners keeps the views from calling onClick on a target whose fields are
        // now null.
        view830.setOnClickListener(null);
        view830 = null;
        view81e.setOnClickListener(null);
        view81e = null;
    }
}
