/*
 * A retry card for a failed home-page load: tapping either the card or its button plays a click
 * animation, and in its callback calls onRetry on the listener held by the shared
 * HomePageViewModel. Click wiring comes from the binding that ButterKnife.bind attaches in init,
 * not from listeners set here.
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
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.interfaces.ICourseItemInterface;

/**
 * 功能描述：
 * 首页加载失败重试Item
 */
public class CourseItemFailView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    @BindView(R.id.cl_whole)
    ConstraintLayout mCLWhole;
    @BindView(R.id.btn_enter)
    TextView mBtnEnter;
    @BindView(R.id.tv_course_hint)
    TextView mTvCourseHint;

    public CourseItemFailView(@NonNull Context context) {
        super(context);
    }

    public CourseItemFailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseItemFailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        inflate(context, R.layout.course_itemview_fail_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Ignores its argument; the card shows its layout exactly as inflated.
     */
    @Override
    public void setItemData(Object data) {

    }

    @OnClick({R.id.btn_enter, R.id.cl_whole})
    @Override
    public void onClick(View v) {
        // Both bound ids pass this check; the retry runs only inside the callback handed to the
        // click animation.
        if (v.getId() == R.id.btn_enter || v.getId() == R.id.cl_whole) {
            v.startAnimation(AnimatorHelper.getClickAnimator(mContext, 1, () -> {
                // Without a listener the animation still plays but no retry happens.
                if (mHomePageVM != null && mHomePageVM.mItemViewClickListener != null) {
                    // Repeated taps inside the fast-click window are dropped here, on top of the
                    // binding's own debouncing.
                    if (InteractUtil.isFastClick()) {
                        return;
                    }
                    mHomePageVM.mItemViewClickListener.onRetry();
                }
            }));
        }
    }
}
