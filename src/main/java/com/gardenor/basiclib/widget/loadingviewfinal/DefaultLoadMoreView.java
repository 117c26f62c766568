/*
 * Builds its own content in the constructor: a small ProgressBar and then a TextView, centred in a
 * horizontal row with 12 dp padding. showNoMore hides the spinner and swaps the text. No method
 * here shows the spinner again, so a reused instance stays in the no-more state.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表底部的加载更多视图: 加载中显示转圈和提示文字, 没有更多数据时只显示文字
 */
public class DefaultLoadMoreView extends LinearLayout {

    protected ProgressBar mPbLoading;
    protected TextView mTvMessage;

    public DefaultLoadMoreView(Context context) {
        this(context, null);
    }

    public DefaultLoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultLoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels through the screen density, for example 36 px at density 3. The
        // same value also separates the text from the spinner.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mPbLoading = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mPbLoading);
        mTvMessage = new TextView(context);
        mTvMessage.setPadding(padding, 0, 0, 0);
        mTvMessage.setText("正在加载...");
        addView(mTvMessage);
    }

    public void showNoMore() {
        mPbLoading.setVisibility(View.GONE);
        mTvMessage.setText("没有更多数据了");
    }
}
