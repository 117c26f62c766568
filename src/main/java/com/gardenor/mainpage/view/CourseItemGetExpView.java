/*
 * A card that offers a trial class. setItemData only loads the cover image from the CourseInfo,
 * with a default drawable; the hint and button come from the layout as inflated. A tap on the
 * button calls BespokeUtil.toBespoke and logs the CK_card_trial_class event, but only while the
 * shared HomePageViewModel holds an item click listener. The card body has no click handler of its
 * own.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;
import com.gardenor.mainpage.util.BespokeUtil;

public class CourseItemGetExpView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    @BindView(R.id.cl_whole)
    ConstraintLayout mCLWhole;
    @BindView(R.id.iv_course_cover)
    WebImageView mIvCourseCover;
    @BindView(R.id.btn_enter)
    TextView mBtnEnter;
    @BindView(R.id.tv_course_hint)
    TextView mTvCourseHint;

    public CourseItemGetExpView(@NonNull Context context) {
        super(context);
    }

    public CourseItemGetExpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemGetExpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        inflate(context, R.layout.course_itemview_getexper_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setItemData(Object data) {
        // A null argument passes the cast and then throws NullPointerException on the cover field.
        CourseInfo info = (CourseInfo)data;
        mIvCourseCover.setImageUri(info.mCourseCover, R.drawable.course_get_exp_cover);
    }

    @OnClick(R.id.btn_enter)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_enter) {
            // The listener is checked but never called; with no listener set the tap does nothing.
            if (mHomePageVM != null && mHomePageVM.mItemViewClickListener != null) {
                // Repeated fast taps are dropped before any navigation or logging.
                if (InteractUtil.isFastClick()) {
                    return;
                }
                // Navigation runs before the click event is logged, both with the view's own
                // context.
                BespokeUtil.toBespoke(getContext());
                DataCollect.onClickEvent(getContext(), "CK_card_trial_class");
            }
        }
    }
}
