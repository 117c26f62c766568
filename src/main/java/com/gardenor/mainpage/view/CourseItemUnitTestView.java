/*
 * Shows one course entry in a list. init inflates the item layout into this view and binds the
 * child widgets. setItemData then fills the title and cover, and sets the unit label, course name
 * and action button according to the course type.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.R2;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;

public class CourseItemUnitTestView extends BaseItemView implements ICourseItemInterface {

    @BindView(R2.id.fl_whole)
    FrameLayout mFLWhole;
    @BindView(R2.id.tv_course_unit)
    TextView mTvCourseUnit;
    @BindView(R2.id.tv_coursename_unit)
    TextView mTvCourseNameUnit;
    @BindView(R2.id.btn_enter)
    TextView mBtnEnter;
    @BindView(R2.id.tv_title)
    TextView mTvCourseTitle;
    @BindView(R2.id.iv_course_cover)
    WebImageView mIvCourseCover;

    public CourseItemUnitTestView(Context context) {
        super(context);
    }

    public CourseItemUnitTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemUnitTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout must be inflated before ButterKnife.bind, because binding looks up the children
     * by id inside this view and fails if they are not there yet.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        inflate(context, R.layout.course_itemview_unittest_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setItemData(Object obj) {
        // Any argument that is not a CourseInfo throws ClassCastException here. Null is the only
        // input tolerated, and it leaves the previous contents on screen.
        CourseInfo course = (CourseInfo) obj;
        if (course == null) {
            return;
        }
        mTvCourseTitle.setText(course.mCourseTypeName);
        mIvCourseCover.setImageUri(course.mCover, R.drawable.courseitem_big_default);
        // Types other than 9997, 9998 and 9999 match no case, so the unit label, name and button
        // keep whatever state an earlier bind gave them.
        switch (course.mCourseType) {
            case 9998:
            case 9997:
                // These two types never show the unit label and take the name from mName rather
                // than mCourseNameCn.
                mTvCourseUnit.setVisibility(View.GONE);
                mTvCourseNameUnit.setText(course.mName);
                mBtnEnter.setVisibility(View.VISIBLE);
                mBtnEnter.setText("去配音");
                break;
            case 9999:
                // The unit label shows only for non-empty text: a null or empty mCourseClassName
                // gives GONE, and any other text gives VISIBLE.
                mTvCourseUnit.setVisibility(!TextUtils.isEmpty(course.mCourseClassName) ? View.VISIBLE : View.GONE);
                mTvCourseUnit.setText(course.mCourseClassName);
                mTvCourseNameUnit.setText(course.mCourseNameCn);
                mBtnEnter.setVisibility(View.VISIBLE);
                mBtnEnter.setText("去测评");
                break;
        }
    }
}
