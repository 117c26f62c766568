/*
 * Connects CourseItemGetExpView to its layout: the root, cover and hint are bound as fields, and
 * the enter button is bound and given a DebouncingOnClickListener that forwards to the view's
 * onClick. The root gets no listener, so taps on the card body do nothing. view81e keeps the
 * button so unbind can remove its listener. unbind works once: it clears the target, nulls the
 * four fields, then detaches the button's listener.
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

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;

public class CourseItemGetExpView_ViewBinding implements Unbinder {
    private CourseItemGetExpView target;

    private View view81e;

    @UiThread
    public CourseItemGetExpView_ViewBinding(CourseItemGetExpView view) {
        this(view, view);
    }

    @UiThread
    public CourseItemGetExpView_ViewBinding(CourseItemGetExpView target, View source) {
        this.target = target;

        // One local reused for the view that also needs a listener.
        View view;
        target.mCLWhole = Utils.findRequiredViewAsType(source, R.id.cl_whole, "field 'mCLWhole'", ConstraintLayout.class);
        target.mIvCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'mIvCourseCover'", WebImageView.class);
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
        CourseItemGetExpView target = this.target;
        // Throws on a second unbind, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCLWhole = null;
        target.mIvCourseCover = null;
        target.mBtnEnter = null;
        target.mTvCourseHint = null;

        // Detached so the button no longer calls onClick on the unbound view.
        view81e.setOnClickListener(null);
        view81e = null;
    }
}
