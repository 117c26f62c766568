/*
 * Card showing a unit test entry. It inflates its layout into itself and binds three text views.
 * Tapping the test button opens the bean's jump URL through PageRouterUtil. setData stores the
 * bean and fills whichever of the title, course name and button text are non-null.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.IURUnitTestBean;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;

public class UnitTestView extends LinearLayout {

    private IURUnitTestBean bean;

    @BindView(R2.id.iur_detail_ut_title_tv)
    TextView titleTextView;

    @BindView(R2.id.iur_detail_ut_course_name)
    TextView courseNameTextView;

    @BindView(R2.id.iur_detail_ut_test_tv)
    TextView gotoTestTextView;

    public UnitTestView(Context context) {
        this(context, null);
    }

    public UnitTestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout children before ButterKnife looks
        // them up by id.
        View.inflate(context, R.layout.view_iur_detail_unit_test, this);
        ButterKnife.bind(this);

        gotoTestTextView.setOnClickListener(v -> {
            // Taps before setData, or after setData(null), do nothing.
            if (bean == null) {
                return;
            }
            PageRouterUtil.openUnitReview(getContext(), bean.mJumpUrl);
        });
    }

    public void setData(IURUnitTestBean bean) {
        // The bean is stored even when it or its URL is null, because the click handler reads this
        // field. A bean without a URL leaves all texts as they were.
        this.bean = bean;
        if (bean == null || bean.mJumpUrl == null) {
            return;
        }
        // A null field keeps whatever text the layout or an earlier call set.
        if (bean.mSchedueTitle != null) {
            titleTextView.setText(bean.mSchedueTitle);
        }
        if (bean.mCourseName != null) {
            courseNameTextView.setText(bean.mCourseName);
        }
        if (bean.mSchedueBtn != null) {
            gotoTestTextView.setText(bean.mSchedueBtn);
        }
    }
}
