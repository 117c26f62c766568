/*
 * Binds rvTrailCourseTime from the given view and clears it again in unbind. Because target is
 * nulled on the first unbind, a second unbind throws IllegalStateException.
 */
package com.gardenor.mainpage.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.mainpage.R;

public class TrailCourseTimeFragment_ViewBinding implements Unbinder {
    private TrailCourseTimeFragment target;

    public TrailCourseTimeFragment_ViewBinding(TrailCourseTimeFragment target, View source){
        this.target=target;

        // If the id is missing or the view is not a RecyclerView, findRequiredViewAsType throws
        // instead of leaving the field null.
        target.rvTrailCourseTime = Utils.findRequiredViewAsType(source, R.id.rv_trail_course_time, "field \'rvTrailCourseTime\'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TrailCourseTimeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvTrailCourseTime=null;

        }
    }
}
