/*
 * Wires the three TextView fields of UnitTestView to views found by id under a source view, and
 * clears them on unbind. The lookups are required and typed, so a missing or wrong-typed view
 * fails when binding rather than at first use.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class UnitTestView_ViewBinding implements Unbinder {
    private UnitTestView target;

    public UnitTestView_ViewBinding(UnitTestView target) {
        // The view itself serves as the root for the id lookups.
        this(target, target);
    }

    public UnitTestView_ViewBinding(UnitTestView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_title_tv, "field 'titleTextView'", TextView.class);
        target.courseNameTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_course_name, "field 'courseNameTextView'", TextView.class);
        target.gotoTestTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_test_tv, "field 'gotoTestTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        UnitTestView target = this.target;
        // Binding once allows only one unbind: the first call nulls target, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.courseNameTextView = null;
        target.gotoTestTextView = null;
    }
}
