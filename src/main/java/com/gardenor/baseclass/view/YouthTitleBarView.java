/*
 * Lays out a title bar in a FrameLayout: a back arrow on the left whose text doubles as the title,
 * an optional star progress view in the centre and a help icon on the right. The star view exists
 * only when show_progress_star is true, which is the default, and the progress setters pass values
 * to it or do nothing without it. Taps on the back arrow and on the help icon reach the
 * ClassLayerCallback as LayerClick.BACK and LayerClick.UPLOAD_ISSUE.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.constant.LayerClick;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;

public class YouthTitleBarView extends FrameLayout implements View.OnClickListener {

    /**
     * Converted once when the class loads, so every instance shares these pixel paddings.
     */
    private static final int PADDING_LR = DisplayUtil.dip2px(16);
    private static final int PADDING_TB = DisplayUtil.dip2px(6);

    private StarProgressView mStarProgressView; // 星星进度
    private ImageView mIvHelpRight;
    private TextView mTvBackLeft;

    private ClassLayerCallback mCallback;

    public YouthTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YouthTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YouthTitleBarView);
        boolean hasStarView = typedArray.getBoolean(R.styleable.YouthTitleBarView_show_progress_star, true);

        // left
        mTvBackLeft = new TextView(context);
        mTvBackLeft.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back_class, 0, 0, 0);
        mTvBackLeft.setPadding(PADDING_LR, PADDING_TB, PADDING_LR, PADDING_TB);
        // Starts empty, showing only the arrow, until setTitle supplies text.
        mTvBackLeft.setText("");
        mTvBackLeft.setGravity(Gravity.CENTER_VERTICAL);
        mTvBackLeft.setTextColor(0xff8e5b2f);
        mTvBackLeft.setTextSize(14);
        LayoutParams paramsLeft = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsLeft.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mTvBackLeft.setLayoutParams(paramsLeft);
        mTvBackLeft.setOnClickListener(this);
        addView(mTvBackLeft);

        if (hasStarView) {
            // Inflated without a parent and then cast, so layout_star_progress must have a
            // StarProgressView as its root or the cast fails.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_star_progress, null);
            LayoutParams paramsMid = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            paramsMid.gravity = Gravity.CENTER;
            view.setLayoutParams(paramsMid);
            mStarProgressView = (StarProgressView) view;
            addView(view);
        }

        // right
        mIvHelpRight = new ImageView(context);
        mIvHelpRight.setImageResource(R.drawable.ic_help_class);
        mIvHelpRight.setPadding(PADDING_LR, PADDING_TB, PADDING_LR, PADDING_TB);
        LayoutParams paramsRight = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsRight.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mIvHelpRight.setLayoutParams(paramsRight);
        mIvHelpRight.setOnClickListener(this);
        addView(mIvHelpRight);

        // Only show_progress_star is read, so the array can be released once the children are
        // built.
        typedArray.recycle();
    }

    // 设置标题
    public void setTitle(String title) {
        // The title is the back arrow's own text, so tapping the title also sends BACK.
        mTvBackLeft.setText(title);
    }

    public void setProgress(int progress) {
        if (null != mStarProgressView) mStarProgressView.setProgress(progress);
    }

    public void setTotalStar(int count) {
        if (null != mStarProgressView) mStarProgressView.setTotalStar(count);
    }

    public void setCurrentStar(int count) {
        if (null != mStarProgressView) mStarProgressView.setCurrentStar(count);
    }

    /**
     * Returns null when the bar was created with show_progress_star set to false.
     */
    public StarProgressView getStarProgressView() {
        return mStarProgressView;
    }

    public void setCallback(ClassLayerCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, YouthTitleBarView.class);
        if (view == mTvBackLeft) {
            // Taps that arrive before setCallback are ignored.
            if (mCallback != null) mCallback.call(LayerClick.BACK);
        } else if (view == mIvHelpRight) {
            if (mCallback != null) mCallback.call(LayerClick.UPLOAD_ISSUE);
        }
        MethodInfo.onClickEventEnd();
    }
}
