/*
 * Horizontal page-turning strip built in code, holding a previous arrow, a page label and a next
 * arrow. Taps on the arrows become callback codes, 0 for previous and 1 for next, so the page
 * change itself is left to whoever set the callback. The label only shows whatever text setPage is
 * given, starting from 0/0.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.youthclass.R;

/**
 * @className PageTurningView
 * @desc pdf翻页view
 */
public class PageTurningView extends LinearLayout implements View.OnClickListener {

    /**
     * Computed once when the class is initialized, then used both as the strip's inner padding and
     * as the gap on each side of the label.
     */
    private static final int PADDING = DisplayUtil.dip2px(3);

    private ImageView mIvLeft;
    private ImageView mIvRight;
    private TextView mTvPageText;
    private ClassLayerCallback mCallback;

    public PageTurningView(Context context) {
        super(context);
        init(context);
    }

    public PageTurningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageTurningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The constructors each call this once; because it appends children, a further call would add
     * a second set of arrows and label.
     */
    public void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.bg_pagenum);
        setPadding(PADDING, PADDING, PADDING, PADDING);
        mIvLeft = new ImageView(context);
        mIvLeft.setImageResource(R.drawable.icon_pre_page);
        mIvLeft.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Centring each child vertically keeps the arrows and the label aligned when their heights
        // differ.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mIvLeft.setLayoutParams(layoutParams);
        addView(mIvLeft);

        mTvPageText = new TextView(context);
        mTvPageText.setTextColor(Color.WHITE);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mTvPageText.setPadding(PADDING, 0, PADDING, 0);
        mTvPageText.setLayoutParams(layoutParams);
        mTvPageText.setText("0/0");
        addView(mTvPageText);

        mIvRight = new ImageView(context);
        mIvRight.setImageResource(R.drawable.icon_next_page);
        mIvRight.setOnClickListener(this);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mIvRight.setLayoutParams(layoutParams);
        addView(mIvRight);
    }

    public void setPage(String pagetext) {
        mTvPageText.setText(pagetext);
    }

    /**
     * GONE, unlike INVISIBLE, frees the arrows' space, so the strip shrinks to the label alone
     * when disabled.
     */
    private void setPageEnable(boolean enable) {
        if (enable) {
            mIvLeft.setVisibility(VISIBLE);
            mIvRight.setVisibility(VISIBLE);
        } else {
            mIvLeft.setVisibility(GONE);
            mIvRight.setVisibility(GONE);
        }
    }

    public void setCallback(ClassLayerCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, PageTurningView.class);
        // Views are matched by identity, and with no callback set, taps on either arrow are
        // ignored.
        if (v == mIvLeft) {
            if (mCallback != null)
                mCallback.call(0);
        } else if (v == mIvRight) {
            if (mCallback != null)
                mCallback.call(1);
        }
        MethodInfo.onClickEventEnd();
    }
}
