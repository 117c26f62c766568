/*
 * Builds the classroom title bar: a back label that shows the title, a class progress timer and a
 * refresh button. Clicks on back and refresh reach the callback as codes 3 and 11. show darkens
 * the bar, shows its parts and posts a HIDE_TITLE message. Five seconds later handleMsg blanks the
 * bar through hide. setTime passes its timestamps straight to the embedded MultiClassProgressBar.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.interfaces.ClassLayerCallback;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multiclass.R;

/**
 * 标题栏
 */
public class MultiClassTitleBar extends RelativeLayout implements View.OnClickListener, WeakHandler.IHandler {

    private TextView mTvBackLeft;
    private TextView mTvRefreshRight;
    private MultiClassProgressBar mProgressBar;
    /**
     * Delayed HIDE_TITLE messages come back through handleMsg on this view.
     */
    private WeakHandler mUIHandler = new WeakHandler(this);

    private static final int PADDING_LR = DisplayUtil.dip2px(16);
    private static final int PADDING_TB = DisplayUtil.dip2px(6);
    private static final int HIDE_TITLE = 1001;
    private ClassLayerCallback mCallback;
    /**
     * Kept apart from the label so hide can blank the text and show can restore it.
     */
    private String mTitle;

    public MultiClassTitleBar(Context context) {
        super(context);
        init(context);
    }

    public MultiClassTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 返回键
        mTvBackLeft = new TextView(context);
        mTvBackLeft.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_back, 0, 0, 0);
        mTvBackLeft.setCompoundDrawablePadding(PADDING_TB);
        mTvBackLeft.setPadding(PADDING_LR, PADDING_TB, PADDING_LR, PADDING_TB);
        mTvBackLeft.setText("一对多教室");
        mTvBackLeft.setGravity(Gravity.CENTER_VERTICAL);
        mTvBackLeft.setTextColor(Color.WHITE);
        mTvBackLeft.setTextSize(18);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        mTvBackLeft.setLayoutParams(params);
        mTvBackLeft.setOnClickListener(this);
        addView(mTvBackLeft);
        // 时间控件
        mProgressBar = new MultiClassProgressBar(context);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.addRule(CENTER_VERTICAL);
        // Placed left of the refresh button through its id tag_first, which is set further down.
        // The progress bar uses tag_first for its own icon as well, but RelativeLayout rules only
        // look at siblings, so the two do not clash.
        params1.addRule(LEFT_OF, R.id.tag_first);
        addView(mProgressBar, params1);
        // 刷新控件
        mTvRefreshRight = new TextView(context);
        mTvRefreshRight.setId(R.id.tag_first);
        mTvRefreshRight.setBackgroundResource(R.drawable.icon_h5_refresh);
        mTvRefreshRight.setPadding(DisplayUtil.dip2px(25), PADDING_TB, PADDING_LR, PADDING_TB);
        mTvRefreshRight.setText("刷新教材");
        mTvRefreshRight.setTextColor(Color.WHITE);
        mTvRefreshRight.setTextSize(12);
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.addRule(CENTER_VERTICAL);
        params2.addRule(ALIGN_PARENT_RIGHT);
        params2.rightMargin = DisplayUtil.dip2px(10);
        mTvRefreshRight.setLayoutParams(params2);
        mTvRefreshRight.setOnClickListener(this);
        addView(mTvRefreshRight);
    }

    public void setCallback(ClassLayerCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MultiClassTitleBar.class);
        // Both checks run for every click; a view can match at most one of them.
        if (v == mTvBackLeft) {
            if (mCallback != null) {
                mCallback.call(3);
            }
        }
        if (v == mTvRefreshRight) {
            if (mCallback != null) {
                mCallback.call(11);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void handleMsg(Message msg) {
        // Any message hides the bar, and then pending HIDE_TITLE messages are dropped. If show ran
        // several times, the earliest post hides the bar and cancels the later ones, so the bar
        // hides 5 s after the first show, not the last.
        hide();
        mUIHandler.removeMessages(HIDE_TITLE);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        // The title shows right away and is also what show puts back after a hide.
        mTvBackLeft.setText(mTitle);
    }

    public void show() {
        setBackgroundColor(0xB3000000);
        mTvRefreshRight.setVisibility(VISIBLE);
        mTvBackLeft.setText(mTitle);
        mProgressBar.setVisibility(VISIBLE);
        // Each call posts another delayed hide without removing earlier ones.
        mUIHandler.sendEmptyMessageDelayed(HIDE_TITLE, 5000);
    }

    private void hide() {
        setBackgroundColor(Color.TRANSPARENT);
        // Only the label text is cleared; mTitle is kept for the next show.
        mTvBackLeft.setText("");
        mTvRefreshRight.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
    }

    /**
     * 输入时间戳，单位：毫秒
     */
    public void setTime(long startTime, long endTime, long current) {
        // All three values are millisecond timestamps; the progress bar turns them into seconds
        // and picks the not-started, running or ended state.
        mProgressBar.setTime(startTime, endTime, current);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending hide is dropped on detach, so a bar detached while shown stays shown until
        // it is hidden again.
        mUIHandler.removeCallbacksAndMessages(null);
    }

}
