/*
 * Fills OpenClassRecFragment.mRecycler from the fragment's inflated view and clears it on unbind.
 * findRequiredViewAsType throws if lv_course_history is missing or is not a ListView.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.classroom.R;

public class OpenClassRecFragment_ViewBinding implements Unbinder {
    private OpenClassRecFragment target;

    @UiThread
    public OpenClassRecFragment_ViewBinding(OpenClassRecFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.lv_course_history, "field 'mRecycler'", ListView.class);
    }

    @Override
    public void unbind() {
        OpenClassRecFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
