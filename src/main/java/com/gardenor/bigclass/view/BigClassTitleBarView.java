/*
 * Builds a title bar with a back icon on the left, a centred pill holding a star icon and a star
 * count, and a help icon on the right. Taps on back and help go to a ClassLayerCallback as two
 * different int codes. setTotalStar updates the count. getStarLocationOnScreen exposes the star
 * icon's position, which BigClassStarView uses as the landing point of its flying star.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.bigclass.R;

public class BigClassTitleBarView extends FrameLayout implements View.OnClickListener {
    /**
     * Padding on the back and help icons enlarges each view's bounds, and with them its touch
     * area, beyond the drawable.
     */
    private static final int PADDING_LR = DisplayUtil.dip2px(16);
    private static final int PADDING_TB = DisplayUtil.dip2px(6);

    private ImageView mIvBackLeft;
    private TextView mTvStarView;
    private ImageView mIvStarView;
    private ImageView mIvHelpRight;

    private ClassLayerCallback mCallback;

    public BigClassTitleBarView(Context context) {
        super(context);
        init(context);
    }

    public BigClassTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigClassTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xffffe69c);
        mIvBackLeft = new ImageView(context);
        mIvBackLeft.setImageResource(R.drawable.ic_back_class);
        mIvBackLeft.setPadding(PADDING_LR, PADDING_TB, PADDING_LR, PADDING_TB);
        FrameLayout.LayoutParams paramsBackIv = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        paramsBackIv.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mIvBackLeft.setLayoutParams(paramsBackIv);
        mIvBackLeft.setOnClickListener(this);
        addView(mIvBackLeft);

        LinearLayout topTitleView = new LinearLayout(context);
        // Centre pill holding the star icon and the count; its right padding is 12 dp against 8 dp
        // on the left, giving the number more room at the end.
        topTitleView.setBackgroundResource(R.drawable.bg_big_class_title_star);
        int paddingLR = DisplayUtil.dip2px(8);
        int paddingBigR = DisplayUtil.dip2px(12);
        int paddingTB = DisplayUtil.dip2px(2);
        topTitleView.setPadding(paddingLR, paddingTB, paddingBigR, paddingTB);
        topTitleView.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams paramsTitleLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        paramsTitleLayout.gravity = Gravity.CENTER;
        topTitleView.setLayoutParams(paramsTitleLayout);
        topTitleView.setOrientation(LinearLayout.HORIZONTAL);
        addView(topTitleView);

        mIvStarView = new ImageView(context);
        // This icon is the point that BigClassStarView's flight lands on.
        mIvStarView.setImageResource(R.drawable.ic_star_class);
        topTitleView.addView(mIvStarView);

        mTvStarView = new TextView(context);
        // Shows 0 until setTotalStar supplies a count.
        mTvStarView.setText("0");
        mTvStarView.setTextSize(12);
        mTvStarView.setTextColor(Color.WHITE);
        mTvStarView.setGravity(Gravity.CENTER_VERTICAL);
        mTvStarView.setPadding(DisplayUtil.dip2px(8), 0, 0, 0);
        topTitleView.addView(mTvStarView);

        mIvHelpRight = new ImageView(context);
        mIvHelpRight.setImageResource(R.drawable.ic_help_class);
        mIvHelpRight.setPadding(PADDING_LR, PADDING_TB, PADDING_LR, PADDING_TB);
        FrameLayout.LayoutParams paramsHelpIv = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        paramsHelpIv.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mIvHelpRight.setLayoutParams(paramsHelpIv);
        mIvHelpRight.setOnClickListener(this);
        addView(mIvHelpRight);
    }

    /**
     * Replaces the shown text with the count as a plain decimal; negative values show with a minus
     * sign.
     */
    public void setTotalStar(int count) {
        if (mTvStarView != null) {
            mTvStarView.setText(String.valueOf(count));
        }
    }

    /**
     * Writes the icon's on-screen x and y into location[0] and [1]; the array needs at least two
     * elements, and the values are meaningful only after layout.
     */
    public void getStarLocationOnScreen(int[] location) {
        mIvStarView.getLocationOnScreen(location);
    }

    /**
     * With no callback set, taps on back and help do nothing.
     */
    public void setCallback(ClassLayerCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, BigClassTitleBarView.class);
        // Both icons share this listener, so the clicked view is told apart by identity; any other
        // view is ignored.
        if (v == mIvBackLeft) {
            if (mCallback != null) {
                // Back and help differ only by the int passed to the callback, 3 and 9
                // respectively; the callback decides what each does.
                mCallback.call(3);
            }
        } else if (v == mIvHelpRight) {
            if (mCallback != null) {
                mCallback.call(9);
            }
        }
        MethodInfo.onClickEventEnd();
    }

}
