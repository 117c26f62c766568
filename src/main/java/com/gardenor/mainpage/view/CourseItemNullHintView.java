/*
 * Shows a placeholder card when there are no upcoming lessons. init inflates the card layout into
 * this view and binds its child views with ButterKnife. setItemData ignores its argument and
 * writes a fixed hint text.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.R2;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;

public class CourseItemNullHintView extends BaseItemView implements ICourseItemInterface {

    @BindView(R2.id.cl_whole)
    ConstraintLayout mCLWhole;

    @BindView(R2.id.iv_course_cover)
    WebImageView mIvCourseCover;

    @BindView(R2.id.tv_course_hint)
    TextView mTvCourseHint;

    public CourseItemNullHintView(Context context) {
        super(context);
    }

    public CourseItemNullHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemNullHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the
        // cl_whole, iv_course_cover and tv_course_hint children by id and fails if they are not
        // yet present.
        View.inflate(context, R.layout.course_itemview_nullhint_layout, this);
        ButterKnife.bind(this);
    }

    private int mTag;

    @Override
    public void setItemData(Object data) {
        // The text is the same for every call, whatever object is passed, including null.
        mTvCourseHint.setText("你没有待上课程了，快让家人帮你约课吧~");
    }

    public void setType(int tag) {
        mTag = tag;
    }
}
